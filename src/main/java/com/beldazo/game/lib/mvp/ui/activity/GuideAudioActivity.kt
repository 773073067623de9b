/*
 * Shows an audio settings dialog with a three-tab pager, a volume seek bar, a search field and
 * close controls, and passes user actions to the presenter. Callers open it through start, which
 * packs all arguments into one Bundle under EXTRA_BUNDLE. initData reads that Bundle first, then
 * sets up layout, views and listeners, in that order. Event bus messages can add entries to the
 * front of the presenter's inputed audio list. Many contract callbacks are left empty.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.di.component.DaggerGuideAudioComponent
import com.beldazo.game.lib.di.module.GuideAudioModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.GuideAudioContract
import com.beldazo.game.lib.mvp.presenter.GuideAudioPresenter
import com.beldazo.game.lib.mvp.ui.adapter.GuideAudioAdapter
import com.beldazo.game.lib.mvp.ui.adapter.GuideAudioPagerAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectBean
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.lzy.okgo.model.Progress
import kotlinx.android.synthetic.main.activity_guide_audio.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

class GuideAudioActivity : BaseDialogActivity<GuideAudioPresenter>() , GuideAudioContract.View
    , View.OnClickListener , SeekBar.OnSeekBarChangeListener , TextView.OnEditorActionListener {

    private var houseId: String?=null
    private var extraBundle: Bundle? = null
    // Read from IS_OPEN_MAC in the extras and false when the key or Bundle is absent; when true, a
    // keyboard search is refused with a toast.
    private var isOpenMac=false

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_audio
    }

    // Hides two views and stretches constraintLayout to the screen width and full height and
    // topLayout to full height; both casts assume the views sit in a RelativeLayout.
    private fun adjustLayout() {
        virtualization.visibility = toVisibility(false)
        background.visibility = toVisibility(false)
        val params = constraintLayout.layoutParams as RelativeLayout.LayoutParams
        params.width = ScreenUtils.getScreenWidth(GameApp.getContext())
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        constraintLayout.layoutParams = params

        val params2 = topLayout.layoutParams as RelativeLayout.LayoutParams
        params2.height = ViewGroup.LayoutParams.MATCH_PARENT
        topLayout.layoutParams = params2
    }

    private fun bindListeners() {
        topView.setOnClickListener(this)
        closeBtn.setOnClickListener(this)
        seekBar.setOnSeekBarChangeListener(this)
    }

    // Dagger injection, which supplies mPresenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGuideAudioComponent .builder()
            .appComponent(appComponent)
            .guideAudioModule(GuideAudioModule(this))
            .build()
            .inject(this)
    }


    /**
     * 参数
     */
    fun initExtras() {
        // With no EXTRA_BUNDLE, extraBundle stays null and isOpenMac keeps its false default.
        extraBundle = intent.getBundleExtra(EXTRA_BUNDLE)
        extraBundle?.let {
            isOpenMac=it.getBoolean(IS_OPEN_MAC)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // initExtras must run before initViews, because the pager adapter is only built when
        // extraBundle is set; initViews sets the seek bar progress before bindListeners attaches
        // the seek bar listener, so that first value does not reach adjustVolume.
        initExtras()
        adjustLayout()
        initViews()
        bindListeners()
    }

    // Built lazily on first use in initViews; the order gives the three tab titles.
    private val titles: Array<String> by lazy {
        arrayOf(
            getString(R.string.try_to_play),
            getString(R.string.guide_audio_bgm_controller),
            getString(R.string.audio_effect)
        )
    }

    override val adapter: GuideAudioAdapter
        get() = GuideAudioAdapter()

    fun initViews(){

        search_edit.setOnEditorActionListener(this)
        // With no extras the pager gets no adapter, so setupWithViewPager leaves the tab layout
        // empty.
        val adapter = if (extraBundle != null) GuideAudioPagerAdapter(supportFragmentManager,titles,extraBundle!!) else null
        viewpager.adapter = adapter
        tablayout.setupWithViewPager(viewpager)
        // If the presenter is null, the seek bar keeps its layout default; otherwise, for example,
        // 45 becomes progress 45 and 100 becomes 20.
        mPresenter?.getAudioMixingVolume()?.toInt()?.let {
            // 音量为 100 时进度条显示 20
            seekBar.progress= if (it==100) 20 else it
        }
        cancel_tv.setOnClickListener(this)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun updateInputedAudioList(
        modelList: MutableList<GuideAudioInputedBean>,
        isRefresh: Boolean
    ) {}

    override fun updateAudioProgress(
        progress: Progress?,
        position: Int
    ) {}

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {
    }


    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun setRefreshing(isRefresh: Boolean) {
    }

    companion object {
        const val HOUSE_ID = "houseId"
        const val LIST_AUDIO = "List_audio"
        const val CURRENT_POSITION = "current_position"
        const val LIST_SOUND_EFFECT = "list_soundeffect"
        const val EXTRA_BUNDLE = "extra_bundle"
        const val IS_OPEN_MAC = "is_open_mac"

        /**
         * Every argument goes into one Bundle that initExtras and the pager adapter read later; a
         * null isOpenMac writes no key, so the flag reads back as false, and position defaults to
         * -1.
         */
        fun start(
            context: Context,
            houseId: String,
            audioInputedList: MutableList<GuideAudioInputedBean>? =mutableListOf(), soundEffectList: MutableList<SoundEffectBean>?= mutableListOf(),
            isOpenMac:Boolean?=false
        ,position: Int=-1) {

            val bundle = Bundle()
            bundle.putString(HOUSE_ID, houseId)
            bundle.putSerializable(LIST_AUDIO, audioInputedList as Serializable)
            bundle.putSerializable(LIST_SOUND_EFFECT, soundEffectList as Serializable)
            bundle.putInt(CURRENT_POSITION,position)
            isOpenMac?.let {
                bundle.putBoolean(IS_OPEN_MAC,it)
            }
            context.startActivity(
                Intent(context, GuideAudioActivity::class.java)
                    .putExtra(EXTRA_BUNDLE, bundle)
            )

        }
    }

    override fun getRecycleAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? {
        return adapter
    }

    override fun refreshRecycle(
        recycleId: Int,
        isRefresh: Boolean
    ) {
    }

    /**
     * (菜单)点击事件监听
     */
    override fun onClick(v: View?) {
        // A null view gives a null id that matches no branch, so nothing happens.
        val viewId = v?.id
        if (viewId == R.id.topView || viewId == R.id.closeBtn) {
            //关闭页面事件
            setResult(Activity.RESULT_CANCELED)
            finish()
        }else if (viewId == R.id.cancel_tv){
            // Only clears the search text; no search is run again.
            search_edit.setText("")
        }
    }

    /**
     * 拖动监听
     */
    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
        // Runs for every progress change, whether from the user or from code, because fromUser is
        // not checked.
        mPresenter?.adjustVolume(progress)
    }
    override fun updateInputedAudioItem(item: GuideAudioInputedBean,position: Int) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    // Handled on the main thread, so changing the presenter's list here does not race with UI
    // code.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventData(event: MessageEvent) {
        when (event.code) {
            // For code 1033, data is cast to a GuideAudioInputedBean list and inserted at index 0
            // with its order kept; null data, an empty list or a null presenter changes nothing.
            1033 -> {
                event.data?.let { data ->
                    val list = data as MutableList<GuideAudioInputedBean>
                    if (list.isNotEmpty()) mPresenter?.inputedAudioList?.addAll(0,list)
                }
            }
        }
    }


    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Only the search IME action is handled, and false is returned on every path.
        if (actionId==EditorInfo.IME_ACTION_SEARCH){
            if (isOpenMac){
                ToastUtils.show(this, getString(R.string.close_mac_tips))
                return false
            }
            // Opens SearchResultActivity with the typed text, the value 2 and an empty Bundle; a
            // null view becomes the text "null".
            SearchResultActivity.start(this,v?.text.toString(),2, Bundle())

        }
        return false
    }

    // Always reports position 0.
    override fun getSelectedPosition(): Int {
        return 0
    }

    override fun removeAudioAt(position: Int) {
    }

    override fun selectAudioAt(position: Int) {
    }
}
