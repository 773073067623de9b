// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_notice_detail (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_notice_detail

import android.app.Activity
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.SyntheticViews

val Activity.recycleView get() = SyntheticViews.find<BaseRecycleView>(this, R.id.recycleView)
