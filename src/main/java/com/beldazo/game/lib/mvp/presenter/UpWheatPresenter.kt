/*
 * Runs a vertically paged feed of voice rooms. It holds the room list, its adapter and a paging
 * layout manager, and tracks the page on screen in currPosition, which most methods read through
 * getCurrentData. Selecting a page updates the anchor id and the app-wide host and room state,
 * then joins that room's channel through ChatRoomManager, with this presenter registered as its
 * event listener. Snapshots arriving over RTM refresh the publisher and subscriber lists or remove
 * the room. List loads, joins, mic changes and room creation go to the model or the Retrofit Api
 * with RetryWithDelay(2, 2), and list results flow into handleVoiceHouseList.
 */
package com.beldazo.game.lib.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Handler
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.agora.ChatRoomEventListener
import com.beldazo.game.lib.agora.ChatRoomManager
import com.beldazo.game.lib.agora.util.ALoginUtil
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.SubscriberZone
import com.beldazo.game.lib.bean.UpWheatBean
import com.beldazo.game.lib.mvp.contract.UpWheatContract
import com.beldazo.game.lib.mvp.ui.adapter.UpWheatAdapter
import com.beldazo.game.lib.net.RequestParams
import com.beldazo.game.lib.screenshots.ObserverService
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.view.CustomLoadMoreView
import com.beldazo.game.lib.view.WheatRecyclerView
import com.beldazo.game.lib.widget.layoutmanager.OnViewPagerListener
import com.beldazo.game.lib.widget.layoutmanager.ViewPagerLayoutManager
import com.tbruyelle.rxpermissions2.RxPermissions
import io.agora.rtm.RtmMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.LinkedList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import org.jetbrains.anko.runOnUiThread

/**
 * Fragment-scoped presenter that also implements ChatRoomEventListener, so channel callbacks reach
 * it once joinChannel registers it with the manager; most callbacks switch to the UI thread with
 * runOnUiThread before touching the view or the adapter.
 */
@FragmentScope
class UpWheatPresenter @Inject constructor(
        model: UpWheatContract.UpWheatContractModel,
        rootView: UpWheatContract.UpWheatView) :
        BasePresenter<UpWheatContract.UpWheatContractModel, UpWheatContract.UpWheatView>(model, rootView), ChatRoomEventListener {
    /**
     * Built in addOnItemTouchListener and read by the item-touch listener installed there.
     */
    private var mGestureDetector: GestureDetector? = null

    /**
     * Index into data of the selected page. It stays -1 until the first onPageSelected, and
     * getCurrentData returns null for any value outside 0 until the list size.
     */
    var currPosition: Int = -1
        private set //当前位置
    /**
     * Owner snsId of the selected room, kept equal to ChatRoomManager's channelData.anchorId by
     * setAnchorId and sent along by applyUpWheat.
     */
    private var anchorId: String = ""
    /**
     * Colour tone of the selected room; onPageSelected resets it to empty when the room has none.
     */
    var voiceHouseMajorColorTone = ""
        private set
    /**
     * Saved by joinVoiceHouse; when StatusUtils.isOn reports it set, joinChannel makes a non-host
     * go up on mic right after joining.
     */
    private var invitedByOwner: String? = ""

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Posts the delayed activity finish and defers the first page selection after a refresh.
     */
    private var handler: Handler? = Handler()

    /**
     * Shared channel manager for this context; every channel, role and mic call goes through it.
     */
    private var mManager: ChatRoomManager? = ChatRoomManager.instance(mContext)

    /**
     * The adapter is built on this same list, so each add or remove here has to be followed by an
     * adapter notify call.
     */
    var data: LinkedList<UpWheatBean>? = LinkedList<UpWheatBean>()
    /**
     * Vertical paging layout manager; initListener wires its page callbacks to onPageSelected and
     * autoJoinCurrent.
     */
    var pagerLayoutManager: ViewPagerLayoutManager? = ViewPagerLayoutManager(mContext, OrientationHelper.VERTICAL)
    var upWheatAdapter: UpWheatAdapter? = UpWheatAdapter(mContext, data)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so the layout
     * manager and adapter used here already exist.
     */
    init {
        initListener()
        startScreenshotsListener()
        // The share button opens the share dialog for the selected room, passing the local user's
        // role there.
        upWheatAdapter?.addChildClickViewIds(R.id.recom_video_item_share)
        upWheatAdapter?.setOnItemChildClickListener { adapter, view, position ->
            mRootView?.showShareDiolog(getCurrentData()?.voiceHouseId, getCurrentData()?.myRole)
        }
        // The local snsId is read once here. A click on the user's own entry is ignored, and an
        // entry whose snsId is null is dropped by the elvis return before any request is made.
        val snsId = ALoginUtil.getSnsId()
        upWheatAdapter?.setOnItemInnerClickListener(object : UpWheatAdapter.OnSubscriberClickListener {
            override fun onSubscriberClick(info: SubscriberZone) {
                if (info.snsId == snsId.toString()) {
                    return
                }
                getOwnerInfo(info.snsId ?: return)
            }
        })
    }

    /**
     * Sets up paging at the list end. The view's onLoadMore does the fetching, and preLoadNumber 2
     * lets that start before the very last item is reached.
     */
    private fun initLoadMore() {
        setAutoLoadMore(true)
        upWheatAdapter?.loadMoreModule?.isEnableLoadMore = false
        upWheatAdapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                mRootView?.onLoadMore()
            }

        })
        upWheatAdapter?.loadMoreModule?.preLoadNumber = 2
        upWheatAdapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView()
    }

    /**
     * Both RECORD_AUDIO and WRITE_EXTERNAL_STORAGE must be granted; join asks for both when this
     * returns false.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns -1 when data is null, so checks such as currPosition < getDataSize() then fail for
     * every index. For example, position 0 against -1 is out of range.
     */
    private fun getDataSize(): Int {
        return data?.size ?: -1
    }

    /**
     * Resets the middle tab and switches to the audience role. It uses muteMicLocal, not muteMic,
     * so no switchMic request reaches the backend.
     */
    private fun joinAsAudience() {
        //开始作为观众连接
        mRootView?.onMiddleInit(false)
        muteMicLocal(ALoginUtil.getSnsId().toString(), true)
        mManager?.setAudienceRole()
    }

    /**
     * Both callers show a toast right before this. The activity is finished 2000 ms later, and
     * only when mContext is an Activity.
     */
    private fun finishDelayed() {
        handler?.postDelayed({
            val temp = mContext
            if (temp is Activity) {
                temp.finish()
            }
        }, 2000)
    }

    private fun initListener() {
        pagerLayoutManager?.setOnViewPagerListener(object : OnViewPagerListener {

            // Leaving a page runs autoJoinCurrent, which for a non-host reports the leave and
            // always ends by leaving the channel.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                autoJoinCurrent()
            }

            override fun onPageSelected(isBottom: Boolean, position: Int, isDirectionDown: Boolean) {
                this@UpWheatPresenter.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int) {

            }

            override fun onInitComplete() {
            }
        })
    }

    /**
     * The middle tab follows mic status, and the left tab is enabled only for non-hosts.
     */
    private fun refreshBottomTab() {
        mRootView?.onMiddleInit(isOnWheat())
        mRootView?.onLeftInit(!isHost())
    }

    /**
     * Starts the screenshot observer service from the application context, so it does not hold
     * this screen.
     */
    private fun startScreenshotsListener() {
        ObserverService.startServiceDelayed(GameApp.getAppContext())
    }

    fun leaveChannel() {
        mManager?.leaveChannel()
    }

    /**
     * Sends the Api's leaveVoiceHouse request for the selected room. An empty or missing id
     * returns early, and the reply is ignored, with only errors going to the app's RxErrorHandler.
     */
    fun loadVoiceHouseDetail() {
        val voiceHouseId = getCurrentData()?.voiceHouseId
        if (TextUtils.isEmpty(voiceHouseId)) {
            return
        }
        // Gets the Retrofit service from the app component on each call. Parameter values are
        // turned into strings for this Api.
        ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).run {
            repositoryManager().obtainRetrofitService(Api::class.java)
        }.leaveVoiceHouse(RequestParams()
                .params("voiceHouseId", voiceHouseId)
                .build().mapValues { it.value.toString() })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryWithDelay(2, 2))
                .subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(
                        ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).rxErrorHandler()) {
                    override fun onNext(t: BaseDataBean<CommInfo>) {
                    }
                })
    }

    /**
     * For a non-host with a list, this reports leaving and drops the local role to subscriber.
     * With currPosition at -1 the check still passes, but getCurrentData is null, so both calls do
     * nothing. The channel is left in every case, host included.
     */
    fun autoJoinCurrent() {
        if (!isHost()) {
            if (getDataSize() >= 0 && currPosition < getDataSize()) {
                loadVoiceHouseDetail()
                setSubscriberRole()
            }
        }
        leaveChannel()
    }

    /**
     * Removes the selected room, leaves its channel and redraws the whole list, showing the empty
     * state after the last room. It then has the layout manager dispatch selection for the same
     * index, which now holds the next room.
     */
    fun removeCurrItemFromList() {
        if (currPosition >= 0 && currPosition < getDataSize()) {
            data?.removeAt(currPosition)
            leaveChannel()
            upWheatAdapter?.notifyDataSetChanged()
            if (data?.size == 0) {
                mRootView?.statusView(true)
            }
            pagerLayoutManager?.dispatchPageSelected(true, currPosition, true)
        }
    }

    /**
     * Changes only the local bean; no request is sent.
     */
    fun setSubscriberRole() {
        getCurrentData()?.myRole = "subscriber"
    }


    /**
     * Sends the Api's shutdownVoiceHouse request for the selected room. The reply body is ignored,
     * and the loading view is hidden whether the request succeeds or fails.
     */
    fun refreshVoiceHouse() {
        ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).run {
            repositoryManager().obtainRetrofitService(Api::class.java)
        }.shutdownVoiceHouse(RequestParams()
                .params("voiceHouseId", getCurrentData()?.voiceHouseId)
                .build().mapValues { it.value.toString() })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView?.hideLoading() }
                .retryWhen(RetryWithDelay(2, 2))
                .subscribe(object : ErrorHandleSubscriber<BaseDataBean<UpWheatBean>>(
                        ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).rxErrorHandler()) {
                    override fun onNext(t: BaseDataBean<UpWheatBean>) {
                    }
                })

    }

    /**
     * Both bounds are checked. With 3 rooms, currPosition 2 gives the third room, while 3 or -1
     * give null.
     */
    fun getCurrentData(): UpWheatBean? {
        return if (currPosition < getDataSize() && currPosition >= 0) data?.get(currPosition) else null
    }

    fun hasCurrentData(): Boolean {
        return getCurrentData() != null
    }

    /**
     * Reports the host minimising the screen to the backend; no local state changes.
     */
    fun hostMinimizeScreen() {
        ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).run {
            repositoryManager().obtainRetrofitService(Api::class.java)
        }.hostMinimizeScreen(RequestParams()
                .params("voiceHouseId", getCurrentData()?.voiceHouseId)
                .build().mapValues { it.value.toString() })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView?.hideLoading() }
                .retryWhen(RetryWithDelay(2, 2))
                .subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(
                        ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).rxErrorHandler()) {
                    override fun onNext(t: BaseDataBean<CommInfo>) {
                    }
                })
    }

    /**
     * A null or empty total is left alone. "41" becomes "42", and only that item is notified with
     * PAYLOAD_SHARE, so the adapter can rebind just the share count.
     */
    fun increaseShare() {
        val shareTotal = getCurrentData()?.voiceHouseShareTotal
        if (!StringUtils.isEmpty(shareTotal)) {
            val newTotal = shareTotal?.let { Integer.parseInt(it) + 1 }
            getCurrentData()?.voiceHouseShareTotal = newTotal.toString()
            upWheatAdapter?.notifyItemChanged(currPosition, UpWheatAdapter.PAYLOAD_SHARE)
        }
    }

    /**
     * Compares the room owner's snsId with the logged-in snsId as strings. With no selected room,
     * null never equals the id, so the result is false.
     */
    fun isHost(): Boolean {
        return getCurrentData()?.voiceHouseOwnerSnsId == ALoginUtil.getSnsId().toString()
    }

    /**
     * The owner is always on mic; other users are on mic only while their myRole is "guestHost".
     */
    fun isOnWheat(): Boolean {
        LogUtils.debugInfo(TAG, "isOnWheat voiceHouseOwnerSnsId = ${getCurrentData()?.voiceHouseOwnerSnsId},snsid =${ALoginUtil.getSnsId()},myRole = ${getCurrentData()?.myRole}")
        return getCurrentData()?.voiceHouseOwnerSnsId == ALoginUtil.getSnsId().toString() ||
                getCurrentData()?.myRole == "guestHost"
    }

    /**
     * Asks the model's joinVoiceHouse whether the selected room is still on. If the server answers
     * with a status that StatusUtils.isOn rejects, the room is removed with the server's tip. The
     * request is bound to the view's lifecycle.
     */
    fun checkVoiceHouseStatus() {
        mModel?.run {
            joinVoiceHouse(RequestParams()
                    .params("voiceHouseId", getCurrentData()?.voiceHouseId)
                    .build())
                    .subscribeOn(Schedulers.io())
                    .doFinally { mRootView?.hideLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .retryWhen(RetryWithDelay(2, 2))
                    .subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(mErrorHandler) {
                        override fun onNext(t: BaseDataBean<CommInfo>) {
                            if (t.success()) {
                                if (!StatusUtils.isOn(t.data?.voiceHouseStatus)) {
                                    removeCurrItem(currPosition, t.data?.tip)
                                }
                            }
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                        }
                    })
        }
    }

    /**
     * Paging is re-enabled first because the host swipe guard turns it off. currPosition must be
     * set before the other steps, since each of them reads getCurrentData; the app-wide host flag
     * and room id are updated last.
     */
    fun onPageSelected(position: Int?) {
        if (position == null) {
            return
        }
        setPagerEnabled(true)
        LogUtils.debugInfo(TAG, "onPageSelected position = $position")

        currPosition = position
        voiceHouseMajorColorTone = getCurrentData()?.voiceHouseMajorColorTone ?: ""
        upWheatAdapter?.setCurrPage(position)
        setAnchorId(getCurrentData()?.voiceHouseOwnerSnsId.toString())
        join(position)
        mRootView?.onPageSelected(position)
        refreshBottomTab()
        GameApp.setHost(isHost())
        GameApp.setCurrentVoiceHouseId(getCurrentData()?.voiceHouseId ?: "")
    }

    /**
     * Sends the request to the anchor over the channel and, when the room has an id, also posts
     * applyGuestHost to the backend.
     */
    fun applyUpWheat() {
        mManager?.applyUpWheat(anchorId)
        getCurrentData()?.voiceHouseId?.run {
            applyGuestHost(this)
        }
    }

    /**
     * Channel callbacks switch to the UI thread before reaching the view.
     */
    override fun onApplyUpWheat(inviteeId: String) {
        mContext.runOnUiThread {
            mRootView?.onApplyUpWheat(inviteeId)
        }
    }

    /**
     * Only the speaking user's publisher item is refreshed; a null user id is ignored.
     */
    override fun onAudioVolumeIndication(userId: String?, audioVolume: Int) {
        mContext.runOnUiThread {
            if (userId != null) {
                upWheatAdapter?.notifyPublisherItemChanged(userId)
            }
        }
    }

    override fun onDescendWheat() {
        mContext.runOnUiThread {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * After a successful join the local mic starts muted, while all remote streams are unmuted so
     * other users can be heard.
     */
    override fun onJoinChannelSuccess() {
        mContext.runOnUiThread {
            muteMicLocal(ALoginUtil.getSnsId().toString(), true)
            mManager!!.rtcManager.muteAllRemoteAudioStreams(false)
        }
    }

    override fun onMemberListUpdated(members: String?) {
        mContext.runOnUiThread {
            LogUtils.debugInfo(TAG, "onMemberListUpdated $members")
        }
    }

    /**
     * After the RTM login, the room is re-checked and the role is chosen from isOnWheat. muteMic
     * then also reports the muted mic through switchMic, unlike muteMicLocal.
     */
    override fun onRtmLoginSucc(snsId: Int) {
        mContext.runOnUiThread {
            checkVoiceHouseStatus()
            if (isOnWheat()) {
                mManager?.setBroadCasterRole()
            } else {
                mManager?.setAudienceRole()
            }
            muteMic(snsId.toString(), true)
        }
    }

    /**
     * A null message or text leaves bean null. It passes the room check only when there is no
     * selected room either, and then no type branch matches.
     */
    override fun onServerReceived(message: RtmMessage?) {
        mContext.runOnUiThread {
            val bean = if (message == null || message.text == null) null else UpWheatBean.fromJsonString(message.text)
            // Messages for any room other than the selected one are dropped.
            if (bean?.voiceHouseId != getCurrentData()?.voiceHouseId) {
                LogUtils.debugInfo(TAG, "onServerReceived 消息串房了")
                return@runOnUiThread
            }
            val body = bean?.body
            if (bean?.type == "publisherZoneSnapshot") {
                if (body?.publisherZone != null) {
                    // When roleChanged is 1, the publisher zone decides whether the local user is
                    // now on mic or back in the audience, and this is settled before the list is
                    // redrawn.
                    if (1 == body.roleChanged) {
                        findOwnMicZone(body.publisherZone!!)
                    }
                    upWheatAdapter?.setSubscriberTotal(body.voiceHouseSubscriberTotal)
                    upWheatAdapter?.updatePublisherList(body.publisherZone!!)
                }
            } else if (bean?.type == "subscriberZoneSnapshot") {
                if (body?.subscriberZone != null) {
                    upWheatAdapter?.setSubscriberTotal(body.voiceHouseSubscriberTotal)
                    upWheatAdapter?.updateSubscriberList(body.subscriberZone!!)
                }
            } else if (bean?.type == "voiceHouseClose") {
                // A close message removes the room only for non-hosts, through
                // handleRemoveCurrItem; a host keeps its own page.
                if (bean.voiceHouseId == getCurrentData()?.voiceHouseId) {
                    LogUtils.debugInfo(TAG, "onServerReceived,关闭房间")
                    handleRemoveCurrItem(currPosition, body?.text)
                }
            } else if (bean?.type == "voiceHouseBanned") {
                // A ban removes the room for every role, and the text is shown in a popup instead
                // of a toast.
                removeCurrItem(currPosition, body?.text, true)
            }
        }
    }

    override fun onUpWheatSucc() {
        mContext.runOnUiThread {
        }
    }

    override fun onUserGivingGift(sendId: String?) {
    }

    override fun onUserStatusChanged(uid: String?, muted: Boolean?) {
        mContext.runOnUiThread {
        }
    }


    /**
     * Returns the index of the first room with this id. An empty id or no match falls back to
     * currPosition. With ids [a, b, c], "b" gives 1 and "z" gives currPosition.
     */
    fun findPositionById(id: String?): Int {
        if (TextUtils.isEmpty(id)) return currPosition
        data?.forEachIndexed { index, upWheatBean ->
            if (upWheatBean.voiceHouseId == id) {
                LogUtils.debugInfo(TAG, "findPositionById = $index")
                return index
            }
        }
        return currPosition
    }

    /**
     * Shows loading and fetches the owner's profile. The popup is skipped when the server reports
     * iAmOwner as on; otherwise it opens with the selected room's id.
     */
    fun getOwnerInfo(ownerSnsId: String) {
        mModel?.run {
            mRootView?.showLoading()
            getOwnerInfo(RequestParams().params("ownerSnsId", ownerSnsId).build())
                    .subscribeOn(Schedulers.io())
                    .doFinally { mRootView?.hideLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .retryWhen(RetryWithDelay(2, 2))
                    .subscribe(object : ErrorHandleSubscriber<BaseDataBean<OwnerInfo>>(mErrorHandler) {
                        override fun onNext(t: BaseDataBean<OwnerInfo>) {
                            if (t.success()) {
                                if (StatusUtils.isOn(t.data?.iAmOwner)) {
                                    return
                                }
                                t.data?.run {
                                    mRootView?.showPersonPopup(this, getCurrentData()?.voiceHouseId ?: "")
                                }
                            }
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                        }
                    })
        }
    }

    /**
     * Asks the backend to remove a guest host from the selected room; on a failed reply the
     * server's tip is shown.
     */
    fun removeGuestHost(guestHostSnsId: String) {
        mModel?.run {
            removeGuestHost(RequestParams()
                    .params("voiceHouseId", getCurrentData()?.voiceHouseId)
                    .params("guestHostSnsId", guestHostSnsId)
                    .build())
                    .subscribeOn(Schedulers.io())
                    .doFinally { mRootView?.hideLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .retryWhen(RetryWithDelay(2, 2))
                    .subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(mErrorHandler) {
                        override fun onNext(t: BaseDataBean<CommInfo>) {
                            if (!t.success()) {
                                ToastUtils.show(t.data?.tip)
                            }
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                        }
                    })
        }
    }

    /**
     * Reports the mic status string for the selected room; the reply is ignored.
     */
    fun switchMic(micStatus: String) {
        mModel?.run {
            switchMic(RequestParams()
                    .params("voiceHouseId", getCurrentData()?.voiceHouseId)
                    .params("micStatus", micStatus)
                    .build())
                    .subscribeOn(Schedulers.io())
                    .doFinally { mRootView?.hideLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .retryWhen(RetryWithDelay(2, 2))
                    .subscribe(object : ErrorHandleSubscriber<BaseDataBean<UpWheatBean>>(mErrorHandler) {
                        override fun onNext(t: BaseDataBean<UpWheatBean>) {
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                        }
                    })
        }
    }

    override fun onAudioMixingStateChanged(playing: Boolean) {

    }

    override fun onMessageAdded(index: Int) {

    }

    override fun onSeatUpdated(position: Int) {

    }

    /**
     * Passes the request to the channel manager only; no backend call is made.
     */
    fun descendWheat(userId: String) {
        mManager?.descendWheat(userId)
    }

    fun setAutoLoadMore(open: Boolean) {
        upWheatAdapter?.loadMoreModule?.isAutoLoadMore = open
    }

    /**
     * A refresh resets the pager before loading. StatusUtils.formatRefresh turns the flag into
     * needRefresh, and the reply goes to handleVoiceHouseList. On error the refresh or load-more
     * indicator is still ended, reporting no data.
     */
    fun getVoiceHouseList(isRefresh: Boolean) {
        if (isRefresh) pagerLayoutManager?.reset()
        val params: MutableMap<String, Any> = RequestParams()
                .params("needRefresh", StatusUtils.formatRefresh(isRefresh))
                .build()
        mModel.getVoiceHouseList(params)
                .subscribeOn(Schedulers.io())
                .doFinally { mRootView?.hideLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .retryWhen(RetryWithDelay(2, 2))
                .subscribe(object : ErrorHandleSubscriber<BaseDataBean<MutableList<UpWheatBean>?>>(mErrorHandler) {
                    override fun onNext(t: BaseDataBean<MutableList<UpWheatBean>?>) {
                        handleVoiceHouseList(t, isRefresh)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        if (isRefresh) {
                            mRootView?.onRefreshComplete()
                        } else {
                            mRootView?.onLoadedMore(false)
                        }
                    }
                })
    }

    /**
     * Looks for the local user's entry by comparing snsIds as strings. A match puts the user on
     * mic with that entry's mic status; no match moves the user to the audience.
     */
    private fun findOwnMicZone(list: List<SubscriberZone>) {
        val snsId = ALoginUtil.getSnsId()
        val mine = list.firstOrNull {
            it.snsId == snsId.toString()
        }
        if (mine != null) {
            onSelfUpWheat(mine)
        } else {
            joinAsAudience()
        }
    }

    /**
     * While the host is on the page, a swipe either way turns paging off and asks the view to
     * confirm closing, passing the current and target indexes. For example, from page 2 the
     * targets are 3 and 1. onPageSelected turns paging back on.
     */
    fun setOnScrollDirectionListener(recyclerView: WheatRecyclerView) {
        recyclerView.setOnScrollDirectionListener(object : WheatRecyclerView.OnScrollDirectionListener {
            override fun onScrollToNext() {
                if (isHost()) {
                    setPagerEnabled(false)
                    mRootView?.createCloseRoomDialog(currPosition, currPosition + 1)
                }
            }

            override fun onScrollToPrevious() {
                LogUtils.debugInfo(TAG, "OnScrollDirectionListener _currPosition = $currPosition")
                if (isHost()) {
                    setPagerEnabled(false)
                    mRootView?.setEnableRefresh(false)
                    mRootView?.createCloseRoomDialog(currPosition, currPosition - 1)
                } else {
                    mRootView?.setEnableRefresh(true)
                }
            }

        })
    }

    /**
     * Every touch is handed to the gesture detector, and its return value decides whether the list
     * intercepts the event.
     */
    fun addOnItemTouchListener(recyclerView: RecyclerView) {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return mGestureDetector?.onTouchEvent(e)!!
            }

        })
        // A long press opens the report dialog for the selected room, but only for non-hosts and
        // only while the list is not empty.
        mGestureDetector = GestureDetector(mContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                if (!isHost()) {
                    if (getDataSize() == 0) return
                    mRootView?.showReportDialog(getCurrentData()?.voiceHouseId)
                }
            }
        })
    }

    /**
     * Mutes or unmutes through the channel manager and stores the flag on the room bean, without
     * telling the backend. The view icon gets the opposite flag, so it shows the mic as open when
     * isMute is false.
     */
    fun muteMicLocal(userId: String, isMute: Boolean) {
        getCurrentData()?.isMute = isMute
        LogUtils.debugInfo(TAG, "muteMicLocal isMute =$isMute")
        mManager!!.muteMic(userId, isMute)
        mRootView?.updateVoiceImg(!isMute)
    }

    /**
     * Same as muteMicLocal, and also reports the new status to the backend through switchMic.
     */
    fun muteMic(userId: String, isMute: Boolean) {
        getCurrentData()?.isMute = isMute
        LogUtils.debugInfo(TAG, "muteMic isMute =$isMute")
        mManager!!.muteMic(userId, isMute)
        switchMic(StatusUtils.toStatus(!isMute))
        mRootView?.updateVoiceImg(!isMute)
    }

    /**
     * 嘉宾主人申请
     */
    fun applyGuestHost(voiceHouseId: String) {
        // Posts the guest-host application for the given room; the reply is ignored apart from
        // error handling.
        mModel?.run {
            val params: MutableMap<String, Any> = RequestParams()
                    .params("voiceHouseId", voiceHouseId)
                    .build()
            applyGuestHost(params)
                    .subscribeOn(Schedulers.io())
                    .doFinally { mRootView?.hideLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .retryWhen(RetryWithDelay(2, 2))
                    .subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(mErrorHandler) {
                        override fun onNext(t: BaseDataBean<CommInfo>) {
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                        }
                    })
        }
    }

    /**
     * 嘉宾主人申请 通过
     */
    fun approveGuestHost(applicantSnsId: String) {
        // Approves an applicant for the selected room; on a failed reply the server's tip is
        // shown.
        mModel?.run {
            approveGuestHost(RequestParams()
                    .params("voiceHouseId", getCurrentData()?.voiceHouseId)
                    .params("applicantSnsId", applicantSnsId)
                    .build())
                    .subscribeOn(Schedulers.io())
                    .doFinally { mRootView?.hideLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .retryWhen(RetryWithDelay(2, 2))
                    .subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(mErrorHandler) {
                        override fun onNext(t: BaseDataBean<CommInfo>) {
                            if (!t.success()) {
                                ToastUtils.show(t.data?.tip)
                            }
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                        }
                    })
        }
    }

    /** The houses of the list, for the topic dialog. */
    fun getTopicData(): List<UpWheatBean>? = data

    /** The house list the fragment shows: long press, the host's swipe guard and load more. */
    fun bindRecyclerView(recyclerView: RecyclerView) {
        // Every list gets the long-press listener, but only a WheatRecyclerView gets the host
        // swipe guard.
        addOnItemTouchListener(recyclerView)
        if (recyclerView is WheatRecyclerView) setOnScrollDirectionListener(recyclerView)
        initLoadMore()
    }

    /**
     * onPageSelected re-enables paging, and the host swipe guard disables it.
     */
    fun setPagerEnabled(enable: Boolean) {
        pagerLayoutManager?.setScrollEnabled(enable)
    }

    /**
     * Wraps one room in a successful response and handles it as a refresh, so the list becomes
     * just that room. A null bean gives an empty list and the empty state.
     */
    fun addUpWheatBean(upWheatBean: UpWheatBean?) {
        val dataList = ArrayList<UpWheatBean>()
        upWheatBean?.run { dataList.add(this) }
        val voiceHouse = BaseDataBean<MutableList<UpWheatBean>>()
        voiceHouse.code = BaseDataBean.CODE_SUCCESS
        voiceHouse.data = dataList
        handleVoiceHouseList(voiceHouse, true)
    }

    /**
     * Joins the selected room's channel. If either permission is missing, both are requested and
     * the join happens on grant; a denial leaves the channel unjoined. mContext must be a
     * FragmentActivity for the request.
     */
    fun join(position: Int) {
        if (!checkPermission()) {
            val requestPermission = object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    //权限申请成功
                    //处理相应事情
                    getCurrentData()?.apply { joinChannel(this) }
                }

                override fun onRequestPermissionFailure(permissions: List<String>?) {
                    //权限申请失败
                    LogUtils.debugInfo("")
                }

                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                    //权限被拒绝 不在提示
                }
            }
            PermissionUtil.requestPermission(requestPermission, RxPermissions(mContext as FragmentActivity), mErrorHandler,
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            getCurrentData()?.apply { joinChannel(this) }
        }
    }

    /**
     * The listener is set before joining so that channel callbacks reach this presenter. The
     * room's publisher RTC token and the user's RTM token are passed with the user's snsId. After
     * the join request the middle tab is updated, and an invited non-host is put on mic right
     * away.
     */
    fun joinChannel(upWheatBean: UpWheatBean) {
        mManager?.setListener(this)
        val publisherRtcToken = upWheatBean.publisherRtcToken
        val rtmToken = ALoginUtil.getRtmToken()
        val snsId = ALoginUtil.getSnsId()
        mManager?.joinChannel(
            upWheatBean.voiceHouseId,
            snsId,
            publisherRtcToken,
            rtmToken
        )
        mRootView?.onMiddleInit(isOnWheat())
        if (!isHost() && StatusUtils.isOn(invitedByOwner)) {
            upWheat(snsId.toString())
        }
    }

    fun upWheat(sendId: String) {
        mManager?.upWheat(sendId)
    }

    /**
     * Puts the local user on mic. The mic starts muted unless the zone's micStatus is on, and the
     * role becomes broadcaster.
     */
    private fun onSelfUpWheat(zone: SubscriberZone?) {
        mRootView?.onMiddleInit(true)
        LogUtils.debugInfo(
            TAG,
            "upWheatSucc isMute =  " + zone?.micStatus
        )
        muteMicLocal(ALoginUtil.getSnsId().toString(), !StatusUtils.isOn(zone?.micStatus))
        mManager?.setBroadCasterRole()
    }

    /**
     * Keeps the local copy and the channel data's anchorId the same.
     */
    private fun setAnchorId(anchorId: String) {
        this.anchorId = anchorId
        mManager?.channelData?.anchorId = anchorId
    }


    /**
     * 渲染列表
     */
    fun handleVoiceHouseList(
        voiceHouse: BaseDataBean<out MutableList<UpWheatBean>?>,
        isRefresh: Boolean,
        addFromCreate: Boolean = false
    ) {
        // On success with a list, a refresh clears data before appending. With 5 rooms plus 3
        // loaded, notifyItemRangeInserted(5, 3) is sent, while a refresh redraws everything. The
        // first page is selected through a posted task, so it runs on a later loop pass than the
        // notify. Refresh or load-more completion, and the empty state, are reported whether or
        // not the reply succeeded.
        var hasData = false
        val list = voiceHouse.data
        if (voiceHouse.success() && list != null) {
            hasData = list.isNotEmpty()
            if (isRefresh) {
                data?.clear()
            }
            val start = data?.size ?: 0
            data?.addAll(list)
            if (isRefresh) upWheatAdapter?.notifyDataSetChanged() else upWheatAdapter?.notifyItemRangeInserted(start, list.size)
            if (isRefresh) {
                handler?.post {
                    pagerLayoutManager?.setCurrentPosition(0)
                    pagerLayoutManager?.dispatchPageSelected(false, 0, true)
                }
            }
        }
        if (isRefresh) {
            mRootView?.onRefreshComplete()
        } else {
            mRootView?.onLoadedMore(hasData)
        }

        if ((data?.size ?: 0) == 0) {
            mRootView?.statusView(true)
        } else {
            mRootView?.statusView(false)
        }
    }

    /**
     * Room removal from a close message is skipped for the host.
     */
    private fun handleRemoveCurrItem(position: Int, text: String?) {
        if (!isHost()) {
            removeCurrItem(position, text)
        }
    }

    /**
     * The guard checks currPosition, and each caller passes currPosition as position. After
     * removal the same index is selected again; isShutUp chooses a popup over a toast for the
     * text.
     */
    fun removeCurrItem(position: Int, text: String?, isShutUp: Boolean = false) {
        if (currPosition >= 0 && currPosition < getDataSize()) {
            data?.removeAt(position)
            leaveChannel()
            upWheatAdapter?.notifyDataSetChanged()
            if (data?.size == 0) {
                mRootView?.statusView(true)
            }
            pagerLayoutManager?.dispatchPageSelected(true, currPosition, true)
            if (!isShutUp) {
                ToastUtils.show(text)
            } else {
                text?.run { mRootView.showReportedPopup(this) }
            }
        }
    }

    /**
     * Opens one shared room: the ownerSnsId argument is sent as voiceHouseId, and invitedByOwner
     * is saved for joinChannel. A live room is passed to handleVoiceHouseList as a one-item list.
     * A room that is not live, or a failed reply, shows a toast and finishes the activity after
     * the delay.
     */
    fun joinVoiceHouse(refresh: Boolean, ownerSnsId: String?, invitedByOwner: String?) {
        if (refresh) pagerLayoutManager?.reset()
        mRootView?.showLoading()
        mModel?.run {
            this@UpWheatPresenter.invitedByOwner = invitedByOwner
            val params: MutableMap<String, Any> = RequestParams()
                    .params("needRefresh", StatusUtils.formatRefresh(refresh))
                    .params("voiceHouseId", ownerSnsId.toString())
                    .params("invitedByOwner", invitedByOwner.toString())
                    .build()
            joinSharedVoiceHouse(params)
                    .subscribeOn(Schedulers.io())
                    .doFinally { mRootView?.hideLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .retryWhen(RetryWithDelay(2, 2))
                    .subscribe(object : ErrorHandleSubscriber<BaseDataBean<UpWheatBean>>(mErrorHandler) {
                        override fun onNext(t: BaseDataBean<UpWheatBean>) {
                            if (t.success()) {
                                if (StatusUtils.isOn(t.data?.isLive)) {
                                    val dataList = ArrayList<UpWheatBean>()
                                    val voiceHouse = BaseDataBean<MutableList<UpWheatBean>>()
                                    t.data?.run { dataList.add(this) }
                                    voiceHouse.code = t.code
                                    voiceHouse.data = dataList
                                    handleVoiceHouseList(voiceHouse, refresh)
                                } else {
                                    ToastUtils.show(t.data?.tip)
                                    finishDelayed()
                                }
                            } else {
                                ToastUtils.show(t.cnErr)
                                finishDelayed()
                            }
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                            if (refresh) {
                                mRootView?.onRefreshComplete()
                            } else {
                                mRootView?.onLoadedMore(false)
                            }
                        }
                    })
        }

    }

    //创建了当前房间
    fun createVoiceHouse(voiceHouseTitle: String, voiceHouseDescription: String) {
        // Creates a room from the title and description; on success the new room goes to the
        // view's onCreatHouse, and on failure cnErr is shown.
        mModel?.run {
            val params1: MutableMap<String, Any> = RequestParams()
                    .params("voiceHouseTitle", voiceHouseTitle)
                    .params("voiceHouseDescription", voiceHouseDescription)
                    .build()
            createVoiceHouse(params1)
                    .subscribeOn(Schedulers.io())
                    .doFinally { mRootView?.hideLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .retryWhen(RetryWithDelay(2, 2))
                    .subscribe(object : ErrorHandleSubscriber<BaseDataBean<UpWheatBean>>(mErrorHandler) {
                        override fun onNext(t: BaseDataBean<UpWheatBean>) {
                            if (t.success()) {
                                t.data?.run { mRootView?.onCreatHouse(this) }
                            } else {
                                ToastUtils.show(t.cnErr)
                            }

                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                        }
                    })
        }
    }


}
