/*
 * Wires up DownTimeCloseActivity's presenter. A Builder collects a DownTimeCloseModule and an
 * AppComponent, and build() checks that both were supplied before creating the component. The
 * component's inject call then hands the activity a DownTimeClosePresenter, built from a model and
 * a view that come through the module plus services read from the AppComponent. Model, view and
 * presenter are each created once per component and then reused. The AppComponent services are
 * fetched again on every request. Call build only after both setters, and inject only on a built
 * component.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.DownTimeCloseModule;
import com.beldazo.game.lib.di.module.DownTimeCloseModule_ProvideDownTimeCloseModelFactory;
import com.beldazo.game.lib.di.module.DownTimeCloseModule_ProvideDownTimeCloseViewFactory;
import com.beldazo.game.lib.mvp.contract.DownTimeCloseContract;
import com.beldazo.game.lib.mvp.model.DownTimeCloseModel;
import com.beldazo.game.lib.mvp.model.DownTimeCloseModel_Factory;
import com.beldazo.game.lib.mvp.presenter.DownTimeClosePresenter;
import com.beldazo.game.lib.mvp.presenter.DownTimeClosePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.DownTimeCloseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerDownTimeCloseComponent {
  /**
   * Private, so the class cannot be instantiated; builder() is its only entry point.
   */
  private DaggerDownTimeCloseComponent() {
  }

  /**
   * Each call returns a fresh Builder with neither input set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(); the setters may be called in any order, and a repeated
   * call replaces the earlier value.
   */
  public static final class Builder {
    private DownTimeCloseModule downTimeCloseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException, at the caller's line rather than
     * later inside build().
     */
    public Builder downTimeCloseModule(DownTimeCloseModule downTimeCloseModule) {
      this.downTimeCloseModule = Preconditions.checkNotNull(downTimeCloseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of whichever input was never set. Otherwise
     * every call yields a separate component with its own cached model, view and presenter.
     */
    public DownTimeCloseComponent build() {
      Preconditions.checkBuilderRequirement(downTimeCloseModule, DownTimeCloseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DownTimeCloseComponentImpl(downTimeCloseModule, appComponent);
    }
  }

  /**
   * Every provider created in initialize reads from the one module and the one AppComponent passed
   * to the constructor.
   */
  private static final class DownTimeCloseComponentImpl implements DownTimeCloseComponent {
    private final DownTimeCloseComponentImpl self = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DownTimeCloseModel> downTimeCloseModelProvider;

    private Provider<DownTimeCloseContract.Model> modelProvider;

    private Provider<DownTimeCloseContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<DownTimeClosePresenter> presenterProvider;

    private DownTimeCloseComponentImpl(DownTimeCloseModule downTimeCloseModuleParam,
        AppComponent appComponentParam) {

      initialize(downTimeCloseModuleParam, appComponentParam);
    }

    /**
     * Order matters here: each factory captures the provider fields as they stand when it is
     * created, so a field must be assigned before any line that passes it on. Moving the presenter
     * line above the model or view lines would give its factory null providers.
     */
    private void initialize(final DownTimeCloseModule downTimeCloseModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() build the model from the repository manager, Gson and
      // Application, and makes later calls return that same object.
      this.downTimeCloseModelProvider = DoubleCheck.provider(DownTimeCloseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract-typed model is obtained through the module from the cached concrete model,
      // and is itself cached.
      this.modelProvider = DoubleCheck.provider(DownTimeCloseModule_ProvideDownTimeCloseModelFactory.create(downTimeCloseModuleParam, downTimeCloseModelProvider));
      this.viewProvider = DoubleCheck.provider(DownTimeCloseModule_ProvideDownTimeCloseViewFactory.create(downTimeCloseModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached, so two activities injected by the same component would share one presenter, while
      // a second built component makes its own.
      this.presenterProvider = DoubleCheck.provider(DownTimeClosePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DownTimeCloseActivity activity) {
      injectDownTimeCloseActivity(activity);
    }

    /**
     * The first presenterProvider.get() triggers the whole chain (model, then view, then
     * presenter) and stores the result in the activity's presenter field. The returned instance is
     * ignored by inject.
     */
    private DownTimeCloseActivity injectDownTimeCloseActivity(DownTimeCloseActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each of the six nested providers forwards get() to one AppComponent accessor without
     * caching, so every request asks the AppComponent again.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null, so a null never reaches
        // the model's constructor.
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
