/*
 * Wires CallCenter_QRCodeFragment to its presenter using a CallCenter_QRCodeModule and an
 * AppComponent supplied through the builder. The component holds providers that form a chain.
 * AppComponent-backed providers feed the model factory, the module turns that model and its own
 * view into contract types, and both flow into the presenter factory with further AppComponent
 * services. Model, view and presenter are cached per component instance. Construction happens
 * lazily on the first inject, so build itself only checks its inputs and stores providers.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CallCenter_QRCodeModule;
import com.beldazo.game.lib.di.module.CallCenter_QRCodeModule_ProvideCallCenter_QRCodeModelFactory;
import com.beldazo.game.lib.di.module.CallCenter_QRCodeModule_ProvideCallCenter_QRCodeViewFactory;
import com.beldazo.game.lib.mvp.contract.CallCenter_QRCodeContract;
import com.beldazo.game.lib.mvp.model.CallCenter_QRCodeModel;
import com.beldazo.game.lib.mvp.model.CallCenter_QRCodeModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CallCenter_QRCodePresenter;
import com.beldazo.game.lib.mvp.presenter.CallCenter_QRCodePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_QRCodeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerCallCenter_QRCodeComponent {
  /**
   * Instantiation is blocked; builder() is the sole entry point.
   */
  private DaggerCallCenter_QRCodeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CallCenter_QRCodeModule qrCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Storing null is impossible here because checkNotNull throws NullPointerException first.
     */
    public Builder callCenter_QRCodeModule(CallCenter_QRCodeModule qrCodeModule) {
      this.qrCodeModule = Preconditions.checkNotNull(qrCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or the AppComponent was never set. A builder can
     * be reused, and each build returns a new component with its own caches.
     */
    public CallCenter_QRCodeComponent build() {
      Preconditions.checkBuilderRequirement(qrCodeModule, CallCenter_QRCodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new QRCodeComponentImpl(qrCodeModule, appComponent);
    }
  }

  /**
   * A fresh instance has empty caches, so two components built from the same inputs produce two
   * separate presenters.
   */
  private static final class QRCodeComponentImpl implements CallCenter_QRCodeComponent {
    private final QRCodeComponentImpl qRCodeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CallCenter_QRCodeModel> qrCodeModelProvider;

    private Provider<CallCenter_QRCodeContract.Model> provideCallCenter_QRCodeModelProvider;

    private Provider<CallCenter_QRCodeContract.View> provideCallCenter_QRCodeViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CallCenter_QRCodePresenter> callCenter_QRCodePresenterProvider;

    private QRCodeComponentImpl(CallCenter_QRCodeModule qrCodeModuleParam,
        AppComponent appComponentParam) {
      initialize(qrCodeModuleParam, appComponentParam);
    }

    /**
     * Statement order follows the dependencies. Providers from the AppComponent come first, then
     * the model, then the module's model and view, and the presenter last, because each factory
     * keeps the provider references it is given at create time.
     */
    private void initialize(final CallCenter_QRCodeModule qrCodeModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached by DoubleCheck. The first get builds the model from the repository manager, Gson
      // and Application, and later gets return the same object.
      this.qrCodeModelProvider = DoubleCheck.provider(CallCenter_QRCodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideCallCenter_QRCodeModelProvider = DoubleCheck.provider(CallCenter_QRCodeModule_ProvideCallCenter_QRCodeModelFactory.create(qrCodeModuleParam, qrCodeModelProvider));
      // The view provider draws only on the module and is also cached, so the presenter always
      // receives the same view object from this component.
      this.provideCallCenter_QRCodeViewProvider = DoubleCheck.provider(CallCenter_QRCodeModule_ProvideCallCenter_QRCodeViewFactory.create(qrCodeModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Argument order must match the presenter factory: model, view, error handler, Application,
      // image loader, app manager.
      this.callCenter_QRCodePresenterProvider = DoubleCheck.provider(CallCenter_QRCodePresenter_Factory.create(provideCallCenter_QRCodeModelProvider, provideCallCenter_QRCodeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CallCenter_QRCodeFragment fragment) {
      injectCallCenter_QRCodeFragment(fragment);
    }

    private CallCenter_QRCodeFragment injectCallCenter_QRCodeFragment(
        CallCenter_QRCodeFragment instance) {
      // Repeated inject calls return the one cached presenter. The first call may throw if a
      // module method or an AppComponent lookup fails.
      BaseFragment_MembersInjector.injectMPresenter(instance, callCenter_QRCodePresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Delegates on every call without caching. checkNotNullFromComponent turns a null from the
       * AppComponent into a NullPointerException.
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

      /**
       * Like the other adapters, this reads from the AppComponent on each call and rejects a null
       * result.
       */
      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
