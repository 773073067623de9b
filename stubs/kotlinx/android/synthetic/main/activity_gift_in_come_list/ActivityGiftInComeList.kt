// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_gift_in_come_list (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_gift_in_come_list

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.SVGAView
import kotlinx.android.synthetic.SyntheticViews

val Activity.bottomLayout get() = SyntheticViews.find<ConstraintLayout>(this, R.id.bottomLayout)
val Activity.closeView get() = SyntheticViews.find<View>(this, R.id.closeView)
val Activity.recyclerView get() = SyntheticViews.find<BaseRecycleView>(this, R.id.recyclerView)
val Activity.svgaIv get() = SyntheticViews.find<SVGAView>(this, R.id.svgaIv)
