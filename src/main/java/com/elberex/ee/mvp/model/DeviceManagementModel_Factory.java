/*
 * Creates DeviceManagementModel objects: get() calls the constructor with the repository manager,
 * then fills the Gson and Application fields through DeviceManagementModel_MembersInjector's
 * static setters. All three providers are read once per get() call; create() and the constructor
 * only keep them, so no model exists until get() runs.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceManagementModel_Factory implements Factory<DeviceManagementModel> {
  /**
   * Resolved inside get() each time a model is built, not when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceManagementModel get() {
    // Construction runs first because the two injector calls below need the instance as their
    // target.
    DeviceManagementModel instance = newInstance(repositoryManagerProvider.get());
    DeviceManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is left out, so the returned model has null mGson and mApplication.
   */
  public static DeviceManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceManagementModel(repositoryManager);
  }
}
