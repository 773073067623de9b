package com.beldazo.voice.api;

import com.beldazo.vehicle_common.bean.VoiceHouseBean;
import com.beldazo.vehicle_common.net.VehicleCall;
import com.beldazo.vehicle_common.net.annotation.GET;
import com.beldazo.vehicle_common.net.annotation.MapFiled;
import com.beldazo.vehicle_common.net.annotation.POST;
import com.beldazo.voice.agora.bean.CommonData;

import java.util.Map;

public interface VoiceSdkApi {


        @POST("v20210615/vh/joinVoiceHouse")
        VehicleCall<CommonData> joinVoiceHouse(@MapFiled Map<String, String> parmas);

        @POST("v20210615/vh/leaveVoiceHouse")
        VehicleCall<CommonData> leaveVoiceHouse(@MapFiled Map<String, String> parmas);



        /**
         * This is the only GET here; the other three endpoints post the same kind of map.
         */
        @GET("v20210615/vh/getVoiceHouseDetailInfo")
        VehicleCall<VoiceHouseBean> getVoiceInfo(@MapFiled Map<String, String> parmas);

        @POST("v20210907/carInit")
        VehicleCall<CommonData> carInit(@MapFiled Map<String, String> parmas);

    }
