/*
 * A Dagger members injector that fills LanguageActivity's @Inject field viewModelProviderFactory
 * from its provider. injectMembers must run before getViewModel, because that method passes the
 * field to ViewModelProviders.of.
 */
package com.selbenix.hayefriend.ui.language;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    public LanguageActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    public static MembersInjector<LanguageActivity> create(
        Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        return new LanguageActivity_MembersInjector(viewModelProviderFactoryProvider);
    }

    @Override
    public void injectMembers(LanguageActivity instance) {
        // The provider is asked for a value on every injection, so whether each activity gets a
        // new factory or a shared one depends on how that binding is provided.
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    }

    public static void injectViewModelProviderFactory(LanguageActivity instance,
        ViewModelProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
