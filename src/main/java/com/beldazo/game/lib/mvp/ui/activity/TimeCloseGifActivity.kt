/*
 * Full-screen rest page. The system bars are made transparent, the presenter fetches a picture and
 * a text that showGifDetail puts on screen, and a slider closes the page only when dragged to its
 * max. Let go before the max, the slider snaps back to 0. start adds FLAG_ACTIVITY_NEW_TASK, so a
 * context that is not an Activity can open it.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.TimeCloseGifBean
import com.beldazo.game.lib.di.component.DaggerTimeCloseGifComponent
import com.beldazo.game.lib.di.module.TimeCloseGifModule
import com.beldazo.game.lib.mvp.contract.TimeCloseGifContract
import com.beldazo.game.lib.mvp.presenter.TimeCloseGifPresenter
import com.beldazo.game.lib.widget.VerificationSeekBar

/** The rest page the sleep timer ends on: the server's picture and words; slide to the end to leave. */
class TimeCloseGifActivity : BaseActivity<TimeCloseGifPresenter>(), TimeCloseGifContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTimeCloseGifComponent
            .builder()
            .appComponent(appComponent)
            .timeCloseGifModule(TimeCloseGifModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_time_close_gif

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        // Ignores both parameters: the bars are always transparent here, whatever the base class
        // would pass.
        ImmersionBar.with(this).transparentBar().init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.move_btn_tv).setText(R.string.time_close_slide)
        findViewById<VerificationSeekBar>(R.id.move_seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Checked on every change, not only on release. Example: with max 100, the page
                // finishes the moment progress reaches 100. A value set by code at max finishes it
                // too, since fromUser is not checked.
                if (progress >= seekBar.max) {
                    finish()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Let go before the end: the slider goes back.
                if (seekBar.progress < seekBar.max) {
                    // Resetting to 0 also fires onProgressChanged, but 0 is below max, so it
                    // cannot finish the page.
                    seekBar.progress = 0
                }
            }
        })
        // Requested after the slider is wired, so the page can be left even if the request never
        // returns.
        mPresenter?.getTimeCloseBgGif()
    }

    override fun showGifDetail(item: TimeCloseGifBean) {
        findViewById<TextView>(R.id.freeing).text = item.desc
        // Glide ties the load to this activity, so it stops when the page finishes.
        Glide.with(this).load(item.gifUrl).into(findViewById<ImageView>(R.id.bg_iv))
    }

    override fun showTimeCloseGifs(isHistory: Boolean, isRefresh: Boolean) {
        // Both flags are ignored; the text is replaced with the fixed rest string.
        findViewById<TextView>(R.id.freeing).setText(R.string.time_close_rest)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        fun start(context: Context) {
            // NEW_TASK is required when context is not an Activity; without it startActivity
            // throws.
            context.startActivity(Intent(context, TimeCloseGifActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
