/*
 * Builds the object graph for the invite-code screen and uses it to hand a presenter to an
 * InviteCodeActivity. A caller gets a Builder, supplies an InviteCodeModule and the app-wide
 * AppComponent, then calls build. The resulting component wires providers that read shared
 * services from AppComponent and passes them, with the module's model and view, into the presenter
 * factory. Calling inject sets the activity's presenter from a cached provider, so the presenter,
 * model and view are each created at most once per component instance.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.InviteCodeModule;
import com.beldazo.game.lib.di.module.InviteCodeModule_ProvideInviteCodeModelFactory;
import com.beldazo.game.lib.di.module.InviteCodeModule_ProvideInviteCodeViewFactory;
import com.beldazo.game.lib.mvp.contract.InviteCodeContract;
import com.beldazo.game.lib.mvp.model.InviteCodeModel;
import com.beldazo.game.lib.mvp.model.InviteCodeModel_Factory;
import com.beldazo.game.lib.mvp.presenter.InviteCodePresenter;
import com.beldazo.game.lib.mvp.presenter.InviteCodePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.InviteCodeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerInviteCodeComponent {
  private DaggerInviteCodeComponent() {
  }

  /**
   * A fresh Builder holds no inputs, so both setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InviteCodeModule inviteCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder inviteCodeModule(InviteCodeModule inviteCodeModule) {
      // A null module is rejected here with a NullPointerException, so the fault does not surface
      // later at build or injection.
      this.inviteCodeModule = Preconditions.checkNotNull(inviteCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InviteCodeComponent build() {
      // If either setter was never called, build throws an IllegalStateException naming the
      // missing class, and no partly wired component is returned.
      Preconditions.checkBuilderRequirement(inviteCodeModule, InviteCodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InviteCodeComponentImpl(inviteCodeModule, appComponent);
    }
  }

  /**
   * Holds one provider per dependency. The fields are filled once in initialize and are not
   * reassigned afterwards.
   */
  private static final class InviteCodeComponentImpl implements InviteCodeComponent {
    private final InviteCodeComponentImpl inviteCodeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<InviteCodeModel> inviteCodeModelProvider;

    private Provider<InviteCodeContract.Model> modelProvider;

    private Provider<InviteCodeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Top of the graph. Its get is what inject calls, and it pulls in the model, the view and the
     * app services below it.
     */
    private Provider<InviteCodePresenter> presenterProvider;

    private InviteCodeComponentImpl(InviteCodeModule inviteCodeModuleParam,
        AppComponent appComponentParam) {

      initialize(inviteCodeModuleParam, appComponentParam);
    }

    private void initialize(final InviteCodeModule inviteCodeModuleParam,
        final AppComponent appComponentParam) {
      // Each app-wide service is wrapped in a provider that asks AppComponent again on every get,
      // with no caching at this level.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The factories capture the provider references they are given, so every provider read here
      // must already be assigned. Moving a line above the assignments it reads would hand the
      // factory a null provider.
      this.inviteCodeModelProvider = DoubleCheck.provider(InviteCodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Because of DoubleCheck, the module method runs only on the first get, and later gets
      // return that same Model object.
      this.modelProvider = DoubleCheck.provider(InviteCodeModule_ProvideInviteCodeModelFactory.create(inviteCodeModuleParam, inviteCodeModelProvider));
      // The view comes only from InviteCodeModule, so it is whatever the module was built with,
      // not anything from AppComponent.
      this.viewProvider = DoubleCheck.provider(InviteCodeModule_ProvideInviteCodeViewFactory.create(inviteCodeModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Nothing is constructed until the first get. With DoubleCheck, injecting two activities
      // through one component gives both the same presenter.
      this.presenterProvider = DoubleCheck.provider(InviteCodePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(InviteCodeActivity activity) {
      // The helper returns the activity, but that return value is not used here.
      injectInviteCodeActivity(activity);
    }

    private InviteCodeActivity injectInviteCodeActivity(InviteCodeActivity instance) {
      // The get call here triggers creation of the whole presenter chain on first injection. The
      // result is stored in the activity's mPresenter field through the base-activity injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws a NullPointerException if AppComponent returns null, so
        // a missing repository manager fails at the moment of use.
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
        // One provider instance serves two consumers, the model factory and the presenter factory,
        // yet each get asks AppComponent again.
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
        // The remaining wrappers follow the same pattern: each forwards to one AppComponent
        // accessor and rejects a null result.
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
        // The AppManager reaches only the presenter factory; the model is built without it.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
