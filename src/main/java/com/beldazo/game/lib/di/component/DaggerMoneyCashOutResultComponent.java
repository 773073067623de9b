/*
 * Creates the per-screen object graph for MoneyCashOutResultActivity. The public Builder must
 * receive both a MoneyCashOutResultModule and an AppComponent before build() returns the private
 * implementation. Its initialize() links six uncached bridges into the AppComponent with four
 * once-per-component providers for the model, the module's model and view bindings, and the
 * presenter. inject() asks the presenter provider for its instance, building the model and view
 * first when needed, and hands it to the base-activity member injector, which writes the
 * activity's presenter field.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.MoneyCashOutResultModule;
import com.beldazo.game.lib.di.module.MoneyCashOutResultModule_ProvideMoneyCashOutResultModelFactory;
import com.beldazo.game.lib.di.module.MoneyCashOutResultModule_ProvideMoneyCashOutResultViewFactory;
import com.beldazo.game.lib.mvp.contract.MoneyCashOutResultContract;
import com.beldazo.game.lib.mvp.model.MoneyCashOutResultModel;
import com.beldazo.game.lib.mvp.model.MoneyCashOutResultModel_Factory;
import com.beldazo.game.lib.mvp.presenter.MoneyCashOutResultPresenter;
import com.beldazo.game.lib.mvp.presenter.MoneyCashOutResultPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.MoneyCashOutResultActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerMoneyCashOutResultComponent {
  /**
   * The constructor is private and unused, so builder() is the only way in.
   */
  private DaggerMoneyCashOutResultComponent() {
  }

  /**
   * Returns a new, empty Builder on each call; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MoneyCashOutResultModule moneyCashOutResultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null-checked on entry, so a bad argument fails here rather than later inside build();
     * calling it again replaces the previous module.
     */
    public Builder moneyCashOutResultModule(MoneyCashOutResultModule moneyCashOutResultModule) {
      this.moneyCashOutResultModule = Preconditions.checkNotNull(moneyCashOutResultModule);
      return this;
    }

    /**
     * Also null-checked; the same AppComponent instance is later passed to every bridge provider.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, then the AppComponent; a missing one raises IllegalStateException.
     * For example, supplying only the AppComponent fails on the module check.
     */
    public MoneyCashOutResultComponent build() {
      Preconditions.checkBuilderRequirement(moneyCashOutResultModule, MoneyCashOutResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MoneyCashOutResultComponentImpl(moneyCashOutResultModule, appComponent);
    }
  }

  /**
   * Holds every provider for one screen's graph; cached instances live as long as this component
   * object.
   */
  private static final class MoneyCashOutResultComponentImpl implements MoneyCashOutResultComponent {
    private final MoneyCashOutResultComponentImpl moneyCashOutResultComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<MoneyCashOutResultModel> moneyCashOutResultModelProvider;

    private Provider<MoneyCashOutResultContract.Model> provideMoneyCashOutResultModelProvider;

    private Provider<MoneyCashOutResultContract.View> provideMoneyCashOutResultViewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<MoneyCashOutResultPresenter> moneyCashOutResultPresenterProvider;

    /**
     * Runs initialize immediately, so a component returned from build() is always fully wired.
     */
    private MoneyCashOutResultComponentImpl(
        MoneyCashOutResultModule moneyCashOutResultModuleParam, AppComponent appComponentParam) {
      initialize(moneyCashOutResultModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows the dependency graph because each create call captures the provider
     * objects passed to it. Bridges are created first, then the model, then the module bindings
     * that use it, and last the presenter. Putting a consumer above its input would hand the
     * factory a null provider.
     */
    private void initialize(final MoneyCashOutResultModule moneyCashOutResultModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory draws on the repository manager, Gson and application bridges.
      // DoubleCheck makes it build one model per component on first demand.
      this.moneyCashOutResultModelProvider = DoubleCheck.provider(MoneyCashOutResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Adapts the module's model method, fed by the cached model, and caches the result a second
      // time.
      this.provideMoneyCashOutResultModelProvider = DoubleCheck.provider(MoneyCashOutResultModule_ProvideMoneyCashOutResultModelFactory.create(moneyCashOutResultModuleParam, moneyCashOutResultModelProvider));
      // The view comes only from the module, not from the AppComponent, and is cached once per
      // component.
      this.provideMoneyCashOutResultViewProvider = DoubleCheck.provider(MoneyCashOutResultModule_ProvideMoneyCashOutResultViewFactory.create(moneyCashOutResultModuleParam));
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Built last since it needs the model and view providers plus four bridges. Being memoized,
      // the presenter is created on the first inject and returned unchanged by later calls on the
      // same component.
      this.moneyCashOutResultPresenterProvider = DoubleCheck.provider(MoneyCashOutResultPresenter_Factory.create(provideMoneyCashOutResultModelProvider, provideMoneyCashOutResultViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MoneyCashOutResultActivity moneyCashOutResultActivity) {
      // The activity is changed in place; the returned reference is discarded.
      injectMoneyCashOutResultActivity(moneyCashOutResultActivity);
    }

    private MoneyCashOutResultActivity injectMoneyCashOutResultActivity(
        MoneyCashOutResultActivity instance) {
      // The first get() here drives creation of the whole presenter chain; afterwards it only
      // returns the cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, moneyCashOutResultPresenterProvider.get());
      return instance;
    }

    /**
     * Every get() re-asks the AppComponent, so this component neither caches nor owns the
     * repository manager.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if repositoryManager() returns null, surfacing the problem
        // at this binding instead of later in the model.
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
     * Read by both the model and presenter factories; each reads application() independently.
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

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Returns the AppComponent's error handler after a null check; the presenter is its only
       * consumer in this graph.
       */
      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
