// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_subject (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_subject

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.swip.UnInterruptLayout
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal
import kotlinx.android.synthetic.SyntheticViews

val Fragment.recomTv get() = SyntheticViews.find<TextView>(this, R.id.recomTv)
val Fragment.recycleView get() = SyntheticViews.find<BaseRecycleView>(this, R.id.recycleView)
val Fragment.smartRefresh get() = SyntheticViews.find<SmartRefreshHorizontal>(this, R.id.smartRefresh)
val Fragment.unInterruptLayout get() = SyntheticViews.find<UnInterruptLayout>(this, R.id.unInterruptLayout)
val Fragment.upRecyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.upRecyclerView)
