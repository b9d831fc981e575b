// Stand-in for dagger-android-support 2.16 (its jar is built against the old support Fragment):
// FragmentKey on androidx Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Map key of a fragment's injector factory in the dispatching injector's map. */
@MapKey
@Documented
@Target(ElementType.METHOD)
public @interface FragmentKey {
  Class<? extends Fragment> value();
}
