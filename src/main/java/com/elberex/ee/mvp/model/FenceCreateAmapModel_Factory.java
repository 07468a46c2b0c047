/*
 * Builds FenceCreateAmapModel objects: get() constructs one with the repository manager, then
 * assigns its Gson and Application fields through FenceCreateAmapModel_MembersInjector's static
 * setters. create() only wraps the three providers, and each get() reads them all again, so
 * whether callers share an instance depends on those providers.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenceCreateAmapModel_Factory implements Factory<FenceCreateAmapModel> {
  /**
   * Held as a provider and resolved once per get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FenceCreateAmapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FenceCreateAmapModel get() {
    // The object is built before field injection because the setters need an existing instance.
    FenceCreateAmapModel instance = newInstance(repositoryManagerProvider.get());
    FenceCreateAmapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FenceCreateAmapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FenceCreateAmapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FenceCreateAmapModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so fields filled by injection stay null unless set afterwards.
   */
  public static FenceCreateAmapModel newInstance(IRepositoryManager repositoryManager) {
    return new FenceCreateAmapModel(repositoryManager);
  }
}
