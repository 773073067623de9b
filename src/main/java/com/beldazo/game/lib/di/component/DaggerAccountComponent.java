/*
 * Builds an AccountComponent from an AccountModule and the parent AppComponent, and uses it to
 * give both AccountActivity and CommonSetingActivity their AccountPresenter. The Builder collects
 * the two inputs, and build() stops unless both are set. The component's initialize then chains
 * providers: adapters that read the repository manager, Gson and Application from AppComponent
 * feed the AccountModel, and the module maps that model and supplies the view. Those two bindings,
 * plus three more AppComponent services, feed the presenter. The model, both module bindings and
 * the presenter are wrapped in DoubleCheck, so each is created on first request and then reused
 * for the life of the component, while the AppComponent adapters keep nothing.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.AccountModule;
import com.beldazo.game.lib.di.module.AccountModule_ProvideAccountModelFactory;
import com.beldazo.game.lib.di.module.AccountModule_ProvideAccountViewFactory;
import com.beldazo.game.lib.mvp.contract.AccountContract;
import com.beldazo.game.lib.mvp.model.AccountModel;
import com.beldazo.game.lib.mvp.model.AccountModel_Factory;
import com.beldazo.game.lib.mvp.presenter.AccountPresenter;
import com.beldazo.game.lib.mvp.presenter.AccountPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.AccountActivity;
import com.beldazo.game.lib.mvp.ui.activity.CommonSetingActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerAccountComponent {
  /**
   * Nothing can instantiate this holder, so builder() is the only entry point.
   */
  private DaggerAccountComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(). Calling a setter again replaces the value stored
   * earlier, and each setter returns the same Builder for chaining.
   */
  public static final class Builder {
    private AccountModule accountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder accountModule(AccountModule accountModule) {
      // A null module is rejected here with a NullPointerException, so build() can only ever see a
      // missing module as an unset field.
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AccountComponent build() {
      // Either check throws IllegalStateException naming the missing type, so an incomplete
      // Builder fails before any provider exists.
      Preconditions.checkBuilderRequirement(accountModule, AccountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountComponentImpl(accountModule, appComponent);
    }
  }

  /**
   * Every provider field is assigned once in initialize and never replaced, so the DoubleCheck
   * wrappers keep their cached instances for as long as this component object lives.
   */
  private static final class AccountComponentImpl implements AccountComponent {
    private final AccountComponentImpl accountComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AccountModel> accountModelProvider;

    private Provider<AccountContract.Model> provideAccountModelProvider;

    private Provider<AccountContract.View> provideAccountViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AccountPresenter> accountPresenterProvider;

    private AccountComponentImpl(AccountModule accountModuleParam, AppComponent appComponentParam) {
      initialize(accountModuleParam, appComponentParam);
    }

    /**
     * Each create() call receives the field values as they stand at that moment, so a provider
     * must be assigned before the line that passes it on. For example, swapping the lines that set
     * accountModelProvider and provideAccountModelProvider would hand the module factory a null
     * provider.
     */
    private void initialize(final AccountModule accountModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // On its first get() this builds one AccountModel from the repository manager, Gson and
      // Application adapters, and later calls return that same model.
      this.accountModelProvider = DoubleCheck.provider(AccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideAccountModelProvider = DoubleCheck.provider(AccountModule_ProvideAccountModelFactory.create(accountModuleParam, accountModelProvider));
      // The view binding takes no other provider as input, so its value depends only on what the
      // AccountModule holds.
      this.provideAccountViewProvider = DoubleCheck.provider(AccountModule_ProvideAccountViewFactory.create(accountModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter depends on the contract-typed model rather than on accountModelProvider
      // directly, and it reuses applicationProvider, the same adapter already given to the model.
      this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(provideAccountModelProvider, provideAccountViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // The first get() here triggers the whole chain: the presenter, then the contract model and
      // view, then AccountModel with its three AppComponent lookups.
      BaseActivity_MembersInjector.injectMPresenter(instance, accountPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(CommonSetingActivity commonSetingActivity) {
      injectCommonSetingActivity(commonSetingActivity);
    }

    private CommonSetingActivity injectCommonSetingActivity(CommonSetingActivity instance) {
      // Because the provider is DoubleCheck-wrapped, injecting an AccountActivity and then a
      // CommonSetingActivity through one component gives both the presenter instance created by
      // the first call.
      BaseActivity_MembersInjector.injectMPresenter(instance, accountPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter below calls the AppComponent on every get() and stores no result.
     * checkNotNullFromComponent throws a NullPointerException if the parent hands back null.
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
     * This one adapter serves both the model factory and the presenter factory.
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
     * The error handler, image loader and app manager adapters are read only by the presenter
     * factory, never by the model.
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

    /**
     * This is the last input the presenter factory receives, and it is resolved again from
     * AppComponent on each get().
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
