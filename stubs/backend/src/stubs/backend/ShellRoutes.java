// Stand-in for the dashboard shell's own server (api.example/Api/: sign-in, dashboard, wallet, feedback,
// profile) and the payment-status check (pay.example); answers come from the request, stored users and their uploads.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

public final class ShellRoutes implements Routes {
    private static final String MAIN = "api.example,api.multiservice.example";
    private static final String PAY = "pay.example,pay.multiservice.example";
    /** The app's own test number, whose OTP it announces in a toast. */
    private static final String TEST_PHONE = "9000000001", TEST_OTP = "654321";
    private static final String LATEST_VERSION = "1.6.0";

    private Store store;

    @Override
    public void register(Backend b) {
        store = b.store;
        b.route(MAIN, "/Api/Login/SendOtp", r -> sendOtp(r.param("phone")));
        b.route(MAIN, "/Api/Login/Verifyotp", r -> verifyOtp(r.param("phone"), r.param("otp")));
        b.route(MAIN, "/Api/Login/AddUserdetails", this::addUser);
        b.route(MAIN, "/Api/Login/GetUserDataForService", this::userForService);
        b.route(MAIN, "/Api/Login/get_referralCode", r -> referral(r.param("user_id")));
        b.route(MAIN, "/Api/App_version", r -> appVersion(r.param("version_name")));
        b.route(MAIN, "/Api/Dashboard/Getdata_dashboard", r -> dashboard(r.param("domain")));
        b.route(MAIN, "/Api/Dashboard/Service_on_off", r -> services(r.param("user_id")));
        b.route(MAIN, "/Api/Dashboard/showOffer", r -> offer());
        b.route(MAIN, "/Api/Wallet/getWallet", r -> wallet(r.param("user_id")));
        b.route(MAIN, "/Api/Wallet/Wallet_summaryList", r -> walletSummary(r.param("user_id")));
        b.route(MAIN, "/Api/Feedback/get_feedback", r -> feedbackList());
        b.route(MAIN, "/Api/Feedback/submit_feedback", this::submitFeedback);
        b.route(MAIN, "/Api/Profile/uploadimg", this::uploadImage);
        b.route(MAIN, "/uploads/*", this::file);
        b.route(MAIN, "/Api/Profile/Saveaddress", this::saveAddress);
        b.route(PAY, "/qw/main/index.php/Onlinepayment/payment_status/", r -> paymentStatus(r.param("order_id")));
    }

    private static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        return o;
    }

    private JsonObject user(String key, String value) {
        return value == null ? null : store.first("shell/users", key, value);
    }

    private Object sendOtp(String phone) {
        if (phone == null || !phone.matches("[0-9]{10}")) return status(400, "Enter a valid mobile number");
        String otp = TEST_PHONE.equals(phone) ? TEST_OTP
            : String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        store.remove("shell/otps", "phone", phone);
        JsonObject o = new JsonObject();
        o.addProperty("phone", phone);
        o.addProperty("otp", otp);
        store.add("shell/otps", o);
        return status(200, "Otp Sent");
    }

    private Object verifyOtp(String phone, String otp) {
        JsonObject sent = phone == null ? null : store.first("shell/otps", "phone", phone);
        if (sent == null || otp == null || !otp.equals(Store.str(sent, "otp"))) return status(400, "Invalid OTP");
        store.remove("shell/otps", "phone", phone);
        JsonObject res = status(200, "OTP verified");
        JsonObject u = user("phone", phone);
        res.addProperty("user_exist", u == null ? 0 : 1);
        if (u != null) login(res, u);
        return res;
    }

    private static void login(JsonObject res, JsonObject u) {
        res.addProperty("login_user_name", Store.str(u, "name"));
        res.addProperty("login_user_email", Store.str(u, "email"));
        res.addProperty("login_user_id", Store.str(u, "id"));
    }

    private JsonObject newUser(String name, String email, String phone, String referId) {
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(store.nextId()));
        u.addProperty("name", name);
        u.addProperty("email", email == null ? "" : email);
        u.addProperty("phone", phone);
        u.addProperty("refer_id", referId == null ? "" : referId);
        u.addProperty("referral_code", "REF" + Store.str(u, "id"));
        u.addProperty("profile_image", "");
        return store.add("shell/users", u);
    }

    private Object addUser(Backend.Req r) {
        String phone = r.param("phone"), name = r.param("name");
        if (phone == null || !phone.matches("[0-9]{10}")) return status(400, "Enter a valid mobile number");
        if (name == null || name.isBlank()) return status(400, "Enter your name");
        if (user("phone", phone) != null) return status(409, "This number is already registered");
        JsonObject u = newUser(name, r.param("email"), phone, r.param("refer_id"));
        JsonObject referrer = user("referral_code", r.param("refer_id"));
        if (referrer != null) credit(Store.str(referrer, "id"), 50, "Referral bonus");
        JsonObject res = status(200, "Registered");
        login(res, u);
        return res;
    }

    /** A service signing the user in: the account of that phone, made on first use. */
    private Object userForService(Backend.Req r) {
        String phone = r.param("phone");
        if (phone == null || phone.isBlank()) return status(400, "Phone number required");
        JsonObject u = user("phone", phone);
        if (u == null) u = newUser(r.param("name"), r.param("email"), phone, null);
        if (r.param("ftoken") != null) u.addProperty("ftoken", r.param("ftoken"));
        JsonObject data = new JsonObject();
        data.addProperty("user_id", Store.str(u, "id"));
        data.addProperty("name", Store.str(u, "name"));
        data.addProperty("phone", Store.str(u, "phone"));
        data.addProperty("email", Store.str(u, "email"));
        if ("Matrimonial".equals(r.param("platform"))) {
            // Matrimony keeps its own members: the user is new to it until registered there.
            JsonObject member = store.first("matrimony/users", "phone", phone);
            data.addProperty("is_user_new", member == null ? 1 : 0);
            if (member != null) {
                data.addProperty("user_id", Store.str(member, "user_id"));
                data.addProperty("id", Store.str(member, "id"));
                data.addProperty("name", Store.str(member, "fname"));
                data.addProperty("gender", Store.str(member, "gender"));
            }
        }
        JsonObject res = status(200, "User found");
        res.add("data", data);
        return res;
    }

    private Object referral(String userId) {
        JsonObject u = user("id", userId);
        if (u == null) return status(404, "User not found");
        JsonObject res = status(200, "Referral code");
        res.addProperty("referralcode", Store.str(u, "referral_code"));
        res.addProperty("referralamount", "50");
        res.addProperty("referral_sts", true);
        return res;
    }

    private Object appVersion(String versionName) {
        JsonObject res = status(200, "Version");
        res.addProperty("update_priority", LATEST_VERSION.equals(versionName) ? 1 : 2);
        return res;
    }

    private Object dashboard(String domain) {
        if (domain == null) return status(400, "Domain required");
        JsonObject res = status(200, "Dashboard");
        JsonArray rows = new JsonArray();
        store.all("shell/dashboard").forEach(rows::add);
        res.add("ViewtypeList", rows);
        return res;
    }

    private Object services(String userId) {
        JsonObject u = user("id", userId);
        JsonObject res = status(200, "Services");
        res.addProperty("balance", balance(userId));
        res.addProperty("User_id", userId);
        res.addProperty("User_profile", u == null ? "" : Store.str(u, "profile_image"));
        JsonArray list = new JsonArray();
        store.all("shell/services").forEach(list::add);
        res.add("service", list);
        JsonArray banners = new JsonArray();
        store.all("shell/banners").forEach(banners::add);
        res.add("top_banner", banners);
        return res;
    }

    /** The offer the seed (shell/offer) describes: flags, the food category it opens, the job link, festival banners. */
    private Object offer() {
        JsonObject res = status(200, "Offer");
        JsonObject seed = store.first("shell/offer", "id", "offer");
        if (seed != null) seed.entrySet().forEach(e -> { if (!e.getKey().equals("id")) res.add(e.getKey(), e.getValue()); });
        return res;
    }

    private double balance(String userId) {
        double sum = 0;
        for (JsonObject t : userId == null ? List.<JsonObject>of() : store.find("shell/wallet", "user_id", userId)) {
            sum += Double.parseDouble(Store.str(t, "credit")) - Double.parseDouble(Store.str(t, "debit"));
        }
        return sum;
    }

    private void credit(String userId, double amount, String description) {
        double closing = balance(userId) + amount;
        JsonObject t = new JsonObject();
        t.addProperty("user_id", userId);
        t.addProperty("credit", String.valueOf(amount));
        t.addProperty("debit", "0");
        t.addProperty("closing_amount", String.valueOf(closing));
        t.addProperty("description", description);
        store.add("shell/wallet", t);
    }

    private Object wallet(String userId) {
        if (user("id", userId) == null) return status(404, "User not found");
        JsonObject res = status(200, "Wallet");
        res.addProperty("balance", balance(userId));
        return res;
    }

    private Object walletSummary(String userId) {
        if (user("id", userId) == null) return status(404, "User not found");
        JsonObject res = status(200, "Wallet summary");
        JsonArray list = new JsonArray();
        store.find("shell/wallet", "user_id", userId).forEach(list::add);
        res.add("list", list);
        return res;
    }

    private Object feedbackList() {
        JsonObject res = status(200, "Feedback options");
        JsonArray list = new JsonArray();
        store.all("shell/feedback").forEach(list::add);
        res.add("data", list);
        return res;
    }

    private Object submitFeedback(Backend.Req r) {
        if (user("id", r.param("user_id")) == null) return status(404, "User not found");
        store.add("shell/submitted_feedback", r.obj().deepCopy());
        return status(200, "Thanks for your feedback");
    }

    private Object uploadImage(Backend.Req r) {
        JsonObject u = user("id", r.param("id"));
        Backend.Req.Part pic = r.files.get("uploadPic");
        if (u == null) return status(404, "User not found");
        if (pic == null || pic.data().length == 0) return status(400, "No image");
        String name = Store.str(u, "id") + "/" + pic.filename(), url = "https://api.example/uploads/" + name;
        JsonObject f = new JsonObject();
        f.addProperty("name", name);
        f.addProperty("type", pic.contentType());
        f.addProperty("data", Base64.getEncoder().encodeToString(pic.data()));
        store.add("shell/files", f);
        u.addProperty("profile_image", url);
        JsonObject res = status(200, "Profile image updated");
        res.addProperty("profile_image", url);
        return res;
    }

    private Object file(Backend.Req r) {
        JsonObject f = store.first("shell/files", "name", r.path.substring("/uploads/".length()));
        if (f == null) return Backend.Res.status(404, status(404, "No such file"));
        return new Backend.Res(200, Store.str(f, "type"), Base64.getDecoder().decode(Store.str(f, "data")));
    }

    /** Saves into the user's one address list, grocery's, which the dashboard's saved-location sheet reads (my-address). */
    private Object saveAddress(Backend.Req r) {
        JsonObject req = r.obj();
        String userId = Store.str(req, "userid");
        if (user("id", userId) == null) return status(404, "User not found");
        String lat = Store.str(req, "latitude"), lng = Store.str(req, "longitude");
        if (lat == null || lng == null) return status(400, "Location required");
        for (JsonObject a : store.find("grocery/addresses", "userid", userId)) {
            if (lat.equals(Store.str(a, "latitude")) && lng.equals(Store.str(a, "longitude"))) {
                JsonObject res = status(200, "Address already added");
                res.addProperty("exist_address_id", Store.str(a, "id"));
                return res;
            }
        }
        store.add("grocery/addresses", req.deepCopy());
        JsonObject res = status(200, "Address added");
        JsonArray mine = new JsonArray();
        store.find("grocery/addresses", "userid", userId).forEach(mine::add);
        res.add("my_address", mine);
        return res;
    }

    /** The gateway's record of the payment a service opened (food's or grocery's online payments): status 200 once it is paid. */
    private Object paymentStatus(String orderId) {
        JsonObject pay = orderId == null ? null : store.first("food/payments", "id", orderId);
        if (pay == null && orderId != null) pay = store.first("grocery/payments", "order_no", orderId);
        boolean paid = pay != null && pay.get("paid").getAsBoolean();
        return Map.of("order_no", orderId == null ? "" : orderId,
            "txn_amount", pay == null ? "0" : Store.str(pay, "amount"),
            "status", paid ? 200 : 0);
    }
}
