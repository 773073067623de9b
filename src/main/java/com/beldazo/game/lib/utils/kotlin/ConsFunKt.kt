/*
 * Declares top-level compile-time string constants, one per channel key, all lowercase with an
 * underscore where needed, so they can also serve as when branches and annotation values.
 */
package com.beldazo.game.lib.utils.kotlin

const val channelXiaomi = "xiaomi"
const val channelVivo = "vivo"
const val channelBaidu = "baidu"
const val channelGuanwang = "guanwang"
const val channelQihu360 = "qihu_360"
const val channelAli = "ali"
const val channelSogou = "sogou"
const val channelMeizu = "meizu"
const val channelYingyongbao = "yingyongbao"
const val channelOppo = "oppo"
const val channelHuawei = "huawei"
const val channelSanxing = "sanxing"
