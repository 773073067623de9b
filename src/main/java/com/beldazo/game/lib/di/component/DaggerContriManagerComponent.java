/*
 * Builds the dependency graph that supplies a ContriManagerFragment with its presenter. The
 * Builder collects a ContriManagerModule and the app-wide AppComponent, refuses to build if either
 * is absent, and hands both to an inner component that lays out its providers in dependency order.
 * The repository manager, Gson, Application, error handler, image loader and app manager are
 * fetched from the AppComponent through thin adapter classes on every request. The model, its
 * contract interface, the view and the presenter are each created at most once per component.
 * inject() pushes that presenter into the fragment's inherited presenter field.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.ContriManagerModule;
import com.beldazo.game.lib.di.module.ContriManagerModule_ProvideContriManagerModelFactory;
import com.beldazo.game.lib.di.module.ContriManagerModule_ProvideContriManagerViewFactory;
import com.beldazo.game.lib.mvp.contract.ContriManagerContract;
import com.beldazo.game.lib.mvp.model.ContriManagerModel;
import com.beldazo.game.lib.mvp.model.ContriManagerModel_Factory;
import com.beldazo.game.lib.mvp.presenter.ContriManagerPresenter;
import com.beldazo.game.lib.mvp.presenter.ContriManagerPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.ContriManagerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerContriManagerComponent {
  private DaggerContriManagerComponent() {}

  /**
   * Creates a new Builder on each call; builders share nothing, so two builds from separate
   * builders produce two unrelated graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContriManagerModule contriManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder contriManagerModule(ContriManagerModule contriManagerModule) {
      // Null is rejected with a NullPointerException at the call site; setting the module again
      // replaces the earlier one.
      this.contriManagerModule = Preconditions.checkNotNull(contriManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule; the AppComponent is only held here and passed unchanged to the component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ContriManagerComponent build() {
      // The requirement checks run before construction, so a missing setter throws
      // IllegalStateException naming the class and no partial component exists; with both set,
      // each build() call returns a distinct component with its own cached instances.
      Preconditions.checkBuilderRequirement(contriManagerModule, ContriManagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContriManagerComponentImpl(contriManagerModule, appComponent);
    }
  }

  /**
   * Every provider field is written exactly once, inside initialize(), and is never reassigned.
   */
  private static final class ContriManagerComponentImpl implements ContriManagerComponent {
    private final ContriManagerComponentImpl contriManagerComponentImpl = this;

    private Provider<IRepositoryManager> contriManagerRepositoryManagerProvider;

    private Provider<Gson> contriManagerGsonProvider;

    private Provider<Application> contriManagerApplicationProvider;

    private Provider<ContriManagerModel> contriManagerModel;

    private Provider<ContriManagerContract.Model> contriManagerContractModelProvider;

    private Provider<ContriManagerContract.View> contriManagerContractViewProvider;

    private Provider<RxErrorHandler> contriManagerRxErrorHandlerProvider;

    private Provider<ImageLoader> contriManagerImageLoaderProvider;

    private Provider<AppManager> contriManagerAppManagerProvider;

    private Provider<ContriManagerPresenter> contriManagerPresenterProvider;

    private ContriManagerComponentImpl(ContriManagerModule contriManagerModule,
        AppComponent appComponent) {

      initialize(contriManagerModule, appComponent);
    }

    private void initialize(final ContriManagerModule contriManagerModule,
        final AppComponent appComponent) {
      // Factories capture provider references when they are created, so each provider has to be
      // stored before the line that passes it on; the repository, Gson and Application adapters
      // come first for that reason.
      this.contriManagerRepositoryManagerProvider = new ContriManagerRepositoryManagerProvider(appComponent);
      this.contriManagerGsonProvider = new ContriManagerGsonProvider(appComponent);
      this.contriManagerApplicationProvider = new ContriManagerApplicationProvider(appComponent);
      // Wrapped in DoubleCheck, so the first get() constructs the ContriManagerModel and every
      // later get() on this component returns the same one, with locking around the first
      // creation.
      this.contriManagerModel = DoubleCheck.provider(ContriManagerModel_Factory.create(contriManagerRepositoryManagerProvider, contriManagerGsonProvider, contriManagerApplicationProvider));
      // Feeds the cached concrete model into the module's provider method to obtain the
      // contract-typed model; caching this too keeps a single model behind the interface.
      this.contriManagerContractModelProvider = DoubleCheck.provider(ContriManagerModule_ProvideContriManagerModelFactory.create(contriManagerModule, contriManagerModel));
      // Needs nothing but the module instance given to the Builder.
      this.contriManagerContractViewProvider = DoubleCheck.provider(ContriManagerModule_ProvideContriManagerViewFactory.create(contriManagerModule));
      // These adapters are not cached, so each get() goes back to the AppComponent, which decides
      // whether the object is shared.
      this.contriManagerRxErrorHandlerProvider = new ContriManagerRxErrorHandlerProvider(appComponent);
      this.contriManagerImageLoaderProvider = new ContriManagerImageLoaderProvider(appComponent);
      this.contriManagerAppManagerProvider = new ContriManagerAppManagerProvider(appComponent);
      // Must come last because it takes six providers set above; the Application provider is
      // reused from the model's inputs rather than a second adapter.
      this.contriManagerPresenterProvider = DoubleCheck.provider(ContriManagerPresenter_Factory.create(contriManagerContractModelProvider, contriManagerContractViewProvider, contriManagerRxErrorHandlerProvider, contriManagerApplicationProvider, contriManagerImageLoaderProvider, contriManagerAppManagerProvider));
    }

    @Override
    public void inject(ContriManagerFragment fragment) {
      // Calling inject on two fragments with the same component gives both the one cached
      // presenter.
      injectContriManagerFragment(fragment);
    }

    private ContriManagerFragment injectContriManagerFragment(ContriManagerFragment instance) {
      // Writes into the presenter field declared on the fragment's base class; this first get() is
      // also what causes the contract model, concrete model and view to be created.
      BaseFragment_MembersInjector.injectMPresenter(instance, contriManagerPresenterProvider.get());
      return instance;
    }

    /**
     * Reads the repository manager from the AppComponent each time; checkNotNullFromComponent
     * throws a NullPointerException if the AppComponent yields null.
     */
    private static final class ContriManagerRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ContriManagerRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Consumed only by the model factory.
     */
    private static final class ContriManagerGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      ContriManagerGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Used by both the model factory and the presenter factory.
     */
    private static final class ContriManagerApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ContriManagerApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Consumed only by the presenter factory, as are the image loader and app manager adapters
     * below.
     */
    private static final class ContriManagerRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ContriManagerRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ContriManagerImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ContriManagerImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Last of the six adapters, with the same null check as the others.
     */
    private static final class ContriManagerAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      ContriManagerAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
