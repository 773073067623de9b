/*
 * Binds speaker seats from SubscriberZone rows to MasterGuestSpeakerView, laid out according to
 * isVertical. In grid mode, rows at even positions up to 6 get left alignment with a 25dp left
 * margin, and all other rows get right alignment with a 25dp right margin. In list mode, rows are
 * full width and centred with no margins. Partial updates with a payload replay the role animation
 * or the gift animation without a full rebind. While binding, the row of the logged-in user is
 * stored in selfZone.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.kotlin.dpToPx
import com.beldazo.game.lib.widget.MasterGuestSpeakerView
import com.beldazo.voice.agora.bean.SubscriberZone
import timber.log.Timber

class MasterSpeakerAdapter(data: List<SubscriberZone>?,
                           var isMaster: Boolean,
                           var isVertical: Boolean)
    : BaseQuickAdapter<SubscriberZone, BaseViewHolder>(R.layout.item_master_speaker, data?.toMutableList()) {

    /**
     * Holds the last bound row whose snsId matches the logged-in user. It is never cleared, so it
     * reflects only rows bound so far.
     */
    var selfZone: SubscriberZone? = null

    override fun convert(holder: BaseViewHolder, item: SubscriberZone) {
        if (isVertical) {
            bindGridItem(holder, item)
        } else {
            bindListItem(holder, item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SubscriberZone, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isEmpty())
            return
        // Only the first payload is read. Value 0 refreshes the role animation and the mic icon,
        // value 1 plays the gift animation, and any other value changes nothing.
        if (payloads[0] == 0) {//ANIM
            val spv = holder.getView<MasterGuestSpeakerView>(R.id.speakView)
            // A null role is passed as an empty string.
            spv.setAnim(item.role ?: "")
            spv.setDisplayMic(!StatusUtils.isMuted(item.micStatus))
        } else if (payloads[0] == 1) {
            val spv = holder.getView<MasterGuestSpeakerView>(R.id.speakView)
            spv.setGiftAnim()
        }
    }

    private fun bindListItem(helper: BaseViewHolder, item: SubscriberZone) {
        // The logged-in id is converted to a string so it can be compared with snsId.
        if (item.snsId == ALoginUtil.getSnsId().toString()) {
            selfZone = item
        }

        val rootLayout = helper.getView<LinearLayout>(R.id.rootLayout)
        val params = rootLayout.layoutParams as RecyclerView.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        rootLayout.gravity = Gravity.CENTER_HORIZONTAL
        rootLayout.layoutParams = params

        val spv = helper.getView<MasterGuestSpeakerView>(R.id.speakView)
        val lp = spv.layoutParams as LinearLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        // Margins are zeroed because a recycled holder may still carry the 25dp grid margins after
        // setFace switches modes.
        lp.setMargins(0, 0, 0, 0)
        spv.layoutParams = lp
        spv.setName(item.name ?: "")
        spv.setPhoto(item.avatar)
        spv.setIsVertical(isVertical)
        spv.setDisplayMic(!StatusUtils.isMuted(item.micStatus))
    }

    private fun bindGridItem(helper: BaseViewHolder, item: SubscriberZone) {
        if (item.snsId == ALoginUtil.getSnsId().toString()) {
            selfZone = item
        }
        val rootLayout = helper.getView<LinearLayout>(R.id.rootLayout)
        val spv = helper.getView<MasterGuestSpeakerView>(R.id.speakView)

        // Positions 0, 2, 4 and 6 are aligned to the left, the others to the right
        val rra = helper.adapterPosition == 0 || helper.adapterPosition == 2
                || helper.adapterPosition == 4 || helper.adapterPosition == 6
        // Positions above 6 take the else branch; for example, position 8 gets the right margin
        // and RIGHT gravity.
        val rr = helper.getView<LinearLayout>(R.id.rootLayout)
        val lp = spv.layoutParams as LinearLayout.LayoutParams
        if (rra) {
            // 25f.dpToPx() converts 25 dp to pixels for the current screen density.
            lp.setMargins(25f.dpToPx(), 0, 0, 0)
            rr.gravity = Gravity.LEFT
            Timber.d("right rrr===${helper.adapterPosition}")
        } else {
            lp.setMargins(0, 0, 25f.dpToPx(), 0)
            rr.gravity = Gravity.RIGHT
            Timber.d("left rrr===${helper.adapterPosition}")
        }
        spv.layoutParams = lp

        spv.setName(item.name ?: "")
        spv.setPhoto(item.avatar)
        spv.setIsVertical(isVertical)
        spv.setDisplayMic(!StatusUtils.isMuted(item.micStatus))
    }

    /**
     * Only the flag changes here. Rows already on screen keep their old layout until they are
     * bound again.
     */
    fun setFace(face: Boolean) {
        this.isVertical = face
    }

    companion object {
        const val TYPE_MASTER = 0
        const val TYPE_GUEST = 1
    }

}
