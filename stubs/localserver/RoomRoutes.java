// Part of the local stand-in for the app's HTTP API server: the voice-room pages (invitations, owner change, owner cards, real-name state, messages, emojis, likes, reports) and the server's messages into a house's channel.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.agora.rtm.RtmService;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Works on the houses of {@link VoiceRoutes}. The owner hands a house over by asking its first guest host
 * (enquireVoiceHouseOwner, kept in the table "ownerAsks": house to the asked member), who approves or refuses.
 * Messages sent to a house (sendBulletScrAudio: text, emoji or voice) are counted per house and returned with
 * the sender as the house's watcher zone. The server tells a house's members about changes through the RTM
 * service as member "100" (speakers, watchers, owner, closing).
 */
final class RoomRoutes implements Area {
    static final String SERVER = "100";
    private static final Pattern PART = Pattern.compile("name=\"([^\"]+)\"(?:; filename=\"[^\"]*\")?\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)");

    @Override
    public void register(Routes routes) {
        routes.post("/vh/v20220328/joinInvitedVoiceHouse", this::joinInvited)
                .post("/vh/v20220328/beInvitedGuestHost", this::beInvited)
                .post("/vh/v20210924/enquireVoiceHouseOwner", this::enquireOwner)
                .post("/vh/v20210924/approveVoiceHouseOwner", this::approveOwner)
                .post("/vh/v20210924/refuseVoiceHouseOwner", this::refuseOwner)
                .get("/ucenter/v20210311/getOwnerInfoBySnsId", this::ownerInfo)
                .get("/ucenter/v20210629/getUserIdentityStatus", this::identityStatus)
                .get("/vh/v20220401/getVhRedEnvelopeList", req -> redBags())
                .get("/vh/v20211025/getVoiceHouseEmojiList", this::emotion)
                .get("/msgcenter/v20220425/getAudioEmojiLList", req -> req.state.content("emojis"))
                .post("/vh/v20210917/sendBulletScrAudio", this::sendToHouse)
                .post("/vh/v20210217/tipOff", this::tipOff)
                .post("/ucenter/v20200501/impeachIvyOwner", this::tipOff)
                .post("/ugc/v20210217/voiceHouseThumbsUpChange", req -> toggle(req, "houseLikes"))
                .post("/ugc/v20210217/voiceHouseFavoriteChange", req -> toggle(req, "houseFavorites"));
    }

    // region the server's messages into a house

    static void pushToHouse(VoiceRoutes.House h, String type, JsonObject body) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("voiceHouseId", h.id);
        message.add("body", body);
        RtmService.sendChannelMessage(h.id, SERVER, message.toString());
    }

    /** The speakers (owner first) after a change of the mic. */
    static void pushSpeakers(State s, VoiceRoutes.House h) {
        JsonObject body = new JsonObject();
        body.add("publisherZone", VoiceRoutes.zones(s, h, h.mic.keySet()));
        pushToHouse(h, "publisherZoneSnapshot", body);
    }

    /** The watchers after one came in or left. */
    static void pushWatchers(State s, VoiceRoutes.House h) {
        JsonObject body = new JsonObject();
        body.addProperty("voiceHouseSubscriberTotal", String.valueOf(VoiceRoutes.audience(h)));
        body.add("subscriberZone", VoiceRoutes.zones(s, h, h.listeners));
        pushToHouse(h, "subscriberZoneSnapshot", body);
    }

    static void pushClosed(VoiceRoutes.House h) {
        JsonObject body = new JsonObject();
        body.addProperty("text", "房间已关闭");
        pushToHouse(h, "voiceHouseClose", body);
    }

    // endregion

    private Object joinInvited(Request req) throws ApiError {
        VoiceRoutes.House h = VoiceRoutes.house(req, req.require("voiceHouseId"));
        JsonObject o = new JsonObject();
        o.addProperty("result", h.open() ? "1" : "-1");
        o.addProperty("tip", h.open() ? "" : "房间已关闭");
        return o;
    }

    /** The caller took the owner's invitation: onto the mic, open. */
    private Object beInvited(Request req) throws ApiError {
        VoiceRoutes.House h = VoiceRoutes.live(req);
        String member = VoiceRoutes.member(req);
        h.listeners.remove(member);
        h.applicants.remove(member);
        h.mic.put(member, "1");
        pushSpeakers(req.state, h);
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        return o;
    }

    static Map<String, String> ownerAsks(State s) {
        return s.table("ownerAsks", HashMap::new);
    }

    /** The owner asks the first guest host to take the house over. */
    private Object enquireOwner(Request req) throws ApiError {
        VoiceRoutes.House h = VoiceRoutes.owned(req);
        String asked = h.mic.keySet().stream().filter(m -> !m.equals(h.ownerSnsId)).findFirst()
                .orElseThrow(() -> new ApiError(ApiError.REFUSED, "no guest host", "麦上没有嘉宾"));
        ownerAsks(req.state).put(h.id, asked);
        JsonObject message = new JsonObject();
        message.addProperty("type", "enquireVoiceHouseOwner");
        message.addProperty("voiceHouseId", h.id);
        message.addProperty("sendId", h.ownerSnsId);
        RtmService.sendPeerMessage(asked, SERVER, message.toString());
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        o.addProperty("tip", "已邀请嘉宾接任房主");
        return o;
    }

    private VoiceRoutes.House asked(Request req) throws ApiError {
        VoiceRoutes.House h = VoiceRoutes.live(req);
        if (!VoiceRoutes.member(req).equals(ownerAsks(req.state).get(h.id))) {
            throw new ApiError(ApiError.REFUSED, "not asked", "房主没有邀请你");
        }
        ownerAsks(req.state).remove(h.id);
        return h;
    }

    /** The asked guest host takes the house over: the old owner stays on the mic as a guest. */
    private Object approveOwner(Request req) throws ApiError {
        VoiceRoutes.House h = asked(req);
        String member = VoiceRoutes.member(req);
        Account a = VoiceRoutes.account(req.state, member);
        h.ownerSnsId = member;
        h.ownerUid = a != null ? a.uid : h.ownerUid;
        LinkedHashMap<String, String> mic = new LinkedHashMap<>();
        mic.put(member, "1");
        h.mic.forEach((m, status) -> mic.putIfAbsent(m, status));
        h.mic.clear();
        h.mic.putAll(mic);
        JsonObject body = new JsonObject();
        body.addProperty("snsId", member);
        pushToHouse(h, "updateVoiceHouseOwner", body);
        pushSpeakers(req.state, h);
        JsonObject o = new JsonObject();
        o.add("voiceHouseInfo", VoiceRoutes.bean(req.state, h, member));
        return o;
    }

    private Object refuseOwner(Request req) throws ApiError {
        asked(req);
        JsonObject o = new JsonObject();
        o.addProperty("result", "0");
        return o;
    }

    /** A user's card as another user sees it (followStatus from the "follow" relation). */
    private Object ownerInfo(Request req) throws ApiError {
        String snsId = req.require("ownerSnsId");
        Account a = VoiceRoutes.account(req.state, snsId);
        if (a == null) {
            throw ApiError.notFound("user");
        }
        Account me = req.user();
        State.Relation follow = req.state.relation("follow");
        JsonObject o = new JsonObject();
        o.addProperty("ivyOwnerUid", a.uid);
        o.addProperty("snsId", a.snsId);
        o.addProperty("nickName", a.nickName);
        o.addProperty("avatar", a.avatar);
        o.addProperty("selfDescription", a.selfDescription);
        o.addProperty("gender", a.gender);
        o.addProperty("city", a.city);
        o.addProperty("district", a.district);
        o.addProperty("hasLoc", a.city.isEmpty() ? 0 : 1);
        o.addProperty("iAmOwner", me != null && me.uid.equals(a.uid) ? "1" : "0");
        o.addProperty("followStatus", me != null && follow.has(me.uid, a.uid) ? "1" : "0");
        o.addProperty("fansCount", String.valueOf(follow.countTo(a.uid)));
        o.addProperty("followingCount", String.valueOf(follow.of(a.uid).size()));
        o.addProperty("ivyGotThumbsUpCount", "0");
        return o;
    }

    /** "2" once the user passed the real-name check (AccountRoutes keeps it). */
    private Object identityStatus(Request req) throws ApiError {
        Account a = req.requireUser();
        JsonObject o = new JsonObject();
        o.addProperty("userIdentityStatus", AccountRoutes.identity(req.state).getOrDefault(a.uid, "0"));
        o.addProperty("mobileNum", a.mobile);
        return o;
    }

    private static Object redBags() {
        JsonObject o = new JsonObject();
        o.add("redEnvelopeData", new JsonArray());
        return o;
    }

    private Object emotion(Request req) {
        JsonObject o = new JsonObject();
        o.addProperty("currentEmotionId", "1");
        return o;
    }

    static Map<String, Integer> messageCounts(State s) {
        return s.table("houseMessages", HashMap::new);
    }

    /** The fields of a multipart body (file parts give their first line, which is not used). */
    static Map<String, String> parts(Request req) {
        Map<String, String> parts = new HashMap<>();
        Matcher m = PART.matcher(req.body());
        while (m.find()) {
            parts.putIfAbsent(m.group(1), m.group(2));
        }
        return parts;
    }

    /**
     * A text (sendType 3), emoji (1, emojiId) or voice (2) sent to a house. The answer has the house's count of
     * messages and the sender as a watcher who used it (the voice or the emoji).
     */
    private Object sendToHouse(Request req) throws ApiError {
        Account a = req.requireUser();
        Map<String, String> parts = parts(req);
        String houseId = parts.getOrDefault("voiceHouseId", "");
        VoiceRoutes.House h = VoiceRoutes.houses(req.state).get(houseId);
        if (h == null || !h.open()) {
            throw new ApiError(ApiError.REFUSED, "house closed", "房间已关闭");
        }
        String type = parts.getOrDefault("sendType", "3");
        int count = messageCounts(req.state).merge(houseId, 1, Integer::sum);
        JsonObject zone = VoiceRoutes.zone(req.state, h, a.snsId);
        JsonObject o = new JsonObject();
        o.addProperty("result", "1");
        o.addProperty("totalCount", String.valueOf(count));
        if (type.equals("1")) {
            JsonObject emoji = emoji(req.state, parts.getOrDefault("emojiId", ""));
            zone.addProperty("emojiName", Views.str(emoji, "emojiName"));
            zone.addProperty("emojiImage", Views.str(emoji, "emojiImage"));
            zone.addProperty("emojiAudio", Views.str(emoji, "emojiAudio"));
            o.addProperty("emojiShowPhoto", Views.str(emoji, "emojiImage"));
        } else if (type.equals("2")) {
            String url = req.state.url("/media/voice-" + count + ".m4a");
            zone.addProperty("emojiAudio", url);
            zone.addProperty("audioLength", parts.getOrDefault("audioLength", "1"));
            o.addProperty("audioUrl", url);
            o.addProperty("audioLength", parts.getOrDefault("audioLength", "1"));
        } else {
            zone.addProperty("messageContent", parts.getOrDefault("text", ""));
        }
        JsonArray zones = new JsonArray();
        zones.add(zone);
        JsonObject layout = new JsonObject();
        layout.addProperty("eventSnsId", a.snsId);
        layout.addProperty("voiceHouseSubscriberTotal", String.valueOf(VoiceRoutes.audience(h)));
        layout.add("subscriberZone", zones);
        o.add("subscriberZoneLayout", layout);
        return o;
    }

    private static JsonObject emoji(State s, String emojiId) throws ApiError {
        for (JsonElement e : s.content("emojis")) {
            if (emojiId.equals(Views.str(e.getAsJsonObject(), "emojiId"))) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("emoji");
    }

    /** Reports (a house, or a video and so its owner: impeachIvyOwner); kept in the table "reports". */
    private Object tipOff(Request req) throws ApiError {
        Account a = req.requireUser();
        String what = req.param("voiceHouseId", req.param("ivySubId", ""));
        if (what.isEmpty()) {
            throw new ApiError(ApiError.BAD_INPUT, "nothing to report", "举报对象为空");
        }
        List<String> reports = req.state.table("reports", java.util.ArrayList::new);
        reports.add(a.uid + ":" + what);
        JsonObject o = new JsonObject();
        o.addProperty("response", "举报成功");
        o.addProperty("status", "1");
        return o;
    }

    /** Likes or favourites of a house (status "1" on, "0" off), by user. */
    private Object toggle(Request req, String table) throws ApiError {
        Account a = req.requireUser();
        String houseId = req.require("voiceHouseId");
        VoiceRoutes.house(req, houseId);
        String status = req.require("status");
        State.Relation relation = req.state.relation(table);
        if (status.equals("1")) relation.add(a.uid, houseId); else relation.remove(a.uid, houseId);
        JsonObject o = new JsonObject();
        o.addProperty("status", relation.has(a.uid, houseId) ? "1" : "0");
        return o;
    }
}
