// Stands in for the Kotlin Android Extensions synthetic view accessors of layout widget_house_living (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.widget_house_living.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.view.SpreadView
import kotlinx.android.synthetic.SyntheticViews

val View.host_spread get() = SyntheticViews.find<SpreadView>(this, R.id.host_spread)
val View.iv_first_bg get() = SyntheticViews.find<View>(this, R.id.iv_first_bg)
val View.iv_head get() = SyntheticViews.find<ImageView>(this, R.id.iv_head)
val View.iv_mic_host get() = SyntheticViews.find<ImageView>(this, R.id.iv_mic_host)
val View.iv_mute get() = SyntheticViews.find<ImageView>(this, R.id.iv_mute)
val View.rv_guest get() = SyntheticViews.find<RecyclerView>(this, R.id.rv_guest)
val View.tv_host_name get() = SyntheticViews.find<TextView>(this, R.id.tv_host_name)
val View.tv_mute get() = SyntheticViews.find<TextView>(this, R.id.tv_mute)
