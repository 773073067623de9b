// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_bind_phone (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_bind_phone

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.beldazo.game.lib.R
import com.beldazo.game.lib.view.CodeView
import kotlinx.android.synthetic.SyntheticViews

val Activity.act_bind_phone_agreement_tv get() = SyntheticViews.find<TextView>(this, R.id.act_bind_phone_agreement_tv)
val Activity.bindBtn get() = SyntheticViews.find<Button>(this, R.id.bindBtn)
val Activity.code_view get() = SyntheticViews.find<CodeView>(this, R.id.code_view)
val Activity.phoneNumEd get() = SyntheticViews.find<AppCompatEditText>(this, R.id.phoneNumEd)
