// Part of the local stand-in for the app's HTTP API server: search (works and users matching a word), hot and suggested words.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A word matches a user by nickname and a work by title or tag (case ignored). order "1" keeps the
 * users first and the works as data.json lists them, "2" puts the most visited works first (visits
 * are the "visit" relation), "3" the newest (data.json lists works as they were published). Every
 * first page searched counts one search of its word for the hot words.
 */
final class SearchRoutes implements Area {
    static final int HOT_WORDS = 10;

    @Override
    public void register(Routes routes) {
        routes.get("/ivy/v20200501/searchIvys", this::search)
                .get("/vh/v20211012/searchIvys", this::searchAudios)
                .get("/ivy/v20200501/loadHotWords", this::hotWords)
                .get("/ivy/v20200501/loadFavoriteWords", this::favoriteWords);
    }

    private static boolean matches(String text, String word) {
        return text.toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT));
    }

    private static boolean workMatches(JsonObject v, String word) {
        if (matches(Views.str(v, "ivyTitle"), word)) {
            return true;
        }
        JsonElement tags = v.get("workTags");
        if (tags != null && tags.isJsonArray()) {
            for (JsonElement t : tags.getAsJsonArray()) {
                if (matches(Views.str(t.getAsJsonObject(), "tagContent"), word)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The works matching the word, in the order asked for. */
    private static List<JsonObject> works(Request req, String word) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : req.state.content("videos")) {
            if (workMatches(e.getAsJsonObject(), word)) {
                rows.add(e.getAsJsonObject());
            }
        }
        String order = req.param("order", "1");
        State.Relation visit = req.state.relation("visit");
        switch (order) {
            case "1":
                break;
            case "2":
                rows.sort(Comparator.comparingInt((JsonObject v) -> visit.countTo(Views.str(v, "ivySubId"))).reversed());
                break;
            case "3":
                Collections.reverse(rows);
                break;
            default:
                throw new ApiError(ApiError.BAD_INPUT, "order must be 1, 2 or 3", "排序参数有误");
        }
        return rows;
    }

    /** A work as the app's SearchResultInfo row. */
    private static JsonObject work(Request req, JsonObject v, String moduleType) {
        String id = Views.str(v, "ivySubId");
        JsonObject page = v.has("currPage") ? v.getAsJsonObject("currPage") : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("moduleType", moduleType);
        o.addProperty("ivySubId", id);
        o.addProperty("videoId", Views.str(page, "videoId"));
        o.addProperty("videoSrc", Views.str(page, "videoSrc"));
        o.addProperty("audioSrc", Views.str(page, "videoSrc"));
        o.addProperty("ivyTitle", Views.str(v, "ivyTitle"));
        o.addProperty("ivyOrigCoverUrl", Views.str(v, "ivyOrigCoverUrl"));
        o.addProperty("ivyThumbnailUrl", Views.str(v, "ivyOrigCoverUrl"));
        double w = v.has("ivyOrigCoverWidth") ? v.get("ivyOrigCoverWidth").getAsDouble() : 0;
        double h = v.has("ivyOrigCoverHeight") ? v.get("ivyOrigCoverHeight").getAsDouble() : 0;
        o.addProperty("videoWidth", w);
        o.addProperty("videoHeight", h);
        o.addProperty("ivyResolutionRate", h > w ? "9x16" : "16x9");
        o.addProperty("totalTimeLen", Views.str(v, "playlistIvyTotalTimeLen"));
        o.addProperty("totalTimeLenSecond", Views.str(v, "playlistIvyTotalTimeLenSecond"));
        Account owner = req.state.account(Views.str(v, "ivyOwnerUid"));
        if (owner != null) {
            o.addProperty("ivyOwnerUid", owner.uid);
            o.addProperty("ivyOwnerNickName", owner.nickName);
            o.addProperty("ivyOwnerAvatar", owner.avatar);
        }
        o.addProperty("alreadyInPlayList", req.state.relation("playlist").has(req.viewer(), id) ? "1" : "0");
        return o;
    }

    /** A user as the app's SearchResultInfo row. */
    private static JsonObject owner(Request req, Account a) {
        Account me = req.user();
        JsonObject o = new JsonObject();
        o.addProperty("moduleType", "ivyOwner");
        o.addProperty("ivyOwnerUid", a.uid);
        o.addProperty("ivyOwnerSnsId", a.snsId);
        o.addProperty("ivyOwnerNickName", a.nickName);
        o.addProperty("ivyOwnerAvatar", a.avatar);
        o.addProperty("ivyOwnerFansCount", String.valueOf(req.state.relation("follow").countTo(a.uid)));
        o.addProperty("ivyOwnerFollowStatus", me != null && req.state.relation("follow").has(me.uid, a.uid) ? "1" : "0");
        return o;
    }

    /** Rows [(page-1)*pageSize, page*pageSize). */
    private static JsonArray page(Request req, List<JsonObject> rows) throws ApiError {
        int size = req.intParam("pageSize", 10);
        if (size < 1) {
            throw new ApiError(ApiError.BAD_INPUT, "pageSize must be 1 or more", "分页参数有误");
        }
        return SocialRoutes.page(req, rows, size);
    }

    private Object search(Request req) throws ApiError {
        String word = req.require("searchWord");
        List<JsonObject> rows = new ArrayList<>();
        if ("1".equals(req.param("order", "1"))) {
            for (Account a : req.state.accounts()) {
                if (a.nickName != null && matches(a.nickName, word)) {
                    rows.add(owner(req, a));
                }
            }
        }
        for (JsonObject v : works(req, word)) {
            rows.add(work(req, v, "ivy"));
        }
        if (req.intParam("page", 1) == 1) {
            Map<String, Integer> counts = req.state.table("searchCounts", LinkedHashMap::new);
            counts.merge(word, 1, Integer::sum);
        }
        return page(req, rows);
    }

    /** The works whose audio can go into a voice house. */
    private Object searchAudios(Request req) throws ApiError {
        String word = req.require("searchWord");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : works(req, word)) {
            rows.add(work(req, v, "ivy_audio"));
        }
        return page(req, rows);
    }

    private static JsonObject word(String w) {
        JsonObject o = new JsonObject();
        o.addProperty("word", w);
        return o;
    }

    /** The most searched words, then the tags carried by the most works. */
    private Object hotWords(Request req) {
        Map<String, Integer> searched = req.state.table("searchCounts", LinkedHashMap::new);
        Map<String, Integer> tagWorks = new LinkedHashMap<>();
        for (JsonElement e : req.state.content("videos")) {
            JsonElement tags = e.getAsJsonObject().get("workTags");
            if (tags != null && tags.isJsonArray()) {
                tags.getAsJsonArray().forEach(t -> tagWorks.merge(Views.str(t.getAsJsonObject(), "tagContent"), 1, Integer::sum));
            }
        }
        List<String> words = new ArrayList<>();
        for (Map<String, Integer> ranking : List.of(searched, tagWorks)) {
            List<Map.Entry<String, Integer>> entries = new ArrayList<>(ranking.entrySet());
            entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            entries.forEach(e -> {
                if (!words.contains(e.getKey())) {
                    words.add(e.getKey());
                }
            });
        }
        JsonArray out = new JsonArray();
        words.stream().limit(HOT_WORDS).forEach(w -> out.add(word(w)));
        return out;
    }

    /** The titles of the most favoured works. */
    private Object favoriteWords(Request req) {
        List<JsonObject> works = new ArrayList<>();
        req.state.content("videos").forEach(e -> works.add(e.getAsJsonObject()));
        works.sort(Comparator.comparingLong((JsonObject v) -> Views.count(req.state, v, "favoriteCount", "favorite")).reversed());
        JsonArray out = new JsonArray();
        works.stream().limit(HOT_WORDS).forEach(v -> out.add(word(Views.str(v, "ivyTitle"))));
        return out;
    }
}
