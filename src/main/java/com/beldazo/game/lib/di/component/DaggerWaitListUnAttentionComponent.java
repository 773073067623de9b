/*
 * Assembles the objects that WaitListUnAttentionActivity needs and injects its presenter. Builder
 * collects a WaitListUnAttentionModule and the app-wide AppComponent, refuses to build unless both
 * are set, and hands them to ComponentImpl. initialize links providers in dependency order. App
 * services are read from AppComponent, and the concrete model is made from the repository manager,
 * Gson and Application. The module exposes that model as the contract Model and supplies the View,
 * and the presenter factory joins these with the error handler, image loader and app manager.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.WaitListUnAttentionModule;
import com.beldazo.game.lib.di.module.WaitListUnAttentionModule_ProvideWaitListUnAttentionModelFactory;
import com.beldazo.game.lib.di.module.WaitListUnAttentionModule_ProvideWaitListUnAttentionViewFactory;
import com.beldazo.game.lib.mvp.contract.WaitListUnAttentionContract;
import com.beldazo.game.lib.mvp.model.WaitListUnAttentionModel;
import com.beldazo.game.lib.mvp.model.WaitListUnAttentionModel_Factory;
import com.beldazo.game.lib.mvp.presenter.WaitListUnAttentionPresenter;
import com.beldazo.game.lib.mvp.presenter.WaitListUnAttentionPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.WaitListUnAttentionActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerWaitListUnAttentionComponent {
  private DaggerWaitListUnAttentionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(). Each setter rejects null at once with a
   * NullPointerException, a repeated call replaces the earlier value, and the setters may be
   * called in any order.
   */
  public static final class Builder {
    private WaitListUnAttentionModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder waitListUnAttentionModule(WaitListUnAttentionModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required. checkBuilderRequirement throws IllegalStateException naming any
     * class whose setter was never called, so builder().appComponent(c).build() fails on
     * WaitListUnAttentionModule before any provider exists.
     */
    public WaitListUnAttentionComponent build() {
      Preconditions.checkBuilderRequirement(module, WaitListUnAttentionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComponentImpl(module, appComponent);
    }
  }

  /**
   * Each build() makes a new ComponentImpl, and its DoubleCheck providers cache per instance, so
   * the model, view and presenter are shared only by injections through this same component.
   */
  private static final class ComponentImpl implements WaitListUnAttentionComponent {
    private final ComponentImpl self = this;

    private Provider<WaitListUnAttentionModel> waitListUnAttentionModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<WaitListUnAttentionContract.Model> modelProvider;

    private Provider<WaitListUnAttentionContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WaitListUnAttentionPresenter> presenterProvider;

    private ComponentImpl(WaitListUnAttentionModule module, AppComponent appComponent) {
      initialize(module, appComponent);
    }

    /**
     * Each factory receives the current value of a field, so a provider must be assigned before
     * any later line passes it on. Moving the presenter line to the top, for example, would hand
     * its factory nulls. No model, view or presenter is built here.
     */
    private void initialize(final WaitListUnAttentionModule module,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck keeps the first model built and returns it on every later get().
      this.waitListUnAttentionModelProvider = DoubleCheck.provider(WaitListUnAttentionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(WaitListUnAttentionModule_ProvideWaitListUnAttentionModelFactory.create(module, waitListUnAttentionModelProvider));
      this.viewProvider = DoubleCheck.provider(WaitListUnAttentionModule_ProvideWaitListUnAttentionViewFactory.create(module));
      // Like the first three, these are not wrapped in DoubleCheck, so each get() asks
      // appComponent again, and any sharing is up to AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The first get() builds the whole chain. The presenter factory pulls modelProvider, which
      // creates the concrete model once and passes it through the module, and then takes the
      // module's View, Application and the three app services.
      this.presenterProvider = DoubleCheck.provider(WaitListUnAttentionPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WaitListUnAttentionActivity activity) {
      injectWaitListUnAttentionActivity(activity);
    }

    private WaitListUnAttentionActivity injectWaitListUnAttentionActivity(
        WaitListUnAttentionActivity instance) {
      // presenterProvider.get() is where the graph is actually built; a second inject through this
      // component receives the same presenter object.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to Provider. If the accessor returns null,
     * checkNotNullFromComponent throws NullPointerException instead of passing null on. The
     * sibling classes below repeat this for one service each.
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
     * Gson is read only by the concrete model factory.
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
     * The error handler, image loader and app manager below feed only the presenter factory.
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
