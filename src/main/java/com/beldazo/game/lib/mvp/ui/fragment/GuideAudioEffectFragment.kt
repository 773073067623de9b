/*
 * Shows a list of sound effects in a refreshable recycler view, lets the user pick one to play,
 * and marks which row is currently playing. initData reads the list from the arguments, builds the
 * adapter, wires up row clicks and sets up the recycler. requestData either shows the passed list
 * or asks the presenter to load one, and loaded data arrives through updateSoundEffectList. A tap
 * clears the previously playing row, marks the new one, stores its index in playingPosition and
 * asks the presenter to play it. notifyDataChanged later clears that mark.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerGuideAudioEffectComponent
import com.beldazo.game.lib.di.module.GuideAudioEffectModule
import com.beldazo.game.lib.mvp.contract.GuideAudioEffectContract
import com.beldazo.game.lib.mvp.presenter.GuideAudioEffectPresenter
import com.beldazo.game.lib.mvp.ui.adapter.SoundEffectAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectBean
import com.beldazo.game.lib.utils.kotlin.runOnUiThread
import com.beldazo.game.lib.widget.BaseRecycleView

class GuideAudioEffectFragment: BaseFragment<GuideAudioEffectPresenter>(), GuideAudioEffectContract.View,OnItemChildClickListener,BaseRecycleView.BaseRecycleFunction {

    companion object {
        /**
         * The bundle is used as the arguments, and loadSoundEffectList reads its serializable list
         * under the key "list_soundeffect".
         */
        fun newInstance(dataBundle: Bundle): GuideAudioEffectFragment {
            return GuideAudioEffectFragment().apply {
                arguments = dataBundle
            }
        }
    }
    private lateinit var soundEffectAdapter: SoundEffectAdapter

    private var soundEffectList:MutableList<SoundEffectBean>? = null

    private fun loadSoundEffectList(){
        soundEffectList = arguments?.getSerializable("list_soundeffect") as MutableList<SoundEffectBean>
    }

    override fun setData(data: Any?) {

    }

    /**
     * Adapter index of the row marked as playing, or -1 when no row has been marked.
     */
    private var playingPosition:Int = -1
    override fun initData(savedInstanceState: Bundle?) {
        loadSoundEffectList()
        soundEffectAdapter = SoundEffectAdapter()
        // Tapping either the input button or the whole row goes through the same branch in
        // onItemChildClick.
        soundEffectAdapter.addChildClickViewIds(R.id.audio_inputbtn,R.id.rootLayout)
        soundEffectAdapter.setOnItemChildClickListener(this)
        requireView().findViewById<BaseRecycleView>(R.id.recycleView).run {

            // Load-more is turned off, so data only arrives through refreshes.
            getSmartRefresh().setEnableLoadMore(false)

            // Registers this fragment as the recycler's function object, which supplies the
            // adapter through getAdapter and data through requestData.
            init(this@GuideAudioEffectFragment)
            autoRefresh()
        }
        mPresenter?.registerRtcListener()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_guide_audio_effect, container, false)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item:SoundEffectBean = soundEffectAdapter.data[position] as SoundEffectBean

        when(view.id){
            R.id.rootLayout, R.id.audio_inputbtn->{
                // Tapping a row that is already playing does nothing, so the sound is not
                // restarted.
                if ((soundEffectAdapter.data[position] as SoundEffectBean).isPlaying())return

                // For example, if row 2 is playing and row 5 is tapped, row 2 is cleared and
                // redrawn, row 5 is marked and redrawn, playingPosition becomes 5, and the
                // presenter plays row 5's item.
                if(playingPosition!=-1){
                    (soundEffectAdapter.data[playingPosition] as SoundEffectBean).setPlaying(false)
                    soundEffectAdapter.notifyItemChanged(playingPosition)
                }
                (soundEffectAdapter.data[position] as SoundEffectBean).setPlaying(true)
                soundEffectAdapter.notifyItemChanged(position)
                playingPosition = position
                mPresenter?.playSoundEffect(item)
            }
            else->{}
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerGuideAudioEffectComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .guideAudioEffectModule(GuideAudioEffectModule(this))
                .build()
                .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? {
        return soundEffectAdapter
    }

    override fun updateSoundEffectList(modelList: MutableList<SoundEffectBean>, isRefresh:Boolean) {
        // A refresh replaces the adapter's data, while any other call appends the new items.
        if (isRefresh){
            soundEffectAdapter.data.clear()
            soundEffectAdapter.setList(modelList)
        }else{
            soundEffectAdapter.addData(modelList)
        }
        requireView().findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, 9);
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // A null list does nothing. An empty list makes the presenter load with true whatever
        // isRefresh is, and a non-empty list is shown directly.
        soundEffectList?.run {
          if (isEmpty()){
              mPresenter?.loadSoundEffects(true)
          }else{
              updateSoundEffectList(this,isRefresh)
          }
        }
    }

    override fun setRefreshing(isRefresh: Boolean) {

    }

    override fun notifyDataChanged() {
        // Returns early when no row has been marked.
        if (playingPosition == -1){
            return
        }

        requireContext().run {
            // The adapter is changed on the UI thread. playingPosition keeps its value, so the
            // next tap clears this row again before marking the new one.
            runOnUiThread{
                (soundEffectAdapter.data[playingPosition] as SoundEffectBean).setPlaying(false)
                soundEffectAdapter.notifyItemChanged(playingPosition)
            }
        }

    }


}
