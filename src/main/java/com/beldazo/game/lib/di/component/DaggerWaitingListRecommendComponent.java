/*
 * Wires WaitingListRecommendActivity to its presenter through a chain of lazy providers. The
 * static builder() returns a Builder that must receive both a WaitingListRecommendModule and an
 * AppComponent before build() creates ComponentImpl. Inside it, initialize reads app services from
 * AppComponent and makes the concrete model from the repository manager, Gson and Application. The
 * module converts that model to the contract Model and supplies the View, and the presenter
 * factory merges these with the error handler, image loader and app manager. Only when inject runs
 * and asks for the presenter is anything built.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.WaitingListRecommendModule;
import com.beldazo.game.lib.di.module.WaitingListRecommendModule_ProvideWaitingListRecommendModelFactory;
import com.beldazo.game.lib.di.module.WaitingListRecommendModule_ProvideWaitingListRecommendViewFactory;
import com.beldazo.game.lib.mvp.contract.WaitingListRecommendContract;
import com.beldazo.game.lib.mvp.model.WaitingListRecommendModel;
import com.beldazo.game.lib.mvp.model.WaitingListRecommendModel_Factory;
import com.beldazo.game.lib.mvp.presenter.WaitingListRecommendPresenter;
import com.beldazo.game.lib.mvp.presenter.WaitingListRecommendPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.WaitingListRecommendActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerWaitingListRecommendComponent {
  private DaggerWaitingListRecommendComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Setters fail fast with NullPointerException on null,
   * return this so calls can be chained in any order, and overwrite on repeat.
   */
  public static final class Builder {
    private WaitingListRecommendModule waitingListRecommendModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder waitingListRecommendModule(
        WaitingListRecommendModule waitingListRecommendModule) {
      this.waitingListRecommendModule = Preconditions.checkNotNull(waitingListRecommendModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() verifies that both setters ran. If waitingListRecommendModule is missing, for
     * example, it throws IllegalStateException naming WaitingListRecommendModule, and no
     * ComponentImpl is created.
     */
    public WaitingListRecommendComponent build() {
      Preconditions.checkBuilderRequirement(waitingListRecommendModule, WaitingListRecommendModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComponentImpl(waitingListRecommendModule, appComponent);
    }
  }

  /**
   * Owns the providers for one graph. DoubleCheck caching is per instance, so injecting two
   * activities through one component shares a presenter, whereas building a component for each
   * activity gives each its own.
   */
  private static final class ComponentImpl implements WaitingListRecommendComponent {
    private final ComponentImpl self = this;

    private Provider<WaitingListRecommendModel> waitingListRecommendModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<WaitingListRecommendContract.Model> modelProvider;

    private Provider<WaitingListRecommendContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WaitingListRecommendPresenter> presenterProvider;

    private ComponentImpl(WaitingListRecommendModule waitingListRecommendModule,
        AppComponent appComponent) {
      initialize(waitingListRecommendModule, appComponent);
    }

    /**
     * Fields are passed by value into the factories, so the order is fixed by dependency. The
     * three AppComponent providers come first, then the model, then the contract Model and View,
     * then the presenter. Swapping any consumer above its input would leave that factory holding
     * null.
     */
    private void initialize(final WaitingListRecommendModule waitingListRecommendModule,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The model factory consumes repositoryManagerProvider, gsonProvider and
      // applicationProvider, and DoubleCheck ensures only one model is built per component.
      this.waitingListRecommendModelProvider = DoubleCheck.provider(WaitingListRecommendModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method receives the cached concrete model and exposes it as
      // WaitingListRecommendContract.Model, also cached.
      this.modelProvider = DoubleCheck.provider(WaitingListRecommendModule_ProvideWaitingListRecommendModelFactory.create(waitingListRecommendModule, waitingListRecommendModelProvider));
      this.viewProvider = DoubleCheck.provider(WaitingListRecommendModule_ProvideWaitingListRecommendViewFactory.create(waitingListRecommendModule));
      // No DoubleCheck here, so each get() reads from appComponent afresh.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter takes six providers. On its first get() it resolves the model chain, the
      // module's View, Application and the three services, and the DoubleCheck wrapper then keeps
      // that single presenter.
      this.presenterProvider = DoubleCheck.provider(WaitingListRecommendPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WaitingListRecommendActivity activity) {
      injectWaitingListRecommendActivity(activity);
    }

    private WaitingListRecommendActivity injectWaitingListRecommendActivity(
        WaitingListRecommendActivity instance) {
      // Sets mPresenter on the activity via BaseActivity_MembersInjector. This is the call that
      // first materializes the graph, and a repeated inject gets the same cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Turns appComponent.repositoryManager() into a Provider. checkNotNullFromComponent throws
     * NullPointerException if AppComponent returns null. Each sibling class below does the same
     * for one accessor.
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

    /**
     * Gson goes only to the concrete model factory.
     */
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

    /**
     * The error handler, together with the image loader and app manager below, reaches only the
     * presenter factory.
     */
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
     * AppManager is the last presenter dependency; like the others it is re-read from appComponent
     * on each get().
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
