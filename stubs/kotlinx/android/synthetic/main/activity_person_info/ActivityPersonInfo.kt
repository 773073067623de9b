// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_person_info (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_person_info

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BilateralItemView
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.SyntheticViews

val Activity.act_person_info_edit_photo get() = SyntheticViews.find<FrameLayout>(this, R.id.act_person_info_edit_photo)
val Activity.act_person_info_photo get() = SyntheticViews.find<CircleImageView>(this, R.id.act_person_info_photo)
val Activity.addressTv get() = SyntheticViews.find<TextView>(this, R.id.addressTv)
val Activity.birthItemView get() = SyntheticViews.find<BilateralItemView>(this, R.id.birthItemView)
val Activity.introItemView get() = SyntheticViews.find<BilateralItemView>(this, R.id.introItemView)
val Activity.nickItemView get() = SyntheticViews.find<BilateralItemView>(this, R.id.nickItemView)
val Activity.sexItemView get() = SyntheticViews.find<BilateralItemView>(this, R.id.sexItemView)
