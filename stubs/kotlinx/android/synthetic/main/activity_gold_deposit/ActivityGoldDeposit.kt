// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_gold_deposit (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_gold_deposit

import android.app.Activity
import android.widget.Button
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.BaseToolbar
import kotlinx.android.synthetic.SyntheticViews

val Activity.baseToolbar get() = SyntheticViews.find<BaseToolbar>(this, R.id.baseToolbar)
val Activity.gold_deposit_btn get() = SyntheticViews.find<Button>(this, R.id.gold_deposit_btn)
val Activity.recycleView get() = SyntheticViews.find<BaseRecycleView>(this, R.id.recycleView)
