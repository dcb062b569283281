// Stand-in for the travel supplier's B2C server (travel-api.example/B2C/: credentials, branding, countries, airports,
// flights, bookings, payments verification, profile). Every call but Api_auth needs the Basic credentials Api_auth
// hands out; answers come from the request, the seed files in stubs/data/travel and what earlier requests stored.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HexFormat;

public final class TravelRoutes implements Routes {
    private static final String HOST = "travel-api.example";
    private static final String B2C = "/B2C/";

    private Store store;

    @Override
    public void register(Backend b) {
        store = b.store;
        b.route(HOST, B2C + "Api/Api_auth", r -> credentials());
        b.route(HOST, B2C + "Api/Profile/WL_b2c_colorcustomize", r -> authed(r, () -> appDetails(r.param("added_by_web"))));
        b.route(HOST, B2C + "Flight/Api/CountryList", r -> authed(r, this::countries));
    }

    interface Answer { Object get() throws Exception; }

    private static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        return o;
    }

    private JsonObject auth() {
        return store.all("travel/auth").get(0);
    }

    /** Every call past Api_auth carries Basic credentials; wrong or missing ones get 401. */
    private Object authed(Backend.Req r, Answer a) throws Exception {
        JsonObject auth = auth();
        String expected = "Basic " + Base64.getEncoder().encodeToString(
            (Store.str(auth, "username") + ":" + Store.str(auth, "key")).getBytes(StandardCharsets.ISO_8859_1));
        if (!expected.equals(r.header("Authorization"))) return Backend.Res.status(401, status(401, "Unauthorized"));
        return a.get();
    }

    /** The answer is a JSON string holding the hex-encoded JSON the app decodes. */
    private Object credentials() {
        JsonObject auth = auth();
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("username", Store.str(auth, "username"));
        o.addProperty("key", Store.str(auth, "key"));
        return Backend.GSON.toJson(HexFormat.of().formatHex(o.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private Object appDetails(String addedByWeb) {
        JsonObject tenant = addedByWeb == null ? null : store.first("travel/tenants", "added_by_web", addedByWeb);
        if (tenant == null) return status(404, "Unknown portal");
        JsonObject o = status(200, "success");
        o.addProperty("status", "success");
        o.add("WL_B2C_color", tenant);
        return o;
    }

    private Object countries() {
        JsonObject o = status(200, "success");
        JsonArray list = new JsonArray();
        store.all("travel/countries").forEach(list::add);
        o.add("list", list);
        return o;
    }
}
