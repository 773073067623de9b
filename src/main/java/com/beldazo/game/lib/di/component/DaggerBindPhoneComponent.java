/*
 * Wires the objects that give BindPhoneActivity its presenter. A Builder takes a BindPhoneModule
 * and the shared AppComponent, and build() turns them into a component. In that component, thin
 * providers forward to AppComponent for common services, and cached factories produce the model,
 * the view binding and the presenter. The activity calls inject on the built component, which
 * fetches the presenter and stores it in the activity's presenter field. Within one component,
 * repeated requests return the same model, view and presenter.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.BindPhoneModule;
import com.beldazo.game.lib.di.module.BindPhoneModule_ProvideBindPhoneModelFactory;
import com.beldazo.game.lib.di.module.BindPhoneModule_ProvideBindPhoneViewFactory;
import com.beldazo.game.lib.mvp.contract.BindPhoneContract;
import com.beldazo.game.lib.mvp.model.BindPhoneModel;
import com.beldazo.game.lib.mvp.model.BindPhoneModel_Factory;
import com.beldazo.game.lib.mvp.presenter.BindPhonePresenter;
import com.beldazo.game.lib.mvp.presenter.BindPhonePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.BindPhoneActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerBindPhoneComponent {
  private DaggerBindPhoneComponent() {}

  /**
   * Returns a new, empty Builder on every call. Components built from separate builders keep
   * separate caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module and the AppComponent until build(). The two setters are independent, and
   * repeating one overwrites the earlier value.
   */
  public static final class Builder {
    private BindPhoneModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bindPhoneModule(BindPhoneModule module) {
      // Null is rejected immediately with a NullPointerException instead of being discovered
      // during injection.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, this throws IllegalStateException before any provider is
     * created.
     */
    public BindPhoneComponent build() {
      Preconditions.checkBuilderRequirement(module, BindPhoneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BindPhoneComponentImpl(module, appComponent);
    }
  }

  /**
   * Owns the providers for one built graph. Objects cached here are not shared with any other
   * BindPhone component.
   */
  private static final class BindPhoneComponentImpl implements BindPhoneComponent {
    private final BindPhoneComponentImpl bindPhoneComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BindPhoneModel> bindPhoneModelProvider;

    private Provider<BindPhoneContract.Model> provideBindPhoneModelProvider;

    private Provider<BindPhoneContract.View> provideBindPhoneViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BindPhonePresenter> bindPhonePresenterProvider;

    private BindPhoneComponentImpl(BindPhoneModule bindPhoneModuleParam,
        AppComponent appComponentParam) {

      // Providers are created here, but each object is constructed lazily, only when the presenter
      // is first requested.
      initialize(bindPhoneModuleParam, appComponentParam);
    }

    /**
     * The assignments follow dependency order. Each factory stores the providers passed to it, so
     * a provider used later must already be in its field. Reordering the lines could give a
     * factory a null provider, which fails on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BindPhoneModule bindPhoneModuleParam,
        final AppComponent appComponentParam) {
      // The forwarding providers query AppComponent on every get() and keep no copy of what it
      // returns.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached by DoubleCheck: the first get() creates one model from the repository manager, Gson
      // and Application, and later calls reuse it. The guard stops concurrent callers from
      // creating two.
      this.bindPhoneModelProvider = DoubleCheck.provider(BindPhoneModel_Factory.create(
          repositoryManagerProvider, gsonProvider, applicationProvider));
      // Passes the cached concrete model through the module's provider method to get the
      // contract-typed model. This wrapper is also cached, so the module method runs once.
      this.provideBindPhoneModelProvider = DoubleCheck.provider(BindPhoneModule_ProvideBindPhoneModelFactory.create(
          bindPhoneModuleParam, bindPhoneModelProvider));
      // Built from the module alone, with no input from AppComponent.
      this.provideBindPhoneViewProvider = DoubleCheck.provider(BindPhoneModule_ProvideBindPhoneViewFactory.create(bindPhoneModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Comes last because it consumes the model and view providers and four AppComponent
      // services, all of which must already be assigned.
      this.bindPhonePresenterProvider = DoubleCheck.provider(BindPhonePresenter_Factory.create(
          provideBindPhoneModelProvider, provideBindPhoneViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      // Repeated injection through one component supplies the same presenter each time, since its
      // provider is memoized.
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      // Only the presenter field is set, and the returned activity is ignored by inject.
      BaseActivity_MembersInjector.injectMPresenter(instance, bindPhonePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to one AppComponent accessor. checkNotNullFromComponent converts a null result into
     * a NullPointerException, so a missing binding shows up where it is used.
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
     * The model and the presenter receive the same Application through this provider.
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
     * Called only when the presenter is first built, since the presenter provider is cached.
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
