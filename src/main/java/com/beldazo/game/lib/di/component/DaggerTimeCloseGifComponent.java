/*
 * Assembles what a TimeCloseGifActivity needs and injects its presenter. Builder setters store a
 * TimeCloseGifModule and an AppComponent, and build() chains the providers. Services come from the
 * AppComponent, the model factory builds TimeCloseGifModel, the module turns it into the contract
 * Model and also supplies the View, and TimeCloseGifPresenter_Factory combines these. Construction
 * is deferred to inject(), and each scoped object is made once per component.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.TimeCloseGifModule;
import com.beldazo.game.lib.di.module.TimeCloseGifModule_ProvideTimeCloseGifModelFactory;
import com.beldazo.game.lib.di.module.TimeCloseGifModule_ProvideTimeCloseGifViewFactory;
import com.beldazo.game.lib.mvp.contract.TimeCloseGifContract;
import com.beldazo.game.lib.mvp.model.TimeCloseGifModel;
import com.beldazo.game.lib.mvp.model.TimeCloseGifModel_Factory;
import com.beldazo.game.lib.mvp.presenter.TimeCloseGifPresenter;
import com.beldazo.game.lib.mvp.presenter.TimeCloseGifPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.TimeCloseGifActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerTimeCloseGifComponent {
  private DaggerTimeCloseGifComponent() {}

  /**
   * Creates an empty Builder each time it is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TimeCloseGifModule timeCloseGifModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either module was never supplied; the setters can run in any
     * order beforehand. Every successful call produces a new component, with fresh cached objects.
     */
    public TimeCloseGifComponent build() {
      Preconditions.checkBuilderRequirement(timeCloseGifModule, TimeCloseGifModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TimeCloseGifComponentImpl(timeCloseGifModule, appComponent);
    }

    /**
     * Null is refused immediately with NullPointerException, so build() only fails for an unset
     * module. The last value set wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Uses the same null check and overwrite rule as appComponent(). This module provides the View
     * and the Model binding.
     */
    public Builder timeCloseGifModule(TimeCloseGifModule timeCloseGifModule) {
      this.timeCloseGifModule = Preconditions.checkNotNull(timeCloseGifModule);
      return this;
    }
  }

  /**
   * Keeps the provider graph of one component. Wrapped providers remember their first value until
   * this instance is discarded, whereas the AppComponent bridges delegate afresh on each get().
   */
  private static final class TimeCloseGifComponentImpl implements TimeCloseGifComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TimeCloseGifModel> timeCloseGifModelProvider;

    private Provider<TimeCloseGifContract.Model> modelProvider;

    private Provider<TimeCloseGifContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TimeCloseGifPresenter> presenterProvider;

    private final TimeCloseGifComponentImpl timeCloseGifComponentImpl = this;

    private TimeCloseGifComponentImpl(TimeCloseGifModule timeCloseGifModuleParam, AppComponent appComponentParam) {
      initialize(timeCloseGifModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows dependencies: every create() call copies the provider fields it
     * receives at that point. Reordering so that a factory comes before its inputs would leave it
     * holding null, which breaks the presenter chain.
     */
    private void initialize(final TimeCloseGifModule timeCloseGifModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider =
          new ApplicationProvider(appComponentParam);
      // Caching makes the model and the presenter share a single TimeCloseGifModel built from the
      // repository manager, Gson and Application.
      this.timeCloseGifModelProvider =
          DoubleCheck.provider(
              TimeCloseGifModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Passes the cached model through the module and caches the returned contract Model as well.
      this.modelProvider =
          DoubleCheck.provider(
              TimeCloseGifModule_ProvideTimeCloseGifModelFactory.create(
                  timeCloseGifModuleParam, timeCloseGifModelProvider));
      // The module is asked for the View only once per component.
      this.viewProvider =
          DoubleCheck.provider(TimeCloseGifModule_ProvideTimeCloseGifViewFactory.create(timeCloseGifModuleParam));
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new AppManagerProvider(appComponentParam);
      // Cached presenter: two activities injected by one component receive the same instance,
      // while a component from another build() call gets its own.
      this.presenterProvider =
          DoubleCheck.provider(
              TimeCloseGifPresenter_Factory.create(
                  modelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(TimeCloseGifActivity activity) {
      injectTimeCloseGifActivity(activity);
    }

    private TimeCloseGifActivity injectTimeCloseGifActivity(TimeCloseGifActivity instance) {
      // The first get() builds the model, then the view, then the presenter. After that the same
      // presenter is returned and assigned to the activity's presenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * A non-caching adapter over the AppComponent; the remaining adapters repeat this shape for
     * the other service types.
     */
    private static final class RepositoryManagerProvider
        implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from the AppComponent throws NullPointerException here instead of reaching
        // the model factory.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class RxErrorHandlerProvider
        implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        // The presenter receives this handler; a fresh call to the AppComponent happens whenever a
        // presenter is created.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
