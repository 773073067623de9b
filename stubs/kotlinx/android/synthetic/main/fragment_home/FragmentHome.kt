// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_home (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_home

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.beldazo.game.lib.R
import com.flyco.tablayout.SlidingTabLayout
import kotlinx.android.synthetic.SyntheticViews

val Fragment.frgHomTabLayout get() = SyntheticViews.find<SlidingTabLayout>(this, R.id.frgHomTabLayout)
val Fragment.frgHomViewPager get() = SyntheticViews.find<ViewPager>(this, R.id.frgHomViewPager)
val Fragment.frgHomePhoto get() = SyntheticViews.find<ImageView>(this, R.id.frgHomePhoto)
