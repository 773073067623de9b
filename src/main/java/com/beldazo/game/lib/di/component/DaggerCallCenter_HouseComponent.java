/*
 * Builds the object graph for CallCenter_ServerHouseFragment. A builder collects a
 * CallCenter_HouseModule and an AppComponent, and the component wires providers so that inject
 * hands the fragment its presenter. The repository manager, Gson, Application, error handler,
 * image loader and app manager are read from the AppComponent when needed. The model, view and
 * presenter come from factories and the module, and each is cached per component instance. Both
 * inputs must be set before build, and nothing is created until the first inject.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CallCenter_HouseModule;
import com.beldazo.game.lib.di.module.CallCenter_HouseModule_ProvideCallCenter_HouseModelFactory;
import com.beldazo.game.lib.di.module.CallCenter_HouseModule_ProvideCallCenter_HouseViewFactory;
import com.beldazo.game.lib.mvp.contract.CallCenter_HouseContract;
import com.beldazo.game.lib.mvp.model.CallCenter_HouseModel;
import com.beldazo.game.lib.mvp.model.CallCenter_HouseModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CallCenter_HousePresenter;
import com.beldazo.game.lib.mvp.presenter.CallCenter_HousePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_ServerHouseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerCallCenter_HouseComponent {
  /**
   * Private, so a component can only be obtained through builder().
   */
  private DaggerCallCenter_HouseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CallCenter_HouseModule houseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException, so a bad argument fails at the call site
     * rather than later inside the graph.
     */
    public Builder houseModule(CallCenter_HouseModule houseModule) {
      this.houseModule = Preconditions.checkNotNull(houseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing type. The setters may be called in any order, but both are required.
     */
    public CallCenter_HouseComponent build() {
      Preconditions.checkBuilderRequirement(houseModule, CallCenter_HouseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseComponentImpl(houseModule, appComponent);
    }
  }

  /**
   * Builds nothing in its constructor beyond provider objects. The model, view and presenter are
   * made the first time inject asks for the presenter.
   */
  private static final class HouseComponentImpl implements CallCenter_HouseComponent {
    private final HouseComponentImpl houseComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CallCenter_HouseModel> houseModelProvider;

    private Provider<CallCenter_HouseContract.Model> provideCallCenter_HouseModelProvider;

    private Provider<CallCenter_HouseContract.View> provideCallCenter_HouseViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CallCenter_HousePresenter> callCenter_HousePresenterProvider;

    private HouseComponentImpl(CallCenter_HouseModule houseModuleParam,
        AppComponent appComponentParam) {
      initialize(houseModuleParam, appComponentParam);
    }

    /**
     * Order matters. Each create call receives the provider fields as they stand at that moment,
     * so a provider must be assigned before any line that passes it on. For example, moving the
     * presenter line to the top would give its factory null providers.
     */
    private void initialize(final CallCenter_HouseModule houseModuleParam,
        final AppComponent appComponentParam) {
      // These adapters only keep the AppComponent and call it again on every get, so any reuse of
      // those objects is up to the AppComponent itself.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get and returns that same instance on every
      // later get, including under concurrent calls.
      this.houseModelProvider = DoubleCheck.provider(CallCenter_HouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideCallCenter_HouseModelProvider = DoubleCheck.provider(CallCenter_HouseModule_ProvideCallCenter_HouseModelFactory.create(houseModuleParam, houseModelProvider));
      // The view depends on the module alone and is cached like the model.
      this.provideCallCenter_HouseViewProvider = DoubleCheck.provider(CallCenter_HouseModule_ProvideCallCenter_HouseViewFactory.create(houseModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory takes, in order, the contract model, the contract view, the error
      // handler, the Application, the image loader and the app manager.
      this.callCenter_HousePresenterProvider = DoubleCheck.provider(CallCenter_HousePresenter_Factory.create(provideCallCenter_HouseModelProvider, provideCallCenter_HouseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CallCenter_ServerHouseFragment fragment) {
      injectCallCenter_ServerHouseFragment(fragment);
    }

    private CallCenter_ServerHouseFragment injectCallCenter_ServerHouseFragment(
        CallCenter_ServerHouseFragment instance) {
      // The first call builds the presenter and, through it, the model and view. Later inject
      // calls on the same component reuse that presenter, even for a different fragment instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, callCenter_HousePresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * checkNotNullFromComponent throws NullPointerException if the AppComponent returns null, so
       * a missing dependency fails at first use instead of reaching the model or presenter.
       */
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
