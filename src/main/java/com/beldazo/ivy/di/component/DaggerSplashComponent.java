/*
 * Assembles the splash screen's dependency graph and uses it to give SplashActivity its presenter.
 * A caller gets the Builder, supplies a SplashModule and the AppComponent, and calls build() to
 * create the component, whose initialize wires one provider per type. The model, view and
 * presenter providers cache their first result, so one component hands out a single presenter
 * however often inject runs. Values from AppComponent are fetched anew on each get().
 */
package com.beldazo.ivy.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.ivy.di.module.SplashModule;
import com.beldazo.ivy.di.module.SplashModule_ProvideSplashModelFactory;
import com.beldazo.ivy.di.module.SplashModule_ProvideSplashViewFactory;
import com.beldazo.ivy.mvp.contract.SplashContract;
import com.beldazo.ivy.mvp.model.SplashModel;
import com.beldazo.ivy.mvp.model.SplashModel_Factory;
import com.beldazo.ivy.mvp.presenter.SplashPresenter;
import com.beldazo.ivy.mvp.presenter.SplashPresenter_Factory;
import com.beldazo.ivy.mvp.ui.activity.SplashActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      // Null is rejected here with an exception, not later during wiring.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SplashComponent build() {
      // build() throws if either dependency was never set, so both setters must be called before
      // it.
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SplashComponentImpl(splashModule, appComponent);
    }
  }

  private static final class SplashComponentImpl implements SplashComponent {
    private final SplashComponentImpl splashComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SplashModel> splashModelProvider;

    private Provider<SplashContract.Model> provideSplashModelProvider;

    private Provider<SplashContract.View> provideSplashViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    /**
     * Construction only wires providers. Nothing is created until inject asks for the presenter.
     */
    private SplashComponentImpl(SplashModule splashModuleParam, AppComponent appComponentParam) {
      initialize(splashModuleParam, appComponentParam);
    }

    /**
     * Order matters here: each factory receives providers assigned on earlier lines. Moving a line
     * above the ones it reads would pass null into that factory.
     */
    private void initialize(final SplashModule splashModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck wraps the factory so the first get() creates the instance and later calls
      // return that same one, which matches the activity scope.
      this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideSplashModelProvider = DoubleCheck.provider(SplashModule_ProvideSplashModelFactory.create(splashModuleParam, splashModelProvider));
      this.provideSplashViewProvider = DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(splashModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is built from the cached model and view providers plus four AppComponent
      // lookups, and its own provider is cached as well.
      this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(provideSplashModelProvider, provideSplashViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The presenter is set on the activity through BaseActivity_MembersInjector. A second inject
      // on the same component gives the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
      return instance;
    }

    /**
     * Each of these adapters holds the AppComponent and calls its accessor on every get(), caching
     * nothing. A null result from the accessor raises an exception instead of being injected.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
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
