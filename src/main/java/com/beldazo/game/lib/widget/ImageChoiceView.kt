/*
 * Shows the chosen pictures as a horizontal row of square cells, with an add cell kept last.
 * Tapping the add cell asks the listener for an activity and opens PictureSelector, whose results
 * go to addImage. Each added path is stored in imageList, and its cell is inserted before the add
 * cell. Tapping a picture cell removes both its path and its cell. The add cell hides once MAX
 * pictures are held.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.beldazo.game.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Pictures added to a form (up to [MAX]): the "add" cell opens the album; a picture's tap removes it. */
class ImageChoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The screen the album opens over. */
    interface FunctionListener {
        fun getActivity(): AppCompatActivity
    }

    /** The paths of the pictures, in the order added. */
    val imageList = ArrayList<String>()
    private var listener: FunctionListener? = null
    /**
     * 72dp in pixels, the width and height of every cell, including the add cell.
     */
    private val cell = (72 * resources.displayMetrics.density).toInt()
    private val addView = ImageView(context).apply {
        setImageResource(R.drawable.ic_add_image)
        setOnClickListener { openAlbum() }
    }

    init {
        orientation = HORIZONTAL
        addView(addView, LayoutParams(cell, cell))
    }

    fun setListener(listener: FunctionListener?) {
        this.listener = listener
    }

    private fun openAlbum() {
        // Without a listener or an activity, nothing opens.
        val activity = listener?.getActivity() ?: return
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setMaxSelectNum(MAX - imageList.size)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // realPath may be null, and then the selector's path is used instead.
                    result?.forEach { addImage(it.realPath ?: it.path) }
                }

                override fun onCancel() {
                }
            })
    }

    private fun addImage(path: String) {
        // Caps the list even if the selector returns more pictures than the remaining room.
        if (imageList.size >= MAX) return
        imageList.add(path)
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOnClickListener {
                imageList.remove(path)
                removeView(this)
                addView.visibility = VISIBLE
            }
        }
        Glide.with(this).load(path).into(image)
        // childCount - 1 is the add cell's index, so the new picture lands just before it.
        addView(image, childCount - 1, LayoutParams(cell, cell))
        addView.visibility = if (imageList.size >= MAX) GONE else VISIBLE
    }

    companion object {
        const val MAX = 3
    }
}
