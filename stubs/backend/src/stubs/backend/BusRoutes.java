// Stand-in for the travel supplier's bus API (travel-api.example/B2C/Bus/Api/) and its seat-layout web page
// (travel-portal.example/B2C/Bus/SeatLayout). Answers come from the request, the seeds in stubs/data/travel/bus
// (cities, bus schedules, states) and what earlier requests stored (searches, bookings, cancellations).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HexFormat;
import java.util.List;

public final class BusRoutes implements Routes {
    private static final String API = "/B2C/Bus/Api/";
    private static final String PORTAL = "travel-portal.example";
    private final TravelRoutes travel = new TravelRoutes();
    private Store store;

    @Override
    public void register(Backend b) {
        store = b.store;
        travel.store = b.store;
        File[] seeds = new File(b.dir, "data/travel/bus").listFiles((d, n) -> n.endsWith(".json"));
        for (File f : seeds == null ? new File[0] : seeds) {
            try {
                List<JsonObject> list = store.all("travel/bus/" + f.getName().replace(".json", ""));
                if (list.isEmpty())
                    JsonParser.parseString(Files.readString(f.toPath())).getAsJsonArray().forEach(x -> list.add(x.getAsJsonObject()));
            } catch (Exception bad) {
                throw new IllegalStateException("bad seed file " + f, bad);
            }
        }
        String host = "travel-api.example";
        b.route(host, API + "Filtercity/index", r -> travel.authed(r, () -> cities(r.param("Destination"))));
        b.route(host, API + "Search/index", r -> travel.authed(r, () -> search(r.obj())));
        b.route(host, API + "Boarding/index", r -> travel.authed(r, () -> boarding(r.obj())));
        b.route(host, API + "Seatlayout/index", r -> travel.authed(r, () -> seatLayout(r.obj())));
        b.route(host, API + "Markup/index", r -> travel.authed(r, () -> markup(r.param("Server_host"))));
        b.route(host, API + "Statelist/index", r -> travel.authed(r, this::states));
        b.route(host, API + "Districtlist/index", r -> travel.authed(r, () -> districts(r.param("stateid"))));
        b.route(PORTAL, "/B2C/Bus/SeatLayout", r -> seatPage(r));
        b.route(PORTAL, "/B2C/Bus/ApiSeatlayout", r -> html("<html><body>Seats chosen</body></html>"));
    }

    private static Backend.Res html(String body) {
        return new Backend.Res(200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private Object cities(String keyword) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase();
        JsonArray data = new JsonArray();
        for (JsonObject c : store.all("travel/bus/cities"))
            if (Store.str(c, "city_name").toLowerCase().contains(k)) data.add(c);
        JsonObject o = TravelRoutes.status(200, data.isEmpty() ? "No city found" : "success");
        o.addProperty("status", data.isEmpty() ? 404 : 200);
        o.add("data", data);
        return o;
    }

    private String cityName(String id) {
        JsonObject c = store.first("travel/bus/cities", "city_id", id);
        return c == null ? id : Store.str(c, "city_name");
    }

    /** Seats of a bus taken on a date by earlier bookings that stand. */
    private List<String> taken(JsonObject search, int bus) {
        List<String> seats = new java.util.ArrayList<>();
        for (JsonObject b : store.all("travel/bus/bookings"))
            if (Store.str(b, "date").equals(Store.str(search, "date")) && b.get("bus").getAsInt() == bus && !"Cancelled".equals(Store.str(b, "status")))
                b.getAsJsonArray("seats").forEach(s -> seats.add(s.getAsString()));
        return seats;
    }

    private JsonObject schedule(int bus) {
        return store.all("travel/bus/buses").get(bus);
    }

    private static JsonObject price(double fare) {
        JsonObject p = new JsonObject();
        p.addProperty("BasePrice", fare);
        p.addProperty("PublishedPrice", fare);
        p.addProperty("PublishedPriceRoundedOff", Math.round(fare));
        p.addProperty("OfferedPrice", Math.round(fare * 0.95));
        p.addProperty("OfferedPriceRoundedOff", Math.round(fare * 0.95));
        p.addProperty("AgentCommission", fare - Math.round(fare * 0.95));
        p.addProperty("TDS", Math.round((fare - Math.round(fare * 0.95)) * 0.05));
        return p;
    }

    /** The buses of the schedule between the two cities, each with the seats still free on that date. */
    private Object search(JsonObject req) {
        String from = Store.str(req, "OriginId"), to = Store.str(req, "DestinationId"), date = Store.str(req, "DateOfJourney");
        JsonObject o = new JsonObject();
        if (from == null || to == null || date == null || date.isBlank()) {
            o.addProperty("status", "400");
            o.addProperty("message", "Origin, destination and date are required");
            return o;
        }
        JsonObject search = new JsonObject();
        search.addProperty("TokenId", "BT" + store.nextId());
        search.addProperty("TraceId", "BR" + store.nextId());
        search.addProperty("date", date);
        JsonArray results = new JsonArray(), index = new JsonArray();
        List<JsonObject> buses = store.all("travel/bus/buses");
        for (int i = 0; i < buses.size(); i++) {
            JsonObject s = buses.get(i);
            if (!from.equals(Store.str(s, "from")) || !to.equals(Store.str(s, "to"))) continue;
            index.add(i);
            JsonObject bus = new JsonObject();
            bus.addProperty("ResultIndex", index.size());
            bus.addProperty("TravelName", Store.str(s, "travelName"));
            bus.addProperty("BusType", Store.str(s, "busType"));
            bus.addProperty("OperatorId", s.get("operatorId").getAsInt());
            bus.addProperty("DepartureTime", date + "T" + Store.str(s, "dep") + ":00");
            bus.addProperty("ArrivalTime", date + "T" + Store.str(s, "arr") + ":00");
            bus.addProperty("AvailableSeats", s.get("seats").getAsInt() - taken(search, i).size());
            bus.add("BusPrice", price(s.get("fare").getAsDouble()));
            bus.add("BoardingPointsDetails", s.get("boarding"));
            bus.add("DroppingPointsDetails", s.get("dropping"));
            bus.add("CancellationPolicies", s.get("cancel"));
            results.add(bus);
        }
        search.add("buses", index);
        store.add("travel/bus/searches", search);
        if (results.isEmpty()) {
            o.addProperty("status", "404");
            o.addProperty("message", "No buses found on this route");
            return o;
        }
        JsonObject result = new JsonObject();
        result.addProperty("Origin", cityName(from));
        result.addProperty("Destination", cityName(to));
        result.addProperty("TraceId", Store.str(search, "TraceId"));
        result.addProperty("ResponseStatus", 1);
        result.add("BusResults", results);
        JsonObject response = new JsonObject();
        response.add("BusSearchResult", result);
        o.addProperty("status", "200");
        o.addProperty("message", "success");
        o.addProperty("TokenId", Store.str(search, "TokenId"));
        o.add("response", response);
        return o;
    }

    /** The search a token, trace and result index name, and the schedule index of that result; null when unknown. */
    private int[] chosen(String token, String trace, String resultIndex) {
        JsonObject search = token == null ? null : store.first("travel/bus/searches", "TokenId", token);
        if (search == null || !Store.str(search, "TraceId").equals(trace)) return null;
        try {
            int i = Integer.parseInt(resultIndex) - 1;
            JsonArray buses = search.getAsJsonArray("buses");
            return i < 0 || i >= buses.size() ? null : new int[] {store.all("travel/bus/searches").indexOf(search), buses.get(i).getAsInt()};
        } catch (NumberFormatException bad) {
            return null;
        }
    }

    private Object boarding(JsonObject req) {
        int[] c = chosen(Store.str(req, "TokenId"), Store.str(req, "TraceId"), Store.str(req, "ResultIndex"));
        JsonObject o = new JsonObject();
        if (c == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "Search expired");
            return o;
        }
        JsonObject s = schedule(c[1]), route = new JsonObject(), response = new JsonObject();
        route.add("BoardingPointsDetails", s.get("boarding"));
        route.add("DroppingPointsDetails", s.get("dropping"));
        route.addProperty("ResponseStatus", 1);
        route.addProperty("TraceId", Store.str(req, "TraceId"));
        response.add("GetBusRouteDetailResult", route);
        o.addProperty("status", "200");
        o.addProperty("message", "success");
        o.add("response", response);
        return o;
    }

    /**
     * The seat page: posted TokenId, TraceId and ResultIndex, it lists the free seats as a form; submitted (GET with
     * one "seat" per chosen seat, as a browser sends checked boxes), it sends the browser on to ApiSeatlayout with
     * the choice as hex-encoded JSON in "info", the protocol the app reads.
     */
    private Object seatPage(Backend.Req r) {
        String token = r.param("TokenId"), trace = r.param("TraceId"), resultIndex = r.param("ResultIndex");
        int[] c = chosen(token, trace, resultIndex);
        if (c == null) return html("<html><body>This search has expired.</body></html>");
        JsonObject search = store.all("travel/bus/searches").get(c[0]);
        List<String> taken = taken(search, c[1]);
        int seats = schedule(c[1]).get("seats").getAsInt();
        if ("GET".equals(r.method) && r.query != null && r.query.contains("submit=")) {
            JsonArray picked = new JsonArray();
            for (String kv : r.query.split("&")) {
                if (!kv.startsWith("seat=")) continue;
                String seat = kv.substring(5);
                if (taken.contains(seat) || Integer.parseInt(seat) < 1 || Integer.parseInt(seat) > seats)
                    return html("<html><body>Seat " + seat + " is no longer free.</body></html>");
                JsonObject s = new JsonObject();
                s.addProperty("index", seat);
                picked.add(s);
            }
            JsonObject info = new JsonObject();
            info.add("seat", picked);
            String next = "https://" + PORTAL + "/B2C/Bus/ApiSeatlayout?info="
                + HexFormat.of().formatHex(info.toString().getBytes(StandardCharsets.UTF_8));
            return html("<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"></head></html>");
        }
        StringBuilder page = new StringBuilder("<html><body><form method=\"get\" action=\"/B2C/Bus/SeatLayout\">")
            .append("<input type=\"hidden\" name=\"TokenId\" value=\"").append(token).append("\">")
            .append("<input type=\"hidden\" name=\"TraceId\" value=\"").append(trace).append("\">")
            .append("<input type=\"hidden\" name=\"ResultIndex\" value=\"").append(resultIndex).append("\">");
        for (int i = 1; i <= seats; i++)
            page.append("<label><input type=\"checkbox\" name=\"seat\" value=\"").append(i).append('"')
                .append(taken.contains(String.valueOf(i)) ? " disabled" : "").append(">L").append(i).append("</label>");
        return html(page.append("<button name=\"submit\" value=\"1\">Continue</button></form></body></html>").toString());
    }

    /** Every seat of the chosen bus, one row of four, with its fare and whether it is still free. */
    private Object seatLayout(JsonObject req) {
        int[] c = chosen(Store.str(req, "TokenId"), Store.str(req, "TraceId"), Store.str(req, "ResultIndex"));
        JsonObject o = new JsonObject();
        if (c == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "Search expired");
            return o;
        }
        JsonObject s = schedule(c[1]);
        List<String> taken = taken(store.all("travel/bus/searches").get(c[0]), c[1]);
        JsonArray rows = new JsonArray();
        int seats = s.get("seats").getAsInt();
        for (int i = 1; i <= seats; i++) {
            if ((i - 1) % 4 == 0) rows.add(new JsonArray());
            JsonObject seat = new JsonObject();
            seat.addProperty("SeatIndex", i);
            seat.addProperty("SeatName", "L" + i);
            seat.addProperty("RowNo", String.valueOf((i - 1) / 4));
            seat.addProperty("ColumnNo", String.valueOf((i - 1) % 4));
            seat.addProperty("SeatStatus", !taken.contains(String.valueOf(i)));
            seat.addProperty("SeatFare", s.get("fare").getAsDouble());
            seat.add("Price", price(s.get("fare").getAsDouble()));
            rows.get(rows.size() - 1).getAsJsonArray().add(seat);
        }
        JsonObject layout = new JsonObject(), details = new JsonObject(), result = new JsonObject(), response = new JsonObject();
        layout.addProperty("NoOfRows", rows.size());
        layout.addProperty("NoOfColumns", 4);
        layout.add("SeatDetails", rows);
        details.addProperty("AvailableSeats", String.valueOf(seats - taken.size()));
        details.add("SeatLayout", layout);
        result.add("SeatLayoutDetails", details);
        result.addProperty("ResponseStatus", 1);
        result.addProperty("TraceId", Store.str(req, "TraceId"));
        response.add("GetBusSeatLayOutResult", result);
        o.addProperty("status", "200");
        o.addProperty("message", "success");
        o.add("response", response);
        return o;
    }

    /** The portal's bus markups (admin, white-label and convenience charge). */
    private Object markup(String serverHost) {
        JsonObject m = serverHost == null ? null : store.first("travel/bus/markups", "server_host", serverHost);
        if (m == null) {
            JsonObject o = TravelRoutes.status(404, "No markup for this portal");
            o.addProperty("status", 404);
            return o;
        }
        JsonObject o = TravelRoutes.status(200, "success");
        o.addProperty("status", 200);
        o.add("admin_markup", m.get("admin_markup"));
        o.add("WL_markup", m.get("WL_markup"));
        return o;
    }

    private Object states() {
        JsonArray data = new JsonArray();
        for (JsonObject s : store.all("travel/bus/states")) {
            JsonObject st = new JsonObject();
            st.addProperty("state_id", Store.str(s, "state_id"));
            st.addProperty("state_title", Store.str(s, "state_title"));
            st.addProperty("status", "1");
            data.add(st);
        }
        JsonObject o = TravelRoutes.status(200, "success");
        o.addProperty("status", 200);
        o.add("data", data);
        return o;
    }

    private Object districts(String stateId) {
        JsonObject s = stateId == null ? null : store.first("travel/bus/states", "state_id", stateId);
        JsonObject o = TravelRoutes.status(s == null ? 404 : 200, s == null ? "Unknown state" : "success");
        o.addProperty("status", s == null ? 404 : 200);
        o.add("data", s == null ? new JsonArray() : s.get("districts"));
        return o;
    }
}
