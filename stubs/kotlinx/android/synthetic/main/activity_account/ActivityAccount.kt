// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_account (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_account

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.beldazo.game.lib.R
import com.beldazo.game.lib.view.CodeViewVersion2
import com.beldazo.game.lib.widget.BaseToolbar
import kotlinx.android.synthetic.SyntheticViews

val Activity.act_close_account_info get() = SyntheticViews.find<TextView>(this, R.id.act_close_account_info)
val Activity.act_ll_userInfo get() = SyntheticViews.find<LinearLayout>(this, R.id.act_ll_userInfo)
val Activity.act_rl_close_account get() = SyntheticViews.find<RelativeLayout>(this, R.id.act_rl_close_account)
val Activity.act_rl_close_account_info get() = SyntheticViews.find<RelativeLayout>(this, R.id.act_rl_close_account_info)
val Activity.act_set_apply_close_account get() = SyntheticViews.find<Button>(this, R.id.act_set_apply_close_account)
val Activity.act_set_close_account get() = SyntheticViews.find<TextView>(this, R.id.act_set_close_account)
val Activity.act_set_service_parent_1 get() = SyntheticViews.find<LinearLayout>(this, R.id.act_set_service_parent_1)
val Activity.act_set_service_parent_2 get() = SyntheticViews.find<LinearLayout>(this, R.id.act_set_service_parent_2)
val Activity.act_set_verify_close_account get() = SyntheticViews.find<Button>(this, R.id.act_set_verify_close_account)
val Activity.act_user_dsId get() = SyntheticViews.find<TextView>(this, R.id.act_user_dsId)
val Activity.act_user_phone get() = SyntheticViews.find<TextView>(this, R.id.act_user_phone)
val Activity.baseToolbar get() = SyntheticViews.find<BaseToolbar>(this, R.id.baseToolbar)
val Activity.code_view get() = SyntheticViews.find<CodeViewVersion2>(this, R.id.code_view)
val Activity.iv_select_info get() = SyntheticViews.find<ImageView>(this, R.id.iv_select_info)
val Activity.phoneNumEd get() = SyntheticViews.find<AppCompatEditText>(this, R.id.phoneNumEd)
