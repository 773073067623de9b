/*
 * Assembles the dependencies of GoldDepositActivity: a GoldDepositModule supplies the screen's
 * view and model bindings, and an AppComponent supplies the repository manager, Gson, Application,
 * error handler, image loader and app manager. Builder collects the two inputs, build() validates
 * them and creates the component, and inject fills the activity's presenter. Providers are linked
 * eagerly but resolved lazily, so the whole chain is first exercised by the presenter lookup
 * during injection.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.GoldDepositModule;
import com.beldazo.game.lib.di.module.GoldDepositModule_ProvideGoldDepositModelFactory;
import com.beldazo.game.lib.di.module.GoldDepositModule_ProvideGoldDepositViewFactory;
import com.beldazo.game.lib.mvp.contract.GoldDepositContract;
import com.beldazo.game.lib.mvp.model.GoldDepositModel;
import com.beldazo.game.lib.mvp.model.GoldDepositModel_Factory;
import com.beldazo.game.lib.mvp.presenter.GoldDepositPresenter;
import com.beldazo.game.lib.mvp.presenter.GoldDepositPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.GoldDepositActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerGoldDepositComponent {
  private DaggerGoldDepositComponent() {
  }

  /**
   * Each call yields an independent Builder, so two screens built from separate builders get
   * separate presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GoldDepositModule goldDepositModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goldDepositModule(GoldDepositModule goldDepositModule) {
      this.goldDepositModule = Preconditions.checkNotNull(goldDepositModule);
      return this;
    }

    /**
     * Null is refused immediately with NullPointerException. A later call replaces the earlier
     * value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when goldDepositModule or appComponent was never set. The
     * stored values are handed straight to the component constructor.
     */
    public GoldDepositComponent build() {
      Preconditions.checkBuilderRequirement(goldDepositModule, GoldDepositModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GoldDepositComponentImpl(goldDepositModule, appComponent);
    }
  }

  /**
   * Implements GoldDepositComponent. Its provider fields are written only by initialize and are
   * read by injection afterwards.
   */
  private static final class GoldDepositComponentImpl implements GoldDepositComponent {
    private final GoldDepositComponentImpl self = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GoldDepositModel> concreteModelProvider;

    private Provider<GoldDepositContract.Model> modelProvider;

    private Provider<GoldDepositContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoldDepositPresenter> presenterProvider;

    private GoldDepositComponentImpl(GoldDepositModule goldDepositModule,
        AppComponent appComponent) {

      initialize(goldDepositModule, appComponent);
    }

    /**
     * Order matters because factories capture the provider fields as they stand at the call. The
     * model needs the repository, Gson and Application providers first; the presenter needs the
     * model, view and three more app-level providers.
     */
    private void initialize(final GoldDepositModule goldDepositModule,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Wrapped in DoubleCheck, so the model is built at most once per component even if several
      // consumers request it.
      this.concreteModelProvider = DoubleCheck.provider(GoldDepositModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(GoldDepositModule_ProvideGoldDepositModelFactory.create(goldDepositModule, concreteModelProvider));
      // The view binding takes only the module as input. DoubleCheck keeps the resulting view
      // reference fixed for this component.
      this.viewProvider = DoubleCheck.provider(GoldDepositModule_ProvideGoldDepositViewFactory.create(goldDepositModule));
      // Plain delegates to the AppComponent with no caching, unlike the screen-level providers
      // above.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter factory receives six providers in the order its constructor expects.
      // DoubleCheck gives one presenter per component.
      this.presenterProvider = DoubleCheck.provider(GoldDepositPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GoldDepositActivity activity) {
      injectGoldDepositActivity(activity);
    }

    /**
     * This is where the lazy chain is resolved. presenterProvider.get() creates the presenter on
     * first use and stores it in the activity through the base activity's injector.
     */
    private GoldDepositActivity injectGoldDepositActivity(GoldDepositActivity instance) {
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
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Delegates to AppComponent.gson() on each get(). If that accessor returns null,
     * checkNotNullFromComponent throws NullPointerException.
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
     * Wraps appManager() the same way. The null check reports a missing app-level binding at the
     * moment the presenter is built.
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
