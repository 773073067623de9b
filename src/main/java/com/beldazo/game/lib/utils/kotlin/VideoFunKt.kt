package com.beldazo.game.lib.utils.kotlin

import com.beldazo.game.lib.bean.VideoBean
import com.google.gson.Gson

/** The works' ids, in order. */
fun List<VideoBean>.toIvySubIdList(): List<String> = map { it.ivySubId }

/** The works' ids as a JSON array, e.g. ["a","b"]. */
fun List<VideoBean>.toIvySubIdJson(): String = Gson().toJson(toIvySubIdList())

/** The works' ids joined by commas, e.g. a,b. */
fun joinIvySubIds(list: List<VideoBean>): String = list.toIvySubIdList().joinToString(",")
