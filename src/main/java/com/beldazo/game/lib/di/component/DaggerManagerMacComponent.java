/*
 * Wires the dependencies for ManagerMacFragment. The Builder takes a ManagerMacModule and an
 * AppComponent and rejects build() until both are present. The implementation then chains
 * providers in a fixed order. AppComponent-backed providers feed the ManagerMacModel factory, the
 * module turns that model and itself into the contract's Model and View bindings, and those
 * bindings together with further AppComponent objects feed the presenter factory. inject() is the
 * only consumer: it resolves the cached presenter and sets it on the fragment.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.ManagerMacModule;
import com.beldazo.game.lib.di.module.ManagerMacModule_ProvideManagerMacModelFactory;
import com.beldazo.game.lib.di.module.ManagerMacModule_ProvideManagerMacViewFactory;
import com.beldazo.game.lib.mvp.contract.ManagerMacContract;
import com.beldazo.game.lib.mvp.model.ManagerMacModel;
import com.beldazo.game.lib.mvp.model.ManagerMacModel_Factory;
import com.beldazo.game.lib.mvp.presenter.ManagerMacPresenter;
import com.beldazo.game.lib.mvp.presenter.ManagerMacPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.ManagerMacFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerManagerMacComponent {
  private DaggerManagerMacComponent() {
  }

  /**
   * Returns a new, empty Builder on each call, so separate callers never share half-set state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ManagerMacModule managerMacModule;

    private AppComponent appComponent;

    /**
     * Each requirement check throws IllegalStateException naming the missing class. Leaving out
     * managerMacModule stops the build before any provider is created.
     */
    public ManagerMacComponent build() {
      Preconditions.checkBuilderRequirement(managerMacModule, ManagerMacModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ManagerMacComponentImpl(managerMacModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null throws NullPointerException here instead of deferring the failure to build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder managerMacModule(ManagerMacModule managerMacModule) {
      this.managerMacModule = Preconditions.checkNotNull(managerMacModule);
      return this;
    }

    private Builder() {
    }
  }

  /**
   * One instance serves one fragment setup. The cached providers below live as long as this
   * object, so dropping the component also drops its model and presenter.
   */
  private static final class ManagerMacComponentImpl implements ManagerMacComponent {
    private final ManagerMacComponentImpl component = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ManagerMacModel> managerMacModelProvider;

    private Provider<ManagerMacContract.Model> modelProvider;

    private Provider<ManagerMacContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ManagerMacPresenter> presenterProvider;

    private ManagerMacComponentImpl(ManagerMacModule managerMacModuleParam,
        AppComponent appComponentParam) {

      initialize(managerMacModuleParam, appComponentParam);
    }

    /**
     * Nothing is resolved during initialize(): the lines only build the provider chain, and
     * objects are created on the first presenterProvider.get() call from inject().
     */
    private void initialize(final ManagerMacModule managerMacModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new ManagerMacRepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new ManagerMacGsonProvider(appComponentParam);
      this.applicationProvider = new ManagerMacApplicationProvider(appComponentParam);
      // The model factory receives repositoryManagerProvider, gsonProvider and
      // applicationProvider, which are assigned just above. Swapping these lines would capture
      // null.
      this.managerMacModelProvider = DoubleCheck.provider(ManagerMacModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module decides how a ManagerMacModel becomes a ManagerMacContract.Model. Wrapping in
      // DoubleCheck means that mapping runs at most once per component.
      this.modelProvider = DoubleCheck.provider(ManagerMacModule_ProvideManagerMacModelFactory.create(managerMacModuleParam, managerMacModelProvider));
      this.viewProvider = DoubleCheck.provider(ManagerMacModule_ProvideManagerMacViewFactory.create(managerMacModuleParam));
      this.rxErrorHandlerProvider = new ManagerMacRxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ManagerMacImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new ManagerMacAppManagerProvider(appComponentParam);
      // Six providers go in, in this order. applicationProvider is shared with the model factory,
      // so the presenter and model receive the Application from the same accessor.
      this.presenterProvider = DoubleCheck.provider(ManagerMacPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ManagerMacFragment managerMacFragment) {
      injectManagerMacFragment(managerMacFragment);
    }

    /**
     * On the first call this creates, through the caches, the model, view and presenter. Later
     * calls on the same component reuse that one presenter.
     */
    private ManagerMacFragment injectManagerMacFragment(ManagerMacFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * The six nested classes below each hold the AppComponent and forward get() to one accessor. A
     * null result throws NullPointerException from inside get().
     */
    private static final class ManagerMacRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ManagerMacRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class ManagerMacGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      ManagerMacGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ManagerMacApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ManagerMacApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * No DoubleCheck wraps this or the next two providers, so every get() repeats the AppComponent
     * call.
     */
    private static final class ManagerMacRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ManagerMacRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ManagerMacImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ManagerMacImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class ManagerMacAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      ManagerMacAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
