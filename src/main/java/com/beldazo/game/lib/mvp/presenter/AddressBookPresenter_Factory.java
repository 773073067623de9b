/*
 * Builds AddressBookPresenter instances for the injection graph. Each get() reads the model and
 * view providers to call the presenter's constructor. It then reads four further providers and
 * sets the error handler, application, image loader and app manager on the new presenter using
 * AddressBookPresenter_MembersInjector. With no cached instance here, repeated get() calls return
 * distinct presenters.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.AddressBookContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment scope is recorded as metadata only; this class does not limit how many presenters it
 * creates.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressBookPresenter_Factory implements Factory<AddressBookPresenter> {
  // Holding providers means no value is fetched until get() runs.
  private final Provider<AddressBookContract.Model> modelProvider;

  private final Provider<AddressBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddressBookPresenter_Factory(Provider<AddressBookContract.Model> modelProvider,
      Provider<AddressBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public AddressBookPresenter get() {
    // The presenter exists with just its model and view at this point; the next four lines
    // complete it.
    AddressBookPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // A failure in any of the following provider calls stops get() before the presenter is
    // returned.
    AddressBookPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddressBookPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddressBookPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddressBookPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static form of the constructor, taking the providers in the same order.
  public static AddressBookPresenter_Factory create(
      Provider<AddressBookContract.Model> modelProvider,
      Provider<AddressBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddressBookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips member injection entirely, leaving the four injected members for the caller to supply.
  public static AddressBookPresenter newInstance(AddressBookContract.Model model,
      AddressBookContract.View rootView) {
    return new AddressBookPresenter(model, rootView);
  }
}
