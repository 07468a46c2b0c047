/*
 * Creates DataCenterModel objects: get() calls the constructor with the repository manager, then
 * sets Gson and Application through DataCenterModel_MembersInjector's static setters. Every get()
 * reads all three providers again. create() and the public constructor only store the providers
 * and build nothing.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataCenterModel_Factory implements Factory<DataCenterModel> {
  /**
   * Stored, not resolved; the first get() call is the first time it is read.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DataCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DataCenterModel get() {
    // The instance has to exist before the two field setters can write into it, so this step comes
    // first.
    DataCenterModel instance = newInstance(repositoryManagerProvider.get());
    DataCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DataCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DataCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DataCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; use get() when the Gson and Application fields are needed.
   */
  public static DataCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new DataCenterModel(repositoryManager);
  }
}
