// Part of the local stand-in for the app's HTTP API server: user info and profile (ucenter getUserInfo, updateUserInfo).
package localserver;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** getUserInfo answers the caller, or the user of ivyOwnerUid; updateUserInfo changes the fields sent, checked. */
final class UserRoutes implements Area {

    @Override
    public void register(Routes routes) {
        routes.get("/ucenter/v20200501/getUserInfo", this::info)
                .post("/ucenter/v20200501/updateUserInfo", this::update);
    }

    private Object info(Request req) throws ApiError {
        String uid = req.param("ivyOwnerUid", "");
        if (uid.isEmpty()) {
            Account self = req.requireUser();
            return Views.user(req.state, self, self);
        }
        Account other = req.state.account(uid);
        if (other == null) {
            throw ApiError.notFound("user");
        }
        return Views.user(req.state, other, req.user());
    }

    private Object update(Request req) throws ApiError {
        Account a = req.requireUser();
        String nickName = req.param("nickName");
        if (nickName != null) {
            nickName = nickName.trim();
            if (nickName.isEmpty() || nickName.length() > 20) {
                throw new ApiError(ApiError.BAD_INPUT, "nickName must have 1 to 20 characters", "昵称需为1到20个字");
            }
        }
        String gender = req.param("gender");
        if (gender != null && !gender.matches("[012]|-1")) {
            throw new ApiError(ApiError.BAD_INPUT, "gender must be 0, 1, 2 or -1", "性别有误");
        }
        String birthday = req.param("birthday");
        if (birthday != null && !birthday.isEmpty()) {
            try {
                if (LocalDate.parse(birthday).isAfter(LocalDate.now())) {
                    throw new DateTimeParseException("future", birthday, 0);
                }
            } catch (DateTimeParseException e) {
                throw new ApiError(ApiError.BAD_INPUT, "birthday must be a past yyyy-MM-dd", "生日有误");
            }
        }
        String description = req.param("selfDescription");
        if (description != null && description.length() > 100) {
            throw new ApiError(ApiError.BAD_INPUT, "selfDescription longer than 100", "简介不能超过100个字");
        }
        a.nickName = nickName != null ? nickName : a.nickName;
        a.gender = gender != null ? gender : a.gender;
        a.birthday = birthday != null ? birthday : a.birthday;
        a.selfDescription = description != null ? description : a.selfDescription;
        a.avatar = req.param("avatar", a.avatar);
        a.city = req.param("city", a.city);
        a.district = req.param("district", a.district);
        return Views.user(req.state, a, a);
    }
}
