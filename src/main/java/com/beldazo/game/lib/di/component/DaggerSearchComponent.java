/*
 * Assembles the graph that injects a SearchPresenter into SearchActivity. The Builder needs a
 * SearchModule and an AppComponent, and build() refuses to proceed without both. initialize links
 * AppComponent lookups into a cached SearchModel, then the module's cached contract model and
 * view, then a cached presenter built from those plus further app services. inject is the only
 * public operation on the built component, and it triggers the chain of construction on its first
 * call.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.SearchModule;
import com.beldazo.game.lib.di.module.SearchModule_ProvideSearchModelFactory;
import com.beldazo.game.lib.di.module.SearchModule_ProvideSearchViewFactory;
import com.beldazo.game.lib.mvp.contract.SearchContract;
import com.beldazo.game.lib.mvp.model.SearchModel;
import com.beldazo.game.lib.mvp.model.SearchModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SearchPresenter;
import com.beldazo.game.lib.mvp.presenter.SearchPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.SearchActivity;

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
public final class DaggerSearchComponent {
  // Instances come only through builder().
  private DaggerSearchComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    /**
     * Missing searchModule or appComponent makes checkBuilderRequirement throw
     * IllegalStateException, so no half-configured component can exist.
     */
    public SearchComponent build() {
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchComponentImpl(searchModule, appComponent);
    }

    private Builder() {
    }

    /**
     * Fails fast on null with NullPointerException; the last non-null module set before build() is
     * the one used.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Cached providers live as long as this object, so the presenter is shared by every activity
  // injected through one component.
  private static final class SearchComponentImpl implements SearchComponent {
    private final SearchComponentImpl searchComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SearchModel> searchModelProvider;

    private Provider<SearchContract.Model> modelProvider;

    private Provider<SearchContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SearchPresenter> presenterProvider;

    private SearchComponentImpl(SearchModule searchModuleParam, AppComponent appComponentParam) {
      initialize(searchModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchModule searchModuleParam, final AppComponent appComponentParam) {
      // Must run before the SearchModel and presenter factories are created, because those
      // factories hold onto the provider references passed here; a later assignment would leave
      // them holding null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() creates the SearchModel and DoubleCheck returns it on every later call.
      this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model method receives the cached SearchModel provider; its own result is
      // cached too.
      this.modelProvider = DoubleCheck.provider(SearchModule_ProvideSearchModelFactory.create(searchModuleParam, searchModelProvider));
      // Built from the module alone, with no app-level inputs.
      this.viewProvider = DoubleCheck.provider(SearchModule_ProvideSearchViewFactory.create(searchModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // applicationProvider is reused here after feeding the model. The presenter and everything
      // under it is built lazily on the first get().
      this.presenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Assigns the base activity's presenter field. Two SearchActivity instances injected by one
     * component receive the same presenter object.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Not cached: each get() queries the AppComponent anew, and checkNotNullFromComponent throws
     * NullPointerException on a null answer.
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
        // Gson source for the model factory.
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
        // Application lookup shared by the model and the presenter.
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
        // Error handler passed to the presenter when it is first built.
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
        // Image loader for the presenter; null here fails presenter creation.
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
        // App manager, the last presenter input taken from the AppComponent.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
