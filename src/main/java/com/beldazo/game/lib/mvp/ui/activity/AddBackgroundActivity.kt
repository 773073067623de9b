/*
 * Shows a three-column grid of background images, led by an "add" item that uploads a new picture
 * from the gallery. Tapping the add item asks for storage permission, opens a single-image picker
 * with crop and compress, and uploads the compressed file through OkUpload. A successful upload or
 * a tap on an existing item stores the chosen URL in backgroundUrl and marks that item as the only
 * selected one. The complete button hands backgroundUrl to the presenter and closes the screen.
 * Every upload task is kept in uploadTasks so its listener can be unregistered when the activity
 * is destroyed.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.di.component.DaggerAddBackgroundActivityComponent
import com.beldazo.game.lib.di.module.AddBackgroundActivityModule
import com.beldazo.game.lib.mvp.contract.AddBackgroundActivityContract
import com.beldazo.game.lib.mvp.presenter.AddBackgroundActivityPresenter
import com.beldazo.game.lib.mvp.ui.adapter.AddBackgoundAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundBean
import com.beldazo.game.lib.net.Urls
import com.beldazo.game.lib.utils.EncryptUtils
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.view.MultSelectorUtils
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.GlideEngine
import com.beldazo.game.lib.widget.decoration.GridItemDecoration
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lzy.okgo.OkGo
import com.lzy.okgo.convert.StringConvert
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkUpload
import com.lzy.okserver.upload.UploadListener
import com.lzy.okserver.upload.UploadTask
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_add_background.*

import java.io.File

class AddBackgroundActivity : BaseActivity<AddBackgroundActivityPresenter>(),AddBackgroundActivityContract.View,
    BaseRecycleView.BaseRecycleFunction, OnItemChildClickListener{
    private lateinit var mAdapter: AddBackgoundAdapter
    private var loadingDialog: Dialog? = null
    /**
     * Path of the most recently picked image, set before its upload starts and read when an upload
     * finishes to build the new grid item.
     */
    private var localPath: String? = null
    private var gson: Gson = Gson()
    private var uploadTag = "UPLOAD_BACK"
    private var contentTypeHeader = "Content-Type"
    private var contentType = "application/x-www-form-urlencoded"
    private var jwtHeader = "JWT"
    private var snsIdHeader = "X-SnsId"
    private var photoParam = "photo"
    /**
     * Stays empty until the user selects or uploads something; the complete button posts it as it
     * is, empty or not.
     */
    private var backgroundUrl = ""
    /**
     * Each task's listener is an inner object that calls back into this activity, so onDestroy
     * walks this list to unregister them.
     */
    private val uploadTasks = ArrayList<UploadTask<String>>()
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddBackgroundActivityComponent
            .builder()
            .appComponent(appComponent)
            .addBackgroundActivityModule(AddBackgroundActivityModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_background
    }

    /**
     * The adapter must exist before recycleView.init, because init may call getAdapter, which
     * reads the lateinit mAdapter. autoRefresh ends in requestData, which asks the presenter for
     * the first page.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mAdapter = AddBackgoundAdapter()
        mAdapter.addChildClickViewIds(R.id.rootLayout)
        mAdapter.setOnItemChildClickListener(this)

        recycleView.setLayoutManager(GridLayoutManager(this, 3))
        recycleView.getSmartRefresh().setEnableLoadMore(false)
        recycleView.addItemDecoration(GridItemDecoration(14, 3))
        recycleView.init(this)
        recycleView.autoRefresh()

        // finish is overridden, so the presenter's URL event is followed by the SwitchPage event
        // it posts.
        completeBtn.setOnClickListener {
            mPresenter?.postUrlEvent(backgroundUrl)
            finish()
        }

        // Seeds the list with only the add item; later refreshes replace the whole list through
        // showBackgrounds.
        initList()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }



    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
        // Makes a new dialog on each call and overwrites the previous reference.
        loadingDialog = LoadingDialogUtils.getInstance()?.createLoadingDialog(this, getString(R.string.uploading))
        loadingDialog?.show()
    }

    override fun hideLoading() {
        // Returns early only when a dialog exists and is hidden. When loadingDialog is null, null
        // == false is false, so closeDialog is still called, with null.
        if (loadingDialog?.isShowing == false) {
            return
        }
        LoadingDialogUtils.getInstance().closeDialog(loadingDialog)
    }

    override fun initImmersionBar(fits: Boolean, bgColor: Int) {
        ImmersionBar.with(this).run {
            fitsSystemWindows(true, R.color.color_white)
            transparentBar()
            statusBarDarkFont(true)
        }.init()
    }

    override fun killMyself() {
        finish()
    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? {
        return mAdapter
    }

    override fun requestData(recycleId: Int, refresh: Boolean) {
        mPresenter?.getList(refresh)
    }

    /**
     * Every exit path goes through here, including killMyself and the complete button, so the
     * SwitchPage(0) event marked as position-only is always posted before closing.
     */
    override fun finish() {
        EventBusManager.getInstance().post(BasePresenter.SwitchPage(0).setOnlyChangePos(true))
        super.finish()
    }

    override fun onDestroy() {
        // Each listener was registered under the task's own tag (the encrypted path), so that tag
        // is used to remove it.
        for (task in uploadTasks) {
            task.unRegister(task.progress.tag)
        }
        uploadTasks.clear()
        super.onDestroy()
    }

    override fun finishRefresh(success: Boolean) {

    }

    /**
     * A refresh clears the data and replaces it with the new page; otherwise the page is appended
     * after the existing items.
     */
    override fun showBackgrounds(data: ArrayList<AddBackgroundBean>, refresh: Boolean) {
        if (refresh) {
            mAdapter.data.clear()
            mAdapter.setList(data)

        } else {
            mAdapter.addData(data)
        }
        recycleView.loadingDataComplete(refresh, 5)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is read before the view id is checked, so position must be a valid index into
        // mAdapter.data.
        val bean = mAdapter.data[position] as AddBackgroundBean
        when (view.id) {

            R.id.rootLayout -> {
                // view type 1 is the "add" item that opens the gallery
                if (adapter.getItemViewType(position) == 1) {
                    pickBackgroundImage()
                } else{
                    // Clearing first keeps at most one item selected. If the item has no URL,
                    // backgroundUrl keeps its previous value, yet the highlight still moves.
                    clearSelection()
                    (mAdapter.data[position] as AddBackgroundBean).selected = true
                    (mAdapter.data[position] as AddBackgroundBean).data?.backgroundUrl?.let { backgroundUrl = it }
                    mAdapter.notifyDataSetChanged()
                }
            }


        }
    }
    /**
     * If permission is denied, nothing happens and no message is shown; an error in the permission
     * stream is only printed.
     */
    @SuppressLint("CheckResult")
    private fun checkStoragePermission(callback: OnResultCallbackListener<LocalMedia>) {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({ granted ->
                if (granted) {
                    openPictureSelector(callback)
                }
            }, { obj: Throwable -> obj.printStackTrace() })
    }

    private fun openPictureSelector(callback: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(MultSelectorUtils.ImageFileCropEngine())
            .setCompressEngine(MultSelectorUtils.ImageFileCompressEngine())
            .setImageEngine(GlideEngine.getInstance())
            .forResult(callback)
    }

    private fun pickBackgroundImage() {
        checkStoragePermission(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // The picker runs in single-select mode, so only the first result is used. Its
                // compressed path is what gets uploaded.
                val media = result?.get(0)
                media?.let { uploadImage(it.compressPath) }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * The encrypted path serves as the task tag and as the listener tag. onDestroy relies on these
     * two matching.
     */
    private fun uploadImage(path: String) {
        localPath = path
        val filePath = EncryptUtils.encrypt(path)
        val url: String = Urls.getBaseUrl(this) + "/vh/v20210629/uploadVoiceHouseBgPic"
        // The request sends the auth headers from LoginUtil and the image file under the "photo"
        // parameter, and the response body is read as a plain string.
        val task: UploadTask<String> = OkUpload.request(
            filePath,
            OkGo.post<String>(url)
                .headers(contentTypeHeader, contentType)
                .headers(jwtHeader, LoginUtil.getJwt())
                .headers(snsIdHeader, LoginUtil.getSnsId())
                .params(photoParam, File(path))
                .converter(StringConvert())
        ).save()
        // The listener is registered before start so that onStart, which shows the loading dialog,
        // is not missed.
        task.register(getUploadListener(filePath))
        uploadTasks.add(task)
        task.start()
    }


    /**
     * Only resets the flags; callers must notify the adapter themselves.
     */
    fun clearSelection() {
        for (bean in mAdapter.data) {
            (bean as AddBackgroundBean).selected = false
        }
    }

    fun initList() {
        val data = ArrayList<AddBackgroundBean>()
        data.add(AddBackgroundBean().createFirst())
        mAdapter.setList(data)
    }

    private fun getUploadListener(tag: String): UploadListener<String> {
        return object : UploadListener<String>(tag) {
            override fun onStart(progress: Progress?) {
                showLoading()
            }

            override fun onProgress(progress: Progress?) {}
            override fun onError(progress: Progress?) {
                hideLoading()
            }

            /**
             * If the response has no data map or no string backgroundUrl, the method returns after
             * hiding the dialog and leaves the list and backgroundUrl unchanged.
             */
            override fun onFinish(s: String?, progress: Progress?) {
                hideLoading()
                val  json: BaseDataBean<*>? = gson.fromJson(s, BaseDataBean::class.java)
                val uploadedUrl = (json?.data as? LinkedTreeMap<*, *>)?.get("backgroundUrl") as? String ?: return
                backgroundUrl = uploadedUrl
                clearSelection()
                // Index 1 puts the upload right after the add item at index 0. For example, with
                // [add, A, B] the list becomes [add, new, A, B].
                mAdapter.data.add(1, AddBackgroundBean().createNew(localPath))
                // The whole list is redrawn because the insert shifted rows down by one and older
                // items changed selection.
                mAdapter.notifyDataSetChanged()
            }

            override fun onRemove(progress: Progress?) {}
        }
    }


    companion object {
        /**
         * Starts the screen from any Context without extras. A non-activity context may need
         * FLAG_ACTIVITY_NEW_TASK, which is not set here.
         */
        fun start(context: Context) {
            val intent = Intent(context, AddBackgroundActivity::class.java)
            context.startActivity(intent)
        }
    }
}
