// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_guide_audio (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_guide_audio

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.beldazo.game.lib.R
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.SyntheticViews

val Activity.background get() = SyntheticViews.find<View>(this, R.id.background)
val Activity.cancel_tv get() = SyntheticViews.find<TextView>(this, R.id.cancel_tv)
val Activity.closeBtn get() = SyntheticViews.find<ImageView>(this, R.id.closeBtn)
val Activity.constraintLayout get() = SyntheticViews.find<ConstraintLayout>(this, R.id.constraintLayout)
val Activity.search_edit get() = SyntheticViews.find<AppCompatEditText>(this, R.id.search_edit)
val Activity.seekBar get() = SyntheticViews.find<SeekBar>(this, R.id.seekBar)
val Activity.tablayout get() = SyntheticViews.find<TabLayout>(this, R.id.tablayout)
val Activity.topLayout get() = SyntheticViews.find<RelativeLayout>(this, R.id.topLayout)
val Activity.topView get() = SyntheticViews.find<View>(this, R.id.topView)
val Activity.viewpager get() = SyntheticViews.find<ViewPager>(this, R.id.viewpager)
val Activity.virtualization get() = SyntheticViews.find<View>(this, R.id.virtualization)
