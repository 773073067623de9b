// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_contri_manager (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_contri_manager

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.SyntheticViews

val View.contriRecyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.contriRecyclerView)
val View.refresh get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refresh)
val Fragment.contriRecyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.contriRecyclerView)
val Fragment.refresh get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refresh)
