/*
 * Builds the object graph for RightNoticeFragment. The Builder gathers a RightNoticeModule and an
 * AppComponent, then build() creates a private component holding a chain of providers.
 * AppComponent's shared objects feed a cached model, the module provides model and view, and those
 * feed a cached presenter. inject() takes the presenter and sets it on the fragment through
 * BaseFragment_MembersInjector. Both setters are required before build().
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.RightNoticeModule;
import com.beldazo.game.lib.di.module.RightNoticeModule_ProvideRightNoticeModelFactory;
import com.beldazo.game.lib.di.module.RightNoticeModule_ProvideRightNoticeViewFactory;
import com.beldazo.game.lib.mvp.contract.RightNoticeContract;
import com.beldazo.game.lib.mvp.model.RightNoticeModel;
import com.beldazo.game.lib.mvp.model.RightNoticeModel_Factory;
import com.beldazo.game.lib.mvp.presenter.RightNoticePresenter;
import com.beldazo.game.lib.mvp.presenter.RightNoticePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.search.RightNoticeFragment;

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
public final class DaggerRightNoticeComponent {
  // No instances are possible, so callers always begin with builder().
  private DaggerRightNoticeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null immediately with NullPointerException, so build() only has to check
  // for inputs that were never set.
  public static final class Builder {
    private RightNoticeModule rightNoticeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder rightNoticeModule(RightNoticeModule rightNoticeModule) {
      this.rightNoticeModule = Preconditions.checkNotNull(rightNoticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type, e.g. RightNoticeModule when only
     * appComponent(...) was called. Every call creates a separate component, so cached objects are
     * not shared between builds.
     */
    public RightNoticeComponent build() {
      Preconditions.checkBuilderRequirement(rightNoticeModule, RightNoticeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RightNoticeComponentImpl(rightNoticeModule, appComponent);
    }
  }

  // Holds one provider per dependency. The DoubleCheck ones create their object on the first get()
  // and then always return it; the AppComponent adapters query AppComponent anew on each get().
  private static final class RightNoticeComponentImpl implements RightNoticeComponent {
    private final RightNoticeComponentImpl component = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The concrete model is cached here; modelProvider exposes it as the contract type through the
     * module.
     */
    private Provider<RightNoticeModel> rightNoticeModelProvider;

    private Provider<RightNoticeContract.Model> modelProvider;

    private Provider<RightNoticeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RightNoticePresenter> presenterProvider;

    private RightNoticeComponentImpl(RightNoticeModule rightNoticeModuleParam,
        AppComponent appComponentParam) {

      initialize(rightNoticeModuleParam, appComponentParam);
    }

    /**
     * Lines run in dependency order because create() keeps the provider references it is given at
     * that moment. If the presenter line came before the model or view lines, its factory would
     * capture null providers.
     */
    private void initialize(final RightNoticeModule rightNoticeModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck limits this to one RightNoticeModel per component, even if several providers
      // ask for it.
      this.rightNoticeModelProvider = DoubleCheck.provider(RightNoticeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(RightNoticeModule_ProvideRightNoticeModelFactory.create(rightNoticeModuleParam, rightNoticeModelProvider));
      // The view comes from the module alone and is cached, so every get() returns the same view
      // object.
      this.viewProvider = DoubleCheck.provider(RightNoticeModule_ProvideRightNoticeViewFactory.create(rightNoticeModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Combines the two module-backed providers with four AppComponent adapters; the application
      // adapter is shared with the model factory above.
      this.presenterProvider = DoubleCheck.provider(RightNoticePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RightNoticeFragment fragment) {
      injectRightNoticeFragment(fragment);
    }

    /**
     * presenterProvider is cached, so two fragments injected by one component share a presenter;
     * build a new component to get a new one.
     */
    private RightNoticeFragment injectRightNoticeFragment(RightNoticeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Calls repositoryManager() on every get() and throws NullPointerException if it returns null.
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
     * Fetches Gson from AppComponent per call and rejects null.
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
     * Shared by the model and presenter factories; each get() asks AppComponent again.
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

    /**
     * Supplies the presenter's RxErrorHandler and fails on null.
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

    /**
     * Looks up the image loader per request and does not cache it.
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
     * Looks up the app manager per request and rejects null.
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
