/*
 * Supplies CreateRoomActivity with its presenter. The Builder collects a CreateRoomModule and an
 * AppComponent, build() verifies both and constructs CreateRoomComponentImpl, whose constructor
 * links every provider once through initialize(). The nested provider classes forward to
 * AppComponent accessors on each get(), while the model, the module's bindings and the presenter
 * are wrapped in DoubleCheck so each exists once per component. inject() then reads the presenter
 * and stores it on the activity.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CreateRoomModule;
import com.beldazo.game.lib.di.module.CreateRoomModule_ProvideCreateRoomModelFactory;
import com.beldazo.game.lib.di.module.CreateRoomModule_ProvideCreateRoomViewFactory;
import com.beldazo.game.lib.mvp.contract.CreateRoomContract;
import com.beldazo.game.lib.mvp.model.CreateRoomModel;
import com.beldazo.game.lib.mvp.model.CreateRoomModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CreateRoomPresenter;
import com.beldazo.game.lib.mvp.presenter.CreateRoomPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.CreateRoomActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreateRoomComponent {
  private DaggerCreateRoomComponent() {
  }

  // Each call returns a new, empty Builder, so separate builds never share memoized objects.
  public static Builder builder() {
    return new Builder();
  }

  // Both setters must run before build(); calling one twice keeps the later value.
  public static final class Builder {
    private CreateRoomModule createRoomModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createRoomModule(CreateRoomModule createRoomModule) {
      // A null module fails at once with NullPointerException rather than surfacing later in
      // build().
      this.createRoomModule = Preconditions.checkNotNull(createRoomModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreateRoomComponent build() {
      // A setter that was never called makes checkBuilderRequirement throw IllegalStateException
      // naming that class; the module is checked first.
      Preconditions.checkBuilderRequirement(createRoomModule, CreateRoomModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CreateRoomComponentImpl(createRoomModule, appComponent);
    }
  }

  private static final class CreateRoomComponentImpl implements CreateRoomComponent {
    private final CreateRoomComponentImpl createRoomComponentImpl = this;

    /**
     * Set only in initialize(); DoubleCheck makes every get() on this component return one
     * presenter.
     */
    private Provider<CreateRoomPresenter> createRoomPresenterProvider;

    private CreateRoomComponentImpl(CreateRoomModule createRoomModuleParam,
        AppComponent appComponentParam) {

      initialize(createRoomModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateRoomModule createRoomModuleParam,
        final AppComponent appComponentParam) {
      // applicationProvider also feeds the presenter, but it caches nothing, so each consumer
      // makes its own application() call.
      Provider<IRepositoryManager> repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      Provider<Gson> gsonProvider = new GsonProvider(appComponentParam);
      Provider<Application> applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds CreateRoomModel on the first get() and returns that same object
      // afterwards.
      Provider<CreateRoomModel> createRoomModelProvider = DoubleCheck.provider(CreateRoomModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // This wrapper is memoized too, so the module's provide method is reached on the first get()
      // only.
      Provider<CreateRoomContract.Model> provideCreateRoomModelProvider = DoubleCheck.provider(CreateRoomModule_ProvideCreateRoomModelFactory.create(createRoomModuleParam, createRoomModelProvider));
      Provider<CreateRoomContract.View> provideCreateRoomViewProvider = DoubleCheck.provider(CreateRoomModule_ProvideCreateRoomViewFactory.create(createRoomModuleParam));
      Provider<RxErrorHandler> rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      Provider<ImageLoader> imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      Provider<AppManager> appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments follow the factory's parameter order: model, view, error handler, application,
      // image loader, app manager. The first get() pulls the whole chain above.
      createRoomPresenterProvider = DoubleCheck.provider(CreateRoomPresenter_Factory.create(provideCreateRoomModelProvider, provideCreateRoomViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CreateRoomActivity activity) {
      // Since the presenter is memoized, injecting two activities through one component gives both
      // the same presenter instance.
      injectCreateRoomActivity(activity);
    }

    private CreateRoomActivity injectCreateRoomActivity(CreateRoomActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, createRoomPresenterProvider.get());
      return instance;
    }

    /**
     * Unlike the DoubleCheck providers, this asks AppComponent again on every get() and stores
     * nothing.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if repositoryManager() returns
        // null, so the model never receives a null manager.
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
     * Serves both the model and presenter factories, each fetching on its own.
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
        // A null from rxErrorHandler() fails here instead of reaching the presenter.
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
        // Used only by the presenter factory; appManager() runs again on each get() with the same
        // null check.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
