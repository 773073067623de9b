// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_search_result (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_search_result

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseSearchToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.SyntheticViews

val Activity.act_search_res_rv get() = SyntheticViews.find<RecyclerView>(this, R.id.act_search_res_rv)
val Activity.baseSearchToolbar get() = SyntheticViews.find<BaseSearchToolbar>(this, R.id.baseSearchToolbar)
val Activity.refresh get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refresh)
