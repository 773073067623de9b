/*
 * Mutable payload whose setters each change this same instance and return it, so calls can be
 * chained.
 */
package com.beldazo.voice.agora.bean

data class Body(
    var snsId: String? = null,
    var name: String? = null,
    var micStatus: String? = "0",
    var url: String? = null,
    var emojiName: String? = null,
    var closeTime: Int = 0,
    var text: String? = null,
) {
    /**
     * Turns the flag into micStatus text: true gives "1" and false gives "0", which matches the
     * field's default of "0".
     */
    fun status(status: Boolean): Body {
        this.micStatus = if (status) "1" else "0"
        return this
    }

    fun emojiName(emojiName: String?): Body {
        this.emojiName = emojiName
        return this
    }

    /**
     * Writes to snsId; there is no field named id.
     */
    fun id(id: String?): Body {
        this.snsId = id
        return this
    }

    fun name(name: String?): Body {
        this.name = name
        return this
    }

    fun text(text: String?): Body {
        this.text = text
        return this
    }

    fun url(url: String?): Body {
        this.url = url
        return this
    }
}
