// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_add_background (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_add_background

import android.app.Activity
import android.widget.Button
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.SyntheticViews

val Activity.completeBtn get() = SyntheticViews.find<Button>(this, R.id.completeBtn)
val Activity.recycleView get() = SyntheticViews.find<BaseRecycleView>(this, R.id.recycleView)
