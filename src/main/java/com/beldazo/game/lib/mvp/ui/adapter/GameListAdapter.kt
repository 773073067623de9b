/*
 * Binds GameInfo entries into rows whose video container is sized to 16:9 of the screen width and
 * emptied on each bind. mPlayPosition tracks one playing row: tapping a row's album area refreshes
 * the old row, hides this row's play icon, records its position and passes the holder to
 * onListListener.onPlay. Click handlers are attached only if onListListener is set when a row
 * binds.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.GameInfo

class GameListAdapter(
    context: Context?, data: ArrayList<GameInfo>
) : BaseQuickAdapter<GameInfo, BaseViewHolder>(R.layout.frag_game_list_item, data) {

    private var mScreenH: Int = 0
    private var mScreenUseW: Int = 0
    var onListListener: OnVideoListListener? = null
    var toDetail: Boolean = false

    /**
     * A value of -1 means no row is playing yet.
     */
    private var mPlayPosition = -1

    override fun convert(helper: BaseViewHolder, item: GameInfo) {
        helper.setText(R.id.frag_game_list_item_title, item.gameName)
        updateWH(helper)
        val frameLayout = helper.getView<ViewGroup>(R.id.frag_game_list_item_container)
        // Recycled holders reuse the container, so anything added to it for a previous row is
        // dropped here.
        frameLayout.removeAllViews()

        helper.getView<View>(R.id.playIcon).visibility =
            if (mPlayPosition == helper.layoutPosition) View.GONE else View.VISIBLE

        if (onListListener != null) {
            helper.getView<View>(R.id.album_layout).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View) {
                    if (mPlayPosition >= 0) {
                        // The re-bind runs later, after mPlayPosition has moved to this row, so
                        // the old row gets its play icon back.
                        notifyItemChanged(mPlayPosition)
                    }

                    helper.getView<View>(R.id.playIcon).visibility = View.GONE

                    mPlayPosition = helper.layoutPosition
                    onListListener!!.onPlay(helper, item, helper.layoutPosition)
                }
            })
            helper.getView<View>(R.id.frag_game_list_item_title).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View) {
                    toDetail = true
                }
            })
        }


    }

    // Keeps the item container at a 16:9 ratio of the usable width
    private fun updateWH(holder: BaseViewHolder) {
        val frameLayout = holder.getView<View>(R.id.frag_game_list_item_container)
        val layoutParams = frameLayout.layoutParams
        // Width is cached from the display metrics on first use; a width of 1080 px gives
        // 1080*9/16 = 607 by integer division.
        if (mScreenUseW == 0) mScreenUseW = frameLayout.context.resources.displayMetrics.widthPixels
        layoutParams.height = mScreenUseW * 9 / 16
        frameLayout.layoutParams = layoutParams
    }

    interface OnVideoListListener {
        fun onPlay(holder: BaseViewHolder, item: GameInfo, position: Int)

        fun onDetail(holder: BaseViewHolder, item: GameInfo, position: Int)
    }
}
