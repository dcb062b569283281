// Stand-in for Google Places (needs Google's server): initialisation and the client over stubs/data/maps/places.json.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static volatile String key;

    private Places() {}

    public static void initialize(Context context, String apiKey) { key = apiKey; }

    /**
     * Stores the key only; the SDK also enables the new Places API.
     */
    public static void initializeWithNewPlacesApiEnabled(Context context, String apiKey) { key = apiKey; }

    public static boolean isInitialized() { return key != null; }

    public static PlacesClient createClient(Context context) {
        if (key == null) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient();
    }
}
