/*
 * Provides a MacActivity with its MacPresenter. A builder takes a MacModule and an AppComponent,
 * and build() returns a component whose constructor wires every provider without creating any
 * object yet. Shared objects from the AppComponent reach the factories through small adapter
 * providers that call the AppComponent on every get(). The concrete model, the contract model and
 * view, and the presenter sit behind caches, so one component yields one of each. Injection puts
 * the cached presenter into the activity.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.MacModule;
import com.beldazo.game.lib.di.module.MacModule_ProvideMacModelFactory;
import com.beldazo.game.lib.di.module.MacModule_ProvideMacViewFactory;
import com.beldazo.game.lib.mvp.contract.MacContract;
import com.beldazo.game.lib.mvp.model.MacModel;
import com.beldazo.game.lib.mvp.model.MacModel_Factory;
import com.beldazo.game.lib.mvp.presenter.MacPresenter;
import com.beldazo.game.lib.mvp.presenter.MacPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.MacActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerMacComponent {
  /**
   * Private constructor; all use goes through builder().
   */
  private DaggerMacComponent() {
  }

  /**
   * Hands out a new Builder per call, so separate builds never share half-set state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until macModule() runs; build() checks it.
     */
    private MacModule macModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with a NullPointerException; a later call replaces the module.
     */
    public Builder macModule(MacModule macModule) {
      this.macModule = Preconditions.checkNotNull(macModule);
      return this;
    }

    /**
     * Applies the same immediate null check to the AppComponent, which supplies every app-wide
     * object below.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or AppComponent makes this throw an IllegalStateException naming that class.
     * Each call returns a fresh component, so two builds keep separate presenter caches.
     */
    public MacComponent build() {
      Preconditions.checkBuilderRequirement(macModule, MacModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MacComponentImpl(macModule, appComponent);
    }
  }

  /**
   * Holds the provider graph for one component; fields are written only during initialize().
   */
  private static final class MacComponentImpl implements MacComponent {
    private final MacComponentImpl component = this;

    /**
     * Left uncached, so every get() returns to the AppComponent.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached concrete model, created from the repository manager, Gson and Application providers.
     */
    private Provider<MacModel> macModelProvider;

    /**
     * Contract-typed model from the module, built on top of the cached concrete model.
     */
    private Provider<MacContract.Model> provideMacModelProvider;

    private Provider<MacContract.View> provideMacViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MacPresenter> macPresenterProvider;

    private MacComponentImpl(MacModule macModuleParam, AppComponent appComponentParam) {

      // Sets up providers only; the first real objects are made when inject() asks for the
      // presenter.
      initialize(macModuleParam, appComponentParam);

    }

    private void initialize(final MacModule macModuleParam, final AppComponent appComponentParam) {
      // Assignment order follows dependencies, since each factory keeps the provider references it
      // is given at creation time; passing a field before it is assigned would leave that factory
      // holding null.
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      this.macModelProvider = DoubleCheck.provider(MacModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideMacModelProvider = DoubleCheck.provider(MacModule_ProvideMacModelFactory.create(macModuleParam, macModelProvider));
      // The view depends only on the module and is cached the same way as the model.
      this.provideMacViewProvider = DoubleCheck.provider(MacModule_ProvideMacViewFactory.create(macModuleParam));
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // Positional arguments have to match the presenter factory: model, view, error handler,
      // Application, image loader, app manager. DoubleCheck limits this to one presenter per
      // component.
      this.macPresenterProvider = DoubleCheck.provider(MacPresenter_Factory.create(provideMacModelProvider, provideMacViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MacActivity activity) {
      // Public injection point; forwards to the private helper.
      injectMacActivity(activity);
    }

    private MacActivity injectMacActivity(MacActivity instance) {
      // First get() builds the presenter and, through it, the contract model, concrete model and
      // its AppComponent objects, then the view; any later injection on this component receives
      // that same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, macPresenterProvider.get());
      return instance;
    }

    /**
     * Bridges one AppComponent accessor to a Provider; the remaining nested classes do the same
     * for the other accessors.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws a NullPointerException when the AppComponent yields null, so the gap appears at
        // first use.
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
        // Holds nothing between calls; each get() asks the AppComponent for its AppManager again.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
