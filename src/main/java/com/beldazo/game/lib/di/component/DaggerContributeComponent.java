/*
 * Wires up the objects a ContributeActivity needs, ending in the presenter injected into it. A
 * caller supplies a ContributeModule through the Builder's module() setter together with the
 * application-level AppComponent. build() verifies both and creates the inner component, which
 * stores one provider per dependency and sets each one before anything that consumes it. Objects
 * owned by the AppComponent are fetched through small forwarding providers. The model, contract
 * model, view and presenter are cached so that one of each exists per component.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.ContributeModule;
import com.beldazo.game.lib.di.module.ContributeModule_ProvideContributeModelFactory;
import com.beldazo.game.lib.di.module.ContributeModule_ProvideContributeViewFactory;
import com.beldazo.game.lib.mvp.contract.ContributeContract;
import com.beldazo.game.lib.mvp.model.ContributeModel;
import com.beldazo.game.lib.mvp.model.ContributeModel_Factory;
import com.beldazo.game.lib.mvp.presenter.ContributePresenter;
import com.beldazo.game.lib.mvp.presenter.ContributePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.ContributeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerContributeComponent {
  private DaggerContributeComponent() {}

  /**
   * Each call starts a separate Builder with both inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContributeModule contributeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Unlike the other setter, this one is named module(); a null argument throws a
     * NullPointerException immediately.
     */
    public Builder module(ContributeModule contributeModule) {
      this.contributeModule = Preconditions.checkNotNull(contributeModule);
      return this;
    }

    /**
     * A null AppComponent throws a NullPointerException here as well.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ContributeComponent build() {
      // If module() was never called, this throws IllegalStateException naming ContributeModule
      // before the AppComponent is even checked; a component is created only when both checks
      // pass.
      Preconditions.checkBuilderRequirement(contributeModule, ContributeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContributeComponentImpl(contributeModule, appComponent);
    }
  }

  /**
   * Implements ContributeComponent; its provider fields are filled once in initialize() and then
   * only read.
   */
  private static final class ContributeComponentImpl implements ContributeComponent {
    private final ContributeComponentImpl contributeComponentImpl = this;

    private Provider<IRepositoryManager> contributeRepositoryManagerProvider;

    private Provider<Gson> contributeGsonProvider;

    private Provider<Application> contributeApplicationProvider;

    private Provider<ContributeModel> contributeModel;

    private Provider<ContributeContract.Model> contributeContractModelProvider;

    private Provider<ContributeContract.View> contributeContractViewProvider;

    private Provider<RxErrorHandler> contributeRxErrorHandlerProvider;

    private Provider<ImageLoader> contributeImageLoaderProvider;

    private Provider<AppManager> contributeAppManagerProvider;

    private Provider<ContributePresenter> contributePresenterProvider;

    private ContributeComponentImpl(ContributeModule contributeModule, AppComponent appComponent) {

      initialize(contributeModule, appComponent);
    }

    private void initialize(final ContributeModule contributeModule,
        final AppComponent appComponent) {
      // The forwarding providers come first because the model factory below takes them as
      // arguments and keeps whatever values the fields hold at that moment.
      this.contributeRepositoryManagerProvider = new ContributeRepositoryManagerProvider(appComponent);
      this.contributeGsonProvider = new ContributeGsonProvider(appComponent);
      this.contributeApplicationProvider = new ContributeApplicationProvider(appComponent);
      // DoubleCheck caches the first ContributeModel built from the repository manager, Gson and
      // Application, so every later get() on this component returns that one object.
      this.contributeModel = DoubleCheck.provider(ContributeModel_Factory.create(contributeRepositoryManagerProvider, contributeGsonProvider, contributeApplicationProvider));
      // Passes the cached concrete model to the module's provider method, producing the
      // contract-typed model; this is also cached, so it stays tied to a single model.
      this.contributeContractModelProvider = DoubleCheck.provider(ContributeModule_ProvideContributeModelFactory.create(contributeModule, contributeModel));
      // The view binding is built from the module instance alone.
      this.contributeContractViewProvider = DoubleCheck.provider(ContributeModule_ProvideContributeViewFactory.create(contributeModule));
      // These adapters are not cached: every get() calls the AppComponent anew.
      this.contributeRxErrorHandlerProvider = new ContributeRxErrorHandlerProvider(appComponent);
      this.contributeImageLoaderProvider = new ContributeImageLoaderProvider(appComponent);
      this.contributeAppManagerProvider = new ContributeAppManagerProvider(appComponent);
      // Set last because it consumes six providers from above; the presenter shares the
      // Application provider with the model.
      this.contributePresenterProvider = DoubleCheck.provider(ContributePresenter_Factory.create(contributeContractModelProvider, contributeContractViewProvider, contributeRxErrorHandlerProvider, contributeApplicationProvider, contributeImageLoaderProvider, contributeAppManagerProvider));
    }

    @Override
    public void inject(ContributeActivity activity) {
      // Repeated inject calls on one component give every activity the same cached presenter.
      injectContributeActivity(activity);
    }

    private ContributeActivity injectContributeActivity(ContributeActivity instance) {
      // The first get() creates the presenter together with its model chain and view; the result
      // lands in the field the activity inherits from its base class.
      BaseActivity_MembersInjector.injectMPresenter(instance, contributePresenterProvider.get());
      return instance;
    }

    /**
     * Returns whatever repository manager the AppComponent holds, and throws a
     * NullPointerException through checkNotNullFromComponent when that is null; the five adapters
     * below follow the same rule.
     */
    private static final class ContributeRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ContributeRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Gson reaches only the model factory.
     */
    private static final class ContributeGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      ContributeGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ContributeApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ContributeApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Only the presenter consumes this handler, along with the image loader and app manager.
     */
    private static final class ContributeRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ContributeRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ContributeImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ContributeImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class ContributeAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      ContributeAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
