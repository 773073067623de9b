// Part of the local stand-in for the app's HTTP API server: voice houses (join/leave of the phone and car voice SDK, create, close, mic, guest hosts, lists).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The houses of data.json's rooms, each with its owner on the mic, plus those created here, kept in the table
 * "voiceHouses". A member is named by the snsId of an account (the caller's token, or the car SDK's snsId
 * parameter) or "guest:" + device id. Joining puts the caller among the listeners (a closed house answers
 * voiceHouseStatus "2" and is not joined); the owner lets an applicant onto the mic and takes a guest host off
 * it; shutdownVoiceHouse closes a house and empties it. The RTC token names the house and the role, the RTM
 * channel is the house id.
 */
final class VoiceRoutes implements Area {
    static final String OPEN = "1";
    static final String CLOSED = "2";
    static final int MAX_TITLE = 30;

    /** One voice house: the mic (member to micStatus "0"/"1", owner first), the listeners and the applicants. */
    static final class House {
        String id;
        String title;
        String description = "";
        String thumbnail = "";
        String background = "";
        String ownerUid;
        String ownerSnsId;
        String status = OPEN;
        String type = "1";
        String liveMode = "1";
        String recordUrl = "";
        long launchTime = System.currentTimeMillis() / 1000;
        final LinkedHashMap<String, String> mic = new LinkedHashMap<>();
        final LinkedHashSet<String> listeners = new LinkedHashSet<>();
        final LinkedHashSet<String> applicants = new LinkedHashSet<>();

        boolean open() {
            return OPEN.equals(status);
        }
    }

    @Override
    public void register(Routes routes) {
        routes.post("/car/v20210615/vh/joinVoiceHouse", this::carJoin)
                .post("/car/v20210615/vh/leaveVoiceHouse", this::carLeave)
                .get("/car/v20210615/vh/getVoiceHouseDetailInfo", this::carDetail)
                .post("/vh/v20210814/joinVoiceHouse", this::phoneJoin)
                .post("/vh/v20210217/leaveVoiceHouse", this::phoneLeave)
                .get("/vh/v20211101/getVoiceHouseBaseInfo", this::baseInfo)
                .post("/vh/v20210217/joinSharedVoiceHouse", this::sharedJoin)
                .post("/vh/v20210906/createVoiceHouse", this::create)
                .post("/vh/v20210217/shutdownVoiceHouse", this::shutdown)
                .post("/vh/v20210217/switchMic", this::switchMic)
                .post("/vh/v20210217/applyGuestHost", this::apply)
                .post("/vh/v20210217/approveGuestHost", this::approve)
                .post("/vh/v20210217/removeGuestHost", this::remove)
                .get("/vh/v20210217/retrieveGuestHostListPage", this::guestHosts)
                .get("/vh/v20210810/retrieveVoiceHousePage", this::page);
    }

    static Map<String, House> houses(State s) {
        return s.table("voiceHouses", () -> {
            Map<String, House> houses = new LinkedHashMap<>();
            for (JsonElement e : s.content("rooms")) {
                JsonObject r = e.getAsJsonObject();
                House h = new House();
                h.id = Views.str(r, "voiceHouseId");
                h.title = Views.str(r, "voiceHouseTitle");
                h.description = Views.str(r, "voiceHouseDescription");
                h.thumbnail = Views.str(r, "voiceHouseThumbnailUrl");
                h.background = Views.str(r, "backgroundUrl");
                h.ownerUid = Views.str(r, "voiceHouseOwnerUid");
                Account owner = s.account(h.ownerUid);
                h.ownerSnsId = owner != null ? owner.snsId : Views.str(r, "voiceHouseOwnerSnsId");
                h.status = "1".equals(Views.str(r, "isLive")) ? OPEN : CLOSED;
                h.type = Views.str(r, "voiceHouseType");
                h.liveMode = Views.str(r, "voiceHouseLiveMode");
                h.recordUrl = Views.str(r, "voiceHouseRecordBroadcastUrl");
                if (h.open()) {
                    h.mic.put(h.ownerSnsId, "1");
                }
                houses.put(h.id, h);
            }
            return houses;
        });
    }

    static House house(Request req, String id) throws ApiError {
        House h = houses(req.state).get(id);
        if (h == null) {
            throw ApiError.notFound("voice house");
        }
        return h;
    }

    /** The caller as a member: an account's snsId, the car SDK's snsId, or the device of a guest. */
    static String member(Request req) {
        Account a = req.user();
        if (a != null) {
            return a.snsId;
        }
        String snsId = req.param("snsId", "");
        return !snsId.isEmpty() ? snsId : "guest:" + req.deviceId();
    }

    static Account account(State s, String member) {
        for (Account a : s.accounts()) {
            if (a.snsId.equals(member)) {
                return a;
            }
        }
        return null;
    }

    static String role(House h, String member) {
        return member.equals(h.ownerSnsId) ? "host" : h.mic.containsKey(member) ? "guestHost" : "subscriber";
    }

    static String rtcToken(House h, String member) {
        return "rtc:" + h.id + ":" + (h.mic.containsKey(member) ? "publisher" : "subscriber");
    }

    /** A member as the app's SubscriberZone (and the car SDK's zones). */
    static JsonObject zone(State s, House h, String member) {
        Account a = account(s, member);
        JsonObject o = new JsonObject();
        o.addProperty("snsId", member);
        o.addProperty("vhUid", a != null ? a.uid : "");
        o.addProperty("name", a != null ? a.nickName : "游客");
        o.addProperty("avatar", a != null ? a.avatar : "");
        o.addProperty("description", a != null ? a.selfDescription : "");
        o.addProperty("role", role(h, member));
        o.addProperty("micStatus", h.mic.getOrDefault(member, "0"));
        o.addProperty("followStatus", "0");
        return o;
    }

    static JsonArray zones(State s, House h, Iterable<String> members) {
        JsonArray a = new JsonArray();
        for (String m : members) {
            a.add(zone(s, h, m));
        }
        return a;
    }

    static int audience(House h) {
        return h.mic.size() + h.listeners.size();
    }

    /** A house as the app's UpWheatBean, seen by one member. */
    static JsonObject bean(State s, House h, String member) {
        Account owner = s.account(h.ownerUid);
        JsonObject o = new JsonObject();
        o.addProperty("voiceHouseId", h.id);
        o.addProperty("voiceHouseTitle", h.title);
        o.addProperty("voiceHouseDescription", h.description);
        o.addProperty("voiceHouseThumbnailUrl", h.thumbnail);
        o.addProperty("backgroundUrl", h.background);
        o.addProperty("voiceHouseOwnerUid", h.ownerUid);
        o.addProperty("voiceHouseOwnerSnsId", h.ownerSnsId);
        o.addProperty("vhOwnerNickName", owner != null ? owner.nickName : "");
        o.addProperty("vhOwnerAvatar", owner != null ? owner.avatar : "");
        o.addProperty("voiceHouseStatus", h.status);
        o.addProperty("isLive", h.open() ? "1" : "0");
        o.addProperty("voiceHouseType", h.type);
        o.addProperty("voiceHouseLiveMode", h.liveMode);
        o.addProperty("voiceHouseRecordBroadcastUrl", h.recordUrl);
        o.addProperty("launchTimeUnix", h.launchTime);
        o.addProperty("voiceHouseTimeLength", (int) (System.currentTimeMillis() / 1000 - h.launchTime));
        o.addProperty("voiceHouseSubscriberTotal", String.valueOf(audience(h)));
        o.addProperty("myRole", role(h, member));
        o.addProperty("publisherRtcToken", h.mic.containsKey(member) ? rtcToken(h, member) : "");
        o.addProperty("subscriberRtcToken", "rtc:" + h.id + ":subscriber");
        o.addProperty("rtcToken", rtcToken(h, member));
        o.add("publisherZone", zones(s, h, h.mic.keySet()));
        o.add("subscriberZone", zones(s, h, h.listeners));
        return o;
    }

    /** The member listens to the house, unless already on its mic; a closed house is not joined. */
    static void join(House h, String member) {
        if (h.open() && !h.mic.containsKey(member)) {
            h.listeners.add(member);
        }
    }

    /** The member leaves the house: off the mic (the owner stays on it), out of the listeners and applicants. */
    static void leave(House h, String member) {
        if (!member.equals(h.ownerSnsId)) {
            h.mic.remove(member);
        }
        h.listeners.remove(member);
        h.applicants.remove(member);
    }

    static House owned(Request req) throws ApiError {
        House h = house(req, req.require("voiceHouseId"));
        if (!member(req).equals(h.ownerSnsId)) {
            throw new ApiError(ApiError.REFUSED, "not the owner", "只有房主可以操作");
        }
        return h;
    }

    static House live(Request req) throws ApiError {
        House h = house(req, req.require("voiceHouseId"));
        if (!h.open()) {
            throw new ApiError(ApiError.REFUSED, "house closed", "房间已关闭");
        }
        return h;
    }

    private Object carJoin(Request req) throws ApiError {
        House h = house(req, req.require("voiceHouseId"));
        String member = member(req);
        join(h, member);
        JsonObject o = StartRoutes.result();
        o.addProperty("voiceHouseStatus", Integer.parseInt(h.status));
        o.addProperty("rtcToken", rtcToken(h, member));
        o.addProperty("tip", h.open() ? "" : "房间已关闭");
        o.add("voiceHouseBaseInfo", bean(req.state, h, member));
        return o;
    }

    private Object carLeave(Request req) throws ApiError {
        House h = house(req, req.require("voiceHouseId"));
        leave(h, member(req));
        JsonObject o = StartRoutes.result();
        o.addProperty("voiceHouseStatus", Integer.parseInt(h.status));
        return o;
    }

    /** The house as the car SDK's VoiceHouseBean (numbers where that bean has them). */
    private Object carDetail(Request req) throws ApiError {
        House h = house(req, req.require("voiceHouseId"));
        JsonObject o = bean(req.state, h, member(req));
        o.addProperty("voiceHouseType", Integer.parseInt(h.type));
        o.addProperty("voiceHouseSubscriberTotal", audience(h));
        for (String key : new String[] {"voiceHouseFavoriteStatus", "voiceHouseFavoriteTotal", "voiceHouseShareTotal",
                "voiceHouseThumbsupStatus", "voiceHouseThumbsupTotal"}) {
            o.addProperty(key, 0);
        }
        o.addProperty("voiceHouseMajorColorTone", "");
        for (JsonElement z : o.getAsJsonArray("publisherZone")) {
            z.getAsJsonObject().addProperty("followStatus", 0);
        }
        for (JsonElement z : o.getAsJsonArray("subscriberZone")) {
            z.getAsJsonObject().addProperty("followStatus", 0);
        }
        return o;
    }

    /** The house as the phone SDK's PhoneHouseBean: top-level room fields and voiceHouseBaseInfo. */
    private Object phoneJoin(Request req) throws ApiError {
        House h = house(req, req.require("voiceHouseId"));
        String member = member(req);
        join(h, member);
        RoomRoutes.pushWatchers(req.state, h);
        JsonObject bean = bean(req.state, h, member);
        JsonObject o = StartRoutes.result();
        for (String key : new String[] {"voiceHouseId", "voiceHouseStatus", "rtcToken", "voiceHouseTitle", "backgroundUrl",
                "vhOwnerAvatar", "vhOwnerNickName", "publisherZone", "subscriberZone"}) {
            o.add(key, bean.get(key));
        }
        o.addProperty("tip", h.open() ? "" : "房间已关闭");
        o.add("voiceHouseBaseInfo", bean);
        return o;
    }

    private Object phoneLeave(Request req) throws ApiError {
        House h = house(req, req.require("voiceHouseId"));
        leave(h, member(req));
        RoomRoutes.pushWatchers(req.state, h);
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("data", h.id);
        return o;
    }

    private Object baseInfo(Request req) throws ApiError {
        return bean(req.state, house(req, req.require("voiceHouseId")), member(req));
    }

    private Object sharedJoin(Request req) throws ApiError {
        House h = live(req);
        String member = member(req);
        join(h, member);
        return bean(req.state, h, member);
    }

    private Object create(Request req) throws ApiError {
        Account a = req.requireUser();
        String title = req.require("voiceHouseTitle");
        if (title.length() > MAX_TITLE) {
            throw new ApiError(ApiError.BAD_INPUT, "title longer than " + MAX_TITLE, "房间标题不能超过" + MAX_TITLE + "个字");
        }
        for (House other : houses(req.state).values()) {
            if (other.open() && other.ownerSnsId.equals(a.snsId)) {
                throw new ApiError(ApiError.REFUSED, "already hosting " + other.id, "你已有正在直播的房间");
            }
        }
        House h = new House();
        h.id = "r" + req.state.newId();
        h.title = title;
        h.background = req.param("backgroundUrl", "");
        h.ownerUid = a.uid;
        h.ownerSnsId = a.snsId;
        h.mic.put(a.snsId, "1");
        houses(req.state).put(h.id, h);
        RoomAudioRoutes.attach(req.state, h.id, req.param("audios", ""), a);
        return bean(req.state, h, a.snsId);
    }

    private Object shutdown(Request req) throws ApiError {
        House h = owned(req);
        RoomRoutes.pushClosed(h);
        h.status = CLOSED;
        h.mic.clear();
        h.listeners.clear();
        h.applicants.clear();
        return bean(req.state, h, member(req));
    }

    private Object switchMic(Request req) throws ApiError {
        House h = live(req);
        String member = member(req);
        String status = req.require("micStatus");
        if (!status.equals("0") && !status.equals("1")) {
            throw new ApiError(ApiError.BAD_INPUT, "micStatus must be 0 or 1", "参数micStatus有误");
        }
        if (!h.mic.containsKey(member)) {
            throw new ApiError(ApiError.REFUSED, "not on the mic", "你不在麦上");
        }
        h.mic.put(member, status);
        return bean(req.state, h, member);
    }

    private Object apply(Request req) throws ApiError {
        House h = live(req);
        String member = member(req);
        if (h.mic.containsKey(member)) {
            throw new ApiError(ApiError.REFUSED, "already on the mic", "你已在麦上");
        }
        join(h, member);
        h.applicants.add(member);
        return StartRoutes.result();
    }

    private Object approve(Request req) throws ApiError {
        House h = owned(req);
        String applicant = req.require("applicantSnsId");
        if (!h.applicants.remove(applicant)) {
            throw new ApiError(ApiError.REFUSED, applicant + " did not apply", "该用户没有申请上麦");
        }
        h.listeners.remove(applicant);
        h.mic.put(applicant, "0");
        RoomRoutes.pushSpeakers(req.state, h);
        return StartRoutes.result();
    }

    private Object remove(Request req) throws ApiError {
        House h = owned(req);
        String guest = req.require("guestHostSnsId");
        if (guest.equals(h.ownerSnsId) || !h.mic.containsKey(guest)) {
            throw new ApiError(ApiError.REFUSED, guest + " is no guest host", "该用户不是嘉宾");
        }
        h.mic.remove(guest);
        h.listeners.add(guest);
        RoomRoutes.pushSpeakers(req.state, h);
        return StartRoutes.result();
    }

    private Object guestHosts(Request req) throws ApiError {
        House h = house(req, req.require("voiceHouseId"));
        List<String> guests = new ArrayList<>(h.mic.keySet());
        guests.remove(h.ownerSnsId);
        JsonObject o = new JsonObject();
        o.add("guestHosts", zones(req.state, h, guests));
        // the applicants for the mic (the owner's list to let on or refuse)
        o.add("subscribers", zones(req.state, h, h.applicants));
        return o;
    }

    /** The open houses, or only the one named by voiceHouseId. */
    private Object page(Request req) {
        String only = req.param("voiceHouseId", "");
        String member = member(req);
        JsonArray list = new JsonArray();
        for (House h : houses(req.state).values()) {
            if (h.open() && (only.isEmpty() || only.equals(h.id))) {
                list.add(bean(req.state, h, member));
            }
        }
        return list;
    }
}
