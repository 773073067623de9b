/*
 * Assembles the dependencies for the invite fragment and injects the resulting presenter into an
 * InviteMacFragment. A Builder collects an InviteMacModule and the AppComponent. Its build step
 * creates a component whose initialize links AppComponent-backed providers into the model factory,
 * then feeds the model and the module's view into the presenter factory. The model, view and
 * presenter providers are wrapped in DoubleCheck, so each of them is made once per component and
 * reused across inject calls.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.InviteMacModule;
import com.beldazo.game.lib.di.module.InviteMacModule_ProvideInviteMacModelFactory;
import com.beldazo.game.lib.di.module.InviteMacModule_ProvideInviteMacViewFactory;
import com.beldazo.game.lib.mvp.contract.InviteMacContract;
import com.beldazo.game.lib.mvp.model.InviteMacModel;
import com.beldazo.game.lib.mvp.model.InviteMacModel_Factory;
import com.beldazo.game.lib.mvp.presenter.InviteMacPresenter;
import com.beldazo.game.lib.mvp.presenter.InviteMacPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.InviteMacFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerInviteMacComponent {
  private DaggerInviteMacComponent() {
  }

  /**
   * Both setters on the returned Builder must be called before build, or build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InviteMacModule inviteMacModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder inviteMacModule(InviteMacModule inviteMacModule) {
      // Passing null throws a NullPointerException immediately instead of storing a null module.
      this.inviteMacModule = Preconditions.checkNotNull(inviteMacModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InviteMacComponent build() {
      // An IllegalStateException naming InviteMacModule is thrown if the module setter was
      // skipped; the next line does the same for AppComponent.
      Preconditions.checkBuilderRequirement(inviteMacModule, InviteMacModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InviteMacComponentImpl(inviteMacModule, appComponent);
    }
  }

  /**
   * The provider fields are set once by the constructor's call to initialize and stay fixed for
   * the component's lifetime.
   */
  private static final class InviteMacComponentImpl implements InviteMacComponent {
    private final InviteMacComponentImpl inviteMacComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<InviteMacModel> inviteMacModelProvider;

    private Provider<InviteMacContract.Model> modelProvider;

    private Provider<InviteMacContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Requesting this provider builds the model, resolves the view and fetches five app services,
     * all on the first call only.
     */
    private Provider<InviteMacPresenter> presenterProvider;

    private InviteMacComponentImpl(InviteMacModule inviteMacModuleParam,
        AppComponent appComponentParam) {

      initialize(inviteMacModuleParam, appComponentParam);
    }

    private void initialize(final InviteMacModule inviteMacModuleParam,
        final AppComponent appComponentParam) {
      // These three plain providers must be assigned before the model factory below, which keeps
      // the references it receives.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is constructed from the repository manager, Gson and Application. It is cached,
      // so later gets return the first InviteMacModel.
      this.inviteMacModelProvider = DoubleCheck.provider(InviteMacModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module maps the concrete InviteMacModel to the contract's Model type. It receives the
      // cached provider, so both levels resolve to one object.
      this.modelProvider = DoubleCheck.provider(InviteMacModule_ProvideInviteMacModelFactory.create(inviteMacModuleParam, inviteMacModelProvider));
      // The view is supplied by the module alone, without any service from AppComponent.
      this.viewProvider = DoubleCheck.provider(InviteMacModule_ProvideInviteMacViewFactory.create(inviteMacModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // This line must come last because it reads every provider assigned above it. The presenter
      // it yields is shared by every fragment injected through this component.
      this.presenterProvider = DoubleCheck.provider(InviteMacPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(InviteMacFragment fragment) {
      // The returned instance from the helper is discarded.
      injectInviteMacFragment(fragment);
    }

    private InviteMacFragment injectInviteMacFragment(InviteMacFragment instance) {
      // Fragments use the base-fragment injector here rather than the activity one. The first get
      // builds the presenter, and later injections reuse it.
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from AppComponent raises a NullPointerException here instead of passing
        // null into the model.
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

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // No value is cached: each get calls appComponent.application() again.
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
        // Like the other wrappers, this one holds only the AppComponent reference and delegates to
        // a single accessor.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
