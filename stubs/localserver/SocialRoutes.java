// Part of the local stand-in for the app's HTTP API server: user pages, follows, fans, tags, blocked users and sharing to contacts.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relations used: follow (uid to uid), tagFollow (uid to tagId), block (uid to uid), playlist (viewer to
 * ivySubId), share (uid to ivySubId). The lists that page by needRefresh ("1" starts again, "0" the next
 * page) keep one cursor per caller and path, {@link #PAGE_SIZE} rows a page; the others take page (from 1).
 */
final class SocialRoutes implements Area {
    static final int PAGE_SIZE = 10;

    @Override
    public void register(Routes routes) {
        routes.get("/ucenter/v20200501/getIvyOwnerInfo", this::ownerInfo)
                .get("/ivy/v20200501/retrieveOwnerIvyList", this::ownerWorks)
                .get("/vh/v20210217/retrieveOwnerVoiceTopics", this::ownerTopics)
                .post("/ivy/v20201207/addOneToPlayList", this::addToPlayList)
                .post("/ucenter/v20200501/followChange", this::followChange)
                .post("/ugc/v20220314/ivyTagFollowChange", this::tagFollowChange)
                .post("/ugc/v20210610/ivyTagFavoriteChange", this::tagFollowChange)
                .get("/ucenter/v20220425/getAllFans", this::fans)
                .post("/ucenter/v20220426/removeFan", this::removeFan)
                .get("/ivy/v20220424/retrieveFollowedUsers", r -> cursor(r, followedUsers(r)))
                .get("/ivy/v20220424/retrieveFollowedIvyTags", r -> cursor(r, followedTags(r)))
                .get("/ivy/v20220317/retrieveFollowedCollections", this::followedCollections)
                .get("/ivy/v20220422/getHotFollowingUsers", this::hotUsers)
                .get("/ivy/v20220422/getHotFollowingIvyTags", this::hotTags)
                .get("/ivy/v20210609/retrieveIvysWithTag", this::tagPage)
                .get("/ucenter/v20220426/getBlockedOwners", this::blocked)
                .post("/ucenter/v20220426/unBlockIvyOwner", this::unblock)
                .get("/ivy/v20220513/retrieveContactList", this::contacts)
                .post("/ugc/v20220902/notifyShareIm", this::notifyShare)
                .post("/vh/v20210217/shareVoiceHouse", this::shareRoom)
                .post("/vh/v20210709/sharePreviewVoiceHouse", this::sharePreview)
                .post("/ivy/v20210407/share", this::shareWork);
    }

    /** The rows of the caller's next page: needRefresh "1" (or a first call) starts at the top. */
    static JsonArray cursor(Request req, List<JsonObject> rows) {
        Map<String, Integer> next = req.state.table("socialCursors", HashMap::new);
        String key = req.viewer() + " " + req.path;
        int from = "1".equals(req.param("needRefresh", "1")) ? 0 : next.getOrDefault(key, 0);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + PAGE_SIZE); i++) {
            page.add(rows.get(i));
        }
        next.put(key, from + page.size());
        return page;
    }

    /** Rows [(page-1)*size, page*size) of a list. */
    static JsonArray page(Request req, List<JsonObject> rows, int size) throws ApiError {
        int page = req.intParam("page", 1);
        if (page < 1) {
            throw new ApiError(ApiError.BAD_INPUT, "page must be 1 or more", "分页参数有误");
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static Account owner(Request req, String param) throws ApiError {
        Account a = req.state.account(req.require(param));
        if (a == null) {
            throw ApiError.notFound("user");
        }
        return a;
    }

    private Object ownerInfo(Request req) throws ApiError {
        return Views.user(req.state, owner(req, "ivyOwnerUid"), req.user());
    }

    /** A work of data.json as the app's ItemInfo row. */
    static JsonObject work(Request req, JsonObject v) {
        String id = Views.str(v, "ivySubId");
        JsonObject o = new JsonObject();
        o.addProperty("ivySubId", id);
        o.addProperty("ivyTitle", Views.str(v, "ivyTitle"));
        o.addProperty("ivyThumbnailUrl", Views.str(v, "ivyOrigCoverUrl"));
        o.addProperty("ivyThumbsUpTotal", String.valueOf(Views.count(req.state, v, "thumbsUpCount", "like")));
        o.addProperty("updateTime", Views.str(v, "playlistIvyTotalTimeLen"));
        o.addProperty("alreadyInPlayList", req.state.relation("playlist").has(req.viewer(), id) ? "1" : "0");
        o.addProperty("justVisited", req.state.relation("visit").has(req.viewer(), id) ? "1" : "0");
        o.addProperty("itemType", 300);
        return o;
    }

    private Object ownerWorks(Request req) throws ApiError {
        Account a = owner(req, "ivyOwnerUid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : req.state.content("videos")) {
            if (a.uid.equals(Views.str(e.getAsJsonObject(), "ivyOwnerUid"))) {
                rows.add(work(req, e.getAsJsonObject()));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(rows.size()));
        o.add("ivyList", page(req, rows, PAGE_SIZE));
        return o;
    }

    private Object ownerTopics(Request req) throws ApiError {
        Account a = owner(req, "voiceHouseOwnerUid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : req.state.content("rooms")) {
            JsonObject r = e.getAsJsonObject();
            if (a.uid.equals(Views.str(r, "voiceHouseOwnerUid"))) {
                JsonObject t = r.deepCopy();
                t.addProperty("voiceTopicTitle", Views.str(r, "voiceHouseTitle"));
                t.addProperty("subscriberTotal", "0");
                rows.add(t);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(rows.size()));
        o.add("voiceTopicList", page(req, rows, PAGE_SIZE));
        return o;
    }

    private Object addToPlayList(Request req) throws ApiError {
        JsonObject v = req.state.item("videos", "ivySubId", req.require("ivySubId"));
        if (v == null) {
            throw ApiError.notFound("video");
        }
        req.state.relation("playlist").add(req.viewer(), Views.str(v, "ivySubId"));
        return Views.video(req.state, v, req.user());
    }

    /** status "1" follows, "0" unfollows; a blocked or own account can't be followed. */
    private Object followChange(Request req) throws ApiError {
        Account me = req.requireUser();
        Account other = owner(req, "followUserId");
        String status = req.require("status");
        if (!status.matches("[01]")) {
            throw new ApiError(ApiError.BAD_INPUT, "status must be 0 or 1", "参数有误");
        }
        if ("1".equals(status)) {
            if (me.uid.equals(other.uid) || req.state.relation("block").has(me.uid, other.uid)) {
                throw new ApiError(ApiError.REFUSED, "can't follow this user", "无法关注该用户");
            }
            req.state.relation("follow").add(me.uid, other.uid);
        } else {
            req.state.relation("follow").remove(me.uid, other.uid);
        }
        JsonObject o = new JsonObject();
        o.addProperty("followUserId", other.uid);
        o.addProperty("followStatus", status);
        return o;
    }

    private Object tagFollowChange(Request req) throws ApiError {
        Account me = req.requireUser();
        JsonObject tag = req.state.item("tags", "tagId", req.require("tagId"));
        if (tag == null) {
            throw ApiError.notFound("tag");
        }
        String status = req.require("status");
        if ("1".equals(status)) {
            req.state.relation("tagFollow").add(me.uid, Views.str(tag, "tagId"));
        } else {
            req.state.relation("tagFollow").remove(me.uid, Views.str(tag, "tagId"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "1".equals(status) ? "1" : "0");
        return o;
    }

    /** The caller's fans, newest first; followStatus "2" when the caller follows them back. */
    private Object fans(Request req) throws ApiError {
        Account me = req.requireUser();
        State.Relation follow = req.state.relation("follow");
        List<JsonObject> rows = new ArrayList<>();
        for (Account a : req.state.accounts()) {
            if (follow.has(a.uid, me.uid)) {
                JsonObject o = new JsonObject();
                o.addProperty("fanId", a.uid);
                o.addProperty("uid", a.uid);
                o.addProperty("nickName", a.nickName);
                o.addProperty("avatar", a.avatar);
                o.addProperty("type", "1");
                o.addProperty("followStatus", follow.has(me.uid, a.uid) ? "2" : "0");
                rows.add(o);
            }
        }
        return cursor(req, rows);
    }

    private Object removeFan(Request req) throws ApiError {
        Account me = req.requireUser();
        if (!req.state.relation("follow").remove(req.require("fanId"), me.uid)) {
            throw ApiError.notFound("fan");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        return o;
    }

    private static JsonObject collection(String id, String type, String name, String avatar, boolean followed) {
        JsonObject o = new JsonObject();
        o.addProperty("collectionId", id);
        o.addProperty("collectionType", type);
        o.addProperty("name", name);
        o.addProperty("avatar", avatar);
        o.addProperty("followStatus", followed ? "1" : "0");
        return o;
    }

    private static List<JsonObject> followedUsers(Request req) throws ApiError {
        Account me = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (String uid : req.state.relation("follow").of(me.uid)) {
            Account a = req.state.account(uid);
            if (a != null) {
                JsonObject o = collection(a.uid, "1", a.nickName, a.avatar, true);
                o.addProperty("uid", a.uid);
                rows.add(0, o);
            }
        }
        return rows;
    }

    private static List<JsonObject> followedTags(Request req) throws ApiError {
        Account me = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (String id : req.state.relation("tagFollow").of(me.uid)) {
            JsonObject tag = req.state.item("tags", "tagId", id);
            if (tag != null) {
                rows.add(0, collection(id, "2", Views.str(tag, "tagContent"), req.state.url("/media/tag-" + id + ".png"), true));
            }
        }
        return rows;
    }

    private Object followedCollections(Request req) throws ApiError {
        List<JsonObject> rows = followedUsers(req);
        rows.addAll(followedTags(req));
        return cursor(req, rows);
    }

    /** Users the caller does not follow (nor is), in data.json's order. */
    private Object hotUsers(Request req) throws ApiError {
        Account me = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (Account a : req.state.accounts()) {
            if (!a.uid.equals(me.uid) && !req.state.relation("follow").has(me.uid, a.uid)
                    && !req.state.relation("block").has(me.uid, a.uid)) {
                rows.add(collection(a.uid, "1", a.nickName, a.avatar, false));
            }
        }
        return cursor(req, rows);
    }

    private Object hotTags(Request req) throws ApiError {
        Account me = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : req.state.content("tags")) {
            String id = Views.str(e.getAsJsonObject(), "tagId");
            if (!req.state.relation("tagFollow").has(me.uid, id)) {
                rows.add(collection(id, "2", Views.str(e.getAsJsonObject(), "tagContent"), "", false));
            }
        }
        return cursor(req, rows);
    }

    /** A tag and its works: order 1 by likes, 3 newest (the later in data.json) first. */
    private Object tagPage(Request req) throws ApiError {
        JsonObject tag = req.state.item("tags", "tagId", req.require("tagId"));
        if (tag == null) {
            throw ApiError.notFound("tag");
        }
        String id = Views.str(tag, "tagId");
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement e : req.state.content("videos")) {
            if (FeedRoutes.tags(e.getAsJsonObject()).contains(id)) {
                videos.add(e.getAsJsonObject());
            }
        }
        if ("3".equals(req.param("order", "1"))) {
            java.util.Collections.reverse(videos);
        } else {
            videos.sort((a, b) -> Long.compare(Views.count(req.state, b, "thumbsUpCount", "like"),
                    Views.count(req.state, a, "thumbsUpCount", "like")));
        }
        List<JsonObject> rows = new ArrayList<>();
        videos.forEach(v -> rows.add(work(req, v)));
        JsonObject info = new JsonObject();
        info.addProperty("tagId", id);
        info.addProperty("tagContent", Views.str(tag, "tagContent"));
        Account me = req.user();
        info.addProperty("tagFavoriteStatus", me != null && req.state.relation("tagFollow").has(me.uid, id) ? 1 : 0);
        info.addProperty("tagCoverUrl", req.state.url("/media/tag-" + id + ".png"));
        info.addProperty("tagIvyCount", String.valueOf(rows.size()));
        JsonObject o = new JsonObject();
        o.add("tagAbstractView", info);
        o.add("ivyListView", page(req, rows, req.intParam("pageSize", PAGE_SIZE)));
        return o;
    }

    /** The users the caller blocked, the last blocked first. */
    private Object blocked(Request req) throws ApiError {
        Account me = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (String uid : req.state.relation("block").of(me.uid)) {
            Account a = req.state.account(uid);
            if (a != null) {
                JsonObject o = new JsonObject();
                o.addProperty("uid", a.uid);
                o.addProperty("nickName", a.nickName);
                o.addProperty("avatar", a.avatar);
                o.addProperty("status", "1");
                rows.add(0, o);
            }
        }
        return cursor(req, rows);
    }

    private Object unblock(Request req) throws ApiError {
        Account me = req.requireUser();
        if (!req.state.relation("block").remove(me.uid, req.require("ivyOwnerUid"))) {
            throw new ApiError(ApiError.NOT_FOUND, "not blocked", "该用户不在黑名单中");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        return o;
    }

    /** The caller's contacts: the users they follow. */
    private Object contacts(Request req) throws ApiError {
        Account me = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (String uid : req.state.relation("follow").of(me.uid)) {
            Account a = req.state.account(uid);
            if (a != null) {
                JsonObject o = new JsonObject();
                o.addProperty("uid", a.uid);
                o.addProperty("snsId", a.snsId);
                o.addProperty("nickName", a.nickName);
                o.addProperty("avatar", a.avatar);
                rows.add(0, o);
            }
        }
        return cursor(req, rows);
    }

    private Object notifyShare(Request req) throws ApiError {
        Account me = req.requireUser();
        String vid = req.require("vid");
        if (req.state.item("videos", "ivySubId", vid) == null) {
            throw ApiError.notFound("video");
        }
        req.state.relation("share").add(me.uid, vid);
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        return o;
    }

    private static JsonObject room(Request req) throws ApiError {
        JsonObject room = req.state.item("rooms", "voiceHouseId", req.require("voiceHouseId"));
        if (room == null) {
            throw ApiError.notFound("voice house");
        }
        return room;
    }

    /** The link and card of a voice house for one channel; the owner's link says so. */
    private Object shareRoom(Request req) throws ApiError {
        JsonObject room = room(req);
        String id = Views.str(room, "voiceHouseId");
        return shareCard(req, "/h5/room.html?voiceHouseId=" + id + "&owner=" + req.param("isVoiceHouseOwner", "false"),
                Views.str(room, "voiceHouseTitle"), Views.str(room, "voiceHouseDescription"), Views.str(room, "voiceHouseThumbnailUrl"));
    }

    private Object sharePreview(Request req) throws ApiError {
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        o.addProperty("previewUrl", req.state.url(Views.str(room(req), "voiceHouseThumbnailUrl")));
        return o;
    }

    /** The link and card of a work (by ivySubId) or, without one, of the page the json names. */
    private Object shareWork(Request req) throws ApiError {
        String vid = req.param("ivySubId", "");
        if (vid.isEmpty()) {
            return shareCard(req, "/h5/share.html?json=" + req.param("json", ""), "", "", "");
        }
        JsonObject v = req.state.item("videos", "ivySubId", vid);
        if (v == null) {
            throw ApiError.notFound("video");
        }
        return shareCard(req, "/h5/ivy.html?ivySubId=" + vid, Views.str(v, "ivyTitle"), "",
                Views.str(v, "ivyOrigCoverUrl"));
    }

    private static JsonObject shareCard(Request req, String link, String title, String subTitle, String icon) {
        JsonObject o = new JsonObject();
        o.addProperty("shareUrl", req.state.url(link + "&channel=" + req.param("shareChannel", "")));
        o.addProperty("shareMainTitle", title);
        o.addProperty("shareSubTitle", subTitle);
        o.addProperty("shareIconUrl", icon.isEmpty() ? "" : req.state.url(icon));
        o.addProperty("mediaType", req.param("mediaType", ""));
        o.addProperty("shareChannel", req.param("shareChannel", ""));
        return o;
    }
}
