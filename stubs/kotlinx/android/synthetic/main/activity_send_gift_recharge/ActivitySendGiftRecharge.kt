// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_send_gift_recharge (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_send_gift_recharge

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.anims.indicator.AVLoadingIndicatorView
import kotlinx.android.synthetic.SyntheticViews

val Activity.avi get() = SyntheticViews.find<AVLoadingIndicatorView>(this, R.id.avi)
val Activity.balanceTv get() = SyntheticViews.find<TextView>(this, R.id.balanceTv)
val Activity.bottomLayout get() = SyntheticViews.find<ConstraintLayout>(this, R.id.bottomLayout)
val Activity.closeIv get() = SyntheticViews.find<ImageView>(this, R.id.closeIv)
val Activity.closeView get() = SyntheticViews.find<View>(this, R.id.closeView)
val Activity.helpTv get() = SyntheticViews.find<TextView>(this, R.id.helpTv)
val Activity.questionIv get() = SyntheticViews.find<ImageView>(this, R.id.questionIv)
val Activity.rechargeNowBtn get() = SyntheticViews.find<LinearLayout>(this, R.id.rechargeNowBtn)
val Activity.rechargeNowTv get() = SyntheticViews.find<TextView>(this, R.id.rechargeNowTv)
val Activity.rechargeRecycle get() = SyntheticViews.find<RecyclerView>(this, R.id.rechargeRecycle)
