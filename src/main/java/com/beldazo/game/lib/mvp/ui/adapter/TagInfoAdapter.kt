package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.WorkTag
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.widget.PlayListButton
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The tag page: row type 1 is the tag (title, cover, works count, follow button and sort choice),
 * rows of type 2 are its works. The sort text follows the listener's order (1 hot, 3 new).
 */
class TagInfoAdapter(data: MutableList<TagViewModel>?, private val listener: TagAdapterListener) :
    BaseMultiItemQuickAdapter<TagInfoAdapter.TagViewModel, BaseViewHolder>(data) {

    /** The 2 s window in which the follow button shows that the tag was just followed. */
    var disposable: Disposable? = null

    private var justCollected = false

    init {
        addItemType(1, R.layout.item_tag_info_top)
        addItemType(2, R.layout.item_tag_info_list)
    }

    /** Marks the tag as just followed, then after 2 s rebinds the tag row without the mark. */
    fun setCollectState(isCollect: Boolean) {
        justCollected = isCollect
        disposable?.dispose()
        if (isCollect) {
            disposable = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    justCollected = false
                    if (data.isNotEmpty()) notifyItemChanged(0)
                }
        }
    }

    override fun convert(holder: BaseViewHolder, item: TagViewModel) {
        when (item.itemType) {
            1 -> {
                val tag = item.workTag
                holder.getView<TextView>(R.id.tagTitle).text = tag?.tagContent
                holder.getView<TextView>(R.id.tagPlayNum).text = tag?.tagIvyCount
                ImageLoader.instance.loadImage(holder.getView<ImageView>(R.id.tagImg), tag?.tagCoverUrl)
                val collected = tag?.tagFavoriteStatus == 1
                holder.getView<TextView>(R.id.tagCollectTv).setText(
                    when {
                        justCollected -> R.string.tag_collect_success
                        collected -> R.string.already_attention_str
                        else -> R.string.attention_str
                    }
                )
                holder.getView<ImageView>(R.id.tagCollectIv).isSelected = collected
                holder.getView<TextView>(R.id.tagSortTv).setText(
                    if (listener.getOrder() == 3) R.string.tag_sort_new else R.string.tag_sort_hot
                )
            }
            2 -> {
                val info = item.itemInfo
                holder.getView<TextView>(R.id.videoContent).text = info?.ivyTitle
                holder.getView<TextView>(R.id.videoHeartTv).text = info?.ivyThumbsUpTotal
                holder.getView<TextView>(R.id.videoTimeTv).text = info?.updateTime
                ImageLoader.instance.loadImage(holder.getView<ImageView>(R.id.videoImg), info?.ivyThumbnailUrl)
                holder.getView<PlayListButton>(R.id.playButton).setPlayListStatus(info?.alreadyInPlayList == "1")
            }
        }
    }

    /** One row: the tag (type 1) or one of its works (type 2). */
    class TagViewModel(var workTag: WorkTag?, var itemInfo: ItemInfo?, private val type: Int) : MultiItemEntity {
        override val itemType: Int
            get() = type
    }

    /** What the rows need from their page: the current sort order. */
    interface TagAdapterListener {
        fun getOrder(): Int
    }
}
