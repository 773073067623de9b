/*
 * Builds the object graph that hands DepositRecordActivity its presenter. A Builder gathers a
 * DepositRecordModule and an AppComponent. build() fails if either is absent; otherwise it
 * constructs DepositRecordComponentImpl, which links all providers once in initialize().
 * AppComponent-backed providers re-query AppComponent on each get(), while DoubleCheck makes the
 * model, the module's bindings and the presenter single instances per component. After build(),
 * inject() is the only operation, and it places the presenter on the activity.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.DepositRecordModule;
import com.beldazo.game.lib.di.module.DepositRecordModule_ProvideDepositRecordModelFactory;
import com.beldazo.game.lib.di.module.DepositRecordModule_ProvideDepositRecordViewFactory;
import com.beldazo.game.lib.mvp.contract.DepositRecordContract;
import com.beldazo.game.lib.mvp.model.DepositRecordModel;
import com.beldazo.game.lib.mvp.model.DepositRecordModel_Factory;
import com.beldazo.game.lib.mvp.presenter.DepositRecordPresenter;
import com.beldazo.game.lib.mvp.presenter.DepositRecordPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.DepositRecordActivity;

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
public final class DaggerDepositRecordComponent {
  // No instances are made; builder() is the sole entry point.
  private DaggerDepositRecordComponent() {
  }

  // A fresh Builder per call keeps independently built components from sharing state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DepositRecordModule depositRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder depositRecordModule(DepositRecordModule depositRecordModule) {
      // Passing null throws NullPointerException immediately; otherwise the field is replaced by
      // the latest module given.
      this.depositRecordModule = Preconditions.checkNotNull(depositRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DepositRecordComponent build() {
      // Missing setters surface here as IllegalStateException naming the class;
      // DepositRecordModule is tested before AppComponent.
      Preconditions.checkBuilderRequirement(depositRecordModule, DepositRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() creates a new impl, so memoized objects live and die with that component.
      return new DepositRecordComponentImpl(depositRecordModule, appComponent);
    }
  }

  private static final class DepositRecordComponentImpl implements DepositRecordComponent {
    private final DepositRecordComponentImpl depositRecordComponentImpl = this;

    /**
     * Filled in by initialize(); being DoubleCheck-wrapped, it returns one presenter however many
     * times it is read.
     */
    private Provider<DepositRecordPresenter> depositRecordPresenterProvider;

    private DepositRecordComponentImpl(DepositRecordModule depositRecordModuleParam,
        AppComponent appComponentParam) {

      initialize(depositRecordModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepositRecordModule depositRecordModuleParam,
        final AppComponent appComponentParam) {
      // These are the three providers the model needs; applicationProvider is reused for the
      // presenter without caching its result.
      Provider<IRepositoryManager> repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      Provider<Gson> gsonProvider = new GsonProvider(appComponentParam);
      Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck constructs DepositRecordModel on the first get() only and returns it
      // afterwards.
      Provider<DepositRecordModel> depositRecordModelProvider = DoubleCheck.provider(DepositRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model factory receives the module and the memoized model; memoizing the
      // result means the provide method runs on the first get() only.
      Provider<DepositRecordContract.Model> provideDepositRecordModelProvider = DoubleCheck.provider(DepositRecordModule_ProvideDepositRecordModelFactory.create(depositRecordModuleParam, depositRecordModelProvider));
      // The view binding draws on the module and takes nothing from AppComponent.
      Provider<DepositRecordContract.View> provideDepositRecordViewProvider = DoubleCheck.provider(DepositRecordModule_ProvideDepositRecordViewFactory.create(depositRecordModuleParam));
      Provider<RxErrorHandler> rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      Provider<ImageLoader> imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      Provider<AppManager> appManagerProvider = new AppManagerProvider(appComponentParam);
      // The factory takes the model, view, error handler, application, image loader and app
      // manager in exactly this sequence.
      depositRecordPresenterProvider = DoubleCheck.provider(DepositRecordPresenter_Factory.create(provideDepositRecordModelProvider, provideDepositRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DepositRecordActivity activity) {
      // Several activities injected through one component receive the same presenter, since the
      // provider is memoized.
      injectDepositRecordActivity(activity);
    }

    private DepositRecordActivity injectDepositRecordActivity(DepositRecordActivity instance) {
      // The presenter is resolved at this point, which triggers construction of the model and view
      // on first use.
      BaseActivity_MembersInjector.injectMPresenter(instance, depositRecordPresenterProvider.get());
      return instance;
    }

    /**
     * Stores only the AppComponent; every get() calls repositoryManager() anew.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent accessor raises NullPointerException here instead of
        // reaching the model.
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
        // Forwards to gson() each time, with the same null check.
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

    /**
     * Used by the presenter factory alone; rxErrorHandler() is called on each get().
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
        // A null app manager fails here with NullPointerException, before the presenter is
        // constructed.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
