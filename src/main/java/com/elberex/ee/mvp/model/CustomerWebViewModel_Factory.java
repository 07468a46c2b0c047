/*
 * Supplies CustomerWebViewModel objects: get() builds one from the repository manager provider,
 * then assigns Gson and Application through the members injector's static setters. create() only
 * stores the three providers, so nothing is built until get() is called.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerWebViewModel_Factory implements Factory<CustomerWebViewModel> {
  /**
   * Read on each get() call; this class caches no value from it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerWebViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerWebViewModel get() {
    // The object has to exist before field injection, so construction runs before both setters.
    CustomerWebViewModel instance = newInstance(repositoryManagerProvider.get());
    CustomerWebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerWebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerWebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerWebViewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned object still has null mGson and mApplication until
   * something injects them.
   */
  public static CustomerWebViewModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerWebViewModel(repositoryManager);
  }
}
