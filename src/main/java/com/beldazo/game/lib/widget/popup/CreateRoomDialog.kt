/*
 * Lets the user create a room by entering a title of up to 30 characters and picking one image,
 * which is uploaded as soon as it is chosen. The commit button is enabled only when the title is
 * non-empty and the upload has returned a URL. A tap on the image goes through selectPic, then
 * checkPermission, then openPictureSelector, and ends in uploadFile. The upload task reports back
 * through a listener from createUploadListener, which moves each callback to the UI thread and
 * drops it unless its tag matches currentUploadTag. Commit passes the trimmed title and the
 * uploaded URL to CreateRoomListener, then closes the dialog.
 */
package com.beldazo.game.lib.widget.popup

import android.Manifest
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.net.Urls
import com.beldazo.game.lib.utils.AccountUtils
import com.beldazo.game.lib.utils.glide.GlideUtils
import com.beldazo.game.lib.utils.kotlin.commonDialog
import com.beldazo.game.lib.view.MultSelectorUtils
import com.beldazo.game.lib.view.dialog.BottomDialogBase
import com.beldazo.game.lib.widget.ImageEngine
import com.beldazo.game.lib.widget.MaxLengthInputFilter
import com.lzy.okgo.OkGo
import com.lzy.okgo.convert.StringConvert
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkUpload
import com.lzy.okserver.upload.UploadListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import kotlinx.android.synthetic.main.layout_create_room.*
import org.jetbrains.anko.runOnUiThread
import timber.log.Timber

/**
 * The fragment is held only through a WeakReference, and picking a picture does nothing once that
 * fragment has been collected.
 */
class CreateRoomDialog(fragment: Fragment, var listener: CreateRoomListener?) : BottomDialogBase(fragment.context, 0), TextWatcher,
    View.OnClickListener {

    /**
     * These two flags are ANDed into commitBtn.isEnabled. Each is set in its own callback, and the
     * other flag is re-read there.
     */
    private var isUploadSuccess = false
    private var isCheckContentOk = false
    /**
     * Set only when the current upload finishes successfully. Cleared on error.
     */
    private var uploadUrl: String? = null
    private var needUploadPath: String? = null
    /**
     * MD5 of the most recently picked path. Upload callbacks carrying any other tag belong to an
     * earlier pick and are ignored.
     */
    private var currentUploadTag: String? = null
    private var gson = Gson()

    /**
     * Used only as the Timber log tag. The fields below are the header and form-param names for
     * the upload request.
     */
    private var uploadTag = "UPLOAD_BACK"
    private var contentTypeKey = "Content-Type"
    private var formUrlEncodedType = "application/x-www-form-urlencoded"
    private var jwtKey = "JWT"
    private var snsIdKey = "X-SnsId"
    private var photoKey = "photo"

    private var fragmentWeak = WeakReference<Fragment>(fragment)

    override fun onCreate() {
        setContentView(R.layout.layout_create_room)
        // The 30 here must match the "/30" counter in onTextChanged.
        val maxLengthInputFilter = MaxLengthInputFilter(30, false)
        content.filters = arrayOf(maxLengthInputFilter)
        content.addTextChangedListener(this)
        // Widens the close button's touch area by 10dp on the left and 20dp on the right.
        ClickUtils.expandClickArea(closeBtn, SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(20f), 0)
        closeBtn.setOnClickListener(this)
        uploadIv.setOnClickListener(this)
        commitBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.uploadIv -> {
                selectPic()
            }
            R.id.closeBtn -> {
                dismiss()
            }
            R.id.commitBtn -> {
                if (listener != null) {
                    // A missing URL is passed as an empty string.
                    listener?.onCreateRoom(content.text.toString().trim(), uploadUrl ?: "")
                }
                dismiss()
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, typing "abc" shows "3/30".
        titleNum.text = "${sequence?.length}/30"
        // Clearing the title sets this false and disables commit.
        isCheckContentOk = sequence == null || sequence.isNotEmpty()
        commitBtn.isEnabled = isCheckContentOk && isUploadSuccess
    }

    private fun showUploading(current: Long, total: Long) {
        uploadCenterIv.visibility = View.GONE
        uploadProgress.visibility = View.VISIBLE
        // The maximum is set before the current value, so progress is measured against this
        // upload's total size.
        uploadProgress.setMaxNum(total)
        uploadProgress.setProgressNum(current, 1)
    }

    private fun showUploadComplete() {
        // The preview is loaded from the local picked file, not from the returned server URL.
        GlideUtils.loadImage(uploadIv, needUploadPath, R.color.transparent, false)
        uploadCenterIv.visibility = View.VISIBLE
        uploadProgress.visibility = View.GONE
        uploadCompleteIv.visibility = View.VISIBLE
        // Repeats the check from onTextChanged, because the title may have been typed before the
        // upload finished.
        commitBtn.isEnabled = isCheckContentOk && isUploadSuccess
    }

    private fun showUploadFailed() {
        uploadIv.setImageResource(R.color.transparent)
        uploadCenterIv.visibility = View.VISIBLE
        uploadProgress.visibility = View.GONE
        uploadCompleteIv.visibility = View.GONE
        // Clears the preview and shows a modal tip. The user has to pick an image again to retry.
        context.commonDialog(R.string.tip_str, R.string.upload_fail_please_try_str, R.string.ensure_str) { _, dialog ->
            dialog?.dismiss()
        }
    }

    /**
     * Each upload gets its own listener that captures that upload's tag.
     */
    private fun createUploadListener(tag: String) = object : UploadListener<String>(tag) {
        override fun onFinish(response: String?, progress: Progress?) {
            // Removes the finished task from OkUpload's task list.
            progress?.tag?.let { OkUpload.getInstance().getTask(it)?.remove() }
            val baseDataBean = gson.fromJson<BaseDataBean<Any>>(response, BaseDataBean::class.java as Type)
            // Gson turns the untyped data field into a LinkedTreeMap. The URL is read from its
            // "backgroundUrl" entry; the upload counts as failed if that entry is absent.
            val url = (baseDataBean?.data as? LinkedTreeMap<*, *>)?.get("backgroundUrl") as? String
            // A response with no URL is handled exactly like a transport error.
            if (url == null) {
                onError(progress)
                return
            }
            context.runOnUiThread {
                // This check runs on the UI thread, where currentUploadTag is written, so a result
                // from an older pick cannot overwrite a newer one.
                if (tag != currentUploadTag) return@runOnUiThread
                //请求成功
                isUploadSuccess = true
                uploadUrl = url
                showUploadComplete()
            }
        }

        override fun onProgress(progress: Progress?) {
            progress?.let {
                context.runOnUiThread {
                    showUploading(it.currentSize, it.totalSize)
                }
            }
        }

        override fun onStart(progress: Progress?) {
            progress?.let {
                context.runOnUiThread {
                    showUploading(0, it.totalSize)
                }
            }
        }

        override fun onRemove(progress: Progress?) {
        }

        override fun onError(progress: Progress?) {
            progress?.tag?.let { OkUpload.getInstance().getTask(it)?.remove() }
            context.runOnUiThread {
                if (tag != currentUploadTag) return@runOnUiThread
                isUploadSuccess = false
                uploadUrl = null
                // Clearing the path means a failed image is never shown again by
                // showUploadComplete.
                needUploadPath = null
                showUploadFailed()
                Timber.tag(uploadTag).e(progress?.exception)
            }
        }
    }

    private fun uploadFile(path: String) {
        this.needUploadPath = path
        // The same path always yields the same tag, so picking the same file twice reuses it.
        val tag = EncryptUtils.encryptMD5ToString(path)
        // Set before the task starts so that its callbacks pass the tag check.
        this.currentUploadTag = tag
        // The request is saved, then the listener is registered, then the task starts, so no
        // callback fires before the listener exists.
        val task = OkUpload.request(
            tag,
            OkGo.post<String>("${Urls.prodHost}/voicehouse/v20210629/uploadVoiceHouseBgPic")
                .headers(contentTypeKey, formUrlEncodedType)
                .headers(jwtKey, AccountUtils.getJwt())
                .headers(snsIdKey, AccountUtils.getSnsId())
                .params(photoKey, File(path))
                .converter(StringConvert())
        ).save()
        task.register(createUploadListener(tag))
        task.start()
    }

    private fun selectPic() {
        // Does nothing if the fragment has already been collected.
        val fragment = fragmentWeak.get() ?: return
        checkPermission(fragment, object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: ArrayList<LocalMedia?>) {
                // At most one image can be selected, so the first entry is the whole result. Its
                // compressed path is what gets uploaded.
                result[0]?.let {
                    uploadFile(it.compressPath)
                }
            }

            override fun onCancel() {
            }
        })
    }

    // Opens the picture selector only once storage permission has been granted.
    @SuppressLint("CheckResult")
    private fun checkPermission(fragment: Fragment, callback: OnResultCallbackListener<LocalMedia?>) {
        // If permission is denied, nothing happens. Errors from the permission stream go to
        // PrintStackConsumer.
        RxPermissions(fragment.requireActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe({
            if (it) {
                openPictureSelector(fragment, callback)
            }
        }, PrintStackConsumer)
    }

    private fun openPictureSelector(fragment: Fragment, callback: OnResultCallbackListener<LocalMedia?>) {
        // Opens a gallery of images only, with no camera tile, and compresses the chosen file
        // before returning it.
        PictureSelector.create(fragment).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isDisplayCamera(false).setCompressEngine(MultSelectorUtils.ImageFileCompressEngine()).setImageEngine(ImageEngine.create())
            .forResult(callback)
    }

    /**
     * Called once per commit with the trimmed title and the image URL, or an empty string if there
     * is none.
     */
    interface CreateRoomListener {
        fun onCreateRoom(content: String, imageUrl: String)
    }
}
