/*
 * Sets mGson and mApplication on an AddressBookModel that already exists. injectMembers draws one
 * value per provider on each call and assigns it through the static setters. Those setters take
 * plain values, which lets AddressBookModel_Factory.get() fill a new instance without building an
 * injector. Repeated calls replace both fields.
 */
package com.beldazo.game.lib.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressBookModel_MembersInjector implements MembersInjector<AddressBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressBookModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddressBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressBookModel instance) {
    // mGson is set before mApplication; neither setter checks for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation ties this setter to the field AddressBookModel.mGson.
  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AddressBookModel.mGson")
  public static void injectMGson(AddressBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.beldazo.game.lib.mvp.model.AddressBookModel.mApplication")
  public static void injectMApplication(AddressBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
