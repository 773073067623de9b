// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_user_center_child (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_user_center_child

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.EmptyView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.SyntheticViews

val Fragment.emptyView get() = SyntheticViews.find<EmptyView>(this, R.id.emptyView)
val Fragment.recycle get() = SyntheticViews.find<RecyclerView>(this, R.id.recycle)
val Fragment.refresh get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refresh)
