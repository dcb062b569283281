/*
 * Builds TravelProfileViewModel objects for Dagger from the ProfileRepository provider stored in
 * the factory; get() fetches a repository from that provider and passes it to newInstance(), which
 * calls the view model's constructor.
 */
package com.galsaro.travel.presentation.viewmodels;

import com.galsaro.travel.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelProfileViewModel_Factory implements Factory<TravelProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public TravelProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public TravelProfileViewModel get() {
    // The repository is requested on every call, so one view model and the next share an instance
    // only if the provider scopes it.
    return newInstance(profileRepositoryProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given provider; the factory keeps no other state.
   */
  public static TravelProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new TravelProfileViewModel_Factory(profileRepositoryProvider);
  }

  public static TravelProfileViewModel newInstance(ProfileRepository profileRepository) {
    return new TravelProfileViewModel(profileRepository);
  }
}
