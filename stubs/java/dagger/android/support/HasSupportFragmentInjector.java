// Stand-in for dagger-android-support 2.16 (its jar is built against the old support Fragment):
// HasSupportFragmentInjector on androidx Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Implemented by a host (fragment, activity or application) that injects the fragments it holds. */
public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
