// Stand-in for the travel supplier's profile server (travel-api.example/B2C/Api/Profile/): the account's profile, password
// change with an OTP, saved travellers, transactions and refunds. Basic credentials as TravelRoutes checks them; answers
// come from the request, the seeds in stubs/data/travel and what earlier requests stored.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class TravelAccountRoutes implements Routes {
    private static final String HOST = "travel-api.example";
    private static final String PROFILE = "/B2C/Api/Profile/";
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
        store.find("travel/transactions", "user_id", Store.str(user, "id")).forEach(list::add);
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
}
