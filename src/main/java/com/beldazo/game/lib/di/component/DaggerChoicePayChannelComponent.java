/*
 * Builds the object graph that gives ChoicePayChannelActivity its presenter. A Builder must
 * receive both a ChoicePayChannelModule and an AppComponent before build() constructs the private
 * implementation. That implementation links every provider once in its constructor, pulling
 * app-wide objects (repository manager, Gson, Application, error handler, image loader, app
 * manager) from the AppComponent on each request. The model, the module's model and view bindings,
 * and the presenter are each made lazily and kept for the life of the component. inject(activity)
 * asks for that single presenter and stores it in the activity via BaseActivity_MembersInjector.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.ChoicePayChannelModule;
import com.beldazo.game.lib.di.module.ChoicePayChannelModule_ProvideChoicePayChannelModelFactory;
import com.beldazo.game.lib.di.module.ChoicePayChannelModule_ProvideChoicePayChannelViewFactory;
import com.beldazo.game.lib.mvp.contract.ChoicePayChannelContract;
import com.beldazo.game.lib.mvp.model.ChoicePayChannelModel;
import com.beldazo.game.lib.mvp.model.ChoicePayChannelModel_Factory;
import com.beldazo.game.lib.mvp.presenter.ChoicePayChannelPresenter;
import com.beldazo.game.lib.mvp.presenter.ChoicePayChannelPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.ChoicePayChannelActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerChoicePayChannelComponent {
  private DaggerChoicePayChannelComponent() {
  }

  /**
   * Each call creates a new Builder; components built from separate builders share no cached model
   * or presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChoicePayChannelModule choicePayChannelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws when either setter was not called, naming the missing type; otherwise it returns a
     * new component whose objects are created only when first requested.
     */
    public ChoicePayChannelComponent build() {
      Preconditions.checkBuilderRequirement(choicePayChannelModule, ChoicePayChannelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChoicePayChannelComponentImpl(choicePayChannelModule, appComponent);
    }

    /**
     * A null module fails here with an exception instead of at build(). A repeated call replaces
     * the stored module.
     */
    public Builder choicePayChannelModule(ChoicePayChannelModule choicePayChannelModule) {
      this.choicePayChannelModule = Preconditions.checkNotNull(choicePayChannelModule);
      return this;
    }

    /**
     * Null is rejected at once. All six app-level providers below read from the AppComponent
     * stored here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds one component's providers. They are assigned only in initialize() during construction
   * and never reassigned.
   */
  private static final class ChoicePayChannelComponentImpl implements ChoicePayChannelComponent {
    private final ChoicePayChannelComponentImpl choicePayChannelComponentImpl = this;

    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ChoicePayChannelContract.Model> model;

    private Provider<ChoicePayChannelContract.View> view;

    private Provider<ChoicePayChannelModel> choicePayChannelModel;

    private Provider<ChoicePayChannelPresenter> presenter;

    private ChoicePayChannelComponentImpl(ChoicePayChannelModule choicePayChannelModuleParam,
        AppComponent appComponentParam) {

      initialize(choicePayChannelModuleParam, appComponentParam);
    }

    /**
     * Assignment order is required because each create() keeps the Provider references it is
     * handed. The repository, Gson and Application providers precede the model factory, and model,
     * view and the remaining app-level providers precede the presenter factory. Swapping them
     * would make a factory capture a still-null field and fail on first get().
     */
    private void initialize(final ChoicePayChannelModule choicePayChannelModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes: ChoicePayChannelModel is built on the first get() and that same
      // instance is returned afterwards.
      this.choicePayChannelModel = DoubleCheck.provider(ChoicePayChannelModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method takes the cached model provider, and its result is cached as
      // well, so this binding is computed at most once per component.
      this.model = DoubleCheck.provider(ChoicePayChannelModule_ProvideChoicePayChannelModelFactory.create(choicePayChannelModuleParam, choicePayChannelModel));
      // The view binding is obtained solely from the module and cached the same way.
      this.view = DoubleCheck.provider(ChoicePayChannelModule_ProvideChoicePayChannelViewFactory.create(choicePayChannelModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is created lazily: the first get() runs the factory with the cached model
      // and view and four app-level providers, and further get() calls return that same presenter.
      this.presenter = DoubleCheck.provider(ChoicePayChannelPresenter_Factory.create(model, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ChoicePayChannelActivity activity) {
      injectChoicePayChannelActivity(activity);
    }

    /**
     * This is where presenter.get() first runs, building the presenter and its model chain; the
     * presenter is injected into the activity, which is then returned.
     */
    private ChoicePayChannelActivity injectChoicePayChannelActivity(
        ChoicePayChannelActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
      return instance;
    }

    /**
     * Delegating provider without caching: every get() re-queries the AppComponent.
     * checkNotNullFromComponent throws when the AppComponent returns null.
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
     * Both the model factory and the presenter factory take this provider, so the Application may
     * be requested from the AppComponent more than once.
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

    /**
     * Only the presenter factory receives this provider, so the app manager is fetched only while
     * the presenter is being created.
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
