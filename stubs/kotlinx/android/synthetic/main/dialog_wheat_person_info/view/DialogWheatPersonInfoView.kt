// Stands in for the Kotlin Android Extensions synthetic view accessors of layout dialog_wheat_person_info (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_wheat_person_info.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val View.dialog_wheat_person_info_address_tv get() = SyntheticViews.find<TextView>(this, R.id.dialog_wheat_person_info_address_tv)
val View.dialog_wheat_person_info_fans_tv get() = SyntheticViews.find<TextView>(this, R.id.dialog_wheat_person_info_fans_tv)
val View.dialog_wheat_person_info_follow_btn_tv get() = SyntheticViews.find<TextView>(this, R.id.dialog_wheat_person_info_follow_btn_tv)
val View.dialog_wheat_person_info_follow_tv get() = SyntheticViews.find<TextView>(this, R.id.dialog_wheat_person_info_follow_tv)
val View.dialog_wheat_person_info_iv get() = SyntheticViews.find<ImageView>(this, R.id.dialog_wheat_person_info_iv)
val View.dialog_wheat_person_info_praise_tv get() = SyntheticViews.find<TextView>(this, R.id.dialog_wheat_person_info_praise_tv)
val View.dialog_wheat_person_info_tipOff get() = SyntheticViews.find<TextView>(this, R.id.dialog_wheat_person_info_tipOff)
val View.dialog_wheat_person_info_name_tv get() = SyntheticViews.find<TextView>(this, R.id.dialog_wheat_person_info_name_tv)
val View.dialog_wheat_person_info_title_tv get() = SyntheticViews.find<TextView>(this, R.id.dialog_wheat_person_info_title_tv)
val View.dialog_wheat_person_home_tv get() = SyntheticViews.find<TextView>(this, R.id.dialog_wheat_person_home_tv)
