/*
 * Writes mGson and mApplication on a DeviceListManageModel that has already been built.
 * injectMembers resolves both values from the stored providers; the static setters take explicit
 * values and are the ones the factory uses.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListManageModel_MembersInjector implements MembersInjector<DeviceListManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceListManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceListManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeviceListManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceListManageModel instance) {
    // Providers are read on every call, so repeated injection can replace the earlier objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no checks; an earlier value is overwritten and null is accepted.
   */
  public static void injectMGson(DeviceListManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceListManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
