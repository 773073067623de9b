/*
 * Wires a MoreRoomPresenter into MoreRoomActivity. A caller gets a Builder, gives it a
 * MoreRoomModule and the shared AppComponent, and calls build(). The component adapts AppComponent
 * services into providers and builds a MoreRoomModel from them. The module exposes that model as
 * the contract model and also supplies the view, and the presenter is built from these. inject()
 * then sets the activity's presenter. The model, view and presenter providers are memoized, so one
 * component instance hands out a single presenter.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.MoreRoomModule;
import com.beldazo.game.lib.di.module.MoreRoomModule_ProvideMoreRoomModelFactory;
import com.beldazo.game.lib.di.module.MoreRoomModule_ProvideMoreRoomViewFactory;
import com.beldazo.game.lib.mvp.contract.MoreRoomContract;
import com.beldazo.game.lib.mvp.model.MoreRoomModel;
import com.beldazo.game.lib.mvp.model.MoreRoomModel_Factory;
import com.beldazo.game.lib.mvp.presenter.MoreRoomPresenter;
import com.beldazo.game.lib.mvp.presenter.MoreRoomPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.MoreRoomActivity;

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
public final class DaggerMoreRoomComponent {
  private DaggerMoreRoomComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Each setter rejects null at once with a NullPointerException
  // and returns this, so the calls chain in either order.
  public static final class Builder {
    private MoreRoomModule moreRoomModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder moreRoomModule(MoreRoomModule moreRoomModule) {
      this.moreRoomModule = Preconditions.checkNotNull(moreRoomModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when an input was never set. For example,
     * builder().appComponent(c).build() throws here before any provider exists.
     */
    public MoreRoomComponent build() {
      Preconditions.checkBuilderRequirement(moreRoomModule, MoreRoomModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MoreRoomComponentImpl(moreRoomModule, appComponent);
    }
  }

  private static final class MoreRoomComponentImpl implements MoreRoomComponent {
    private final MoreRoomComponentImpl moreRoomComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MoreRoomModel> moreRoomModelProvider;

    private Provider<MoreRoomContract.Model> moreRoomModelContractProvider;

    private Provider<MoreRoomContract.View> moreRoomViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MoreRoomPresenter> moreRoomPresenterProvider;

    private MoreRoomComponentImpl(MoreRoomModule moreRoomModuleParam,
        AppComponent appComponentParam) {

      initialize(moreRoomModuleParam, appComponentParam);
    }

    /**
     * Order matters because each factory captures the provider fields passed to create() at that
     * moment. The three AppComponent adapters must be assigned before the model factory, and the
     * contract, view and error-handler providers before the presenter factory. Moving a line above
     * its inputs would hand a null provider to a factory.
     */
    private void initialize(final MoreRoomModule moreRoomModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes: the first get() builds the model, and every later get() returns that
      // same object, even across threads.
      this.moreRoomModelProvider = DoubleCheck.provider(MoreRoomModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.moreRoomModelContractProvider = DoubleCheck.provider(MoreRoomModule_ProvideMoreRoomModelFactory.create(moreRoomModuleParam, moreRoomModelProvider));
      this.moreRoomViewProvider = DoubleCheck.provider(MoreRoomModule_ProvideMoreRoomViewFactory.create(moreRoomModuleParam));
      // These adapters are not memoized here, so each get() calls AppComponent again. Whether the
      // same object comes back is up to AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The arguments follow the presenter constructor: contract model, view, error handler,
      // application, image loader and app manager. Because the presenter is memoized, two
      // activities injected by the same component would share one presenter.
      this.moreRoomPresenterProvider = DoubleCheck.provider(MoreRoomPresenter_Factory.create(moreRoomModelContractProvider, moreRoomViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MoreRoomActivity activity) {
      injectMoreRoomActivity(activity);
    }

    /**
     * The first get() runs the whole chain, from presenter to contract model to model to the three
     * AppComponent services. A null from any of those accessors raises NullPointerException during
     * injection.
     */
    private MoreRoomActivity injectMoreRoomActivity(MoreRoomActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, moreRoomPresenterProvider.get());
      return instance;
    }

    /**
     * Turns an AppComponent accessor into a Provider. Each get() calls repositoryManager() and
     * throws NullPointerException on a null result instead of passing null on.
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
     * Same adaptation for gson(); the model receives this provider as its second input.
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
     * Shared by the model factory and the presenter factory, so both read the same AppComponent
     * accessor.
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
     * Only the presenter consumes the error handler; the model does not.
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
     * Calls imageLoader() on every get(); only the presenter uses it.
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
     * Supplies the app manager, the last presenter argument.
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
