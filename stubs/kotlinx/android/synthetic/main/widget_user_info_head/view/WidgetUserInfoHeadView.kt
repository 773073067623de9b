// Stands in for the Kotlin Android Extensions synthetic view accessors of layout widget_user_info_head (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.widget_user_info_head.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val View.addressTv get() = SyntheticViews.find<TextView>(this, R.id.addressTv)
val View.attentTitle get() = SyntheticViews.find<TextView>(this, R.id.attentTitle)
val View.attentTv get() = SyntheticViews.find<TextView>(this, R.id.attentTv)
val View.attentionLayout get() = SyntheticViews.find<LinearLayout>(this, R.id.attentionLayout)
val View.attentionTextBtn get() = SyntheticViews.find<TextView>(this, R.id.attentionTextBtn)
val View.chatTv get() = SyntheticViews.find<TextView>(this, R.id.chatTv)
val View.descTv get() = SyntheticViews.find<TextView>(this, R.id.descTv)
val View.fansTitle get() = SyntheticViews.find<TextView>(this, R.id.fansTitle)
val View.fansTv get() = SyntheticViews.find<TextView>(this, R.id.fansTv)
val View.getPraiseTitle get() = SyntheticViews.find<TextView>(this, R.id.getPraiseTitle)
val View.getPraiseTv get() = SyntheticViews.find<TextView>(this, R.id.getPraiseTv)
val View.idTv get() = SyntheticViews.find<TextView>(this, R.id.idTv)
val View.line1 get() = SyntheticViews.find<View>(this, R.id.line1)
val View.nickNameTv get() = SyntheticViews.find<TextView>(this, R.id.nickNameTv)
val View.plusSignIv get() = SyntheticViews.find<ImageView>(this, R.id.plusSignIv)
val View.userInfoIv get() = SyntheticViews.find<ImageView>(this, R.id.userInfoIv)
val View.vLine1 get() = SyntheticViews.find<View>(this, R.id.vLine1)
val View.vLine2 get() = SyntheticViews.find<View>(this, R.id.vLine2)
