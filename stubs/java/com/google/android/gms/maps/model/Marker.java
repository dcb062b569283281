// Stand-in for the Google Maps SDK (not runnable off-device): a marker on the in-memory map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> on;
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;

    public Marker(MarkerOptions o, List<Marker> on) {
        this.on = on;
        // A missing position is kept as null here, while the SDK's addMarker throws
        // IllegalArgumentException for options without one.
        position = o.getPosition();
        title = o.getTitle();
        icon = o.getIcon();
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) { this.position = position; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public BitmapDescriptor getIcon() { return icon; }

    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }

    public void remove() { on.remove(this); }
}
