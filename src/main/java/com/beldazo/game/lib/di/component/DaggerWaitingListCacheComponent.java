/*
 * Builds the dependency graph behind WaitingListCacheActivity and sets its presenter. Builder
 * gathers a WaitingListCacheModule and the shared AppComponent and checks that both exist before
 * creating ComponentImpl. initialize wires lazy providers so that app services come from
 * AppComponent and the concrete model is built from the repository manager, Gson and Application.
 * The module wraps that model as the contract Model and supplies the View, and the presenter
 * factory combines them with the error handler, image loader and app manager.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.WaitingListCacheModule;
import com.beldazo.game.lib.di.module.WaitingListCacheModule_ProvideWaitingListCacheModelFactory;
import com.beldazo.game.lib.di.module.WaitingListCacheModule_ProvideWaitingListCacheViewFactory;
import com.beldazo.game.lib.mvp.contract.WaitingListCacheContract;
import com.beldazo.game.lib.mvp.model.WaitingListCacheModel;
import com.beldazo.game.lib.mvp.model.WaitingListCacheModel_Factory;
import com.beldazo.game.lib.mvp.presenter.WaitingListCachePresenter;
import com.beldazo.game.lib.mvp.presenter.WaitingListCachePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.WaitingListCacheActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerWaitingListCacheComponent {
  private DaggerWaitingListCacheComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores the module and AppComponent until build(). A null argument throws NullPointerException
   * at the setter itself, not later, and calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private WaitingListCacheModule waitingListCacheModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder waitingListCacheModule(WaitingListCacheModule waitingListCacheModule) {
      this.waitingListCacheModule = Preconditions.checkNotNull(waitingListCacheModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing inputs are caught here. For example, builder().waitingListCacheModule(m).build()
     * throws IllegalStateException naming AppComponent, because appComponent was never set.
     */
    public WaitingListCacheComponent build() {
      Preconditions.checkBuilderRequirement(waitingListCacheModule, WaitingListCacheModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComponentImpl(waitingListCacheModule, appComponent);
    }
  }

  /**
   * A fresh instance comes from every build(). Because caching lives in its DoubleCheck providers,
   * one component yields one model, one view and one presenter, while another component yields its
   * own.
   */
  private static final class ComponentImpl implements WaitingListCacheComponent {
    private final ComponentImpl self = this;

    private Provider<WaitingListCacheModel> waitingListCacheModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<WaitingListCacheContract.Model> modelProvider;

    private Provider<WaitingListCacheContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WaitingListCachePresenter> presenterProvider;

    private ComponentImpl(WaitingListCacheModule waitingListCacheModule, AppComponent appComponent) {
      initialize(waitingListCacheModule, appComponent);
    }

    /**
     * Statement order follows the dependencies. A factory gets a field's value at the moment it is
     * called, so the waitingListCacheModelProvider line must stay above modelProvider, and every
     * provider must stay above the presenter line, or those factories would store null. Creation
     * itself is deferred to get().
     */
    private void initialize(final WaitingListCacheModule waitingListCacheModule,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The first get() builds the concrete model from the three app-level providers, and
      // DoubleCheck returns that same object afterwards.
      this.waitingListCacheModelProvider = DoubleCheck.provider(WaitingListCacheModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(WaitingListCacheModule_ProvideWaitingListCacheModelFactory.create(waitingListCacheModule, waitingListCacheModelProvider));
      // The View is taken from the module and cached, so the presenter receives the module's view
      // rather than a new object on each request.
      this.viewProvider = DoubleCheck.provider(WaitingListCacheModule_ProvideWaitingListCacheViewFactory.create(waitingListCacheModule));
      // These three services are not cached in this class; every get() goes back to appComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.presenterProvider = DoubleCheck.provider(WaitingListCachePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WaitingListCacheActivity activity) {
      injectWaitingListCacheActivity(activity);
    }

    private WaitingListCacheActivity injectWaitingListCacheActivity(
        WaitingListCacheActivity instance) {
      // Calling get() here triggers the lazy chain of presenter, model and view on the first
      // inject. Later injects through this component reuse the cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Bridges appComponent.repositoryManager() to Provider. A null from AppComponent raises
     * NullPointerException through checkNotNullFromComponent. The five classes after it do the
     * same for their own accessor.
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

    /**
     * Application is pulled twice per graph, once for the model factory and once for the presenter
     * factory.
     */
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
     * AppManager, like the error handler and image loader, reaches only the presenter factory.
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
