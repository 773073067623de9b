/*
 * A list widget that inflates a layout holding a toolbar, a search toolbar, a header container, an
 * empty view and a SmartRefreshLayout around a RecyclerView, and sets them up from XML attributes.
 * The fields first take the XML values and then act as defaults for the public setters, so calling
 * a setter with no arguments reapplies the stored setting. Data comes from a BaseRecycleFunction
 * given through init, and the view's own id is passed so one callback can serve several lists.
 * Pull-to-refresh and load-more ask that callback for data, and the caller must then call
 * loadingDataComplete to stop the animation and choose what is visible.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.kotlin.visibleOrGone
import com.beldazo.game.lib.utils.kotlin.visibleOrInvisible
import com.beldazo.game.lib.view.SwipeItemLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.widget_base_recycle_view.view.*

class BaseRecycleView constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), OnRefreshListener, OnLoadMoreListener {

    // Read only at construction: the search bar is shown then only when the toolbar is disabled as
    // well.
    private var mIsVisableSearch = false
    private var  mIsVisibleToolbar = true
    private var mLeftResId = R.drawable.ic_arrow_back_white     //默认 返回
    // -1 means no title resource; the same sentinel is used for the menu and the header layout.
    private var mCenterTitle = -1           //默认不展示标题
    private var mCenterTitleColor = R.color.color_white
    private var mMenuResId = -1             //默认 不展示显示
    // Holds the raw TypedValue data of the attribute, whatever its format.
    private var mMenuType: Int = -1

    // Default handed to EmptyView.setType when the XML gives no empty type.
    private var mEmptyType = 8
    private var mEmptyMarginDP = 0f
    private var mIsUsedEmpty = true
    private var mIsShowLine = false
    // Never read from XML; it only serves as the default argument of setEmptyBias.
    private var mEmptyBias = 0.4f
    private var mHeadLayout = -1


    private var mHasRefresh = true
    private var mHasLoadMore = true

    // Null until init is called, so refresh and load-more callbacks do nothing before then.
    private var  mFunction: BaseRecycleFunction ?= null


    private var mTouchListener: SwipeItemLayout.OnSwipeItemTouchListener ?= null


    // initStyle must run first because initData reads the fields it fills, and the layout must be
    // inflated before initData touches the synthetic child views.
    init {
        initStyle (context, attrs, defStyleAttr, defStyleRes)
        initView(context)
        initData()
    }

    private fun initData() {
        initToolbar()
        initSearchToolbar()
        initHeadView()
        initEmpty()
        initRecycle()
    }

    private fun initEmpty() {
        setEmptyType()
        setEmptyMarginDP()
        // Tapping the empty view starts a refresh, which leads through onRefresh to
        // requestData(id, true).
        setEmptyClickListener{
            autoRefresh()
        }
    }

    private fun initRecycle() {
        // Both listeners point to this view, which forwards them to mFunction.
        refresh.setEnableRefresh(mHasRefresh)
        refresh.setEnableLoadMore(mHasLoadMore)
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener (this)
    }

    private fun initSearchToolbar() {
        // setVisibleSearch also hides the toolbar, so the two bars are never shown together from
        // XML.
        if(!mIsVisibleToolbar && mIsVisableSearch){
            setVisibleSearch()
        }
    }

    private fun initStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Each attribute below is read only when present, so the field initialisers stay in force
        // for any attribute left out.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseRecycleView,defStyleAttr,defStyleRes)
        //toolbar
        if (array.hasValue(R.styleable.BaseRecycleView_brv_hasToolbar))
            mIsVisibleToolbar = array.getBoolean(R.styleable.BaseRecycleView_brv_hasToolbar, true)
        if (array.hasValue(R.styleable.BaseRecycleView_brv_isSearch))
            mIsVisableSearch = array.getBoolean(R.styleable.BaseRecycleView_brv_isSearch, false)
        if(array.hasValue(R.styleable.BaseRecycleView_brv_toolbar_leftBtn))
            mLeftResId = array.getResourceId(R.styleable.BaseRecycleView_brv_toolbar_leftBtn, R.drawable.ic_arrow_back_white)
        if(array.hasValue(R.styleable.BaseRecycleView_brv_toolbar_title))
            mCenterTitle = array.getResourceId(R.styleable.BaseRecycleView_brv_toolbar_title, -1)
        if (array.hasValue(R.styleable.BaseRecycleView_brv_toolbar_titleColor))
            mCenterTitleColor = array.getResourceId(R.styleable.BaseRecycleView_brv_toolbar_titleColor,R.color.color_white)
        if(array.hasValue(R.styleable.BaseRecycleView_brv_toolbar_menu))
            mMenuResId = array.getResourceId(R.styleable.BaseRecycleView_brv_toolbar_menu, -1)
        if(array.hasValue(R.styleable.BaseRecycleView_brv_toolbar_menuType))
            mMenuType = TypedValue().apply {
                array.getValue(R.styleable.BaseRecycleView_brv_toolbar_menuType,this)
            }.data
        //empty
        if(array.hasValue(R.styleable.BaseRecycleView_brv_empty_type))
            mEmptyType = array.getInt(R.styleable.BaseRecycleView_brv_empty_type,8)
        if(array.hasValue(R.styleable.BaseRecycleView_brv_empty_margin)){
            mEmptyMarginDP = array.getDimension(R.styleable.BaseRecycleView_brv_empty_margin,mEmptyMarginDP)
        }
        if(array.hasValue(R.styleable.BaseRecycleView_brv_usedEmpty)){
            mIsUsedEmpty = array.getBoolean(R.styleable.BaseRecycleView_brv_usedEmpty,mIsUsedEmpty)
        }
        if(array.hasValue(R.styleable.BaseRecycleView_brv_showLine)){
            mIsShowLine = array.getBoolean(R.styleable.BaseRecycleView_brv_showLine,mIsShowLine)
        }
        if(array.hasValue(R.styleable.BaseRecycleView_brv_headLayout)){
            mHeadLayout = array.getResourceId(R.styleable.BaseRecycleView_brv_headLayout,mHeadLayout)
        }
        if(array.hasValue(R.styleable.BaseRecycleView_brv_hasRefresh)){
            mHasRefresh = array.getBoolean(R.styleable.BaseRecycleView_brv_hasRefresh,mHasRefresh)
        }
        if(array.hasValue(R.styleable.BaseRecycleView_brv_hasLoadMore)){
            mHasLoadMore = array.getBoolean(R.styleable.BaseRecycleView_brv_hasLoadMore,mHasLoadMore)
        }
        // The TypedArray must be released once all values are copied into fields.
        array.recycle()
    }

    // When the toolbar is disabled its icons, title and menu are never set, but its visibility is
    // still applied below.
    private fun initToolbar() {
        // 是否显示 toolbar
        if(mIsVisibleToolbar){
            setToolbarLeftResId()
            setToolbarTitle()
            setToolbarMenu()
        }
        setVisibleToolbar()
        // Invisible rather than gone, so the divider keeps its space when hidden.
        line.visibility = mIsShowLine.visibleOrInvisible()
    }

    private fun setEmptyClickListener(call : (() -> Unit)? = null): EmptyView {
        emptyView.setListener (call)
        return emptyView
    }

    // The shorter constructors chain down with defStyleAttr and defStyleRes set to 0 and attrs set
    // to null.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): this(context,attrs,defStyleAttr,0){

    }
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0){

    }
    constructor(context: Context):this(context,null){

    }

    fun addItemDecoration(item:RecyclerView.ItemDecoration){
        recycle?.addItemDecoration(item)
    }

    fun addOnItemTouchListener(listener:RecyclerView.OnItemTouchListener){
        recycle.addOnItemTouchListener(listener)
    }

    // getAdapter receives this view's id; the adapter returned here is what loadingDataComplete
    // checks and counts later.
    fun init(function: BaseRecycleFunction?){
        mFunction = function
        recycle.adapter = mFunction?.getAdapter(id)
        (recycle.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false //去除 change 效果
    }

    // The early return makes repeated calls add the swipe listener only once.
    fun initTouchListener(){
        if(mTouchListener != null) return
        mTouchListener = SwipeItemLayout.OnSwipeItemTouchListener(context)
        recycle.addOnItemTouchListener(mTouchListener!!)
    }

    /**加载数据完毕*/
    fun loadingDataComplete(isRefresh: Boolean, emptyType: Int, headShow: Boolean = false){
        // Throws when no adapter is available, so init must come before the first completion call.
        checkAdapter()
        // The flag must match the request that was made, or the other animation keeps running.
        if(isRefresh){
            refresh.finishRefresh()
        }else{
            refresh.finishLoadMore()
        }

        // Example: empty use enabled, adapter with 0 items and emptyType 3 shows the empty view;
        // emptyType 0 or any item in the list hides it; with no mFunction the size comparison is
        // false.
        val realEmptyShow = mIsUsedEmpty && mFunction?.getAdapter(id)?.data?.size == 0 && emptyType != 0
        emptyView.visibility = realEmptyShow.visibleOrGone()
        emptyView.setType (emptyType)

        // Without headShow the header gives way to the empty view; with it the header stays
        // visible even when the list is empty.
        if(!headShow){
            headLayout.visibility = (!realEmptyShow).visibleOrGone()
        }else {    // headShowLayout 时头部总是显示
            headLayout.visibility = headShow.visibleOrGone()
        }
    }

    private fun checkAdapter() {
        if(mFunction?.getAdapter(id) == null) throw Exception("请设置adapter")
    }

    private fun initHeadView() {
        setHeadLayout()
    }

    private fun initView(context:Context){
        LayoutInflater.from(context).inflate(R.layout.widget_base_recycle_view,this)
    }

    // Plays the refresh animation and fires onRefresh, so it ends up in requestData with isRefresh
    // true.
    fun autoRefresh() = refresh.autoRefresh()

    fun getHeadLayout():ConstraintLayout{
        return headLayout
    }

    fun getLayoutManager():RecyclerView.LayoutManager? {
        return recycle.layoutManager
    }

    fun getRecyclerView():RecyclerView {
        return recycle
    }

    fun getSearch():BaseSearchToolbar = baseSearchToolbar

    fun getSmartRefresh():SmartRefreshLayout = refresh
    fun getToolBar():BaseToolbar = baseToolbar

    // Screens reach the same parts in property form too (recycleView.headLayout, .smartRefresh,
    // .recyclerView, .search, .layoutManager). Kotlin keeps the get-functions above for the
    // screens that call them; these properties carry other JVM names so both forms exist.
    @get:JvmName("headLayoutView")
    val headLayout: ConstraintLayout
        get() = findViewById(R.id.headLayout)

    // These getters run findViewById on each access instead of caching the view.
    @get:JvmName("smartRefreshView")
    val smartRefresh: SmartRefreshLayout
        get() = findViewById(R.id.refresh)

    @get:JvmName("recyclerViewView")
    val recyclerView: RecyclerView
        get() = findViewById(R.id.recycle)

    @get:JvmName("searchView")
    val search: BaseSearchToolbar
        get() = findViewById(R.id.baseSearchToolbar)

    // Getter and setter both work on the inner RecyclerView, matching getLayoutManager and
    // setLayoutManager.
    @get:JvmName("layoutManagerOfList")
    @set:JvmName("layoutManagerOfList")
    var layoutManager: RecyclerView.LayoutManager?
        get() = recyclerView.layoutManager
        set(value) {
            recyclerView.layoutManager = value
        }

    // The implementation is expected to answer with loadingDataComplete(false, ...).
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mFunction?.requestData(id,false)
    }

    // The implementation is expected to answer with loadingDataComplete(true, ...).
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mFunction?.requestData(id,true)
    }

    // Unlike the other setters, the bias is passed on without being stored in mEmptyBias.
    fun setEmptyBias(dp:Float = mEmptyBias) :EmptyView{
        return emptyView.setVerticalBias(dp)
    }

    // The value is stored so a later call with no argument reapplies it.
    fun setEmptyMarginDP(dp:Float = mEmptyMarginDP) : EmptyView{
        this.mEmptyMarginDP = dp
        return emptyView.setMarginDP(mEmptyMarginDP)
    }

    fun setEmptyType(type: Int = mEmptyType) : EmptyView{
        mEmptyType = type
       return emptyView.setType(mEmptyType)
    }

    fun setHeadLayout(headLayoutResId:Int = mHeadLayout) {
        // The container is gone when no layout id is given.
        headLayout.visibility = (headLayoutResId != -1).visibleOrGone()
        if(headLayoutResId != -1) {
            // Inflated with no parent, so the layout params are set by hand below.
            var view = LayoutInflater.from(context).inflate(headLayoutResId,null)
            // -1 is MATCH_PARENT for width and height, and the view is pinned to all four sides of
            // the header container.
            view.layoutParams = LayoutParams(-1,-1).apply {
                topToTop = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                startToStart = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
            }
            // A further call with a valid id adds another child without removing the ones already
            // there.
            headLayout.addView(view)
        }
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recycle.layoutManager = layoutManager
    }

    fun setToolbarLeftResId(resId: Int = mLeftResId){
        mLeftResId = resId
        baseToolbar.setLeftResId(mLeftResId)
    }

    // Menu id and type are stored together, so a later default call sends the same pair again.
    fun setToolbarMenu(resId:Int = mMenuResId,type:Int = mMenuType) {
        mMenuResId = resId
        mMenuType = type
        baseToolbar.setMenuResId(mMenuResId,mMenuType)
    }


    /**设置标题*/
    fun setToolbarTitle(resId:Int = mCenterTitle,title:String? = null,colorResId:Int = mCenterTitleColor){
        mCenterTitle = resId
        mCenterTitleColor = colorResId
        baseToolbar.setTitle(mCenterTitle,title,mCenterTitleColor)
    }

    /**是否显示顶栏*/
    fun setVisibleSearch(isVisible:Boolean = mIsVisableSearch) {
        mIsVisableSearch = isVisible
        baseSearchToolbar.visibility = mIsVisableSearch.visibleOrGone()
        setVisibleToolbar(false)
    }

    /**是否显示顶栏*/
    fun setVisibleToolbar(isVisible:Boolean = mIsVisibleToolbar) {
        mIsVisibleToolbar = isVisible
        baseToolbar.visibility = mIsVisibleToolbar.visibleOrGone()
    }

    fun setToolbarBackClickListener(listener: BaseToolbar.ToolbarLeftListener?) {
        baseToolbar.setLeftClick(listener)
    }

    fun setToolbarMenuClickListener(listener: BaseToolbar.ToolbarMenuListener?) {
        baseToolbar.setMenuClick(listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The swipe listener removed at detach is registered again, once.
        mTouchListener?.let {
            recycle.removeOnItemTouchListener(it)
            recycle.addOnItemTouchListener(it)
        }
    }

    override fun onDetachedFromWindow() {
        // The listener is removed before super runs, and onAttachedToWindow adds it back.
        if(mTouchListener != null){
            recycle.removeOnItemTouchListener(mTouchListener!!)
        }
        super.onDetachedFromWindow()
    }

    // Implemented by the screen that owns the list; both methods receive this view's id so one
    // implementation can tell several lists apart.
    interface BaseRecycleFunction {
        fun requestData(recycleId: Int, isRefresh: Boolean)
        fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *>?
    }

}
