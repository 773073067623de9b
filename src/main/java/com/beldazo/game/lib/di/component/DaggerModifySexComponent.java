/*
 * Builds the object graph that gives ModifySexActivity its presenter. The Builder collects a
 * ModifySexModule and an AppComponent, and build() checks both before creating the private
 * implementation. Its initialize() wires the providers. App-wide objects are fetched from the
 * AppComponent on every request. The model, the module's model and view bindings, and the
 * presenter are each created once per component and then reused. inject() takes the presenter from
 * that cached chain and stores it in the activity through the base-activity member injector.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.ModifySexModule;
import com.beldazo.game.lib.di.module.ModifySexModule_ProvideModifySexModelFactory;
import com.beldazo.game.lib.di.module.ModifySexModule_ProvideModifySexViewFactory;
import com.beldazo.game.lib.mvp.contract.ModifySexContract;
import com.beldazo.game.lib.mvp.model.ModifySexModel;
import com.beldazo.game.lib.mvp.model.ModifySexModel_Factory;
import com.beldazo.game.lib.mvp.presenter.ModifySexPresenter;
import com.beldazo.game.lib.mvp.presenter.ModifySexPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.ModifySexActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerModifySexComponent {
  /**
   * Private, so the class is never instantiated; callers start from builder().
   */
  private DaggerModifySexComponent() {
  }

  /**
   * Each call returns a fresh Builder with both fields unset, so components made from separate
   * builders share no cached model, view or presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ModifySexModule modifySexModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than at build time; calling it twice
     * keeps only the later module.
     */
    public Builder modifySexModule(ModifySexModule modifySexModule) {
      this.modifySexModule = Preconditions.checkNotNull(modifySexModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory: if either setter was never called, checkBuilderRequirement throws
     * IllegalStateException naming the missing class and no component is created.
     */
    public ModifySexComponent build() {
      Preconditions.checkBuilderRequirement(modifySexModule, ModifySexModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ModifySexComponentImpl(modifySexModule, appComponent);
    }
  }

  private static final class ModifySexComponentImpl implements ModifySexComponent {
    private final ModifySexComponentImpl modifySexComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ModifySexModel> modifySexModelProvider;

    private Provider<ModifySexContract.Model> provideModifySexModelProvider;

    private Provider<ModifySexContract.View> provideModifySexViewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ModifySexPresenter> modifySexPresenterProvider;

    /**
     * All wiring happens here in the constructor, so every provider is set before inject can be
     * reached.
     */
    private ModifySexComponentImpl(ModifySexModule modifySexModuleParam,
        AppComponent appComponentParam) {
      initialize(modifySexModuleParam, appComponentParam);
    }

    /**
     * Order matters because each factory captures the provider field's value at the moment create
     * is called. The repository, Gson and application providers must be assigned before the model
     * factory, and the model and view providers before the presenter factory. Moving a line below
     * its consumer would pass a null provider.
     */
    private void initialize(final ModifySexModule modifySexModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory: the first get() builds the model, and later calls on
      // this component return that same instance, guarded by double-checked locking.
      this.modifySexModelProvider = DoubleCheck.provider(ModifySexModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideModifySexModelProvider = DoubleCheck.provider(ModifySexModule_ProvideModifySexModelFactory.create(modifySexModuleParam, modifySexModelProvider));
      // The view binding depends only on the module, with no AppComponent input.
      this.provideModifySexViewProvider = DoubleCheck.provider(ModifySexModule_ProvideModifySexViewFactory.create(modifySexModuleParam));
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The presenter receives the cached model and view plus four app-wide objects. Because it is
      // wrapped in DoubleCheck, two inject calls on one component assign the same presenter, while
      // a second component built separately yields a different one.
      this.modifySexPresenterProvider = DoubleCheck.provider(ModifySexPresenter_Factory.create(provideModifySexModelProvider, provideModifySexViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ModifySexActivity modifySexActivity) {
      // The activity is modified in place, so the instance returned by the helper is not needed.
      injectModifySexActivity(modifySexActivity);
    }

    private ModifySexActivity injectModifySexActivity(ModifySexActivity instance) {
      // This get() triggers lazy construction of the presenter, and through it the view and model,
      // the first time inject runs; only the presenter field is written.
      BaseActivity_MembersInjector.injectMPresenter(instance, modifySexPresenterProvider.get());
      return instance;
    }

    /**
     * Not cached: every get() calls repositoryManager() on the AppComponent again, so any reuse
     * depends on how the AppComponent scopes that object.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null, because this binding is
        // treated as non-nullable.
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
     * Shared by the model factory and the presenter factory, so both receive whatever
     * application() returns when each is built.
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

      @Override
      public RxErrorHandler get() {
        // Has the same null check as the other bridges; the result goes only to the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
