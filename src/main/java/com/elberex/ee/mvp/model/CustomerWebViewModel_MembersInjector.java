/*
 * Assigns mGson and mApplication on a CustomerWebViewModel that has already been built.
 * injectMembers pulls the values from the stored providers, while the static setters take values
 * directly; the factory uses the static setters.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerWebViewModel_MembersInjector
    implements MembersInjector<CustomerWebViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerWebViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerWebViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerWebViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerWebViewModel instance) {
    // The two assignments are independent, so their order does not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value without checking it, so a null argument is stored as null.
   */
  public static void injectMGson(CustomerWebViewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Package-level field access only works because this class shares the model's package.
   */
  public static void injectMApplication(CustomerWebViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
