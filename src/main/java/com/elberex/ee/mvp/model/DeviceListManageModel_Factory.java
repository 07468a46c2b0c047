/*
 * Creates DeviceListManageModel objects: get() constructs one with the repository manager, then
 * sets its Gson and Application fields with the static setters of
 * DeviceListManageModel_MembersInjector. create() wraps three providers without calling them, and
 * each get() reads all of them again, so one factory can hand out several separate models.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListManageModel_Factory implements Factory<DeviceListManageModel> {
  /**
   * Kept as a provider, not a value, so it is resolved anew on every get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceListManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceListManageModel get() {
    // Built first, since field injection needs an existing instance to write into.
    DeviceListManageModel instance = newInstance(repositoryManagerProvider.get());
    DeviceListManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceListManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceListManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceListManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an object whose injected fields are still null, because only the constructor runs
   * here.
   */
  public static DeviceListManageModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceListManageModel(repositoryManager);
  }
}
