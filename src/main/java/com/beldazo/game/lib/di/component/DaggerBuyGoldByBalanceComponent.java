/*
 * Wires the buy-gold-by-balance screen's model, view and presenter from a BuyGoldByBalanceModule
 * and the app-wide AppComponent, then hands the presenter to a BuyGoldByBalanceActivity. Callers
 * use builder(), supply both the module and the AppComponent, and call build(). The component's
 * initialize step only links providers into a graph and constructs nothing. Objects are created
 * when inject asks the presenter provider for a value, which pulls the model and view through
 * their own providers. The model, the module's model and view, and the presenter are cached per
 * component, while app-wide services are re-read from AppComponent on every request.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.BuyGoldByBalanceModule;
import com.beldazo.game.lib.di.module.BuyGoldByBalanceModule_ProvideBuyGoldByBalanceModelFactory;
import com.beldazo.game.lib.di.module.BuyGoldByBalanceModule_ProvideBuyGoldByBalanceViewFactory;
import com.beldazo.game.lib.mvp.contract.BuyGoldByBalanceContract;
import com.beldazo.game.lib.mvp.model.BuyGoldByBalanceModel;
import com.beldazo.game.lib.mvp.model.BuyGoldByBalanceModel_Factory;
import com.beldazo.game.lib.mvp.presenter.BuyGoldByBalancePresenter;
import com.beldazo.game.lib.mvp.presenter.BuyGoldByBalancePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.BuyGoldByBalanceActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerBuyGoldByBalanceComponent {
  /**
   * Private, so the outer class only serves as a holder for builder() and is never instantiated.
   */
  private DaggerBuyGoldByBalanceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Setters may be called in any order, and a repeated call
   * keeps the last value, but build() refuses to run until both have been set.
   */
  public static final class Builder {
    private BuyGoldByBalanceModule buyGoldByBalanceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here at once with NullPointerException, so a null module never reaches
     * build().
     */
    public Builder buyGoldByBalanceModule(BuyGoldByBalanceModule buyGoldByBalanceModule) {
      this.buyGoldByBalanceModule = Preconditions.checkNotNull(buyGoldByBalanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     * Each successful call returns a new component with its own cached model and presenter.
     */
    public BuyGoldByBalanceComponent build() {
      Preconditions.checkBuilderRequirement(buyGoldByBalanceModule, BuyGoldByBalanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BuyGoldByBalanceComponentImpl(buyGoldByBalanceModule, appComponent);
    }
  }

  private static final class BuyGoldByBalanceComponentImpl implements BuyGoldByBalanceComponent {
    private final BuyGoldByBalanceComponentImpl buyGoldByBalanceComponentImpl = this;

    private Provider<BuyGoldByBalanceModel> modelProvider;

    private Provider<BuyGoldByBalanceContract.Model> providesModeProvider;

    private Provider<BuyGoldByBalanceContract.View> providesViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BuyGoldByBalancePresenter> presenterProvider;

    private BuyGoldByBalanceComponentImpl(BuyGoldByBalanceModule buyGoldByBalanceModule,
        AppComponent appComponent) {

      initialize(buyGoldByBalanceModule, appComponent);

    }

    /**
     * Assignment order matters because each factory captures the provider fields it is given at
     * this moment. The AppComponent-backed providers must exist before modelProvider, and the
     * model and view providers before presenterProvider, or a factory would receive null.
     * DoubleCheck makes a provider build its value on the first get() and return that same
     * instance afterwards.
     */
    private void initialize(final BuyGoldByBalanceModule buyGoldByBalanceModule,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.modelProvider = DoubleCheck.provider(BuyGoldByBalanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.providesModeProvider = DoubleCheck.provider(BuyGoldByBalanceModule_ProvideBuyGoldByBalanceModelFactory.create(buyGoldByBalanceModule, modelProvider));
      this.providesViewProvider = DoubleCheck.provider(BuyGoldByBalanceModule_ProvideBuyGoldByBalanceViewFactory.create(buyGoldByBalanceModule));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Because this provider is cached, injecting two activities with the same component gives
      // both the very same presenter, along with the model and view it was built from.
      this.presenterProvider = DoubleCheck.provider(BuyGoldByBalancePresenter_Factory.create(providesModeProvider, providesViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BuyGoldByBalanceActivity activity) {
      injectBuyGoldByBalanceActivity(activity);
    }

    /**
     * presenterProvider.get() is the first point where the model, view and presenter are actually
     * constructed. The result is assigned to the activity's mPresenter member, and the same
     * activity instance is returned.
     */
    private BuyGoldByBalanceActivity injectBuyGoldByBalanceActivity(BuyGoldByBalanceActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Forwards every get() to AppComponent.repositoryManager() without caching. A null result
     * raises NullPointerException from checkNotNullFromComponent.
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

    /**
     * Shared by the model factory and the presenter factory. Each get() asks AppComponent for the
     * Application again.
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
