/*
 * Wires a presenter for the user screen into a UserActivity. A caller gets a Builder, sets a
 * UserModule and an AppComponent, then calls build. The built component wraps AppComponent
 * accessors in Provider adapters and hands three of them to the model factory. It then combines
 * the model with the module's view in the presenter factory. On inject it stores the presenter in
 * the activity's presenter field. Model, view and presenter are each kept once per component,
 * while the AppComponent-backed values are asked for again on every get.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.UserModule;
import com.beldazo.game.lib.di.module.UserModule_ProvideUserModelFactory;
import com.beldazo.game.lib.di.module.UserModule_ProvideUserViewFactory;
import com.beldazo.game.lib.mvp.contract.UserContract;
import com.beldazo.game.lib.mvp.model.UserModel;
import com.beldazo.game.lib.mvp.model.UserModel_Factory;
import com.beldazo.game.lib.mvp.presenter.UserPresenter;
import com.beldazo.game.lib.mvp.presenter.UserPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.UserActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerUserComponent {
  private DaggerUserComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so two builders never share modules.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here at once, before build is ever reached.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run first; if appComponent was never set, for example, the second
     * check throws IllegalStateException and no component is made.
     */
    public UserComponent build() {
      Preconditions.checkBuilderRequirement(userModule, UserModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserComponentImpl(userModule, appComponent);
    }
  }

  /**
   * Holds the provider graph for one built component; all wiring is done once in the constructor,
   * and later inject calls only read these fields.
   */
  private static final class UserComponentImpl implements UserComponent {
    private final UserComponentImpl self = this;

    private Provider<UserModel> concreteModelProvider;

    private Provider<UserContract.Model> modelProvider;

    private Provider<UserContract.View> viewProvider;

    private Provider<UserPresenter> presenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private UserComponentImpl(UserModule userModuleParam, AppComponent appComponentParam) {

      initialize(userModuleParam, appComponentParam);

    }

    /**
     * Order matters: each factory receives the provider objects held in the fields at the moment
     * it is created, so a field still null then would be passed as null. The AppComponent adapters
     * are created first, then the model, then the view, and the presenter last.
     */
    private void initialize(final UserModule userModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new UserRepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new UserGsonProvider(appComponentParam);
      this.applicationProvider = new UserApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get and returns that same object afterwards; the
      // wrapped model, view and presenter below behave the same way, once per component.
      this.concreteModelProvider = DoubleCheck.provider(UserModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(UserModule_ProvideUserModelFactory.create(userModuleParam, concreteModelProvider));
      this.viewProvider = DoubleCheck.provider(UserModule_ProvideUserViewFactory.create(userModuleParam));
      this.rxErrorHandlerProvider = new UserRxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new UserImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new UserAppManagerProvider(appComponentParam);
      // applicationProvider is the same object the model factory got, so both read
      // AppComponent.application() through one adapter.
      this.presenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UserActivity activity) {
      injectUserActivity(activity);
    }

    /**
     * The first presenterProvider.get() pulls the model, view and AppComponent values through the
     * providers above; injecting a second activity with this same component hands it the identical
     * presenter, while a newly built component gives a new one.
     */
    private UserActivity injectUserActivity(UserActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Turns AppComponent.repositoryManager() into a Provider. Each get calls the component again
     * and throws NullPointerException if the result is null. The five adapter classes below do the
     * same for their own accessor.
     */
    private static final class UserRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      UserRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class UserGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      UserGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class UserApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      UserApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class UserRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      UserRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class UserImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      UserImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class UserAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      UserAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
