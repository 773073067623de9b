/*
 * Wires the login check-code screen's presenter and injects it into a LoginCheckCodeActivity. The
 * Builder needs both a LoginCheckCodeModule and the AppComponent before build succeeds. initialize
 * then links providers in dependency order: app services, the model, the module's model and view
 * bindings, and finally the presenter. inject asks the presenter provider for its single cached
 * instance and stores it in the activity through the base-activity members injector.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.LoginCheckCodeModule;
import com.beldazo.game.lib.di.module.LoginCheckCodeModule_ProvideLoginCheckCodeModelFactory;
import com.beldazo.game.lib.di.module.LoginCheckCodeModule_ProvideLoginCheckCodeViewFactory;
import com.beldazo.game.lib.mvp.contract.LoginCheckCodeContract;
import com.beldazo.game.lib.mvp.model.LoginCheckCodeModel;
import com.beldazo.game.lib.mvp.model.LoginCheckCodeModel_Factory;
import com.beldazo.game.lib.mvp.presenter.LoginCheckCodePresenter;
import com.beldazo.game.lib.mvp.presenter.LoginCheckCodePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.LoginCheckCodeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerLoginCheckCodeComponent {
  private DaggerLoginCheckCodeComponent() {
  }

  /**
   * The builder starts empty. Omitting either setter makes build throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LoginCheckCodeModule loginCheckCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginCheckCodeModule(LoginCheckCodeModule loginCheckCodeModule) {
      // checkNotNull throws a NullPointerException on a null module, so the null is caught at the
      // call site.
      this.loginCheckCodeModule = Preconditions.checkNotNull(loginCheckCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginCheckCodeComponent build() {
      // The module is checked first. If both inputs are missing, the exception names
      // LoginCheckCodeModule, because that check runs before the AppComponent one.
      Preconditions.checkBuilderRequirement(loginCheckCodeModule, LoginCheckCodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginCheckCodeComponentImpl(loginCheckCodeModule, appComponent);
    }
  }

  /**
   * Each field is a Provider rather than a value, so no object in the graph is built until inject
   * first runs.
   */
  private static final class LoginCheckCodeComponentImpl implements LoginCheckCodeComponent {
    private final LoginCheckCodeComponentImpl loginCheckCodeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LoginCheckCodeModel> loginCheckCodeModelProvider;

    private Provider<LoginCheckCodeContract.Model> modelProvider;

    private Provider<LoginCheckCodeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Filled by the final line of initialize, and read by injectLoginCheckCodeActivity.
     */
    private Provider<LoginCheckCodePresenter> presenterProvider;

    private LoginCheckCodeComponentImpl(LoginCheckCodeModule loginCheckCodeModuleParam,
        AppComponent appComponentParam) {

      initialize(loginCheckCodeModuleParam, appComponentParam);
    }

    private void initialize(final LoginCheckCodeModule loginCheckCodeModuleParam,
        final AppComponent appComponentParam) {
      // These providers query AppComponent on every get and cache nothing, so any caching comes
      // from AppComponent itself.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The factory stores the three providers passed in, which is why they are created on the
      // lines above. DoubleCheck ensures a single LoginCheckCodeModel per component.
      this.loginCheckCodeModelProvider = DoubleCheck.provider(LoginCheckCodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The Model binding goes through the module but reuses the cached concrete model, so the
      // presenter and any other consumer see one instance.
      this.modelProvider = DoubleCheck.provider(LoginCheckCodeModule_ProvideLoginCheckCodeModelFactory.create(loginCheckCodeModuleParam, loginCheckCodeModelProvider));
      // The view depends only on the module passed to the builder.
      this.viewProvider = DoubleCheck.provider(LoginCheckCodeModule_ProvideLoginCheckCodeViewFactory.create(loginCheckCodeModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory takes six providers in a fixed order: model, view, error handler,
      // Application, image loader and app manager. All of them must be assigned before this line.
      this.presenterProvider = DoubleCheck.provider(LoginCheckCodePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(LoginCheckCodeActivity activity) {
      // The helper's return value is not used.
      injectLoginCheckCodeActivity(activity);
    }

    private LoginCheckCodeActivity injectLoginCheckCodeActivity(LoginCheckCodeActivity instance) {
      // On first injection, get constructs the presenter and everything beneath it. A second
      // activity injected through the same component receives that same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If AppComponent returns null, checkNotNullFromComponent throws a NullPointerException at
        // the time of the get, not when the component is built.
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
        // Both the model factory and the presenter factory hold this provider, and each get
        // returns whatever AppComponent gives at that moment.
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
        // The error handler, image loader and app manager feed only the presenter factory; the
        // model does not use them.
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
        // This follows the same forward-and-null-check pattern as the other five wrappers.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
