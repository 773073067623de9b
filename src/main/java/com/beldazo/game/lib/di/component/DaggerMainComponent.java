/*
 * Supplies a MainActivity with its MainPresenter. A builder gathers a MainModule and an
 * AppComponent, and build() returns a component that wires its providers in the constructor but
 * creates nothing yet. App-wide objects come from the AppComponent through adapter providers
 * queried on each get(). The concrete model, the contract model and view, and the presenter are
 * cached, so each exists at most once per component. inject() resolves the presenter and stores it
 * in the activity.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.MainModule;
import com.beldazo.game.lib.di.module.MainModule_ProvideMainModelFactory;
import com.beldazo.game.lib.di.module.MainModule_ProvideMainViewFactory;
import com.beldazo.game.lib.mvp.contract.MainContract;
import com.beldazo.game.lib.mvp.model.MainModel;
import com.beldazo.game.lib.mvp.model.MainModel_Factory;
import com.beldazo.game.lib.mvp.presenter.MainPresenter;
import com.beldazo.game.lib.mvp.presenter.MainPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.MainActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Private so no instance of the outer class is made; builder() is the way in.
   */
  private DaggerMainComponent() {
  }

  /**
   * Every call produces an empty Builder of its own.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until mainModule() is called; build() refuses to continue without it.
     */
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws a NullPointerException at this call; repeated calls keep only the last
     * module.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Same null rule; the AppComponent is where the error handler, image loader, app manager and
     * the model's inputs come from.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the class when either input is missing. Separate
     * calls give independent components, each with its own cached presenter.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainComponentImpl(mainModule, appComponent);
    }
  }

  /**
   * One provider graph per component; fields are set in initialize() and never reassigned.
   */
  private static final class MainComponentImpl implements MainComponent {
    private final MainComponentImpl component = this;

    /**
     * Uncached: each get() asks the AppComponent afresh.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached concrete model built from the repository manager, Gson and Application providers.
     */
    private Provider<MainModel> mainModelProvider;

    private Provider<MainContract.Model> provideMainModelProvider;

    /**
     * Cached view from the module; together with the model it forms the presenter's first two
     * arguments.
     */
    private Provider<MainContract.View> provideMainViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private MainComponentImpl(MainModule mainModuleParam, AppComponent appComponentParam) {

      // Lays out providers eagerly; objects appear only on the first get() during inject().
      initialize(mainModuleParam, appComponentParam);

    }

    private void initialize(final MainModule mainModuleParam, final AppComponent appComponentParam) {
      // Lines run in dependency order because each factory holds the provider references handed to
      // it now; a provider assigned later than its first use would be null inside that factory.
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Passes the cached concrete model through the module's provide method, giving the
      // contract-typed model the presenter takes.
      this.provideMainModelProvider = DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));
      this.provideMainViewProvider = DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(mainModuleParam));
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // Arguments are positional and must follow the presenter factory's order: model, view, error
      // handler, Application, image loader, app manager. Cached, so one presenter per component.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      // Forwards to the private helper, which performs the field injection.
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The first get() creates the presenter along with the contract model, concrete model, its
      // AppComponent objects and the view; repeated injections on the same component reuse that
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
      return instance;
    }

    /**
     * Makes one AppComponent accessor usable as a Provider; the other nested classes repeat this
     * for the remaining accessors.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent becomes a NullPointerException here instead of reaching a
        // factory.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // Stores nothing; every get() calls appManager() on the AppComponent again.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
