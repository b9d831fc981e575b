// Stand-in for dagger-android-support 2.16 (its jar is built against the old support Fragment):
// AndroidSupportInjection on androidx Fragment.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Injects a fragment through the nearest host that implements HasSupportFragmentInjector. */
public final class AndroidSupportInjection {

  private AndroidSupportInjection() {}

  /**
   * Looks through the parent fragments first, then the activity, then the application, and
   * injects the fragment with the first host's injector.
   */
  public static void inject(Fragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("fragment");
    }
    HasSupportFragmentInjector host = findHasFragmentInjector(fragment);
    AndroidInjector<Fragment> fragmentInjector = host.supportFragmentInjector();
    if (fragmentInjector == null) {
      throw new NullPointerException(host.getClass() + ".supportFragmentInjector() returned null");
    }
    fragmentInjector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHasFragmentInjector(Fragment fragment) {
    Fragment parentFragment = fragment;
    while ((parentFragment = parentFragment.getParentFragment()) != null) {
      if (parentFragment instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parentFragment;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
  }
}
