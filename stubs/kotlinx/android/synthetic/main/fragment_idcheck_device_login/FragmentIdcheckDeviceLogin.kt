// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_idcheck_device_login (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_idcheck_device_login

import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import cn.yzl.countdown_library.CountDownButton
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.checkCode get() = SyntheticViews.find<EditText>(this, R.id.checkCode)
val Fragment.commitBtn get() = SyntheticViews.find<Button>(this, R.id.commitBtn)
val Fragment.countDown get() = SyntheticViews.find<CountDownButton>(this, R.id.countDown)
val Fragment.phoneNumber get() = SyntheticViews.find<EditText>(this, R.id.phoneNumber)
val Fragment.userName get() = SyntheticViews.find<EditText>(this, R.id.userName)
