// Part of the local stand-in for the app's HTTP API server: the options at the end of a work's page (the page a choice leads to, votes, PK sides, answers).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A work's pages are its currPage and its childPages (data.json); a page's options are its buttons, of the kind
 * buttonsType. retrieveIvyOption with a pageIndex (ListRoutes) answers the work at that page. retrieveIvyVoteResult
 * keeps each viewer's choice on a page (an option's bIndex, or a PK's side "l"/"r" as buttonPress; a new choice
 * replaces the old) and answers the page's options with the results: each option's share of the choices and whether
 * it is the viewer's, the sides' shares of a PK, and, where an option carries an answer, which is right ("1") and the
 * viewer's wrong one ("-1").
 */
final class OptionRoutes implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("/ivy/v20201104/retrieveIvyVoteResult", this::vote);
    }

    /** The work's page pageIndex, or null. */
    static JsonObject page(JsonObject work, String pageIndex) {
        JsonArray pages = new JsonArray();
        pages.add(work.get("currPage"));
        if (work.has("childPages")) {
            pages.addAll(work.getAsJsonArray("childPages"));
        }
        for (JsonElement p : pages) {
            if (p != null && p.isJsonObject() && Views.str(p.getAsJsonObject(), "pageIndex").equals(pageIndex)) {
                return p.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    private Object vote(Request req) throws ApiError {
        String id = req.require("ivySubId");
        String pageIndex = req.require("pageIndex");
        JsonObject work = req.state.item("videos", "ivySubId", id);
        JsonObject page = work == null ? null : page(work, pageIndex);
        if (page == null || !page.has("buttons")) {
            throw ApiError.notFound("page with options");
        }
        JsonArray buttons = page.getAsJsonArray("buttons");
        boolean pk = Views.str(page, "buttonsType").startsWith("pk");
        String choice = req.require(pk ? "buttonPress" : "bIndex");
        boolean known = false;
        for (JsonElement b : buttons) {
            known |= pk ? choice.equals("l") || choice.equals("r") : choice.equals(Views.str(b.getAsJsonObject(), "bIndex"));
        }
        if (!known) {
            throw new ApiError(ApiError.BAD_INPUT, "no such option: " + choice, "选项有误");
        }
        Map<String, Map<String, String>> all = req.state.table("optionChoices", HashMap::new);
        Map<String, String> choices = all.computeIfAbsent(id + "/" + pageIndex, k -> new LinkedHashMap<>());
        choices.put(req.viewer(), choice);

        for (JsonElement e : buttons) {
            JsonObject b = e.getAsJsonObject();
            if (pk) {
                b.addProperty("buttonPress", choice);
                b.addProperty("leftButtonPercent", share(choices, "l"));
                b.addProperty("rightButtonPercent", share(choices, "r"));
                b.addProperty("leftSingleButtonPercent", percent(choices, "l"));
                b.addProperty("rightSingleButtonPercent", percent(choices, "r"));
                continue;
            }
            String index = Views.str(b, "bIndex");
            b.addProperty("btnEnable", "0");
            b.addProperty("voted", choice.equals(index) ? "1" : "0");
            b.addProperty("votePercent", share(choices, index));
            b.addProperty("votePercentText", percent(choices, index));
            b.addProperty("isAnimation", true);
            if (b.has("answer")) {
                b.addProperty("judgement", "1".equals(Views.str(b, "answer")) ? "1" : choice.equals(index) ? "-1" : "0");
            }
        }
        return buttons;
    }

    /** The share of the choices that are value, as a fraction ("0.50"). */
    private static String share(Map<String, String> choices, String value) {
        return String.format(Locale.ROOT, "%.2f", count(choices, value) / (double) choices.size());
    }

    private static String percent(Map<String, String> choices, String value) {
        return Math.round(100.0 * count(choices, value) / choices.size()) + "%";
    }

    private static long count(Map<String, String> choices, String value) {
        return choices.values().stream().filter(value::equals).count();
    }
}
