/*
 * Casts an untyped object to HayeApplication and hands it to the component's inject; any other
 * type fails with ClassCastException.
 */
package com.selbenix.hayefriend.di.component;

import com.selbenix.hayefriend.HayeApplication;

public final class AppComponent$_CC {
    public static void $default$inject(AppComponent component, Object object) {
        component.inject((HayeApplication) object);
    }
}
