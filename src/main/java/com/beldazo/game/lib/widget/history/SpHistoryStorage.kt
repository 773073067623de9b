package com.beldazo.game.lib.widget.history

import android.content.Context
import android.content.SharedPreferences
import com.beldazo.game.lib.bean.SearchHistoryInfo

/**
 * 搜索历史：the words the user searched, kept in SharedPreferences (word -> time of the last search),
 * newest first, at most [limit] of them (the oldest go when a new word comes in).
 */
class SpHistoryStorage private constructor(context: Context, private val limit: Int) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Puts the word on top; a blank word is not kept. */
    fun save(word: String?) {
        val key = word?.trim()
        if (key.isNullOrEmpty()) return
        val old = all()
        // later than every kept word, even within the same millisecond
        val time = maxOf(System.currentTimeMillis(), (old.firstOrNull()?.time ?: 0L) + 1)
        val editor = prefs.edit().putLong(key, time)
        old.map { it.word }.filter { it != key }.drop(limit - 1).forEach { editor.remove(it) }
        editor.apply()
    }

    fun remove(word: String?) {
        if (word != null) prefs.edit().remove(word).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    fun getCount(): Int = prefs.all.size

    /** The newest [count] words. */
    fun getHistory(count: Int): ArrayList<SearchHistoryInfo> = ArrayList(all().take(count))

    private fun all(): List<SearchHistoryInfo> =
        prefs.all.map { SearchHistoryInfo(it.key, (it.value as? Long) ?: 0L) }
            .sortedByDescending { it.time }

    companion object {
        private const val PREFS_NAME = "search_history"

        @Volatile
        private var instance: SpHistoryStorage? = null

        @JvmStatic
        fun getInstance(context: Context?, limit: Int): SpHistoryStorage? {
            if (instance == null && context != null) {
                synchronized(SpHistoryStorage::class.java) {
                    if (instance == null) instance = SpHistoryStorage(context, limit)
                }
            }
            return instance
        }
    }
}
