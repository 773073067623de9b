/*
 * Gives CustomServiceActivity its presenter through a two-step build. Builder takes a
 * CustomServiceModule and an AppComponent, build() rejects a missing one and creates
 * CustomServiceComponentImpl, and that constructor calls initialize() once to chain the providers.
 * Providers reading from AppComponent are plain forwarders with no caching. The model, the
 * module's model and view bindings and the presenter sit behind DoubleCheck and are built once per
 * component. inject() reads the presenter and assigns it to the activity.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CustomServiceModule;
import com.beldazo.game.lib.di.module.CustomServiceModule_ProvideCustomServiceModelFactory;
import com.beldazo.game.lib.di.module.CustomServiceModule_ProvideCustomServiceViewFactory;
import com.beldazo.game.lib.mvp.contract.CustomServiceContract;
import com.beldazo.game.lib.mvp.model.CustomServiceModel;
import com.beldazo.game.lib.mvp.model.CustomServiceModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CustomServicePresenter;
import com.beldazo.game.lib.mvp.presenter.CustomServicePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.CustomServiceActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomServiceComponent {
  private DaggerCustomServiceComponent() {
  }

  // Every call yields a separate Builder, so components built from different builders hold
  // separate objects.
  public static Builder builder() {
    return new Builder();
  }

  // Set both fields before build(); the order of the two setter calls does not matter.
  public static final class Builder {
    private CustomServiceModule customServiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder customServiceModule(CustomServiceModule customServiceModule) {
      this.customServiceModule = Preconditions.checkNotNull(customServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects a null AppComponent with NullPointerException right away.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomServiceComponent build() {
      // Throws IllegalStateException naming CustomServiceModule if it was never set; the
      // AppComponent check below only runs when this one passes.
      Preconditions.checkBuilderRequirement(customServiceModule, CustomServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CustomServiceComponentImpl(customServiceModule, appComponent);
    }
  }

  private static final class CustomServiceComponentImpl implements CustomServiceComponent {
    private final CustomServiceComponentImpl customServiceComponentImpl = this;

    /**
     * Written once by initialize() and read by each inject() call; DoubleCheck keeps it returning
     * a single presenter.
     */
    private Provider<CustomServicePresenter> customServicePresenterProvider;

    private CustomServiceComponentImpl(CustomServiceModule customServiceModuleParam,
        AppComponent appComponentParam) {

      // Linking providers here does not touch AppComponent yet; its accessors run only once get()
      // is called.
      initialize(customServiceModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomServiceModule customServiceModuleParam,
        final AppComponent appComponentParam) {
      Provider<IRepositoryManager> repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      Provider<Gson> gsonProvider = new GsonProvider(appComponentParam);
      Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized: the first get() constructs CustomServiceModel from the three providers, and
      // later calls return that object.
      Provider<CustomServiceModel> customServiceModelProvider = DoubleCheck.provider(CustomServiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      Provider<CustomServiceContract.Model> provideCustomServiceModelProvider = DoubleCheck.provider(CustomServiceModule_ProvideCustomServiceModelFactory.create(customServiceModuleParam, customServiceModelProvider));
      // The view comes from the module alone and is memoized like the model binding.
      Provider<CustomServiceContract.View> provideCustomServiceViewProvider = DoubleCheck.provider(CustomServiceModule_ProvideCustomServiceViewFactory.create(customServiceModuleParam));
      Provider<RxErrorHandler> rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      Provider<ImageLoader> imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      Provider<AppManager> appManagerProvider = new AppManagerProvider(appComponentParam);
      // The six providers must match the factory's parameter order, from the model binding to the
      // app manager; the presenter is built lazily on its first get().
      customServicePresenterProvider = DoubleCheck.provider(CustomServicePresenter_Factory.create(provideCustomServiceModelProvider, provideCustomServiceViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CustomServiceActivity activity) {
      // Every call goes through the same memoized provider, so all activities injected by this
      // component share one presenter.
      injectCustomServiceActivity(activity);
    }

    private CustomServiceActivity injectCustomServiceActivity(CustomServiceActivity instance) {
      // The first call here is what actually builds the presenter along with its model and view.
      BaseActivity_MembersInjector.injectMPresenter(instance, customServicePresenterProvider.get());
      return instance;
    }

    /**
     * Holds only the AppComponent reference; each get() calls repositoryManager() again.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result throws NullPointerException from checkNotNullFromComponent instead of
        // passing null into the model.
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
        // Forwarded on every call; the Gson is consumed only by the model factory.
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
        // The same provider object feeds the model and the presenter, yet each get() is a fresh
        // application() call.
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
        // Consumed only by the presenter factory; imageLoader() is asked again on each get().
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
        // Same forwarding and null check as the other providers, for the app manager passed to the
        // presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
