// Stand-in for fused location (needs the device's Play services): receives positions.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}
