// Stand-in for the Google Maps SDK (not runnable off-device): a line on the in-memory map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> on;
    private final List<LatLng> points;
    private final int color;

    public Polyline(PolylineOptions o, List<Polyline> on) {
        this.on = on;
        points = new ArrayList<>(o.getPoints());
        color = o.getColor();
    }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }

    public int getColor() { return color; }

    public void remove() { on.remove(this); }
}
