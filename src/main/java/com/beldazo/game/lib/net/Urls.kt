/*
 * Maps a server-environment name to a host, and holds the relative paths of the server endpoints
 * as compile-time string constants. getBaseUrl is the only function here: it asks
 * Utils.getServerEnv for the environment name, compares it with prodEnv, preEnv and testEnv, and
 * returns the matching host property. The host properties keep no state; each read goes back to
 * the JVM system property, and preHost and testHost forward to prodHost. The path constants have
 * no required order of use, and most follow one shape: a service prefix, a version segment, then
 * the operation name.
 */
package com.beldazo.game.lib.net

import android.content.Context
import com.beldazo.game.lib.utils.Utils

/**
 * Holds the server hosts and the relative endpoint paths. The hosts are read from the setting
 * api.base.url (a Java system property) on each use. Every path is a const val, so the
 * Kotlin compiler inlines each string where it is used, and the strings can be used as annotation
 * arguments. After a value changes, every module that reads it has to be recompiled.
 */
object Urls {

    // Base URL for the configured server environment; any other value falls back to the production host
    fun getBaseUrl(context: Context): String {
        // Nothing is cached in this object: Utils.getServerEnv is consulted on every call, and its
        // result alone picks the branch below.
        val env = Utils.getServerEnv(context)
        // Matching uses exact, case-sensitive string equality, so "PRO" or "pro " reaches the else
        // branch, which still yields prodHost, as does any unknown name. Because preHost and
        // testHost both forward to prodHost, every branch returns the same string; with
        // api.base.url unset, each one gives prodHost's built-in default.
        return when (env) {
            prodEnv -> prodHost
            // The branches can appear in any order because the three constants are distinct
            // strings. A new environment needs its own constant and its own branch here; without
            // them its name falls through to else and quietly gets the production host.
            preEnv -> preHost
            testEnv -> testHost
            else -> prodHost
        }
    }

    /**
     * These are the only environment names getBaseUrl recognises. Each is compared with the
     * returned string by value, so spelling and case must match exactly what Utils.getServerEnv
     * hands back.
     */
    const val prodEnv = "pro"
    const val preEnv = "pre"
    const val testEnv = "test"

    // Every environment's host is the setting api.base.url, by default the local API stand-in
    val prodHost: String get() = System.getProperty("api.base.url", "http://127.0.0.1:18080")
    /**
     * This getter has no backing field: each read calls prodHost, which reads the system property
     * again. Setting api.base.url while the app runs therefore changes preHost and testHost too,
     * from their next read on.
     */
    val preHost: String get() = prodHost
    /**
     * This forwards to prodHost in the same way as preHost. To give the test environment a host of
     * its own, only this getter has to change, and getBaseUrl reaches the new value through its
     * testEnv branch.
     */
    val testHost: String get() = prodHost



    /**
     * 语音魂
     */

    const val getMyCoinAndGold = "/vh/v20211123/getMyCoinAndGold"//查询用户魂币和象牙币

    /**
     * The version segment between the service prefix and the operation name is part of each path.
     * Two constants with the same operation name but different version segments therefore address
     * different endpoints.
     */
    const val getInvitedSubscriberList = "/vh/v20220328/getInvitedSubscriberList"//获取邀请连麦用户列表

    const val retrieveVoiceHouseDetail = "/vh/v20210906/retrieveVoiceHouseDetail"//获取语音魂详情


    const val getGoldGoodsList = "/goods/v20211119/getGoldGoodsList"//获取象牙币商品列表
    /**
     * This wallet version segment has no leading v, unlike most others; getBalance and
     * getBalanceDetailList below share that form. Each string is sent exactly as written, so the
     * segments must not be rewritten to look alike.
     */
    const val getGold = "/wallet/20211118/getGold"//查询用象牙币
    const val buyGold = "/wallet/v20211116/buyGold"
    const val checkTradeResult = "/wallet/v20211115/checkTradeResult"
    const val getCoin = "/vh/v20220401/getCoin"//查询用户魂币

    const val getGiftList = "/goods/v20211122/getGiftList"//查询礼物列表

    const val getGoldDetailList = "/wallet/v20211123/getGoldDetailList"//获取用象牙币明细列表

    const val getBuyList = "/wallet/v20211123/getBuyList"//象牙币充值记录

    const val rewardGift = "/vh/v20211117/rewardGift"//赠送礼物

    /**
     * This shares the operation name rewardGift with the constant above but has a different
     * version segment. The two names reach distinct endpoints, and a caller chooses one simply by
     * the constant it uses.
     */
    const val rewardGiftV2 = "/vh/v20211213/rewardGift"//赠送礼物v2


    const val getBalance = "/wallet/20211202/getBalance"//用户余额

    const val deviceIsRegistered = "/ucenter/v20211203/deviceIsRegistered"//查询当前手机设备是否被注册过

    const val getBalanceDetailList = "/wallet/20211203/getBalanceDetailList"//余额变动记录

    const val verifyInviteCode = "/ucenter/v20211208/verifyInviteCode"//验证邀请码，邀请码注册

    const val getRewardGiftList = "/vh/v20211231/getRewardGiftList"


    const val buyGoldByBalance = "/wallet/v20220228/buyGoldByBalance"//用户余额购买象牙币

    const val getTimingClose = "/msgcenter/v20220315/getTimingClose"//获取定时关闭时间

    const val setTimingClose = "/msgcenter/v20220315/setTimingClose"//设置定时关闭

    const val getBackgroundGif = "/msgcenter/v20220315/getBackgroundGif"//获取随机启动页背景框

    const val getPersonalizedRecommendStatus = "/ivy/v20220424/getPersonalizedRecommendStatus"//个性化推荐状态

    const val getTimingOpen = "/msgcenter/v20220315/getTimingOpen"//获取定时启动信息
    const val addTimingOpen = "/msgcenter/v20220315/addTimingOpen"//新增定时启动信息
    const val retrieveRecommendationAndPlayListPage =
        "/ivy/v20201207/retrieveRecommendationAndPlayListPage" //重要通知推荐与播放队列合并查询
    const val updateTimingOpen = "/msgcenter/v20220315/updateTimingOpen"//修改定时启动信息
    const val deleteTimingOpen = "/msgcenter/v20220315/deleteTimingOpen"//删除定时启动信息


    const val invitedGuestHost = "/vh/v20220328/invitedGuestHost"//拉游客进入魂礁

    const val pushVhInvitedGuestHostMessage =
        "/vh/v20220328/pushVhInvitedGuestHostMessage"//媒体服务器推送主播拉游客消息
    const val beInvitedGuestHost = "/vh/v20220328/beInvitedGuestHost"//游客被拉进连麦
    const val joinInvitedVoiceHouse = "/vh/v20220328/joinInvitedVoiceHouse"

    /**
     * The three red-envelope paths share the vh prefix and one version segment. The constants
     * themselves do not enforce any order between creating, listing and drawing.
     */
    const val createRedEnvelope = "/vh/v20220401/createRedEnvelope"//发红包
    const val getVhRedEnvelopeList = "/vh/v20220401/getVhRedEnvelopeList"//获取当前魂礁拆包列表
    const val drawRedEnvelope = "/vh/v20220401/drawRedEnvelope"//拆红包

    const val getBackgroundPhotoInfo = "/vh/v20220422/getBackgroundPhotoInfo"
    const val notifyBrowseProgress = "/ivy/v20220415/notifyBrowseProgress"

    const val getHotFollowingIvyTags = "/ivy/v20220422/getHotFollowingIvyTags"//获取聊天标签

    const val getAllFans = "/ucenter/v20220425/getAllFans"//粉丝列表

    const val removeFan = "/ucenter/v20220426/removeFan"//屏蔽粉丝关注

    const val retrieveContactList = "/ivy/v20220513/retrieveContactList"

    //语音包
    const val getAudioEmojiLList = "/msgcenter/v20220425/getAudioEmojiLList"//获取系统语音包

    const val blockIvyOwnerByVid = "/ucenter/v20220506/blockIvyOwnerByVid"//屏蔽主播

    const val unBlockIvyOwnerByVid = "/ucenter/v20220506/unBlockIvyOwnerByVid"//移除屏蔽

    /**
     * getBlockedOwners and unBlockIvyOwner form a pair separate from blockIvyOwnerByVid and
     * unBlockIvyOwnerByVid above. They have their own version segment, so two different unblock
     * paths sit side by side.
     */
    const val getBlockedOwners = "/ucenter/v20220426/getBlockedOwners"
    const val unBlockIvyOwner = "/ucenter/v20220426/unBlockIvyOwner"

    const val getPaintedEggshellInfo = "/epoint/v20220628/getPaintedEggshellInfo"//查询当前彩蛋信息
    const val rewardPaintedEggshell = "/epoint/v20220628/rewardPaintedEggshell"//领取彩蛋魂币

    const val luckyWheelCoin = "/epoint/v20220713/luckyWheelCoin"//查询当前轮盘信息
    const val rewardLuckyWheel = "/epoint/v20220713/rewardLuckyWheel"//领取轮盘魂币
    const val getFirstIvy = "/ivy/v20220117/getFirstIvy"//发现页第一条

    /**
     * 在线客服
     */

    const val custJoin = "/callcenter/v20220707/custJoin"//用户进入呼叫中心预接入
    /**
     * Call-center paths share the callcenter prefix, but their version segments differ within the
     * group. Each constant therefore has to be kept whole rather than built from one shared prefix
     * string.
     */
    const val custCloseCallHouse = "/callcenter/v20220707/custCloseCallHouse"//客服主动关闭呼叫中心
    const val custLeave = "/callcenter/v20220707/custLeave"//退出呼叫中心

    const val getServiceOptionTemplateList =
        "/callcenter/v20220711/getServiceOptionTemplateList"//获取快捷服务模板
    const val callServiceRecord = "/callcenter/v20220711/callServiceRecord"//呼叫记录
    /**
     * Its path ends in rewardCoin, like the epoint constant rewardCoin further down. Both live in
     * one object, so this one needs a distinct Kotlin name; the two paths differ in prefix and in
     * version segment.
     */
    const val rewardCoinCallCenter = "/callcenter/v20220715/rewardCoin"//领取魂币

    const val createPayQrCode = "/callcenter/v20220718/createPayQrCode"//获取充值二维码
    /**
     * This ends in getGoldGoodsList like the goods constant of that name near the top, but it sits
     * under the callcenter prefix. The two constants are different endpoints.
     */
    const val getCallCenterGoldGoodsList = "/callcenter/v20220714/getGoldGoodsList"//获取象牙币商品列表
    const val getCustList = "/callcenter/v20220718/getCustList"//获取魂礁外客服列表
    const val inviteCust = "/callcenter/v20220718/inviteCust"//在魂礁外，邀请指定用户
    const val inviteCustAll = "/callcenter/v20220718/inviteCustAll"//在魂礁外，大喇叭
    const val getUserCustHistory = "/callcenter/v20220707/getUserCustHistory"//获取客服与用户的历史礁记录

    const val custIntervene = "/callcenter/v20220707/custIntervene"//客服态魂礁里面插入指定人
    const val createCallHouse = "/callcenter/v20220707/createCallHouse"//创建魂礁，客服点击进入魂礁创建魂礁
    const val closeCallHouse = "/callcenter/v20220707/closeCallHouse"//关闭魂礁
    const val closeTimeOutCallHouse = "/callcenter/v20220707/closeTimeOutCallHouse"//关闭超时魂礁


    const val login = "/ucenter/v20200501/login"//登录

    const val notifyShareIm = "/ugc/v20220902/notifyShareIm"


    const val getCoinGiftList = "/goods/v20240110/getCoinGiftList"
    const val rewardCoinGift = "/vh/v20240110/rewardCoinGift"


    const val setMessageBoard = "/vh/v20230911/setMessageBoard"
    const val createTeamVoiceHouse = "/vh/v20230911/createTeamVoiceHouse"
    const val showMoreRecommendationListPage =
        "/ivy/v20210702/showMoreRecommendationListPage" //展示更多重要通知分页列表
    /**
     * The trailing semicolon is optional in Kotlin and does not change the constant; the same
     * holds for reportTeamLocation.
     */
    const val updateTeamDestination = "/vh/v20230911/updateTeamDestination";//更新滑板组目的地
    const val reportTeamLocation = "/vh/v20230911/reportTeamLocation";//上报位置

    const val sendSpeed = "/event/v20221104/sendSpeed"

    const val sendEventTrack = "/event/v20200927/sendEventTrack"


    /**
     * 故事岛
     */

    //--故事岛特指 查询关注故事岛
    const val retrieveFollowedCollections = "/ivy/v20220317/retrieveFollowedCollections"

    //--故事资讯查询(故事岛详情)
    const val retrieveCachedIvyList = "/ivy/v20201207/retrieveCachedIvyList"

    //--故事岛列表
    const val getCollectionIvys = "/ivy/v20220310/getCollectionIvys"

    //--查询关注故事岛列表
    const val retrieveFollowingCollectionIvysPage =
        "/ivy/v20220310/retrieveFollowingCollectionIvysPage"

    //别人推荐大家（搜索页）
    const val getHotFollowingCollections = "/ivy/v20220310/getHotFollowingCollections"

    //获取故事岛推荐故事岛列表
    const val getCollectionRecommendation = "/ivy/v20220721/getCollectionRecommendation"

    //获取故事岛推荐故事岛列表详情
    const val getCollectionRecommendationDetail = "/ivy/v20220723/getCollectionRecommendationDetail"

    /**
     * 以下勿动
     */

    const val retrieveIvysInOwnerPage = "/ivy/v20200501/retrieveIvysInOwnerPage"//主播主页的列表(用户主页)
    /**
     * Owner-page and my-page list paths differ by operation name and often by version segment.
     * Each constant is an endpoint of its own, so replacing one with a similar-looking neighbour
     * changes which server operation is called.
     */
    const val retrieveThumbsUpIvysInOwnerPage = "/ivy/v20200903/retrieveThumbsUpIvysInOwnerPage"
    const val retrieveOwnerIvyList = "/ivy/v20200501/retrieveOwnerIvyList"//用户我的页面-已发布作品列表
    const val retrieveThumbsUpIvyList = "/ivy/v20200501/retrieveThumbsUpIvyList"
    const val retrieveVisitedIvyList = "/ivy/v20210119/retrieveVisitedIvyList"
    const val retrieveAlbumList = "/ivy/v20200501/retrieveAlbumList"

    const val retrieveFavoriteIvysInMyHomePage =
        "/ivy/v20200501/retrieveFavoriteIvysInMyHomePage"//主页 -> 我的图标 > 已收藏魂魄列表

    const val retrieveThumbsUpIvysInMyHomePage =
        "/ivy/v20200501/retrieveThumbsUpIvysInMyHomePage"//主页 ->  我的图标 > 赞过魂礁标

    const val retrieveVisitedIvysInMyHomePage =
        "/ivy/v20200501/retrieveVisitedIvysInMyHomePage"
    const val removeUnreachedIvys = "/ivy/v20211230/removeUnreachedIvys" //删除用户主页不可达魂魄

    const val retrieveIotVisitedIvysInMyHomePage =
        "/ivy/v20210623/retrieveIotVisitedIvysInMyHomePage"

    const val retrieveIvysWithTag = "/ivy/v20210609/retrieveIvysWithTag"
    const val retrieveIvysWithTagInPage =
        "/ivy/v20210609/retrieveIvysWithTagInPage"//魂标中的列表项
    const val addIvyComment = "/ugc/v20200501/addIvyComment"//增加魂魄评论
    const val pagedGetIvyComments =
        "/ugc/v20200501/pagedGetIvyComments"//分页获取魂魄评论表
    const val ivyThumbsUpChange =
        "/ugc/v20200501/ivyThumbsUpChange"//主页 -> 点击点赞图标点赞或者取消赞
    const val ivyTagFollowChange = "/ugc/v20220314/ivyTagFollowChange"//标签详情页关注和取关
    const val ivyFavoriteChange = "/ugc/v20200501/ivyFavoriteChange"//主页 ->  我的图标 > 收藏或取消收藏

    const val ivyTagFavoriteChange = "/ugc/v20210610/ivyTagFavoriteChange"
    const val retrieveIvyOption = "/ivy/v20200501/retrieveIvyOption"

    const val retrieveRecommendationIvy =
        "/ivy/v20200501/retrieveRecommendationIvy"//主页 -> 点完关注图标，拉取推荐的魂魄列表
    /**
     * Like the other wrapped declarations, this one is split across two lines only for width; the
     * value is still a single string constant.
     */
    const val blockRecommendedIvy =
        "/ivy/v20200501/blockRecommendedIvy"//主页 -> 向后面滑动当前视频，block
    const val getUserInfo =
        "/ucenter/v20200501/getUserInfo"//我的页面 -》获取用户个人信息
    const val updateUserInfo = "/ucenter/v20200501/updateUserInfo"
    const val uploadPhoto = "/ucenter/v20200501/uploadPhoto"
    const val logout =
        "/ucenter/v20200501/logout"//退出登陆
    const val getInitParameter = "/ivy/v20200501/getInitParameter"//主页 -》发现页的初始化参数

    const val getActionTriggerRecommendationList =
        "/ivy/v20210702/getActionTriggerRecommendationList" //主页 -》获取动作触发推荐列表
    const val feedback =
        "/ucenter/v20200501/feedback"//我的页面-> 点击右上角》意见反馈
    /**
     * This reuses the operation name feedback from the constant above, under a different version
     * segment. feedback and feedbackNew are two separate endpoints, not aliases.
     */
    const val feedbackNew =
        "/ucenter/v20210818/feedback"//我的页面-> 点击右上角》意见反馈

    const val share = "/ivy/v20210407/share"//点击分享图标，正常的走分享流程
    const val retrieveSharedIvy = "/ivy/v20201015/retrieveSharedIvy"
    const val retrieveFollowedIvyTags = "/ivy/v20220424/retrieveFollowedIvyTags"
    const val retrieveFollowedUsers = "/ivy/v20220424/retrieveFollowedUsers"
    const val recordDeviceCid = "/ivy/v20211117/recordDeviceCid"
    const val getHotFollowingUsers = "/ivy/v20220422/getHotFollowingUsers"//平台用户推荐
    const val login3rd =
        "/ucenter/v20200501/login3rd"//第三方登陆
    const val sendSms =
        "/ucenter/v20200501/sendSms"//发送验证码

    const val followChange = "/ucenter/v20200501/followChange"//主页 -> 点击关注图标
    const val pagedGetFollowUsers = "/ucenter/v20200501/pagedGetFollowUsers"
    const val retrieveFollowingOwnerIvysPage = "/ivy/v20201207/retrieveFollowingOwnerIvysPage"
    const val personalizedRecommendChange = "/ivy/v20220424/personalizedRecommendChange"//重要通知半屏弹窗 我不感兴趣

    const val retrieveFriendFollowUsers =
        "/ucenter/v20210423/retrieveFriendFollowUsers"//主页 -> 点击赞 yes>view  按钮小人图标
    const val retrieveFriendIvysPage = "/ivy/v20210425/retrieveFriendIvysPage"//点击赞>yes>view魂魄列表

    const val searchIvys = "/ivy/v20200501/searchIvys"
    /**
     * This ends in searchIvys like the constant above, but under the vh prefix instead of ivy. A
     * voice-house search and a general search go to different services.
     */
    const val searchVoiceHouseIvys = "/vh/v20211012/searchIvys"
    const val removeOneSearchWord = "/ivy/v20200501/removeOneSearchWord"
    const val removeAllSearchWord = "/ivy/v20200501/removeAllSearchWord"
    const val loadFavoriteWords = "/ivy/v20200501/loadFavoriteWords"
    const val loadHotWords = "/ivy/v20200501/loadHotWords"
    const val retrieveIvysInSearchPage = "/ivy/v20200501/retrieveIvysInSearchPage"

    const val impeachIvyOwner = "/ucenter/v20200501/impeachIvyOwner"
    const val blockIvyOwner = "/ucenter/v20200501/blockIvyOwner"

    const val retrieveIvyVoteResult = "/ivy/v20201104/retrieveIvyVoteResult"

    const val removeOneFromPlayList = "/ivy/v20201207/removeOneFromPlayList"
    /**
     * This holds the same string as removeOneFromPlayList, so both names reach the same endpoint.
     * A change to one of them does not carry over to the other.
     */
    const val removeFromPlayList = "/ivy/v20201207/removeOneFromPlayList"
    const val addOneToPlayList = "/ivy/v20201207/addOneToPlayList"
    const val retrievePlayListHistPage = "/ivy/v20201207/retrievePlayListHistPage"
    const val recordIvyVisitHist = "/ivy/v20201207/recordIvyVisitHist"
    const val moveOneInPlayList = "/ivy/v20210207/moveOneInPlayList"

    const val uploadCustomizedVideo = "/ucenter/v20210128/uploadCustomizedVideo"
    const val submitCustomizedVideo = "/ucenter/v20210128/submitCustomizedVideo"
    const val pagedGetCustomizedVideos = "/ucenter/v20210128/pagedGetCustomizedVideos"

    const val bindMobileNo =
        "/ucenter/v20200501/bindMobileNo"//我的页面-》绑定手机号
    const val verifyMobileName =
        "/ucenter/v20210425/verifyMobileName"//联通一键登陆返回校验信息（需要第一次点击一键登陆获取token）
    const val loginAndVerifyMobileName =
        "/ucenter/v20210222/loginAndVerifyMobileName"//联通一键登陆返回校验信息（需要第一次点击一键登陆获取token）相当于登楼后调用
    const val sendCloseAccountSms =
        "/ucenter/v20210508/sendCloseAccountSms"//我的页面 -》注销账号   第一步点击注销按钮发送短信
    const val closeAccount =
        "/ucenter/v20210508/closeAccount"//我的页面 -》注销账号   第二步验证短信验证码（在上一步完成后生成的弹窗中完成）
    const val getOwnerInfoBySnsId =
        "/ucenter/v20210311/getOwnerInfoBySnsId"//推送跳转详情页

    /**
     * Unlike most paths, this one has no version segment between the prefix and the operation
     * name.
     */
    const val uploadVoice = "/dragon_boat_race/uploadVoice"//上传端午录音文件

    /**
     * The msgcenter message paths carry an extra message segment before the version segment.
     * cleanMessage and cleanMessageByOwner below have no version segment at all, so their shape
     * differs from their neighbours.
     */
    const val checkMessageForAll =
        "/msgcenter/message/v20210713/checkMessageForAll"//查看全部
    const val pullMessageList =
        "/msgcenter/message/v20210713/pullMessageList"//我的页面 -》消息中心（点击进入拉去消息列表）

    const val getSnsIdByDevice = "/ivy/v20211117/getSnsIdByDevice"//再无故事的时候，显示推荐故事
    const val getSplashAd = "/advertising/v20210525/getSplashAd"
    const val finishSplashAd = "/advertising/v20210525/finishSplashAd"

    const val pullMessageByOwner =
        "/msgcenter/message/v20210713/pullMessageByOwner" //我的页面-》消息中心-》信息列表
    const val cleanMessage =
        "/msgcenter/message/cleanMessage"//我的页面 - 》消息中心--点进入的类似消息类型列表的清空
    const val cleanMessageByOwner =
        "/msgcenter/message/cleanMessageByOwner" //我的页面 - 》消息中心--点进入的类似消息类型列表-某个类型的消息清空
    /**
     * This path uses the msgclient prefix, not msgcenter. Message-subscription settings go to a
     * different service from the message lists above.
     */
    const val removeMsgSubscription =
        "/msgclient/v20210601/removeMsgSubscription" //我的页面 - 》消息中心-》设置 不订阅消息

    const val swipeThroughNotify = "/ivy/v20210702/swipeThroughNotify"

    const val getMySignOn = "/epoint/v20210615/getMySignOn"//判断当前用户是不是第一次签到
    const val rewardCoin = "/epoint/v20210615/rewardCoin"//v20210615-客户端领金币（包括签到）
    const val getCustomerServiceQRCode = "qrcode/v20210615/getCustomerServiceQRCode"//获取客服授权码
    const val getBoundIotDevices = "/ucenter/v20210617/getBoundIotDevices"
    const val bindIotDevice = "/ucenter/v20210618/bindIotDevice"
    const val withdrawAnyFavorite = "/ugc/v20210623/withdrawAnyFavorite"
    const val retrieveFavoriteThingsList = "/ivy/v20210617/retrieveFavoriteThingsList"
    /**
     * An extra qrcode segment follows the version segment here, so the operation name is not
     * always directly after the version.
     */
    const val decryptQRCodeParam = "/car/v20210615/qrcode/decryptQRCodeParam"//启动APP传递二维码参数
    const val iotLogout = "/ucenter/v20210701/iotLogout"//iot退出登录

    /**
     * Voice-house paths from here on mix two prefixes. The thumbs-up and favorite changes go to
     * ugc, while joining, sharing and the other house calls use vh.
     */
    const val shareVoiceHouse = "/vh/v20210217/shareVoiceHouse"//语音魂===返回邀请码
    const val joinSharedVoiceHouse = "/vh/v20210217/joinSharedVoiceHouse"
    const val voiceHouseThumbsUpChange = "/ugc/v20210217/voiceHouseThumbsUpChange"//语音魂===点赞
    const val voiceHouseFavoriteChange = "/ugc/v20210217/voiceHouseFavoriteChange"//语音魂===收藏
    const val retrieveLivingVoiceHousePage = "/vh/v20210603/retrieveLivingVoiceHousePage"//语音魂===活魂魄列表获取
    const val deleteOwnerAllVoiceHouseTopics = "/vh/v20210625/deleteOwnerAllVoiceHouseTopics"//语音魂===删除话题
    const val deleteOwnerSpecificVoiceHouseTopic =
        "/vh/v20210625/deleteOwnerSpecificVoiceHouseTopic"//语音魂===删除话题
    const val retrieveOwnerCreatedVoiceHouses =
        "/vh/v20210217/retrieveOwnerCreatedVoiceHouses"//语音魂===已发布语音魂
    const val tipOff = "/vh/v20210217/tipOff"//语音魂===给某个用户举报
    const val removeGuestHost = "/vh/v20210217/removeGuestHost"//语音魂===踢掉某个嘉宾
    const val switchMic = "/vh/v20210217/switchMic"//语音魂===嘉宾下麦
    const val shutdownVoiceHouse = "/vh/v20210217/shutdownVoiceHouse"//语音魂===主播结束语音魂
    /**
     * This and createVoiceHouse below end in different operation names and carry different version
     * segments. Which kind of house gets created depends only on the constant the caller passes.
     */
    const val createVoiceHouseBetaMetaverse =
        "/vh/v20220119/createVoiceHouseBetaMetaverse"//语音魂===创建夏日魂魄
    const val createVoiceHouse = "/vh/v20210906/createVoiceHouse"//语音魂===创建正式魂魄
    const val leaveVoiceHouse = "/vh/v20210217/leaveVoiceHouse"//语音魂===游客从语音魂中离开
    const val getVoiceHouseBaseInfo = "/vh/v20211101/getVoiceHouseBaseInfo"//语音魂===返回语音魂中基本信息
    const val joinVoiceHouse = "/vh/v20210814/joinVoiceHouse"//语音魂===游客进入语音魂
    const val retrieveGuestHostListPage = "/vh/v20210217/retrieveGuestHostListPage"//语音魂===拉取语音魂中普通人列表
    /**
     * This has its own operation name and version segment, apart from approveGuestHost on the next
     * line. Approving a guest host therefore has two distinct endpoints.
     */
    const val approveGuestHostBetaMetaverse =
        "/vh/v20220119/approveGuestHostBetaMetaverse" //语音魂===公寓区主播允许听众连麦
    const val approveGuestHost = "/vh/v20210217/approveGuestHost" //语音魂===主播允许听众连麦
    const val applyGuestHost = "/vh/v20210217/applyGuestHost" //语音魂===听众向主播申请连麦
    const val getRtmToken = "/vh/v20210217/getRtmToken" //语音魂===通过授权码返回getRtmToken
    const val getVoiceHouseInitParameter =
        "/vh/v20210603/getVoiceHouseInitParameter" //语音魂===语音魂初始化参数
    const val retrieveVoiceHousePage = "/vh/v20210810/retrieveVoiceHousePage" //语音魂===点话题进入相应的魂礁

    /** 语音魂邀请加拉新 */
    const val uploadVoiceHouseBgPic = "/vh/v20210629/uploadVoiceHouseBgPic"//上传背景用于分享
    const val sharePreviewVoiceHouse = "/vh/v20210709/sharePreviewVoiceHouse"//预视频分享
    const val retrieveOwnerVoiceTopics = "/vh/v20210217/retrieveOwnerVoiceTopics"
    /**
     * This is one of the few vh paths whose operation name is a yes-or-no question,
     * isExistOwnerLivingVh. How its response is read is up to the caller, as the path says nothing
     * about response shape.
     */
    const val isExistOwnerLivingVh = "/vh/v20211102/isExistOwnerLivingVh"

    const val getUserIdentityStatus = "/ucenter/v20210629/getUserIdentityStatus"
    const val getIvyOwnerInfo = "/ucenter/v20200501/getIvyOwnerInfo"

    const val updateVoiceHouseTitle = "/vh/v20210814/updateVoiceHouseTitle" //修改正式魂魄标题


    const val getVoiceHouseEmojiList =
        "/vh/v20211025/getVoiceHouseEmojiList" //获取语音魂整语音魂内发送的表情图片列表

    const val usedVoiceHouseEmoji = "/vh/v20210831/usedVoiceHouseEmoji" //用户使用表情图片

    const val sendBulletScrAudio = "/vh/v20210917/sendBulletScrAudio" //见语音魂内发送语音弹幕接口文档

    /**
     * This login path and iotLogout above both use the ucenter prefix but different version
     * segments. The login and logout calls are separate endpoints.
     */
    const val iotDeviceLogin = "/ucenter/v20210903/iotDeviceLogin" //iot登录

    const val getDefaultBackgroundPhotoList = "/vh/v20220422/getDefaultBackgroundPhotoList"

    const val getBetaMetaverseModeList = "/vh/v20220120/getBetaMetaverseModeList"

    /** 获取默认的背景音乐素材列表*/
    const val searchDefaultIvyAudioList =
        "/vh/v20211012/searchDefaultIvyAudioList"

    /** 创建临时背景音乐 */
    const val loadTempBackgroundAudio = "/vh/v20211012/loadTempBackgroundAudio"

    /** 添加背景音乐 */
    const val addBackgroundAudio = "/vh/v20211116/addBackgroundAudio"

    /** 删除背景音乐关系 */
    const val deleteBackgroundAudio = "/vh/v20220513/deleteBackgroundAudio"

    /** 我的背景音乐列表 */
    const val getBackgroundAudioList = "/vh/v20211012/getBackgroundAudioList"

    /** 背景音乐特效列表 */
    const val getBackgroundSoundEffectList = "/vh/v20211012/getBackgroundSoundEffectList"

    /**
     * This shares its vh prefix and version segment with approveVoiceHouseOwner and
     * refuseVoiceHouseOwner below. All three differ only in the operation name.
     */
    const val enquireVoiceHouseOwner = "/vh/v20210924/enquireVoiceHouseOwner"

    /** 同意申请 */
    const val approveVoiceHouseOwner = "/vh/v20210924/approveVoiceHouseOwner"

    /** 拒绝申请 */
    const val refuseVoiceHouseOwner = "/vh/v20210924/refuseVoiceHouseOwner"
}
