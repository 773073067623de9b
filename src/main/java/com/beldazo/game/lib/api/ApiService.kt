/*
 * Declares the app's HTTP client surface as a Retrofit service interface: each method maps one
 * server path, under prefixes such as ucenter, ivy, ugc, epoint, vh, wallet, goods, callcenter,
 * advertising and msgcenter, to a typed response. Two call styles exist side by side. RxJava
 * Observable methods wrap their data in BaseDataBean, while suspend methods return ResponseBean
 * (or, in one case, BaseDataBean) straight to a coroutine. Parameters reach the server as
 * url-encoded form fields, as URL query strings (for GETs and many POSTs), or as multipart parts
 * for uploads. The interface holds no state, and each call becomes an independent request, so no
 * call order is enforced here.
 */
package com.beldazo.game.lib.api

import com.beldazo.game.lib.bean.AgreeChangeRoomResult
import com.beldazo.game.lib.bean.AlarmOpenBean
import com.beldazo.game.lib.bean.ApplyParterData
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.bean.AttentionSubjectItem
import com.beldazo.game.lib.bean.AttentionUpItem
import com.beldazo.game.lib.bean.AttentionVideoItem
import com.beldazo.game.lib.bean.BalanceBean
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.BlackUserItem
import com.beldazo.game.lib.bean.BuyBean
import com.beldazo.game.lib.bean.BuyGoldResult
import com.beldazo.game.lib.bean.CacheBean
import com.beldazo.game.lib.bean.CallCenterCreateHouseData
import com.beldazo.game.lib.bean.CallCenterHouseData
import com.beldazo.game.lib.bean.CashOutResult
import com.beldazo.game.lib.bean.ChangeMasterResult
import com.beldazo.game.lib.bean.CheckBuyBean
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.CollectionListBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.ContriManagerInfo
import com.beldazo.game.lib.bean.CreateRedBagResult
import com.beldazo.game.lib.bean.DecryptQRCodeBean
import com.beldazo.game.lib.bean.DeviceIsRegistData
import com.beldazo.game.lib.bean.EmojiData
import com.beldazo.game.lib.bean.ExpressionBean
import com.beldazo.game.lib.bean.FAQData
import com.beldazo.game.lib.bean.FSData
import com.beldazo.game.lib.bean.FansItem
import com.beldazo.game.lib.bean.FeedbackBean
import com.beldazo.game.lib.bean.GiftData
import com.beldazo.game.lib.bean.GiftInComListBean
import com.beldazo.game.lib.bean.GoldEggCoinBean
import com.beldazo.game.lib.bean.GoldEggInfoBean
import com.beldazo.game.lib.bean.GoldListBean
import com.beldazo.game.lib.bean.IdCheckResult
import com.beldazo.game.lib.bean.InsertCoinListBean
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.bean.InviteMacResult
import com.beldazo.game.lib.bean.InviteSubscriberZoneData
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.ListItem
import com.beldazo.game.lib.bean.MarketToolData
import com.beldazo.game.lib.bean.MyDeviceBean
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.PathResult
import com.beldazo.game.lib.bean.QRCodeCreateData
import com.beldazo.game.lib.bean.RedBagBean
import com.beldazo.game.lib.bean.ResultBean
import com.beldazo.game.lib.bean.SearchRemove
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.bean.SendGiftResult
import com.beldazo.game.lib.bean.ServiceHistoryData
import com.beldazo.game.lib.bean.ServiceRecordData
import com.beldazo.game.lib.bean.SignResult
import com.beldazo.game.lib.bean.SplashBean
import com.beldazo.game.lib.bean.SuspectInfo
import com.beldazo.game.lib.bean.TagListBean
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.bean.TimeCloseGifBean
import com.beldazo.game.lib.bean.UnBlackResult
import com.beldazo.game.lib.bean.UploadInfo
import com.beldazo.game.lib.bean.UseExpressionBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.bean.UserPhoto
import com.beldazo.game.lib.bean.VerifyInviteBean
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.bean.VoiceBean
import com.beldazo.game.lib.bean.VoiceHouseInit
import com.beldazo.game.lib.bean.WheelCoinInfoBean
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundItem
import com.beldazo.game.lib.mvp.ui.adapter.data.AddFaceUnityItem
import com.beldazo.game.lib.mvp.ui.adapter.data.AddressBookRecordItem
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.mvp.ui.adapter.data.CapitalListBean
import com.beldazo.game.lib.mvp.ui.adapter.data.DepositRecordItem
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldRecord
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedItem
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioItem
import com.beldazo.game.lib.mvp.ui.adapter.data.InputGuideAudioId
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectItem
import com.beldazo.game.lib.mvp.ui.adapter.message.ItemData
import com.beldazo.game.lib.mvp.ui.adapter.message.MessageInfo
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.widget.swip.ui.FollowCard
import com.beldazo.voice.agora.bean.ApplyWheat
import com.beldazo.voice.agora.bean.UpWheatBean

import io.reactivex.Observable

import java.util.LinkedList

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime, so every behavior below comes only from the
 * annotations and parameter types. Observable methods send nothing until subscribed, and each new
 * subscription sends a fresh request; HTTP errors arrive through onError. Suspend methods send
 * when called and throw HttpException on a non-2xx status.
 */
interface ApiService {

    //登录
    @FormUrlEncoded
    @POST("/ucenter/v20200501/login")
    fun login(@FieldMap map: Map<String, String>?, @Header("X-ActivityId")actionId: String? = null): Observable<BaseDataBean<UserInfoBean>>

    /**
     * Unlike login above, this has no X-ActivityId header parameter. When login is called without
     * its second argument, the Kotlin default passes null and Retrofit leaves that header out
     * entirely rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20200501/login3rd")
    fun login3rd(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

    /**
     * Decodes into the same UserInfoBean type that login and login3rd return. Each map entry
     * becomes one url-encoded form field, with the key as the field name.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20210222/loginAndVerifyMobileName")
    fun loginAndVerifyMobileName(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

    //SNS id
    @GET("/ivy/v20211117/getSnsIdByDevice")
    fun getSnsId(): Observable<BaseDataBean<CommInfo>>

    //发送验证码
    @FormUrlEncoded
    @POST("/ucenter/v20200501/sendSms")
    fun sendCode(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<String>>

    @FormUrlEncoded
    @POST("/ucenter/v20200501/logout")
    fun logout(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ucenter/v20200501/followChange")
    fun changeFollow(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ugc/v20200501/ivyFavoriteChange")
    fun changeIvyFavorite(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ucenter/v20210425/verifyMobileName")
    fun verifyMobileName(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

    @FormUrlEncoded
    @POST("/ugc/v20200501/ivyThumbsUpChange")
    fun changeIvyThumbsUp(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ivy/v20201104/retrieveIvyVoteResult")
    fun getIvyVoteResult(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<List<InteractOption>>>

    @FormUrlEncoded
    @POST("/ivy/v20200501/retrieveIvyOption")
    fun getIvyOption(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<VideoBean>>

    /**
     * The nullable suspend return type makes Retrofit return null for an empty response body, such
     * as HTTP 204, instead of failing. A non-2xx status still throws HttpException.
     */
    @FormUrlEncoded
    @POST("/ivy/v20201207/recordIvyVisitHist")
    suspend fun recordIvyVisitHist(@FieldMap map: Map<String, String>?): ResponseBean<CommInfo>?

    // 贡献管理-获取视频列表
    @GET("/ucenter/v20210128/pagedGetCustomizedVideos")
    fun getCustomizedVideos(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<ContriManagerInfo>>

    /**
     * Query-map GET: each entry is appended to the URL as name=value, URL-encoded by Retrofit. For
     * example, a map of page to 2 yields ?page=2 on this path.
     */
    @GET("/ucenter/v20220426/getBlockedOwners")
    fun getBlockedOwners(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<BlackUserItem>>>

    @POST("/ucenter/v20220426/unBlockIvyOwner")
    fun unBlockIvyOwner(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<UnBlackResult>>

    /**
     * The ByVid pair sends its parameters in the query and decodes into UnBlackResult.
     * blockIvyOwner further down instead posts a form to an older path and returns CommInfo.
     */
    @POST("/ucenter/v20220506/blockIvyOwnerByVid")
    fun blockIvyOwnerByVid(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<UnBlackResult>>

    @POST("/ucenter/v20220506/unBlockIvyOwnerByVid")
    fun unBlockIvyOwnerByVid(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<UnBlackResult>>

    @FormUrlEncoded
    @POST("/ucenter/v20200501/blockIvyOwner")
    fun blockIvyOwner(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ucenter/v20200501/impeachIvyOwner")
    fun impeachIvyOwner(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ucenter/v20210128/submitCustomizedVideo")
    fun submitCustomizedVideo(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    // 反馈
    @FormUrlEncoded
    @POST("/ucenter/v20200501/feedback")
    fun submitFeedback(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<FeedbackBean>>

    /**
     * The part is added without a name, so the MultipartBody.Part passed in must already carry its
     * own Content-Disposition with a form-data name and, for a file, a filename.
     */
    @Multipart
    @POST("/ucenter/v20210128/uploadCustomizedVideo")
    fun uploadCustomizedVideo(@Part file: MultipartBody.Part): Observable<BaseDataBean<UploadInfo>>

    //反馈-提交附件
    @Multipart
    @POST("/ucenter/v20210818/feedback")
    fun submitFeedbackWithFiles(@Part("category") category: String,
                                @Part("content") content: String,
                                @Part("mobileNo") mobileNo: String,
                                @Part files: MutableList<MultipartBody.Part>): Observable<BaseDataBean<BaseResult>>

    // 关闭账号短信
    @FormUrlEncoded
    @POST("/ucenter/v20210508/sendCloseAccountSms")
    fun sendCloseAccountSms(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    // 注销
    @FormUrlEncoded
    @POST("/ucenter/v20210508/closeAccount")
    fun closeAccount(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ugc/v20210623/withdrawAnyFavorite")
    fun withdrawAnyFavorite(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    // 签到
    @FormUrlEncoded
    @POST("/epoint/v20210615/rewardCoin")
    fun rewardSignCoin(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<SignResult>>

    // 转盘
    @POST("/epoint/v20220713/luckyWheelCoin")
    fun luckyWheelCoin(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<WheelCoinInfoBean>>

    // 转盘
    @POST("/epoint/v20220713/rewardLuckyWheel")
    fun rewardLuckyWheel(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<String>>

    /**
     * Reads the same SignResult type that rewardSignCoin returns after posting, so one model
     * serves both the status check and the claim.
     */
    @GET("/epoint/v20210615/getMySignOn")
    fun getMySignOn(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<SignResult>>

    // 彩蛋
    @GET("/epoint/v20220628/getPaintedEggshellInfo")
    fun getPaintedEggshellInfo(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<GoldEggInfoBean>>

    /**
     * Pairs with getPaintedEggshellInfo above. The info call is a GET returning GoldEggInfoBean;
     * this claim is a POST with parameters in the query string and an empty body, returning
     * GoldEggCoinBean.
     */
    @POST("/epoint/v20220628/rewardPaintedEggshell")
    fun rewardPaintedEggshell(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<GoldEggCoinBean>>

    /**
     * The suspend return type here is non-null, unlike recordIvyVisitHist. An empty response body
     * therefore makes the call throw instead of yielding null.
     */
    @GET("/ivy/v20210623/retrieveIotVisitedIvysInMyHomePage")
    suspend fun getIotVisitedIvys(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    // 修改手机号
    @FormUrlEncoded
    @POST("/ucenter/v20200501/bindMobileNo")
    fun bindMobileNo(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

    // IoT 设备
    @FormUrlEncoded
    @POST("/ucenter/v20210618/bindIotDevice")
    fun bindIotDevice(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @GET("/ucenter/v20210617/getBoundIotDevices")
    fun getBoundIotDevices(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<MyDeviceBean>>>

    @FormUrlEncoded
    @POST("/ucenter/v20210701/iotLogout")
    fun iotLogout(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<MyDeviceBean>>

    /**
     * The string is sent as the single form field loginStatus. Because the Kotlin parameter is a
     * non-null String, Kotlin callers always send the field.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20210903/iotDeviceLogin")
    fun iotDeviceLogin(@Field("loginStatus") isLogin: String): Observable<BaseDataBean<BaseResult>>

    @FormUrlEncoded
    @POST("/car/v20210615/qrcode/decryptQRCodeParam")
    fun decryptQRCodeParam(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<DecryptQRCodeBean>>

    @GET("/ucenter/v20211203/deviceIsRegistered")
    fun deviceIsRegistered(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<DeviceIsRegistData>>

    @POST("/ucenter/v20211208/verifyInviteCode")
    fun verifyInviteCode(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<VerifyInviteBean>>

    /**
     * Sends the cid as a form field. getInitParameter further down sends a cid as the X-Cid header
     * instead, so the two calls put the same kind of value in different places.
     */
    @FormUrlEncoded
    @POST("/ivy/v20211117/recordDeviceCid")
    fun recordDeviceCid(@Field("cid") cid: String): Observable<BaseDataBean<BaseResult>>

    // 常规推荐接口
    @GET("/ivy/v20200501/retrieveRecommendationIvy")
    suspend fun getRecommendationIvy(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    @GET("/ivy/v20201015/retrieveSharedIvy")
    suspend fun getSharedIvy(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    @JvmSuppressWildcards
    @FormUrlEncoded
    @POST("/ivy/v20211230/removeUnreachedIvys")
    suspend fun removeUnreachedIvys(@FieldMap map: Map<String, Any>?): ResponseBean<BaseResult>

    @GET("/ivy/v20210702/getActionTriggerRecommendationList")
    suspend fun getActionTriggerRecommendationList(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    @FormUrlEncoded
    @POST("/ivy/v20210702/swipeThroughNotify")
    suspend fun swipeThroughNotify(@FieldMap bodyMap: Map<String, String>?): ResponseBean<BaseResult>

    // 更多推荐
    @GET("/ivy/v20210702/showMoreRecommendationListPage")
    suspend fun showMoreRecommendationList(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    // 大家都在看接口
    @GET("/ivy/v20220721/getCollectionRecommendation")
    suspend fun getCollectionRecommendation(@QueryMap map: Map<String, String>?): ResponseBean<VideoBean>

    @GET("/ivy/v20220723/getCollectionRecommendationDetail")
    suspend fun getCollectionRecommendationDetail(@QueryMap map: Map<String, String>?): ResponseBean<VideoBean>

    // 朋友正在发布的接口
    @GET("/ivy/v20210425/retrieveFriendIvysPage")
    fun getFriendIvysPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<VideoBean>>>

    // 热门关注接口
    @GET("/ivy/v20220310/getHotFollowingCollections")
    suspend fun getHotFollowingCollections(@QueryMap map: Map<String, String>?): ResponseBean<FollowCard>

    @GET("/ivy/v20220422/getHotFollowingUsers")
    fun getHotFollowingUsers(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AttentionUpItem>>>

    // 已关注UP主接口
    @GET("/ivy/v20201207/retrieveFollowingOwnerIvysPage")
    suspend fun getFollowingOwnerIvysPage(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    /**
     * Declared with LinkedList rather than List, so the response converter must build a LinkedList
     * for the data field. Callers receive a list they can edit at head or tail.
     */
    @GET("/ivy/v20201207/retrievePlayListHistPage")
    fun getPlayListHistPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<LinkedList<VideoBean>>>

    @GET("/ivy/v20220310/retrieveFollowingCollectionIvysPage")
    fun getFollowingCollectionIvysPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<VideoBean>>>

    @GET("/ivy/v20200501/retrieveThumbsUpIvysInMyHomePage")
    suspend fun getThumbsUpIvysInMyHomePage(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    /**
     * Returns a TagListBean wrapper through an Observable. getIvysWithTagInPage below is a
     * separate path that returns a plain VideoBean list through a suspend call.
     */
    @GET("/ivy/v20210609/retrieveIvysWithTag")
    fun getIvysWithTag(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<TagListBean>>

    @GET("/ivy/v20210609/retrieveIvysWithTagInPage")
    suspend fun getIvysWithTagInPage(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    /**
     * Followed tags, followed users, followed collections and getPagedFollowUsers all decode their
     * lists into the same AttentionItem type.
     */
    @GET("/ivy/v20220424/retrieveFollowedIvyTags")
    fun getFollowedIvyTags(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AttentionItem>>>

    @GET("/ivy/v20220424/retrieveFollowedUsers")
    fun getFollowedUsers(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AttentionItem>>>

    // 追更合集接口
    @GET("/ivy/v20220317/retrieveFollowedCollections")
    fun getFollowedCollections(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AttentionItem>>>

    // 个性化推荐
    @GET("/ivy/v20220424/getPersonalizedRecommendStatus")
    fun getPersonalizedRecommendStatus(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Write side of getPersonalizedRecommendStatus; both return BaseResult. The change travels as
     * URL query parameters with an empty POST body.
     */
    @POST("/ivy/v20220424/personalizedRecommendChange")
    fun changePersonalizedRecommend(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @GET("/ivy/v20220513/retrieveContactList")
    fun getContactList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AddressBookRecordItem>>>

    // 收藏夹
    @FormUrlEncoded
    @POST("/ivy/v20201207/removeOneFromPlayList")
    fun removePlayListEntry(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Uses the same path, form encoding and result type as removePlayListEntry just above, so the
     * two send identical requests for identical maps.
     */
    @FormUrlEncoded
    @POST("/ivy/v20201207/removeOneFromPlayList")
    fun removeOneFromPlayList(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @GET("/ivy/v20210617/retrieveFavoriteThingsList")
    fun getFavoriteThingsList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<CollectionListBean>>>

    @GET("/ivy/v20220310/getCollectionIvys")
    fun getCollectionIvys(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AttentionVideoItem>>>

    @GET("/ivy/v20220422/getHotFollowingIvyTags")
    fun getHotFollowingIvyTags(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AttentionSubjectItem>>>

    // 语音房
    // 快捷输入语
    @GET("/vh/v20211012/searchDefaultIvyAudioList")
    fun searchDefaultIvyAudioList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<GuideAudioItem>>>

    /**
     * getGuideAudioList further down calls this same path, but as a suspend call decoding into
     * GuideAudioInputedItem. The element type in each signature decides how the JSON list is read.
     */
    @GET("/vh/v20211012/getBackgroundAudioList")
    fun getBackgroundAudioList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<MarketToolData>>>

    @GET("/vh/v20211012/getBackgroundAudioList")
    fun getFaqList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<FAQData>>>

    @GET("/vh/v20211012/getBackgroundAudioList")
    fun getFsDataList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<FSData>>>

    // 音效列表
    @GET("/vh/v20211012/getBackgroundSoundEffectList")
    fun getBackgroundSoundEffectNames(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<String>>>

    /**
     * Same path as getBackgroundSoundEffectNames above. Here each element is decoded as a
     * SoundEffectItem instead of a String, and the call suspends rather than returning an
     * Observable.
     */
    @GET("/vh/v20211012/getBackgroundSoundEffectList")
    suspend fun getSoundEffectList(@QueryMap map: Map<String, String>?): ResponseBean<List<SoundEffectItem>>

    @GET("/vh/v20211012/getBackgroundSoundEffectList")
    fun getCashOutResult(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CashOutResult>>

    /**
     * The GuideAudioItem is serialized into the request body by the request-body converter
     * registered with Retrofit, with no form encoding. The ByQuery variant below reaches the same
     * path with its parameters in the URL and an empty body.
     */
    @POST("/vh/v20211012/loadTempBackgroundAudio")
    fun loadTempBackgroundAudioByBody(@Body audioItem: GuideAudioItem): Observable<BaseDataBean<InputGuideAudioId>>

    @POST("/vh/v20211012/loadTempBackgroundAudio")
    fun loadTempBackgroundAudioByQuery(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<InputGuideAudioId>>

    // 语音房话题
    @GET("/vh/v20210217/retrieveOwnerVoiceTopics")
    fun getOwnerVoiceTopics(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<ListItem>>

    @FormUrlEncoded
    @POST("/vh/v20210625/deleteOwnerAllVoiceHouseTopics")
    fun deleteOwnerAllVoiceHouseTopics(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @FormUrlEncoded
    @POST("/vh/v20210625/deleteOwnerSpecificVoiceHouseTopic")
    fun deleteOwnerSpecificVoiceHouseTopic(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    // 音频消息
    @Multipart
    @POST("/vh/v20210917/sendBulletScrAudio")
    fun sendBulletScrAudio(@Part voiceHouseId: MultipartBody.Part?, @Part emojiId: MultipartBody.Part?, @Part("sendType") sendType: Int,
                            @Part audioType: MultipartBody.Part?, @Part filePart: MultipartBody.Part?, @Part("audioLength") audioLength: Long): Observable<BaseDataBean<VoiceBean>>

    /**
     * Every part is a nullable raw MultipartBody.Part, and Retrofit skips a null part. A call can
     * pass null for filePart and audioLength, and the request then carries only the remaining
     * parts. Unlike sendBulletScrAudio above, even the length travels as a raw part, so each
     * non-null part must carry its own form-data name and no converter is involved.
     */
    @Multipart
    @POST("/vh/v20230911/setMessageBoard")
    fun setMessageBoard(@Part voiceHouseId: MultipartBody.Part?, @Part text: MultipartBody.Part?, @Part type: MultipartBody.Part?,
                        @Part emojiId: MultipartBody.Part?, @Part audioLength: MultipartBody.Part?,
                        @Part filePart: MultipartBody.Part?): Observable<BaseDataBean<VoiceBean>>

    // 组队语音房
    @FormUrlEncoded
    @POST("/vh/v20230911/createTeamVoiceHouse")
    fun createTeamVoiceHouse(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UpWheatBean>>

    @FormUrlEncoded
    @POST("/vh/v20230911/reportTeamLocation")
    fun reportTeamLocation(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @FormUrlEncoded
    @POST("/vh/v20230911/updateTeamDestination")
    fun updateTeamDestination(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    // 语音房
    @GET("/vh/v20211012/getBackgroundAudioList")
    suspend fun getGuideAudioList(@QueryMap map: Map<String, String>?): ResponseBean<List<GuideAudioInputedItem>?>

    @GET("/vh/v20210810/retrieveVoiceHousePage")
    suspend fun getVoiceHousePage(@QueryMap map: Map<String, String>?): ResponseBean<List<UpWheatBean>>

    /**
     * Older path and Observable style for paged rooms. getVoiceHousePage above is a suspend call;
     * both decode their lists into UpWheatBean.
     */
    @GET("/vh/v20210603/retrieveLivingVoiceHousePage")
    fun getLivingVoiceHousePage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<UpWheatBean>>>

    @GET("/vh/v20210906/retrieveVoiceHouseDetail")
    fun getVoiceHouseDetail(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<UpWheatBean>>

    @FormUrlEncoded
    @POST("/vh/v20210814/updateVoiceHouseTitle")
    fun updateVoiceHouseTitle(@Field("voiceHouseId") id: String?, @Field("voiceHouseTitle") title: String?): Observable<BaseDataBean<BaseResult>>

    @FormUrlEncoded
    @POST("/vh/v20210217/removeGuestHost")
    suspend fun removeGuestHost(@FieldMap map: Map<String, String>?): ResponseBean<CommInfo>

    @GET("/vh/v20210217/retrieveGuestHostListPage")
    suspend fun getGuestHostListPage(@QueryMap map: Map<String, String>?): ResponseBean<ApplyWheat>

    @FormUrlEncoded
    @POST("/vh/v20210217/switchMic")
    suspend fun switchMic(@FieldMap map: Map<String, String>?): ResponseBean<UpWheatBean>

    @FormUrlEncoded
    @POST("/vh/v20210217/shutdownVoiceHouse")
    suspend fun shutdownVoiceHouse(@FieldMap map: Map<String, String>?): ResponseBean<UpWheatBean>

    /**
     * First of three owner calls that each take only the room id as a form field. This one returns
     * BaseResult, while approve and refuse decode into their own result types. A null id drops the
     * field, which leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("/vh/v20210924/enquireVoiceHouseOwner")
    suspend fun enquireVoiceHouseOwner(@Field("voiceHouseId") voiceHouseId: String?): ResponseBean<BaseResult>

    @FormUrlEncoded
    @POST("/vh/v20210924/approveVoiceHouseOwner")
    suspend fun approveVoiceHouseOwner(@Field("voiceHouseId") voiceHouseId: String?): ResponseBean<AgreeChangeRoomResult>

    @FormUrlEncoded
    @POST("/vh/v20210924/refuseVoiceHouseOwner")
    suspend fun refuseVoiceHouseOwner(@Field("voiceHouseId") voiceHouseId: String?): ResponseBean<ChangeMasterResult>

    /**
     * The path goes to the configured base URL (the monitor host pointed at the API host). Unlike the other suspend calls it returns BaseDataBean rather than
     * ResponseBean. The file goes in as an unnamed part, so the MultipartBody.Part must already
     * carry its own form-data name.
     */
    @Multipart
    @POST("/ivy/v20220927/commitLocalMonitorData")
    suspend fun commitLocalMonitorData(@Part file: MultipartBody.Part): BaseDataBean<BaseResult>

    // 语音房
    @FormUrlEncoded
    @POST("/vh/v20210906/createVoiceHouse")
    suspend fun createVoiceHouse(@FieldMap map: Map<String, String>?): ResponseBean<UpWheatBean>

    @GET("/vh/v20210217/retrieveOwnerCreatedVoiceHouses")
    fun getOwnerCreatedVoiceHouses(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<UpWheatBean>>>

    /**
     * The plain join returns CommInfo via Observable. joinSharedVoiceHouse and
     * joinInvitedVoiceHouse further down are suspend calls returning UpWheatBean and BuyGoldResult
     * respectively.
     */
    @FormUrlEncoded
    @POST("/vh/v20210814/joinVoiceHouse")
    fun joinVoiceHouse(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Suspend call like applyGuestHost further down; both post form maps and return CommInfo.
     */
    @FormUrlEncoded
    @POST("/vh/v20210217/approveGuestHost")
    suspend fun approveGuestHost(@FieldMap map: Map<String, String>?): ResponseBean<CommInfo>

    /**
     * A null voiceHouseId removes the query parameter altogether instead of sending an empty
     * value.
     */
    @GET("/vh/v20211025/getVoiceHouseEmojiList")
    fun getVoiceHouseEmojiList(@Query("voiceHouseId") voiceHouseId: String?): Observable<BaseDataBean<ExpressionBean>>

    /**
     * The Kotlin parameter roomId goes out as voiceHouseId, because the wire name comes from the
     * annotation, not from the parameter name.
     */
    @FormUrlEncoded
    @POST("/vh/v20210831/usedVoiceHouseEmoji")
    fun useVoiceHouseEmoji(@Field("voiceHouseId") roomId: String?, @Field("emojiId") emojiId: String?): Observable<BaseDataBean<UseExpressionBean>>

    @POST("/vh/v20211116/addBackgroundAudio")
    fun addBackgroundAudio(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<InputGuideAudioId>>

    @GET("/vh/v20210603/getVoiceHouseInitParameter")
    fun getVoiceHouseInitParameter(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<VoiceHouseInit>>

    @FormUrlEncoded
    @POST("/vh/v20210217/leaveVoiceHouse")
    fun leaveVoiceHouse(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * count is an Int and is sent as its decimal text, so 3 becomes count=3. cost is already a
     * String, so callers format it themselves. All five parameters are non-null, so every field is
     * always present.
     */
    @JvmSuppressWildcards
    @FormUrlEncoded
    @POST("/vh/v20211117/rewardGift")
    fun rewardVoiceHouseGift(@Field("voiceHouseId") voiceHouseId: String, @Field("giftId") giftId: String,
                             @Field("giftType") giftType: String, @Field("cost") cost: String, @Field("count") count: Int): Observable<BaseDataBean<SendGiftResult>>

    /**
     * Sends the same five fields as rewardVoiceHouseGift plus beRewardedSnsId, to a later-dated
     * path. Choosing between the two decides whether a recipient field is sent at all.
     */
    @JvmSuppressWildcards
    @FormUrlEncoded
    @POST("/vh/v20211213/rewardGift")
    fun rewardVoiceHouseGiftWithBeReward(@Field("voiceHouseId") voiceHouseId: String, @Field("giftId") giftId: String,
                                         @Field("giftType") giftType: String, @Field("cost") cost: String, @Field("count") count: Int,
                                         @Field("beRewardedSnsId") beRewardedSnsId: String): Observable<BaseDataBean<SendGiftResult>>

    /**
     * Coin gifts use the query-map POST style and return BaseResult. The gift calls above instead
     * post typed form fields and return SendGiftResult.
     */
    @JvmSuppressWildcards
    @POST("/vh/v20240110/rewardCoinGift")
    fun rewardCoinGift(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @GET("/vh/v20211231/getRewardGiftList")
    fun getRewardGiftList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<GiftInComListBean>>>

    /**
     * The token comes back inside CommInfo. As a suspend call, a failed status throws
     * HttpException into the caller's coroutine.
     */
    @GET("/vh/v20210217/getRtmToken")
    suspend fun getRtmToken(@QueryMap map: Map<String, String>?): ResponseBean<CommInfo>

    /**
     * Sends no parameters of its own, so the request carries only what the shared HTTP client adds
     * to every call.
     */
    @GET("/vh/v20211123/getMyCoinAndGold")
    fun getMyCoinAndGold(): Observable<BaseDataBean<BaseResult>>

    @GET("/vh/v20220401/getCoin")
    fun getCoin(): Observable<BaseDataBean<BaseResult>>

    @GET("/vh/v20220401/getVhRedEnvelopeList")
    suspend fun getVhRedEnvelopeList(@QueryMap map: Map<String, String>?): ResponseBean<RedBagBean>

    @GET("/vh/v20220120/getBetaMetaverseModeList")
    fun getBetaMetaverseModeList(@QueryMap partMap: Map<String, String>?): Observable<BaseDataBean<List<AddFaceUnityItem>>>

    @FormUrlEncoded
    @POST("/vh/v20220119/createVoiceHouseBetaMetaverse")
    fun createVoiceHouseBetaMetaverse(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UpWheatBean>>

    @GET("/vh/v20220422/getDefaultBackgroundPhotoList")
    fun getDefaultBackgroundPhotoList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AddBackgroundItem>>>

    //红包
    @POST("/vh/v20220401/createRedEnvelope")
    fun createRedEnvelope(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CreateRedBagResult>>

    /**
     * Drawing an envelope decodes into BuyGoldResult, the same type that buyGoldByBalance and
     * joinInvitedVoiceHouse return.
     */
    @POST("/vh/v20220401/drawRedEnvelope")
    fun drawRedEnvelope(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BuyGoldResult>>

    // 动态房间信息
    @GET("/vh/v20211101/getVoiceHouseBaseInfo")
    suspend fun getVoiceHouseBaseInfo(@Query("voiceHouseId") id: String?): ResponseBean<UpWheatBean>

    // 分享语音房
    @FormUrlEncoded
    @POST("/vh/v20210217/shareVoiceHouse")
    fun shareVoiceHouse(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/vh/v20210709/sharePreviewVoiceHouse")
    fun sharePreviewVoiceHouse(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @FormUrlEncoded
    @POST("/vh/v20210217/joinSharedVoiceHouse")
    suspend fun joinSharedVoiceHouse(@FieldMap map: Map<String, String>?): ResponseBean<UpWheatBean>

    @POST("/vh/v20220328/joinInvitedVoiceHouse")
    suspend fun joinInvitedVoiceHouse(@QueryMap map: Map<String, String>?): ResponseBean<BuyGoldResult>

    /**
     * invitedGuestHost, pushVhInvitedGuestHostMessage and beInvitedGuestHost all decode into
     * InviteMacResult. Only this one suspends; the other two return Observables.
     */
    @POST("/vh/v20220328/beInvitedGuestHost")
    suspend fun beInvitedGuestHost(@QueryMap map: Map<String, String>?): ResponseBean<InviteMacResult>

    @POST("/vh/v20220328/invitedGuestHost")
    fun invitedGuestHost(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<InviteMacResult>>

    @POST("/vh/v20220328/pushVhInvitedGuestHostMessage")
    fun pushVhInvitedGuestHostMessage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<InviteMacResult>>

    @GET("/vh/v20220328/getInvitedSubscriberList")
    fun getInvitedSubscriberList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<InviteSubscriberZoneData>>

    @GET("/ucenter/v20210311/getOwnerInfoBySnsId")
    suspend fun getOwnerInfoBySnsId(@QueryMap map: Map<String, String>?): ResponseBean<OwnerInfo>

    @FormUrlEncoded
    @POST("/vh/v20210217/tipOff")
    fun tipOff(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @GET("/vh/v20220422/getBackgroundPhotoInfo")
    suspend fun getBackgroundPhotoInfo(@QueryMap map: Map<String, String>?): ResponseBean<BackgroundInfo>

    @FormUrlEncoded
    @POST("/vh/v20210217/applyGuestHost")
    suspend fun applyGuestHost(@FieldMap map: Map<String, String>?): ResponseBean<CommInfo>

    //补贴钱包
    @GET("/wallet/20211202/getBalance")
    fun getBalance(): Observable<BaseDataBean<BalanceBean>>

    //金币钱包
    @GET("/wallet/20211118/getGold")
    fun getGold(): Observable<BaseDataBean<BaseResult>>

    /**
     * This wallet path has a v before its date segment, while getBalance and getBalanceDetailList
     * do not. Retrofit sends each path exactly as written, so each must be kept character for
     * character.
     */
    @GET("/wallet/v20211123/getGoldDetailList")
    fun getGoldDetailList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<GoldRecord>>

    @GET("/wallet/v20211123/getBuyList")
    fun getBuyList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<DepositRecordItem>>>

    @GET("/wallet/20211203/getBalanceDetailList")
    fun getBalanceDetailList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CapitalListBean>>

    /**
     * buyId is the only form field, and the trade state decodes into CheckBuyBean. Repeated checks
     * need repeated subscriptions, since each subscription sends exactly one request.
     */
    @FormUrlEncoded
    @POST("/wallet/v20211115/checkTradeResult")
    fun checkTradeResult(@Field("buyId") buyId: String): Observable<BaseDataBean<CheckBuyBean>>

    @POST("/wallet/v20220228/buyGoldByBalance")
    fun buyGoldByBalance(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BuyGoldResult>>

    // 充值金币
    @FormUrlEncoded
    @POST("/wallet/v20211116/buyGold")
    fun buyGold(@Field("goodsId") rechargeId: String,@Field("totalGold") totalGold: Long,
               @Field("totalAmount") totalAmount: Long,@Field("payType") payType: Int): Observable<BaseDataBean<BuyBean>>

    // 金币充值页面
    @GET("/goods/v20211119/getGoldGoodsList")
    fun getGoodsGoldList(): Observable<BaseDataBean<List<GoldListBean>>>

    /**
     * Takes no parameters, and the whole gift catalogue arrives as one GiftData object.
     * getCoinGiftList below returns a list of InsertCoinListBean instead.
     */
    @GET("/goods/v20211122/getGiftList")
    fun getGiftList(): Observable<BaseDataBean<GiftData>>

    @GET("/goods/v20240110/getCoinGiftList")
    fun getCoinGiftList(): Observable<BaseDataBean<List<InsertCoinListBean>>>

    // 客服中心
    @POST("/callcenter/v20220707/createCallHouse")
    fun createCallHouse(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CallCenterCreateHouseData>>

    @POST("/callcenter/v20220707/closeCallHouse")
    fun closeCallHouse(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @POST("/callcenter/v20220707/closeTimeOutCallHouse")
    fun closeTimeOutCallHouse(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * The data is decoded into a plain Map<String, String> rather than a bean, so callers look
     * values up by key.
     */
    @FormUrlEncoded
    @POST("/callcenter/v20220707/custCloseCallHouse")
    fun custCloseCallHouse(@Field("callHouseId") callHouseId: String): Observable<BaseDataBean<Map<String, String>>>

    @POST("/callcenter/v20220707/custJoin")
    fun custJoin(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CallCenterHouseData>>

    /**
     * custJoin and custIntervene share CallCenterHouseData as their result and the query-in-URL
     * POST style.
     */
    @POST("/callcenter/v20220707/custIntervene")
    fun custIntervene(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CallCenterHouseData>>

    /**
     * Takes a callHouseId as its only form field, as custCloseCallHouse does, but returns
     * BaseResult instead of a map.
     */
    @FormUrlEncoded
    @POST("/callcenter/v20220707/custLeave")
    fun custLeave(@Field("callHouseId") callHouseId: String): Observable<BaseDataBean<BaseResult>>

    @GET("/callcenter/v20220707/getUserCustHistory")
    fun getUserCustHistory(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<ServiceHistoryData>>

    @GET("/callcenter/v20220711/getServiceOptionTemplateList")
    fun getServiceOptionTemplateList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<ServiceRecordData>>>

    @JvmSuppressWildcards
    @FormUrlEncoded
    @POST("/callcenter/v20220711/callServiceRecord")
    fun callServiceRecord(@FieldMap map: Map<String, Any>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Same List<GoldListBean> result type as getGoodsGoldList, but from the callcenter path, and
     * likewise with no parameters.
     */
    @GET("/callcenter/v20220714/getGoldGoodsList")
    fun getCallCenterGoldGoodsList(): Observable<BaseDataBean<List<GoldListBean>>>

    @POST("/callcenter/v20220715/rewardCoin")
    fun callCenterRewardCoin(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @GET("/callcenter/v20220718/getCustList")
    fun getCustList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<ApplyParterData>>>

    @POST("/callcenter/v20220718/inviteCust")
    fun inviteCust(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @POST("/callcenter/v20220718/inviteCustAll")
    fun inviteCustAll(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @POST("/callcenter/v20220718/createPayQrCode")
    fun createPayQrCode(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<QRCodeCreateData>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path.
     * Every other path here starts with / and replaces that path from the host root. With a base
     * URL whose path is /api/, this call requests /api/qrcode/v20210615/getCustomerServiceQRCode,
     * while the others drop /api/.
     */
    @GET("qrcode/v20210615/getCustomerServiceQRCode")
    fun getCustomerServiceQRCode(): Observable<BaseDataBean<PathResult>>

    @GET("/ucenter/v20200501/pagedGetFollowUsers") // 已关注列表
    fun getPagedFollowUsers(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AttentionItem>>>

    @GET("/ucenter/v20220425/getAllFans")
    fun getAllFans(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<FansItem>>>

    @POST("/ucenter/v20220426/removeFan")
    fun removeFan(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    //获取广告位
    @GET("/advertising/v20210525/getSplashAd")
    fun getSplashAd(): Observable<BaseDataBean<SplashBean>>

    /**
     * Same path as getSplashAd. This variant appends query parameters, while the no-argument one
     * requests the bare path.
     */
    @GET("/advertising/v20210525/getSplashAd")
    fun getSplashAdByQuery(@QueryMap getSplashAd: Map<String, String>?): Observable<BaseDataBean<SplashBean>>

    //    广告位跳转结束
    @FormUrlEncoded
    @POST("/advertising/v20210525/finishSplashAd")
    fun finishSplashAd(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Suspend call returning the same UserInfoBean type that getUserInfo below returns through an
     * Observable, but on a different path.
     */
    @GET("/ucenter/v20200501/getIvyOwnerInfo")
    suspend fun getIvyOwnerInfo(@QueryMap map: Map<String, String>?): ResponseBean<UserInfoBean>

    // 用户信息获取
    @GET("/ucenter/v20200501/getUserInfo")
    fun getUserInfo(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

    // 用户信息保存
    @POST("/ucenter/v20200501/updateUserInfo")
    @FormUrlEncoded
    fun updateUserInfo(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>?

    // 上传头像
    @FormUrlEncoded
    @POST("/ucenter/v20200501/uploadPhoto")
    fun uploadPhoto(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserPhoto>>?

    //点赞视频
    @GET("/ivy/v20200501/retrieveThumbsUpIvyList")
    fun getThumbsUpIvyList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<ItemInfo>>>

    //观看视频历史
    @GET("/ivy/v20210119/retrieveVisitedIvyList")
    fun getVisitedIvyList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<ListItem>>

    //已发布视频
    @GET("/ivy/v20200501/retrieveOwnerIvyList")
    fun getOwnerIvyList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<ListItem>>

    //好友关注通道
    @GET("/ucenter/v20210423/retrieveFriendFollowUsers")
    fun getFriendFollowUsers(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<VideoBean>>>

    @GET("/ivy/v20201207/retrieveCachedIvyList")
    suspend fun getCachedIvyList(@QueryMap map: Map<String, String>?): ResponseBean<CacheBean>

    //主页内容，最近访问
    @GET("/ivy/v20200501/retrieveVisitedIvysInMyHomePage")
    suspend fun getVisitedIvysInMyHomePage(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    //主页内容，收藏集
    @GET("/ivy/v20200501/retrieveFavoriteIvysInMyHomePage")
    suspend fun getFavoriteIvysInMyHomePage(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    //加入播放列表
    @FormUrlEncoded
    @POST("/ivy/v20201207/addOneToPlayList")
    fun addToPlayList(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<VideoBean>>

    @GET("/ivy/v20200903/retrieveThumbsUpIvysInOwnerPage")
    suspend fun getThumbsUpIvysInOwnerPage(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    @GET("/ivy/v20200501/retrieveIvysInOwnerPage")
    suspend fun getIvysInOwnerPage(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    //主页内容，订阅专辑
    @GET("/ivy/v20200501/retrieveAlbumList")
    fun getAlbumList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<VideoBean>>>

    // 检查头像和昵称
    @GET("/ucenter/v20210629/getUserIdentityStatus")
    suspend fun getUserIdentityStatus(@QueryMap map: Map<String, String>?): ResponseBean<IdCheckResult>

    //分享视频
    @FormUrlEncoded
    @POST("/ivy/v20210407/share")
    fun shareIvy(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Separate from shareIvy: this call carries its parameters in the URL with an empty body and
     * returns BaseResult, while shareIvy posts a form and returns CommInfo.
     */
    @POST("/ugc/v20220902/notifyShareIm")
    fun notifyShareIm(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    //评论视频
    @FormUrlEncoded
    @POST("/ugc/v20200501/addIvyComment")
    fun addIvyComment(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ugc/v20210610/ivyTagFavoriteChange")
    fun changeIvyTagFavorite(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CollectTagResult>>

    /**
     * Tag favorite and tag follow changes both post forms and decode into CollectTagResult, but
     * they use distinct paths.
     */
    @FormUrlEncoded
    @POST("/ugc/v20220314/ivyTagFollowChange")
    fun changeIvyTagFollow(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CollectTagResult>>

    // 语音房收藏、点赞
    @FormUrlEncoded
    @POST("/ugc/v20210217/voiceHouseFavoriteChange")
    fun changeVoiceHouseFavorite(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ugc/v20210217/voiceHouseThumbsUpChange")
    fun changeVoiceHouseThumbsUp(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ivy/v20200501/blockRecommendedIvy")
    fun blockRecommendedIvy(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    //获取视频评论
    @GET("/ugc/v20200501/pagedGetIvyComments")
    fun getPagedIvyComments(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<CommInfo>>>

    @POST("/msgcenter/v20220315/updateTimingOpen")
    fun updateTimingOpen(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @POST("/msgcenter/v20220315/deleteTimingOpen")
    fun deleteTimingOpen(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Of the four timing writes, only addTimingOpen returns an AlarmOpenBean; update, delete and
     * setTimingClose return BaseResult. All four send their parameters in the URL with an empty
     * POST body.
     */
    @POST("/msgcenter/v20220315/addTimingOpen")
    fun addTimingOpen(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<AlarmOpenBean>>

    @POST("/msgcenter/v20220315/setTimingClose")
    fun setTimingClose(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    //定时开关列表
    @GET("/msgcenter/v20220315/getTimingOpen")
    fun getTimingOpen(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AlarmOpenBean>>>

    //关闭定时任务列表
    @GET("/msgcenter/v20220315/getTimingClose")
    fun getTimingClose(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<TimeCloseBean>>>

    //定时gif列表
    @GET("/msgcenter/v20220315/getBackgroundGif")
    fun getBackgroundGif(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<TimeCloseGifBean>>

    // 音频表情列表
    @GET("/msgcenter/v20220425/getAudioEmojiLList")
    fun getAudioEmojiList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<EmojiData>>>

    /**
     * X-Cid is filled from cid. When cid is null, Retrofit leaves the header out rather than
     * sending an empty one, and the query map still goes into the URL.
     */
    @GET("/ivy/v20200501/getInitParameter")
    fun getInitParameter(@Header("X-Cid") cid: String?, @QueryMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ivy/v20210207/moveOneInPlayList")
    fun moveOneInPlayList(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Suspend POST with parameters in the URL. The awaited ResponseBean is non-null, so an empty
     * response body surfaces as an exception instead of a null.
     */
    @POST("/event/v20221104/sendSpeed")
    suspend fun sendSpeed(@QueryMap map: Map<String, String>?): ResponseBean<BaseResult>

    @GET("/ivy/v20200501/loadHotWords")
    fun loadHotWords(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<SuspectInfo>>>

    /**
     * Hot words and favorite words both decode into SuspectInfo lists and use the same query-map
     * GET style.
     */
    @GET("/ivy/v20200501/loadFavoriteWords")
    fun loadFavoriteWords(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<SuspectInfo>>>

    @GET("/ivy/v20200501/retrieveIvysInSearchPage")
    suspend fun getIvysInSearchPage(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    //可能感兴趣
    @GET("/ivy/v20201207/retrieveRecommendationAndPlayListPage")
    fun getRecommendationAndPlayListPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<VideoBean>>>


    //可能感兴趣
    @GET("/ivy/v20201207/retrieveRecommendationAndPlayListPage")
    fun getRecomList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<VideoBean>>>

    /**
     * searchVoiceHouseIvys below calls the vh service's searchIvys path and returns the same
     * List<SearchResultInfo> type; only the service prefix and version segment differ.
     */
    @GET("/ivy/v20200501/searchIvys")
    fun searchIvys(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<SearchResultInfo>>>

    // 快捷输入-图库接口
    @GET("/vh/v20211012/searchIvys")
    fun searchVoiceHouseIvys(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<SearchResultInfo>>>


    //删除单一搜索过的词
    @GET("/ivy/v20200501/removeOneSearchWord")
    fun removeOneSearchWord(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<SearchRemove>>

    // 搜索记录删除
    @GET("/ivy/v20200501/removeAllSearchWord")
    fun removeAllSearchWord(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<SearchRemove>>

    //获取首条视频列表
    @GET("/ivy/v20220117/getFirstIvy")
    suspend fun getFirstIvy(@QueryMap map: Map<String, String>?): ResponseBean<List<VideoBean>>

    @POST("/ivy/v20220415/notifyBrowseProgress")
    fun notifyBrowseProgress(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    //自己是否存在自己的语音房间
    @POST("/vh/v20211102/isExistOwnerLivingVh")
    fun isExistOwnerLivingVh(): Observable<BaseDataBean<CommInfo>>

    @POST("/vh/v20220513/deleteBackgroundAudio")
    fun deleteBackgroundAudio(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @Multipart
    @POST("/dragon_boat_race/uploadVoice")
    fun uploadVoice(@Part part: MultipartBody.Part, @PartMap map: Map<String, Float>): Observable<BaseDataBean<UploadInfo>>

    // 消息
    @GET("/msgcenter/message/v20210713/pullMessageList")
    fun pullMessageList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<ItemData>>>

    @GET("/msgcenter/message/v20210713/checkMessageForAll")
    fun checkMessageForAll(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<ResultBean>>

    @FormUrlEncoded
    @POST("/msgclient/v20210601/removeMsgSubscription")
    fun removeMsgSubscription(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    //系统消息列表
    @GET("/msgcenter/message/v20210713/pullMessageByOwner")
    fun pullMessageByOwner(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<MessageInfo>>>

    //系统消息列表]删除通知记录
    @FormUrlEncoded
    @POST("/msgcenter/message/cleanMessage")
    fun cleanMessage(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<ResultBean>>

    //系统消息列表]删除单个用户之间消息记录
    @FormUrlEncoded
    @POST("/msgcenter/message/cleanMessageByOwner")
    fun cleanMessageByOwner(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<ResultBean>>


}
