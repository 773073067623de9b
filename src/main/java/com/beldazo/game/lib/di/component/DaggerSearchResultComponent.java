/*
 * Builds the dependency graph that gives a SearchResultActivity its presenter. Callers get a
 * Builder, supply a SearchResultModule and an AppComponent, and call build(); the resulting
 * component's inject() then resolves the presenter and stores it on the activity. Objects owned by
 * the AppComponent are fetched through small pass-through providers on every request. The model,
 * view and presenter are wrapped in DoubleCheck, so each is created once per component instance.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.SearchResultModule;
import com.beldazo.game.lib.di.module.SearchResultModule_ProvideSearchResultModelFactory;
import com.beldazo.game.lib.di.module.SearchResultModule_ProvideSearchResultViewFactory;
import com.beldazo.game.lib.mvp.contract.SearchResultContract;
import com.beldazo.game.lib.mvp.model.SearchResultModel;
import com.beldazo.game.lib.mvp.model.SearchResultModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SearchResultPresenter;
import com.beldazo.game.lib.mvp.presenter.SearchResultPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.SearchResultActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerSearchResultComponent {
  private DaggerSearchResultComponent() {}

  /**
   * Each call returns a fresh, empty Builder; nothing is shared between builders or between the
   * components they produce.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SearchResultModule searchResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Passing null throws NullPointerException here at once, rather than later in build().
     */
    public Builder searchResultModule(SearchResultModule searchResultModule) {
      this.searchResultModule = Preconditions.checkNotNull(searchResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and the AppComponent must have been set. If either setter was skipped,
     * checkBuilderRequirement throws IllegalStateException naming the missing class, so a
     * half-wired component is never returned.
     */
    public SearchResultComponent build() {
      Preconditions.checkBuilderRequirement(searchResultModule, SearchResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchResultComponentImpl(searchResultModule, appComponent);
    }
  }

  /**
   * Holds the wired providers for one SearchResultActivity graph; building two components yields
   * two separate presenter and model instances.
   */
  private static final class SearchResultComponentImpl implements SearchResultComponent {
    private final SearchResultComponentImpl self = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SearchResultModel> searchResultModelProvider;

    private Provider<SearchResultContract.Model> modelProvider;

    private Provider<SearchResultContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SearchResultPresenter> presenterProvider;

    private SearchResultComponentImpl(SearchResultModule searchResultModule,
        AppComponent appComponent) {

      initialize(searchResultModule, appComponent);
    }

    /**
     * Order matters here. Each factory captures the provider objects it is handed at create time,
     * so every provider must be assigned before the line that passes it on. For example, moving
     * the presenter line above the model line would hand the factory a null modelProvider.
     */
    private void initialize(final SearchResultModule searchResultModule,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck keeps the result of the first get(), locking so that it is created only once.
      // The model and the contract-typed model provider below therefore resolve to one
      // SearchResultModel per component.
      this.searchResultModelProvider = DoubleCheck.provider(SearchResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(SearchResultModule_ProvideSearchResultModelFactory.create(searchResultModule, searchResultModelProvider));
      this.viewProvider = DoubleCheck.provider(SearchResultModule_ProvideSearchResultViewFactory.create(searchResultModule));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter receives the cached model and view plus the app-level error handler,
      // application, image loader and app manager. Its application comes from the same provider
      // the model uses.
      this.presenterProvider = DoubleCheck.provider(SearchResultPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectActivity(activity);
    }

    /**
     * Calling presenterProvider.get() here is what first builds the chain of model, view and
     * presenter. Injecting a second activity with the same component hands it that same presenter
     * instance.
     */
    private SearchResultActivity injectActivity(SearchResultActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Not cached: every get() asks the AppComponent again, so any caching of the repository manager
   * is the AppComponent's own.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
      // instead of passing null into a factory.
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

  /**
   * Same pass-through pattern as the providers above, here for the image loader that only the
   * presenter consumes.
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
   * Supplies the AppManager to the presenter factory; it stores nothing but the AppComponent
   * reference.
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
