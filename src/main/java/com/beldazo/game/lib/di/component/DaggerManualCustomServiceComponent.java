/*
 * Assembles the dependencies for ManualCustomServiceActivity. Its shape matches the fragment
 * components, but injection goes through the base activity's member injector. A Builder gathers a
 * ManualCustomServiceModule and an AppComponent, and build() refuses to run unless both were
 * given. The private implementation builds a chain of providers whose leaves read from the
 * AppComponent and whose inner nodes are cached. inject() is the sole entry into that chain, and
 * it sets the presenter on the activity.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.ManualCustomServiceModule;
import com.beldazo.game.lib.di.module.ManualCustomServiceModule_ProvideManualCustomServiceModelFactory;
import com.beldazo.game.lib.di.module.ManualCustomServiceModule_ProvideManualCustomServiceViewFactory;
import com.beldazo.game.lib.mvp.contract.ManualCustomServiceContract;
import com.beldazo.game.lib.mvp.model.ManualCustomServiceModel;
import com.beldazo.game.lib.mvp.model.ManualCustomServiceModel_Factory;
import com.beldazo.game.lib.mvp.presenter.ManualCustomServicePresenter;
import com.beldazo.game.lib.mvp.presenter.ManualCustomServicePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.ManualCustomServiceActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerManualCustomServiceComponent {
  /**
   * The private constructor leaves builder() as the only way to obtain a Builder.
   */
  private DaggerManualCustomServiceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ManualCustomServiceModule manualCustomServiceModule;

    private AppComponent appComponent;

    /**
     * build() can be called more than once on the same Builder, and each call makes a new
     * component with its own caches, so two builds give two separate presenters.
     */
    public ManualCustomServiceComponent build() {
      Preconditions.checkBuilderRequirement(manualCustomServiceModule, ManualCustomServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ManualCustomServiceComponentImpl(manualCustomServiceModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder manualCustomServiceModule(
        ManualCustomServiceModule manualCustomServiceModule) {
      // The setter throws NullPointerException on null. A later call with another module simply
      // replaces the earlier one before build().
      this.manualCustomServiceModule = Preconditions.checkNotNull(manualCustomServiceModule);
      return this;
    }

    private Builder() {
    }
  }

  /**
   * The provider fields start as null and are filled only by initialize(); they are never
   * reassigned afterwards.
   */
  private static final class ManualCustomServiceComponentImpl implements ManualCustomServiceComponent {
    private final ManualCustomServiceComponentImpl component = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ManualCustomServiceModel> manualCustomServiceModelProvider;

    private Provider<ManualCustomServiceContract.Model> modelProvider;

    private Provider<ManualCustomServiceContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ManualCustomServicePresenter> presenterProvider;

    private ManualCustomServiceComponentImpl(ManualCustomServiceModule manualCustomServiceModuleParam,
        AppComponent appComponentParam) {

      initialize(manualCustomServiceModuleParam, appComponentParam);
    }

    /**
     * Each line depends only on fields set on earlier lines or on the parameters. The presenter,
     * which uses six providers, must stay last.
     */
    private void initialize(final ManualCustomServiceModule manualCustomServiceModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new ManualCustomServiceRepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new ManualCustomServiceGsonProvider(appComponentParam);
      this.applicationProvider = new ManualCustomServiceApplicationProvider(appComponentParam);
      // The model gets the repository manager, Gson and Application by provider, not by value. It
      // is first built when something asks modelProvider for it, and then kept.
      this.manualCustomServiceModelProvider = DoubleCheck.provider(ManualCustomServiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(ManualCustomServiceModule_ProvideManualCustomServiceModelFactory.create(manualCustomServiceModuleParam, manualCustomServiceModelProvider));
      // The view binding depends only on the module. The presenter thus receives whatever view
      // object the module supplies, and with DoubleCheck it is the same object on every request.
      this.viewProvider = DoubleCheck.provider(ManualCustomServiceModule_ProvideManualCustomServiceViewFactory.create(manualCustomServiceModuleParam));
      this.rxErrorHandlerProvider = new ManualCustomServiceRxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ManualCustomServiceImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new ManualCustomServiceAppManagerProvider(appComponentParam);
      // Wrapping in DoubleCheck makes this component hold one ManualCustomServicePresenter. Asking
      // twice, for example by injecting twice, returns the same instance.
      this.presenterProvider = DoubleCheck.provider(ManualCustomServicePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ManualCustomServiceActivity manualCustomServiceActivity) {
      injectManualCustomServiceActivity(manualCustomServiceActivity);
    }

    /**
     * The method returns the instance it was given, so callers could chain on it; inject() ignores
     * the return value.
     */
    private ManualCustomServiceActivity injectManualCustomServiceActivity(
        ManualCustomServiceActivity instance) {
      // The presenter is set through the activity's base class injector, not the fragment one used
      // by the fragment components, because the target is an activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Forwards to appComponent.repositoryManager() on every get(). This provider caches nothing,
     * so the model factory sees whatever the AppComponent returns at that moment.
     */
    private static final class ManualCustomServiceRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ManualCustomServiceRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Same forwarding pattern for Gson: a null from the AppComponent throws NullPointerException
     * here, not later in the model.
     */
    private static final class ManualCustomServiceGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      ManualCustomServiceGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * This provider feeds both the model factory and the presenter factory, so both call the same
     * accessor for the Application.
     */
    private static final class ManualCustomServiceApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ManualCustomServiceApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * The error handler, image loader and app manager providers go only to the presenter factory.
     */
    private static final class ManualCustomServiceRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ManualCustomServiceRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ManualCustomServiceImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ManualCustomServiceImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class ManualCustomServiceAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      ManualCustomServiceAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
