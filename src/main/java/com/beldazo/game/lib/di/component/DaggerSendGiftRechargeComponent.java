/*
 * Assembles the graph that supplies SendGiftRechargeActivity with its SendGiftRechargePresenter.
 * The Builder takes a SendGiftRechargeModule through module() and the AppComponent through
 * appComponent(), and both are required. build() hands them to SendGiftRechargeComponentImpl,
 * which links its providers once in initialize(). A later inject() call resolves the presenter,
 * creating the model and view on first use, and writes it into the activity. AppComponent objects
 * are re-fetched per request through pass-through providers, whereas the model, view and presenter
 * are cached for the life of the component instance.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.SendGiftRechargeModule;
import com.beldazo.game.lib.di.module.SendGiftRechargeModule_ProvideSendGiftRechargeModelFactory;
import com.beldazo.game.lib.di.module.SendGiftRechargeModule_ProvideSendGiftRechargeViewFactory;
import com.beldazo.game.lib.mvp.contract.SendGiftRechargeContract;
import com.beldazo.game.lib.mvp.model.SendGiftRechargeModel;
import com.beldazo.game.lib.mvp.model.SendGiftRechargeModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SendGiftRechargePresenter;
import com.beldazo.game.lib.mvp.presenter.SendGiftRechargePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.SendGiftRechargeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerSendGiftRechargeComponent {
  private DaggerSendGiftRechargeComponent() {}

  /**
   * Entry point for callers; returns a new Builder with neither input set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SendGiftRechargeModule sendGiftRechargeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * This setter is named module(); a null argument throws NullPointerException at once.
     */
    public Builder module(SendGiftRechargeModule sendGiftRechargeModule) {
      this.sendGiftRechargeModule = Preconditions.checkNotNull(sendGiftRechargeModule);
      return this;
    }

    /**
     * Stores the AppComponent whose accessors back all six pass-through providers below.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when either input is missing, so a component never exists
     * without both.
     */
    public SendGiftRechargeComponent build() {
      Preconditions.checkBuilderRequirement(sendGiftRechargeModule, SendGiftRechargeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SendGiftRechargeComponentImpl(sendGiftRechargeModule, appComponent);
    }
  }

  /**
   * One instance per build() call; its cached model, view and presenter are not shared with other
   * components.
   */
  private static final class SendGiftRechargeComponentImpl implements SendGiftRechargeComponent {
    private final SendGiftRechargeComponentImpl self = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SendGiftRechargeModel> sendGiftRechargeModelProvider;

    private Provider<SendGiftRechargeContract.Model> modelProvider;

    private Provider<SendGiftRechargeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SendGiftRechargePresenter> presenterProvider;

    private SendGiftRechargeComponentImpl(SendGiftRechargeModule sendGiftRechargeModule,
        AppComponent appComponent) {

      initialize(sendGiftRechargeModule, appComponent);
    }

    /**
     * Steps run in dependency order. First come the AppComponent-backed providers, then the
     * concrete model, then the module's model and view bindings, then the pass-throughs only the
     * presenter needs, and last the presenter. Each factory keeps the provider references it
     * receives, so reordering would pass fields that are still null.
     */
    private void initialize(final SendGiftRechargeModule sendGiftRechargeModule,
        final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Wrapped in DoubleCheck, so repeated get() calls return the first SendGiftRechargeModel
      // built. The first call locks so that this creation happens once, even across threads.
      this.sendGiftRechargeModelProvider = DoubleCheck.provider(SendGiftRechargeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(SendGiftRechargeModule_ProvideSendGiftRechargeModelFactory.create(sendGiftRechargeModule, sendGiftRechargeModelProvider));
      this.viewProvider = DoubleCheck.provider(SendGiftRechargeModule_ProvideSendGiftRechargeViewFactory.create(sendGiftRechargeModule));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter shares applicationProvider with the model, so both read the same
      // AppComponent application.
      this.presenterProvider = DoubleCheck.provider(SendGiftRechargePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SendGiftRechargeActivity activity) {
      injectActivity(activity);
    }

    /**
     * The first get() on presenterProvider constructs the model, view and presenter; later
     * injections through the same component reuse that presenter.
     */
    private SendGiftRechargeActivity injectActivity(SendGiftRechargeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Not cached here: each get() calls appComponent.repositoryManager() again and rejects a null
   * result with NullPointerException.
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

  /**
   * Same pass-through shape for the ImageLoader, which only the presenter uses in this graph.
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
   * Supplies the AppManager to the presenter; like the other providers, it stores only the
   * AppComponent reference.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNullFromComponent turns a null from appManager() into a NullPointerException here,
      // before it can reach the presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
