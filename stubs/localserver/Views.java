// Part of the local stand-in for the app's HTTP API server: users and videos as the app's beans read them, seen by one caller.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** JSON in the shapes of the app's UserInfoBean and VideoBean, with the counts and statuses computed from the state. */
public final class Views {
    private Views() {
    }

    /** An account as UserInfoBean; viewer is the caller (null for a guest): followStatus and the full number are theirs. */
    public static JsonObject user(State s, Account a, Account viewer) {
        boolean self = viewer != null && viewer.uid.equals(a.uid);
        State.Relation follow = s.relation("follow");
        JsonObject o = new JsonObject();
        o.addProperty("ivyOwnerUid", a.uid);
        o.addProperty("snsId", a.snsId);
        o.addProperty("strictSnsId", a.snsId);
        o.addProperty("nickName", a.nickName);
        o.addProperty("avatar", a.avatar);
        o.addProperty("gender", a.gender);
        o.addProperty("birthday", a.birthday);
        o.addProperty("selfDescription", a.selfDescription);
        o.addProperty("city", a.city);
        o.addProperty("district", a.district);
        o.addProperty("mobileNo", self ? a.mobile : mask(a.mobile));
        o.addProperty("hasMobileNo", !a.mobile.isEmpty());
        o.addProperty("iAmOwner", self ? "1" : "0");
        o.addProperty("fansCount", String.valueOf(follow.countTo(a.uid)));
        o.addProperty("followingCount", String.valueOf(follow.of(a.uid).size()));
        o.addProperty("followStatus", viewer != null && follow.has(viewer.uid, a.uid) ? "1" : "0");
        int works = 0;
        long thumbsUp = 0;
        for (JsonElement v : s.content("videos")) {
            if (a.uid.equals(str(v.getAsJsonObject(), "ivyOwnerUid"))) {
                works++;
                thumbsUp += count(s, v.getAsJsonObject(), "thumbsUpCount", "like");
            }
        }
        o.addProperty("updatedIvyCount", String.valueOf(works));
        o.addProperty("ivyGotThumbsUpCount", String.valueOf(thumbsUp));
        return o;
    }

    /** A video of data.json as VideoBean for the viewer (null for a guest): owner, counts and statuses filled in. */
    public static JsonObject video(State s, JsonObject v, Account viewer) {
        JsonObject o = v.deepCopy();
        String id = str(v, "ivySubId");
        absolute(s, o, "ivyOrigCoverUrl");
        if (o.has("currPage") && o.get("currPage").isJsonObject()) {
            JsonObject page = o.getAsJsonObject("currPage");
            absolute(s, page, "videoSrc");
            absolute(s, page, "audioSrc");
            absolute(s, page, "hdAudioSrc");
        }
        Account owner = s.account(str(v, "ivyOwnerUid"));
        if (owner != null) {
            o.addProperty("nickName", owner.nickName);
            o.addProperty("avatar", owner.avatar);
            o.addProperty("selfDescription", owner.selfDescription);
            o.addProperty("playlistOwnerUid", owner.uid);
            o.addProperty("playlistOwnerNickName", owner.nickName);
            o.addProperty("playlistOwnerAvatar", owner.avatar);
            o.addProperty("ivyOwnerFansCount", String.valueOf(s.relation("follow").countTo(owner.uid)));
            o.addProperty("followStatus", viewer != null && s.relation("follow").has(viewer.uid, owner.uid) ? "1" : "0");
        }
        o.addProperty("playlistIvySubId", id);
        o.addProperty("playlistIvyTitle", str(v, "ivyTitle"));
        o.addProperty("playlistIvyThumbnailUrl", str(v, "ivyOrigCoverUrl"));
        long likes = count(s, v, "thumbsUpCount", "like");
        long favorites = count(s, v, "favoriteCount", "favorite");
        o.addProperty("thumbsUpCount", String.valueOf(likes));
        o.addProperty("thumbsUpCountFormat", format(likes));
        o.addProperty("favoriteCount", String.valueOf(favorites));
        o.addProperty("favoriteCountFormat", format(favorites));
        boolean liked = viewer != null && s.relation("like").has(viewer.uid, id);
        o.addProperty("thumbsUpStatus", liked ? "1" : "0");
        o.addProperty("haveUp", liked);
        o.addProperty("favoriteStatus", viewer != null && s.relation("favorite").has(viewer.uid, id) ? "1" : "0");
        return o;
    }

    /** Videos as VideoBean for the viewer. */
    public static JsonArray videos(State s, Iterable<JsonObject> list, Account viewer) {
        JsonArray a = new JsonArray();
        list.forEach(v -> a.add(video(s, v, viewer)));
        return a;
    }

    /** The count data.json gives plus the pairs of the relation that end at this video. */
    static long count(State s, JsonObject v, String field, String relation) {
        String base = str(v, field);
        return (base.isEmpty() ? 0 : Long.parseLong(base)) + s.relation(relation).countTo(str(v, "ivySubId"));
    }

    static String format(long n) {
        return n >= 10000 ? String.format("%.1f万", n / 10000.0) : String.valueOf(n);
    }

    static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    /** The player and the image loader take whole addresses: a path of this server becomes one. */
    static void absolute(State s, JsonObject o, String key) {
        String value = str(o, key);
        if (value.startsWith("/")) {
            o.addProperty(key, s.url(value));
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
