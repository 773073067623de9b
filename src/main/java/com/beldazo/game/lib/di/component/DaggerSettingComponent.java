/*
 * Wires the settings screen: a SettingModule and the shared AppComponent feed a SettingModel,
 * which the module exposes as the contract Model and pairs with its View to build a
 * SettingPresenter, which is then stored into a SettingActivity. The model, contract Model, View
 * and presenter are created on first use and kept for the life of the component, while the
 * AppComponent-backed providers call the AppComponent afresh on every get.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.SettingModule;
import com.beldazo.game.lib.di.module.SettingModule_ProvideSettingModelFactory;
import com.beldazo.game.lib.di.module.SettingModule_ProvideSettingViewFactory;
import com.beldazo.game.lib.mvp.contract.SettingContract;
import com.beldazo.game.lib.mvp.model.SettingModel;
import com.beldazo.game.lib.mvp.model.SettingModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SettingPresenter;
import com.beldazo.game.lib.mvp.presenter.SettingPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.SettingActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerSettingComponent {
  private DaggerSettingComponent() {
  }

  /**
   * Starts a builder; settingModule and appComponent must both be supplied before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null fails immediately with NullPointerException; a repeated call keeps only the last
     * module.
     */
    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    /**
     * Same null rule; this AppComponent is the source of all shared services below.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of a missing input; otherwise it only links
     * providers together, so nothing is constructed until inject.
     */
    public SettingComponent build() {
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingComponentImpl(settingModule, appComponent);
    }
  }

  private static final class SettingComponentImpl implements SettingComponent {
    private final SettingComponentImpl settingComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The concrete model, reached by the presenter only through modelProvider and the module.
     */
    private Provider<SettingModel> settingModelProvider;

    private Provider<SettingContract.Model> modelProvider;

    private Provider<SettingContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SettingPresenter> presenterProvider;

    private SettingComponentImpl(SettingModule settingModuleParam, AppComponent appComponentParam) {
      initialize(settingModuleParam, appComponentParam);
    }

    private void initialize(final SettingModule settingModuleParam,
        final AppComponent appComponentParam) {
      // Providers are assigned in dependency order because each create call takes the field's
      // present value; a reordered line would give a factory a null provider that fails on first
      // get.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes this build the SettingModel once; all later gets on this component
      // return that instance.
      this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(settingModuleParam, settingModelProvider));
      // The view is supplied by the module alone.
      this.viewProvider = DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(settingModuleParam));
      // Not cached, but read only when the cached presenter is first created, so each AppComponent
      // method runs once for that presenter.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The first inject builds this presenter, and with it the model; any later inject through
      // the same component reuses it.
      this.presenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Sets the activity's mPresenter from the cached provider; reinjecting through the same
     * component gives the same presenter, while a new component gives a new one.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each get calls repositoryManager() again; a null result throws NullPointerException before
     * it reaches the model.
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
     * Same re-query and null check for the Gson instance.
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
     * Shared input of the model and presenter factories; each receives application() at its own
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
     * Supplies the presenter's RxErrorHandler with the same null check.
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
     * Supplies the presenter's ImageLoader with the same null check.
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
     * Supplies the presenter's AppManager with the same null check.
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
