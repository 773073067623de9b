/*
 * A seat widget that inflates widget_speak into itself and then resizes, styles and shows or hides
 * its child views for one speaker slot. setIsVertical chooses between a compact size set (40dp
 * avatar, 76dp tall) and a larger one (58dp avatar, 96dp tall), and applies it at once through
 * refreshLayout. The flag set by setIsMaster decides which mic icon setDisplayMic shows. The other
 * setters each work on their own children, found by id, and every lookup is forced non-null, so
 * each id must exist in the inflated layout.
 */
package com.beldazo.game.lib.widget.house

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.effective.android.panel.utils.DisplayUtil
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.view.SpreadView
import com.beldazo.game.lib.widget.GrainView2
import de.hdodenhof.circleimageview.CircleImageView

class SpeakView : ConstraintLayout {

    /**
     * Picks the compact size set in refreshLayout, and only takes effect when setIsVertical calls
     * refreshLayout.
     */
    private var mIsVertical: Boolean = false
    /**
     * Read only by getMicView, and not used by setMasterSpeaker.
     */
    private var mIsMaster: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Inflation has to happen here, because every setter finds its children by id inside this
        // view.
        initView(context)
    }

    /**
     * The mic icon is picked by mIsMaster. The master uses masterMicIv and
     * otherwise visitorMicIv, so setIsMaster must run before setDisplayMic.
     */
    private fun getMicView() = findViewById<ImageView>(if (mIsMaster) R.id.masterMicIv else R.id.visitorMicIv)!!

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.widget_speak, this)
        // With clipping off, children may draw past this layout's bounds and padding instead of
        // being cut at its edges.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Both branches set fixed dp sizes for the avatar, speak animation, master label and crown,
     * plus this view's own height. They differ only in the numbers and the avatar border.
     */
    private fun refreshLayout() {
        if (mIsVertical) {
            with(findViewById<CircleImageView>(R.id.avatarIv)!!) {
                val params = layoutParams

                // In each branch the avatar and the speak animation get the same size: 40dp here
                // and 58dp below.
                params.width = DisplayUtil.dip2px(context, 40f)
                params.height = DisplayUtil.dip2px(context, 40f)
                // Assigning layoutParams back is what asks for a new layout pass, which editing
                // the object alone would not do.
                layoutParams = params

                //设置边框宽度
                borderWidth = DisplayUtil.dip2px(context, 2f)
                //设置边框颜色
                borderColor = ContextCompat.getColor(context, R.color.white)
            }

            with(findViewById<SpreadView>(R.id.speakAnim)!!) {
                val params = layoutParams

                params.width = DisplayUtil.dip2px(context, 40f)
                params.height = DisplayUtil.dip2px(context, 40f)
                layoutParams = params
            }

            with(findViewById<TextView>(R.id.masterTv)!!) {
                val params = layoutParams

                params.width = DisplayUtil.dip2px(context, 36f)
                params.height = DisplayUtil.dip2px(context, 10f)
                layoutParams = params

                setTextSize(TypedValue.COMPLEX_UNIT_SP, 7f)
            }

            with(findViewById<ImageView>(R.id.crownIv)!!) {
                val params = layoutParams

                params.width = DisplayUtil.dip2px(context, 14f)
                params.height = DisplayUtil.dip2px(context, 14f)
                layoutParams = params
            }

            // layoutParams is only set once this view has a parent, so setIsVertical needs the
            // view attached before it is called.
            layoutParams = layoutParams.also {
                it.height = DisplayUtil.dip2px(context, 76f)
            }
        } else {
            with(findViewById<CircleImageView>(R.id.avatarIv)!!) {
                val params = layoutParams

                params.width = DisplayUtil.dip2px(context, 58f)
                params.height = DisplayUtil.dip2px(context, 58f)
                layoutParams = params

                //设置边框宽度
                borderWidth = 0
                //设置边框颜色
                borderColor = ContextCompat.getColor(context, R.color.transparent)

            }

            with(findViewById<SpreadView>(R.id.speakAnim)!!) {
                val params = layoutParams

                params.width = DisplayUtil.dip2px(context, 58f)
                params.height = DisplayUtil.dip2px(context, 58f)
                layoutParams = params
            }

            with(findViewById<TextView>(R.id.masterTv)!!) {
                val params = layoutParams

                params.width = DisplayUtil.dip2px(context, 46f)
                params.height = DisplayUtil.dip2px(context, 13f)
                layoutParams = params

                setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            }

            with(findViewById<ImageView>(R.id.crownIv)!!) {
                val params = layoutParams

                params.width = DisplayUtil.dip2px(context, 22f)
                params.height = DisplayUtil.dip2px(context, 22f)
                layoutParams = params
            }

            layoutParams = layoutParams.also {
                it.height = DisplayUtil.dip2px(context, 96f)
            }
        }
    }

    fun setIsVertical(face: Boolean) {
        this.mIsVertical = face

        refreshLayout()
    }

    /**
     * Only the exact string "host" gets the master background, and any other role gets the visitor
     * one. The background is set before the animation starts.
     */
    fun setAnim(role: String) {
        findViewById<SpreadView>(R.id.speakAnim)!!.setBackgroundResource(
            if (role == "host") R.drawable.bg_seat_grid_item_master else R.drawable.bg_seat_grid_item_visitor
        )
        findViewById<SpreadView>(R.id.speakAnim)!!.startAnimation()
    }

    fun setIsMaster(isMaster: Boolean) {
        this.mIsMaster = isMaster
    }

    /**
     * Both icons are hidden first, so a call after mIsMaster has changed never leaves the other
     * icon visible.
     */
    fun setDisplayMic(isDisplay: Boolean) {
        //话筒
        findViewById<ImageView>(R.id.masterMicIv)!!.visibility = false.toVisibility()
        findViewById<ImageView>(R.id.visitorMicIv)!!.visibility = false.toVisibility()
        getMicView().visibility = isDisplay.toVisibility()
    }

    fun setMasterSpeaker(isMaster: Boolean, isMasterClient: Boolean) {
        //皇冠
        findViewById<ImageView>(R.id.crownIv)!!.visibility = isMaster.toVisibility()
        // For a master seat, isMasterClient picks the label: true shows masterMeTv, false shows
        // masterTv. A non-master seat hides both.
        if (isMaster) {
            if (isMasterClient) {
                findViewById<TextView>(R.id.masterTv)!!.visibility = (!isMaster).toVisibility()
                findViewById<TextView>(R.id.masterMeTv)!!.visibility = isMaster.toVisibility()
            } else {
                findViewById<TextView>(R.id.masterTv)!!.visibility = isMaster.toVisibility()
                findViewById<TextView>(R.id.masterMeTv)!!.visibility = (!isMaster).toVisibility()
            }
        } else {
            findViewById<TextView>(R.id.masterTv)!!.visibility = false.toVisibility()
            findViewById<TextView>(R.id.masterMeTv)!!.visibility = false.toVisibility()
        }
        findViewById<ImageView>(R.id.roundCrownIv)!!.visibility = isMaster.toVisibility()
        // Sets the same background that setAnim would choose for "host" or another role, but does
        // not start the animation.
        findViewById<SpreadView>(R.id.speakAnim)!!.setBackgroundResource(
            if (isMaster) R.drawable.bg_seat_grid_item_master else R.drawable.bg_seat_grid_item_visitor
        )
    }

    fun setName(name: String) {
        var newText = name
        // Names longer than four characters keep their first four plus an ellipsis, so "Alexander"
        // becomes "Alex…". Names of four characters or fewer stay unchanged.
        if (newText.length > 4) {
            newText = newText.subSequence(0, 4).toString() + "…"
        }
        findViewById<TextView>(R.id.nameTv)!!.text = newText
    }

    fun setPhoto(url: String?) {
        ImageLoader.getInstance().loadImage(findViewById<CircleImageView>(R.id.avatarIv)!!, url)
    }

    fun setGiftAnim() {
        // The start radius is half the avatar's measured width. It is 0 before the avatar has been
        // measured, and once a 58dp avatar is laid out it is 29dp in pixels.
        findViewById<GrainView2>(R.id.grainView)!!
            .startRadius(findViewById<CircleImageView>(R.id.avatarIv)!!.measuredWidth / 2f)
            .start()
    }

}
