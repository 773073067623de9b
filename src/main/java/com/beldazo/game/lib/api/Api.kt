/*
 * Declares the app's server calls as a Retrofit interface: Retrofit generates the implementation,
 * and each call is sent to a path under the configured base URL. The calls cover content lists,
 * follows and favourites, voice houses and their guests, gifts, coins and wallet, login and
 * account, message center, call-center rooms and splash ads. Each method's annotations decide how
 * its arguments travel: query string, form body, JSON-style body or multipart parts. The converter
 * decodes every response into BaseDataBean wrapping the declared payload type. Nothing is shared
 * between methods. Each Observable is cold: subscribing sends one request, then emits the decoded
 * body once or signals an error; a single call is a suspend function instead.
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
 * api接口
 */
interface Api {
    @GET("/ivy/v20220424/getPersonalizedRecommendStatus")
    fun getPersonalizedRecommendStatus(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    @POST("/ivy/v20220424/personalizedRecommendChange")
    fun personalizedRecommendChange(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Unlike the list-returning follow calls below, this one decodes its payload as a single
     * FollowCard.
     */
    @GET("/ivy/v20220310/getHotFollowingCollections")
    fun getHotFollowingCollections(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<FollowCard>>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's own path.
     * With a base ending in /api/, it becomes /api/qrcode/..., while the slash-prefixed paths
     * elsewhere in this interface replace the base path and start at the host root.
     */
    @GET("qrcode/v20210615/getCustomerServiceQRCode")
    fun getCustomerServiceQRCode(): Observable<BaseDataBean<PathResult>>

    /**
     * Query-string POST with an empty body; the result carries only the shared BaseResult payload.
     */
    @POST("/event/v20221104/sendSpeed")
    fun sendSpeed(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /** The analytics events stored by TRPointUtils, as a JSON list in "events". */
    @FormUrlEncoded
    @POST("/event/v20200927/sendEventTrack")
    fun sendEventTrack(@FieldMap map: Map<String, String>): Observable<BaseDataBean<BaseResult>>

    /**
     * Takes no arguments, so Retrofit sends a POST with an empty body and no query string. The
     * answer arrives in a CommInfo payload.
     */
    @POST("/vh/v20211102/isExistOwnerLivingVh")
    fun isExistOwnerLivingVh(): Observable<BaseDataBean<CommInfo>>

    /**
     * When voiceHouseId is null, Retrofit leaves the voiceHouseId field out of the form body
     * rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("/vh/v20210924/enquireVoiceHouseOwner")
    fun enquireVoiceHouseOwner(@Field("voiceHouseId") voiceHouseId: String?): Observable<BaseDataBean<BaseResult>>

    /**
     * Counterpart of approveVoiceHouseOwner on the same /vh path family. The two take the same
     * single field but decode different result types: ChangeMasterResult here,
     * AgreeChangeRoomResult there.
     */
    @FormUrlEncoded
    @POST("/vh/v20210924/refuseVoiceHouseOwner")
    fun refuseVoiceHouseOwner(@Field("voiceHouseId") voiceHouseId: String?): Observable<BaseDataBean<ChangeMasterResult>>

    /**
     * Both fields are form-encoded, so spaces and non-ASCII characters in the title are
     * percent-escaped on the wire. A null title drops only that field; voiceHouseId is still sent.
     */
    @FormUrlEncoded
    @POST("/vh/v20210814/updateVoiceHouseTitle")
    fun updateVoiceHouseTitle(
        @Field("voiceHouseId") voiceHouseId: String?,
        @Field("voiceHouseTitle") voiceHouseTitle: String?,
    ): Observable<BaseDataBean<BaseResult>>

    /**
     * Parameterless GET. The same GoldListBean element type is also returned by
     * getCallCenterGoldGoodsList, so the two lists can feed the same display code.
     */
    @GET("/goods/v20211119/getGoldGoodsList")
    fun getGoldGoodsList(): Observable<BaseDataBean<MutableList<GoldListBean>>>

    /**
     * The payload is declared as a LinkedList, so callers receive a list they can insert into or
     * remove from at either end.
     */
    @GET("/ivy/v20201207/retrievePlayListHistPage")
    fun retrievePlayListHistPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<LinkedList<VideoBean>>>

    /**
     * Parameters come from the query map; the payload is one CacheBean object, not a list.
     */
    @GET("/ivy/v20201207/retrieveCachedIvyList")
    fun retrieveCachedIvyList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CacheBean>>

    /**
     * 全频道消息后台拉消息
     */
    @GET("/msgcenter/message/v20210713/pullMessageList")
    fun pullMessageList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<ItemData>>>

    /**
     * Query-map GET whose payload is a ResultBean, the same type the cleanMessage calls return.
     */
    @GET("/msgcenter/message/v20210713/checkMessageForAll")
    fun checkMessageForAll(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<ResultBean>>

    /**
     * retrieveFollowedCollections, retrieveFollowedUsers and retrieveFollowedIvyTags all decode
     * into the same MutableList<AttentionItem>, so one adapter type can hold the result of any of
     * them.
     */
    @GET("/ivy/v20220317/retrieveFollowedCollections")
    fun retrieveFollowedCollections(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<AttentionItem>>>

    /**
     * Same payload shape as retrieveFollowedCollections, served from a different path version.
     */
    @GET("/ivy/v20220424/retrieveFollowedUsers")
    fun retrieveFollowedUsers(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<AttentionItem>>>

    /**
     * 我关注的频道列表
     */
    @GET("/ivy/v20220422/getHotFollowingUsers")
    fun getHotFollowingUsers(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AttentionUpItem>>>

    /**
     * Third follow list with the AttentionItem element type; the query map carries whatever paging
     * or filter keys the caller supplies.
     */
    @GET("/ivy/v20220424/retrieveFollowedIvyTags")
    fun retrieveFollowedIvyTags(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<AttentionItem>>>

    /**
     * The payload is a read-only List of AttentionVideoItem. Callers must copy it before adding
     * rows.
     */
    @GET("/ivy/v20220310/getCollectionIvys")
    fun getCollectionIvys(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AttentionVideoItem>>>

    /**
     * Returns VideoBean items, the same element type as the feed and playlist calls, so results
     * can go straight into video lists.
     */
    @GET("/ivy/v20220310/retrieveFollowingCollectionIvysPage")
    fun retrieveFollowingCollectionIvysPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>>>

    /**
     * 我关注的话题列表
     */
    @GET("/ivy/v20220422/getHotFollowingIvyTags")
    fun getHotFollowingIvyTags(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AttentionSubjectItem>>>

    /**
     * 合集推荐
     */
    @GET("/ivy/v20220723/getCollectionRecommendationDetail")
    fun getCollectionRecommendationDetail(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<VideoBean>>

    /**
     * 合集推荐弹窗
     */
    @GET("/ivy/v20220721/getCollectionRecommendation")
    fun getCollectionRecommendation(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<VideoBean>>

    /**
     * Uses the same GET path as getBackgroundSoundEffectNameList and
     * getBackgroundSoundEffectItemList. Only the declared payload type differs, so here the
     * converter reads the response data as a single CashOutResult.
     */
    @GET("/vh/v20211012/getBackgroundSoundEffectList")
    fun getCashOutList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CashOutResult>>

    /**
     * getBackgroundMarketToolList, getBackgroundFsList, getBackgroundFaqList and
     * getBackgroundInputedAudioList all call getBackgroundAudioList. The method the caller picks
     * decides which element type the data list is decoded into.
     */
    @GET("/vh/v20211012/getBackgroundAudioList")
    fun getBackgroundMarketToolList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<MarketToolData>>>

    /**
     * Same path as getBackgroundMarketToolList; the data list is decoded as FSData elements.
     */
    @GET("/vh/v20211012/getBackgroundAudioList")
    fun getBackgroundFsList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<FSData>>>

    /**
     * Same path again; here each element of the data list is read as FAQData.
     */
    @GET("/vh/v20211012/getBackgroundAudioList")
    fun getBackgroundFaqList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<FAQData>>>

    /**
     * Decodes the sound-effect list as bare strings. getBackgroundSoundEffectItemList reads the
     * same path into SoundEffectItem objects.
     */
    @GET("/vh/v20211012/getBackgroundSoundEffectList")
    fun getBackgroundSoundEffectNameList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<String>>>

    /**
     * Shares the getBackgroundAudioList path; elements are decoded as GuideAudioInputedItem.
     */
    @GET("/vh/v20211012/getBackgroundAudioList")
    fun getBackgroundInputedAudioList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<GuideAudioInputedItem>>>

    /**
     * Object form of the sound-effect list, on the path also used by
     * getBackgroundSoundEffectNameList and getCashOutList.
     */
    @GET("/vh/v20211012/getBackgroundSoundEffectList")
    fun getBackgroundSoundEffectItemList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<SoundEffectItem>>>

    /**
     * Query-string variant: the parameters go in the URL and the body is empty.
     * loadTempBackgroundAudioByBody posts to the same path with a serialized item instead.
     */
    @POST("/vh/v20211012/loadTempBackgroundAudio")
    fun loadTempBackgroundAudio(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<InputGuideAudioId>>


    @POST("/vh/v20211012/loadTempBackgroundAudio")
    fun loadTempBackgroundAudioByBody(@Body audioItem: GuideAudioItem): Observable<BaseDataBean<InputGuideAudioId>>


    /**
     * Returns an InputGuideAudioId, the same id type as loadTempBackgroundAudio, so a temporary
     * load and a permanent add share one result shape.
     */
    @POST("/vh/v20211116/addBackgroundAudio")
    fun addBackgroundAudio(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<InputGuideAudioId>>

    /**
     * Result items are GuideAudioItem, the type loadTempBackgroundAudioByBody accepts, so a
     * searched item can be posted back unchanged.
     */
    @GET("/vh/v20211012/searchDefaultIvyAudioList")
    fun searchDefaultIvyAudioList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<GuideAudioItem>>>

    /**
     * Query-string POST. Success is reported only through the shared BaseResult payload.
     */
    @POST("/vh/v20220513/deleteBackgroundAudio")
    fun deleteBackgroundAudio(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * The payload elements are AddFaceUnityItem, an adapter data type, so results can be bound to
     * a list without mapping.
     */
    @GET("/vh/v20220120/getBetaMetaverseModeList")
    fun getBetaMetaverseModeList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<AddFaceUnityItem>>>

    /**
     * Returns the same List<SearchResultInfo> as searchIvys but from the /vh search path, so both
     * searches can share result handling.
     */
    @GET("/vh/v20211012/searchIvys")
    fun searchVoiceHouseIvys(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<SearchResultInfo>>>


    /**
     * Single BackgroundInfo object, the current state; getDefaultBackgroundPhotoList supplies the
     * choices.
     */
    @GET("/vh/v20220422/getBackgroundPhotoInfo")
    fun getBackgroundPhotoInfo(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BackgroundInfo>>

    /**
     * Elements are AddBackgroundItem adapter rows.
     */
    @GET("/vh/v20220422/getDefaultBackgroundPhotoList")
    fun getDefaultBackgroundPhotoList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<AddBackgroundItem>>>

    /***
     * 是否打开定时提醒语音房
     */
    @POST("/msgcenter/v20220315/updateTimingOpen")
    fun updateTimingOpen(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Form-encoded creation call that returns an UpWheatBean, the same room type as
     * createVoiceHouse and createTeamVoiceHouse, so the room-entry code can handle all of them
     * alike.
     */
    @POST("/vh/v20220119/createVoiceHouseBetaMetaverse")
    @FormUrlEncoded
    fun createVoiceHouseBetaMetaverse(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UpWheatBean>>


    /**
     * Query-map GET returning one TimeCloseGifBean.
     */
    @GET("/msgcenter/v20220315/getBackgroundGif")
    fun getBackgroundGif(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<TimeCloseGifBean>>

    /**
     * The payload is one ListItem object, the same wrapper type used by retrieveVisitedIvyList and
     * retrieveOwnerIvyList.
     */
    @GET("/vh/v20210217/retrieveOwnerVoiceTopics")
    fun retrieveOwnerVoiceTopics(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<ListItem>>

    /**
     * 获取消息列表
     */
    @GET("/msgcenter/message/v20210713/pullMessageByOwner")
    fun pullMessageByOwner(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<MutableList<MessageInfo>>>

    /**
     * 删除保存的频道
     */
    @FormUrlEncoded
    @POST("/vh/v20210625/deleteOwnerSpecificVoiceHouseTopic")
    fun deleteOwnerSpecificVoiceHouseTopic(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<BaseResult>>

    /**
     * Bulk counterpart of deleteOwnerSpecificVoiceHouseTopic: both send a form body built from the
     * map and return only a BaseResult.
     */
    @FormUrlEncoded
    @POST("/vh/v20210625/deleteOwnerAllVoiceHouseTopics")
    fun deleteOwnerAllVoiceHouseTopics(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<BaseResult>>

    /**
     * Reads the list of AlarmOpenBean entries. addTimingOpen returns one such entry and
     * deleteTimingOpen removes one, all on the same path version.
     */
    @GET("/msgcenter/v20220315/getTimingOpen")
    fun getTimingOpen(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<MutableList<AlarmOpenBean>>>

    /**
     * 添加定时提醒语音房
     */
    @POST("/msgcenter/v20220315/addTimingOpen")
    fun addTimingOpen(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<AlarmOpenBean>>

    /**
     * 删除定时提醒语音房
     */
    @POST("/msgcenter/v20220315/deleteTimingOpen")
    fun deleteTimingOpen(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<BaseResult>>

    /**
     * 清空消息
     */
    @FormUrlEncoded
    @POST("/msgcenter/message/cleanMessageByOwner")
    fun cleanMessageByOwner(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<ResultBean>>


    /**
     * 清空消息
     */
    @FormUrlEncoded
    @POST("/msgcenter/message/cleanMessage")
    fun cleanMessage(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<ResultBean>>

    /**
     * Query-map GET whose payload is a list of EmojiData; the path string is used exactly as
     * written.
     */
    @GET("/msgcenter/v20220425/getAudioEmojiLList")
    fun getAudioEmojiList(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<MutableList<EmojiData>>>

    @GET("/vh/v20211025/getVoiceHouseEmojiList")
    fun getVoiceHouseEmojiList(@Query("voiceHouseId") voiceHouseId: String?):
            Observable<BaseDataBean<ExpressionBean>>

    /**
     * Two form fields; either one is omitted from the body when null.
     */
    @FormUrlEncoded
    @POST("/vh/v20210831/usedVoiceHouseEmoji")
    fun useVoiceHouseEmoji(
        @Field("voiceHouseId") voiceHouseId: String?,
        @Field("emojiId") emojiId: String?,
    ): Observable<BaseDataBean<UseExpressionBean>>

    @Multipart
    @POST("/vh/v20230911/setMessageBoard")
    fun setMessageBoard(
        @Part voiceHouseId: MultipartBody.Part?,
        @Part text: MultipartBody.Part?,
        @Part type: MultipartBody.Part?,
        @Part emojiId: MultipartBody.Part?,
        @Part audioLength: MultipartBody.Part?,
        @Part file: MultipartBody.Part?,
    ): Observable<BaseDataBean<VoiceBean>>

    /**
     * Form-encoded POST; the map's entries become the body fields.
     */
    @FormUrlEncoded
    @POST("/vh/v20230911/reportTeamLocation")
    fun reportTeamLocation(
        @FieldMap map: Map<String, String>?
    ): Observable<BaseDataBean<BaseResult>>

    /**
     * Creates a room from form fields and returns UpWheatBean, like the other room-creation calls.
     */
    @FormUrlEncoded
    @POST("/vh/v20230911/createTeamVoiceHouse")
    fun createTeamVoiceHouse(
        @FieldMap map: Map<String, String>?
    ): Observable<BaseDataBean<UpWheatBean>>

    /**
     * Same form-body pattern as reportTeamLocation, with the same BaseResult result.
     */
    @FormUrlEncoded
    @POST("/vh/v20230911/updateTeamDestination")
    fun updateTeamDestination(
        @FieldMap map: Map<String, String>?
    ): Observable<BaseDataBean<BaseResult>>

    /**
     * Every parameter is non-null, so all five fields are always sent. count goes out as decimal
     * text, for example 3 becomes count=3. rewardGiftWithSnsId uses a later path version and adds
     * beRewardedSnsId.
     */
    @POST("/vh/v20211117/rewardGift")
    @FormUrlEncoded
    fun rewardGift(
        @Field("voiceHouseId") voiceHouseId: String,
        @Field("giftId") giftId: String,
        @Field("giftType") giftType: String,
        @Field("cost") cost: String,
        @Field("count") count: Int,
    ): Observable<BaseDataBean<SendGiftResult>>


    /**
     * Query-string POST with an empty body; the coin gifts it rewards come from getCoinGiftList.
     */
    @POST("/vh/v20240110/rewardCoinGift")
    fun rewardCoinGift(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * 幸运转盘
     */
    @POST("/epoint/v20220713/luckyWheelCoin")
    fun luckyWheelCoin(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<WheelCoinInfoBean>>

    /**
     * The payload is a bare String rather than a bean.
     */
    @POST("/epoint/v20220713/rewardLuckyWheel")
    fun rewardLuckyWheel(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<String>>

    /**
     * The result is read as GoldEggCoinBean, while getPaintedEggshellInfo returns GoldEggInfoBean
     * on the same path version.
     */
    @POST("/epoint/v20220628/rewardPaintedEggshell")
    fun rewardPaintedEggshell(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<GoldEggCoinBean>>

    /**
     * Query-map GET returning the GoldEggInfoBean state object.
     */
    @GET("/epoint/v20220628/getPaintedEggshellInfo")
    fun getPaintedEggshellInfo(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<GoldEggInfoBean>>

    /**
     * 查询收礼
     */
    @GET("/vh/v20211231/getRewardGiftList")
    fun getRewardGiftList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<GiftInComListBean>>>

    /**
     * Reuses BuyGoldResult as its payload type, the same type buyGoldByBalance and
     * joinInvitedVoiceHouse return.
     */
    @POST("/vh/v20220401/drawRedEnvelope")
    fun drawRedEnvelope(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BuyGoldResult>>

    /**
     * Query-string POST returning CreateRedBagResult.
     */
    @POST("/vh/v20220401/createRedEnvelope")
    fun createRedEnvelope(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CreateRedBagResult>>

    /**
     * 邀请上麦
     */
    @POST("/vh/v20220328/invitedGuestHost")
    fun invitedGuestHost(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<InviteMacResult>>

    /**
     * Same InviteMacResult payload as invitedGuestHost and pushVhInvitedGuestHostMessage.
     */
    @POST("/vh/v20220328/beInvitedGuestHost")
    fun beInvitedGuestHost(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<InviteMacResult>>

    /**
     * 接受邀请上麦
     */
    @POST("/vh/v20220328/joinInvitedVoiceHouse")
    fun joinInvitedVoiceHouse(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BuyGoldResult>>

    /**
     * Query-string POST sharing the invite result type.
     */
    @POST("/vh/v20220328/pushVhInvitedGuestHostMessage")
    fun pushVhInvitedGuestHostMessage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<InviteMacResult>>

    /**
     * 获取被邀请用户
     */
    @GET("/vh/v20220328/getInvitedSubscriberList")
    fun getInvitedSubscriberList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<InviteSubscriberZoneData>>

    /**
     * 获取红包列表
     */
    @GET("/vh/v20220401/getVhRedEnvelopeList")
    fun getVhRedEnvelopeList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<RedBagBean>>

    /**
     * No parameters; the amount comes back inside a generic BaseResult.
     */
    @GET("/vh/v20220401/getCoin")
    fun getCoin(): Observable<BaseDataBean<BaseResult>>

    /**
     * Parameterless GET with the same BaseResult payload as getCoin and getGold.
     */
    @GET("/vh/v20211123/getMyCoinAndGold")
    fun getMyCoinAndGold(): Observable<BaseDataBean<BaseResult>>

    /**
     * Differs from rewardGift by its path version and the extra beRewardedSnsId field. All fields
     * are non-null, so each one is always sent.
     */
    @POST("/vh/v20211213/rewardGift")
    @FormUrlEncoded
    fun rewardGiftWithSnsId(
        @Field("voiceHouseId") voiceHouseId: String,
        @Field("giftId") giftId: String,
        @Field("giftType") giftType: String,
        @Field("cost") cost: String,
        @Field("count") count: Int,
        @Field("beRewardedSnsId") beRewardedSnsId: String,
    ): Observable<BaseDataBean<SendGiftResult>>


    /**
     * 复制分享
     */
    @FormUrlEncoded
    @POST("/ivy/v20210407/share")
    fun share(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("/ucenter/v20200501/impeachIvyOwner")
    fun impeachIvyOwner(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("/ucenter/v20200501/sendSms")
    fun sendCode(
        @FieldMap map: Map<String, String>?,
    ): Observable<BaseDataBean<String>>

    /**
     * Form-encoded POST returning the same UserInfoBean as login, login3rd and verifyMobileName.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20210222/loginAndVerifyMobileName")
    fun loginAndVerifyMobileName(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

    /**
     * 验证昵称登录
     */
    @FormUrlEncoded
    @POST("/ucenter/v20210425/verifyMobileName")
    fun verifyMobileName(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/ucenter/v20200501/login")
    fun login(
        @FieldMap map: Map<String, String>?,
        @Header("X-ActivityId") actionId: String? = null,
    ): Observable<BaseDataBean<UserInfoBean>>

    /**
     * The result is a CommInfo, not a UserInfoBean.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20200501/logout")
    fun logout(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST("/ucenter/v20200501/login3rd")
    fun login3rd(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

    /**
     * The nullable Observable return type only changes how Kotlin callers must treat the value;
     * the request itself is still built from the form map.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20200501/updateUserInfo")
    fun updateUserInfo(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>?

    @FormUrlEncoded
    @POST("/ucenter/v20200501/uploadPhoto")
    fun uploadPhoto(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserPhoto>>?

    /**
     * 拿到最近观看
     */
    @GET("/ivy/v20200501/retrieveVisitedIvysInMyHomePage")
    fun retrieveVisitedIvysInMyHomePage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>?>?>

    /**
     * Nullable type arguments only affect Kotlin callers; the converter still decodes a
     * TagListBean.
     */
    @GET("/ivy/v20210609/retrieveIvysWithTag")
    fun retrieveIvysWithTag(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<TagListBean?>?>

    /**
     * 获取用户信息
     */
    @GET("/ucenter/v20200501/getUserInfo")
    fun getUserInfo(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

    /**
     * Returns OwnerInfo, a different type from the UserInfoBean of getUserInfo and
     * getIvyOwnerInfo.
     */
    @GET("/ucenter/v20210311/getOwnerInfoBySnsId")
    fun getOwnerInfoBySnsId(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<OwnerInfo>>

    /**
     * Elements are CollectionListBean.
     */
    @GET("/ivy/v20210617/retrieveFavoriteThingsList")
    fun retrieveFavoriteThingsList(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<MutableList<CollectionListBean>>>

    /**
     * Returns the MyDeviceBean list; iotLogout returns a single MyDeviceBean.
     */
    @GET("/ucenter/v20210617/getBoundIotDevices")
    fun getBoundIotDevices(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<MyDeviceBean>>>


    /**
     * Form-encoded bind call that returns only CommInfo.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20210618/bindIotDevice")
    fun bindIotDevice(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>


    /**
     * 登出
     */
    @FormUrlEncoded
    @POST("/ucenter/v20210701/iotLogout")
    fun iotLogout(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<MyDeviceBean>>

    /**
     * loginStatus is non-null, so it is always present in the form body.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20210903/iotDeviceLogin")
    fun iotDeviceLogin(@Field("loginStatus") loginStatus: String):
            Observable<BaseDataBean<BaseResult>>

    /**
     * 邀请码
     */
    @POST("/ucenter/v20211208/verifyInviteCode")
    fun verifyInviteCode(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<VerifyInviteBean>>

    /**
     * Query-map GET returning one DeviceIsRegistData.
     */
    @GET("/ucenter/v20211203/deviceIsRegistered")
    fun deviceIsRegistered(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<DeviceIsRegistData>>

    /**
     * Form-encoded feedback. submitFeedback posts to a later-versioned feedback path as multipart,
     * so it can carry files.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20200501/feedback")
    fun feedback(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<FeedbackBean>>

    /**
     * Parameters travel in the query string. The result type matches drawRedEnvelope and
     * joinInvitedVoiceHouse.
     */
    @POST("/wallet/v20220228/buyGoldByBalance")
    fun buyGoldByBalance(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BuyGoldResult>>

    /**
     * The Long and Int fields are sent as their decimal text, for example totalGold 500 becomes
     * totalGold=500. The returned BuyBean is followed up with checkTradeResult.
     */
    @FormUrlEncoded
    @POST("/wallet/v20211116/buyGold")
    fun buyGold(
        @Field("goodsId") goodsId: String,
        @Field("totalGold") totalGold: Long,
        @Field("totalAmount") totalAmount: Long,
        @Field("payType") payType: Int,
    ): Observable<BaseDataBean<BuyBean>>

    /**
     * Both the list and the wrapper are declared nullable for Kotlin callers.
     */
    @GET("/callcenter/v20220711/getServiceOptionTemplateList")
    fun getServiceOptionTemplateList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<ServiceRecordData>?>?>

    /**
     * Returns one ServiceHistoryData object.
     */
    @GET("/callcenter/v20220707/getUserCustHistory")
    fun getUserCustHistory(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<ServiceHistoryData>>

    /**
     * Parameterless GET on the call-center path that yields the same GoldListBean elements as
     * getGoldGoodsList.
     */
    @GET("/callcenter/v20220714/getGoldGoodsList")
    fun getCallCenterGoldGoodsList(): Observable<BaseDataBean<MutableList<GoldListBean>>>

    /**
     * 客服聊天记录
     */
    @FormUrlEncoded
    @POST("/callcenter/v20220711/callServiceRecord")
    fun callServiceRecord(@FieldMap map: @JvmSuppressWildcards Map<String, Any>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Query-string POST. The CallCenterHouseData payload type is shared with custIntervene.
     */
    @POST("/callcenter/v20220707/custJoin")
    fun custJoin(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CallCenterHouseData?>?>

    /**
     * The form field is named callHouseId on the wire, whatever the Kotlin parameter name. The
     * payload is decoded as a plain string-to-string map.
     */
    @FormUrlEncoded
    @POST("/callcenter/v20220707/custCloseCallHouse")
    fun custCloseCallHouse(@Field("callHouseId") voiceHouseId: String): Observable<BaseDataBean<MutableMap<String, String>>>


    /**
     * Same parameters style and result type as custJoin.
     */
    @POST("/callcenter/v20220707/custIntervene")
    fun custIntervene(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CallCenterHouseData?>?>

    /**
     * The non-null argument is always sent as the callHouseId field.
     */
    @FormUrlEncoded
    @POST("/callcenter/v20220707/custLeave")
    fun custLeave(@Field("callHouseId") voiceHouseId: String): Observable<BaseDataBean<BaseResult>>

    /**
     * 获取用户需求服务列表
     */
    @GET("/callcenter/v20220718/getCustList")
    fun getCustList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<ApplyParterData>?>?>

    /**
     * inviteCust and inviteCustAll share a query-string POST shape and a BaseResult result.
     */
    @POST("/callcenter/v20220718/inviteCust")
    fun inviteCust(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Query-string POST with an empty body; the result is a BaseResult.
     */
    @POST("/callcenter/v20220718/inviteCustAll")
    fun inviteCustAll(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     *  创建清客联乐房间
     */
    @POST("/callcenter/v20220707/createCallHouse")
    fun createCallHouse(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CallCenterCreateHouseData>>

    /**
     *  关闭
     */
    @POST("/callcenter/v20220707/closeCallHouse")
    fun closeCallHouse(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>


    /**
     *  关闭
     */
    @POST("/callcenter/v20220707/closeTimeOutCallHouse")
    fun closeTimeOutCallHouse(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Named rewardCallCoin in Kotlin but calls the call-center rewardCoin path. It is separate
     * from the form-encoded rewardCoin in the /epoint group.
     */
    @POST("/callcenter/v20220715/rewardCoin")
    fun rewardCallCoin(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Query-string POST returning QRCodeCreateData.
     */
    @POST("/callcenter/v20220718/createPayQrCode")
    fun createPayQrCode(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<QRCodeCreateData>>

    /**
     * 获取滑动 载入的视频
     */
    @GET("/ivy/v20210119/retrieveVisitedIvyList")
    fun retrieveVisitedIvyList(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<ListItem>>

    /**
     * Returns the full UpWheatBean room object; getVoiceHouseBaseInfo returns the same type from a
     * single query parameter.
     */
    @GET("/vh/v20210906/retrieveVoiceHouseDetail")
    fun retrieveVoiceHouseDetail(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<UpWheatBean>>

    /**
     * A null voiceHouseId drops the query parameter.
     */
    @GET("/vh/v20211101/getVoiceHouseBaseInfo")
    fun getVoiceHouseBaseInfo(@Query("voiceHouseId") voiceHouseId: String?):
            Observable<BaseDataBean<UpWheatBean>>

    /**
     * Query-string POST that reports progress and gets a CommInfo back.
     */
    @POST("/ivy/v20220415/notifyBrowseProgress")
    fun notifyBrowseProgress(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Paged form of retrieveIvysWithTag, returning bare VideoBean lists instead of a TagListBean.
     */
    @GET("/ivy/v20210609/retrieveIvysWithTagInPage")
    fun retrieveIvysWithTagInPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>?>?>


    /**
     * Non-nullable payload variant of retrieveVisitedIvysInMyHomePage on its own path.
     */
    @GET("/ivy/v20210623/retrieveIotVisitedIvysInMyHomePage")
    fun retrieveIotVisitedIvysInMyHomePage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>>>

    /**
     * 拿到相册的多媒体
     */
    @GET("/ivy/v20200501/retrieveAlbumList")
    fun retrieveAlbumList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>?>?>

    /**
     * 获取系统通讯录
     */
    @GET("/ivy/v20220513/retrieveContactList")
    fun retrieveContactList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AddressBookRecordItem>>>

    /**
     * 获取当前所有好友列表
     */
    @GET("/ucenter/v20200501/pagedGetFollowUsers")
    fun pagedGetFollowUsers(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<AttentionItem>>>

    /**
     * Elements are VideoBean, so this list can use the same video adapters as other home-page
     * lists.
     */
    @GET("/ivy/v20200501/retrieveThumbsUpIvysInMyHomePage")
    fun retrieveThumbsUpIvysInMyHomePage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>>>

    /**
     * 拿到收藏
     */
    @GET("/ivy/v20200501/retrieveFavoriteIvysInMyHomePage")
    fun retrieveFavoriteIvysInMyHomePage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>?>?>

    /**
     * Form-encoded POST whose result is only a BaseResult.
     */
    @FormUrlEncoded
    @POST("/ugc/v20210623/withdrawAnyFavorite")
    fun withdrawAnyFavorite(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<BaseResult>>

    /**
     * Form body from the map; the result is CommInfo.
     */
    @FormUrlEncoded
    @POST("/vh/v20210217/shareVoiceHouse")
    fun shareVoiceHouse(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<CommInfo>>

    /**
     * Same form style as shareVoiceHouse but returns a BaseResult.
     */
    @FormUrlEncoded
    @POST("/vh/v20210709/sharePreviewVoiceHouse")
    fun sharePreviewVoiceHouse(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<BaseResult>>

    /**
     * 增加或者取消点赞
     */
    @FormUrlEncoded
    @POST("/ugc/v20200501/ivyThumbsUpChange")
    fun changeIvyThumbsUp(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<CommInfo>>

    /**
     * 拿到邀请连麦人列表
     */
    @GET("/vh/v20210217/retrieveGuestHostListPage")
    fun retrieveGuestHostListPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<ApplyWheat>>

    /**
     * 获取用户身份状态
     */
    @GET("/ucenter/v20210629/getUserIdentityStatus")
    fun getUserIdentityStatus(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<IdCheckResult>>

    @FormUrlEncoded
    @POST("/ivy/v20210702/swipeThroughNotify")
    fun swipeThroughNotify(@FieldMap bodyMap: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Query-map GET; the parameter is named params but is handled exactly like the map parameters
     * elsewhere.
     */
    @GET("/ivy/v20210702/getActionTriggerRecommendationList")
    fun getActionTriggerRecommendationList(@QueryMap params: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>>>

    /**
     * loadFavoriteWords and loadHotWords decode into the same SuspectInfo list type.
     */
    @GET("/ivy/v20200501/loadFavoriteWords")
    fun loadFavoriteWords(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<SuspectInfo>?>?>

    /**
     * Same payload type as loadFavoriteWords, on its own path.
     */
    @GET("/ivy/v20200501/loadHotWords")
    fun loadHotWords(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<SuspectInfo>?>?>

    /**
     * 获取更多个人详情
     */
    @GET("/ucenter/v20200501/getIvyOwnerInfo")
    fun getIvyOwnerInfo(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

    /**
     * Form-encoded toggle call returning CommInfo.
     */
    @FormUrlEncoded
    @POST("/ugc/v20210217/voiceHouseFavoriteChange")
    fun voiceHouseFavoriteChange(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * The payload is one GoldRecord object.
     */
    @GET("/wallet/v20211123/getGoldDetailList")
    fun getGoldDetailList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<GoldRecord>>

    /**
     * 获取购买数据
     */
    @GET("/wallet/v20211123/getBuyList")
    fun getBuyList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<DepositRecordItem>>>

    /**
     * 获取当前创建的语音房
     */
    @GET("/vh/v20210217/retrieveOwnerCreatedVoiceHouses")
    fun retrieveOwnerCreatedVoiceHouses(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<UpWheatBean>?>>

    /**
     * The element type matches getVoiceHouseList and retrieveOwnerCreatedVoiceHouses, so these
     * room lists can share an adapter.
     */
    @GET("/vh/v20210603/retrieveLivingVoiceHousePage")
    fun retrieveLivingVoiceHousePage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<UpWheatBean>?>>


    /**
     * The path goes to the configured base URL (the monitor host pointed at the API host). As a suspend function it returns the body directly and reports a non-2xx
     * status by throwing, with no Observable. The nullable return type allows for an empty body.
     */
    @Multipart
    @POST("/ivy/v20220927/commitLocalMonitorData")
    suspend fun commitLocalMonitorData(@Part part: MultipartBody.Part): BaseDataBean<BaseResult>?

    /**
     * 获取语音房列表
     */
    @GET("/vh/v20210810/retrieveVoiceHousePage")
    fun getVoiceHouseList(
        @QueryMap map: Map<String, String>?,
    ): Observable<BaseDataBean<MutableList<UpWheatBean>?>>

    /**
     * Elements are ItemInfo, not VideoBean, unlike retrieveThumbsUpIvysInMyHomePage.
     */
    @GET("/ivy/v20200501/retrieveThumbsUpIvyList")
    fun retrieveThumbsUpIvyList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<ItemInfo>?>?>

    /**
     * 申请加入连麦
     */
    @FormUrlEncoded
    @POST("/vh/v20210217/applyGuestHost")
    fun applyGuestHost(
        @FieldMap map: Map<String, String>?,
    ): Observable<BaseDataBean<CommInfo>>

    /**
     * Reads the list of TimeCloseBean entries; setTimingClose writes the setting.
     */
    @GET("/msgcenter/v20220315/getTimingClose")
    fun getTimingClose(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<TimeCloseBean>>>

    /**
     * 设置全局定时
     */
    @POST("/msgcenter/v20220315/setTimingClose")
    fun setTimingClose(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Query-map GET returning one VoiceHouseInit object.
     */
    @GET("/vh/v20210603/getVoiceHouseInitParameter")
    fun getVoiceHouseInitParameter(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<VoiceHouseInit>>

    /**
     * 上传文件
     */
    @Multipart
    @POST("/dragon_boat_race/uploadVoice")
    fun uploadVoice(
        @Part part: MultipartBody.Part,
        @PartMap map: MutableMap<String, Float>,
    ): Observable<BaseDataBean<UploadInfo>>

    /**
     * sendType and audioLength are named parts converted by the request-body converter, so their
     * encoding depends on the registered converter factories. The three MultipartBody.Part
     * arguments carry their own names and are skipped when null.
     */
    @Multipart
    @POST("/vh/v20210917/sendBulletScrAudio")
    fun sendBulletScrAudio(
        @Part houseId: MultipartBody.Part?,
        @Part emojiId: MultipartBody.Part?,
        @Part("sendType") sendType: Int,
        @Part typePart: MultipartBody.Part?,
        @Part file: MultipartBody.Part?,
        @Part("audioLength") audioLength: Long
    ): Observable<BaseDataBean<VoiceBean>>

    /**
     * The X-Cid header is sent only when xCid is non-null, because Retrofit omits a header whose
     * value is null.
     */
    @GET("/ivy/v20200501/getInitParameter")
    fun getInitParameter(
        @Header("X-Cid") xCid: String?,
        @QueryMap map: MutableMap<String, String>?,
    ): Observable<BaseDataBean<CommInfo>>

    /**
     * Parameterless GET; the value comes back inside CommInfo.
     */
    @GET("/ivy/v20211117/getSnsIdByDevice")
    fun getSnsId(): Observable<BaseDataBean<CommInfo>>

    /**
     * cid is non-null, so the field is always in the form body.
     */
    @FormUrlEncoded
    @POST("/ivy/v20211117/recordDeviceCid")
    fun recordDeviceCid(@Field("cid") cid: String): Observable<BaseDataBean<BaseResult>>

    /**
     * Form-encoded POST returning CommInfo.
     */
    @FormUrlEncoded
    @POST("/ivy/v20201207/recordIvyVisitHist")
    fun recordIvyVisitHist(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Form-encoded POST whose nullable VideoBean payload is typed for Kotlin callers.
     */
    @FormUrlEncoded
    @POST("/ivy/v20200501/retrieveIvyOption")
    fun retrieveIvyOption(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<VideoBean?>?>

    /**
     * 从播放列表里面删除视频
     */
    @FormUrlEncoded
    @POST("/ivy/v20201207/removeOneFromPlayList")
    fun removeOneFromPlayList(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>


    /**
     * 获取评论
     */
    @GET("/ugc/v20200501/pagedGetIvyComments")
    fun pagedGetIvyComments(@QueryMap maps: Map<String, String>?): Observable<BaseDataBean<MutableList<CommInfo>?>?>


    /**
     * Same path and form encoding as removeOneFromPlayList, so both send identical requests for
     * the same map.
     */
    @FormUrlEncoded
    @POST("/ivy/v20201207/removeOneFromPlayList")
    fun removeOneFromPlaylistAlt(@FieldMap maps: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Counterpart of refuseVoiceHouseOwner. A null voiceHouseId omits the field.
     */
    @FormUrlEncoded
    @POST("/vh/v20210924/approveVoiceHouseOwner")
    fun approveVoiceHouseOwner(@Field("voiceHouseId") voiceHouseId: String?):
            Observable<BaseDataBean<AgreeChangeRoomResult>>

    /**
     * 添加视频到播放列表
     */
    @FormUrlEncoded
    @POST("/ivy/v20201207/addOneToPlayList")
    fun addOneToPlayList(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<VideoBean>>

    /**
     * Form-encoded move within the playlist, with a nullable CommInfo result.
     */
    @FormUrlEncoded
    @POST("/ivy/v20210207/moveOneInPlayList")
    fun moveOneInPlayList(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo?>?>

    /**
     * Returns UpWheatBean, the room type of the creation calls, rather than a plain result.
     */
    @FormUrlEncoded
    @POST("/vh/v20210217/shutdownVoiceHouse")
    fun shutdownVoiceHouse(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<UpWheatBean>>

    /**
     * 创建房间
     */
    @FormUrlEncoded
    @POST("/vh/v20210906/createVoiceHouse")
    fun createVoiceHouse(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<UpWheatBean>>

    /**
     * Query-map GET; the returned CommInfo holds the result.
     */
    @GET("/vh/v20210217/getRtmToken")
    fun getRtmToken(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     *  接受连麦申请
     */
    @FormUrlEncoded
    @POST("/vh/v20210217/approveGuestHost")
    fun approveGuestHost(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Form-encoded POST; sendCloseAccountSms posts to the same ucenter path version.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20210508/closeAccount")
    fun closeAccount(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/ucenter/v20210508/sendCloseAccountSms")
    fun sendCloseAccountSms(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * 移除连线
     */
    @FormUrlEncoded
    @POST("/vh/v20210217/removeGuestHost")
    fun removeGuestHost(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Form-encoded POST returning CommInfo, like the other /vh guest-host calls.
     */
    @FormUrlEncoded
    @POST("/vh/v20210217/tipOff")
    fun tipOff(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Returns CommInfo, whereas joinSharedVoiceHouse returns a full UpWheatBean.
     */
    @FormUrlEncoded
    @POST("/vh/v20210814/joinVoiceHouse")
    fun joinVoiceHouse(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Form-encoded toggle on the /ugc path, parallel to voiceHouseFavoriteChange.
     */
    @FormUrlEncoded
    @POST("/ugc/v20210217/voiceHouseThumbsUpChange")
    fun voiceHouseThumbsUpChange(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<CommInfo>>

    /**
     * Form-encoded POST; the map's entries form the body.
     */
    @FormUrlEncoded
    @POST("/vh/v20210217/leaveVoiceHouse")
    fun leaveVoiceHouse(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /** The owner put the house page in the background (older room screens). */
    @FormUrlEncoded
    @POST("/vh/v20210217/hostMinimizeScreen")
    fun hostMinimizeScreen(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>


    /**
     * 增加或者取消关注
     */
    @FormUrlEncoded
    @POST("/ucenter/v20200501/followChange")
    fun followChange(@FieldMap map: Map<String, String>?):
            Observable<BaseDataBean<CommInfo>>

    /**
     * The nullable list and wrapper only affect Kotlin call sites.
     */
    @GET("/ivy/v20200501/retrieveIvysInOwnerPage")
    fun retrieveIvysInOwnerPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>?>?>

    /**
     * Returns VideoBean lists, while searchIvys returns SearchResultInfo.
     */
    @GET("/ivy/v20200501/retrieveIvysInSearchPage")
    fun retrieveIvysInSearchPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>?>?>

    /**
     * Query-map GET returning a nullable VideoBean list.
     */
    @GET("/ivy/v20201015/retrieveSharedIvy")
    fun retrieveSharedIvy(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>?>?>

    /**
     * The payload is one ListItem wrapper rather than a bare list.
     */
    @GET("/ivy/v20200501/retrieveOwnerIvyList")
    fun retrieveOwnerIvyList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<ListItem?>?>


    /**
     * Only the list is declared nullable here, not the wrapper.
     */
    @GET("/ivy/v20200501/retrieveRecommendationIvy")
    fun retrieveRecommendationIvy(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>?>>


    /**
     * Owner-page counterpart of retrieveThumbsUpIvysInMyHomePage, with the same VideoBean element
     * type.
     */
    @GET("/ivy/v20200903/retrieveThumbsUpIvysInOwnerPage")
    fun retrieveThumbsUpIvysInOwnerPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>>>

    /**
     * 投票
     */
    @FormUrlEncoded
    @POST("/ivy/v20201104/retrieveIvyVoteResult")
    fun retrieveIvyVoteResult(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<InteractOption>?>?>

    /**
     * 获取首播数据
     */
    @GET("/ivy/v20220117/getFirstIvy")
    fun retrieveFirstIv(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>?>?>


    /**
     * Form-encoded POST that returns an updated UserInfoBean.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20200501/bindMobileNo")
    fun bindMobileNo(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>

    /**
     * Returns the UpWheatBean room object, so the caller can enter the room from the result.
     */
    @FormUrlEncoded
    @POST("/vh/v20210217/joinSharedVoiceHouse")
    fun joinSharedVoiceHouse(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UpWheatBean>>

    /**
     * Form-encoded POST returning CommInfo.
     */
    @FormUrlEncoded
    @POST("/ivy/v20200501/blockRecommendedIvy")
    fun blockRecommendedIvy(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * Form-encoded POST that returns the room state as UpWheatBean.
     */
    @FormUrlEncoded
    @POST("/vh/v20210217/switchMic")
    fun switchMic(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<UpWheatBean>>


    /**
     * Elements are BlackUserItem.
     */
    @GET("/ucenter/v20220426/getBlockedOwners")
    fun getBlockedOwners(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<BlackUserItem>>>

    /**
     * 移除粉丝
     */
    @POST("/ucenter/v20220426/removeFan")
    fun removeFan(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * 拉黑
     */
    @POST("/ucenter/v20220506/blockIvyOwnerByVid")
    fun blockIvyOwnerByVid(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<UnBlackResult>>

    /**
     * 解除
     */
    @POST("/ucenter/v20220506/unBlockIvyOwnerByVid")
    fun unBlockIvyOwnerByVid(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<UnBlackResult>>

    /**
     * 获取所有粉丝
     */
    @GET("/ucenter/v20220425/getAllFans")
    fun getAllFans(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<FansItem>>>

    /**
     * 拉黑
     */
    @FormUrlEncoded
    @POST("/ucenter/v20200501/blockIvyOwner")
    fun blockIvyOwner(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    /**
     * 解除
     */
    @POST("/ucenter/v20220426/unBlockIvyOwner")
    fun unBlockIvyOwner(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<UnBlackResult>>

    /**
     * 获取好友查看好友列表
     */
    @GET("/ucenter/v20210423/retrieveFriendFollowUsers")
    fun retrieveFriendFollowUsers(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>>>


    /**
     * The nullable mark sits on the wrapper, not on the list inside it.
     */
    @GET("/ivy/v20210425/retrieveFriendIvysPage")
    fun retrieveFriendIvysPage(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>>?>

    /**
     * Form-encoded favourite toggle returning CommInfo.
     */
    @FormUrlEncoded
    @POST("/ugc/v20200501/ivyFavoriteChange")
    fun ivyFavoriteChange(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>


    /**
     * 添加评论
     */
    @FormUrlEncoded
    @POST("/ugc/v20200501/addIvyComment")
    fun addIvyComment(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>?>


    /**
     * Query-string POST with an empty body and a BaseResult result.
     */
    @POST("/ugc/v20220902/notifyShareIm")
    fun notifyShareIm(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Returns SignResult, the same type the form-encoded rewardCoin returns.
     */
    @GET("/epoint/v20210615/getMySignOn")
    fun getSignOn(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<SignResult>>

    /**
     * Parameterless GET decoding one GiftData object.
     */
    @GET("/goods/v20211122/getGiftList")
    fun getGiftList(): Observable<BaseDataBean<GiftData>>


    /**
     * Read-only List of InsertCoinListBean, paired with rewardCoinGift.
     */
    @GET("/goods/v20240110/getCoinGiftList")
    fun getCoinGiftList(): Observable<BaseDataBean<List<InsertCoinListBean>>>

    /**
     * Form-encoded POST that returns SignResult, the payload type of getSignOn.
     */
    @FormUrlEncoded
    @POST("/epoint/v20210615/rewardCoin")
    fun rewardCoin(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<SignResult>>


    /**
     * Parameterless GET returning BalanceBean.
     */
    @GET("/wallet/20211202/getBalance")
    fun getBalance(): Observable<BaseDataBean<BalanceBean>>

    /**
     * Query-map GET returning one CapitalListBean.
     */
    @GET("/wallet/20211203/getBalanceDetailList")
    fun getBalanceDetailList(
        @QueryMap map: Map<String, String>?,
    ): Observable<BaseDataBean<CapitalListBean>>

    /**
     * Parameterless GET with the result wrapped in BaseResult.
     */
    @GET("/wallet/20211118/getGold")
    fun getGold(): Observable<BaseDataBean<BaseResult>>

    /**
     * 检测buy的状态
     */
    @FormUrlEncoded
    @POST("/wallet/v20211115/checkTradeResult")
    fun checkTradeResult(@Field("buyId") buyId: String): Observable<BaseDataBean<CheckBuyBean>>

    /**
     * 获取推荐部片段
     */
    @GET("/ivy/v20201207/retrieveRecommendationAndPlayListPage")
    fun retrieveRecommendationAndPlayList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<MutableList<VideoBean>>>

    /**
     * Same path as retrieveRecommendationAndPlayList, but the payload is declared as a read-only
     * List.
     */
    @GET("/ivy/v20201207/retrieveRecommendationAndPlayListPage")
    fun getRecomList(@QueryMap map: Map<String, String>?): Observable<BaseDataBean<List<VideoBean>>>

    /**
     * 获取关注列表
     */
    @GET("/ivy/v20201207/retrieveFollowingOwnerIvysPage")
    fun getAttenList(@QueryMap map: Map<String, String>?):
            Observable<BaseDataBean<MutableList<VideoBean>>>

    /**
     * 获取搜索
     */
    @GET("/ivy/v20200501/searchIvys")
    fun searchIvys(@QueryMap params: Map<String, String>?): Observable<BaseDataBean<List<SearchResultInfo>>>

    /**
     * 删除全部历史记录
     */
    @GET("/ivy/v20200501/removeAllSearchWord")
    fun removeAllSearchWord(@QueryMap params: Map<String, String>?): Observable<BaseDataBean<SearchRemove>>

    /**
     * 删除一条历史记录
     */
    @GET("/ivy/v20200501/removeOneSearchWord")
    fun removeOneSearchWord(@QueryMap params: Map<String, String>?): Observable<BaseDataBean<SearchRemove>>

    /**
     * Query-map GET returning a ContriManagerInfo object.
     */
    @GET("/ucenter/v20210128/pagedGetCustomizedVideos")
    fun pagedGetCustomizedVideos(@QueryMap params: Map<String, String>?):
            Observable<BaseDataBean<ContriManagerInfo>>

    /**
     * The three named string parts go through the request-body converter. Each MultipartBody.Part
     * in the list is appended in order; an empty list adds none, while the three named fields are
     * still sent.
     */
    @Multipart
    @POST("/ucenter/v20210818/feedback")
    fun submitFeedback(
        @Part(value = "category") category: String,
        @Part("content") content: String,
        @Part(value = "mobileNo") mobileNo: String,
        @Part parts: MutableList<MultipartBody.Part>,
    ): Observable<BaseDataBean<BaseResult?>>

    /**
     * The single part carries its own name and content type.
     */
    @Multipart
    @POST("/ucenter/v20210128/uploadCustomizedVideo")
    fun uploadCustomizedVideo(@Part file: MultipartBody.Part): Observable<BaseDataBean<UploadInfo>>

    /**
     * Form body from the map; the returned CommInfo closes the upload and submit sequence.
     */
    @FormUrlEncoded
    @POST("/ucenter/v20210128/submitCustomizedVideo")
    fun submitCustomizedVideo(@FieldMap maps: MutableMap<String, String>?):
            Observable<BaseDataBean<CommInfo>>

    /**
     * Form-encoded POST returning DecryptQRCodeBean.
     */
    @FormUrlEncoded
    @POST("/car/v20210615/qrcode/decryptQRCodeParam")
    fun decryptQRCodeParam(@FieldMap params: Map<String, String>?): Observable<BaseDataBean<DecryptQRCodeBean>>

    @FormUrlEncoded
    @POST("/ivy/v20211230/removeUnreachedIvys")
    fun removeUnreachedIvys(@FieldMap params: @JvmSuppressWildcards Map<String, Any>?): Observable<BaseDataBean<BaseResult>>

    /**
     * Form-encoded POST returning CommInfo.
     */
    @FormUrlEncoded
    @POST("/msgclient/v20210601/removeMsgSubscription")
    fun removeMsgSubscription(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CommInfo>>

    @FormUrlEncoded
    @POST("/ugc/v20220314/ivyTagFollowChange")
    fun ivyTagFollowChange(@FieldMap map: @JvmSuppressWildcards Map<String, String>?): Observable<BaseDataBean<CollectTagResult?>?>

    /**
     * Same form shape and CollectTagResult result as ivyTagFollowChange.
     */
    @FormUrlEncoded
    @POST("/ugc/v20210610/ivyTagFavoriteChange")
    fun ivyTagFavoriteChange(@FieldMap map: Map<String, String>?): Observable<BaseDataBean<CollectTagResult?>?>

    /**
     * 拿到以小程序闭屏图
     */
    @GET("/advertising/v20210525/getSplashAd")
    fun getSplashAd(): Observable<BaseDataBean<SplashBean>>

    @GET("/ivy/v20210702/showMoreRecommendationListPage")
    fun showMoreRecommendationListPage(@QueryMap map: @JvmSuppressWildcards Map<String, String>?):
            Observable<BaseDataBean<MutableList<VideoBean>>>

    /**
     * 拿到以小程序闭屏图
     */
    @GET("/advertising/v20210525/getSplashAd")
    fun getSplashAdWithParams(@QueryMap map: @JvmSuppressWildcards Map<String, String>?): Observable<BaseDataBean<SplashBean>>

    /**
     * Form-encoded POST returning CommInfo.
     */
    @FormUrlEncoded
    @POST("/advertising/v20210525/finishSplashAd")
    fun finishSplashAd(@FieldMap map: @JvmSuppressWildcards Map<String, String>?):
            Observable<BaseDataBean<CommInfo>>

}
