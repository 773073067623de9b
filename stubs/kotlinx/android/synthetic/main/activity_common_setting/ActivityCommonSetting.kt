// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_common_setting (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_common_setting

import android.app.Activity
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.DrawerItemView
import com.beldazo.game.lib.widget.SwitchButton
import kotlinx.android.synthetic.SyntheticViews

val Activity.clearItem get() = SyntheticViews.find<DrawerItemView>(this, R.id.clearItem)
val Activity.manageContentItem get() = SyntheticViews.find<DrawerItemView>(this, R.id.manageContentItem)
val Activity.switchBtn get() = SyntheticViews.find<SwitchButton>(this, R.id.switchBtn)
val Activity.switchBtn_open_young_mode get() = SyntheticViews.find<SwitchButton>(this, R.id.switchBtn_open_young_mode)
