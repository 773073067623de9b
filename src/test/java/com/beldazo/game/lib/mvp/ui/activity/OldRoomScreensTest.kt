/*
 * Hosts UpWheatFragment in a bare FragmentActivity on a house that a different account created,
 * then checks its list and its tab labels. The test creates the house as a first account and keeps
 * its id and that account in fields. It then logs in a second account and adds the fragment with a
 * VideoPageBundle naming the house. The @After step runs in a fixed order: it leaves the voice
 * channel, tears the activity down, logs back in as the creator to shut the house, then logs out.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.Manifest
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.agora.ChatRoomManager
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.mvp.ui.adapter.UpWheatAdapter
import com.beldazo.game.lib.mvp.ui.fragment.UpWheatFragment
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.repository.LiveHouseRepository
import com.beldazo.voice.agora.bean.UpWheatBean
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The older house screen UpWheatFragment: nothing in the app hosts it any more, so a bare activity
 * holds it here. Opened on another user's house, it joins it as a listener and lays the listener's tabs out.
 */
@RunWith(RobolectricTestRunner::class)
class OldRoomScreensTest {

    /**
     * These are fields so that leave() can undo only what the test reached; each one stays null if
     * the test failed before setting it, and leave() then skips that step.
     */
    private var host: ActivityController<FragmentActivity>? = null
    private var houseId: String? = null
    private var owner: localserver.Account? = null

    @After
    fun leave() {
        host?.get()?.let { ChatRoomManager.instance(it).leaveChannel() }
        host?.pause()?.stop()?.destroy()
        // The house is shut down as its creator, so the owner account is logged in again before
        // shutdownVoiceHouse runs.
        owner?.let { Money.login(it) }
        houseId?.let { id -> runBlocking { LiveHouseRepository().shutdownVoiceHouse(id).last() } }
        Money.logOut()
    }

    @Test
    fun opensAHouseAndJoinsItAsAListener() {
        Money.server()
        owner = Money.loginNew()
        val id = runBlocking {
            val created = LiveHouseRepository().createVoiceHouse("old room", "", "", "1", "0", "0", "1", "").last()
            (created as Result.Success<ResponseBean<UpWheatBean>>).value!!.data!!.voiceHouseId!!
        }
        houseId = id
        // The screen is opened by a second, fresh account, not by the house's creator.
        Money.loginNew()
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = host!!.get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = UpWheatFragment.newInstance().apply {
            arguments = Bundle().apply {
                putSerializable("key_house_from", VideoPageBundle(destination = "key_from_specified_house", voiceHouseId = id))
            }
        }
        // commitNow attaches the fragment synchronously, so requireView() on the next line already
        // returns its view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.upWheatRecyclerView)
        Money.await { (list.adapter as UpWheatAdapter).data.isNotEmpty() }
        // The first row must be the house created above and not some other house.
        assertEquals(id, (list.adapter as UpWheatAdapter).data[0].voiceHouseId)
        val tab = screen.requireView().findViewById<TextView>(R.id.frag_recom_conn_device_tv)
        // Both labels are compared against string resources rather than literals, so the check
        // follows whatever locale the resources resolve to.
        Money.await { tab.text == activity.getString(R.string.open_wheat_text) }
        assertEquals(activity.getString(R.string.apply_up_wheat), screen.requireView().findViewById<TextView>(R.id.frag_recom_mode_tv).text)
    }
}
