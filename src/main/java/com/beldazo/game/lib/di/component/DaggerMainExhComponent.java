/*
 * Builds the object graph for MainExhFragment. A Builder collects a MainExhModule and an
 * AppComponent, and build() hands both to a private implementation that wires all providers once,
 * in its constructor. Application-wide objects come from the AppComponent each time they are asked
 * for: the repository manager, Gson, Application, error handler, image loader and app manager. The
 * model, the module's model and view bindings, and the presenter are cached for the life of one
 * component. inject() then places the cached presenter into the fragment through the base
 * fragment's member injector, and both builder setters must be called before build(), in either
 * order.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.MainExhModule;
import com.beldazo.game.lib.di.module.MainExhModule_ProvideMainExhModelFactory;
import com.beldazo.game.lib.di.module.MainExhModule_ProvideMainExhViewFactory;
import com.beldazo.game.lib.mvp.contract.MainExhContract;
import com.beldazo.game.lib.mvp.model.MainExhModel;
import com.beldazo.game.lib.mvp.model.MainExhModel_Factory;
import com.beldazo.game.lib.mvp.presenter.MainExhPresenter;
import com.beldazo.game.lib.mvp.presenter.MainExhPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.MainExhFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerMainExhComponent {
  /**
   * No instances are ever made; the static builder() is the only way in.
   */
  private DaggerMainExhComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MainExhModule mainExhModule;

    private AppComponent appComponent;

    /**
     * Throws IllegalStateException if either setter was skipped, so a missing module or
     * AppComponent fails here rather than later inside inject().
     */
    public MainExhComponent build() {
      Preconditions.checkBuilderRequirement(mainExhModule, MainExhModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainExhComponentImpl(mainExhModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once, so a field here is either unset or
      // non-null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder mainExhModule(MainExhModule mainExhModule) {
      this.mainExhModule = Preconditions.checkNotNull(mainExhModule);
      return this;
    }

    private Builder() {
    }
  }

  /**
   * Every provider field is assigned in initialize(), which the constructor calls, so all of them
   * exist before inject() can be reached.
   */
  private static final class MainExhComponentImpl implements MainExhComponent {
    private final MainExhComponentImpl component = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MainExhModel> mainExhModelProvider;

    private Provider<MainExhContract.Model> modelProvider;

    private Provider<MainExhContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainExhPresenter> presenterProvider;

    private MainExhComponentImpl(MainExhModule mainExhModuleParam, AppComponent appComponentParam) {

      initialize(mainExhModuleParam, appComponentParam);
    }

    /**
     * Order matters: each factory keeps the provider references it receives at create time. A
     * provider must therefore be assigned before any line that passes it on. Moving the presenter
     * line above modelProvider or viewProvider would hand it null references.
     */
    private void initialize(final MainExhModule mainExhModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new MainExhRepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new MainExhGsonProvider(appComponentParam);
      this.applicationProvider = new MainExhApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first object a wrapped provider returns. One component thus yields a
      // single MainExhModel, model binding, view binding and presenter, however often they are
      // requested.
      this.mainExhModelProvider = DoubleCheck.provider(MainExhModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(MainExhModule_ProvideMainExhModelFactory.create(mainExhModuleParam, mainExhModelProvider));
      this.viewProvider = DoubleCheck.provider(MainExhModule_ProvideMainExhViewFactory.create(mainExhModuleParam));
      // Like the first three providers, these are not cached here: each get() asks the
      // AppComponent again, so any sharing depends on the AppComponent's own scoping.
      this.rxErrorHandlerProvider = new MainExhRxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new MainExhImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new MainExhAppManagerProvider(appComponentParam);
      this.presenterProvider = DoubleCheck.provider(MainExhPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainExhFragment mainExhFragment) {
      injectMainExhFragment(mainExhFragment);
    }

    /**
     * Because presenterProvider is cached, injecting two fragments with the same component gives
     * both the same presenter; a separate presenter needs a separate component from the builder.
     */
    private MainExhFragment injectMainExhFragment(MainExhFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider below adapts one AppComponent accessor to Provider. A null result
     * throws NullPointerException instead of reaching the model or presenter.
     */
    private static final class MainExhRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      MainExhRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class MainExhGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      MainExhGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class MainExhApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      MainExhApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class MainExhRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      MainExhRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class MainExhImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      MainExhImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class MainExhAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      MainExhAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
