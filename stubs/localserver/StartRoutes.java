// Part of the local stand-in for the app's HTTP API server: the start chain (splash ad, and the calls of the main screen's MainModel).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Splash: getSplashAd answers the ads of data.json in turn (one further per report from the device),
 * finishSplashAd records how an ad ended (splashAdId, action 1 auto / 2 clicked / 3 skipped). Main screen:
 * init parameters (upgrade against data.json's app), the caller's living room, daily sign-on (rewardCoin
 * action=signOn, coins kept in the "coin" table), gifts, room detail, RTM token, speed report, read-all notices.
 */
final class StartRoutes implements Area {

    @Override
    public void register(Routes routes) {
        routes.get("/advertising/v20210525/getSplashAd", this::splashAd)
                .post("/advertising/v20210525/finishSplashAd", this::finishSplashAd)
                .get("/ivy/v20200501/getInitParameter", this::initParameter)
                .post("/vh/v20211102/isExistOwnerLivingVh", this::ownerLiving)
                .get("/epoint/v20210615/getMySignOn", this::signOnState)
                .post("/epoint/v20210615/rewardCoin", this::rewardCoin)
                .get("/goods/v20211122/getGiftList", this::gifts)
                .get("/vh/v20210906/retrieveVoiceHouseDetail", this::roomDetail)
                .get("/vh/v20210217/getRtmToken", this::rtmToken)
                .post("/event/v20221104/sendSpeed", this::speed)
                .get("/msgcenter/message/v20210713/checkMessageForAll", this::readAll);
    }

    /** Reports of the splash ads: {device, splashAdId, action}. */
    static List<String[]> splashReports(State s) {
        return s.table("splashReports", ArrayList::new);
    }

    private Object splashAd(Request req) {
        JsonArray ads = req.state.content("splashAds");
        if (ads.isEmpty()) {
            return null;
        }
        long seen = splashReports(req.state).stream().filter(r -> r[0].equals(req.deviceId())).count();
        return ads.get((int) (seen % ads.size()));
    }

    private Object finishSplashAd(Request req) throws ApiError {
        String id = req.require("splashAdId");
        if (req.state.item("splashAds", "splashAdId", id) == null) {
            throw ApiError.notFound("splash ad");
        }
        int action = req.intParam("action", 0);
        if (action < 1 || action > 3) {
            throw new ApiError(ApiError.BAD_INPUT, "action must be 1, 2 or 3", "参数action有误");
        }
        splashReports(req.state).add(new String[] {req.deviceId(), id, String.valueOf(action)});
        return result();
    }

    /** appUpgradeCode 1 when appVersion (a version name like 1.9.7, or a version code) is older than data.json's app. */
    private Object initParameter(Request req) {
        JsonObject app = req.state.contentObject("app");
        String version = req.param("appVersion", "");
        boolean older = version.contains(".")
                ? compareNames(version, Views.str(app, "latestVersionName")) < 0
                : version.matches("[0-9]+") && Long.parseLong(version) < app.get("latestVersionCode").getAsLong();
        String cid = req.header("X-Cid");
        if (cid != null && !cid.isEmpty()) {
            req.state.<Map<String, String>>table("pushCids", HashMap::new).put(req.viewer(), cid);
        }
        JsonObject o = result();
        o.addProperty("appUpgradeCode", older ? 1 : 0);
        o.addProperty("latestApkUrl", older ? Views.str(app, "latestApkUrl") : "");
        o.addProperty("text", older ? Views.str(app, "upgradeText") : "");
        o.addProperty("uiMode", "normal");
        return o;
    }

    static int compareNames(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("[0-9]+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("[0-9]+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** 1 and the room id when the caller owns a room that is live, else 0 (also for a guest). */
    private Object ownerLiving(Request req) {
        Account user = req.user();
        JsonObject o = new JsonObject();
        o.addProperty("isExistOwnerLivingVh", 0);
        for (JsonElement e : req.state.content("rooms")) {
            JsonObject room = e.getAsJsonObject();
            if (user != null && user.uid.equals(Views.str(room, "voiceHouseOwnerUid")) && "1".equals(Views.str(room, "isLive"))) {
                o.addProperty("isExistOwnerLivingVh", 1);
                o.addProperty("voiceHouseId", Views.str(room, "voiceHouseId"));
            }
        }
        return o;
    }

    static TreeSet<String> signOnDays(Request req, Account a) {
        return req.state.<Map<String, TreeSet<String>>>table("signOn", HashMap::new).computeIfAbsent(a.uid, k -> new TreeSet<>());
    }

    /** isSign: signed on today; duration: days signed on in a row up to today (or yesterday); coin: the balance. */
    private static JsonObject signOn(Request req, Account a) {
        TreeSet<String> days = signOnDays(req, a);
        LocalDate day = LocalDate.now();
        boolean today = days.contains(day.toString());
        if (!today) {
            day = day.minusDays(1);
        }
        int streak = 0;
        while (days.contains(day.toString())) {
            streak++;
            day = day.minusDays(1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("isSign", today);
        o.addProperty("duration", String.valueOf(streak));
        o.addProperty("coin", coins(req.state).getOrDefault(a.uid, 0L));
        return o;
    }

    static Map<String, Long> coins(State s) {
        return s.table("coin", HashMap::new);
    }

    private Object signOnState(Request req) throws ApiError {
        return signOn(req, req.requireUser());
    }

    private Object rewardCoin(Request req) throws ApiError {
        Account a = req.requireUser();
        if (!"signOn".equals(req.require("action"))) {
            throw new ApiError(ApiError.BAD_INPUT, "unknown action", "参数action有误");
        }
        if (!signOnDays(req, a).add(LocalDate.now().toString())) {
            throw new ApiError(ApiError.REFUSED, "already signed on today", "今天已经签到过了");
        }
        long reward = req.state.contentObject("app").get("signOnCoin").getAsLong();
        coins(req.state).merge(a.uid, reward, Long::sum);
        JsonObject o = signOn(req, a);
        o.addProperty("result", 1);
        o.addProperty("rewardCoin", reward);
        return o;
    }

    private Object gifts(Request req) {
        JsonObject o = new JsonObject();
        o.add("giftList", req.state.content("gifts"));
        o.add("rewardCountList", req.state.content("rewardCounts"));
        return o;
    }

    private Object roomDetail(Request req) throws ApiError {
        JsonObject room = req.state.item("rooms", "voiceHouseId", req.require("voiceHouseId"));
        if (room == null) {
            throw ApiError.notFound("room");
        }
        Account user = req.user();
        String owner = Views.str(room, "voiceHouseOwnerUid");
        room.addProperty("voiceHouseOwnerFollowStatus", user != null && req.state.relation("follow").has(user.uid, owner) ? "1" : "0");
        room.addProperty("myRole", user != null && user.uid.equals(owner) ? "owner" : "audience");
        return room;
    }

    /** A new RTM token of the caller, kept in the "rtmTokens" table (token to uid). */
    private Object rtmToken(Request req) throws ApiError {
        Account a = req.requireUser();
        String token = req.state.randomHex(16);
        req.state.<Map<String, String>>table("rtmTokens", HashMap::new).put(token, a.uid);
        JsonObject o = result();
        o.addProperty("rtmToken", token);
        o.addProperty("snsId", a.snsId);
        o.addProperty("userId", a.uid);
        return o;
    }

    private Object speed(Request req) {
        req.state.<Map<String, Integer>>table("speedReports", HashMap::new).merge(req.viewer(), 1, Integer::sum);
        return result();
    }

    /** Marks every notice of the caller read (notices: table "notices", uid to a list of objects with readStatus). */
    private Object readAll(Request req) throws ApiError {
        Account a = req.requireUser();
        List<JsonObject> notices = req.state.<Map<String, List<JsonObject>>>table("notices", HashMap::new)
                .getOrDefault(a.uid, new ArrayList<>());
        int marked = 0;
        for (JsonObject n : notices) {
            if (!"1".equals(Views.str(n, "readStatus"))) {
                n.addProperty("readStatus", "1");
                marked++;
            }
        }
        JsonObject o = result();
        o.addProperty("count", marked);
        return o;
    }

    static JsonObject result() {
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        return o;
    }
}
