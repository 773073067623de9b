// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_house (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_house

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.view.TopBarView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.frag_house_blurry get() = SyntheticViews.find<View>(this, R.id.frag_house_blurry)
val Fragment.frag_recom_conn_device_badge_tv get() = SyntheticViews.find<TextView>(this, R.id.frag_recom_conn_device_badge_tv)
val Fragment.frag_recom_conn_device_iv get() = SyntheticViews.find<ImageView>(this, R.id.frag_recom_conn_device_iv)
val Fragment.frag_recom_conn_device_tv get() = SyntheticViews.find<TextView>(this, R.id.frag_recom_conn_device_tv)
val Fragment.frag_recom_conn_parent get() = SyntheticViews.find<LinearLayout>(this, R.id.frag_recom_conn_parent)
val Fragment.frag_recom_down_parent get() = SyntheticViews.find<LinearLayout>(this, R.id.frag_recom_down_parent)
val Fragment.frag_recom_down_tv get() = SyntheticViews.find<TextView>(this, R.id.frag_recom_down_tv)
val Fragment.frag_recom_mode_iv get() = SyntheticViews.find<ImageView>(this, R.id.frag_recom_mode_iv)
val Fragment.frag_recom_mode_parent get() = SyntheticViews.find<LinearLayout>(this, R.id.frag_recom_mode_parent)
val Fragment.frag_recom_mode_tv get() = SyntheticViews.find<TextView>(this, R.id.frag_recom_mode_tv)
val Fragment.frag_recom_progress_button get() = SyntheticViews.find<View>(this, R.id.frag_recom_progress_button)
val Fragment.frag_up_wheat_list_item_num get() = SyntheticViews.find<TextView>(this, R.id.frag_up_wheat_list_item_num)
val Fragment.frag_up_wheat_list_item_publisher_rv get() = SyntheticViews.find<RecyclerView>(this, R.id.frag_up_wheat_list_item_publisher_rv)
val Fragment.frag_up_wheat_list_item_subscriber_rv get() = SyntheticViews.find<RecyclerView>(this, R.id.frag_up_wheat_list_item_subscriber_rv)
val Fragment.topbarView get() = SyntheticViews.find<TopBarView>(this, R.id.topbarView)
val Fragment.upWheatRecyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.upWheatRecyclerView)
