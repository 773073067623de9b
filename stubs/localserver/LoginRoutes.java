// Part of the local stand-in for the app's HTTP API server: login by phone number and SMS code (ucenter sendSms, login, logout, deviceIsRegistered).
package localserver;

import com.google.gson.JsonObject;
import java.util.regex.Pattern;

/**
 * sendSms puts a 6-digit code in the SMS outbox (one per number a minute); login takes the number and the last
 * code sent to it within 5 minutes, once, with at most 5 wrong tries, and answers the account (made on the first
 * login) as UserInfoBean with its new token and isNewUser. A wrong, empty, used or old code is refused.
 */
final class LoginRoutes implements Area {
    static final Pattern MOBILE = Pattern.compile("1[3-9][0-9]{9}");
    static final long RESEND_MILLIS = 60_000;
    static final long CODE_LIFE_MILLIS = 5 * 60_000;
    static final int MAX_WRONG_TRIES = 5;

    @Override
    public void register(Routes routes) {
        routes.post("/ucenter/v20200501/sendSms", this::sendSms)
                .post("/ucenter/v20200501/login", this::login)
                .post("/ucenter/v20200501/logout", this::logout)
                .get("/ucenter/v20211203/deviceIsRegistered", this::deviceIsRegistered);
    }

    static String mobile(Request req) throws ApiError {
        String mobile = req.require("mobileNo");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiError(ApiError.BAD_INPUT, "bad mobile number", "请输入正确的手机号");
        }
        return mobile;
    }

    private Object sendSms(Request req) throws ApiError {
        String mobile = mobile(req);
        State.Sms last = req.state.lastSms(mobile);
        if (last != null && System.currentTimeMillis() - last.sentAt < RESEND_MILLIS) {
            throw new ApiError(ApiError.REFUSED, "code sent less than a minute ago", "验证码已发送，请稍后再试");
        }
        req.state.sendSms(mobile);
        return Views.mask(mobile);
    }

    private Object login(Request req) throws ApiError {
        String mobile = mobile(req);
        useCode(req, mobile);
        return signIn(req, mobile);
    }

    /** Takes the request's verifyCode for the number: the last code sent to it, unused, not too old, once. */
    static void useCode(Request req, String mobile) throws ApiError {
        String code = req.param("verifyCode", "").trim();
        if (code.isEmpty()) {
            throw new ApiError(ApiError.WRONG_CODE, "no verify code", "请输入验证码");
        }
        State.Sms sms = req.state.lastSms(mobile);
        if (sms == null || sms.used || sms.wrongTries >= MAX_WRONG_TRIES
                || System.currentTimeMillis() - sms.sentAt > CODE_LIFE_MILLIS) {
            throw new ApiError(ApiError.WRONG_CODE, "no valid code for this number", "验证码已失效，请重新获取");
        }
        if (!sms.code.equals(code)) {
            sms.wrongTries++;
            throw new ApiError(ApiError.WRONG_CODE, "wrong verify code", "验证码错误");
        }
        sms.used = true;
    }

    /** Logs the number in (its account made on the first login): the account as UserInfoBean with a new token and isNewUser. */
    static JsonObject signIn(Request req, String mobile) {
        Account account = req.state.accountByMobile(mobile);
        boolean isNew = account == null;
        if (isNew) {
            account = req.state.register(mobile);
        }
        req.state.relation("deviceUser").add(req.deviceId(), account.uid);
        String combo = req.param("iotDeviceComboId", "");
        if (!combo.isEmpty()) {
            req.state.relation("iotDevice").add(account.uid, combo);
        }
        JsonObject user = Views.user(req.state, account, account);
        user.addProperty("token", req.state.issueToken(account));
        user.addProperty("isNewUser", isNew);
        return user;
    }

    private Object logout(Request req) throws ApiError {
        Account account = req.requireUser();
        req.state.revokeToken(req.token());
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.addProperty("userId", account.uid);
        return o;
    }

    /** A device someone has logged in on answers registered; another one the invite tip of data.json. */
    private Object deviceIsRegistered(Request req) {
        JsonObject o = new JsonObject();
        if (!req.state.relation("deviceUser").of(req.deviceId()).isEmpty()) {
            o.addProperty("registered", "1");
        } else {
            o.addProperty("inviteTip", Views.str(req.state.contentObject("app"), "inviteTip"));
            o.addProperty("inviteCompleteToast", Views.str(req.state.contentObject("app"), "inviteCompleteToast"));
        }
        return o;
    }
}
