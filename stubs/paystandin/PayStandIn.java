// Stand-in for the Alipay and WeChat Pay apps that AliPayManager and WxPayManager hand an order to (the project imports no pay SDK): no money is ever paid here, every order answers "unpaid".
package paystandin;

/**
 * The pay apps on the phone. An order handed to them comes back {@link Answer#UNPAID}: the user has no pay
 * app here, so a purchase is never granted. Only a test may install a {@link PayApp} that answers otherwise.
 */
public final class PayStandIn {
    public static final String ALIPAY = "alipay";
    public static final String WECHAT = "wechat";

    public enum Answer { PAID, UNPAID }

    /** A pay app that takes an order of a channel and answers how it ended. */
    public interface PayApp {
        Answer pay(String channel, String orderInfo);
    }

    private static volatile PayApp installed;

    private PayStandIn() {
    }

    /** Replaces the pay app (null: none, every order unpaid). For tests only. */
    public static void install(PayApp app) {
        installed = app;
    }

    /** Hands the order to the pay app of the channel and answers how it ended. */
    public static Answer pay(String channel, String orderInfo) {
        PayApp app = installed;
        return app == null ? Answer.UNPAID : app.pay(channel, orderInfo);
    }
}
