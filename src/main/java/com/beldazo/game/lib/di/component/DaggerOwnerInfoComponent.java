/*
 * Builds the dependency graph behind OwnerInfoComponent, which serves the user center fragment
 * from a UserCenterModule and an AppComponent. App-wide services reach the graph through
 * forwarding providers. The UserCenter model, view and presenter are cached per component.
 * inject() obtains the presenter, lazily building the chain on first call, and sets it through
 * BaseFragment_MembersInjector on the fragment's mPresenter field.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.UserCenterModule;
import com.beldazo.game.lib.di.module.UserCenterModule_ProvideUserCenterModelFactory;
import com.beldazo.game.lib.di.module.UserCenterModule_ProvideUserCenterViewFactory;
import com.beldazo.game.lib.mvp.contract.UserCenterContract;
import com.beldazo.game.lib.mvp.model.UserCenterModel;
import com.beldazo.game.lib.mvp.model.UserCenterModel_Factory;
import com.beldazo.game.lib.mvp.presenter.UserCenterPresenter;
import com.beldazo.game.lib.mvp.presenter.UserCenterPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.user.UserCenterFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Not instantiable; use builder().
 */
@DaggerGenerated
public final class DaggerOwnerInfoComponent {
  private DaggerOwnerInfoComponent() {
  }

  /**
   * Each Builder is new, so separate builds share no cached presenter or model.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Despite the component's name, the module that must be supplied is a UserCenterModule,
   * alongside the AppComponent.
   */
  public static final class Builder {
    private UserCenterModule userCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userCenterModule(UserCenterModule userCenterModule) {
      // A null argument fails right away with NullPointerException.
      this.userCenterModule = Preconditions.checkNotNull(userCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming UserCenterModule.class or AppComponent.class when a
     * setter was not called.
     */
    public OwnerInfoComponent build() {
      Preconditions.checkBuilderRequirement(userCenterModule, UserCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OwnerInfoComponentImpl(userCenterModule, appComponent);
    }
  }

  /**
   * Implements OwnerInfoComponent; the provider fields are set once during construction.
   */
  private static final class OwnerInfoComponentImpl implements OwnerInfoComponent {
    private final OwnerInfoComponentImpl ownerInfoComponentImpl = this;

    /**
     * The AppComponent-backed providers ask the AppComponent again on every get().
     */
    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Gson> gsonProvider;

    /**
     * DoubleCheck keeps the first UserCenterModel for the component's lifetime.
     */
    private Provider<UserCenterModel> userCenterModelProvider;

    private Provider<UserCenterContract.Model> modelProvider;

    private Provider<UserCenterContract.View> viewProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized, so every fragment injected by one component gets the same presenter.
     */
    private Provider<UserCenterPresenter> presenterProvider;

    private OwnerInfoComponentImpl(UserCenterModule userCenterModuleParam,
        AppComponent appComponentParam) {
      initialize(userCenterModuleParam, appComponentParam);
    }

    /**
     * create() captures provider references immediately, so each provider is assigned before the
     * line that passes it on. The presenter line comes last because it consumes six earlier
     * providers.
     */
    private void initialize(final UserCenterModule userCenterModuleParam,
        final AppComponent appComponentParam) {
      this.applicationProvider = new com_frame_di_component_AppComponent_application(appComponentParam);
      this.repositoryManagerProvider = new com_frame_di_component_AppComponent_repositoryManager(appComponentParam);
      this.imageLoaderProvider = new com_frame_di_component_AppComponent_imageLoader(appComponentParam);
      this.rxErrorHandlerProvider = new com_frame_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.gsonProvider = new com_frame_di_component_AppComponent_gson(appComponentParam);
      // The model is constructed from the repository manager, Gson and the application.
      this.userCenterModelProvider = DoubleCheck.provider(UserCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module presents the cached model as UserCenterContract.Model.
      this.modelProvider = DoubleCheck.provider(UserCenterModule_ProvideUserCenterModelFactory.create(userCenterModuleParam, userCenterModelProvider));
      // The view is taken from the module only.
      this.viewProvider = DoubleCheck.provider(UserCenterModule_ProvideUserCenterViewFactory.create(userCenterModuleParam));
      this.appManagerProvider = new com_frame_di_component_AppComponent_appManager(appComponentParam);
      this.presenterProvider = DoubleCheck.provider(UserCenterPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UserCenterFragment fragment) {
      injectUserCenterFragment(fragment);
    }

    /**
     * The first get() builds the model, the view and the presenter; the returned fragment is
     * unused by inject().
     */
    private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Forwards get() to the AppComponent every time.
   */
  private static final class com_frame_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null application from the AppComponent raises NullPointerException here.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_frame_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_frame_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_frame_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_frame_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_frame_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // As with the other adapters, the app manager is looked up on each call and null is
      // rejected.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
