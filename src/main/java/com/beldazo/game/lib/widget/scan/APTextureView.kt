package com.beldazo.game.lib.widget.scan

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * 扫码页的相机预览画面，扫描器把相机画面输出到这里。
 */
class APTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr)
