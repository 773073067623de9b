/*
 * Builds the applicant and guest-host list for a voice house and runs actions on single rows of
 * it. loadApplicants turns the model's response into SubscriberZoneData rows for the view.
 * agreeToSpeak and removeGuestHost send ids through the model and report the row position back to
 * the view. kickSpeaker skips the model and goes through RtmManager. Each model request is
 * composed with RxSchedulersHelper.applySchedulers before subscribing.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.ManagerMacContract
import com.beldazo.game.lib.mvp.ui.adapter.data.SubscriberZoneData
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.voice.agora.bean.ApplyWheat
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.manager.RtmManager

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import timber.log.Timber

@FragmentScope
class ManagerMacPresenter @Inject constructor(model: ManagerMacContract.Model, rootView: ManagerMacContract.View) : BasePresenter<ManagerMacContract.Model, ManagerMacContract.View>(model, rootView) {

    /**
     * agreeToSpeak and removeGuestHost use this handler, while loadApplicants takes its handler
     * from the app component.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    override fun onResume() {
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * With showGuestHosts true the rows are the guest hosts, then a header row of itemType 1 added
     * only when both lists are non-empty, then the subscribers. For example, 2 guest hosts and 3
     * subscribers give 6 rows, and 0 and 3 give 3 rows. With showGuestHosts false only the
     * subscribers are used.
     */
    fun loadApplicants(voiceHouseId:String, showGuestHosts:Boolean){
        mModel.fetchApplyWheatList(voiceHouseId, showGuestHosts)
            ?.doFinally { }
            ?.compose(RxSchedulersHelper.applySchedulers(mRootView))
            ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<ApplyWheat>>(ArmsUtils.obtainAppComponentFromContext(GameApp.context).rxErrorHandler()){
                override fun onNext(t: BaseDataBean<ApplyWheat>) {
                    Timber.d("====${Thread.currentThread().name}")
                    // Loading is hidden for every response, whether it succeeded or not.
                    mRootView?.hideLoading()
                    val list=ArrayList<SubscriberZone>()
                    if(t.success()){
                        // If the call succeeds but data is null, neither showZoneList nor
                        // onRefreshComplete is called.
                        t.data?.run {
                            if(showGuestHosts){
                                //已上麦的人
                                if(guestHosts.isNotEmpty()){
                                    val title=SubscriberZone(itemType = 1, name = "已上麦的人")
                                    // Changes the fetched guest-host objects in place, so their
                                    // role is set before they join the list.
                                    this.guestHosts.forEach { it.role="guestHost" }
                                    list.addAll(guestHosts)
                                }
                                //判断是否有必要添加subscriber title
                                if(guestHosts.isNotEmpty() && subscribers.isNotEmpty()){
                                    list.add(SubscriberZone(itemType = 1,name = "申请上麦的人"))
                                }
                                if(subscribers.isNotEmpty()){
                                    list.addAll(subscribers)
                                }

                            }else{
                                list.addAll(subscribers)
                            }
                            //将list转换成SubscriberZoneData列表
                            val listData= list.map {
                                // Every row keeps its own itemType, so the header stays type 1;
                                // the second argument is false for all rows.
                                SubscriberZoneData(it, false, it.itemType)
                            }
                            mRootView?.showZoneList(listData.toMutableList(), showGuestHosts)
                        }
                    }else{
                        // An unsuccessful response ends the refresh for the same list mode without
                        // calling showZoneList.
                        mRootView?.onRefreshComplete(showGuestHosts)
                    }
                }
                override fun onError(t: Throwable) {
                    // The base subscriber passes the error to the RxErrorHandler first, and then
                    // the view is told that the refresh for this mode is over.
                    super.onError(t)
                    mRootView?.onRefreshComplete(showGuestHosts)
                }
            })
    }

    fun kickSpeaker(userId:String, houseId:String){
        // Uses RtmManager with the application context and gives the view no callback.
        RtmManager.instance(GameApp.context).sendMsgByKickSpeaker(userId, null,houseId)
    }

    fun agreeToSpeak(snsId:String,houseId:String,position:Int){
        // Sends voiceHouseId and applicantSnsId; the callback hides loading and passes the row
        // position to onItemLongClicked.
        mModel?.fetchManagerList(GetParamsUtill()
                .add("voiceHouseId",houseId)
                .add("applicantSnsId",snsId).build())
                ?.doFinally { }
                ?.compose(RxSchedulersHelper.applySchedulers(mRootView))
                    ?.subscribe(RxSchedulersHelper.errorSubscriber(mErrorHandler){
                        Timber.d("====${Thread.currentThread().name}")
                        mRootView?.hideLoading()
                        mRootView?.onItemLongClicked(position)
                    })
    }

    fun removeGuestHost(guestHostSnsId:String,houseId:String,position:Int){
        // Sends voiceHouseId and guestHostSnsId; the callback hides loading, passes the position
        // to onItemClicked and shows the response's tip, which may be null.
        mModel?.fetchManagerInfo(GetParamsUtill()
                .add("voiceHouseId",houseId)
                .add("guestHostSnsId",guestHostSnsId)
                .build())
                ?.doFinally { }
                ?.compose(RxSchedulersHelper.applySchedulers(mRootView))
                ?.subscribe(RxSchedulersHelper.errorSubscriber(mErrorHandler){
                    mRootView?.hideLoading()
                    mRootView?.onItemClicked(position)
                    ToastUtils.showTip(it?.tip)
                })
    }

}
