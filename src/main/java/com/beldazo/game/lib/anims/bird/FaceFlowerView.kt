/*
 * A custom view that inflates a face-and-flower layout, shows or hides its cover, face and flower
 * images by an animation type, and loads two image URLs into them with Glide. After onSizeChanged
 * records the view's size, the first pre-draw pass builds four points (start, end and two
 * controls) for the cubic Bezier path that StarTypeEvaluator interpolates. pause, resume and stop
 * drive the AnimatorSet together with any GIF or WebP drawables in the leaf and bird image views.
 * The layout is inflated in the constructor, so setAnimType and the other view lookups work right
 * after construction.
 */
package com.beldazo.game.lib.anims.bird

import android.animation.AnimatorSet
import android.animation.TypeEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.beldazo.game.lib.R
import com.beldazo.game.lib.anims.BaseAnimController
import com.beldazo.game.lib.anims.BaseAnimView
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.utils.kotlin.toVisibility
import timber.log.Timber
import kotlin.math.pow

class FaceFlowerView : BaseAnimView, BaseAnimController, ViewTreeObserver.OnPreDrawListener {

    /**
     * Nullable, so every use goes through a safe call.
     */
    private var animatorSet: AnimatorSet? = AnimatorSet()

    /**
     * Both stay 0 until onSizeChanged runs, and onPreDraw waits for both to be nonzero.
     */
    private var mScreenHeight = 0
    private var mScreenWidth = 0


    /**
     * Baseline y for the path points: start and end sit at 200, the first control at 700 and the
     * second control at 400.
     */
    private var birdPositionY = 400

    /**
     * All four are set only in onPreDraw, once the size is known.
     */
    private var mStartPoint: Point? = null
    private var mEndPoint: Point? = null
    private var mConOnePoint: Point? = null
    private var mConTwoPoint: Point? = null

    /**
     * Set from animationList in setAnimType; a list that is too short leaves the missing URL
     * empty.
     */
    private var faceUrl=""
    private var flowerUrl=""

    /**
     * Expected to be 0, 1 or 2; it picks the visible images in setAnimType and decides in
     * onPreDraw whether the first measured frame is drawn.
     */
    private var animType=2

    /**
     * A GONE leaf view skips only its let block; the bird view is handled on its own. The same
     * applies in stopGifOrWebp.
     */
    private fun startGifOrWebp(){
        val img: ImageView?=findViewById(R.id.spring_leaf_Iv)
        img?.let {
            if (img.visibility== View.GONE){
                return@let
            }
            // Only GifDrawable and WebpDrawable are started, and only when not already running;
            // other drawables are ignored.
            when (img.drawable) {
                is GifDrawable -> {
                    val gifDrawable = img.drawable as GifDrawable
                    if (!gifDrawable.isRunning){
                        gifDrawable.start()
                    }
                }
                is WebpDrawable -> {
                    val webpDrawable = img.drawable as WebpDrawable
                    if (!webpDrawable.isRunning){
                        webpDrawable.start()
                    }
                }
            }
        }

        val img2: ImageView?=findViewById(R.id.spring_bird_Iv)
        img2?.let {
            if (img2.visibility== View.GONE){
                return
            }
            when (img2.drawable) {
                is GifDrawable -> {
                    val gifDrawable = img2.drawable as GifDrawable
                    if (!gifDrawable.isRunning){
                        gifDrawable.start()
                    }
                }
                is WebpDrawable -> {
                    val webpDrawable = img2.drawable as WebpDrawable
                    if (!webpDrawable.isRunning){
                        webpDrawable.start()
                    }
                }
            }
        }

    }

    private fun stopGifOrWebp(){
        val img: ImageView?=findViewById(R.id.spring_leaf_Iv)
        img?.let {
            if (img.visibility== View.GONE){
                return@let
            }
            // Mirrors startGifOrWebp, stopping only drawables that are running.
            when (img.drawable) {
                is GifDrawable -> {
                    val gifDrawable = img.drawable as GifDrawable
                    if (gifDrawable.isRunning){
                        gifDrawable.stop()
                    }
                }
                is WebpDrawable -> {
                    val webpDrawable = img.drawable as WebpDrawable
                    if (webpDrawable.isRunning){
                        webpDrawable.stop()
                    }
                }
            }
        }

        val img2: ImageView?=findViewById(R.id.spring_bird_Iv)
        img2?.let {
            if (img2.visibility== View.GONE){
                return
            }
            when (img2.drawable) {
                is GifDrawable -> {
                    val gifDrawable = img2.drawable as GifDrawable
                    if (gifDrawable.isRunning){
                        gifDrawable.stop()
                    }
                }
                is WebpDrawable -> {
                    val webpDrawable = img2.drawable as WebpDrawable
                    if (webpDrawable.isRunning){
                        webpDrawable.stop()
                    }
                }
            }
        }

    }

    override fun init(videoBean: VideoBean) {
        mVideoBean = videoBean
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener lets the path points be computed before the first draw; onPreDraw removes
        // it once the size is known.
        viewTreeObserver.addOnPreDrawListener(this)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // stop pauses the set rather than cancelling it.
        stop()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onPreDraw(): Boolean {

        // Before onSizeChanged both are 0, so the listener stays registered and the frame is drawn
        // by returning true.
        if (mScreenWidth != 0 && mScreenHeight != 0) {
            viewTreeObserver.removeOnPreDrawListener(this)

            // With a width of 1080: start (1080, 200), end (-810, 200), first control (720, 700),
            // second control (360, 400).
            mStartPoint = Point(mScreenWidth, birdPositionY-200)
            mEndPoint = Point(-mScreenWidth*3/ 4, birdPositionY-200)
            mConOnePoint = Point(mScreenWidth * 2 / 3, birdPositionY + 300)
            mConTwoPoint = Point(mScreenWidth * 1 / 3, birdPositionY)

            // Returning false cancels this draw pass, so types other than 1 skip one frame. The
            // listener is already removed, so the next pass draws normally.
            if (animType==1){
                return true
            }

            return false
        }
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Reads measuredWidth and measuredHeight instead of the w and h arguments.
        mScreenWidth = measuredWidth
        mScreenHeight = measuredHeight
    }

    override fun pause() {
        stopGifOrWebp()
        // Unlike stop, pause leaves the pre-draw listener registered.
        this.animatorSet?.pause()
    }

    override fun release() {
        // cancel ends the set, whereas stop and pause only pause it and resume can continue it.
        viewTreeObserver.removeOnPreDrawListener(this)
        animatorSet?.cancel()
    }

    override fun resume() {
        startGifOrWebp()
        this.animatorSet?.resume()
    }

    override fun setAuto(auto: Boolean) {

    }

     fun setAnimType(type:Int,backgroundInfo: BackgroundInfo){

        // The first entry is the face URL and the second is the flower URL; a null list keeps the
        // URLs from the previous call.
        backgroundInfo.animationList?.let {

            faceUrl=if (it.size>0) it[0] else ""

            flowerUrl=if (it.size>1) it[1] else ""

        }

        animType=type

        // Type 0 shows the cover and face background and hides the flower; type 1 shows only the
        // flower; type 2 shows all three. Any other value changes only animType and the URLs.
        when(type){
            0->{
                findViewById<ImageView>(R.id.coverIv).visibility=true.toVisibility()
                findViewById<ImageView>(R.id.face_bg).visibility=true.toVisibility()
                findViewById<ImageView>(R.id.face_flower).visibility=false.toVisibility()
                Glide.with(this).load(faceUrl).into(findViewById<ImageView>(R.id.face_bg))
            }
            1->{
                findViewById<ImageView>(R.id.coverIv).visibility=false.toVisibility()
                findViewById<ImageView>(R.id.face_bg).visibility=false.toVisibility()
                findViewById<ImageView>(R.id.face_flower).visibility=true.toVisibility()
                Glide.with(this).load(flowerUrl).into(findViewById<ImageView>(R.id.face_flower))
            }
            2->{
                findViewById<ImageView>(R.id.coverIv).visibility=true.toVisibility()
                findViewById<ImageView>(R.id.face_bg).visibility=true.toVisibility()
                findViewById<ImageView>(R.id.face_flower).visibility=true.toVisibility()
                Glide.with(this).load(flowerUrl).into(findViewById<ImageView>(R.id.face_flower))
                Glide.with(this).load(faceUrl).into(findViewById<ImageView>(R.id.face_bg))
            }
        }

    }

    override fun start() {
        // A paused set continues from where pause or stop left it; otherwise start runs it from
        // the beginning.
        if (animatorSet != null && animatorSet!!.isPaused) {
            animatorSet?.resume()
        } else {
            animatorSet?.start()
        }
    }

    override fun stop() {
        viewTreeObserver.removeOnPreDrawListener(this)
        this.stopGifOrWebp()
        this.animatorSet?.pause()
    }

    override fun byViews(): View {
       return this
    }

    override fun rootView(group: ViewGroup?) {
        super.rootView(group)
    }

    /**
     * Every constructor chains to the four-argument one, so the layout is always inflated.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the inflated children directly to this view.
        LayoutInflater.from(context).inflate(R.layout.widget_face_flower, this)
    }

    // Cubic Bezier curve between start and end with two control points
    inner class StarTypeEvaluator(conOnePoint: Point, conSecondPoint: Point) :
        TypeEvaluator<Point> {
        private val controlOnePoint = conOnePoint
        private val controlTwoPoint = conSecondPoint

        /**
         * Computes B(t) = (1-t)³·P0 + 3t(1-t)²·P1 + 3t²(1-t)·P2 + t³·P3 for each axis. With the
         * 1080-wide points and t = 0.5, x = 135 + 270 + 135 − 101.25 = 438.75, truncated to 438,
         * and y = 25 + 262.5 + 150 + 25 = 462.5, truncated to 462.
         */
        override fun evaluate(t: Float, startValue: Point, endValue: Point): Point {
            Timber.d( "t=====$t,startValue===$startValue")
            val x =
                (startValue.x * (1 - t).toDouble().pow(3.0) + 3 * controlOnePoint.x * t * (1 - t).toDouble().pow(2.0) + 3 * controlTwoPoint.x * t.toDouble().pow(
                    2.0
                ) * (1 - t) + endValue.x * t.toDouble().pow(3.0)).toInt()

            val y =
                (startValue.y * (1 - t).toDouble().pow(3.0) + 3 * controlOnePoint.y * t * (1 - t).toDouble().pow(2.0) + 3 * controlTwoPoint.y * t.toDouble().pow(
                    2.0
                ) * (1 - t) + endValue.y * t.toDouble().pow(3.0)).toInt()
            // A new Point is allocated on every call.
            return Point(x, y)
        }
    }



}
