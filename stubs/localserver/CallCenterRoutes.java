// Part of the local stand-in for the app's HTTP API server: the call center (the agent's console) and customer service.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The agent's console of a call house (callHouseId): the colleagues that can be invited (data.json's
 * "callCenterColleagues", less those already invited to the house), invitations, the service-record
 * templates ("callCenterTemplates") and the records an agent commits (kept per house, each option must be
 * one of its template's), coin rewards to a user (added to the user's coins), and pay codes for the gold
 * goods (data.json's "goldGoods": a purchase id and the code's content, kept per house).
 * custCloseCallHouse (the agent), closeCallHouse and closeTimeOutCallHouse (the user: hanging up, or no agent came)
 * close the house (kept in the table "callHouse.closed"; closing it again is refused); custLeave lets a user leave.
 * getCustomerServiceQRCode answers the address of the customer-service code picture (a /media/ image).
 */
final class CallCenterRoutes implements Area {

    @Override
    public void register(Routes routes) {
        routes.get("/qrcode/v20210615/getCustomerServiceQRCode", this::serviceQrCode)
                .get("/callcenter/v20220718/getCustList", this::colleagues)
                .post("/callcenter/v20220718/inviteCust", this::invite)
                .get("/callcenter/v20220711/getServiceOptionTemplateList", req -> req.state.content("callCenterTemplates"))
                .post("/callcenter/v20220711/callServiceRecord", this::record)
                .get("/callcenter/v20220714/getGoldGoodsList", req -> req.state.content("goldGoods"))
                .post("/callcenter/v20220718/createPayQrCode", this::payCode)
                .post("/callcenter/v20220715/rewardCoin", this::reward)
                .post("/callcenter/v20220707/custCloseCallHouse", this::close)
                .post("/callcenter/v20220707/closeCallHouse", req -> closed(close(req)))
                .post("/callcenter/v20220707/closeTimeOutCallHouse", req -> closed(close(req)))
                .post("/callcenter/v20220707/custLeave", req -> {
                    req.require("callHouseId");
                    return StartRoutes.result();
                });
    }

    private Object serviceQrCode(Request req) {
        JsonObject o = new JsonObject();
        o.addProperty("path", req.state.url("/media/customer-service-qr.png"));
        return o;
    }

    /** Per call house, what was kept under the name (invited colleagues, service records, pay codes). */
    static List<JsonElement> ofHouse(Request req, String name, String callHouseId) {
        return req.state.<Map<String, List<JsonElement>>>table("callHouse." + name, HashMap::new)
                .computeIfAbsent(callHouseId, k -> new ArrayList<>());
    }

    private Object colleagues(Request req) throws ApiError {
        List<JsonElement> invited = ofHouse(req, "invited", req.require("callHouseId"));
        JsonArray out = new JsonArray();
        for (JsonElement c : req.state.content("callCenterColleagues")) {
            if (!invited.contains(c.getAsJsonObject().get("userId"))) {
                out.add(c);
            }
        }
        return out;
    }

    private Object invite(Request req) throws ApiError {
        String userId = req.require("inviteUserId");
        List<JsonElement> invited = ofHouse(req, "invited", req.require("callHouseId"));
        JsonObject result = new JsonObject();
        boolean known = false;
        for (JsonElement c : req.state.content("callCenterColleagues")) {
            known |= c.getAsJsonObject().get("userId").getAsString().equals(userId);
        }
        // an unknown user, or one invited already, is no new invitation
        boolean added = known && !invited.contains(JsonParser.parseString('"' + userId + '"'));
        if (added) {
            invited.add(JsonParser.parseString('"' + userId + '"'));
        }
        result.addProperty("result", added ? "1" : "0");
        return result;
    }

    private Object record(Request req) throws ApiError {
        String callHouseId = req.require("callHouseId");
        JsonElement records;
        try {
            records = JsonParser.parseString(req.require("serviceOptionInfo"));
        } catch (RuntimeException e) {
            records = null;
        }
        if (records == null || !records.isJsonArray()) {
            throw new ApiError(ApiError.BAD_INPUT, "serviceOptionInfo must be a JSON list", "参数serviceOptionInfo有误");
        }
        for (JsonElement r : records.getAsJsonArray()) {
            JsonObject template = req.state.item("callCenterTemplates", "serviceTemplateId", string(r, "templateId"));
            if (template == null) {
                throw ApiError.notFound("service template");
            }
            JsonArray options = r.getAsJsonObject().getAsJsonArray("optionList");
            for (JsonElement o : options == null ? new JsonArray() : options) {
                boolean ofTemplate = false;
                for (JsonElement t : template.getAsJsonArray("serviceOptionInfo")) {
                    ofTemplate |= string(t, "optionId").equals(string(o, "optionId"));
                }
                if (!ofTemplate) {
                    throw ApiError.notFound("service option");
                }
            }
        }
        for (JsonElement r : records.getAsJsonArray()) {
            ofHouse(req, "records", callHouseId).add(r);
        }
        return StartRoutes.result();
    }

    private static String string(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private Object payCode(Request req) throws ApiError {
        String callHouseId = req.require("callHouseId");
        String payUserId = req.require("payUserId");
        JsonObject goods = req.state.item("goldGoods", "goodsId", req.require("goodsId"));
        if (goods == null) {
            throw ApiError.notFound("goods");
        }
        if (!goods.get("totalAmount").getAsString().equals(req.require("totalAmount"))
                || !goods.get("totalGold").getAsString().equals(req.require("totalGold"))) {
            throw new ApiError(ApiError.REFUSED, "the price is not the goods' price", "价格有误");
        }
        JsonObject code = new JsonObject();
        code.addProperty("buyId", req.state.newId());
        code.addProperty("codeId", req.state.newId());
        code.addProperty("content", req.state.url("/pay?buyId=" + code.get("buyId").getAsString()
                + "&payUserId=" + payUserId + "&goodsId=" + goods.get("goodsId").getAsString()));
        ofHouse(req, "payCodes", callHouseId).add(code);
        return code;
    }

    private Object reward(Request req) throws ApiError {
        req.require("callHouseId");
        Account user = req.state.account(req.require("rewardUserId"));
        if (user == null) {
            throw ApiError.notFound("user");
        }
        int coin = req.intParam("rewardCoin", 0);
        if (coin <= 0) {
            throw new ApiError(ApiError.BAD_INPUT, "rewardCoin must be above 0", "参数rewardCoin有误");
        }
        StartRoutes.coins(req.state).put(user.uid, WalletRoutes.coins(req.state, user) + coin);
        return StartRoutes.result();
    }

    private Object close(Request req) throws ApiError {
        String callHouseId = req.require("callHouseId");
        List<JsonElement> closed = ofHouse(req, "closed", callHouseId);
        if (!closed.isEmpty()) {
            throw new ApiError(ApiError.REFUSED, "the house is closed", "房间已关闭");
        }
        closed.add(JsonParser.parseString('"' + req.viewer() + '"'));
        JsonObject o = new JsonObject();
        o.addProperty("callHouseId", callHouseId);
        o.addProperty("status", "closed");
        return o;
    }

    private static Object closed(Object house) {
        return StartRoutes.result();
    }
}
