/*
 * Builds CreatePasswordModel objects on demand: get() constructs one with the repository manager,
 * then fills its Gson and Application fields through the static setters of
 * CreatePasswordModel_MembersInjector. All three providers are read again on every get() call, so
 * whether callers share instances depends on the providers passed to create(), not on this class.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordModel_Factory implements Factory<CreatePasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreatePasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreatePasswordModel get() {
    // Construction has to come first because the two field setters need an existing object to
    // write into.
    CreatePasswordModel instance = newInstance(repositoryManagerProvider.get());
    CreatePasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreatePasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreatePasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreatePasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, and it sets no fields, so mGson and mApplication stay null on the object it returns.
   */
  public static CreatePasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new CreatePasswordModel(repositoryManager);
  }
}
