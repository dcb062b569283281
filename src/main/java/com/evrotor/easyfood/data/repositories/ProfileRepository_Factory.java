/*
 * Builds a ProfileRepository on each get() call by taking a ProfileApiService from the held
 * provider and passing it to the constructor. create() wraps a provider in a new factory, and
 * newInstance() lets a caller pass the service object directly.
 */
package com.evrotor.easyfood.data.repositories;

import com.evrotor.easyfood.data.services.ProfileApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileApiService> profileApiServiceProvider;

  public ProfileRepository_Factory(Provider<ProfileApiService> profileApiServiceProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(profileApiServiceProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileApiService> profileApiServiceProvider) {
    return new ProfileRepository_Factory(profileApiServiceProvider);
  }

  public static ProfileRepository newInstance(ProfileApiService profileApiService) {
    return new ProfileRepository(profileApiService);
  }
}
