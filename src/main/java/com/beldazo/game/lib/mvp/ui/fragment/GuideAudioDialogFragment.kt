/*
 * Shows a bottom-sheet dialog with two tabs whose pages come from GuideAudioPagerAdapter, built
 * from the fragment's argument bundle. newInstance packs the house id and two lists into that
 * bundle, and onCreate applies the bottom-sheet theme. initData then reads the house id, wires the
 * close button and links the pager to the tab layout. The class also acts as the
 * GuideAudioContract view for GuideAudioPresenter, which setupFragmentComponent injects with this
 * fragment as its view.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.module.GuideAudioModule
import com.beldazo.game.lib.mvp.contract.GuideAudioContract
import com.beldazo.game.lib.mvp.presenter.GuideAudioPresenter
import com.beldazo.game.lib.mvp.ui.adapter.GuideAudioAdapter
import com.beldazo.game.lib.mvp.ui.adapter.GuideAudioPagerAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectBean
import com.lzy.okgo.model.Progress
import kotlinx.android.synthetic.main.fragment_guide_audio_dialog.*
import java.io.Serializable

class GuideAudioDialogFragment : com.jess.arms.base.BaseBottomSheetDialogFragment<GuideAudioPresenter>(), GuideAudioContract.View {

    /**
     * This is lazy so getString runs only on first use in initData, once the fragment is attached;
     * the order sets the tab order, with audio first and effect second.
     */
    private val titles by lazy { arrayOf(getString(R.string.audio), getString(R.string.audio_effect)) }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        //如找不到该类,请编译一下项目
        com.beldazo.game.lib.di.component.DaggerGuideAudioComponent
            .builder()
            .appComponent(appComponent)
            .guideAudioModule(GuideAudioModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_guide_audio_dialog, container, false)
    }

    private var houseId: String? = null
    private var audioInputedList: List<GuideAudioInputedBean>? = null
    private var soundEffectList: List<SoundEffectBean>? = null

    override fun selectAudioAt(position: Int) {

    }

    override fun updateAudioProgress(progress: Progress?, position: Int) {
        TODO("Not yet implemented")
    }

    override fun updateInputedAudioList(modelList: MutableList<GuideAudioInputedBean>, isRefresh: Boolean) {
    }

    override fun removeAudioAt(position: Int) {
        TODO("Not yet implemented")
    }

    override fun updateInputedAudioItem(item: GuideAudioInputedBean, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getSelectedPosition(): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadHouseId()
        initCloseButton()
        // Pages are nested fragments, so they use childFragmentManager; with no arguments the
        // adapter is null and the pager stays empty.
        val mAdapter = arguments?.let { GuideAudioPagerAdapter(childFragmentManager, titles, it) }
        viewpager.adapter = mAdapter
        // This runs after the adapter is set, so the tab layout builds its tabs from the adapter's
        // pages.
        tablayout.setupWithViewPager(viewpager)
    }

    fun loadHouseId() {
        // The value is null when there are no arguments or the key is missing; the key has to
        // match the one newInstance writes.
        houseId = arguments?.getString("houseId")
    }

    private fun initCloseButton() {
        closeBtn.setOnClickListener {
            onBackPressed()
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        com.jess.arms.utils.ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setData(data: Any?) {
    }

    /**
     * Each read builds a new GuideAudioAdapter, so two reads never return the same instance.
     */
    override val adapter: GuideAudioAdapter
        get() = GuideAudioAdapter()

    override fun setRefreshing(isRefresh: Boolean) {

    }

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(R.id.design_bottom_sheet)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is set in onCreate
        // rather than in later setup.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    companion object {
        /**
         * Both lists default to empty ArrayLists; readers have to use the keys exactly as written,
         * and their case differs ("List_audio" against "list_soundeffect").
         */
        fun newInstance(houseId: String, audioInputedList: List<GuideAudioInputedBean>? = ArrayList(), soundEffectList: List<SoundEffectBean>? = ArrayList()): GuideAudioDialogFragment {
            val instance = GuideAudioDialogFragment()
            val bundle = Bundle()
            bundle.putString("houseId", houseId)
            bundle.putSerializable("List_audio", audioInputedList as Serializable)
            bundle.putSerializable("list_soundeffect", soundEffectList as Serializable)
            instance.arguments = bundle
            return instance
        }
    }


}
