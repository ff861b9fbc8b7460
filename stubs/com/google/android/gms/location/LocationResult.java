// Stand-in for Play services' LocationResult: a batch of fixes, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> g;

    public LocationResult(List<Location> fixes) {
        this.g = fixes;
    }
}
