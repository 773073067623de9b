// Part of the local stand-in for the app's HTTP API server: a voice house's look and sound (backgrounds and their upload, face effects, guide audios, sound effects).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backgrounds, face effects and sound effects come from data.json (roomBackgrounds, faceModes, soundEffects);
 * an uploaded background gets an address of its own under /media/. The default guide audios are the audio of
 * the works of data.json. A user loads an audio for a house to come (a temporary id, table "tempAudios");
 * creating the house with those ids makes them its audios (see {@link #attach}). The owner of a house adds
 * audios to it and deletes them (table "houseAudios", newest first, at most {@link #MAX_AUDIOS}). An audio's
 * MD5 is that of its address, as the app tags its download with it.
 */
final class RoomAudioRoutes implements Area {
    static final int MAX_AUDIOS = 100;
    static final int PAGE_SIZE = 10;

    /** An audio of a house (or loaded for one to come). */
    static final class Audio {
        String id;
        String url;
        String md5;
        String title = "";
        String thumbnail = "";
        String ivySubId = "";
        String ownerNickName = "";
        String totalTimeLen = "";
        String totalTimeLenSecond = "0";
        String houseId = "";
        String uploadSnsId = "";
    }

    @Override
    public void register(Routes routes) {
        routes.get("/vh/v20220422/getDefaultBackgroundPhotoList", this::backgrounds)
                .post("/vh/v20210629/uploadVoiceHouseBgPic", this::uploadBackground)
                .get("/vh/v20220120/getBetaMetaverseModeList", req -> req.state.content("faceModes"))
                .get("/vh/v20211012/getBackgroundSoundEffectList", this::soundEffects)
                .get("/vh/v20211012/searchDefaultIvyAudioList", this::defaultAudios)
                .post("/vh/v20211012/loadTempBackgroundAudio", this::loadTemp)
                .post("/vh/v20211116/addBackgroundAudio", this::add)
                .get("/vh/v20211012/getBackgroundAudioList", this::houseAudios)
                .post("/vh/v20220513/deleteBackgroundAudio", this::delete);
    }

    static Map<String, Audio> tempAudios(State s) {
        return s.table("tempAudios", LinkedHashMap::new);
    }

    static Map<String, List<Audio>> houseAudios(State s) {
        return s.table("houseAudios", LinkedHashMap::new);
    }

    /** A new house takes the audios loaded under these temporary ids (comma-separated) by its owner. */
    static void attach(State s, String houseId, String tempIds, Account owner) {
        for (String id : tempIds.split(",")) {
            Audio a = tempAudios(s).get(id.trim());
            if (a != null && a.uploadSnsId.equals(owner.snsId)) {
                tempAudios(s).remove(a.id);
                a.houseId = houseId;
                houseAudios(s).computeIfAbsent(houseId, h -> new ArrayList<>()).add(0, a);
            }
        }
    }

    /** One page of a list (page from 1); no page parameter: the whole list. */
    static JsonArray page(Request req, JsonArray all, int defaultSize) throws ApiError {
        if (req.param("page") == null) {
            return all;
        }
        int page = Math.max(1, req.intParam("page", 1));
        int size = Math.max(1, req.intParam("pageSize", defaultSize));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            a.add(all.get(i));
        }
        return a;
    }

    static String md5(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                s.append(String.format("%02x", b));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object backgrounds(Request req) throws ApiError {
        return page(req, req.state.content("roomBackgrounds"), PAGE_SIZE);
    }

    /** A picture sent as the multipart part "photo" becomes a background of the caller. */
    private Object uploadBackground(Request req) throws ApiError {
        req.requireUser();
        if (!req.body().contains("name=\"photo\"")) {
            throw new ApiError(ApiError.BAD_INPUT, "missing photo", "请选择图片");
        }
        JsonObject o = new JsonObject();
        o.addProperty("backgroundUrl", req.state.url("/media/bg-upload-" + req.state.newId() + ".png"));
        return o;
    }

    private Object soundEffects(Request req) throws ApiError {
        return page(req, req.state.content("soundEffects"), PAGE_SIZE);
    }

    /** The works of data.json as GuideAudioItem: their audio is the sound of the work. */
    private Object defaultAudios(Request req) throws ApiError {
        JsonArray all = new JsonArray();
        for (JsonElement e : req.state.content("videos")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject page = v.has("currPage") ? v.getAsJsonObject("currPage") : new JsonObject();
            Account owner = req.state.account(Views.str(v, "ivyOwnerUid"));
            JsonObject o = new JsonObject();
            o.addProperty("ivySubId", Views.str(v, "ivySubId"));
            o.addProperty("videlId", Views.str(page, "videoId"));
            o.addProperty("ivyTitle", Views.str(v, "ivyTitle"));
            o.addProperty("ivyThumbnailUrl", Views.str(v, "ivyOrigCoverUrl"));
            o.addProperty("audioSrc", Views.str(page, "videoSrc"));
            o.addProperty("totalTimeLen", Views.str(v, "playlistIvyTotalTimeLen"));
            o.addProperty("totalTimeLenSecond", Views.str(v, "playlistIvyTotalTimeLenSecond"));
            o.addProperty("ivyOwnerNickName", owner != null ? owner.nickName : "");
            all.add(o);
        }
        return page(req, all, PAGE_SIZE);
    }

    private static Audio audioOf(Request req, Account a) throws ApiError {
        Audio audio = new Audio();
        audio.id = req.state.newId();
        audio.url = req.require("audioSrc");
        audio.md5 = md5(audio.url);
        audio.title = req.param("ivyTitle", "");
        audio.thumbnail = req.param("ivyThumbnailUrl", "");
        audio.ivySubId = req.param("ivySubId", "");
        audio.ownerNickName = req.param("ivyOwnerNickName", "");
        audio.totalTimeLen = req.param("totalTimeLen", "");
        audio.totalTimeLenSecond = req.param("totalTimeLenSecond", "0");
        audio.uploadSnsId = a.snsId;
        return audio;
    }

    /** An audio for a house to come: a temporary id that createVoiceHouse's "audios" names. */
    private Object loadTemp(Request req) throws ApiError {
        Account a = req.requireUser();
        Audio audio = audioOf(req, a);
        tempAudios(req.state).put(audio.id, audio);
        JsonObject o = new JsonObject();
        o.addProperty("tempId", audio.id);
        o.addProperty("audioMd5", audio.md5);
        return o;
    }

    /** The owner adds an audio to a house (the same work twice is refused). */
    private Object add(Request req) throws ApiError {
        VoiceRoutes.House h = VoiceRoutes.owned(req);
        Audio audio = audioOf(req, req.requireUser());
        List<Audio> list = houseAudios(req.state).computeIfAbsent(h.id, id -> new ArrayList<>());
        for (Audio other : list) {
            if (other.url.equals(audio.url)) {
                throw new ApiError(ApiError.REFUSED, "audio already added", "音频已存在");
            }
        }
        if (list.size() >= MAX_AUDIOS) {
            throw new ApiError(ApiError.REFUSED, "at most " + MAX_AUDIOS + " audios", "音频数量已达上限");
        }
        audio.houseId = h.id;
        list.add(0, audio);
        JsonObject o = new JsonObject();
        o.addProperty("audioId", audio.id);
        o.addProperty("audioMd5", audio.md5);
        return o;
    }

    /** A house's audios as GuideAudioInputedItem, newest first. */
    private Object houseAudios(Request req) throws ApiError {
        VoiceRoutes.House h = VoiceRoutes.house(req, req.require("voiceHouseId"));
        JsonArray all = new JsonArray();
        for (Audio a : houseAudios(req.state).getOrDefault(h.id, new ArrayList<>())) {
            JsonObject o = new JsonObject();
            o.addProperty("audioId", a.id);
            o.addProperty("audio", a.url);
            o.addProperty("audioMd5", a.md5);
            o.addProperty("voiceHouseId", a.houseId);
            o.addProperty("uploadSnsId", a.uploadSnsId);
            o.addProperty("ivyTitle", a.title);
            o.addProperty("ivyOwnerNickName", a.ownerNickName);
            all.add(o);
        }
        return page(req, all, PAGE_SIZE);
    }

    private Object delete(Request req) throws ApiError {
        VoiceRoutes.House h = VoiceRoutes.owned(req);
        String id = req.require("audioId");
        if (!houseAudios(req.state).getOrDefault(h.id, new ArrayList<>()).removeIf(a -> a.id.equals(id))) {
            throw ApiError.notFound("audio");
        }
        return StartRoutes.result();
    }
}
