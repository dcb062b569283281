// Stand-in for the travel supplier's profile server (travel-api.example/B2C/Api/Profile/): the account's profile, password
// change with an OTP, saved travellers, transactions and refunds; and the flight booking history and change requests
// (B2C/Flight/Api/). Basic credentials as TravelRoutes checks them; answers come from the request, the seeds in
// stubs/data/travel and what earlier requests stored (the flight bookings are the ones TravelRoutes tickets or holds).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class TravelAccountRoutes implements Routes {
    private static final String HOST = "travel-api.example";
    private static final String PROFILE = "/B2C/Api/Profile/";
    private static final String FLIGHT = "/B2C/Flight/Api/";
    private static final String[] PROFILE_FIELDS =
        {"name", "lastname", "email", "contactNo", "birthDate", "pancardNo", "passportNo", "passportIssuedate", "passportExpirydate"};
    private static final String[] TRAVELLER_FIELDS =
        {"t_title", "t_fname", "t_lname", "t_birthdate", "t_pan_no", "t_passport_no", "t_passportissuedate_no", "t_passportexpirydate_no"};

    private final TravelRoutes travel = new TravelRoutes();
    private Store store;

    @Override
    public void register(Backend b) {
        store = b.store;
        travel.store = b.store;
        b.route(HOST, PROFILE + "Getprofile", r -> travel.authed(r, () -> profile(r.param("login_user_id"))));
        b.route(HOST, PROFILE + "SaveProfile", r -> travel.authed(r, () -> saveProfile(r.obj())));
        b.route(HOST, PROFILE + "ChangePassword", r -> travel.authed(r, () -> changePassword(r.param("user_id"))));
        b.route(HOST, PROFILE + "Verifyotp_changepass", r -> travel.authed(r, () -> verifyChangePassword(r.obj())));
        b.route(HOST, PROFILE + "TravellersList", r -> travel.authed(r, () -> travellers(r.param("login_user_id"))));
        b.route(HOST, PROFILE + "SaveTravellers", r -> travel.authed(r, () -> saveTraveller(r.obj())));
        b.route(HOST, PROFILE + "DeleteTraveller", r -> travel.authed(r, () -> deleteTraveller(r.param("travellerid"))));
        b.route(HOST, PROFILE + "TransactionList", r -> travel.authed(r, () -> transactions(r.param("login_user_id"))));
        b.route(HOST, PROFILE + "RefundList", r -> travel.authed(r, () -> refunds(r.param("login_user_id"))));
        b.route(HOST, FLIGHT + "BookingHistory", r -> travel.authed(r, () -> bookingHistory(r.obj())));
        b.route(HOST, FLIGHT + "CheckRequestExist", r -> travel.authed(r, () -> requestExists(r.obj())));
        b.route(HOST, FLIGHT + "SendCancellationrequest", r -> travel.authed(r, () -> sendChangeRequest(r)));
        b.route(HOST, FLIGHT + "ChangeRequestList", r -> travel.authed(r, () -> changeRequests(r.obj())));
    }

    /** The portal account of a user id: a portal user, else the super-app user's (by mobile, opened on first use). */
    private JsonObject account(String id) {
        if (id == null) return null;
        JsonObject user = store.first("travel/users", "id", id);
        if (user != null) return user;
        JsonObject main = store.first("shell/users", "id", id);
        if (main == null) return null;
        user = store.first("travel/users", "contact", Store.str(main, "phone"));
        if (user != null) return user;
        user = new JsonObject();
        user.addProperty("name", Store.str(main, "name"));
        user.addProperty("email", Store.str(main, "email"));
        user.addProperty("contact", Store.str(main, "phone"));
        user.addProperty("countrycode", "91");
        user.addProperty("password", "");
        return store.add("travel/users", user);
    }

    private static JsonObject done(String message) {
        JsonObject o = TravelRoutes.status(200, message);
        o.addProperty("status", "success");
        return o;
    }

    private static JsonObject failed(int code, String message) {
        JsonObject o = TravelRoutes.status(code, message);
        o.addProperty("status", "failure");
        return o;
    }

    private Object profile(String id) {
        JsonObject user = account(id);
        if (user == null) return failed(404, "User not found");
        JsonObject detail = new JsonObject();
        for (String k : PROFILE_FIELDS) detail.addProperty(k, k.equals("contactNo") ? Store.str(user, "contact") : Store.str(user, k));
        JsonObject o = done("success");
        o.add("profileDetail", detail);
        return o;
    }

    private Object saveProfile(JsonObject req) {
        JsonObject user = account(Store.str(req, "login_user_id"));
        if (user == null) return failed(404, "User not found");
        String first = Store.str(req, "firstname"), email = Store.str(req, "email");
        if (first == null || first.isBlank() || email == null || !email.contains("@")) return failed(400, "Name and a valid email are required");
        String[][] map = {{"firstname", "name"}, {"lastname", "lastname"}, {"email", "email"}, {"birth_date", "birthDate"},
            {"pancard_no", "pancardNo"}, {"passport_no", "passportNo"}, {"passport_issuedate", "passportIssuedate"},
            {"passport_expirydate", "passportExpirydate"}};
        for (String[] m : map) user.addProperty(m[1], Store.str(req, m[0]));
        return done("Profile updated successfully");
    }

    /** A fresh six-digit code for the password change; the stand-in keeps it where an SMS gateway would send it. */
    private Object changePassword(String id) {
        JsonObject user = account(id);
        if (user == null) return failed(404, "User not found");
        store.remove("travel/password_otps", "user_id", Store.str(user, "id"));
        JsonObject otp = new JsonObject();
        otp.addProperty("user_id", Store.str(user, "id"));
        otp.addProperty("otp", String.valueOf(java.util.concurrent.ThreadLocalRandom.current().nextInt(100000, 1000000)));
        store.add("travel/password_otps", otp);
        return done("OTP sent to your mobile number");
    }

    private Object verifyChangePassword(JsonObject req) {
        JsonObject user = account(Store.str(req, "user_id"));
        if (user == null) return failed(404, "User not found");
        JsonObject otp = store.first("travel/password_otps", "user_id", Store.str(user, "id"));
        if (otp == null || !Store.str(otp, "otp").equals(Store.str(req, "otp"))) return failed(400, "Invalid OTP");
        String pass = Store.str(req, "newPass");
        if (pass == null || pass.isEmpty() || !pass.equals(Store.str(req, "confirmpass"))) return failed(400, "Passwords do not match");
        store.remove("travel/password_otps", "user_id", Store.str(user, "id"));
        user.addProperty("password", pass);
        return done("Password changed successfully");
    }

    private Object travellers(String id) {
        JsonObject user = account(id);
        if (user == null) return failed(404, "User not found");
        JsonArray list = new JsonArray();
        for (JsonObject t : store.find("travel/travellers", "user_id", Store.str(user, "id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(t, "id"));
            for (String k : TRAVELLER_FIELDS) o.addProperty(camel(k), Store.str(t, k));
            list.add(o);
        }
        if (list.isEmpty()) return failed(404, "No travellers saved");
        JsonObject o = done("success");
        o.add("travellersDetail", list);
        return o;
    }

    private static String camel(String k) {
        StringBuilder s = new StringBuilder();
        for (String p : k.split("_")) s.append(s.length() == 0 ? p : p.substring(0, 1).toUpperCase() + p.substring(1));
        return s.toString();
    }

    private Object saveTraveller(JsonObject req) {
        JsonObject user = account(Store.str(req, "login_user_id"));
        if (user == null) return failed(404, "User not found");
        if (Store.str(req, "t_fname") == null || Store.str(req, "t_fname").isBlank() || Store.str(req, "t_birthdate") == null)
            return failed(400, "Name and date of birth are required");
        JsonObject t = new JsonObject();
        t.addProperty("user_id", Store.str(user, "id"));
        for (String k : TRAVELLER_FIELDS) t.addProperty(k, Store.str(req, k));
        store.add("travel/travellers", t);
        return done("Traveller added successfully");
    }

    private Object deleteTraveller(String id) {
        if (id == null || !store.remove("travel/travellers", "id", id)) return failed(404, "Traveller not found");
        return done("Traveller deleted successfully");
    }

    private Object transactions(String id) {
        JsonObject user = account(id);
        if (user == null) return failed(404, "User not found");
        JsonArray list = new JsonArray();
        for (JsonObject t : store.all("travel/transactions")) {
            JsonObject owner = account(Store.str(t, "user_id"));
            if (owner != null && Store.str(owner, "id").equals(Store.str(user, "id"))) list.add(t);
        }
        if (list.isEmpty()) return failed(404, "No transactions");
        JsonObject o = done("success");
        o.add("transHistory", list);
        return o;
    }

    private Object refunds(String id) {
        JsonObject user = account(id);
        if (user == null) return failed(404, "User not found");
        JsonArray list = new JsonArray();
        store.find("travel/refunds", "user_id", Store.str(user, "id")).forEach(list::add);
        if (list.isEmpty()) return failed(404, "No refunds");
        JsonObject o = done("success");
        o.add("refundList", list);
        return o;
    }

    private static final String[] TICKET_STATUS = {"Hold", "Ticketed", "Released", "Cancelled"};
    private static final int PAGE = 10;

    /** The user's flight bookings (as the ticketing stored them), filtered as the history filter asks, ten a page. */
    private Object bookingHistory(JsonObject req) {
        JsonObject user = account(Store.str(req, "B2C_user_id"));
        if (user == null) return failed(404, "User not found");
        java.util.List<Integer> types = new java.util.ArrayList<>();
        if (req.has("ticket_type") && req.get("ticket_type").isJsonArray()) req.getAsJsonArray("ticket_type").forEach(e -> types.add(e.getAsInt()));
        JsonArray all = new JsonArray();
        for (JsonObject b : store.all("travel/flight_bookings")) {
            JsonObject owner = account(Store.str(b, "user_id"));
            if (owner == null || !Store.str(owner, "id").equals(Store.str(user, "id"))) continue;
            if (!types.isEmpty() && !types.contains(java.util.Arrays.asList(TICKET_STATUS).indexOf(Store.str(b, "status")))) continue;
            JsonObject f = b.getAsJsonObject("flight");
            StringBuilder names = new StringBuilder();
            for (com.google.gson.JsonElement e : b.getAsJsonArray("passengers")) {
                JsonObject p = e.getAsJsonObject();
                names.append(names.length() == 0 ? "" : ",").append(Store.str(p, "FirstName")).append(" ").append(Store.str(p, "LastName"));
            }
            if (!matches(req, "search_pnr", Store.str(b, "pnr")) || !matches(req, "search_bookingid", Store.str(b, "id"))
                || !matches(req, "search_paxname", names.toString()) || !matches(req, "search_airline", Store.str(f, "airlineName") + " " + Store.str(f, "airlineCode"))
                || !BusRoutes.inRange(Store.str(req, "daterange"), Store.str(b, "booked_on")))
                continue;
            JsonObject item = new JsonObject();
            item.addProperty("BookingId", Store.str(b, "id"));
            item.addProperty("Pnr", Store.str(b, "pnr"));
            item.addProperty("TicketStatus", Store.str(b, "status"));
            item.addProperty("order_id", Store.str(b, "order_id"));
            item.addProperty("Booked_On", Store.str(b, "booked_on"));
            item.addProperty("airline_code", Store.str(f, "airlineCode"));
            item.addProperty("flight_number", Store.str(f, "flightNumber"));
            item.addProperty("origin", Store.str(f, "from"));
            item.addProperty("destination", Store.str(f, "to"));
            item.addProperty("departure_time", Store.str(f, "depTime"));
            item.addProperty("passenger_name", names.toString());
            all.add(item);
        }
        return page(all, req, "No bookings found");
    }

    /** Ten a page, the page the request names; nextpage 0 on the last. */
    private static Object page(JsonArray all, JsonObject req, String none) {
        if (all.isEmpty()) return failed(404, none);
        int page = Math.max(1, req.has("pageno") && !req.get("pageno").isJsonNull() ? req.get("pageno").getAsInt() : 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) list.add(all.get(i));
        JsonObject o = done("success");
        o.add("list", list);
        o.addProperty("nextpage", all.size() > page * PAGE ? page + 1 : 0);
        return o;
    }

    /** An empty filter field matches everything; otherwise the value must contain it (case ignored). */
    private static boolean matches(JsonObject req, String key, String value) {
        String want = Store.str(req, key);
        return want == null || want.isBlank() || (value != null && value.toLowerCase().contains(want.trim().toLowerCase()));
    }

    private static final String[] REQUEST_STATUS = {"", "Unassigned", "Assigned", "Acknowledged", "Completed", "Rejected", "Closed", "Pending", "Other"};

    /** For each ticket, whether a change request already names it. */
    private Object requestExists(JsonObject req) {
        JsonArray list = new JsonArray();
        if (req.has("ticket_id") && req.get("ticket_id").isJsonArray()) for (com.google.gson.JsonElement e : req.getAsJsonArray("ticket_id")) {
            JsonObject o = new JsonObject();
            o.addProperty("TicketId", e.getAsString());
            o.addProperty("is_exist", store.first("travel/flight_change_requests", "TicketId", e.getAsString()) == null ? 0 : 1);
            list.add(o);
        }
        JsonObject o = done("success");
        o.add("list", list);
        return o;
    }

    /** A cancellation or change request on a stored booking: pending until the portal acts on it. */
    private Object sendChangeRequest(Backend.Req r) {
        JsonObject booking = store.first("travel/flight_bookings", "id", r.param("BookingID"));
        if (booking == null || !Store.str(booking, "pnr").equals(r.param("pnr"))) return failed(404, "Booking not found");
        String type = r.param("requestType"), remark = r.param("remark");
        if (type == null || type.isBlank() || remark == null || remark.isBlank()) return failed(400, "Request type and remark are required");
        JsonObject f = booking.getAsJsonObject("flight");
        JsonObject c = new JsonObject();
        c.addProperty("ChangeRequestId", "CR" + store.nextId());
        c.addProperty("user_id", Store.str(booking, "user_id"));
        c.addProperty("booking_id", Store.str(booking, "id"));
        c.addProperty("Pnr", Store.str(booking, "pnr"));
        c.addProperty("order_id", Store.str(booking, "order_id"));
        c.addProperty("airline_code", Store.str(f, "airlineCode"));
        c.addProperty("flight_number", Store.str(f, "flightNumber"));
        c.addProperty("origin", Store.str(f, "from"));
        c.addProperty("destination", Store.str(f, "to"));
        c.addProperty("departure_time", Store.str(f, "depTime"));
        c.addProperty("requestType", type);
        c.addProperty("remark", remark);
        c.addProperty("TicketId", r.param("paxSelector[]"));
        c.addProperty("sector", r.param("sector[]"));
        c.addProperty("added_by_web", r.param("added_by_web"));
        c.addProperty("request_date", java.time.LocalDate.now().toString());
        c.addProperty("Ticket_Status", "Pending");
        c.addProperty("is_refund", "0");
        Backend.Req.Part doc = r.files.get("attach_doc");
        c.addProperty("attachment", doc == null ? "" : doc.filename());
        store.add("travel/flight_change_requests", c);
        return done("Your request has been sent");
    }

    /** The user's change requests in the asked statuses, ten a page. */
    private Object changeRequests(JsonObject req) {
        JsonObject user = account(Store.str(req, "B2C_user_id"));
        if (user == null) return failed(404, "User not found");
        java.util.Set<String> wanted = new java.util.HashSet<>();
        if (req.has("request_status") && req.get("request_status").isJsonArray())
            req.getAsJsonArray("request_status").forEach(e -> wanted.add(REQUEST_STATUS[Math.max(0, Math.min(8, e.getAsInt()))]));
        JsonArray all = new JsonArray();
        for (JsonObject c : store.all("travel/flight_change_requests")) {
            JsonObject owner = account(Store.str(c, "user_id"));
            if (owner == null || !Store.str(owner, "id").equals(Store.str(user, "id"))) continue;
            if (!wanted.isEmpty() && !wanted.contains(Store.str(c, "Ticket_Status"))) continue;
            if (!matches(req, "search_pnr", Store.str(c, "Pnr")) || !matches(req, "ticket_number", Store.str(c, "TicketId"))
                || !matches(req, "search_airline", Store.str(c, "airline_code"))) continue;
            all.add(c);
        }
        return page(all, req, "No change requests found");
    }
}
