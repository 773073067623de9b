/*
 * Clips an image to a rounded rectangle with 6 dp corners through its outline, so the picture and
 * its background are both cut.
 */
package com.beldazo.game.lib.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** A picture clipped to rounded corners (a cover or an avatar in the lists). */
class ShapedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // At density 2 the corner radius is 12 px.
        val radius = 6 * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Uses the view's current width and height, so the corners follow its size.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without this, the outline only shapes the shadow and does not clip the drawing.
        clipToOutline = true
    }
}
