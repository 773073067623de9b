// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_send_gift (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_send_gift

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.GiftFloatBackgroundView
import com.beldazo.game.lib.widget.SVGAView
import com.beldazo.game.lib.widget.SendGiftView
import kotlinx.android.synthetic.SyntheticViews

val Activity.bottomLayout get() = SyntheticViews.find<ConstraintLayout>(this, R.id.bottomLayout)
val Activity.closeView get() = SyntheticViews.find<View>(this, R.id.closeView)
val Activity.giftFLoatView get() = SyntheticViews.find<GiftFloatBackgroundView>(this, R.id.giftFLoatView)
val Activity.goldCoinIv get() = SyntheticViews.find<ImageView>(this, R.id.goldCoinIv)
val Activity.goldCoinTv get() = SyntheticViews.find<TextView>(this, R.id.goldCoinTv)
val Activity.rechargeLayout get() = SyntheticViews.find<LinearLayout>(this, R.id.rechargeLayout)
val Activity.rechargeTv get() = SyntheticViews.find<TextView>(this, R.id.rechargeTv)
val Activity.recycle get() = SyntheticViews.find<RecyclerView>(this, R.id.recycle)
val Activity.scoreTv get() = SyntheticViews.find<TextView>(this, R.id.scoreTv)
val Activity.sendGiftView get() = SyntheticViews.find<SendGiftView>(this, R.id.sendGiftView)
val Activity.speakerRecycle get() = SyntheticViews.find<RecyclerView>(this, R.id.speakerRecycle)
val Activity.svgaIv get() = SyntheticViews.find<SVGAView>(this, R.id.svgaIv)
