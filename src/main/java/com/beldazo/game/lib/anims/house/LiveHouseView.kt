/*
 * Shows a live voice room: a host seat with name, avatar, mic icon and spread animation, and a
 * four-column grid of guest seats fed to GuestAdapter. `init` stores the VideoBean, takes the
 * publisher whose role is "host", paints the host seat and background, then hands the full
 * publisher list to `updatePublisher`. `updatePublisher` writes the list back into the bean, sends
 * the "guestHost" entries to the adapter and replaces the host only when its snsId changes. Seat
 * position 0 always means the host, and position n means grid child n - 1. The lifecycle overrides
 * only toggle `isPlaying` or do nothing.
 */
package com.beldazo.game.lib.anims.house

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.anims.BaseAnimController
import com.beldazo.game.lib.anims.BaseAnimView
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.ex.loadAvatar
import com.beldazo.game.lib.utils.GridSpaceItemDecoration
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.view.SpreadView
import com.beldazo.voice.agora.bean.SubscriberZone
import kotlinx.android.synthetic.main.widget_house_living.view.*
import timber.log.Timber

class LiveHouseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseAnimView(context, attrs, defStyleAttr, defStyleRes), BaseAnimController, View.OnClickListener {

    companion object {
        const val TAG = "Egg_LiveHouseView"
    }

    /**
     * Publisher with role "host". It keeps its old value when a new list holds no host.
     */
    private var host: SubscriberZone? = null
    private var isPlaying = false
    private var mBean: VideoBean? = null
    private var autoPlay = true
    private var mAdapter: GuestAdapter? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_house_living, this)
        // With four columns, seat positions 1 to 4 map to grid children 0 to 3, and so on.
        // `changeMicStatus` and `voiceAnim` rely on this mapping.
        rv_guest.layoutManager = GridLayoutManager(context, 4)
        mAdapter = GuestAdapter(null)
        rv_guest.adapter = mAdapter
        GridSpaceItemDecoration(20, false).apply {
            setEdgeSpacing(0)
            rv_guest.addItemDecoration(this)
        }
        tv_mute.setOnClickListener(this)
        tv_mute.setOnClickListener(this)

        host_spread.setBackgroundResource(R.drawable.bg_seat_grid_item_master)

        mAdapter?.setOnItemClickListener { _, _, _ ->
        }
    }

    /**
     * Falls back to "#673AB7" when the bean, voiceHouse or tone is null. `parseColor` throws on a
     * malformed string; that error is logged and the background stays as it was.
     */
    private fun backgroundAnchor() = try {
        iv_first_bg.setBackgroundColor(
            Color.parseColor(mBean?.voiceHouse?.voiceHouseMajorColorTone ?: "#673AB7")
        )
    } catch (e: Throwable) {
        Timber.d("backgroundAnchor fail:${e.message}")
    }

    /**
     * Does nothing when no host is set, so the seat keeps whatever it last showed.
     */
    private fun refreshHostView() {
        val host = this.host
        if (host != null) {
            tv_host_name?.text = host.name
            iv_head?.loadAvatar(
                host.avatar,
                R.drawable.def_icon,
                Utils.getColor(GameApp.appContext(), R.color.color_FFC53D)
            )
            iv_mic_host.setImageResource(
                if (host.isOpenMic)
                    R.drawable.icon_mic_opend_host
                else
                    R.drawable.icon_mic_closed
            )
        }
    }

    /**
     * Returns silently when no grid child exists at position - 1. Errors raised by the adapter are
     * swallowed by `runCatching`.
     */
    fun changeMicStatus(subscriberZone: SubscriberZone, position: Int, isOpen: Boolean) {
        if (position == 0) {
            iv_mic_host.setImageResource(
                if (isOpen)
                    R.drawable.icon_mic_opend_host
                else
                    R.drawable.icon_mic_closed
            )
        } else {
            val icon = rv_guest?.getChildAt(position - 1)?.findViewById<ImageView>(R.id.iv_mic)
                ?: return
            runCatching {
                mAdapter?.setMicState(icon, isOpen)

            }

        }
    }

    /**
     * `host` is set before `updatePublisher` runs, so the snsId check there matches and the host
     * view is not refreshed a second time.
     */
    override fun init(radioBean: VideoBean) {
        mBean = radioBean
        radioBean.voiceHouse?.publisherZone?.find { it.role == "host" }?.let { this.host = it }
        refreshHostView()
        backgroundAnchor()
        Timber.d("init:${mBean?.voiceHouse?.publisherZone?.size}")
        updatePublisher(mBean?.voiceHouse?.publisherZone)
    }

    override fun pause() {
        isPlaying = false
    }

    fun refreshMuteUi(state: Boolean) {
        tv_mute.isSelected = state
        iv_mute.isSelected = state
    }

    override fun release() {

    }

    override fun rootView(group: ViewGroup?) {
        super.rootView(group)
    }

    override fun resume() {
        if (!isPlaying) {
            isPlaying = true
        }
    }

    override fun setAuto(auto: Boolean) {
        autoPlay = auto
    }

    override fun start() {

    }

    override fun stop() {
    }

    /**
     * Example: [host A, guestHost B, guestHost C] gives the adapter [B, C] and shows A as host.
     * Passing null still clears the bean's publisherZone but leaves the adapter and host
     * untouched.
     */
    fun updatePublisher(publisherZoness: List<SubscriberZone>?) {
        val bean = mBean
        if (bean != null) {
            bean.voiceHouse?.publisherZone = publisherZoness
        }
        if (publisherZoness != null) {
            mAdapter?.setList(publisherZoness.filter { it.role == "guestHost" }.toMutableList())
        }
        val first = publisherZoness?.find { it.role == "host" }
        if (first != null) {
            // A null current host never matches, so the first host found is always taken.
            if (host?.snsId != first.snsId) {
                host = first
                refreshHostView()
            }
        }
    }

    /**
     * Uses the same seat mapping as `changeMicStatus`: 0 animates the host ring, and any other
     * position animates the SpreadView of grid child position - 1.
     */
    fun voiceAnim(position: Int) {
        if (position == 0) {
            host_spread.startAnimation()
        } else {
            val anchorView = rv_guest?.getChildAt(position - 1)
                ?.findViewById<SpreadView>(R.id.anchor_view_anim)
                ?: return
            runCatching {
                mAdapter?.playVoiceAnim(anchorView, position)
            }
        }
    }

    /**
     * The controller's view is this widget itself.
     */
    override fun byViews(): View {
        return this
    }

    override fun onClick(v: View?) {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


}
