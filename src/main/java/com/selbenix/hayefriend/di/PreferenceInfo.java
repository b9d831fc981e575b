/*
 * Runtime-retained qualifier: a binding and an injection point match only when both carry it.
 */
package com.selbenix.hayefriend.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Retention(RetentionPolicy.RUNTIME) public @interface PreferenceInfo {
}
