/*
 * A home-screen view that shows dog and cat images loaded with Glide and can fly a bird image
 * along a cubic Bézier curve. When the view is attached it registers a pre-draw listener, and
 * onSizeChanged records the view size. Once a size is known, onPreDraw fixes the four curve points
 * and, only for type 1, starts the shared animatorSet through initBird. The start, stop, pause,
 * resume and release methods all drive that one animatorSet together with the GIF or WebP
 * drawables of the leaf and bird views. setAnimType must run before that first pre-draw pass,
 * because onPreDraw reads animType only once.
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
import kotlinx.android.synthetic.main.widget_home_dogr.view.*

import timber.log.Timber

class HomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseAnimView(context, attrs, defStyleAttr, defStyleRes), BaseAnimController,
    ViewTreeObserver.OnPreDrawListener {

    /**
     * Both sizes stay 0 until onSizeChanged runs, and onPreDraw waits until both are non-zero.
     */
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    /**
     * These four points stay null until onPreDraw sets them. initBird dereferences the control
     * points with !!, so calling it earlier throws.
     */
    private var mStartPoint: Point? = null
    private var mEndPoint: Point? = null
    private var mConOnePoint: Point? = null
    private var mConTwoPoint: Point? = null
    private var mPaint: Paint? = null
    private var mBitmap: Bitmap? = null
    private var mPath: Path? = null
    /**
     * The default is 2. Only type 1 starts the bird flight in onPreDraw.
     */
    private var animType = 2
    /**
     * This is the base height for the curve: the start and end points sit at 200, and the control
     * points at 700 and 400.
     */
    private var birdPositionY = 400
    /**
     * Both URLs stay empty until setAnimType finds entries in the animation list.
     */
    private var dogUrl: String = ""
    private var catUrl: String = ""

    /**
     * A single set shared by initBird and every lifecycle method. It is created at once, so
     * start() before the first pre-draw pass starts an empty set.
     */
    private var animatorSet: AnimatorSet? = AnimatorSet()


    init {
        initView()
    }


    private fun initBird(imageView: ImageView) {
        Timber.d("initBird=======")
        val conOnePoint = mConOnePoint!!
        val conTwoPoint = mConTwoPoint!!
        val startPoint: Point? = mStartPoint
        val endPoint: Point? = mEndPoint
        // Interpolates Point values from the start point to the end point, using the Bézier
        // evaluator with the two fixed control points.
        val valueAnim = ValueAnimator.ofObject(StarTypeEvaluator(conOnePoint, conTwoPoint), startPoint, endPoint)
        // Each frame moves the image view to the evaluated point, in its parent's coordinates.
        valueAnim.addUpdateListener { animation ->
            val point = animation.animatedValue as Point
            imageView.x = point.x.toFloat()
            imageView.y = point.y.toFloat()
            Timber.d("point====" + point.x + "," + point.y)
        }
        valueAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }

            // Puts the view at the parent's origin with a 1° tilt before the first frame update.
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                imageView.x = 0F
                imageView.y = 0F
                imageView.rotation = 1f
            }
        })
        // With both child animators repeating forever, the set never reaches its end.
        valueAnim.repeatCount = ValueAnimator.INFINITE
        // The tilt keyframes run from 0° to 25° spread evenly over each cycle. On each repeat the
        // tilt snaps back to 0°.
        val anim2: ValueAnimator = ObjectAnimator.ofFloat(
            imageView, "rotation", *floatArrayOf(
                0f, 0f, 5f, 8f, 11f, 13f, 15f, 15f, 16f, 18f, 20f, 22f, 25f, 25f
            )
        )
        anim2.repeatCount = ValueAnimator.INFINITE // 重复
        // The set's duration overrides both children, so one path cycle and one tilt cycle each
        // take 4.5 s and stay in step.
        animatorSet?.duration = 4500
        animatorSet?.playTogether(valueAnim, anim2) // 一起执行
        animatorSet?.start()
    }

    private fun initView() {
        // Inflates the layout into this view, which makes the synthetic view references used below
        // available.
        LayoutInflater.from(context).inflate(R.layout.widget_home_dogr, this)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint?.strokeWidth = 8f
        mPaint?.style = Paint.Style.STROKE
        mPaint?.color = Color.BLACK
        mPath = Path()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener stays registered until onPreDraw sees a size, or until stop or release
        // removes it.
        viewTreeObserver.addOnPreDrawListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Reads the measured size rather than the w and h arguments.
        mScreenWidth = measuredWidth
        mScreenHeight = measuredHeight
    }

    /**
     * Sizes come from onSizeChanged, so until layout has happened this keeps returning true and
     * stays registered. Once both are non-zero it removes itself and fixes the flight points.
     * Returning false cancels the current draw pass for every type except 1, which starts the flight.
     */
    override fun onPreDraw(): Boolean {
        if (mScreenWidth != 0 && mScreenHeight != 0) {
            viewTreeObserver.removeOnPreDrawListener(this)
            // Example for a width of 1080: start (1080,200), end (-810,200), first control
            // (720,700), second control (360,400). The bird enters at the right edge, dips, and
            // leaves past the left edge.
            mStartPoint = Point(mScreenWidth, birdPositionY - 200)
            mEndPoint = Point(-(mScreenWidth * 3 / 4), birdPositionY - 200)
            mConOnePoint = Point(mScreenWidth * 2 / 3, birdPositionY + 300)
            mConTwoPoint = Point(mScreenWidth * 1 / 3, birdPositionY)
            if (animType != 1) {
                return false
            }
            initBird(spring_bird_Iv)
        }
        return true
    }

    /**
     * 画贝塞尔曲线
     */
    inner class StarTypeEvaluator constructor(
        conOnePoint: Point,
        conSecondPoint: Point
    ) :
        TypeEvaluator<Point> {
        /**
         * The control points are fixed when the evaluator is built. The start and end points come
         * from the animator on each call.
         */
        private val controlOnePoint: Point = conOnePoint
        private val controlTwoPoint: Point = conSecondPoint

        /**
         * Computes the cubic Bézier point (1-t)³·P0 + 3t(1-t)²·P1 + 3t²(1-t)·P2 + t³·P3 for each
         * axis. At t=0.5 with the example points, x = 135+270+135-101.25 = 438.75 and y =
         * 25+262.5+150+25 = 462.5.
         */
        override fun evaluate(t: Float, startValue: Point, endValue: Point): Point {
            Timber.d("t=====" + t + ",startValue===" + startValue)

            val steadyT = 1 - t
            val x =
                startValue.x * Math.pow(
                    steadyT.toDouble(),
                    3.0
                ) + 3 * controlOnePoint.x * t * Math.pow(
                    steadyT.toDouble(),
                    2.0
                ) + 3 * controlTwoPoint.x * Math.pow(
                    t.toDouble(),
                    2.0
                ) * steadyT + endValue.x * Math.pow(t.toDouble(), 3.0)
            val y =
                startValue.y * Math.pow(
                    steadyT.toDouble(),
                    3.0
                ) + 3 * controlOnePoint.y * t * Math.pow(
                    steadyT.toDouble(),
                    2.0
                ) + 3 * controlTwoPoint.y * Math.pow(
                    t.toDouble(),
                    2.0
                ) * steadyT + endValue.y * Math.pow(t.toDouble(), 3.0)
            // toInt truncates toward zero, so the example gives (438,462).
            return Point(x.toInt(), y.toInt())
        }

    }

    override fun init(videoBean: VideoBean) {
        // Keeps the bean in the base class field.
        mVideoBean = videoBean
    }

    /**
     * The first list entry is the dog URL and the second is the cat URL; a missing entry becomes
     * empty. A null list keeps the previous URLs. Any type other than 0, 1 or 2 only stores
     * animType and leaves visibility unchanged.
     */
    fun setAnimType(type: Int, backgroundInfo: BackgroundInfo) {
        backgroundInfo.animationList?.let {
            dogUrl = if (it.size > 0) it[0] else ""
            catUrl = if (it.size > 1) it[1] else ""
        }
        animType = type
        when (type) {
            2 -> {
                coverIv.setVisibility(true.toVisibility())
                home_bg.setVisibility(true.toVisibility())
                home_dog_Iv.setVisibility(true.toVisibility())
                home_cat_Iv.setVisibility(true.toVisibility())
                Glide.with(this).load(dogUrl).into(home_dog_Iv)
                Glide.with(this).load(catUrl).into(home_cat_Iv)
            }
            // Type 1 hides the cover and background but still shows and loads the dog and cat.
            1 -> {
                coverIv.setVisibility(false.toVisibility())
                home_bg.setVisibility(false.toVisibility())
                home_dog_Iv.setVisibility(true.toVisibility())
                home_cat_Iv.setVisibility(true.toVisibility())
                Glide.with(this).load(dogUrl).into(home_dog_Iv)
                Glide.with(this).load(catUrl).into(home_cat_Iv)
            }
            // Type 0 hides the dog and cat and loads no images into them.
            0 -> {
                coverIv.setVisibility(true.toVisibility())
                home_bg.setVisibility(true.toVisibility())
                home_dog_Iv.setVisibility(false.toVisibility())
                home_cat_Iv.setVisibility(false.toVisibility())
            }
        }
    }

    /**
     * Starts only drawables that are not already running. Drawables that are neither GifDrawable
     * nor WebpDrawable are left alone.
     */
    private fun startGifOrWebp() {
        spring_leaf_Iv?.let {
            // A GONE leaf view skips only this block; the bird view is handled on its own.
            if (it.visibility == GONE) return@let
            if (it.drawable is GifDrawable) {
                if (!((it.drawable as GifDrawable).isRunning)) {
                    (it.drawable as GifDrawable).start()
                }
            } else if (it.drawable is WebpDrawable) {
                if (!((it.drawable as WebpDrawable).isRunning)) {
                    (it.drawable as WebpDrawable).start()
                }
            }
        }
        spring_bird_Iv?.let {
            // This plain return leaves the whole function. Because this is the last block, it
            // behaves like return@let.
            if (it.visibility == GONE) return
            if (it.drawable is GifDrawable) {
                if (!((it.drawable as GifDrawable).isRunning)) {
                    (it.drawable as GifDrawable).start()
                }
            } else if (it.drawable is WebpDrawable) {
                if (!((it.drawable as WebpDrawable).isRunning)) {
                    (it.drawable as WebpDrawable).start()
                }
            }
        }
    }

    /**
     * The mirror of startGifOrWebp: it stops only running GIF or WebP drawables on views that are
     * not GONE.
     */
    private fun stopGifOrWebp() {
        spring_leaf_Iv?.let {
            // Same early return as in startGifOrWebp: a GONE leaf view skips only this block.
            if (it.visibility == GONE) return@let
            if (it.drawable is GifDrawable) {
                if (((it.drawable as GifDrawable).isRunning)) {
                    (it.drawable as GifDrawable).stop()
                }
            } else if (it.drawable is WebpDrawable) {
                if (((it.drawable as WebpDrawable).isRunning)) {
                    (it.drawable as WebpDrawable).stop()
                }
            }
        }
        spring_bird_Iv?.let {
            // As in startGifOrWebp, a GONE bird view ends the function here.
            if (it.visibility == GONE) return
            if (it.drawable is GifDrawable) {
                if (((it.drawable as GifDrawable).isRunning)) {
                    (it.drawable as GifDrawable).stop()
                }
            } else if (it.drawable is WebpDrawable) {
                if (((it.drawable as WebpDrawable).isRunning)) {
                    (it.drawable as WebpDrawable).stop()
                }
            }
        }
    }

    override fun byViews(): View {
        return this
    }

    override fun start() {
        // A paused set resumes from where it stopped. Otherwise start() begins the set, or
        // restarts it if it is already running.
        if (animatorSet != null && animatorSet!!.isPaused) {
            animatorSet!!.resume()
        } else {
            animatorSet?.start()
        }
    }

    override fun stop() {
        // Also runs on detach, so the pending listener cannot start the flight on a detached view.
        // The set is paused, not cancelled, so start() can resume it.
        viewTreeObserver.removeOnPreDrawListener(this)
        stopGifOrWebp()
        animatorSet?.pause()
    }

    override fun pause() {
        // Unlike stop, this keeps the pre-draw listener, so a flight not yet started can still
        // begin.
        stopGifOrWebp()
        animatorSet?.pause()
    }

    override fun release() {
        // Cancels the set but does not stop the GIF or WebP drawables.
        viewTreeObserver.removeOnPreDrawListener(this)
        animatorSet?.cancel()
    }

    override fun resume() {
        // AnimatorSet.resume only acts on a paused set, so this does nothing to a set that was
        // never paused.
        startGifOrWebp()
        animatorSet?.resume()
    }

    override fun setAuto(auto: Boolean) {

    }

    override fun rootView(rootView: ViewGroup?) {
        super.rootView(rootView)
    }

}
