/*
 * Builds the object graph for TimeCloseSetingActivity. A Builder collects a TimeCloseSetingModule
 * and the app-wide AppComponent, and build() returns a component whose inject call hands the
 * activity its TimeCloseSetingPresenter. Inside the component, small adapter providers fetch the
 * repository manager, Gson, Application, error handler, image loader and app manager from
 * AppComponent each time they are asked. Those services feed TimeCloseSetingModel, which the
 * module exposes as the contract Model; the module also supplies the contract View, and both go
 * with the shared services into the presenter. The Model, View and presenter providers cache their
 * first result, so one component yields one presenter.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.TimeCloseSetingModule;
import com.beldazo.game.lib.di.module.TimeCloseSetingModule_ProvideTimeCloseSetingModelFactory;
import com.beldazo.game.lib.di.module.TimeCloseSetingModule_ProvideTimeCloseSetingViewFactory;
import com.beldazo.game.lib.mvp.contract.TimeCloseSetingContract;
import com.beldazo.game.lib.mvp.model.TimeCloseSetingModel;
import com.beldazo.game.lib.mvp.model.TimeCloseSetingModel_Factory;
import com.beldazo.game.lib.mvp.presenter.TimeCloseSetingPresenter;
import com.beldazo.game.lib.mvp.presenter.TimeCloseSetingPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.TimeCloseSetingActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerTimeCloseSetingComponent {
  /**
   * Instances are never made; builder() is the only way in.
   */
  private DaggerTimeCloseSetingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TimeCloseSetingModule timeCloseSetingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects a null module at once with a NullPointerException instead of waiting for build();
     * calling it twice keeps the last value.
     */
    public Builder timeCloseSetingModule(TimeCloseSetingModule timeCloseSetingModule) {
      this.timeCloseSetingModule = Preconditions.checkNotNull(timeCloseSetingModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the AppComponent is the source of all six app-wide
     * services used below.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory: if either setter was never called, checkBuilderRequirement throws
     * IllegalStateException naming the missing class, so no half-wired component can exist.
     */
    public TimeCloseSetingComponent build() {
      Preconditions.checkBuilderRequirement(timeCloseSetingModule, TimeCloseSetingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TimeCloseSetingComponentImpl(timeCloseSetingModule, appComponent);
    }
  }

  private static final class TimeCloseSetingComponentImpl implements TimeCloseSetingComponent {
    private final TimeCloseSetingComponentImpl timeCloseSetingComponentImpl = this;

    /**
     * Holds the concrete model; the contract-typed provider below wraps it so the presenter sees
     * only TimeCloseSetingContract.Model.
     */
    private Provider<TimeCloseSetingModel> timeCloseSetingModelProvider;

    private Provider<TimeCloseSetingContract.Model> provideTimeCloseSetingModelProvider;

    private Provider<TimeCloseSetingContract.View> provideTimeCloseSetingViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TimeCloseSetingPresenter> timeCloseSetingPresenterProvider;

    private TimeCloseSetingComponentImpl(TimeCloseSetingModule timeCloseSetingModuleParam,
        AppComponent appComponentParam) {
      initialize(timeCloseSetingModuleParam, appComponentParam);
    }

    /**
     * Order matters because each Factory.create captures the provider fields it is given at that
     * moment. The repository, Gson and Application providers must be set before the model, the
     * model before the module's Model binding, and everything before the presenter; a field still
     * null when captured would fail on the first get().
     */
    private void initialize(final TimeCloseSetingModule timeCloseSetingModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() create the model and every later get() on this component
      // return that same object, with locking for concurrent callers.
      this.timeCloseSetingModelProvider = DoubleCheck.provider(TimeCloseSetingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideTimeCloseSetingModelProvider = DoubleCheck.provider(TimeCloseSetingModule_ProvideTimeCloseSetingModelFactory.create(timeCloseSetingModuleParam, timeCloseSetingModelProvider));
      this.provideTimeCloseSetingViewProvider = DoubleCheck.provider(TimeCloseSetingModule_ProvideTimeCloseSetingViewFactory.create(timeCloseSetingModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // No object is created here; the presenter, and through it the model chain, is built lazily
      // on the first inject call.
      this.timeCloseSetingPresenterProvider = DoubleCheck.provider(TimeCloseSetingPresenter_Factory.create(provideTimeCloseSetingModelProvider, provideTimeCloseSetingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * On first use, get() builds the whole chain: the presenter, then the contract Model, then
     * TimeCloseSetingModel with its three services. Injecting a second activity through the same
     * component gives it the same presenter.
     */
    private TimeCloseSetingActivity injectTimeCloseSetingActivity(
        TimeCloseSetingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, timeCloseSetingPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(TimeCloseSetingActivity activity) {
      injectTimeCloseSetingActivity(activity);
    }

    /**
     * Not cached: every get() asks AppComponent again, so whatever scope AppComponent applies
     * decides whether the object is shared.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null for this service.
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

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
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
