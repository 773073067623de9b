/*
 * Builds the object graph that supplies ChangeRoomTitleActivity with its presenter. A Builder
 * collects a ChangeRoomTitleModule and an AppComponent, and build() checks that both are present
 * before handing them to a private implementation, which links all providers once in its
 * constructor. App-level objects (repository manager, Gson, Application, error handler, image
 * loader, app manager) are requested from the AppComponent anew on every get(). The model, the
 * module's model and view bindings, and the presenter are each created at most once per component.
 * Callers must set both builder inputs, call build(), then call inject(activity), which stores
 * that single presenter into the activity.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.ChangeRoomTitleModule;
import com.beldazo.game.lib.di.module.ChangeRoomTitleModule_ProvideChangeRoomTitleModelFactory;
import com.beldazo.game.lib.di.module.ChangeRoomTitleModule_ProvideChangeRoomTitleViewFactory;
import com.beldazo.game.lib.mvp.contract.ChangeRoomTitleContract;
import com.beldazo.game.lib.mvp.model.ChangeRoomTitleModel;
import com.beldazo.game.lib.mvp.model.ChangeRoomTitleModel_Factory;
import com.beldazo.game.lib.mvp.presenter.ChangeRoomTitlePresenter;
import com.beldazo.game.lib.mvp.presenter.ChangeRoomTitlePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.ChangeRoomTitleActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerChangeRoomTitleComponent {
  private DaggerChangeRoomTitleComponent() {
  }

  /**
   * Each call returns a new Builder, and each build() from it yields a separate component with its
   * own cached presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChangeRoomTitleModule changeRoomTitleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws if either setter was skipped, before any provider exists. Every successful call
     * creates a fresh, independent graph, so two builds never share a model or presenter.
     */
    public ChangeRoomTitleComponent build() {
      Preconditions.checkBuilderRequirement(changeRoomTitleModule, ChangeRoomTitleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangeRoomTitleComponentImpl(changeRoomTitleModule, appComponent);
    }

    /**
     * A null argument fails here at once rather than later at build(). Calling the setter again
     * simply replaces the earlier module.
     */
    public Builder changeRoomTitleModule(ChangeRoomTitleModule changeRoomTitleModule) {
      this.changeRoomTitleModule = Preconditions.checkNotNull(changeRoomTitleModule);
      return this;
    }

    /**
     * Same null rejection as the module setter. The AppComponent is the only source of the
     * app-level objects below.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the linked providers for one component. Fields are assigned only in initialize() and are
   * not changed afterwards.
   */
  private static final class ChangeRoomTitleComponentImpl implements ChangeRoomTitleComponent {
    private final ChangeRoomTitleComponentImpl changeRoomTitleComponentImpl = this;

    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ChangeRoomTitleContract.Model> model;

    private Provider<ChangeRoomTitleContract.View> view;

    private Provider<ChangeRoomTitleModel> changeRoomTitleModel;

    private Provider<ChangeRoomTitlePresenter> presenter;

    private ChangeRoomTitleComponentImpl(ChangeRoomTitleModule changeRoomTitleModuleParam,
        AppComponent appComponentParam) {

      initialize(changeRoomTitleModuleParam, appComponentParam);
    }

    /**
     * Order matters: each factory's create() keeps the Provider references it receives. So
     * repositoryManagerProvider, gsonProvider and applicationProvider must be assigned before the
     * model factory, and model, view and the three remaining app-level providers before the
     * presenter factory. Otherwise a factory would capture null and fail on its first get().
     */
    private void initialize(final ChangeRoomTitleModule changeRoomTitleModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes this lazy and cached: the first get() runs the factory, and every later
      // get() returns that same ChangeRoomTitleModel.
      this.changeRoomTitleModel = DoubleCheck.provider(ChangeRoomTitleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method is fed from the cached model provider, and its own result is
      // cached too, so the module method runs at most once per component.
      this.model = DoubleCheck.provider(ChangeRoomTitleModule_ProvideChangeRoomTitleModelFactory.create(changeRoomTitleModuleParam, changeRoomTitleModel));
      // The view binding comes from the module alone and takes no other providers; it is cached in
      // the same way.
      this.view = DoubleCheck.provider(ChangeRoomTitleModule_ProvideChangeRoomTitleViewFactory.create(changeRoomTitleModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Nothing here is built yet. The first presenter.get() creates the presenter from the cached
      // model and view plus four app-level providers, and later calls reuse it.
      this.presenter = DoubleCheck.provider(ChangeRoomTitlePresenter_Factory.create(model, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ChangeRoomTitleActivity activity) {
      injectChangeRoomTitleActivity(activity);
    }

    /**
     * presenter.get() triggers creation of the whole chain on first use; the result is written
     * into the activity's presenter field, and the same activity is returned.
     */
    private ChangeRoomTitleActivity injectChangeRoomTitleActivity(ChangeRoomTitleActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
      return instance;
    }

    /**
     * Pass-through provider with no caching: each get() asks the AppComponent again.
     * checkNotNullFromComponent throws if the AppComponent hands back null.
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
     * Shared by both the model factory and the presenter factory, so the Application may be
     * fetched from the AppComponent more than once.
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
        // The presenter factory is the only consumer of this provider, so the app manager is read
        // only while the presenter is being created.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
