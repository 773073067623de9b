// Stands in for the Kotlin Android Extensions synthetic view accessors of layout widget_bottom_menu_fixed (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.widget_bottom_menu_fixed.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val View.iv_candle get() = SyntheticViews.find<LottieAnimationView>(this, R.id.iv_candle)
val View.iv_coin_flip get() = SyntheticViews.find<ImageView>(this, R.id.iv_coin_flip)
val View.iv_comments get() = SyntheticViews.find<LottieAnimationView>(this, R.id.iv_comments)
val View.iv_gift get() = SyntheticViews.find<ImageView>(this, R.id.iv_gift)
val View.iv_love get() = SyntheticViews.find<LottieAnimationView>(this, R.id.iv_love)
val View.iv_mute get() = SyntheticViews.find<ImageView>(this, R.id.iv_mute)
val View.iv_share get() = SyntheticViews.find<ImageView>(this, R.id.iv_share)
val View.iv_unlove get() = SyntheticViews.find<LottieAnimationView>(this, R.id.iv_unlove)
val View.tv_candle_num get() = SyntheticViews.find<TextView>(this, R.id.tv_candle_num)
val View.tv_coin_flip get() = SyntheticViews.find<TextView>(this, R.id.tv_coin_flip)
val View.tv_comments get() = SyntheticViews.find<TextView>(this, R.id.tv_comments)
val View.tv_gift get() = SyntheticViews.find<TextView>(this, R.id.tv_gift)
val View.tv_love_num get() = SyntheticViews.find<TextView>(this, R.id.tv_love_num)
val View.tv_mute get() = SyntheticViews.find<TextView>(this, R.id.tv_mute)
val View.tv_share_num get() = SyntheticViews.find<TextView>(this, R.id.tv_share_num)
val View.tv_unlove get() = SyntheticViews.find<TextView>(this, R.id.tv_unlove)
