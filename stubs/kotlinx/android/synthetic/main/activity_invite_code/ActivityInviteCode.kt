// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_invite_code (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_invite_code

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.completeBtn get() = SyntheticViews.find<Button>(this, R.id.completeBtn)
val Activity.inviteCodeEdit get() = SyntheticViews.find<EditText>(this, R.id.inviteCodeEdit)
