/*
 * Registers a subcomponent for SendFragment. Its Builder is bound into the map of fragment
 * injector factories under the SendFragment class key, so a lookup by that class yields a builder
 * whose subcomponent installs SendFragModule and injects the fragment.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                SendFragProvider_ProvideSendFragmentFactory.SendFragmentSubcomponent.class
        }
)
public abstract class SendFragProvider_ProvideSendFragmentFactory {
    // Private: the module only holds abstract bindings.
    private SendFragProvider_ProvideSendFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(SendFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SendFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {SendFragModule.class}
    )
    public interface SendFragmentSubcomponent extends AndroidInjector<SendFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendFragment> {
        }
    }
}
