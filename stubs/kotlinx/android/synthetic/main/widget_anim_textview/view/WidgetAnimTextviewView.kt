// Stands in for the Kotlin Android Extensions synthetic view accessors of layout widget_anim_textview (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.widget_anim_textview.view

import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val View.animLayout get() = SyntheticViews.find<FrameLayout>(this, R.id.animLayout)
val View.animLoading get() = SyntheticViews.find<LottieAnimationView>(this, R.id.animLoading)
