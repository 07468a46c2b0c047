/*
 * Assigns the Gson and Application fields of an existing DeviceListModel, either from the
 * providers stored here through injectMembers or from explicit arguments through the static
 * setters used by the factory.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListModel_MembersInjector implements MembersInjector<DeviceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeviceListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceListModel instance) {
    // Resolves both providers again on each call; nothing is cached between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check; the argument replaces whatever was there.
   */
  public static void injectMGson(DeviceListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
