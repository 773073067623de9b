/*
 * Lays out the speakers of a room from SubscriberZone entries, each bound to a SpeakView with
 * name, avatar, host badge and mic state. isVertical is read at bind time to choose between a
 * three-column centered grid and an alternating left/right arrangement, so a change affects only
 * rows bound afterwards. Payload updates start a speaking or gift animation without a full rebind,
 * and every full bind records the logged-in user's row in selfZone.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.kotlin.dp
import com.beldazo.game.lib.widget.house.SpeakView
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.SubscriberZone
import timber.log.Timber

/**
 * Describe:  说话人员adapter
 */
class SpeakerAdapter(
    data: List<SubscriberZone>?,
    var isMaster: Boolean,
    //支持横竖版(人员交替)
    var isVertical: Boolean = false
) : BaseQuickAdapter<SubscriberZone, BaseViewHolder>(R.layout.item_chat_up, data?.toMutableList()) {

    /**
     * Set whenever the row whose snsId matches the logged-in user's is bound; it is never cleared
     * here, so it keeps the last matching entry.
     */
    var selfZone: SubscriberZone? = null

    private fun layoutGrid(holder: BaseViewHolder, item: SubscriberZone) {
        // Columns follow the position: 0, 3 and 6 are first, 1, 4 and 7 second, 2, 5 and 8 third;
        // a position of 9 or more matches none but still gets the centered gravity and full width
        // set before the when.
        val firstWithTab = holder.adapterPosition == 0 || holder.adapterPosition == 3 || holder.adapterPosition == 6
        val secondWithTab = holder.adapterPosition == 1 || holder.adapterPosition == 4 || holder.adapterPosition == 7
        val thirdWithTab = holder.adapterPosition == 2 || holder.adapterPosition == 5 || holder.adapterPosition == 8
        val rootLayout = holder.getView<LinearLayout>(R.id.rootLayout)
        val layoutParams = rootLayout.layoutParams
        val speakView = holder.getView<SpeakView>(R.id.speakView)
        speakView.setName(item.name ?: "")
        speakView.setMasterSpeaker(item.role == "host", isMaster)
        speakView.setPhoto(item.avatar)
        speakView.setDisplayMic(!StatusUtils.isMicOff(item.micStatus)) //闭麦状态
        speakView.setIsMaster(isMaster)
        speakView.setIsVertical(isVertical)
        val speakViewLayoutParams = speakView.layoutParams as LinearLayout.LayoutParams
        // Margins are reset because a recycled holder may last have been laid out by
        // layoutAlternating, which adds a 25dp side margin.
        speakViewLayoutParams.setMargins(0, 0, 0, 0)
        rootLayout.gravity = Gravity.CENTER_HORIZONTAL
        //影响的是整行
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        when {
            firstWithTab -> {
                rootLayout.gravity = Gravity.CENTER_HORIZONTAL
            }
            secondWithTab -> {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                rootLayout.gravity = Gravity.CENTER_HORIZONTAL
            }
            thirdWithTab -> {
                rootLayout.gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        speakView.layoutParams = speakViewLayoutParams
        rootLayout.layoutParams = layoutParams
    }

    private fun layoutAlternating(holder: BaseViewHolder, item: SubscriberZone) {
        // Even positions 0 to 6 are shifted right; every other position, including 8 and above,
        // takes the left branch. For example, position 3 gets a 25dp left margin and RIGHT
        // gravity.
        val rightTab = holder.adapterPosition == 0 || holder.adapterPosition == 2 || holder.adapterPosition == 4 || holder.adapterPosition == 6
        val rootLayout = holder.getView<LinearLayout>(R.id.rootLayout)
        val speakView = holder.getView<SpeakView>(R.id.speakView)
        speakView.setIsMaster(isMaster)
        speakView.setIsVertical(isVertical)
        speakView.setName(item.name ?: "")
        speakView.setMasterSpeaker(item.role == "host", isMaster)
        speakView.setPhoto(item.avatar)
        speakView.setDisplayMic(!StatusUtils.isMicOff(item.micStatus)) //闭麦状态
        val speakViewLayoutParams = speakView.layoutParams as LinearLayout.LayoutParams
        if(rightTab){
            //向右侧偏移
            speakViewLayoutParams.setMargins(0,0, dp(25f), 0 )
            rootLayout.gravity = Gravity.LEFT
            Timber.d("right rrr===${holder.adapterPosition}")
        }else{
            //偏向左侧
            speakViewLayoutParams.setMargins(dp(25f),  0, 0, 0)
            rootLayout.gravity = Gravity.RIGHT
            Timber.d("left rrr===${holder.adapterPosition}")
        }
        speakView.layoutParams = speakViewLayoutParams
    }

    override fun convert(holder: BaseViewHolder, item: SubscriberZone) {
        Timber.d("item=====${item.name}")
        // The id from ALoginUtil is turned into a string before matching, because snsId is
        // compared as a string.
        if(item.snsId == ALoginUtil.getSnsId().toString()){
            selfZone = item
        }
        if(isVertical){
            layoutAlternating(holder, item)
        }else{
            layoutGrid(holder, item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SubscriberZone, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if(payloads.isEmpty()){
            return
        }
        // PAYLOAD_ANIM is 0, so an Int payload of 0 plays the speaking animation for the row's
        // role; a GiftZone payload instead animates only the non-host speaker whose snsId equals
        // beRewardSnsId.
        if(payloads[0] == PAYLOAD_ANIM){
            holder.getView<SpeakView>(R.id.speakView).setAnim(item.role ?: "")
        }else if(payloads[0]  is IMExt.GiftZone){
            val giftZone = payloads[0] as IMExt.GiftZone
            if(item.role != "host" && item.snsId == giftZone.beRewardSnsId){
                holder.getView<SpeakView>(R.id.speakView).setGiftAnim()
            }
        }
    }

    /** The logged-in user's place among the speakers, if any. */
    fun findMySpeaker(): SubscriberZone? = data.find { it.snsId == ALoginUtil.getSnsId().toString() }

    //设置横竖模式
    fun setVerticalMode(face: Boolean) {
        // Only the mode is stored; the caller must refresh the adapter for rows already bound to
        // switch layout.
        isVertical = face
    }

    companion object {
        const val PAYLOAD_ANIM = 0
        const val PAYLOAD_GIFT = 1
    }
}
