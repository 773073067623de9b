// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_call_center_house_client (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_call_center_house_client

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.view.BottomBtnView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.bottomBtnView get() = SyntheticViews.find<BottomBtnView>(this, R.id.bottomBtnView)
val Fragment.custZoneRecyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.custZoneRecyclerView)
val Fragment.handUpIv get() = SyntheticViews.find<ImageView>(this, R.id.handUpIv)
val Fragment.rightBtn get() = SyntheticViews.find<LinearLayout>(this, R.id.rightBtn)
val Fragment.timesTv get() = SyntheticViews.find<TextView>(this, R.id.timesTv)
