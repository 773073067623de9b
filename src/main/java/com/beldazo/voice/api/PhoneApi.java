/*
 * Declares two POST endpoints for joining and leaving a voice house, each taking its form fields
 * as a string map. The shared HTTP factory turns them into calls.
 */
package com.beldazo.voice.api;

import com.beldazo.vehicle_common.net.VehicleCall;
import com.beldazo.vehicle_common.net.annotation.MapFiled;
import com.beldazo.vehicle_common.net.annotation.POST;
import com.beldazo.voice.agora.bean.BaseResult;
import com.beldazo.voice.agora.bean.PhoneHouseBean;

import java.util.Map;

public interface PhoneApi {
    @POST("vh/v20210814/joinVoiceHouse")
    VehicleCall<PhoneHouseBean> joinVoiceHouse(@MapFiled Map<String, String> map);

    @POST("vh/v20210217/leaveVoiceHouse")
    VehicleCall<BaseResult<String>> leaveVoiceHouse(@MapFiled Map<String, String> map);
}
