package com.beldazo.game.lib.room.manager

import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.room.BaseDB
import com.beldazo.game.lib.room.entity.base.BaseEntity

/**
 * Values kept in the app's database under a key: plain text (putString/saveValue) or JSON of a
 * bean (save/getEntity).
 */
class BaseManager private constructor() {

    private val dao get() = BaseDB.getInstance(GameApp.getAppContext()).baseDao()

    fun save(key: String, data: String?) {
        dao.insert(BaseEntity(key, data))
    }

    fun getEntity(key: String?): BaseEntity? = dao.findByTitle(key)

    fun putString(key: String, value: String?) = save(key, value)

    fun getString(key: String?): String? = getEntity(key)?.data

    fun saveValue(key: String, value: String?) = save(key, value)

    fun getValue(key: String?): String? = getString(key)

    fun remove(key: String?) {
        dao.deleteByTitle(key)
    }

    /** The address of the points shop, as the server last gave it. */
    fun getScoreShopUrl(): String = getString(KEY_SCORE_SHOP_URL) ?: ""

    companion object {
        const val KEY_SCORE_SHOP_URL = "score_shop_url"

        @JvmStatic
        val instance: BaseManager by lazy { BaseManager() }

        @JvmStatic
        @JvmName("obtainInstance")
        fun getInstance(): BaseManager = instance

        @JvmStatic
        fun get(): BaseManager = instance
    }
}
