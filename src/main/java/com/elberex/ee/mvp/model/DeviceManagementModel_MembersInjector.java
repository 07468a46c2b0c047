/*
 * Sets the two injected fields of a DeviceManagementModel that already exists. injectMembers takes
 * the values from its own providers, while the static setters receive them as arguments; the
 * factory calls the static setters right after construction.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceManagementModel_MembersInjector implements MembersInjector<DeviceManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeviceManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceManagementModel instance) {
    // Both providers are asked again on every call, so a second injection can swap in new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field without any check; null is stored as given.
   */
  public static void injectMGson(DeviceManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
