/*
 * Assembles the dependencies of the car-authorization activity, joining a screen-specific module
 * with the shared services that the AppComponent exposes. A Builder takes both inputs, and build
 * refuses to continue unless each one was given. When inject runs, the presenter provider pulls
 * the model and view through their factories and the finished presenter is set on the activity.
 * Screen-level objects are cached inside the component, whereas AppComponent services are fetched
 * on each call.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CarAuthorizationModule;
import com.beldazo.game.lib.di.module.CarAuthorizationModule_ProvideCarAuthorizationModelFactory;
import com.beldazo.game.lib.di.module.CarAuthorizationModule_ProvideCarAuthorizationViewFactory;
import com.beldazo.game.lib.mvp.contract.CarAuthorizationContract;
import com.beldazo.game.lib.mvp.model.CarAuthorizationModel;
import com.beldazo.game.lib.mvp.model.CarAuthorizationModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CarAuthorizationPresenter;
import com.beldazo.game.lib.mvp.presenter.CarAuthorizationPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.CarAuthorizationActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerCarAuthorizationComponent {
  /**
   * Cannot be instantiated. Components come only from builder.
   */
  private DaggerCarAuthorizationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores the inputs until build. A null passed to either setter raises a NullPointerException at
   * the call site, and a repeated call overwrites the stored value.
   */
  public static final class Builder {
    private CarAuthorizationModule carAuthorizationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder carAuthorizationModule(CarAuthorizationModule carAuthorizationModule) {
      this.carAuthorizationModule = Preconditions.checkNotNull(carAuthorizationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if the module or the AppComponent is still unset, and passes
     * both on only when they are present.
     */
    public CarAuthorizationComponent build() {
      Preconditions.checkBuilderRequirement(carAuthorizationModule, CarAuthorizationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CarAuthorizationComponentImpl(carAuthorizationModule, appComponent);
    }
  }

  /**
   * One instance per build call. The scoped providers below share their cached objects only within
   * this instance, so a second build produces an independent model, view and presenter.
   */
  private static final class CarAuthorizationComponentImpl implements CarAuthorizationComponent {
    private final CarAuthorizationComponentImpl component = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CarAuthorizationModel> carAuthorizationModelProvider;

    private Provider<CarAuthorizationContract.Model> provideCarAuthorizationModelProvider;

    private Provider<CarAuthorizationContract.View> provideCarAuthorizationViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CarAuthorizationPresenter> carAuthorizationPresenterProvider;

    private CarAuthorizationComponentImpl(CarAuthorizationModule carAuthorizationModule,
        AppComponent appComponentParam) {
      initialize(carAuthorizationModule, appComponentParam);
    }

    /**
     * Providers are created bottom-up. The model needs the three AppComponent adapters, the
     * contract model needs the model, and the presenter needs everything else. Reordering would
     * pass a still-null field into a factory.
     */
    private void initialize(final CarAuthorizationModule carAuthorizationModule,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get builds the model from the repository manager, Gson and Application, and
      // later calls return the cached object.
      this.carAuthorizationModelProvider = DoubleCheck.provider(CarAuthorizationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the concrete model into the Contract.Model binding, and this binding is
      // memoized too.
      this.provideCarAuthorizationModelProvider = DoubleCheck.provider(CarAuthorizationModule_ProvideCarAuthorizationModelFactory.create(carAuthorizationModule, carAuthorizationModelProvider));
      // Only the module instance is needed to produce the view.
      this.provideCarAuthorizationViewProvider = DoubleCheck.provider(CarAuthorizationModule_ProvideCarAuthorizationViewFactory.create(carAuthorizationModule));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The argument order follows the presenter factory's create. Since the presenter is
      // memoized, every inject through this component receives the same presenter object.
      this.carAuthorizationPresenterProvider = DoubleCheck.provider(CarAuthorizationPresenter_Factory.create(provideCarAuthorizationModelProvider, provideCarAuthorizationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CarAuthorizationActivity activity) {
      injectCarAuthorizationActivity(activity);
    }

    /**
     * Resolving the presenter here is what first builds the model and view, and the activity's
     * mPresenter field then receives it through the base activity's members injector.
     */
    private CarAuthorizationActivity injectCarAuthorizationActivity(CarAuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, carAuthorizationPresenterProvider.get());
      return instance;
    }

    /**
     * A thin adapter that calls the AppComponent accessor on each get, caches nothing, and turns a
     * null result into a NullPointerException.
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

    /**
     * Same pattern as the other adapters, so the presenter receives the AppManager held by the
     * AppComponent whenever it asks.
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
