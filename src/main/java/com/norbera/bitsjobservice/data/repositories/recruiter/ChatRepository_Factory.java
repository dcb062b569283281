/*
 * Supplies ChatRepository objects for the recruiter package. get pulls a ChatApiService from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.norbera.bitsjobservice.data.repositories.recruiter;

import com.norbera.bitsjobservice.data.services.ChatApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<ChatApiService> chatApiServiceProvider;

  public ChatRepository_Factory(Provider<ChatApiService> chatApiServiceProvider) {
    this.chatApiServiceProvider = chatApiServiceProvider;
  }

  @Override
  public ChatRepository get() {
    // The provider is queried each time, so each call returns a newly constructed ChatRepository.
    return newInstance(chatApiServiceProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ChatApiService> chatApiServiceProvider) {
    return new ChatRepository_Factory(chatApiServiceProvider);
  }

  public static ChatRepository newInstance(ChatApiService chatApiService) {
    return new ChatRepository(chatApiService);
  }
}
