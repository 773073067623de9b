/*
 * Builds a HistoryComponent from a HistoryModule and the parent AppComponent, and uses it to give
 * a HistoryActivity its HistoryPresenter. build() passes both checked inputs to the component. Its
 * initialize wires adapters over AppComponent into a HistoryModel, wraps that model through the
 * module as the contract model next to the module's view, and feeds both, with the error handler,
 * image loader and app manager, into the presenter factory. The model, module bindings and
 * presenter are DoubleCheck-wrapped, so each is built on first request and reused while the
 * component lives. Only provider objects exist before inject runs.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.HistoryModule;
import com.beldazo.game.lib.di.module.HistoryModule_ProvideHistoryModelFactory;
import com.beldazo.game.lib.di.module.HistoryModule_ProvideHistoryViewFactory;
import com.beldazo.game.lib.mvp.contract.HistoryContract;
import com.beldazo.game.lib.mvp.model.HistoryModel;
import com.beldazo.game.lib.mvp.model.HistoryModel_Factory;
import com.beldazo.game.lib.mvp.presenter.HistoryPresenter;
import com.beldazo.game.lib.mvp.presenter.HistoryPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.HistoryActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerHistoryComponent {
  /**
   * Nothing can instantiate this holder, so callers must go through builder().
   */
  private DaggerHistoryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both inputs must be set before build(). Setters chain, and a later call replaces an earlier
   * value.
   */
  public static final class Builder {
    private HistoryModule historyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder historyModule(HistoryModule historyModule) {
      // A null module throws a NullPointerException here rather than being stored.
      this.historyModule = Preconditions.checkNotNull(historyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HistoryComponent build() {
      // An unset module or parent makes build() throw IllegalStateException before any provider is
      // made.
      Preconditions.checkBuilderRequirement(historyModule, HistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HistoryComponentImpl(historyModule, appComponent);
    }
  }

  /**
   * All provider fields are assigned once in initialize and never reassigned afterwards.
   */
  private static final class HistoryComponentImpl implements HistoryComponent {
    private final HistoryComponentImpl historyComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HistoryModel> historyModelProvider;

    private Provider<HistoryContract.Model> provideHistoryModelProvider;

    private Provider<HistoryContract.View> provideHistoryViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * This is the only provider read outside initialize, by the activity injection below.
     */
    private Provider<HistoryPresenter> historyPresenterProvider;

    private HistoryComponentImpl(HistoryModule historyModuleParam, AppComponent appComponentParam) {
      initialize(historyModuleParam, appComponentParam);
    }

    /**
     * A provider must be assigned before any create() call that takes it, because the call
     * captures the field's current value. That is why the adapters come first and the presenter
     * comes last.
     */
    private void initialize(final HistoryModule historyModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds one HistoryModel from the repository manager, Gson and Application,
      // and later calls reuse it.
      this.historyModelProvider = DoubleCheck.provider(HistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the concrete model into the contract model, and the presenter depends on
      // this binding rather than on HistoryModel directly.
      this.provideHistoryModelProvider = DoubleCheck.provider(HistoryModule_ProvideHistoryModelFactory.create(historyModuleParam, historyModelProvider));
      this.provideHistoryViewProvider = DoubleCheck.provider(HistoryModule_ProvideHistoryViewFactory.create(historyModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter takes six providers, and applicationProvider is the same adapter already
      // given to the model.
      this.historyPresenterProvider = DoubleCheck.provider(HistoryPresenter_Factory.create(provideHistoryModelProvider, provideHistoryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HistoryActivity historyActivity) {
      injectHistoryActivity(historyActivity);
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      // The first get() creates the presenter and everything beneath it. Injecting a second
      // activity through this component would reuse that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, historyPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter forwards every get() to AppComponent, stores nothing, and throws a
     * NullPointerException if the parent returns null.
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
     * This Application adapter serves both the model and the presenter.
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
     * The error handler, image loader and app manager adapters are used only by the presenter
     * factory.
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

    /**
     * This is the presenter's final input, looked up again on each get().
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
