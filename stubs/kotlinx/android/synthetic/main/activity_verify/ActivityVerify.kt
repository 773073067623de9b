// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_verify (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_verify

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.view.CodeView
import com.beldazo.game.lib.view.TopBarView
import kotlinx.android.synthetic.SyntheticViews

val Activity.act_verify_agreement_tv get() = SyntheticViews.find<TextView>(this, R.id.act_verify_agreement_tv)
val Activity.act_verify_code_view get() = SyntheticViews.find<CodeView>(this, R.id.act_verify_code_view)
val Activity.act_verify_more get() = SyntheticViews.find<LinearLayout>(this, R.id.act_verify_more)
val Activity.act_verify_name_ed get() = SyntheticViews.find<EditText>(this, R.id.act_verify_name_ed)
val Activity.act_verify_nickname_ed get() = SyntheticViews.find<EditText>(this, R.id.act_verify_nickname_ed)
val Activity.act_verify_phone_ed get() = SyntheticViews.find<EditText>(this, R.id.act_verify_phone_ed)
val Activity.act_verify_placeholder get() = SyntheticViews.find<View>(this, R.id.act_verify_placeholder)
val Activity.act_verify_submit get() = SyntheticViews.find<Button>(this, R.id.act_verify_submit)
val Activity.topbarView get() = SyntheticViews.find<TopBarView>(this, R.id.topbarView)
