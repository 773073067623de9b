/*
 * Builds the dependency graph that supplies ApplyMacFragment with its presenter. A Builder gathers
 * an ApplyMacModule and the app-wide AppComponent, and build() creates the component, whose
 * initialize method links providers in dependency order. The AppComponent bridges feed the model,
 * which the module exposes as the contract Model. The presenter is made from that model, the
 * module's view and the error handler, image loader, app manager and Application. inject() then
 * places the presenter into the fragment through the base fragment's injector.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.ApplyMacModule;
import com.beldazo.game.lib.di.module.ApplyMacModule_ProvideApplyMacModelFactory;
import com.beldazo.game.lib.di.module.ApplyMacModule_ProvideApplyMacViewFactory;
import com.beldazo.game.lib.mvp.contract.ApplyMacContract;
import com.beldazo.game.lib.mvp.model.ApplyMacModel;
import com.beldazo.game.lib.mvp.model.ApplyMacModel_Factory;
import com.beldazo.game.lib.mvp.presenter.ApplyMacPresenter;
import com.beldazo.game.lib.mvp.presenter.ApplyMacPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.ApplyMacFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerApplyMacComponent {
  /**
   * No instances of the outer class; it only serves as the entry point through builder().
   */
  private DaggerApplyMacComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs until build(); each setter returns the same builder so calls can be chained.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private ApplyMacModule applyMacModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException, instead of leaving a gap that build()
      // would report differently.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder applyMacModule(ApplyMacModule applyMacModule) {
      this.applyMacModule = Preconditions.checkNotNull(applyMacModule);
      return this;
    }

    public ApplyMacComponent build() {
      // The module is checked before AppComponent. If neither was set, the IllegalStateException
      // names ApplyMacModule, and AppComponent is reported only after the module is present.
      Preconditions.checkBuilderRequirement(applyMacModule, ApplyMacModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ApplyMacComponentImpl(applyMacModule, appComponent);
    }
  }

  /**
   * All providers are created in the constructor. A fragment injected through the same component
   * instance receives the same cached presenter each time.
   */
  private static final class ApplyMacComponentImpl implements ApplyMacComponent {
    private final ApplyMacComponentImpl applyMacComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ApplyMacModel> modelProvider;

    private Provider<ApplyMacContract.Model> modelProvider2;

    private Provider<ApplyMacContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ApplyMacPresenter> applyMacPresenterProvider;

    private ApplyMacComponentImpl(ApplyMacModule applyMacModuleParam,
        AppComponent appComponentParam) {
      initialize(applyMacModuleParam, appComponentParam);
    }

    private void initialize(final ApplyMacModule applyMacModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Factories capture the provider objects handed to create(), so this line must run after the
      // three app-wide providers above are assigned. DoubleCheck keeps the first model built.
      this.modelProvider = DoubleCheck.provider(ApplyMacModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module adapts the cached concrete model to ApplyMacContract.Model, and that adapted
      // result is also cached.
      this.modelProvider2 = DoubleCheck.provider(ApplyMacModule_ProvideApplyMacModelFactory.create(applyMacModuleParam, modelProvider));
      // Built from the module alone; cached, so the presenter always sees the one view object the
      // module returns first.
      this.viewProvider = DoubleCheck.provider(ApplyMacModule_ProvideApplyMacViewFactory.create(applyMacModuleParam));
      // Left uncached here; each get() calls through to AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Argument order must match the presenter factory's create signature: model, view, error
      // handler, Application, image loader, app manager. DoubleCheck makes the presenter a single
      // instance per component.
      this.applyMacPresenterProvider = DoubleCheck.provider(ApplyMacPresenter_Factory.create(modelProvider2, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private ApplyMacFragment injectApplyMacFragment(ApplyMacFragment instance) {
      // The first get() builds the model, view and presenter; later calls on this component return
      // the cached presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, applyMacPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ApplyMacFragment fragment) {
      injectApplyMacFragment(fragment);
    }

    /**
     * These bridge classes call AppComponent only when get() runs, not at construction. A null
     * result from AppComponent raises NullPointerException through checkNotNullFromComponent.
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
