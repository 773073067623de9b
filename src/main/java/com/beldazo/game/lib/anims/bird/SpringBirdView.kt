/*
 * Shows a spring scene of leaf and bird images loaded with Glide and, for the bird-only type,
 * flies the bird ImageView along a cubic Bezier curve while tilting it. setAnimType chooses which
 * child ImageViews are visible and which URLs they load. onSizeChanged records the view's size,
 * and the first pre-draw pass with a non-zero size computes the curve's points and, only when
 * animType is 1, builds the AnimatorSet in initBird. pause, resume, start and stop drive that
 * AnimatorSet together with any running GIF or WebP drawables.
 */
package com.beldazo.game.lib.anims.bird

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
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
import com.beldazo.game.lib.utils.kotlin.boolToVisibility

import kotlin.math.pow

import timber.log.Timber

class SpringBirdView : BaseAnimView, BaseAnimController,
        ViewTreeObserver.OnPreDrawListener {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
            context,
            attrs,
            defStyleAttr,
            0
    )
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
    )

    /**
     * Start, end and the two control points of the flight curve stay null until onPreDraw sets
     * them; initBird force-unwraps them, so it must run only after that.
     */
    private var mStartPoint: Point? = null
    private var mEndPoint: Point? = null
    private var mConOnePoint: Point? = null
    private var mConTwoPoint: Point? = null
    /**
     * Measured size of this view, 0 until onSizeChanged runs; onPreDraw waits while either is 0.
     */
    private var mScreenHeight: Int = 0
    private var mScreenWidth: Int = 0
    /**
     * Baseline for the curve. With width 1080: start (1080,200), end (-810,200), control one
     * (720,700), control two (360,400).
     */
    private var birdPositionY: Int = 400
    /**
     * Created eagerly, so start() before initBird runs an empty set rather than dereferencing
     * null.
     */
    private var animatorSet: AnimatorSet? = AnimatorSet()
    private var mPath: Path? = null
    private var mPaint: Paint? = null
    private var mBitmap: Bitmap? = null
    /**
     * Defaults to 2 (bird and leaf). setAnimType(1, ...) must run before the first pre-draw pass
     * for the flight to be built.
     */
    private var animType = 2
    private var leafUrl = ""
    private var birdUrl = ""

    init {
        initView()
    }

    private fun initBird(iv: ImageView) {
        Timber.d("initBird=======")
        // Local copies let each field be read and force-unwrapped once.
        val mConOnePoint = this.mConOnePoint
        val mConTwoPoint = this.mConTwoPoint
        val mStartPoint = this.mStartPoint
        val mEndPoint = this.mEndPoint
        // Interpolates a Point from start to end with the Bezier evaluator below; the fraction t
        // runs 0 to 1 each cycle.
        val anim1 = ValueAnimator.ofObject(
                StarTypeEvaluator(mConOnePoint!!, mConTwoPoint!!),
                mStartPoint,
                mEndPoint
        )
        // Each frame moves the bird's x/y to the evaluated point, so the curve is in this view's
        // coordinates.
        anim1.addUpdateListener { animation ->
            val point = animation.animatedValue as Point
            iv.x = point.x.toFloat()
            iv.y = point.y.toFloat()
            Timber.d("point====${point.x},${point.y}")
        }
        anim1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }

            // Puts the bird at the origin with rotation 1 before the first frame.
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                iv.x = 0.0f
                iv.y = 0.0f
                iv.rotation = 1f
            }
        })
        // Repeats forever; with the default restart mode each cycle jumps back to the start point.
        anim1.repeatCount = ValueAnimator.INFINITE

        // Fourteen rotation keyframes spread evenly over the cycle, tilting from 0 up to 25
        // degrees.
        val anim2 = ObjectAnimator.ofFloat(iv, "rotation", 0f, 0f, 5f, 8f, 11f, 13f, 15f, 15f, 16f, 18f, 20f, 22f, 25f, 25f)
        anim2.repeatCount = ValueAnimator.INFINITE
        // A duration set on the AnimatorSet overrides both children, so path and tilt share one
        // 4500 ms cycle.
        animatorSet?.duration=4500
        animatorSet?.playTogether(anim1, anim2)
        animatorSet?.start()
    }

    private fun initView() {
        // Inflates the layout directly into this view, which hosts the cover, background, leaf and
        // bird ImageViews.
        LayoutInflater.from(context).inflate(R.layout.widget_spring_bird, this)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint!!.strokeWidth = 8f
        mPaint!!.style = Paint.Style.STROKE
        mPaint!!.color = Color.BLACK
        mPath = Path()

    }

    /**
     * For the leaf and then the bird view, starts a GIF or WebP drawable that is not running,
     * skipping views that are GONE.
     */
    private fun startGifOrWebp() {
        ((findViewById<ImageView>(R.id.spring_leaf_Iv))?.takeIf {

            it.visibility != View.GONE
        }?.drawable ?: null)?.also { d ->
            when (d) {
                is GifDrawable -> {
                    (findViewById<ImageView>(R.id.spring_leaf_Iv)?.drawable as GifDrawable).also { drawable ->
                        if (!drawable.isRunning)
                            drawable.start()

                    }
                }

                is WebpDrawable -> {
                    (findViewById<ImageView>(R.id.spring_leaf_Iv)?.drawable as WebpDrawable).also { drawable ->
                        if (!drawable.isRunning)
                            drawable.start()
                    }
                }
            }
        }
        ((findViewById<ImageView>(R.id.spring_bird_Iv))?.apply {

            // This return leaves the whole method; the bird block comes last, so only the bird
            // drawable is skipped.
            if (visibility == View.GONE)
                return
        }?.drawable ?: null)?.also { d ->
            when (d) {
                is GifDrawable -> {
                    (findViewById<ImageView>(R.id.spring_bird_Iv)?.drawable as GifDrawable).also { drawable ->
                        if (!drawable.isRunning)
                            drawable.start()

                    }
                }

                is WebpDrawable -> {
                    (findViewById<ImageView>(R.id.spring_bird_Iv)?.drawable as WebpDrawable).also { drawable ->
                        if (!drawable.isRunning)
                            drawable.start()
                    }
                }
            }
        }
    }

    /**
     * Mirror of startGifOrWebp: stops running GIF or WebP drawables on views that are not GONE.
     */
    private fun stopGifOrWebp() {
        ((findViewById<ImageView>(R.id.spring_leaf_Iv))?.takeIf {

            it.visibility != View.GONE
        }?.drawable ?: null)?.also { d ->
            when (d) {
                is GifDrawable -> {
                    (findViewById<ImageView>(R.id.spring_leaf_Iv)?.drawable as GifDrawable).also { drawable ->
                        if (drawable.isRunning)
                            drawable.stop()
                    }
                }

                is WebpDrawable -> {
                    (findViewById<ImageView>(R.id.spring_leaf_Iv)?.drawable as WebpDrawable).also { drawable ->
                        if (drawable.isRunning)
                            drawable.stop()
                    }
                }
            }
        }
        ((findViewById<ImageView>(R.id.spring_bird_Iv))?.apply {

            if (visibility == View.GONE)
                return
        }?.drawable ?: null)?.also { d ->
            when (d) {
                is GifDrawable -> {
                    (findViewById<ImageView>(R.id.spring_bird_Iv)?.drawable as GifDrawable).also { drawable ->
                        if (drawable.isRunning)
                            drawable.stop()
                    }
                }

                is WebpDrawable -> {
                    (findViewById<ImageView>(R.id.spring_bird_Iv)?.drawable as WebpDrawable).also { drawable ->
                        if (drawable.isRunning)
                            drawable.stop()
                    }
                }
            }
        }
    }

    override fun init(videoBean: VideoBean) {
        // Stores the bean in the field inherited from BaseAnimView.
        mVideoBean = videoBean
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener stays until onPreDraw sees a known size, or until stop or release removes
        // it.
        viewTreeObserver.addOnPreDrawListener(this)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching pauses rather than cancels the set, so a later start() resumes it.
        stop()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onPreDraw(): Boolean {
        // Size not known yet: let this frame draw and keep listening for the next one.
        if (mScreenWidth == 0 || mScreenHeight == 0) {
            return true
        }
        // Removed before the points are built, so they are computed once per registration.
        viewTreeObserver.removeOnPreDrawListener(this)

        mStartPoint = Point(mScreenWidth, birdPositionY - 200)
        mEndPoint = Point(-mScreenWidth * 3 / 4, birdPositionY - 200)
        mConOnePoint = Point(mScreenWidth * 2 / 3, birdPositionY + 300)
        mConTwoPoint = Point(mScreenWidth * 1 / 3, birdPositionY)
        // only the bird-only type animates the bird along its path
        if (animType != 1) {
            // Returning false drops this frame; the listener is already gone, so later frames draw
            // normally.
            return false
        }
        initBird(findViewById(R.id.spring_bird_Iv))

        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Uses the measured size rather than the w and h arguments.
        mScreenWidth = measuredWidth
        mScreenHeight = measuredHeight
    }

    override fun pause() {
        // Both the set and the animated drawables are paused, so resume() can restart both.
        stopGifOrWebp()
        animatorSet?.pause()
    }

    override fun release() {
        viewTreeObserver.removeOnPreDrawListener(this)
        // Cancels the set but leaves the drawables' state unchanged.
        animatorSet?.cancel()
    }

    override fun resume() {
        startGifOrWebp()
        animatorSet?.resume()
    }

    override fun byViews(): View = this

    override fun setAuto(auto: Boolean) {
    }

    /**
     * Reads leaf and bird URLs from positions 0 and 1 of animationList, then shows the matching
     * views. A one-item list leaves birdUrl empty; a null list keeps earlier URLs. Types other
     * than 0, 1 and 2 only change animType.
     */
    fun setAnimType(type: Int, backgroundInfo: BackgroundInfo) {
        backgroundInfo.animationList?.also {
            leafUrl = if (it.size > 0) it[0] else ""
            birdUrl = if (it.size > 1) it[1] else ""
        }
        animType = type

        when (type) {
            // leaf only
            0 -> {
                // Type 0 shows cover, background and leaf and hides the bird.
                findViewById<ImageView>(R.id.coverIv).visibility = true.boolToVisibility
                findViewById<ImageView>(R.id.spring_bg).visibility = true.boolToVisibility
                findViewById<ImageView>(R.id.spring_leaf_Iv).visibility = true.boolToVisibility
                findViewById<ImageView>(R.id.spring_bird_Iv).visibility = false.boolToVisibility

                findViewById<ImageView>(R.id.spring_leaf_Iv)?.also { iv ->
                    Glide.with(this).load(leafUrl).into(iv)
                }
            }
            // bird only
            1 -> {
                // Type 1 hides everything but the bird, the only type whose bird is moved along
                // the curve.
                findViewById<ImageView>(R.id.coverIv).visibility = false.boolToVisibility
                findViewById<ImageView>(R.id.spring_bg).visibility = false.boolToVisibility
                findViewById<ImageView>(R.id.spring_leaf_Iv).visibility = false.boolToVisibility
                findViewById<ImageView>(R.id.spring_bird_Iv).visibility = true.boolToVisibility
                findViewById<ImageView>(R.id.spring_bird_Iv)?.also { iv ->
                    Glide.with(this).load(birdUrl).into(iv)
                }
            }

            // bird and leaf
            2 -> {
                // Type 2 shows all four views and loads both images, but the bird stays in place.
                findViewById<ImageView>(R.id.coverIv).visibility = true.boolToVisibility
                findViewById<ImageView>(R.id.spring_bg).visibility = true.boolToVisibility
                findViewById<ImageView>(R.id.spring_leaf_Iv).visibility = true.boolToVisibility
                findViewById<ImageView>(R.id.spring_bird_Iv).visibility = true.boolToVisibility

                findViewById<ImageView>(R.id.spring_bird_Iv)?.also { iv ->
                    Glide.with(this).load(birdUrl).into(iv)
                }
                findViewById<ImageView>(R.id.spring_leaf_Iv)?.also { iv ->
                    Glide.with(this).load(leafUrl).into(iv)
                }
            }
        }
    }

    override fun start() {
        // A paused set is resumed so it continues mid-cycle; otherwise start() begins it from its
        // first frame.
        animatorSet?.apply {
            if (isPaused) {
                resume()
            } else {
                start()
            }
        }
    }

    override fun stop() {
        // Also drops the pre-draw listener, so a view stopped before its first sized frame never
        // builds the flight.
        viewTreeObserver.removeOnPreDrawListener(this)
        stopGifOrWebp()
        animatorSet?.pause()
    }

    /**
     * Evaluates B(t) = (1-t)^3 P0 + 3t(1-t)^2 P1 + 3t^2(1-t) P2 + t^3 P3 for x and y separately.
     * With the points above, t=0.5 gives x = 135+270+135-101.25 = 438.75 and y = 25+262.5+150+25 =
     * 462.5, truncated to (438,462).
     */
    inner class StarTypeEvaluator(
            conOnePoint: Point,
            conSecondPoint: Point
    ) : TypeEvaluator<Point> {

        /**
         * Control points are fixed at construction; only start and end arrive per call.
         */
        private val controlPointOne: Point = conOnePoint
        private val controlPointTwo: Point = conSecondPoint

        // cubic Bezier curve through the two control points
        override fun evaluate(t: Float, startValue: Point, endValue: Point): Point {
            Timber.d("t=====$t,startValue===$startValue")

            val x =
                    (startValue.x * (1 - t).toDouble().pow(3)+
                    3 * controlPointOne.x * t * (1 - t).toDouble().pow(2)+
                    3 * controlPointTwo.x * t.toDouble().pow(2) * (1 - t) +
                    endValue.x * t.toDouble().pow(3)).toInt()
            val y =
                    (startValue.y * (1 - t).toDouble().pow(3)+
                            3 * controlPointOne.y * t * (1 - t).toDouble().pow(2)+
                            3 * controlPointTwo.y * t.toDouble().pow(2) * (1 - t) +
                            endValue.y * t.toDouble().pow(3)).toInt()
            return Point(x, y)
        }
    }
}
