package com.selbenix.hayefriend.utils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * The source and destination marker positions a screen is given before its map is ready. They are
 * kept here and drawn, source first, once the map arrives.
 */
public class PendingMarkers {

    /** The screen's own addMarker, which draws a "src" or "dest" marker on its map. */
    public interface MarkerDrawer {
        void addMarker(LatLng latLng, String type);
    }

    private LatLng src, dest;

    /**
     * While there is no map, keeps a "src" or "dest" position (in any letter case) and returns
     * true, so the caller draws nothing yet. With a map it returns false.
     */
    public boolean keepUntilReady(GoogleMap map, LatLng latLng, String type) {
        if (map != null) {
            return false;
        }
        if (type.equalsIgnoreCase("src")) {
            src = latLng;
        } else if (type.equalsIgnoreCase("dest")) {
            dest = latLng;
        }
        return true;
    }

    /** Draws the kept positions on the map that has just arrived, source first, and forgets them. */
    public void drawKept(MarkerDrawer drawer) {
        if (src != null) {
            drawer.addMarker(src, "src");
            src = null;
        }
        if (dest != null) {
            drawer.addMarker(dest, "dest");
            dest = null;
        }
    }
}
