/*
 * Builds the dependency graph that gives AboutActivity its AboutPresenter. A caller runs
 * builder(), supplies an AboutModule and an AppComponent, and calls build(). The resulting
 * component wires its providers once in initialize and, on inject, sets the activity's presenter
 * field. App-wide objects are pulled from AppComponent on demand through small adapter providers.
 * The model, view and presenter are cached by DoubleCheck, so each component instance creates at
 * most one of each.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.AboutModule;
import com.beldazo.game.lib.di.module.AboutModule_ProvideAboutModelFactory;
import com.beldazo.game.lib.di.module.AboutModule_ProvideAboutViewFactory;
import com.beldazo.game.lib.mvp.contract.AboutContract;
import com.beldazo.game.lib.mvp.model.AboutModel;
import com.beldazo.game.lib.mvp.model.AboutModel_Factory;
import com.beldazo.game.lib.mvp.presenter.AboutPresenter;
import com.beldazo.game.lib.mvp.presenter.AboutPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.AboutActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerAboutComponent {
  private DaggerAboutComponent() {
  }

  /**
   * Each call returns a new, empty Builder; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AboutModule aboutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder aboutModule(AboutModule aboutModule) {
      // A null argument fails here with a NullPointerException; a setter that is never called is
      // caught by build() instead.
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AboutComponent build() {
      // Each check throws IllegalStateException naming the missing class, before any provider is
      // created.
      Preconditions.checkBuilderRequirement(aboutModule, AboutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AboutComponentImpl(aboutModule, appComponent);
    }
  }

  /**
   * One instance is made per build() call and owns its providers and their cached objects, so two
   * components give two separate presenters.
   */
  private static final class AboutComponentImpl implements AboutComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<AboutModel> concreteModelProvider;

    private Provider<AboutContract.Model> modelProvider;

    private Provider<AboutContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AboutPresenter> presenterProvider;

    private final AboutComponentImpl aboutComponentImpl = this;

    private AboutComponentImpl(AboutModule aboutModule, AppComponent appComponent) {


      initialize(aboutModule, appComponent);


    }

    /**
     * Assignments run in dependency order: gsonProvider and applicationProvider, whose fields are
     * declared further down, are set before AboutModel_Factory.create receives them.
     */
    private void initialize(final AboutModule aboutModule, final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck caches the first result, so the AboutModel built from the repository manager,
      // Gson and Application is created once per component.
      this.concreteModelProvider = DoubleCheck.provider(AboutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Exposes the concrete model as AboutContract.Model through the module, also cached, so the
      // presenter always receives the same model object.
      this.modelProvider = DoubleCheck.provider(AboutModule_ProvideAboutModelFactory.create(aboutModule, concreteModelProvider));
      this.viewProvider = DoubleCheck.provider(AboutModule_ProvideAboutViewFactory.create(aboutModule));
      // These three are not wrapped in DoubleCheck: each get() asks AppComponent again, so any
      // sharing is up to AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // applicationProvider is passed here as well as to the model factory, so both read the
      // Application from the same adapter.
      this.presenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * The first presenterProvider.get() builds the model, view and presenter chain; later
     * injections through the same component reuse the cached presenter.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Adapts appComponent.repositoryManager() to a Provider; checkNotNullFromComponent throws
     * NullPointerException if AppComponent returns null. The other nested providers follow the
     * same pattern.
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
