package com.beldazo.game.lib.room.manager

import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.room.BaseDB
import com.beldazo.game.lib.room.entity.PlayMusicEntity

/** The audios downloaded for the voice houses, found by their tag (the MD5 of the file). */
class PlayMusicManager private constructor() {

    private val dao get() = BaseDB.getInstance(GameApp.getAppContext()).playMusicDao()

    fun addPlayMusic(entity: PlayMusicEntity) {
        dao.insert(entity)
    }

    fun findByTag(tag: String?): PlayMusicEntity? = dao.findByTag(tag)

    fun findEntity(tag: String?): PlayMusicEntity? = findByTag(tag)

    /** Drops the record of this tag (and any other record of the same address). */
    fun deleteByTag(tag: String?) {
        val entity = findByTag(tag) ?: return
        dao.deleteByUrl(entity.url)
    }

    fun removeEntity(tag: String?) = deleteByTag(tag)

    fun queryMusic(tag: String?): PlayMusicEntity? = findByTag(tag)

    fun resetMusic(tag: String?) = deleteByTag(tag)

    companion object {
        @JvmStatic
        val instance: PlayMusicManager by lazy { PlayMusicManager() }

        @JvmStatic
        @JvmName("obtainInstance")
        fun getInstance(): PlayMusicManager = instance
    }
}
