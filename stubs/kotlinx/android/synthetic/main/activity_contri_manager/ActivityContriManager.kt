// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_contri_manager (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_contri_manager

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.view.TopBarView
import com.flyco.tablayout.SlidingTabLayout
import kotlinx.android.synthetic.SyntheticViews

val Activity.contri_manager_tabLayout get() = SyntheticViews.find<SlidingTabLayout>(this, R.id.contri_manager_tabLayout)
val Activity.contri_manager_viewpager get() = SyntheticViews.find<ViewPager>(this, R.id.contri_manager_viewpager)
val Activity.topbarView get() = SyntheticViews.find<TopBarView>(this, R.id.topbarView)
