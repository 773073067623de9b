/*
 * Builds EditTextPresenter objects. get() resolves the model and view, passes them to the
 * EditTextPresenter constructor, and then has EditTextPresenter_MembersInjector set the error
 * handler, Application, ImageLoader and AppManager on the result in that order. The factory stores
 * providers but no instance, so every get() returns a new presenter backed by fresh provider
 * lookups.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.EditTextContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope is noted only as metadata; this factory creates a new object on every call.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class EditTextPresenter_Factory implements Factory<EditTextPresenter> {
  private final Provider<EditTextContract.Model> modelProvider;

  private final Provider<EditTextContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; they are not read until get().
   */
  public EditTextPresenter_Factory(Provider<EditTextContract.Model> modelProvider,
      Provider<EditTextContract.View> rootViewProvider,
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
  public EditTextPresenter get() {
    // The model and view are needed to construct the object, which must exist before any member is
    // set.
    EditTextPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler, Application, ImageLoader and AppManager are each fetched and set one at a
    // time.
    EditTextPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EditTextPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EditTextPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EditTextPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it simply forwards the six providers.
   */
  public static EditTextPresenter_Factory create(Provider<EditTextContract.Model> modelProvider,
      Provider<EditTextContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new EditTextPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The returned presenter lacks the four injected members until a caller sets them.
   */
  public static EditTextPresenter newInstance(EditTextContract.Model model,
      EditTextContract.View rootView) {
    return new EditTextPresenter(model, rootView);
  }
}
