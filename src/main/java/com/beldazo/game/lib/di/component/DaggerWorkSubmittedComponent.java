/*
 * Wires WorkSubmittedActivity to its WorkSubmittedPresenter. The Builder gathers a
 * WorkSubmittedModule and an AppComponent, and build() returns a component whose inject() fills
 * the activity's presenter. Services come from the AppComponent through small per-call adapters.
 * The repository manager, Gson and Application go into a WorkSubmittedModel, which the module
 * turns into the contract model. That model, the module's view, the error handler, image loader,
 * app manager and Application then build the presenter. The caller must set both dependencies and
 * call build() before inject().
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.WorkSubmittedModule;
import com.beldazo.game.lib.di.module.WorkSubmittedModule_ProvideWorkSubmittedModelFactory;
import com.beldazo.game.lib.di.module.WorkSubmittedModule_ProvideWorkSubmittedViewFactory;
import com.beldazo.game.lib.mvp.contract.WorkSubmittedContract;
import com.beldazo.game.lib.mvp.model.WorkSubmittedModel;
import com.beldazo.game.lib.mvp.model.WorkSubmittedModel_Factory;
import com.beldazo.game.lib.mvp.presenter.WorkSubmittedPresenter;
import com.beldazo.game.lib.mvp.presenter.WorkSubmittedPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.WorkSubmittedActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerWorkSubmittedComponent {
  /**
   * Private so that the static builder() stays the only entry point.
   */
  private DaggerWorkSubmittedComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until workSubmittedModule(...) is called; build() refuses to proceed while it is
     * null.
     */
    private WorkSubmittedModule workSubmittedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException for a null argument here, instead of letting
     * build() report a missing module later; a repeated call overwrites the stored one.
     */
    public Builder workSubmittedModule(WorkSubmittedModule workSubmittedModule) {
      this.workSubmittedModule = Preconditions.checkNotNull(workSubmittedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws IllegalStateException with the
     * missing class name. Every call makes a fresh component with its own cached objects, even
     * from the same Builder.
     */
    public WorkSubmittedComponent build() {
      Preconditions.checkBuilderRequirement(workSubmittedModule, WorkSubmittedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WorkSubmittedComponentImpl(workSubmittedModule, appComponent);
    }
  }

  /**
   * Holds one provider per dependency; the DoubleCheck-wrapped ones keep their first result for as
   * long as this component lives.
   */
  private static final class WorkSubmittedComponentImpl implements WorkSubmittedComponent {
    private final WorkSubmittedComponentImpl workSubmittedComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WorkSubmittedModel> workSubmittedModelProvider;

    /**
     * The model as the contract type, produced by passing workSubmittedModelProvider's value to
     * the module; the presenter factory is given this provider, not the concrete one.
     */
    private Provider<WorkSubmittedContract.Model> provideWorkSubmittedModelProvider;

    private Provider<WorkSubmittedContract.View> provideWorkSubmittedViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WorkSubmittedPresenter> workSubmittedPresenterProvider;

    private WorkSubmittedComponentImpl(WorkSubmittedModule workSubmittedModuleParam,
        AppComponent appComponentParam) {
      initialize(workSubmittedModuleParam, appComponentParam);
    }

    /**
     * Builds no objects itself, only providers; everything real is created lazily on the first
     * get().
     */
    private void initialize(final WorkSubmittedModule workSubmittedModuleParam,
        final AppComponent appComponentParam) {
      // Fields are assigned in dependency order because each create(...) call reads the current
      // provider fields; moving the model line above the three AppComponent adapters would pass
      // null providers into WorkSubmittedModel_Factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so one WorkSubmittedModel is created per component no matter how
      // often it is requested.
      this.workSubmittedModelProvider = DoubleCheck.provider(WorkSubmittedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideWorkSubmittedModelProvider = DoubleCheck.provider(WorkSubmittedModule_ProvideWorkSubmittedModelFactory.create(workSubmittedModuleParam, workSubmittedModelProvider));
      // The view provider is also cached, so the presenter and any later request share the one
      // view.
      this.provideWorkSubmittedViewProvider = DoubleCheck.provider(WorkSubmittedModule_ProvideWorkSubmittedViewFactory.create(workSubmittedModuleParam));
      // Unwrapped adapters: each request goes back to the AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory receives applicationProvider, the same provider the model factory
      // uses, and the cached wrapper keeps one presenter per component.
      this.workSubmittedPresenterProvider = DoubleCheck.provider(WorkSubmittedPresenter_Factory.create(provideWorkSubmittedModelProvider, provideWorkSubmittedViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Fetches the presenter, creating it and its model and view on the first call, and assigns it
     * to the activity through BaseActivity_MembersInjector.injectMPresenter; later calls on this
     * component assign the same presenter.
     */
    @Override
    public void inject(WorkSubmittedActivity activity) {
      injectWorkSubmittedActivity(activity);
    }

    /**
     * The returned instance is the argument itself; inject() discards it.
     */
    private WorkSubmittedActivity injectWorkSubmittedActivity(WorkSubmittedActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, workSubmittedPresenterProvider.get());
      return instance;
    }

    /**
     * Turns AppComponent.repositoryManager() into a Provider without caching: every get() calls it
     * again, and checkNotNullFromComponent throws NullPointerException on a null result.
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
     * Same per-call lookup for the Gson handed to the model factory.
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
     * Per-call lookup of the Application, shared by the model and presenter factories.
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
     * The next three adapters feed only the presenter factory, each calling its AppComponent
     * accessor on every get().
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
