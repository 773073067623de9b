// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_login_phone (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_login_phone

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.add_invite_person_btn get() = SyntheticViews.find<TextView>(this, R.id.add_invite_person_btn)
val Activity.agreementTv get() = SyntheticViews.find<TextView>(this, R.id.agreementTv)
val Activity.checkBox get() = SyntheticViews.find<CheckBox>(this, R.id.checkBox)
val Activity.checkLayout get() = SyntheticViews.find<LinearLayout>(this, R.id.checkLayout)
val Activity.phoneNumber get() = SyntheticViews.find<EditText>(this, R.id.phoneNumber)
val Activity.sendCodeBtn get() = SyntheticViews.find<Button>(this, R.id.sendCodeBtn)
