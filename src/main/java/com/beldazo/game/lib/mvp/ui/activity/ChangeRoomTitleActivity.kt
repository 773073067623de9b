/*
 * Edits a room title. A fragment starts this screen for a result, passing the room id and current
 * title. The title is shown in a two-line edit box with a live length counter against 30, and
 * PanelSwitchHelper opens the keyboard. The keyboard's send action passes the text to the
 * presenter's updateTitle, and the outcome returns through onTitleChanged. On success the screen
 * finishes with RESULT_OK and the new title under titleExtraKey. On failure it stays open. Tapping
 * the close button or the blank area finishes with RESULT_CANCELED.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerChangeRoomTitleComponent
import com.beldazo.game.lib.di.module.ChangeRoomTitleModule
import com.beldazo.game.lib.mvp.contract.ChangeRoomTitleContract
import com.beldazo.game.lib.mvp.presenter.ChangeRoomTitlePresenter
import com.beldazo.game.lib.utils.ClickUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.dpToPx
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.widget.FilterEditText

class ChangeRoomTitleActivity : BaseActivity<ChangeRoomTitlePresenter?>(),
        ChangeRoomTitleContract.View,
        TextWatcher, View.OnClickListener, TextView.OnEditorActionListener, OnPanelChangeListener {

    /**
     * Created on the first showLoading call and reused after that, so repeated loads do not stack
     * dialogs.
     */
    private var loadingDialog: Dialog? = null
    companion object {
        const val titleExtraKey = "title"
        const val idExtraKey = "id"
        /**
         * start passes this code, so the calling fragment receives the result under 1234.
         */
        const val requestCode = 1234

        /**
         * Either extra may be null. A null id reaches updateTitle unchanged.
         */
        fun start(fragment: Fragment, id: String?,title: String?) {
            fragment.startActivityForResult(Intent(fragment.requireContext(), ChangeRoomTitleActivity::class.java)
                    .putExtra(titleExtraKey, title)
                    .putExtra(idExtraKey, id),requestCode)
        }
    }

    /**
     * Read once in initViews and sent with every update request.
     */
    private var roomId:String? = null


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerChangeRoomTitleComponent .builder()
                .appComponent(appComponent)
                .changeRoomTitleModule(ChangeRoomTitleModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_change_room_title
    }



    /**
     * Assigned in initViews during initData. dispatchKeyEvent reads it on a back press.
     */
    private lateinit var switchHelper : PanelSwitchHelper


    override fun onKeyboard() {
    }

    override fun onNone() {
    }

    override fun onPanelSizeChange(
        iPanel: IPanelView?,
        portrait: Boolean,
        oldWidth: Int,
        oldHeight: Int,
        width: Int,
        height: Int
    ) {
    }

    override fun onPanel(iPanel: IPanelView?) {
    }


    private fun initViews(){
        roomId = intent.getStringExtra(idExtraKey)

        findViewById<FilterEditText>(R.id.contentEt).setText(intent.getStringExtra(titleExtraKey))
        findViewById<FilterEditText>(R.id.contentEt).setHorizontallyScrolling(false)
        findViewById<FilterEditText>(R.id.contentEt).maxLines = 2

        // Seeds the counter from the length of the prefilled title. The 30 is passed only as
        // display text.
        findViewById<TextView>(R.id.numTv).text = getString(R.string.min_max_size_str, findViewById<FilterEditText>(R.id.contentEt).text?.length?.toString(),"30")
        ClickUtils.expandTouchArea(findViewById<ImageView>(R.id.closeBtn),
                dpToPx(10.0f),
                0,
                dpToPx(20.0f),
                0)

        switchHelper = PanelSwitchHelper.Builder(this)
                .addPanelChangeListener(this)
                .logTrack(true)
                .build(false)
        // Opens the keyboard as soon as the screen is set up, so the user can edit right away.
        switchHelper.toKeyboardState()
        findViewById<FilterEditText>(R.id.contentEt).setOnEditorActionListener(this)
        findViewById<FilterEditText>(R.id.contentEt).addTextChangedListener(this)
        findViewById<ImageView>(R.id.closeBtn).setOnClickListener(this)
        findViewById<View>(R.id.closeView).setOnClickListener(this)
        //点击空白区域
    }

    override fun initData(savedInstanceState: Bundle?) {
        initViews()
    }

    /**
     * Shared by closeBtn and closeView, so both cancel the edit the same way.
     */
    override fun onClick(v: View?) {
        setResult(RESULT_CANCELED)
        finish()
    }


    /**
     * Handles back only on key release. If the panel helper consumes the press, returning true
     * stops the activity from finishing. Otherwise the default back handling runs.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {

        if (event.action == KeyEvent.ACTION_UP) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                //返回状态为true时拦截物理返回键
                if (switchHelper.hookSystemBackByPanelSwitcher()==true) return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun showLoading() {
        // The elvis operator reuses an existing dialog. Because getInstance() is nullable,
        // loadingDialog can stay null, and the show call is then skipped.
        loadingDialog = loadingDialog ?: LoadingDialogUtils.getInstance()?.createLoadingDialog(this, getString(R.string.loading_wait_tip))
        loadingDialog?.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        loadingDialog?.dismiss()
    }

    override fun showMessage(message: String) {
    }

    override fun launchActivity(intent: Intent) {
        super.launchActivity(intent)
    }

    override fun killMyself() {
        super.killMyself()
    }

    /**
     * On failure only the dialog is hidden, and no message appears because showMessage is empty.
     * On success the incoming intent is reused as the result, so it carries both the original id
     * and the new title.
     */
    override fun onTitleChanged(isSuccess: Boolean,title:String?) {
        hideLoading()
        if (isSuccess){
            ToastUtils.show(getString(R.string.modify_success))
            setResult(RESULT_OK,intent.putExtra(titleExtraKey,title))
            finish()
        }
    }

    /**
     * Returns true for every action, so other IME actions are also consumed. Only IME_ACTION_SEND
     * submits the text, which is sent as typed.
     */
    override fun onEditorAction(p0: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        if (actionId == EditorInfo.IME_ACTION_SEND) {
            mPresenter?.updateTitle(roomId,findViewById<FilterEditText>(R.id.contentEt).text.toString())
        }
        return true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Recomputes the counter on each edit, with a null sequence counted as 0. For example,
        // typing "abc" shows "3" against "30".
        findViewById<TextView>(R.id.numTv).text = getString(R.string.min_max_size_str, (s?.length?:0).toString(),"30")


    }

    override fun afterTextChanged(s: Editable?) {

    }

}
