/*
 * Shows a list of RelatedOwnerTopic items as one run of text, each item's marqueeText followed by
 * two spaces, and passes it to SpannableHelper with a map from that text to its item. setData
 * makes a new map before getMarqueeTxt fills it, so the map exists when each entry is stored. A
 * click reported by SpannableHelper goes to the registered MarqueeItemClickListener, and
 * getItemInfo turns the clicked text back into its item.
 */
package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.beldazo.game.lib.bean.RelatedOwnerTopic
import com.beldazo.game.lib.widget.spannablehelper.SpannableClickListener
import com.beldazo.game.lib.widget.spannablehelper.SpannableHelper

/**
 * 自定义TextView
 */
class MarqueeTextView: AppCompatTextView {

    private var _data: List<RelatedOwnerTopic>? = null

    private var map: HashMap<String, RelatedOwnerTopic>? = null

    private var _marqueeItemClickListener: MarqueeItemClickListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun getMarqueeTxt(list: List<RelatedOwnerTopic>?):String{
        var body = ""
        // The list must not be null here, or this throws. For items "A" and "B" the result is "A
        // B  ".
        list!!.forEach {
            body += "${it.marqueeText}  "
            // If two items share the same marqueeText, the later one replaces the earlier in the
            // map.
            map?.put(it.marqueeText, it)
        }
        return body

    }

    private fun setContent(content: String)  {
        text = content
    }

    fun getItemInfo(key: String): RelatedOwnerTopic? {
        return map?.get(key)
    }

    fun setData(data: List<RelatedOwnerTopic>){
        _data = data
        // Each call starts a fresh map, so items from an earlier call can no longer be looked up.
        map = HashMap<String, RelatedOwnerTopic>()

        SpannableHelper.with(this,getMarqueeTxt(data)).setClickMap(map).setOnClickListener(object : SpannableClickListener{
            override fun onClick(clickContent: String) {
                // With no listener registered, the click is dropped.
                _marqueeItemClickListener?.onItemClick(clickContent)
            }

        }).build()
    }

    fun setMarqueeItemClickListener(marqueeItemClickListener: MarqueeItemClickListener){
        this._marqueeItemClickListener = marqueeItemClickListener
    }

    interface MarqueeItemClickListener{
        fun onItemClick(clickContent: String)
    }
}
