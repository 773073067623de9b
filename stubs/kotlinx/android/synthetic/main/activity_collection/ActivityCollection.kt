// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_collection (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_collection

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.EmptyView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.SyntheticViews

val Activity.emptyView get() = SyntheticViews.find<EmptyView>(this, R.id.emptyView)
val Activity.recycle get() = SyntheticViews.find<RecyclerView>(this, R.id.recycle)
val Activity.refresh get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refresh)
