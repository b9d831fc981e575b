/*
 * Stores and reads string, int and long values by key in one private SharedPreferences file whose
 * name is injected, with a single shared instance under the singleton scope. Writes go through
 * apply, so they are queued to disk without blocking the caller.
 */
package com.selbenix.hayefriend.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.selbenix.hayefriend.di.PreferenceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferenceHelper implements PreferenceHelper {

    private final SharedPreferences mPrefs;


    @Inject
    public AppPreferenceHelper(Context context,
                               @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }


    @Override
    public void setStringValue(final String key, final String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    @Override
    public String getStringValue(final String key) {
        // A missing key reads as an empty string, so a missing key and a stored empty value look
        // the same.
        return mPrefs.getString(key, "");
    }

    @Override
    public void setIntValue(final String key, final int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    @Override
    public int getIntValue(final String key) {
        // A missing key reads as 0.
        return mPrefs.getInt(key, 0);
    }

    @Override
    public void setLongValue(final String key, final Long value) {
        // The Long is unboxed to a long, so a null value throws NullPointerException.
        mPrefs.edit().putLong(key, value).apply();
    }

    @Override
    public Long getLongValue(final String key) {
        // A missing key reads as 0, boxed to a Long, so this never returns null.
        return mPrefs.getLong(key, 0);
    }
}
