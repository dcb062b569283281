// Stand-in for the travel supplier's bus API (travel-api.example/B2C/Bus/Api/) and its seat-layout web page
// (travel-portal.example/B2C/Bus/SeatLayout). Answers come from the request, the seeds in stubs/data/travel/bus
// (cities, bus schedules, states) and what earlier requests stored (searches, bookings, cancellations).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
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
        String host = "travel-api.example";
        b.route(host, API + "Filtercity/index", r -> travel.authed(r, () -> cities(r.param("Destination"))));
        b.route(host, API + "Search/index", r -> travel.authed(r, () -> search(r.obj())));
        b.route(host, API + "Boarding/index", r -> travel.authed(r, () -> boarding(r.obj())));
        b.route(host, API + "Seatlayout/index", r -> travel.authed(r, () -> seatLayout(r.obj())));
        b.route(host, API + "Markup/index", r -> travel.authed(r, () -> markup(r.param("Server_host"))));
        b.route(host, API + "Statelist/index", r -> travel.authed(r, this::states));
        b.route(host, API + "Districtlist/index", r -> travel.authed(r, () -> districts(r.param("stateid"))));
        b.route(host, API + "Block/index", r -> travel.authed(r, () -> block(r.obj())));
        b.route(host, API + "Payment/index", r -> travel.authed(r, () -> payment(r.obj())));
        b.route(host, API + "Verifypayment/index", r -> travel.authed(r, () -> verify(r.param("Order_id"))));
        b.route(host, API + "Book/index", r -> travel.authed(r, () -> book(r.obj())));
        b.route(host, API + "Update_transection/index", r -> travel.authed(r, () -> updateTransaction(r.obj())));
        b.route(host, API + "Getbookingdetail/index", r -> travel.authed(r, () -> bookingDetail(r.param("BusId"))));
        b.route(host, API + "Booking_history/index", r -> travel.authed(r, () -> history(r.obj(), false)));
        b.route(host, API + "Changerequest_history/index", r -> travel.authed(r, () -> history(r.obj(), true)));
        b.route(host, API + "Cancel", r -> travel.authed(r, () -> cancel(r.obj())));
        b.route(host, API + "Cancelpaidrequest/index", r -> travel.authed(r, () -> cancelDetails(Store.str(r.obj(), "orderno"))));
        b.route(PORTAL, "/B2C/Bus/SeatLayout", r -> seatPage(r));
        b.route(PORTAL, "/B2C/Bus/Bus/generatepdf/*", this::ticketPdf);
        b.route(PORTAL, "/B2C/Bus/Bus/invoice_new/*", this::invoice);
        b.route(PORTAL, "/B2C/Bus/ApiSeatlayout", r -> html("<html><body>Seats chosen</body></html>"));
    }

    static Backend.Res html(String body) {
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
        JsonArray results = new JsonArray(), index = new JsonArray(), fares = new JsonArray();
        List<JsonObject> buses = store.all("travel/bus/buses");
        for (int i = 0; i < buses.size(); i++) {
            JsonObject s = buses.get(i);
            if (!from.equals(Store.str(s, "from")) || !to.equals(Store.str(s, "to"))) continue;
            index.add(i);
            fares.add(s.get("fare"));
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
        search.add("fares", fares);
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

    private static JsonObject failure(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "400");
        o.addProperty("errormess", message);
        o.addProperty("message", message);
        return o;
    }

    /** Holds the passengers' seats on the chosen bus (a block is what Book later turns into a ticket); says whether the fare has moved since the search. */
    private Object block(JsonObject req) {
        int[] c = chosen(Store.str(req, "TokenId"), Store.str(req, "TraceId"), Store.str(req, "ResultIndex"));
        if (c == null) return failure("Search expired");
        JsonArray pax = req.has("Passenger") && req.get("Passenger").isJsonArray() ? req.getAsJsonArray("Passenger") : new JsonArray();
        if (pax.isEmpty()) return failure("No passengers");
        List<String> taken = taken(store.all("travel/bus/searches").get(c[0]), c[1]);
        JsonArray seats = new JsonArray();
        for (JsonElement p : pax) {
            String seat = Store.str(p.getAsJsonObject().getAsJsonObject("Seat"), "SeatIndex");
            if (seat == null || taken.contains(seat)) return failure("Seat " + seat + " is no longer available");
            seats.add(seat);
        }
        JsonObject s = schedule(c[1]), hold = new JsonObject();
        hold.addProperty("TokenId", Store.str(req, "TokenId"));
        hold.addProperty("search", c[0]);
        hold.addProperty("bus", c[1]);
        hold.add("seats", seats);
        hold.add("passengers", pax);
        store.remove("travel/bus/blocks", "TokenId", Store.str(req, "TokenId"));
        store.add("travel/bus/blocks", hold);
        JsonObject result = new JsonObject(), response = new JsonObject(), o = new JsonObject();
        double fare = store.all("travel/bus/searches").get(c[0]).getAsJsonArray("fares").get(Integer.parseInt(Store.str(req, "ResultIndex")) - 1).getAsDouble();
        result.addProperty("IsPriceChanged", s.get("fare").getAsDouble() != fare);
        result.addProperty("TravelName", Store.str(s, "travelName"));
        result.addProperty("BusType", Store.str(s, "busType"));
        result.addProperty("ResponseStatus", 1);
        result.add("Passenger", pax);
        response.add("BlockResult", result);
        o.addProperty("status", "200");
        o.addProperty("statusCode", 200);
        o.add("response", response);
        return o;
    }

    /** The order for the blocked seats: fare plus convenience charge, paid on the payment page. */
    private Object payment(JsonObject req) {
        JsonObject o = new JsonObject();
        JsonObject hold = store.first("travel/bus/blocks", "TokenId", Store.str(req, "TokenId"));
        String invoice = Store.str(req, "InvoiceAmount"), conv = Store.str(req, "convenience_charge");
        if (hold == null || invoice == null || !invoice.matches("\\d+")) {
            o.addProperty("statuscode", 400);
            o.addProperty("msg", hold == null ? "Seats are not blocked" : "Invalid amount");
            return o;
        }
        double main = Double.parseDouble(invoice), charge = conv == null || !conv.matches("\\d+") ? 0 : Double.parseDouble(conv);
        String user = Store.str(req, "user_id");
        JsonObject order = travel.order(main + charge, main, charge, user);
        order.addProperty("TokenId", Store.str(req, "TokenId"));
        o.addProperty("statuscode", 200);
        o.addProperty("Status", "success");
        o.addProperty("orderid", Store.str(order, "id"));
        o.addProperty("payment_mode", "paymentgateway");
        o.addProperty("trans_amt", main + charge);
        o.addProperty("Trans_id", "BTX" + Store.str(order, "id"));
        o.addProperty("MID_HDFC", "TRAVELMID");
        o.addProperty("CUST_ID_HDFC", user);
        o.addProperty("lorveria_id", "1");
        o.addProperty("lorveria_username", "webportal");
        o.addProperty("lorveria_user_id", "1");
        o.addProperty("user_id", user == null ? "" : user);
        o.addProperty("user_name", Store.str(req, "user_name") == null ? "" : Store.str(req, "user_name"));
        o.addProperty("sendSms", false);
        return o;
    }

    private Object verify(String orderId) {
        JsonObject order = orderId == null ? null : store.first("travel/orders", "id", orderId);
        JsonObject o = new JsonObject(), data = new JsonObject();
        boolean paid = order != null && order.get("paid").getAsBoolean();
        data.addProperty("payment_status", paid);
        o.addProperty("status", order == null ? 404 : 200);
        o.addProperty("msg", paid ? "Payment verified" : "Payment not received");
        o.add("data", data);
        return o;
    }

    /** Books the blocked seats of a paid order: the ticket stands in "travel/bus/bookings". */
    private Object book(JsonObject req) {
        JsonObject o = new JsonObject();
        JsonObject order = store.first("travel/orders", "id", Store.str(req, "orderid"));
        JsonObject hold = store.first("travel/bus/blocks", "TokenId", Store.str(req, "TokenId"));
        if (order == null || !order.get("paid").getAsBoolean() || hold == null || !Store.str(req, "TokenId").equals(Store.str(order, "TokenId"))) {
            o.addProperty("status", 400);
            o.addProperty("errormess", order == null || !order.get("paid").getAsBoolean() ? "Order is not paid" : "Seats are not blocked");
            return o;
        }
        JsonObject search = store.all("travel/bus/searches").get(hold.get("search").getAsInt()), s = schedule(hold.get("bus").getAsInt());
        JsonObject booking = new JsonObject();
        booking.addProperty("id", String.valueOf(store.nextId()));
        booking.addProperty("date", Store.str(search, "date"));
        booking.add("bus", hold.get("bus"));
        booking.add("seats", hold.get("seats"));
        booking.add("passengers", hold.get("passengers"));
        booking.addProperty("status", "Confirmed");
        booking.addProperty("created_at", java.time.LocalDate.now().toString());
        booking.addProperty("ticketno", "TKT" + store.nextId());
        booking.addProperty("orderid", Store.str(order, "id"));
        booking.addProperty("user_id", Store.str(req, "login_user_id"));
        booking.addProperty("travelName", Store.str(s, "travelName"));
        booking.addProperty("busType", Store.str(s, "busType"));
        booking.addProperty("from", Store.str(req, "origin"));
        booking.addProperty("to", Store.str(req, "destination"));
        booking.addProperty("depart", Store.str(req, "depart_date"));
        booking.addProperty("arrival", Store.str(req, "arriaval_date"));
        booking.addProperty("boarding", Store.str(req, "boarding_point"));
        booking.addProperty("dropping", Store.str(req, "droping_point"));
        booking.addProperty("amount", Store.str(order, "amount"));
        booking.addProperty("payment_mode", Store.str(req, "payment_mode"));
        booking.addProperty("transaction", "pending");
        booking.addProperty("published", Store.str(req, "PublishedPrice"));
        booking.addProperty("tds", Store.str(req, "Tds"));
        booking.addProperty("conv", Store.str(req, "convenience_charge"));
        store.add("travel/bus/bookings", booking);
        store.remove("travel/bus/blocks", "TokenId", Store.str(req, "TokenId"));
        o.addProperty("status", 200);
        o.addProperty("message", "Booked");
        o.addProperty("busId", booking.get("id").getAsInt());
        o.addProperty("orderid", Store.str(order, "id"));
        o.addProperty("transid", Store.str(req, "Trans_id"));
        return o;
    }

    private Object updateTransaction(JsonObject req) {
        JsonObject booking = store.first("travel/bus/bookings", "orderid", Store.str(req, "orderid"));
        JsonObject o = new JsonObject();
        if (booking == null) {
            o.addProperty("status", 404);
            o.addProperty("message", "No booking for this order");
            return o;
        }
        booking.addProperty("transaction", "done");
        o.addProperty("status", 200);
        o.addProperty("message", "Transaction updated");
        o.addProperty("busId", booking.get("id").getAsInt());
        return o;
    }

    /** A ticket: its itinerary, passengers, the bus's cancellation rules and what was charged. */
    private Object bookingDetail(String busId) {
        JsonObject b = busId == null ? null : store.first("travel/bus/bookings", "id", busId);
        JsonObject o = new JsonObject();
        if (b == null) {
            o.addProperty("status", "404");
            o.addProperty("message", "No such booking");
            return o;
        }
        JsonObject it = new JsonObject(), point = new JsonObject(), result = new JsonObject(), response = new JsonObject(), tbl = new JsonObject();
        it.addProperty("BusId", b.get("id").getAsInt());
        it.addProperty("TicketNo", Store.str(b, "ticketno"));
        it.addProperty("Status", "Cancelled".equals(Store.str(b, "status")) ? 3 : 1);
        it.addProperty("TravelName", Store.str(b, "travelName"));
        it.addProperty("BusType", Store.str(b, "busType"));
        it.addProperty("Origin", Store.str(b, "from"));
        it.addProperty("Destination", Store.str(b, "to"));
        it.addProperty("DepartureTime", Store.str(b, "depart"));
        it.addProperty("ArrivalTime", Store.str(b, "arrival"));
        it.addProperty("DateOfJourney", Store.str(b, "date"));
        it.addProperty("NoOfSeats", b.getAsJsonArray("seats").size());
        point.addProperty("CityPointName", Store.str(b, "boarding"));
        it.add("BoardingPointdetails", point);
        it.add("Passenger", b.get("passengers"));
        it.add("CancelPolicy", schedule(b.get("bus").getAsInt()).get("cancel"));
        result.add("Itinerary", it);
        result.addProperty("ResponseStatus", 1);
        response.add("GetBookingDetailResult", result);
        tbl.addProperty("PublishedPrice", Store.str(b, "published"));
        tbl.addProperty("Tds", Store.str(b, "tds"));
        tbl.addProperty("convenience_charge", Store.str(b, "conv"));
        o.addProperty("status", "200");
        o.addProperty("message", "success");
        o.add("response", response);
        o.add("tbl_booking_details", tbl);
        return o;
    }

    /** The booking named by the last part of the path, unless it is missing or cancelled. */
    private JsonObject ticketed(Backend.Req r) {
        JsonObject b = store.first("travel/bus/bookings", "id", r.path.substring(r.path.lastIndexOf('/') + 1));
        return b == null || "Cancelled".equals(Store.str(b, "status")) ? null : b;
    }

    /** The e-ticket of a bus booking, as a one-page PDF. */
    private Object ticketPdf(Backend.Req r) {
        JsonObject b = ticketed(r);
        if (b == null) return Backend.Res.status(404, TravelRoutes.status(404, "Ticket not found"));
        List<String> lines = new java.util.ArrayList<>(List.of("Bus Ticket  " + Store.str(b, "ticketno"),
            Store.str(b, "travelName") + "  " + Store.str(b, "busType"), Store.str(b, "from") + " - " + Store.str(b, "to"),
            "Departs " + Store.str(b, "depart") + "  Arrives " + Store.str(b, "arrival"), "Boarding: " + Store.str(b, "boarding")));
        for (var p : b.getAsJsonArray("passengers")) {
            JsonObject x = p.getAsJsonObject();
            lines.add("Passenger: " + Store.str(x, "FirstName") + " " + Store.str(x, "LastName"));
        }
        return TravelRoutes.pdf(lines.toArray(new String[0]));
    }

    /** The invoice of a bus booking, as a page: what was charged for it. */
    private Object invoice(Backend.Req r) {
        JsonObject b = ticketed(r);
        if (b == null) return Backend.Res.status(404, TravelRoutes.status(404, "Invoice not found"));
        return html("<html><body><h3>Invoice " + Store.str(b, "ticketno") + "</h3><p>" + Store.str(b, "travelName") + ", "
            + Store.str(b, "from") + " - " + Store.str(b, "to") + ", " + Store.str(b, "depart") + "</p><p>Fare " + Store.str(b, "published")
            + "<br>TDS " + Store.str(b, "tds") + "<br>Convenience charge " + Store.str(b, "conv") + "<br>Total " + Store.str(b, "amount") + "</p></body></html>");
    }

    private static boolean has(String field, String wanted) {
        return wanted == null || wanted.isBlank() || (field != null && field.toLowerCase().contains(wanted.trim().toLowerCase()));
    }

    /** Whether an ISO date lies in a "dd/MM/yyyy - dd/MM/yyyy" range; any date does when no range is given. */
    static boolean inRange(String range, String date) {
        if (range == null || !range.contains(" - ")) return true;
        java.time.format.DateTimeFormatter dmy = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
        java.time.LocalDate on = java.time.LocalDate.parse(date);
        return !on.isBefore(java.time.LocalDate.parse(range.split(" - ")[0].trim(), dmy)) && !on.isAfter(java.time.LocalDate.parse(range.split(" - ")[1].trim(), dmy));
    }

    /**
     * The user's bookings (or, for change requests, those with a cancellation), filtered by status, ticket number,
     * passenger name and booking dates ("dd/MM/yyyy - dd/MM/yyyy"), 10 a page; none is a 404, as the flight history answers.
     */
    private Object history(JsonObject req, boolean changeRequests) {
        List<String> types = new java.util.ArrayList<>();
        if (req.has("ticket_type") && req.get("ticket_type").isJsonArray())
            req.getAsJsonArray("ticket_type").forEach(t -> types.add(t.getAsString().toLowerCase()));
        JsonArray list = new JsonArray();
        for (JsonObject b : store.find("travel/bus/bookings", "user_id", Store.str(req, "User_id"))) {
            JsonObject cr = store.first("travel/bus/changerequests", "busid", Store.str(b, "id"));
            JsonObject lead = b.getAsJsonArray("passengers").get(0).getAsJsonObject();
            String name = Store.str(lead, "FirstName") + " " + Store.str(lead, "LastName");
            if ((changeRequests && cr == null) || (!types.isEmpty() && !types.contains(Store.str(b, "status").toLowerCase()))
                    || !has(Store.str(b, "ticketno"), Store.str(req, "ticket_no")) || !has(name, Store.str(req, "search_paxname"))
                    || !inRange(Store.str(req, "daterange"), Store.str(b, "created_at"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("busId", Store.str(b, "id"));
            row.addProperty("busBookingStatus", Store.str(b, "status"));
            row.addProperty("bustype", Store.str(b, "busType"));
            row.addProperty("companyname", Store.str(b, "travelName"));
            row.addProperty("passenger_name", name);
            row.addProperty("ticketno", Store.str(b, "ticketno"));
            row.addProperty("order_no", Store.str(b, "orderid"));
            row.addProperty("created_at", Store.str(b, "created_at"));
            row.addProperty("date", Store.str(b, "date"));
            row.addProperty("depart", Store.str(b, "depart"));
            row.addProperty("arrival", Store.str(b, "arrival"));
            row.addProperty("payment_mode", Store.str(b, "payment_mode"));
            row.addProperty("invoiceAmount", Store.str(b, "amount"));
            row.addProperty("user_id", Store.str(b, "user_id"));
            if (cr != null) {
                row.addProperty("ChangeRequestId", Store.str(cr, "ChangeRequestId"));
                row.addProperty("ChangeRequestStatus", Store.str(cr, "ChangeRequestStatus"));
                row.addProperty("CreditNoteNo", Store.str(cr, "CreditNoteNo"));
                row.addProperty("lorveria_remarks", Store.str(cr, "lorveria_remarks"));
            }
            list.add(row);
        }
        if (list.isEmpty()) return TravelRoutes.status(404, "No bookings found");
        int page = req.has("pageno") ? Math.max(1, req.get("pageno").getAsInt()) : 1;
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(list.size(), page * 10); i++) shown.add(list.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("status", "success");
        o.addProperty("message", "success");
        o.addProperty("nextpage", list.size() > page * 10 ? page + 1 : 0);
        o.addProperty("auth_token", "BT" + store.nextId()); // a session token for the ticket screen the list opens
        o.add("list", shown);
        return o;
    }

    /**
     * Cancels a confirmed ticket: its seats are free again and a change request records the refund, the fare less the
     * charge of the first cancellation rule whose time before departure has still not passed.
     */
    private Object cancel(JsonObject req) {
        JsonObject b = store.first("travel/bus/bookings", "id", Store.str(req, "busid")), o = new JsonObject();
        if (b == null || !Store.str(b, "orderid").equals(Store.str(req, "orderno")) || !"Confirmed".equals(Store.str(b, "status"))) {
            o.addProperty("status", 400);
            o.addProperty("message", b == null || !Store.str(b, "orderid").equals(Store.str(req, "orderno")) ? "No such booking" : "Ticket is not confirmed");
            return o;
        }
        long hours = java.time.Duration.between(java.time.LocalDateTime.now(), java.time.LocalDate.parse(Store.str(b, "date")).atStartOfDay()).toHours();
        double amount = Double.parseDouble(Store.str(b, "amount")), refund = 0;
        for (JsonElement e : schedule(b.get("bus").getAsInt()).getAsJsonArray("cancel")) {
            JsonObject rule = e.getAsJsonObject();
            if (hours < Integer.parseInt(Store.str(rule, "TimeBeforeDept").split(" ")[0])) continue;
            double charge = rule.get("CancellationCharge").getAsDouble();
            refund = rule.get("CancellationChargeType").getAsInt() == 2 ? amount * (100 - charge) / 100 : Math.max(0, amount - charge);
            break;
        }
        b.addProperty("status", "Cancelled");
        JsonObject cr = new JsonObject();
        cr.addProperty("busid", Store.str(b, "id"));
        cr.addProperty("orderno", Store.str(b, "orderid"));
        cr.addProperty("ChangeRequestId", "CR" + store.nextId());
        cr.addProperty("ChangeRequestStatus", "3");
        cr.addProperty("CreditNoteNo", "CN" + store.nextId());
        cr.addProperty("CreditNoteCreatedOn", java.time.LocalDate.now().toString());
        cr.addProperty("RefundedAmount", String.valueOf(Math.round(refund)));
        cr.addProperty("lorveria_remarks", Store.str(req, "remark"));
        cr.addProperty("created_at", java.time.LocalDate.now().toString());
        store.add("travel/bus/changerequests", cr);
        o.addProperty("status", 200);
        o.addProperty("message", "Ticket cancelled");
        return o;
    }

    private Object cancelDetails(String orderNo) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        if (orderNo != null) store.find("travel/bus/changerequests", "orderno", orderNo).forEach(list::add);
        o.addProperty("statusCode", list.isEmpty() ? 404 : 200);
        o.addProperty("message", list.isEmpty() ? "No cancellation for this order" : "success");
        o.add("list", list);
        return o;
    }
}
