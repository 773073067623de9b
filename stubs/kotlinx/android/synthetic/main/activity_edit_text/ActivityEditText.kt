// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_edit_text (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_edit_text

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseToolbar
import kotlinx.android.synthetic.SyntheticViews

val Activity.act_edit_count_tv get() = SyntheticViews.find<TextView>(this, R.id.act_edit_count_tv)
val Activity.act_edit_intro_view get() = SyntheticViews.find<FrameLayout>(this, R.id.act_edit_intro_view)
val Activity.act_edit_nickname get() = SyntheticViews.find<EditText>(this, R.id.act_edit_nickname)
val Activity.act_edit_text get() = SyntheticViews.find<EditText>(this, R.id.act_edit_text)
val Activity.act_edit_text_nick_view get() = SyntheticViews.find<LinearLayout>(this, R.id.act_edit_text_nick_view)
val Activity.baseToolbar get() = SyntheticViews.find<BaseToolbar>(this, R.id.baseToolbar)
val Activity.number_tip_tv get() = SyntheticViews.find<TextView>(this, R.id.number_tip_tv)
