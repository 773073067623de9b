// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_welcome (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_welcome

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.CountDownView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.advIv get() = SyntheticViews.find<ImageView>(this, R.id.advIv)
val Fragment.clickButton get() = SyntheticViews.find<View>(this, R.id.clickButton)
val Fragment.countDownView get() = SyntheticViews.find<CountDownView>(this, R.id.countDownView)
val Fragment.firstPublishIv get() = SyntheticViews.find<ImageView>(this, R.id.firstPublishIv)
val Fragment.videoLayout get() = SyntheticViews.find<FrameLayout>(this, R.id.videoLayout)
