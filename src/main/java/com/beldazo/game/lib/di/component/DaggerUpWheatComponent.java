/*
 * Builds the graph that supplies an UpWheatFragment with its UpWheatPresenter, using an
 * UpWheatModule plus an AppComponent for the repository manager, Gson, Application,
 * RxErrorHandler, ImageLoader and AppManager. A caller sets both inputs on builder() and calls
 * build(), and the new component wires its providers once, in the constructor. UpWheatModel, the
 * contract model, the view and the presenter are created lazily and kept per component instance by
 * DoubleCheck. The AppComponent-backed providers call the AppComponent on every get(). inject()
 * places the presenter into the fragment.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.UpWheatModule;
import com.beldazo.game.lib.di.module.UpWheatModule_ProvideUpWheatModelFactory;
import com.beldazo.game.lib.di.module.UpWheatModule_ProvideUpWheatViewFactory;
import com.beldazo.game.lib.mvp.contract.UpWheatContract;
import com.beldazo.game.lib.mvp.model.UpWheatModel;
import com.beldazo.game.lib.mvp.model.UpWheatModel_Factory;
import com.beldazo.game.lib.mvp.presenter.UpWheatPresenter;
import com.beldazo.game.lib.mvp.presenter.UpWheatPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.UpWheatFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerUpWheatComponent {
  /**
   * Private so the class is never instantiated; builder() is its entry point.
   */
  private DaggerUpWheatComponent() {
  }

  /**
   * Every call yields an independent Builder, and components built from separate builders cache
   * separate model, view and presenter objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the module and the AppComponent; null is rejected by the setters, and a missing value
   * is rejected by build().
   */
  public static final class Builder {
    private UpWheatModule upWheatModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here rather than later; calling again overwrites
     * the stored module.
     */
    public Builder upWheatModule(UpWheatModule upWheatModule) {
      this.upWheatModule = Preconditions.checkNotNull(upWheatModule);
      return this;
    }

    /**
     * Rejects null the same way; all six app-wide providers read from the AppComponent stored
     * here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming that class. For example, builder().upWheatModule(m).build() fails on AppComponent.
     */
    public UpWheatComponent build() {
      Preconditions.checkBuilderRequirement(upWheatModule, UpWheatModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpWheatComponentImpl(upWheatModule, appComponent);
    }
  }

  /**
   * One provider field per binding, set once by initialize() and left untouched afterwards.
   */
  private static final class UpWheatComponentImpl implements UpWheatComponent {
    private final UpWheatComponentImpl upWheatComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UpWheatModel> upWheatModelProvider;

    private Provider<UpWheatContract.UpWheatContractModel> provideUpWheatModelProvider;

    private Provider<UpWheatContract.UpWheatView> provideUpWheatViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UpWheatPresenter> upWheatPresenterProvider;

    private UpWheatComponentImpl(UpWheatModule upWheatModuleParam, AppComponent appComponentParam) {
      initialize(upWheatModuleParam, appComponentParam);
    }

    /**
     * Because each factory captures provider references at create time, every provider must be
     * assigned before it is passed on. The AppComponent providers precede UpWheatModel_Factory,
     * and the model and view providers precede UpWheatPresenter_Factory; changing that order would
     * feed a null field into a factory.
     */
    private void initialize(final UpWheatModule upWheatModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // On first get(), UpWheatModel is built from the repository manager, Gson and Application;
      // DoubleCheck then keeps returning that instance.
      this.upWheatModelProvider = DoubleCheck.provider(UpWheatModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method receives the cached UpWheatModel and returns
      // UpWheatContract.UpWheatContractModel; with caching, it runs at most once per component.
      this.provideUpWheatModelProvider = DoubleCheck.provider(UpWheatModule_ProvideUpWheatModelFactory.create(upWheatModuleParam, upWheatModelProvider));
      // Depends on the module alone; the cached view object is the one the presenter receives.
      this.provideUpWheatViewProvider = DoubleCheck.provider(UpWheatModule_ProvideUpWheatViewFactory.create(upWheatModuleParam));
      // No DoubleCheck around these three, so whether repeated get() calls return the same object
      // depends on the AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Construction is deferred until the first get(). The factory receives applicationProvider,
      // the same instance the model factory uses.
      this.upWheatPresenterProvider = DoubleCheck.provider(UpWheatPresenter_Factory.create(provideUpWheatModelProvider, provideUpWheatViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Trace: the first call finds the presenter cache empty, so it builds UpWheatModel, then the
     * contract model, then the view, then the presenter. Later calls, for any fragment, reuse that
     * presenter.
     */
    @Override
    public void inject(UpWheatFragment upWheatFragment) {
      injectUpWheatFragment(upWheatFragment);
    }

    /**
     * Delegates the field write to BaseFragment_MembersInjector and returns the same fragment.
     */
    private UpWheatFragment injectUpWheatFragment(UpWheatFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, upWheatPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider wraps the AppComponent and calls one accessor per get();
     * checkNotNullFromComponent turns a null result into a NullPointerException.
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
     * Consumed by UpWheatModel_Factory and by no other factory here.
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

    /**
     * This single provider instance is passed to both the model factory and the presenter factory.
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

    /**
     * Handed to the presenter factory alone.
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
     * Provides the sixth presenter input, fetched anew from the AppComponent on each get().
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
