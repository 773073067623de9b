/*
 * Provides a WaitListAttentionActivity with its presenter. A Builder takes a
 * WaitListAttentionModule and an AppComponent, and build fails unless both were given. The
 * resulting component wraps AppComponent accessors as Provider adapters and feeds three of them
 * into the model factory. It passes that model and the module's view, together with further
 * adapters, to the presenter factory. inject then sets the activity's presenter. Model, view and
 * presenter are each made at most once per component, while values from the AppComponent are
 * fetched afresh on every request.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.WaitListAttentionModule;
import com.beldazo.game.lib.di.module.WaitListAttentionModule_ProvideWaitListAttentionModelFactory;
import com.beldazo.game.lib.di.module.WaitListAttentionModule_ProvideWaitListAttentionViewFactory;
import com.beldazo.game.lib.mvp.contract.WaitListAttentionContract;
import com.beldazo.game.lib.mvp.model.WaitListAttentionModel;
import com.beldazo.game.lib.mvp.model.WaitListAttentionModel_Factory;
import com.beldazo.game.lib.mvp.presenter.WaitListAttentionPresenter;
import com.beldazo.game.lib.mvp.presenter.WaitListAttentionPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.WaitListAttentionActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerWaitListAttentionComponent {
  private DaggerWaitListAttentionComponent() {
  }

  /**
   * Every call starts a separate, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WaitListAttentionModule waitListAttentionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is refused here with NullPointerException; a second call overwrites the first
     * module.
     */
    public Builder waitListAttentionModule(WaitListAttentionModule waitListAttentionModule) {
      this.waitListAttentionModule = Preconditions.checkNotNull(waitListAttentionModule);
      return this;
    }

    /**
     * Same immediate null check; the AppComponent is kept only by reference and passed on to the
     * adapters.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; with both set, it always
     * builds a new component, each with its own cached model and presenter.
     */
    public WaitListAttentionComponent build() {
      Preconditions.checkBuilderRequirement(waitListAttentionModule, WaitListAttentionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WaitListAttentionComponentImpl(waitListAttentionModule, appComponent);
    }
  }

  /**
   * Owns the provider graph of one component; initialize fills it once and inject only reads it
   * afterwards.
   */
  private static final class WaitListAttentionComponentImpl implements WaitListAttentionComponent {
    private final WaitListAttentionComponentImpl self = this;

    private Provider<WaitListAttentionModel> concreteModelProvider;

    private Provider<WaitListAttentionContract.Model> modelProvider;

    private Provider<WaitListAttentionContract.View> viewProvider;

    private Provider<WaitListAttentionPresenter> presenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private WaitListAttentionComponentImpl(
        WaitListAttentionModule waitListAttentionModuleParam, AppComponent appComponentParam) {

      initialize(waitListAttentionModuleParam, appComponentParam);

    }

    /**
     * Each provider is assigned before any factory that takes it, since a factory keeps the
     * provider reference it is given; moving the presenter line above modelProvider would hand the
     * factory a null model provider.
     */
    private void initialize(final WaitListAttentionModule waitListAttentionModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new WaitListAttentionRepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new WaitListAttentionGsonProvider(appComponentParam);
      this.applicationProvider = new WaitListAttentionApplicationProvider(appComponentParam);
      // DoubleCheck makes this model get built once, on the first request, from the repository
      // manager, Gson and application, and reused after that.
      this.concreteModelProvider = DoubleCheck.provider(WaitListAttentionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the concrete model into the contract-typed Model. That result is also
      // cached, so presenter and any other consumer see one object.
      this.modelProvider = DoubleCheck.provider(WaitListAttentionModule_ProvideWaitListAttentionModelFactory.create(waitListAttentionModuleParam, concreteModelProvider));
      this.viewProvider = DoubleCheck.provider(WaitListAttentionModule_ProvideWaitListAttentionViewFactory.create(waitListAttentionModuleParam));
      this.rxErrorHandlerProvider = new WaitListAttentionRxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new WaitListAttentionImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new WaitListAttentionAppManagerProvider(appComponentParam);
      // The presenter takes six providers, and applicationProvider is the same adapter object the
      // model uses. Through DoubleCheck, its first get creates one presenter that later gets
      // return again.
      this.presenterProvider = DoubleCheck.provider(WaitListAttentionPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WaitListAttentionActivity activity) {
      injectWaitListAttentionActivity(activity);
    }

    /**
     * The first call triggers construction of the whole graph through presenterProvider; injecting
     * another activity with the same component reuses that presenter rather than making a new one.
     */
    private WaitListAttentionActivity injectWaitListAttentionActivity(
        WaitListAttentionActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each get calls AppComponent.repositoryManager() anew and throws NullPointerException if it
     * yields null.
     */
    private static final class WaitListAttentionRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      WaitListAttentionRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class WaitListAttentionGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      WaitListAttentionGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class WaitListAttentionApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      WaitListAttentionApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class WaitListAttentionRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      WaitListAttentionRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class WaitListAttentionImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      WaitListAttentionImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Like the other adapters, it caches nothing: every get asks AppComponent.appManager() again
     * and rejects a null result with NullPointerException.
     */
    private static final class WaitListAttentionAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      WaitListAttentionAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
