/*
 * Shows a text view limited to a line count, with a Lottie animation placed right after the end of
 * the last visible line. Construction reads the eatv_ attributes into resource ids and a line
 * count, inflates widget_anim_textview, applies them through init() and starts the animation.
 * init() posts drawAnim() so that it runs once the view has a width and the text has a layout.
 * drawAnim() measures the last visible line, shortens it with an ellipsis when the animation would
 * not fit beside it, and sets the container's size, margin and gravity. playOrStop() starts or
 * cancels the animation.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.kotlin.dp2px
import com.beldazo.game.lib.utils.kotlin.setTextColorRes
import com.beldazo.game.lib.utils.kotlin.toVisibility
import kotlinx.android.synthetic.main.widget_anim_textview.view.*

/**
 * 在可展开TextView后添加 "...lines" Lottie动画
 */
class EndAnimTextView : ConstraintLayout {
    // String resource id; -1 means none, so init() falls back to a literal string.
    private var mContent = -1
    // mSize and mColor hold resource ids, which are resolved only when init() applies them.
    private var mSize = R.dimen.font_sp_14
    private var mLineNum = 2
    private var mColor = R.color.color_white
    private var mIsVisableAnim = true
    // Width in dp kept free for the animation beside the last line.
    private var mWaveSize: Float = 24f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes){
        initStyle(context, attrs, defStyleAttr, defStyleRes)
        initView(context)
    }

    private fun initStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int){
        val arrays = context.theme.obtainStyledAttributes(attrs, R.styleable.EndAnimTextView, defStyleAttr, defStyleRes)
        if(arrays.hasValue(R.styleable.EndAnimTextView_eatv_content)){
            mContent = arrays.getResourceId(R.styleable.EndAnimTextView_eatv_content, mContent)
        }
        if(arrays.hasValue(R.styleable.EndAnimTextView_eatv_size)){
            mSize = arrays.getResourceId(R.styleable.EndAnimTextView_eatv_size, mSize)
        }
        if(arrays.hasValue(R.styleable.EndAnimTextView_eatv_color)){
            mColor = arrays.getResourceId(R.styleable.EndAnimTextView_eatv_color, mColor)
        }
        if(arrays.hasValue(R.styleable.EndAnimTextView_eatv_line)){
            mLineNum = arrays.getInt(R.styleable.EndAnimTextView_eatv_line, mLineNum)
        }
        arrays.recycle()
    }

    private fun initView(context: Context){
        LayoutInflater.from(context).inflate(R.layout.widget_anim_textview, this)
        init()
        playOrStop(true)
    }

    // Nullable lookup, so each use is a safe call and a missing view is skipped.
    private fun getTextView() = findViewById<TextView?>(R.id.textView)

    fun init(contentResId: Int = mContent,
             contentTxt: String? = null,
             textSize: Int = mSize,
             textColor: Int = mColor,
             lineNum: Int = mLineNum,
             visableAnim: Boolean = mIsVisableAnim){
        // A positive resource id wins over contentTxt; with neither, the current text stays.
        // Likewise, a size or color id of zero or less leaves that setting unchanged.
        if(contentResId > 0) {
            mContent = contentResId
            getTextView()?.setText(contentResId)
        }else{
            contentTxt?.run { getTextView()?.setText(this) }
        }

        if(textSize > 0){
            mSize = textSize
            // The dimension is already resolved to pixels, so it is set in px and not scaled
            // again.
            getTextView()?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(mSize))
        }
        if(textColor > 0){
            mColor = textColor
            getTextView()?.setTextColorRes(mColor)
        }

        // At least one line: a lineNum of 0 or -3 becomes 1.
        mLineNum = if(lineNum < 1) 1 else lineNum
        getTextView()?.maxLines = mLineNum

        this.mIsVisableAnim = visableAnim
        // Only hides the container; drawAnim still positions it.
        animLayout.visibility = mIsVisableAnim.toVisibility()
        // Deferred because the width, the height and the text layout are not known until the view
        // has been laid out.
        post { drawAnim() }
    }

    private fun drawAnim(){
        getTextView()?.run {
            val viewWidth = this@EndAnimTextView.width
            val viewHeight = this@EndAnimTextView.height
            val lineNum = this.layout.lineCount
            // Index of the last visible line: mLineNum 2 with 5 laid-out lines gives 1, and
            // mLineNum 3 with 1 line gives 0.
            val realLine = if(mLineNum <= lineNum) mLineNum - 1 else lineNum - 1 //换成真实显示的行数
            // The room left after the line and one animation width must be at least another
            // animation width. For example, a 300px view with a 200px line and a 72px animation
            // width leaves 28px, which is under 72, so the text is cut at that line's end minus
            // two characters, an ellipsis is added and the margin is recomputed.
            val lineWidth = this.layout.getLineWidth(realLine) //获取指定行的宽度值
            //右外边界
            var rightMargin = (viewWidth - lineWidth - dp2px(mWaveSize)).toInt()
            //当最后一行显示不下时
            if(rightMargin < dp2px(mWaveSize)){
                //Text..[0] + \u2026[1]  length>=2
                this.text = this.text.toString().substring(0, this.layout.getLineEnd(realLine) - 2) + "\u2026"
                //再次计算外边界
                rightMargin = (viewWidth - this.layout.getLineWidth(realLine) - dp2px(mWaveSize)).toInt()
            }

            // The container is half the view's height and sits rightMargin from the right edge;
            // for a single line it is constrained below the text, otherwise that constraint is
            // cleared.
            val animLayout = this@EndAnimTextView.animLayout
            animLayout.layoutParams = (animLayout.layoutParams as LayoutParams).apply {
                height = viewHeight / 2
                setMargins(0, 0, rightMargin, 0)
                topToBottom = if(lineNum == 1) R.id.textView else LayoutParams.UNSET
            }
            val animLoading: LottieAnimationView = this@EndAnimTextView.animLoading
            animLoading.layoutParams = (animLoading.layoutParams as FrameLayout.LayoutParams).apply {
                // The animation sits at the bottom of its container for one line and is centered
                // vertically for more.
                gravity = if(lineNum == 1) Gravity.BOTTOM else Gravity.CENTER_VERTICAL
            }
        }
    }

    fun playOrStop(isPlay: Boolean){
        if(isPlay){
            // The asset is loaded again on each play call before the animation starts.
            animLoading.setAnimation("end_anim_sonic.json")
            animLoading.playAnimation()
        }else {
            animLoading.cancelAnimation()
        }
    }
}
