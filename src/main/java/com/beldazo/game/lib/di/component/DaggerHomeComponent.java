/*
 * Builds the object graph for the Home screen. A Builder collects a HomeModule and an
 * AppComponent, and build() checks that both are present before creating a HomeComponentImpl. Its
 * initialize() chains providers so that the presenter depends on the model and view bound by the
 * module, plus services read from the AppComponent. inject() then pulls the presenter through that
 * chain and stores it on a HomeFragment through the base fragment's member injector. Both inputs
 * must be supplied before build(), and initialize() runs inside the constructor, so the graph is
 * complete before any inject() call.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.HomeModule;
import com.beldazo.game.lib.di.module.HomeModule_ProvideHomeModelFactory;
import com.beldazo.game.lib.di.module.HomeModule_ProvideHomeViewFactory;
import com.beldazo.game.lib.mvp.contract.HomeContract;
import com.beldazo.game.lib.mvp.model.HomeModel;
import com.beldazo.game.lib.mvp.model.HomeModel_Factory;
import com.beldazo.game.lib.mvp.presenter.HomePresenter;
import com.beldazo.game.lib.mvp.presenter.HomePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.HomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerHomeComponent {
  private DaggerHomeComponent() {
  }

  /**
   * Each call returns a fresh Builder, so components built separately never share cached model,
   * view or presenter instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException, so the error appears at the setter
     * and not later at build(). Calling it twice keeps the last module.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the class if either setter was skipped. The same
     * Builder may be built again, which gives a second independent component around the same
     * module.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomeComponentImpl(homeModule, appComponent);
    }
  }

  private static final class HomeComponentImpl implements HomeComponent {
    private final HomeComponentImpl homeComponentImpl = this;

    private Provider<HomeContract.View> provideHomeViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<HomeModel> homeModelProvider;

    private Provider<HomeContract.Model> provideHomeModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private HomeComponentImpl(HomeModule homeModuleParam, AppComponent appComponentParam) {

      initialize(homeModuleParam, appComponentParam);

    }

    /**
     * Order matters because each create() captures the provider fields passed to it. The app-level
     * providers must be assigned before the model factory, the model before the module's model
     * binding, and all six inputs before the presenter factory. Moving a line earlier would hand a
     * factory a null provider.
     */
    private void initialize(final HomeModule homeModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes: the first get() builds the HomeModel, and later calls on this
      // component return the same object. A component therefore holds at most one model, one view
      // binding and one presenter.
      this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideHomeModelProvider = DoubleCheck.provider(HomeModule_ProvideHomeModelFactory.create(homeModuleParam, homeModelProvider));
      this.provideHomeViewProvider = DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(homeModuleParam));
      // These three are not wrapped in DoubleCheck, so every get() asks the AppComponent again.
      // Whether those services are cached depends on the AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The arguments follow the parameter order of HomePresenter_Factory.create. The first get()
      // builds the model and view before the presenter that needs them.
      this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * The first call triggers the whole chain: presenter, then model and view, then the
     * AppComponent lookups. A second fragment injected through the same component receives the
     * same presenter instance.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to a Provider. The accessor runs only on get(), not while
     * initialize() runs, and a null result raises a NullPointerException.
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
