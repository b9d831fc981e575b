/*
 * Injects the ViewModelProviderFactory into RideChatActivity's package-visible field.
 * injectMembers takes a value from the stored provider on each call and passes it to the static
 * setter. The activity's getViewModel reads that field, so injection has to happen before the view
 * model is requested.
 */
package com.selbenix.hayefriend.ui.chat;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideChatActivity_MembersInjector implements MembersInjector<RideChatActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public RideChatActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<RideChatActivity> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new RideChatActivity_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(RideChatActivity instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(RideChatActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Plain field assignment with no null check. A null factory only fails later, inside
    // ViewModelProviders.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
