/*
 * Holds the basic data of one network reply: a result code, an RTC token, a tip text, a room
 * status code and the room's base info. Each field is read by its getter, and every field but the
 * base info also has a setter.
 */
package com.beldazo.voice.agora.bean;

//网络基本信息类
public class CommonData {

    private int result;
    private String rtcToken;
    private String tip;
    /**
     * No setter is shown for this field, so the setters here cannot change it.
     */
    private UpWheatBean voiceHouseBaseInfo;
    private int voiceHouseStatus;

    public int getResult() {
        return result;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public String getTip() {
        return tip;
    }

    public UpWheatBean getVoiceHouseBaseInfo() {
        return voiceHouseBaseInfo;
    }

    public int getVoiceHouseStatus() {
        return voiceHouseStatus;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setVoiceHouseStatus(int voiceHouseStatus) {
        this.voiceHouseStatus = voiceHouseStatus;
    }

    @Override
    public String toString() {
        // The text shows result, tip, status and base info, but not rtcToken.
        return "CommonData{" +
                "result=" + result +
                ", tip='" + tip + '\'' +
                ", voiceHouseStatus=" + voiceHouseStatus +
                ", voiceHouseBaseInfo=" + voiceHouseBaseInfo +
                '}';
    }
}
