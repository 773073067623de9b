/*
 * Wires a UserCenterWorkPresenter into UserCenterWorkFragment. A caller gives the Builder a
 * UserCenterWorkModule and the shared AppComponent, then calls build(). The component adapts
 * AppComponent services into providers and builds a WorkModel from them. The module exposes that
 * model as UserCenterWorkContract.Model and supplies the view, and the presenter is built from
 * both plus further AppComponent services. inject() sets the fragment's presenter. The model, view
 * and presenter are memoized per component instance.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.UserCenterWorkModule;
import com.beldazo.game.lib.di.module.UserCenterWorkModule_ProvideUserCenterWorkModelFactory;
import com.beldazo.game.lib.di.module.UserCenterWorkModule_ProvideUserCenterWorkViewFactory;
import com.beldazo.game.lib.mvp.contract.UserCenterWorkContract;
import com.beldazo.game.lib.mvp.model.WorkModel;
import com.beldazo.game.lib.mvp.model.WorkModel_Factory;
import com.beldazo.game.lib.mvp.presenter.UserCenterWorkPresenter;
import com.beldazo.game.lib.mvp.presenter.UserCenterWorkPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.user.UserCenterWorkFragment;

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
public final class DaggerNewComponent {
  private DaggerNewComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both fields start null. Each setter throws NullPointerException on a null argument, so a
  // missing input shows up at build() rather than as a null inside the graph.
  public static final class Builder {
    private UserCenterWorkModule userCenterWorkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userCenterWorkModule(UserCenterWorkModule userCenterWorkModule) {
      this.userCenterWorkModule = Preconditions.checkNotNull(userCenterWorkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, then the AppComponent, throwing IllegalStateException naming the
     * first one absent. If neither was set, the message names UserCenterWorkModule.
     */
    public NewComponent build() {
      Preconditions.checkBuilderRequirement(userCenterWorkModule, UserCenterWorkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewComponentImpl(userCenterWorkModule, appComponent);
    }
  }

  // Every provider field is assigned once, in initialize(), and is then only read, so all
  // injections through this instance share the same chain.
  private static final class NewComponentImpl implements NewComponent {
    private final NewComponentImpl newComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WorkModel> workModelProvider;

    private Provider<UserCenterWorkContract.Model> userCenterWorkModelContractProvider;

    private Provider<UserCenterWorkContract.View> userCenterWorkViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UserCenterWorkPresenter> userCenterWorkPresenterProvider;

    private NewComponentImpl(UserCenterWorkModule userCenterWorkModuleParam,
        AppComponent appComponentParam) {

      initialize(userCenterWorkModuleParam, appComponentParam);
    }

    /**
     * Each create() call captures the provider fields as they stand at that moment.
     * WorkModel_Factory therefore needs the repository, Gson and Application adapters assigned
     * above it. The presenter factory likewise needs the contract, view and error-handler
     * providers ready before it is created.
     */
    private void initialize(final UserCenterWorkModule userCenterWorkModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds the WorkModel from the three adapters; later calls return that
      // instance.
      this.workModelProvider = DoubleCheck.provider(WorkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's method turns the memoized WorkModel into the contract type, and DoubleCheck
      // caches its result as well, so the module method runs at most once.
      this.userCenterWorkModelContractProvider = DoubleCheck.provider(UserCenterWorkModule_ProvideUserCenterWorkModelFactory.create(userCenterWorkModuleParam, workModelProvider));
      // The view comes from the module alone and needs no AppComponent service.
      this.userCenterWorkViewProvider = DoubleCheck.provider(UserCenterWorkModule_ProvideUserCenterWorkViewFactory.create(userCenterWorkModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The constructor order is contract model, view, error handler, application, image loader,
      // app manager. Once created, the same presenter returns for every later injection by this
      // component.
      this.userCenterWorkPresenterProvider = DoubleCheck.provider(UserCenterWorkPresenter_Factory.create(userCenterWorkModelContractProvider, userCenterWorkViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UserCenterWorkFragment fragment) {
      injectUserCenterWorkFragment(fragment);
    }

    /**
     * Injects through BaseFragment_MembersInjector rather than the activity injector, because the
     * target is a fragment. The first get() builds the presenter, contract model and WorkModel in
     * turn.
     */
    private UserCenterWorkFragment injectUserCenterWorkFragment(UserCenterWorkFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, userCenterWorkPresenterProvider.get());
      return instance;
    }

    /**
     * Wraps repositoryManager(); a null from AppComponent raises NullPointerException at get()
     * time, not at build() time.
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
     * Feeds gson() to WorkModel only.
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
     * Application goes to both WorkModel and the presenter through this one adapter.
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
     * Read only by the presenter factory.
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
     * Calls imageLoader() again on each get().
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
     * Supplies appManager() as the final presenter argument.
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
