/*
 * Binds each voice-house card in a paged list of UpWheatBean entries, then acts as the control
 * surface for whichever card is current. The full convert fills a card's cover, message board,
 * speakers, watchers, follow button and action menu from its bean. The partial convert redraws
 * only the share, love or experience count named by a payload. The page sets currPage through
 * setCurrPageOf, and most public helpers reach the current card by looking up the laid-out view
 * holder at that position, so they do nothing while that card is off screen. Menu callbacks from
 * each bound ActionMenuView come back here and go to network helpers, and their results are
 * written into the bean and, if it still shows that bean, into the menu.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import com.beldazo.game.lib.api.Api
import com.jess.arms.utils.ArmsUtils
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.anims.AnimManager
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.RedBagBean
import com.beldazo.game.lib.bean.RedBagItemBean
import com.beldazo.game.lib.bean.toMessageAndRedBagBean
import com.beldazo.game.lib.mvp.ui.activity.H5WebActivity
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.mvp.ui.adapter.option.VisitorListener
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.cache.PreloadManager
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.dp
import com.beldazo.game.lib.utils.kotlin.visibilityOf
import com.beldazo.game.lib.utils.manager.BackGroundManager
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.view.VideoLikeView
import com.beldazo.game.lib.widget.ActionMenuView
import com.beldazo.game.lib.widget.BusinessUtils
import com.beldazo.game.lib.widget.CommNetUtils
import com.beldazo.game.lib.widget.GiftFloatBackgroundView
import com.beldazo.game.lib.widget.MessageBoardsView
import com.beldazo.game.lib.widget.house.ReleaseView
import com.beldazo.game.lib.widget.house.SpeakerLayoutView
import com.beldazo.game.lib.widget.house.WatcherLayoutView
import com.beldazo.game.lib.widget.popup.WheatPersonPopup
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.bean.UpWheatBean
import com.lxj.xpopup.XPopup

import java.util.LinkedList

import timber.log.Timber

/**
 * Backed by a LinkedList and bound from visitor_list_item; each convert passes this adapter to the
 * card's ActionMenuView, so every bound menu reports its taps to the listener methods below.
 */
class VisitorAdapter : BaseQuickAdapter<UpWheatBean, BaseViewHolder>(R.layout.visitor_list_item, LinkedList()), LoadMoreModule, ActionMenuView.OnBottomMenuViewListener {
    private val logTag = "UpWheatAdapter"
    private var visitorListener: VisitorListener? = null
    /**
     * Supplied by the page through setProgressProvider; getProgressRange forwards to it and yields
     * null until one is set.
     */
    private var progressProvider: (() -> Pair<Int, Int>?)? = null
    /**
     * Adapter position of the card the user is on; it is assigned only in setCurrPageOf and is
     * read by nearly every current-card helper.
     */
    private var currPage: Int = 0
    private var animEnabled = true
    private val cornerRadius: Int = dp(10f)
    private val smallCornerRadius: Int = dp(5f)


    /**
     * A share tap is passed on as an item child click on the tapped icon, so the page's child
     * click listener handles sharing with that position.
     */
    override fun onShareClick(position: Int, action: ImageView) {
        setOnItemChildClick(action,position)
    }

    /**
     * Returns null when the RecyclerView has no laid-out holder at that position, for example a
     * card scrolled away; every helper built on it then silently does nothing.
     */
    private fun getHolderAt(position: Int): BaseViewHolder? {
        return recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder?
    }

    /**
     * Guards against currPage pointing past the end of data after the list shrank: with 5 items
     * and currPage 5 it returns null instead of looking up a holder.
     */
    private fun getCurrentHolder(): BaseViewHolder? {
        if (getCurrentPosition() >= data.size) {
            return null
        }
        return getHolderAt(getCurrentPosition())
    }

    fun getSpeakerLayoutAt(position: Int): SpeakerLayoutView? {
        return getHolderAt(position)?.getView(R.id.speakerLayout)
    }

    fun getWatcherLayoutAt(position: Int): WatcherLayoutView? {
        return getHolderAt(position)?.itemView?.findViewById(R.id.watcherLayout)
    }

    fun getMessageBoardView(): MessageBoardsView? {
        val holder = getCurrentHolder()
        return holder?.getView(R.id.messageBoardView)
    }

    /**
     * The speaker and watcher getters resolve against currPage directly, without the size check in
     * getCurrentHolder.
     */
    fun getSpeakerLayout(): SpeakerLayoutView?{
        return getSpeakerLayoutAt(currPage)
    }

    fun getWatcherLayout(): WatcherLayoutView?{
        return getWatcherLayoutAt(currPage)
    }

    fun showGoldFlyAnim() {
        getHolderAt(currPage)?.getView<ActionMenuView>(R.id.action_menu_view)?.goldFLyAnim()
    }

    fun hideBlurry(){
        getHolderAt(currPage)?.getView<ImageView>(R.id.frag_up_wheat_list_item_blurry)?.visibility = visibilityOf(false)
    }

    fun reInitGiftFloat(){
        getHolderAt(currPage)?.getView<GiftFloatBackgroundView>(R.id.giftFLoatView)?.reInit()
    }

    /**
     * Formats the address into the navi_to_address string on the current card; the log line
     * records whether no holder was found.
     */
    fun refreshAddress(address: String){
        val holder = getCurrentHolder()
        Timber.d("refreshAddress${holder == null}")
        holder?.getView<TextView>(R.id.tv_address)?.text = StringUtils.getString(R.string.navi_to_address,address)
    }


    /**
     * Resumes or pauses the controller AnimManager keeps for the card's animation container; any
     * exception thrown here is swallowed so a lifecycle call does not end the page.
     */
    fun setAnimVisible(visible: Boolean) {
        try {
            getHolderAt(currPage)?.getView<FrameLayout>(R.id.animContainer)?.let { container ->
                if (visible) {
                    AnimManager.getController(container)?.resume()
                } else {
                    AnimManager.getController(container)?.pause()
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Only toggles the gift float's visibility; releaseGiftFloat is the call that releases it.
     */
    fun setGiftFloatPaused(isPause: Boolean) {
        try {
            getHolderAt(currPage)?.getView<GiftFloatBackgroundView>(R.id.giftFLoatView)?.visibility = visibilityOf(!isPause)
        } catch (_: Exception) {
        }
    }

    fun setCoverTitle(title:String?){
        getHolderAt(currPage)?.getView<TextView>(R.id.layout_play_cover_first_title)?.text = title
    }

    /**
     * Menu callback answered from the current card's speaker layout, or null when that card is not
     * laid out.
     */
    override fun getSpeakerList(): List<SubscriberZone>?{
        return getSpeakerLayout()?.originData
    }

    /**
     * Uses the same subscriber_total_text format as convert, with the total substituted through
     * String.format.
     */
    fun setSubscriberTotal(total: String?){
        val holder = getHolderAt(currPage)
        val context: Context? = holder?.itemView?.context
        holder?.setText(
            R.id.frag_up_wheat_list_item_num,
            context?.getString(R.string.subscriber_total_text)?.format(total)
        )
    }

    /**
     * Adds the gift to the current card's float and re-applies visibility from isPause, so a gift
     * that arrives while paused stays hidden.
     */
    fun addGiftItem(data: IMExt.GiftZone, isSelf: Boolean = false,isPause: Boolean){
        val holder = getHolderAt(currPage)
        holder?.getView<GiftFloatBackgroundView>(R.id.giftFLoatView)?.let { giftView ->
            giftView.addItem(data,isSelf)
            giftView.visibility = visibilityOf(!isPause)
        }
    }

    fun releaseGiftFloat(){
        getHolderAt(currPage)?.getView<GiftFloatBackgroundView>(R.id.giftFLoatView)?.release()
    }

    fun refreshRedBagVisible(visible: Boolean){
        val holder = getCurrentHolder()
        Timber.d("refreshItemsRedBagVisible${holder == null}")
        holder?.getView<MessageBoardsView>(R.id.messageBoardView)?.refreshItemsRedBagVisible(visible)
    }

    fun removeMessageByRecordId(recordId: String){
        val holder = getCurrentHolder()
        Timber.d("removeByRecordId${holder == null}")
        holder?.getView<MessageBoardsView>(R.id.messageBoardView)?.removeByRecordId(recordId)
    }

    fun removeGiftItem(data: IMExt.GiftZone){
        val holder = getHolderAt(currPage)
        holder?.getView<GiftFloatBackgroundView>(R.id.giftFLoatView)?.removeItem(data)
    }

    /**
     * Also pushes the list size to the watcher layout as the speaker count; a null list counts as
     * 0.
     */
    fun refreshSpeakerList(data: List<SubscriberZone>?,isFace: Boolean = false){
        getSpeakerLayout()?.refreshSpeakerList(data,isFace)
        setSpeakerNumber(data?.size ?: 0)
    }

    /**
     * Gifts whose role is host are skipped; every other role animates on the speaker layout.
     */
    fun refreshSpeakerGift(data: IMExt.GiftZone, isFace: Boolean = false){
        if (data.role != "host") {
            getSpeakerLayout()?.refreshSpeakerGiftAnim(data,isFace)
        }
    }

    override fun getProgressRange(): Pair<Int, Int>? =  progressProvider?.invoke()


    fun setProgressProvider(listener: (() -> Pair<Int, Int>?)) {
        progressProvider = listener
    }

    fun setGoldProgress(progress: Int){
        getHolderAt(currPage)?.getView<ActionMenuView>(R.id.action_menu_view)?.setGoldProgress(progress)
    }

    /**
     * Both the watcher layout and the action menu receive the flag, so both switch between speaker
     * and listener views together.
     */
    fun setSpeakerState(isSpeaker: Boolean){
        getHolderAt(currPage)?.getView<WatcherLayoutView>(R.id.watcherLayout)?.setIsSpeaker(isSpeaker)
        getHolderAt(currPage)?.getView<ActionMenuView>(R.id.action_menu_view)?.setIsSpeaker(isSpeaker)
    }

    fun setUpWheatState(isSpeaker: Boolean){
        getHolderAt(currPage)?.getView<ActionMenuView>(R.id.action_menu_view)?.setIsUpwheat(isSpeaker)
    }

    fun setRole(role: String){
        getHolderAt(currPage)?.getView<ActionMenuView>(R.id.action_menu_view)?.setRole(role)
    }

    fun setSpeakerNumber(number: Int){
        getHolderAt(currPage)?.getView<WatcherLayoutView>(R.id.watcherLayout)?.setSpeakerNumber(number)
    }

    fun startProgressAnim() {
        getHolderAt(currPage)?.getView<ActionMenuView>(R.id.action_menu_view)?.startProgressAnim()
    }

    fun onSpeakerMenuReset(){

    }

    fun onMenuReset(){

    }

    override fun onPositionClick(position: Int, parent: ActionMenuView) {
        // no-op in visitor page
    }

    /**
     * Only the mute toggle is handed on to the visitor listener; the other menu callbacks are
     * handled in this adapter or ignored.
     */
    override fun onMuteChanged(isMute: Boolean) {
        visitorListener?.onMuteClick(isMute)
    }

    override fun onItemRefresh(position: Int) {
    }

    override fun onUnLoveAnimEnd(position: Int) {
    }

    fun clearWatcherRedCache(){
        getWatcherLayout()?.clearRedCache()
    }

    fun setVisitorListener(visitorListener: VisitorListener){
        this.visitorListener = visitorListener
    }

    fun showCoverAndBlurry() {
        getHolderAt(currPage)?.getView<ImageView>(R.id.frag_up_wheat_list_item_blurry)?.visibility = visibilityOf(true)
        getHolderAt(currPage)?.getView<ImageView>(R.id.coverIv)?.visibility = visibilityOf(true)
    }

    fun showCoverAndBlurryIn(view: View?) {
        view?.findViewById<ImageView>(R.id.frag_up_wheat_list_item_blurry)?.visibility = visibilityOf(true)
        view?.findViewById<ImageView>(R.id.coverIv)?.visibility = visibilityOf(true)
    }

    fun refreshWatcherList(data: UpWheatBean?, isFirstRefresh: Boolean){
        getWatcherLayout()?.refreshWatcherList(data, isFirstRefresh)
    }

    fun setCurrPageOf(_currPage: Int){
        currPage = _currPage
    }

    fun getCurrentPosition() = currPage


    /**
     * Full bind for one card. Order matters in places: the root tag is set before houseOf can read
     * it, the message board gets its bean and is cleared before the stored messages are added, and
     * the menu receives this adapter and the position before its counters are filled.
     */
    override fun convert(helper: BaseViewHolder, item: UpWheatBean) {
        val context: Context? = helper.itemView.context
        // The release info takes the house background URL before initData, so the release view is
        // initialised with the same background as the card.
        helper.getView<ReleaseView>(R.id.releaseView).apply {
            item.releaseInfo?.backgroundUrl = item.backgroundUrl
            initData(item.voiceHouseId, item.releaseInfo)
        }
        // Stores the adapter position on the root view so houseOf can later map a page's view back
        // to its bean.
        helper.getView<View>(R.id.itemRootLayout).tag = helper.adapterPosition
        // Starts preloading the house's broadcast recording for this card;
        // onViewDetachedFromWindow stops it again.
        item.voiceHouseRecordBroadcastUrl?.let {
            preloadVideo(it, helper.layoutPosition)
        }
        val titleRes = R.id.layout_play_cover_first_title
        helper.setText(titleRes, item.voiceHouseTitle)
        helper.setGone(titleRes, item.isTeamHouse())
        helper.setText(
            R.id.frag_up_wheat_list_item_num,
            context?.getString(R.string.subscriber_total_text)?.format(item.voiceHouseSubscriberTotal)
        )
        // Team houses draw the count in color_101010, all other houses in white.
        helper.setTextColor(
            R.id.frag_up_wheat_list_item_num,
            ContextCompat.getColor(
                GameApp.appContext,
                if (item.isTeamHouse()) R.color.color_101010 else R.color.white
            )
        )

        // The spacer beside the count is shown only on team houses.
        helper.setGone(R.id.space_num,!item.isTeamHouse())

        val blurryImg = helper.getView<ImageView>(R.id.frag_up_wheat_list_item_blurry).apply {
            visibility = visibilityOf(!item.isTeamHouse())
        }
        // Without a background image the blurry view takes the house tone colour and the cover
        // stays fully opaque; with an image the cover drops to 0.3 alpha so the image shows
        // through it.
        if (item.backgroundUrl.isEmpty()) {
            helper.setBackgroundColor(R.id.frag_up_wheat_list_item_blurry,Utils.parseColor(item.voiceHouseMajorColorTone))
            //加载backgroungUrl
            ImageLoader.getInstance().load(
                blurryImg,
                item.backgroundUrl,
                R.color.transparent,
                isTitan = false
            )
            helper.getView<ImageView>(R.id.coverIv).apply {
                setBackgroundResource(if (item.isTeamHouse()) R.drawable.bg_anchor_team_house else R.drawable.play_list_bg)
                alpha = 1f
            }

        }else{
            //加载backgroungUrl
            ImageLoader.getInstance().load(
                blurryImg,
                item.backgroundUrl,
                R.color.transparent,
                isTitan = false
            )
            helper.getView<ImageView>(R.id.coverIv).apply {
                setBackgroundResource(if (item.isTeamHouse()) R.drawable.bg_anchor_team_house else R.drawable.play_list_bg)
                alpha = 0.3f
            }
        }
        // The map placeholder appears only on team-house cards that are not the current card.
        helper.getView<ImageView>(R.id.map_placeholder).apply {
            visibility = if (item.isTeamHouse() && helper.absoluteAdapterPosition != getCurrentPosition()) View.VISIBLE else View.GONE
        }
        // The holder is passed explicitly because the default would resolve the current card,
        // which need not be the card being bound.
        updateCoverStyle(item, helper)
        // Board entries come from the house's stored messages, paired with its first publisher
        // whose role is host, or null when there is none.
        helper.getView<MessageBoardsView>(R.id.messageBoardView).apply {
            setHouseBean(item)
            clearMessageBoards()
        }.handleMultiMessageBoardsFromHouseData(
            item.messageBoard.toMessageAndRedBagBean(item.publisherZone?.firstOrNull { it.role == "host" })
        )
        helper.getView<TextView>(R.id.soundReleaserNameTv)?.let { releaserNameTv ->
            releaserNameTv.visibility = visibilityOf(!item.isTeamHouse())
            item.publisherZone?.firstOrNull { it.role == "host" }?.let { hostUser ->
                releaserNameTv.text = releaserNameTv.context.getString(R.string.nickname_at, hostUser.name)

            }
        }
        helper.getView<TextView>(R.id.soundYourAttentTv)?.let { soundYourAttentTv ->
            refreshFollowButton(helper, item)
        }

        // The bean becomes the menu's tag; the love and collection callbacks compare against it by
        // identity before writing results back, because the view may have been rebound to another
        // house by then.
        val actionMenuView = helper.getView<ActionMenuView>(R.id.action_menu_view).apply {
            initParams(this@VisitorAdapter, helper.adapterPosition)
            tag = item
            initLoveInfo(
                StatusUtils.isOn(item.voiceHouseThumbsupStatus),
                item.voiceHouseThumbsupTotal,
                item.voiceHouseId
            )
            setCollection(
                StatusUtils.isFollowed(item.voiceHouseFavoriteStatus),
                item.voiceHouseFavoriteTotal
            )
            setShareInfo(item.voiceHouseShareTotal)
            updateExpNumber(item.bulletScreenAudioCount)
        }

        // Tapping the like overlay runs the menu's love action, so it reaches onLoveChanged like a
        // tap on the menu's own love button.
        helper.getView<VideoLikeView>(R.id.videoLike)?.apply {
            visibility = if (item.isTeamHouse()) View.INVISIBLE else View.VISIBLE
            setOnClickListener {
                actionMenuView.switchToLove()
            }
        }

        actionMenuView.initSpeakerList(item.publisherZone)
        actionMenuView.setLoveVisible(true)

        helper.getView<SpeakerLayoutView>(R.id.speakerLayout)?.let { speaker ->
            speaker.visibility = visibilityOf(!item.isTeamHouse())
            // A layout direction of "2" sets the speaker layout's orientation flag;
            // refreshBackground applies the same test to its background info.
            speaker.initRecycle(item.voiceHouseId, item.publisherZone, item.pubLayoutDirection == "2")
        }

        helper.getView<WatcherLayoutView>(R.id.watcherLayout)?.initRecycle(item.voiceHouseId,item)

        helper.getView<TextView>(R.id.tv_address)?.let { addressTV ->
            addressTV.visibility = if (item.isTeamHouse()) View.VISIBLE else View.GONE
            addressTV.text = StringUtils.getString(R.string.navi_to_address,item.teamDestination?.address)
        }

        // The message board is hidden on team houses.
        helper.setGone(R.id.messageBoardView,!item.isTeamHouse())

        // 给封面按钮设置宽度为屏幕高度的1/5
        helper.getView<Button>(R.id.coverVisitorView)?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = ScreenUtils.getScreenHeight(this@VisitorAdapter.context) / 5
            it.layoutParams = layoutParams
        }
    }

    /**
     * Empty URLs are skipped; otherwise the URL is queued in PreloadManager together with the
     * card's layout position.
     */
    private fun preloadVideo(videoSrc: String, position: Int) {
        if (StringUtils.isEmpty(videoSrc)) {
            return
        }
        PreloadManager.get(GameApp.appContext).addPreloadTask(videoSrc, position)
    }

    /**
     * 加载房主信息
     * @param ownerSnsId 房主ID
     */
    private fun loadOwnerInfo(ownerSnsId: String) {
        // Requests the owner info on the IO scheduler and handles it on the main thread; the
        // person popup opens only when the viewer is not the owner, and a null result does
        // nothing.
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(Api::class.java).getOwnerInfoBySnsId(
            GetParamsUtill()
                .add("ownerSnsId", ownerSnsId)
                .build()
        ).compose(RxSchedulersHelper.ioToMain())
            .subscribe(RxSchedulersHelper.instance.subscriber<OwnerInfo>(null) { ownerInfo: OwnerInfo? ->
                ownerInfo?.takeIf { !StatusUtils.isOn(it.iAmOwner) }?.let { showWheatPersonPopup(it) }
            })
    }

    private fun showWheatPersonPopup(info: OwnerInfo) {
        // The popup is tied to the current card's house, or to an empty id when currPage is
        // outside data.
        val bean = data.getOrNull(getCurrentPosition())
        val popup = WheatPersonPopup(context, info, bean?.voiceHouseId ?: "")

        //弹窗监听
        popup.setWheatPersonPopupListener(object : WheatPersonPopup.WheatPersonPopupListener {
            override fun onTipOff(voiceHouseId: String) {
                // A report from the popup opens H5WebActivity with the house id as an extra.
                Intent(context, H5WebActivity::class.java).apply {
                    putExtra("voiceHouseId", voiceHouseId)
                    context.startActivity(this)
                }
            }

            // A follow change made in the popup is written into the current bean, and the follow
            // button is redrawn only if that card is laid out and has the button.
            override fun onFollowStatusChanged(status: String, count: String) {
                data.getOrNull(getCurrentPosition())?.let { currentBean ->
                    currentBean.voiceHouseOwnerFollowStatus = status
                    val holder = getCurrentHolder()
                    if (holder != null && holder.getView<TextView>(R.id.soundYourAttentTv) != null) {
                        refreshFollowButton(holder, currentBean)
                    }
                }
            }
        })

        XPopup.Builder(context).asCustom(popup)?.show()
    }

    /**
     * 刷新关注按钮状态
     * @param helper BaseViewHolder容器
     * @param item UpWheatBean对象
     */
    private fun refreshFollowButton(helper: BaseViewHolder, item: UpWheatBean) {
        Timber.d("卡片关注状态更新==============")
         // Hidden on team houses; the text, colours and click action below are still applied.
         val followTextView: TextView = helper.getView<TextView>(R.id.soundYourAttentTv).apply {
            visibility = visibilityOf(!item.isTeamHouse())
        }

        val hostUser = item.publisherZone?.firstOrNull { it.role == "host" }
        // Followed houses get the followed style, and a tap opens the owner popup through
        // loadOwnerInfo, using an empty id when the owner id is null; unfollowed houses get the
        // add style, and a tap follows directly.
        if ( StatusUtils.isFollowed(item.voiceHouseOwnerFollowStatus) ) {
            // 已关注状态
            followTextView.setBackgroundResource(R.drawable.bg_solid_ffffff_50_corners_22)
            followTextView.setTextColor(
                ContextCompat.getColor(
                    GameApp.appContext,
                    R.color.white
                )
            )
            followTextView.text = followTextView.context.getString(R.string.already_attention_str)
            followTextView.setOnClickListener {
                loadOwnerInfo(item.voiceHouseOwnerSnsId ?: "")
            }
        } else {
            // 未关注状态
            followTextView.setTextColor(
                ContextCompat.getColor(
                    GameApp.appContext,
                    R.color.white
                )
            )
            followTextView.setBackgroundResource(R.drawable.bg_solid_fd3d45_radius_25)
            followTextView.text = followTextView.context.getString(R.string.add_attention_str)
            followTextView.setOnClickListener {
                followHouse(item)
            }
        }
    }

    /**
     * 关注/取关
     */
    private fun followHouse(house: UpWheatBean?){
        // toggleFollow receives the owner uid and the current status flag; a non-null result
        // stores the new status on this bean and redraws the current card's button from the
        // current bean.
        house?.apply {
            BusinessUtils.toggleFollow(
                voiceHouseOwnerUid,
                StatusUtils.toStatusFlag(voiceHouseOwnerFollowStatus),
                true
            )
            { info ->
                info?.let {
                    voiceHouseOwnerFollowStatus = it.followStatus
                    getCurrentHolder()?.let { holder ->
                        refreshFollowButton(holder, this@VisitorAdapter.data[getCurrentPosition()])
                    }
                }
            }
        }
    }

    override fun onLoveChanged(isLove: Boolean, position: Int,parent: ActionMenuView) {
        // Love stays disabled while the request is pending; the success and failure paths both
        // re-enable it.
        parent.setLoveEnable(false)
        val currentItem = data[position]
        // The request carries the current status flag, and the status in the reply decides the new
        // state.
        CommNetUtils.likeHouse(
            currentItem.voiceHouseId,
            StatusUtils.toStatusFlag(currentItem.voiceHouseThumbsupStatus),
            object :
                CommNetUtils.CommCallBack<CommInfo> {
                override fun onStart() {
                }

                override fun onSuccess(
                    isRefresh: Boolean,
                    t: CommInfo
                ) {
                    // The count moves one step with the returned status: a total of 12 with the
                    // status now on is passed to increment, with it now off to decrement.
                    val isCollect = StatusUtils.isOn(t.status)
                    currentItem.voiceHouseThumbsupStatus = t.status
                    currentItem.voiceHouseThumbsupTotal = if (isCollect) {
                        StatusUtils.increment(currentItem.voiceHouseThumbsupTotal)
                    } else StatusUtils.decrement(
                        currentItem.voiceHouseThumbsupTotal
                    )
                    // The bean is updated in every case, but the menu is redrawn only while its
                    // tag is still this same bean.
                    if (parent.tag === currentItem) parent.setLove(isCollect, currentItem.voiceHouseThumbsupTotal)
                    parent.setLoveEnable(true)
                }

                override fun onFailure() {
                    parent.setLoveEnable(true)
                }
            });
    }

    override fun onCollectionChanged(
        isCollection: Boolean,
        position: Int,
        parent: ActionMenuView
    ) {
        // Collection works like love: disabled while the request is pending, the status and count
        // stored on the bean, and the menu redrawn only if it still shows this bean.
        parent.setCollectionEnable(false)
        val currentItem = data[position]
        CommNetUtils.favoriteHouse(
            currentItem.voiceHouseId,
            StatusUtils.toStatusFlag(currentItem.voiceHouseFavoriteStatus),
            object :
                CommNetUtils.CommCallBack<CommInfo> {
                override fun onStart() {
                }

                override fun onSuccess(
                    isRefresh: Boolean,
                    t: CommInfo
                ) {
                    currentItem.voiceHouseFavoriteStatus = t.status
                    val isCollect = StatusUtils.isOn(t.status)
                    currentItem.voiceHouseFavoriteTotal = if (isCollect) {
                        StatusUtils.increment(currentItem.voiceHouseFavoriteTotal)
                    } else StatusUtils.decrement(
                        currentItem.voiceHouseFavoriteTotal
                    )
                    if (parent.tag === currentItem) parent.setCollection(isCollect, currentItem.voiceHouseFavoriteTotal)
                    parent.setCollectionEnable(true)
                }

                override fun onFailure() {
                    parent.setCollectionEnable(true)
                }
            });
    }

    /**
     * Stops the preload started in convert once the card leaves the window; layout positions
     * outside data, such as -1, and empty URLs are ignored.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (data.size == 0 || holder.layoutPosition >= data.size
            || holder.layoutPosition < 0
        ) {
            return
        }
        val mVoiceHouseRecordBroadcastUrl = data[holder.layoutPosition].voiceHouseRecordBroadcastUrl
        if (StringUtils.isEmpty(mVoiceHouseRecordBroadcastUrl)) {
            return
        }
        PreloadManager.get(holder.itemView.context).stop(mVoiceHouseRecordBroadcastUrl)
    }

    /**
     * Partial bind: the base convert runs first, then only the first payload is read; LOVE_PAYLOAD
     * (1), for instance, redraws just the love state and count, and an unmatched payload changes
     * nothing.
     */
    override fun convert(helper: BaseViewHolder, item: UpWheatBean, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        if(payloads.isEmpty()){
            return
        }
        val payload = payloads[0]
        val actionMenu = helper.getView<ActionMenuView>(R.id.action_menu_view)
        when(payload){
            SHARE_PAYLOAD -> {
                actionMenu.setShareInfo(item.voiceHouseShareTotal)
            }
            LOVE_PAYLOAD -> {
                actionMenu.setLove(
                    StatusUtils.isOn(item.voiceHouseThumbsupStatus),
                    item.voiceHouseThumbsupTotal
                )
            }
            EXP_PAYLOAD -> {
                actionMenu.updateExpNumber(item.bulletScreenAudioCount)
            }
        }
    }

    /**
     * 停止与释放第N个卡片的动画
     */
    fun releaseAnims(){
        // For both the foreground and background layers, the controller is released before its
        // container's views are removed.
        getHolderAt(currPage)?.let{ helper ->
            helper.getView<FrameLayout>(R.id.animContainer)?.let {
                AnimManager.getController(it)?.release()
                it.removeAllViews()
            }
            helper.getView<FrameLayout>(R.id.animBgContainer)?.let {
                AnimManager.getController(it)?.release()
                it.removeAllViews()
            }
        }
    }
    fun setMapPlaceholderVisible(root: View?, visible: Boolean) {
        root?.findViewById<ImageView>(R.id.map_placeholder)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCurrentMapPlaceholderVisible(visible: Boolean) {
        getCurrentHolder()?.getView<ImageView>(R.id.map_placeholder)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The holder defaults to the current card's, so callers outside convert can restyle that card;
     * a null holder does nothing.
     */
    fun updateCoverStyle(
        upWheatBean: UpWheatBean,
        holder: BaseViewHolder? = getCurrentHolder()
    ) {
        holder?.apply {
            // Team houses keep the blurry view's space with INVISIBLE and show the map touch view,
            // while other houses hide the touch view with GONE.
            getView<View>(R.id.frag_up_wheat_list_item_blurry).visibility = if (upWheatBean.isTeamHouse()) View.INVISIBLE else View.VISIBLE
            getView<View>(R.id.teamMapTouchView).apply {
                if (upWheatBean.isTeamHouse()) {

                    visibility = View.VISIBLE

                } else {

                    visibility = View.GONE

                }
            }

            getView<ImageView>(R.id.coverIv).apply {

                setBackgroundResource(if (upWheatBean.isTeamHouse()) R.drawable.bg_anchor_team_house else R.drawable.play_list_bg)
            }
        }
    }

    fun bindSurfaceView(surfaceView: SurfaceView) {
        bindSurfaceHolder(getHolderAt(currPage), surfaceView)
    }

    private fun bindSurfaceHolder(helper: BaseViewHolder?, surfaceView: SurfaceView) {

    }

    private fun setupSurfaceHolder(resources: Resources, holder: SurfaceHolder) {

    }

    /**
     * 释放指定视图内的动画
     */
    fun releaseAnimsInView(root: View?) {
        // Like releaseAnims, but for any page's root view rather than the holder at currPage.
        root?.findViewById<FrameLayout>(R.id.animContainer)?.let { container ->
            AnimManager.getController(container)?.release()
            container.removeAllViews()
        }
        root?.findViewById<FrameLayout>(R.id.animBgContainer)?.let { bg ->
            AnimManager.getController(bg)?.release()
            bg.removeAllViews()
        }
    }

    fun releaseAnimsOf(view: View?) {
    }

    /**
     * 刷新当前卡片的背景与动画
     */
    fun refreshBackground(backgroundInfo: BackgroundInfo?) {
        // Both containers are cleared first, so a null info leaves the card with no animation at
        // all.
        val holder = getHolderAt(currPage)
        // 移除旧的动画
        holder?.getView<FrameLayout>(R.id.animContainer)?.removeAllViews()
        holder?.getView<FrameLayout>(R.id.animBgContainer)?.removeAllViews()

        if( backgroundInfo != null ) {
            // With an animation id the same info is shown twice, first with location type 1 in the
            // foreground container, then with type 0 in the background one; without an id only the
            // background is shown, coloured from the current house's tone.
            if(backgroundInfo.getAnimationId().isNotEmpty()){
                //前景动画
                holder?.getView<FrameLayout>(R.id.animContainer)?.let { animContainer->
                    backgroundInfo.setAnimLocationType(1)
                    BackGroundManager.get().show(animContainer, backgroundInfo)
                }
                //背景动画
                holder?.getView<FrameLayout>(R.id.animBgContainer)?.let { animBgContainer->
                    backgroundInfo.setAnimLocationType(0)
                    BackGroundManager.get().show(animBgContainer, backgroundInfo)
                }
            }else{
                backgroundInfo.setBackgroundColor(Utils.parseColor(data[getCurrentPosition()].voiceHouseMajorColorTone))
                holder?.getView<FrameLayout>(R.id.animBgContainer)?.let { animBgContainer->
                    BackGroundManager.get().show(animBgContainer, backgroundInfo)
                }
            }
        }
        // Speaker orientation follows the info's layout direction; a null info gives false.
        holder?.getView<SpeakerLayoutView>(R.id.speakerLayout)?.let { speaker ->
            speaker.refreshLayoutOri(backgroundInfo?.pubLayoutDirection == "2")
        }
    }


    fun updateSpeakStatus(userId: String){
        getSpeakerLayoutAt(currPage)?.updateSpeakStatus(userId)
    }

    fun updateSpeakStatusAt(position: Int){
        getSpeakerLayoutAt(currPage)?.updateSpeakStatus(position)
    }

    fun setRedBagEnabled(visible: Boolean) {
    }

    fun handleRedBagClick(
        bean: RedBagBean?,
        snsId: String?,
        itemClick: () -> Unit
    ) {
    }

    fun onRedBagItemSelected(redBagItemBean: RedBagItemBean) {
    }

    fun resetRedBag() {
    }

    /** The page's own user left the mic: the card's menu shows a listener's buttons. */
    fun resetSpeakerState() {
        setSpeakerState(false)
        setUpWheatState(false)
    }

    /** The title, count and follow button over the current card (hidden on a team house). */
    fun setTopBarVisible(visible: Boolean) {
        getCurrentHolder()?.let { holder ->
            holder.setGone(R.id.layout_play_cover_first_title, !visible)
            holder.setGone(R.id.frag_up_wheat_list_item_num, !visible)
            holder.setGone(R.id.soundYourAttentTv, !visible)
        }
    }

    /** The current card as a team house: its map shows in place of the placeholder. */
    fun showTeamMode() {
        data.getOrNull(getCurrentPosition())?.let { updateCoverStyle(it) }
        setCurrentMapPlaceholderVisible(false)
    }

    fun showNormalMode() {
        data.getOrNull(getCurrentPosition())?.let { updateCoverStyle(it) }
        setCurrentMapPlaceholderVisible(false)
    }

    /** The watchers of a team house as it was joined. */
    fun updateVisitorExp2(bean: UpWheatBean) {
        refreshWatcherList(bean, true)
    }

    /** How long the user has listened today (ms), for the card's gold progress. */
    var playTime: Long = 0
        private set

    fun setPlayTime(time: Long) {
        playTime = time
    }

    /** A page's view was bound: its speakers, watchers and board show that page's house. */
    fun initSpeakerView(view: View?) {
        // Uses the position tag set in convert; an untagged view or a position outside data
        // returns early.
        val bean = houseOf(view) ?: return
        view?.findViewById<SpeakerLayoutView>(R.id.speakerLayout)
            ?.initRecycle(bean.voiceHouseId, bean.publisherZone, bean.pubLayoutDirection == "2")
    }

    fun initWatcherView(view: View?) {
        val bean = houseOf(view) ?: return
        view?.findViewById<WatcherLayoutView>(R.id.watcherLayout)?.initRecycle(bean.voiceHouseId, bean)
    }

    fun initMessageBoardView(view: View?) {
        // setHouseBean can receive null here when the view carries no valid tag.
        view?.findViewById<MessageBoardsView>(R.id.messageBoardView)?.setHouseBean(houseOf(view))
    }

    fun initTeamView(view: View?, isTeamHouse: Boolean) {
        // The placeholder shows for team houses and is hidden for all others.
        setMapPlaceholderVisible(view, isTeamHouse)
    }

    /** The house of a page's view (its root holds the position it was bound at). */
    private fun houseOf(view: View?): UpWheatBean? =
        (view?.findViewById<View>(R.id.itemRootLayout)?.tag as? Int)?.let { data.getOrNull(it) }

    /**
     * These visitor updates go to the current card's watcher layout and do nothing when that card
     * is not laid out.
     */
    fun updateVisitorExp(snsId:String?,data: IMExt.AudioContent?){
        getWatcherLayout()?.updateVisitorExp(snsId,data)
    }

    fun updateVisitorRedBag(snsId:String?,data: IMExt.RedBagContent?){
        getWatcherLayout()?.updateVisitorRedBag(snsId,data)
    }

    fun updateVisitorGift(snsId:String?,data: IMExt.GiftContent?){
        getWatcherLayout()?.updateVisitorGift(snsId,data)
    }

    fun updateVisitorDrawRedBag(data: IMExt.DrawRedBagContent?){
        getWatcherLayout()?.updateVisitorDrawRedBagInVisitorPage(data)
    }

    companion object {
        /**
         * Payload keys for a partial item refresh; the payload convert matches the first payload
         * against them.
         */
        val SHARE_PAYLOAD = 0
        val LOVE_PAYLOAD = 1
        val EXP_PAYLOAD = 2
    }

}
