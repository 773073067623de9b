/*
 * Wires GoldRecordActivity to its presenter by combining a GoldRecordModule, which binds the
 * screen's view and model, with app-wide services exposed by an AppComponent. build() checks that
 * both inputs were given, then the component links factories for the model, view and presenter to
 * providers that read from the AppComponent. Calling inject resolves that chain once and sets the
 * activity's presenter. Model, view and presenter are each cached inside one component, while the
 * app-level services are fetched from the AppComponent per request.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.GoldRecordModule;
import com.beldazo.game.lib.di.module.GoldRecordModule_ProvideGoldRecordModelFactory;
import com.beldazo.game.lib.di.module.GoldRecordModule_ProvideGoldRecordViewFactory;
import com.beldazo.game.lib.mvp.contract.GoldRecordContract;
import com.beldazo.game.lib.mvp.model.GoldRecordModel;
import com.beldazo.game.lib.mvp.model.GoldRecordModel_Factory;
import com.beldazo.game.lib.mvp.presenter.GoldRecordPresenter;
import com.beldazo.game.lib.mvp.presenter.GoldRecordPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.GoldRecordActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerGoldRecordComponent {
  private DaggerGoldRecordComponent() {
  }

  /**
   * The only way to obtain a Builder, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GoldRecordModule goldRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Stores the module after a non-null check, so a null argument throws NullPointerException at
     * this call.
     */
    public Builder goldRecordModule(GoldRecordModule goldRecordModule) {
      this.goldRecordModule = Preconditions.checkNotNull(goldRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks must pass before construction. An unset module or AppComponent raises
     * IllegalStateException, and no partial component is returned.
     */
    public GoldRecordComponent build() {
      Preconditions.checkBuilderRequirement(goldRecordModule, GoldRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GoldRecordComponentImpl(goldRecordModule, appComponent);
    }
  }

  /**
   * Each instance owns its own cached model, view and presenter, so a fresh build gives a fresh
   * set.
   */
  private static final class GoldRecordComponentImpl implements GoldRecordComponent {
    private final GoldRecordComponentImpl self = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GoldRecordModel> concreteModelProvider;

    private Provider<GoldRecordContract.Model> modelProvider;

    private Provider<GoldRecordContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoldRecordPresenter> presenterProvider;

    private GoldRecordComponentImpl(GoldRecordModule goldRecordModule, AppComponent appComponent) {

      initialize(goldRecordModule, appComponent);
    }

    /**
     * Providers are created in dependency order. The model factory uses the repository, Gson and
     * Application providers, the module binding uses the model, and the presenter uses everything
     * else, so every referenced field must be assigned before the line that reads it.
     */
    private void initialize(final GoldRecordModule goldRecordModule,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck ensures the model factory runs at most once, on the first request that reaches
      // it.
      this.concreteModelProvider = DoubleCheck.provider(GoldRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(GoldRecordModule_ProvideGoldRecordModelFactory.create(goldRecordModule, concreteModelProvider));
      // The view is obtained from the module alone and, once produced, stays the same for this
      // component.
      this.viewProvider = DoubleCheck.provider(GoldRecordModule_ProvideGoldRecordViewFactory.create(goldRecordModule));
      // Not memoized here. Each lookup calls through to the AppComponent accessor.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Six providers are passed in the order of the presenter factory's parameters. Since
      // Application is shared with the model, both receive whatever the AppComponent returns at
      // their own build time.
      this.presenterProvider = DoubleCheck.provider(GoldRecordPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GoldRecordActivity activity) {
      injectGoldRecordActivity(activity);
    }

    /**
     * Calling presenterProvider.get() triggers construction of the presenter, model and view on
     * first injection. Later injections via this component reuse the cached presenter.
     */
    private GoldRecordActivity injectGoldRecordActivity(GoldRecordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Bridges repositoryManager() to the Provider interface. A null result throws
     * NullPointerException through checkNotNullFromComponent.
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
     * Used by both the model and presenter factories. Each get() reads application() again rather
     * than caching it.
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
     * Like the other adapters, this throws NullPointerException if appManager() returns null, so
     * the failure surfaces while the presenter is being created.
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
