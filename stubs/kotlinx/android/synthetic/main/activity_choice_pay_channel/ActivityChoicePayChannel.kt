// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_choice_pay_channel (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_choice_pay_channel

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldazo.game.lib.R
import com.beldazo.game.lib.anims.indicator.AVLoadingIndicatorView
import com.beldazo.game.lib.widget.TCheckBox
import kotlinx.android.synthetic.SyntheticViews

val Activity.aliItem get() = SyntheticViews.find<TCheckBox>(this, R.id.aliItem)
val Activity.avi get() = SyntheticViews.find<AVLoadingIndicatorView>(this, R.id.avi)
val Activity.bottomLayout get() = SyntheticViews.find<ConstraintLayout>(this, R.id.bottomLayout)
val Activity.closeBtn get() = SyntheticViews.find<ImageView>(this, R.id.closeBtn)
val Activity.closeView get() = SyntheticViews.find<View>(this, R.id.closeView)
val Activity.ensurePayBtn get() = SyntheticViews.find<LinearLayout>(this, R.id.ensurePayBtn)
val Activity.moneyTv get() = SyntheticViews.find<TextView>(this, R.id.moneyTv)
val Activity.rechargeNowTv get() = SyntheticViews.find<TextView>(this, R.id.rechargeNowTv)
val Activity.wxItem get() = SyntheticViews.find<TCheckBox>(this, R.id.wxItem)
