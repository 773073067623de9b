/*
 * Provides FestivalActivity with a FestivalPresenter. A Builder collects a FestivalModule and an
 * AppComponent, and build() checks both before creating the component. On inject, the component
 * builds the presenter from a model and a view obtained through the module plus the error handler,
 * Application, image loader and app manager from the AppComponent. The model is in turn built from
 * the repository manager, Gson and Application. Model, view and presenter are created once per
 * component; AppComponent services are fetched on every request.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.FestivalModule;
import com.beldazo.game.lib.di.module.FestivalModule_ProvideFestivalModelFactory;
import com.beldazo.game.lib.di.module.FestivalModule_ProvideFestivalViewFactory;
import com.beldazo.game.lib.mvp.contract.FestivalContract;
import com.beldazo.game.lib.mvp.model.FestivalModel;
import com.beldazo.game.lib.mvp.model.FestivalModel_Factory;
import com.beldazo.game.lib.mvp.presenter.FestivalPresenter;
import com.beldazo.game.lib.mvp.presenter.FestivalPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.FestivalActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerFestivalComponent {
  /**
   * Cannot be instantiated; use builder().
   */
  private DaggerFestivalComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the two required inputs; setters can come in either order and later calls overwrite
   * earlier ones.
   */
  public static final class Builder {
    private FestivalModule festivalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException right away.
     */
    public Builder festivalModule(FestivalModule festivalModule) {
      this.festivalModule = Preconditions.checkNotNull(festivalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming FestivalModule or AppComponent if either was never
     * supplied. Every call otherwise returns a new component with its own cached model, view and
     * presenter.
     */
    public FestivalComponent build() {
      Preconditions.checkBuilderRequirement(festivalModule, FestivalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FestivalComponentImpl(festivalModule, appComponent);
    }
  }

  /**
   * Providers built in initialize all refer to the single module and AppComponent handed to the
   * constructor.
   */
  private static final class FestivalComponentImpl implements FestivalComponent {
    private final FestivalComponentImpl self = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FestivalModel> festivalModelProvider;

    private Provider<FestivalContract.Model> modelProvider;

    private Provider<FestivalContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<FestivalPresenter> presenterProvider;

    private FestivalComponentImpl(FestivalModule festivalModuleParam,
        AppComponent appComponentParam) {

      initialize(festivalModuleParam, appComponentParam);
    }

    /**
     * Each factory holds on to the provider references it is given, so providers are assigned
     * before the lines that consume them. Reordering the presenter line above the model or view
     * lines would leave it with null providers.
     */
    private void initialize(final FestivalModule festivalModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck turns the factory into a lazy single instance: the first get() constructs the
      // model, and later calls return it.
      this.festivalModelProvider = DoubleCheck.provider(FestivalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract-typed model is taken through the module from the cached concrete model and
      // cached again.
      this.modelProvider = DoubleCheck.provider(FestivalModule_ProvideFestivalModelFactory.create(festivalModuleParam, festivalModelProvider));
      this.viewProvider = DoubleCheck.provider(FestivalModule_ProvideFestivalViewFactory.create(festivalModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Because the presenter is cached, injecting the same activity twice through this component
      // supplies the same presenter both times.
      this.presenterProvider = DoubleCheck.provider(FestivalPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FestivalActivity activity) {
      injectFestivalActivity(activity);
    }

    /**
     * The first presenterProvider.get() creates model, view and presenter in turn; the presenter
     * is written into the activity's presenter field and the instance is returned unused.
     */
    private FestivalActivity injectFestivalActivity(FestivalActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each of the six adapters forwards to one AppComponent accessor and caches nothing, so every
     * get() queries the AppComponent again.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Turns a null from the AppComponent into a NullPointerException here instead of letting
        // it reach a factory.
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
