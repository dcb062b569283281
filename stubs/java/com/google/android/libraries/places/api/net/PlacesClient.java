// Stand-in for Google Places (needs Google's server): autocomplete and fetch over stubs/data/maps/places.json
// (the stubs directory is System property stubs.dir, else ./stubs); every place is in India.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PlacesClient {
    /**
     * Built directly here, whereas in the Places SDK PlacesClient is an interface obtained from
     * Places.createClient.
     */
    public PlacesClient() {}

    private static JSONArray places() throws Exception {
        File f = new File(System.getProperty("stubs.dir", "stubs"), "data/maps/places.json");
        return new JSONArray(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
    }

    /** Places whose name or address holds every word of the query, in list order. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        try {
            List<AutocompletePrediction> out = new ArrayList<>();
            String[] words = request.query.toLowerCase(Locale.ROOT).trim().split("\\s+");
            // Any country list without "in" gives no suggestions, where Google's service would
            // search those countries.
            boolean india = request.countries.isEmpty() || request.countries.stream().anyMatch("in"::equalsIgnoreCase);
            JSONArray all = places();
            for (int i = 0; india && !request.query.isBlank() && i < all.length(); i++) {
                JSONObject p = all.getJSONObject(i);
                String text = (p.getString("name") + " " + p.getString("address")).toLowerCase(Locale.ROOT);
                boolean match = true;
                for (String w : words) match &= text.contains(w);
                if (match) out.add(new AutocompletePrediction(p.getString("place_id"), p.getString("name"), p.getString("address")));
            }
            // The task is already complete when returned, while the SDK's completes later, once
            // Google's server answers.
            return Tasks.forResult(new FindAutocompletePredictionsResponse(out));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        try {
            JSONArray all = places();
            for (int i = 0; i < all.length(); i++) {
                JSONObject p = all.getJSONObject(i);
                if (p.getString("place_id").equals(request.placeId)) {
                    return Tasks.forResult(new FetchPlaceResponse(new Place(request.placeId, p.getString("name"),
                        p.getString("address"), new LatLng(p.getDouble("lat"), p.getDouble("lng")), request.fields)));
                }
            }
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.placeId)));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
