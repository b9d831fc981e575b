/*
 * Writes the view model factory into a SendChatActivity's field, taking the factory from its
 * provider each time injectMembers runs. The static helper sets the field from a factory the
 * caller already holds.
 */
package com.selbenix.hayefriend.ui.sendchat;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendChatActivity_MembersInjector implements MembersInjector<SendChatActivity> {
  /**
   * Queried on every injectMembers call, so whether activities share one factory depends on this
   * provider.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public SendChatActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<SendChatActivity> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new SendChatActivity_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SendChatActivity instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(SendChatActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
