package com.calvetec.teamtest.data.repository;

import com.calvetec.teamtest.data.service.MatProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatProfileRepository_Factory implements Factory<MatProfileRepository> {
  private final Provider<MatProfileService> profileServiceProvider;

  public MatProfileRepository_Factory(Provider<MatProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public MatProfileRepository get() {
    // The provider is queried on every call, so this class never reuses a repository it built
    // before.
    return newInstance(profileServiceProvider.get());
  }

  public static MatProfileRepository_Factory create(
      Provider<MatProfileService> profileServiceProvider) {
    return new MatProfileRepository_Factory(profileServiceProvider);
  }

  public static MatProfileRepository newInstance(MatProfileService profileService) {
    return new MatProfileRepository(profileService);
  }
}
