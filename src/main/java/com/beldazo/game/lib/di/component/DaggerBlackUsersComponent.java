/*
 * Supplies BlackUsersActivity with its presenter by building a small object graph. A Builder
 * receives a BlackUsersModule and the shared AppComponent, and build() validates both and creates
 * the component. The component links forwarding providers for AppComponent services to cached
 * factories for the model, the view binding and the presenter. inject then fetches the presenter
 * and writes it into the activity's presenter field through the base activity's members injector.
 * The model, view and presenter are each made once per component.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.BlackUsersModule;
import com.beldazo.game.lib.di.module.BlackUsersModule_ProvideBlackUsersModelFactory;
import com.beldazo.game.lib.di.module.BlackUsersModule_ProvideBlackUsersViewFactory;
import com.beldazo.game.lib.mvp.contract.BlackUsersContract;
import com.beldazo.game.lib.mvp.model.BlackUsersModel;
import com.beldazo.game.lib.mvp.model.BlackUsersModel_Factory;
import com.beldazo.game.lib.mvp.presenter.BlackUsersPresenter;
import com.beldazo.game.lib.mvp.presenter.BlackUsersPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.BlackUsersActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerBlackUsersComponent {
  /**
   * The private constructor prevents instances, so callers reach this class only through
   * builder().
   */
  private DaggerBlackUsersComponent() {}

  /**
   * Each builder starts empty, and each build from a separate builder gets its own providers and
   * caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Here the module setter is named module rather than after the
   * screen, so callers must use that name.
   */
  public static final class Builder {
    private BlackUsersModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(BlackUsersModule module) {
      // Throws NullPointerException on a null module, so the error points to the setup code.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if module or appComponent was not
     * supplied. No provider exists until both checks pass.
     */
    public BlackUsersComponent build() {
      Preconditions.checkBuilderRequirement(module, BlackUsersModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BlackUsersComponentImpl(module, appComponent);
    }
  }

  /**
   * All providers and cached instances live on this object, so two built components never share a
   * model, view or presenter.
   */
  private static final class BlackUsersComponentImpl implements BlackUsersComponent {
    private final BlackUsersComponentImpl blackUsersComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BlackUsersModel> blackUsersModelProvider;

    private Provider<BlackUsersContract.Model> provideBlackUsersModelProvider;

    private Provider<BlackUsersContract.View> provideBlackUsersViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BlackUsersPresenter> blackUsersPresenterProvider;

    private BlackUsersComponentImpl(BlackUsersModule blackUsersModuleParam,
        AppComponent appComponentParam) {

      // Wiring happens eagerly, but object creation is deferred until the presenter provider is
      // first asked.
      initialize(blackUsersModuleParam, appComponentParam);
    }

    /**
     * Each factory captures the provider references it is given at creation. Every field it needs
     * must therefore be set on an earlier line, or the factory holds null and fails when the
     * presenter is requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BlackUsersModule blackUsersModuleParam,
        final AppComponent appComponentParam) {
      // These three adapters go back to AppComponent on every get() rather than holding results.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes this provider create the model once from the repository manager, Gson
      // and Application, then return that instance to every caller, with locking so concurrent
      // first calls still produce one object.
      this.blackUsersModelProvider = DoubleCheck.provider(BlackUsersModel_Factory.create(
          repositoryManagerProvider, gsonProvider, applicationProvider));
      // Turns the concrete model into the contract type via the module's provider method. The
      // result is cached, so that method is not called again.
      this.provideBlackUsersModelProvider = DoubleCheck.provider(BlackUsersModule_ProvideBlackUsersModelFactory.create(
          blackUsersModuleParam, blackUsersModelProvider));
      // Depends on the module only.
      this.provideBlackUsersViewProvider = DoubleCheck.provider(BlackUsersModule_ProvideBlackUsersViewFactory.create(blackUsersModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Needs the contract model and view plus the error handler, Application, image loader and
      // app manager. It stays last so every one of those providers is already assigned.
      this.blackUsersPresenterProvider = DoubleCheck.provider(BlackUsersPresenter_Factory.create(
          provideBlackUsersModelProvider, provideBlackUsersViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BlackUsersActivity activity) {
      // Because the presenter provider is memoized, every activity injected through this component
      // gets the same presenter.
      injectBlackUsersActivity(activity);
    }

    private BlackUsersActivity injectBlackUsersActivity(BlackUsersActivity instance) {
      // Sets just the presenter field, and inject ignores the returned activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, blackUsersPresenterProvider.get());
      return instance;
    }

    /**
     * Wraps the AppComponent repository accessor. checkNotNullFromComponent throws
     * NullPointerException if it returns null, and the model factory is the only user shown.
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
     * Read by both the model and presenter factories, which therefore share the Application
     * returned by AppComponent.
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

    /**
     * Forwards to AppComponent each time, but it is reached only while the presenter is being
     * built, which happens once per component.
     */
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
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
