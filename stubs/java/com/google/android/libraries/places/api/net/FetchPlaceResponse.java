// Stand-in for Google Places (needs Google's server): the fetched place.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {
    private final Place place;

    FetchPlaceResponse(Place place) { this.place = place; }

    public Place getPlace() { return place; }
}
