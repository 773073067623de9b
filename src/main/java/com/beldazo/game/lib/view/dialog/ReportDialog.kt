/*
 * Shows a video action dialog with the favorite state, the comment and favorite counts, a
 * heart-broken action, a comment action and four report entries. Callers pass the item through
 * setVideo and the OnReportListener through setReportListener before showing it. requestContext
 * reads its context from that listener. Views are found through findCachedView, which stores
 * findViewById results in viewCache by id; onDestroyView empties that map. The counts are filled
 * in onActivityCreated and again in show, where they are filled only if the view already exists.
 */
package com.beldazo.game.lib.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.ali.LoginManager
import com.beldazo.game.lib.utils.ali.OnceLoginListener
import com.beldazo.game.lib.utils.kotlin.formatCount
import com.beldazo.game.lib.utils.kotlin.setImageRes
import com.beldazo.game.lib.utils.kotlin.setTextRes
import com.beldazo.game.lib.utils.showCountText
import com.beldazo.game.lib.widget.CommNetUtils
import com.mylhyl.circledialog.AbsBaseCircleDialog

class ReportDialog : AbsBaseCircleDialog(), View.OnClickListener,OnceLoginListener{
    /**
     * The host supplies the context and receives the comment, heart-broken and report-success
     * events.
     */
    interface OnReportListener {
        fun getContext2(): Context
        fun onHeartBrokenClicked()
        fun onCommentClicked()
        fun onReportSubmitted()
    }

    var listener: OnReportListener? = null

    /**
     * listener!! throws if setReportListener has not been called by the time the base dialog asks
     * for a context.
     */
    override fun requestContext(): Context {
        return listener!!.getContext2()
    }
    override fun requestActivity(): Nothing? {
        return null
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): View? {
        return inflater?.inflate(R.layout.dialog_report, container, false)
    }

    /**
     * context is null until the fragment is attached, and in that case the background color call
     * is skipped.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        context?.let { setBackgroundColor(Utils.getColor(it,R.color.main_back)) }
        setMatchWidth()
        setDimEnabled(false)
    }

    /**
     * Stays null until setVideo is called. Reads in onActivityCreated use ?. and fall back to the
     * not-favorited display.
     */
    private var video: VideoBean? = null

    fun setVideo(item: VideoBean) {
        video = item
    }

    fun setReportListener(onReportListener: OnReportListener) {
        this.listener = onReportListener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // favoriteStatus "1" shows the filled icon and the cancel text. Any other value, including
        // null, shows the collect icon and text.
        findCachedView<ImageView>(R.id.dontLikeIv)!!.setImageRes(if (video?.favoriteStatus == "1") R.drawable.ic_collection_yellow else R.drawable.ic_dialog_collection)
        findCachedView<TextView>(R.id.dontLikeTv)!!.setTextRes(if (video?.favoriteStatus == "1")R.string.cancel_collection_str else R.string.collection_str)
        // onClick never reads v, so all four report entries send the same request.
        findCachedView<TextView>(R.id.report_dialog_0)!!.setOnClickListener(this)
        findCachedView<TextView>(R.id.report_dialog_1)!!.setOnClickListener(this)
        findCachedView<TextView>(R.id.report_dialog_2)!!.setOnClickListener(this)
        findCachedView<TextView>(R.id.report_dialog_3)!!.setOnClickListener(this)
        findCachedView<LinearLayout>(R.id.ic_heart_broken_view)!!.setOnClickListener {
            listener?.onHeartBrokenClicked()
        }
        findCachedView<ConstraintLayout>(R.id.report_comment_view)!!.setOnClickListener {
            // The dialog closes first. A logged-in user is then forwarded to onCommentClicked, and
            // anyone else starts LoginManager with this dialog as its OnceLoginListener.
            dismiss()
            if (LoginUtil.isLogin()){
                listener?.onCommentClicked()}else{
                LoginManager
                    .getInstance(this)
                    .startLogin()
            }
        }

        val commentCount = video?.commentCount
        if (commentCount != null) {
            findCachedView<TextView>(R.id.report_comment_tv)!!.setCountText(commentCount,"")
        }
        if (video?.favoriteCountFormat != null) {
            // video!! holds here because a non-null favoriteCountFormat can only come from a
            // non-null video.
            findCachedView<TextView>(R.id.collection_num_tv)!!.text = video!!.favoriteCount.formatCount(video!!.favoriteCountFormat)
        }
    }


    /**
     * Forwards to showCountText with this TextView as the target. The comment count is passed with
     * an empty format.
     */
    private fun TextView.setCountText(count: String, countFormat: String? = "") {
        showCountText(
            this, count, countFormat)
    }

    override fun onClick(v: View?) {
        // The request goes out with ivySubId, which is null when no video was set. The toast and
        // onReportSubmitted run only in onSuccess, which can arrive after the dismiss below.
        CommNetUtils.report(video?.ivySubId, object : CommNetUtils.CommCallBack<CommInfo> {
            override fun onSuccess(isRefresh: Boolean, t: CommInfo) {
                ToastUtils.show(t.response)
                listener?.onReportSubmitted()
            }
        })
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // DialogFragment.show commits its transaction asynchronously, so getView can still be null
        // here. In that case both run blocks are skipped and onActivityCreated fills the values.
        super.show(manager, tag)
        val commentCount = video?.commentCount
        val tv = findCachedView<TextView>(R.id.report_comment_tv)
        tv?.run {
            if (commentCount != null) {
                tv.setCountText(commentCount,"")
            }
        }
        val numTv = findCachedView<TextView>(R.id.collection_num_tv)
        numTv?.run {
            // There is no check on favoriteCountFormat here, and video must be set whenever the
            // view already exists at this point.
            numTv.text = video!!.favoriteCount.formatCount(video!!.favoriteCountFormat)
        }
    }
    /**
     * Stores one view per id from the current view tree and has to be emptied when that tree is
     * destroyed. It is public because the public inline findCachedView reads it.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearViewCache() {
        viewCache.clear()
    }

    // 先查缓存，没有再从根视图查找并缓存
    inline fun <reified T : View> findCachedView(id: Int): T? {
        // A miss searches the root view and caches only found views, so a missing id is searched
        // again on each call. The reified cast throws ClassCastException if T does not match.
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view as T?
    }
    private val tag =  "ReportDialog";

    override fun loginSuccess(isNewUser: Boolean, actionId: String?) {
    }
}
