// Stand-in for com.google.android.libraries:places (served only at 6.x, which needs Compose and newer
// framework resources): the Place.Field values callers list.
package com.google.android.libraries.places.api.model;

public abstract class Place {

    public enum Field {
        ID, NAME, LAT_LNG, ADDRESS
    }
}
