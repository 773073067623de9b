/*
 * Wires the share screens: a ShareModule and the shared AppComponent feed a ShareModel, which the
 * module turns into the contract Model and pairs with its View to build a SharePresenter. That
 * presenter is stored into either a ShareActivity or a ShareVideoActivity. The model, contract
 * Model, View and presenter are each built once per component and reused by both inject methods,
 * while the AppComponent-backed providers ask the AppComponent again on every get.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.ShareModule;
import com.beldazo.game.lib.di.module.ShareModule_ProvideShareModelFactory;
import com.beldazo.game.lib.di.module.ShareModule_ProvideShareViewFactory;
import com.beldazo.game.lib.mvp.contract.ShareContract;
import com.beldazo.game.lib.mvp.model.ShareModel;
import com.beldazo.game.lib.mvp.model.ShareModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SharePresenter;
import com.beldazo.game.lib.mvp.presenter.SharePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.ShareActivity;
import com.beldazo.game.lib.mvp.ui.activity.ShareVideoActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerShareComponent {
  private DaggerShareComponent() {
  }

  /**
   * Returns a builder that needs both the module and the AppComponent before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ShareModule shareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with NullPointerException; a second call replaces the first.
     */
    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    /**
     * Same null rule; all shared services below come from this AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever input is missing; only the provider graph is
     * built, so no presenter exists until an inject call.
     */
    public ShareComponent build() {
      Preconditions.checkBuilderRequirement(shareModule, ShareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShareComponentImpl(shareModule, appComponent);
    }
  }

  private static final class ShareComponentImpl implements ShareComponent {
    private final ShareComponentImpl shareComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The concrete model, exposed to the presenter only as ShareContract.Model through the module.
     */
    private Provider<ShareModel> shareModelProvider;

    private Provider<ShareContract.Model> modelProvider;

    private Provider<ShareContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SharePresenter> presenterProvider;

    private ShareComponentImpl(ShareModule shareModuleParam, AppComponent appComponentParam) {
      initialize(shareModuleParam, appComponentParam);
    }

    private void initialize(final ShareModule shareModuleParam,
        final AppComponent appComponentParam) {
      // Each create call receives the provider field's current value, so inputs are assigned
      // before the factories that use them; a null provider would otherwise fail on first get.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the ShareModel once and returns that same object on every later get for
      // this component.
      this.shareModelProvider = DoubleCheck.provider(ShareModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(ShareModule_ProvideShareModelFactory.create(shareModuleParam, shareModelProvider));
      // The view is taken from the module alone.
      this.viewProvider = DoubleCheck.provider(ShareModule_ProvideShareViewFactory.create(shareModuleParam));
      // Uncached, but read only while the cached presenter is first built, so each AppComponent
      // method runs once for that presenter.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Shared by both inject paths: the first inject of either activity type builds the
      // presenter, and later injects reuse it.
      this.presenterProvider = DoubleCheck.provider(SharePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ShareActivity activity) {
      injectShareActivity(activity);
    }

    @Override
    public void inject(ShareVideoActivity activity) {
      injectShareVideoActivity(activity);
    }

    /**
     * Sets mPresenter from the cached provider; this and the video path below draw on the same
     * provider.
     */
    private ShareActivity injectShareActivity(ShareActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * If one component injects a ShareActivity and then a ShareVideoActivity, both hold the same
     * SharePresenter and therefore the same View from the module.
     */
    private ShareVideoActivity injectShareVideoActivity(ShareVideoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Calls repositoryManager() on every get; null throws NullPointerException instead of reaching
     * the model.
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
     * Passed to both the model and presenter factories, each reading application() at its own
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
