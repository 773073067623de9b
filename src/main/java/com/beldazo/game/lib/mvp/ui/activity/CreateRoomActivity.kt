/*
 * Reads the title when the create button is tapped and posts it straight to the createVoiceHouse
 * endpoint through the app's Retrofit service, together with values taken from the presenter. The
 * call runs on io and delivers on the main thread. On a non-null house it opens the universal page
 * with a VideoPageBundle aimed at key_create_house and closes. setCreateButtonEnabled lets the
 * presenter gate the button.
 */
package com.beldazo.game.lib.mvp.ui.activity

import com.beldazo.game.lib.api.Api
import com.jess.arms.utils.ArmsUtils
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.beldazo.game.lib.R
import com.beldazo.voice.agora.bean.UpWheatBean
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerCreateRoomComponent
import com.beldazo.game.lib.di.module.CreateRoomModule
import com.beldazo.game.lib.mvp.contract.CreateRoomContract
import com.beldazo.game.lib.mvp.presenter.CreateRoomPresenter
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent

/**
 * Creates a house from its title, the background and the guide audios chosen for it (their choice
 * reaches the presenter as events); the house's owner page opens on success.
 */
class CreateRoomActivity : BaseActivity<CreateRoomPresenter>(), CreateRoomContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCreateRoomComponent
            .builder()
            .appComponent(appComponent)
            .createRoomModule(CreateRoomModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_create_room

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<Button>(R.id.createRoomBtn)!!.setOnClickListener { createRoom() }
    }

    override fun setCreateButtonEnabled(isEnable: Boolean) {
        findViewById<Button>(R.id.createRoomBtn)!!.isEnabled = isEnable
    }

    override fun showMessage(message: String) {
        ToastUtils.show(message)
    }

    private fun createRoom() {
        // The title is trimmed, so one made only of spaces counts as empty and stops here with a
        // message.
        val title = findViewById<EditText>(R.id.contentTv)!!.text.toString().trim()
        if (title.isEmpty()) {
            showMessage(getString(R.string.create_room_title_needed))
            return
        }
        // With no presenter injected, the tap does nothing.
        val presenter = mPresenter ?: return
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(Api::class.java).createVoiceHouse(
            GetParamsUtill()
                .add("voiceHouseTitle", title)
                .add("backgroundUrl", presenter.roomId ?: "")
                .add("audios", presenter.buildTempIdString())
                .build()
        ).compose(RxSchedulersHelper.ioToMain())
            .subscribe(RxSchedulersHelper.instance.subscriber<UpWheatBean>(null) { house ->
                house ?: return@subscriber
                // Reached only for a non-null house; a null one leaves the screen open with
                // nothing shown. The target is named by string, so UniversalPageActivity must keep
                // exactly the name in UNIVERSAL_PAGE.
                startActivity(
                    Intent().setClassName(this, UNIVERSAL_PAGE)
                        .putExtra("key_page_bundle", VideoPageBundle(upWheatBean = house, destination = "key_create_house"))
                )
                finish()
            })
    }

    companion object {
        private const val UNIVERSAL_PAGE = "com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity"
    }
}
