/*
 * A ConstraintLayout that shows a vertical list of CardBean cards, treating the first card in the
 * adapter as the current one, with a next button, a follow/collect button and a play button driven
 * by a shared MediaPlayer. Tapping the follow button shows a spinner state, sends a toggle request
 * through BusinessUtils, then redraws the button from the result and caches the status per
 * collectionId in attentionMap. setList stores the player and subscribes playStateObserver, whose
 * states set the first card's play button. Attaching registers with EventBus and re-observes the
 * player; detaching undoes both, clears the background image and, when isAutoRelease is set,
 * cancels pending requests and empties the cache.
 */
package com.beldazo.game.lib.widget.tag

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.integration.EventBusManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.bean.WorkTag
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.ui.activity.TagActivity
import com.beldazo.game.lib.mvp.ui.activity.UserActivity
import com.beldazo.game.lib.play.MediaPlayer
import com.beldazo.game.lib.utils.kotlin.dpToPx
import com.beldazo.game.lib.utils.kotlin.setBackgroundRes
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.BusinessUtils
import com.beldazo.game.lib.widget.swip.ui.CardBean
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * 标签卡视图
 */
class TagCardView : ConstraintLayout, OnItemChildClickListener, View.OnClickListener {

    /**
     * Set only by setList when it gets a non-null player, so a later call with null keeps the
     * previous one.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val tagCardAdapter = TagCardAdapter()
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    /**
     * Every constructor ends here; the layout is inflated into this view before initView looks up
     * its children.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.widget_tag_card, this, true)
        initView()
    }

    /**
     * Holds the follow and collect requests so clearNetPost can dispose them all at once.
     */
    private val disposables by lazy {
        ArrayList<Disposable>()
    }
    private var removeListener: (() -> Unit)? = null
    private var nextHandle: (() -> Unit)? = null
    private var autoPlayEnable: Boolean = true
    private var mDownX = 0f
    private var mDownY = 0f
    private var recyclerView: RecyclerView? = null
    private var nextBtn: TextView? = null
    private var bgColorIv: ImageView? = null
    private var bgColor_2_Iv: ImageView? = null
    private var attentionBtn: LinearLayout? = null
    private var attentionTv: TextView? = null
    /**
     * "0" means not followed and "1" followed; attentionOrCollect reads it to choose both the
     * spinner style and the status to request.
     */
    private var currentItemStatus: String = "0"//保存最新的关注状态
    /**
     * Maps collectionId to the last known status string, filled by request results and by type
     * 1050 events.
     */
    private val attentionMap by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ArrayMap<String, String>()
    }
    /**
     * When refreshAttentionBtn draws state 0 or 2 with isAsyncVideo true, it writes "0" or "1"
     * back into this bean's tagFollowStatus.
     */
    private var mVideoBean: VideoBean? = null
    var isAutoRelease = true
    var _pageType = 1001

    /**
     * 关注按钮的文字内容
     */
    private var attentBtnText = ""
    /**
     * 获取当前卡片
     */
    private val currentItem: CardBean?
        get() {
            // With an empty adapter this is null, and callers such as onClick and playStatusChange
            // then do nothing.
            if (tagCardAdapter.data.size > 0) {
                return tagCardAdapter.data[0]
            }
            return null
        }
    private fun attention(id: String, status: String) {
        var disposable = BusinessUtils.toggleFollow(id, status, true) {
            // A null result puts the button back to match currentItemStatus. A result with a status
            // updates currentItemStatus and the button, and caches the status per id for
            // refreshAttentionByStatus.
            if (it == null) {
                refreshAttentionBtn(if (currentItemStatus == "1") 2 else 0)
            }
            it?.also {
                it.followStatus?.also {
                    currentItemStatus = it
                    if (it == "1") {
                        refreshAttentionBtn(2)
                    } else {
                        refreshAttentionBtn(0)
                    }
                    attentionMap.put(id, it)
                }
            }
        }
        // Tracking the disposable lets release cancel the request, so its callback cannot redraw
        // the button after detach.
        disposables.add(disposable)
    }
    private fun attentionOrCollect(item: CardBean) {
        // From "0" the pink spinner (state 1) is shown and "1" is requested; from any other value
        // "0" is requested, and only "1" also shows the grey spinner (state 3). Example: status
        // "1" with collectionType "1" gives state 3 and attention(id, "0").
        if (currentItemStatus == "0") {
            refreshAttentionBtn(1)
        } else if (currentItemStatus == "1") {
            refreshAttentionBtn(3)
        }
        // collectionType "1" sends a follow request and "2" a collect request; other types send no
        // request.
        if (item.collectionType == "1") {
            attention(
                    item.collectionId ?: "",
                    if (currentItemStatus == "0") "1" else "0"
            )
        } else if (item.collectionType == "2") {
            collect(
                    item.collectionId ?: "",
                    if (currentItemStatus == "0") "1" else "0"
            )
        }
    }
    /**
     * The status is cached for any id, but the button is redrawn only when the id matches the
     * first card's collectionId.
     */
    private fun changeItemStatus(id: String, status: String) {
        attentionMap.put(id, status)
        Timber.d("changeItemStatus id===${id},status===${status}")
        val list = tagCardAdapter.data
        if (list.isEmpty()) {
            return
        }
        if (list[0].collectionId == id) {
            refreshAttentionByStatus(list[0])
        }
    }
    private fun clearNetPost() {
        for (item in disposables) {
            item.dispose()
        }
        disposables.clear()
    }
    private fun collect(id: String, status: String) {
        // Same flow as attention, but it reads the result's status field instead of followStatus.
        var disposable = BusinessUtils.collect(id, status) {
            if (it == null) {
                refreshAttentionBtn(if (currentItemStatus == "1") 2 else 0)
            }
            it?.also {
                it.status?.also {
                    currentItemStatus = it
                    if (it == "1") {
                        refreshAttentionBtn(2)
                    } else {
                        refreshAttentionBtn(0)
                    }
                    attentionMap.put(id, it)
                }
            }
        }
        disposables.add(disposable)
    }

    private fun initListener() {
        nextBtn?.setOnClickListener(this)
        attentionBtn?.setOnClickListener(this)
        // Clicks on these views inside any item are routed to onItemChildClick with that item's
        // position.
        tagCardAdapter.addChildClickViewIds(
            R.id.swip_item_spcial_headimg,
            R.id.swip_item_up_headimg,
            R.id.swip_item_up_headimgBg,
            R.id.playBtn
        )
        tagCardAdapter.setOnItemChildClickListener(this)
    }
    private fun initView() {
        recyclerView = findViewById(R.id.recyclerView)
        nextBtn = findViewById(R.id.nextBtn)
        attentionBtn = findViewById(R.id.attentionBtn)
        attentionTv = findViewById(R.id.attentionTv)
        bgColorIv = findViewById(R.id.bgColorIv)
        bgColor_2_Iv = findViewById(R.id.bgColor_2_Iv)
        recyclerView?.also {
            val manager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.layoutManager = manager
            it.adapter = tagCardAdapter
            // Starts the adapter with an empty list, so currentItem returns null until setList or
            // addList supplies cards.
            tagCardAdapter.setList(mutableListOf())
        }
        initListener()
    }
    private fun playStatusChange(status: Int) {
        var cardBean = currentItem
        cardBean?.also {
            it.playStatus = status
            // The "refresh_play_btn" payload reaches onBindViewHolder for position 0 only, so the
            // adapter can update just that item instead of fully rebinding it.
            tagCardAdapter.notifyItemRangeChanged(0, 1, "refresh_play_btn")
        }
    }
    @SuppressLint("SetTextI18n")
    /**
     * 关注按钮的样式切换
     * 0 默认状态
     * 1 转圈
     * 2 已关注
     * 3 取消关注
     */
    private fun refreshAttentionBtn(state: Int,isAsyncVideo:Boolean = true) {
        // States 0 and 2 leave the button enabled with the icon or text shown; states 1 and 3
        // disable it and show the progress bar, so it cannot be tapped again while a request is
        // pending.
        when (state) {
            0 -> {
                if (isAsyncVideo){
                    mVideoBean?.tagFollowStatus = "0"
                }

                attentionBtn?.isEnabled = true
                // Custom text from changeAttentButtonText is used only in state 0; state 2 always
                // shows the already-followed string.
                attentionTv?.text = if (attentBtnText.isEmpty()) context.getString(R.string.attention_str) else attentBtnText
                findViewById<ImageView>(R.id.attentionIv).visibility = true.toVisibility()
                findViewById<ProgressBar>(R.id.progressBar).visibility = false.toVisibility()
                attentionBtn?.setBackgroundRes( R.drawable.bg_shap_solid_coners_fc3e5a)
            }
            1 -> {
                attentionBtn?.isEnabled = false
                findViewById<ImageView>(R.id.attentionIv).visibility = false.toVisibility()
                findViewById<ProgressBar>(R.id.progressBar).visibility = true.toVisibility()
                attentionBtn?.setBackgroundRes( R.drawable.bg_shap_solid_coners_fc3e5a)
            }
            2 -> {
                if (isAsyncVideo){
                    mVideoBean?.tagFollowStatus = "1"
                }
                attentionBtn?.isEnabled = true
                attentionTv?.text = context.getString(R.string.already_attention_str)
                findViewById<ImageView>(R.id.attentionIv).visibility = false.toVisibility()
                findViewById<ProgressBar>(R.id.progressBar).visibility = false.toVisibility()
                attentionBtn?.setBackgroundRes( R.drawable.bg_shap_solid_coners_393945)
            }
            3 -> {
                attentionBtn?.isEnabled = false
                findViewById<ImageView>(R.id.attentionIv).visibility = false.toVisibility()
                findViewById<ProgressBar>(R.id.progressBar).visibility = true.toVisibility()
                attentionBtn?.setBackgroundRes( R.drawable.bg_shap_solid_coners_393945)
            }
        }
    }

    private fun refreshAttentionByStatus(cardBean: CardBean) {
        // An id with no cached entry counts as "0"; a cached value other than "0" or "1" updates
        // currentItemStatus but leaves the button as drawn.
        var status = if (attentionMap.containsKey(cardBean.collectionId)) {
            attentionMap[cardBean.collectionId].toString()
        } else {
            "0"
        }
        currentItemStatus = status
        if (status == "0") {
            refreshAttentionBtn(0)
        } else if (status == "1") {
            refreshAttentionBtn(2)
        }
    }
    private fun release() {
        attentionMap.clear()
        clearNetPost()
    }
    private fun setBackground(cardBean: CardBean?) {
        cardBean?.also {
            bgColorIv?.run {
                Glide.with(this).load(it.bgUrl).placeholder(R.drawable.bg_swip).into(this)
            }
            // The second background layer is hidden when the card has a bgUrl and shown when bgUrl
            // is empty.
            bgColor_2_Iv?.visibility = if (cardBean.bgUrl.isNotEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * 添加数据
     * 去重
     */
    fun addList(list: MutableList<CardBean>) {
        if (list.isEmpty()) {
            return
        }
        // Removes from the caller's list every card whose collectionId matches a card already
        // shown. Example: existing ids [a, b] and incoming [b, c] add only [c]. Duplicates inside
        // the incoming list stay, and below API 24 nothing is removed because removeIf is
        // unavailable.
        Timber.d("卡片去重 list.size====${list.size}")
        val data = tagCardAdapter.data
        for (item in data) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                list.removeIf {
                    item.collectionId == it.collectionId
                }
            }
        }
        Timber.d("卡片去重 list.size====${list.size}")
        tagCardAdapter.addData(list)
    }

    /**
     * The stored text is applied now and reused every time state 0 is drawn.
     */
    fun changeAttentButtonText(text:String){
        attentBtnText = text
        attentionTv?.text = text
    }

    fun hideNextButton(){
        nextBtn?.visibility = View.GONE
        val layoutParams = attentionBtn?.layoutParams
        // With the next button gone, the follow button is widened to 316dp.
        layoutParams?.width = context.dpToPx(316f)
        attentionBtn?.layoutParams = layoutParams
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // isAsyncVideo is false so that reattaching redraws only the button from currentItemStatus
        // and leaves the video's tagFollowStatus untouched.
        refreshAttentionBtn(if (currentItemStatus == "1") 2 else 0,false)
        mediaPlayer?.also {
            // Removing before observeForever leaves one registration however often the view is
            // attached; observeForever is never removed automatically, so onDetachedFromWindow
            // removes it.
            it.getPlayStateLiveData().removeObserver(playStateObserver)
            it.getPlayStateLiveData().observeForever(playStateObserver)
        }
        // Paired with unregister on detach, so onEvent only runs while the view is attached.
        EventBusManager.getInstance().register(this)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.nextBtn -> {
                nextHandle?.invoke()
            }
            R.id.attentionBtn -> {
                currentItem?.also {
                    attentionOrCollect(it)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaPlayer?.also {
            it.getPlayStateLiveData().removeObserver(playStateObserver)
        }
        bgColorIv?.run {
            setImageDrawable(null)
            // Cancels any pending Glide load into the background view so it cannot finish after
            // detach.
            Glide.with(this@TagCardView).clear(this)
        }
        if (isAutoRelease) {
            release()
        }
        EventBusManager.getInstance().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // Type 1050 carries the collectionId in data and the status in status; a null for either
        // becomes "".
        if (event.type == 1050) {
            changeItemStatus(event.data as String? ?: "", event.status ?: "")
        }
    }
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = tagCardAdapter.data[position]
        when (view.id) {
            R.id.swip_item_spcial_headimg -> {
                val intent = Intent()
                intent.setClass(context, TagActivity::class.java)
                intent.putExtra("info", WorkTag(item.name, item.collectionId)).putExtra("from", 1)
                context.startActivity(intent)
            }
            R.id.swip_item_up_headimgBg,
            R.id.swip_item_up_headimg -> {
                var intent = Intent(context, UserActivity::class.java)
                intent.putExtra("key_ivyowner_uid", item.collectionId)
                context.startActivity(intent)
            }
            R.id.playBtn->{
                // playStatus 0 is set when the player reports 2 or 3, and a tap then calls
                // onPause; 1 is set for the other listed states, and a tap calls onPlay.
                when(item.playStatus){
                    0->{
                        mediaPlayer?.onPause()
                    }
                    1->{
                        mediaPlayer?.onPlay()
                    }
                }
            }
            else -> {

            }
        }
    }
    /**
     * A null bean is ignored; a tagFollowStatus other than "1", including null, is drawn as not
     * followed. Keeping the bean lets later button changes write back to it.
     */
    fun refreshAttentionBtnByTagFollowStatus(videoBean: VideoBean?) {
        videoBean?.also {
            mVideoBean = it
            currentItemStatus = it.tagFollowStatus ?: "0"
            refreshAttentionBtn(if(it.tagFollowStatus == "1") 2 else 0)
        }
    }
    fun setList(pageType: Int, list: MutableList<CardBean>, isClear: Boolean = true, isAutoPlay: Boolean = true, seekToPosition: Int = 0, cur: MediaPlayer?) {

        cur?.also {
            mediaPlayer = cur
        }

        // Removing before observing keeps a single registration on this player when setList is
        // called repeatedly.
        mediaPlayer?.also {
            it.getPlayStateLiveData().removeObserver(playStateObserver)
        }
        mediaPlayer?.also {
            it.getPlayStateLiveData().observeForever(playStateObserver)
        }
        // Clearing the item animator makes the whole-list replacement happen without change
        // animations.
        recyclerView?.itemAnimator = null
        tagCardAdapter.setList(list)
        // The background follows the first card; an empty list leaves the current background
        // because setBackground ignores null.
        setBackground(list.getOrNull(0))
    }

    fun setNextHandle(call: () -> Unit) {
        this.nextHandle = call
    }

    fun setRemoveListener(listener: () -> Unit) {
        this.removeListener = listener
    }

    /**
     * 播放器状态变化时切换当前卡片的播放按钮
     */
    private val playStateObserver =  Observer<Int> { t ->
        when (t) {
            // The listed player states mark the current card with playStatus 1 and 2 or 3 mark it
            // 0; any other value leaves the card unchanged.
            1, -2, 0, -1, 4, 5, 6 -> {
                playStatusChange(1)
            }
            2, 3 -> {
                playStatusChange(0)
            }
        }
    }
}
