// Stand-in for fused location (needs the device's Play services): how often and how precisely to locate.
package com.google.android.gms.location;

public final class LocationRequest {
    @Deprecated public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;
    private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
    private long intervalMillis = 3_600_000;

    @Deprecated
    public static LocationRequest create() { return new LocationRequest(); }

    public int getPriority() { return priority; }

    @Deprecated
    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }

    public static final class Builder {
        private final LocationRequest r = new LocationRequest();

        /**
         * Any interval is accepted here, even a negative one, which Play services rejects with
         * IllegalArgumentException.
         */
        public Builder(long intervalMillis) { r.intervalMillis = intervalMillis; }

        public Builder setPriority(int priority) { r.priority = priority; return this; }

        public LocationRequest build() { return r; }
    }
}
