/*
 * Assembles the offline cache screen from an OfflineCacheModule and an AppComponent. The Builder
 * checks that both are present, and the component then links forwarding providers for app-wide
 * services to memoized providers for the model, the view and the presenter. Object creation is
 * deferred until inject() calls presenterProvider.get(), which builds the whole chain once and
 * assigns the result to the activity's mPresenter field.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.OfflineCacheModule;
import com.beldazo.game.lib.di.module.OfflineCacheModule_ProvideOfflineCacheModelFactory;
import com.beldazo.game.lib.di.module.OfflineCacheModule_ProvideOfflineCacheViewFactory;
import com.beldazo.game.lib.mvp.contract.OfflineCacheContract;
import com.beldazo.game.lib.mvp.model.OfflineCacheModel;
import com.beldazo.game.lib.mvp.model.OfflineCacheModel_Factory;
import com.beldazo.game.lib.mvp.presenter.OfflineCachePresenter;
import com.beldazo.game.lib.mvp.presenter.OfflineCachePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.OfflineCacheActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Cannot be instantiated; builder() is the entry point.
 */
@DaggerGenerated
public final class DaggerOfflineCacheComponent {
  private DaggerOfflineCacheComponent() {
  }

  /**
   * A new Builder per call, so two components never share cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needs both offlineCacheModule(...) and appComponent(...) before build(), in either order.
   */
  public static final class Builder {
    private OfflineCacheModule offlineCacheModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder offlineCacheModule(OfflineCacheModule offlineCacheModule) {
      this.offlineCacheModule = Preconditions.checkNotNull(offlineCacheModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null throws a NullPointerException immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing dependencies surface here as an IllegalStateException that names the absent class,
     * for example AppComponent.class when only the module was supplied.
     */
    public OfflineCacheComponent build() {
      Preconditions.checkBuilderRequirement(offlineCacheModule, OfflineCacheModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OfflineCacheComponentImpl(offlineCacheModule, appComponent);
    }
  }

  /**
   * All providers are fixed once the constructor returns; none are reassigned afterwards.
   */
  private static final class OfflineCacheComponentImpl implements OfflineCacheComponent {
    private final OfflineCacheComponentImpl offlineCacheComponentImpl = this;

    /**
     * These five fields and appManagerProvider forward to the AppComponent without caching.
     */
    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Gson> gsonProvider;

    /**
     * DoubleCheck returns the first OfflineCacheModel for every later get() on this component.
     */
    private Provider<OfflineCacheModel> offlineCacheModelProvider;

    private Provider<OfflineCacheContract.Model> modelProvider;

    private Provider<OfflineCacheContract.View> viewProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized, so repeated inject() calls on one component share one presenter; a fresh component
     * gives a fresh presenter.
     */
    private Provider<OfflineCachePresenter> presenterProvider;

    private OfflineCacheComponentImpl(OfflineCacheModule offlineCacheModuleParam,
        AppComponent appComponentParam) {
      initialize(offlineCacheModuleParam, appComponentParam);
    }

    /**
     * Each factory receives provider references, not values, at create() time. That is why the
     * lines run dependencies first: the model factory needs the repository manager, Gson and
     * application providers, and the presenter line needs all six of its inputs already assigned.
     */
    private void initialize(final OfflineCacheModule offlineCacheModuleParam,
        final AppComponent appComponentParam) {
      this.applicationProvider = new com_frame_di_component_AppComponent_application(appComponentParam);
      this.repositoryManagerProvider = new com_frame_di_component_AppComponent_repositoryManager(appComponentParam);
      this.imageLoaderProvider = new com_frame_di_component_AppComponent_imageLoader(appComponentParam);
      this.rxErrorHandlerProvider = new com_frame_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.gsonProvider = new com_frame_di_component_AppComponent_gson(appComponentParam);
      this.offlineCacheModelProvider = DoubleCheck.provider(OfflineCacheModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the cached concrete model as OfflineCacheContract.Model through the module.
      this.modelProvider = DoubleCheck.provider(OfflineCacheModule_ProvideOfflineCacheModelFactory.create(offlineCacheModuleParam, offlineCacheModelProvider));
      // The view comes only from the module, so it is whatever that module supplies, cached once.
      this.viewProvider = DoubleCheck.provider(OfflineCacheModule_ProvideOfflineCacheViewFactory.create(offlineCacheModuleParam));
      this.appManagerProvider = new com_frame_di_component_AppComponent_appManager(appComponentParam);
      // Takes the model, the view, the error handler, the application, the image loader and the
      // app manager.
      this.presenterProvider = DoubleCheck.provider(OfflineCachePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(OfflineCacheActivity activity) {
      injectOfflineCacheActivity(activity);
    }

    /**
     * get() here triggers lazy creation of the model, the view and the presenter on first use. The
     * returned instance is ignored by inject().
     */
    private OfflineCacheActivity injectOfflineCacheActivity(OfflineCacheActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Forwards each get() to AppComponent.application(), with no memoization.
   */
  private static final class com_frame_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null result fails here with a NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_frame_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_frame_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_frame_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_frame_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_frame_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Like the other adapters, this one returns the app manager fresh from the AppComponent on
      // each call and rejects null.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
