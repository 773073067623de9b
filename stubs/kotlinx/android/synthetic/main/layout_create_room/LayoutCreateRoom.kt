// Stands in for the Kotlin Android Extensions synthetic view accessors of layout layout_create_room (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_create_room

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.view.ProgressButton
import com.beldazo.game.lib.widget.RoundImageView
import kotlinx.android.synthetic.SyntheticViews

val android.app.Dialog.closeBtn get() = SyntheticViews.find<ImageView>(this, R.id.closeBtn)
val android.app.Dialog.commitBtn get() = SyntheticViews.find<Button>(this, R.id.commitBtn)
val android.app.Dialog.content get() = SyntheticViews.find<EditText>(this, R.id.content)
val android.app.Dialog.titleNum get() = SyntheticViews.find<TextView>(this, R.id.titleNum)
val android.app.Dialog.uploadCenterIv get() = SyntheticViews.find<ImageView>(this, R.id.uploadCenterIv)
val android.app.Dialog.uploadCompleteIv get() = SyntheticViews.find<ImageView>(this, R.id.uploadCompleteIv)
val android.app.Dialog.uploadIv get() = SyntheticViews.find<RoundImageView>(this, R.id.uploadIv)
val android.app.Dialog.uploadProgress get() = SyntheticViews.find<ProgressButton>(this, R.id.uploadProgress)
