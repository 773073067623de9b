// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_call_center__f_a_q (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_call_center__f_a_q

import androidx.fragment.app.Fragment
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.recycleView get() = SyntheticViews.find<BaseRecycleView>(this, R.id.recycleView)
