// Stands in for the Kotlin Android Extensions synthetic view accessors of layout dialog_personal_info_protected (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_personal_info_protected

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.agree_btn get() = SyntheticViews.find<Button>(this, R.id.agree_btn)
val Fragment.personal_info_protected_content get() = SyntheticViews.find<TextView>(this, R.id.personal_info_protected_content)
val Fragment.un_agree_btn get() = SyntheticViews.find<TextView>(this, R.id.un_agree_btn)
