package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.glide.ImageLoader

/**
 * Plays a big gift's animation over the page: the gift's picture and its count, gone after
 * [SHOW_MILLIS].
 */
class SVGAView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val picture = ImageView(context)
    private val count = TextView(context)
    private val hide = Runnable { visibility = View.GONE }

    /** The animation playing (or last played). */
    var url: String? = null
        private set

    init {
        addView(picture, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(count, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        visibility = View.GONE
    }

    /** Shows the gift of url, number of them worth cost coins. */
    fun play(url: String, number: Int, cost: Long) {
        this.url = url
        removeCallbacks(hide)
        ImageLoader.getInstance().load(picture, url, R.color.transparent)
        count.text = context.getString(R.string.gift_count_cost, number, cost)
        visibility = View.VISIBLE
        postDelayed(hide, SHOW_MILLIS)
    }

    /** Made ready on a screen: nothing plays until a gift comes. */
    fun init(context: Context) {
        removeCallbacks(hide)
        visibility = View.GONE
    }

    /** Plays the gift of url (the send-gift and gift-income screens' name for [play]). */
    fun addUrl(url: String, number: Int, cost: Long) = play(url, number, cost)

    companion object {
        const val SHOW_MILLIS = 3000L
    }
}
