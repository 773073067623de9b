/*
 * Tests the car login flow under Robolectric against LocalServer. scanned registers a car for the
 * logged-in account through bindIotDevice, as the scan screen would. The authorisation screen then
 * confirms or cancels, and the server's iotDevice relation and carScans table show the outcome.
 * The login test goes on to DeviceActivity, where statusOf reads the first row's status button and
 * the logout disables it. Without a scan first, the login is refused with a toast and the screen
 * stays open.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.net.GetParamsUtill;

import localserver.Account;
import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Car login: after a car's login code was scanned, the authorisation screen logs the account in on the car; my devices lists it and logs it out. */
@RunWith(RobolectricTestRunner.class)
public class CarAuthorizationActivityTest {

    /** What the scan screen does with a car's login code: it tells the server which car was scanned. */
    private static void scanned(String car) {
        // Calls the API directly with action=login and the car's id; the test fails at once if the
        // server does not report success.
        assertTrue(SignIn.api().bindIotDevice(new GetParamsUtill().put("action", "login")
                .put("iotDeviceComboId", car).build()).blockingFirst().success());
    }

    private static CarAuthorizationActivity authorization() {
        return Robolectric.buildActivity(CarAuthorizationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarAuthorizationActivity.class)).setup().get();
    }

    @Test
    public void loginOnTheCarThenLogOutInMyDevices() {
        LocalServer server = SignIn.server();
        Account me = SignIn.loginNew();
        // A random 4-hex suffix gives each run its own car, so the relation checks cannot match a
        // car left by another test.
        String car = "car-" + server.state().randomHex(4);
        scanned(car);

        CarAuthorizationActivity screen = authorization();
        screen.findViewById(R.id.tv_login).performClick();
        SignIn.await(screen::isFinishing);
        // The relation ties this account to this car once the confirmed login has finished the
        // screen.
        assertTrue(server.state().relation("iotDevice").has(me.uid, car));

        DeviceActivity devices = SignIn.next(screen, DeviceActivity.class);
        RecyclerView list = devices.findViewById(R.id.recycle);
        // statusOf returns null until the row is bound, and the wait keeps calling it.
        SignIn.await(() -> statusOf(list) != null);
        assertEquals("退出登录", statusOf(list).getText().toString());
        assertTrue(statusOf(list).isEnabled());

        statusOf(list).performClick();
        // The null check and the text check share one lambda because the row can be rebound
        // between two separate calls.
        SignIn.await(() -> statusOf(list) != null && "已退出登录".contentEquals(statusOf(list).getText()));
        // Logging out removes the relation on the server and disables the row's button, so the
        // same car cannot be logged out twice from it.
        assertFalse(server.state().relation("iotDevice").has(me.uid, car));
        assertFalse(statusOf(list).isEnabled());
    }

    @Test
    public void aRefusedLoginStaysOnTheScreen() {
        SignIn.server();
        SignIn.loginNew();
        // No scanned call here: the server has no car for this account, hence the refusal toast
        // awaited next.
        CarAuthorizationActivity screen = authorization();
        screen.findViewById(R.id.tv_login).performClick();
        SignIn.await(() -> "请重新扫描车机上的二维码".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(screen.isFinishing());
    }

    /** The status button of the first device, once the list has laid it out. */
    private static TextView statusOf(RecyclerView list) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // Returns null, not a stale view, while the first row has no holder, the adapter still has
        // pending updates, or the holder is bound to another position; a wait that rereads it
        // therefore sees the button only once the list matches its data.
        if (holder == null || list.hasPendingAdapterUpdates() || holder.getBindingAdapterPosition() != 0) {
            return null;
        }
        return holder.itemView.findViewById(R.id.loginStatus);
    }

    @Test
    public void cancelLeavesTheCarAndTheScreen() {
        LocalServer server = SignIn.server();
        Account me = SignIn.loginNew();
        String car = "car-" + server.state().randomHex(4);
        scanned(car);

        CarAuthorizationActivity screen = authorization();
        screen.findViewById(R.id.tv_cancel).performClick();
        // Cancel removes the account's entry, keyed u:<uid>, from carScans; the wait ends when
        // that key is gone.
        SignIn.await(() -> !server.state().<java.util.Map<String, String>>table("carScans", java.util.HashMap::new).containsKey("u:" + me.uid));
        assertFalse(server.state().relation("iotDevice").has(me.uid, car));
        // Cancel leaves the screen open; only the close icon finishes it.
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
    }
}
