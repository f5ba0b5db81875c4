// Stand-in: Google Play's LocationCallback; onLocationResult receives each fix (or batch) of a request.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
