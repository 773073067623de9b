/*
 * Builds the object graph that RouteActivity needs. The Builder takes a RouteModule and an
 * AppComponent, and build() passes both to a private component implementation. That implementation
 * turns AppComponent's shared objects into providers, caches the model, view and presenter, and
 * joins them into one presenter chain. inject() takes the presenter from that chain and stores it
 * in the activity through BaseActivity_MembersInjector. Both builder setters must be called before
 * build(), and each built component keeps returning its own single presenter.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.RouteModule;
import com.beldazo.game.lib.di.module.RouteModule_ProvideRouteModelFactory;
import com.beldazo.game.lib.di.module.RouteModule_ProvideRouteViewFactory;
import com.beldazo.game.lib.mvp.contract.RouteContract;
import com.beldazo.game.lib.mvp.model.RouteModel;
import com.beldazo.game.lib.mvp.model.RouteModel_Factory;
import com.beldazo.game.lib.mvp.presenter.RoutePresenter;
import com.beldazo.game.lib.mvp.presenter.RoutePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.RouteActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRouteComponent {
  // Instances cannot be created; builder() is the only way in.
  private DaggerRouteComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Stores the inputs until build(); each setter throws NullPointerException on null.
  public static final class Builder {
    private RouteModule routeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder routeModule(RouteModule routeModule) {
      this.routeModule = Preconditions.checkNotNull(routeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If routeModule(...) or appComponent(...) was skipped, this throws IllegalStateException
     * naming that type. Each call gives a new component with its own cached model, view and
     * presenter.
     */
    public RouteComponent build() {
      Preconditions.checkBuilderRequirement(routeModule, RouteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RouteComponentImpl(routeModule, appComponent);
    }
  }

  // DoubleCheck-wrapped providers build once on the first get() and reuse that object afterwards.
  // The adapter providers do no caching and call AppComponent every time.
  private static final class RouteComponentImpl implements RouteComponent {
    private final RouteComponentImpl component = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RouteModel> routeModelProvider;

    /**
     * Exposes the cached RouteModel under the contract type, so the presenter sees only the
     * interface.
     */
    private Provider<RouteContract.Model> modelProvider;

    private Provider<RouteContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RoutePresenter> presenterProvider;

    private RouteComponentImpl(RouteModule routeModuleParam, AppComponent appComponentParam) {

      initialize(routeModuleParam, appComponentParam);
    }

    /**
     * Each create() keeps the provider references passed to it, so providers must be assigned
     * before the lines that use them. The presenter line comes last; placing it earlier would give
     * its factory null model and view providers.
     */
    private void initialize(final RouteModule routeModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // At most one RouteModel exists per component, whatever number of dependents request it.
      this.routeModelProvider = DoubleCheck.provider(RouteModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(RouteModule_ProvideRouteModelFactory.create(routeModuleParam, routeModelProvider));
      // The view is produced by the module and cached, so every get() returns the same object.
      this.viewProvider = DoubleCheck.provider(RouteModule_ProvideRouteViewFactory.create(routeModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Two of the six inputs come from the module-backed providers; the other four are
      // AppComponent adapters.
      this.presenterProvider = DoubleCheck.provider(RoutePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RouteActivity activity) {
      injectRouteActivity(activity);
    }

    /**
     * Because presenterProvider is cached, two activities injected by one component would receive
     * the same presenter.
     */
    private RouteActivity injectRouteActivity(RouteActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Reads the repository manager from AppComponent on every get() and throws if it is null.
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
     * Fetches Gson from AppComponent on each call and rejects null.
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

    /**
     * Feeds both the model and presenter factories and asks AppComponent again on each get().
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

    /**
     * Supplies the presenter's error handler and throws on null.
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

    /**
     * Looks up the image loader on each request without caching it.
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

    /**
     * Looks up the app manager on each request and rejects null.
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
