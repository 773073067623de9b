// Stands in for the Kotlin Android Extensions synthetic view accessors of layout dialog_apply_wheat (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_apply_wheat

import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.SyntheticViews

val android.app.Dialog.dialog_apply_wheat_close_iv get() = SyntheticViews.find<ImageView>(this, R.id.dialog_apply_wheat_close_iv)
val android.app.Dialog.dialog_apply_wheat_rv get() = SyntheticViews.find<RecyclerView>(this, R.id.dialog_apply_wheat_rv)
val android.app.Dialog.dialog_apply_wheat_shutdown get() = SyntheticViews.find<Button>(this, R.id.dialog_apply_wheat_shutdown)
val android.app.Dialog.refresh get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refresh)
