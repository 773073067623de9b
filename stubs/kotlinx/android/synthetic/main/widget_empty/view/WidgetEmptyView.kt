// Stands in for the Kotlin Android Extensions synthetic view accessors of layout widget_empty (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.widget_empty.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val View.emptyIv get() = SyntheticViews.find<ImageView>(this, R.id.emptyIv)
val View.emptyTv get() = SyntheticViews.find<TextView>(this, R.id.emptyTv)
