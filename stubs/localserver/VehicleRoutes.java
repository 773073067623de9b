// Part of the local stand-in for the app's HTTP API server: the car SDK (vehicle_data Api under /car/, vehicle_point's event upload).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The car client's login, logout, SMS and visit record are the phone ones (LoginRoutes, FeedRoutes) under /car/.
 * carInit keeps the car's info per device; getQRCode answers content to encode (flag 2) with a ticket for the
 * action and the page parameters sent (IotRoutes reads it back), the customer-service code a ready image (flag 1). The car feed pages through the viewer's feed order,
 * the following list through the videos of the owners the caller follows. sendEventTrack4Car takes the form part
 * eventsInput (gzip, read as ISO-8859-1 text, of the hex of the AES/CTR-encrypted JSON event list, with its MD5
 * in X-MD5) and keeps the events in the table "carEvents".
 */
final class VehicleRoutes implements Area {
    static final String CAR = "/car/";
    /** vehicle_point PointParams' default key and IV. */
    static final String EVENT_KEY = "0123456789012345";
    static final Set<String> QR_ACTIONS = Set.of("login", "enterFollowPage", "enterFavoritePage", "enterVoiceHouse",
            "enterWallet", "enterCoin", "enterSettings", "enterVisitedIvyList", "enterTagPage");

    @Override
    public void register(Routes routes) {
        Routes phone = new Routes();
        new LoginRoutes().register(phone);
        new FeedRoutes().register(phone);
        routes.post(CAR + "ucenter/v20200501/sendSms", phone.find("POST", "/ucenter/v20200501/sendSms"))
                .post(CAR + "ucenter/v20200501/login", phone.find("POST", "/ucenter/v20200501/login"))
                .post(CAR + "ucenter/v20200501/logout", phone.find("POST", "/ucenter/v20200501/logout"))
                .post(CAR + "v20210615/ivy/recordIvyVisitHist", phone.find("POST", "/ivy/v20201207/recordIvyVisitHist"))
                .post(CAR + "v20210907/carInit", this::carInit)
                .get(CAR + "v20210615/qrcode/getQRCode", this::qrCode)
                .get(CAR + "v20210615/ucenter/getCustomerServiceQRCode", this::serviceQrCode)
                .get(CAR + "v20210615/ivy/retrieveRecommendationAndPlayListPage", this::recommend)
                .get(CAR + "ivy/v20201207/retrieveFollowingOwnerIvysPage", this::following)
                .get(CAR + "v20210615/vh/retrieveVoiceHousePage", this::rooms)
                .post("/v20210721/sendEventTrack4Car", this::events);
    }

    private Object carInit(Request req) throws ApiError {
        req.state.<java.util.Map<String, String>>table("cars", java.util.HashMap::new).put(req.deviceId(), req.require("carInfo"));
        return StartRoutes.result();
    }

    private Object qrCode(Request req) throws ApiError {
        String action = req.require("action");
        if (!QR_ACTIONS.contains(action)) {
            throw new ApiError(ApiError.BAD_INPUT, "unknown action", "参数action有误");
        }
        String ticket = req.state.randomHex(8);
        req.state.<java.util.Map<String, String>>table("qrTickets", java.util.HashMap::new).put(ticket, action + "@" + req.deviceId());
        StringBuilder url = new StringBuilder(req.state.url("/qr/" + action + "?ticket=" + ticket));
        for (String name : IotRoutes.PAGE_PARAMS) {
            String value = req.param(name, "");
            if (!value.isEmpty()) {
                url.append('&').append(name).append('=').append(java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return qr("2", url.toString(), "");
    }

    private Object serviceQrCode(Request req) {
        return qr("1", "", req.state.url("/media/customer-service-qr.png"));
    }

    private static JsonObject qr(String flag, String content, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", flag);
        o.addProperty("content", content);
        o.addProperty("path", path);
        o.addProperty("logoPath", "");
        return o;
    }

    private Object recommend(Request req) throws ApiError {
        return page(req, FeedRoutes.ranking(req));
    }

    private Object following(Request req) throws ApiError {
        List<String> owners = req.state.relation("follow").of(req.requireUser().uid);
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement e : req.state.content("videos")) {
            if (owners.contains(Views.str(e.getAsJsonObject(), "ivyOwnerUid"))) {
                videos.add(e.getAsJsonObject());
            }
        }
        return page(req, videos);
    }

    private static Object page(Request req, List<JsonObject> all) throws ApiError {
        int page = req.intParam("page", 1);
        int size = req.intParam("pageSize", 10);
        if (page < 1 || size < 1 || size > FeedRoutes.MAX_PAGE_SIZE) {
            throw new ApiError(ApiError.BAD_INPUT, "bad page", "分页参数有误");
        }
        int from = Math.min((page - 1) * size, all.size());
        return Views.videos(req.state, all.subList(from, Math.min(from + size, all.size())), req.user());
    }

    private Object rooms(Request req) {
        JsonArray live = new JsonArray();
        for (JsonElement room : req.state.content("rooms")) {
            if ("1".equals(Views.str(room.getAsJsonObject(), "isLive"))) {
                live.add(room);
            }
        }
        return live;
    }

    private Object events(Request req) throws ApiError {
        String part = formPart(req, "eventsInput");
        if (!md5(part).equals(req.header("X-MD5"))) {
            throw new ApiError(ApiError.BAD_INPUT, "X-MD5 does not match", "数据校验失败");
        }
        JsonArray events;
        try {
            GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(part.getBytes(StandardCharsets.ISO_8859_1)));
            byte[] secret = new BigInteger("10" + new String(gzip.readAllBytes(), StandardCharsets.UTF_8), 16).toByteArray();
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(EVENT_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(EVENT_KEY.getBytes(StandardCharsets.UTF_8)));
            byte[] plain = cipher.doFinal(secret, 1, secret.length - 1);
            int padding = plain.length > 0 ? plain[plain.length - 1] : 0;
            int end = padding > 0 && padding <= 16 ? plain.length - padding : plain.length;
            events = JsonParser.parseString(new String(plain, 0, end, StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            throw new ApiError(ApiError.BAD_INPUT, "unreadable events: " + e, "数据格式有误");
        }
        List<JsonObject> kept = req.state.table("carEvents", ArrayList::new);
        events.forEach(e -> kept.add(e.getAsJsonObject()));
        JsonObject o = StartRoutes.result();
        o.addProperty("count", events.size());
        return o;
    }

    /** The content of one part of a multipart/form-data body. */
    private static String formPart(Request req, String name) throws ApiError {
        String type = String.valueOf(req.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at >= 0) {
            for (String part : req.body().split("--" + type.substring(at + 9))) {
                int head = part.indexOf("\r\n\r\n");
                if (head > 0 && part.substring(0, head).contains("name=\"" + name + "\"")) {
                    return part.substring(head + 4, part.length() - 2);
                }
            }
        }
        throw new ApiError(ApiError.BAD_INPUT, "missing " + name, "缺少参数" + name);
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
