// Part of the local stand-in for the app's HTTP API server: the app's analytics event upload.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;

/** sendEventTrack takes the JSON list "events" and keeps each event, with the device that sent it, in the table "eventTracks". */
final class EventRoutes implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("/event/v20200927/sendEventTrack", this::events);
    }

    private Object events(Request req) throws ApiError {
        JsonElement events;
        try {
            events = JsonParser.parseString(req.require("events"));
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_INPUT, "events must be a JSON list", "参数events有误");
        }
        if (!events.isJsonArray()) {
            throw new ApiError(ApiError.BAD_INPUT, "events must be a JSON list", "参数events有误");
        }
        List<String[]> kept = req.state.table("eventTracks", ArrayList::new);
        for (JsonElement event : events.getAsJsonArray()) {
            kept.add(new String[] {req.deviceId(), event.toString()});
        }
        return StartRoutes.result();
    }
}
