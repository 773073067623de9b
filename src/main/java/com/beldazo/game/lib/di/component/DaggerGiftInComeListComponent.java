/*
 * Builds the object graph that gives a GiftInComeListActivity its presenter, taking shared
 * services from an AppComponent and screen bindings from a GiftInComeListModule. A caller gets a
 * Builder, sets both inputs, calls build(), then passes the activity to inject. The component
 * wires its chain of providers once, at construction, but creates nothing until inject asks for
 * the presenter. That request pulls the model, the view and the app-level services through the
 * chain, and scoped bindings are cached per component instance.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.GiftInComeListModule;
import com.beldazo.game.lib.di.module.GiftInComeListModule_ProvideGiftInComeListModelFactory;
import com.beldazo.game.lib.di.module.GiftInComeListModule_ProvideGiftInComeListViewFactory;
import com.beldazo.game.lib.mvp.contract.GiftInComeListContract;
import com.beldazo.game.lib.mvp.model.GiftInComeListModel;
import com.beldazo.game.lib.mvp.model.GiftInComeListModel_Factory;
import com.beldazo.game.lib.mvp.presenter.GiftInComeListPresenter;
import com.beldazo.game.lib.mvp.presenter.GiftInComeListPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.GiftInComeListActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerGiftInComeListComponent {
  private DaggerGiftInComeListComponent() {
  }

  /**
   * Entry point. The returned Builder starts empty and needs both the module and the AppComponent
   * before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GiftInComeListModule giftInComeListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here, at the setter call, not later inside build.
     */
    public Builder giftInComeListModule(GiftInComeListModule giftInComeListModule) {
      this.giftInComeListModule = Preconditions.checkNotNull(giftInComeListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each requirement check throws IllegalStateException naming the class if its setter was never
     * called, so setters may be called in any order but neither may be skipped. Every call makes a
     * new component, so cached model, view and presenter are never shared between builds.
     */
    public GiftInComeListComponent build() {
      Preconditions.checkBuilderRequirement(giftInComeListModule, GiftInComeListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GiftInComeListComponentImpl(giftInComeListModule, appComponent);
    }
  }

  /**
   * Fields are set once in initialize. Those wrapped in DoubleCheck keep their first instance for
   * the life of this object.
   */
  private static final class GiftInComeListComponentImpl implements GiftInComeListComponent {
    private final GiftInComeListComponentImpl self = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GiftInComeListModel> concreteModelProvider;

    private Provider<GiftInComeListContract.Model> modelProvider;

    private Provider<GiftInComeListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GiftInComeListPresenter> presenterProvider;

    private GiftInComeListComponentImpl(GiftInComeListModule giftInComeListModule,
        AppComponent appComponent) {

      initialize(giftInComeListModule, appComponent);
    }

    /**
     * Assignments follow dependency order, because each factory receives providers that must
     * already be set. Moving a line above the providers it uses would hand that factory a null
     * field. For example, the model factory needs the three providers assigned just before it, and
     * the presenter comes last because it takes six earlier ones.
     */
    private void initialize(final GiftInComeListModule giftInComeListModule,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck memoizes the model, so the module binding below always wraps one
      // GiftInComeListModel per component.
      this.concreteModelProvider = DoubleCheck.provider(GiftInComeListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module maps the concrete model to the contract Model type that the presenter factory
      // receives.
      this.modelProvider = DoubleCheck.provider(GiftInComeListModule_ProvideGiftInComeListModelFactory.create(giftInComeListModule, concreteModelProvider));
      this.viewProvider = DoubleCheck.provider(GiftInComeListModule_ProvideGiftInComeListViewFactory.create(giftInComeListModule));
      // These providers are not cached here. Each get() asks the AppComponent again, so whether
      // instances are reused is decided on that side.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter shares applicationProvider with the model. DoubleCheck makes repeated
      // injections through this component return the same presenter.
      this.presenterProvider = DoubleCheck.provider(GiftInComeListPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GiftInComeListActivity activity) {
      injectGiftInComeListActivity(activity);
    }

    /**
     * The presenterProvider.get() call first builds the presenter, and through it the model and
     * view. A second activity injected by the same component receives that same presenter.
     */
    private GiftInComeListActivity injectGiftInComeListActivity(GiftInComeListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Adapts repositoryManager() to a Provider. checkNotNullFromComponent throws
     * NullPointerException if that accessor returns null, so an absent app-level binding fails at
     * first lookup.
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
     * Same adapter for the AppManager. It has no DoubleCheck wrapper, so it is fetched afresh on
     * every get().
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
