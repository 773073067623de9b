/*
 * Shows a placeholder image and message for an empty or failed list, picked by an integer type
 * from the companion constants. Construction reads the ev_ attributes, inflates widget_empty, then
 * applies the type, the text bias and the image margin in that order. Each later call goes through
 * the same setters, which store their argument, so a call with no argument reapplies the stored
 * value. setType looks up the image and the string, resizes the image per type and sends clicks on
 * the root, the image and the text to one optional callback. The setters return the view so calls
 * can be chained.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.kotlin.dp2px
import com.beldazo.game.lib.utils.kotlin.setTextColorRes
import com.beldazo.game.lib.utils.kotlin.setTextRes
import kotlinx.android.synthetic.main.widget_empty.view.*

/**
 * 空页面
 */
class EmptyView : ConstraintLayout, View.OnClickListener {
    // Values come from the ev_type attribute or setType and are matched in the lookups below; a
    // value that a lookup does not name falls to its else branch.
    companion object {
        const val TYPE_NONE = 0
        const val TYPE_COLLECT = 1
        const val TYPE_LIKE = 2
        const val TYPE_MSG = 3
        const val TYPE_CACHE = 4
        const val TYPE_ATTEND = 5
        const val TYPE_ATTEND_1 = 51
        const val TYPE_WORK = 6
        const val TYPE_TOPIC = 7
        const val TYPE_NET = 8
        const val TYPE_GUIDE_AUDIO = 9
        const val TYPE_GUIDE_AUDIO_SEARCH = 91
        const val TYPE_GOLD_RECORD = 10
        const val TYPE_GIFT_REWARD = 11
        const val TYPE_MAC = 12
        const val TYPE_FANS  = 13 //粉丝
        const val TYPE_TALK  = 14 //话题
        const val TYPE_BLACK  = 15 //黑名单
        const val TYPE_SERVICE_RECORD  = 16 //打赏服务记录
    }

    // Used when ev_type is absent, and as the default argument of setType and setImageSize.
    private var mType = TYPE_NET
    // Vertical bias given to the text view; it is kept so setVerticalBias() with no argument
    // reapplies it.
    private var mBias = .4f
    private var mTranslationY = 0f
    // Top margin of the image in dp; 0 leaves the inflated layout untouched.
    private var mMarginDP = 0f
    // Text colors from the inflated layout, captured once so setType can undo the white text that
    // TYPE_GIFT_REWARD sets.
    private lateinit var mTextColors: ColorStateList
    // Callback for clicks on the view, its image or its text; when it is null, clicks do nothing.
    private var mCall: (() -> Unit)? = null

    // TYPE_BLACK shares the drawable of TYPE_ATTEND_1. TYPE_NONE and TYPE_SERVICE_RECORD have no
    // branch, so they get the network drawable. TYPE_GIFT_REWARD yields a color resource, and the
    // image is then hidden by the text lookup.
    private fun getImageResId(type: Int): Int {
        return when (type) {
            TYPE_COLLECT -> R.drawable.ic_empty_collect
            TYPE_LIKE -> R.drawable.ic_empty_like
            TYPE_MSG -> R.drawable.ic_empty_msg
            TYPE_CACHE -> R.drawable.ic_empty_cache
            TYPE_ATTEND -> R.drawable.ic_empty_attend
            TYPE_BLACK -> R.drawable.ic_empty_attend_1
            TYPE_ATTEND_1 -> R.drawable.ic_empty_attend_1
            TYPE_WORK -> R.drawable.ic_empty_work
            TYPE_TOPIC -> R.drawable.ic_empty_topic
            TYPE_NET -> R.drawable.ic_empty_net
            TYPE_GUIDE_AUDIO_SEARCH -> R.drawable.ic_empty_search
            TYPE_GUIDE_AUDIO -> R.drawable.empty_guide_audio
            TYPE_GOLD_RECORD -> R.drawable.ic_no_record
            TYPE_GIFT_REWARD -> R.color.transparent
            TYPE_MAC -> R.drawable.empty_mac
            TYPE_FANS -> R.drawable.empty_fans
            TYPE_TALK -> R.drawable.empty_talk
            else -> R.drawable.ic_empty_net
        }
    }

    // Must run after inflation because the gift-reward branch touches emptyTv and emptyIv.
    private fun getTextResId(type: Int): Int {
        return when (type) {
            TYPE_COLLECT -> R.string.empty_collect_str
            TYPE_LIKE -> R.string.empty_like_str
            TYPE_MSG -> R.string.empty_msg_str
            TYPE_CACHE -> R.string.empty_cache_str
            TYPE_ATTEND -> R.string.empty_attend_str
            TYPE_ATTEND_1 -> R.string.empty_attend_str
            TYPE_BLACK -> R.string.empty_black_list
            TYPE_WORK -> R.string.empty_work_str
            TYPE_TOPIC -> R.string.empty_topic_str
            TYPE_NET -> R.string.empty_net_str
            TYPE_GUIDE_AUDIO_SEARCH -> R.string.empty_inputed_audio_search
            TYPE_GUIDE_AUDIO -> R.string.empty_inputed_audio
            TYPE_GOLD_RECORD -> R.string.no_record
            // The only branch with side effects: the text turns white and the image is hidden.
            // setType restores both before applying any other type.
            TYPE_GIFT_REWARD -> {
                emptyTv.setTextColorRes(R.color.white)
                emptyIv.visibility = View.GONE
                R.string.gift_income_list_empty
            }
            TYPE_MAC -> R.string.no_people_macs
            TYPE_FANS -> R.string.empty_fans
            TYPE_TALK -> R.string.empty_talks
            TYPE_SERVICE_RECORD -> R.string.empty_service_record
            else -> R.string.empty_net_str
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    // The attributes must be read before the setters use mType, mBias and mMarginDP, and inflation
    // must come before anything that touches emptyTv or emptyIv.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes){
        initStyle(context, attrs, defStyleAttr, defStyleRes)
        initView(context)
        setType()
        setVerticalBias()
        setMarginDP()
    }

    private fun initStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int){
        val arrays = context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyView, defStyleAttr, defStyleRes)
        if(arrays.hasValue(R.styleable.EmptyView_ev_type)){
            mType = arrays.getInt(R.styleable.EmptyView_ev_type, TYPE_NET)
        }
        if(arrays.hasValue(R.styleable.EmptyView_ev_margin)){
            // getDimension returns pixels, so dividing by density stores dp, which setMarginDP
            // turns back into pixels; for example 48px at density 3 is kept as 16dp.
            mMarginDP = arrays.getDimension(R.styleable.EmptyView_ev_margin, mMarginDP) / context.resources.displayMetrics.density
        }
        if(arrays.hasValue(R.styleable.EmptyView_ev_vertical_bias)){
            mBias = arrays.getFloat(R.styleable.EmptyView_ev_vertical_bias, mBias)
        }
        if(arrays.hasValue(R.styleable.EmptyView_ev_translationY)){
            mTranslationY = arrays.getDimension(R.styleable.EmptyView_ev_translationY, mTranslationY)
            // Applied directly here, since no setter reapplies mTranslationY later.
            translationY = mTranslationY
        }
        arrays.recycle()
    }

    private fun initView(context: Context){
        LayoutInflater.from(context).inflate(R.layout.widget_empty, this)
        // Read right after inflation, before setType can recolor the text.
        mTextColors = emptyTv.textColors
    }

    private fun setImageSize(type: Int = mType){
        val params = emptyIv.layoutParams as LayoutParams
        // The width is one fixed dimension for every type. The height depends on the type:
        // TYPE_CACHE takes size_dp_97, while TYPE_MAC, which has no branch, takes size_dp_120.
        params.width = context.resources.getDimensionPixelSize(R.dimen.size_dp_231)
        params.height = context.resources.getDimensionPixelSize(when(type){
            TYPE_COLLECT -> R.dimen.size_dp_120
            TYPE_LIKE -> R.dimen.size_dp_120
            TYPE_MSG -> R.dimen.size_dp_126
            TYPE_CACHE -> R.dimen.size_dp_97
            TYPE_ATTEND -> R.dimen.size_dp_120
            TYPE_WORK -> R.dimen.size_dp_125
            TYPE_TOPIC -> R.dimen.size_dp_126
            TYPE_NET -> R.dimen.size_dp_129
            else -> R.dimen.size_dp_120
        })
        emptyIv.layoutParams = params
    }

    fun setVerticalBias(bias: Float = mBias): EmptyView {
        this.mBias = bias
        // The bias goes on the text view's constraints, not the image's.
        val params = emptyTv.layoutParams as LayoutParams
        params.verticalBias = mBias
        emptyTv.layoutParams = params
        return this
    }

    fun setMarginDP(marginDP: Float = mMarginDP): EmptyView {
        this.mMarginDP = marginDP
        // Only a positive margin changes the image; 0 or less leaves its params as they are,
        // including any margin set by an earlier call.
        if(mMarginDP > 0){
            val params = emptyIv.layoutParams as LayoutParams
            params.setMargins(0, dp2px(mMarginDP), 0, 0)
            // Clears the image's top-to-top constraint and centers its bias along with the top
            // margin, which is converted with dp2px.
            params.topToTop = LayoutParams.UNSET
            params.verticalBias = .5f
            emptyIv.layoutParams = params
        }
        return this
    }

    fun setListener(call: (() -> Unit)? = null): EmptyView{
        // Replaces any earlier callback; calling with no argument clears it.
        this.mCall = call
        return this
    }

    fun setType(type: Int = mType): EmptyView {
        // In the layout editor nothing is applied and mType is not updated.
        if(isInEditMode) return this@EmptyView
        this.mType = type
        emptyIv.visibility = View.VISIBLE
        emptyTv.setTextColor(mTextColors)
        // The image is set before getTextResId runs, so hiding the image in the gift-reward branch
        // is not undone within the same call.
        emptyIv.setImageResource(getImageResId(mType))
        emptyTv.setTextRes(getTextResId(mType))
        // Called with no argument, so it sizes the image by the mType just stored.
        setImageSize()
        // All three views forward to onClick, so a tap anywhere on the placeholder runs mCall.
        setOnClickListener(this)
        emptyIv.setOnClickListener(this)
        emptyTv.setOnClickListener(this)
        return this
    }

    override fun onClick(v: View?) {
        mCall?.invoke()
    }
}
