/*
 * Reads locally stored download records from OkGo's DownloadManager instead of the network. It
 * wraps them in BaseDataBean so callers get the same shape as server replies. getCacheList pages
 * the records by date, and checkCached looks for a finished download of one video and deletes its
 * record. Both run the database work inside Observable.map, so it happens on whatever scheduler
 * the caller subscribes on.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.WaitingListCacheContract
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WaitingListCacheModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WaitingListCacheContract.Model {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    /**
     * Rows per cache page; queryCachePage builds both its limit and its offset from this field.
     */
    private var pageSize = 10


    override fun getCacheList(page: Int): Observable<BaseDataBean<List<Progress>>> {
        // Callers count pages from 1, but the offset math counts from 0. For example, page 3 gives
        // 2 here, and queryCachePage then skips 20 rows.
        val offset = page - 1
        return Observable.just(1).map { queryCachePage(this@WaitingListCacheModel, offset, it) }
            .map { wrapCacheList(it) }
    }

    override fun checkCached(ivySubId: String?): Observable<BaseDataBean<Boolean>> {
        return Observable.just(ivySubId).map { getAllDownloads(ivySubId) }
            .map { removeCachedVideo(ivySubId, it) }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 查询当前缓存的页内容
     */
    private fun queryCachePage(
        waitingListCacheModel: WaitingListCacheModel,
        page: Int,
        pageSize: Int?
    ): List<Progress> {
        // The last argument is placed after LIMIT, so page index 2 yields "10 offset 20". Ordering
        // by date ASC returns the oldest records first.
        return DownloadManager.getInstance().query(
            null, null, null, null, null,
            "date ASC",
            "${waitingListCacheModel.pageSize} offset ${page * waitingListCacheModel.pageSize}"
        )
    }

    /**
     * 包装列表
     */
    private fun wrapCacheList(list: List<Progress>): BaseDataBean<List<Progress>> {
        return BaseDataBean<List<Progress>>().apply {
            code = BaseDataBean.CODE_SUCCESS
            data = list
        }
    }

    /**
     * 移除列表是否已经缓存的视频
     */
    private fun removeCachedVideo(cipherId: String?, list: List<Progress>): BaseDataBean<Boolean> {
        var removeItem: Progress? = null
        // If several finished records match the id, each match overwrites removeItem, so the last
        // one in list order is the only one deleted.
        list.forEach {
            // 已完成：状态为完成，或已下载大小等于总大小且总大小大于 0
            val finished = it.status == Progress.FINISH || (it.currentSize == it.totalSize && it.totalSize > 0L)
            // Only records whose extra1 holds a VideoBean are compared; records with any other
            // extra, or none, are skipped.
            if (finished && it.extra1 is VideoBean && (it.extra1 as VideoBean).ivySubId == cipherId) {
                removeItem = it
            }
        }
        // The elvis branch returns data false when nothing matched. Otherwise the record is
        // deleted by its tag and the method falls through to return true.
        removeItem?.let {
            DownloadManager.getInstance().delete(it.tag)
        } ?: return BaseDataBean<Boolean>().apply {
            code = BaseDataBean.CODE_SUCCESS
            data = false
        }

        return BaseDataBean<Boolean>().apply {
            code = BaseDataBean.CODE_SUCCESS
            data = true
        }
    }


    /**
     * Loads every download record without a filter; matching against the id happens afterwards in
     * removeCachedVideo.
     */
    private fun getAllDownloads(cipherId: String?): List<Progress> {
        return DownloadManager.getInstance().all
    }
}
