/*
 * Supplies DeviceListModel objects: get() builds one with the repository manager provider's value,
 * then sets Gson and Application through DeviceListModel_MembersInjector. The providers are only
 * stored by create() and the constructor, and get() reads all three each time.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListModel_Factory implements Factory<DeviceListModel> {
  /**
   * Not called until get(), and called again on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceListModel get() {
    // The constructor has to run before the two setters, which write into the returned object.
    DeviceListModel instance = newInstance(repositoryManagerProvider.get());
    DeviceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication remain null on this object.
   */
  public static DeviceListModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceListModel(repositoryManager);
  }
}
