/*
 * Holds one entry of a video feed or play list as parsed data: a plain video, a collection of
 * works or a voice room, told apart by mode and swipMode. The mode decides the adapter row type
 * through itemType and answers the isNormal, isCollection and isHouse checks. swapCardBean copies
 * the collection fields into a separate CardBean. Duration strings are parsed on demand into
 * milliseconds and a remaining-time label, falling back to 0 or the preformatted text when parsing
 * fails. Equality and hashing rest on ivySubId alone.
 */
package com.beldazo.game.lib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.kk.taurus.playerbase.utils.TimeUtil
import com.beldazo.game.lib.widget.swip.ui.CardBean
import com.beldazo.voice.agora.bean.UpWheatBean
import java.io.Serializable

/**
 * Counts, sizes and durations arrive as strings, and the helpers below parse them only when asked.
 * Every parameter has a default, so a bean can be built with only the fields a screen needs.
 */
data class VideoBean constructor(
    val albumColor: String = "",
    val albumId: String = "",
    var albumThumbsUpStatus: String = "",
    var thumbsUpStatus: String = "",
    var favoriteStatus: String = "",
    var favoriteCount: String = "",
    var favoriteCountFormat: String = "",
    var commentCount: String = "",
    var ivyOwnerFansCount: String = "",
    var ivyOwnerFansCountFormat: String = "",
    val albumName: String = "",
    var childPages: List<Page>? = null,
    var currPage: Page? = null,
    var siblingPages: List<Page>? = null,
    var ivyCategoryId: String = "",
    var ivySubId: String = "",
    var ivyMajorColorTone: String = "",
    var shareCount: String = "",
    var shareCountFormat: String = "",
    var thumbsUpCount: String = "",
    var thumbsUpCountFormat: String = "",
    var ivyAlbumHomeCoverUrl: String? = null,
    var ivyResolutionRate: String = "",
    val ivyAlbumCoverUrl: String = "",
    val ivyAlbumCoverHeight: String = "",
    val ivyAlbumCoverWidth: String = "",
    var ivyOrigCoverUrl: String = "",
    val ivyLandscapeCoverUrl: String = "",
    var ivyOrigCoverHeight: Float = 0f, //原始封面 高度
    var ivyOrigCoverWidth: Float = 0f,   //原始封面 宽度
    var ivyTitle: String = "",
    var isSelected: Boolean = false,
    var spanCount: Int? = 4,
    var currPageIndex: String = "",
    val playlistIvySubId: String = "",
    var playlistIvyThumbnailUrl: String = "",
    var playlistIvyTitle: String = "",
    var playlistIvyTotalTimeLen: String = "",
    var playlistIvyTotalTimeLenSecond: String = "",
    val playlistOwnerAvatar: String = "",
    var playlistOwnerNickName: String = "",
    val playlistOwnerUid: String = "",
    var playlistOwnerWorksCategory: String = "",
    val headerText: String = "",
    var haveUp: Boolean = false,//是否赞
    var isNotify: Boolean = true, //是否通知
    val avatar: String = "",//用户头像
    val nickName: String = "",//昵称
    val selfDescription: String = "",//描述
    var followStatus: String = "",//是否关注
    var ivyOwnerUid: String = "",//主播id
    val uid: String = "",
    var isLoadedFestival: Boolean = false,
    var festivalPlayMode: Int = 0,
    var workTags: ArrayList<WorkTag>? = null,
    var isTop: Boolean = false,
    var businessID: String = "today_video",
    var type: String? = "1",
    var showType: String? = "1",
    var showUrl: String? = "1",
    var showWebp: String? = "1",
    var showPag: String? = "1",
    var showImg: String? = "",
    var ani: Ani? = null,
    var collectionInfo: CardBean? = null,//包含的作品集
    var mode: Int = MODE_VIDEO,//模式
    var collectionId: String? = null,//作品集ID
    var collectionType: String? = null, //作品集类型
    var coverUrl: String? = null, //作品集封面
    var description: String? = null, //作品集描述
    var fansCount: String? = null, //作品集粉丝量
    var gotThumbsUpCount: String? = null, //收获喜欢
    var name: String? = null, //作品集名称
    var ivyList: List<AttentionVideoItem>? = null,
    @SerializedName("panelColor")
    var bgColor: String? = null,
    var bgUrl: String? = null,//背景图
    var tagFollowStatus: String? = null, //标签关注状态
    var tmpTagShowId: String? = null,//标签id
    // 滑动视频
    var swipVideo: VideoBean? = null,
    var swipMode: Int = 0,//配合mode 使用
    var hideThumbsUp: Int = 0,//隐藏点赞按钮
    var speedMode: String? = "0",//倍速
    var algo: String = "",//推荐策略id
    var coverIotUrl: String = "", //iot 封面
    var coverIotAniUrl: String = "", //iot 封面 动画格式
    var voiceHouse: UpWheatBean? = null, //语音房
    val vHint: String? = null,
    val vHintId: String? = null,
) : MultiItemEntity, Serializable {

    // Declared in the body rather than the constructor, so copy() does not carry it and a copied
    // bean starts with false; equals and toString ignore it too.
    var isPlay: Boolean = false  //是否已经执行过播放

    // 跑马灯数据 (the feed card's scrolling topics; the server sends them as "marquees").
    var marquees: List<RelatedOwnerTopic>? = null

    // The getter never reads the backing field, so the value is worked out from mode and swipMode
    // on every read. For example, mode 2 with swipMode 0 gives 400, mode 2 with swipMode 1 gives
    // 300, and mode 3 gives 300.
    override var itemType: Int = 300
        get() = if (mode == 2 && swipMode == 0) 400 else 300

    // Despite the name, the result is in milliseconds. For example, "12.7" becomes 12.7f, is
    // truncated to 12 and returns 12000.
    fun getTotalTimeLenSecond(): Long {

        return try {
            // Parsing as a Float first lets decimal strings through, and toLong drops the fraction
            // toward zero.
            playlistIvyTotalTimeLenSecond.toFloat().toLong() * 1000
        } catch (e: Exception) {
            // An empty or non-numeric string throws NumberFormatException and ends here as 0.
            0
        }

    }

    // The progress is subtracted from the total duration in milliseconds and the remainder is
    // formatted. For example, a total of "90" with progress 30000 formats 60000 ms.
    fun getPlayerEndTime(progress: Int): String {

        return try {
            TimeUtil.getTimeSmartFormat(playlistIvyTotalTimeLenSecond.toFloat().toLong() * 1000 - progress)
        } catch (e: Throwable) {
            // On any failure the already formatted total length is shown instead of a remaining
            // time.
            playlistIvyTotalTimeLen
        }

    }

    // Builds a new CardBean on each call, so later changes to it do not touch this bean's fields.
    // ivyList is assigned by reference, so both objects share the same list.
    fun swapCardBean(): CardBean {

        val cardBean = CardBean()
        cardBean.collectionId = collectionId
        cardBean.collectionType = collectionType
        cardBean.description = description
        cardBean.coverUrl = coverUrl
        cardBean.fansCount = fansCount
        cardBean.gotThumbsUpCount = gotThumbsUpCount
        cardBean.ivyList = ivyList
        cardBean.name = name
        // A null background URL or colour becomes an empty string on the card.
        cardBean.bgUrl = bgUrl ?: ""
        cardBean.bgColor = bgColor ?: ""
        cardBean.coverIotUrl = coverIotUrl
        cardBean.coverIotAniUrl = coverIotAniUrl

        return cardBean

    }

    // This replaces the data-class equality, so two beans with the same ivySubId are equal
    // whatever their other fields hold. List contains, indexOf and remove therefore match items by
    // that id, and two beans that both have an empty ivySubId count as equal.
    override fun equals(other: Any?): Boolean {
        if (other !is VideoBean) return false
        return ivySubId == other.ivySubId
    }

    // True for both MODE_SWIP and MODE_SWIP_ATTENTED, but itemType gives the header type only for
    // mode 2.
    fun isCollection(): Boolean {
        return mode == 2 || mode == 3
    }

    fun isNormal(): Boolean {
        return mode == 1
    }

    fun isHouse(): Boolean {
        return mode == 4
    }

    // Always returns false, whatever the bean holds.
    fun isInvalid(): Boolean {
        return false
    }

    // True only when vHint is non-null and contains at least one non-whitespace character.
    fun isGuideExist() = !vHint.isNullOrBlank()

    // Hashes the same single field that equals compares, so equal beans land in the same hash
    // bucket in sets and maps.
    override fun hashCode(): Int {
        return ivySubId.hashCode()
    }

    override fun toString(): String {
        // Covers the fields up to isTop plus the computed itemType; the collection, mode, swipe
        // and voice-room fields are left out of the text.
        return "VideoBean(albumColor='$albumColor', albumId='$albumId', albumThumbsUpStatus='$albumThumbsUpStatus', " +
                "thumbsUpStatus='$thumbsUpStatus', favoriteStatus='$favoriteStatus', favoriteCount='$favoriteCount', " +
                "favoriteCountFormat='$favoriteCountFormat', commentCount='$commentCount', " +
                "ivyOwnerFansCount='$ivyOwnerFansCount', ivyOwnerFansCountFormat='$ivyOwnerFansCountFormat', " +
                "albumName='$albumName', childPages=$childPages, currPage=$currPage, siblingPages=$siblingPages, " +
                "ivyCategoryId='$ivyCategoryId', ivySubId='$ivySubId', ivyMajorColorTone='$ivyMajorColorTone', " +
                "shareCount='$shareCount', shareCountFormat='$shareCountFormat', thumbsUpCount='$thumbsUpCount', " +
                "thumbsUpCountFormat='$thumbsUpCountFormat', ivyAlbumHomeCoverUrl=$ivyAlbumHomeCoverUrl, " +
                "ivyResolutionRate='$ivyResolutionRate', ivyAlbumCoverUrl='$ivyAlbumCoverUrl', " +
                "ivyAlbumCoverHeight='$ivyAlbumCoverHeight', ivyAlbumCoverWidth='$ivyAlbumCoverWidth', " +
                "ivyOrigCoverUrl='$ivyOrigCoverUrl', ivyLandscapeCoverUrl='$ivyLandscapeCoverUrl', " +
                "ivyOrigCoverHeight=$ivyOrigCoverHeight, ivyOrigCoverWidth=$ivyOrigCoverWidth, " +
                "ivyTitle='$ivyTitle', isSelected=$isSelected, spanCount=$spanCount, " +
                "currPageIndex='$currPageIndex', playlistIvySubId='$playlistIvySubId', " +
                "playlistIvyThumbnailUrl='$playlistIvyThumbnailUrl', playlistIvyTitle='$playlistIvyTitle', " +
                "playlistIvyTotalTimeLen='$playlistIvyTotalTimeLen', playlistOwnerAvatar='$playlistOwnerAvatar', " +
                "playlistOwnerNickName='$playlistOwnerNickName', playlistOwnerUid='$playlistOwnerUid', " +
                "playlistOwnerWorksCategory='$playlistOwnerWorksCategory', headerText='$headerText', " +
                "haveUp=$haveUp, isNotify=$isNotify, avatar='$avatar', nickName='$nickName', " +
                "selfDescription='$selfDescription', followStatus='$followStatus', uid='$uid', " +
                "isLoadedFestival=$isLoadedFestival, festivalPlayMode=$festivalPlayMode, workTags=$workTags, " +
                "isTop=$isTop, itemType=$itemType)"
    }

    companion object {
        // The two list item types itemType gives: a plain work, and a collection (mode 2) that
        // the play list shows as a header row.
        const val TYPE_DATA = 300
        const val TYPE_HEADER = 400

        /**
         * Plain val rather than const, unlike the two type constants above.
         */
        val TYPE_FRIEND_PLAYED = 3
        val TYPE_FRIEND_ATTENTION = 4

        /**
         * The mode values checked by isNormal (1), isCollection (2 and 3) and isHouse (4).
         */
        val MODE_VIDEO = 1// 普通视频

        //作品集
        val MODE_SWIP = 2
        /**
         * Counts as a collection in isCollection, yet itemType keeps it as a plain data row.
         */
        val MODE_SWIP_ATTENTED = 3

        val MODE_HOUSE = 4//语音房
    }

}
