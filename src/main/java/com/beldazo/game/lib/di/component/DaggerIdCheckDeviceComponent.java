/*
 * Wires the object graph for IdCheckDeviceFragment: a Builder collects an IdCheckDeviceModule and
 * an AppComponent, and build() passes both to a private implementation that links all providers
 * once, in its constructor. On inject, the presenter provider is asked for an
 * IdCheckDevicePresenter. That request pulls the model, the view from the module, and the error
 * handler, Application, image loader and app manager read from the AppComponent. Model, view and
 * presenter are cached per component by DoubleCheck, while the AppComponent lookups are not cached
 * here and go back to the AppComponent on every get.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.IdCheckDeviceModule;
import com.beldazo.game.lib.di.module.IdCheckDeviceModule_ProvideIdCheckDeviceModelFactory;
import com.beldazo.game.lib.di.module.IdCheckDeviceModule_ProvideIdCheckDeviceViewFactory;
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceContract;
import com.beldazo.game.lib.mvp.model.IdCheckDeviceModel;
import com.beldazo.game.lib.mvp.model.IdCheckDeviceModel_Factory;
import com.beldazo.game.lib.mvp.presenter.IdCheckDevicePresenter;
import com.beldazo.game.lib.mvp.presenter.IdCheckDevicePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.IdCheckDeviceFragment;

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
public final class DaggerIdCheckDeviceComponent {
  private DaggerIdCheckDeviceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order, and a repeated call replaces the earlier value; nothing is
  // wired until build().
  public static final class Builder {
    private IdCheckDeviceModule idCheckDeviceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder idCheckDeviceModule(IdCheckDeviceModule idCheckDeviceModule) {
      // checkNotNull throws a NullPointerException at once for a null module, so the mistake shows
      // at the call site rather than later during injection.
      this.idCheckDeviceModule = Preconditions.checkNotNull(idCheckDeviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException if its setter was never called, so
     * builder().appComponent(c).build() fails on the module check before any provider exists.
     * Every build() makes a new, independent graph, so two calls yield two separate presenters.
     */
    public IdCheckDeviceComponent build() {
      Preconditions.checkBuilderRequirement(idCheckDeviceModule, IdCheckDeviceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new IdCheckDeviceComponentImpl(idCheckDeviceModule, appComponent);
    }
  }

  private static final class IdCheckDeviceComponentImpl implements IdCheckDeviceComponent {
    private final IdCheckDeviceComponentImpl idCheckDeviceComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<IdCheckDeviceModel> idCheckDeviceModelProvider;

    private Provider<IdCheckDeviceContract.Model> provideIdCheckDeviceModelProvider;

    private Provider<IdCheckDeviceContract.View> provideIdCheckDeviceViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached: the first get() creates the presenter, and every later get() on this component
     * returns that same instance.
     */
    private Provider<IdCheckDevicePresenter> idCheckDevicePresenterProvider;

    private IdCheckDeviceComponentImpl(IdCheckDeviceModule idCheckDeviceModuleParam,
        AppComponent appComponentParam) {
      initialize(idCheckDeviceModuleParam, appComponentParam);
    }

    /**
     * Order matters because each create call captures the provider fields as they stand at that
     * moment. The repository manager, Gson and Application providers must be set before the model
     * provider, and model and view before the presenter; otherwise a factory would receive a null
     * field.
     */
    private void initialize(final IdCheckDeviceModule idCheckDeviceModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model is cached here, and the module's provide method on the next line
      // receives this same model, whose result is cached again as the contract Model.
      this.idCheckDeviceModelProvider = DoubleCheck.provider(IdCheckDeviceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideIdCheckDeviceModelProvider = DoubleCheck.provider(IdCheckDeviceModule_ProvideIdCheckDeviceModelFactory.create(idCheckDeviceModuleParam, idCheckDeviceModelProvider));
      // The view depends only on the module, so the presenter gets whatever view the module hands
      // back, once per component.
      this.provideIdCheckDeviceViewProvider = DoubleCheck.provider(IdCheckDeviceModule_ProvideIdCheckDeviceViewFactory.create(idCheckDeviceModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.idCheckDevicePresenterProvider = DoubleCheck.provider(IdCheckDevicePresenter_Factory.create(provideIdCheckDeviceModelProvider, provideIdCheckDeviceViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The first call triggers construction of the whole chain; a second fragment injected through
     * the same component receives the presenter already built.
     */
    private IdCheckDeviceFragment injectIdCheckDeviceFragment(
        IdCheckDeviceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, idCheckDevicePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(IdCheckDeviceFragment fragment) {
      injectIdCheckDeviceFragment(fragment);
    }

    /**
     * Each get() asks the AppComponent again and throws NullPointerException if it returns null;
     * the five providers below follow the same pattern for their own AppComponent method.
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
