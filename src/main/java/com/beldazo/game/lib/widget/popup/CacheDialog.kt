/*
 * A centred popup whose root size comes from the screen width. It forwards taps on its two buttons
 * to a listener that the caller registers. The size is computed once in init and applied after the
 * layout is inflated in initPopupContent.
 */
package com.beldazo.game.lib.widget.popup

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView

class CacheDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cache
    }

    var disPlayW = 0
    var rootViewW = 0
    var rootViewH = 0

    /**
     * Example: a 1080 px screen gives a root 702 px wide and 686 px high.
     */
    init {
        disPlayW = ScreenUtils.getScreenWidth(context)
        rootViewW = (disPlayW * 0.65).toInt()
        rootViewH = (rootViewW * 0.9777778f).toInt()
    }

    /**
     * The views exist only after the superclass call, so the size and listeners are applied
     * afterwards.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ConstraintLayout>(R.id.dialog_cache_root).layoutParams.width = rootViewW
        findViewById<ConstraintLayout>(R.id.dialog_cache_root).layoutParams.height = rootViewH
        findViewById<TextView>(R.id.dialog_cache_reject).setOnClickListener {
            _onItemClickListener?.onReject()
        }

        findViewById<TextView>(R.id.dialog_cache_begin).setOnClickListener {
            _onItemClickListener?.onBegin()
        }
    }

    /**
     * While this is null, both buttons do nothing. Neither button closes the dialog itself.
     */
    private var _onItemClickListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onReject()
        fun onBegin()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        _onItemClickListener = onItemClickListener
    }


}
