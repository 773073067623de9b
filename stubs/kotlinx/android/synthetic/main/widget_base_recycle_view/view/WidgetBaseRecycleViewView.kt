// Stands in for the Kotlin Android Extensions synthetic view accessors of layout widget_base_recycle_view (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.widget_base_recycle_view.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseSearchToolbar
import com.beldazo.game.lib.widget.BaseToolbar
import com.beldazo.game.lib.widget.EmptyView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.SyntheticViews

val View.baseSearchToolbar get() = SyntheticViews.find<BaseSearchToolbar>(this, R.id.baseSearchToolbar)
val View.baseToolbar get() = SyntheticViews.find<BaseToolbar>(this, R.id.baseToolbar)
val View.emptyView get() = SyntheticViews.find<EmptyView>(this, R.id.emptyView)
val View.headLayout get() = SyntheticViews.find<ConstraintLayout>(this, R.id.headLayout)
val View.line get() = SyntheticViews.find<View>(this, R.id.line)
val View.recycle get() = SyntheticViews.find<RecyclerView>(this, R.id.recycle)
val View.refresh get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refresh)
