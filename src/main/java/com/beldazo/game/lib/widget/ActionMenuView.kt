/*
 * Builds a bottom action bar as a ConstraintLayout: the constructor reads style attributes,
 * inflates one of two layouts by mode, sets each button's visibility, then wires click and
 * animation listeners. Taps on love, candle, share, coin flip and mute are passed to an
 * OnBottomMenuViewListener set through initParams, tagged with the stored position. Comments and
 * gift taps instead start activities directly, using the stored house id, speaker flags and role.
 * The love and candle buttons share one mIsLove flag. A tap only reports the requested state to
 * the listener; the flag itself changes only through initLoveInfo, initCandleInfo, setLove or
 * setCandle. When a JSON animation ends, the icon is redrawn from that flag. Event bus
 * registration follows attach and detach.
 */
package com.beldazo.game.lib.widget

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jess.arms.integration.EventBusManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.activity.SendGiftActivity
import com.beldazo.game.lib.mvp.ui.activity.SendMessageActivity
import com.beldazo.game.lib.utils.GoldEggManager
import com.beldazo.game.lib.utils.ali.OnceLoginListener
import com.beldazo.game.lib.utils.click
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.voice.agora.bean.SubscriberZone
import kotlinx.android.synthetic.main.widget_bottom_menu_fixed.view.*
import timber.log.Timber

class ActionMenuView : ConstraintLayout, View.OnClickListener, OnceLoginListener {

    companion object {

        /**
         * Values of the menu_mode attribute: 0 inflates widget_bottom_menu_fixed and 1 inflates
         * widget_bottom_menu_filled in initView.
         */
        const val MODE_FIXED = 0
        const val MODE_FILL = 1
    }

    /**
     * onCoinFlipClick and onMuteChanged have empty default bodies, so implementers may leave them
     * out; the other members must be implemented.
     */
    interface OnBottomMenuViewListener {
        fun onLoveChanged(isLove: Boolean, position: Int, parent: ActionMenuView)
        fun onCollectionChanged(isCollection: Boolean, position: Int, parent: ActionMenuView)
        fun onCoinFlipClick(position: Int) {}
        fun getProgressRange(): Pair<Int, Int>?
        fun onMuteChanged(isMute: Boolean) {}
        fun onPositionClick(position: Int, parent: ActionMenuView)
        fun onShareClick(position: Int, view: ImageView)
        fun onItemRefresh(position: Int)
        fun onUnLoveAnimEnd(position: Int)

        /**
         * Read on each gift tap; a null listener or a null result sends an empty list instead.
         */
        fun getSpeakerList(): List<SubscriberZone>?
    }

    /**
     * Sent to both SendMessageActivity and SendGiftActivity; initLoveInfo and initCandleInfo
     * overwrite it, so calling them without houseId resets it to null.
     */
    private var mHouseId: String? = null
    private var mIsCollection = false
    private var mIsLove = false
    private var mListener: OnBottomMenuViewListener? = null
    /**
     * Both speaker flags are only stored here and forwarded to SendMessageActivity on a comments
     * tap.
     */
    private var mIsSpeaker: Boolean = false
    private var mIsUpwheat: Boolean = false

    /**
     * Every visibility flag defaults to true and is overwritten in initStyle before initView
     * applies it.
     */
    private var mMode = MODE_FIXED
    private var mVisibleMute = true
    private var mVisibleLove = true
    private var mVisibleUnLove = true
    private var mVisibleCoinFlip = true
    private var mVisibleShare = true
    private var mVisibleComments = true
    private var mVisibleGift = true

    /**
     * Stays -1 until initParams runs, and is passed unchanged in every position-taking listener
     * callback.
     */
    private var mPosition = -1

    /**
     * Love and unlove icons jump to this 3x scale when their animation starts, and return to
     * SCALE_END afterwards.
     */
    private var SCALE_START = 3f

    private var SCALE_END = 1f
    private var mLastExpTextContent: String? = null
    /**
     * Stays abstract because onAnimationEnd is not implemented, so each anonymous subclass must
     * supply it, and may override the three no-op methods when needed.
     */
    abstract class AnimListener : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    override fun loginSuccess(isNewUser: Boolean, actionId: String?) {
    }

    override fun requestActivity(): Activity? {
        return context as Activity
    }

    override fun requestContext(): Context {
        return context
    }

    /**
     * Forwarded to SendMessageActivity; calling setRole() with no argument restores "subscriber".
     */
    private var role: String = "subscriber"

    fun setRole(role: String = "subscriber") {
        this.role = role
    }

    private var speakerList: List<SubscriberZone>? = null

    fun initSpeakerList(list: List<SubscriberZone>?) {
        this.speakerList = list
    }

    /**
     * Every constructor delegates to the four-argument one, so styling, inflation and listener
     * wiring run exactly once whichever path creates the view.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        // Order matters: initView reads mMode and the visibility flags set by initStyle, and
        // initListener needs the children that initView inflates.
        initStyle(context, attrs, defStyleAttr, defStyleRes)
        initView(context)
        initListener()
    }

    private fun initStyle(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.BottomMenuView,
            defStyleAttr, defStyleRes
        )
        // Mute is read only when present, but since the default is also true, the outcome matches
        // the other flags.
        if (array.hasValue(R.styleable.BottomMenuView_visible_mute)) {
            mVisibleMute = array.getBoolean(R.styleable.BottomMenuView_visible_mute, true)
        }
        mMode = array.getInt(R.styleable.BottomMenuView_menu_mode, MODE_FIXED)
        mVisibleLove = array.getBoolean(R.styleable.BottomMenuView_visible_love, true)
        mVisibleUnLove = array.getBoolean(R.styleable.BottomMenuView_visible_un_love, true)
        mVisibleShare = array.getBoolean(R.styleable.BottomMenuView_visible_share, true)
        mVisibleComments = array.getBoolean(R.styleable.BottomMenuView_visible_comments, true)

        mVisibleCoinFlip = array.getBoolean(R.styleable.BottomMenuView_visible_coin_flip, true)
        mVisibleGift = array.getBoolean(R.styleable.BottomMenuView_visible_gift, true)

        // The TypedArray must be recycled after use; no attribute can be read after this line.
        array.recycle()
    }

    private fun initView(context: Context) {
        when (mMode) {
            MODE_FIXED -> LayoutInflater.from(context)
                .inflate(R.layout.widget_bottom_menu_fixed, this)
            MODE_FILL -> LayoutInflater.from(context)
                .inflate(R.layout.widget_bottom_menu_filled, this)
        }
        // In a layout editor, only the inflation runs; visibility and animation setup are skipped.
        if (isInEditMode) {
            return
        }
        // Turned off so icons scaled up to SCALE_START (3x) can draw outside their own bounds and
        // the bar's padding.
        clipChildren = false
        clipToPadding = false
        iv_mute.visibility = if (mVisibleMute) View.VISIBLE else View.GONE
        tv_mute.visibility = if (mVisibleMute) View.VISIBLE else View.GONE
        iv_love.visibility = if (mVisibleLove) View.VISIBLE else View.GONE
        tv_love_num.visibility = if (mVisibleLove) View.VISIBLE else View.GONE
        iv_unlove.visibility = if (mVisibleUnLove) View.VISIBLE else View.GONE
        tv_unlove.visibility = if (mVisibleUnLove) View.VISIBLE else View.GONE
        iv_coin_flip.visibility = if (mVisibleCoinFlip) View.VISIBLE else View.GONE
        tv_coin_flip.visibility = if (mVisibleCoinFlip) View.VISIBLE else View.GONE
        iv_share.visibility = if (mVisibleShare) View.VISIBLE else View.GONE
        tv_share_num.visibility = if (mVisibleShare) View.VISIBLE else View.GONE
        iv_comments.visibility = if (mVisibleComments) View.VISIBLE else View.GONE
        tv_comments.visibility = if (mVisibleComments) View.VISIBLE else View.GONE
        iv_gift.visibility = if (mVisibleGift) View.VISIBLE else View.GONE
        tv_gift.visibility = if (mVisibleGift) View.VISIBLE else View.GONE


        // The comments icon loops its animation only when it is visible; otherwise the animation
        // is paused.
        if (mVisibleComments) {
            iv_comments.setAnimation("live_anim_dan.json")
            iv_comments.playAnimation()
        } else {
            iv_comments.pauseAnimation()
        }

    }

    /**
     * Sets the flag before candleBtnAutoSize and the icon, so the static candle image matches
     * isLove; it does not notify the listener.
     */
    fun initCandleInfo(isLove: Boolean, content: String?, houseId: String?=null) {
        mIsLove = isLove
        candleBtnAutoSize()
        iv_candle.setImageResource(if (isLove) R.drawable.candle_light else R.drawable.candle_un_light)
        tv_candle_num.text = content
        mHouseId = houseId

    }

    /**
     * Besides the love state, this resets the unlove icon and scale and clears the mute selection,
     * so a reused bar starts clean for new data.
     */
    fun initLoveInfo(isLove: Boolean, content: String?, houseId: String?=null) {
        mIsLove = isLove
        likeBtnAutoSize()
        iv_love.setImageResource(if (isLove) R.drawable.zan_selected else R.drawable.zan)
        tv_love_num.text = content
        iv_unlove.setImageResource(R.drawable.un_zan)
        iv_unlove.scaleX = SCALE_END
        iv_unlove.scaleY = SCALE_END
        mHouseId = houseId
        iv_mute.isSelected = false

    }



    /**
     * Must be called before taps matter: with a null listener, each callback is silently skipped.
     */
    fun initParams(listener: OnBottomMenuViewListener?, position: Int) {
        mListener = listener
        mPosition = position
    }

    private fun initListener() {
        iv_share.setOnClickListener(this)
        tv_share_num.setOnClickListener(this)
        // Love and candle taps are ignored while loveEnable is false; otherwise the animation
        // starts before onClick reports the change, and its end listener later redraws the icon
        // from mIsLove.
        iv_love.click {

            Timber.d("loveIv======================")
            if (!loveEnable) {
                return@click
            }
            it?.playAnimation()
            onClick(it)


        }
        iv_candle.click {

            Timber.d("candleIv======================")
            if (!loveEnable) {
                return@click
            }
            it?.playAnimation()
            onClick(it)
        }
        iv_unlove.setOnClickListener(this)
        iv_comments.setOnClickListener(this)
        iv_coin_flip.setOnClickListener(this)

        iv_mute.setOnClickListener(this)
        iv_gift.setOnClickListener(this)

        // On start, the icon is enlarged to SCALE_START. On end, likeBtnAutoSize restores the
        // scale unless the view still reports animating, and the static icon is redrawn from the
        // current mIsLove.
        iv_love.addAnimatorListener(object : AnimListener() {
            override fun onAnimationStart(animation: Animator) {
                iv_love.scaleX = SCALE_START
                iv_love.scaleY = SCALE_START
            }

            override fun onAnimationEnd(animation: Animator) {
                Timber.d("loveIv======================end")

                likeBtnAutoSize()
                iv_love.setImageResource(if (mIsLove) R.drawable.zan_selected else R.drawable.zan)
            }
        })

        // Unlike love, the candle starts its animation at normal scale rather than SCALE_START.
        iv_candle.addAnimatorListener(object : AnimListener() {
            override fun onAnimationStart(animation: Animator) {
                iv_candle.scaleX = 1f
                iv_candle.scaleY = 1f
            }

            override fun onAnimationEnd(animation: Animator) {
                Timber.d("candleIv======================end")
                candleBtnAutoSize()
                iv_candle.setImageResource(if (mIsLove) R.drawable.candle_light else R.drawable.candle_un_light)
            }
        })
        // The listener hears about an unlove tap only here, after the animation finishes; then the
        // icon returns to its static image and normal scale.
        iv_unlove.addAnimatorListener(object : AnimListener() {
            override fun onAnimationStart(animation: Animator) {

                iv_unlove.scaleX = SCALE_START
                iv_unlove.scaleY = SCALE_START
            }

            override fun onAnimationEnd(animation: Animator) {
                mListener?.onUnLoveAnimEnd(mPosition)
                iv_unlove.scaleX = SCALE_END
                iv_unlove.scaleY = SCALE_END
                iv_unlove.setImageResource(R.drawable.un_zan)
            }
        })
    }


    override fun onAttachedToWindow() {
        // Paired with unregister in onDetachedFromWindow, so each attach adds exactly one
        // registration.
        EventBusManager.getInstance().register(this)
        super.onAttachedToWindow()
    }

    override fun onClick(v: View?) {
        when (v) {


            // Love toggles: it requests the opposite of mIsLove, e.g. true while unliked. Candle
            // below only ever requests true, so a lit candle ignores taps.
            iv_love -> {
                GoldEggManager.getInstance().trigger(context)
                if (mIsLove) {
                    mListener?.onLoveChanged(false, mPosition, this)
                } else {
                    mListener?.onLoveChanged(true, mPosition, this)
                }


            }
            iv_candle -> {
                if (!mIsLove) {
                    mListener?.onLoveChanged(true, mPosition, this)
                }

            }
            // Handled locally with no listener call until the animation's end listener fires.
            iv_unlove -> {
                iv_unlove.setAnimation("un_like.json")
                iv_unlove.playAnimation()
            }
            iv_comments -> {
                SendMessageActivity.start(
                    context,
                    mHouseId,
                    mIsSpeaker,
                    mIsUpwheat,
                    role
                )
            }
            iv_gift -> {
                SendGiftActivity.start(
                    context,
                    mHouseId,
                    mListener?.getSpeakerList() ?: arrayListOf()
                )
            }
            iv_coin_flip -> {
                mListener?.onCoinFlipClick(mPosition)
            }
            iv_mute -> {
                // The selected state is the mute flag: each tap flips it and reports the new
                // value, e.g. unselected becomes true.
                iv_mute.isSelected = !iv_mute.isSelected
                mListener?.onMuteChanged(iv_mute.isSelected)
            }
            // The share icon and its count both trigger the same path, passing iv_share as the
            // view.
            iv_share, tv_share_num -> {

                GoldEggManager.getInstance().trigger(context)
                mListener?.onShareClick(mPosition, iv_share)
            }
        }
    }

    override fun onDetachedFromWindow() {
        EventBusManager.getInstance().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Only a true state plays candle.json; false swaps straight to the unlit image.
     * candleBtnAutoSize runs before mIsLove is updated, but both of its branches set the same
     * scale.
     */
    fun setCandle(isLove: Boolean, content: String?) {
        if (isLove) {
            iv_candle.setAnimation("candle.json")
            iv_candle.playAnimation()
        } else {
            iv_candle.setImageResource(R.drawable.candle_un_light)
        }
        candleBtnAutoSize()
        mIsLove = isLove
        tv_candle_num.text = content
    }


    fun setCandleVisible(visible: Boolean) {
        // Icon and count are always shown or hidden together.
        iv_candle.visibility = visible.toVisibility()
        tv_candle_num.visibility = visible.toVisibility()
    }

    fun setCommentsVisible(visible: Boolean) {
        iv_comments.visibility = visible.toVisibility()
        tv_comments.visibility = visible.toVisibility()
    }

    /**
     * Meant to be the listener's response to onLoveChanged: true plays zan.json, false shows the
     * plain icon at once. The end listener then draws from the updated flag.
     */
    fun setLove(isLove: Boolean, content: String?) {
        if (isLove) {
            iv_love.setAnimation("zan.json")
            iv_love.playAnimation()
        } else {
            iv_love.setImageResource(R.drawable.zan)
        }
        likeBtnAutoSize()
        mIsLove = isLove
        tv_love_num.text = content
    }

    fun setIsSpeaker(isSpeaker:Boolean){
        mIsSpeaker = isSpeaker
    }

    fun setIsUpwheat(isSpeaker:Boolean){
        mIsUpwheat = isSpeaker
    }

    /** A tap on the card likes the house (once; a liked house stays liked). */
    fun switchToLove() {
        // Runs the same path as a tap, so GoldEggManager fires and the listener gets
        // onLoveChanged(true); an already-liked bar or disabled love does nothing.
        if (!mIsLove && loveEnable) {
            iv_love.playAnimation()
            onClick(iv_love)
        }
    }

    fun setLoveVisible(visible: Boolean) {
        iv_love.visibility = visible.toVisibility()
        tv_love_num.visibility = visible.toVisibility()
    }

    fun setUnLoveVisible(visible: Boolean) {
        iv_unlove.visibility = visible.toVisibility()
        tv_unlove.visibility = visible.toVisibility()
    }

    fun setShareInfo(content: String?) {
        tv_share_num.text = content
    }

    /**
     * Reflects the state shared by the love and candle buttons.
     */
    fun isLove() = mIsLove

    fun setCollection(isCollection: Boolean, content: String?) {
        mIsCollection = isCollection
    }

    fun setUserInfo(isAttent: Boolean, photoUrl: String?) {
    }

    fun setCollectionEnable(isEnable: Boolean) {
    }

    fun setGoldProgress(progress: Int) {
    }

    fun startProgressAnim() {
    }

    fun goldAnim() {
    }

    fun goldFLyAnim() {
    }

    /**
     * Gates only the love and candle click handlers and switchToLove; setLoveEnable below changes
     * the view's enabled state instead.
     */
    private var loveEnable: Boolean = true
    fun loveEnable(enable: Boolean) {
        loveEnable = enable
    }

    fun setLoveEnable(isEnable: Boolean) {
        iv_love.isEnabled =isEnable
    }

    /**
     * Skipped while animating, so the 3x start scale is not cut short; otherwise the icon returns
     * to SCALE_END in both states.
     */
    private fun likeBtnAutoSize() {
        if (iv_love.isAnimating) {
            return
        }


        if (mIsLove) {
            iv_love.scaleX = SCALE_END
            iv_love.scaleY = SCALE_END
        } else {
            iv_love.scaleX = SCALE_END
            iv_love.scaleY = SCALE_END
        }
    }

    /**
     * Mirrors likeBtnAutoSize for the candle icon.
     */
    private fun candleBtnAutoSize() {
        if (iv_candle.isAnimating) {
            return
        }
        if (mIsLove) {
            iv_candle.scaleX = SCALE_END
            iv_candle.scaleY = SCALE_END
        } else {
            iv_candle.scaleX = SCALE_END
            iv_candle.scaleY = SCALE_END
        }
    }

    private fun toGoneExpressionPanel() {
        iv_comments.visibility = View.VISIBLE

        updateExpNumber(null)

        post {
            iv_comments.setAnimation("live_anim_dan.json")
            iv_comments.playAnimation()
        }

    }

    fun updateExpNumber(numberStr: String?) {
        // Null, empty or "0" shows the default comment label; any other string, e.g. "12", is
        // shown as is.
        if (numberStr.isNullOrEmpty() || numberStr=="0" ) {
            tv_comments.setText(R.string.comment_str)
        } else {
            tv_comments.setText(numberStr)
        }
    }

}
