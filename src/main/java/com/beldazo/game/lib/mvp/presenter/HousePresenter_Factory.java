/*
 * Makes a HousePresenter from a HouseContract.HouseContractModel and a HouseContract.HouseView. It
 * then sets the presenter's error handler, application, image loader and app manager through the
 * static methods of HousePresenter_MembersInjector. get() draws from all six providers each time
 * it runs. newInstance only constructs, and create is a static form of the constructor. Unlike the
 * other presenters here, the target fields are named errorHandler, application, imageLoader and
 * appManager, without the m prefix.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.HouseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope is stored here only as metadata. This class caches nothing, so every get() call builds
 * a new presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HousePresenter_Factory implements Factory<HousePresenter> {
  // Feeds the constructor together with rootViewProvider; the remaining four providers feed field
  // injection.
  private final Provider<HouseContract.HouseContractModel> modelProvider;

  private final Provider<HouseContract.HouseView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HousePresenter_Factory(Provider<HouseContract.HouseContractModel> modelProvider, Provider<HouseContract.HouseView> rootViewProvider,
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
  public HousePresenter get() {
    // Construction comes first, so nothing in HousePresenter's constructor can rely on the four
    // injected fields.
    HousePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as HousePresenter_MembersInjector.injectMembers; an
    // exception from a provider ends get() without returning the presenter.
    HousePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HousePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HousePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HousePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static HousePresenter_Factory create(Provider<HouseContract.HouseContractModel> modelProvider,
      Provider<HouseContract.HouseView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HousePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Sets no fields; a presenter made here alone has the four injected fields unset.
  public static HousePresenter newInstance(HouseContract.HouseContractModel model, HouseContract.HouseView rootView) {
    return new HousePresenter(model, rootView);
  }
}
