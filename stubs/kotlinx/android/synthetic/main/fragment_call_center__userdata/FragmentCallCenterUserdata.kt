// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_call_center__userdata (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_call_center__userdata

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.beldazo.game.lib.R
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.avatarsIv get() = SyntheticViews.find<CircleImageView>(this, R.id.avatarsIv)
val Fragment.phoneNumberTv get() = SyntheticViews.find<TextView>(this, R.id.phoneNumberTv)
val Fragment.phoneTypeTv get() = SyntheticViews.find<TextView>(this, R.id.phoneTypeTv)
val Fragment.userNameTv get() = SyntheticViews.find<TextView>(this, R.id.userNameTv)
