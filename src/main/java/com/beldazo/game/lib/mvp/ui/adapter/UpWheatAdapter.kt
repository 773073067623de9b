/*
 * Binds a paged list of voice-house entries, each showing a title, a subscriber count, like,
 * favorite and share counters, and two nested grids of publishers and subscribers. A full bind
 * sets up click handlers that call CommNetUtils, then update both the bean and the views from the
 * status the server returns; a payload bind refreshes only the share or like views. The host must
 * call setCurrPage so that the update methods reaching into nested lists target the holder at that
 * adapter position. When that holder is not currently laid out, most of those methods do nothing.
 * Avatar taps in the publisher grid are forwarded through OnSubscriberClickListener.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.SubscriberZone
import com.beldazo.game.lib.bean.UpWheatBean
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.ColorUtils
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.widget.CommNetUtils
import com.beldazo.game.lib.widget.SpaceItemDecoration

class UpWheatAdapter(context: Context?, list: MutableList<UpWheatBean>?) : BaseQuickAdapter<UpWheatBean,BaseViewHolder>(R.layout.frag_up_wheat_list_item,list), LoadMoreModule {

    /**
     * Spacing in pixels for the publisher grid decoration, converted once from 10dp horizontal and
     * 5dp vertical; the context must be non-null at construction.
     */
    private var leftRight = ScreenUtils.dpToPx(context!!, 10F)
    private var topBottom = ScreenUtils.dpToPx(context!!, 5F)
    private val tag = "UpWheatAdapter"

    private var innerClickListener: OnSubscriberClickListener? = null
    /**
     * Adapter position of the page on screen; every method that reaches into a nested list uses it
     * to choose the holder, so it must track the visible page.
     */
    private var currPage: Int = 0

    interface OnSubscriberClickListener{
        fun onSubscriberClick(subscriberZone: SubscriberZone)
    }


    /**
     * Set on the subscriber grid so that avatar taps registered as child clicks are consumed with
     * no effect.
     */
    private object NoOpItemChildClickListener : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // 空操作，不处理任何点击事件
        }
    }

    /**
     * Returns null when the current page's holder is absent, so callers skip their update
     * silently.
     */
    private fun findChildRecyclerView(id: Int): RecyclerView? {
        return getViewHolderAt(currPage)?.getView(id)
    }


    fun setCurrPage(page: Int) {
        this.currPage = page
    }

    fun setOnItemInnerClickListener(listener: OnSubscriberClickListener?) {
        this.innerClickListener=listener
    }

    /**
     * Payloads are matched by equality against the Int constants, and only the first payload is
     * read; any value other than share or like leaves the views unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: UpWheatBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isEmpty()) return
        if (payloads[0] == PAYLOAD_SHARE) {
            holder.setText(R.id.recom_video_item_share_tv,item.voiceHouseShareTotal)
        } else if (payloads[0] == PAYLOAD_LIKE) {
            val isLike = StatusUtils.isOn(item.voiceHouseThumbsupStatus)
            val likeIv = holder.getView<ImageView>(R.id.recom_video_item_like_iv)
            holder.setText(R.id.recom_video_item_like_tv,item.voiceHouseThumbsupTotal)
            likeIv.isSelected = isLike
        }
    }


    /**
     * Finds the publisher by snsId in the current page's nested adapter and rebinds only that row
     * with ChatRoomAdapter's publisher payload; an unknown id yields -1 and nothing is notified.
     */
    fun notifyPublisherItemChanged(userId: String) {
        val rv = findChildRecyclerView(R.id.frag_up_wheat_list_item_publisher_rv)
        val findAdapterByView = findAdapterByView(rv)
        val index = findPositionById(findAdapterByView?.data, userId)
        if (index < 0) return
        findAdapterByView?.notifyItemChanged(index,ChatRoomAdapter.publisherChangedPayload())
    }

    /**
     * Replaces the nested subscriber list on the current page; the page's UpWheatBean keeps its
     * old subscriberZone.
     */
    fun updateSubscriberList(data: List<SubscriberZone>) {
        val rv = findChildRecyclerView(R.id.frag_up_wheat_list_item_subscriber_rv)
        val findAdapterByView = findAdapterByView(rv)
        findAdapterByView?.setList(data)
    }

    /**
     * Result is null when no holder is bound at position i.
     */
    fun getViewHolderAt(i: Int): BaseViewHolder? {
        val recyclerView = this.recyclerView
        val viewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(i)
        return viewHolderForAdapterPosition as BaseViewHolder?
    }


    override fun convert(holder: BaseViewHolder, item: UpWheatBean) {
        holder.setText(R.id.layout_play_cover_first_title,item.voiceHouseTitle)
        // The string resource is a format pattern filled with the subscriber total; with a null
        // context the text is set to null.
        holder.setText(R.id.frag_up_wheat_list_item_num,context?.getString(R.string.subscriber_total_text)?.let { String.format(it,item.voiceHouseSubscriberTotal) })
        // A null title counts as length 0 and so gets the larger size.
        holder.getView<TextView>(R.id.layout_play_cover_first_title).setTextSize(TypedValue.COMPLEX_UNIT_SP,getTitleTextSize(item.voiceHouseTitle?.length?:0))
        holder.setBackgroundColor(R.id.frag_up_wheat_list_item_blurry, ColorUtils.majorColor(item.voiceHouseMajorColorTone))
        holder.setText(R.id.recom_video_item_like_tv,item.voiceHouseThumbsupTotal)

        val likeContainer = holder.getView<LinearLayout>(R.id.recom_video_item_like)
        val likeIcon = holder.getView<ImageView>(R.id.recom_video_item_like_iv)
        likeIcon.isSelected = StatusUtils.isOn(item.voiceHouseThumbsupStatus)
        likeContainer.setOnClickListener {
            // Sends the current like flag; the state after the click comes from the status the
            // server returns, not from flipping the local flag.
            CommNetUtils.likeHouse(item.voiceHouseId, StatusUtils.toStatusFlag(item.voiceHouseThumbsupStatus),
                    object : CommNetUtils.CommCallBack<CommInfo> {
                        override fun onSuccess(isSuccess: Boolean, t: CommInfo) {
                            val intCollect = StatusUtils.isOn(t.status)
                            item.voiceHouseThumbsupStatus = t.status
                            // The total is recomputed locally from the returned status: increment
                            // when it is on, decrement otherwise.
                            item.voiceHouseThumbsupTotal = if (intCollect) StatusUtils.increment(item.voiceHouseThumbsupTotal) else StatusUtils.decrement(item.voiceHouseThumbsupTotal)
                            // The reply is asynchronous and the holder may already show another
                            // item by then; the bean is updated regardless, but the views change
                            // only if the same item object still sits at this holder's position,
                            // adjusted for headers.
                            if (data.getOrNull(holder.adapterPosition - headerLayoutCount) !== item) return
                            likeIcon.isSelected = intCollect
                            holder.setText(R.id.recom_video_item_like_tv,item.voiceHouseThumbsupTotal)
                        }

                        override fun onFailure() {
                        }

                        override fun onFinish() {
                        }

                    })
        }

        val collect = holder.getView<LinearLayout>(R.id.recom_video_item_collect_parent)
        val collectIv = holder.getView<ImageView>(R.id.recom_video_item_collect_iv)
        val isCollect = StatusUtils.isOn(item.voiceHouseFavoriteStatus)
        holder.setText(R.id.recom_video_item_collect_tv,item.voiceHouseFavoriteTotal)
        collectIv.isSelected = isCollect
        collect.setOnClickListener {
            // Same request flow as the like button, using the favorite flag and totals.
            CommNetUtils.favoriteHouse(item.voiceHouseId, StatusUtils.toStatusFlag(item.voiceHouseFavoriteStatus),
                    object : CommNetUtils.CommCallBack<CommInfo> {
                        override fun onSuccess(isSuccess: Boolean, t: CommInfo) {
                            item.voiceHouseFavoriteStatus = t.status
                            val intCollect = StatusUtils.isOn(t.status)
                            collectIv.isSelected = intCollect
                            item.voiceHouseFavoriteTotal = if (intCollect) StatusUtils.increment(item.voiceHouseFavoriteTotal) else StatusUtils.decrement(item.voiceHouseFavoriteTotal)
                            holder.setText(R.id.recom_video_item_collect_tv,item.voiceHouseFavoriteTotal)
                        }

                        override fun onFailure() {
                        }

                        override fun onFinish() {
                        }

                    })
        }

        holder.setText(R.id.recom_video_item_share_tv,item.voiceHouseShareTotal)
        // Both nested lists get fresh adapters on every full bind, so any earlier nested state on
        // a recycled holder is discarded.
        initPublisherList(holder,item.publisherZone)
        bindSubscriberList(holder, item.subscriberZone)

    }

    /**
     * Builds a new ChatRoomAdapter on a three-column grid. The decoration is added only when none
     * exists, because a recycled RecyclerView keeps its decorations and the spacing would
     * otherwise stack on each rebind. Avatar taps pass the publisher at that index from the list
     * captured at bind time.
     */
    private fun initPublisherList(holder: BaseViewHolder, items: List<SubscriberZone>?){
        val recyclerView: RecyclerView = holder.getView(R.id.frag_up_wheat_list_item_publisher_rv)
        val adapter = ChatRoomAdapter(recyclerView.context, items)
        recyclerView.layoutManager = GridLayoutManager(this.context,3)
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceItemDecoration(leftRight, topBottom))
        }
        recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.iv_avatar)
        adapter.setOnItemChildClickListener { _,_,i ->
            innerClickListener?.onSubscriberClick(items!![i])
        }
    }

    /**
     * Changes only the visible count text of the current page; the bean's subscriber total is not
     * updated.
     */
    fun setSubscriberTotal(s1: String?) {
        val viewHolderAt = getViewHolderAt(currPage)
        viewHolderAt?.setText(R.id.frag_up_wheat_list_item_num, context?.getString(R.string.subscriber_total_text)?.let { String.format(it,s1) })
    }

    /**
     * Replaces the current page's nested publisher list; the bean's publisherZone is left as it
     * was.
     */
    fun updatePublisherList(data: List<SubscriberZone>) {
        val rv = findChildRecyclerView(R.id.frag_up_wheat_list_item_publisher_rv)
        val findAdapterByView = findAdapterByView(rv)
        findAdapterByView?.setList(data)
    }


    /**
     * Sets micStatus on every publisher in the current page's bean whose snsId matches, then
     * redraws the whole nested list when it is on screen. data[currPage] throws
     * IndexOutOfBoundsException if currPage lies outside the list.
     */
    fun updateMicStatus(micrStatus: String, userId: String) {
        val get = data[currPage]
        val publisherZone = get.publisherZone
        publisherZone?.forEach { subscriberZone ->
            if (subscriberZone.snsId==userId) subscriberZone.micStatus = micrStatus
        }
        val rv = findChildRecyclerView(R.id.frag_up_wheat_list_item_publisher_rv)
        if (rv!=null){
            rv.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Returns null for a null view, a missing adapter or an adapter of another type; the
     * SubscriberZone element type is not checked at runtime.
     */
    private fun findAdapterByView(view: RecyclerView?): BaseQuickAdapter<SubscriberZone, BaseViewHolder>? {
        val adapter = view?.adapter
        return if (adapter is BaseQuickAdapter<*, *>) {
            adapter as BaseQuickAdapter<SubscriberZone, BaseViewHolder>?
        } else null
    }

    /**
     * Linear scan that returns the first matching index, or -1 for a null list or when no snsId
     * matches.
     */
    private fun findPositionById(list: List<SubscriberZone>?,userId: String):Int{
        list?.forEachIndexed { position, subscriberZone ->
            if (subscriberZone.snsId==userId) return position
        }
        return -1
    }

    /**
     * Payload keys for notifyItemChanged, compared against the first payload in the partial
     * convert.
     */
    companion object {
        val PAYLOAD_SHARE = 0
        val PAYLOAD_LIKE = 1
        val PAYLOAD_FAVORITE = 2
    }

    /**
     * Titles longer than nine characters use 20sp, shorter ones 25sp; for example, length 10 gives
     * 20F and length 9 gives 25F.
     */
    private fun getTitleTextSize(len: Int): Float {
        if (len>9)
            return 20F
        return 25F
    }


    /**
     * A new SubscriberAdapter is created on each bind; avatar taps there are registered as child
     * clicks but go to the no-op listener.
     */
    private fun bindSubscriberList(holder: BaseViewHolder, subscriberZone: List<SubscriberZone>?) {
        val recyclerView: RecyclerView = holder.getView(R.id.frag_up_wheat_list_item_subscriber_rv)
        val adapter = SubscriberAdapter(recyclerView.context,subscriberZone)
        recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.subscriber_list_item_avatar)
        adapter.setOnItemChildClickListener(UpWheatAdapter.NoOpItemChildClickListener)
    }
}
