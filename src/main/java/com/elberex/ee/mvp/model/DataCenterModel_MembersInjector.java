/*
 * Assigns the Gson and Application fields of a DataCenterModel that already exists, either from
 * its stored providers through injectMembers or from explicit values through the static setters,
 * which DataCenterModel_Factory calls after construction.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataCenterModel_MembersInjector implements MembersInjector<DataCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DataCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DataCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DataCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DataCenterModel instance) {
    // Both providers are read again on each call, so a second call may store different objects if
    // the providers create new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check; passing null clears it.
   */
  public static void injectMGson(DataCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DataCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
