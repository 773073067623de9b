/*
 * Supplies one shared presenter to both AttentionActivity and AttentionFragment. Building requires
 * an AttentionModule and an AppComponent; build() passes both to the component, whose initialize
 * creates providers in dependency order. App-wide objects come through bridge classes that query
 * AppComponent on each request. The model is built from them, adapted by the module to the
 * contract type, and combined with the module's view to create a cached presenter. Each inject
 * overload reads that single presenter provider, so the activity and fragment injected through one
 * component get the same presenter.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.AttentionModule;
import com.beldazo.game.lib.di.module.AttentionModule_ProvideAttentionModelFactory;
import com.beldazo.game.lib.di.module.AttentionModule_ProvideAttentionViewFactory;
import com.beldazo.game.lib.mvp.contract.AttentionContract;
import com.beldazo.game.lib.mvp.model.AttentionModel;
import com.beldazo.game.lib.mvp.model.AttentionModel_Factory;
import com.beldazo.game.lib.mvp.presenter.AttentionPresenter;
import com.beldazo.game.lib.mvp.presenter.AttentionPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.AttentionActivity;
import com.beldazo.game.lib.mvp.ui.fragment.AttentionFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerAttentionComponent {
  /**
   * Private; construction goes only through builder().
   */
  private DaggerAttentionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers both inputs before build(); setting one twice keeps only the last value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private AttentionModule attentionModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder attentionModule(AttentionModule attentionModule) {
      // A null module fails here with NullPointerException rather than surfacing when build()
      // runs.
      this.attentionModule = Preconditions.checkNotNull(attentionModule);
      return this;
    }

    public AttentionComponent build() {
      // Throws IllegalStateException when either input was never set; the module is checked first,
      // so with both missing the message names AttentionModule.
      Preconditions.checkBuilderRequirement(attentionModule, AttentionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AttentionComponentImpl(attentionModule, appComponent);
    }
  }

  /**
   * One component can inject both an activity and a fragment. Its providers are set once, and
   * cached values are shared by every inject call on this instance.
   */
  private static final class AttentionComponentImpl implements AttentionComponent {
    private final AttentionComponentImpl attentionComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttentionModel> modelProvider;

    private Provider<AttentionContract.Model> modelProvider2;

    private Provider<AttentionContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AttentionPresenter> attentionPresenterProvider;

    private AttentionComponentImpl(AttentionModule attentionModuleParam,
        AppComponent appComponentParam) {
      initialize(attentionModuleParam, appComponentParam);
    }

    private void initialize(final AttentionModule attentionModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Needs the three providers assigned just above, since the factory stores the provider
      // references given to create(); reordering would hand it null. DoubleCheck keeps the first
      // model.
      this.modelProvider = DoubleCheck.provider(AttentionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Exposes the cached model as AttentionContract.Model through the module's provide method.
      this.modelProvider2 = DoubleCheck.provider(AttentionModule_ProvideAttentionModelFactory.create(attentionModuleParam, modelProvider));
      // The view is provided by the module only, so it is whatever view object the module was
      // constructed with or creates. DoubleCheck caches it after the first call.
      this.viewProvider = DoubleCheck.provider(AttentionModule_ProvideAttentionViewFactory.create(attentionModuleParam));
      // Not cached in this component; AppComponent is asked again on each get().
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The same cached presenter provider serves both inject methods. Injecting an activity and
      // then a fragment through one component therefore hands both the identical presenter, built
      // by the first get().
      this.attentionPresenterProvider = DoubleCheck.provider(AttentionPresenter_Factory.create(modelProvider2, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private AttentionActivity injectAttentionActivity(AttentionActivity instance) {
      // Sets the presenter field declared by the base activity class.
      BaseActivity_MembersInjector.injectMPresenter(instance, attentionPresenterProvider.get());
      return instance;
    }

    private AttentionFragment injectAttentionFragment(AttentionFragment instance) {
      // Uses the fragment base class injector but the same presenter provider as the activity path
      // above.
      BaseFragment_MembersInjector.injectMPresenter(instance, attentionPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AttentionActivity activity) {
      injectAttentionActivity(activity);
    }

    @Override
    public void inject(AttentionFragment fragment) {
      // Delegates to the fragment-specific helper; Java overload resolution on the parameter type
      // decides which inject runs.
      injectAttentionFragment(fragment);
    }

    /**
     * Each bridge reads AppComponent lazily in get(), and checkNotNullFromComponent raises
     * NullPointerException if the component returns null.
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
