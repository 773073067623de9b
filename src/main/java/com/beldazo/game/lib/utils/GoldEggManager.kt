package com.beldazo.game.lib.utils

import android.content.Context
import com.beldazo.game.lib.app.GameApp
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.GoldEggInfoBean
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The golden egg a signed-in user earns by watching: the server says how long to watch
 * (browsingTime, seconds); once watched that long, the next tap on the player (or like) claims it
 * and the coins it gave are shown.
 */
class GoldEggManager private constructor() {

    /** Only a signed-in user collects eggs. */
    var isActive = false

    private var info: GoldEggInfoBean? = null

    private var watched = 0L

    private var loading = false

    private val api: ApiService
        get() = ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).repositoryManager()
            .obtainRetrofitService(ApiService::class.java)

    fun setLoginState(login: Boolean) {
        isActive = login
        watched = 0
        info = null
        if (login) {
            loadInfo()
        }
    }

    /** seconds more were watched. */
    fun collect(seconds: Int) {
        if (!isActive) return
        watched += seconds
        if (info == null) loadInfo()
    }

    fun isReady(): Boolean = info?.let { it.isDone == 0 && watched >= it.browsingTime } ?: false

    /** Claims the egg if it is earned. */
    fun show(context: Context?) {
        if (!isActive || !isReady()) return
        val current = info ?: return
        val claimed = current.copy(isDone = 1)
        info = claimed
        api.rewardPaintedEggshell(GetParamsUtill().add("paintedEggshellDate", current.paintedEggshellDate).build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val coin = it.data
                if (it.success() && coin != null) {
                    ToastUtils.show(coin.tip ?: coin.coin ?: "")
                } else if (!it.success() && info === claimed) {
                    info = current
                }
            }, {
                if (info === claimed) info = current
                Timber.d("rewardPaintedEggshell: $it")
            })
    }

    fun trigger(context: Context?) = show(context)

    private fun loadInfo() {
        if (loading) return
        loading = true
        api.getPaintedEggshellInfo(GetParamsUtill().build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading = false
                if (it.success()) info = it.data
            }, {
                loading = false
                Timber.d("getPaintedEggshellInfo: $it")
            })
    }

    companion object {
        private val holder by lazy { GoldEggManager() }

        @JvmStatic
        fun getInstance(): GoldEggManager = holder
    }
}
