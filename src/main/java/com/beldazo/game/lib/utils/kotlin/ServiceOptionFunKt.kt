package com.beldazo.game.lib.utils.kotlin

import com.beldazo.game.lib.bean.ServiceUpLoadData
import com.google.gson.Gson

/** The service records as the JSON list the server takes under "serviceOptionInfo". */
fun List<ServiceUpLoadData>.toServiceOptionJson(): String = Gson().toJson(this)
