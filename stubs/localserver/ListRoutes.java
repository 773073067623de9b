// Part of the local stand-in for the app's HTTP API server: the user's own lists (play history, liked works, favourites, the play list and what it caches).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Relations used: visit (viewer to ivySubId, written by FeedRoutes), like (uid to ivySubId), favorite
 * (uid to ivySubId), tagFollow (uid to tagId, written by SocialRoutes), playlist (viewer to ivySubId).
 * The favourites are the works (favoriteType 1) then the followed tags (2), newest first, a page at a
 * time by needRefresh. The play list is the playlist relation in its order; removing a work from the
 * up-next list also drops it there. The works to cache for offline play are the one asked for and
 * then the play list's. The stand-in lives one session, so every visit is of
 * today: the history is one "今天" group, newest first. Lists page by page (from 1), {@link #PAGE_SIZE}
 * rows a page, newest first.
 */
final class ListRoutes implements Area {
    static final int PAGE_SIZE = 10;
    static final String TODAY = "今天";

    @Override
    public void register(Routes routes) {
        routes.get("/ivy/v20210119/retrieveVisitedIvyList", this::visited)
                .get("/ivy/v20200501/retrieveThumbsUpIvyList", this::liked)
                .post("/ugc/v20200501/ivyFavoriteChange", this::favoriteChange)
                .get("/ivy/v20210617/retrieveFavoriteThingsList", this::favorites)
                .post("/ugc/v20210623/withdrawAnyFavorite", this::withdrawFavorite)
                .post("/ivy/v20200501/retrieveIvyOption", this::work)
                .get("/ivy/v20201207/retrievePlayListHistPage", this::playedPage)
                .post("/ivy/v20201207/removeOneFromPlayList", this::removeFromPlayList)
                .post("/ivy/v20210207/moveOneInPlayList", this::moveInPlayList)
                .get("/ivy/v20220310/retrieveFollowingCollectionIvysPage", this::followedTagWorks)
                .get("/ivy/v20201207/retrieveCachedIvyList", this::cacheList);
    }

    /** The ids of a relation for one side, newest first. */
    private static List<String> newestFirst(Request req, String relation, String who) {
        List<String> ids = req.state.relation(relation).of(who);
        Collections.reverse(ids);
        return ids;
    }

    private static JsonObject video(Request req, String id) {
        return req.state.item("videos", "ivySubId", id);
    }

    /** The visited works: a "今天" tag row, then one row a work (the newest marked just visited). */
    private Object visited(Request req) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        List<String> ids = newestFirst(req, "visit", req.viewer());
        if (!ids.isEmpty()) {
            JsonObject tag = new JsonObject();
            tag.addProperty("visitTimeTag", TODAY);
            rows.add(tag);
        }
        for (String id : ids) {
            JsonObject v = video(req, id);
            if (v != null) {
                JsonObject row = SocialRoutes.work(req, v);
                row.addProperty("justVisited", rows.size() == 1 ? "1" : "0");
                row.addProperty("ivySaleStatus", "1");
                rows.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.add("visitList", SocialRoutes.page(req, rows, PAGE_SIZE));
        return o;
    }

    /** The works the user liked, newest like first. */
    private Object liked(Request req) throws ApiError {
        Account me = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (String id : newestFirst(req, "like", me.uid)) {
            JsonObject v = video(req, id);
            if (v != null) {
                JsonObject row = SocialRoutes.work(req, v);
                row.addProperty("ivyThumbsUpCoverUrl", Views.str(v, "ivyOrigCoverUrl"));
                row.addProperty("thumbsUpCount", String.valueOf(Views.count(req.state, v, "thumbsUpCount", "like")));
                row.addProperty("ivySaleStatus", "1");
                rows.add(row);
            }
        }
        return SocialRoutes.page(req, rows, PAGE_SIZE);
    }

    /** status "1" keeps the work among the user's favourites, "0" drops it. */
    private Object favoriteChange(Request req) throws ApiError {
        Account me = req.requireUser();
        String id = req.require("ivySubId");
        String status = req.require("status");
        if (!status.matches("[01]")) {
            throw new ApiError(ApiError.BAD_INPUT, "status must be 0 or 1", "参数有误");
        }
        if (video(req, id) == null) {
            throw ApiError.notFound("video");
        }
        if ("1".equals(status)) {
            req.state.relation("favorite").add(me.uid, id);
        } else {
            req.state.relation("favorite").remove(me.uid, id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ivySubId", id);
        o.addProperty("status", status);
        return o;
    }

    /** The user's favourite works and followed tags as the app's CollectionListBean rows. */
    private Object favorites(Request req) throws ApiError {
        Account me = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (String id : newestFirst(req, "favorite", me.uid)) {
            JsonObject v = video(req, id);
            if (v != null) {
                JsonObject o = new JsonObject();
                o.addProperty("favoriteType", 1);
                o.addProperty("ivySubId", id);
                o.addProperty("ivyTitle", Views.str(v, "ivyTitle"));
                o.addProperty("ivyThumbnailUrl", Views.str(v, "ivyOrigCoverUrl"));
                o.addProperty("ivySaleStatus", 1);
                o.addProperty("alreadyInPlayList", req.state.relation("playlist").has(req.viewer(), id) ? 1 : 0);
                rows.add(o);
            }
        }
        for (String tagId : newestFirst(req, "tagFollow", me.uid)) {
            JsonObject tag = req.state.item("tags", "tagId", tagId);
            if (tag != null) {
                JsonObject o = new JsonObject();
                o.addProperty("favoriteType", 2);
                o.addProperty("tagId", tagId);
                o.addProperty("tagContent", Views.str(tag, "tagContent"));
                o.addProperty("ivyThumbnailUrl", req.state.url("/media/tag-" + tagId + ".png"));
                rows.add(o);
            }
        }
        return SocialRoutes.cursor(req, rows);
    }

    /** Drops a favourite work (favoriteType 1, ivySubId) or tag (2, displayTagId). */
    private Object withdrawFavorite(Request req) throws ApiError {
        Account me = req.requireUser();
        String type = req.require("favoriteType");
        boolean removed;
        switch (type) {
            case "1":
                removed = req.state.relation("favorite").remove(me.uid, req.require("ivySubId"));
                break;
            case "2":
                removed = req.state.relation("tagFollow").remove(me.uid, req.require("displayTagId"));
                break;
            default:
                throw new ApiError(ApiError.BAD_INPUT, "favoriteType must be 1 or 2", "参数有误");
        }
        if (!removed) {
            throw ApiError.notFound("favorite");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        return o;
    }

    /** One work as VideoBean (the lists hand it to the player's play list); with a pageIndex, at that page. */
    private Object work(Request req) throws ApiError {
        JsonObject v = video(req, req.require("ivySubId"));
        if (v == null) {
            throw ApiError.notFound("video");
        }
        JsonObject o = Views.video(req.state, v, req.user());
        String pageIndex = req.param("pageIndex", "");
        if (!pageIndex.isEmpty()) {
            JsonObject page = OptionRoutes.page(v, pageIndex);
            if (page == null) {
                throw ApiError.notFound("page");
            }
            o.add("currPage", page);
            o.addProperty("currPageIndex", pageIndex);
        }
        return o;
    }

    /** Rows [(page-1)*pageSize, page*pageSize) of the videos, as VideoBean. */
    private static Object videoPage(Request req, List<JsonObject> videos) throws ApiError {
        int size = req.intParam("pageSize", PAGE_SIZE);
        if (size < 1) {
            throw new ApiError(ApiError.BAD_INPUT, "pageSize must be 1 or more", "分页参数有误");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : videos) {
            rows.add(Views.video(req.state, v, req.user()));
        }
        return SocialRoutes.page(req, rows, size);
    }

    /** The works played before, newest first. */
    private Object playedPage(Request req) throws ApiError {
        List<JsonObject> videos = new ArrayList<>();
        for (String id : newestFirst(req, "visit", req.viewer())) {
            JsonObject v = video(req, id);
            if (v != null) {
                videos.add(v);
            }
        }
        return videoPage(req, videos);
    }

    private Object removeFromPlayList(Request req) throws ApiError {
        String id = req.require("ivySubId");
        if (video(req, id) == null) {
            throw ApiError.notFound("video");
        }
        req.state.relation("playlist").remove(req.viewer(), id);
        JsonObject o = new JsonObject();
        o.addProperty("ivySubId", id);
        return o;
    }

    /** Puts ivySubId right after afterIvySubId in the play list (first when that one is not in it). */
    private Object moveInPlayList(Request req) throws ApiError {
        String id = req.require("ivySubId");
        String after = req.param("afterIvySubId", "");
        State.Relation playlist = req.state.relation("playlist");
        List<String> order = playlist.of(req.viewer());
        if (!order.remove(id)) {
            throw ApiError.notFound("play list entry");
        }
        order.add(order.indexOf(after) + 1, id);
        for (String each : order) {
            playlist.add(req.viewer(), each);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ivySubId", id);
        return o;
    }

    /** The works carrying a tag the user follows. */
    private Object followedTagWorks(Request req) throws ApiError {
        Account me = req.requireUser();
        List<String> tags = req.state.relation("tagFollow").of(me.uid);
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement e : req.state.content("videos")) {
            if (FeedRoutes.tags(e.getAsJsonObject()).stream().anyMatch(tags::contains)) {
                videos.add(e.getAsJsonObject());
            }
        }
        return videoPage(req, videos);
    }

    /** CacheBean: the work asked for, then the other works of the play list. */
    private Object cacheList(Request req) throws ApiError {
        String id = req.require("ivySubId");
        JsonObject first = video(req, id);
        if (first == null) {
            throw ApiError.notFound("video");
        }
        JsonArray list = new JsonArray();
        list.add(Views.video(req.state, first, req.user()));
        for (String other : req.state.relation("playlist").of(req.viewer())) {
            JsonObject v = video(req, other);
            if (v != null && !other.equals(id)) {
                list.add(Views.video(req.state, v, req.user()));
            }
        }
        JsonObject o = new JsonObject();
        o.add("ivyList", list);
        return o;
    }
}
