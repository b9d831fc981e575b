package com.selbenix.hayefriend.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
        //prevent class instances to avoid initialization
    }

    /**
     * checks network status is available or not
     *
     * @param context -context
     * @return - network status (connected or not)
     */
    public static boolean isNetworkConnected(Context context) {
        // getSystemService may return null, and then the device is reported offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A connection that is still being set up counts as connected. No active network gives
            // false.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }
        return false;
    }
}
