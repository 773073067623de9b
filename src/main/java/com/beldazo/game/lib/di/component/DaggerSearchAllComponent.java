/*
 * Creates the injector that supplies SearchAllActivity with a SearchAllPresenter. Callers must
 * provide both a SearchAllModule and the AppComponent to the Builder; build() verifies them and
 * constructs the component. Inside, initialize chains AppComponent pass-through providers into the
 * cached SearchAllModel, the module's contract model and view, and finally the cached presenter.
 * The activity receives the presenter when inject runs. Nothing beyond provider objects is created
 * until that first inject.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.SearchAllModule;
import com.beldazo.game.lib.di.module.SearchAllModule_ProvideSearchAllModelFactory;
import com.beldazo.game.lib.di.module.SearchAllModule_ProvideSearchAllViewFactory;
import com.beldazo.game.lib.mvp.contract.SearchAllContract;
import com.beldazo.game.lib.mvp.model.SearchAllModel;
import com.beldazo.game.lib.mvp.model.SearchAllModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SearchAllPresenter;
import com.beldazo.game.lib.mvp.presenter.SearchAllPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.SearchAllActivity;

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
public final class DaggerSearchAllComponent {
  // Only the static builder() creates anything from this class.
  private DaggerSearchAllComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SearchAllModule searchAllModule;

    private AppComponent appComponent;

    /**
     * checkBuilderRequirement raises IllegalStateException for whichever of the two inputs is
     * missing, checking the module before the AppComponent.
     */
    public SearchAllComponent build() {
      Preconditions.checkBuilderRequirement(searchAllModule, SearchAllModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchAllComponentImpl(searchAllModule, appComponent);
    }

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here instead of surfacing during build() or
     * injection.
     */
    public Builder searchAllModule(SearchAllModule searchAllModule) {
      this.searchAllModule = Preconditions.checkNotNull(searchAllModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Each built component owns separate cached instances, so two components built from the same
  // module still produce two presenters.
  private static final class SearchAllComponentImpl implements SearchAllComponent {
    private final SearchAllComponentImpl searchAllComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SearchAllModel> searchAllModelProvider;

    private Provider<SearchAllContract.Model> modelProvider;

    private Provider<SearchAllContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SearchAllPresenter> presenterProvider;

    private SearchAllComponentImpl(SearchAllModule searchAllModuleParam,
        AppComponent appComponentParam) {
      initialize(searchAllModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchAllModule searchAllModuleParam,
        final AppComponent appComponentParam) {
      // Assigned before the factories below that take them as arguments, since those factories
      // keep the provider objects they are given; reordering would leave the factories holding
      // null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached model: the first get() constructs a SearchAllModel from the repository manager,
      // Gson and Application providers; later calls reuse it.
      this.searchAllModelProvider = DoubleCheck.provider(SearchAllModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Adapts the cached SearchAllModel through the module's model method into the contract
      // model, which is also cached.
      this.modelProvider = DoubleCheck.provider(SearchAllModule_ProvideSearchAllModelFactory.create(searchAllModuleParam, searchAllModelProvider));
      // Comes solely from the module, typically the object that carries the view into the graph.
      this.viewProvider = DoubleCheck.provider(SearchAllModule_ProvideSearchAllViewFactory.create(searchAllModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The same applicationProvider feeds both the model and the presenter. The presenter is not
      // built until its provider's first get().
      this.presenterProvider = DoubleCheck.provider(SearchAllPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SearchAllActivity activity) {
      injectSearchAllActivity(activity);
    }

    /**
     * Fills the base activity's presenter field. A second activity injected through this component
     * gets the presenter built for the first.
     */
    private SearchAllActivity injectSearchAllActivity(SearchAllActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Pass-through lookup with no caching; checkNotNullFromComponent converts a null AppComponent
     * result into NullPointerException at the moment of use.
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
        // Gson for the model factory, re-read from the AppComponent on each call.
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
        // Application instance, requested by both the model and the presenter.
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
        // Error handler for the presenter, resolved on demand.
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
        // Image loader for the presenter; a null result stops presenter creation.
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
        // App manager, the final AppComponent-backed presenter dependency.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
