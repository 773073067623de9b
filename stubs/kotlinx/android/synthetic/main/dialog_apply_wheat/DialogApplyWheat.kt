// Stands in for the Kotlin Android Extensions synthetic view accessors of layout dialog_apply_wheat (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_apply_wheat

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.SyntheticViews

val View.dialog_apply_wheat_close_iv get() = SyntheticViews.find<ImageView>(this, R.id.dialog_apply_wheat_close_iv)
val View.dialog_apply_wheat_rv get() = SyntheticViews.find<RecyclerView>(this, R.id.dialog_apply_wheat_rv)
val View.dialog_apply_wheat_shutdown get() = SyntheticViews.find<Button>(this, R.id.dialog_apply_wheat_shutdown)
val View.refresh get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refresh)
