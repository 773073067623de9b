/*
 * Supplies EditTextActivity with its EditTextPresenter. A Builder takes an EditTextModule through
 * module(...) and an AppComponent, and build() refuses to proceed unless both are set. The
 * resulting component assembles the presenter from a model and a view that come through the
 * module, plus Gson, the repository manager, the Application and other services from the
 * AppComponent. Model, view and presenter are cached for the life of one component, while
 * AppComponent services are requested anew each time they are needed.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.EditTextModule;
import com.beldazo.game.lib.di.module.EditTextModule_ProvideEditTextModelFactory;
import com.beldazo.game.lib.di.module.EditTextModule_ProvideEditTextViewFactory;
import com.beldazo.game.lib.mvp.contract.EditTextContract;
import com.beldazo.game.lib.mvp.model.EditTextModel;
import com.beldazo.game.lib.mvp.model.EditTextModel_Factory;
import com.beldazo.game.lib.mvp.presenter.EditTextPresenter;
import com.beldazo.game.lib.mvp.presenter.EditTextPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.EditTextActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerEditTextComponent {
  /**
   * Not instantiable; components are created only through builder().
   */
  private DaggerEditTextComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module setter is named module rather than after the module type, so callers chain
   * module(...) and appComponent(...) before build().
   */
  public static final class Builder {
    private EditTextModule editTextModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException immediately instead of surfacing as a missing
     * requirement in build().
     */
    public Builder module(EditTextModule editTextModule) {
      this.editTextModule = Preconditions.checkNotNull(editTextModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either input was never set, this throws IllegalStateException naming its class. Each
     * successful call creates an independent component with its own cached graph.
     */
    public EditTextComponent build() {
      Preconditions.checkBuilderRequirement(editTextModule, EditTextModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditTextComponentImpl(editTextModule, appComponent);
    }
  }

  /**
   * All providers share the single module and AppComponent given at construction; no state is
   * shared between separate components.
   */
  private static final class EditTextComponentImpl implements EditTextComponent {
    private final EditTextComponentImpl self = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<EditTextModel> editTextModelProvider;

    private Provider<EditTextContract.Model> modelProvider;

    private Provider<EditTextContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EditTextPresenter> presenterProvider;

    private EditTextComponentImpl(EditTextModule editTextModuleParam,
        AppComponent appComponentParam) {

      initialize(editTextModuleParam, appComponentParam);
    }

    /**
     * The steps run in dependency order because each factory stores the provider references it
     * receives. Creating the presenter provider before modelProvider or viewProvider would capture
     * null fields.
     */
    private void initialize(final EditTextModule editTextModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model is built from the repository manager, Gson and Application on the first
      // get(), and DoubleCheck returns that instance on every later call.
      this.editTextModelProvider = DoubleCheck.provider(EditTextModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(EditTextModule_ProvideEditTextModelFactory.create(editTextModuleParam, editTextModelProvider));
      // The view comes from the module alone and is cached like the model.
      this.viewProvider = DoubleCheck.provider(EditTextModule_ProvideEditTextViewFactory.create(editTextModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter takes six providers: model, view, error handler, Application, image loader
      // and app manager. Caching means repeated inject calls on one component reuse the same
      // presenter.
      this.presenterProvider = DoubleCheck.provider(EditTextPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(EditTextActivity activity) {
      injectEditTextActivity(activity);
    }

    /**
     * Requesting the presenter here is what first creates the model, view and presenter; the
     * presenter is then stored in the activity's presenter field.
     */
    private EditTextActivity injectEditTextActivity(EditTextActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each of these six adapters turns an AppComponent accessor into a Provider. None caches, so a
     * get() per request reaches the AppComponent every time.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent becomes a NullPointerException here, before the value is
        // handed to any factory.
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
