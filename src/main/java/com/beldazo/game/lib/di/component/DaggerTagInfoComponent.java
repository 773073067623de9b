/*
 * Builds the object graph that gives a TagInfoFragment its presenter. A caller sets a
 * TagInfoModule and an AppComponent on the Builder, and build() wires a chain of providers.
 * App-wide services are read from the AppComponent, the contract Model and View come from the
 * module, and all of them feed TagInfoPresenter_Factory. Nothing is constructed until inject()
 * asks for the presenter; the chain then resolves once per component, and the result is stored in
 * the fragment's presenter field.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.TagInfoModule;
import com.beldazo.game.lib.di.module.TagInfoModule_ProvideTagInfoModelFactory;
import com.beldazo.game.lib.di.module.TagInfoModule_ProvideTagInfoViewFactory;
import com.beldazo.game.lib.mvp.contract.TagInfoContract;
import com.beldazo.game.lib.mvp.model.TagInfoModel;
import com.beldazo.game.lib.mvp.model.TagInfoModel_Factory;
import com.beldazo.game.lib.mvp.presenter.TagInfoPresenter;
import com.beldazo.game.lib.mvp.presenter.TagInfoPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.TagInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerTagInfoComponent {
  private DaggerTagInfoComponent() {}

  /**
   * Returns a new Builder on every call, so two builders never share modules.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TagInfoModule tagInfoModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException unless both tagInfoModule and appComponent were set; the two
     * setters may be called in either order. Each build() returns a separate component with its
     * own cached model, view and presenter.
     */
    public TagInfoComponent build() {
      Preconditions.checkBuilderRequirement(tagInfoModule, TagInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TagInfoComponentImpl(tagInfoModule, appComponent);
    }

    /**
     * Rejects null at once with a NullPointerException, so build() can only fail for a setter that
     * was never called. Calling it twice keeps the later value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Follows the same null rule as appComponent(). The module supplies the View and the contract
     * Model that wraps TagInfoModel.
     */
    public Builder tagInfoModule(TagInfoModule tagInfoModule) {
      this.tagInfoModule = Preconditions.checkNotNull(tagInfoModule);
      return this;
    }
  }

  /**
   * Holds one set of providers per built component. The DoubleCheck-wrapped providers cache their
   * first result for the life of this instance, while the AppComponent adapters query the
   * AppComponent again on each get().
   */
  private static final class TagInfoComponentImpl implements TagInfoComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TagInfoModel> tagInfoModelProvider;

    private Provider<TagInfoContract.Model> modelProvider;

    private Provider<TagInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TagInfoPresenter> presenterProvider;

    private final TagInfoComponentImpl tagInfoComponentImpl = this;

    private TagInfoComponentImpl(TagInfoModule tagInfoModuleParam, AppComponent appComponentParam) {
      initialize(tagInfoModuleParam, appComponentParam);
    }

    /**
     * Order matters here: each factory captures the provider fields as they stand when create()
     * runs, so every provider must be assigned before the factory that takes it. Moving the
     * presenter step earlier would hand that factory null providers.
     */
    private void initialize(final TagInfoModule tagInfoModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider =
          new ApplicationProvider(appComponentParam);
      // Cached, so the contract Model and the presenter from this component share one
      // TagInfoModel, built from the repository manager, Gson and Application.
      this.tagInfoModelProvider =
          DoubleCheck.provider(
              TagInfoModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider =
          DoubleCheck.provider(
              TagInfoModule_ProvideTagInfoModelFactory.create(
                  tagInfoModuleParam, tagInfoModelProvider));
      // The module's view is cached, so it is only asked for the View once per component.
      this.viewProvider =
          DoubleCheck.provider(TagInfoModule_ProvideTagInfoViewFactory.create(tagInfoModuleParam));
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new AppManagerProvider(appComponentParam);
      // Cached: injecting two fragments through one component gives both the same presenter.
      // applicationProvider is the same adapter that the model factory uses.
      this.presenterProvider =
          DoubleCheck.provider(
              TagInfoPresenter_Factory.create(
                  modelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(TagInfoFragment fragment) {
      injectTagInfoFragment(fragment);
    }

    private TagInfoFragment injectTagInfoFragment(TagInfoFragment instance) {
      // The first call resolves the whole chain (model, then view, then presenter). Later calls
      // reuse the cached presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent on every get(). The five adapters below follow the same
     * pattern, each for its own type.
     */
    private static final class RepositoryManagerProvider
        implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null, rather than passing null
        // into the model.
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

    private static final class RxErrorHandlerProvider
        implements Provider<RxErrorHandler> {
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
