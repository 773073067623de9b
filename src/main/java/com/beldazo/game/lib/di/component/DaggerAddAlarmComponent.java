/*
 * Wires AddAlarmActivity to an AddAlarmPresenter. builder() collects an AddAlarmModule and an
 * AppComponent, and build() creates a component whose initialize links the providers in dependency
 * order. Calling inject then pulls the presenter, which first builds the model from AppComponent
 * services and the view from the module. The model, view and presenter are memoized per component
 * by DoubleCheck. Shared services come from AppComponent on every request through adapter
 * providers.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.AddAlarmModule;
import com.beldazo.game.lib.di.module.AddAlarmModule_ProvideAddAlarmModelFactory;
import com.beldazo.game.lib.di.module.AddAlarmModule_ProvideAddAlarmViewFactory;
import com.beldazo.game.lib.mvp.contract.AddAlarmContract;
import com.beldazo.game.lib.mvp.model.AddAlarmModel;
import com.beldazo.game.lib.mvp.model.AddAlarmModel_Factory;
import com.beldazo.game.lib.mvp.presenter.AddAlarmPresenter;
import com.beldazo.game.lib.mvp.presenter.AddAlarmPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.AddAlarmActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerAddAlarmComponent {
  private DaggerAddAlarmComponent() {
  }

  /**
   * Returns a fresh Builder each time; build() fails unless addAlarmModule and appComponent were
   * both given.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AddAlarmModule addAlarmModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addAlarmModule(AddAlarmModule addAlarmModule) {
      // Null is rejected immediately with a NullPointerException rather than left for build() to
      // report.
      this.addAlarmModule = Preconditions.checkNotNull(addAlarmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddAlarmComponent build() {
      // These checks throw IllegalStateException when a setter was never called, so no partially
      // wired component can exist.
      Preconditions.checkBuilderRequirement(addAlarmModule, AddAlarmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddAlarmComponentImpl(addAlarmModule, appComponent);
    }
  }

  /**
   * Holds all providers for one component instance; cached objects are not shared across separate
   * build() calls.
   */
  private static final class AddAlarmComponentImpl implements AddAlarmComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<AddAlarmModel> concreteModelProvider;

    private Provider<AddAlarmContract.Model> modelProvider;

    private Provider<AddAlarmContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AddAlarmPresenter> presenterProvider;

    private final AddAlarmComponentImpl addAlarmComponentImpl = this;

    private AddAlarmComponentImpl(AddAlarmModule addAlarmModule, AppComponent appComponent) {


      initialize(addAlarmModule, appComponent);


    }

    /**
     * Order is required: the three adapter providers must exist before the model factory takes
     * them, and the model and view providers before the presenter factory.
     */
    private void initialize(final AddAlarmModule addAlarmModule, final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Wrapped in DoubleCheck so the AddAlarmModel is constructed only on the first get() and
      // then returned on every later call.
      this.concreteModelProvider = DoubleCheck.provider(AddAlarmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the concrete AddAlarmModel into the AddAlarmContract.Model the presenter
      // depends on; caching keeps it one object.
      this.modelProvider = DoubleCheck.provider(AddAlarmModule_ProvideAddAlarmModelFactory.create(addAlarmModule, concreteModelProvider));
      // The view is produced by the module alone and cached, so the presenter and any later
      // request see the same view.
      this.viewProvider = DoubleCheck.provider(AddAlarmModule_ProvideAddAlarmViewFactory.create(addAlarmModule));
      // Left uncached: every get() goes back to AppComponent for the error handler, image loader
      // and app manager.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The six providers are given in the order the presenter factory takes them;
      // applicationProvider is the same adapter the model factory uses.
      this.presenterProvider = DoubleCheck.provider(AddAlarmPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddAlarmActivity activity) {
      injectAddAlarmActivity(activity);
    }

    /**
     * presenterProvider.get() triggers creation of the model, view and presenter on first use; a
     * second injection through this component reuses that presenter.
     */
    private AddAlarmActivity injectAddAlarmActivity(AddAlarmActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Reads repositoryManager() from AppComponent on each get(); a null result raises
     * NullPointerException via checkNotNullFromComponent.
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
     * Declared here but assigned in initialize before the model factory is created, since the
     * factory receives this field's value.
     */
    private Provider<Gson> gsonProvider;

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

    private Provider<Application> applicationProvider;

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

    /**
     * Each nested adapter, this one included, reads its AppComponent method on every get() and
     * throws if that method returns null.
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
