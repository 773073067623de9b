package com.beldazo.game.lib.net

import com.beldazo.game.lib.utils.LoginUtil
import java.security.MessageDigest

/**
 * Builds the parameters of an API request. [build] adds the common parameters (the time in
 * seconds) and signs the whole set: "sign" is the MD5 (lower-case hex) of every other parameter,
 * sorted by key, written as "key=value" and joined with "&".
 *
 * A null value leaves its key out, so the map Retrofit gets holds no nulls.
 */
class GetParamsUtill {

    private val params = LinkedHashMap<String, String>()

    fun put(key: String, value: String?): GetParamsUtill {
        if (value != null) params[key] = value
        return this
    }

    fun add(key: String, value: String?): GetParamsUtill = put(key, value)

    /** The parameters with the common ones and the signature. */
    fun build(): MutableMap<String, String> {
        val map = LinkedHashMap(params)
        if (!map.containsKey(KEY_TIMESTAMP)) {
            map[KEY_TIMESTAMP] = (System.currentTimeMillis() / 1000).toString()
        }
        map.remove(KEY_SIGN)
        map[KEY_SIGN] = sign(map)
        return map
    }

    fun toMap(): MutableMap<String, String> = build()

    /** [build] with the user's token among the signed parameters. */
    fun buildWithToken(): MutableMap<String, String> = put(KEY_TOKEN, LoginUtil.getJwt()).build()

    companion object {
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_SIGN = "sign"
        const val KEY_TOKEN = "token"

        /** The signature of these parameters (any "sign" among them is left out). */
        @JvmStatic
        fun sign(params: Map<String, *>): String {
            val text = params.filterKeys { it != KEY_SIGN }
                .toSortedMap()
                .entries
                .joinToString("&") { "${it.key}=${it.value}" }
            val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}

/** Another name the screens build their parameters under. */
typealias ParamsBuilder = GetParamsUtill
