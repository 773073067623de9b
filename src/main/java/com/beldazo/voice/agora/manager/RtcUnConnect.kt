package com.beldazo.voice.agora.manager

/**
 * RTC 断连类型
 */
sealed class RtcUnConnect {
    /**
     * 连接中断
     */
    class CONNECTION_INTERRUPTED : RtcUnConnect()

    /**
     * 连接丢失
     */
    class CONNECTION_LOST : RtcUnConnect()

    /**
     * 用户离线
     */
    class USER_OFFLINE : RtcUnConnect()

    // 重连成功后回调
    class REJOIN_SUCCESS : RtcUnConnect()
}
