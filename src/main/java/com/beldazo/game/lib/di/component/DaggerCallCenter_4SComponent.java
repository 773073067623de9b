/*
 * Builds the CallCenter_4S screen's model, view and presenter from a CallCenter_4SModule plus
 * AppComponent services, and injects the presenter into a CallCenter_4SFragment. Setup runs
 * through builder(), which requires both inputs, and build(), whose initialize step only connects
 * providers. The first inject pulls the presenter, which in turn builds the model from the
 * repository manager, Gson and Application and obtains the module's model and view. Because the
 * target is a fragment, the presenter is set through the fragment base class's members injector.
 * Model, view and presenter are cached per component instance.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CallCenter_4SModule;
import com.beldazo.game.lib.di.module.CallCenter_4SModule_ProvideCallCenter_4SModelFactory;
import com.beldazo.game.lib.di.module.CallCenter_4SModule_ProvideCallCenter_4SViewFactory;
import com.beldazo.game.lib.mvp.contract.CallCenter_4SContract;
import com.beldazo.game.lib.mvp.model.CallCenter_4SModel;
import com.beldazo.game.lib.mvp.model.CallCenter_4SModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CallCenter_4SPresenter;
import com.beldazo.game.lib.mvp.presenter.CallCenter_4SPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_4SFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerCallCenter_4SComponent {
  private DaggerCallCenter_4SComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null, and build() insists that each has been set. Calling a setter twice
   * simply replaces the earlier value.
   */
  public static final class Builder {
    private CallCenter_4SModule callCenter_4SModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException immediately, so the builder never holds a null
     * module.
     */
    public Builder callCenter_4SModule(CallCenter_4SModule callCenter_4SModule) {
      this.callCenter_4SModule = Preconditions.checkNotNull(callCenter_4SModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever required input is still missing. Otherwise it
     * returns a fresh component that shares nothing cached with earlier builds.
     */
    public CallCenter_4SComponent build() {
      Preconditions.checkBuilderRequirement(callCenter_4SModule, CallCenter_4SModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CallCenter_4SComponentImpl(callCenter_4SModule, appComponent);
    }
  }

  private static final class CallCenter_4SComponentImpl implements CallCenter_4SComponent {
    private final CallCenter_4SComponentImpl callCenter_4SComponentImpl = this;

    private Provider<CallCenter_4SModel> modelProvider;

    private Provider<CallCenter_4SContract.Model> providesModeProvider;

    private Provider<CallCenter_4SContract.View> providesViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CallCenter_4SPresenter> presenterProvider;

    private CallCenter_4SComponentImpl(CallCenter_4SModule callCenter_4SModule,
        AppComponent appComponent) {

      initialize(callCenter_4SModule, appComponent);

    }

    /**
     * Each factory stores the provider fields it receives here, so the three AppComponent-backed
     * providers must be assigned before the model factory. The model and view providers must
     * likewise be assigned before the presenter factory; reordering would pass null references
     * into those factories.
     */
    private void initialize(final CallCenter_4SModule callCenter_4SModule,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Wrapped in DoubleCheck, so the CallCenter_4SModel is constructed on the first request and
      // reused for every later one on this component.
      this.modelProvider = DoubleCheck.provider(CallCenter_4SModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.providesModeProvider = DoubleCheck.provider(CallCenter_4SModule_ProvideCallCenter_4SModelFactory.create(callCenter_4SModule, modelProvider));
      this.providesViewProvider = DoubleCheck.provider(CallCenter_4SModule_ProvideCallCenter_4SViewFactory.create(callCenter_4SModule));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Cached as well, so every fragment injected through one component shares a single
      // presenter, together with its model and view.
      this.presenterProvider = DoubleCheck.provider(CallCenter_4SPresenter_Factory.create(providesModeProvider, providesViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CallCenter_4SFragment fragment) {
      injectCallCenter_4SFragment(fragment);
    }

    /**
     * The presenter chain is resolved lazily here rather than in initialize. The injector assigns
     * it to the fragment's mPresenter member, and the same instance is returned.
     */
    private CallCenter_4SFragment injectCallCenter_4SFragment(CallCenter_4SFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Keeps only the AppComponent reference and asks it again on every get(). A null answer
     * becomes a NullPointerException from checkNotNullFromComponent.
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
     * Feeds both the model factory and the presenter factory. Since it is uncached, each of those
     * requests re-reads the Application from AppComponent.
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
     * The last of six identical forwarding providers, this one for AppManager. It is used only by
     * the presenter factory.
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
