// Stand-in for com.google.android.libraries:places (served only at 6.x, which needs Compose and newer
// framework resources): Places.initialize, which keeps the application context and the API key.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static Context applicationContext;
    private static String apiKey;

    private Places() {}

    public static synchronized void initialize(Context context, String key) {
        applicationContext = context.getApplicationContext();
        apiKey = key;
    }
}
