/*
 * Assembles the dependencies of the HotNotice search fragment. The static builder() returns a
 * Builder that takes a HotNoticeModule and an AppComponent; build() refuses to proceed unless both
 * were given. The resulting HotNoticeComponentImpl turns those two inputs into a provider chain:
 * app-wide services feed HotNoticeModel, the module turns that into the contract model and
 * supplies the view, and both feed HotNoticePresenter. inject() resolves the presenter and assigns
 * it to the fragment through BaseFragment_MembersInjector.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.HotNoticeModule;
import com.beldazo.game.lib.di.module.HotNoticeModule_ProvideHotNoticeModelFactory;
import com.beldazo.game.lib.di.module.HotNoticeModule_ProvideHotNoticeViewFactory;
import com.beldazo.game.lib.mvp.contract.HotNoticeContract;
import com.beldazo.game.lib.mvp.model.HotNoticeModel;
import com.beldazo.game.lib.mvp.model.HotNoticeModel_Factory;
import com.beldazo.game.lib.mvp.presenter.HotNoticePresenter;
import com.beldazo.game.lib.mvp.presenter.HotNoticePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.search.HotNoticeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerHotNoticeComponent {
  private DaggerHotNoticeComponent() {
  }

  /**
   * A new Builder per call means every built component keeps its own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HotNoticeModule hotNoticeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with a NullPointerException. A repeated call simply replaces the
     * stored module.
     */
    public Builder hotNoticeModule(HotNoticeModule hotNoticeModule) {
      this.hotNoticeModule = Preconditions.checkNotNull(hotNoticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If hotNoticeModule or appComponent was never set, this throws an IllegalStateException that
     * names the missing type, and no component is created.
     */
    public HotNoticeComponent build() {
      Preconditions.checkBuilderRequirement(hotNoticeModule, HotNoticeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HotNoticeComponentImpl(hotNoticeModule, appComponent);
    }
  }

  private static final class HotNoticeComponentImpl implements HotNoticeComponent {
    private final HotNoticeComponentImpl hotNoticeComponentImpl = this;

    private Provider<HotNoticeContract.View> provideHotNoticeViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<HotNoticeModel> hotNoticeModelProvider;

    private Provider<HotNoticeContract.Model> provideHotNoticeModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HotNoticePresenter> hotNoticePresenterProvider;

    /**
     * All providers are wired in the constructor, so the component is usable as soon as build()
     * returns.
     */
    private HotNoticeComponentImpl(HotNoticeModule hotNoticeModuleParam,
        AppComponent appComponentParam) {

      initialize(hotNoticeModuleParam, appComponentParam);

    }

    /**
     * Each factory keeps references to the provider fields it receives, so those fields must
     * already be assigned. For example, the repository, Gson and Application providers come before
     * HotNoticeModel_Factory, and the presenter factory comes last because it takes six earlier
     * providers.
     */
    private void initialize(final HotNoticeModule hotNoticeModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapping in DoubleCheck makes the model a per-component single instance that is built
      // lazily on first use and reused afterwards. The module's model and view bindings below are
      // cached the same way.
      this.hotNoticeModelProvider = DoubleCheck.provider(HotNoticeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideHotNoticeModelProvider = DoubleCheck.provider(HotNoticeModule_ProvideHotNoticeModelFactory.create(hotNoticeModuleParam, hotNoticeModelProvider));
      this.provideHotNoticeViewProvider = DoubleCheck.provider(HotNoticeModule_ProvideHotNoticeViewFactory.create(hotNoticeModuleParam));
      // The error handler, image loader and app manager are plain delegating providers, so each
      // get() calls the AppComponent afresh.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The argument order must match HotNoticePresenter_Factory.create: model, view, error
      // handler, application, image loader, app manager.
      this.hotNoticePresenterProvider = DoubleCheck.provider(HotNoticePresenter_Factory.create(provideHotNoticeModelProvider, provideHotNoticeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HotNoticeFragment fragment) {
      injectHotNoticeFragment(fragment);
    }

    /**
     * Calling get() here is what first builds the presenter, along with its model and view.
     * Repeated injections through this component reuse that presenter.
     */
    private HotNoticeFragment injectHotNoticeFragment(HotNoticeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, hotNoticePresenterProvider.get());
      return instance;
    }

    /**
     * Defers to appComponent.repositoryManager() only when get() is called. If the AppComponent
     * returns null, checkNotNullFromComponent throws a NullPointerException.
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

    /**
     * Resolves the shared Gson from the AppComponent on each call, with the same non-null check.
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
