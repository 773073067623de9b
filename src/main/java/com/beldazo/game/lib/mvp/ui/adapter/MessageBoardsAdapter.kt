/*
 * Shows a message board list in a RecyclerView and picks one of four row layouts (text, emoji,
 * audio, red bag) from each item's itemType. The adapter holds the item list, the darkMode and
 * redBagVisible flags, and the one ImageView whose audio animation is playing; the inner view
 * holders read these through their outer-class reference when they are bound or clicked. A full
 * bind calls bind and then refreshRedBag, while a VISIBILITY_PAYLOAD update from
 * updateRedBagVisibility reruns only refreshRedBag. Row clicks go to onItemClickListener and
 * red-bag label clicks go to onRedBagClickListener, each with the bound bean and the holder's
 * current adapter position.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.MessageAndRedBagBean
import com.beldazo.game.lib.databinding.ItemMessageBoardsAudioBinding
import com.beldazo.game.lib.databinding.ItemMessageBoardsEmojiBinding
import com.beldazo.game.lib.databinding.ItemMessageBoardsRedBagBinding
import com.beldazo.game.lib.databinding.ItemMessageBoardsTextBinding
import com.beldazo.game.lib.ex.loadCircle
import com.beldazo.game.lib.utils.AnimatorUtils
import com.beldazo.game.lib.utils.StringUtils
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import timber.log.Timber

class MessageBoardsAdapter : RecyclerView.Adapter<MessageBoardsAdapter.BaseViewHolder>() {

    /**
     * The adapter owns this list. getData returns this same mutable list, not a copy, so a caller
     * that changes it must notify the adapter itself.
     */
    private val items: MutableList<MessageAndRedBagBean> = ArrayList()
    /**
     * The one ImageView that currently shows an audio animation. startAudioAnimation resets the
     * previous one before replacing it, so only one row animates at a time.
     */
    var playingImage: ImageView? = null
    /**
     * Chooses the dark or light audio drawables and gates updateRedBagVisibility. Holders read it
     * at bind and click time, so a change shows only on rows that are bound again.
     */
    var darkMode = true
    /**
     * Both callbacks get the holder's bean, which is null until the first bind, and
     * bindingAdapterPosition, which is RecyclerView.NO_POSITION (-1) when the row is no longer
     * bound to this adapter.
     */
    var onItemClickListener: ((MessageAndRedBagBean?, Int) -> Unit)? = null
    var onRedBagClickListener: ((MessageAndRedBagBean?, Int) -> Unit)? = null

    /**
     * Replaces the contents, and a null or empty argument leaves the list empty. This method sends
     * no notification, so the caller must refresh the adapter afterwards.
     */
    fun setData(data: List<MessageAndRedBagBean>?) {
        items.clear()
        if (null == data || data.isEmpty()) return
        items.addAll(data)
    }

    fun getData(): List<MessageAndRedBagBean> = items

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // Empties the list and redraws every row with a full data-set change.
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * 红包body是否显示
     */
    var redBagVisible = false

    /**
     * onBindViewHolder compares the first payload against VISIBILITY_PAYLOAD to decide on a
     * partial update.
     */
    companion object {
        private const val TAG = "Egg_MessageBoardsAdapter"

        // payloads传递的常量
        const val VISIBILITY_PAYLOAD = 1
    }

    /**
     * Maps view types to holders: 11 is a red bag row, 12 emoji, 13 audio and 14 text. Any other
     * value falls back to the text layout, so an unknown itemType still renders as text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            11 -> RedBagViewHolder(
                ItemMessageBoardsRedBagBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            12 -> MessageBoardsEmojiViewHolder(
                ItemMessageBoardsEmojiBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            13 -> MessageBoardsAudioViewHolder(
                ItemMessageBoardsAudioBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            14 -> MessageBoardsTextViewHolder(
                ItemMessageBoardsTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> MessageBoardsTextViewHolder(
                ItemMessageBoardsTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int = items.size
    /**
     * Returns the bean's own itemType, which onCreateViewHolder turns into a layout. For example,
     * an item with itemType 13 gets an audio row.
     */
    override fun getItemViewType(position: Int): Int = items[position].itemType
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Guards against a bind arriving after the list has been emptied, where items[position]
        // would throw.
        if (items.isEmpty()) return
        val item = items[position]
        holder.bind(item)
        // refreshRedBag runs after bind so a recycled row shows the current redBagVisible value,
        // not the one it had when it was last bound.
        holder.refreshRedBag()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // The default overload delegates to the two-argument onBindViewHolder, so a full bind is
        // done only when there is no payload or the payload is not VISIBILITY_PAYLOAD.

        // 常规更新（无 payload），直接跳过即可
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // 仅更新红包区域的可见性
        if (payloads[0] == VISIBILITY_PAYLOAD) {
            // Only payloads[0] is checked. When RecyclerView merges several payloads for one row,
            // a leading VISIBILITY_PAYLOAD is enough to skip the full bind.
            holder.refreshRedBag()
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * 更新红包显示状态
     */
    fun updateRedBagVisibility(visible: Boolean) {
        // In light mode the call is ignored: redBagVisible keeps its old value and no row is
        // refreshed.
        if (!darkMode) return
        this.redBagVisible = visible
        // Sends the payload to every row from 0 to items.size, so rows only toggle their red-bag
        // label. RedBagViewHolder rows are unchanged because their refreshRedBag is empty.
        notifyItemRangeChanged(0, items.size, VISIBILITY_PAYLOAD)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeByRecordId(recordId: String) {
        // Any exception from the removal or the notification is logged through Timber and
        // swallowed, so callers never see a failure.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // removeIf needs API 24. On older versions nothing is removed and no notification
                // is sent. After a removal, the whole list is notified.
                if (items.removeIf { item -> item.isSameRecord(recordId) }) {
                    notifyDataSetChanged()
                }
            }
        } catch (f: Throwable) {
            Timber.e("removeByRecordId fail:$f")
        }
    }

    /**
     * Matches by exact string equality, and removeIf drops every item with that recordId, not just
     * the first.
     */
    private fun MessageAndRedBagBean.isSameRecord(recordId: String) = this.recordId == recordId


    fun startAudioAnimation(image: ImageView) {
        // Resets the previously playing image to its horn icon before playingImage is replaced.
        // Without this step, an old row would keep animating.
        stopAudioAnimation()
        playingImage = image
        if (darkMode) {
            playingImage?.setImageResource(R.drawable.play_audio_anim_black)
        } else {
            playingImage?.setImageResource(R.drawable.play_audio_anim)
        }
        val ad = playingImage?.drawable
        // The drawable is started only if the resource inflates to an AnimationDrawable; any other
        // drawable is shown as a still image.
        if (ad is AnimationDrawable) {
            ad.start()
        }
    }

    /**
     * Stops the current animation and sets the horn icon for the current mode. playingImage stays
     * set, so a later call acts on the same view again.
     */
    fun stopAudioAnimation() {
        val ad = playingImage?.drawable
        if (ad is AnimationDrawable) {
            ad.stop()
        }
        if (darkMode) {
            playingImage?.setImageResource(R.drawable.anchor_subscriber_horn_black)
        } else {
            playingImage?.setImageResource(R.drawable.anchor_subscriber_horn)
        }
    }

    /**
     * bean holds the last bound item so the click listeners, which are set up once in init, can
     * report it. bind fills the views and refreshRedBag applies redBagVisible.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var bean: MessageAndRedBagBean? = null
        abstract fun bind(bean: MessageAndRedBagBean)
        abstract fun refreshRedBag()
    }

    inner class MessageBoardsTextViewHolder(binding: ItemMessageBoardsTextBinding) :
        BaseViewHolder(binding.root) {
        val headImage = binding.headImage
        val nicknameView = binding.nicknameText
        private val contentView = binding.contentText
        private val redBagView = binding.redBagText
        private val background = binding.bgLayout

        init {
            // The listeners are attached once per holder, not on every bind. They read bean and
            // position at click time, so they stay correct after the holder is recycled.
            itemView.setOnClickListener {
                onItemClickListener?.invoke(bean, bindingAdapterPosition)
            }
            redBagView.setOnClickListener {
                onRedBagClickListener?.invoke(bean, bindingAdapterPosition)
            }
        }

        override fun bind(bean: MessageAndRedBagBean) {
            this.bean = bean
            if (darkMode) {
                contentView.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.color_191919
                    )
                )
                background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_22)
            } else {
                contentView.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.color_191919)
                )
                background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_22)
            }
            headImage.loadCircle(bean.userAvatar, R.drawable.user_default)
            // A role of exactly "host" uses the team-leader prefix. Any other role uses str_says
            // with the nickname passed through StringUtils.subString(it, 0, 6), or null when there
            // is no nickname.
            val role = bean.role == "host"
            val nickname = if (role) StringUtils.getString(R.string.team_leader_say)
            else StringUtils.getString(
                R.string.str_says,
                bean.userNickName?.let { StringUtils.subString(it, 0, 6) }
            )
            // The prefix and the message are joined into one string, so a single
            // FaceManager.handlerEmojiText call handles emoji in either part.
            val content = "${nickname}${bean.text}"
            FaceManager.handlerEmojiText(contentView, content, false)
            // lineCount is known only after layout, so the corner choice is posted. Text with more
            // than one line keeps corners_22, and a single line switches to corners_18.
            background.post {
                if (contentView.lineCount > 1) {
                    if (darkMode) {
                        background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_22)
                    } else {
                        background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_22)
                    }
                } else {
                    if (darkMode) {
                        background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_18)
                    } else {
                        background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_18)
                    }
                }
            }
        }

        override fun refreshRedBag() {
            // Uses GONE rather than INVISIBLE, so a hidden label frees its space in the row.
            redBagView.visibility = if (redBagVisible) View.VISIBLE else View.GONE
        }
    }

    inner class MessageBoardsAudioViewHolder(binding: ItemMessageBoardsAudioBinding) :
        BaseViewHolder(binding.root) {
        val headImage = binding.ivHead
        val nicknameView = binding.tvNickname
        private val audioLengthView = binding.tvAudioLength
        private val audioImage = binding.ivAudio
        private val redBagView = binding.tvRedBag
        private val background = binding.clBg

        init {
            itemView.setOnClickListener {
                // A tap starts this row's animation before the listener runs, so the listener sees
                // it already playing. For bean types "1" or "3", the avatar is also passed to
                // AnimatorUtils.animate with argument 2.
                startAudioAnimation(audioImage)
                onItemClickListener?.invoke(bean, bindingAdapterPosition)
                if (bean?.type == "1" || bean?.type == "3") {
                    AnimatorUtils.animate(headImage, 2)
                }
            }
            redBagView.setOnClickListener {
                onRedBagClickListener?.invoke(bean, bindingAdapterPosition)
            }
        }

        override fun bind(bean: MessageAndRedBagBean) {
            this.bean = bean
            if (darkMode) {
                audioLengthView.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.color_191919)
                )
                background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_22)
                // bind sets the static horn, so a recycled row that was animating no longer shows
                // the animation, even though playingImage may still point at this view.
                audioImage.setImageResource(R.drawable.anchor_subscriber_horn_black)
            } else {
                audioLengthView.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.color_191919)
                )
                background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_22)
                audioImage.setImageResource(R.drawable.anchor_subscriber_horn)
            }
            headImage.loadCircle(bean.userAvatar, R.drawable.user_default)
            nicknameView.text = if (bean.role == "host") StringUtils.getString(R.string.team_leader_say)
            else StringUtils.getString(
                R.string.str_says,
                bean.userNickName?.let { StringUtils.subString(it, 0, 6) }
            )
            // audioLength is inserted into the audio_length_str format string as it is.
            audioLengthView.text = StringUtils.getString(R.string.audio_length_str, bean.audioLength)
        }

        override fun refreshRedBag() {
            redBagView.visibility = if (redBagVisible) View.VISIBLE else View.GONE
        }
    }

    inner class RedBagViewHolder(binding: ItemMessageBoardsRedBagBinding) :
        BaseViewHolder(binding.root) {
        val headImage = binding.ivHead
        val nicknameView = binding.tvNickname
        private val contentView = binding.tvMessageBoardsContent
        private val redBagCountView = binding.tvRedBagCount
        private val background = binding.clBg

        init {
            // Only the row click is wired here. This layout has no separate red-bag label, so
            // refreshRedBag does nothing.
            itemView.setOnClickListener {
                onItemClickListener?.invoke(bean, bindingAdapterPosition)
            }
        }

        override fun bind(bean: MessageAndRedBagBean) {
            this.bean = bean
            if (darkMode) {
                nicknameView.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_191919))
                contentView.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_EFBE36))
                background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_22)
            } else {
                nicknameView.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_191919))
                contentView.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_EFBE36))
                background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_22)
            }
            // count is a string. A null or non-numeric value shows as 0; for example, "5" shows 5
            // and "abc" shows 0.
            redBagCountView.text = StringUtils.getString(
                R.string.gift_name_number_str,
                (bean.count?.toIntOrNull() ?: 0)
            )
            headImage.loadCircle(bean.userAvatar, R.drawable.user_default)
            // In both modes the nickname is the team-leader label inside str_point, whatever the
            // bean's own nickname or role.
            nicknameView.text = if (darkMode) StringUtils.getString(R.string.str_point, StringUtils.getString(R.string.team_leader))
            else StringUtils.getString(R.string.str_point, StringUtils.getString(R.string.team_leader))
            contentView.text = StringUtils.getString(R.string.send_a_red_bag)
        }

        override fun refreshRedBag() {}
    }

    inner class MessageBoardsEmojiViewHolder(binding: ItemMessageBoardsEmojiBinding) :
        BaseViewHolder(binding.root) {
        val headImage = binding.ivHead
        val nicknameView = binding.tvNickname
        private val emojiImage = binding.ivEmojiAvatar
        private val audioImage = binding.ivEmojiAudio
        private val redBagView = binding.tvRedBag
        private val background = binding.clBg

        init {
            itemView.setOnClickListener {
                // This uses the same tap handling as the audio row, animating the emoji row's horn
                // image.
                startAudioAnimation(audioImage)
                onItemClickListener?.invoke(bean, bindingAdapterPosition)
                if (bean?.type == "1" || bean?.type == "3") {
                    AnimatorUtils.animate(headImage, 2)
                }
            }
            redBagView.setOnClickListener {
                onRedBagClickListener?.invoke(bean, bindingAdapterPosition)
            }
        }

        override fun bind(bean: MessageAndRedBagBean) {
            this.bean = bean

            if (darkMode) {
                background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_22)
                audioImage.setImageResource(R.drawable.anchor_subscriber_horn_black)
            } else {
                background.setBackgroundResource(R.drawable.bg_solid_ffffff_corners_22)
                audioImage.setImageResource(R.drawable.anchor_subscriber_horn)
            }
            // emojiPlaying is a one-shot flag on the bean. The first bind after it is set starts
            // the animation and clears the flag, so later rebinds of the same item show the static
            // horn.
            if (bean.emojiPlaying) {
                bean.emojiPlaying = false
                startAudioAnimation(audioImage)
            }
            headImage.loadCircle(bean.userAvatar, R.drawable.user_default)
            nicknameView.text = if (bean.role == "host") StringUtils.getString(R.string.team_leader_say)
            else StringUtils.getString(
                R.string.str_says,
                bean.userNickName?.let { StringUtils.subString(it, 0, 6) }
            )
            // The emoji picture uses the same circular loader and user placeholder as the avatar.
            emojiImage.loadCircle(bean.emojiShowPhoto, R.drawable.user_default)
        }

        override fun refreshRedBag() {
            // Shares redBagVisible with the text and audio rows, so one updateRedBagVisibility
            // call toggles the label on all of them.
            redBagView.visibility = if (redBagVisible) View.VISIBLE else View.GONE
        }
    }

}
