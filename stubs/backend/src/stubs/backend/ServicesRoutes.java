// Stand-in for the local-services server (services.example/Api/Service_Api/): categories, states, providers found
// by category, text and distance, provider details and provider registration; answers come from the request and
// the stored providers (seeded from stubs/data/services/).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class ServicesRoutes implements Routes {
    private static final String HOST = "services.example";
    private static final String API = "/Api/Service_Api/";
    /** Providers farther than this from the searched position are not "nearby". */
    private static final double RADIUS_KM = 50;

    private Store store;

    @Override
    public void register(Backend b) {
        store = b.store;
        b.route(HOST, API + "all_services", r -> list(store.all("services/categories")));
        b.route(HOST, API + "all_state", r -> list(store.all("services/states")));
        b.route(HOST, API + "all_partnerService", this::partners);
        b.route(HOST, API + "individual_partnerInfo", r -> details(r.param("id")));
        b.route(HOST, API + "add_partner", this::addPartner);
    }

    static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject list(List<JsonObject> items) {
        JsonObject o = status(items.isEmpty() ? 404 : 200, items.isEmpty() ? "No data found" : "Success");
        JsonArray data = new JsonArray();
        items.forEach(data::add);
        o.add("data", data);
        return o;
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static double coord(String s) {
        try {
            return blank(s) ? Double.NaN : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Kilometres between two positions, NaN when either is unknown. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Items whose text members hold the search text, within reach of the position (those without one always), nearest first. */
    static List<JsonObject> search(List<JsonObject> items, String text, String lat, String lng, String latKey, String lngKey, String... textKeys) {
        double la = coord(lat), ln = coord(lng);
        String q = blank(text) ? null : text.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        synchronized (items) {
            for (JsonObject o : items) {
                if (q != null) {
                    boolean hit = false;
                    for (String k : textKeys) hit |= String.valueOf(Store.str(o, k)).toLowerCase(Locale.ROOT).contains(q);
                    if (!hit) continue;
                }
                double d = km(la, ln, coord(Store.str(o, latKey)), coord(Store.str(o, lngKey)));
                if (d > RADIUS_KM) continue;
                out.add(o);
            }
        }
        out.sort(Comparator.comparingDouble(o -> {
            double d = km(la, ln, coord(Store.str(o, latKey)), coord(Store.str(o, lngKey)));
            return Double.isNaN(d) ? Double.MAX_VALUE : d;
        }));
        return out;
    }

    private Object partners(Backend.Req r) {
        List<JsonObject> all = store.all("services/partners");
        String cat = r.param("id");
        if (!blank(cat)) all = store.find("services/partners", "cat_id", cat);
        return list(search(all, r.param("search_value"), r.param("latitude"), r.param("longitude"), "latitude", "longitude",
            "first_name", "profesion_name", "shop_name", "city"));
    }

    private Object details(String id) {
        JsonObject p = blank(id) ? null : store.first("services/partners", "id", id);
        return p == null ? list(List.of()) : list(List.of(p));
    }

    private Object addPartner(Backend.Req r) {
        String name = r.param("name"), phone = r.param("phone"), prof = r.param("prof"), other = r.param("otherProf");
        if (blank(name)) return status(400, "Enter full name");
        if (phone == null || !phone.matches("[0-9]{10}")) return status(400, "Enter valid contact number");
        JsonObject cat = blank(prof) ? null : store.first("services/categories", "id", prof);
        if (cat == null && blank(other)) return status(400, "Select profession");
        if (store.first("services/partners", "contact_no", phone) != null) return status(409, "This number is already registered");
        JsonObject p = new JsonObject();
        p.addProperty("cat_id", cat == null ? "" : prof);
        p.addProperty("first_name", name);
        p.addProperty("profesion_name", cat == null ? other : Store.str(cat, "category_name"));
        p.addProperty("service_charge", r.param("charge"));
        p.addProperty("avail_hrs", r.param("op_time") + " - " + r.param("cls_time"));
        p.addProperty("prof_img", "");
        p.addProperty("shop_name", r.param("shop_name"));
        p.addProperty("shop_address", r.param("shop_address"));
        p.addProperty("wrk_details", r.param("wrk_detail"));
        p.addProperty("wrk_exp", r.param("exp"));
        p.addProperty("contact_no", phone);
        p.addProperty("email", r.param("email"));
        p.addProperty("gender", r.param("gender"));
        p.addProperty("city", r.param("city"));
        p.addProperty("state", r.param("state"));
        p.addProperty("pincode", r.param("pin"));
        p.addProperty("latitude", r.param("latitude"));
        p.addProperty("longitude", r.param("longitude"));
        store.add("services/partners", p);
        return status(200, "Registered successfully");
    }
}
