/*
 * Builds the object graph that puts a presenter into ChoiceFragment. The static builder() returns
 * a Builder that takes a ChoiceModule and an AppComponent, and build() refuses to continue unless
 * both are set. The private implementation wires every provider once, in its constructor.
 * App-level services are fetched from the AppComponent on each request, while the model, the
 * module's model and view bindings, and the presenter are created lazily at most once per
 * component. inject(fragment) then assigns that presenter through BaseFragment_MembersInjector.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.ChoiceModule;
import com.beldazo.game.lib.di.module.ChoiceModule_ProvideChoiceModelFactory;
import com.beldazo.game.lib.di.module.ChoiceModule_ProvideChoiceViewFactory;
import com.beldazo.game.lib.mvp.contract.ChoiceContract;
import com.beldazo.game.lib.mvp.model.ChoiceModel;
import com.beldazo.game.lib.mvp.model.ChoiceModel_Factory;
import com.beldazo.game.lib.mvp.presenter.ChoicePresenter;
import com.beldazo.game.lib.mvp.presenter.ChoicePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.ChoiceFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerChoiceComponent {
  private DaggerChoiceComponent() {
  }

  /**
   * A new Builder on every call; each component built from one owns its own presenter instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChoiceModule choiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are checked before construction, and a missing one raises an exception naming
     * the absent class. Nothing is created until providers are later asked for values.
     */
    public ChoiceComponent build() {
      Preconditions.checkBuilderRequirement(choiceModule, ChoiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChoiceComponentImpl(choiceModule, appComponent);
    }

    /**
     * Null is rejected immediately with an exception; a second call overwrites the stored module.
     */
    public Builder choiceModule(ChoiceModule choiceModule) {
      this.choiceModule = Preconditions.checkNotNull(choiceModule);
      return this;
    }

    /**
     * Null is rejected immediately. Every app-level dependency in this graph is read through this
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * One instance per build(). Its provider fields are set once by initialize() and then only read.
   */
  private static final class ChoiceComponentImpl implements ChoiceComponent {
    private final ChoiceComponentImpl choiceComponentImpl = this;

    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ChoiceContract.Model> model;

    private Provider<ChoiceContract.View> view;

    private Provider<ChoiceModel> choiceModel;

    private Provider<ChoicePresenter> presenter;

    private ChoiceComponentImpl(ChoiceModule choiceModuleParam, AppComponent appComponentParam) {

      initialize(choiceModuleParam, appComponentParam);
    }

    /**
     * Each create() stores the Provider objects passed to it, so a provider must be assigned
     * before it is used as an argument. That is why the three app-level providers come first, the
     * model chain next, and the presenter last; reordering would leave a factory holding null.
     */
    private void initialize(final ChoiceModule choiceModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached through DoubleCheck, so ChoiceModel is constructed on first get() and reused
      // afterwards by this component.
      this.choiceModel = DoubleCheck.provider(ChoiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model binding draws on the cached ChoiceModel above and is cached itself, so
      // the module's provide method runs at most once.
      this.model = DoubleCheck.provider(ChoiceModule_ProvideChoiceModelFactory.create(choiceModuleParam, choiceModel));
      // The view binding depends only on the module and is cached like the model binding.
      this.view = DoubleCheck.provider(ChoiceModule_ProvideChoiceViewFactory.create(choiceModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is wired here but not yet created. Its first get() builds it together with
      // the model chain, and every later get() returns the same object.
      this.presenter = DoubleCheck.provider(ChoicePresenter_Factory.create(model, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ChoiceFragment choiceFragment) {
      injectChoiceFragment(choiceFragment);
    }

    /**
     * Calling presenter.get() here is what first triggers construction of the graph; the
     * fragment's presenter field receives it, and the fragment is returned unchanged otherwise.
     */
    private ChoiceFragment injectChoiceFragment(ChoiceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
      return instance;
    }

    /**
     * No caching: every get() calls the AppComponent afresh, and a null result makes
     * checkNotNullFromComponent throw.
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
     * The Application is used by both the model factory and the presenter factory, so it may be
     * requested from the AppComponent more than once.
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
     * The presenter factory is the only user of this provider, so the AppComponent's app manager
     * is read only while the presenter is being created.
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
