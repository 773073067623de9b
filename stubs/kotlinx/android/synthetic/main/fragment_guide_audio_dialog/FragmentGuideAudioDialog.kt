// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_guide_audio_dialog (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_guide_audio_dialog

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.beldazo.game.lib.R
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.SyntheticViews

val Fragment.closeBtn get() = SyntheticViews.find<ImageView>(this, R.id.closeBtn)
val Fragment.tablayout get() = SyntheticViews.find<TabLayout>(this, R.id.tablayout)
val Fragment.viewpager get() = SyntheticViews.find<ViewPager>(this, R.id.viewpager)
