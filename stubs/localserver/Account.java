// Part of the local stand-in for the app's HTTP API server: one account (a user who logged in, or a creator from data.json).
package localserver;

/** A user; the fields are those of the app's UserInfoBean that an account keeps. */
public final class Account {
    public String uid;
    public String snsId;
    public String mobile = "";
    public String nickName = "";
    public String avatar = "";
    public String gender = "0";
    public String birthday = "";
    public String selfDescription = "";
    public String city = "";
    public String district = "";
}
