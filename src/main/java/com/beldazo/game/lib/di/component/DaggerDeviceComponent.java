/*
 * Injects DeviceActivity with its presenter. Builder collects a DeviceModule and an AppComponent,
 * build() checks that both are set and creates DeviceComponentImpl, and its constructor runs
 * initialize() once to link the providers. The model, the module's model and view bindings and the
 * presenter are wrapped in DoubleCheck and built once per component, whereas the nested providers
 * forward each get() to an AppComponent accessor. inject() fetches the presenter and sets it on
 * the activity.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.DeviceModule;
import com.beldazo.game.lib.di.module.DeviceModule_ProvideDeviceModelFactory;
import com.beldazo.game.lib.di.module.DeviceModule_ProvideDeviceViewFactory;
import com.beldazo.game.lib.mvp.contract.DeviceContract;
import com.beldazo.game.lib.mvp.model.DeviceModel;
import com.beldazo.game.lib.mvp.model.DeviceModel_Factory;
import com.beldazo.game.lib.mvp.presenter.DevicePresenter;
import com.beldazo.game.lib.mvp.presenter.DevicePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.DeviceActivity;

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
public final class DaggerDeviceComponent {
  private DaggerDeviceComponent() {
  }

  // Each component starts from its own empty Builder.
  public static Builder builder() {
    return new Builder();
  }

  // build() requires both fields; the last value passed to a setter wins.
  public static final class Builder {
    private DeviceModule deviceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder deviceModule(DeviceModule deviceModule) {
      // Fails fast with NullPointerException for a null module.
      this.deviceModule = Preconditions.checkNotNull(deviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DeviceComponent build() {
      // An unset field causes IllegalStateException naming its class, with DeviceModule checked
      // before AppComponent.
      Preconditions.checkBuilderRequirement(deviceModule, DeviceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DeviceComponentImpl(deviceModule, appComponent);
    }
  }

  private static final class DeviceComponentImpl implements DeviceComponent {
    private final DeviceComponentImpl deviceComponentImpl = this;

    /**
     * Assigned in initialize() and read by inject(); DoubleCheck makes it hand out a single
     * presenter.
     */
    private Provider<DevicePresenter> devicePresenterProvider;

    private DeviceComponentImpl(DeviceModule deviceModuleParam, AppComponent appComponentParam) {

      // Providers are only chained here; AppComponent accessors run later, on demand.
      initialize(deviceModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeviceModule deviceModuleParam,
        final AppComponent appComponentParam) {
      Provider<IRepositoryManager> repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      Provider<Gson> gsonProvider = new GsonProvider(appComponentParam);
      Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds DeviceModel from the repository manager, Gson and application;
      // later calls return it unchanged.
      Provider<DeviceModel> deviceModelProvider = DoubleCheck.provider(DeviceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Also memoized, so the module's provide method is invoked on the first get() only.
      Provider<DeviceContract.Model> provideDeviceModelProvider = DoubleCheck.provider(DeviceModule_ProvideDeviceModelFactory.create(deviceModuleParam, deviceModelProvider));
      Provider<DeviceContract.View> provideDeviceViewProvider = DoubleCheck.provider(DeviceModule_ProvideDeviceViewFactory.create(deviceModuleParam));
      Provider<RxErrorHandler> rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      Provider<ImageLoader> imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      Provider<AppManager> appManagerProvider = new AppManagerProvider(appComponentParam);
      // Providers are passed in the factory's parameter order; the presenter, and through it the
      // whole chain, is built on the first get().
      devicePresenterProvider = DoubleCheck.provider(DevicePresenter_Factory.create(provideDeviceModelProvider, provideDeviceViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DeviceActivity activity) {
      // There is one memoized presenter per component, so repeated injections through it share
      // that instance.
      injectDeviceActivity(activity);
    }

    private DeviceActivity injectDeviceActivity(DeviceActivity instance) {
      // The presenter is fetched here; on first use this constructs the model and view too.
      BaseActivity_MembersInjector.injectMPresenter(instance, devicePresenterProvider.get());
      return instance;
    }

    /**
     * Nothing is cached; each get() calls repositoryManager() on the AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent turns a null return into NullPointerException before the model
        // sees it.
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

      /**
       * Shared by the model and presenter factories; each read calls application() again.
       */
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
        // Supplies the error handler for the presenter, fetched afresh on every call.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Forwards to imageLoader() for the presenter and throws NullPointerException on null.
       */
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
        // Same pattern for the app manager, the last presenter argument.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
