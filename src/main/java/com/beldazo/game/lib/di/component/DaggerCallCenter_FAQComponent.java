/*
 * Assembles what a CallCenter_FAQFragment needs to receive its presenter. The flow is builder(),
 * setting a CallCenter_FAQModule and an AppComponent, build(), and then inject with the fragment.
 * App-wide services come from the AppComponent through Provider adapters that query it on every
 * get(). The model, view and presenter are cached with DoubleCheck, so each exists once per
 * component instance.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CallCenter_FAQModule;
import com.beldazo.game.lib.di.module.CallCenter_FAQModule_ProvideCallCenter_FAQModelFactory;
import com.beldazo.game.lib.di.module.CallCenter_FAQModule_ProvideCallCenter_FAQViewFactory;
import com.beldazo.game.lib.mvp.contract.CallCenter_FAQContract;
import com.beldazo.game.lib.mvp.model.CallCenter_FAQModel;
import com.beldazo.game.lib.mvp.model.CallCenter_FAQModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CallCenter_FAQPresenter;
import com.beldazo.game.lib.mvp.presenter.CallCenter_FAQPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_FAQFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No instances can be created; builder() is the only public member.
 */
@DaggerGenerated
public final class DaggerCallCenter_FAQComponent {
  private DaggerCallCenter_FAQComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both inputs are mandatory. Setters throw NullPointerException on null immediately, and calling
   * one twice keeps only the latest value.
   */
  public static final class Builder {
    private CallCenter_FAQModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder callCenter_FAQModule(CallCenter_FAQModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming whichever input is missing. A fresh component, with
     * fresh cached objects, is returned on each call.
     */
    public CallCenter_FAQComponent build() {
      Preconditions.checkBuilderRequirement(module, CallCenter_FAQModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FAQComponentImpl(module, appComponent);
    }
  }

  /**
   * Holds the provider fields, which initialize sets once and nothing reassigns afterwards.
   */
  private static final class FAQComponentImpl implements CallCenter_FAQComponent {
    private final FAQComponentImpl fAQComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck makes this return a single concrete model per component, built on first request.
     */
    private Provider<CallCenter_FAQModel> modelImplProvider;

    private Provider<CallCenter_FAQContract.Model> modelProvider;

    private Provider<CallCenter_FAQContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Its first get() constructs the whole chain, and later calls return the stored presenter.
     */
    private Provider<CallCenter_FAQPresenter> presenterProvider;

    private FAQComponentImpl(CallCenter_FAQModule moduleParam, AppComponent appComponentParam) {
      initialize(moduleParam, appComponentParam);
    }

    /**
     * Factories keep references to the providers they receive, so each provider has to be assigned
     * before the line that passes it on. Otherwise a factory would capture a null field.
     */
    private void initialize(final CallCenter_FAQModule moduleParam,
        final AppComponent appComponentParam) {
      // These adapters cache nothing and query the AppComponent on every get().
      this.repositoryManagerProvider = new FAQRepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new FAQGsonProvider(appComponentParam);
      this.applicationProvider = new FAQApplicationProvider(appComponentParam);
      this.modelImplProvider = DoubleCheck.provider(CallCenter_FAQModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Turns the cached concrete model into the contract's Model type for the presenter factory.
      this.modelProvider = DoubleCheck.provider(CallCenter_FAQModule_ProvideCallCenter_FAQModelFactory.create(moduleParam, modelImplProvider));
      // Built only from the module and cached, so the presenter always gets the same view.
      this.viewProvider = DoubleCheck.provider(CallCenter_FAQModule_ProvideCallCenter_FAQViewFactory.create(moduleParam));
      this.rxErrorHandlerProvider = new FAQRxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new FAQImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new FAQAppManagerProvider(appComponentParam);
      // The arguments are model, view, error handler, application, image loader and app manager,
      // in that order. The application provider is reused from the model factory.
      this.presenterProvider = DoubleCheck.provider(CallCenter_FAQPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CallCenter_FAQFragment fragment) {
      injectCallCenter_FAQFragment(fragment);
    }

    /**
     * Injects the presenter into the fragment's mPresenter field. Every fragment injected through
     * one component receives the same presenter instance.
     */
    private CallCenter_FAQFragment injectCallCenter_FAQFragment(CallCenter_FAQFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    private static final class FAQRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      FAQRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null, so the failure surfaces
        // here rather than inside the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class FAQGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      FAQGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class FAQApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      FAQApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // The same Application is supplied to both the model and the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class FAQRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      FAQRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class FAQImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      FAQImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class FAQAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      FAQAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // Like the other adapters, this only null-checks the AppComponent's result.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
