/*
 * Builds and injects the presenter for IdCheckDeviceRegFragment. The Builder takes an
 * IdCheckDeviceRegModule and an AppComponent, and build() refuses to continue if either is
 * missing. The implementation links providers in dependency order: the AppComponent-backed
 * services first, then the concrete model, the contract Model and View from the module, and
 * finally the presenter. Each inject call reads the presenter provider, which creates the
 * presenter once per component and reuses it afterwards.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.IdCheckDeviceRegModule;
import com.beldazo.game.lib.di.module.IdCheckDeviceRegModule_ProvideIdCheckDeviceRegModelFactory;
import com.beldazo.game.lib.di.module.IdCheckDeviceRegModule_ProvideIdCheckDeviceRegViewFactory;
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceRegContract;
import com.beldazo.game.lib.mvp.model.IdCheckDeviceRegModel;
import com.beldazo.game.lib.mvp.model.IdCheckDeviceRegModel_Factory;
import com.beldazo.game.lib.mvp.presenter.IdCheckDeviceRegPresenter;
import com.beldazo.game.lib.mvp.presenter.IdCheckDeviceRegPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.IdCheckDeviceRegFragment;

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
public final class DaggerIdCheckDeviceRegComponent {
  private DaggerIdCheckDeviceRegComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs; setters return the same Builder for chaining, and the last value set
  // for each field wins.
  public static final class Builder {
    private IdCheckDeviceRegModule idCheckDeviceRegModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder idCheckDeviceRegModule(IdCheckDeviceRegModule idCheckDeviceRegModule) {
      // Null is rejected immediately with NullPointerException, keeping build() from ever seeing a
      // null module.
      this.idCheckDeviceRegModule = Preconditions.checkNotNull(idCheckDeviceRegModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or AppComponent causes IllegalStateException here. Otherwise a new
     * implementation is returned whose providers are independent of any earlier build() call.
     */
    public IdCheckDeviceRegComponent build() {
      Preconditions.checkBuilderRequirement(idCheckDeviceRegModule, IdCheckDeviceRegModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new IdCheckDeviceRegComponentImpl(idCheckDeviceRegModule, appComponent);
    }
  }

  private static final class IdCheckDeviceRegComponentImpl implements IdCheckDeviceRegComponent {
    private final IdCheckDeviceRegComponentImpl idCheckDeviceRegComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<IdCheckDeviceRegModel> idCheckDeviceRegModelProvider;

    /**
     * Contract-typed Model given to the presenter; it wraps the module's provide method applied to
     * the cached concrete model.
     */
    private Provider<IdCheckDeviceRegContract.Model> provideIdCheckDeviceRegModelProvider;

    private Provider<IdCheckDeviceRegContract.View> provideIdCheckDeviceRegViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached presenter provider read by injectIdCheckDeviceRegFragment; it holds one presenter per
     * component.
     */
    private Provider<IdCheckDeviceRegPresenter> idCheckDeviceRegPresenterProvider;

    private IdCheckDeviceRegComponentImpl(IdCheckDeviceRegModule idCheckDeviceRegModuleParam,
        AppComponent appComponentParam) {
      initialize(idCheckDeviceRegModuleParam, appComponentParam);
    }

    /**
     * Each factory is created from provider fields that must already be assigned, so the first
     * three delegates precede the model, and model and view precede the presenter. Swapping lines
     * would hand a factory a null field.
     */
    private void initialize(final IdCheckDeviceRegModule idCheckDeviceRegModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model needs the repository manager, Gson and Application, all fetched lazily
      // from the AppComponent when the model is first built.
      this.idCheckDeviceRegModelProvider = DoubleCheck.provider(IdCheckDeviceRegModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideIdCheckDeviceRegModelProvider = DoubleCheck.provider(IdCheckDeviceRegModule_ProvideIdCheckDeviceRegModelFactory.create(idCheckDeviceRegModuleParam, idCheckDeviceRegModelProvider));
      // The module alone supplies the view; DoubleCheck means its provide method runs at most once
      // for this component.
      this.provideIdCheckDeviceRegViewProvider = DoubleCheck.provider(IdCheckDeviceRegModule_ProvideIdCheckDeviceRegViewFactory.create(idCheckDeviceRegModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.idCheckDeviceRegPresenterProvider = DoubleCheck.provider(IdCheckDeviceRegPresenter_Factory.create(provideIdCheckDeviceRegModelProvider, provideIdCheckDeviceRegViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Injecting two fragments through one component gives both the same presenter, because the
     * cached provider returns the instance built on the first call.
     */
    private IdCheckDeviceRegFragment injectIdCheckDeviceRegFragment(
        IdCheckDeviceRegFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, idCheckDeviceRegPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(IdCheckDeviceRegFragment fragment) {
      injectIdCheckDeviceRegFragment(fragment);
    }

    /**
     * Like its five siblings below, this delegate calls the AppComponent on every get() and turns
     * a null result into a NullPointerException.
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

    /**
     * Used only by the presenter factory; the model chain takes no app manager.
     */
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
