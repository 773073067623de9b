// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_tag_info (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_tag_info

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.SyntheticViews

val Fragment.recycle get() = SyntheticViews.find<RecyclerView>(this, R.id.recycle)
val Fragment.refresh get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refresh)
