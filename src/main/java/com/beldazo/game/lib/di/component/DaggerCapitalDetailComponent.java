/*
 * Wires the capital-detail activity to its presenter, mixing bindings from a per-screen module
 * with services exposed by the shared AppComponent. The Builder must receive both the module and
 * the AppComponent before build. The component's inject then resolves presenter, model and view
 * through a chain of providers and assigns the presenter to the activity. Bindings local to this
 * screen are memoized per component, while AppComponent services are looked up again on each
 * request.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CapitalDetailModule;
import com.beldazo.game.lib.di.module.CapitalDetailModule_ProvideCapitalDetailModelFactory;
import com.beldazo.game.lib.di.module.CapitalDetailModule_ProvideCapitalDetailViewFactory;
import com.beldazo.game.lib.mvp.contract.CapitalDetailContract;
import com.beldazo.game.lib.mvp.model.CapitalDetailModel;
import com.beldazo.game.lib.mvp.model.CapitalDetailModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CapitalDetailPresenter;
import com.beldazo.game.lib.mvp.presenter.CapitalDetailPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.CapitalDetailActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerCapitalDetailComponent {
  /**
   * No instances of the holder class are made. The static builder is the only entry point.
   */
  private DaggerCapitalDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter throws a NullPointerException on a null argument right away, rather than leaving
   * the failure for build or inject to report.
   */
  public static final class Builder {
    private CapitalDetailModule capitalDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder capitalDetailModule(CapitalDetailModule capitalDetailModule) {
      this.capitalDetailModule = Preconditions.checkNotNull(capitalDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory. If either was never supplied, checkBuilderRequirement throws an
     * IllegalStateException that names the missing class.
     */
    public CapitalDetailComponent build() {
      Preconditions.checkBuilderRequirement(capitalDetailModule, CapitalDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CapitalDetailComponentImpl(capitalDetailModule, appComponent);
    }
  }

  /**
   * Owns the provider graph for one activity screen. Each DoubleCheck-wrapped provider here
   * creates its object at most once per component instance.
   */
  private static final class CapitalDetailComponentImpl implements CapitalDetailComponent {
    private final CapitalDetailComponentImpl component = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CapitalDetailModel> capitalDetailModelProvider;

    private Provider<CapitalDetailContract.Model> provideCapitalDetailModelProvider;

    private Provider<CapitalDetailContract.View> provideCapitalDetailViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CapitalDetailPresenter> capitalDetailPresenterProvider;

    private CapitalDetailComponentImpl(CapitalDetailModule capitalDetailModule,
        AppComponent appComponentParam) {
      initialize(capitalDetailModule, appComponentParam);
    }

    /**
     * Assignments run in dependency order, because each create call stores the providers it
     * receives. Using a field before its assignment would store null and break the first get.
     */
    private void initialize(final CapitalDetailModule capitalDetailModule,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model depends on the repository manager, Gson and Application, and
      // DoubleCheck caches it after the first build.
      this.capitalDetailModelProvider = DoubleCheck.provider(CapitalDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method receives the cached concrete model and returns the
      // Contract.Model the presenter will see. That result is cached as well.
      this.provideCapitalDetailModelProvider = DoubleCheck.provider(CapitalDetailModule_ProvideCapitalDetailModelFactory.create(capitalDetailModule, capitalDetailModelProvider));
      // The view binding is supplied by the module instance passed to the builder, with no graph
      // inputs.
      this.provideCapitalDetailViewProvider = DoubleCheck.provider(CapitalDetailModule_ProvideCapitalDetailViewFactory.create(capitalDetailModule));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter gets the contract model and view plus four shared services. DoubleCheck
      // means repeated injects through this component reuse one presenter.
      this.capitalDetailPresenterProvider = DoubleCheck.provider(CapitalDetailPresenter_Factory.create(provideCapitalDetailModelProvider, provideCapitalDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CapitalDetailActivity activity) {
      injectCapitalDetailActivity(activity);
    }

    /**
     * Asking for the presenter here creates it lazily, together with its model and view, on the
     * first inject. The base activity's members injector then stores it in the mPresenter field.
     */
    private CapitalDetailActivity injectCapitalDetailActivity(CapitalDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, capitalDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent on every get without caching. A null from the AppComponent
     * becomes an immediate NullPointerException. The other nested providers follow the same
     * pattern for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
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
