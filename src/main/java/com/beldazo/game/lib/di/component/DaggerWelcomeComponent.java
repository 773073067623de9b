/*
 * Wires the graph that gives a WelComeFragment its WelcomePresenter, from a WelcomeModule and an
 * AppComponent that exposes the repository manager, Gson, Application, RxErrorHandler, ImageLoader
 * and AppManager. builder() takes both inputs, and build() creates the component, whose
 * constructor assigns every provider once. WelcomeModel, the contract model, the view and the
 * presenter are each built on first use and kept by DoubleCheck for that component instance. The
 * AppComponent-backed objects are requested anew on each get(). inject() stores the presenter in
 * the fragment.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.WelcomeModule;
import com.beldazo.game.lib.di.module.WelcomeModule_ProvideWelcomeModelFactory;
import com.beldazo.game.lib.di.module.WelcomeModule_ProvideWelcomeViewFactory;
import com.beldazo.game.lib.mvp.contract.WelcomeContract;
import com.beldazo.game.lib.mvp.model.WelcomeModel;
import com.beldazo.game.lib.mvp.model.WelcomeModel_Factory;
import com.beldazo.game.lib.mvp.presenter.WelcomePresenter;
import com.beldazo.game.lib.mvp.presenter.WelcomePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.WelComeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerWelcomeComponent {
  /**
   * Private constructor; access is through builder().
   */
  private DaggerWelcomeComponent() {
  }

  /**
   * Each call makes a new Builder, so each built component has its own cached WelcomeModel, view
   * and presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Requires both a WelcomeModule and an AppComponent; null is refused by the setters, and an
   * unset value is refused by build().
   */
  public static final class Builder {
    private WelcomeModule welcomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module triggers NullPointerException right here; a later call replaces the stored
     * module.
     */
    public Builder welcomeModule(WelcomeModule welcomeModule) {
      this.welcomeModule = Preconditions.checkNotNull(welcomeModule);
      return this;
    }

    /**
     * Null is refused as for the module; the six app-wide providers all read from this
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming WelcomeModule or AppComponent when one was never set.
     * For example, builder().welcomeModule(m).build() fails on AppComponent. Setter order is free.
     */
    public WelcomeComponent build() {
      Preconditions.checkBuilderRequirement(welcomeModule, WelcomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WelcomeComponentImpl(welcomeModule, appComponent);
    }
  }

  /**
   * Provider fields are assigned once in initialize() and never reassigned, so the wiring stays
   * fixed for the instance.
   */
  private static final class WelcomeComponentImpl implements WelcomeComponent {
    private final WelcomeComponentImpl welcomeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WelcomeModel> welcomeModelProvider;

    private Provider<WelcomeContract.Model> provideWelcomeModelProvider;

    private Provider<WelcomeContract.View> provideWelcomeViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WelcomePresenter> welcomePresenterProvider;

    private WelcomeComponentImpl(WelcomeModule welcomeModuleParam, AppComponent appComponentParam) {
      initialize(welcomeModuleParam, appComponentParam);
    }

    /**
     * A factory keeps the provider references it receives at create time, so each provider must
     * already be assigned when it is passed along. The AppComponent providers precede
     * WelcomeModel_Factory, and the model and view providers precede WelcomePresenter_Factory;
     * reordering would pass a null field.
     */
    private void initialize(final WelcomeModule welcomeModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // WelcomeModel is constructed from the repository manager, Gson and Application on the first
      // get(), then returned from the DoubleCheck cache afterwards.
      this.welcomeModelProvider = DoubleCheck.provider(WelcomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method receives the cached WelcomeModel and returns
      // WelcomeContract.Model, running at most once per component.
      this.provideWelcomeModelProvider = DoubleCheck.provider(WelcomeModule_ProvideWelcomeModelFactory.create(welcomeModuleParam, welcomeModelProvider));
      // Built from the module with no other input; the cached view object is the one given to the
      // presenter.
      this.provideWelcomeViewProvider = DoubleCheck.provider(WelcomeModule_ProvideWelcomeViewFactory.create(welcomeModuleParam));
      // These three are uncached wrappers, so each get() calls the AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Lazy like the rest: the presenter is created on its first get(). applicationProvider is
      // the same instance the model factory uses.
      this.welcomePresenterProvider = DoubleCheck.provider(WelcomePresenter_Factory.create(provideWelcomeModelProvider, provideWelcomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * First call: the presenter cache is empty, so WelcomeModel, the contract model, the view and
     * then the presenter are built in that order. Any later inject, for any fragment, gets the
     * same presenter.
     */
    @Override
    public void inject(WelComeFragment welComeFragment) {
      injectWelComeFragment(welComeFragment);
    }

    /**
     * Assigns the presenter through BaseFragment_MembersInjector and returns the fragment
     * unchanged.
     */
    private WelComeFragment injectWelComeFragment(WelComeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, welcomePresenterProvider.get());
      return instance;
    }

    /**
     * Every nested provider holds the AppComponent and calls one accessor per get(); a null result
     * makes checkNotNullFromComponent throw NullPointerException.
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
     * Gson is a constructor input of WelcomeModel_Factory and of no other factory here.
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
     * The same provider instance goes to the model factory and to the presenter factory.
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

    /**
     * Handed to the presenter factory alone.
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
     * Supplies the final presenter input, fetched from the AppComponent on each get().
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
