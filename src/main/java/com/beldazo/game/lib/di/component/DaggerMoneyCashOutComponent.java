/*
 * Wires the dependencies that MoneyCashOutActivity needs and injects its presenter. A caller
 * supplies a MoneyCashOutModule and an AppComponent to the Builder and calls build(), which
 * refuses to proceed if either is absent. The implementation's initialize() connects bridge
 * providers that forward to the AppComponent on each request, and memoized providers for the
 * model, the module-supplied model and view, and the presenter. Calling inject() resolves the
 * presenter, building the chain on first use, and sets it on the activity.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.MoneyCashOutModule;
import com.beldazo.game.lib.di.module.MoneyCashOutModule_ProvideMoneyCashOutModelFactory;
import com.beldazo.game.lib.di.module.MoneyCashOutModule_ProvideMoneyCashOutViewFactory;
import com.beldazo.game.lib.mvp.contract.MoneyCashOutContract;
import com.beldazo.game.lib.mvp.model.MoneyCashOutModel;
import com.beldazo.game.lib.mvp.model.MoneyCashOutModel_Factory;
import com.beldazo.game.lib.mvp.presenter.MoneyCashOutPresenter;
import com.beldazo.game.lib.mvp.presenter.MoneyCashOutPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.MoneyCashOutActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerMoneyCashOutComponent {
  /**
   * There are no instances of the outer class; it only exposes the static builder() entry point.
   */
  private DaggerMoneyCashOutComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MoneyCashOutModule moneyCashOutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException; a repeated call overwrites the module
     * stored earlier.
     */
    public Builder moneyCashOutModule(MoneyCashOutModule moneyCashOutModule) {
      this.moneyCashOutModule = Preconditions.checkNotNull(moneyCashOutModule);
      return this;
    }

    /**
     * The AppComponent is kept only by reference and handed to every bridge provider below, so all
     * of them read from this one instance.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Validates both fields and throws IllegalStateException for the first one still unset, so
     * build() on an empty Builder fails on the module check before reaching the AppComponent.
     */
    public MoneyCashOutComponent build() {
      Preconditions.checkBuilderRequirement(moneyCashOutModule, MoneyCashOutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MoneyCashOutComponentImpl(moneyCashOutModule, appComponent);
    }
  }

  private static final class MoneyCashOutComponentImpl implements MoneyCashOutComponent {
    private final MoneyCashOutComponentImpl moneyCashOutComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<MoneyCashOutModel> moneyCashOutModelProvider;

    private Provider<MoneyCashOutContract.Model> provideMoneyCashOutModelProvider;

    private Provider<MoneyCashOutContract.View> provideMoneyCashOutViewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<MoneyCashOutPresenter> moneyCashOutPresenterProvider;

    /**
     * Construction and wiring are the same step, which leaves no window where inject could see
     * unset providers.
     */
    private MoneyCashOutComponentImpl(MoneyCashOutModule moneyCashOutModuleParam,
        AppComponent appComponentParam) {
      initialize(moneyCashOutModuleParam, appComponentParam);
    }

    /**
     * Each factory stores the provider object it is given, so dependencies are assigned first. The
     * bridges come before the model factory, and the model and view providers before the presenter
     * factory. Reordering these lines would give a factory a null provider.
     */
    private void initialize(final MoneyCashOutModule moneyCashOutModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Lazily built and cached: the model is constructed on the first request for it and that
      // instance is returned from then on within this component.
      this.moneyCashOutModelProvider = DoubleCheck.provider(MoneyCashOutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module method is wrapped in its own DoubleCheck, so it runs at most once per component
      // even if the underlying model provider were not cached.
      this.provideMoneyCashOutModelProvider = DoubleCheck.provider(MoneyCashOutModule_ProvideMoneyCashOutModelFactory.create(moneyCashOutModuleParam, moneyCashOutModelProvider));
      this.provideMoneyCashOutViewProvider = DoubleCheck.provider(MoneyCashOutModule_ProvideMoneyCashOutViewFactory.create(moneyCashOutModuleParam));
      // These three are needed only by the presenter factory, which is why they are created after
      // the model and view chain.
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Six dependencies go to the presenter factory, in the positional order its create method
      // expects. The Gson provider reaches the presenter only indirectly, through the model.
      this.moneyCashOutPresenterProvider = DoubleCheck.provider(MoneyCashOutPresenter_Factory.create(provideMoneyCashOutModelProvider, provideMoneyCashOutViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MoneyCashOutActivity moneyCashOutActivity) {
      // Any number of calls is allowed; each writes the same cached presenter into the given
      // activity.
      injectMoneyCashOutActivity(moneyCashOutActivity);
    }

    private MoneyCashOutActivity injectMoneyCashOutActivity(MoneyCashOutActivity instance) {
      // The member injector assigns the presenter field declared on the base activity type. The
      // value comes from the memoized provider, so construction happens on the first call only.
      BaseActivity_MembersInjector.injectMPresenter(instance, moneyCashOutPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent on every get() with no caching here.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Fails with NullPointerException when the AppComponent yields null, instead of letting a
        // null reach the model factory.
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
        // Supplies both the model and the presenter; each get() asks the AppComponent anew.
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
        // Returns whatever appManager() gives, checked for null; this component adds no scoping.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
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
  }
}
