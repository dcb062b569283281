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
    private static final String PROFILE = "/B2C/Api/Profile/";

    Store store;
    /** The payment page stand-in declines every payment; only a test sets this to have it take one. */
    public static volatile boolean gatewayPays = false;

    @Override
    public void register(Backend b) {
        store = b.store;
        b.route(HOST, B2C + "Api/Api_auth", r -> credentials());
        b.route("payment-gateway.example", "/qw/main/index.php/onlinepayment/paynow", this::gateway);
        b.route(HOST, B2C + "Api/Profile/WL_b2c_colorcustomize", r -> authed(r, () -> appDetails(r.param("added_by_web"))));
        b.route(HOST, B2C + "Flight/Api/CountryList", r -> authed(r, this::countries));
        b.route(HOST, B2C + "Flight/Api/Airport/List", r -> authed(r, () -> airports(r.param("keyword"))));
        b.route(HOST, B2C + "Flight/Api/Oneway/Search", r -> authed(r, () -> onewaySearch(r.obj())));
        b.route(HOST, B2C + "Flight/Api/Return/Search", r -> authed(r, () -> returnSearch(r.obj())));
        b.route(HOST, B2C + "Flight/Api/ConvCharge", r -> authed(r, () -> convCharge(r.obj())));
        b.route(HOST, B2C + "Flight/Api/Add_Pending_wallet_history", r -> authed(r, () -> pendingPayment(r.obj())));
        b.route(HOST, B2C + "Flight/Api/VerifyPayment", r -> authed(r, () -> verifyPayment(r.obj())));
        b.route(HOST, B2C + "Flight/Api/Ticket", r -> authed(r, () -> ticket(r.obj(), false)));
        b.route(HOST, B2C + "Flight/Api/Book", r -> authed(r, () -> ticket(r.obj(), true)));
        b.route(HOST, B2C + "Flight/Api/BookingDetail", r -> authed(r, () -> bookingDetail(r.obj())));
        b.route(HOST, B2C + "Flight/Api/Add_Pending_wallet_history_forBocn", r -> authed(r, () -> holdPayment(r.obj())));
        b.route(HOST, B2C + "Flight/Api/HoldTicketConfirm", r -> authed(r, () -> holdConfirm(r.obj())));
        b.route("portal.example", "/B2C/GenTicketpdf", r -> ticketPdf(r, false));
        b.route("tickets.example", "/B2C/Gen_AllTicket", r -> ticketPdf(r, true));
        b.route("portal.example", "/B2C/Invoice", this::invoice);
        b.route("travel-portal.example", "/B2C/Invoice", this::invoice);
        b.route(HOST, B2C + "Flight/Api/Add_Pending_wallet_history_forpricechange", r -> authed(r, () -> priceChangePayment(r.obj())));
        b.route(HOST, B2C + "Flight/Api/RecallTicket", r -> authed(r, () -> recallTicket(r.obj())));
        b.route(HOST, B2C + "Flight/Api/RejectTicket", r -> authed(r, () -> rejectTicket(r.obj())));
        b.route(HOST, B2C + "Flight/Api/Oneway/FareRule", r -> authed(r, () -> fareRule(r.obj())));
        b.route(HOST, B2C + "Flight/Api/Oneway/FareQuote", r -> authed(r, () -> fareQuote(r.obj())));
        b.route(HOST, B2C + "Flight/Api/Oneway/SSR", r -> authed(r, () -> ssr(r.obj())));
        b.route(HOST, PROFILE + "Login", r -> authed(r, () -> login(r.param("contact"))));
        b.route(HOST, PROFILE + "Register", r -> authed(r, () -> register(r.obj())));
        b.route(HOST, PROFILE + "ResendOTP", r -> authed(r, () -> sendOtp(r.param("created_id"))));
        b.route(HOST, PROFILE + "VerifyOTP", r -> authed(r, () -> verifyOtp(r.param("user_id"), r.param("otp_code"))));
        b.route(HOST, PROFILE + "LoginWithPass", r -> authed(r, () -> loginWithPassword(r.param("created_id"), r.param("password"))));
    }

    interface Answer { Object get() throws Exception; }

    static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        return o;
    }

    private JsonObject auth() {
        return store.all("travel/auth").get(0);
    }

    /** Every call past Api_auth carries Basic credentials; wrong or missing ones get 401. */
    Object authed(Backend.Req r, Answer a) throws Exception {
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

    private Object airports(String keyword) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonObject a : store.all("travel/airports")) {
            String all = (Store.str(a, "airportCode") + " " + Store.str(a, "cityName") + " " + Store.str(a, "airportName")).toLowerCase();
            if (!k.isEmpty() && all.contains(k)) list.add(a);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", list.isEmpty() ? "failure" : "success");
        o.addProperty("message", list.isEmpty() ? "No airport found" : "success");
        o.add("list", list);
        return o;
    }

    private static int count(JsonObject req, String key) {
        JsonElement e = req.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static JsonObject point(String code, String time, String date, JsonObject airport, String timeKey) {
        JsonObject p = new JsonObject();
        p.addProperty("AirportCode", code);
        p.addProperty(timeKey, time);
        p.addProperty("CityName", airport == null ? code : Store.str(airport, "cityName"));
        p.addProperty(timeKey.equals("DepTime") ? "DepDateTime" : "ArrDateTime",
            java.time.LocalDate.parse(date).format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM", java.util.Locale.ENGLISH)) + " " + time);
        return p;
    }

    /** A new search (its token, trace and traveller counts), stored with its results; null when the request lacks a must. */
    private JsonObject newSearch(JsonObject req, String from, String to, String date) {
        int adults = count(req, "AdultCount"), children = count(req, "ChildCount"), infants = count(req, "InfantCount");
        if (from == null || to == null || date == null || date.isBlank() || adults < 1) return null;
        JsonObject search = new JsonObject();
        search.addProperty("tokenId", "TK" + store.nextId());
        search.addProperty("traceId", "TR" + store.nextId());
        search.addProperty("date", date);
        search.addProperty("adults", adults);
        search.addProperty("children", children);
        search.addProperty("infants", infants);
        search.add("results", new JsonArray());
        return store.add("travel/searches", search);
    }

    private static JsonObject failure(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "failure");
        o.addProperty("message", message);
        return o;
    }

    /** The rows of one leg: the schedule's flights between the two airports on the date, priced for the search's travellers. */
    private JsonArray leg(JsonObject search, String from, String to, String date, String prefix, JsonArray airlines) {
        int adults = search.get("adults").getAsInt(), children = search.get("children").getAsInt(), infants = search.get("infants").getAsInt();
        JsonArray rows = new JsonArray();
        for (JsonObject f : store.find("travel/flights", "from", from)) {
            if (!to.equals(Store.str(f, "to"))) continue;
            String index = prefix + store.nextId();
            double fare = f.get("fare").getAsDouble();
            double published = fare * (adults + children) + Math.round(fare * 0.1) * infants;
            JsonObject result = f.deepCopy();
            result.addProperty("resultIndex", index);
            result.addProperty("publishedFare", published);
            result.addProperty("date", date);
            search.getAsJsonArray("results").add(result);

            JsonObject row = new JsonObject();
            row.add("Airline_details", airline(f));
            row.addProperty("AirlineRemark", f.get("lcc").getAsBoolean() ? "Low cost carrier" : "");
            JsonArray dep = new JsonArray(), arr = new JsonArray();
            dep.add(point(from, Store.str(f, "depTime"), date, store.first("travel/airports", "airportCode", from), "DepTime"));
            arr.add(point(to, Store.str(f, "arrTime"), date, store.first("travel/airports", "airportCode", to), "ArrTime"));
            row.add("departure", dep);
            row.add("Arrival", arr);
            row.addProperty("NoofStop", 0);
            row.addProperty("Duration", duration(Store.str(f, "depTime"), Store.str(f, "arrTime")));
            row.addProperty("NoOfSeatAvailable", f.get("seats").getAsInt());
            JsonObject sub = new JsonObject();
            sub.addProperty("IsRefundable", f.get("refundable").getAsBoolean());
            sub.addProperty("PublishedFare", published);
            sub.addProperty("OfferedFare", published);
            sub.addProperty("ResultIndex", index);
            JsonArray subs = new JsonArray();
            subs.add(sub);
            row.add("subrow", subs);
            JsonArray bag = new JsonArray();
            JsonObject b = new JsonObject();
            b.addProperty("Sector", from + "-" + to);
            b.addProperty("CabinBaggage", "7 Kg");
            b.addProperty("Baggage", "15 Kg");
            bag.add(b);
            row.add("Baggage_Details", bag);
            JsonArray rules = new JsonArray();
            rules.add(rule(from + "-" + to, "Cancellation", f.get("refundable").getAsBoolean() ? "INR 3000" : "Non refundable"));
            rules.add(rule(from + "-" + to, "Reissue", "INR 2500"));
            row.add("MiniFareRules", rules);
            rows.add(row);
            String name = Store.str(f, "airlineName") + " (" + Store.str(f, "airlineCode") + ")";
            if (!airlines.contains(new com.google.gson.JsonPrimitive(name))) airlines.add(name);
        }
        return rows;
    }

    private static JsonObject payload(JsonObject search) {
        JsonObject payload = new JsonObject();
        payload.addProperty("TokenId", Store.str(search, "tokenId"));
        payload.addProperty("AdultCount", search.get("adults").getAsInt());
        payload.addProperty("ChildCount", search.get("children").getAsInt());
        payload.addProperty("InfantCount", search.get("infants").getAsInt());
        return payload;
    }

    /** Flights of the schedule between the two airports on the asked date, priced for the travellers. */
    private Object onewaySearch(JsonObject req) {
        String from = Store.str(req, "Origin"), to = Store.str(req, "Destination"), date = Store.str(req, "depaturedate");
        JsonObject search = newSearch(req, from, to, date);
        if (search == null) return failure("Origin, destination, date and at least one adult are required");
        JsonArray airlines = new JsonArray();
        JsonArray rows = leg(search, from, to, date, "OB", airlines);
        JsonObject o = new JsonObject();
        o.addProperty("status", rows.isEmpty() ? "failure" : "success");
        o.addProperty("message", rows.isEmpty() ? "No flights found" : "success");
        o.add("row", rows);
        o.add("payload", payload(search));
        o.addProperty("traceId", Store.str(search, "traceId"));
        o.add("airportList", airlines);
        return o;
    }

    /** Whether an airport of the seeds lies outside India. */
    private boolean abroad(String code) {
        JsonObject airport = store.first("travel/airports", "airportCode", code);
        return airport != null && !"IN".equals(Store.str(airport, "countryCode"));
    }

    /**
     * A return trip: within the country the outbound and the inbound flights as two lists, each leg priced and booked on its own;
     * with an end abroad, every outbound flight paired with every inbound one, each pair priced and booked as one.
     */
    private Object returnSearch(JsonObject req) {
        String from = Store.str(req, "Origin"), to = Store.str(req, "Destination");
        String date = Store.str(req, "depaturedate"), back = Store.str(req, "returndate");
        JsonObject search = newSearch(req, from, to, date);
        if (search == null || back == null || back.isBlank()) return failure("Origin, destination, both dates and at least one adult are required");
        if (back.compareTo(date) < 0) return failure("The return date is before the departure date");
        JsonArray obAirlines = new JsonArray(), ibAirlines = new JsonArray();
        JsonArray ob = leg(search, from, to, date, "OB", obAirlines), ib = leg(search, to, from, back, "IB", ibAirlines);
        JsonObject o = new JsonObject();
        boolean found = !ob.isEmpty() && !ib.isEmpty();
        o.addProperty("status", found ? "success" : "failure");
        o.addProperty("message", found ? "success" : "No flights found for both ways");
        if (abroad(from) || abroad(to)) {
            o.addProperty("is_GDS_search", true);
            o.add("row", pairs(search, ob, ib));
            o.add("Airport_List", obAirlines);
        } else {
            o.addProperty("is_GDS_search", false);
            o.add("OB_row", ob);
            o.add("IB_row", ib);
            o.add("OB_Airport_List", obAirlines);
            o.add("IB_Airport_List", ibAirlines);
        }
        o.add("payload", payload(search));
        o.addProperty("TraceId", Store.str(search, "traceId"));
        return o;
    }

    /** Each outbound row with each inbound one: one result holding both flights, their fares summed, their extras and rules together. */
    private JsonArray pairs(JsonObject search, JsonArray ob, JsonArray ib) {
        JsonArray results = search.getAsJsonArray("results"), rows = new JsonArray();
        for (int a = 0; a < ob.size(); a++) for (int b = 0; b < ib.size(); b++) {
            JsonObject out = results.get(a).getAsJsonObject(), back = results.get(ob.size() + b).getAsJsonObject(), result = out.deepCopy();
            result.addProperty("resultIndex", "GD" + store.nextId());
            result.addProperty("fare", out.get("fare").getAsDouble() + back.get("fare").getAsDouble());
            result.addProperty("publishedFare", out.get("publishedFare").getAsDouble() + back.get("publishedFare").getAsDouble());
            result.addProperty("refundable", out.get("refundable").getAsBoolean() && back.get("refundable").getAsBoolean());
            result.addProperty("lcc", out.get("lcc").getAsBoolean() || back.get("lcc").getAsBoolean());
            result.add("inbound", back.deepCopy());
            results.add(result);

            JsonObject obRow = ob.get(a).getAsJsonObject().deepCopy(), ibRow = ib.get(b).getAsJsonObject().deepCopy(), row = new JsonObject(), sub = new JsonObject();
            obRow.remove("subrow");
            ibRow.remove("subrow");
            JsonArray bag = obRow.remove("Baggage_Details").getAsJsonArray(), rules = obRow.remove("MiniFareRules").getAsJsonArray(), subs = new JsonArray();
            bag.addAll(ibRow.remove("Baggage_Details").getAsJsonArray());
            rules.addAll(ibRow.remove("MiniFareRules").getAsJsonArray());
            sub.addProperty("IsRefundable", result.get("refundable").getAsBoolean());
            sub.addProperty("PublishedFare", result.get("publishedFare").getAsDouble());
            sub.addProperty("OfferedFare", result.get("publishedFare").getAsDouble());
            sub.addProperty("ResultIndex", Store.str(result, "resultIndex"));
            subs.add(sub);
            row.add("OB", obRow);
            row.add("IB", ibRow);
            row.add("Baggage_Details", bag);
            row.add("MiniFareRules", rules);
            row.add("subrow", subs);
            rows.add(row);
        }
        return rows;
    }

    /** The stored search result a fare call names by TokenId and ResultIndex, with its search; null if unknown. */
    private JsonObject[] result(JsonObject req) {
        JsonObject search = store.first("travel/searches", "tokenId", Store.str(req, "TokenId"));
        if (search == null) return null;
        for (JsonElement e : search.getAsJsonArray("results"))
            if (Store.str(e.getAsJsonObject(), "resultIndex").equals(Store.str(req, "ResultIndex")))
                return new JsonObject[] {search, e.getAsJsonObject()};
        return null;
    }

    private Object fareRule(JsonObject req) {
        JsonObject[] found = result(req);
        if (found == null) return status(404, "Result not found, search again");
        JsonObject f = found[1];
        JsonObject o = status(200, "success");
        o.addProperty("status", "success");
        JsonObject rule = new JsonObject();
        rule.addProperty("Airline", Store.str(f, "airlineCode"));
        rule.addProperty("Origin", Store.str(f, "from"));
        rule.addProperty("Destination", Store.str(f, "to"));
        rule.addProperty("FareBasisCode", Store.str(f, "fareClass"));
        rule.addProperty("FareRuleDetail", "<p>" + Store.str(f, "airlineName") + " fare " + Store.str(f, "fareClass")
            + ": " + (f.get("refundable").getAsBoolean() ? "cancellation INR 3000 up to 24 hours before departure" : "non refundable")
            + "; date change INR 2500.</p>");
        JsonArray list = new JsonArray();
        list.add(rule);
        o.add("result", list);
        o.addProperty("TraceId", Store.str(found[0], "traceId"));
        return o;
    }

    private static JsonObject airportOf(JsonObject airport, String code) {
        JsonObject a = new JsonObject();
        a.addProperty("AirportCode", code);
        a.addProperty("AirportName", airport == null ? code : Store.str(airport, "airportName"));
        a.addProperty("CityName", airport == null ? code : Store.str(airport, "cityName"));
        a.addProperty("CityCode", code);
        a.addProperty("CountryCode", airport == null ? "IN" : Store.str(airport, "countryCode"));
        a.addProperty("Terminal", "1");
        return a;
    }

    private static JsonObject airline(JsonObject f) {
        JsonObject airline = new JsonObject();
        airline.addProperty("AirlineCode", Store.str(f, "airlineCode"));
        airline.addProperty("AirlineName", Store.str(f, "airlineName"));
        airline.addProperty("FlightNumber", Store.str(f, "flightNumber"));
        airline.addProperty("FareClass", Store.str(f, "fareClass"));
        return airline;
    }

    /** The one segment of a scheduled flight on a date: airline, origin and destination with their times. */
    private JsonObject segment(JsonObject f, String date) {
        JsonObject seg = new JsonObject(), origin = new JsonObject(), dest = new JsonObject();
        seg.add("Airline", airline(f));
        origin.add("Airport", airportOf(store.first("travel/airports", "airportCode", Store.str(f, "from")), Store.str(f, "from")));
        origin.addProperty("DepTime", date + "T" + Store.str(f, "depTime") + ":00");
        dest.add("Airport", airportOf(store.first("travel/airports", "airportCode", Store.str(f, "to")), Store.str(f, "to")));
        dest.addProperty("ArrTime", date + "T" + Store.str(f, "arrTime") + ":00");
        seg.add("Origin", origin);
        seg.add("Destination", dest);
        return seg;
    }

    private static JsonObject paxFare(int type, int count, double base) {
        JsonObject b = new JsonObject();
        b.addProperty("PassengerType", type);
        b.addProperty("PassengerCount", count);
        b.addProperty("BaseFare", base * count);
        b.addProperty("Tax", Math.round(base * 0.12) * count);
        b.addProperty("Currency", "INR");
        b.add("TaxBreakUp", new JsonArray());
        return b;
    }

    private static int paxType(JsonObject p) {
        return p.has("PaxType") && !p.get("PaxType").isJsonNull() ? p.get("PaxType").getAsInt() : 1;
    }

    /** A copy of a booked passenger with its fare at the flight's fare: an infant pays a tenth; 12% tax. */
    private static JsonObject priced(JsonElement passenger, double fare) {
        JsonObject p = passenger.getAsJsonObject().deepCopy(), pf = new JsonObject();
        double base = paxType(p) == 3 ? Math.round(fare * 0.1) : fare;
        pf.addProperty("BaseFare", base);
        pf.addProperty("Tax", (double) Math.round(base * 0.12));
        pf.addProperty("PublishedFare", base + Math.round(base * 0.12));
        pf.addProperty("TotalBaggageCharges", charges(p, "Baggage"));
        pf.addProperty("TotalMealCharges", charges(p, "MealDynamic"));
        p.add("Fare", pf);
        return p;
    }

    /** What a passenger's chosen extras of one kind (baggage, meals) cost. */
    private static double charges(JsonObject p, String kind) {
        double sum = 0;
        if (p.has(kind) && p.get(kind).isJsonArray())
            for (JsonElement e : p.getAsJsonArray(kind)) if (e.isJsonObject() && e.getAsJsonObject().has("Price")) sum += e.getAsJsonObject().get("Price").getAsDouble();
        return sum;
    }

    /** The priced itinerary of a search result: segments, fare and its breakdown per passenger type. */
    private Object fareQuote(JsonObject req) {
        JsonObject[] found = result(req);
        JsonObject o = new JsonObject();
        if (found == null) {
            o.addProperty("status", "failure");
            o.addProperty("message", "Result not found, search again");
            return o;
        }
        JsonObject search = found[0], f = found[1];
        String date = Store.str(f, "date");
        // Quoted at the fare the schedule holds now, which the result then keeps: ticketing compares with that one.
        double searched = f.get("fare").getAsDouble(), fare = fareNow(f);
        f.addProperty("fare", fare);
        int adults = search.get("adults").getAsInt(), children = search.get("children").getAsInt(), infants = search.get("infants").getAsInt();
        JsonObject result = new JsonObject();
        result.addProperty("AirlineCode", Store.str(f, "airlineCode"));
        result.addProperty("ResultIndex", Store.str(f, "resultIndex"));
        result.addProperty("IsLCC", f.get("lcc").getAsBoolean());
        result.addProperty("IsRefundable", f.get("refundable").getAsBoolean());
        result.addProperty("IsHoldAllowed", !f.get("lcc").getAsBoolean());
        // A trip with an end abroad needs each passenger's passport, its issue date included.
        boolean abroad = abroad(Store.str(f, "from")) || abroad(Store.str(f, "to"));
        result.addProperty("IsPassportRequiredAtBook", abroad);
        result.addProperty("IsPassportRequiredAtTicket", abroad);
        result.addProperty("IsPassportFullDetailRequiredAtBook", abroad);
        JsonObject seg = segment(f, date);
        seg.addProperty("Baggage", "15 Kg");
        seg.addProperty("CabinBaggage", "7 Kg");
        JsonArray leg = new JsonArray(), segments = new JsonArray();
        leg.add(seg);
        segments.add(leg);
        result.add("Segments", segments);
        JsonArray breakdown = new JsonArray();
        breakdown.add(paxFare(1, adults, fare));
        if (children > 0) breakdown.add(paxFare(2, children, fare));
        if (infants > 0) breakdown.add(paxFare(3, infants, Math.round(fare * 0.1)));
        result.add("FareBreakdown", breakdown);
        double base = 0, tax = 0;
        for (JsonElement e : breakdown) {
            base += e.getAsJsonObject().get("BaseFare").getAsDouble();
            tax += e.getAsJsonObject().get("Tax").getAsDouble();
        }
        JsonObject total = new JsonObject();
        total.addProperty("BaseFare", base);
        total.addProperty("Tax", tax);
        total.addProperty("PublishedFare", base + tax);
        total.addProperty("OfferedFare", base + tax);
        total.addProperty("Currency", "INR");
        result.add("Fare", total);
        JsonArray rules = new JsonArray(), legRules = new JsonArray();
        legRules.add(rule(Store.str(f, "from") + "-" + Store.str(f, "to"), "Cancellation", f.get("refundable").getAsBoolean() ? "INR 3000" : "Non refundable"));
        legRules.add(rule(Store.str(f, "from") + "-" + Store.str(f, "to"), "Reissue", "INR 2500"));
        rules.add(legRules);
        result.add("MiniFareRules", rules);
        o.addProperty("status", "success");
        o.addProperty("message", "success");
        o.addProperty("IsPriceChanged", fare != searched);
        o.addProperty("TraceId", Store.str(req, "TraceId"));
        o.add("result", result);
        // The portal's airlines (all domestic here) and its markups (none set).
        JsonObject extra = new JsonObject(), markup = new JsonObject();
        JsonArray airlines = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject fl : store.all("travel/flights")) {
            if (!seen.add(Store.str(fl, "airlineCode"))) continue;
            JsonObject a = new JsonObject();
            a.addProperty("airline_code", Store.str(fl, "airlineCode"));
            a.addProperty("is_domestic", "1");
            airlines.add(a);
        }
        extra.add("airline_list", airlines);
        markup.addProperty("default_mother_wl_markup", "0");
        extra.add("Markup", markup);
        o.add("extra_details", extra);
        return o;
    }

    private Object ssr(JsonObject req) {
        JsonObject[] found = result(req);
        if (found == null) return status(404, "Result not found, search again");
        JsonObject f = found[1];
        JsonObject o = status(200, "success");
        o.addProperty("status", "success");
        extras(o, f, "Baggage", "MealDynamic");
        // A pair's inbound flight offers its own extras.
        if (f.has("inbound")) extras(o, f.getAsJsonObject("inbound"), "inbound_baggage", "inbound_MealDynamic");
        o.addProperty("TraceId", Store.str(req, "TraceId"));
        return o;
    }

    /** A flight's baggage and meal options, under the two names given. */
    private static void extras(JsonObject o, JsonObject f, String baggage, String mealDynamic) {
        JsonArray bags = new JsonArray(), meals = new JsonArray(), perSegment = new JsonArray();
        int[][] bagOptions = {{0, 0}, {5, 2500}, {10, 4800}};
        for (int[] b : bagOptions) {
            JsonObject bag = new JsonObject();
            bag.addProperty("AirlineCode", Store.str(f, "airlineCode"));
            bag.addProperty("FlightNumber", Store.str(f, "flightNumber"));
            bag.addProperty("Origin", Store.str(f, "from"));
            bag.addProperty("Destination", Store.str(f, "to"));
            bag.addProperty("Code", b[0] == 0 ? "NoBaggage" : "XBPB" + b[0]);
            bag.addProperty("Weight", b[0]);
            bag.addProperty("Price", (double) b[1]);
            bag.addProperty("Currency", "INR");
            bag.addProperty("WayType", 2);
            bags.add(bag);
        }
        String[][] mealOptions = {{"NoMeal", "0", "No meal"}, {"VGML", "350", "Vegetarian meal"}, {"NVML", "420", "Non-vegetarian meal"}};
        for (String[] m : mealOptions) {
            JsonObject meal = new JsonObject();
            meal.addProperty("AirlineCode", Store.str(f, "airlineCode"));
            meal.addProperty("FlightNumber", Store.str(f, "flightNumber"));
            meal.addProperty("Origin", Store.str(f, "from"));
            meal.addProperty("Destination", Store.str(f, "to"));
            meal.addProperty("Code", m[0]);
            meal.addProperty("AirlineDescription", m[2]);
            meal.addProperty("Price", Double.parseDouble(m[1]));
            meal.addProperty("Quantity", 1);
            meal.addProperty("Currency", "INR");
            meal.addProperty("WayType", 2);
            meals.add(meal);
        }
        perSegment.add(meals);
        o.add(baggage, bags);
        o.add(mealDynamic, perSegment);
    }

    private static JsonObject rule(String points, String type, String details) {
        JsonObject r = new JsonObject();
        r.addProperty("JourneyPoints", points);
        r.addProperty("Type", type);
        r.addProperty("From", "0");
        r.addProperty("To", "24");
        r.addProperty("Unit", "HOURS");
        r.addProperty("Details", details);
        return r;
    }

    private static String duration(String dep, String arr) {
        int m = (Integer.parseInt(arr.substring(0, 2)) * 60 + Integer.parseInt(arr.substring(3)))
            - (Integer.parseInt(dep.substring(0, 2)) * 60 + Integer.parseInt(dep.substring(3)));
        if (m < 0) m += 24 * 60;
        return String.format("%dh %02dm", m / 60, m % 60);
    }

    /** A registered mobile number gets its user id, the key for the password or OTP step. */
    private Object login(String contact) {
        JsonObject user = contact == null ? null : store.first("travel/users", "contact", contact);
        if (user == null) return status(404, "This mobile number is not registered, please sign up");
        JsonObject o = status(200, "success");
        o.addProperty("createdId", Integer.parseInt(Store.str(user, "id")));
        return o;
    }

    private Object register(JsonObject req) {
        String contact = Store.str(req, "contact");
        if (contact == null || !contact.matches("[0-9]{10}") || Store.str(req, "password") == null || Store.str(req, "name") == null)
            return status(400, "Name, a 10 digit mobile number and a password are required");
        if (store.first("travel/users", "contact", contact) != null) return status(409, "This mobile number is already registered");
        JsonObject user = new JsonObject();
        for (String k : new String[] {"name", "email", "contact", "countrycode", "password", "added_by_web"}) user.addProperty(k, Store.str(req, k));
        user.addProperty("verified", false);
        store.add("travel/users", user);
        JsonObject o = status(200, "Registered, verify the OTP sent to your mobile");
        o.addProperty("createdId", Integer.parseInt(Store.str(user, "id")));
        return o;
    }

    /** A fresh six-digit code for the user; the stand-in keeps it where an SMS gateway would send it. */
    private Object sendOtp(String userId) {
        if (userId == null || store.first("travel/users", "id", userId) == null) return status(404, "User not found");
        store.remove("travel/otps", "user_id", userId);
        JsonObject otp = new JsonObject();
        otp.addProperty("user_id", userId);
        otp.addProperty("otp", String.valueOf(java.util.concurrent.ThreadLocalRandom.current().nextInt(100000, 1000000)));
        store.add("travel/otps", otp);
        return status(200, "OTP sent to your mobile number");
    }

    private Object verifyOtp(String userId, String code) {
        JsonObject otp = userId == null ? null : store.first("travel/otps", "user_id", userId);
        JsonObject o = new JsonObject();
        if (otp == null || !Store.str(otp, "otp").equals(code)) {
            o.addProperty("status", "Failed");
            o.addProperty("message", "Invalid OTP");
            return o;
        }
        store.remove("travel/otps", "user_id", userId);
        JsonObject user = store.first("travel/users", "id", userId);
        user.addProperty("verified", true);
        o.addProperty("status", "Success");
        o.addProperty("statusCode", 200);
        o.addProperty("message", "OTP verified");
        o.addProperty("loginUserId", userId);
        o.addProperty("loginUserName", Store.str(user, "name"));
        return o;
    }

    private Object loginWithPassword(String createdId, String password) {
        JsonObject user = createdId == null ? null : store.first("travel/users", "id", createdId);
        if (user == null) return status(404, "User not found");
        if (!Store.str(user, "password").equals(password)) return status(401, "Wrong password");
        JsonObject o = status(200, "Login successfully");
        o.addProperty("loginUserId", Store.str(user, "id"));
        o.addProperty("loginUserName", Store.str(user, "name"));
        return o;
    }

    private Object countries() {
        JsonObject o = status(200, "success");
        JsonArray list = new JsonArray();
        store.all("travel/countries").forEach(list::add);
        o.add("list", list);
        return o;
    }

    /** An order awaiting the payment page (flight, hotel, bus): what it charges, in "travel/orders". */
    JsonObject order(double txnAmount, double mainAmount, double convCharge, String user) {
        JsonObject order = new JsonObject();
        order.addProperty("user_id", user);
        order.addProperty("amount", Math.round(txnAmount));
        order.addProperty("main_amount", Math.round(mainAmount));
        order.addProperty("conv_charge", Math.round(convCharge));
        order.addProperty("paid", false);
        return store.add("travel/orders", order);
    }

    /** The payment page: sends the browser to WEB_CALLBACK_URL with the outcome hex-encoded in "info". */
    private Object gateway(Backend.Req r) {
        JsonObject order = store.first("travel/orders", "id", r.param("ORDER_ID"));
        String callback = r.param("WEB_CALLBACK_URL");
        if (order == null || callback == null) return Backend.Res.status(400, status(400, "Unknown order"));
        String amount = Store.str(order, "amount");
        String asked = r.param("TXN_AMOUNT");
        boolean paid = gatewayPays && asked != null && asked.matches("[0-9.]+") && Math.round(Double.parseDouble(asked)) == order.get("amount").getAsLong();
        if (paid) {
            order.addProperty("paid", true);
            order.addProperty("trans_id", "T" + store.nextId());
        }
        // Taken or declined, the attempt is listed in the user's transactions.
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Store.str(order, "user_id"));
        row.addProperty("orderId", Store.str(order, "id"));
        row.addProperty("transId", paid ? Store.str(order, "trans_id") : "");
        row.addProperty("transAmount", amount);
        row.addProperty("convCharge", Store.str(order, "conv_charge"));
        row.addProperty("entryDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        row.addProperty("isRefund", "0");
        row.addProperty("status", paid ? "1" : "0");
        store.add("travel/transactions", row);
        JsonObject info = new JsonObject();
        info.addProperty("res_code", paid ? "200" : "402");
        info.addProperty("ORDER_ID", Store.str(order, "id"));
        info.addProperty("orderno", Store.str(order, "id"));
        info.addProperty("MID", r.param("MID"));
        info.addProperty("TXN_AMOUNT", amount);
        info.addProperty("MAIN_AMOUNT", Store.str(order, "main_amount"));
        info.addProperty("CONV_CHARGE", Store.str(order, "conv_charge"));
        info.addProperty("CUST_ID", paid ? Store.str(order, "trans_id") : "");
        info.addProperty("status", paid ? "SUCCESS" : "REJECTED");
        info.addProperty("msg", paid ? "Payment received" : "Payment declined");
        info.addProperty("vpaid", r.param("MID"));
        info.addProperty("cust_ref_no", paid ? Store.str(order, "trans_id") : "");
        String next = callback + "?info=" + HexFormat.of().formatHex(info.toString().getBytes(StandardCharsets.UTF_8));
        String html = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"></head><body>"
            + Store.str(info, "msg") + "</body></html>";
        return new Backend.Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The portal's convenience charge: 2% of the fare, at least 50. */
    private Object convCharge(JsonObject req) {
        JsonElement total = req.get("total_payble");
        if (total == null || total.isJsonNull()) return status(400, "total_payble is required");
        JsonObject o = status(200, "success");
        o.addProperty("convCharge", String.valueOf(Math.max(50, Math.round(total.getAsDouble() * 0.02))));
        return o;
    }

    /** The answer that sends the app to the payment page for an order. */
    private static JsonObject payable(JsonObject order, String customer) {
        JsonObject o = status(200, "success");
        o.addProperty("order_id", Store.str(order, "id"));
        // The portal's only payment mode: its gateway, named in the protocol's base64 form.
        o.addProperty("payment_mode", "cGF5bWVudF9nYXRld2F5");
        o.addProperty("MID", "TRAVELB2C");
        o.addProperty("CUST_ID", customer);
        o.addProperty("TXN_AMOUNT", order.get("amount").getAsDouble());
        o.addProperty("MAIN_AMOUNT", order.get("main_amount").getAsDouble());
        o.addProperty("CONV_CHARGE", order.get("conv_charge").getAsDouble());
        return o;
    }

    /** Records the amount due as an order for the payment page and says how the user pays it. */
    private Object pendingPayment(JsonObject req) {
        JsonElement total = req.get("total_payble"), conv = req.get("conv_charge");
        if (total == null || total.isJsonNull() || total.getAsDouble() <= 0) return status(400, "Nothing to pay");
        double c = conv == null || conv.isJsonNull() ? 0 : conv.getAsDouble();
        JsonObject order = order(total.getAsDouble(), total.getAsDouble() - c, c, Store.str(req, "login_user_id"));
        order.addProperty("trace_id", Store.str(req, "TraceId"));
        JsonObject o = payable(order, Store.str(req, "login_user_id"));
        o.addProperty("status", "success");
        o.addProperty("login_user_id", Store.str(req, "login_user_id"));
        o.addProperty("login_user_name", Store.str(req, "login_user_name"));
        o.addProperty("sendSms", false);
        return o;
    }

    /** A payment counts only when the payment page took it for that order, amount and transaction. */
    private Object verifyPayment(JsonObject req) {
        JsonObject order = store.first("travel/orders", "id", Store.str(req, "orderno"));
        boolean ok = order != null && order.get("paid").getAsBoolean()
            && String.valueOf(Store.str(order, "trans_id")).equals(Store.str(req, "tarns_id"));
        JsonObject o = status(ok ? 200 : 402, ok ? "Payment verified" : "Payment not received");
        o.addProperty("status", ok ? "success" : "failure");
        o.addProperty("payment_verify", ok);
        return o;
    }

    /**
     * Tickets (paid order) or holds (non-LCC fares, no payment) the priced result for the passengers. When the schedule's
     * fare has moved since the search, nothing is ticketed: the answer asks for the new price to be accepted.
     */
    private Object ticket(JsonObject req, boolean hold) {
        JsonObject[] found = result(req);
        if (found == null) return status(404, "Result not found, search again");
        JsonObject search = found[0], f = found[1];
        JsonArray pax = req.has("Passengers") && req.get("Passengers").isJsonArray() ? req.getAsJsonArray("Passengers") : new JsonArray();
        if (pax.isEmpty()) return status(400, "Passengers are required");
        JsonObject order = null;
        if (hold) {
            if (f.get("lcc").getAsBoolean()) return status(400, "A low cost carrier fare cannot be held");
        } else {
            order = store.first("travel/orders", "id", Store.str(req, "order_id"));
            if (order == null || !order.get("paid").getAsBoolean()) return status(402, "Payment not received for this order");
            if (order.has("booking_id")) return status(409, "This order is already ticketed");
        }
        double fare = f.get("fare").getAsDouble(), now = fareNow(f);
        JsonObject booking = new JsonObject();
        booking.addProperty("pnr", Store.str(f, "airlineCode") + Long.toString(36 * 36 * 36 * 36 + store.nextId() * 7919, 36).toUpperCase());
        booking.addProperty("status", hold ? "Hold" : "Ticketed");
        booking.addProperty("user_id", Store.str(req, "login_user_id"));
        booking.addProperty("token_id", Store.str(search, "tokenId"));
        booking.addProperty("trace_id", Store.str(search, "traceId"));
        booking.addProperty("result_index", Store.str(f, "resultIndex"));
        booking.addProperty("order_id", order == null ? "" : Store.str(order, "id"));
        booking.addProperty("booked_on", java.time.LocalDate.now().toString());
        booking.add("flight", f.deepCopy());
        booking.add("passengers", pax.deepCopy());
        if (!hold) issueTickets(booking);
        JsonArray itineraryPax = new JsonArray();
        for (JsonElement e : pax) itineraryPax.add(priced(e, now));
        JsonObject o = status(200, "success");
        o.addProperty("status", "success");
        boolean changed = !hold && now != fare && !Boolean.TRUE.equals(req.has("IsPriceChangeAccepted") && !req.get("IsPriceChangeAccepted").isJsonNull() && req.get("IsPriceChangeAccepted").getAsBoolean());
        JsonObject inner = new JsonObject(), outer = new JsonObject(), itinerary = new JsonObject();
        itinerary.add("Passenger", itineraryPax);
        inner.add("FlightItinerary", itinerary);
        inner.addProperty("IsPriceChanged", changed);
        if (changed) {
            // Kept until the difference is paid: RecallTicket then tickets it at the new fare.
            booking.addProperty("new_fare", now);
            store.add("travel/repriced_bookings", booking);
            o.addProperty("call_ticket_api_again", true);
        } else {
            store.add("travel/flight_bookings", booking);
            // A held booking gets its order now, unpaid: paying for it later or releasing it goes through that order.
            if (order == null) {
                double due = 0;
                for (JsonElement e : itineraryPax) due += e.getAsJsonObject().getAsJsonObject("Fare").get("PublishedFare").getAsDouble();
                order = order(due, due, 0, Store.str(req, "login_user_id"));
                booking.addProperty("order_id", Store.str(order, "id"));
            }
            order.addProperty("booking_id", Store.str(booking, "id"));
            inner.addProperty("BookingId", Long.parseLong(Store.str(booking, "id")));
            inner.addProperty("PNR", Store.str(booking, "pnr"));
        }
        outer.add("Response", inner);
        o.add("Response", outer);
        o.addProperty("TraceId", Store.str(req, "TraceId"));
        return o;
    }

    /** What the schedule's flights of a search result (both of a pair) cost now; a flight gone from it keeps its fare at the search. */
    private double fareNow(JsonObject f) {
        JsonObject flight = null;
        for (JsonObject fl : store.find("travel/flights", "flightNumber", Store.str(f, "flightNumber")))
            if (Store.str(fl, "airlineCode").equals(Store.str(f, "airlineCode"))) flight = fl;
        if (flight == null) return f.get("fare").getAsDouble();
        return flight.get("fare").getAsDouble() + (f.has("inbound") ? fareNow(f.getAsJsonObject("inbound")) : 0);
    }

    /** The order for the difference a new fare costs, for the booking that ticketing held back on that trace. */
    private Object priceChangePayment(JsonObject req) {
        JsonElement total = req.get("total_payble");
        JsonObject repriced = store.first("travel/repriced_bookings", "trace_id", Store.str(req, "TraceId"));
        if (repriced == null) return status(404, "No price change for this trace");
        if (total == null || total.isJsonNull() || total.getAsDouble() <= 0) return status(400, "Nothing to pay");
        JsonObject order = order(total.getAsDouble(), total.getAsDouble(), 0, Store.str(repriced, "user_id"));
        order.addProperty("trace_id", Store.str(req, "TraceId"));
        return payable(order, Store.str(repriced, "user_id"));
    }

    /** Tickets the held-back booking at its new fare once the difference's order is paid. */
    private Object recallTicket(JsonObject req) {
        JsonObject order = store.first("travel/orders", "id", Store.str(req, "order_id"));
        if (order == null || !order.get("paid").getAsBoolean()) return status(402, "Payment not received for this order");
        if (order.has("booking_id")) return status(409, "This order is already ticketed");
        JsonObject booking = null;
        for (JsonObject b : store.find("travel/repriced_bookings", "trace_id", Store.str(order, "trace_id")))
            if (!b.has("ticketed")) booking = b;
        if (booking == null) return status(404, "No price change waits for this order");
        booking.addProperty("ticketed", true);
        JsonObject ticketed = booking.deepCopy();
        ticketed.remove("id");
        ticketed.remove("ticketed");
        ticketed.getAsJsonObject("flight").add("fare", ticketed.remove("new_fare"));
        store.add("travel/flight_bookings", ticketed);
        order.addProperty("booking_id", Store.str(ticketed, "id"));
        JsonObject first = store.first("travel/orders", "id", Store.str(ticketed, "order_id"));
        if (first != null) first.addProperty("booking_id", Store.str(ticketed, "id"));
        JsonObject inner = new JsonObject(), outer = new JsonObject();
        inner.addProperty("BookingId", Long.parseLong(Store.str(ticketed, "id")));
        inner.addProperty("PNR", Store.str(ticketed, "pnr"));
        outer.add("Response", inner);
        JsonObject o = status(200, "Ticket confirmed");
        o.add("response", outer);
        return o;
    }

    /** The user turned down a new price: the order is closed unticketed. */
    private Object rejectTicket(JsonObject req) {
        JsonObject order = store.first("travel/orders", "id", Store.str(req, "order_id"));
        if (order == null) return status(404, "Order not found");
        JsonObject held = order.has("booking_id") ? store.first("travel/flight_bookings", "id", Store.str(order, "booking_id")) : null;
        if (held != null && !"Hold".equals(Store.str(held, "status"))) return status(409, "This order is already ticketed");
        if (held != null) held.addProperty("status", "Cancelled");
        order.addProperty("rejected", true);
        JsonObject o = status(200, "Ticket rejected");
        o.addProperty("status", "success");
        return o;
    }

    /** A booking as the supplier reports it: itinerary, passengers with their fares, status (1 held, 5 ticketed, 3 cancelled). */
    private Object bookingDetail(JsonObject req) {
        JsonObject bk = store.first("travel/flight_bookings", "id", Store.str(req, "BookingId"));
        if (bk == null || !Store.str(bk, "pnr").equals(Store.str(req, "PNR"))) return status(404, "Booking not found");
        JsonObject f = bk.getAsJsonObject("flight");
        String date = Store.str(f, "date");
        JsonObject it = new JsonObject();
        it.addProperty("BookingId", Integer.parseInt(Store.str(bk, "id")));
        it.addProperty("PNR", Store.str(bk, "pnr"));
        // A leg of a return search: the other leg is the booking of the same search's other list (OB outbound, IB inbound).
        String otherLeg = String.valueOf(Store.str(bk, "result_index")).startsWith("IB") ? "OB" : "IB";
        JsonObject search = store.first("travel/searches", "tokenId", Store.str(bk, "token_id")), twin = null;
        boolean roundTrip = false;
        if (search != null) for (JsonElement e : search.getAsJsonArray("results")) roundTrip |= Store.str(e.getAsJsonObject(), "resultIndex").startsWith("IB");
        for (JsonObject b : store.find("travel/flight_bookings", "trace_id", Store.str(bk, "trace_id")))
            if (roundTrip && Store.str(b, "result_index").startsWith(otherLeg)) twin = b;
        it.addProperty("JourneyType", roundTrip ? 2 : 1);
        it.addProperty("Source", 1);
        it.addProperty("IsLCC", f.get("lcc").getAsBoolean());
        it.addProperty("Origin", Store.str(f, "from"));
        it.addProperty("Destination", Store.str(f, "to"));
        it.addProperty("InvoiceCreatedOn", Store.str(bk, "booked_on"));
        it.addProperty("Status", "Hold".equals(Store.str(bk, "status")) ? 1 : "Cancelled".equals(Store.str(bk, "status")) ? 3 : 5);
        JsonObject seg = segment(f, date);
        JsonArray segs = new JsonArray(), rules = new JsonArray(), fareRules = new JsonArray(), pax = new JsonArray(), history = new JsonArray();
        segs.add(seg);
        if (f.has("inbound")) segs.add(segment(f.getAsJsonObject("inbound"), Store.str(f.getAsJsonObject("inbound"), "date")));
        it.add("Segments", segs);
        rules.add(rule(Store.str(f, "from") + "-" + Store.str(f, "to"), "Cancellation", f.get("refundable").getAsBoolean() ? "INR 3000" : "Non refundable"));
        it.add("MiniFareRules", rules);
        JsonObject fr = new JsonObject();
        fr.addProperty("FareRuleDetail", "<p>" + Store.str(f, "airlineName") + " fare " + Store.str(f, "fareClass") + "</p>");
        fareRules.add(fr);
        it.add("FareRules", fareRules);
        int n = 0;
        for (JsonElement e : bk.getAsJsonArray("passengers")) {
            JsonObject p = priced(e, f.get("fare").getAsDouble());
            p.addProperty("PaxId", ++n);
            pax.add(p);
            JsonObject h = new JsonObject();
            h.addProperty("id", Store.str(bk, "id") + "-" + n);
            h.addProperty("PaxType", String.valueOf(paxType(p)));
            h.addProperty("FirstName", Store.str(p, "FirstName"));
            h.addProperty("LastName", Store.str(p, "LastName"));
            h.addProperty("admin_offer_markup", "0");
            h.addProperty("mother_wl_mk", "0");
            h.addProperty("wl_offer_markup", "0");
            history.add(h);
        }
        it.add("Passenger", pax);
        JsonObject result = new JsonObject(), bh = new JsonObject(), other = new JsonObject();
        result.add("FlightItinerary", it);
        result.addProperty("TraceId", Store.str(bk, "trace_id"));
        result.addProperty("ResponseStatus", 1);
        JsonObject order = store.first("travel/orders", "id", Store.str(bk, "order_id"));
        bh.addProperty("order_id", Store.str(bk, "order_id"));
        bh.addProperty("conv_charge", order == null ? "0" : Store.str(order, "conv_charge"));
        other.addProperty("indextype", twin == null ? "" : otherLeg);
        other.addProperty("Pnr", twin == null ? "" : Store.str(twin, "pnr"));
        other.addProperty("BookingId", twin == null ? "" : Store.str(twin, "id"));
        JsonObject o = status(200, "success");
        o.addProperty("status", "success");
        o.addProperty("auth_token", Store.str(bk, "token_id"));
        o.add("result", result);
        o.add("booking_history", bh);
        o.add("booking_passenger_history", history);
        o.add("other_PNR_history", other);
        return o;
    }

    /** The held booking's order, priced for payment now (fare and convenience charge as the app totals them). */
    private Object holdPayment(JsonObject req) {
        JsonObject order = store.first("travel/orders", "id", Store.str(req, "order_id"));
        JsonObject held = order == null ? null : store.first("travel/flight_bookings", "id", Store.str(order, "booking_id"));
        if (held == null || !"Hold".equals(Store.str(held, "status"))) return status(404, "No held booking for this order");
        JsonElement total = req.get("total_payble"), conv = req.get("conv_charge");
        if (total == null || total.isJsonNull() || total.getAsDouble() <= 0) return status(400, "Nothing to pay");
        double c = conv == null || conv.isJsonNull() ? 0 : conv.getAsDouble();
        order.addProperty("amount", Math.round(total.getAsDouble()));
        order.addProperty("main_amount", Math.round(total.getAsDouble() - c));
        order.addProperty("conv_charge", Math.round(c));
        return payable(order, Store.str(held, "user_id"));
    }

    /** Tickets a held booking once its order is paid. */
    private Object holdConfirm(JsonObject req) {
        JsonObject order = store.first("travel/orders", "id", Store.str(req, "order_id"));
        JsonObject held = order == null ? null : store.first("travel/flight_bookings", "id", Store.str(order, "booking_id"));
        if (held == null || !"Hold".equals(Store.str(held, "status"))) return status(404, "No held booking for this order");
        if (!order.get("paid").getAsBoolean() || !String.valueOf(Store.str(order, "trans_id")).equals(Store.str(req, "trans_id")))
            return status(402, "Payment not received for this booking");
        held.addProperty("status", "Ticketed");
        issueTickets(held);
        JsonObject o = status(200, "Ticket confirmed");
        o.addProperty("status", "success");
        o.addProperty("call_ticket_api_again", false);
        return o;
    }

    /** Each passenger of a booking being ticketed gets a ticket, which cancellation requests name. */
    private void issueTickets(JsonObject booking) {
        for (JsonElement e : booking.getAsJsonArray("passengers")) {
            JsonObject t = new JsonObject();
            t.addProperty("TicketId", store.nextId());
            e.getAsJsonObject().add("Ticket", t);
        }
    }

    /** The e-ticket of one passenger (or of all of them) of a ticketed booking, as a one-page PDF. */
    private Object ticketPdf(Backend.Req r, boolean all) {
        Object lines = ticketLines(r, all);
        return lines instanceof java.util.List<?> l ? pdf(l.toArray(new String[0])) : lines;
    }

    /** The invoice page of a ticketed booking: its tickets, as the PDF lists them, and what its orders charged (a fare difference included). */
    private Object invoice(Backend.Req r) {
        Object lines = ticketLines(r, true);
        if (!(lines instanceof java.util.List<?> l)) return lines;
        long total = 0;
        for (JsonObject order : store.find("travel/orders", "booking_id", r.param("Bookind_id"))) total += order.get("amount").getAsLong();
        return BusRoutes.html("<html><body><h3>Invoice</h3><p>" + String.join("<br>", l.stream().map(String::valueOf).toList())
            + "<br>Total " + total + "</p></body></html>");
    }

    /** The lines of the tickets of one passenger (or of all of them) of a ticketed booking, or the 404 answer. */
    private Object ticketLines(Backend.Req r, boolean all) {
        JsonObject bk = store.first("travel/flight_bookings", "id", r.param("Bookind_id"));
        if (bk == null || !Store.str(bk, "pnr").equals(r.param("PNR")) || !"Ticketed".equals(Store.str(bk, "status")))
            return Backend.Res.status(404, status(404, "Ticket not found"));
        JsonArray pax = bk.getAsJsonArray("passengers");
        int n = r.param("PAXID") == null || !r.param("PAXID").matches("[0-9]+") ? 0 : Integer.parseInt(r.param("PAXID"));
        if (!all && (n < 1 || n > pax.size())) return Backend.Res.status(404, status(404, "Passenger not found"));
        JsonObject f = bk.getAsJsonObject("flight");
        java.util.List<String> lines = new java.util.ArrayList<>(java.util.List.of("E-Ticket  PNR " + Store.str(bk, "pnr")));
        for (int i = 0; i < pax.size(); i++)
            if (all || i == n - 1) lines.add("Passenger: " + Store.str(pax.get(i).getAsJsonObject(), "FirstName") + " " + Store.str(pax.get(i).getAsJsonObject(), "LastName"));
        // a pair's inbound flight is on the same ticket
        for (JsonObject leg = f; leg != null; leg = leg.has("inbound") ? leg.getAsJsonObject("inbound") : null) {
            lines.add(Store.str(leg, "airlineName") + " " + Store.str(leg, "airlineCode") + "-" + Store.str(leg, "flightNumber") + "  " + Store.str(leg, "from") + " - " + Store.str(leg, "to"));
            lines.add("Date " + Store.str(leg, "date") + "  Departs " + Store.str(leg, "depTime") + "  Arrives " + Store.str(leg, "arrTime"));
        }
        return lines;
    }

    /** A one-page PDF showing the given lines. */
    static Backend.Res pdf(String[] lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 790 Td");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj 0 -22 Td");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            at[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) pdf.append(String.format("%010d 00000 n \n", a));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Backend.Res(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
}
