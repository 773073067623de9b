/*
 * Binds VideoBean items into comp_list_item rows showing the like count, the like state and a
 * marquee line. The like area sends a toggled thumbs-up request through CommService. The success
 * callback updates the bean's status and count, then refreshes the row's views only if they still
 * show that bean. Callers track the playing item through setCurrPosition and getCurrData, can
 * stash one bean with setTmpItemData, and reach a row's player container with getVideoContainer.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.ThumbsUpHelper
import com.beldazo.game.lib.view.VideoLikeView
import com.beldazo.game.lib.widget.CommHelper.CommCallback
import com.beldazo.game.lib.widget.CommHelper.CommService

class CompAdapter(private val ctx: Context?, data: MutableList<VideoBean>?) :
        BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.comp_list_item, data) {

    private var _tmpData: VideoBean? = null
    /**
     * getCurrData returns null whenever this index falls outside the current data list.
     */
    private var _currPosition = 0 // 当前播放位置


    private var isComp = false
    override fun convert(helper: BaseViewHolder, item: VideoBean) {
        val thumbsLayout = helper.getView<LinearLayout>(R.id.comp_list_item_like)
        val shareLayout = helper.getView<LinearLayout>(R.id.comp_list_item_share)
        val tvLikeCount = helper.getView<TextView>(R.id.comp_list_item_like_tv)
        val likeIv = helper.getView<ImageView>(R.id.comp_list_item_like_iv)
        tvLikeCount.text = item.thumbsUpCount
        likeIv.isSelected = ThumbsUpHelper.isThumbsUp(item.thumbsUpStatus)
        // Tagging the icon with the bound bean lets the async callback detect that a recycled
        // holder now shows another item, so it skips updating that holder.
        likeIv.tag = item

        var likeView = helper.getView<VideoLikeView>(R.id.video_likelayout)

        var tvMarquee = helper.getView<TextView>(R.id.recom_video_item_marquee_tv)
        tvMarquee.text  = getMarqueeTxt(item)
        // A TextView marquee scrolls only while the view is selected or focused.
        tvMarquee.isSelected = true

        LogUtils.debugInfo("RecomAdapter buttons = "+item.currPage?.buttons)

        thumbsLayout.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // Requests the opposite of the current status; the bean itself changes only after
                // the server replies.
                CommService.thumbsUp(item.ivySubId,
                        ThumbsUpHelper.toggleStatus(item.thumbsUpStatus),
                        object : CommCallback<CommInfo> {
                            override fun onSuccess(t: CommInfo) {
                                item.thumbsUpStatus = t.status

                                var isUp = ThumbsUpHelper.isThumbsUp(item.thumbsUpStatus)
                                if (likeIv.tag === item) likeIv.isSelected = isUp
                                // The count is shifted by one from the returned status rather than
                                // re-read. A blank count is left as is, and toInt needs a plain
                                // integer string. Example: "12" with isUp true becomes "13".
                                if (!StringUtils.isEmpty(item.thumbsUpCount)) {
                                    if (isUp) {
                                        item.thumbsUpCount =  (item.thumbsUpCount.toInt() + 1).toString()
                                    } else {
                                        item.thumbsUpCount =  (item.thumbsUpCount.toInt() - 1).toString()
                                    }
                                }
                                if (likeIv.tag === item) tvLikeCount.setText(item.thumbsUpCount)
                            }

                            // On error, the bean and the views keep their previous state.
                            override fun onError() {
                            }
                        })
            }
        })

    }

    fun setCurrPosition(currPosition: Int) {
        _currPosition = currPosition
    }

    fun getTmpItemData(): VideoBean? {
        return _tmpData
    }

    fun getCurrPosition(): Int {
        return _currPosition
    }

    fun getCurrData():VideoBean?{
        var data:VideoBean?=null
        // Example: with 5 items, position 5 or -1 yields null.
        if(_currPosition>=0 && _currPosition< this.data.size)
        data = this.data.get(_currPosition)
        return  data
    }

    fun setTmpItemData(info: VideoBean?) {
        _tmpData = info
    }


    /**
     * Appends each marquee text followed by two spaces, so ["A","B"] gives "A  B  ". A null bean
     * or a null list gives "".
     */
    private fun getMarqueeTxt(bean: VideoBean?): String {
        //取跑马灯数据
        val marquees = bean?.marquees ?: return ""
        var marqueText = ""
        for (marquee in marquees) {
            marqueText = marqueText + marquee.marqueeText + "  "
        }
        return marqueText
    }





    fun getVideoContainer(position: Int): ViewGroup {
        LogUtils.debugInfo("RecomAdapter="+ getViewByPosition(position, R.id.recom_video_item_playerContainer))

        // The cast to a non-null ViewGroup throws if getViewByPosition finds no such view for that
        // position.
        return getViewByPosition(position, R.id.recom_video_item_playerContainer) as ViewGroup
    }

}
