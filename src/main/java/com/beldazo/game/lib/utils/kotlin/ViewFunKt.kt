/*
 * Small view helpers for Kotlin and Java callers: visibility from a boolean, dp and sp in pixels,
 * and setters that take resource ids. Most public names are aliases of a few functions such as
 * toVisibility, dpPixels and setTextColorRes, so behaviour changes belong there. The @JvmName
 * annotations keep aliases with equal compiled signatures apart in the ViewFunKt class.
 */
@file:JvmName("ViewFunKt")

package com.beldazo.game.lib.utils.kotlin

import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.beldazo.game.lib.app.GameApp

// Visibility from a boolean: shown or gone (or invisible where the name says so).

fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

val Boolean.toVisibility: Int
    @JvmName("toVisibilityProperty")
    get() = toVisibility()

@JvmName("toVisibilityOf")
fun toVisibility(visible: Boolean): Int = visible.toVisibility()

fun Boolean.toGoneVisibility(): Int = toVisibility()

/**
 * Renamed for Java because visibleOrGone(visible) below has the same static signature.
 */
@JvmName("boolVisibleOrGone")
fun Boolean.visibleOrGone(): Int = toVisibility()

/**
 * Here false gives INVISIBLE, as in toInvisibility, so the hidden view keeps its place in the
 * layout.
 */
fun Boolean.visibleOrInvisible(): Int = if (this) View.VISIBLE else View.INVISIBLE

val Boolean.visibility: Int
    get() = toVisibility()

val Boolean.boolToVisibility: Int
    get() = toVisibility()

fun visibleOrGone(visible: Boolean): Int = visible.toVisibility()

fun visibilityOf(visible: Boolean): Int = visible.toVisibility()

fun toInvisibility(visible: Boolean): Int = visible.visibleOrInvisible()

// Sizes: dp and sp in pixels of the app's display.

private val density: Float
    get() = GameApp.getAppContext().resources.displayMetrics.density

/**
 * Truncates toward zero: 1.5 dp at density 2.75 is 4.125 px and becomes 4.
 */
private fun Float.dpPixels(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, GameApp.getAppContext().resources.displayMetrics
).toInt()

/**
 * Scaled by density and the user's font scale, and left as a Float so text sizes keep their
 * fractions.
 */
private fun Float.spPixels(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, this, GameApp.getAppContext().resources.displayMetrics
)

/**
 * dp, dp2px, dpToPx and Float.dpToPx without a Context all go through dpPixels and the
 * application's display metrics.
 */
fun dp(value: Float): Int = value.dpPixels()

fun dp2px(value: Float): Int = value.dpPixels()

fun dp2px(context: android.content.Context, value: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

/**
 * Renamed for Java because it compiles to dp2px(Context, float), as the function above does; the
 * dpToPx forms below are renamed for the same reason.
 */
@JvmName("contextDp2px")
fun android.content.Context.dp2px(value: Float): Int = dp2px(this, value)

fun dpToPx(value: Float): Int = value.dpPixels()

fun dpToPx(context: android.content.Context, value: Float): Int = dp2px(context, value)

@JvmName("contextDpToPx")
fun android.content.Context.dpToPx(value: Float): Int = dp2px(this, value)

@JvmName("floatDpToPx")
fun Float.dpToPx(): Int = dpPixels()

val Float.dp2px: Int
    @JvmName("floatDp2px")
    get() = dpPixels()

fun android.content.Context.dpToCurPX(value: Float): Int = dp2px(this, value)

fun sp(value: Float): Float = value.spPixels()

fun sp2px(value: Float): Int = value.spPixels().toInt()

fun Float.spToPx(): Int = spPixels().toInt()

/**
 * Converts from sp: 14f.px is 14 sp expressed in pixels, as a Float.
 */
val Float.px: Float
    get() = spPixels()

/** Pixels written as sp (the size a text given in pixels has in sp). */
fun Float.toSp(): Float = this / GameApp.getAppContext().resources.displayMetrics.scaledDensity

/** Pixels as whole dp (the auth page's sizes are whole dp). */
fun toDp(px: Float): Int = (px / density).toInt()

// Resources set on views.

fun View.setBackgroundRes(@DrawableRes resId: Int) = setBackgroundResource(resId)

/**
 * Renamed for Java since View.setBackgroundRes(resId) already compiles to setBackgroundRes(View,
 * int).
 */
@JvmName("setBackgroundResOf")
fun setBackgroundRes(view: View, @DrawableRes resId: Int) = view.setBackgroundResource(resId)

/**
 * Write-only: assigning sets the background, while reading is a compile error in Kotlin and throws
 * UnsupportedOperationException if reached another way.
 */
var View.backgroundRes: Int
    @JvmName("getBackgroundResProperty")
    @Deprecated("write only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    @JvmName("setBackgroundResProperty")
    set(value) = setBackgroundResource(value)

fun ImageView.setImageRes(@DrawableRes resId: Int) = setImageResource(resId)

var ImageView.imageRes: Int
    @JvmName("getImageResProperty")
    @Deprecated("write only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    @JvmName("setImageResProperty")
    set(value) = setImageResource(value)

fun setIconResource(view: ImageView, @DrawableRes resId: Int) = view.setImageResource(resId)

fun TextView.setTextRes(@StringRes resId: Int) = setText(resId)

fun TextView.setTextColorRes(@ColorRes resId: Int) = setTextColor(ContextCompat.getColor(context, resId))

/**
 * Renamed for Java for the same signature reason as setBackgroundResOf.
 */
@JvmName("setTextColorResOf")
fun setTextColorRes(view: TextView, @ColorRes resId: Int) = view.setTextColorRes(resId)

fun TextView.setColorRes(@ColorRes resId: Int) = setTextColorRes(resId)

var TextView.textColorRes: Int
    @JvmName("getTextColorResProperty")
    @Deprecated("write only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    @JvmName("setTextColorResProperty")
    set(value) = setTextColorRes(value)

var TextView.textColorResource: Int
    @Deprecated("write only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(value) = setTextColorRes(value)

/**
 * Resolves the colour once and uses it for both the label text and the button's tint.
 */
fun CompoundButton.setButtonColorRes(@ColorRes resId: Int) {
    val color = ContextCompat.getColor(context, resId)
    setTextColor(color)
    buttonTintList = ColorStateList.valueOf(color)
}

/** A 1 dp outline of this colour around the text (on a rounded shape background). */
fun TextView.setStrokeColor(color: Int) {
    // mutate() gives this view its own copy, so the stroke does not appear on other views sharing
    // the drawable; any other background is replaced by a new 20 dp rounded shape.
    val shape = (background as? GradientDrawable)?.mutate() as? GradientDrawable
        ?: GradientDrawable().apply { cornerRadius = dp(20f).toFloat() }
    // Kept at 1 px or more because dp(1f) truncates to 0 when the density is below 1, e.g. 0.75.
    shape.setStroke(dp(1f).coerceAtLeast(1), color)
    background = shape
}

/** Greys the view out: 1 is full colour, 0 is grey. */
fun View.setSaturation(saturation: Float) {
    val matrix = ColorMatrix().apply { setSaturation(saturation) }
    val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) }
    // The filter works through a hardware layer, so it covers the view and its children; the layer
    // stays even at saturation 1.
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

/** Moves the view down by this many pixels from the top of its parent. */
fun View.setTopOffset(offset: Int) {
    // Does nothing when the parent's params carry no margins; the offset replaces the top margin
    // and is not added to it.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = offset
    layoutParams = params
}

fun TextView.underlineText() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/** Links in the text open when tapped. */
fun TextView.makeLinkable() {
    movementMethod = LinkMovementMethod.getInstance()
    // Transparent so that a tapped link does not show the selection highlight.
    highlightColor = android.graphics.Color.TRANSPARENT
}
