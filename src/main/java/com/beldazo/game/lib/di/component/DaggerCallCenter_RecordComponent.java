/*
 * Builds the object graph that gives a call-center record fragment its presenter, by combining a
 * per-screen module with shared services read from an application-wide AppComponent. Callers get a
 * Builder, pass it both the module and the AppComponent, then call build. Later, inject walks the
 * provider chain to create the model, view and presenter, and stores the presenter in the
 * fragment. The model, view and presenter are cached for each component instance, while the shared
 * services are fetched from the AppComponent on every request.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CallCenter_RecordModule;
import com.beldazo.game.lib.di.module.CallCenter_RecordModule_ProvideCallCenter_RecordModelFactory;
import com.beldazo.game.lib.di.module.CallCenter_RecordModule_ProvideCallCenter_RecordViewFactory;
import com.beldazo.game.lib.mvp.contract.CallCenter_RecordContract;
import com.beldazo.game.lib.mvp.model.CallCenter_RecordModel;
import com.beldazo.game.lib.mvp.model.CallCenter_RecordModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CallCenter_RecordPresenter;
import com.beldazo.game.lib.mvp.presenter.CallCenter_RecordPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_RecordFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerCallCenter_RecordComponent {
  /**
   * Private, so a component can only be obtained through builder, never instantiated here
   * directly.
   */
  private DaggerCallCenter_RecordComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a
   * NullPointerException, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private CallCenter_RecordModule callCenterRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder callCenter_RecordModule(CallCenter_RecordModule callCenterRecordModule) {
      this.callCenterRecordModule = Preconditions.checkNotNull(callCenterRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing type if either setter was never called,
     * so no component can exist without both inputs.
     */
    public CallCenter_RecordComponent build() {
      Preconditions.checkBuilderRequirement(callCenterRecordModule, CallCenter_RecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CallCenter_RecordComponentImpl(callCenterRecordModule, appComponent);
    }
  }

  /**
   * Holds one provider per binding. initialize writes these fields once and afterwards they are
   * only read, so a single component instance yields a single shared graph.
   */
  private static final class CallCenter_RecordComponentImpl implements CallCenter_RecordComponent {
    private final CallCenter_RecordComponentImpl component = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CallCenter_RecordModel> callCenter_RecordModelProvider;

    private Provider<CallCenter_RecordContract.Model> provideCallCenter_RecordModelProvider;

    private Provider<CallCenter_RecordContract.View> provideCallCenter_RecordViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CallCenter_RecordPresenter> callCenter_RecordPresenterProvider;

    private CallCenter_RecordComponentImpl(CallCenter_RecordModule callCenterRecordModule,
        AppComponent appComponentParam) {
      initialize(callCenterRecordModule, appComponentParam);
    }

    /**
     * Order matters here. Each factory keeps the provider fields it is handed, so a field must be
     * assigned before any later line passes it on. Moving the presenter line above the model line
     * would give its factory a null provider, which fails only when get is first called.
     */
    private void initialize(final CallCenter_RecordModule callCenterRecordModule,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get and returns that same object on every later
      // call, so the module factory always wraps one model.
      this.callCenter_RecordModelProvider = DoubleCheck.provider(CallCenter_RecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module chooses which Contract.Model object to expose from the cached concrete model.
      // Wrapping it again fixes that choice for the component's lifetime.
      this.provideCallCenter_RecordModelProvider = DoubleCheck.provider(CallCenter_RecordModule_ProvideCallCenter_RecordModelFactory.create(callCenterRecordModule, callCenter_RecordModelProvider));
      // The view comes from the module alone and takes no dependencies from the graph.
      this.provideCallCenter_RecordViewProvider = DoubleCheck.provider(CallCenter_RecordModule_ProvideCallCenter_RecordViewFactory.create(callCenterRecordModule));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The six providers go in the order the presenter factory's create expects. Because the
      // result is wrapped in DoubleCheck, injecting two fragments through one component gives both
      // the same presenter.
      this.callCenter_RecordPresenterProvider = DoubleCheck.provider(CallCenter_RecordPresenter_Factory.create(provideCallCenter_RecordModelProvider, provideCallCenter_RecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CallCenter_RecordFragment fragment) {
      injectCallCenter_RecordFragment(fragment);
    }

    /**
     * The first call triggers the whole chain: presenter get pulls model get, which pulls the
     * repository manager, Gson and Application from the AppComponent. The presenter is written
     * into the fragment's mPresenter field through the base fragment's members injector.
     */
    private CallCenter_RecordFragment injectCallCenter_RecordFragment(
        CallCenter_RecordFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, callCenter_RecordPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to a Provider and does no caching, so every get asks the
     * AppComponent again. A null result fails at once with a NullPointerException instead of
     * reaching the model. The five providers below work the same way, each for its own accessor.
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
