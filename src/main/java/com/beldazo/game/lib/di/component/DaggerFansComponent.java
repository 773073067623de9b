/*
 * Builds the object graph that gives FansActivity and FansFragment their FansPresenter. A Builder
 * gathers a FansModule and an AppComponent, and build() checks that both are present before
 * creating the component. The presenter is assembled from a model and a view that come through the
 * module plus five services from the AppComponent. Model, view and presenter are cached per
 * component, so the activity and the fragment, when injected by one component, receive the same
 * presenter object. AppComponent services are re-read on each request.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.FansModule;
import com.beldazo.game.lib.di.module.FansModule_ProvideFansModelFactory;
import com.beldazo.game.lib.di.module.FansModule_ProvideFansViewFactory;
import com.beldazo.game.lib.mvp.contract.FansContract;
import com.beldazo.game.lib.mvp.model.FansModel;
import com.beldazo.game.lib.mvp.model.FansModel_Factory;
import com.beldazo.game.lib.mvp.presenter.FansPresenter;
import com.beldazo.game.lib.mvp.presenter.FansPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.FansActivity;
import com.beldazo.game.lib.mvp.ui.fragment.FansFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerFansComponent {
  /**
   * Private constructor; the class is used only through its static builder().
   */
  private DaggerFansComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores the module and AppComponent until build(); calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private FansModule fansModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException, before any component exists.
     */
    public Builder fansModule(FansModule fansModule) {
      this.fansModule = Preconditions.checkNotNull(fansModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing either input raises IllegalStateException with that input's class name. Each call
     * otherwise builds a new component whose cached objects are not shared with other components.
     */
    public FansComponent build() {
      Preconditions.checkBuilderRequirement(fansModule, FansModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FansComponentImpl(fansModule, appComponent);
    }
  }

  /**
   * One component instance serves both inject overloads, which is why their presenter can be
   * shared.
   */
  private static final class FansComponentImpl implements FansComponent {
    private final FansComponentImpl self = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FansModel> fansModelProvider;

    private Provider<FansContract.Model> modelProvider;

    private Provider<FansContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<FansPresenter> presenterProvider;

    private FansComponentImpl(FansModule fansModuleParam, AppComponent appComponentParam) {

      initialize(fansModuleParam, appComponentParam);
    }

    /**
     * The order is required because each factory keeps the provider references passed to it at
     * creation. A provider used by a later line must already be assigned, or the factory would
     * hold null.
     */
    private void initialize(final FansModule fansModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model needs the repository manager, Gson and Application. Through DoubleCheck, the
      // first get() creates it and later calls reuse it.
      this.fansModelProvider = DoubleCheck.provider(FansModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(FansModule_ProvideFansModelFactory.create(fansModuleParam, fansModelProvider));
      // The view is taken from the module alone and cached, so the activity and the fragment see
      // the same view object from this component.
      this.viewProvider = DoubleCheck.provider(FansModule_ProvideFansViewFactory.create(fansModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached presenter: for example, inject(activity) followed by inject(fragment) on the same
      // component calls presenterProvider.get() twice and gets one presenter both times.
      this.presenterProvider = DoubleCheck.provider(FansPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FansActivity activity) {
      injectFansActivity(activity);
    }

    /**
     * Overload for the fragment; it shares presenterProvider with the activity overload.
     */
    @Override
    public void inject(FansFragment fragment) {
      injectFansFragment(fragment);
    }

    private FansActivity injectFansActivity(FansActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Uses the fragment base class's members injector instead of the activity one, but fills the
     * field from the same cached provider.
     */
    private FansFragment injectFansFragment(FansFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * The six nested providers forward get() to one AppComponent accessor each, without caching.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null returned by the AppComponent throws NullPointerException here rather than being
        // passed to the model factory.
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
