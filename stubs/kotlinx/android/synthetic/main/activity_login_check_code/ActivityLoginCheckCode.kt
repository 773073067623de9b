// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_login_check_code (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_login_check_code

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.codeEdit get() = SyntheticViews.find<EditText>(this, R.id.codeEdit)
val Activity.getCheckCode get() = SyntheticViews.find<TextView>(this, R.id.getCheckCode)
val Activity.phoneNumber get() = SyntheticViews.find<TextView>(this, R.id.phoneNumber)
