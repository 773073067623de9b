/*
 * Wires a SendGiftPresenter into a SendGiftActivity through Dagger. A Builder collects a
 * SendGiftModule and the AppComponent, and build() checks both and creates SendGiftComponentImpl.
 * Its initialize() links providers from the AppComponent through the model factory, then the
 * module's model and view bindings, and finally the presenter factory. inject() pulls the
 * presenter and assigns it to the activity's presenter field. Model, view and presenter are cached
 * per component by DoubleCheck, while app-level objects are looked up from the AppComponent on
 * each request.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.SendGiftModule;
import com.beldazo.game.lib.di.module.SendGiftModule_ProvideSendGiftModelFactory;
import com.beldazo.game.lib.di.module.SendGiftModule_ProvideSendGiftViewFactory;
import com.beldazo.game.lib.mvp.contract.SendGiftContract;
import com.beldazo.game.lib.mvp.model.SendGiftModel;
import com.beldazo.game.lib.mvp.model.SendGiftModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SendGiftPresenter;
import com.beldazo.game.lib.mvp.presenter.SendGiftPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.SendGiftActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerSendGiftComponent {
  /**
   * The private constructor means the class is never instantiated; it serves only as the entry
   * point to builder().
   */
  private DaggerSendGiftComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SendGiftModule sendGiftModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null immediately with NullPointerException; calling it twice keeps the last module.
     */
    public Builder sendGiftModule(SendGiftModule sendGiftModule) {
      this.sendGiftModule = Preconditions.checkNotNull(sendGiftModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when sendGiftModule or appComponent was never set. For example,
     * builder().appComponent(c).build() fails and names SendGiftModule.
     */
    public SendGiftComponent build() {
      Preconditions.checkBuilderRequirement(sendGiftModule, SendGiftModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SendGiftComponentImpl(sendGiftModule, appComponent);
    }
  }

  private static final class SendGiftComponentImpl implements SendGiftComponent {
    private final SendGiftComponentImpl self = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SendGiftModel> sendGiftModelProvider;

    private Provider<SendGiftContract.Model> modelProvider;

    private Provider<SendGiftContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SendGiftPresenter> presenterProvider;

    /**
     * All wiring happens eagerly in initialize, but no model, view or presenter is constructed
     * until a provider's get() is called.
     */
    private SendGiftComponentImpl(SendGiftModule sendGiftModule, AppComponent appComponent) {

      initialize(sendGiftModule, appComponent);
    }

    private void initialize(final SendGiftModule sendGiftModule, final AppComponent appComponent) {
      // These three AppComponent-backed providers feed the SendGiftModel factory below, so they
      // must be assigned first.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.sendGiftModelProvider = DoubleCheck.provider(SendGiftModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model binding wraps the concrete SendGiftModel provider, so the contract
      // Model handed to the presenter is built from the same cached SendGiftModel.
      this.modelProvider = DoubleCheck.provider(SendGiftModule_ProvideSendGiftModelFactory.create(sendGiftModule, sendGiftModelProvider));
      // The view binding depends only on the module; DoubleCheck keeps its first result for this
      // component.
      this.viewProvider = DoubleCheck.provider(SendGiftModule_ProvideSendGiftViewFactory.create(sendGiftModule));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Presenter arguments go in the order SendGiftPresenter_Factory.create takes them: model,
      // view, error handler, application, image loader, app manager.
      this.presenterProvider = DoubleCheck.provider(SendGiftPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SendGiftActivity activity) {
      injectActivity(activity);
    }

    /**
     * Sets the activity's mPresenter through the base activity's members injector. The returned
     * instance is the same one passed in, and inject() ignores it.
     */
    private SendGiftActivity injectActivity(SendGiftActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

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
   * Delegates to appComponent.gson() on each get(); a null result fails here with
   * NullPointerException rather than inside SendGiftModel.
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
   * Pass-through for the RxErrorHandler the presenter uses; like the other AppComponent providers,
   * it keeps no value of its own.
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
