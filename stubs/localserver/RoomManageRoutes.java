// Part of the local stand-in for the app's HTTP API server: managing voice houses (the living ones, an owner's past topics, renaming).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Each house an owner has created (see {@link VoiceRoutes}) is one of the owner's past topics, with the id
 * "t" + house id, until the owner deletes it (table "deletedTopics"). Only the owner renames a house. The
 * listeners of a house (not on its mic) are the ones its owner can invite onto the mic.
 */
final class RoomManageRoutes implements Area {

    @Override
    public void register(Routes routes) {
        routes.get("/vh/v20210603/retrieveLivingVoiceHousePage", this::living)
                .get("/vh/v20210217/retrieveOwnerCreatedVoiceHouses", this::topics)
                .post("/vh/v20210625/deleteOwnerSpecificVoiceHouseTopic", this::deleteTopic)
                .post("/vh/v20210625/deleteOwnerAllVoiceHouseTopics", this::deleteAllTopics)
                .post("/vh/v20210814/updateVoiceHouseTitle", this::rename)
                .get("/vh/v20220328/getInvitedSubscriberList", this::invitable);
    }

    static Set<String> deleted(State s) {
        return s.table("deletedTopics", HashSet::new);
    }

    private Object living(Request req) {
        JsonArray list = new JsonArray();
        String member = VoiceRoutes.member(req);
        for (VoiceRoutes.House h : VoiceRoutes.houses(req.state).values()) {
            if (h.open()) {
                list.add(VoiceRoutes.bean(req.state, h, member));
            }
        }
        return list;
    }

    private List<VoiceRoutes.House> ownTopics(Request req) throws ApiError {
        Account a = req.requireUser();
        List<VoiceRoutes.House> own = new ArrayList<>();
        for (VoiceRoutes.House h : VoiceRoutes.houses(req.state).values()) {
            if (a.snsId.equals(h.ownerSnsId) && !deleted(req.state).contains("t" + h.id)) {
                own.add(h);
            }
        }
        return own;
    }

    private Object topics(Request req) throws ApiError {
        JsonArray all = new JsonArray();
        for (VoiceRoutes.House h : ownTopics(req)) {
            JsonObject o = VoiceRoutes.bean(req.state, h, h.ownerSnsId);
            Date created = new Date(h.launchTime * 1000);
            o.addProperty("voiceHouseTopicId", "t" + h.id);
            o.addProperty("voiceTopicTitle", h.title);
            o.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(created));
            o.addProperty("createTimeMinute", new SimpleDateFormat("HH:mm", Locale.ROOT).format(created));
            o.addProperty("favoriteTotal", "0");
            all.add(o);
        }
        return RoomAudioRoutes.page(req, all, 10);
    }

    private Object deleteTopic(Request req) throws ApiError {
        String id = req.require("voiceHouseTopicId");
        for (VoiceRoutes.House h : ownTopics(req)) {
            if (id.equals("t" + h.id)) {
                deleted(req.state).add(id);
                return StartRoutes.result();
            }
        }
        throw ApiError.notFound("topic");
    }

    private Object deleteAllTopics(Request req) throws ApiError {
        for (VoiceRoutes.House h : ownTopics(req)) {
            deleted(req.state).add("t" + h.id);
        }
        return StartRoutes.result();
    }

    private Object rename(Request req) throws ApiError {
        VoiceRoutes.House h = VoiceRoutes.owned(req);
        String title = req.require("voiceHouseTitle").trim();
        if (title.isEmpty() || title.length() > VoiceRoutes.MAX_TITLE) {
            throw new ApiError(ApiError.BAD_INPUT, "title empty or longer than " + VoiceRoutes.MAX_TITLE,
                    "房间标题为1到" + VoiceRoutes.MAX_TITLE + "个字");
        }
        h.title = title;
        return StartRoutes.result();
    }

    private Object invitable(Request req) throws ApiError {
        VoiceRoutes.House h = VoiceRoutes.house(req, req.require("voiceHouseId"));
        JsonArray all = new JsonArray();
        for (String m : h.listeners) {
            JsonObject zone = VoiceRoutes.zone(req.state, h, m);
            JsonObject o = new JsonObject();
            for (String key : new String[] {"snsId", "name", "avatar"}) {
                o.add(key, zone.get(key));
            }
            all.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("subscriberZone", RoomAudioRoutes.page(req, all, 10));
        return o;
    }
}
