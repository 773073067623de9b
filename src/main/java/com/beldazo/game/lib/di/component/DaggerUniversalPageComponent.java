/*
 * Provides presenters for two screens, UniversalPageActivity and CallCenterHouseActivity, from one
 * graph. A Builder takes a UniversalPageModule and the AppComponent; build() checks both and
 * returns a component. Its providers turn AppComponent services into UniversalPageModel, expose
 * that model and the module's View as the UniversalPageContract types, and assemble a
 * UniversalPagePresenter. Both inject methods draw from the same cached presenter provider, so
 * activities injected through one component instance receive the same presenter, model and View.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.UniversalPageModule;
import com.beldazo.game.lib.di.module.UniversalPageModule_ProvideUniversalPageModelFactory;
import com.beldazo.game.lib.di.module.UniversalPageModule_ProvideUniversalPageViewFactory;
import com.beldazo.game.lib.mvp.contract.UniversalPageContract;
import com.beldazo.game.lib.mvp.model.UniversalPageModel;
import com.beldazo.game.lib.mvp.model.UniversalPageModel_Factory;
import com.beldazo.game.lib.mvp.presenter.UniversalPagePresenter;
import com.beldazo.game.lib.mvp.presenter.UniversalPagePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.CallCenterHouseActivity;
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerUniversalPageComponent {
  /**
   * Not instantiable; builder() is the entry point.
   */
  private DaggerUniversalPageComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UniversalPageModule universalPageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here immediately with a NullPointerException.
     */
    public Builder universalPageModule(UniversalPageModule universalPageModule) {
      this.universalPageModule = Preconditions.checkNotNull(universalPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the AppComponent setter was skipped;
     * each build() makes a new component with its own cached presenter.
     */
    public UniversalPageComponent build() {
      Preconditions.checkBuilderRequirement(universalPageModule, UniversalPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UniversalPageComponentImpl(universalPageModule, appComponent);
    }
  }

  private static final class UniversalPageComponentImpl implements UniversalPageComponent {
    private final UniversalPageComponentImpl universalPageComponentImpl = this;

    /**
     * Concrete model provider; the next field wraps it as the contract type the presenter depends
     * on.
     */
    private Provider<UniversalPageModel> universalPageModelProvider;

    private Provider<UniversalPageContract.Model> provideUniversalPageModelProvider;

    private Provider<UniversalPageContract.View> provideUniversalPageViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Single cached provider behind both activity injections.
     */
    private Provider<UniversalPagePresenter> universalPagePresenterProvider;

    private UniversalPageComponentImpl(UniversalPageModule universalPageModuleParam,
        AppComponent appComponentParam) {
      initialize(universalPageModuleParam, appComponentParam);
    }

    /**
     * Factories keep references to the provider fields handed to them at this moment, so the
     * assignments follow dependency order: AppComponent adapters, then the model, then the module
     * bindings, then the presenter. Reordering would pass still-null fields into a factory.
     */
    private void initialize(final UniversalPageModule universalPageModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.universalPageModelProvider = DoubleCheck.provider(UniversalPageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideUniversalPageModelProvider = DoubleCheck.provider(UniversalPageModule_ProvideUniversalPageModelFactory.create(universalPageModuleParam, universalPageModelProvider));
      this.provideUniversalPageViewProvider = DoubleCheck.provider(UniversalPageModule_ProvideUniversalPageViewFactory.create(universalPageModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter takes six providers; the model and View come through the module, the rest
      // straight from AppComponent.
      this.universalPagePresenterProvider = DoubleCheck.provider(UniversalPagePresenter_Factory.create(provideUniversalPageModelProvider, provideUniversalPageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * On the first call of either inject method, get() builds the presenter chain; later calls on
     * this component reuse it.
     */
    private UniversalPageActivity injectUniversalPageActivity2(UniversalPageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, universalPagePresenterProvider.get());
      return instance;
    }

    private CallCenterHouseActivity injectCallCenterHouseActivity2(
        CallCenterHouseActivity instance) {
      // Same provider as the UniversalPageActivity path, so a CallCenterHouseActivity injected by
      // the same component gets the identical presenter object, and with it the same View from the
      // module.
      BaseActivity_MembersInjector.injectMPresenter(instance, universalPagePresenterProvider.get());
      return instance;
    }

    @Override
    public void injectUniversalPageActivity(UniversalPageActivity activity) {
      injectUniversalPageActivity2(activity);
    }

    /**
     * Separate entry point for CallCenterHouseActivity; it differs from
     * injectUniversalPageActivity only in the activity type.
     */
    @Override
    public void injectCallCenterHouseActivity(CallCenterHouseActivity activity) {
      injectCallCenterHouseActivity2(activity);
    }

    /**
     * Uncached adapter: each get() calls AppComponent.repositoryManager() again.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent turns a null return into a NullPointerException.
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
     * Adapters like this one hold only the AppComponent reference and keep no other state.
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
        // Same null check as the other adapters; the AppManager reaches the presenter through this
        // provider.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
