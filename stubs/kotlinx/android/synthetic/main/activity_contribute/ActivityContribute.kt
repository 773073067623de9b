// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_contribute (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_contribute

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.beldazo.game.lib.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.act_contri_cover_iv get() = SyntheticViews.find<ImageView>(this, R.id.act_contri_cover_iv)
val Activity.act_contri_iv get() = SyntheticViews.find<ImageView>(this, R.id.act_contri_iv)
val Activity.act_contribute_content_ed get() = SyntheticViews.find<AppCompatEditText>(this, R.id.act_contribute_content_ed)
val Activity.act_contribute_content_num_tv get() = SyntheticViews.find<TextView>(this, R.id.act_contribute_content_num_tv)
val Activity.act_contribute_title_ed get() = SyntheticViews.find<AppCompatEditText>(this, R.id.act_contribute_title_ed)
val Activity.act_contribute_title_num_tv get() = SyntheticViews.find<TextView>(this, R.id.act_contribute_title_num_tv)
val Activity.act_promptly_contribute_btn get() = SyntheticViews.find<Button>(this, R.id.act_promptly_contribute_btn)
val Activity.contri_agreement_tv get() = SyntheticViews.find<TextView>(this, R.id.contri_agreement_tv)
