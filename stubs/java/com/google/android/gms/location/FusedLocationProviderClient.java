// Stand-in for fused location (needs the device's Play services): answers the position set in System property
// stubs.location ("lat,lng"; default Connaught Place, New Delhi), one fix per request.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FusedLocationProviderClient {
    private final Map<LocationCallback, Handler> active = new ConcurrentHashMap<>();

    FusedLocationProviderClient() {}

    static Location current() {
        String[] f = System.getProperty("stubs.location", "28.6315,77.2167").split(",");
        Location l = new Location("fused");
        l.setLatitude(Double.parseDouble(f[0].trim()));
        l.setLongitude(Double.parseDouble(f[1].trim()));
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /** Delivers the current position once, on the looper's thread, unless removed first. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Handler h = new Handler(looper != null ? looper : Looper.getMainLooper());
        active.put(callback, h);
        h.post(() -> {
            if (active.get(callback) == h) callback.onLocationResult(LocationResult.create(List.of(current())));
        });
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        active.remove(callback);
        return Tasks.forResult(null);
    }
}
