/*
 * Builds the object graph that RouteActivity needs. The Builder takes a RouteModule and an
 * AppComponent, and build() passes both to a private component implementation. That implementation
 * turns AppComponent's shared objects into providers, caches the model, view and presenter, and
 * joins them into one presenter chain. inject() takes the presenter from that chain and stores it
 * in the activity through BaseActivity_MembersInjector. Both builder setters must be called before
 * build(), and each built component keeps returning its own single presenter.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.PersonInfoModule;
import com.beldazo.game.lib.di.module.PersonInfoModule_ProvidePersonInfoModelFactory;
import com.beldazo.game.lib.di.module.PersonInfoModule_ProvidePersonInfoViewFactory;
import com.beldazo.game.lib.mvp.contract.PersonInfoContract;
import com.beldazo.game.lib.mvp.model.PersonInfoModel;
import com.beldazo.game.lib.mvp.model.PersonInfoModel_Factory;
import com.beldazo.game.lib.mvp.presenter.PersonInfoPresenter;
import com.beldazo.game.lib.mvp.presenter.PersonInfoPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.PersonInfoActivity;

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
public final class DaggerPersonInfoComponent {
  // The private constructor blocks instances, so every use starts from builder().
  private DaggerPersonInfoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the two inputs until build(); each setter throws NullPointerException on a null
  // argument, so an input can only be missing, never set to null.
  public static final class Builder {
    private PersonInfoModule personInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder personInfoModule(PersonInfoModule personInfoModule) {
      this.personInfoModule = Preconditions.checkNotNull(personInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was never called; for
     * example, calling only appComponent(...) fails for PersonInfoModule. Each call returns a new
     * component with its own providers and cached objects.
     */
    public PersonInfoComponent build() {
      Preconditions.checkBuilderRequirement(personInfoModule, PersonInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PersonInfoComponentImpl(personInfoModule, appComponent);
    }
  }

  // Providers wrapped in DoubleCheck create their value on the first get() and return that same
  // object afterwards, so model, view and presenter are single per component. The AppComponent
  // adapters below cache nothing and ask AppComponent again on every get().
  private static final class PersonInfoComponentImpl implements PersonInfoComponent {
    private final PersonInfoComponentImpl component = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PersonInfoModel> personInfoModelProvider;

    /**
     * Typed as the contract interface: the module's factory receives the concrete PersonInfoModel
     * provider and supplies it under this type, so the presenter depends only on the contract.
     */
    private Provider<PersonInfoContract.Model> modelProvider;

    private Provider<PersonInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PersonInfoPresenter> presenterProvider;

    private PersonInfoComponentImpl(PersonInfoModule personInfoModuleParam,
        AppComponent appComponentParam) {

      initialize(personInfoModuleParam, appComponentParam);
    }

    /**
     * Order matters here, because each create() captures the provider objects as they are at that
     * moment. A provider must be assigned before a later line passes it on. Moving the presenter
     * line above the model or view lines would hand its factory null providers.
     */
    private void initialize(final PersonInfoModule personInfoModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapping this in DoubleCheck means at most one PersonInfoModel exists per component,
      // however often the providers above it ask for one.
      this.personInfoModelProvider = DoubleCheck.provider(PersonInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(PersonInfoModule_ProvidePersonInfoModelFactory.create(personInfoModuleParam, personInfoModelProvider));
      this.viewProvider = DoubleCheck.provider(PersonInfoModule_ProvidePersonInfoViewFactory.create(personInfoModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Model and view come from the module-backed providers above; error handler, application,
      // image loader and app manager come from AppComponent through the adapters.
      this.presenterProvider = DoubleCheck.provider(PersonInfoPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PersonInfoActivity activity) {
      injectPersonInfoActivity(activity);
    }

    /**
     * presenterProvider is cached, so injecting two activities with the same component gives both
     * the same presenter; a fresh presenter needs a freshly built component.
     */
    private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Reads repositoryManager() from AppComponent on every get(). A null result throws
     * NullPointerException here rather than reaching the model.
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
     * Fetches Gson from AppComponent each time and throws if it is null.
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
     * Shared by the model factory and the presenter factory, and each get() goes back to
     * AppComponent.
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
     * Supplies the presenter's error handler and rejects a null one.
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

    /**
     * Looks up the image loader on each request and does not cache it.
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
     * Looks up the app manager on each request and rejects null.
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
