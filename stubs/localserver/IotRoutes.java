// Part of the local stand-in for the app's HTTP API server: app codes scanned on the phone and the car devices an account is logged in on.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A car shows a code made by VehicleRoutes' getQRCode (this server's /qr/{action}?ticket=..., the page parameters
 * follow in the query); an owner's page code is /qr/{action}?ivyOwnerUid=... with no car. decryptQRCodeParam reads
 * such a text back: the action, the car (its device id is the iotDeviceComboId) and the page parameters; any other
 * text is refused. bindIotDevice records that the
 * caller scanned the car (table "carScans", viewer to car). iotDeviceLogin answers that scan: loginStatus "1" logs
 * the account in on the car (relation "iotDevice", uid to car; result "1"), "0" turns it down (result "0").
 * getBoundIotDevices lists the account's cars; iotLogout logs it out of one.
 */
final class IotRoutes implements Area {
    static final String[] PAGE_PARAMS = {"voiceHouseId", "ivyOwnerUid", "tag", "tagId"};
    /** Codes of an owner's pages (shared by the owner, no car): /qr/{action}?ivyOwnerUid=... */
    static final Set<String> OWNER_ACTIONS = Set.of("enterOwnerPage", "enterOwnerVoiceHouseTopic");

    @Override
    public void register(Routes routes) {
        routes.post("/car/v20210615/qrcode/decryptQRCodeParam", this::decrypt)
                .post("/ucenter/v20210618/bindIotDevice", this::bindIotDevice)
                .post("/ucenter/v20210903/iotDeviceLogin", this::iotDeviceLogin)
                .get("/ucenter/v20210617/getBoundIotDevices", this::devices)
                .post("/ucenter/v20210701/iotLogout", this::iotLogout);
    }

    private static Map<String, String> scans(State s) {
        return s.table("carScans", HashMap::new);
    }

    private Object decrypt(Request req) throws ApiError {
        ApiError unknown = new ApiError(ApiError.NOT_FOUND, "not an app code", "无法识别的二维码");
        URI uri;
        try {
            uri = new URI(req.require("context").trim());
        } catch (URISyntaxException e) {
            throw unknown;
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        if (!path.startsWith("/qr/")) {
            throw unknown;
        }
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String action = path.substring("/qr/".length());
        String car = "";
        if (OWNER_ACTIONS.contains(action)) {
            if (req.state.account(query.get("ivyOwnerUid")) == null) {
                throw unknown;
            }
        } else {
            String ticket = req.state.<Map<String, String>>table("qrTickets", HashMap::new).get(query.get("ticket"));
            if (ticket == null || !ticket.startsWith(action + "@")) {
                throw unknown;
            }
            car = ticket.substring(action.length() + 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("action", action);
        o.addProperty("iotDeviceComboId", car);
        for (String name : PAGE_PARAMS) {
            if (query.containsKey(name)) {
                o.addProperty(name, query.get(name));
            }
        }
        if ("enterCoin".equals(action)) {
            o.addProperty("moneyHomeUrl", Views.str(req.state.contentObject("app"), "moneyHomeUrl"));
        }
        return o;
    }

    private Object bindIotDevice(Request req) throws ApiError {
        String action = req.require("action");
        String car = "login".equals(action) ? req.require("iotDeviceComboId") : req.param("iotDeviceComboId", "");
        if ("login".equals(action)) {
            scans(req.state).put(req.viewer(), car);
        }
        JsonObject o = StartRoutes.result();
        o.addProperty("deviceComboId", car);
        if ("enterCoin".equals(action)) {
            o.addProperty("moneyHomeUrl", Views.str(req.state.contentObject("app"), "moneyHomeUrl"));
        }
        return o;
    }

    private Object iotDeviceLogin(Request req) throws ApiError {
        Account account = req.requireUser();
        String car = scans(req.state).remove(req.viewer());
        if (car == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no car scanned", "请重新扫描车机上的二维码");
        }
        boolean login = "1".equals(req.param("loginStatus", "0"));
        if (login) {
            req.state.relation("iotDevice").add(account.uid, car);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", login ? "1" : "0");
        return o;
    }

    private static JsonObject device(State s, String car, boolean loggedIn) {
        String info = s.<Map<String, String>>table("cars", HashMap::new).get(car);
        JsonObject o = new JsonObject();
        o.addProperty("deviceComboId", car);
        o.addProperty("deviceName", info != null && !info.startsWith("{") ? info
                : "车机 " + car.substring(Math.max(0, car.length() - 4)));
        o.addProperty("loginStatus", loggedIn ? "已登录" : "已退出");
        o.addProperty("statusText", loggedIn ? "退出登录" : "已退出登录");
        o.addProperty("isBtn", loggedIn ? "1" : "0");
        o.addProperty("isCouldClick", loggedIn);
        return o;
    }

    /** All cars on the first page (needRefresh "1"); the next page is empty. */
    private Object devices(Request req) throws ApiError {
        Account account = req.requireUser();
        JsonArray list = new JsonArray();
        if ("1".equals(req.param("needRefresh", "1"))) {
            for (String car : req.state.relation("iotDevice").of(account.uid)) {
                list.add(device(req.state, car, true));
            }
        }
        return list;
    }

    private Object iotLogout(Request req) throws ApiError {
        Account account = req.requireUser();
        String car = req.require("iotDeviceComboId");
        if (!req.state.relation("iotDevice").remove(account.uid, car)) {
            throw new ApiError(ApiError.NOT_FOUND, "not logged in on this car", "该设备未登录");
        }
        return device(req.state, car, false);
    }
}
