/*
 * Binds rows of offline downloads. Each OfflineCacheBean's download task supplies an OkGo
 * Progress, and that Progress's extra1 is read as the VideoBean that gives the cover, title and
 * length. convert fills these fixed fields and then calls updateStatus, which picks one bind
 * method per Progress status to set the progress bar, status icon, status text and size text. A
 * DownloadCallback is registered on each bind; it repaints the row on task updates and forwards
 * the Progress to the listener set through setOnProgressListener. The itemView tag holds the task
 * tag, so a recycled holder ignores updates from a task it no longer shows.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.text.format.Formatter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.listener.DownloadCallback
import com.beldazo.game.lib.mvp.ui.adapter.data.OfflineCacheBean
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.backgroundRes
import com.beldazo.game.lib.utils.kotlin.imageRes
import com.beldazo.game.lib.utils.kotlin.textColorRes
import com.beldazo.game.lib.utils.kotlin.visibility
import com.beldazo.game.lib.view.ShapedImageView
import com.lzy.okgo.model.Progress
import java.io.File

class OfflineCacheAdapter : BaseMultiItemQuickAdapter<OfflineCacheBean, BaseViewHolder>(null) {
    var isEditable = false

    /**
     * Called on every update of any task bound by this adapter, whether or not its row is still on
     * screen, with that task's Progress.
     */
    private var listener: ((Progress?) -> Unit)? = null

    init {
        // Item type 300 is the only type mapped to a layout here, so a bean must report type 300
        // to use item_offline_cache.
        addItemType(300, R.layout.item_offline_cache)
    }

    fun setOnProgressListener(listener: ((Progress?) -> Unit)?) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: OfflineCacheBean) {
        var progress: Progress? = null
        var data: VideoBean? = null

        // If downloadTask() returns null, progress and data stay null, the tag is cleared, and
        // updateStatus matches no status branch.
        item.downloadTask()?.run {
            progress = this.progress
            data = this.progress?.extra1 as? VideoBean
        }
        // The callback below compares against this tag. Rebinding a holder to another task changes
        // the tag, so updates from the old task no longer repaint it.
        helper.itemView.tag = progress?.tag

        // This runs on every bind. The lambda captures this holder and the Progress read above, so
        // each update redraws the holder while it still shows this task, then notifies the progress
        // listener.
        item.downloadTask()?.register(DownloadCallback(progress?.tag) {
            if (helper.itemView.tag == progress?.tag) {
                updateStatus(helper, progress)
            }
            listener?.invoke(progress)
        })
        // The spacer is shown only on the first row. The Boolean is turned into a visibility value
        // by the project's visibility extension.
        helper.getView<View>(R.id.blankView).visibility =
                (helper.adapterPosition == 0).visibility
        with(helper.getView<ShapedImageView>(R.id.videoImg)) {
            ImageLoader.getInstance().load(this, data?.ivyAlbumHomeCoverUrl)
        }
        helper.getView<TextView>(R.id.contentTv).text = data?.ivyTitle
        helper.getView<TextView>(R.id.videoLengthTv).text = data?.playlistIvyTotalTimeLen
        updateStatus(helper, progress)
    }

    private fun updateStatus(helper: BaseViewHolder, progress: Progress?) {
        // 已下载完但状态未更新时，标记为已完成
        when {
            // A Progress counts as finished when currentSize equals a positive totalSize. For
            // example, 5242880 of 5242880 with status LOADING is set to FINISH here and then drawn
            // by bindCompleteStatus. The assignment changes the task's own Progress object, not a
            // copy.
            progress?.run {
                currentSize == totalSize && status != Progress.FINISH && totalSize > 0
            } ?: false -> {
                progress!!.status = Progress.FINISH
            }
        }

        // A null progress or an unlisted status binds nothing, so the row keeps whatever a
        // recycled holder last showed.
        when (progress?.status) {
            Progress.WAITING -> {
                bindWaitStatus(helper, progress)
            }
            Progress.PAUSE -> {
                bindPausedStatus(helper, progress)
            }
            Progress.ERROR -> {
                bindErrorStatus(helper, progress)
            }
            Progress.LOADING -> {
                bindDownloadingStatus(helper, progress)
            }
            Progress.NONE, Progress.FINISH -> {
                bindCompleteStatus(helper, progress)
            }
        }
    }

    /**
     * 已下载完成状态的视图
     */
    private fun bindCompleteStatus(helper: BaseViewHolder, progress: Progress) {
        // A finished row gets two title lines. The overlay and progress bar are hidden, and only
        // the total size is shown.
        helper.getView<TextView>(R.id.contentTv).maxLines = 2
        helper.getView<ProgressBar>(R.id.downloadPb).visibility = false.visibility
        with(helper.getView<ImageView>(R.id.downStatusIv)) {
            backgroundRes = R.color.transparent
            imageRes = R.drawable.ic_adapter_play
        }
        helper.getView<FrameLayout>(R.id.downStatusLayout).visibility = false.visibility
        helper.getView<ImageView>(R.id.sizeIv).visibility = true.visibility
        helper.getView<TextView>(R.id.sizeTv).text = buildSizeText(helper, progress)
    }

    /**
     * 下载等待状态的视图
     */
    private fun bindWaitStatus(helper: BaseViewHolder, progress: Progress) {
        helper.getView<FrameLayout>(R.id.downStatusLayout).visibility = true.visibility
        // The alpha is reset to 1 because bindErrorStatus dims this text to 0.5 on a holder that
        // may be reused.
        helper.getView<TextView>(R.id.downStatusTv).alpha = 1f
        helper.getView<TextView>(R.id.contentTv).maxLines = 1
        with(helper.getView<ProgressBar>(R.id.downloadPb)) {
            visibility = true.visibility
            // The fraction is scaled to the bar's max and truncated. For example, 0.376 with max
            // 100 gives 37.
            this.progress = ((progress.fraction * max).toInt())
        }
        with(helper.getView<ImageView>(R.id.downStatusIv)) {
            backgroundRes = R.color.color_000000_7F
            imageRes = R.drawable.ic_adapter_download_wait_white
        }
        with(helper.getView<TextView>(R.id.downStatusTv)) {
            visibility = true.visibility
            setText(R.string.download_status_wait_str)
            textColorRes = R.color.color_333333_7F
        }
        helper.getView<ImageView>(R.id.sizeIv).visibility = false.visibility
        helper.getView<TextView>(R.id.sizeTv).text = buildSizeText(helper, progress)
    }

    /**
     * 已暂停状态的视图
     */
    private fun bindPausedStatus(helper: BaseViewHolder, progress: Progress) {
        helper.getView<FrameLayout>(R.id.downStatusLayout).visibility = true.visibility
        helper.getView<TextView>(R.id.downStatusTv).alpha = 1f
        helper.getView<TextView>(R.id.contentTv).maxLines = 1
        with(helper.getView<ProgressBar>(R.id.downloadPb)) {
            visibility = true.visibility
            this.progress = ((progress.fraction * max).toInt())
        }
        with(helper.getView<ImageView>(R.id.downStatusIv)) {
            backgroundRes = R.color.color_000000_7F
            imageRes = R.drawable.ic_adapter_down_downing_white
        }
        with(helper.getView<TextView>(R.id.downStatusTv)) {
            visibility = true.visibility
            setText(R.string.download_status_pause_str)
            textColorRes = R.color.color_333333_7F
        }
        helper.getView<ImageView>(R.id.sizeIv).visibility = false.visibility
        helper.getView<TextView>(R.id.sizeTv).text = buildSizeText(helper, progress)
    }

    /**
     * 已下载失败状态的视图
     */
    private fun bindErrorStatus(helper: BaseViewHolder, progress: Progress) {
        helper.getView<FrameLayout>(R.id.downStatusLayout).visibility = true.visibility
        helper.getView<TextView>(R.id.contentTv).maxLines = 1
        with(helper.getView<ProgressBar>(R.id.downloadPb)) {
            visibility = true.visibility
            this.progress = ((progress.fraction * max).toInt())
        }
        with(helper.getView<ImageView>(R.id.downStatusIv)) {
            backgroundRes = R.color.color_000000_7F
            imageRes = R.drawable.ic_adapter_download_wait_white
        }
        with(helper.getView<TextView>(R.id.downStatusTv)) {
            visibility = true.visibility
            setText(R.string.download_status_error_str)
            textColorRes = R.color.color_333333_7F
            // The error state is the only one that dims the status text.
            alpha = 0.5f
        }
        helper.getView<ImageView>(R.id.sizeIv).visibility = false.visibility
        with(helper.getView<TextView>(R.id.sizeTv)) {
            val currentSize = Formatter.formatFileSize(context, progress.currentSize.let { if (it < 0) 0L else progress.totalSize })
            // Negative sizes are clamped to 0 before formatting.
            val totalSize = Formatter.formatFileSize(context, progress.totalSize.let { if (it < 0) 0L else it })
            // 因为错误的时候，不一定文件的长度是多少，这里变通显示的是最大值
            text = context.getString(R.string.min_max_size_str, currentSize, totalSize)
        }
    }

    /**
     * 下载中状态的视图
     */
    private fun bindDownloadingStatus(helper: BaseViewHolder, progress: Progress) {
        helper.getView<FrameLayout>(R.id.downStatusLayout).visibility = true.visibility
        helper.getView<TextView>(R.id.downStatusTv).alpha = 1f
        helper.getView<TextView>(R.id.contentTv).maxLines = 1
        with(helper.getView<ProgressBar>(R.id.downloadPb)) {
            visibility = true.visibility
            this.progress = ((progress.fraction * max).toInt())
        }
        with(helper.getView<ImageView>(R.id.downStatusIv)) {
            backgroundRes = R.color.color_000000_7F
            imageRes = R.drawable.ic_adapter_download_pause_white
        }
        with(helper.getView<TextView>(R.id.downStatusTv)) {
            visibility = true.visibility
            setText(R.string.download_status_down_str)
            textColorRes = R.color.color_FD3D45
        }
        helper.getView<ImageView>(R.id.sizeIv).visibility = false.visibility
        helper.getView<TextView>(R.id.sizeTv).text = buildSizeText(helper, progress)
    }

    /**
     * For the downloaded amount, the file on disk is preferred: its length when filePath is set
     * and the file exists, or 0 otherwise. Without a path, currentSize is used, and values of 0 or
     * less fall back to fraction × totalSize. For example, 0.25 × 8000 gives 2000. Finished and
     * NONE rows show only the total; other rows fill min_max_size_str with both values.
     */
    private fun buildSizeText(helper: BaseViewHolder, progress: Progress): String {
        val isEmpty = progress.filePath.isNullOrEmpty()
        val currentSize = if (!isEmpty) {
            val file = File(progress.filePath)
            if (file.exists()) file.length() else 0L
        } else {
            progress.currentSize.let {
                if (it <= 0) (progress.fraction * progress.totalSize).toLong() else it
            }
        }
        return progress.run {
            val currentSizeStr = Formatter.formatFileSize(helper.itemView.context, currentSize.let { if (it < 0) 0L else it })
            val totalSizeStr = Formatter.formatFileSize(helper.itemView.context, totalSize.let { if (it < 0) 0L else it })
            if (status == Progress.FINISH || status == Progress.NONE) {
                totalSizeStr
            } else {
                helper.itemView.context.getString(R.string.min_max_size_str, currentSizeStr, totalSizeStr)
            }
        }
    }
}
