/*
 * Creates and connects the objects behind a CreatRoomCombineActivity so it receives a presenter
 * ready to use. The Builder gathers a CreatRoomCombineModule and the application-wide
 * AppComponent, and build() insists on both before passing them to the inner component. There,
 * providers are assigned in dependency order: AppComponent forwarders first, then the cached
 * model, its contract form and the view, and the cached presenter last. inject() asks for the
 * presenter, which builds the rest of the chain on first use, and stores it in the activity's
 * inherited presenter field.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.CreatRoomCombineModule;
import com.beldazo.game.lib.di.module.CreatRoomCombineModule_ProvideCreatRoomCombineModelFactory;
import com.beldazo.game.lib.di.module.CreatRoomCombineModule_ProvideCreatRoomCombineViewFactory;
import com.beldazo.game.lib.mvp.contract.CreatRoomCombineContract;
import com.beldazo.game.lib.mvp.model.CreatRoomCombineModel;
import com.beldazo.game.lib.mvp.model.CreatRoomCombineModel_Factory;
import com.beldazo.game.lib.mvp.presenter.CreatRoomCombinePresenter;
import com.beldazo.game.lib.mvp.presenter.CreatRoomCombinePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.CreatRoomCombineActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerCreatRoomCombineComponent {
  private DaggerCreatRoomCombineComponent() {}

  /**
   * Hands out a fresh Builder; callers chain both setters and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs, which is how build() tells that it was never provided.
     */
    private CreatRoomCombineModule creatRoomCombineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder creatRoomCombineModule(CreatRoomCombineModule creatRoomCombineModule) {
      // A null module fails here with a NullPointerException; a second call overwrites the first.
      this.creatRoomCombineModule = Preconditions.checkNotNull(creatRoomCombineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same immediate null check applies to the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreatRoomCombineComponent build() {
      // Throws IllegalStateException naming whichever requirement is still null, checking the
      // module first; for instance, setting only the AppComponent fails on CreatRoomCombineModule.
      // Each successful call returns an independent component.
      Preconditions.checkBuilderRequirement(creatRoomCombineModule, CreatRoomCombineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CreatRoomCombineComponentImpl(creatRoomCombineModule, appComponent);
    }
  }

  /**
   * Holds ten provider fields, each assigned once in initialize().
   */
  private static final class CreatRoomCombineComponentImpl implements CreatRoomCombineComponent {
    private final CreatRoomCombineComponentImpl creatRoomCombineComponentImpl = this;

    private Provider<IRepositoryManager> creatRoomCombineRepositoryManagerProvider;

    private Provider<Gson> creatRoomCombineGsonProvider;

    private Provider<Application> creatRoomCombineApplicationProvider;

    private Provider<CreatRoomCombineModel> creatRoomCombineModel;

    private Provider<CreatRoomCombineContract.Model> creatRoomCombineContractModelProvider;

    private Provider<CreatRoomCombineContract.View> creatRoomCombineContractViewProvider;

    private Provider<RxErrorHandler> creatRoomCombineRxErrorHandlerProvider;

    private Provider<ImageLoader> creatRoomCombineImageLoaderProvider;

    private Provider<AppManager> creatRoomCombineAppManagerProvider;

    private Provider<CreatRoomCombinePresenter> creatRoomCombinePresenterProvider;

    private CreatRoomCombineComponentImpl(CreatRoomCombineModule creatRoomCombineModule,
        AppComponent appComponent) {

      // All providers are set before the constructor returns, so inject() never sees an unassigned
      // field.
      initialize(creatRoomCombineModule, appComponent);
    }

    private void initialize(final CreatRoomCombineModule creatRoomCombineModule,
        final AppComponent appComponent) {
      // Factory creation copies the provider references it is given, so these forwarders must
      // exist before the model factory line; in a different order it would receive null.
      this.creatRoomCombineRepositoryManagerProvider = new CreatRoomCombineRepositoryManagerProvider(appComponent);
      this.creatRoomCombineGsonProvider = new CreatRoomCombineGsonProvider(appComponent);
      this.creatRoomCombineApplicationProvider = new CreatRoomCombineApplicationProvider(appComponent);
      // The first get() builds a CreatRoomCombineModel from the repository manager, Gson and
      // Application; DoubleCheck then returns that same instance on every later call for this
      // component.
      this.creatRoomCombineModel = DoubleCheck.provider(CreatRoomCombineModel_Factory.create(creatRoomCombineRepositoryManagerProvider, creatRoomCombineGsonProvider, creatRoomCombineApplicationProvider));
      // The module's provider method receives the cached concrete model and supplies the
      // contract-typed model; wrapping it keeps one model behind the interface.
      this.creatRoomCombineContractModelProvider = DoubleCheck.provider(CreatRoomCombineModule_ProvideCreatRoomCombineModelFactory.create(creatRoomCombineModule, creatRoomCombineModel));
      // Depends on the module instance only, so the view comes from whatever module the caller
      // built.
      this.creatRoomCombineContractViewProvider = DoubleCheck.provider(CreatRoomCombineModule_ProvideCreatRoomCombineViewFactory.create(creatRoomCombineModule));
      // Not cached locally; each get() fetches the object anew from the AppComponent.
      this.creatRoomCombineRxErrorHandlerProvider = new CreatRoomCombineRxErrorHandlerProvider(appComponent);
      this.creatRoomCombineImageLoaderProvider = new CreatRoomCombineImageLoaderProvider(appComponent);
      this.creatRoomCombineAppManagerProvider = new CreatRoomCombineAppManagerProvider(appComponent);
      // Assigned last because its factory takes six providers from the lines above; the
      // Application provider is the one the model also uses.
      this.creatRoomCombinePresenterProvider = DoubleCheck.provider(CreatRoomCombinePresenter_Factory.create(creatRoomCombineContractModelProvider, creatRoomCombineContractViewProvider, creatRoomCombineRxErrorHandlerProvider, creatRoomCombineApplicationProvider, creatRoomCombineImageLoaderProvider, creatRoomCombineAppManagerProvider));
    }

    @Override
    public void inject(CreatRoomCombineActivity activity) {
      // One component injects the same cached presenter into every activity passed here.
      injectCreatRoomCombineActivity(activity);
    }

    private CreatRoomCombineActivity injectCreatRoomCombineActivity(
        CreatRoomCombineActivity instance) {
      // This get() creates the presenter on first use, which pulls in the contract model, concrete
      // model and view; the result goes into the field declared on the activity's base class.
      BaseActivity_MembersInjector.injectMPresenter(instance, creatRoomCombinePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent on each get(); checkNotNullFromComponent throws a
     * NullPointerException when the AppComponent returns null, and the other five forwarders apply
     * the same rule.
     */
    private static final class CreatRoomCombineRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      CreatRoomCombineRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Used by the model factory only.
     */
    private static final class CreatRoomCombineGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      CreatRoomCombineGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Feeds both the model factory and the presenter factory.
     */
    private static final class CreatRoomCombineApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      CreatRoomCombineApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * A presenter-only input, like the image loader and app manager below.
     */
    private static final class CreatRoomCombineRxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      CreatRoomCombineRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class CreatRoomCombineImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      CreatRoomCombineImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Supplies the AppManager that is passed as the final argument to the presenter factory.
     */
    private static final class CreatRoomCombineAppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      CreatRoomCombineAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
