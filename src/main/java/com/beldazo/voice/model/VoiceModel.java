/*
 * Wraps the voice-house endpoints so callers get plain data through a VehicleDataCallback rather
 * than raw responses. Phone-side calls go through PhoneHttp and PhoneApi; the others go through
 * VehicleHttp and VoiceSdkApi. Each method builds a parameter map, enqueues the call and maps the
 * network callbacks onto the data callback. On success it passes only the response's data. On
 * failure it calls onFailed with no arguments, so the Throwable never reaches the caller. The two
 * join methods also return the enqueued call.
 */
package com.beldazo.voice.model;

import com.beldazo.vehicle_common.bean.VoiceHouseBean;
import com.beldazo.vehicle_common.http.PhoneHttp;
import com.beldazo.vehicle_common.http.VehicleHttp;
import com.beldazo.vehicle_common.net.GetParamsUtill;
import com.beldazo.vehicle_common.net.VehicleCall;
import com.beldazo.vehicle_common.net.VehicleResponse;
import com.beldazo.voice.agora.bean.BaseResult;
import com.beldazo.voice.agora.bean.CommonData;
import com.beldazo.voice.agora.bean.PhoneHouseBean;
import com.beldazo.voice.agora.listener.VehicleDataCallback;
import com.beldazo.voice.api.PhoneApi;
import com.beldazo.voice.api.VoiceSdkApi;
import com.oblemex.base_lib.net.VehicleNetCallback;

import org.jetbrains.annotations.NotNull;

public class VoiceModel {

    /**
     * Fetches house details keyed only by voiceHouseId; unlike the other methods it returns
     * nothing.
     */
    public void getVoiceHouseInfo(String voiceHouseId, VehicleDataCallback<VoiceHouseBean> vehicleDataCallback) {

      VehicleHttp.INSTANCE.create(VoiceSdkApi.class).getVoiceInfo(new GetParamsUtill().add("voiceHouseId", voiceHouseId).getParams())
            .enqueue(new VehicleNetCallback<VoiceHouseBean>() {
                @Override
                public void onFailed(@NotNull Throwable throwable) {
                    vehicleDataCallback.onFailed(); }

                @Override
                public void onSuccess(@NotNull VehicleResponse<VoiceHouseBean> vehicleResponse) {
                    vehicleDataCallback.onSuccess(vehicleResponse.getData());
                }
            });
    }

    /**
     * Joins through the phone endpoint and returns the call after enqueuing it, so the caller
     * keeps a handle to the in-flight request. The request carries only needTips and voiceHouseId.
     */
    public VehicleCall<PhoneHouseBean> joinPhoneVoiceHouse(String carToken, String voiceHouseId, VehicleDataCallback<PhoneHouseBean> vehicleDataCallback) {
     VehicleCall<PhoneHouseBean> call=   PhoneHttp.INSTANCE.create(PhoneApi.class).joinVoiceHouse(new GetParamsUtill()
                .add("needTips", "0")
                .add("voiceHouseId", voiceHouseId).getParams());
     call.enqueue(new VehicleNetCallback<PhoneHouseBean>() {
         @Override
         public void onFailed(@NotNull Throwable throwable) {
             vehicleDataCallback.onFailed(); }

         @Override
         public void onSuccess(@NotNull VehicleResponse<PhoneHouseBean> vehicleResponse) {
             vehicleDataCallback.onSuccess(vehicleResponse.getData()); }
     });
return call;
    }

    /**
     * Same flow as the phone join but on the vehicle endpoint; the carToken argument goes out
     * under the key snsId.
     */
    public VehicleCall<CommonData> joinVoiceHouse(String carToken, String voiceHouseId, VehicleDataCallback<CommonData> vehicleDataCallback) {
        VehicleCall<CommonData> call= VehicleHttp.INSTANCE.create(VoiceSdkApi.class).joinVoiceHouse(new GetParamsUtill()
                .add("snsId", carToken)
                .add("voiceHouseId", voiceHouseId).getParams());
     call.enqueue(new VehicleNetCallback<CommonData>() {
            @Override
            public void onFailed(@NotNull Throwable throwable) {
                vehicleDataCallback.onFailed(); }

            @Override
            public void onSuccess(@NotNull VehicleResponse<CommonData> vehicleResponse) {
                vehicleDataCallback.onSuccess(vehicleResponse.getData()); }
        });
        return call;
    }


    /**
     * Leaves through the phone endpoint. The result type here is BaseResult<String>, not
     * CommonData, so callers of the two leave methods need different callback types.
     */
    public void leavePhoneVoiceHouse(String carToken, String voiceHouseId, VehicleDataCallback<BaseResult<String>> vehicleDataCallback) {
     PhoneHttp.INSTANCE.create(PhoneApi.class).leaveVoiceHouse(new GetParamsUtill()
                .add("voiceHouseId", voiceHouseId).getParams()).enqueue(new VehicleNetCallback<BaseResult<String>>() {
         @Override
         public void onFailed(@NotNull Throwable throwable) {
             vehicleDataCallback.onFailed(); }

         @Override
         public void onSuccess(@NotNull VehicleResponse<BaseResult<String>> vehicleResponse) {
             vehicleDataCallback.onSuccess(vehicleResponse.getData()); }
     });
    }

    /**
     * Sends the same snsId and voiceHouseId pair as the vehicle join, so passing the join's values
     * here targets the same house entry.
     */
    public void leaveVoiceHouse(String snsId, String voiceHouseId, VehicleDataCallback<CommonData> vehicleDataCallback) {
      VehicleHttp.INSTANCE.create(VoiceSdkApi.class).leaveVoiceHouse(new GetParamsUtill()
                .add("snsId", snsId)
                .add("voiceHouseId", voiceHouseId).getParams()).enqueue(new VehicleNetCallback<CommonData>() {
            @Override
            public void onFailed(@NotNull Throwable throwable) {
                vehicleDataCallback.onFailed(); }

            @Override
            public void onSuccess(@NotNull VehicleResponse<CommonData> vehicleResponse) {
                vehicleDataCallback.onSuccess(vehicleResponse.getData()); }
        });
    }


}
