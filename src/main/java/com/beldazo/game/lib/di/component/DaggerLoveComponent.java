/*
 * Connects a LoveActivity to a LovePresenter through a builder-made component. The builder
 * requires a LoveModule and an AppComponent; the component then sets up providers in one pass and
 * creates nothing until injection. Objects shared across the app come from the AppComponent
 * through thin adapters that are asked again on every request, while the concrete model, the
 * contract model and view, and the presenter are each cached after their first creation. inject()
 * sets the activity's presenter field from that cache.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.LoveModule;
import com.beldazo.game.lib.di.module.LoveModule_ProvideLoveModelFactory;
import com.beldazo.game.lib.di.module.LoveModule_ProvideLoveViewFactory;
import com.beldazo.game.lib.mvp.contract.LoveContract;
import com.beldazo.game.lib.mvp.model.LoveModel;
import com.beldazo.game.lib.mvp.model.LoveModel_Factory;
import com.beldazo.game.lib.mvp.presenter.LovePresenter;
import com.beldazo.game.lib.mvp.presenter.LovePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.LoveActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerLoveComponent {
  /**
   * Private; instances of this outer class are never made, only its Builder.
   */
  private DaggerLoveComponent() {
  }

  /**
   * Returns a new Builder each time, with neither input set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until loveModule() is called; build() refuses to proceed while it is null.
     */
    private LoveModule loveModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws a NullPointerException right here, before build() is reached; calling
     * again overwrites the earlier module.
     */
    public Builder loveModule(LoveModule loveModule) {
      this.loveModule = Preconditions.checkNotNull(loveModule);
      return this;
    }

    /**
     * Same null check as loveModule(); this component is where every app-wide dependency comes
     * from.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Skipping either setter makes build() throw an IllegalStateException that names the missing
     * class. Each call creates an independent component with its own caches, even from the same
     * builder.
     */
    public LoveComponent build() {
      Preconditions.checkBuilderRequirement(loveModule, LoveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoveComponentImpl(loveModule, appComponent);
    }
  }

  /**
   * Holds one set of providers; its fields are assigned only in initialize() and are read-only
   * afterwards.
   */
  private static final class LoveComponentImpl implements LoveComponent {
    private final LoveComponentImpl component = this;

    /**
     * Not cached: each get() goes back to the AppComponent.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached provider of the concrete model, built from the repository manager, Gson and
     * Application providers above it.
     */
    private Provider<LoveModel> loveModelProvider;

    private Provider<LoveContract.Model> provideLoveModelProvider;

    /**
     * Cached view from the module; the presenter receives it alongside the model.
     */
    private Provider<LoveContract.View> provideLoveViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LovePresenter> lovePresenterProvider;

    private LoveComponentImpl(LoveModule loveModuleParam, AppComponent appComponentParam) {

      // Wiring happens eagerly here; the objects themselves appear only when inject() first asks
      // for the presenter.
      initialize(loveModuleParam, appComponentParam);

    }

    private void initialize(final LoveModule loveModuleParam,
        final AppComponent appComponentParam) {
      // Providers are assigned in dependency order because each factory takes the provider fields
      // as they are at its creation; a provider assigned after the line that passes it would reach
      // that factory as null.
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      this.loveModelProvider = DoubleCheck.provider(LoveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the module's provide method around the cached concrete model, exposing it as the
      // contract type; the extra DoubleCheck keeps the module method from running more than once.
      this.provideLoveModelProvider = DoubleCheck.provider(LoveModule_ProvideLoveModelFactory.create(loveModuleParam, loveModelProvider));
      this.provideLoveViewProvider = DoubleCheck.provider(LoveModule_ProvideLoveViewFactory.create(loveModuleParam));
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // Parameter order must match the presenter factory exactly: model, view, error handler,
      // Application, image loader, app manager. The cache means one presenter per component.
      this.lovePresenterProvider = DoubleCheck.provider(LovePresenter_Factory.create(provideLoveModelProvider, provideLoveViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(LoveActivity activity) {
      // Delegates to the private injector, which does the real work.
      injectLoveActivity(activity);
    }

    private LoveActivity injectLoveActivity(LoveActivity instance) {
      // The first get() triggers the chain presenter, contract model, concrete model with its
      // AppComponent objects, then view; afterwards the cached presenter is returned, so repeat
      // injections on one component share it.
      BaseActivity_MembersInjector.injectMPresenter(instance, lovePresenterProvider.get());
      return instance;
    }

    /**
     * Turns one AppComponent accessor into a Provider; the five classes below follow the same
     * shape for the other accessors.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from the AppComponent raises a NullPointerException here rather than
        // passing null into a factory.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // No caching in this adapter; appManager() on the AppComponent is called on every get().
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
