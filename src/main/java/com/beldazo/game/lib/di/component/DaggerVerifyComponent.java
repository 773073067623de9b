/*
 * Supplies a VerifyActivity with its presenter. Builder collects a VerifyModule and an
 * AppComponent, and build checks that both are present. VerifyComponentImpl then links Provider
 * adapters over the AppComponent into the model factory. It feeds that model and the
 * module-provided view into the presenter factory. inject writes the presenter into the activity.
 * The model, view and presenter are single per component through DoubleCheck. Repository manager,
 * Gson, application, error handler, image loader and app manager are read from the AppComponent on
 * each request.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.VerifyModule;
import com.beldazo.game.lib.di.module.VerifyModule_ProvideVerifyModelFactory;
import com.beldazo.game.lib.di.module.VerifyModule_ProvideVerifyViewFactory;
import com.beldazo.game.lib.mvp.contract.VerifyContract;
import com.beldazo.game.lib.mvp.model.VerifyModel;
import com.beldazo.game.lib.mvp.model.VerifyModel_Factory;
import com.beldazo.game.lib.mvp.presenter.VerifyPresenter;
import com.beldazo.game.lib.mvp.presenter.VerifyPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.VerifyActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerVerifyComponent {
  private DaggerVerifyComponent() {
  }

  /**
   * Returns a fresh Builder each time; no state carries over between builds.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VerifyModule verifyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException immediately, so the error points at this call rather
     * than at build.
     */
    public Builder verifyModule(VerifyModule verifyModule) {
      this.verifyModule = Preconditions.checkNotNull(verifyModule);
      return this;
    }

    /**
     * Same immediate null check as the module setter; calling either setter twice simply replaces
     * the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws IllegalStateException naming
     * the missing class, and nothing is constructed.
     */
    public VerifyComponent build() {
      Preconditions.checkBuilderRequirement(verifyModule, VerifyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VerifyComponentImpl(verifyModule, appComponent);
    }
  }

  /**
   * One instance per build call; its provider fields are written only by initialize and read by
   * inject.
   */
  private static final class VerifyComponentImpl implements VerifyComponent {
    private final VerifyComponentImpl self = this;

    private Provider<VerifyModel> concreteModelProvider;

    private Provider<VerifyContract.Model> modelProvider;

    private Provider<VerifyContract.View> viewProvider;

    private Provider<VerifyPresenter> presenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private VerifyComponentImpl(VerifyModule verifyModuleParam, AppComponent appComponentParam) {

      initialize(verifyModuleParam, appComponentParam);

    }

    /**
     * Fields are filled in dependency order, because each factory takes the current provider
     * references. Creating the presenter before modelProvider, for instance, would pass it a null
     * model provider.
     */
    private void initialize(final VerifyModule verifyModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new VerifyRepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new VerifyGsonProvider(appComponentParam);
      this.applicationProvider = new VerifyApplicationProvider(appComponentParam);
      // The concrete model comes from the repository manager, Gson and application providers, and
      // is kept after its first creation.
      this.concreteModelProvider = DoubleCheck.provider(VerifyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(VerifyModule_ProvideVerifyModelFactory.create(verifyModuleParam, concreteModelProvider));
      this.viewProvider = DoubleCheck.provider(VerifyModule_ProvideVerifyViewFactory.create(verifyModuleParam));
      this.rxErrorHandlerProvider = new VerifyRxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new VerifyImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new VerifyAppManagerProvider(appComponentParam);
      // The presenter shares applicationProvider with the model. All six inputs are fixed here,
      // and the first get builds the presenter, which is reused after that.
      this.presenterProvider = DoubleCheck.provider(VerifyPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(VerifyActivity activity) {
      injectVerifyActivity(activity);
    }

    /**
     * Calling inject on two activities with the same component gives both the one cached
     * presenter; a separate build is needed for a separate presenter.
     */
    private VerifyActivity injectVerifyActivity(VerifyActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each get re-reads AppComponent.repositoryManager() and throws NullPointerException on a null
     * result; the other adapters repeat this for their accessors.
     */
    private static final class VerifyRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      VerifyRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class VerifyGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      VerifyGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class VerifyApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      VerifyApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class VerifyRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      VerifyRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class VerifyImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      VerifyImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class VerifyAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      VerifyAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
