package com.beldazo.game.lib.net

/**
 * Like [GetParamsUtill], for form fields whose values are lists or JSON objects; signed the same
 * way (values by their text).
 */
class GetParamsObjectUtill {

    private val params = LinkedHashMap<String, Any>()

    fun put(key: String, value: Any?): GetParamsObjectUtill {
        if (value != null) params[key] = value
        return this
    }

    fun add(key: String, value: Any?): GetParamsObjectUtill = put(key, value)

    fun params(key: String, value: Any?): GetParamsObjectUtill = put(key, value)

    fun getParams(): MutableMap<String, Any> = build()

    fun build(): MutableMap<String, Any> {
        val map = LinkedHashMap(params)
        if (!map.containsKey(GetParamsUtill.KEY_TIMESTAMP)) {
            map[GetParamsUtill.KEY_TIMESTAMP] = (System.currentTimeMillis() / 1000).toString()
        }
        map.remove(GetParamsUtill.KEY_SIGN)
        map[GetParamsUtill.KEY_SIGN] = GetParamsUtill.sign(map)
        return map
    }
}

/** Another name the screens build their parameters under. */
typealias RequestParams = GetParamsObjectUtill
