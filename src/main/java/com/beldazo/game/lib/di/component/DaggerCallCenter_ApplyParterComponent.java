/*
 * Builds the object graph that supplies a CallCenter_ApplyParterFragment with its presenter. A
 * caller takes a Builder from builder(), sets both a CallCenter_ApplyParterModule and an
 * AppComponent, calls build(), and then passes the fragment to inject. Shared objects such as the
 * repository manager, Gson, Application, error handler, image loader and app manager are read from
 * the AppComponent through small Provider adapters each time they are asked for. The model, view
 * and presenter come from factories wrapped in DoubleCheck, so one component instance creates each
 * of them once and reuses it.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CallCenter_ApplyParterModule;
import com.beldazo.game.lib.di.module.CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterModelFactory;
import com.beldazo.game.lib.di.module.CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterViewFactory;
import com.beldazo.game.lib.mvp.contract.CallCenter_ApplyParterContract;
import com.beldazo.game.lib.mvp.model.CallCenter_ApplyParterModel;
import com.beldazo.game.lib.mvp.model.CallCenter_ApplyParterModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CallCenter_ApplyParterPresenter;
import com.beldazo.game.lib.mvp.presenter.CallCenter_ApplyParterPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_ApplyParterFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so builder() is the only way to obtain a component from this class.
 */
@DaggerGenerated
public final class DaggerCallCenter_ApplyParterComponent {
  private DaggerCallCenter_ApplyParterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the graph needs. Each setter throws NullPointerException at once on
   * null, so a bad argument fails at the call site rather than later inside a provider. Calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private CallCenter_ApplyParterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder callCenter_ApplyParterModule(CallCenter_ApplyParterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     * Each call creates a new component, so separate builds do not share a cached model or
     * presenter.
     */
    public CallCenter_ApplyParterComponent build() {
      Preconditions.checkBuilderRequirement(module, CallCenter_ApplyParterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ApplyParterComponentImpl(module, appComponent);
    }
  }

  /**
   * Holds the provider chain for one fragment graph. The fields are assigned once in initialize
   * and only read afterwards.
   */
  private static final class ApplyParterComponentImpl implements CallCenter_ApplyParterComponent {
    private final ApplyParterComponentImpl applyParterComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck, so the concrete model is created on first use and the same instance
     * is then passed to the module's model factory.
     */
    private Provider<CallCenter_ApplyParterModel> modelImplProvider;

    private Provider<CallCenter_ApplyParterContract.Model> modelProvider;

    private Provider<CallCenter_ApplyParterContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Root of the chain. Its first get() builds the model, view and presenter, and every later
     * call returns that same presenter.
     */
    private Provider<CallCenter_ApplyParterPresenter> presenterProvider;

    private ApplyParterComponentImpl(CallCenter_ApplyParterModule moduleParam,
        AppComponent appComponentParam) {
      initialize(moduleParam, appComponentParam);
    }

    /**
     * Each factory keeps the Provider objects it is given, so a provider must be assigned before
     * any later line passes it on. If the presenter line were moved to the top, it would capture
     * fields that are still null.
     */
    private void initialize(final CallCenter_ApplyParterModule moduleParam,
        final AppComponent appComponentParam) {
      // These adapters do not cache anything. Every get() asks the AppComponent again, so these
      // objects keep whatever lifetime the AppComponent gives them.
      this.repositoryManagerProvider = new ApplyParterRepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new ApplyParterGsonProvider(appComponentParam);
      this.applicationProvider = new ApplyParterApplicationProvider(appComponentParam);
      this.modelImplProvider = DoubleCheck.provider(CallCenter_ApplyParterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module receives the cached concrete model and returns it as the contract's Model type,
      // which is the type the presenter factory takes.
      this.modelProvider = DoubleCheck.provider(CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterModelFactory.create(moduleParam, modelImplProvider));
      // The view depends only on the module and is cached, so the presenter always receives the
      // same view object.
      this.viewProvider = DoubleCheck.provider(CallCenter_ApplyParterModule_ProvideCallCenter_ApplyParterViewFactory.create(moduleParam));
      this.rxErrorHandlerProvider = new ApplyParterRxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ApplyParterImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new ApplyParterAppManagerProvider(appComponentParam);
      // The factory's arguments are model, view, error handler, application, image loader and app
      // manager, in that order. The application provider is the same one given to the model
      // factory.
      this.presenterProvider = DoubleCheck.provider(CallCenter_ApplyParterPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CallCenter_ApplyParterFragment fragment) {
      injectCallCenter_ApplyParterFragment(fragment);
    }

    /**
     * The first injection runs the whole lazy chain through presenterProvider.get(). A second
     * fragment injected through the same component receives the same presenter instance.
     */
    private CallCenter_ApplyParterFragment injectCallCenter_ApplyParterFragment(
        CallCenter_ApplyParterFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    private static final class ApplyParterRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ApplyParterRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null for this binding, rather
        // than passing null on to the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class ApplyParterGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      ApplyParterGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        // Like the other adapters here, this adds only a null check on top of the AppComponent
        // call.
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplyParterApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplyParterApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // The Application returned here is used by both the model and the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class ApplyParterRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ApplyParterRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        // Each presenter construction asks for this, but because the presenter is cached that
        // happens only once per component.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ApplyParterImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ApplyParterImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class ApplyParterAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      ApplyParterAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
