/*
 * Wires the dependencies that give a CallCenter_ClientHouseFragment its presenter. Callers get a
 * Builder, set a CallCenter_ClientHouseModule and an AppComponent, call build(), and then call
 * inject with the fragment. Application-wide objects are fetched from the AppComponent on each
 * request through private Provider adapters. The model, view and presenter are produced by
 * factories behind DoubleCheck, so each is created once per component instance and reused after
 * that.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CallCenter_ClientHouseModule;
import com.beldazo.game.lib.di.module.CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseModelFactory;
import com.beldazo.game.lib.di.module.CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseViewFactory;
import com.beldazo.game.lib.mvp.contract.CallCenter_ClientHouseContract;
import com.beldazo.game.lib.mvp.model.CallCenter_ClientHouseModel;
import com.beldazo.game.lib.mvp.model.CallCenter_ClientHouseModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CallCenter_ClientHousePresenter;
import com.beldazo.game.lib.mvp.presenter.CallCenter_ClientHousePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_ClientHouseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor leaves builder() as the only public entry point of this class.
 */
@DaggerGenerated
public final class DaggerCallCenter_ClientHouseComponent {
  private DaggerCallCenter_ClientHouseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores the module and the AppComponent until build(). A null argument is rejected with
   * NullPointerException right in the setter, and repeating a setter overwrites the stored value.
   */
  public static final class Builder {
    private CallCenter_ClientHouseModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder callCenter_ClientHouseModule(CallCenter_ClientHouseModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either input was never set, this throws IllegalStateException naming that class. Every
     * call returns a new component with its own cached model, view and presenter.
     */
    public CallCenter_ClientHouseComponent build() {
      Preconditions.checkBuilderRequirement(module, CallCenter_ClientHouseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClientHouseComponentImpl(module, appComponent);
    }
  }

  /**
   * One instance of this class backs one built component. Its provider fields are written only
   * during initialize.
   */
  private static final class ClientHouseComponentImpl implements CallCenter_ClientHouseComponent {
    private final ClientHouseComponentImpl clientHouseComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached, so the concrete model is constructed once from the repository manager, Gson and
     * Application, then reused.
     */
    private Provider<CallCenter_ClientHouseModel> modelImplProvider;

    private Provider<CallCenter_ClientHouseContract.Model> modelProvider;

    private Provider<CallCenter_ClientHouseContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Built lazily on the first get(), which also creates the model and view it needs. Later gets
     * return the same presenter.
     */
    private Provider<CallCenter_ClientHousePresenter> presenterProvider;

    private ClientHouseComponentImpl(CallCenter_ClientHouseModule moduleParam,
        AppComponent appComponentParam) {
      initialize(moduleParam, appComponentParam);
    }

    /**
     * The factories hold on to the providers passed to them, so the assignment order must put each
     * provider before the line that uses it. Reordering could hand a factory a null field.
     */
    private void initialize(final CallCenter_ClientHouseModule moduleParam,
        final AppComponent appComponentParam) {
      // These adapters hold no cached value. Each get() calls the AppComponent again and checks
      // the result for null.
      this.repositoryManagerProvider = new ClientHouseRepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new ClientHouseGsonProvider(appComponentParam);
      this.applicationProvider = new ClientHouseApplicationProvider(appComponentParam);
      this.modelImplProvider = DoubleCheck.provider(CallCenter_ClientHouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Exposes the cached concrete model as the contract's Model interface, which is the type the
      // presenter factory expects.
      this.modelProvider = DoubleCheck.provider(CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseModelFactory.create(moduleParam, modelImplProvider));
      // Comes from the module alone and is cached, so the same view object reaches the presenter.
      this.viewProvider = DoubleCheck.provider(CallCenter_ClientHouseModule_ProvideCallCenter_ClientHouseViewFactory.create(moduleParam));
      this.rxErrorHandlerProvider = new ClientHouseRxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ClientHouseImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new ClientHouseAppManagerProvider(appComponentParam);
      // The six providers go in as model, view, error handler, application, image loader and app
      // manager. The application provider is shared with the model factory above.
      this.presenterProvider = DoubleCheck.provider(CallCenter_ClientHousePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CallCenter_ClientHouseFragment fragment) {
      injectCallCenter_ClientHouseFragment(fragment);
    }

    /**
     * Sets the fragment's mPresenter field. The first call triggers construction of the full
     * chain, and any further fragment injected through this component shares that presenter.
     */
    private CallCenter_ClientHouseFragment injectCallCenter_ClientHouseFragment(
        CallCenter_ClientHouseFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    private static final class ClientHouseRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ClientHouseRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException when the AppComponent yields null, so the failure appears
        // here rather than inside the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class ClientHouseGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      ClientHouseGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        // Only a null check is added on top of the AppComponent call.
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ClientHouseApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ClientHouseApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // This Application instance feeds both the model factory and the presenter factory.
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class ClientHouseRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ClientHouseRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ClientHouseImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ClientHouseImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        // Read only while the cached presenter is being built, so this normally runs once per
        // component.
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class ClientHouseAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      ClientHouseAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
