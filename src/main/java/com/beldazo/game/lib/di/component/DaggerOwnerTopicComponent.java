/*
 * Assembles the graph that gives a UserCenterTopicFragment its UserCenterTopicPresenter, from a
 * UserCenterTopicModule plus an AppComponent that supplies the repository manager, Gson,
 * Application, RxErrorHandler, ImageLoader and AppManager. The component type is
 * OwnerTopicComponent and its model class is OwnerTopicModel, while the module, contract,
 * presenter and fragment carry the UserCenterTopic names. builder() collects both inputs, and
 * build() creates the component, whose constructor wires all providers once. OwnerTopicModel, the
 * contract model, the view and the presenter are each cached by DoubleCheck per component
 * instance; the AppComponent-backed objects are fetched fresh on each get(). inject() stores the
 * cached presenter in the fragment.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.UserCenterTopicModule;
import com.beldazo.game.lib.di.module.UserCenterTopicModule_ProvideUserCenterTopicModelFactory;
import com.beldazo.game.lib.di.module.UserCenterTopicModule_ProvideUserCenterTopicViewFactory;
import com.beldazo.game.lib.mvp.contract.UserCenterTopicContract;
import com.beldazo.game.lib.mvp.model.OwnerTopicModel;
import com.beldazo.game.lib.mvp.model.OwnerTopicModel_Factory;
import com.beldazo.game.lib.mvp.presenter.UserCenterTopicPresenter;
import com.beldazo.game.lib.mvp.presenter.UserCenterTopicPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.user.UserCenterTopicFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerOwnerTopicComponent {
  /**
   * Private; instances come only through builder().
   */
  private DaggerOwnerTopicComponent() {
  }

  /**
   * A new Builder per call, so each built component owns its own cached OwnerTopicModel, view and
   * presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both inputs are mandatory: the setters refuse null with NullPointerException, and build()
   * refuses an unset field.
   */
  public static final class Builder {
    private UserCenterTopicModule userCenterTopicModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails immediately on null; a repeated call replaces the module stored earlier.
     */
    public Builder userCenterTopicModule(UserCenterTopicModule userCenterTopicModule) {
      this.userCenterTopicModule = Preconditions.checkNotNull(userCenterTopicModule);
      return this;
    }

    /**
     * Same null rule as the module setter; every app-wide object in this graph is read from the
     * AppComponent passed here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming UserCenterTopicModule or AppComponent if either setter
     * was skipped. For example, builder().userCenterTopicModule(m).build() fails on AppComponent.
     * Setter order does not matter.
     */
    public OwnerTopicComponent build() {
      Preconditions.checkBuilderRequirement(userCenterTopicModule, UserCenterTopicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OwnerTopicComponentImpl(userCenterTopicModule, appComponent);
    }
  }

  /**
   * Keeps one provider field per binding; initialize() sets each field a single time and none is
   * reassigned.
   */
  private static final class OwnerTopicComponentImpl implements OwnerTopicComponent {
    private final OwnerTopicComponentImpl ownerTopicComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OwnerTopicModel> ownerTopicModelProvider;

    private Provider<UserCenterTopicContract.Model> provideUserCenterTopicModelProvider;

    private Provider<UserCenterTopicContract.View> provideUserCenterTopicViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UserCenterTopicPresenter> userCenterTopicPresenterProvider;

    private OwnerTopicComponentImpl(UserCenterTopicModule userCenterTopicModuleParam, AppComponent appComponentParam) {
      initialize(userCenterTopicModuleParam, appComponentParam);
    }

    /**
     * Each factory stores the provider references it receives when create is called, so a provider
     * field must be assigned before any line that passes it on. Here the AppComponent providers
     * come before OwnerTopicModel_Factory, and the model and view providers come before the
     * presenter factory. Moving a line up would hand that factory a null field.
     */
    private void initialize(final UserCenterTopicModule userCenterTopicModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds OwnerTopicModel from the repository manager, Gson and Application;
      // DoubleCheck returns that same object on later calls.
      this.ownerTopicModelProvider = DoubleCheck.provider(OwnerTopicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method maps the cached OwnerTopicModel to
      // UserCenterTopicContract.Model, and caching makes it run at most once per component.
      this.provideUserCenterTopicModelProvider = DoubleCheck.provider(UserCenterTopicModule_ProvideUserCenterTopicModelFactory.create(userCenterTopicModuleParam, ownerTopicModelProvider));
      // The view depends on the module alone and is cached, so one view object is shared by the
      // presenter and any later request.
      this.provideUserCenterTopicViewProvider = DoubleCheck.provider(UserCenterTopicModule_ProvideUserCenterTopicViewFactory.create(userCenterTopicModuleParam));
      // Not wrapped in DoubleCheck: each get() asks the AppComponent again, and any reuse of these
      // objects depends on what it returns.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Nothing has been instantiated yet. The presenter is built on its first get() from the
      // contract model, the view and four AppComponent objects, and applicationProvider is the
      // same instance the model factory uses.
      this.userCenterTopicPresenterProvider = DoubleCheck.provider(UserCenterTopicPresenter_Factory.create(provideUserCenterTopicModelProvider, provideUserCenterTopicViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Example first call: userCenterTopicPresenterProvider.get() has no cached value, so it builds
     * OwnerTopicModel, then the contract model, then the view, then the presenter. Any later call,
     * for this or another fragment, reuses that presenter.
     */
    @Override
    public void inject(UserCenterTopicFragment userCenterTopicFragment) {
      injectUserCenterTopicFragment(userCenterTopicFragment);
    }

    /**
     * Sets the fragment's presenter through BaseFragment_MembersInjector; the fragment instance
     * passed in is returned unchanged.
     */
    private UserCenterTopicFragment injectUserCenterTopicFragment(UserCenterTopicFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, userCenterTopicPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards get() to the AppComponent's repositoryManager(); a null result becomes a
     * NullPointerException via checkNotNullFromComponent, and the same null check applies in each
     * sibling provider below.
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
     * Gson goes to OwnerTopicModel_Factory and to no other factory in this graph.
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
     * One shared instance of this provider feeds both the model and the presenter factories.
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
     * The error handler is passed to the presenter factory and to no other factory here.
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
     * Supplies the presenter's last constructor input, read from the AppComponent on every get().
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
