/*
 * Builds the object graph for WalletActivity: a Builder collects a WalletModule and an
 * AppComponent, build() turns them into a private component, and inject() hands the activity its
 * WalletPresenter. The component reads the repository manager, Gson, Application, RxErrorHandler,
 * ImageLoader and AppManager from the AppComponent on demand. It combines the first three into a
 * WalletModel, passes that model and the view through WalletModule, and feeds everything to the
 * presenter factory. Calls must go builder(), both setters in either order, build(), then
 * inject().
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.WalletModule;
import com.beldazo.game.lib.di.module.WalletModule_ProvideWalletModelFactory;
import com.beldazo.game.lib.di.module.WalletModule_ProvideWalletViewFactory;
import com.beldazo.game.lib.mvp.contract.WalletContract;
import com.beldazo.game.lib.mvp.model.WalletModel;
import com.beldazo.game.lib.mvp.model.WalletModel_Factory;
import com.beldazo.game.lib.mvp.presenter.WalletPresenter;
import com.beldazo.game.lib.mvp.presenter.WalletPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.WalletActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerWalletComponent {
  /**
   * Not instantiable; the static builder() is the only way in.
   */
  private DaggerWalletComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WalletModule walletModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so the fault shows at this call rather
     * than in build(); calling it again replaces the earlier module.
     */
    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run first, or checkBuilderRequirement throws IllegalStateException
     * naming WalletModule or AppComponent. Each build() returns a new component, so cached model,
     * view and presenter are never shared between two builds.
     */
    public WalletComponent build() {
      Preconditions.checkBuilderRequirement(walletModule, WalletModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WalletComponentImpl(walletModule, appComponent);
    }
  }

  private static final class WalletComponentImpl implements WalletComponent {
    private final WalletComponentImpl walletComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WalletModel> walletModelProvider;

    /**
     * Contract-typed model made by handing walletModelProvider's result to the module; this one,
     * not walletModelProvider, is what the presenter factory receives.
     */
    private Provider<WalletContract.Model> provideWalletModelProvider;

    private Provider<WalletContract.View> provideWalletViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WalletPresenter> walletPresenterProvider;

    private WalletComponentImpl(WalletModule walletModuleParam, AppComponent appComponentParam) {
      initialize(walletModuleParam, appComponentParam);
    }

    /**
     * Only wires providers together; the DoubleCheck wrappers and AppComponent lookups defer all
     * object creation until the first get().
     */
    private void initialize(final WalletModule walletModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: each factory below captures the provider fields as they stand when it is
      // created, so a provider must be assigned before any line that passes it on, or that factory
      // would hold null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first result, so every later get() on this component returns the one
      // WalletModel.
      this.walletModelProvider = DoubleCheck.provider(WalletModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideWalletModelProvider = DoubleCheck.provider(WalletModule_ProvideWalletModelFactory.create(walletModuleParam, walletModelProvider));
      this.provideWalletViewProvider = DoubleCheck.provider(WalletModule_ProvideWalletViewFactory.create(walletModuleParam));
      // These three are not wrapped in DoubleCheck, so each get() asks the AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Reuses applicationProvider from the model wiring; caching the presenter means repeated
      // inject() calls on one component give every activity the same WalletPresenter.
      this.walletPresenterProvider = DoubleCheck.provider(WalletPresenter_Factory.create(provideWalletModelProvider, provideWalletViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The first call sets off the whole chain: walletPresenterProvider.get() creates model, view
     * and presenter, and BaseActivity_MembersInjector.injectMPresenter stores the presenter in the
     * activity.
     */
    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, walletPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to a Provider: every get() calls repositoryManager() anew,
     * and checkNotNullFromComponent throws NullPointerException if it returns null. The five
     * classes below repeat this for their own accessor.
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
