// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_share (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_share

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.backView get() = SyntheticViews.find<View>(this, R.id.backView)
val Activity.cancelBtn get() = SyntheticViews.find<TextView>(this, R.id.cancelBtn)
val Activity.closeBtn get() = SyntheticViews.find<ImageView>(this, R.id.closeBtn)
val Activity.downloadBtn get() = SyntheticViews.find<LinearLayout>(this, R.id.downloadBtn)
val Activity.parentLayout get() = SyntheticViews.find<ConstraintLayout>(this, R.id.parentLayout)
val Activity.previewIv get() = SyntheticViews.find<ImageView>(this, R.id.previewIv)
val Activity.wxCircleBtn get() = SyntheticViews.find<LinearLayout>(this, R.id.wxCircleBtn)
val Activity.wxFriendBtn get() = SyntheticViews.find<LinearLayout>(this, R.id.wxFriendBtn)
