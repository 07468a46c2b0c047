/*
 * Produces DeviceDetailModel objects: get() passes the repository manager to the constructor, then
 * fills the Gson and Application fields through DeviceDetailModel_MembersInjector. The three
 * providers are only stored here and read again on each get(), so sharing of instances is decided
 * by those providers.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailModel_Factory implements Factory<DeviceDetailModel> {
  /**
   * Read only inside get(), once per created model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceDetailModel get() {
    // Construction must come before the two field setters, which need a target object.
    DeviceDetailModel instance = newInstance(repositoryManagerProvider.get());
    DeviceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the fields set by field injection stay null on this result.
   */
  public static DeviceDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceDetailModel(repositoryManager);
  }
}
