/*
 * Creates the dependency graph for the ID check activity. A Builder receives an IdCheckModule and
 * an AppComponent, and build() verifies both before constructing IdCheckComponentImpl. That class
 * wires memoized providers for IdCheckModel, the module's model and view bindings and
 * IdCheckPresenter, alongside uncached adapters over AppComponent services. inject() takes an
 * IdCheckActivity and sets its presenter through BaseActivity_MembersInjector, the activity-side
 * counterpart of the fragment injector.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.IdCheckModule;
import com.beldazo.game.lib.di.module.IdCheckModule_ProvideIdCheckModelFactory;
import com.beldazo.game.lib.di.module.IdCheckModule_ProvideIdCheckViewFactory;
import com.beldazo.game.lib.mvp.contract.IdCheckContract;
import com.beldazo.game.lib.mvp.model.IdCheckModel;
import com.beldazo.game.lib.mvp.model.IdCheckModel_Factory;
import com.beldazo.game.lib.mvp.presenter.IdCheckPresenter;
import com.beldazo.game.lib.mvp.presenter.IdCheckPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.IdCheckActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerIdCheckComponent {
  private DaggerIdCheckComponent() {
  }

  /**
   * Every call yields an independent Builder, so two activities built from separate components get
   * separate presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private IdCheckModule idCheckModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws a NullPointerException on a null module, so the failure points at the caller. A later
     * call overwrites an earlier one.
     */
    public Builder idCheckModule(IdCheckModule idCheckModule) {
      this.idCheckModule = Preconditions.checkNotNull(idCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are mandatory. A missing one raises an IllegalStateException naming
     * IdCheckModule or AppComponent instead of returning a half-built component.
     */
    public IdCheckComponent build() {
      Preconditions.checkBuilderRequirement(idCheckModule, IdCheckModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new IdCheckComponentImpl(idCheckModule, appComponent);
    }
  }

  private static final class IdCheckComponentImpl implements IdCheckComponent {
    private final IdCheckComponentImpl idCheckComponentImpl = this;

    private Provider<IdCheckContract.View> provideIdCheckViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IdCheckModel> idCheckModelProvider;

    private Provider<IdCheckContract.Model> provideIdCheckModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<IdCheckPresenter> idCheckPresenterProvider;

    private IdCheckComponentImpl(IdCheckModule idCheckModuleParam,
        AppComponent appComponentParam) {

      initialize(idCheckModuleParam, appComponentParam);

    }

    /**
     * Fields are assigned in dependency order because create() stores the provider references it
     * is given. The Application provider is set before IdCheckModel_Factory uses it and again
     * feeds the presenter, so both share one adapter.
     */
    private void initialize(final IdCheckModule idCheckModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created on the first get() and then cached for the life of this component
      // instance.
      this.idCheckModelProvider = DoubleCheck.provider(IdCheckModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideIdCheckModelProvider = DoubleCheck.provider(IdCheckModule_ProvideIdCheckModelFactory.create(idCheckModuleParam, idCheckModelProvider));
      // The view binding takes only the module, so it does not depend on any AppComponent service.
      this.provideIdCheckViewProvider = DoubleCheck.provider(IdCheckModule_ProvideIdCheckViewFactory.create(idCheckModuleParam));
      // No DoubleCheck here: each get() calls through to the AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The parameter order is fixed by IdCheckPresenter_Factory.create. The presenter is
      // memoized, so one component supplies a single IdCheckPresenter.
      this.idCheckPresenterProvider = DoubleCheck.provider(IdCheckPresenter_Factory.create(provideIdCheckModelProvider, provideIdCheckViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(IdCheckActivity activity) {
      injectIdCheckActivity(activity);
    }

    /**
     * The presenter and everything beneath it are built on the first injection. Injecting again
     * through the same component stores the same instance.
     */
    private IdCheckActivity injectIdCheckActivity(IdCheckActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, idCheckPresenterProvider.get());
      return instance;
    }

    /**
     * The AppComponent is only queried when get() runs, and a null repository manager triggers a
     * NullPointerException.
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

    /**
     * Returns the AppComponent's AppManager on each call, with the same non-null check as the
     * other adapters.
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
