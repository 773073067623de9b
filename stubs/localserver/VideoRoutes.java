// Part of the local stand-in for the app's HTTP API server: the video feed's actions and the attention feed (like, fast skip, unreached works, followed owners' works, collections).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Likes are the "like" relation (user uid to work id) that {@link Views} counts; follows (SocialRoutes) the
 * "follow" one. The attention feed is made of the works of the owners the user follows;
 * one who follows nobody is offered data.json's collections to follow. A collection plays its works.
 */
final class VideoRoutes implements Area {
    static final int MAX_PAGE_SIZE = 50;

    @Override
    public void register(Routes routes) {
        routes.post("/ugc/v20200501/ivyThumbsUpChange", this::thumbsUp)
                .post("/ivy/v20210702/swipeThroughNotify", this::swipeThrough)
                .post("/ivy/v20211230/removeUnreachedIvys", this::removeUnreached)
                .get("/ivy/v20220310/getHotFollowingCollections", this::hotFollowingCollections)
                .get("/ivy/v20201207/retrieveFollowingOwnerIvysPage", this::followingOwnerIvys)
                .get("/ivy/v20220723/getCollectionRecommendationDetail", this::collectionDetail);
    }

    private static String status(Request req) throws ApiError {
        String status = req.require("status");
        if (!status.equals("0") && !status.equals("1")) {
            throw new ApiError(ApiError.BAD_INPUT, "status must be 0 or 1", "参数有误");
        }
        return status;
    }

    private Object thumbsUp(Request req) throws ApiError {
        Account me = req.requireUser();
        String id = req.require("ivySubId");
        String status = status(req);
        if (req.state.item("videos", "ivySubId", id) == null) {
            throw ApiError.notFound("video");
        }
        if (status.equals("1")) {
            req.state.relation("like").add(me.uid, id);
        } else {
            req.state.relation("like").remove(me.uid, id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("ivySubId", id);
        o.addProperty("status", status);
        return o;
    }

    /** The viewer left the work at once: kept, so the feed can hold back works like it. */
    private Object swipeThrough(Request req) throws ApiError {
        String id = req.require("ivySubId");
        req.state.relation("swipe").add(req.viewer(), id);
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        return o;
    }

    /** Works sent to the viewer but never reached: no longer counted as sent. */
    private Object removeUnreached(Request req) throws ApiError {
        String list = req.require("ivySubIdList");
        List<String> ids = new ArrayList<>();
        if (list.trim().startsWith("[")) {
            JsonParser.parseString(list).getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        } else {
            for (String id : list.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        for (String id : ids) {
            req.state.relation("unreached").add(req.viewer(), id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", ids.size());
        return o;
    }

    private static List<String> followed(Request req) {
        Account me = req.user();
        return me == null ? new ArrayList<>() : req.state.relation("follow").of(me.uid);
    }

    /** fetchContent "0" with the collections to follow for one who follows nobody, else "1". */
    private Object hotFollowingCollections(Request req) {
        JsonObject card = new JsonObject();
        JsonArray list = new JsonArray();
        boolean none = followed(req).isEmpty();
        card.addProperty("fetchContent", none ? "0" : "1");
        if (none) {
            for (JsonElement e : req.state.content("collections")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                for (String key : new String[]{"collectionId", "collectionType", "name", "description"}) {
                    o.addProperty(key, Views.str(c, key));
                }
                o.addProperty("coverUrl", req.state.url(Views.str(c, "coverUrl")));
                o.addProperty("fansCount", "0");
                o.addProperty("followStatus", "0");
                list.add(o);
            }
        }
        card.add("collectionList", list);
        return card;
    }

    /** The works of the owners the user follows, in the order of data.json, by page (from 1). */
    private Object followingOwnerIvys(Request req) throws ApiError {
        int page = req.intParam("page", 1);
        int size = req.intParam("pageSize", 10);
        if (page < 1 || size < 1 || size > MAX_PAGE_SIZE) {
            throw new ApiError(ApiError.BAD_INPUT, "bad page", "分页参数有误");
        }
        List<String> owners = followed(req);
        List<JsonObject> works = new ArrayList<>();
        for (JsonElement e : req.state.content("videos")) {
            if (owners.contains(Views.str(e.getAsJsonObject(), "ivyOwnerUid"))) {
                works.add(e.getAsJsonObject());
            }
        }
        int from = Math.min((page - 1) * size, works.size());
        return Views.videos(req.state, works.subList(from, Math.min(from + size, works.size())), req.user());
    }

    /** A collection as the feed plays it: its first work as swipVideo. */
    private Object collectionDetail(Request req) throws ApiError {
        String id = req.require("collectionId");
        JsonObject c = req.state.item("collections", "collectionId", id);
        if (c == null) {
            throw ApiError.notFound("collection");
        }
        JsonArray ids = c.getAsJsonArray("ivySubIds");
        JsonObject first = ids == null || ids.size() == 0 ? null
                : req.state.item("videos", "ivySubId", ids.get(0).getAsString());
        if (first == null) {
            throw ApiError.notFound("video");
        }
        JsonObject o = new JsonObject();
        o.addProperty("collectionId", id);
        o.addProperty("name", Views.str(c, "name"));
        o.addProperty("mode", 2);
        o.add("swipVideo", Views.video(req.state, first, req.user()));
        return o;
    }
}
