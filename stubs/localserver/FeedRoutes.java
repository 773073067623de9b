// Part of the local stand-in for the app's HTTP API server: the home feed (getFirstIvy, showMoreRecommendationListPage, getActionTriggerRecommendationList, retrieveSharedIvy, recordIvyVisitHist).
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The feed order of a viewer is the order of data.json's videos, those the viewer has not yet watched first
 * (watched ones oldest first). showMoreRecommendationListPage pages through that order as it stood at the last
 * init=1 (or first call); getActionTriggerRecommendationList answers the videos sharing a tag with the last one
 * watched. retrieveSharedIvy answers the shared video alone (not found: no such video). recordIvyVisitHist records a
 * watched video.
 */
final class FeedRoutes implements Area {
    static final int MAX_PAGE_SIZE = 50;
    static final int RELATED = 5;

    /** A viewer's feed session: the order at its start and the next position. */
    static final class Session {
        final List<String> ids = new ArrayList<>();
        int next;
    }

    @Override
    public void register(Routes routes) {
        routes.get("/ivy/v20220117/getFirstIvy", this::first)
                .get("/ivy/v20210702/showMoreRecommendationListPage", this::page)
                .get("/ivy/v20210702/getActionTriggerRecommendationList", this::related)
                .get("/ivy/v20201015/retrieveSharedIvy", this::shared)
                .post("/ivy/v20201207/recordIvyVisitHist", this::visit);
    }

    static List<JsonObject> ranking(Request req) {
        List<String> watched = req.state.relation("visit").of(req.viewer());
        List<JsonObject> fresh = new ArrayList<>();
        Map<String, JsonObject> byId = new HashMap<>();
        for (JsonElement e : req.state.content("videos")) {
            JsonObject v = e.getAsJsonObject();
            byId.put(Views.str(v, "ivySubId"), v);
            if (!watched.contains(Views.str(v, "ivySubId"))) {
                fresh.add(v);
            }
        }
        for (String id : watched) {
            if (byId.containsKey(id)) {
                fresh.add(byId.get(id));
            }
        }
        return fresh;
    }

    private Object first(Request req) {
        List<JsonObject> all = ranking(req);
        return Views.videos(req.state, all.isEmpty() ? all : all.subList(0, 1), req.user());
    }

    private Object page(Request req) throws ApiError {
        int size = req.intParam("pageSize", 10);
        if (size < 1 || size > MAX_PAGE_SIZE) {
            throw new ApiError(ApiError.BAD_INPUT, "pageSize must be 1 to " + MAX_PAGE_SIZE, "分页参数有误");
        }
        Map<String, Session> sessions = req.state.table("feedSessions", HashMap::new);
        Session session = sessions.get(req.viewer());
        if (session == null || "1".equals(req.param("init"))) {
            Session fresh = new Session();
            ranking(req).forEach(v -> fresh.ids.add(Views.str(v, "ivySubId")));
            sessions.put(req.viewer(), fresh);
            session = fresh;
        }
        List<JsonObject> page = new ArrayList<>();
        while (page.size() < size && session.next < session.ids.size()) {
            JsonObject v = req.state.item("videos", "ivySubId", session.ids.get(session.next++));
            if (v != null) {
                page.add(v);
            }
        }
        return Views.videos(req.state, page, req.user());
    }

    private Object related(Request req) {
        List<String> watched = req.state.relation("visit").of(req.viewer());
        List<JsonObject> result = new ArrayList<>();
        if (watched.isEmpty()) {
            return Views.videos(req.state, result, req.user());
        }
        String lastId = watched.get(watched.size() - 1);
        JsonObject last = req.state.item("videos", "ivySubId", lastId);
        List<String> tags = tags(last);
        for (JsonObject v : ranking(req)) {
            if (result.size() < RELATED && !Views.str(v, "ivySubId").equals(lastId)
                    && tags(v).stream().anyMatch(tags::contains)) {
                result.add(v);
            }
        }
        return Views.videos(req.state, result, req.user());
    }

    private Object shared(Request req) throws ApiError {
        JsonObject v = req.state.item("videos", "ivySubId", req.require("ivySubId"));
        if (v == null) {
            throw ApiError.notFound("video");
        }
        return Views.videos(req.state, List.of(v), req.user());
    }

    static List<String> tags(JsonObject video) {
        List<String> ids = new ArrayList<>();
        if (video != null && video.has("workTags")) {
            video.getAsJsonArray("workTags").forEach(t -> ids.add(Views.str(t.getAsJsonObject(), "tagId")));
        }
        return ids;
    }

    private Object visit(Request req) throws ApiError {
        String id = req.require("ivySubId");
        if (req.state.item("videos", "ivySubId", id) == null) {
            throw ApiError.notFound("video");
        }
        req.state.relation("visit").add(req.viewer(), id);
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.addProperty("ivySubId", id);
        return o;
    }
}
