/*
 * Assembles the cache-video screen's model, view and presenter for a CacheVideoActivity from a
 * CacheVideoModule and the shared AppComponent. A caller must set both inputs on the builder
 * before build(), which creates a component whose providers are linked but not yet invoked. When
 * inject runs, the presenter provider builds the model from the repository manager, Gson and
 * Application, and obtains the module's model and view. It then creates the presenter with the
 * error handler, image loader and app manager. The model, view and presenter are each created at
 * most once per component, while AppComponent services are fetched anew on each request.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CacheVideoModule;
import com.beldazo.game.lib.di.module.CacheVideoModule_ProvideCacheVideoModelFactory;
import com.beldazo.game.lib.di.module.CacheVideoModule_ProvideCacheVideoViewFactory;
import com.beldazo.game.lib.mvp.contract.CacheVideoContract;
import com.beldazo.game.lib.mvp.model.CacheVideoModel;
import com.beldazo.game.lib.mvp.model.CacheVideoModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CacheVideoPresenter;
import com.beldazo.game.lib.mvp.presenter.CacheVideoPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.CacheVideoActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerCacheVideoComponent {
  private DaggerCacheVideoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module and AppComponent until build(). Before that point, only null is checked.
   */
  public static final class Builder {
    private CacheVideoModule cacheVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException instead of being stored.
     */
    public Builder cacheVideoModule(CacheVideoModule cacheVideoModule) {
      this.cacheVideoModule = Preconditions.checkNotNull(cacheVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if cacheVideoModule or appComponent was never supplied. Two
     * build() calls yield two separate components, and each one ends up with its own presenter.
     */
    public CacheVideoComponent build() {
      Preconditions.checkBuilderRequirement(cacheVideoModule, CacheVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CacheVideoComponentImpl(cacheVideoModule, appComponent);
    }
  }

  private static final class CacheVideoComponentImpl implements CacheVideoComponent {
    private final CacheVideoComponentImpl cacheVideoComponentImpl = this;

    private Provider<CacheVideoModel> modelProvider;

    private Provider<CacheVideoContract.Model> providesModeProvider;

    private Provider<CacheVideoContract.View> providesViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CacheVideoPresenter> presenterProvider;

    private CacheVideoComponentImpl(CacheVideoModule cacheVideoModule, AppComponent appComponent) {

      initialize(cacheVideoModule, appComponent);

    }

    /**
     * Providers are created in dependency order: repository manager, Gson and Application first,
     * then the model that needs them, then the module's model and view, and the presenter last.
     * This order is required because each factory keeps the provider references passed to it here.
     */
    private void initialize(final CacheVideoModule cacheVideoModule,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The first get() constructs the CacheVideoModel, and every later get() on this component
      // returns that instance.
      this.modelProvider = DoubleCheck.provider(CacheVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.providesModeProvider = DoubleCheck.provider(CacheVideoModule_ProvideCacheVideoModelFactory.create(cacheVideoModule, modelProvider));
      this.providesViewProvider = DoubleCheck.provider(CacheVideoModule_ProvideCacheVideoViewFactory.create(cacheVideoModule));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter factory takes six providers in this fixed order. The Application provider is
      // the same object handed to the model factory above.
      this.presenterProvider = DoubleCheck.provider(CacheVideoPresenter_Factory.create(providesModeProvider, providesViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CacheVideoActivity activity) {
      injectCacheVideoActivity(activity);
    }

    /**
     * On first use, presenterProvider.get() triggers construction down the whole chain. A second
     * inject with this component reuses that presenter rather than creating another.
     */
    private CacheVideoActivity injectCacheVideoActivity(CacheVideoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Not cached: each get() calls AppComponent again and throws NullPointerException if that
     * returns null. The other five nested providers below follow the same pattern with a different
     * AppComponent method.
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
