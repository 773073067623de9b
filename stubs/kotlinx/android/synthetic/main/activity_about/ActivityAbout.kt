// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_about (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_about

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.aboutLayout get() = SyntheticViews.find<ConstraintLayout>(this, R.id.aboutLayout)
val Activity.appVersionName get() = SyntheticViews.find<TextView>(this, R.id.appVersionName)
val Activity.channel get() = SyntheticViews.find<TextView>(this, R.id.channel)
