// Stand-in for Play services' LocationCallback: receives each batch of fixes.
package com.google.android.gms.location;

public abstract class LocationCallback {
    /**
     * Abstract here; Play services gives it an empty default.
     */
    public abstract void onLocationResult(LocationResult result);
}
