/*
 * Checks the shared DataPerLoad instance: preLoad runs a loader under a key, and loadData hands
 * that key's state to an IDataListener. A listener added while the loader runs gets loading, then
 * the data; one added later gets only the data, at once. An unknown key, a reported error and a
 * thrown exception each reach the listener as an error with the message.
 */
package com.beldazo.game.lib.perloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preloader: data loaded in the background under a key reaches the page's listeners on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class DataPerLoadTest {

    /** Records the callbacks and the thread they came on. */
    static class Recorder implements IDataListener<String> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onLoading() {
            record("loading");
        }

        @Override
        public void onData(String data) {
            record("data:" + data);
        }

        @Override
        public void onError(Throwable e) {
            record("error:" + e.getMessage());
        }

        /**
         * Every callback passes through here, so a callback on any thread other than the main
         * looper's trips the assertion.
         */
        private void record(String call) {
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            calls.add(call);
        }
    }

    /**
     * Polls for up to 20 seconds, running queued main-looper tasks every 10 ms, until the recorder
     * holds count calls; it asserts nothing, so callers check the calls afterwards.
     */
    private static void awaitMain(Recorder recorder, int count) throws InterruptedException {
        for (long end = System.nanoTime() + 20_000_000_000L; System.nanoTime() < end && recorder.calls.size() < count; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadedDataReachesEarlyAndLateListeners() throws Exception {
        DataPerLoad loads = DataPerLoad.getInstance();
        loads.preLoad("splash_ad", callback -> {
            // Holds the loader for 50 ms so the early listener is registered before the data
            // exists.
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
            callback.onSuccess("ad-1");
        });
        Recorder early = new Recorder();
        assertTrue(loads.loadData("splash_ad", early));
        awaitMain(early, 2);
        assertEquals(List.of("loading", "data:ad-1"), early.calls);

        Recorder late = new Recorder();
        // No idling here: the late listener must get the stored data synchronously.
        loads.loadData("splash_ad", late);
        assertEquals(List.of("data:ad-1"), late.calls);
        // The instance outlives the test, so the key is cleared.
        loads.destroy("splash_ad");
    }

    @Test
    public void failuresAndUnknownKeysReportErrors() throws Exception {
        DataPerLoad loads = DataPerLoad.getInstance();
        Recorder unknown = new Recorder();
        assertFalse(loads.loadData("nothing", unknown));
        assertEquals(1, unknown.calls.size());
        assertTrue(unknown.calls.get(0).startsWith("error:"));

        loads.preLoad("failing", callback -> callback.onError(new RuntimeException("offline")));
        loads.preLoad("throwing", callback -> {
            throw new IllegalStateException("broken");
        });
        // Gives both loaders time to finish before any listener is attached.
        Thread.sleep(100);
        Recorder failing = new Recorder();
        Recorder throwing = new Recorder();
        loads.loadData("failing", failing);
        loads.loadData("throwing", throwing);
        awaitMain(throwing, 1);
        assertEquals(List.of("error:offline"), failing.calls);
        assertEquals(List.of("error:broken"), throwing.calls);
    }
}
