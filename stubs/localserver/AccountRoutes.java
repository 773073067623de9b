// Part of the local stand-in for the app's HTTP API server: invite codes, real-name check, binding a phone number and closing the account (ucenter).
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * verifyInviteCode takes one of data.json's inviteCodes and keeps it for the device (table "invites").
 * verifyMobileName checks the real name of the logged-in user; loginAndVerifyMobileName logs a number in with its
 * SMS code and checks the real name at once. A real name is 2 to 20 Chinese characters (a "·" may join them); the
 * checked status is "2", kept in the table "identity" (uid to status) and sent as userIdentityStatus.
 * bindMobileNo gives the logged-in account a number (with that number's SMS code) no other account has.
 * sendCloseAccountSms sends a code to the account's own number; closeAccount takes it and closes the account.
 */
final class AccountRoutes implements Area {
    static final Pattern REAL_NAME = Pattern.compile("[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*");
    static final String VERIFIED = "2";

    @Override
    public void register(Routes routes) {
        routes.post("/ucenter/v20211208/verifyInviteCode", this::verifyInviteCode)
                .post("/ucenter/v20210425/verifyMobileName", this::verifyMobileName)
                .post("/ucenter/v20210222/loginAndVerifyMobileName", this::loginAndVerifyMobileName)
                .post("/ucenter/v20200501/bindMobileNo", this::bindMobileNo)
                .post("/ucenter/v20210508/sendCloseAccountSms", this::sendCloseAccountSms)
                .post("/ucenter/v20210508/closeAccount", this::closeAccount);
    }

    static Map<String, String> identity(State s) {
        return s.table("identity", HashMap::new);
    }

    private Object verifyInviteCode(Request req) throws ApiError {
        String code = req.require("inviteIdiom");
        boolean known = false;
        for (JsonElement e : req.state.content("inviteCodes")) {
            known |= e.getAsString().equals(code);
        }
        if (!known) {
            throw new ApiError(ApiError.WRONG_CODE, "unknown invite code", "邀请码不存在");
        }
        req.state.<Map<String, String>>table("invites", HashMap::new).put(req.deviceId(), code);
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        o.addProperty("tip", Views.str(req.state.contentObject("app"), "inviteCompleteToast"));
        return o;
    }

    private static String realName(Request req) throws ApiError {
        String name = req.require("idName");
        if (name.length() < 2 || name.length() > 20 || !REAL_NAME.matcher(name).matches()) {
            throw new ApiError(ApiError.BAD_INPUT, "bad real name", "请输入真实姓名");
        }
        return name;
    }

    private static JsonObject verified(Request req, JsonObject user, Account account) {
        String nick = req.param("nickName", "").trim();
        if (!nick.isEmpty()) {
            account.nickName = nick;
            user.addProperty("nickName", nick);
        }
        identity(req.state).put(account.uid, VERIFIED);
        user.addProperty("userIdentityStatus", VERIFIED);
        return user;
    }

    private Object verifyMobileName(Request req) throws ApiError {
        Account account = req.requireUser();
        realName(req);
        JsonObject user = Views.user(req.state, account, account);
        user.addProperty("token", req.token());
        return verified(req, user, account);
    }

    private Object loginAndVerifyMobileName(Request req) throws ApiError {
        String mobile = LoginRoutes.mobile(req);
        realName(req);
        LoginRoutes.useCode(req, mobile);
        JsonObject user = LoginRoutes.signIn(req, mobile);
        return verified(req, user, req.state.accountByMobile(mobile));
    }

    private Object bindMobileNo(Request req) throws ApiError {
        Account account = req.requireUser();
        String mobile = LoginRoutes.mobile(req);
        Account owner = req.state.accountByMobile(mobile);
        if (owner != null && !owner.uid.equals(account.uid)) {
            throw new ApiError(ApiError.REFUSED, "number taken", "该手机号已绑定其他账号");
        }
        LoginRoutes.useCode(req, mobile);
        account.mobile = mobile;
        JsonObject user = Views.user(req.state, account, account);
        user.addProperty("token", req.token());
        return user;
    }

    private Object sendCloseAccountSms(Request req) throws ApiError {
        Account account = req.requireUser();
        if (!account.mobile.equals(req.param("mobileNo", "").trim())) {
            throw new ApiError(ApiError.BAD_INPUT, "not the account's number", "请输入本账号绑定的手机号");
        }
        State.Sms last = req.state.lastSms(account.mobile);
        if (last != null && System.currentTimeMillis() - last.sentAt < LoginRoutes.RESEND_MILLIS) {
            throw new ApiError(ApiError.REFUSED, "code sent less than a minute ago", "验证码已发送，请稍后再试");
        }
        req.state.sendSms(account.mobile);
        return StartRoutes.result();
    }

    private Object closeAccount(Request req) throws ApiError {
        Account account = req.requireUser();
        LoginRoutes.useCode(req, account.mobile);
        identity(req.state).remove(account.uid);
        req.state.relation("iotDevice").of(account.uid).forEach(d -> req.state.relation("iotDevice").remove(account.uid, d));
        req.state.close(account);
        JsonObject o = StartRoutes.result();
        o.addProperty("userIdentityStatus", "");
        return o;
    }
}
