/*
 * Adapts a list of SearchResultInfo into a multi-type search result list: getDefItemViewType turns
 * each entry's moduleType into view type 0 (user), 1 (video), 2 (audio) or 200 (filter row), init
 * registers one layout per type, and convert sends each holder to the matching bind method.
 * Payload refreshes with PAYLOAD_INPUT or PAYLOAD_PLAY_LIST rebind only one button instead of the
 * whole row. itemsByVideoId keeps one entry per video id, and audio rows take their input-button
 * state from it; callers can swap in their own map. Holders pass autoplay activation to the
 * listener set through setOnVideoListListener.
 */
package com.beldazo.game.lib.mvp.ui.adapter.search

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.utils.PUtil
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.widget.AttentionBtn
import com.beldazo.game.lib.widget.CommNetUtils
import com.beldazo.game.lib.widget.PlayListButton
import com.beldazo.game.lib.widget.VideoUtils
import com.beldazo.game.lib.widget.list.AutoPlayItem
import de.hdodenhof.circleimageview.CircleImageView
import java.util.HashMap

class SearchResultAdapter(ctx: Context?, data: MutableList<SearchResultInfo>?) :
        BaseMultiItemQuickAdapter<SearchResultInfo, SearchResultAdapter.SearchViewHolder>(data) {

    private val mContext: Context? = ctx
    private val logTag = "SearchResultAdapter"
    /**
     * One entry per videoId, filled by bindInputButton and read back by bindAudioItem;
     * setItemsByVideoId replaces it with the caller's own map.
     */
    private var itemsByVideoId: HashMap<String, SearchResultInfo> = HashMap()
    /**
     * Set once in init to the screen width minus both horizontal margins, for example 1080 - 2 *
     * 32 = 1016; it stays 0 when no context is given.
     */
    private var contentWidth = 0
    private var whiteColor = 0
    private var white25Color = 0
    /**
     * 视频列表播放监听,用于自动播放
     */
    private var videoListListener: OnVideoListListener? = null

    //设置箭头
    private fun setRightDrawable(tv: TextView, arrow: Int) {
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null,
            AppCompatResources.getDrawable(tv.context, arrow), null)
    }

    //绑定输入按钮状态
    private fun bindInputButton(vh: SearchViewHolder, info: SearchResultInfo) {
        val inputBtn = vh.getView<Button>(R.id.act_search_res_item_inputbtn)
        // Only the first entry seen for a video id is stored, so a later object with the same id
        // does not replace it.
        if (!itemsByVideoId.containsKey(info.videoId)) {
            itemsByVideoId[info.videoId] = info
        }
        // Once an entry is marked as inputed, its button is disabled and shows the "inputed" text.
        inputBtn.isEnabled = !info.isInputed
        inputBtn.text = if (!info.isInputed)
            vh.itemView.context.resources.getString(R.string.input)
        else//已插入
            vh.itemView.context.resources.getString(R.string.inputed)
    }

    private fun bindPlayListButton(vh: SearchViewHolder, info: SearchResultInfo) {
        val addPlayLayoutBtn = vh.getView<PlayListButton>(R.id.act_search_res_item_add_play)
        // "1" means the entry is already in the play list, which disables the button and shows the
        // in-list state; any other value, null included, leaves it enabled.
        addPlayLayoutBtn.isEnabled = info.alreadyInPlayList != "1"
        addPlayLayoutBtn.setPlayListStatus(info.alreadyInPlayList == "1")
    }

    //绑定视频大小
    private fun bindVideoSize(vh: SearchViewHolder, item: SearchResultInfo) {
        //容器ViewGroup
        val container = vh.getView<View>(R.id.act_search_res_item_container_parent)
        val containerParam = container.layoutParams
        var videoW = contentWidth
        // Portrait 9:16 videos use two thirds of the content width, for example 1016 * 0.66 = 670.
        if (VideoUtils.is9x16(item.ivyResolutionRate)) {
            videoW = (contentWidth * 0.66).toInt()
        }
        //默认视频尺寸
        var videoH = (videoW * (item.videoHeight / item.videoWidth)).toInt()
        // When the ratio gives a height of 0, a 0.56 ratio of the width is used instead, for
        // example 1016 → 568.
        if (videoH == 0) {
            videoH = (videoW * 0.56).toInt()
        }

        LogUtils.debugInfo(logTag, "videoW = $videoW,videoH = $videoH," + "isPortrait = " + VideoUtils.is9x16(item.ivyResolutionRate))
        // The container and the cover image get the same size, so the cover fills the video area
        // before the image loads.
        containerParam.width = videoW
        containerParam.height = videoH

        val videoImg = vh.getView<ImageView>(R.id.albumImage)
        val coverParam = videoImg.layoutParams
        coverParam.width = videoW
        coverParam.height = videoH

        ImageLoader.getLoader().loadImage(mContext, item.ivyOrigCoverUrl, null, videoImg)
    }

    //绑定视频
    private fun bindVideoItem(vh: SearchViewHolder, item: SearchResultInfo) {
        bindVideoSize(vh, item)
        vh.setText(R.id.act_search_res_video_item_nick, item.ivyOwnerNickName)
        vh.setText(R.id.act_search_res_item_title, item.ivyTitle)
        vh.setText(R.id.act_search_res_video_item_create_time, item.ivyCreateTime)

        // Video rows show the play-list button, while audio rows show the input button instead.
        bindPlayListButton(vh, item)

        val icon = vh.getView<ImageView>(R.id.act_search_res_video_item_iv)
        ImageLoader.getLoader().loadImage(context, item.ivyOwnerAvatar, ArmsUtils.getDrawablebyResource(context, R.drawable.def_user_icon), icon)
        val container = vh.getView<ViewGroup>(R.id.act_search_res_item_container)

        //清除内容View
        container.removeAllViews()
    }

    //绑定语音
    private fun bindAudioItem(vh: SearchViewHolder, item: SearchResultInfo) {
        bindVideoSize(vh, item)
        vh.setText(R.id.act_search_res_video_item_nick, item.ivyOwnerNickName)
        vh.setText(R.id.act_search_res_item_title, item.ivyTitle)
        vh.setText(R.id.act_search_res_video_item_create_time, item.ivyCreateTime)

        // Stores the item under its video id if no entry for that id is stored yet.
        bindInputButton(vh, item)

        val icon = vh.getView<ImageView>(R.id.act_search_res_video_item_iv)
        ImageLoader.getLoader().loadImage(context, item.ivyOwnerAvatar, ArmsUtils.getDrawablebyResource(context, R.drawable.def_user_icon), icon)
        val container = vh.getView<ViewGroup>(R.id.act_search_res_item_container)

        //清除内容View
        container.removeAllViews()
        //用已缓存的条目刷新输入按钮状态
        val info = itemsByVideoId[item.videoId]
        // If the map already held another object for this video id, such as one from
        // setItemsByVideoId, its isInputed state overrides the state just bound.
        if (info != null) {
            bindInputButton(vh, info)
        }
    }

    //绑定用户
    private fun bindUserItem(vh: SearchViewHolder, item: SearchResultInfo) {
        vh.setText(R.id.act_search_item_name_tv, item.ivyOwnerNickName)
        vh.setText(R.id.act_search_item_fans_tv, item.ivyOwnerFansCount)
        vh.setText(R.id.act_search_item_id_tv, item.ivyOwnerSnsId)
        val userPhoto = vh.getView<CircleImageView>(R.id.act_search_user_photo)
        ImageLoader.getLoader().loadImage(
            mContext, item.ivyOwnerAvatar,
            if (mContext != null) Utils.getDrawable(mContext, R.drawable.def_user_icon) else null, userPhoto
        )
        val btn = vh.getView<AttentionBtn>(R.id.attentionBtn)
        btn.setAttention(StatusUtils.isFollowed(item.ivyOwnerFollowStatus))
        // The click sends a follow request for this row's owner, which is handled by
        // onFollowClick.
        btn.setOnClickListener { v: View ->
            onFollowClick(
                item, btn, v
            )
        }
    }

    /**
     * 获取默认itemViewType
     */
    override fun getDefItemViewType(position: Int): Int {
        val info = this.data[position]
        // Any moduleType outside the three constants falls back to itemType: 200 gives the filter
        // row and anything else the user layout.
        return when (info.moduleType) {
            IVY_OWNER_TYPE -> 0
            IVY_TYPE -> 1
            IVY_AUDIO_TYPE -> 2
            else -> {
                //判断是否是选项框
                if (info.itemType == 200) {
                    200
                } else 0
            }
        }
    }

    /**
     * Stores the given map itself, so later changes the caller makes to it show up on the next
     * bind.
     */
    fun setItemsByVideoId(itemsByVideoId: HashMap<String, SearchResultInfo>) {
        this.itemsByVideoId = itemsByVideoId
    }

    fun setOnVideoListListener(_onListListener: OnVideoListListener) {
        videoListListener = _onListListener
    }

    override fun convert(helper: SearchViewHolder, item: SearchResultInfo) {
        // The view types here must match the ones registered in init and returned by
        // getDefItemViewType; any other type binds nothing.
        when (helper.itemViewType) {
            0 -> {
                //用户
                bindUserItem(helper, item)

            }
            1 -> {
                //视频
                bindVideoItem(helper, item)

            }
            2 -> {
                //语音
                bindAudioItem(helper, item)
            }
            200 -> {
                //选项
                val filter = helper.getView<TextView>(R.id.resultFilter)
                // The arrow points up while the filter is open and down while it is closed.
                if (item.isOpen) {
                    setRightDrawable(filter, R.drawable.ddm_ic_arrow_up)
                } else {
                    setRightDrawable(filter, R.drawable.ddm_ic_arrow_down)
                }
                filter.text = item.choiceText
            }
        }
    }

    override fun convert(holder: SearchViewHolder, item: SearchResultInfo, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Only the first payload is checked; values other than the two constants change nothing
        // here.
        if (payloads.isEmpty()) {
            return
        }
        val payload = payloads[0]
        // The payload is compared by equals, so only an Int 1001 or 1000 matches.
        if (payload == PAYLOAD_INPUT) {
            bindInputButton(holder, item)
        } else if (payload == PAYLOAD_PLAY_LIST) {
            bindPlayListButton(holder, item)
        }
    }


    //关注
    private fun onFollowClick(item: SearchResultInfo, btn: AttentionBtn, v: View) {
        // Sends the owner id together with a value derived from the current follow status, so the
        // request toggles that status.
        CommNetUtils.follow(item.ivyOwnerUid,
                StatusUtils.toFollowValue(item.ivyOwnerFollowStatus),
                object : CommNetUtils.CommCallBack<CommInfo> {
                    override fun onStart() {}
                    override fun onFinish() {}
                    override fun onSuccess(isRefresh: Boolean, t: CommInfo) {
                        //状态恢复
                        item.ivyOwnerFollowStatus = t.followStatus
                        btn.setAttention(StatusUtils.isFollowed(t.followStatus))
                    }
                }, true)
    }

    /**
     * Receives autoplay events from SearchViewHolder: activation passes the holder and its layout
     * position.
     */
    interface OnVideoListListener {
        fun onVideoDeactivated()
        fun onVideoActivated(controller: BaseViewHolder, position: Int)
    }

    /**
     * ViewHolder 实现AutoPlayItem接口
     */
    inner class SearchViewHolder(itemView: View) : BaseViewHolder(itemView), AutoPlayItem {
        /**
         * Returns the base holder's root view.
         */
        override val itemView: View
            get() = super.itemView

        override fun setActive() {
            LogUtils.debugInfo("SearchViewHolder", "setActive position = $layoutPosition")
            // Without a listener, activation is only logged.
            if (videoListListener != null) {
                videoListListener!!.onVideoActivated(this, layoutPosition)
            }
        }

        override fun deactivate() {
            if (videoListListener != null) {
                videoListListener!!.onVideoDeactivated()
            }
            LogUtils.debugInfo("SearchViewHolder", "setActive")
        }

    }

    init {
        if (ctx != null) {
            contentWidth = PUtil.getScreenWidth(ctx) - 2 * Utils.getDimen(ctx, R.dimen.activity_horizontal_margin)
        }
        this.whiteColor = if (ctx != null) Utils.getColor(ctx, R.color.white) else Color.WHITE
        this.white25Color = if (ctx != null) Utils.getColor(ctx, R.color.white_25) else Color.WHITE
        // Each id here must match a value from getDefItemViewType, or rows of that type have no
        // layout.
        addItemType(200, R.layout.item_search_result_layout)
        addItemType(0, R.layout.act_search_res_user_item)
        addItemType(1, R.layout.act_search_res_video_item)
        addItemType(2, R.layout.act_search_res_audio_item)
    }

    companion object {
        /**
         * Values matched against moduleType in getDefItemViewType.
         */
        const val IVY_OWNER_TYPE = "ivyOwner"
        const val IVY_TYPE = "ivy"
        const val IVY_AUDIO_TYPE = "ivy_audio"

        //用于区分不同能的局部刷新（输入、选择片单）
        //刷新界面
        const val PAYLOAD_PLAY_LIST = 1000
        const val PAYLOAD_INPUT = 1001
    }
}
