package com.beldazo.game.lib.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.ui.adapter.option.VideoOptionAdapter
import com.beldazo.game.lib.widget.CommNetUtils

/**
 * The options of the feed's page that played to its end, shown on the player's option cover
 * ([cover], OptionCover's view) through [VideoOptionAdapter] and the converter of the page's kind.
 * A choice does what its converter tells: one that leads on (its goto) plays that page of the work;
 * a vote, a PK side or an answer is sent, and the options then show the results.
 */
class RecomOptions(private val model: RecommendViewModel, private val cover: ViewGroup) :
    VideoOptionAdapter.OptionClickListener {

    private var adapter: VideoOptionAdapter? = null

    private var video: VideoBean? = null

    /** Shows the options of the work's current page (a page without any shows nothing). */
    fun show(work: VideoBean?) {
        val page = work?.currPage ?: return
        val buttons = page.buttons?.takeIf { it.isNotEmpty() } ?: return
        video = work
        val list = RecyclerView(cover.context)
        // text buttons one below the other, pictures and sides in a row
        list.layoutManager = GridLayoutManager(cover.context, if (buttons[0].itemType == InteractOption.TEXT) 1 else buttons.size)
        val options = VideoOptionAdapter(cover.context, buttons.toMutableList(), page.buttonsType, this)
        adapter = options
        list.adapter = options
        cover.removeAllViews()
        cover.addView(list, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun hide() {
        adapter = null
        cover.removeAllViews()
    }

    override fun onOptionClick(item: InteractOption?, view: View?, isTouch: Boolean, position: Int) {
        item ?: return
        if (item.goto.isNullOrEmpty()) send(item, null) else playPage(item.goto)
    }

    override fun onClick(item: InteractOption, position: Int) = send(item, null)

    override fun onPkClick(item: InteractOption, side: String, left: String, right: String, position: Int) = send(item, side)

    override fun onPkOptionClick(item: InteractOption, side: String, left: String, right: String, position: Int) =
        send(item, side)

    override fun onHideRequested() = hide()

    /** The choice goes to the server; its answer (the options with their results) is shown. */
    private fun send(item: InteractOption, side: String?) {
        val work = video ?: return
        val shown = adapter ?: return
        CommNetUtils.vote(work.ivySubId, work.currPage?.pageIndex, item.bIndex, side,
            object : CommNetUtils.CommCallBack<MutableList<InteractOption>> {
                override fun onSuccess(isRefresh: Boolean, t: MutableList<InteractOption>) {
                    if (adapter === shown) shown.setList(t)
                }
            })
    }

    /** The work's page pageIndex plays in the place of the one that ended. */
    private fun playPage(pageIndex: String) {
        val work = video ?: return
        CommNetUtils.getPage(work.ivySubId, pageIndex, object : CommNetUtils.CommCallBack<VideoBean> {
            override fun onSuccess(isRefresh: Boolean, t: VideoBean) {
                if (model.getAdapter().getCurrentVideo() === work) model.mediaPlayer?.playVideo(t, true, true, true)
            }
        })
    }
}
