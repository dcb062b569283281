// Stand-in for the cab service's server (cab.example/cab/Api/: credentials, vehicles, dispatch, booking, payment, history)
// and its socket.io dispatch on the host and port of BuildConfig.CabWebSocketUrl (served by socket.io-server on Jetty).
// Seeds: stubs/data/cab/settings.json, vehicles.json, drivers.json. A driver's app is played through Driver/UpdateLocation.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.util.thread.ScheduledExecutorScheduler;

/**
 * Serves a cab-booking API from the in-memory Store, plus a socket.io dispatch over TLS on a local
 * port. Every route except the credentials call and Driver/UpdateLocation needs a Basic header
 * built from the seeded username and password. A request starts as searching and is then assigned
 * to the nearest free driver of its vehicle type. payNow opens an Unconfirmed booking with an
 * order, and bookCab books the request once that order matches the payment mode. Wallet payments
 * and refunds are rows in shell/wallet. Driver updates are broadcast to the room booking_<id>,
 * which sockets join with joinBookingTracking.
 */
public final class CabRoutes implements Routes {
    private static final String HOST = "cab.example,cab.cityapp.example";
    private static final String API = "/cab/Api/";
    private static final String SOCKET_HOST = "127.0.0.1";
    private static final int SOCKET_PORT = 5001;
    private static final int PAGE = 10;
    private static final String DISPATCH = "stubs.cab.dispatch";

    /** Whether the cab's payment page takes the payment; it refuses unless a test sets it. */
    public static volatile boolean gatewayPays = false;

    private Store store;
    private SocketIoNamespace dispatch;

    @Override
    public void register(Backend b) {
        store = b.store;
        b.route(HOST, API + "Api_auth/fetch_api_auth", r -> auth());
        route(b, "User/getvehicle", this::vehicles);
        route(b, "User/sendReqForfindDriver", this::sendRequest);
        route(b, "User/findDriver", r -> findDriver(r.param("user_id"), r.param("vehicle_type_id")));
        route(b, "User/conv_charge", r -> convCharge());
        route(b, "User/paynow", this::payNow);
        route(b, "User/payment_verify", r -> verify(r, false));
        route(b, "User/Bookcab", this::bookCab);
        route(b, "User/trip_history_details", r -> details(r.param("booking_id")));
        route(b, "User/CancleBookedCab", this::cancel);
        route(b, "User/trip_history", this::history);
        route(b, "User/afterpaynow_online", r -> afterPay(r, "online"));
        route(b, "User/afterpaynow_razorpay", r -> afterPay(r, "razorpay"));
        route(b, "User/after_onlinepayment_verify", r -> verify(r, true));
        route(b, "User/after_razorpay_verify", this::razorpayVerify);
        route(b, "User/afterpaynow_cod", r -> settle(r.param("booking_id"), "COD"));
        route(b, "User/afterpaynow_wallet", r -> settle(r.param("booking_id"), "wallet"));
        route(b, "Driver/RejectUserRequest", r -> reject(r.param("request_id")));
        route(b, "Driver/UpdateLocation", this::driverUpdate);
        b.route("gateway-host.example", "/qw/main/index.php/onlinepayment/paynow", this::gateway);
        startDispatch(b);
    }

    // Every route but the credentials call needs the Basic credentials that call hands out.
    private void route(Backend b, String path, Backend.Handler h) {
        b.route(HOST, API + path, r -> {
            JsonObject s = settings();
            String expected = "Basic " + Base64.getEncoder().encodeToString(
                (Store.str(s, "username") + ":" + Store.str(s, "password")).getBytes(StandardCharsets.ISO_8859_1));
            if (!path.startsWith("Driver/UpdateLocation") && !expected.equals(r.header("Authorization")))
                return Backend.Res.status(401, status(401, "Unauthorized"));
            return h.handle(r);
        });
    }

    private JsonObject settings() { return store.all("cab/settings").get(0); }

    private static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("status", code == 200 ? "success" : "failed");
        o.addProperty("message", message);
        return o;
    }

    private Object auth() {
        JsonObject s = settings(), cred = new JsonObject();
        cred.addProperty("id", "1");
        cred.addProperty("username", Store.str(s, "username"));
        cred.addProperty("password", Store.str(s, "password"));
        JsonArray list = new JsonArray();
        list.add(cred);
        JsonObject res = status(200, "Success");
        res.add("api_auth", list);
        return res;
    }

    // ---- vehicles and dispatch ----

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double num(String s) {
        try { return s == null ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    private static long fare(JsonObject vehicle, double km) {
        return Math.round(vehicle.get("base_fare").getAsDouble() + vehicle.get("per_km").getAsDouble() * km);
    }

    private Object vehicles(Backend.Req r) {
        double pLat = num(r.param("pickup_lat")), pLng = num(r.param("pickup_long"));
        double dLat = num(r.param("drop_lat")), dLng = num(r.param("drop_long"));
        if (pLat == 0 || dLat == 0) return status(400, "Pickup and drop are required");
        double km = km(pLat, pLng, dLat, dLng);
        JsonArray list = new JsonArray();
        for (JsonObject v : store.all("cab/vehicles")) {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"id", "name", "description", "image"}) o.addProperty(k, Store.str(v, k));
            o.addProperty("fare", String.valueOf(fare(v, km)));
            list.add(o);
        }
        JsonObject res = status(200, "Vehicles");
        res.add("vehicle", list);
        return res;
    }

    private Object sendRequest(Backend.Req r) {
        JsonObject vehicle = store.first("cab/vehicles", "id", r.param("vehicle_type_id"));
        if (vehicle == null) return status(400, "Select a vehicle");
        if (num(r.param("pickup_lat")) == 0 || num(r.param("drop_lat")) == 0) return status(400, "Pickup and drop are required");
        // A user has one open request: a new one replaces any still searching or matched.
        for (JsonObject old : store.find("cab/requests", "user_id", r.param("user_id")))
            if ("searching".equals(Store.str(old, "state")) || "assigned".equals(Store.str(old, "state"))) old.addProperty("state", "rejected");
        JsonObject req = new JsonObject();
        for (String k : new String[] {"user_id", "vehicle_type_id", "pickup_address", "pickup_lat", "pickup_long",
            "drop_address", "drop_lat", "drop_long", "added_by_web"}) req.addProperty(k, r.param(k));
        double km = km(num(r.param("pickup_lat")), num(r.param("pickup_long")), num(r.param("drop_lat")), num(r.param("drop_long")));
        req.addProperty("distance", Math.round(km * 10) / 10.0);
        req.addProperty("fare", fare(vehicle, km));
        req.addProperty("state", "searching");
        store.add("cab/requests", req);
        return status(200, "Request sent, looking for a driver");
    }

    private JsonObject latestRequest(String userId, String vehicleTypeId) {
        JsonObject last = null;
        for (JsonObject q : store.find("cab/requests", "user_id", userId))
            if (vehicleTypeId.equals(Store.str(q, "vehicle_type_id")) && !"rejected".equals(Store.str(q, "state"))
                && !"booked".equals(Store.str(q, "state"))) last = q;
        return last;
    }

    private boolean busy(String driverId) {
        for (JsonObject q : store.find("cab/requests", "driver_id", driverId))
            if ("assigned".equals(Store.str(q, "state")) || "booked".equals(Store.str(q, "state"))
                && !isDone(store.first("cab/bookings", "request_id", Store.str(q, "id")))) return true;
        return false;
    }

    private static boolean isDone(JsonObject booking) {
        return booking == null || !"Pending".equals(Store.str(booking, "ride_status")) && !"Start".equals(Store.str(booking, "ride_status"));
    }

    /** The user's open request matched with the nearest free driver of its vehicle type. */
    private JsonObject findDriver(String userId, String vehicleTypeId) {
        JsonObject q = userId == null || vehicleTypeId == null ? null : latestRequest(userId, vehicleTypeId);
        if (q == null) return status(404, "No open request");
        JsonObject driver = "assigned".equals(Store.str(q, "state")) ? store.first("cab/drivers", "id", Store.str(q, "driver_id")) : null;
        if (driver == null) {
            double pLat = num(Store.str(q, "pickup_lat")), pLng = num(Store.str(q, "pickup_long"));
            for (JsonObject d : store.find("cab/drivers", "vehicle_type_id", vehicleTypeId)) {
                if (busy(Store.str(d, "id"))) continue;
                if (driver == null || km(pLat, pLng, d.get("lat").getAsDouble(), d.get("lng").getAsDouble())
                    < km(pLat, pLng, driver.get("lat").getAsDouble(), driver.get("lng").getAsDouble())) driver = d;
            }
            if (driver == null) return status(201, "Searching for a driver");
            q.addProperty("driver_id", Store.str(driver, "id"));
            q.addProperty("state", "assigned");
        }
        JsonObject vehicle = store.first("cab/vehicles", "id", vehicleTypeId);
        JsonObject res = status(200, "Driver found");
        res.addProperty("driver_id", Store.str(driver, "id"));
        res.addProperty("driver_name", Store.str(driver, "name"));
        res.addProperty("driver_profile_pic", Store.str(driver, "profile_pic"));
        res.addProperty("mobile_no", Store.str(driver, "mobile_no"));
        res.addProperty("driver_away", Math.round(km(num(Store.str(q, "pickup_lat")), num(Store.str(q, "pickup_long")),
            driver.get("lat").getAsDouble(), driver.get("lng").getAsDouble()) * 1000));
        for (String k : new String[] {"pickup_address", "pickup_lat", "pickup_long", "drop_address", "drop_lat", "drop_long"})
            res.addProperty(k, Store.str(q, k));
        res.addProperty("send_request_id", Store.str(q, "id"));
        res.addProperty("total_fare", q.get("fare").getAsDouble());
        res.addProperty("user_journey_distance", q.get("distance").getAsDouble());
        res.addProperty("vehicle_name", Store.str(vehicle, "name"));
        res.addProperty("vehicle_image", Store.str(vehicle, "image"));
        return res;
    }

    private Object reject(String requestId) {
        JsonObject q = store.first("cab/requests", "id", requestId);
        if (q == null) return status(404, "Request not found");
        if ("booked".equals(Store.str(q, "state"))) return status(400, "Request already booked");
        q.addProperty("state", "rejected");
        return status(200, "Request rejected");
    }

    // ---- pay and book ----

    private Object convCharge() {
        JsonObject s = settings(), res = new JsonObject();
        res.addProperty("status", 200);
        res.addProperty("message", "Success");
        res.addProperty("conv_charge", Store.str(s, "conv_charge"));
        res.addProperty("cod_sts", Store.str(s, "cod_sts"));
        res.addProperty("razorpay_sts", s.get("razorpay_sts").getAsBoolean());
        res.addProperty("online_sts", s.get("online_sts").getAsBoolean());
        return res;
    }

    private double walletBalance(String userId) {
        double sum = 0;
        for (JsonObject t : store.find("shell/wallet", "user_id", userId))
            sum += num(Store.str(t, "credit")) - num(Store.str(t, "debit"));
        return sum;
    }

    private void walletDebit(String userId, double amount, String description) {
        JsonObject t = new JsonObject();
        t.addProperty("user_id", userId);
        t.addProperty("credit", "0");
        t.addProperty("debit", String.valueOf(amount));
        t.addProperty("closing_amount", String.valueOf(walletBalance(userId) - amount));
        t.addProperty("description", description);
        store.add("shell/wallet", t);
    }

    private JsonObject order(String bookingId, String userId, String type, double main, double conv) {
        JsonObject o = new JsonObject();
        o.addProperty("booking_id", bookingId);
        o.addProperty("user_id", userId);
        o.addProperty("paymenttype", type);
        o.addProperty("main_amount", main);
        o.addProperty("conv_charge", conv);
        o.addProperty("amount", main + conv);
        o.addProperty("rz_order_id", "order_" + store.nextId());
        o.addProperty("paid", false);
        return store.add("cab/orders", o);
    }

    private static JsonObject payRes(JsonObject order) {
        JsonObject res = status(200, "Pay now");
        res.addProperty("paymenttype", Store.str(order, "paymenttype"));
        res.addProperty("order_id", Store.str(order, "id"));
        res.addProperty("booking_id", Store.str(order, "booking_id"));
        res.addProperty("rz_order_id", Store.str(order, "rz_order_id"));
        res.addProperty("CUST_ID", Store.str(order, "user_id"));
        res.addProperty("CONV_CHARGE", order.get("conv_charge").getAsDouble());
        res.addProperty("MAIN_AMOUNT", order.get("main_amount").getAsDouble());
        res.addProperty("TXN_AMOUNT", order.get("amount").getAsDouble());
        return res;
    }

    private static final String[] PAY_MODES = {"online", "razorpay", "cod", "wallet"};

    /** Opens a booking for an assigned request and the order that pays it. */
    private Object payNow(Backend.Req r) {
        JsonObject q = store.first("cab/requests", "id", r.param("send_request_id"));
        String type = r.param("paymenttype");
        if (q == null || !"assigned".equals(Store.str(q, "state"))) return status(404, "Request not found or no longer open");
        if (!String.valueOf(r.param("user_id")).equals(Store.str(q, "user_id"))) return status(403, "Request belongs to another user");
        if (!List.of(PAY_MODES).contains(type)) return status(400, "Unknown payment mode " + type);
        double main = q.get("fare").getAsDouble();
        double conv = "online".equals(type) ? num(Store.str(settings(), "conv_charge")) : 0;
        if ("wallet".equals(type) && walletBalance(Store.str(q, "user_id")) < main) return status(400, "Insufficient wallet balance");
        JsonObject booking = store.first("cab/bookings", "request_id", Store.str(q, "id"));
        if (booking == null) {
            booking = new JsonObject();
            booking.addProperty("request_id", Store.str(q, "id"));
            booking.addProperty("user_id", Store.str(q, "user_id"));
            booking.addProperty("driver_id", Store.str(q, "driver_id"));
            booking.addProperty("vehicle_type_id", Store.str(q, "vehicle_type_id"));
            for (String k : new String[] {"pickup_address", "pickup_lat", "pickup_long", "drop_address", "drop_lat", "drop_long"})
                booking.addProperty(k, Store.str(q, k));
            booking.addProperty("user_journey_distance", Store.str(q, "distance"));
            booking.addProperty("total_fare", String.valueOf(Math.round(main)));
            booking.addProperty("total_wait_charge", "0");
            booking.addProperty("ride_status", "Unconfirmed");
            booking.addProperty("payment_status", "Pending");
            booking.addProperty("created", System.currentTimeMillis());
            store.add("cab/bookings", booking);
        }
        booking.addProperty("conv_charge", String.valueOf(Math.round(conv)));
        booking.addProperty("paymenttype", "cod".equals(type) ? "COD" : type);
        return payRes(order(Store.str(booking, "id"), Store.str(q, "user_id"), type, main, conv));
    }

    private static String hex(String s) { return HexFormat.of().formatHex(s.getBytes(StandardCharsets.UTF_8)); }

    /** The payment page: sends the browser to WEB_CALLBACK_URL with the outcome hex-encoded in "info". */
    private Object gateway(Backend.Req r) {
        JsonObject order = store.first("cab/orders", "id", r.param("ORDER_ID"));
        String callback = r.param("WEB_CALLBACK_URL");
        if (order == null || callback == null) return Backend.Res.status(400, status(400, "Unknown order"));
        boolean paid = gatewayPays && Math.round(num(r.param("TXN_AMOUNT"))) == Math.round(order.get("amount").getAsDouble());
        if (paid) {
            order.addProperty("paid", true);
            order.addProperty("trans_id", "T" + store.nextId());
        }
        JsonObject info = new JsonObject();
        info.addProperty("ORDER_ID", Store.str(order, "id"));
        info.addProperty("orderno", Store.str(order, "id"));
        info.addProperty("TXN_AMOUNT", String.valueOf(Math.round(order.get("amount").getAsDouble())));
        info.addProperty("MAIN_AMOUNT", String.valueOf(Math.round(order.get("main_amount").getAsDouble())));
        info.addProperty("CONV_CHARGE", String.valueOf(Math.round(order.get("conv_charge").getAsDouble())));
        info.addProperty("CUST_ID", paid ? Store.str(order, "trans_id") : "");
        info.addProperty("Res_code", paid ? "200" : "402");
        info.addProperty("status", paid ? "SUCCESS" : "FAILED");
        info.addProperty("vpaid", r.param("MID"));
        info.addProperty("Cust_ref_no", paid ? Store.str(order, "trans_id") : "");
        String next = callback + "?info=" + hex(info.toString());
        String html = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"></head><body>"
            + (paid ? "Payment received" : "Payment declined") + "</body></html>";
        return new Backend.Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Confirms a gateway payment: the order must be one the gateway took, for that amount. */
    private Object verify(Backend.Req r, boolean after) {
        JsonObject order = store.first("cab/orders", "id", r.param("orderno"));
        if (order == null) return status(404, "Order not found");
        if (!order.get("paid").getAsBoolean() || !String.valueOf(r.param("tarns_id")).equals(Store.str(order, "trans_id"))
            || Math.round(num(r.param("TXN_AMOUNT"))) != Math.round(order.get("amount").getAsDouble()))
            return status(402, "Payment not received");
        if (after) markPaid(store.first("cab/bookings", "id", Store.str(order, "booking_id")), "online");
        JsonObject res = status(200, "Payment verified");
        res.addProperty("payment_verify", true);
        return res;
    }

    private Object bookCab(Backend.Req r) {
        JsonObject q = store.first("cab/requests", "id", r.param("send_request_id"));
        JsonObject booking = store.first("cab/bookings", "id", r.param("booking_id"));
        if (q == null || booking == null || !Store.str(q, "id").equals(Store.str(booking, "request_id")))
            return status(404, "Booking not found");
        if (!"assigned".equals(Store.str(q, "state"))) return status(400, "Request is no longer open");
        String type = String.valueOf(r.param("paymenttype"));
        JsonObject order = null;
        for (JsonObject o : store.find("cab/orders", "booking_id", Store.str(booking, "id"))) order = o;
        if (order == null || !type.equals(Store.str(order, "paymenttype"))) return status(400, "Pay first");
        if ("online".equals(type) && !order.get("paid").getAsBoolean()) return status(402, "Payment not received");
        if ("wallet".equals(type)) {
            double amount = order.get("amount").getAsDouble();
            if (walletBalance(Store.str(booking, "user_id")) < amount) return status(400, "Insufficient wallet balance");
            walletDebit(Store.str(booking, "user_id"), amount, "Cab ride " + Store.str(booking, "id"));
        }
        if ("razorpay".equals(type) && r.param("order_id") != null && !r.param("order_id").isEmpty())
            order.addProperty("paid", true);
        q.addProperty("state", "booked");
        booking.addProperty("ride_status", "Pending");
        if (!"cod".equals(type)) booking.addProperty("payment_status", order.get("paid").getAsBoolean() || "wallet".equals(type) ? "Paid" : "Pending");
        booking.addProperty("user_phone", r.param("user_phone"));
        JsonObject res = status(200, "Cab booked");
        res.addProperty("send_request_id", Store.str(q, "id"));
        return res;
    }

    // ---- ride details, cancel, history, outstanding payments ----

    private static String date(long ms) { return new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(new Date(ms)); }

    private JsonObject bookingJson(JsonObject b) {
        JsonObject o = new JsonObject();
        JsonObject driver = store.first("cab/drivers", "id", Store.str(b, "driver_id"));
        JsonObject vehicle = store.first("cab/vehicles", "id", Store.str(b, "vehicle_type_id"));
        long total = Math.round(num(Store.str(b, "total_fare")) + num(Store.str(b, "total_wait_charge")) + num(Store.str(b, "conv_charge")));
        o.addProperty("id", Store.str(b, "id"));
        o.addProperty("book_id", Store.str(b, "id"));
        o.addProperty("entry_date", date(b.get("created").getAsLong()));
        o.addProperty("grand_total", String.valueOf(total));
        for (String k : new String[] {"pickup_address", "drop_address", "pickup_lat", "pickup_long", "drop_lat", "drop_long",
            "ride_status", "payment_status", "paymenttype", "total_fare", "total_wait_charge", "conv_charge", "user_journey_distance"})
            o.addProperty(k, Store.str(b, k));
        o.addProperty("is_cancle", "Cancelled".equals(Store.str(b, "ride_status")) ? "1" : "0");
        o.addProperty("cancle_reason", Store.str(b, "cancle_reason"));
        o.addProperty("cancle_date", Store.str(b, "cancle_date"));
        o.addProperty("vehicle", Store.str(vehicle, "name"));
        o.addProperty("vehicle_image", Store.str(vehicle, "image"));
        o.addProperty("vehical_number", Store.str(driver, "vehicle_number"));
        o.addProperty("driver_name", Store.str(driver, "name"));
        o.addProperty("driver_img", Store.str(driver, "profile_pic"));
        o.addProperty("deliveryboy_mobileno", Store.str(driver, "mobile_no"));
        o.addProperty("is_arrive", b.has("is_arrive") ? Store.str(b, "is_arrive") : "0");
        o.addProperty("is_arrived_destination", "Complete".equals(Store.str(b, "ride_status")) ? "1" : "0");
        return o;
    }

    private JsonObject booked(String bookingId) {
        JsonObject b = bookingId == null ? null : store.first("cab/bookings", "id", bookingId);
        return b == null || "Unconfirmed".equals(Store.str(b, "ride_status")) ? null : b;
    }

    private Object details(String bookingId) {
        JsonObject b = booked(bookingId);
        if (b == null) return status(404, "No Details Found");
        JsonObject res = bookingJson(b);
        res.addProperty("statusCode", 200);
        res.addProperty("status", "success");
        res.addProperty("message", "Booking details");
        return res;
    }

    private Object cancel(Backend.Req r) {
        JsonObject b = booked(r.param("booking_id"));
        if (b == null || !Store.str(b, "user_id").equals(r.param("user_id"))) return status(404, "Booking not found for this user");
        if (!"Pending".equals(Store.str(b, "ride_status"))) return status(400, "Only a ride not yet started can be cancelled");
        String reason = r.param("reason");
        if (reason == null || reason.isBlank()) return status(400, "Enter Cancel Reason");
        b.addProperty("ride_status", "Cancelled");
        b.addProperty("cancle_reason", reason);
        b.addProperty("cancle_date", date(System.currentTimeMillis()));
        if ("Paid".equals(Store.str(b, "payment_status"))) {
            JsonObject t = new JsonObject();
            t.addProperty("user_id", Store.str(b, "user_id"));
            t.addProperty("credit", Store.str(b, "total_fare"));
            t.addProperty("debit", "0");
            t.addProperty("closing_amount", String.valueOf(walletBalance(Store.str(b, "user_id")) + num(Store.str(b, "total_fare"))));
            t.addProperty("description", "Refund for cancelled ride " + Store.str(b, "id"));
            store.add("shell/wallet", t);
            b.addProperty("payment_status", "Refunded");
        }
        return status(200, "Ride cancelled");
    }

    private Object history(Backend.Req r) {
        String userId = r.param("user_id");
        int page = (int) Math.max(1, num(r.param("pageno")));
        long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
        String range = r.param("daterange");
        if (range != null && range.contains(" - ")) {
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
                String[] ends = range.split(" - ");
                from = f.parse(ends[0].trim()).getTime();
                to = f.parse(ends[1].trim()).getTime() + 24L * 3600 * 1000 - 1;
            } catch (Exception bad) {
                return status(400, "Bad date range");
            }
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject b : store.find("cab/bookings", "user_id", userId)) {
            long at = b.get("created").getAsLong();
            if (!"Unconfirmed".equals(Store.str(b, "ride_status")) && at >= from && at <= to) mine.add(0, b);
        }
        int start = (page - 1) * PAGE;
        if (start >= mine.size()) return status(404, "No Booking Found");
        JsonArray list = new JsonArray();
        for (JsonObject b : mine.subList(start, Math.min(mine.size(), start + PAGE))) list.add(bookingJson(b));
        JsonObject res = status(200, "Trip history");
        res.add("list", list);
        res.addProperty("nextpage", start + PAGE < mine.size() ? page + 1 : 0);
        return res;
    }

    // What is still owed on a ride: the fare of an unpaid ride, else its wait charge.
    private static double outstanding(JsonObject b) {
        return "Paid".equals(Store.str(b, "payment_status")) ? num(Store.str(b, "total_wait_charge"))
            : num(Store.str(b, "total_fare")) + num(Store.str(b, "total_wait_charge"));
    }

    private void markPaid(JsonObject b, String type) {
        if (b == null) return;
        if ("Paid".equals(Store.str(b, "payment_status"))) b.addProperty("total_wait_charge", "0");
        b.addProperty("payment_status", "Paid");
        b.addProperty("paymenttype", type);
    }

    private Object afterPay(Backend.Req r, String type) {
        JsonObject b = booked(r.param("booking_id"));
        if (b == null) return status(404, "Booking not found");
        double due = outstanding(b);
        if (due <= 0) return status(400, "Nothing to pay");
        double conv = "online".equals(type) ? num(r.param("conv_charge")) : 0;
        return payRes(order(Store.str(b, "id"), Store.str(b, "user_id"), type, due, conv));
    }

    private Object razorpayVerify(Backend.Req r) {
        JsonObject b = booked(r.param("booking_id"));
        if (b == null) return status(404, "Booking not found");
        String paymentId = r.param("rz_order_id");
        if (paymentId == null || paymentId.isEmpty() || Math.round(num(r.param("TXN_AMOUNT"))) != Math.round(outstanding(b)))
            return status(402, "Payment not received");
        markPaid(b, "razorpay");
        return status(200, "Payment verified");
    }

    private Object settle(String bookingId, String type) {
        JsonObject b = booked(bookingId);
        if (b == null) return status(404, "Booking not found");
        double due = outstanding(b);
        if (due <= 0) return status(400, "Nothing to pay");
        if ("wallet".equals(type)) {
            if (walletBalance(Store.str(b, "user_id")) < due) return status(400, "Insufficient wallet balance");
            walletDebit(Store.str(b, "user_id"), due, "Cab ride " + Store.str(b, "id"));
        }
        markPaid(b, type);
        return status(200, "Payment recorded");
    }

    // ---- the driver's app: position and ride progress, pushed to the riders tracking the booking ----

    private Object driverUpdate(Backend.Req r) {
        JsonObject b = booked(r.param("booking_id"));
        if (b == null) return status(404, "Booking not found");
        if ("Cancelled".equals(Store.str(b, "ride_status"))) return status(400, "Ride was cancelled");
        String isStart = r.param("is_start") == null ? "0" : r.param("is_start");
        String isArrive = r.param("is_arrive") == null ? "0" : r.param("is_arrive");
        String isComplete = r.param("is_complete") == null ? "0" : r.param("is_complete");
        b.addProperty("is_arrive", isArrive);
        if (!"0".equals(isComplete)) b.addProperty("ride_status", "Complete");
        else if ("1".equals(isStart)) b.addProperty("ride_status", "Start");
        if (r.param("wait_charge") != null) b.addProperty("total_wait_charge", String.valueOf(Math.round(num(r.param("wait_charge")))));
        JsonObject update = new JsonObject();
        update.addProperty("booking_id", Store.str(b, "id"));
        update.addProperty("latitude", String.valueOf(num(r.param("latitude"))));
        update.addProperty("longitude", String.valueOf(num(r.param("longitude"))));
        update.addProperty("is_start", isStart);
        update.addProperty("is_arrive", isArrive);
        update.addProperty("is_complete", isComplete);
        if (dispatch != null) dispatch.broadcast("booking_" + Store.str(b, "id"), "GetUpdatedLocation", update.toString());
        return status(200, "Location sent");
    }

    // ---- socket.io dispatch ----

    // The app emits each event's object as a JSON string.
    private static JsonObject message(Object[] args) {
        return com.google.gson.JsonParser.parseString(String.valueOf(args[0])).getAsJsonObject();
    }

    private void startDispatch(Backend b) {
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setAllowedCorsOrigins(null);
        EngineIoServer engine = new EngineIoServer(options);
        dispatch = new SocketIoServer(engine).namespace("/");
        dispatch.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            socket.on("findDriver", a -> {
                JsonObject m = message(a);
                socket.send("findDriverResult", findDriver(Store.str(m, "user_id"), Store.str(m, "vehicle_type_id")).toString());
            });
            socket.on("updateBookingConfirm", a -> {
                JsonObject m = message(a);
                JsonObject q = store.first("cab/requests", "id", Store.str(m, "req_id"));
                if (q != null && "1".equals(Store.str(m, "is_reject")) && !"booked".equals(Store.str(q, "state")))
                    q.addProperty("state", "rejected");
            });
            socket.on("joinBookingTracking", a ->
                socket.joinRoom("booking_" + Store.str(message(a), "booking_id")));
        });
        // One dispatch per JVM on the socket port: the class loader that registers last serves (one per Robolectric
        // sandbox), as the backend does; the one it replaces is stopped first.
        Object previous = System.getProperties().get(DISPATCH);
        if (previous != null) {
            try { previous.getClass().getMethod("stop").invoke(previous); } catch (Exception stopped) { /* already gone */ }
        }
        QueuedThreadPool threads = new QueuedThreadPool();
        threads.setDaemon(true);
        Server server = new Server(threads);
        server.addBean(new ScheduledExecutorScheduler("cab-dispatch", true));
        SslContextFactory.Server tls = new SslContextFactory.Server();
        tls.setSslContext(b.ssl());
        ServerConnector connector = new ServerConnector(server, tls);
        connector.setHost(SOCKET_HOST);
        connector.setPort(SOCKET_PORT);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest q, HttpServletResponse r) throws IOException { engine.handleRequest(q, r); }
        }), "/socket.io/*");
        server.setHandler(context);
        try {
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException("cab dispatch failed to start", e);
        }
        System.getProperties().put(DISPATCH, server);
    }
}
