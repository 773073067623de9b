/*
 * Produces ChangeRoomTitlePresenter instances. A model and a root view go into the constructor
 * through newInstance. After that, ChangeRoomTitlePresenter_MembersInjector fills in the error
 * handler, application, image loader and app manager, in that order. The factory holds only the
 * six providers handed to its constructor, or to create(), which does the same. Values are fetched
 * from those providers during each get(), not when the factory is built.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.ChangeRoomTitleContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangeRoomTitlePresenter_Factory implements Factory<ChangeRoomTitlePresenter> {
  private final Provider<ChangeRoomTitleContract.Model> modelProvider;

  private final Provider<ChangeRoomTitleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangeRoomTitlePresenter_Factory(Provider<ChangeRoomTitleContract.Model> modelProvider,
      Provider<ChangeRoomTitleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new presenter on every call and keeps nothing. Any sharing of one presenter across
   * calls, as the activity scope suggests, is up to the code holding this factory.
   */
  @Override
  public ChangeRoomTitlePresenter get() {
    // Construction must come before the four inject calls, because they need the object. Code in
    // the presenter constructor therefore sees those members still unset.
    ChangeRoomTitlePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChangeRoomTitlePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangeRoomTitlePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChangeRoomTitlePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangeRoomTitlePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChangeRoomTitlePresenter_Factory create(
      Provider<ChangeRoomTitleContract.Model> modelProvider,
      Provider<ChangeRoomTitleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ChangeRoomTitlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter made only through this method never receives the four member injections that get()
   * performs.
   */
  public static ChangeRoomTitlePresenter newInstance(ChangeRoomTitleContract.Model model,
      ChangeRoomTitleContract.View rootView) {
    return new ChangeRoomTitlePresenter(model, rootView);
  }
}
