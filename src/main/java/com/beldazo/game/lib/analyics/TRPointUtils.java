/*
 * Builds analytics events, stores each one in a local database and triggers an upload. Callers go
 * through the single instance: init() must run first to attach the database helper and restart the
 * network uploader. Each tracking method fills some fields of a TopRightPointData through the
 * TRPointDataUtils builder and passes the entity to insertEntity, which writes it through the DAO
 * and calls NetworkManager.upload() after each successful insert. Failures are logged or
 * swallowed, never thrown.
 */
package com.beldazo.game.lib.analyics;

import com.beldazo.game.lib.analyics.model.TopRightPointData;
import com.beldazo.game.lib.analyics.net.NetworkManager;
import com.beldazo.game.lib.analyics.util.AnalyticsLog;
import com.beldazo.game.lib.analyics.util.TRPointDataUtils;
import com.beldazo.game.lib.db.DaoDbHelper;
import com.beldazo.game.lib.utils.Utils;

import java.util.Map;

import timber.log.Timber;

public class TRPointUtils {
    private static final String TAG = "TRPointUtils &&&&&1: ";
    private static TRPointUtils instance;
    /**
     * Stays null until init(); while null, every event is dropped silently.
     */
    private DaoDbHelper dbHelper;

    /**
     * Double-checked lock creates at most one instance per class loader; the private constructor
     * blocks other creation.
     */
    public static TRPointUtils getInstance() {
        if (instance == null) {
            synchronized (TRPointUtils.class) {
                if (instance == null) {
                    instance = new TRPointUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Entry point for all event writes; any exception, including a failed toString on a null
     * entity, is caught and only logged.
     */
    public void insertEntity(TopRightPointData entity) {
        try {
            Utils utils = Utils.INSTANCE;
            if (utils.isDebugEnabled()) {
                AnalyticsLog.d(TAG, "-----开始-----");
                AnalyticsLog.d(TAG, "doInsertEntity" + entity.toString());
            }
            // Guards against use before init() or a helper without a session: the event is
            // discarded and no upload is triggered.
            if (dbHelper == null || dbHelper.getDaoSession() == null) {
                return;
            }
            long flag =
                    dbHelper.getDaoSession().getTopRightPointDataDao().insert(entity);

            // The DAO insert returns the new row id, and a negative value counts as a failed
            // insert; only rows that were stored trigger an upload.
            if (flag > -1) {
                if (utils.isDebugEnabled()) {
                    AnalyticsLog.d(TAG, "insert PointDataEntity : success");
                }
                NetworkManager.upload();
                Timber.d("flag============" + flag);
            } else {
                if (utils.isDebugEnabled()) {
                    AnalyticsLog.d(TAG, "insert PointDataEntity : failed");
                }
            }
        }catch (Exception e){
            Timber.d("插入数据失败==============");
        }
    }

    /**
     * Stops the uploader before swapping the helper and restarts it afterwards, so the uploader
     * only runs once the helper is set; calling init() again repeats this stop/start.
     */
    public void init() {
        NetworkManager.stop();
        dbHelper = DaoDbHelper.getInstance();
        NetworkManager.start();
    }

    /** The map's keys are the event's field names; a field whose key is missing stays unset. */
    public void reportPoint(Map<String, String> data) {
        try {
            // A missing timestamp becomes 0, but a non-numeric or out-of-int value such as
            // "9999999999" (above 2147483647) throws. The catch below then drops the whole event.
            String timestamp = data.get("timestamp");
            TopRightPointData entity = new TRPointDataUtils()
                    .setLocation(data.get("location"))
                    .setIvySubId(data.get("ivySubId"))
                    .setPageIndex(data.get("pageIndex"))
                    .setTimestamp(timestamp == null ? 0 : Integer.parseInt(timestamp))
                    .setAnchor(data.get("anchor"))
                    .setAlgo(data.get("algo"))
                    .setIsHuman(data.get("isHuman"))
                    .setEventCode(data.get("eventCode"))
                    .setRtcCbFunc(data.get("rtcCbFunc"))
                    .setRtcCbStack(data.get("rtcCbStack"))
                    .setRtmCbFunc(data.get("rtmCbFunc"))
                    .setRtmCbStack(data.get("rtmCbStack"))
                    .build();
            // Any builder or parse exception skips this insert and is logged only when debugging
            // is enabled.
            insertEntity(entity);
        } catch (Exception e) {
            if (Utils.INSTANCE.isDebugEnabled()) {
                Timber.tag(TAG).e(e);
            }
        }
    }


    /**
     * The isCoin argument is stored in the pageIndex field, here and in the other location
     * trackers.
     */
    public void trackLocationTimed(String location, String ivySubId, int timestamp, String isCoin) {
        getInstance().insertEntity(new TRPointDataUtils()
                .setLocation(location)
                .setIvySubId(ivySubId)
                .setPageIndex(isCoin)
                .setTimestamp(timestamp)
                .build());
    }

    public void trackLocation(String location, String ivySubId, String isCoin) {
        getInstance().insertEntity(new TRPointDataUtils()
                .setLocation(location)
                .setIvySubId(ivySubId)
                .setPageIndex(isCoin)
                .build());
    }

    public void trackLocationAnchor(String location, String ivySubId, String isCoin, String anchor) {
        getInstance().insertEntity(new TRPointDataUtils()
                .setLocation(location)
                .setIvySubId(ivySubId)
                .setPageIndex(isCoin)
                .setAnchor(anchor)
                .build());
    }

    public void trackLocationAlgo(String location, String ivySubId, String isCoin, String anchor, String scheme) {
        getInstance().insertEntity(new TRPointDataUtils()
                .setLocation(location)
                .setIvySubId(ivySubId)
                .setPageIndex(isCoin)
                .setAnchor(anchor)
                .setAlgo(scheme)
                .build());
    }

    /**
     * Joins the three parts with hyphens: source "home", scheme "push", target "room" give
     * location "home-push-room". A null part appears as the text "null".
     */
    public void trackRoute(String source, String scheme, String target, String ivySubId, String isCoin, String anchor) {
          getInstance().insertEntity(new TRPointDataUtils()
                .setLocation(source + "-" + scheme + "-" + target)
                .setIvySubId(ivySubId)
                .setPageIndex(isCoin)
                .setAnchor(anchor)
                .build());
    }

    public void trackRouteHuman(String source, String scheme, String target, String ivySubId, String isCoin, String isHuman, String anchor) {
          getInstance().insertEntity(new TRPointDataUtils()
                .setLocation(source + "-" + scheme + "-" + target)
                .setIvySubId(ivySubId)
                .setPageIndex(isCoin)
                .setIsHuman(isHuman)
                .setAnchor(anchor)
                .build());
    }

    /**
     * Fixed location labels such as "openPlayList", "rtc" and "rtm" identify the event type for
     * these one-purpose trackers.
     */
    public void trackOpenPlayList() {
          getInstance().insertEntity(new TRPointDataUtils()
                .setLocation("openPlayList")
                .build());
    }

    /**
     * The error code goes into eventCode, and the location string marks the kind of error.
     */
    public void trackVideoPlayError(String errorCode, String ivySubId) {
          getInstance().insertEntity(new TRPointDataUtils()
                .setLocation("video_play_error")
                .setIvySubId(ivySubId)
                .setEventCode(errorCode)
                .build());
    }

    public void trackVideoPlayErrorTest(String errorCode, String ivySubId) {
          getInstance().insertEntity(new TRPointDataUtils()
                .setLocation("video_play_error_test")
                .setIvySubId(ivySubId)
                .setEventCode(errorCode)
                .build());
    }

    /**
     * RTC and RTM callback data fill separate field pairs, so one event carries only one of them.
     */
    public void trackRtcCallback(String funcList, String stack) {
          getInstance().insertEntity(new TRPointDataUtils()
                .setLocation("rtc")
                .setRtcCbFunc(funcList)
                .setRtcCbStack(stack)
                .build());
    }

    public void trackRtmCallback(String funcList, String stack) {
          getInstance().insertEntity(new TRPointDataUtils()
                .setLocation("rtm")
                .setRtmCbFunc(funcList)
                .setRtmCbStack(stack)
                .build());
    }

    public void trackAudioSendError(String errorCode, String ivySubId) {
          getInstance().insertEntity(new TRPointDataUtils()
                .setLocation("audio_send_error")
                .setIvySubId(ivySubId)
                .setEventCode(errorCode)
                .build());
    }

    /**
     * Private so that getInstance() is the only way to get an instance.
     */
    private TRPointUtils() {
    }

}
