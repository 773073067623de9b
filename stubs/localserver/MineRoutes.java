// Part of the local stand-in for the app's HTTP API server: the user's own pages (photo upload, feedback, notices, timed starts and the sleep timer, the festival upload, contributed videos).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Notices are data.json's "notices" (one entry a sender: ownerUid and messages); per viewer the stand-in
 * keeps which senders were read (the sender's notices were opened) and cleared. Timed starts are kept per
 * viewer: type 1 once, 2 every day, 3 weekdays, 4 weekends, 5 the days in customizeDate (1 = Monday ... 7),
 * openTime "HH:mm", status 1 on. The sleep timer choices are data.json's "timingClose" (minutes -1: the one
 * the user sets, left out when needCustomize is "0"); the choice is kept per app session (sessionId), "off"
 * (type 0) at first. Uploads (photo, feedback pictures, festival recording, contributed video) are multipart
 * or base64 bodies: the stand-in keeps their names and sizes and answers a /media/ address. A contributed
 * video waits for review (auditStatus 0; 1 approved, 2 rejected).
 */
final class MineRoutes implements Area {
    static final int MAX_VIDEO_BYTES = 10 * 1024 * 1024;
    static final int MAX_TITLE = 16;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    @Override
    public void register(Routes routes) {
        routes.post("/ucenter/v20200501/uploadPhoto", this::uploadPhoto)
                .post("/ucenter/v20210818/feedback", this::feedback)
                .get("/msgcenter/message/v20210713/pullMessageList", this::noticeSenders)
                .get("/msgcenter/message/v20210713/pullMessageByOwner", this::noticesOf)
                .post("/msgcenter/message/cleanMessageByOwner", this::clearSender)
                .post("/msgcenter/message/cleanMessage", this::clearAll)
                .post("/msgclient/v20210601/removeMsgSubscription", this::unsubscribe)
                .get("/msgcenter/v20220315/getTimingOpen", req -> new ArrayList<>(alarms(req).values()))
                .post("/msgcenter/v20220315/addTimingOpen", this::addAlarm)
                .post("/msgcenter/v20220315/updateTimingOpen", this::updateAlarm)
                .post("/msgcenter/v20220315/deleteTimingOpen", this::deleteAlarm)
                .get("/msgcenter/v20220315/getTimingClose", this::timeCloseList)
                .post("/msgcenter/v20220315/setTimingClose", this::setTimeClose)
                .get("/msgcenter/v20220315/getBackgroundGif", req -> req.state.contentObject("timeCloseGif"))
                .post("/dragon_boat_race/uploadVoice", this::festivalUpload)
                .post("/ucenter/v20210128/uploadCustomizedVideo", this::uploadVideo)
                .post("/ucenter/v20210128/submitCustomizedVideo", this::submitVideo)
                .get("/ucenter/v20210128/pagedGetCustomizedVideos", this::contributions);
    }

    private static JsonObject result(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("result", text);
        o.addProperty("status", "1");
        return o;
    }

    /** A list's page (1-based) of pageSize items. */
    private static <T> List<T> page(Request req, List<T> all) throws ApiError {
        int size = Math.max(1, req.intParam("pageSize", 10));
        int page = Math.max(1, req.intParam("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- photo and feedback

    private Object uploadPhoto(Request req) throws ApiError {
        Account a = req.requireUser();
        byte[] photo;
        try {
            photo = Base64.getDecoder().decode(req.require("photo"));
        } catch (IllegalArgumentException e) {
            throw new ApiError(ApiError.BAD_INPUT, "photo is no base64", "图片有误");
        }
        List<Integer> photos = req.state.table("photos", ArrayList::new);
        photos.add(photo.length);
        JsonObject o = new JsonObject();
        o.addProperty("url", req.state.url("/media/photo-" + a.uid + "-" + photos.size() + ".png"));
        return o;
    }

    private Object feedback(Request req) throws ApiError {
        Multipart form = Multipart.of(req);
        String content = form.text("content").trim();
        String mobile = form.text("mobileNo").trim();
        Account a = req.user();
        if (content.isEmpty()) {
            throw new ApiError(ApiError.BAD_INPUT, "missing content", "请填写反馈内容");
        }
        if (a == null && mobile.isEmpty()) {
            throw new ApiError(ApiError.BAD_INPUT, "missing mobileNo", "请填写手机号");
        }
        JsonObject f = new JsonObject();
        f.addProperty("uid", a == null ? "" : a.uid);
        f.addProperty("category", form.text("category"));
        f.addProperty("content", content);
        f.addProperty("mobileNo", mobile);
        f.addProperty("images", form.files("images").size());
        List<JsonObject> all = req.state.table("feedback", ArrayList::new);
        all.add(f);
        return result("感谢您的反馈");
    }

    // ---- notices

    private List<JsonObject> senders(Request req) {
        State.Relation cleared = req.state.relation("noticeCleared");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : req.state.content("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (!cleared.has(req.viewer(), n.get("ownerUid").getAsString())) {
                list.add(n);
            }
        }
        return list;
    }

    private Object noticeSenders(Request req) throws ApiError {
        State.Relation read = req.state.relation("noticeRead");
        JsonArray out = new JsonArray();
        for (JsonObject n : page(req, senders(req))) {
            String owner = n.get("ownerUid").getAsString();
            Account sender = req.state.account(owner);
            JsonArray messages = n.getAsJsonArray("messages");
            JsonObject item = new JsonObject();
            item.add("messageInfo", messages.get(messages.size() - 1));
            item.add("ownerInfo", sender == null ? new JsonObject() : Views.user(req.state, sender, req.user()));
            item.addProperty("readFlag", read.has(req.viewer(), owner) ? 1 : 0);
            out.add(item);
        }
        return out;
    }

    private Object noticesOf(Request req) throws ApiError {
        String owner = req.require("ownerUid");
        for (JsonObject n : senders(req)) {
            if (owner.equals(n.get("ownerUid").getAsString())) {
                req.state.relation("noticeRead").add(req.viewer(), owner);
                List<JsonElement> messages = new ArrayList<>();
                n.getAsJsonArray("messages").forEach(messages::add);
                return page(req, messages);
            }
        }
        return new JsonArray();
    }

    private Object clearSender(Request req) throws ApiError {
        req.state.relation("noticeCleared").add(req.viewer(), req.require("ownerUid"));
        return result("1");
    }

    private Object clearAll(Request req) {
        for (JsonObject n : senders(req)) {
            req.state.relation("noticeCleared").add(req.viewer(), n.get("ownerUid").getAsString());
        }
        return result("1");
    }

    private Object unsubscribe(Request req) throws ApiError {
        String owner = req.require("subscribeUserId");
        req.state.relation("noticeCleared").add(req.viewer(), owner);
        req.state.relation("noticeUnsubscribed").add(req.viewer(), owner);
        JsonObject o = new JsonObject();
        o.addProperty("userId", owner);
        o.addProperty("status", "0");
        return o;
    }

    // ---- timed starts

    private Map<String, JsonObject> alarms(Request req) {
        Map<String, Map<String, JsonObject>> all = req.state.table("timingOpen", HashMap::new);
        return all.computeIfAbsent(req.viewer(), v -> new LinkedHashMap<>());
    }

    /** Checks type, openTime and customizeDate as sent and writes them into the alarm. */
    private static void readAlarm(Request req, JsonObject alarm) throws ApiError {
        int type = req.intParam("type", 0);
        String openTime = req.require("openTime");
        String days = req.param("customizeDate", "");
        if (type < 1 || type > 5) {
            throw new ApiError(ApiError.BAD_INPUT, "type must be 1 to 5", "重复方式有误");
        }
        if (!openTime.matches("([01]\\d|2[0-3]):[0-5]\\d")) {
            throw new ApiError(ApiError.BAD_INPUT, "openTime must be HH:mm", "时间有误");
        }
        if (type == 5 && !days.matches("[1-7](,[1-7])*")) {
            throw new ApiError(ApiError.BAD_INPUT, "customizeDate must be days 1 to 7", "请选择重复的日期");
        }
        alarm.addProperty("type", type);
        alarm.addProperty("openTime", openTime);
        alarm.addProperty("customizeDate", type == 5 ? days : "");
    }

    private Object addAlarm(Request req) throws ApiError {
        JsonObject alarm = new JsonObject();
        readAlarm(req, alarm);
        alarm.addProperty("timingOpenId", req.state.newId());
        alarm.addProperty("status", 1);
        alarms(req).put(alarm.get("timingOpenId").getAsString(), alarm);
        return alarm;
    }

    private JsonObject alarm(Request req) throws ApiError {
        JsonObject alarm = alarms(req).get(req.require("timingOpenId"));
        if (alarm == null) {
            throw ApiError.notFound("timed start");
        }
        return alarm;
    }

    private Object updateAlarm(Request req) throws ApiError {
        JsonObject alarm = alarm(req);
        String status = req.require("status");
        if (!status.matches("[01]")) {
            throw new ApiError(ApiError.BAD_INPUT, "status must be 0 or 1", "状态有误");
        }
        JsonObject changed = alarm.deepCopy();
        readAlarm(req, changed);
        changed.addProperty("status", Integer.parseInt(status));
        alarms(req).put(changed.get("timingOpenId").getAsString(), changed);
        return result("1");
    }

    private Object deleteAlarm(Request req) throws ApiError {
        alarms(req).remove(alarm(req).get("timingOpenId").getAsString());
        return result("1");
    }

    // ---- sleep timer

    /** The choice of each session: [closeId, custom minutes]. */
    private String[] choice(Request req) throws ApiError {
        Map<String, String[]> all = req.state.table("timingCloseChoice", HashMap::new);
        return all.computeIfAbsent(req.require("sessionId"), s -> new String[] {"", ""});
    }

    private Object timeCloseList(Request req) throws ApiError {
        String[] choice = choice(req);
        boolean custom = !"0".equals(req.param("needCustomize", "1"));
        JsonArray out = new JsonArray();
        for (JsonElement e : req.state.content("timingClose")) {
            JsonObject o = e.getAsJsonObject();
            boolean isCustom = o.get("minutes").getAsInt() < 0;
            if (isCustom && !custom) {
                continue;
            }
            boolean chosen = choice[0].isEmpty() ? o.get("type").getAsInt() == 0
                    : choice[0].equals(o.get("timingCloseId").getAsString());
            o.addProperty("choose", chosen ? 1 : 0);
            if (isCustom && chosen) {
                o.addProperty("desc", o.get("desc").getAsString() + " " + choice[1] + "分钟");
            }
            out.add(o);
        }
        return out;
    }

    private Object setTimeClose(Request req) throws ApiError {
        String[] choice = choice(req);
        String closeId = req.param("closeId", "");
        int type = req.intParam("type", -1);
        JsonObject option = null;
        for (JsonElement e : req.state.content("timingClose")) {
            JsonObject o = e.getAsJsonObject();
            if (closeId.isEmpty() ? o.get("type").getAsInt() == type : closeId.equals(o.get("timingCloseId").getAsString())) {
                option = o;
            }
        }
        if (option == null) {
            throw ApiError.notFound("sleep timer choice");
        }
        String minutes = "";
        if (option.get("minutes").getAsInt() < 0) {
            int m = req.intParam("customizeCloseTime", 0);
            if (m <= 0 || m > 24 * 60) {
                throw new ApiError(ApiError.BAD_INPUT, "customizeCloseTime must be 1 to 1440 minutes", "请选择关闭时间");
            }
            minutes = String.valueOf(m);
        }
        choice[0] = option.get("timingCloseId").getAsString();
        choice[1] = minutes;
        return result("1");
    }

    // ---- festival

    private Object festivalUpload(Request req) throws ApiError {
        Account a = req.requireUser();
        Multipart form = Multipart.of(req);
        List<Multipart.Part> voice = form.files("voiceFile");
        if (voice.isEmpty() || voice.get(0).size == 0) {
            throw new ApiError(ApiError.BAD_INPUT, "missing voiceFile", "请先录音");
        }
        float score;
        try {
            score = Float.parseFloat(form.text("score"));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_INPUT, "score is no number", "分数有误");
        }
        List<JsonObject> all = req.state.table("festival", ArrayList::new);
        JsonObject entry = new JsonObject();
        entry.addProperty("uid", a.uid);
        entry.addProperty("fileName", voice.get(0).fileName);
        entry.addProperty("score", score);
        all.add(entry);
        JsonObject o = new JsonObject();
        o.addProperty("videoUrl", req.state.url("/media/voice-" + a.uid + "-" + all.size() + ".aac"));
        return o;
    }

    // ---- contributed videos

    private Object uploadVideo(Request req) throws ApiError {
        Account a = req.requireUser();
        List<Multipart.Part> video = Multipart.of(req).files("video");
        if (video.isEmpty() || video.get(0).size == 0) {
            throw new ApiError(ApiError.BAD_INPUT, "missing video", "请选择视频");
        }
        if (video.get(0).size > MAX_VIDEO_BYTES) {
            throw new ApiError(ApiError.REFUSED, "video larger than 10 MB", "视频文件太大,无法上传");
        }
        String id = req.state.newId();
        JsonObject o = new JsonObject();
        o.addProperty("videoUrl", req.state.url("/media/contri-" + id + ".mp4"));
        o.addProperty("imageUrl", req.state.url("/media/contri-" + id + ".png"));
        o.addProperty("timeLength", "00:15");
        Map<String, String> uploads = req.state.table("contriUploads", HashMap::new);
        uploads.put(o.get("videoUrl").getAsString(), a.uid);
        return o;
    }

    private Map<String, List<JsonObject>> works(Request req) {
        return req.state.table("contributions", HashMap::new);
    }

    private Object submitVideo(Request req) throws ApiError {
        Account a = req.requireUser();
        String videoUrl = req.require("videoUrl");
        String title = req.require("videoTitle");
        Map<String, String> uploads = req.state.table("contriUploads", HashMap::new);
        if (!a.uid.equals(uploads.get(videoUrl))) {
            throw new ApiError(ApiError.BAD_INPUT, "videoUrl was not uploaded by this user", "请先上传视频文件");
        }
        if (title.length() > MAX_TITLE) {
            throw new ApiError(ApiError.BAD_INPUT, "videoTitle longer than 16", "标题不能超过16个字");
        }
        JsonObject work = new JsonObject();
        work.addProperty("ivySubId", req.state.newId());
        work.addProperty("ivyTitle", title);
        work.addProperty("ivyDescription", req.param("videoDescription", ""));
        work.addProperty("ivyThumbnailUrl", req.param("imageUrl", ""));
        work.addProperty("timeLength", req.param("timeLength", ""));
        work.addProperty("status", "0");
        work.addProperty("createTime", LocalDateTime.now().format(TIME));
        works(req).computeIfAbsent(a.uid, u -> new ArrayList<>()).add(0, work);
        uploads.remove(videoUrl);
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("userId", a.uid);
        return o;
    }

    private Object contributions(Request req) throws ApiError {
        Account a = req.requireUser();
        List<JsonObject> mine = works(req).getOrDefault(a.uid, new ArrayList<>());
        String status = req.param("auditStatus", "");
        List<JsonObject> chosen = new ArrayList<>();
        int[] counts = new int[3];
        for (JsonObject w : mine) {
            String s = w.get("status").getAsString();
            counts[Integer.parseInt(s)]++;
            if (status.isEmpty() || status.equals(s)) {
                chosen.add(w);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", String.valueOf(mine.size()));
        o.addProperty("waitProvedCount", String.valueOf(counts[0]));
        o.addProperty("approvedCount", String.valueOf(counts[1]));
        o.addProperty("rejectedCount", String.valueOf(counts[2]));
        JsonArray list = new JsonArray();
        page(req, chosen).forEach(list::add);
        o.add("list", list);
        return o;
    }

    /** A multipart/form-data body: its text fields (JSON strings decoded) and its files (name and size). */
    static final class Multipart {
        static final class Part {
            final String name;
            final String fileName;
            final String text;
            final int size;

            Part(String name, String fileName, String text, int size) {
                this.name = name;
                this.fileName = fileName;
                this.text = text;
                this.size = size;
            }
        }

        private final List<Part> parts = new ArrayList<>();

        static Multipart of(Request req) throws ApiError {
            String type = String.valueOf(req.header("Content-Type"));
            int at = type.indexOf("boundary=");
            if (!type.startsWith("multipart/") || at < 0) {
                throw new ApiError(ApiError.BAD_INPUT, "not a multipart body", "上传内容有误");
            }
            String boundary = "--" + type.substring(at + 9).replace("\"", "");
            Multipart m = new Multipart();
            for (String chunk : req.body().split(java.util.regex.Pattern.quote(boundary))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = chunk.substring(0, split);
                String content = chunk.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                String name = attribute(head, "name");
                if (name == null) {
                    continue;
                }
                String fileName = attribute(head, "filename");
                String text = content;
                if (head.toLowerCase().contains("content-type: application/json")) {
                    JsonElement e = JsonParser.parseString(content);
                    text = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
                m.parts.add(new Part(name, fileName, text, content.length()));
            }
            return m;
        }

        private static String attribute(String head, String key) {
            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return matcher.find() ? matcher.group(1) : null;
        }

        /** The text of a field ("" when it was not sent). */
        String text(String name) {
            for (Part p : parts) {
                if (p.name.equals(name) && p.fileName == null) {
                    return p.text;
                }
            }
            return "";
        }

        List<Part> files(String name) {
            List<Part> out = new ArrayList<>();
            for (Part p : parts) {
                if (p.name.equals(name) && p.fileName != null) {
                    out.add(p);
                }
            }
            return out;
        }
    }
}
