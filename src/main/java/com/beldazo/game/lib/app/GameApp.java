package com.beldazo.game.lib.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.beldazo.game.BuildConfig;
import com.beldazo.game.lib.analyics.TRPointUtils;
import com.beldazo.game.lib.net.Urls;
import com.beldazo.game.lib.utils.ActivityListener;
import com.beldazo.game.lib.utils.LoginUtil;
import com.beldazo.game.lib.utils.Utils;
import com.beldazo.vehicle_common.VehicleCommon;
import com.beldazo.vehicle_common.log.LogConfig;
import com.beldazo.vehicle_point.Point;
import com.beldazo.vehicle_point.bean.DefaultEntity;
import com.beldazo.vehicle_point.bean.PointParams;
import com.beldazo.vehicle_point.listener.PointListener;
import com.beldazo.voice.agora.manager.VehicleChatManager;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's Application. The framework base builds the AppComponent on the base URL from
 * {@link Urls}; the statics below are the app-wide state the screens read and set. It is the
 * host of the event tracking (vehicle_point {@link Point}): the store's context and base info.
 */
public class GameApp extends com.jess.arms.base.BaseApplication implements PointListener {

    public static GameApp instance;
    public static GameApp application;
    public static Context appContext;
    public static Context context;
    /** The application context under the name the players and RTC/RTM managers use. */
    public static GameApp musicManager;

    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;

    public static boolean isInitialized;
    public static boolean isPaused;
    public static boolean soundEnabled;
    public static boolean isFullScreen;
    public static boolean background;
    public static boolean isVipUser;
    public static boolean isPlayModeEnabled;
    /** The ivySubId sent as afterIvySubId when a video is added to the play list. */
    public static String appChannel = "";
    /** The voice house this device hosts or listens to. */
    public static String appVersion = "";

    private boolean sdkInitialized;
    private static boolean splashShown;
    private static boolean keepVoice;
    private static boolean voiceRunning;
    private static boolean pageHidden;
    private static boolean host;
    private static boolean agreed;
    private static String voiceHouseId = "";
    private static String greenNoticeUrl = "";

    /** The base info of every tracked event (the car's speed the player reads, the user's token). */
    public final DefaultEntity defaultEntity = new DefaultEntity();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        application = this;
        musicManager = this;
        appContext = this;
        context = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(ActivityListener.getInstance());
    }

    @NonNull
    @Override
    protected String getBaseUrl() {
        return Urls.INSTANCE.getBaseUrl(this);
    }

    /** Every API request carries the user's token and snsId, as the uploads do. */
    @Override
    protected void configureHttpClient(@NonNull OkHttpClient.Builder builder) {
        builder.addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            String jwt = LoginUtil.getJwt();
            String snsId = LoginUtil.getSnsId();
            if (!jwt.isEmpty()) {
                request.header("JWT", jwt);
            }
            if (!snsId.isEmpty()) {
                request.header("X-SnsId", snsId);
            }
            return chain.proceed(request.build());
        });
    }

    /** SDKs that may start only after the user agreed to the privacy policy. */
    public void initSdk() {
        if (sdkInitialized) {
            return;
        }
        sdkInitialized = true;
        agreed = true;
        TRPointUtils.getInstance().init();
        PointParams params = new PointParams();
        params.setAppVersionCode(BuildConfig.VERSION_CODE);
        params.setAppVersionName(BuildConfig.VERSION_NAME);
        params.setAppChannel(BuildConfig.FLAVOR);
        Point.Companion.getInstance().setParams(params);
        Point.Companion.getInstance().init(this);
        Point.Companion.getInstance().start();
        VehicleCommon.INSTANCE.init(this, new LogConfig() {
            @Override public String getGlobalTag() {
                return "GameApp";
            }

            @Override public boolean enable() {
                return Utils.isDebugEnabled();
            }

            @Override public boolean includeThread() {
                return true;
            }

            @Override public int stackTraceDepth() {
                return 0;
            }

            @Override public JsonParse injectJsonParser() {
                return o -> new Gson().toJson(o);
            }
        });
        VehicleChatManager.init(this);
    }

    @NonNull
    @Override
    public Context requestApplicationContext() {
        return this;
    }

    @NonNull
    @Override
    public DefaultEntity requestBaseInfo() {
        defaultEntity.setJwt(LoginUtil.getJwt());
        return defaultEntity;
    }

    /**
     * Brings up the app-wide components the main screen needs; the entries that can start
     * without the splash (deep link, restored pages) call it when {@link #isInitialized()} is false.
     */
    public void initMainComponents(boolean agreed) {
        if (agreed) {
            initSdk();
        }
        isInitialized = true;
    }

    /** The user accepted the agreement on the start page, which is then not shown again. */
    public void setSplashShown() {
        splashShown = true;
    }

    public void runOnUiThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    public static GameApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context appContext() {
        return appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static GameApp getMusicManager() {
        return musicManager;
    }

    public static String getAppChannel() {
        return appChannel;
    }

    public static boolean isInitialized() {
        return isInitialized;
    }

    public static void setBackground(boolean isBackground) {
        background = isBackground;
    }

    public static boolean isBackground() {
        return background;
    }

    public static void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public static void setVipUser(boolean vipUser) {
        isVipUser = vipUser;
    }

    public static void setPlayMode(boolean enabled) {
        isPlayModeEnabled = enabled;
    }

    public static boolean isKeepVoice() {
        return keepVoice;
    }

    public static void setVoiceRunning(boolean running) {
        voiceRunning = running;
    }

    public static boolean isVoiceRunning() {
        return voiceRunning;
    }

    /** Nothing plays app-wide audio outside the voice rooms' own players. */
    public static void stopGlobalAudio() {
        voiceRunning = false;
    }

    public static void setPageHidden(boolean hidden) {
        pageHidden = hidden;
    }

    public static void setIsHost(boolean isHost) {
        host = isHost;
    }

    public static void setHost(boolean isHost) {
        host = isHost;
    }

    public static void setAgreed(boolean isAgreed) {
        agreed = isAgreed;
    }

    public static void setVoiceHouseId(String houseId) {
        voiceHouseId = houseId == null ? "" : houseId;
    }

    public static void setCurrentVoiceHouseId(String houseId) {
        voiceHouseId = houseId == null ? "" : houseId;
    }

    /** The visitor page passes the voice house it switched to. */
    public static void setSoundEnabled(String houseId) {
        voiceHouseId = houseId == null ? "" : houseId;
    }

    public static String getGreenNoticeUrl() {
        return greenNoticeUrl;
    }

    /** Java callers reach the context through the companion, as for a Kotlin class. */
    public static final class Companion {
        private Companion() {
        }

        public Context getContext() {
            return GameApp.context;
        }

        public GameApp getMusicManager() {
            return GameApp.musicManager;
        }
    }
}
