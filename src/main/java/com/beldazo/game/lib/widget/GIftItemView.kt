/*
 * Builds one cell of a gift grid as a vertical column: a square picture above the name and the
 * price. setData fills all three from a SendGiftData and picks the outlined or plain background
 * from its isChoice flag.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.SendGiftData
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.backgroundRes

/**
 * 礼物面板的一格：图片、名称、价格（积分或金币），选中时描边。
 */
class GIftItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val picture = ImageView(context)
    private val name = TextView(context)
    private val price = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // 48dp turned into pixels, used for both sides of the picture; on a density of 3 that is
        // 144 px.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(picture, LayoutParams(size, size))
        addView(name)
        addView(price)
    }

    fun setData(data: SendGiftData) {
        ImageLoader.instance.loadImage(picture, data.giftPic)
        name.text = data.name
        // Both formats get data.score as their one argument; isScore only chooses which string
        // resource wraps it.
        price.text = context.getString(if (data.isScore) R.string.score_n_str else R.string.n_gold_str, data.score)
        backgroundRes = if (data.isChoice) R.drawable.bg_stroke_efd159_radius_8 else R.drawable.bg_solid_f7f8f9_radius_8
    }
}
