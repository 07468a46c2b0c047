/*
 * Sets the two package-visible fields of an existing DeviceDetailModel. injectMembers reads the
 * values from the providers held here, and the static setters accept them directly; the factory
 * calls the static setters just after building the object.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailModel_MembersInjector implements MembersInjector<DeviceDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeviceDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceDetailModel instance) {
    // Each call asks both providers again instead of reusing earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: whatever is passed, including null, becomes the field value.
   */
  public static void injectMGson(DeviceDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
