/*
 * Builds the dependency graph that gives BindPhoneActivity... no, BeforeRoomActivity its
 * presenter. A caller gets a Builder, supplies a BeforeRoomModule and the application-wide
 * AppComponent, then calls build(). The resulting component connects adapter providers, which read
 * shared services from AppComponent, to factories for the model, the view binding and the
 * presenter. Calling inject with the activity asks the presenter provider for an instance and
 * stores it in the activity's presenter field through the base activity's members injector. The
 * model, view and presenter are each created at most once per component instance.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.BeforeRoomModule;
import com.beldazo.game.lib.di.module.BeforeRoomModule_ProvideBeforeRoomModelFactory;
import com.beldazo.game.lib.di.module.BeforeRoomModule_ProvideBeforeRoomViewFactory;
import com.beldazo.game.lib.mvp.contract.BeforeRoomContract;
import com.beldazo.game.lib.mvp.model.BeforeRoomModel;
import com.beldazo.game.lib.mvp.model.BeforeRoomModel_Factory;
import com.beldazo.game.lib.mvp.presenter.BeforeRoomPresenter;
import com.beldazo.game.lib.mvp.presenter.BeforeRoomPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.BeforeRoomActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerBeforeRoomComponent {
  /**
   * The private constructor leaves this class as a holder for the static builder() entry point and
   * nothing else.
   */
  private DaggerBeforeRoomComponent() {}

  /**
   * Each call returns a fresh Builder with both inputs unset, so a component built from it shares
   * no cached objects with any other component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs that build() requires. The setters may be called in either order, and
   * calling one again replaces the earlier value.
   */
  public static final class Builder {
    private BeforeRoomModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder beforeRoomModule(BeforeRoomModule module) {
      // A null argument throws NullPointerException here, so the mistake surfaces at the call site
      // rather than on the first injection.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if beforeRoomModule or appComponent was never set. Both checks
     * run before any provider is created, so a failed build wires nothing.
     */
    public BeforeRoomComponent build() {
      Preconditions.checkBuilderRequirement(module, BeforeRoomModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BeforeRoomComponentImpl(module, appComponent);
    }
  }

  /**
   * Every provider below belongs to one built component, so any instance cached here is shared
   * only by callers of that same component.
   */
  private static final class BeforeRoomComponentImpl implements BeforeRoomComponent {
    private final BeforeRoomComponentImpl beforeRoomComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BeforeRoomModel> beforeRoomModelProvider;

    private Provider<BeforeRoomContract.Model> provideBeforeRoomModelProvider;

    private Provider<BeforeRoomContract.View> provideBeforeRoomViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BeforeRoomPresenter> beforeRoomPresenterProvider;

    private BeforeRoomComponentImpl(BeforeRoomModule beforeRoomModuleParam,
        AppComponent appComponentParam) {

      // All providers are wired up immediately, but no model, view or presenter object exists
      // until inject first asks for the presenter.
      initialize(beforeRoomModuleParam, appComponentParam);
    }

    /**
     * Order matters here. Each factory keeps the provider objects it is given, so every field must
     * be assigned before the line that passes it on. Moving the presenter line above the model
     * lines would hand its factory null providers, and the first get() would fail.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BeforeRoomModule beforeRoomModuleParam,
        final AppComponent appComponentParam) {
      // These adapters call AppComponent on every get() and cache nothing, so the services keep
      // whatever lifetime AppComponent gives them.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory. The first get() builds the model from the repository
      // manager, Gson and Application, and every later call returns that same instance, even when
      // two threads ask at once.
      this.beforeRoomModelProvider = DoubleCheck.provider(BeforeRoomModel_Factory.create(
          repositoryManagerProvider, gsonProvider, applicationProvider));
      // Exposes the concrete model as the contract type through the module's provider method.
      // Because this provider is also cached, that module method runs at most once per component.
      this.provideBeforeRoomModelProvider = DoubleCheck.provider(BeforeRoomModule_ProvideBeforeRoomModelFactory.create(
          beforeRoomModuleParam, beforeRoomModelProvider));
      // The view binding needs only the module and nothing from AppComponent.
      this.provideBeforeRoomViewProvider = DoubleCheck.provider(BeforeRoomModule_ProvideBeforeRoomViewFactory.create(beforeRoomModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter takes the contract-typed model and view plus four shared services, so this
      // line depends on every provider assigned above it.
      this.beforeRoomPresenterProvider = DoubleCheck.provider(BeforeRoomPresenter_Factory.create(
          provideBeforeRoomModelProvider, provideBeforeRoomViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BeforeRoomActivity activity) {
      // Because the presenter provider is memoized, a second activity injected through the same
      // component receives the same presenter object.
      injectBeforeRoomActivity(activity);
    }

    private BeforeRoomActivity injectBeforeRoomActivity(BeforeRoomActivity instance) {
      // Only the presenter field is filled, and inject discards the returned instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, beforeRoomPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter class of this kind wraps one AppComponent accessor. checkNotNullFromComponent
     * throws NullPointerException when that accessor returns null, so a misconfigured AppComponent
     * fails at the point of use.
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
     * Both the model factory and the presenter factory use this provider, so both receive the
     * Application that AppComponent returns.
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
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
