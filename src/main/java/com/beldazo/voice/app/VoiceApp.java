/*
 * Application entry point that sets up shared logging and networking before the chat manager
 * starts.
 */
package com.beldazo.voice.app;

import android.app.Application;

import com.google.gson.Gson;
import com.beldazo.vehicle_common.VehicleCommon;
import com.beldazo.vehicle_common.log.LogConfig;
import com.beldazo.voice.agora.manager.VehicleChatManager;

public class VoiceApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs first so the common layer is configured before VehicleChatManager.init is
        // called below.
        VehicleCommon.INSTANCE.init(this, new LogConfig() {
            @Override public boolean enable() {
                return true;
            }

            @Override public String getGlobalTag() {
                return "TestVehicle";
            }

            @Override
            public boolean includeThread() {
                return true;
            }

            @Override
            public int stackTraceDepth() {
                return 0;
            }

            @Override
            public JsonParse injectJsonParser() {
                // Builds a new Gson on every serialization rather than reusing one instance.
                return o -> new Gson().toJson(o);
            }
        });
        VehicleChatManager.init(this);


    }
}
