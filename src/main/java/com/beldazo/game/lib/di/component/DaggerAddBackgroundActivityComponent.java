/*
 * Creates the object graph that injects an AddBackgroundActivityPresenter into
 * AddBackgroundActivity. A caller chains builder(), addBackgroundActivityModule(...),
 * appComponent(...) and build(). The built component sets up all providers once in initialize.
 * Services such as the repository manager, Gson and Application are fetched from AppComponent
 * through adapter providers whenever requested. The model, its contract view, the view and the
 * presenter are memoized by DoubleCheck, so one component yields one presenter however many times
 * inject is called.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.AddBackgroundActivityModule;
import com.beldazo.game.lib.di.module.AddBackgroundActivityModule_ProvideAddBackgroundActivityModelFactory;
import com.beldazo.game.lib.di.module.AddBackgroundActivityModule_ProvideAddBackgroundActivityViewFactory;
import com.beldazo.game.lib.mvp.contract.AddBackgroundActivityContract;
import com.beldazo.game.lib.mvp.model.AddBackgroundActivityModel;
import com.beldazo.game.lib.mvp.model.AddBackgroundActivityModel_Factory;
import com.beldazo.game.lib.mvp.presenter.AddBackgroundActivityPresenter;
import com.beldazo.game.lib.mvp.presenter.AddBackgroundActivityPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.AddBackgroundActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerAddBackgroundActivityComponent {
  private DaggerAddBackgroundActivityComponent() {
  }

  /**
   * Every call starts a separate Builder with no module or AppComponent set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AddBackgroundActivityModule addBackgroundActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addBackgroundActivityModule(
        AddBackgroundActivityModule addBackgroundActivityModule) {
      // Passing null throws NullPointerException here, so build() only has to handle setters that
      // were skipped.
      this.addBackgroundActivityModule = Preconditions.checkNotNull(addBackgroundActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddBackgroundActivityComponent build() {
      // Throws IllegalStateException naming AddBackgroundActivityModule or AppComponent if either
      // setter was not called; only then is the implementation constructed.
      Preconditions.checkBuilderRequirement(addBackgroundActivityModule, AddBackgroundActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddBackgroundActivityComponentImpl(addBackgroundActivityModule, appComponent);
    }
  }

  /**
   * Each build() yields a new instance with its own providers, so cached model, view and presenter
   * objects live as long as this instance.
   */
  private static final class AddBackgroundActivityComponentImpl implements AddBackgroundActivityComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<AddBackgroundActivityModel> concreteModelProvider;

    private Provider<AddBackgroundActivityContract.Model> modelProvider;

    private Provider<AddBackgroundActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AddBackgroundActivityPresenter> presenterProvider;

    private final AddBackgroundActivityComponentImpl addBackgroundActivityComponentImpl = this;

    private AddBackgroundActivityComponentImpl(
        AddBackgroundActivityModule addBackgroundActivityModule, AppComponent appComponent) {


      initialize(addBackgroundActivityModule, appComponent);


    }

    /**
     * Each provider is created before any factory that consumes it: the adapters first, then the
     * model, the contract model and view, and finally the presenter.
     */
    private void initialize(final AddBackgroundActivityModule addBackgroundActivityModule,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The concrete model is built lazily from the repository manager, Gson and Application, then
      // kept by DoubleCheck for every later request.
      this.concreteModelProvider = DoubleCheck.provider(AddBackgroundActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Binds the concrete model to AddBackgroundActivityContract.Model through the module;
      // DoubleCheck makes repeated get() calls return one object.
      this.modelProvider = DoubleCheck.provider(AddBackgroundActivityModule_ProvideAddBackgroundActivityModelFactory.create(addBackgroundActivityModule, concreteModelProvider));
      // The view comes only from the module's provide method and is cached like the model.
      this.viewProvider = DoubleCheck.provider(AddBackgroundActivityModule_ProvideAddBackgroundActivityViewFactory.create(addBackgroundActivityModule));
      // Not cached here, so each get() returns whatever AppComponent currently hands out for that
      // service.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter factory receives the contract model and view, not the concrete model, plus
      // four AppComponent-backed providers in its expected order.
      this.presenterProvider = DoubleCheck.provider(AddBackgroundActivityPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddBackgroundActivity activity) {
      injectAddBackgroundActivity(activity);
    }

    /**
     * The first presenterProvider.get() builds the full chain; because it is cached, injecting
     * another activity through the same component gives it the same presenter.
     */
    private AddBackgroundActivity injectAddBackgroundActivity(AddBackgroundActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Forwards to appComponent.repositoryManager() on each get(), throwing NullPointerException
     * through checkNotNullFromComponent if the result is null.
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

    /**
     * Assigned in initialize before either factory that takes it, and shared by the model factory
     * and the presenter factory.
     */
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
     * Like every nested adapter here, this one holds only the AppComponent reference and queries
     * appManager() again on every get().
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
