// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_choice (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_choice

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.view.BottomBtnView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.bottomBtnView get() = SyntheticViews.find<BottomBtnView>(this, R.id.bottomBtnView)
val Fragment.choiceRecyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.choiceRecyclerView)
