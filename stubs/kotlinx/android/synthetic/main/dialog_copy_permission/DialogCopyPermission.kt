// Stands in for the Kotlin Android Extensions synthetic view accessors of layout dialog_copy_permission (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_copy_permission

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.SwitchButton
import kotlinx.android.synthetic.SyntheticViews

val Fragment.closeBtn get() = SyntheticViews.find<ImageView>(this, R.id.closeBtn)
val Fragment.switchBtn get() = SyntheticViews.find<SwitchButton>(this, R.id.switchBtn)
