// Stands in for the Kotlin Android Extensions synthetic view accessors of layout layout_room_top (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_room_top

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.SyntheticViews

val Activity.background get() = SyntheticViews.find<View>(this, R.id.background)
val Activity.cleanBtn get() = SyntheticViews.find<ImageView>(this, R.id.cleanBtn)
val Activity.closeBtn get() = SyntheticViews.find<ImageView>(this, R.id.closeBtn)
val Activity.recycleView get() = SyntheticViews.find<BaseRecycleView>(this, R.id.recycleView)
val Activity.topTitleTv get() = SyntheticViews.find<TextView>(this, R.id.topTitleTv)
