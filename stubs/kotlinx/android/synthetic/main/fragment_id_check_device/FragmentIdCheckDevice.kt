// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_id_check_device (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_id_check_device

import androidx.fragment.app.Fragment
import com.beldazo.game.lib.R

import android.widget.Button
import android.widget.EditText
import kotlinx.android.synthetic.SyntheticViews

val Fragment.checkCode get() = SyntheticViews.find<EditText>(this, R.id.checkCode)
val Fragment.commitBtn get() = SyntheticViews.find<Button>(this, R.id.commitBtn)
val Fragment.phoneNumber get() = SyntheticViews.find<EditText>(this, R.id.phoneNumber)
val Fragment.userName get() = SyntheticViews.find<EditText>(this, R.id.userName)
