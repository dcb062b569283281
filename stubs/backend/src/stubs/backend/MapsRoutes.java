// Stand-in for Google's Directions and Geocoding web APIs (maps.googleapis.com), over stubs/data/maps/places.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

/**
 * Answers two Google Maps web endpoints from local data. Directions returns one route with a
 * single straight step between two "lat,lng" points. Geocode returns the stored place nearest to
 * latlng, or the one with a given place_id. Google's Directions API follows roads; here distance
 * is the great-circle length and duration assumes a steady 30 km/h. Google can return several
 * geocoding results; here there is at most one, and its country is always India.
 */
public final class MapsRoutes implements Routes {
    private static final String HOST = "maps.googleapis.com";
    private static final double KMH = 30; // assumed city driving speed for durations

    @Override
    public void register(Backend b) {
        b.route(HOST, "/maps/api/directions/json", r -> directions(r.param("origin"), r.param("destination")));
        b.route(HOST, "/maps/api/geocode/json", r -> geocode(b.store.all("maps/places"), r));
    }

    // A straight two-point route from origin to destination ("lat,lng" each).
    private static Object directions(String origin, String destination) {
        double[] o = latLng(origin), d = latLng(destination);
        // Only "lat,lng" text is understood here. An address or place name, which Google's
        // Directions API would accept, gives INVALID_REQUEST with no routes.
        if (o == null || d == null) return Map.of("status", "INVALID_REQUEST", "routes", List.of());
        long meters = Math.round(haversine(o, d));
        long seconds = Math.round(meters / (KMH * 1000 / 3600));
        JsonObject distance = new JsonObject(), duration = new JsonObject();
        distance.addProperty("value", meters);
        distance.addProperty("text", String.format("%.1f km", meters / 1000.0));
        duration.addProperty("value", seconds);
        duration.addProperty("text", Math.max(1, Math.round(seconds / 60.0)) + " mins");
        JsonObject poly = new JsonObject();
        poly.addProperty("points", encode(o, d));
        JsonObject step = new JsonObject();
        step.add("distance", distance);
        step.add("duration", duration);
        step.add("start_location", loc(o));
        step.add("end_location", loc(d));
        step.add("polyline", poly);
        step.addProperty("html_instructions", "Head to destination");
        step.addProperty("travel_mode", "DRIVING");
        JsonObject leg = new JsonObject();
        leg.add("distance", distance);
        leg.add("duration", duration);
        leg.add("start_location", loc(o));
        leg.add("end_location", loc(d));
        leg.addProperty("start_address", origin);
        leg.addProperty("end_address", destination);
        JsonArray steps = new JsonArray();
        steps.add(step);
        leg.add("steps", steps);
        JsonObject route = new JsonObject();
        JsonArray legs = new JsonArray();
        legs.add(leg);
        route.add("legs", legs);
        route.add("overview_polyline", poly);
        route.add("bounds", viewport(new double[] {Math.max(o[0], d[0]), Math.max(o[1], d[1])},
            new double[] {Math.min(o[0], d[0]), Math.min(o[1], d[1])}));
        route.addProperty("summary", "direct");
        JsonObject res = new JsonObject();
        JsonArray routes = new JsonArray();
        routes.add(route);
        res.add("routes", routes);
        res.add("geocoded_waypoints", new JsonArray());
        res.addProperty("status", "OK");
        return res;
    }

    // Reverse geocoding (latlng: the nearest listed place) or lookup by place_id.
    private static Object geocode(List<JsonObject> places, Backend.Req r) {
        JsonObject hit = null;
        String id = r.param("place_id");
        double[] at = latLng(r.param("latlng"));
        synchronized (places) {
            for (JsonObject p : places) {
                if (id != null ? id.equals(Store.str(p, "place_id"))
                    : at != null && (hit == null || haversine(at, pt(p)) < haversine(at, pt(hit)))) hit = p;
                if (id != null && hit != null) break;
            }
        }
        JsonArray results = new JsonArray();
        if (hit != null) results.add(result(hit));
        JsonObject res = new JsonObject();
        res.add("results", results);
        res.addProperty("status", hit != null ? "OK" : id == null && at == null ? "INVALID_REQUEST" : "ZERO_RESULTS");
        return res;
    }

    private static JsonObject result(JsonObject p) {
        JsonArray comps = new JsonArray();
        comps.add(comp(Store.str(p, "name"), "sublocality"));
        comps.add(comp(Store.str(p, "locality"), "locality"));
        comps.add(comp(Store.str(p, "state"), "administrative_area_level_1"));
        comps.add(comp("India", "country"));
        comps.add(comp(Store.str(p, "postal_code"), "postal_code"));
        double[] at = pt(p);
        JsonObject geometry = new JsonObject();
        geometry.add("location", loc(at));
        geometry.addProperty("location_type", "APPROXIMATE");
        geometry.add("viewport", viewport(new double[] {at[0] + 0.01, at[1] + 0.01}, new double[] {at[0] - 0.01, at[1] - 0.01}));
        JsonObject o = new JsonObject();
        o.add("address_components", comps);
        o.addProperty("formatted_address", Store.str(p, "address"));
        o.add("geometry", geometry);
        o.addProperty("place_id", Store.str(p, "place_id"));
        JsonArray types = new JsonArray();
        types.add("sublocality");
        o.add("types", types);
        return o;
    }

    private static JsonObject comp(String name, String type) {
        JsonObject c = new JsonObject();
        c.addProperty("long_name", name);
        c.addProperty("short_name", "country".equals(type) ? "IN" : name);
        JsonArray types = new JsonArray();
        types.add(type);
        c.add("types", types);
        return c;
    }

    private static JsonObject viewport(double[] ne, double[] sw) {
        JsonObject v = new JsonObject();
        v.add("northeast", loc(ne));
        v.add("southwest", loc(sw));
        return v;
    }

    private static JsonObject loc(double[] p) {
        JsonObject l = new JsonObject();
        l.addProperty("lat", p[0]);
        l.addProperty("lng", p[1]);
        return l;
    }

    private static double[] pt(JsonObject p) { return new double[] {p.get("lat").getAsDouble(), p.get("lng").getAsDouble()}; }

    private static double[] latLng(String s) {
        if (s == null) return null;
        String[] f = s.split(",");
        try {
            return f.length == 2 ? new double[] {Double.parseDouble(f[0].trim()), Double.parseDouble(f[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // Encoded polyline format: deltas of coordinates times 1e5, zig-zag, in 5-bit chunks plus 63.
    static String encode(double[]... points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            chunk(lat - lastLat, sb);
            chunk(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static void chunk(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }
}
