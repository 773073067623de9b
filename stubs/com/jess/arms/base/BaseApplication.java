// Stand-in for the MVPArms fork's BaseApplication: the app-wide context and the AppComponent (Retrofit on the app's base URL, Gson, error handler).
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApplication extends Application {

    private static BaseApplication sInstance;

    private AppComponent mAppComponent;

    public static Context getContext() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
    }

    /** The host the app's API services (IRepositoryManager) are built on. */
    @NonNull
    protected abstract String getBaseUrl();

    /** Adds the app's own interceptors etc. to the API client. */
    protected void configureHttpClient(@NonNull OkHttpClient.Builder builder) {
    }

    /**
     * The component is built lazily on the first call here, under this object's lock, so
     * getBaseUrl and configureHttpClient run at that first call; MVPArms builds its component in
     * onCreate through its AppDelegate.
     */
    @NonNull
    public synchronized AppComponent getAppComponent() {
        if (mAppComponent == null) {
            mAppComponent = createAppComponent();
        }
        return mAppComponent;
    }

    private AppComponent createAppComponent() {
        final Application application = this;
        final Gson gson = new Gson();
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        configureHttpClient(client);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        final IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        final RxErrorHandler rxErrorHandler = new RxErrorHandler(this);
        final ImageLoader imageLoader = new ImageLoader();
        return new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public AppManager appManager() {
                return AppManager.getAppManager();
            }
        };
    }
}
