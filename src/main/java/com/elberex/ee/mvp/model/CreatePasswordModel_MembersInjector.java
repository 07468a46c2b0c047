/*
 * Writes the Gson and Application fields of a CreatePasswordModel that already exists.
 * injectMembers takes the values from the two stored providers, while the static setters take them
 * as arguments; the factory uses the static setters right after construction.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordModel_MembersInjector
    implements MembersInjector<CreatePasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreatePasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreatePasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreatePasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreatePasswordModel instance) {
    // Each call reads both providers again, so injecting the same object twice can assign
    // different objects if the providers hand out new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check; a null argument leaves the
   * field null.
   */
  public static void injectMGson(CreatePasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreatePasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
