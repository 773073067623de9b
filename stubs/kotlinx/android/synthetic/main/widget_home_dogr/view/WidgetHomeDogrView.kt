// Stands in for the Kotlin Android Extensions synthetic view accessors of layout widget_home_dogr (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.widget_home_dogr.view

import android.view.View
import android.widget.ImageView
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val View.coverIv get() = SyntheticViews.find<ImageView>(this, R.id.coverIv)
val View.home_bg get() = SyntheticViews.find<ImageView>(this, R.id.home_bg)
val View.home_cat_Iv get() = SyntheticViews.find<ImageView>(this, R.id.home_cat_Iv)
val View.home_dog_Iv get() = SyntheticViews.find<ImageView>(this, R.id.home_dog_Iv)
val View.spring_bird_Iv get() = SyntheticViews.find<ImageView>(this, R.id.spring_bird_Iv)
val View.spring_leaf_Iv get() = SyntheticViews.find<ImageView>(this, R.id.spring_leaf_Iv)
