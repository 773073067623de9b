/*
 * Creates WaitingListCachePresenter objects from six providers. The model and view values go into
 * the constructor, and after it returns the error handler, application, image loader and app
 * manager are fetched and set through WaitingListCachePresenter_MembersInjector. No presenter is
 * stored, so every get() call returns a new one. The activity scope is recorded in the annotation
 * alone.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.WaitingListCacheContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitingListCachePresenter_Factory implements Factory<WaitingListCachePresenter> {
  // Provider fields are read only inside get(), so their values are taken at the time a presenter
  // is requested.
  private final Provider<WaitingListCacheContract.Model> modelProvider;

  private final Provider<WaitingListCacheContract.View> rootViewProvider;

  // Used after construction, for member injection.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Keeps the providers unresolved; no dependency is created until get() is called.
  public WaitingListCachePresenter_Factory(
      Provider<WaitingListCacheContract.Model> modelProvider,
      Provider<WaitingListCacheContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WaitingListCachePresenter get() {
    // Building first is required because each injector call needs the finished presenter as its
    // target.
    WaitingListCachePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // From this point the remaining four members are set one by one; none of them exists during
    // the presenter's constructor.
    WaitingListCachePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WaitingListCachePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WaitingListCachePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WaitingListCachePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static form of the constructor with the same parameter order.
  public static WaitingListCachePresenter_Factory create(
      Provider<WaitingListCacheContract.Model> modelProvider,
      Provider<WaitingListCacheContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WaitingListCachePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Returns a presenter from ready values with no member injection, leaving its four injected
  // members unset.
  public static WaitingListCachePresenter newInstance(WaitingListCacheContract.Model model,
      WaitingListCacheContract.View rootView) {
    return new WaitingListCachePresenter(model, rootView);
  }
}
