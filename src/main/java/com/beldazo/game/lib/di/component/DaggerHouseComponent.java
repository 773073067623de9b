/*
 * Builds the object graph that hands a HousePresenter to a HouseFragment, combining a HouseModule
 * with an AppComponent that supplies the repository manager, Gson, Application, RxErrorHandler,
 * ImageLoader and AppManager. Callers go through builder(), set both the module and the
 * AppComponent, then call build(); the resulting HouseComponent wires every provider once, in its
 * constructor. The model, contract model, view and presenter providers are wrapped in DoubleCheck,
 * so each object is created on first use and then reused for the life of that component instance.
 * The AppComponent-backed providers ask the AppComponent again on every get(). inject() pulls the
 * presenter from this graph and stores it in the fragment.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.HouseModule;
import com.beldazo.game.lib.di.module.HouseModule_ProvideHouseModelFactory;
import com.beldazo.game.lib.di.module.HouseModule_ProvideHouseViewFactory;
import com.beldazo.game.lib.mvp.contract.HouseContract;
import com.beldazo.game.lib.mvp.model.HouseModel;
import com.beldazo.game.lib.mvp.model.HouseModel_Factory;
import com.beldazo.game.lib.mvp.presenter.HousePresenter;
import com.beldazo.game.lib.mvp.presenter.HousePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.HouseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerHouseComponent {
  /**
   * Private so that instances are never created; the class is reached through the static
   * builder().
   */
  private DaggerHouseComponent() {
  }

  /**
   * Each call returns a fresh Builder, so two components built from it keep separate cached model,
   * view and presenter objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs: each setter rejects null at once, and build() rejects an
   * input that was never set, so an incomplete graph is never created.
   */
  public static final class Builder {
    private HouseModule houseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException straight away for a null module rather than failing later inside
     * build(); calling it twice keeps the second module.
     */
    public Builder houseModule(HouseModule houseModule) {
      this.houseModule = Preconditions.checkNotNull(houseModule);
      return this;
    }

    /**
     * Follows the same null rule as houseModule(); the AppComponent is the source of every
     * app-wide object the nested providers below read.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was never called. The two setters may run in either order. Example:
     * builder().appComponent(app).build() fails on HouseModule.
     */
    public HouseComponent build() {
      Preconditions.checkBuilderRequirement(houseModule, HouseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseComponentImpl(houseModule, appComponent);
    }
  }

  /**
   * Holds one provider per binding; initialize() fills these fields once and nothing reassigns
   * them, so the graph is fixed per instance.
   */
  private static final class HouseComponentImpl implements HouseComponent {
    private final HouseComponentImpl houseComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseModel> houseModelProvider;

    private Provider<HouseContract.HouseContractModel> provideHouseModelProvider;

    private Provider<HouseContract.HouseView> provideHouseViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HousePresenter> housePresenterProvider;

    private HouseComponentImpl(HouseModule houseModuleParam, AppComponent appComponentParam) {
      initialize(houseModuleParam, appComponentParam);
    }

    /**
     * Order matters here: each factory captures the provider objects it is handed at create time.
     * The AppComponent providers must therefore be assigned before the model factory, and the
     * model and view providers before the presenter factory; swapping lines would pass a
     * still-null field into a factory.
     */
    private void initialize(final HouseModule houseModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first HouseModel built from the repository manager, Gson and
      // Application, so every later get() on this component returns that same model.
      this.houseModelProvider = DoubleCheck.provider(HouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method receives the cached HouseModel and returns the
      // HouseContract.HouseContractModel; the DoubleCheck wrapper means that method runs at most
      // once per component.
      this.provideHouseModelProvider = DoubleCheck.provider(HouseModule_ProvideHouseModelFactory.create(houseModuleParam, houseModelProvider));
      // The view needs nothing but the module itself; it is cached too, so the presenter and any
      // later request see one view object.
      this.provideHouseViewProvider = DoubleCheck.provider(HouseModule_ProvideHouseViewFactory.create(houseModuleParam));
      // These three AppComponent-backed providers get no DoubleCheck wrapper, so any caching of
      // their objects is up to the AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // No object exists yet at this point; the presenter and its inputs are built lazily on the
      // first get(). The same applicationProvider instance feeds both this factory and the model
      // factory above.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(provideHouseModelProvider, provideHouseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * On the first call, housePresenterProvider.get() finds no cached value. It builds the
     * contract model (which builds HouseModel from the AppComponent), then the view, then the
     * presenter from all six inputs. A second call, even for another fragment, receives that same
     * presenter.
     */
    @Override
    public void inject(HouseFragment houseFragment) {
      injectHouseFragment(houseFragment);
    }

    /**
     * Writes the presenter into the fragment through BaseFragment_MembersInjector and returns the
     * instance it was given.
     */
    private HouseFragment injectHouseFragment(HouseFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, housePresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider keeps the AppComponent and forwards get() to one of its accessors;
     * checkNotNullFromComponent throws NullPointerException if that accessor returns null.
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
     * Gson is read by the HouseModel factory and by no other factory here.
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
     * One instance of this provider serves both the model and the presenter factories.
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
     * ImageLoader goes to the presenter factory and to no other factory here.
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
     * AppManager is the last of the six presenter inputs; like its siblings, it is fetched from
     * the AppComponent on each get().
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
