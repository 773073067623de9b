/*
 * Assembles the dependencies of CallCenter_MarketToolFragment from a CallCenter_MarketToolModule
 * and an AppComponent. The builder checks that both are present and creates a component whose
 * inject method gives the fragment a presenter. Application-wide services are pulled from the
 * AppComponent through small adapter providers on each request. The model, view and presenter are
 * built once per component and then reused. Control flows from builder() through the setters and
 * build() to inject, and only the first inject triggers construction of the model, view and
 * presenter.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CallCenter_MarketToolModule;
import com.beldazo.game.lib.di.module.CallCenter_MarketToolModule_ProvideCallCenter_MarketToolModelFactory;
import com.beldazo.game.lib.di.module.CallCenter_MarketToolModule_ProvideCallCenter_MarketToolViewFactory;
import com.beldazo.game.lib.mvp.contract.CallCenter_MarketToolContract;
import com.beldazo.game.lib.mvp.model.CallCenter_MarketToolModel;
import com.beldazo.game.lib.mvp.model.CallCenter_MarketToolModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CallCenter_MarketToolPresenter;
import com.beldazo.game.lib.mvp.presenter.CallCenter_MarketToolPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_MarketToolFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerCallCenter_MarketToolComponent {
  /**
   * No instances of the outer class exist; it only exposes builder().
   */
  private DaggerCallCenter_MarketToolComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CallCenter_MarketToolModule marketToolModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setter is named callCenter_MarketToolModule, not after its field, so callers must use
     * that exact name. A null argument throws NullPointerException immediately.
     */
    public Builder callCenter_MarketToolModule(CallCenter_MarketToolModule marketToolModule) {
      this.marketToolModule = Preconditions.checkNotNull(marketToolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirement checks run before any construction. A component is never returned with a
     * missing module or AppComponent; IllegalStateException is thrown instead.
     */
    public CallCenter_MarketToolComponent build() {
      Preconditions.checkBuilderRequirement(marketToolModule, CallCenter_MarketToolModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MarketToolComponentImpl(marketToolModule, appComponent);
    }
  }

  /**
   * Every provider field is set once in initialize and never reassigned, so all injections through
   * one component share the same cached objects.
   */
  private static final class MarketToolComponentImpl implements CallCenter_MarketToolComponent {
    private final MarketToolComponentImpl marketToolComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CallCenter_MarketToolModel> marketToolModelProvider;

    private Provider<CallCenter_MarketToolContract.Model> provideCallCenter_MarketToolModelProvider;

    private Provider<CallCenter_MarketToolContract.View> provideCallCenter_MarketToolViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CallCenter_MarketToolPresenter> callCenter_MarketToolPresenterProvider;

    private MarketToolComponentImpl(CallCenter_MarketToolModule marketToolModuleParam,
        AppComponent appComponentParam) {
      initialize(marketToolModuleParam, appComponentParam);
    }

    /**
     * Each line may only use providers assigned above it, because create stores the provider
     * references it is given. A provider that is still null at that point would stay null inside
     * the factory.
     */
    private void initialize(final CallCenter_MarketToolModule marketToolModuleParam,
        final AppComponent appComponentParam) {
      // Constructing these adapters does not touch the AppComponent; it is queried only when get
      // is called.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model needs the repository manager, Gson and Application. DoubleCheck ensures a single
      // model instance per component.
      this.marketToolModelProvider = DoubleCheck.provider(CallCenter_MarketToolModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module receives the concrete model provider and exposes it as the contract model type
      // that the presenter expects.
      this.provideCallCenter_MarketToolModelProvider = DoubleCheck.provider(CallCenter_MarketToolModule_ProvideCallCenter_MarketToolModelFactory.create(marketToolModuleParam, marketToolModelProvider));
      this.provideCallCenter_MarketToolViewProvider = DoubleCheck.provider(CallCenter_MarketToolModule_ProvideCallCenter_MarketToolViewFactory.create(marketToolModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is also wrapped in DoubleCheck, so it is created once and shared by every
      // inject on this component.
      this.callCenter_MarketToolPresenterProvider = DoubleCheck.provider(CallCenter_MarketToolPresenter_Factory.create(provideCallCenter_MarketToolModelProvider, provideCallCenter_MarketToolViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CallCenter_MarketToolFragment fragment) {
      injectCallCenter_MarketToolFragment(fragment);
    }

    private CallCenter_MarketToolFragment injectCallCenter_MarketToolFragment(
        CallCenter_MarketToolFragment instance) {
      // Calling get here is what triggers lazy construction. A failure in any factory or
      // AppComponent lookup surfaces at this point, during inject, rather than at build.
      BaseFragment_MembersInjector.injectMPresenter(instance, callCenter_MarketToolPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Not cached: each call goes back to appComponent.repositoryManager(). A null result throws
       * NullPointerException.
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

      /**
       * Any exception or null from appComponent.rxErrorHandler() propagates to whoever asked,
       * which here is the presenter factory during the first inject.
       */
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
