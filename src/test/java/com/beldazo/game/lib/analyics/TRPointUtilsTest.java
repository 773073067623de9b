/*
 * Checks under Robolectric, with the local API server, that analytics events are written to the
 * greenDAO TopRightPointData table while there is no active network. Once the network returns,
 * they are posted to the server's eventTracks table and removed from the store. The first test
 * covers the full round trip: with the network cut, one event stays stored, and after the network
 * is restored a second event is tracked and both must reach the server and leave the store. The
 * second test only checks which stored fields reportPoint fills from its map keys.
 */
package com.beldazo.game.lib.analyics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.beldazo.game.lib.analyics.model.TopRightPointData;
import com.beldazo.game.lib.analyics.model.gen.TopRightPointDataDao;
import com.beldazo.game.lib.app.GameApp;
import com.beldazo.game.lib.db.DaoDbHelper;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import localserver.LocalApi;
import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

/** The app's analytics store (greenDAO Game_DB): events wait there while offline and leave it once uploaded. */
@RunWith(RobolectricTestRunner.class)
public class TRPointUtilsTest {

    @Test
    public void eventsAreStoredOfflineAndUploadedOnceTheNetworkIsBack() throws Exception {
        LocalServer server = LocalApi.start();
        GameApp app = GameApp.instance;
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(manager);
        // Kept so the same connected state can be restored once the offline part is checked.
        NetworkInfo connected = manager.getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        // Runs only after the network is cut, so the first event is tracked offline.
        app.initSdk();

        // Stores eventCode 4001 with location audio_send_error, as the asserts below require.
        TRPointUtils.getInstance().trackAudioSendError("4001", "sub-1");
        TopRightPointDataDao dao = DaoDbHelper.getInstance().getDaoSession().getTopRightPointDataDao();
        List<TopRightPointData> stored = dao.queryBuilder()
                .where(TopRightPointDataDao.Properties.EventCode.eq("4001")).list();
        assertEquals(1, stored.size());
        assertEquals("audio_send_error", stored.get(0).getLocation());
        assertEquals("sub-1", stored.get(0).getIvySubId());

        network.setActiveNetworkInfo(connected);
        // Tracked with the network back; the wait below expects both this event and the one stored
        // offline to reach the server.
        TRPointUtils.getInstance().trackVideoPlayError("5002", "sub-2");
        // Polls every 10 ms for up to 20 s (20_000_000_000 ns) until the server holds both events
        // and none is left in the store; on timeout the asserts report the state found.
        for (long end = System.nanoTime() + 20_000_000_000L; System.nanoTime() < end && (uploadedEvents(server).size() < 2 || stillStored(dao) > 0); ) {
            Thread.sleep(10);
        }
        assertEquals(Set.of("4001/audio_send_error/sub-1", "5002/video_play_error/sub-2"), uploadedEvents(server));
        assertEquals(0, stillStored(dao));
    }

    @Test
    public void reportPointStoresTheFieldsOfItsMap() {
        // Offline, so the event stays in the store to be read back instead of leaving on upload.
        shadowOf((ConnectivityManager) GameApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TRPointUtils.getInstance().init();
        // Code 6003 is used only here, so the query below finds only this row.
        TRPointUtils.getInstance().reportPoint(Map.of("location", "share", "ivySubId", "sub-3", "eventCode", "6003"));
        List<TopRightPointData> stored = DaoDbHelper.getInstance().getDaoSession().getTopRightPointDataDao()
                .queryBuilder().where(TopRightPointDataDao.Properties.EventCode.eq("6003")).list();
        assertEquals(1, stored.size());
        assertEquals("share/sub-3", stored.get(0).getLocation() + "/" + stored.get(0).getIvySubId());
    }

    private static long stillStored(TopRightPointDataDao dao) {
        // Counts only this test's two codes, so rows left by other events do not affect the
        // result.
        return dao.queryBuilder().where(TopRightPointDataDao.Properties.EventCode.in("4001", "5002")).count();
    }

    /** eventCode/location/ivySubId of this test's events the server keeps. */
    private static Set<String> uploadedEvents(LocalServer server) {
        // Holds the server state's lock while reading, so the read does not overlap any writer
        // that locks the same object.
        synchronized (server.state()) {
            List<String[]> events = server.state().table("eventTracks", ArrayList::new);
            // Each row's second element holds the event JSON. Rows without eventCode or with other
            // codes are dropped, and a kept row such as
            // {"eventCode":"4001","location":"audio_send_error","ivySubId":"sub-1"} becomes
            // "4001/audio_send_error/sub-1".
            return events.stream().map(e -> JsonParser.parseString(e[1]).getAsJsonObject())
                    .filter(e -> e.has("eventCode") && Set.of("4001", "5002").contains(e.get("eventCode").getAsString()))
                    .map(e -> e.get("eventCode").getAsString() + "/" + e.get("location").getAsString() + "/"
                            + e.get("ivySubId").getAsString())
                    .collect(Collectors.toSet());
        }
    }
}
