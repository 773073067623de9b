package com.beldazo.game.lib.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.beldazo.game.lib.app.GameApp;
import com.beldazo.game.lib.event.MessageEvent;
import com.beldazo.game.lib.receiver.NetworkConnectChangedReceiver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The Bluetooth receiver of the manifest turns the sound flag and posts 5000/5001; the network receiver reports the connection. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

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
        EventBus.getDefault().register(events);
        try {
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED));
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
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(GameApp.soundEnabled);
            assertEquals(List.of(5000, 5001, 5001), events.codes);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void networkChangeReachesTheCallback() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        List<Boolean> seen = new ArrayList<>();
        NetworkConnectChangedReceiver receiver = new NetworkConnectChangedReceiver(seen::add);
        app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.sendBroadcast(new Intent("some.other.ACTION"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(false, true), seen);
        app.unregisterReceiver(receiver);
    }
}
