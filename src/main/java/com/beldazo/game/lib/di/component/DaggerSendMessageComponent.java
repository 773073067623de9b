/*
 * Wires the send-message screen: a SendMessageModule and the shared AppComponent feed a
 * SendMessageModel, which the module exposes as the contract Model and pairs with its View to
 * build a SendMessagePresenter, which is then stored into a SendMessageActivity. The model,
 * contract Model, View and presenter are each built at most once per component, while the
 * AppComponent-backed providers ask the AppComponent again on every get.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.SendMessageModule;
import com.beldazo.game.lib.di.module.SendMessageModule_ProvideSendMessageModelFactory;
import com.beldazo.game.lib.di.module.SendMessageModule_ProvideSendMessageViewFactory;
import com.beldazo.game.lib.mvp.contract.SendMessageContract;
import com.beldazo.game.lib.mvp.model.SendMessageModel;
import com.beldazo.game.lib.mvp.model.SendMessageModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SendMessagePresenter;
import com.beldazo.game.lib.mvp.presenter.SendMessagePresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.SendMessageActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerSendMessageComponent {
  private DaggerSendMessageComponent() {
  }

  /**
   * Both setters on the returned builder must be called before build, in any order.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SendMessageModule sendMessageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than failing later in build; a
     * second call replaces the earlier module.
     */
    public Builder sendMessageModule(SendMessageModule sendMessageModule) {
      this.sendMessageModule = Preconditions.checkNotNull(sendMessageModule);
      return this;
    }

    /**
     * Same null rule as the module setter; this AppComponent supplies every shared service used
     * below.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped; only the
     * provider graph is set up here, so no model, presenter or AppComponent service is created
     * yet.
     */
    public SendMessageComponent build() {
      Preconditions.checkBuilderRequirement(sendMessageModule, SendMessageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SendMessageComponentImpl(sendMessageModule, appComponent);
    }
  }

  private static final class SendMessageComponentImpl implements SendMessageComponent {
    private final SendMessageComponentImpl sendMessageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Holds the concrete model; modelProvider below passes it through the module to get the
     * contract type the presenter asks for.
     */
    private Provider<SendMessageModel> sendMessageModelProvider;

    private Provider<SendMessageContract.Model> modelProvider;

    private Provider<SendMessageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SendMessagePresenter> presenterProvider;

    private SendMessageComponentImpl(SendMessageModule sendMessageModuleParam,
        AppComponent appComponentParam) {
      initialize(sendMessageModuleParam, appComponentParam);
    }

    private void initialize(final SendMessageModule sendMessageModuleParam,
        final AppComponent appComponentParam) {
      // Each provider must be assigned before a later factory receives it, because create takes
      // the field's current value; moving a line above its inputs would hand a null provider to
      // that factory and fail on first get.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first built model, so every later get on this component returns the
      // same SendMessageModel.
      this.sendMessageModelProvider = DoubleCheck.provider(SendMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.modelProvider = DoubleCheck.provider(SendMessageModule_ProvideSendMessageModelFactory.create(sendMessageModuleParam, sendMessageModelProvider));
      // The view comes only from the module, with no AppComponent input.
      this.viewProvider = DoubleCheck.provider(SendMessageModule_ProvideSendMessageViewFactory.create(sendMessageModuleParam));
      // These three are not cached themselves, but they are read only while the cached presenter
      // is first built, so each AppComponent method runs once for that presenter.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached like the model: the first inject builds the presenter, and later injects through
      // the same component reuse it.
      this.presenterProvider = DoubleCheck.provider(SendMessagePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SendMessageActivity activity) {
      injectSendMessageActivity(activity);
    }

    /**
     * Sets the activity's mPresenter from the cached provider; two activities injected through one
     * component share a presenter, while a fresh component from build gives a fresh one.
     */
    private SendMessageActivity injectSendMessageActivity(SendMessageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider; each get calls it again, and a null
     * result throws NullPointerException before it can reach the model.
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

    /**
     * Same pattern for the Gson handed to the model factory.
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

    /**
     * Shared by the model and presenter factories, so both receive what application() returns at
     * their build time.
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

    /**
     * Feeds the presenter's error handler, with the same null check.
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

    /**
     * Supplies the presenter's image loader; null is rejected.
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
     * Last AppComponent service the presenter needs; null is rejected.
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
