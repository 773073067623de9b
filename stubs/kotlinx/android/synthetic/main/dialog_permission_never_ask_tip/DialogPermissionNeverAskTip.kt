// Stands in for the Kotlin Android Extensions synthetic view accessors of layout dialog_permission_never_ask_tip (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_permission_never_ask_tip

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.centerTextTv get() = SyntheticViews.find<TextView>(this, R.id.centerTextTv)
val Fragment.leftBtn get() = SyntheticViews.find<TextView>(this, R.id.leftBtn)
val Fragment.rightBtn get() = SyntheticViews.find<TextView>(this, R.id.rightBtn)
