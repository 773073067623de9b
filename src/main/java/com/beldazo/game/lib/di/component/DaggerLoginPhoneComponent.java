/*
 * Wires a LoginPhoneActivity to its presenter. A builder collects a LoginPhoneModule and an
 * AppComponent, and the component built from them lays out a graph of providers once, in its
 * constructor. App-wide objects (repository manager, Gson, Application, error handler, image
 * loader, app manager) are pulled from the AppComponent through small adapter providers on each
 * request. The model, the contract model and view, and the presenter are cached, so each is made
 * at most once per component. Calling inject hands the cached presenter to the activity, and that
 * is when the chain is first resolved.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.LoginPhoneModule;
import com.beldazo.game.lib.di.module.LoginPhoneModule_ProvideLoginPhoneModelFactory;
import com.beldazo.game.lib.di.module.LoginPhoneModule_ProvideLoginPhoneViewFactory;
import com.beldazo.game.lib.mvp.contract.LoginPhoneContract;
import com.beldazo.game.lib.mvp.model.LoginPhoneModel;
import com.beldazo.game.lib.mvp.model.LoginPhoneModel_Factory;
import com.beldazo.game.lib.mvp.presenter.LoginPhonePresenter;
import com.beldazo.game.lib.mvp.presenter.LoginPhonePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.LoginPhoneActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerLoginPhoneComponent {
  /**
   * Private, so the class is reached only through the static builder() entry point.
   */
  private DaggerLoginPhoneComponent() {
  }

  /**
   * Each call returns a fresh Builder with both inputs unset, so one builder's settings never leak
   * into another's.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component needs; both fields stay null until their setter is
   * called, and build() checks them.
   */
  public static final class Builder {
    private LoginPhoneModule loginPhoneModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a null module is reported here rather
     * than at build(); a second call simply replaces the stored module.
     */
    public Builder loginPhoneModule(LoginPhoneModule loginPhoneModule) {
      this.loginPhoneModule = Preconditions.checkNotNull(loginPhoneModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the AppComponent is the source of every app-wide object
     * the presenter receives.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the class if either setter was skipped. Calling
     * build() twice gives two components that share the same module object but keep separate
     * caches, so each would create its own presenter.
     */
    public LoginPhoneComponent build() {
      Preconditions.checkBuilderRequirement(loginPhoneModule, LoginPhoneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginPhoneComponentImpl(loginPhoneModule, appComponent);
    }
  }

  /**
   * Owns the provider graph for one component instance; the fields are set once in initialize()
   * and only read afterwards.
   */
  private static final class LoginPhoneComponentImpl implements LoginPhoneComponent {
    private final LoginPhoneComponentImpl component = this;

    /**
     * The AppComponent-backed providers are not cached here, so each get() asks the AppComponent
     * again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached creator of the concrete model; it needs the repository manager, Gson and Application
     * providers, so those must already be assigned when it is built.
     */
    private Provider<LoginPhoneModel> loginPhoneModelProvider;

    /**
     * Exposes the concrete model through the module's provide method, typed as the contract
     * interface the presenter expects.
     */
    private Provider<LoginPhoneContract.Model> provideLoginPhoneModelProvider;

    private Provider<LoginPhoneContract.View> provideLoginPhoneViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LoginPhonePresenter> loginPhonePresenterProvider;

    private LoginPhoneComponentImpl(LoginPhoneModule loginPhoneModuleParam,
        AppComponent appComponentParam) {

      // Every provider is wired here, but nothing is created until inject() first calls get().
      initialize(loginPhoneModuleParam, appComponentParam);

    }

    private void initialize(final LoginPhoneModule loginPhoneModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: each factory captures the provider fields passed to it at that moment, so a
      // provider must be assigned before any line that passes it on; moving the Gson line below
      // the model line would hand the model factory a null provider and fail on first get().
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // DoubleCheck keeps the first model it makes and returns that same instance on every later
      // get().
      this.loginPhoneModelProvider = DoubleCheck.provider(LoginPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideLoginPhoneModelProvider = DoubleCheck.provider(LoginPhoneModule_ProvideLoginPhoneModelFactory.create(loginPhoneModuleParam, loginPhoneModelProvider));
      // The view comes from the module alone, with no other dependencies, and is cached like the
      // model.
      this.provideLoginPhoneViewProvider = DoubleCheck.provider(LoginPhoneModule_ProvideLoginPhoneViewFactory.create(loginPhoneModuleParam));
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // Arguments are positional and must match the presenter factory's parameter order: model,
      // view, error handler, Application, image loader, app manager. The DoubleCheck wrapper means
      // one presenter per component.
      this.loginPhonePresenterProvider = DoubleCheck.provider(LoginPhonePresenter_Factory.create(provideLoginPhoneModelProvider, provideLoginPhoneViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Entry point the activity calls; it only delegates, so the injection steps live in one
     * private method.
     */
    @Override
    public void inject(LoginPhoneActivity activity) {
      injectLoginPhoneActivity(activity);
    }

    private LoginPhoneActivity injectLoginPhoneActivity(LoginPhoneActivity instance) {
      // The first get() resolves the whole chain once: presenter, then contract model, concrete
      // model and the AppComponent objects it needs, then view. Later inject calls on the same
      // component hand that same presenter to whichever activity is passed.
      BaseActivity_MembersInjector.injectMPresenter(instance, loginPhonePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent method to the Provider interface so factories can accept it; the
     * same pattern repeats for Gson, Application, error handler, image loader and app manager
     * below.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws a NullPointerException if the AppComponent returns null, so a missing app-wide
        // object shows up at first use instead of as a null field later.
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
        // Nothing is stored in this adapter; each get() calls appManager() on the AppComponent
        // again.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
