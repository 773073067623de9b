/*
 * Assembles the dependencies of IdCheckDeviceLoginFragment from an IdCheckDeviceLoginModule and an
 * AppComponent, both supplied through the Builder. build() checks that both were given, then the
 * implementation's constructor creates every provider in a fixed order. inject hands the fragment
 * an IdCheckDeviceLoginPresenter built from the module's contract Model and View plus five
 * services taken from the AppComponent. Model, view and presenter are each made at most once per
 * component instance through DoubleCheck, and the AppComponent-backed providers delegate on every
 * call.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.IdCheckDeviceLoginModule;
import com.beldazo.game.lib.di.module.IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginModelFactory;
import com.beldazo.game.lib.di.module.IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginViewFactory;
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceLoginContract;
import com.beldazo.game.lib.mvp.model.IdCheckDeviceLoginModel;
import com.beldazo.game.lib.mvp.model.IdCheckDeviceLoginModel_Factory;
import com.beldazo.game.lib.mvp.presenter.IdCheckDeviceLoginPresenter;
import com.beldazo.game.lib.mvp.presenter.IdCheckDeviceLoginPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.IdCheckDeviceLoginFragment;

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
public final class DaggerIdCheckDeviceLoginComponent {
  private DaggerIdCheckDeviceLoginComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both fields start null and are checked only in build(), so a half-filled Builder can be kept
  // and completed later.
  public static final class Builder {
    private IdCheckDeviceLoginModule idCheckDeviceLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder idCheckDeviceLoginModule(
        IdCheckDeviceLoginModule idCheckDeviceLoginModule) {
      // A null argument throws NullPointerException here, before the field is touched, so an
      // earlier valid module stays in place.
      this.idCheckDeviceLoginModule = Preconditions.checkNotNull(idCheckDeviceLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when either setter was skipped. For
     * example, setting only the module fails on the AppComponent check. Each successful call
     * creates a separate graph with its own cached presenter.
     */
    public IdCheckDeviceLoginComponent build() {
      Preconditions.checkBuilderRequirement(idCheckDeviceLoginModule, IdCheckDeviceLoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new IdCheckDeviceLoginComponentImpl(idCheckDeviceLoginModule, appComponent);
    }
  }

  private static final class IdCheckDeviceLoginComponentImpl implements IdCheckDeviceLoginComponent {
    private final IdCheckDeviceLoginComponentImpl idCheckDeviceLoginComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Holds the cached concrete model; the provider on the next field exposes that object as the
     * contract Model the presenter depends on.
     */
    private Provider<IdCheckDeviceLoginModel> idCheckDeviceLoginModelProvider;

    private Provider<IdCheckDeviceLoginContract.Model> provideIdCheckDeviceLoginModelProvider;

    private Provider<IdCheckDeviceLoginContract.View> provideIdCheckDeviceLoginViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The presenter's six inputs are the contract Model and View providers followed by the error
     * handler, Application, image loader and app manager providers.
     */
    private Provider<IdCheckDeviceLoginPresenter> idCheckDeviceLoginPresenterProvider;

    private IdCheckDeviceLoginComponentImpl(IdCheckDeviceLoginModule idCheckDeviceLoginModuleParam,
        AppComponent appComponentParam) {
      initialize(idCheckDeviceLoginModuleParam, appComponentParam);
    }

    /**
     * The AppComponent delegates must be created before the model factory, and the model and view
     * providers before the presenter factory, because create receives the field values current at
     * that point; reordering these lines would pass null references.
     */
    private void initialize(final IdCheckDeviceLoginModule idCheckDeviceLoginModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapping in DoubleCheck makes the model a single lazily created instance per component,
      // built on the first request and reused afterwards, even under concurrent access.
      this.idCheckDeviceLoginModelProvider = DoubleCheck.provider(IdCheckDeviceLoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideIdCheckDeviceLoginModelProvider = DoubleCheck.provider(IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginModelFactory.create(idCheckDeviceLoginModuleParam, idCheckDeviceLoginModelProvider));
      this.provideIdCheckDeviceLoginViewProvider = DoubleCheck.provider(IdCheckDeviceLoginModule_ProvideIdCheckDeviceLoginViewFactory.create(idCheckDeviceLoginModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // applicationProvider is reused here, so model and presenter both read the Application
      // through the same delegating provider.
      this.idCheckDeviceLoginPresenterProvider = DoubleCheck.provider(IdCheckDeviceLoginPresenter_Factory.create(provideIdCheckDeviceLoginModelProvider, provideIdCheckDeviceLoginViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Calling get() here is what actually builds the presenter; before the first inject no model,
     * view or presenter object exists. The presenter is then set on the fragment through
     * BaseFragment_MembersInjector.
     */
    private IdCheckDeviceLoginFragment injectIdCheckDeviceLoginFragment(
        IdCheckDeviceLoginFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, idCheckDeviceLoginPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(IdCheckDeviceLoginFragment fragment) {
      injectIdCheckDeviceLoginFragment(fragment);
    }

    /**
     * The AppComponent reference is stored without a null check, but the Builder already rejected
     * null, so every delegate below holds a non-null reference.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Not cached: every call asks the AppComponent again, and a null result throws
       * NullPointerException instead of being passed into the model.
       */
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
