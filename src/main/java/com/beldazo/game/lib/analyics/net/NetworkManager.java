/*
 * A single daemon thread runs upload passes in order. start raises the flag and queues a pass, and
 * every upload call queues another. Each pass loads all stored rows, sends them as one "events"
 * JSON parameter and deletes exactly the loaded list on success. Rows stored during a pass stay
 * for a later one.
 */
package com.beldazo.game.lib.analyics.net;

import android.content.Context;

import com.beldazo.game.lib.analyics.model.TopRightPointData;
import com.beldazo.game.lib.analyics.model.gen.TopRightPointDataDao;
import com.beldazo.game.lib.analyics.util.AnalyticsLog;
import com.beldazo.game.lib.analyics.util.NetworkUtils;
import com.beldazo.game.lib.api.Api;
import com.beldazo.game.lib.app.GameApp;
import com.beldazo.game.lib.bean.BaseDataBean;
import com.beldazo.game.lib.bean.BaseResult;
import com.beldazo.game.lib.db.DaoDbHelper;
import com.beldazo.game.lib.net.GetParamsUtill;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Uploads the events TRPointUtils stored to the app's sendEventTrack endpoint, on a thread of its
 * own, one upload after the other; the uploaded events leave the store once the server took them.
 * Uploads run between start and stop, and only while a network is up.
 */
public class NetworkManager {
    private static final String TAG = "NetworkManager";

    /**
     * One thread keeps two passes from loading and deleting the same rows at once; as a daemon it
     * does not hold the process open.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "analytics-upload");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Written on the caller's thread and read on the worker, hence volatile.
     */
    private static volatile boolean started;

    public static void start() {
        started = true;
        upload();
    }

    public static void stop() {
        started = false;
    }

    public static void upload() {
        if (started) {
            worker.execute(NetworkManager::uploadStored);
        }
    }

    private static void uploadStored() {
        Context context = GameApp.getAppContext();
        // Checked again on the worker because stop may come after the pass was queued; an offline
        // pass just returns and nothing retries it.
        if (!started || !NetworkUtils.isConnected(context)) {
            return;
        }
        try {
            TopRightPointDataDao dao = DaoDbHelper.getInstance().getDaoSession().getTopRightPointDataDao();
            List<TopRightPointData> events = dao.loadAll();
            if (events.isEmpty()) {
                return;
            }
            AppComponent component = ArmsUtils.obtainAppComponentFromContext(context);
            BaseDataBean<BaseResult> result = component.repositoryManager().obtainRetrofitService(Api.class)
                    .sendEventTrack(new GetParamsUtill().put("events", component.gson().toJson(events)).build())
                    .blockingFirst();
            if (result.success()) {
                // Only the loaded rows are deleted; on failure or an exception they stay stored
                // for the next pass.
                dao.deleteInTx(events);
            }
        } catch (Exception e) {
            AnalyticsLog.d(TAG, "upload failed: " + e);
        }
    }
}
