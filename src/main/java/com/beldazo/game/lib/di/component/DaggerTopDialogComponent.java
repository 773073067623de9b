/*
 * Wires TopDialogActivity to its TopDialogPresenter. The Builder must receive a TopDialogModule
 * and an AppComponent before build(). On the first inject call, the component's providers create
 * TopDialogModel from three AppComponent services and pass it through the module as the
 * TopDialogContract.Model. They also take the View from the module and combine it with the error
 * handler, Application, image loader and app manager into the presenter. The presenter, Model and
 * View are cached per component instance, while AppComponent services are fetched fresh on each
 * request.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.TopDialogModule;
import com.beldazo.game.lib.di.module.TopDialogModule_ProvideTopDialogModelFactory;
import com.beldazo.game.lib.di.module.TopDialogModule_ProvideTopDialogViewFactory;
import com.beldazo.game.lib.mvp.contract.TopDialogContract;
import com.beldazo.game.lib.mvp.model.TopDialogModel;
import com.beldazo.game.lib.mvp.model.TopDialogModel_Factory;
import com.beldazo.game.lib.mvp.presenter.TopDialogPresenter;
import com.beldazo.game.lib.mvp.presenter.TopDialogPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.TopDialogActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerTopDialogComponent {
  /**
   * Private so that callers go through builder().
   */
  private DaggerTopDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TopDialogModule topDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused here with a NullPointerException, so a missing module can only surface as
     * "never set" in build().
     */
    public Builder topDialogModule(TopDialogModule topDialogModule) {
      this.topDialogModule = Preconditions.checkNotNull(topDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever required input was not supplied; otherwise passes
     * both to the component, which wires its providers in its constructor.
     */
    public TopDialogComponent build() {
      Preconditions.checkBuilderRequirement(topDialogModule, TopDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TopDialogComponentImpl(topDialogModule, appComponent);
    }
  }

  private static final class TopDialogComponentImpl implements TopDialogComponent {
    private final TopDialogComponentImpl topDialogComponentImpl = this;

    private Provider<TopDialogModel> topDialogModelProvider;

    /**
     * Contract-typed view of topDialogModelProvider, produced by the module from the concrete
     * model.
     */
    private Provider<TopDialogContract.Model> provideTopDialogModelProvider;

    private Provider<TopDialogContract.View> provideTopDialogViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached presenter provider; one component yields one TopDialogPresenter however many times
     * inject is called.
     */
    private Provider<TopDialogPresenter> topDialogPresenterProvider;

    private TopDialogComponentImpl(TopDialogModule topDialogModuleParam,
        AppComponent appComponentParam) {
      initialize(topDialogModuleParam, appComponentParam);
    }

    /**
     * Providers are assigned in dependency order because each factory stores the provider objects
     * passed to it. Moving the presenter line above the model or service lines would hand it null
     * providers.
     */
    private void initialize(final TopDialogModule topDialogModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.topDialogModelProvider = DoubleCheck.provider(TopDialogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideTopDialogModelProvider = DoubleCheck.provider(TopDialogModule_ProvideTopDialogModelFactory.create(topDialogModuleParam, topDialogModelProvider));
      // The View binding needs only the module, so it has no dependency on the AppComponent
      // services.
      this.provideTopDialogViewProvider = DoubleCheck.provider(TopDialogModule_ProvideTopDialogViewFactory.create(topDialogModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.topDialogPresenterProvider = DoubleCheck.provider(TopDialogPresenter_Factory.create(provideTopDialogModelProvider, provideTopDialogViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Supplies the presenter through BaseActivity_MembersInjector, which sets the activity's
     * mPresenter field; the first call here is what builds the model and presenter.
     */
    private TopDialogActivity injectTopDialogActivity(TopDialogActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, topDialogPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(TopDialogActivity activity) {
      injectTopDialogActivity(activity);
    }

    /**
     * Each adapter holds the AppComponent and forwards get() to it; the same pattern repeats for
     * the five adapters below.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent becomes a NullPointerException here rather than a null
        // dependency deeper in the graph.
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
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
