/*
 * Runs one voice-chat room screen. It holds the room snapshot (UpWheatBean), keeps the host-seat
 * and audience lists behind two RecyclerView adapters, and reacts to chat-room events from
 * ChatRoomManager. setVoiceHouseInfo is the entry point: it stores the snapshot and fills both
 * lists, then refreshHouseInfo checks or requests permissions and joins the channel, which
 * registers this presenter as the event listener. Event callbacks are posted to the UI thread with
 * runOnUiThread before they touch the lists or the view. Mic, seat and guest-host actions go
 * through the model's network calls, with two delayed retries and binding to the view lifecycle.
 */
package com.beldazo.game.lib.mvp.presenter

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle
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
import com.beldazo.game.lib.mvp.contract.HouseContract
import com.beldazo.game.lib.mvp.ui.adapter.ChatRoomAdapter
import com.beldazo.game.lib.mvp.ui.adapter.SubscriberAdapter
import com.beldazo.game.lib.mvp.ui.adapter.UpWheatAdapter
import com.beldazo.game.lib.net.RequestParams
import com.beldazo.game.lib.screenshots.ObserverService
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.agora.rtm.RtmMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

/**
 * Implements ChatRoomEventListener so ChatRoomManager can deliver RTC and RTM events here once
 * joinChannel registers it. onDestroy unregisters it.
 */
@FragmentScope
class HousePresenter @Inject constructor(model: HouseContract.HouseContractModel, rootView: HouseContract.HouseView)
    : BasePresenter<HouseContract.HouseContractModel, HouseContract.HouseView>(model, rootView), ChatRoomEventListener {

    /**
     * These fields are injected after the constructor returns, so the init block must not use
     * them. Only methods called later may rely on them.
     */
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * Stays null until addOnItemTouchListener creates it.
     */
    private var gestureDetector: GestureDetector? = null
    /**
     * The room snapshot, set only by setVoiceHouseInfo. Until then every currentData?. read yields
     * null, including the voiceHouseId sent with requests.
     */
    private var upWheatBean: UpWheatBean? = null
    /**
     * Starts at -1 and is only read here. increaseShare and the close and banned handlers pass it
     * on unchanged.
     */
    private var currPosition: Int = -1
    private var anchorId = ""
    private var invitedByOwner = ""
    /**
     * The same list instance is handed to ChatRoomAdapter in init. updateHostList clears and
     * refills it in place, so the adapter always sees the current entries.
     */
    private var hostData: MutableList<SubscriberZone> = ArrayList()
    /**
     * Backs SubscriberAdapter in the same in-place way, through updateSubscriberList.
     */
    private var subscriberData: MutableList<SubscriberZone> = ArrayList()
    private val handler = Handler()
    /**
     * Obtained once in init. muteMic, muteMicLocal and onJoinChannelSuccess dereference it with
     * !!.
     */
    private var chatRoomManager :ChatRoomManager? = null
    var chatRoomAdapter : ChatRoomAdapter? = null
    var subscriberAdapter : SubscriberAdapter? = null
    /**
     * Read-only access to upWheatBean. Writes through it, such as isMute or voiceHouseShareTotal,
     * change the stored snapshot itself.
     */
    val currentData: UpWheatBean?
        get() = upWheatBean

    /**
     * Returns true unconditionally. As a result refreshViewState passes false to onLeftInit,
     * joinChannel never takes its invited up-seat branch, and removeCurrentItem does nothing.
     */
    val isHost: Boolean
        get() {
            return true
        }

    /**
     * Returns true unconditionally, so onMiddleInit is always called with true.
     */
    val isOnWheat: Boolean
        get() {
            return true
        }

    /**
     * Declared as a nested class, not an inner one, so it holds no reference to the presenter.
     * onError defers to ErrorHandleSubscriber, which passes the throwable to the given
     * RxErrorHandler.
     */
    class CommInfoSubscriber(handler: RxErrorHandler?) : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(handler){
        override fun onNext(t: BaseDataBean<CommInfo>) {
        }

        override fun onError(t: Throwable) {
            super.onError(t)
        }
    }

    class LongPressListener : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {

        }
    }

    /**
     * Receives the result of loadVoiceHouseDetail. Errors go to the RxErrorHandler passed in.
     */
    class UpWheatSubscriber(handler: RxErrorHandler?): ErrorHandleSubscriber<BaseDataBean<UpWheatBean>>(handler) {
        override fun onNext(t: BaseDataBean<UpWheatBean>) {

        }

        override fun onError(t: Throwable) {
            super.onError(t)
        }
    }


    /**
     * The property initializers above run first, in declaration order, so hostData and
     * subscriberData already exist when the adapters wrap them here.
     */
    init {
        chatRoomManager = ChatRoomManager.instance(mContext)
        // Starts the screenshot observer service with the application context rather than
        // mContext.
        startScreenshotsListener()
        chatRoomAdapter = ChatRoomAdapter(mContext, hostData)
        subscriberAdapter = SubscriberAdapter(mContext, subscriberData)
        // Only the avatar view inside a row raises child-click events.
        chatRoomAdapter?.addChildClickViewIds(R.id.iv_avatar)
        // The click position indexes hostData directly. Entries with a null snsId are ignored;
        // otherwise getOwnerInfo fetches the profile and may show the person popup.
        chatRoomAdapter?.setOnItemChildClickListener { adapter, view, position ->
            hostData[position].snsId?.apply {
                getOwnerInfo(this)
            }
        }
    }

    /**
     * With the fixed getters, the middle area is initialised with true and the left area with
     * false.
     */
    private fun refreshViewState() {
        mRootView?.onMiddleInit(isOnWheat)
        mRootView?.onLeftInit(!isHost)
    }

    private fun startScreenshotsListener() {
        ObserverService.startServiceDelayed(GameApp.getAppContext())
    }

    /**
     * Keeps the local id and the manager's channel data in step. If channelData is null, only the
     * local copy changes.
     */
    private fun setAnchorId(id: String) {
        anchorId = id
        chatRoomManager?.channelData?.anchorId = id
    }

    /**
     * Both RECORD_AUDIO and WRITE_EXTERNAL_STORAGE must be granted. If either is missing,
     * requestPermissionAndJoin asks for both.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun upWheat(sendId: String) {
        chatRoomManager?.upWheat(sendId)
    }

    fun getCurrentPosition(): Int {
        return currPosition
    }

    /**
     * A null userId is dropped; otherwise the view is told who applied for a seat.
     */
    override fun onApplyUpWheat(userId: String?) {
        mContext.runOnUiThread { userId?.apply { mRootView?.onApplyUpWheat(userId) } }
    }

    /**
     * The volume value is only passed in, never used. The speaker id alone selects which seat row
     * gets redrawn.
     */
    override fun onAudioVolumeIndication(userId: String?, volume: Int) {
        mContext.runOnUiThread {
            LogUtils.debugInfo(TAG, "onAudioVolumeIndication userId = $userId")
            userId?.apply {
                refreshVolumeIndicator(this)
            }
        }
    }

    /**
     * The listener is cleared before BasePresenter tears down, so later chat-room events no longer
     * reach this presenter.
     */
    override fun onDestroy() {
        chatRoomManager?.setListener(null)
        super.onDestroy()

    }

    override fun onDescendWheat() {

    }

    /**
     * Mutes the user's own mic locally without a network request, then unmutes all remote streams
     * so the user hears the other speakers.
     */
    override fun onJoinChannelSuccess() {
        mContext.runOnUiThread{
            val snsId = ALoginUtil.getSnsId()
            muteMicLocal(snsId.toString(), true)
            chatRoomManager!!.rtcManager.muteAllRemoteAudioStreams(false)
        }
    }

    override fun onMemberListUpdated(info: String?) {
        mContext.runOnUiThread {
            LogUtils.debugInfo(TAG, "onMemberListUpdated $info")
        }
    }

    /**
     * After RTM login this reports the join to the server, switches the RTC role to broadcaster,
     * and mutes through muteMic. Unlike the local mute, muteMic also sends switchMic with the
     * "off" status.
     */
    override fun onRtmLoginSucc(uid: Int) {
        mContext.runOnUiThread{
            joinVoiceHouse()
            chatRoomManager?.setBroadCasterRole()
            muteMic(uid.toString(), true)
        }
    }

    /**
     * Dispatches server messages on their type field, after discarding any message that belongs to
     * another room.
     */
    override fun onServerReceived(message: RtmMessage?) {
        mContext.runOnUiThread {
            // A null message or text makes data null. If the snapshot's room id is also null, the
            // guard below passes, but no type check matches a null data, so nothing happens.
            val data = message?.text?.let { UpWheatBean.fromJsonString(it) }
            // 非本房间的消息直接丢掉
            if (data?.voiceHouseId != currentData?.voiceHouseId) {
                LogUtils.debugInfo(TAG, "onServerReceived 消息串房了")
                return@runOnUiThread
            }
            // A seat snapshot updates the audience total and replaces the host list. The user's
            // own mic state is re-synced only when roleChanged equals 1.
            if ("publisherZoneSnapshot" == data?.type && (data.body?.publisherZone != null)) {
                if (data.body!!.roleChanged == 1) {
                    syncOwnMicStatus(data.body!!.publisherZone!!)
                }
                mRootView?.onHouseSubscriberTotal(data.body!!.voiceHouseSubscriberTotal)
                updateHostList(data.body!!.publisherZone)
            } else if ("subscriberZoneSnapshot" == data?.type && (data.body?.subscriberZone != null)) {
                mRootView?.onHouseSubscriberTotal(data.body!!.voiceHouseSubscriberTotal)
                updateSubscriberList(data.body!!.subscriberZone)
            } else if ("voiceHouseClose" == data?.type && data.voiceHouseId == currentData?.voiceHouseId) {
                LogUtils.debugInfo(TAG, "onServerReceived,关闭房间")
                removeCurrentItem(currPosition, data.body?.text)
            } else if ("voiceHouseBanned" == data?.type) {
                removeCurrItem(currPosition, data.body?.text, true)
            }
        }
    }

    override fun onSeatUpdated(index: Int) {

    }

    override fun onMessageAdded(index: Int) {
    }

    override fun onUpWheatSucc() {
    }

    override fun onAudioMixingStateChanged(isPlaying: Boolean) {

    }

    override fun onUserGivingGift(userId: String?) {
    }

    override fun onUserStatusChanged(userId: String?, status: Boolean?) {
        mContext.runOnUiThread {

        }
    }


    /**
     * Takes the Api from the app component rather than from mModel, so this call has no lifecycle
     * binding. Every parameter value is turned into a String first. Failures are retried twice,
     * two seconds apart, before reaching the error handler.
     */
    fun fetchCommInfo() {
        ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).repositoryManager().obtainRetrofitService(
            Api::class.java)
            .hostMinimizeScreen(RequestParams().add("voiceHouseId", currentData?.voiceHouseId).build().mapValues { it.value.toString() })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(Action { mRootView?.hideLoading() })
            .retryWhen(RetryWithDelay(2, 2))
            .subscribe(CommInfoSubscriber(ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).rxErrorHandler()))
    }

    /**
     * Adds one to the share count stored in the snapshot; for example, "12" becomes "13". An empty
     * or missing value leaves it untouched. The PAYLOAD_SHARE payload rebinds only the share part
     * of the row.
     */
    fun increaseShare() {
        val share = currentData?.voiceHouseShareTotal
        if (!StringUtils.isEmpty(share)) {
            val integer = share?.toInt()?.plus(1)
            currentData?.voiceHouseShareTotal = integer.toString()
            chatRoomAdapter?.notifyItemChanged(currPosition, UpWheatAdapter.PAYLOAD_SHARE)
        }
    }

    /**
     * Must run after upWheatBean is set, because every step reads currentData. A null owner id
     * turns into the anchor id "null" through toString.
     */
    fun refreshHouseInfo() {
        setAnchorId(currentData?.voiceHouseOwnerSnsId.toString())
        // Joins at once if both permissions are already granted; otherwise it joins from the
        // permission success callback.
        requestPermissionAndJoin(0)
        mRootView?.setThemeColor(currentData?.voiceHouseMajorColorTone ?:"")
        mRootView?.onHouseSubscriberTotal(upWheatBean?.voiceHouseSubscriberTotal)
        refreshViewState()
        // Stores the host flag and room id in GameApp, where code outside this presenter can read
        // them.
        GameApp.setIsHost(isHost)
        GameApp.setVoiceHouseId(currentData?.voiceHouseId ?:"")
    }

    /**
     * Reports the join to the server. It is called from onRtmLoginSucc, after RTM login.
     */
    fun joinVoiceHouse() {
        mModel?.joinVoiceHouse(RequestParams().add("voiceHouseId", currentData?.voiceHouseId).build())
            ?.subscribeOn(Schedulers.io())
            ?.doFinally(Action { mRootView?.hideLoading() })
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(errorHandler) {
                override fun onNext(t: BaseDataBean<CommInfo>) {
                    if (t.success()) {

                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }

    fun leaveChannel() {
        chatRoomManager?.leaveChannel()
    }


    /**
     * Sends shutdownVoiceHouse for the current room id and passes the response to
     * UpWheatSubscriber.
     */
    fun loadVoiceHouseDetail() {
        ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).repositoryManager().obtainRetrofitService(
            Api::class.java)
            .shutdownVoiceHouse(RequestParams().add("voiceHouseId", currentData?.voiceHouseId).build().mapValues { it.value.toString() })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(Action { mRootView?.hideLoading() })
            .retryWhen(RetryWithDelay(2, 2))
            .subscribe(UpWheatSubscriber(ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).rxErrorHandler()))
    }

    /**
     * Looks up the user's own entry by snsId in the seat snapshot. If its micStatus is not on, the
     * mic is muted locally; if it is on, the mic is unmuted. If the user holds no seat, nothing
     * changes.
     */
    private fun syncOwnMicStatus(list: List<SubscriberZone>) {
        val snsId = ALoginUtil.getSnsId()
        // 按麦位快照里自己的麦克风状态同步本地禁麦
        list.firstOrNull {it.snsId == snsId.toString() }?.apply {
            muteMicLocal(ALoginUtil.getSnsId().toString(), !StatusUtils.isOn(micStatus))
        }
    }

    /**
     * Users not found in hostData get index -1 and are ignored. For a seated user, only that row
     * is rebound with the volume payload.
     */
    fun refreshVolumeIndicator(userId: String) {

        val position = findPositionById(hostData, userId)
        if (position < 0) {
            return
        }
        LogUtils.debugInfo(TAG, "onAudioVolumeIndication position = $position")
        chatRoomAdapter?.notifyItemChanged(position, ChatRoomAdapter.payloadVolume)
    }

    /**
     * Asks the server to remove a guest host from the current room. On an unsuccessful response,
     * the server's tip is shown as a toast.
     */
    fun removeGuestHost(guestHostSnsId: String) {
        mModel?.removeGuestHost(RequestParams().add("voiceHouseId", currentData?.voiceHouseId).add("guestHostSnsId", guestHostSnsId).build())
            ?.subscribeOn(Schedulers.io())
            ?.doFinally(Action { mRootView?.hideLoading() })
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(errorHandler) {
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

    /**
     * Sends the mic state string, as produced by StatusUtils.toStatus in muteMic, to the server
     * for the current room.
     */
    fun switchMic(micStatus: String) {
        mModel?.switchMic(RequestParams().add("voiceHouseId", currentData?.voiceHouseId).add("micStatus", micStatus).build())
            ?.subscribeOn(Schedulers.io())
            ?.doFinally(Action { mRootView?.hideLoading() })
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<UpWheatBean>>(errorHandler) {
                override fun onNext(t: BaseDataBean<UpWheatBean>) {
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }

    /**
     * 只禁麦,不发送网络请求.
     */
    fun muteMicLocal(userId: String, isMute: Boolean) {
        // The mute flag is recorded on the snapshot so the rest of the screen sees the same state.
        currentData?.isMute = isMute
        LogUtils.debugInfo(TAG, "muteMicLocal isMute =$isMute")
        chatRoomManager!!.muteMic(userId, isMute)
        // The view takes "voice on", which is the inverse of isMute.
        mRootView?.updateVoiceImg(!isMute)
    }

    /**
     * If there is no model, this returns before showLoading, so no loading indicator is left
     * showing. On every other path, doFinally hides it again.
     */
    fun getOwnerInfo(ownerSnsId: String) {
        val modelCp = mModel?:return
        mRootView?.showLoading()
        modelCp.getOwnerInfo(RequestParams().add("ownerSnsId", ownerSnsId).build())
            ?.subscribeOn(Schedulers.io())
            ?.doFinally(Action { mRootView?.hideLoading() })
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<OwnerInfo>>(errorHandler) {
                override fun onNext(t: BaseDataBean<OwnerInfo>) {
                    if (t.success()) {
                        // 如果我自己人点击自己人的头像则不弹窗
                        if (StatusUtils.isOn(t.data?.iAmOwner)) {
                            return
                        }
                        // Opens the popup with the fetched profile and the room id, using an empty
                        // string when there is no room id.
                        t.data?.apply { mRootView?.showPersonPopup(this, currentData?.voiceHouseId?:"")}
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }

    fun descendWheat(userId: String) {
        chatRoomManager?.descendWheat(userId)
    }

    /**
     * The snapshot is stored before refreshHouseInfo runs, because that method reads currentData.
     * A null bean empties both lists.
     */
    fun setVoiceHouseInfo(bean: UpWheatBean?) {
        upWheatBean = bean
        updateHostList(bean?.publisherZone)
        updateSubscriberList(bean?.subscriberZone)
        refreshHouseInfo()
    }

    /**
     * A null list leaves the audience list empty, and the whole adapter is refreshed.
     */
    fun updateSubscriberList(list: List<SubscriberZone>?) {
        subscriberData.clear()
        list?.apply { subscriberData.addAll(this) }
        subscriberAdapter?.notifyDataSetChanged()
    }

    /**
     * The detector's return value decides whether the RecyclerView intercepts a touch. Long
     * presses are delivered to LongPressListener.
     */
    fun addOnItemTouchListener(recyclerView: RecyclerView) {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                return gestureDetector?.onTouchEvent(motionEvent)!!
            }
        })
        gestureDetector = GestureDetector(mContext, LongPressListener())
    }

    /**
     * position is not read. The join goes ahead only when a snapshot is present.
     */
    fun requestPermissionAndJoin(position: Int) {
        if (checkPermission()) {
            currentData?.apply {
                joinChannel(this)
            }
        } else {
            val permission = object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    currentData?.apply { joinChannel(this) }
                }

                override fun onRequestPermissionFailure(permissions: List<String>) {
                    LogUtils.debugInfo("")
                }

                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                }
            }

            // mContext must be a FragmentActivity for RxPermissions. Both permissions are
            // requested together.
            PermissionUtil.requestPermission(permission,
                RxPermissions(mContext as FragmentActivity), errorHandler,
                *arrayOf<String>(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE))

        }
    }

    /**
     * Returns the index of the first entry whose snsId equals id. It returns -1 for a null list or
     * when no entry matches.
     */
    private fun findPositionById(list: MutableList<SubscriberZone>?, id: String?): Int {
        list?.forEachIndexed{index, subscriberZone -> if (subscriberZone.snsId == id) return index}
        return -1
    }

    /**
     * The listener is registered before joining so that volume and join callbacks from this
     * channel reach the presenter. The user always enters muted.
     */
    fun joinChannel(upWheatBean: UpWheatBean) {
        // 在最前面单独设置下音量大小监听,监听显示谁在说话
        chatRoomManager?.setListener(this)
        val publisherRtcToken = upWheatBean.publisherRtcToken
        val rtmToken = ALoginUtil.getRtmToken()
        val snsId = ALoginUtil.getSnsId()
        chatRoomManager?.joinChannel(upWheatBean.voiceHouseId, snsId, publisherRtcToken, rtmToken)
        muteMicLocal(snsId.toString(), true)
        mRootView?.onMiddleInit(isOnWheat)
        // 如果不是自己房间,而且是房主邀请上麦.则直接上麦
        if (!isHost && StatusUtils.isOn(invitedByOwner)) {
            upWheat(snsId.toString())
        }
    }

    /**
     * Like muteMicLocal, but it also reports the new state with switchMic. For example, isMute
     * true sends toStatus(false).
     */
    fun muteMic(userId: String, isMute: Boolean) {
        currentData?.isMute = isMute
        LogUtils.debugInfo(TAG, "muteMic isMute =$isMute")
        chatRoomManager!!.muteMic(userId, isMute)
        switchMic(StatusUtils.toStatus(!isMute))
        mRootView?.updateVoiceImg(!isMute)
    }

    /**
     * Asks the server to accept an applicant as guest host. On an unsuccessful response, the
     * server's tip is shown as a toast.
     */
    fun approveGuestHost(applicantSnsId: String) {
        mModel?.approveGuestHost(RequestParams().add("voiceHouseId", currentData?.voiceHouseId).add("applicantSnsId", applicantSnsId).build())
            ?.subscribeOn(Schedulers.io())
            ?.doFinally(Action { mRootView?.hideLoading() })
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(bindToLifecycle(mRootView))
            ?.retryWhen(RetryWithDelay(2, 2))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(errorHandler) {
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

    /**
     * Replaces the seat list in place. A null list empties it, and the whole adapter is redrawn.
     */
    fun updateHostList(list: List<SubscriberZone>?) {
        hostData.clear()
        list?.apply {  hostData.addAll(this) }
        chatRoomAdapter?.notifyDataSetChanged()
    }

    /**
     * Only non-host users act on a room-close message.
     */
    private fun removeCurrentItem(position: Int, text: String?) {
        if (!isHost)
            removeCurrItem(position, text)
    }

    fun removeCurrItem(position: Int, text: String?, isReported: Boolean = false) {

    }

}
