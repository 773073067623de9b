/*
 * Wires the send-red-bag screen: a SendRedBagModule and the shared AppComponent feed a
 * SendRedBagModel, which the module turns into the contract Model and pairs with its View to build
 * a SendRedBagPresenter, which is then stored into a SendRedBagActivity. The model, contract
 * Model, View and presenter are built lazily and kept once per component, while the
 * AppComponent-backed providers re-query the AppComponent on each get.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.SendRedBagModule;
import com.beldazo.game.lib.di.module.SendRedBagModule_ProvideSendBagModelFactory;
import com.beldazo.game.lib.di.module.SendRedBagModule_ProvideSendBagViewFactory;
import com.beldazo.game.lib.mvp.contract.SendRedBagContract;
import com.beldazo.game.lib.mvp.model.SendRedBagModel;
import com.beldazo.game.lib.mvp.model.SendRedBagModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SendRedBagPresenter;
import com.beldazo.game.lib.mvp.presenter.SendRedBagPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.SendRedBagActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerSendRedBagComponent {
  private DaggerSendRedBagComponent() {
  }

  /**
   * Returns an empty builder; both the module and the AppComponent must be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SendRedBagModule sendRedBagModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException; calling again overwrites the stored
     * one.
     */
    public Builder sendRedBagModule(SendRedBagModule sendRedBagModule) {
      this.sendRedBagModule = Preconditions.checkNotNull(sendRedBagModule);
      return this;
    }

    /**
     * Null is rejected the same way; all shared services below come from this AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of whichever input was never set; beyond the
     * checks it only assembles providers, so no model or presenter exists yet.
     */
    public SendRedBagComponent build() {
      Preconditions.checkBuilderRequirement(sendRedBagModule, SendRedBagModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SendRedBagComponentImpl(sendRedBagModule, appComponent);
    }
  }

  private static final class SendRedBagComponentImpl implements SendRedBagComponent {
    private final SendRedBagComponentImpl sendRedBagComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The concrete model provider, consumed only by the module factory that yields the contract
     * Model.
     */
    private Provider<SendRedBagModel> sendRedBagModelProvider;

    private Provider<SendRedBagContract.Model> modelProvider;

    private Provider<SendRedBagContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SendRedBagPresenter> presenterProvider;

    private SendRedBagComponentImpl(SendRedBagModule sendRedBagModuleParam,
        AppComponent appComponentParam) {
      initialize(sendRedBagModuleParam, appComponentParam);
    }

    private void initialize(final SendRedBagModule sendRedBagModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: each create call captures the provider field as it is at that moment, so
      // inputs must be assigned first or the factory would hold null and fail once asked.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the first get builds the SendRedBagModel and every later get on
      // this component returns that same object.
      this.sendRedBagModelProvider = DoubleCheck.provider(SendRedBagModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(SendRedBagModule_ProvideSendBagModelFactory.create(sendRedBagModuleParam, sendRedBagModelProvider));
      // The view depends only on the module.
      this.viewProvider = DoubleCheck.provider(SendRedBagModule_ProvideSendBagViewFactory.create(sendRedBagModuleParam));
      // Uncached wrappers, read only while the cached presenter is first built, so each
      // AppComponent method is called once per presenter.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The first inject triggers construction of the presenter and the model beneath it; later
      // injects through this component reuse both.
      this.presenterProvider = DoubleCheck.provider(SendRedBagPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SendRedBagActivity activity) {
      injectSendRedBagActivity(activity);
    }

    /**
     * Stores the cached presenter into the activity's mPresenter; a new component from build
     * yields a new presenter, the same component yields the same one.
     */
    private SendRedBagActivity injectSendRedBagActivity(SendRedBagActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Calls repositoryManager() on every get; a null return throws NullPointerException instead of
     * being passed to the model.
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
     * Same re-query and null check for Gson.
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
     * Used by both the model and presenter factories, each receiving application() at its own
     * build time.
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
     * Supplies the presenter's RxErrorHandler; null is rejected.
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
     * Supplies the presenter's ImageLoader; null is rejected.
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
     * Supplies the presenter's AppManager; null is rejected.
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
