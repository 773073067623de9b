/*
 * Shows a list of OkServer DownloadTask objects, one row per task, with title, thumbnail, status
 * text, byte counts and a progress bar. convert registers a DownloadListener under a tag of "all_"
 * plus the task's progress tag and stores the same tag on the row view, so progress callbacks
 * redraw only the row still bound to that task. refresh turns the progress status code into text
 * and view visibility, and click starts or pauses a task before redrawing its row if visible.
 * removeTask deletes a task and saves the remaining count in shared preferences.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill
import com.beldazo.game.lib.utils.glide.GlideImageLoader
import com.lzy.okgo.model.Progress
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import java.io.File
import java.io.Serializable
import java.text.NumberFormat

class DownloadAdapter(private val ctx: Context?, list: MutableList<DownloadTask>?)
    : BaseQuickAdapter<DownloadTask, BaseViewHolder>(R.layout.download_item, list) {
    private val TAG = "DownloadAdapter"
    private val numberFormat: NumberFormat? = NumberFormat.getPercentInstance()

    /**
     * Called from the onFinish of every registered listener; only one callback is held, so each
     * call to setOnDownloadFinishListener replaces the previous one.
     */
    private var onDownloadFinish: (() -> Unit) ?= null

    interface DownloadFinishListener {
        fun onFinish()
    }

    fun setOnDownloadFinishListener(onDownloadFinish: () -> Unit) {
        this.onDownloadFinish = onDownloadFinish
    }


    init {
        numberFormat?.minimumFractionDigits = 2
    }

    /**
     * 查找指定位置的ViewHolder
     */
    private fun findForPositionViewHolder(position: Int): BaseViewHolder? {
        // findViewHolderForAdapterPosition gives null when that position has no laid-out row, e.g.
        // scrolled off screen, and callers then skip the redraw.
        val baseViewHolder = this@DownloadAdapter.recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder?
        if (baseViewHolder != null) return baseViewHolder
        return null
    }

    fun findTaskbyPosition(position: Int): DownloadTask = data.get(position)

    /**
     * Expects extra1 to hold a VideoBean; any other value makes the cast throw.
     */
    fun findVideoInfobyPosition(position: Int): VideoBean = data.get(position).progress.extra1 as VideoBean

    fun removeTask(position: Int) {
        val task: DownloadTask = data.get(position)
        // In OkServer, passing true also deletes the downloaded file.
        task.remove(true)
        data.remove(task) //data是框架中的属性
        notifyDataSetChanged()

        // The count is written after removal, so removing one of 3 tasks stores 2.
        BaseSharePreferenceUtill.putInt(ctx, "key_download_count", data.size)
    }

    fun click(position: Int) {
        val task: DownloadTask = data.get(position)
        val progress: Progress = task.progress
        val status = progress.status
        // Values 0, 3 and 4 call start(), and 1 and 2 call pause(). 5 and any other value only refresh the
        // row.
        when (status) {
            0 -> {
                task.start()
            }
            1, 2 -> {
                task.pause()
            }
            3, 4 -> {
                task.start()
            }
            else -> {
            }
        }
        // Only a visible row is redrawn here; rows off screen pick up the new state when bound
        // again.
        val holder = findForPositionViewHolder(position)
        if (holder != null) {
            refresh(holder, progress)
        }
    }

    private fun createTag(task: DownloadTask): String {
        return "all_" + task.progress.tag
    }

    override fun convert(helper: BaseViewHolder, item: DownloadTask) {
        val tag = createTag(item)
        // Each callback captures this helper, which may later be rebound to another task.
        item.register(object : DownloadListener(tag) {
            override fun onProgress(progress: Progress?) {
                if (tag == (helper.itemView.tag)) {//因为这里是根据tag判断的，而tag又是唯一的，所以这里显示的时候，只会显示相同tag的任务，不会出现显示错位的问题
                    refresh(helper, item.progress)
                }
            }

            override fun onRemove(progress: Progress?) {
                LogUtils.debugInfo(TAG, "onRemove")
            }

            // Fires for any task that finishes, whether or not its row is on screen.
            override fun onFinish(file: File?, progress: Progress?) {
                onDownloadFinish?.invoke()
            }

            override fun onStart(progress: Progress?) {
            }

            override fun onError(progress: Progress?) {
            }

        })

        // Set on every bind, so after recycling, callbacks from the row's earlier task no longer
        // match and are ignored.
        helper.itemView.tag = tag

        val progress = item.progress
        refresh(helper, progress)

        val titleTextView = helper.getView<TextView>(R.id.download_item_title_tv)
        val n: Serializable? = item.progress.extra1

        // Without extra1 the title and image are left unchanged, and a null thumbnail URL throws
        // at the !! operator.
        if (n != null) {
            val bean = n as VideoBean
            titleTextView.text = bean.ivyTitle
            imageLoader(helper.getView(R.id.download_item_iv) as ImageView, bean.playlistIvyThumbnailUrl!!)
        }
    }

    fun refresh(helper: BaseViewHolder, progress: Progress) {
        val statusTv = helper.getView<TextView>(R.id.download_item_status_tv)
        val progressBar = helper.getView<ProgressBar>(R.id.download_item_progressbar)
        val speedTv = helper.getView<TextView>(R.id.dowload_item_speed_tv)
        val playIv = helper.getView<ImageView>(R.id.download_item_play_iv)
        val whiteCoverView = helper.getView<View>(R.id.download_item_cover)

        val currentSize = Formatter.formatFileSize(context, progress.currentSize)
        val totalSize = Formatter.formatFileSize(context, progress.totalSize)

        val n: Serializable? = progress.extra1
        // Without a VideoBean no view in the row is updated.
        if (n == null) return
        val bean = n as VideoBean
        var isFinish = false
        when (progress.status) {
            0 -> {
                statusTv.text = bean.playlistOwnerWorksCategory
            }
            3 -> {
                statusTv.text = "暂停中"//暂停中
            }
            4 -> {
                statusTv.text = "出错"//错误
            }
            1 -> {
                statusTv.text = bean.playlistOwnerWorksCategory
                statusTv.text = "等待中..."//等待中
            }
            5 -> {
                statusTv.text = "完成"//完成
                isFinish = true
            }
            2 -> {
                val downloadSpeed = Formatter.formatFileSize(context, progress.speed)
                // Appends a per-second unit to the formatted speed, e.g. "1.2 MB" becomes "1.2
                // MB/s".
                val str = String.format("%s/s", downloadSpeed)
                statusTv.text = str//下载中
            }

        }
        // Shows downloaded and total sizes as "current/total" in human-readable units.
        speedTv.text = currentSize + "/" + totalSize
        progressBar.max = 10000
        // A max of 10000 keeps four decimal places of the fraction, e.g. 0.4567 sets progress to
        // 4567.
        progressBar.progress = (progress.fraction * 10000).toInt()

        // Finished rows replace the text set for status 5 with the category, hide the bar, show
        // the play icon and remove the cover.
        if (isFinish) {
            statusTv.text = bean.playlistOwnerWorksCategory

            progressBar.visibility = View.INVISIBLE
            playIv.visibility = View.VISIBLE
            whiteCoverView.visibility = View.GONE
        } else {
            whiteCoverView.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
            playIv.visibility = View.INVISIBLE
        }
    }

    private fun imageLoader(iv: ImageView, url: String) {
        GlideImageLoader.loadImage(ctx, url, null, iv)
    }

}
