/*
 * Key-value contract for string, int and long settings, with each setter paired to a getter that
 * reads the same key back.
 */
package com.selbenix.hayefriend.data.local;

public interface PreferenceHelper {

    void setStringValue(final String key, final String value);

    String getStringValue(final String key);

    void setIntValue(final String key, final int value);

    int getIntValue(final String key);

    void setLongValue(final String key, final Long value);

    Long getLongValue(final String key);
}
