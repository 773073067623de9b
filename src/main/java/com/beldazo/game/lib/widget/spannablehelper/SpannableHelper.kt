/*
 * Builds styled text by searching the plain text for each phrase and laying a colour or size span
 * over every non-overlapping occurrence, plus a click span where asked. A helper comes from the
 * companion factories and collects items and listeners through chained setters. It touches the
 * view only when build or commit runs. Each build starts again from the plain text, so calling it
 * twice does not stack the spans of the earlier call.
 */
package com.beldazo.game.lib.widget.spannablehelper

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * Restyles phrases of a text view's text: every place a [ChangeItem]'s phrase appears gets its
 * colour or size; clickable phrases (and the keys of a click map) report taps to the listener.
 * [build] puts the result into the view.
 */
class SpannableHelper private constructor(private val view: TextView, private val text: String) {

    private val items = ArrayList<ChangeItem>()
    /**
     * Only the keys are read, and the map's values are never used by build.
     */
    private var clickMap: Map<String, *>? = null
    private var textListener: TextClickListener? = null
    private var clickListener: SpannableClickListener? = null

    fun addItem(item: ChangeItem): SpannableHelper = apply { items.add(item) }

    fun addChangeItem(item: ChangeItem): SpannableHelper = addItem(item)

    fun addChange(item: ChangeItem): SpannableHelper = addItem(item)

    fun change(item: ChangeItem): SpannableHelper = addItem(item)

    /** Phrases (the keys) that are tappable without a style of their own. */
    fun setClickMap(map: Map<String, *>?): SpannableHelper = apply { clickMap = map }

    fun setClickListener(listener: TextClickListener?): SpannableHelper = apply { textListener = listener }

    fun setOnTextClickListener(listener: TextClickListener?): SpannableHelper = setClickListener(listener)

    fun setTextClickListener(listener: TextClickListener?): SpannableHelper = setClickListener(listener)

    fun setOnClickListener(listener: SpannableClickListener?): SpannableHelper = apply { clickListener = listener }

    fun build(): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        var clickable = false
        for (item in items) {
            val phrase = item.text
            // An empty phrase is skipped. positions advances by the phrase length, so it would
            // keep finding the same index forever.
            if (phrase.isNullOrEmpty()) continue
            for (start in positions(phrase)) {
                val end = start + phrase.length
                // A new span object is made for every occurrence. A Spannable holds each span
                // object once, and setting the same object again would move it instead of adding
                // it.
                val span: Any = when (item.type) {
                    ChangeItem.Type.COLOR -> ForegroundColorSpan(item.value.toInt())
                    // The value is truncated to an int, so a size of 14.7 becomes 14 px. The size
                    // span is in pixels because it is built without the dip flag.
                    ChangeItem.Type.SIZE -> AbsoluteSizeSpan(item.value.toInt())
                }
                // Exclusive on both ends, so text inserted right next to the phrase later does not
                // take on its style.
                builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (item.clickable) {
                    builder.setSpan(click(phrase), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    clickable = true
                }
            }
        }
        clickMap?.keys?.forEach { phrase ->
            for (start in positions(phrase)) {
                builder.setSpan(click(phrase), start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                clickable = true
            }
        }
        view.text = builder
        // Click spans receive taps only when the view uses LinkMovementMethod. The transparent
        // highlight hides the tint it would otherwise draw on a pressed phrase.
        if (clickable) {
            view.movementMethod = LinkMovementMethod.getInstance()
            view.highlightColor = Color.TRANSPARENT
        }
        return builder
    }

    fun commit(): SpannableStringBuilder = build()

    /**
     * Returns the start indices of non-overlapping matches. In "aaaa" the phrase "aa" is found at
     * 0 and 2, while in "aaa" it is found only at 0.
     */
    private fun positions(phrase: String): List<Int> {
        val found = ArrayList<Int>()
        var index = text.indexOf(phrase)
        while (index >= 0) {
            found.add(index)
            index = text.indexOf(phrase, index + phrase.length)
        }
        return found
    }

    private fun click(phrase: String) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // All three callbacks fire with the phrase. Both TextClickListener methods default to
            // doing nothing, so an implementer overrides only the one it needs.
            textListener?.onTextClick(phrase)
            textListener?.onClick(phrase)
            clickListener?.onClick(phrase)
        }

        override fun updateDrawState(ds: TextPaint) {
            // The phrase keeps the colour its ChangeItem gave it and gets no underline.
            ds.isUnderlineText = false
        }
    }

    companion object {
        @JvmStatic
        fun from(view: TextView, text: String?): SpannableHelper = SpannableHelper(view, text ?: "")

        @JvmStatic
        fun create(view: TextView, text: String?): SpannableHelper = from(view, text)

        @JvmStatic
        fun with(view: TextView, text: String?): SpannableHelper = from(view, text)
    }
}
