/*
 * Lists the stored OkDownload tasks whose progress carries a VideoBean, and lets the user open,
 * pause, resume, start or stop all, delete one, or clear every download. Each onResume rebuilds
 * the rows from the download database with requestData, then bindHead wires the header buttons and
 * redraws it. The header, toolbar title and adapter.isEditable all come from scanning the rows'
 * Progress states. isEditable is true while any row is LOADING, and it decides whether the left
 * header button stops or starts downloads. An empty list swaps the header for a full-screen empty
 * state.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.di.component.DaggerOfflineCacheComponent
import com.beldazo.game.lib.di.module.OfflineCacheModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.OfflineCacheContract
import com.beldazo.game.lib.mvp.presenter.OfflineCachePresenter
import com.beldazo.game.lib.mvp.ui.adapter.OfflineCacheAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.OfflineCacheBean
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.kotlin.showResourceDialog
import com.beldazo.game.lib.utils.kotlin.setTextColorRes
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.BaseRecycleView
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadTask

class OfflineCacheActivity : BaseActivity<OfflineCachePresenter>(), OfflineCacheContract.View,
    BaseRecycleView.BaseRecycleFunction, View.OnClickListener,
    OnItemChildClickListener {

        
    private lateinit var adapter: OfflineCacheAdapter

    override fun initImmersionBar(isDarkFont: Boolean, bgColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_offline_cache
    }

    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOfflineCacheComponent
            .builder()
            .appComponent(appComponent)
            .offlineCacheModule(OfflineCacheModule(this))
            .build()
            .inject(this)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> {
        return adapter
    }

    /**
     * recycleId is not used. The list is rebuilt on every call, dropping any task whose extra1 is
     * not a VideoBean. showEmptyHead changes nothing unless the rebuilt list is empty.
     */
    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        adapter.setList(mutableListOf<OfflineCacheBean>().apply {
            loadTasks().forEach {
                if(it.progress.extra1 is VideoBean){
                    add(OfflineCacheBean(it))
                }
            }
        })
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, 0)
        showEmptyHead()
    }

    override fun onResume() {
        super.onResume()
        // requestData must run before bindHead, because refreshHead counts the rows that
        // requestData has just loaded.
        requestData(findViewById<BaseRecycleView>(R.id.recycleView).id,true)
        bindHead()
    }
    
    private fun initAdapter(){
        adapter = OfflineCacheAdapter()
        adapter.isEditable = hasDownloading()
        adapter.addChildClickViewIds(R.id.itemLayout, R.id.deleteBtn)
        adapter.setOnItemChildClickListener(this)
        findViewById<BaseRecycleView>(R.id.recycleView).init(this)
        findViewById<BaseRecycleView>(R.id.recycleView).initTouchListener()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position) as OfflineCacheBean
        when(view.id){
            R.id.itemLayout -> {
                // A row counts as finished if its status is FINISH or its bytes are complete with
                // a nonzero total. getCacheCounts uses the same rule, so the header percentage
                // matches the rows that open the player.
                if (item.task?.progress?.status == Progress.FINISH
                    ||item.task?.progress != null
                    && item.task.progress.currentSize == item.task.progress.totalSize
                    && item.task.progress.totalSize > 0){
                    val ivySubId = (item.task.progress.extra1 as VideoBean?)?.ivySubId
                    val intent = Intent(this,CacheVideoActivity::class.java).apply {
                        putExtra("KEY_IVY_SUBID",ivySubId)
                    }
                    startActivity(intent)
                }else if (item.task?.progress?.status == Progress.LOADING || item.task?.progress?.status == Progress.WAITING){
                    item.task.pause()
                    refreshHead()
                }else if (item.task?.progress != null) {
                    item.task?.start()
                }
            }
            R.id.deleteBtn -> {
                val targetTask = item.task
                targetTask?.pause()
                // deleteTask reads adapter.data[position], so it has to run before removeAt
                // removes that row.
                deleteTask(position)
                this.adapter.data.removeAt(position)
                this.adapter.notifyItemRemoved(position)
                // When the first row is removed, the row that moves into slot 0 is rebound as
                // well.
                if(position == 0){
                    this.adapter.notifyItemChanged(0)
                }
                refreshHead()
                //删除完所有任务后恢复初始状态
                if(this.adapter.data.size == 0){
                    // Reloading an empty list makes requestData call showEmptyHead, which shows
                    // the empty-state header.
                    requestData(findViewById<BaseRecycleView>(R.id.recycleView).id,true)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.leftBtn -> {
                // While something is loading, the button pauses every unfinished row and shows the
                // plain title. Otherwise it starts them and shows the count. For example, with 3
                // rows where 1 is FINISH, startUnfinished returns 2 and the title shows 2. The
                // count covers every row that is not FINISH.
                val startCount = if(adapter.isEditable){
                    pauseUnfinished()
                    0
                }else{
                    startUnfinished()
                }
                if (startCount > 0) {
                    findViewById<BaseRecycleView>(R.id.recycleView).setToolbarTitle(title = getString(R.string.download_status_down_n_str,startCount))
                }else{
                    findViewById<BaseRecycleView>(R.id.recycleView).setToolbarTitle(R.string.download_manager_title)
                }
                adapter.isEditable = !adapter.isEditable
            }
            R.id.rightBtn -> {
                // The confirm callback runs removeAllDownloads first. That call already reloads
                // from the emptied database, and the clear that follows then empties the adapter
                // too.
                showResourceDialog(this,R.string.clear_cache_str,
                    rightCall = {
                        removeAllDownloads()
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    })
            }
        }
    }

    /**
     * 列表空状态的头部
     */
    private fun showEmptyHead(){
        // Does nothing while any row exists. Otherwise the header fills the screen and serves as
        // the empty state.
        if(adapter.data.size > 0){
            return
        }

        findViewById<BaseRecycleView>(R.id.recycleView).headLayout.let {
            (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = ScreenUtils.getRealScreenHeight()
                it.layoutParams = this
            }

            it.findViewById<ProgressBar>(R.id.progressBar).apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // -1 and 0 are ConstraintLayout's UNSET and PARENT_ID. The progress bar stops
                    // hanging below its sibling and is pinned to the top of the parent.
                    topToBottom = -1
                    topToTop = 0
                    setMargins(0,0,0,0)
                    layoutParams = this
                }
                progress = 0
            }

            it.findViewById<TextView>(R.id.nowCacheTv).apply {
                setTextColorRes(this, R.color.color_333333)
                text = getString(R.string.now_cache_x_str, "0%")
            }
            it.findViewById<LinearLayout>(R.id.leftBtn).visibility = false.toVisibility()
            it.findViewById<LinearLayout>(R.id.rightBtn).visibility = false.toVisibility()
            it.findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = true.toVisibility()
            it.findViewById<Button>(R.id.toCacheBtn).setOnClickListener {
                // Posts a MessageEvent with code 1023 on the event bus before closing this screen.
                EventBusManager.getInstance().post(MessageEvent().setCode(1023))
                this.finish()
            }
        }
    }
    
    private fun bindHead(){
        val head = findViewById<BaseRecycleView>(R.id.recycleView).headLayout
        head.findViewById<LinearLayout>(R.id.leftBtn).setOnClickListener(this)
        head.findViewById<LinearLayout>(R.id.rightBtn).setOnClickListener(this)
        // The adapter reports progress changes through this listener, so the header redraws as
        // downloads move.
        adapter.setOnProgressListener { refreshHead() }//状态变更更新头部状态
        refreshHead()
    }

    private fun refreshHead(){
        val head = findViewById<BaseRecycleView>(R.id.recycleView).headLayout
        adapter.isEditable = hasDownloading()
        if(adapter.isEditable){
            head.findViewById<ImageView>(R.id.statusIv).setImageResource(R.drawable.ic_adapter_head_stop_red)
            head.findViewById<TextView>(R.id.statusTv).setText(R.string.stop_all_str)
        }else{
            head.findViewById<ImageView>(R.id.statusIv).setImageResource(R.drawable.ic_adapter_head_download_red)
            head.findViewById<TextView>(R.id.statusTv).setText(R.string.continue_all_str)
        }

        val progressBar = head.findViewById<ProgressBar>(R.id.progressBar)
        // For example, with 2 of 5 rows finished, max is 5 and progress is 2, so nowCache is
        // (2*1f/5*100).toInt() = 40 and the text shows "40%". With no rows, 0f/0 is NaN, and
        // NaN.toInt() is 0, so it shows "0%".
        val countInfo = getCacheCounts()
        progressBar.max = countInfo[1]
        progressBar.progress = countInfo[0]
        head.findViewById<TextView>(R.id.nowCacheTv).apply {
            val nowCache = (progressBar.progress * 1f / progressBar.max * 100).toInt()
            text = getString(R.string.now_cache_x_str, "$nowCache%")
            // The text stays dark until finished rows reach 65% of the total, and while the total
            // is zero. From there on it turns white.
            if (progressBar.progress < progressBar.max * 0.65 || progressBar.max == 0) {
                setTextColorRes(this, R.color.color_333333)
            } else {
                setTextColorRes(this, R.color.color_white)
            }
        }

        // The start/stop label above and this flag both follow whether any row is LOADING.
        adapter.isEditable = hasDownloading()
        // Only LOADING rows count here. WAITING rows leave the plain title.
        countDownloading().let {
            if (it > 0) {
                findViewById<BaseRecycleView>(R.id.recycleView).setToolbarTitle(title = getString(R.string.download_status_down_n_str,it))
            }else{
                findViewById<BaseRecycleView>(R.id.recycleView).setToolbarTitle(R.string.download_manager_title)
            }
        }
    }

    /**
     * 获取当前下载进度
     * 0 当前已下载数量
     * 1 总数量
     */
    private fun getCacheCounts():Array<Int>{
        // Returns [finished, total]. Rows without a progress record count toward the total only.
        // For example, 4 rows with 1 FINISH and 1 at 100 of 100 bytes give [2, 4].
        var downloaded = 0
        val totalCount = adapter.data.size
        adapter.data.forEach {
            val progress = (it as OfflineCacheBean).task?.progress
            if(progress != null){
                if(progress.status == Progress.FINISH
                    || progress.currentSize == progress.totalSize && progress.totalSize > 0){
                    downloaded++
                }
            }

        }
        return arrayOf(downloaded,totalCount)
    }

    private fun countDownloading():Int{
        var count = 0
        for(i in 0 until adapter.data.size){
            val progress = (adapter.data[i] as OfflineCacheBean).task?.progress
            // Counts rows that are LOADING, skipping WAITING and paused ones. hasDownloading tests
            // the same condition but stops at the first match.
            if(progress?.status == Progress.LOADING){
                count++
            }
        }
        return count
    }


    /**
     * 是否有下载任务正在执行
     */
    private fun hasDownloading():Boolean{
        for(i in 0 until adapter.data.size){
            val progress = (adapter.data[i] as OfflineCacheBean).task?.progress
            if(progress?.status == Progress.LOADING){
                return true
            }
        }
        return false
    }

    /**
     * 开始未完成的下载
     * 返回数量
     */
    private fun startUnfinished():Int{
        var count = 0
        for(i in 0 until adapter.data.size){
            val data = adapter.data[i] as OfflineCacheBean
            // A row whose task or progress is null also passes this test and adds to the count,
            // but the safe call starts nothing for it.
            if(data.task?.progress?.status != Progress.FINISH){
                data.task?.start()
                count++
            }
        }
        return count
    }

    /**
     * 停止未完成的下载
     */
    private fun pauseUnfinished(){
        for(i in 0 until adapter.data.size){
            val data = adapter.data[i] as OfflineCacheBean
            // Pauses every row not marked FINISH, which includes rows that are WAITING.
            if(data.task?.progress?.status != Progress.FINISH){
                data.task?.pause()
            }
        }
    }


    //加载已经添加的下载任务
    private fun loadTasks(): MutableList<DownloadTask> {
        // Rebuilds DownloadTask objects from all Progress records stored in the download database,
        // in the order DownloadManager returns them.
        return OkDownload.restore(DownloadManager.getInstance().all)
    }

    private fun removeAllDownloads(){
        // Pauses everything before removing it. removeAll(true) also asks OkDownload to delete the
        // downloaded files, and then the database records are cleared.
        OkDownload.getInstance().pauseAll()
        OkDownload.getInstance().removeAll(true)
        DownloadManager.getInstance().deleteAll()
        // Sets the stored download count to 0 so it matches the emptied database.
        BaseSharePreferenceUtill.putInt(this,"key_download_count",0)
        refreshHead()
        // The database is empty by now, so this reload leaves no rows and shows the empty header.
        requestData(findViewById<BaseRecycleView>(R.id.recycleView).id,true)
    }

    private fun deleteTask(position: Int) {
        (adapter.data[position] as OfflineCacheBean).task?.remove(true)
        (adapter.data[position] as OfflineCacheBean).task?.progress?.tag?.let {
            OkDownload.getInstance().removeTask(it)
            DownloadManager.getInstance().delete(it)
        }
    }


    companion object {
        /**
         * Starts this screen from any Context. It passes no extras, because everything shown is
         * read from the download database.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, OfflineCacheActivity::class.java))
        }
    }
}
