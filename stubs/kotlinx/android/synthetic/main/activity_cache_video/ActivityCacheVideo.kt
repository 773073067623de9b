// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_cache_video (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_cache_video

import android.app.Activity
import com.beldazo.game.lib.R
import com.beldazo.game.lib.view.AutoPageRecyclerView
import com.beldazo.game.lib.view.BottomBtnView
import com.beldazo.game.lib.view.TopBarView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.SyntheticViews

val Activity.bottomBtnView get() = SyntheticViews.find<BottomBtnView>(this, R.id.bottomBtnView)
val Activity.cacheRecyclerView get() = SyntheticViews.find<AutoPageRecyclerView>(this, R.id.cacheRecyclerView)
val Activity.refresh get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refresh)
val Activity.topbarView get() = SyntheticViews.find<TopBarView>(this, R.id.topbarView)
