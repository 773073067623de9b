package com.beldazo.game.lib.room.manager

import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.room.BaseDB
import com.beldazo.game.lib.room.entity.PlayHistoryEntity
import com.google.gson.Gson

/**
 * The works played on this device, oldest first, kept in the app's database and in memory.
 * [init] (or [refresh]) loads them; [get] gives the list to read and change.
 */
class PlayHistoryManager private constructor() {

    /** The play history: every change is written to the database too. */
    inner class History {
        private val videos = LinkedHashMap<String, VideoBean>()

        val all: List<VideoBean>
            get() = synchronized(this) { videos.values.toList() }

        /** Adds a work not in the history yet (a work already in it keeps its place). */
        fun add(video: VideoBean?) {
            if (video == null || video.ivySubId.isEmpty()) return
            synchronized(this) {
                if (videos.containsKey(video.ivySubId)) return
                videos[video.ivySubId] = video
            }
            dao.insert(PlayHistoryEntity(video.ivySubId, gson.toJson(video), System.currentTimeMillis()))
        }

        fun remove(video: VideoBean?) {
            if (video == null) return
            synchronized(this) { videos.remove(video.ivySubId) }
            dao.deleteById(video.ivySubId)
        }

        internal fun load(entities: List<PlayHistoryEntity>) {
            synchronized(this) {
                videos.clear()
                for (entity in entities) {
                    val video = try {
                        gson.fromJson(entity.videoJson, VideoBean::class.java)
                    } catch (e: Exception) {
                        null
                    } ?: continue
                    videos[entity.ivySubId] = video
                }
            }
        }
    }

    private val gson = Gson()
    private val dao get() = BaseDB.getInstance(GameApp.getAppContext()).playHistoryDao()
    private val history = History()

    fun init() = refresh()

    /** Reads the history from the database again. */
    fun refresh() {
        history.load(dao.getAll())
    }

    fun get(): History = history

    /** The work that stops playing is in the history. */
    fun recordStart(video: VideoBean?) = history.add(video)

    /** The work that starts playing is in the history. */
    fun recordEnd(video: VideoBean?) = history.add(video)

    companion object {
        @JvmStatic
        val instance: PlayHistoryManager by lazy { PlayHistoryManager() }

        @JvmStatic
        @JvmName("obtainInstance")
        fun getInstance(): PlayHistoryManager = instance
    }
}
