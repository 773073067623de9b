/*
 * Produces the component for the one-login screen. The Builder takes a OneLoginModule and an
 * AppComponent, and initialize() chains forwarding providers for shared services into cached
 * model, view and presenter providers. inject() pulls the presenter, building everything on the
 * first request, and sets it as the activity's mPresenter. Each component instance owns its own
 * cached objects.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.OneLoginModule;
import com.beldazo.game.lib.di.module.OneLoginModule_ProvideOneLoginModelFactory;
import com.beldazo.game.lib.di.module.OneLoginModule_ProvideOneLoginViewFactory;
import com.beldazo.game.lib.mvp.contract.OneLoginContract;
import com.beldazo.game.lib.mvp.model.OneLoginModel;
import com.beldazo.game.lib.mvp.model.OneLoginModel_Factory;
import com.beldazo.game.lib.mvp.presenter.OneLoginPresenter;
import com.beldazo.game.lib.mvp.presenter.OneLoginPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.OneLoginActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor means builder() is the only way in.
 */
@DaggerGenerated
public final class DaggerOneLoginComponent {
  private DaggerOneLoginComponent() {
  }

  /**
   * Returns an independent Builder every time.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * build() requires both fields set; the setters can be called in any order.
   */
  public static final class Builder {
    private OneLoginModule oneLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder oneLoginModule(OneLoginModule oneLoginModule) {
      // Rejects a null module at once with a NullPointerException.
      this.oneLoginModule = Preconditions.checkNotNull(oneLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming OneLoginModule or AppComponent if either setter was
     * skipped; otherwise returns a new component with its own graph.
     */
    public OneLoginComponent build() {
      Preconditions.checkBuilderRequirement(oneLoginModule, OneLoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OneLoginComponentImpl(oneLoginModule, appComponent);
    }
  }

  /**
   * The providers are filled by initialize() from the constructor and then left unchanged.
   */
  private static final class OneLoginComponentImpl implements OneLoginComponent {
    private final OneLoginComponentImpl oneLoginComponentImpl = this;

    /**
     * Providers backed by the AppComponent re-query it on every get() instead of caching.
     */
    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Gson> gsonProvider;

    /**
     * The first get() creates the OneLoginModel; later calls return that same object.
     */
    private Provider<OneLoginModel> oneLoginModelProvider;

    private Provider<OneLoginContract.Model> modelProvider;

    private Provider<OneLoginContract.View> viewProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached, so all inject() calls on this component share one OneLoginPresenter.
     */
    private Provider<OneLoginPresenter> presenterProvider;

    private OneLoginComponentImpl(OneLoginModule oneLoginModuleParam,
        AppComponent appComponentParam) {
      initialize(oneLoginModuleParam, appComponentParam);
    }

    /**
     * The assignments follow dependency order because create() stores the provider references it
     * receives. Swapping the model line above the gsonProvider line, for example, would hand the
     * model factory a null Gson provider.
     */
    private void initialize(final OneLoginModule oneLoginModuleParam,
        final AppComponent appComponentParam) {
      this.applicationProvider = new com_frame_di_component_AppComponent_application(appComponentParam);
      this.repositoryManagerProvider = new com_frame_di_component_AppComponent_repositoryManager(appComponentParam);
      this.imageLoaderProvider = new com_frame_di_component_AppComponent_imageLoader(appComponentParam);
      this.rxErrorHandlerProvider = new com_frame_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.gsonProvider = new com_frame_di_component_AppComponent_gson(appComponentParam);
      // The model needs the repository manager, Gson and the application.
      this.oneLoginModelProvider = DoubleCheck.provider(OneLoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module exposes the cached model as OneLoginContract.Model.
      this.modelProvider = DoubleCheck.provider(OneLoginModule_ProvideOneLoginModelFactory.create(oneLoginModuleParam, oneLoginModelProvider));
      // The view provider depends on the module alone.
      this.viewProvider = DoubleCheck.provider(OneLoginModule_ProvideOneLoginViewFactory.create(oneLoginModuleParam));
      this.appManagerProvider = new com_frame_di_component_AppComponent_appManager(appComponentParam);
      this.presenterProvider = DoubleCheck.provider(OneLoginPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(OneLoginActivity activity) {
      injectOneLoginActivity(activity);
    }

    /**
     * The first call builds the model, the view and the presenter; later calls reuse the cached
     * presenter.
     */
    private OneLoginActivity injectOneLoginActivity(OneLoginActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Forwards each call to the AppComponent.
   */
  private static final class com_frame_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_frame_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException if the AppComponent returns null.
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
      // Same forwarding pattern as the other adapters: a new lookup per call, with null rejected.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
