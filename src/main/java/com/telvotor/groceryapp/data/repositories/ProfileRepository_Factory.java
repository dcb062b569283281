/*
 * Implements Dagger's Factory for ProfileRepository by keeping a ProfileApiService provider; every
 * get obtains a service from it and wraps that service in a new ProfileRepository.
 */
package com.telvotor.groceryapp.data.repositories;

import com.telvotor.groceryapp.data.services.ProfileApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileApiService> profileApiServiceProvider;

  public ProfileRepository_Factory(Provider<ProfileApiService> profileApiServiceProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Nothing is cached between calls, so each get returns a separate ProfileRepository built from
    // the provider's value.
    return newInstance(profileApiServiceProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileApiService> profileApiServiceProvider) {
    return new ProfileRepository_Factory(profileApiServiceProvider);
  }

  /**
   * Builds the repository from a ProfileApiService the caller already holds, without any provider.
   */
  public static ProfileRepository newInstance(ProfileApiService profileApiService) {
    return new ProfileRepository(profileApiService);
  }
}
