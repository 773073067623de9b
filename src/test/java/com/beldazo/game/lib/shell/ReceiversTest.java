/*
 * Sends system broadcasts through the application under Robolectric and checks their effects.
 * Bluetooth connection changes set GameApp.soundEnabled and post MessageEvent codes on the default
 * EventBus. A connectivity change handed straight to NetworkConnectChangedReceiver keeps the
 * background flag. On the main screen, the network coming back reloads the user from a local
 * server. Each test sets the static state it reads itself, since nothing here resets it between
 * tests.
 */
package com.beldazo.game.lib.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.beldazo.game.lib.app.GameApp;
import com.beldazo.game.lib.event.MessageEvent;
import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.ui.activity.MainActivity;
import com.beldazo.game.lib.receiver.NetworkConnectChangedReceiver;
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.vehicle_data.bean.UserInfoBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import localserver.Account;
import localserver.LocalApi;
import localserver.LocalServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The Bluetooth receiver of the manifest turns the sound flag and posts 5000/5001; the main screen's network receiver reloads the user when the network is back. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    /**
     * Records the code of every MessageEvent in delivery order; with EventBus's default posting
     * thread mode, each code is added on the thread that posts it.
     */
    public static class Events {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            codes.add(event.getCode());
        }
    }

    @Test
    public void bluetoothConnectAndDisconnect() {
        Application app = RuntimeEnvironment.getApplication();
        Events events = new Events();
        // Registered only for this test and removed in finally, so a failed assertion does not
        // leave it subscribed for later tests.
        EventBus.getDefault().register(events);
        try {
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED));
            // idle() runs the receivers the broadcast queued on the main looper before the flag is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(GameApp.soundEnabled);
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(GameApp.soundEnabled);
            // the adapter turned off: disconnect event, the sound flag left as it is
            GameApp.soundEnabled = true;
            app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                    .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
            app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                    .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
            // With both state broadcasts run, the list traces as: connect 5000, disconnect 5001,
            // adapter off 5001, and adapter on posts nothing.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(GameApp.soundEnabled);
            assertEquals(List.of(5000, 5001, 5001), events.codes);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void aConnectivityChangeLeavesTheHouseFlag() {
        GameApp.setBackground(false);
        // Called directly with a no-op callback rather than by broadcast, so only the receiver's
        // own handling runs.
        new NetworkConnectChangedReceiver(connected -> { }).onReceive(RuntimeEnvironment.getApplication(),
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertFalse(GameApp.isBackground());
    }

    @Test
    public void backOnlineTheMainScreenReloadsTheUser() throws Exception {
        // This class has no class-level setup, so the API starts here, and the returned server
        // registers the account below.
        LocalServer server = LocalApi.start();
        Application app = RuntimeEnvironment.getApplication();
        BaseSharePreferenceUtill.put(app, "key_agreenment_name", "1");
        // Built before any login is saved, so the drawer shows the guest label.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView name = controller.get().findViewById(R.id.nickTv);
        assertEquals("登录/注册", name.getText().toString());

        // logged in meanwhile; the network comes back and the user is read from the server
        Account account = server.state().register("13800003333");
        account.nickName = "夜航船";
        // Only a token is saved, so the nickname can reach the screen only through the reload from
        // the server.
        LoginUtil.saveUserInfo(new Gson().fromJson("{\"token\":\"" + server.state().issueToken(account) + "\"}",
                UserInfoBean.class));
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The shadow reports an active, connected Wi-Fi network for the receiver to see.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Polls for up to 20 s of real time, running the main looper every 25 ms until the name
        // appears.
        for (long end = System.nanoTime() + 20_000_000_000L; System.nanoTime() < end && !name.getText().toString().equals("夜航船"); ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("夜航船", name.getText().toString());
        controller.pause().stop().destroy();
    }
}
