/*
 * Shows each dialog fragment on an AppCompatActivity that is built afresh before every test.
 * show() idles the main looper so the fragment's view exists before the test looks up its views.
 * Tests then click those views, idle again so posted work runs, and check MMKVStoreUtils settings,
 * events on the default EventBus, started intents, and dismissal, which shows as getDialog()
 * returning null. Tests that depend on a stored setting reset it before they rely on it.
 */
package com.beldazo.game.lib.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.bean.CommInfo;
import com.beldazo.game.lib.event.MessageEvent;
import com.beldazo.game.lib.utils.MMKVStoreUtils;
import com.beldazo.game.lib.view.dialog.PermissionCommonDialog;
import com.beldazo.game.lib.view.dialog.PermissionCopyDialog;
import com.beldazo.game.lib.view.dialog.PermissionNeverAskAgainTipDialog;
import com.beldazo.game.lib.view.dialog.TopDialog;
import com.beldazo.game.lib.view.dialog.UpdateDialog;
import com.beldazo.game.lib.view.dialog.YoungModeDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The prompts of the shell: teen mode, permission prompts, the top permission tip and the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Replaced by host() before every test.
     */
    private AppCompatActivity host;

    @Before
    public void host() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Tags the fragment with its simple class name. DialogFragment.show commits its transaction
     * asynchronously, so idling runs that commit before the dialog is returned.
     */
    private <T extends DialogFragment> T show(T dialog) {
        dialog.show(host.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Records the code of each MessageEvent in the order received; the subscriber method is
     * public, as EventBus requires.
     */
    public static class Events {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            codes.add(event.getCode());
        }
    }

    @Test
    public void youngModeIsOfferedOnceAndTurnedOn() {
        YoungModeDialog dialog = show(new YoungModeDialog());
        // Showing the dialog alone stores 1 under this key and leaves young mode off.
        assertEquals(1, MMKVStoreUtils.getInstance().getInt("young_mode_dialog_shown"));
        assertFalse(MMKVStoreUtils.getInstance().isYoungMode());
        Events events = new Events();
        // Subscribed only around the click, and unregistered in finally, so a failure does not
        // leave it on the shared default bus.
        EventBus.getDefault().register(events);
        try {
            dialog.requireView().findViewById(R.id.tv_young_mode_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertTrue(MMKVStoreUtils.getInstance().isYoungMode());
        // The click must post exactly one event, with this code.
        assertEquals(List.of(2086), events.codes);
        assertNull(dialog.getDialog());

        // Young mode is turned off again, so it can be seen that the close button leaves it off.
        MMKVStoreUtils.getInstance().setYoungMode(0);
        YoungModeDialog again = show(new YoungModeDialog());
        again.requireView().findViewById(R.id.tv_close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MMKVStoreUtils.getInstance().isYoungMode());
    }

    @Test
    public void permissionPromptGoesToTheSettingsPage() {
        PermissionCommonDialog dialog = new PermissionCommonDialog();
        // Type 2 is expected to show the permission_mac_str title.
        dialog.setDialogType(2);
        show(dialog);
        assertEquals(host.getString(R.string.permission_mac_str),
                ((TextView) dialog.requireView().findViewById(R.id.titleTv)).getText().toString());
        dialog.requireView().findViewById(R.id.goSettingTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package: URI names the host's package, so the settings screen opens on this app's
        // details page.
        assertEquals("package:" + host.getPackageName(), settings.getDataString());
        assertNull(dialog.getDialog());
    }

    @Test
    public void copyPermissionSwitchIsKept() {
        // With the key removed, the switch starts checked by default.
        MMKVStoreUtils.getInstance().remove("permission_copy");
        PermissionCopyDialog dialog = show(new PermissionCopyDialog());
        CompoundButton toggle = dialog.requireView().findViewById(R.id.switchBtn);
        assertTrue(toggle.isChecked());
        // The click stores false at once, with no looper idling needed.
        toggle.performClick();
        assertFalse(MMKVStoreUtils.getInstance().getBoolean("permission_copy", true));
        dialog.dismiss();
        // A new dialog reads the stored false, so the switch starts unchecked.
        PermissionCopyDialog again = show(new PermissionCopyDialog());
        assertFalse(((CompoundButton) again.requireView().findViewById(R.id.switchBtn)).isChecked());
    }

    @Test
    public void neverAskAgainTipNamesThePermissionAndOpensSettings() {
        // The tip text is formatted with the name of the requested permission, here record_str.
        PermissionNeverAskAgainTipDialog dialog = show(PermissionNeverAskAgainTipDialog.Companion.newInstance(Manifest.permission.RECORD_AUDIO));
        assertEquals(host.getString(R.string.request_permission_tips, host.getString(R.string.record_str)),
                ((TextView) dialog.requireView().findViewById(R.id.centerTextTv)).getText().toString());
        dialog.requireView().findViewById(R.id.rightBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertNull(dialog.getDialog());
    }

    @Test
    public void topTipShowsTheTextOfItsPermission() {
        // With TYPE_RECORD and an empty text, the content shows the record tip; with TYPE_CAMERA,
        // the title is the camera tip and the given text becomes the content.
        TopDialog record = show(new TopDialog(TopDialog.TYPE_RECORD, ""));
        assertEquals(host.getString(R.string.record_permission_content_tips),
                ((TextView) record.requireView().findViewById(R.id.dialog_content_tv)).getText().toString());
        TopDialog camera = show(new TopDialog(TopDialog.TYPE_CAMERA, "扫码需要相机"));
        assertEquals(host.getString(R.string.camera_permission_title_tips),
                ((TextView) camera.requireView().findViewById(R.id.dialog_title_tv)).getText().toString());
        assertEquals("扫码需要相机", ((TextView) camera.requireView().findViewById(R.id.dialog_content_tv)).getText().toString());
    }

    @Test
    public void topTipKeepsItsTextWhenRebuilt() {
        // A separate controller is needed so the activity can be recreated. The fragment manager
        // restores the tip by its tag, and the text given to the constructor must survive the
        // rebuild.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new TopDialog(TopDialog.TYPE_CAMERA, "扫码需要相机").show(controller.get().getSupportFragmentManager(), "tip");
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        DialogFragment tip = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("tip");
        assertEquals("扫码需要相机", ((TextView) tip.requireView().findViewById(R.id.dialog_content_tv)).getText().toString());
    }

    @Test
    public void forcedUpdateCannotBeLeft() {
        // appUpgradeCode 2 is expected to hide the cancel button, block back and finish the
        // activity on update; code 1 below keeps cancel.
        CommInfo forced = new Gson().fromJson("{\"appUpgradeCode\":2,\"latestApkUrl\":\"\"}", CommInfo.class);
        UpdateDialog dialog = UpdateDialog.Companion.newInstance();
        dialog.showUpdate(host.getSupportFragmentManager(), "update", forced);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.update_cancel).getVisibility());
        // dispatchKeyEvent returning true means the dialog consumes the back key and stays up.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        assertTrue(dialog.getDialog().dispatchKeyEvent(back));
        dialog.requireView().findViewById(R.id.promptly_update_btn).performClick();
        assertTrue(host.isFinishing());

        // A second activity is used because the host is already finishing.
        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpdateDialog optional = UpdateDialog.Companion.newInstance();
        optional.showUpdate(other.getSupportFragmentManager(), "update",
                new Gson().fromJson("{\"appUpgradeCode\":1}", CommInfo.class));
        shadowOf(Looper.getMainLooper()).idle();
        View cancel = optional.requireView().findViewById(R.id.update_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(optional.getDialog());
        assertFalse(other.isFinishing());
    }
}
