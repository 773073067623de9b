// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_device (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_device

import android.app.Activity
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.SyntheticViews

val Activity.recycleView get() = SyntheticViews.find<BaseRecycleView>(this, R.id.recycleView)
