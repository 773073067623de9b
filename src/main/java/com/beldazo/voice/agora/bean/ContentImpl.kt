/*
 * Contract for mutable type and voiceHouseId properties, implemented by Content.
 */
package com.beldazo.voice.agora.bean

interface ContentImpl {
    var type: String?
    var voiceHouseId: String?
}
