// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_tag (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_tag

import android.app.Activity
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseSearchToolbar
import kotlinx.android.synthetic.SyntheticViews

val Activity.searchToolbar get() = SyntheticViews.find<BaseSearchToolbar>(this, R.id.searchToolbar)
