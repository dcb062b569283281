/*
 * Turns an OtherApiServices provider into OtherRepository instances. get reads the provider and
 * newInstance runs the constructor, and the static create mirrors the public constructor.
 */
package com.norbera.bitsjobservice.data.repositories;

import com.norbera.bitsjobservice.data.services.OtherApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherRepository_Factory implements Factory<OtherRepository> {
  private final Provider<OtherApiServices> otherApiServicesProvider;

  public OtherRepository_Factory(Provider<OtherApiServices> otherApiServicesProvider) {
    this.otherApiServicesProvider = otherApiServicesProvider;
  }

  @Override
  public OtherRepository get() {
    // No instance is stored here, so repeated calls each yield a separate OtherRepository.
    return newInstance(otherApiServicesProvider.get());
  }

  public static OtherRepository_Factory create(
      Provider<OtherApiServices> otherApiServicesProvider) {
    return new OtherRepository_Factory(otherApiServicesProvider);
  }

  public static OtherRepository newInstance(OtherApiServices otherApiServices) {
    return new OtherRepository(otherApiServices);
  }
}
