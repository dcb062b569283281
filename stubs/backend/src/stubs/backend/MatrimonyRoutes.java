// Stand-in for the matrimony service's server (matrimonial.app.example): profiles, matches, interactions, chat and plans,
// kept in the Store ("matrimony/..."), seeded from stubs/data/matrimony/.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;

/**
 * Serves the matrimony app's endpoints from the shared Store. Every path except /Apiauth must
 * carry a Basic Authorization header built from one of the matrimony/apiauth records. The path
 * after its leading slash then picks a handler from a fixed table, and option/<type> paths are
 * answered from the option lists. Users live in matrimony/users under a generated MAT-prefixed
 * user_id. Shortlists, requests, blocks, chats, gallery images, notifications, OTPs and purchases
 * are separate Store lists joined on user ids. Replies carry statusCode, status and message, and a
 * plan purchase is refused with statusCode 402 unless gatewayPays is set.
 */
public final class MatrimonyRoutes implements Routes {
    private static final String HOST = "matrimonial.app.example";
    private static final int PAGE = 10;
    /** The plan purchase stand-in takes no payment and declines; only a test sets this to have it take one. */
    public static volatile boolean gatewayPays = false;
    private Store store;

    @Override
    public void register(Backend b) {
        store = b.store;
        b.route(HOST, "/Apiauth", r -> auth());
        b.route(HOST, "/*", this::serve);
    }

    private static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("status", code == 200 ? "success" : "failed");
        o.addProperty("message", message);
        return o;
    }

    private Object auth() {
        JsonObject res = status(200, "Credentials");
        JsonArray a = new JsonArray();
        store.all("matrimony/apiauth").forEach(a::add);
        res.add("api_auth", a);
        return res;
    }

    private boolean authorized(Backend.Req r) {
        for (JsonObject c : store.all("matrimony/apiauth")) {
            String basic = "Basic " + Base64.getEncoder().encodeToString(
                (Store.str(c, "username") + ":" + Store.str(c, "password")).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
            if (basic.equals(r.header("Authorization"))) return true;
        }
        return false;
    }

    private Object serve(Backend.Req r) throws Exception {
        if (!authorized(r)) return Backend.Res.status(401, status(401, "Unauthorized"));
        String p = r.path.substring(1);
        if (p.startsWith("option/")) return option(p.substring(7));
        Function<Backend.Req, Object> h = handlers().get(p);
        return h == null ? Backend.Res.status(404, status(404, "No such endpoint")) : h.apply(r);
    }

    private Map<String, Function<Backend.Req, Object>> handlers() {
        return Map.ofEntries(
            Map.entry("multidashboard/user_register", this::signUp),
            Map.entry("user/login", this::login),
            Map.entry("password/send_otp", this::sendOtp),
            Map.entry("registration/otp", this::sendOtp),
            Map.entry("password/verifyotp", this::verifyOtp),
            Map.entry("password/changepass", this::changePassword),
            Map.entry("User/fetch_database_detail", this::database),
            Map.entry("User/fetch_userImage", r -> progress(me(r))),
            Map.entry("User/shortlisted", r -> shortlist(r, true)),
            Map.entry("User/unshortlisted", r -> shortlist(r, false)),
            Map.entry("User/irequested", this::sendRequest),
            Map.entry("User/cancelrequest", r -> answerRequest(r, null)),
            Map.entry("User/acceptrequest", r -> answerRequest(r, "accepted")),
            Map.entry("User/rejectreques", r -> answerRequest(r, "rejected")),
            Map.entry("User/shortlist_view", r -> list(r, "shortlist_data", other -> shortlisted(r.param("user_id"), other))),
            Map.entry("User/viewed_me_view", r -> list(r, "viewed_data", other -> store.find("matrimony/views", "viewed", r.param("user_id")).stream().anyMatch(v -> other.equals(Store.str(v, "viewer"))))),
            Map.entry("User/request_me_view", r -> list(r, "requestme_data", other -> "sent".equals(requestStatus(other, r.param("user_id"))))),
            Map.entry("User/requsted_for_view", r -> list(r, "requsted_data", other -> "sent".equals(requestStatus(r.param("user_id"), other)))),
            Map.entry("User/notification", this::notifications),
            Map.entry("User/closenotification", r -> store.all("matrimony/notifications").removeIf(n -> Objects.equals(Store.str(n, "id"), r.param("id")) && Objects.equals(Store.str(n, "user_id"), r.param("user_id"))) ? status(200, "Notification closed") : status(404, "No such notification")),
            Map.entry("User/plan", r -> plans()),
            Map.entry("User/plan_puchase", this::purchase),
            Map.entry("User/plan_history", this::planHistory),
            Map.entry("User/fetch_userall_detail_new", this::profile),
            Map.entry("User/fetch_personal_detail", r -> section(r, "personal_data")),
            Map.entry("User/personal_detail", this::updatePersonal),
            Map.entry("User/fetch_physical_attri", r -> flat(r, "body_type", "diet", "drinking", "favorite_hobbies", "favorite_movies", "favorite_places", "height", "physical_status", "skin_tone", "smoking", "weight")),
            Map.entry("User/add_physical_attri", this::save),
            Map.entry("User/fetch_education", r -> flat(r, "annual_salary", "highest_qualification", "organisation", "professional_area", "working_as", "working_with", "college_name")),
            Map.entry("User/add_education", this::save),
            Map.entry("User/fetch_address", r -> flat(r, "city", "state", "country", "address", "zipcode", "ancestral_origin")),
            Map.entry("User/add_address", this::save),
            Map.entry("User/fetch_family_details", r -> flat(r, "brother", "brother_married", "family_status", "family_type", "family_value", "father_name", "father_occupation", "mother_name", "mother_occupation", "sisters", "sisters_married")),
            Map.entry("User/update_family_details", this::save),
            Map.entry("User/fetch_family_religion", r -> flat(r, "caste", "gotra", "mangalik", "nakshatra", "ras", "religion")),
            Map.entry("User/update_family_religion_details", this::save),
            Map.entry("User/fetch_partner", this::partner),
            Map.entry("User/update_partner", this::savePartner),
            Map.entry("User/fetch_partner_otherdata", r -> flat(r, "about_marriage", "about_myself", "expectation", "future_goals_plance")),
            Map.entry("User/update_partnerotherdata", this::save),
            Map.entry("User/add_profileimage", this::uploadPhoto),
            Map.entry("User/add_multiprofileimage", this::uploadAlbum),
            Map.entry("User/gallaryimage_delete", this::deletePhoto),
            Map.entry("User/video_link", this::videoLink),
            Map.entry("User/video_upload", this::uploadVideo),
            Map.entry("User/send_image", this::sendImage),
            Map.entry("chat/chatuser", this::chatUsers),
            Map.entry("chat/user_msg", this::messages),
            Map.entry("chat/chatmsg_send", r -> send(r, false)),
            Map.entry("chat/send_phonenumchat", r -> send(r, true)),
            Map.entry("chat/chat_delete", this::deleteMessage),
            Map.entry("chat/send_no_request", this::numberRequest),
            Map.entry("chat/block_unblock_status", this::blockMenu),
            Map.entry("chat/blockunblock_userstatus", this::blockState),
            Map.entry("chat/chatblock_user", r -> block(r, true)),
            Map.entry("chat/chatunblock_user", r -> block(r, false)));
    }

    // ---- users

    private JsonObject user(String userId) {
        return userId == null || userId.isEmpty() ? null : store.first("matrimony/users", "user_id", userId);
    }

    private JsonObject me(Backend.Req r) {
        return user(r.param("user_id"));
    }

    private static String s(JsonObject o, String k) {
        String v = o == null ? null : Store.str(o, k);
        return v == null ? "" : v;
    }

    private static String age(String dob) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(dob), LocalDate.now()).getYears());
        } catch (RuntimeException bad) {
            return "";
        }
    }

    private String optionName(String type, String id) {
        for (JsonObject o : store.find("matrimony/options", "type", type))
            if (Objects.equals(Store.str(o, "id"), id)) return Store.str(o, "name");
        return id == null ? "" : id;
    }

    private Object signUp(Backend.Req r) {
        JsonObject q = r.obj();
        String phone = s(q, "phone");
        if (!phone.matches("[0-9]{10}")) return status(400, "Enter a valid mobile number");
        if (store.first("matrimony/users", "phone", phone) != null) return status(409, "This mobile number is already registered");
        JsonObject u = q.deepCopy();
        long n = store.nextId();
        while (user("MAT" + n) != null) n = store.nextId();
        u.addProperty("id", String.valueOf(n));
        u.addProperty("user_id", "MAT" + n);
        u.remove("f_token");
        store.add("matrimony/users", u);
        JsonObject rec = new JsonObject();
        for (String k : new String[] {"fname", "lname", "phone", "user_id", "id"}) rec.addProperty(k, s(u, k));
        JsonObject res = status(200, "Registered Successfully");
        JsonArray a = new JsonArray();
        a.add(rec);
        res.add("record", a);
        return res;
    }

    private Object login(Backend.Req r) {
        String id = r.param("user_id"), pw = r.param("password");
        JsonObject u = user(id);
        if (u == null) u = store.first("matrimony/users", "phone", id);
        if (u == null || pw == null || !pw.equals(Store.str(u, "password"))) return status(401, "Invalid user id or password");
        JsonObject res = status(200, "Login Successfully");
        for (String k : new String[] {"user_id", "id", "phone", "email", "gender"}) res.addProperty(k, s(u, k));
        res.addProperty("name", s(u, "fname"));
        return res;
    }

    private Object sendOtp(Backend.Req r) {
        String to = r.param("mobile_email");
        JsonObject u = to == null ? null : store.first("matrimony/users", "phone", to);
        if (u == null && to != null) u = store.first("matrimony/users", "email", to);
        if (u == null) return status(404, "No account with this mobile number or email");
        String otp = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        store.remove("matrimony/otps", "user_id", s(u, "user_id"));
        JsonObject o = new JsonObject();
        o.addProperty("user_id", s(u, "user_id"));
        o.addProperty("otp", otp);
        store.add("matrimony/otps", o);
        return status(200, "Otp Send Successfully");
    }

    private Object verifyOtp(Backend.Req r) {
        JsonObject sent = store.first("matrimony/otps", "otp", r.param("otp"));
        if (sent == null) return status(400, "Invalid OTP");
        store.remove("matrimony/otps", "otp", r.param("otp"));
        JsonObject res = status(200, "Otp Verified");
        res.addProperty("User_id", s(sent, "user_id"));
        return res;
    }

    private Object changePassword(Backend.Req r) {
        JsonObject u = me(r);
        String pw = r.param("password");
        if (u == null) return status(404, "User not found");
        if (pw == null || pw.length() < 6) return status(400, "Password must have at least 6 characters");
        if (!pw.equals(r.param("confirm_password"))) return status(400, "Passwords do not match");
        u.addProperty("password", pw);
        return status(200, "Password changed successfully");
    }

    // ---- options

    private static final Map<String, String[]> OPTIONS = Map.ofEntries(
        Map.entry("religion", new String[] {"religion", "religion_name"}),
        Map.entry("cast", new String[] {"op_caste", "caste_name"}),
        Map.entry("marital_status", new String[] {"marital_status", "marital_status_name"}),
        Map.entry("zodiac_rashi", new String[] {"zodiac_rashi", "zodiac_rashi_name"}),
        Map.entry("physical_status", new String[] {"physical_status", "physical_status_name"}),
        Map.entry("skin_tone", new String[] {"skin_tone", "skin_tone"}),
        Map.entry("body_type", new String[] {"body_type", "body_type_name"}),
        Map.entry("working_with", new String[] {"working_with", "working_name"}),
        Map.entry("annual_salary", new String[] {"annual_salary", "annual_salary"}),
        Map.entry("highest_qualification", new String[] {"highest_qualification", "qualification_name"}),
        Map.entry("no_bro_sis", new String[] {"bro_sis", "name"}),
        Map.entry("family_type", new String[] {"family_status", "family_status_name"}),
        Map.entry("family_value", new String[] {"family_value", "family_value_name"}));

    private Object option(String type) {
        String[] keys = OPTIONS.get(type);
        if (keys == null) return Backend.Res.status(404, status(404, "No such option list"));
        JsonArray a = new JsonArray();
        for (JsonObject o : store.find("matrimony/options", "type", type)) {
            JsonObject e = new JsonObject();
            e.addProperty("id", s(o, "id"));
            e.addProperty(keys[1], s(o, "name"));
            a.add(e);
        }
        JsonObject res = status(200, "Options");
        res.add(keys[0], a);
        return res;
    }

    // ---- matches and interactions

    private boolean shortlisted(String by, String who) {
        for (JsonObject o : store.find("matrimony/shortlists", "user_id", by))
            if (Objects.equals(Store.str(o, "shortlisted_userid"), who)) return true;
        return false;
    }

    private String requestStatus(String from, String to) {
        for (JsonObject o : store.find("matrimony/requests", "from", from))
            if (Objects.equals(Store.str(o, "to"), to)) return Store.str(o, "status");
        return null;
    }

    private boolean connected(String a, String b) {
        return "accepted".equals(requestStatus(a, b)) || "accepted".equals(requestStatus(b, a));
    }

    private JsonObject card(String viewer, JsonObject u) {
        String other = s(u, "user_id");
        JsonObject c = new JsonObject();
        for (String k : new String[] {"id", "user_id", "fname", "lname", "gender", "city", "state", "height", "image_photo"}) c.addProperty(k, s(u, k));
        c.addProperty("age", age(s(u, "dob")));
        c.addProperty("highest_qualification", optionName("highest_qualification", s(u, "highest_qualification")));
        c.addProperty("working", s(u, "working_as"));
        c.addProperty("religion_name", optionName("religion", s(u, "religion")));
        c.addProperty("caste_name", optionName("cast", s(u, "caste")));
        c.addProperty("alerdyshortlist", shortlisted(viewer, other) ? "True" : "False");
        String mine = requestStatus(viewer, other), theirs = requestStatus(other, viewer);
        c.addProperty("requestsend", mine == null ? "False" : "True");
        c.addProperty("button_status", connected(viewer, other) ? "Chat" : "sent".equals(mine) ? "Cancel_Request"
            : "sent".equals(theirs) ? "Accept_Request" : "Send_Request");
        return c;
    }

    private static boolean inAgeRanges(String ranges, String age) {
        if (ranges == null || ranges.isBlank()) return true;
        if (age.isEmpty()) return false;
        int a = Integer.parseInt(age);
        for (String range : ranges.split(",")) {
            String[] lh = range.replace("'", "").trim().split("-");
            if (lh.length == 2 && a >= Integer.parseInt(lh[0].trim()) && a <= Integer.parseInt(lh[1].trim())) return true;
        }
        return false;
    }

    private static boolean inList(String list, String value) {
        if (list == null || list.isBlank()) return true;
        for (String v : list.split(",")) if (v.replace("'", "").trim().equals(value)) return true;
        return false;
    }

    private Object database(Backend.Req r) {
        JsonObject q = r.obj();
        String viewer = s(q, "user_id"), gender = s(q, "gender"), search = s(q, "user_id_search");
        int page = Math.max(1, q.has("pageno") && !q.get("pageno").isJsonNull() ? q.get("pageno").getAsInt() : 1);
        List<JsonObject> matches = new ArrayList<>();
        synchronized (store.all("matrimony/users")) {
            for (JsonObject u : store.all("matrimony/users")) {
                String id = s(u, "user_id");
                if (id.equals(viewer) || (!gender.isEmpty() && gender.equalsIgnoreCase(s(u, "gender")))) continue;
                if (!search.isEmpty() && !id.toLowerCase().contains(search.toLowerCase())) continue;
                if (!inList(s(q, "religion"), s(u, "religion")) || !inList(s(q, "caste"), s(u, "caste"))) continue;
                if (!inAgeRanges(s(q, "age"), age(s(u, "dob")))) continue;
                matches.add(u);
            }
        }
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(matches.size(), page * PAGE); i++) a.add(card(viewer, matches.get(i)));
        JsonObject res = matches.isEmpty() ? status(404, "No Data Found") : status(200, "Data Found");
        res.add("alluser_data", a);
        res.addProperty("nextpage", page * PAGE < matches.size() ? page + 1 : 0);
        return res;
    }

    private Object progress(JsonObject u) {
        if (u == null) return status(404, "User not found");
        String[] fields = {"created_for", "fname", "dob", "gender", "marital_status", "religion", "caste", "city", "state", "country",
            "email", "phone"};
        int filled = 0;
        for (String f : fields) if (!s(u, f).isEmpty()) filled++;
        JsonObject res = status(200, "Profile");
        for (String k : new String[] {"image_photo", "fname", "lname", "gender"}) res.addProperty(k, s(u, k));
        res.addProperty("totalpersent", filled * 100 / fields.length);
        res.addProperty("total_msg", String.valueOf(store.find("matrimony/notifications", "user_id", s(u, "user_id")).size()));
        return res;
    }

    private void notify(String to, String from, String what) {
        JsonObject f = user(from);
        JsonObject n = new JsonObject();
        n.addProperty("user_id", to);
        n.addProperty("fname", s(f, "fname"));
        n.addProperty("lname", s(f, "lname"));
        n.addProperty("image_photo", s(f, "image_photo"));
        n.addProperty("adminname", s(f, "fname"));
        n.addProperty("action_page", s(f, "fname") + " " + what);
        n.addProperty("created_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        store.add("matrimony/notifications", n);
    }

    private Object shortlist(Backend.Req r, boolean add) {
        String me = r.param("user_id"), other = r.param(add ? "shortlisted_userid" : "unshortlisted_userid");
        if (user(me) == null || user(other) == null) return status(404, "User not found");
        if (add) {
            if (shortlisted(me, other)) return status(409, "Already shortlisted");
            JsonObject o = new JsonObject();
            o.addProperty("user_id", me);
            o.addProperty("shortlisted_userid", other);
            store.add("matrimony/shortlists", o);
            notify(other, me, "shortlisted your profile");
            return status(200, "Shortlisted Successfully");
        }
        boolean gone = store.all("matrimony/shortlists").removeIf(o -> me.equals(Store.str(o, "user_id")) && other.equals(Store.str(o, "shortlisted_userid")));
        return gone ? status(200, "Removed from shortlist") : status(404, "Not in your shortlist");
    }

    private Object sendRequest(Backend.Req r) {
        String me = r.param("user_id"), other = r.param("requsted_userid");
        if (user(me) == null || user(other) == null) return status(404, "User not found");
        if (requestStatus(me, other) != null || requestStatus(other, me) != null) return status(409, "Request already exists");
        JsonObject o = new JsonObject();
        o.addProperty("from", me);
        o.addProperty("to", other);
        o.addProperty("status", "sent");
        store.add("matrimony/requests", o);
        notify(other, me, "sent you a request");
        return status(200, "Request Send Successfully");
    }

    // cancel (status null) removes a request either way; accept and reject answer the other's request to me.
    private Object answerRequest(Backend.Req r, String to) {
        String me = r.param("user_login_id"), other = r.param("user_id");
        if (to == null) {
            boolean gone = store.all("matrimony/requests").removeIf(o ->
                (me.equals(Store.str(o, "from")) && other.equals(Store.str(o, "to"))) || (other.equals(Store.str(o, "from")) && me.equals(Store.str(o, "to"))));
            return gone ? status(200, "Request Cancel Successfully") : status(404, "No such request");
        }
        for (JsonObject o : store.find("matrimony/requests", "from", other)) {
            if (me.equals(Store.str(o, "to")) && "sent".equals(Store.str(o, "status"))) {
                o.addProperty("status", to);
                notify(other, me, to + " your request");
                return status(200, "accepted".equals(to) ? "Accept Request Successfully" : "Request Rejected");
            }
        }
        return status(404, "No pending request from this user");
    }

    private Object list(Backend.Req r, String key, java.util.function.Predicate<String> keep) {
        String me = r.param("user_id");
        if (user(me) == null) return status(404, "User not found");
        JsonArray a = new JsonArray();
        synchronized (store.all("matrimony/users")) {
            for (JsonObject u : store.all("matrimony/users"))
                if (!me.equals(s(u, "user_id")) && keep.test(s(u, "user_id"))) a.add(card(me, u));
        }
        JsonObject res = a.isEmpty() ? status(404, "No Data Found") : status(200, "Data Found");
        res.add(key, a);
        return res;
    }

    private Object notifications(Backend.Req r) {
        JsonArray a = new JsonArray();
        store.find("matrimony/notifications", "user_id", r.param("user_id")).forEach(a::add);
        JsonObject res = a.isEmpty() ? status(404, "No Data Found") : status(200, "Notifications");
        res.add("requsted_data", a);
        return res;
    }

    // ---- plans

    private Object plans() {
        JsonArray a = new JsonArray();
        store.all("matrimony/plans").forEach(a::add);
        JsonObject res = status(200, "Plans");
        res.add("plan", a);
        return res;
    }

    private Object purchase(Backend.Req r) {
        JsonObject plan = store.first("matrimony/plans", "id", r.param("planid"));
        if (user(r.param("user_id")) == null || plan == null) return status(404, "No such user or plan");
        if (!gatewayPays) return status(402, "Payment declined");
        JsonObject p = plan.deepCopy();
        p.addProperty("plan_id", s(plan, "id"));
        p.remove("id");
        p.addProperty("user_id", r.param("user_id"));
        LocalDate today = LocalDate.now();
        int days = Integer.parseInt(s(plan, "duration").replaceAll("\\D", "").isEmpty() ? "30" : s(plan, "duration").replaceAll("\\D", ""));
        p.addProperty("by_date", today.toString());
        p.addProperty("end_date", today.plusDays(days).toString());
        store.add("matrimony/purchases", p);
        return status(200, "Plan Purchased Successfully");
    }

    private Object planHistory(Backend.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject p : store.find("matrimony/purchases", "user_id", r.param("user_id"))) {
            JsonObject h = p.deepCopy();
            long left = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(s(p, "end_date")));
            h.addProperty("remaining_day", Math.max(0, left));
            h.addProperty("active_status", left >= 0 ? "Active" : "Expired");
            a.add(h);
        }
        JsonObject res = status(200, "Plan history");
        res.add("history_data", a);
        return res;
    }

    // ---- profile

    private JsonObject pick(JsonObject u, String heading, String... keys) {
        JsonObject o = new JsonObject();
        if (heading != null) o.addProperty("heading", heading);
        for (String k : keys) o.addProperty(k, s(u, k));
        return o;
    }

    private Object profile(Backend.Req r) {
        JsonObject u = me(r);
        if (u == null) return status(404, "User not found");
        JsonObject res = status(200, "Profile");
        JsonObject basic = pick(u, "Basic Details", "id", "user_id", "fname", "lname", "dob", "email", "phone", "gender", "image_photo",
            "instagram_link", "fecebook_link", "document", "no_of_children");
        basic.addProperty("age", age(s(u, "dob")));
        basic.addProperty("mother_toungue", optionName("mother_tongue", s(u, "mother_toungue")));
        basic.addProperty("marital_status", optionName("marital_status", s(u, "marital_status")));
        res.add("basic_details", basic);
        JsonObject life = pick(u, "Attribute & Lifestyle", "height", "weight", "skin_tone", "smoking", "drinking", "diet",
            "favorite_hobbies", "favorite_places", "favorite_movies");
        for (String k : new String[] {"body_type", "physical_status"}) life.addProperty(k, optionName(k, s(u, k)));
        res.add("attribute_Lifestyle", life);
        JsonObject prof = pick(u, "Professional Info", "college_name", "organisation", "working_as", "professional_area");
        prof.addProperty("highest_qualification", optionName("highest_qualification", s(u, "highest_qualification")));
        prof.addProperty("working_with", optionName("working_with", s(u, "working_with")));
        prof.addProperty("annual_salary", optionName("annual_salary", s(u, "annual_salary")));
        res.add("professional_info", prof);
        res.add("location", pick(u, "Location", "city", "state", "country", "zipcode", "ancestral_origin"));
        JsonObject family = pick(u, "Family Information", "father_name", "father_occupation", "mother_name", "mother_occupation",
            "brother_married", "sisters_married");
        for (String k : new String[] {"brother", "sisters"}) family.addProperty(k, optionName("no_bro_sis", s(u, k)));
        for (String k : new String[] {"family_type", "family_value", "family_status"}) family.addProperty(k, optionName(k, s(u, k)));
        res.add("family_info", family);
        JsonObject rel = pick(u, "Religion & Astrology", "gotra", "mangalik", "nakshatra");
        rel.addProperty("religion", optionName("religion", s(u, "religion")));
        rel.addProperty("caste", optionName("cast", s(u, "caste")));
        rel.addProperty("ras", optionName("zodiac_rashi", s(u, "ras")));
        res.add("religion_astrology", rel);
        JsonObject pp = new JsonObject();
        pp.addProperty("heading", "Partner Prefer");
        for (Map.Entry<String, JsonElement> e : u.entrySet()) if (e.getKey().startsWith("p_")) pp.add(e.getKey(), e.getValue());
        // The form stores the options it picks by id; the profile names them.
        for (String[] k : new String[][] {{"p_religions", "religion"}, {"p_star", "zodiac_rashi"}, {"p_marital_status", "marital_status"},
                {"p_physical_status", "physical_status"}, {"p_highest_qualification", "highest_qualification"}, {"p_annual_salary", "annual_salary"},
                {"p_dosh", "dosh"}, {"p_eating_habits", "eating_habits"}, {"p_smoking_habits", "habit"}, {"p_drinking_habits", "habit"}})
            if (pp.has(k[0])) pp.addProperty(k[0], optionName(k[1], s(u, k[0])));
        res.add("partner_prefer", pp);
        res.add("partner_prefer_que", pick(u, "Que", "expectation", "future_goals_plance", "about_marriage", "about_myself"));
        JsonArray album = new JsonArray();
        store.find("matrimony/gallery", "user_id", s(u, "user_id")).forEach(album::add);
        res.add("multiimage_data", album);
        return res;
    }

    private Object section(Backend.Req r, String key) {
        JsonObject u = me(r);
        if (u == null) return status(404, "User not found");
        JsonArray a = new JsonArray();
        a.add(pick(u, null, "id", "user_id", "fname", "lname", "dob", "email", "phone", "gender", "marital_status", "mother_toungue",
            "no_of_children", "instagram_link", "fecebook_link", "document", "document_file"));
        JsonObject res = status(200, "Details");
        res.add(key, a);
        return res;
    }

    private Object flat(Backend.Req r, String... keys) {
        JsonObject u = me(r);
        if (u == null) return status(404, "User not found");
        JsonObject res = pick(u, null, keys);
        res.addProperty("id", s(u, "id"));
        res.addProperty("user_id", s(u, "user_id"));
        JsonObject st = status(200, "Details");
        st.entrySet().forEach(e -> res.add(e.getKey(), e.getValue()));
        return res;
    }

    // Stores every member of the request but user_id on the user.
    private Object save(Backend.Req r) {
        JsonObject u = me(r);
        if (u == null) return status(404, "User not found");
        for (Map.Entry<String, JsonElement> e : r.obj().entrySet())
            if (!e.getKey().equals("user_id") && !e.getKey().equals("id")) u.add(e.getKey(), e.getValue());
        return status(200, "Updated Successfully");
    }

    private Object partner(Backend.Req r) {
        JsonObject u = me(r);
        if (u == null) return status(404, "User not found");
        JsonObject res = status(200, "Partner preference");
        for (Map.Entry<String, JsonElement> e : u.entrySet()) if (e.getKey().startsWith("p_")) res.add(e.getKey().substring(2), e.getValue());
        res.addProperty("user_id", s(u, "user_id"));
        return res;
    }

    private Object savePartner(Backend.Req r) {
        JsonObject u = me(r);
        if (u == null) return status(404, "User not found");
        for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) if (!e.getKey().equals("user_id")) u.add("p_" + e.getKey(), e.getValue());
        return status(200, "Partner preference updated");
    }

    private Object updatePersonal(Backend.Req r) {
        JsonObject u = user(r.form.get("user_id"));
        if (u == null) return status(404, "User not found");
        for (Map.Entry<String, String> e : r.form.entrySet())
            if (!List.of("user_id", "id", "photo_old").contains(e.getKey())) u.addProperty(e.getKey(), e.getValue());
        Backend.Req.Part doc = r.files.get("photo");
        if (doc != null && doc.data().length > 0) u.addProperty("document_file", doc.filename());
        return status(200, "Personal details updated");
    }

    private Object uploadPhoto(Backend.Req r) {
        JsonObject u = user(r.form.get("user_id"));
        Backend.Req.Part img = r.files.get("image_photo");
        if (u == null || img == null || img.data().length == 0) return status(400, "Choose an image");
        u.addProperty("image_photo", img.filename());
        return status(200, "Profile image uploaded");
    }

    private Object uploadAlbum(Backend.Req r) {
        String userId = r.form.get("user_id");
        if (user(userId) == null) return status(404, "User not found");
        int n = 0;
        for (Map.Entry<String, Backend.Req.Part> e : r.files.entrySet()) {
            if (!e.getKey().startsWith("usr_files")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("user_id", userId);
            o.addProperty("image_id", String.valueOf(store.nextId()));
            o.addProperty("image", e.getValue().filename());
            store.add("matrimony/gallery", o);
            n++;
        }
        return n == 0 ? status(400, "Choose at least one image") : status(200, n + " images uploaded");
    }

    private Object deletePhoto(Backend.Req r) {
        String owner = r.param("user_login_id"), imageId = r.param("image_id");
        boolean gone = store.all("matrimony/gallery").removeIf(o -> Objects.equals(Store.str(o, "image_id"), imageId) && Objects.equals(Store.str(o, "user_id"), owner));
        return gone ? status(200, "Image deleted") : status(404, "No such image");
    }

    private Object videoLink(Backend.Req r) {
        JsonObject u = me(r);
        if (u == null) return status(404, "User not found");
        if (s(u, "video_name").isEmpty()) return status(404, "No video uploaded yet");
        JsonObject res = status(200, "Video");
        res.addProperty("video_name", s(u, "video_name"));
        return res;
    }

    private Object uploadVideo(Backend.Req r) {
        JsonObject u = user(r.form.get("user_id"));
        Backend.Req.Part v = r.files.get("video");
        if (u == null || v == null || v.data().length == 0) return status(400, "Choose a video");
        u.addProperty("video_name", v.filename());
        return status(200, "Video uploaded");
    }

    // ---- chat

    private boolean blocked(String by, String who) {
        for (JsonObject o : store.find("matrimony/blocks", "by", by)) if (who.equals(Store.str(o, "who"))) return true;
        return false;
    }

    private boolean between(JsonObject m, String a, String b) {
        return (a.equals(Store.str(m, "from")) && b.equals(Store.str(m, "to"))) || (b.equals(Store.str(m, "from")) && a.equals(Store.str(m, "to")));
    }

    private Object chatUsers(Backend.Req r) {
        String me = r.param("user_id"), search = r.param("searchuser_id");
        JsonArray a = new JsonArray();
        synchronized (store.all("matrimony/users")) {
            for (JsonObject u : store.all("matrimony/users")) {
                String other = s(u, "user_id");
                if (other.equals(me)) continue;
                boolean talked = store.all("matrimony/chats").stream().anyMatch(m -> between(m, me, other));
                if (!talked && !connected(me, other)) continue;
                if (search != null && !search.isEmpty() && !(other + " " + s(u, "fname")).toLowerCase().contains(search.toLowerCase())) continue;
                JsonObject c = pick(u, null, "fname", "lname", "image_photo");
                c.addProperty("id", other);
                c.addProperty("online_status", "Offline");
                a.add(c);
            }
        }
        JsonObject res = a.isEmpty() ? status(404, "No Data Found") : status(200, "Chats");
        res.add("user_data", a);
        return res;
    }

    private Object messages(Backend.Req r) {
        String me = r.param("emp_id"), other = r.param("send_to");
        JsonArray a = new JsonArray();
        synchronized (store.all("matrimony/chats")) {
            for (JsonObject m : store.all("matrimony/chats")) {
                if (!between(m, me, other)) continue;
                JsonObject o = pick(m, null, "message_body", "messagedatetime", "message_image");
                o.addProperty("chat_id", s(m, "id"));
                o.addProperty("userid", s(m, "from"));
                a.add(o);
            }
        }
        JsonObject res = status(200, "Messages");
        res.add("msg_data", a);
        return res;
    }

    private JsonObject message(String from, String to, String body, String image) {
        JsonObject m = new JsonObject();
        m.addProperty("from", from);
        m.addProperty("to", to);
        m.addProperty("message_body", body);
        m.addProperty("message_image", image);
        m.addProperty("messagedatetime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMM, hh:mm a")));
        return store.add("matrimony/chats", m);
    }

    private Object send(Backend.Req r, boolean number) {
        String me = r.param("user_id"), other = r.param("send_to"), text = r.param("message"), edit = r.param("message_id");
        if (user(me) == null || user(other) == null) return status(404, "User not found");
        if (blocked(other, me) || blocked(me, other)) return status(403, "Chat is blocked");
        if (text == null || text.isBlank()) return status(400, "Type a message");
        if (number) {
            if (!text.matches("[0-9]{10}")) return status(400, "Enter a valid mobile number");
            store.remove("matrimony/number_requests", "key", other + ">" + me);
            JsonObject sent = new JsonObject();
            sent.addProperty("key", me + ">" + other);
            store.add("matrimony/numbers_sent", sent);
            message(me, other, "My number: " + text, "");
            return status(200, "Phone Number Send Successfully");
        }
        if (edit != null && !edit.isEmpty()) {
            JsonObject m = store.first("matrimony/chats", "id", edit);
            if (m == null || !me.equals(Store.str(m, "from"))) return status(404, "No such message of yours");
            m.addProperty("message_body", text);
            return status(200, "Message Updated");
        }
        message(me, other, text, "");
        return status(200, "Message Send Successfully");
    }

    private Object sendImage(Backend.Req r) {
        String me = r.form.get("user_login_id"), other = r.form.get("sendto_id");
        Backend.Req.Part img = r.files.get("attachmentfile");
        if (user(me) == null || user(other) == null) return status(404, "User not found");
        if (blocked(other, me) || blocked(me, other)) return status(403, "Chat is blocked");
        if (img == null || img.data().length == 0) return status(400, "Choose an image");
        message(me, other, "", "https://" + HOST + "/uploads/chat_images/" + img.filename());
        return status(200, "Image Send Successfully");
    }

    private Object deleteMessage(Backend.Req r) {
        String me = r.param("sender_id"), id = r.param("chat_id");
        boolean gone = store.all("matrimony/chats").removeIf(m -> Objects.equals(Store.str(m, "id"), id) && Objects.equals(Store.str(m, "from"), me));
        return gone ? status(200, "Message Deleted") : status(404, "No such message of yours");
    }

    private Object numberRequest(Backend.Req r) {
        String me = r.param("user_login_id"), other = r.param("user_id");
        if (user(me) == null || user(other) == null) return status(404, "User not found");
        if (blocked(other, me) || blocked(me, other)) return status(403, "Chat is blocked");
        JsonObject o = new JsonObject();
        o.addProperty("key", me + ">" + other);
        store.add("matrimony/number_requests", o);
        message(me, other, "Please share your phone number", "");
        return status(200, "Number Request Send Successfully");
    }

    // The menu entry offered to me: UnBlock when I blocked the other, else Block.
    private Object blockMenu(Backend.Req r) {
        JsonObject res = status(200, "Status");
        res.addProperty("user_status", blocked(r.param("user_id"), r.param("clientid")) ? "UnBlock" : "Block");
        return res;
    }

    // Block when the other blocked me; No_Send_number once my number was sent to the other.
    private Object blockState(Backend.Req r) {
        String me = r.param("user_id"), other = r.param("clientid");
        JsonObject res = status(200, "Status");
        res.addProperty("user_status", blocked(other, me) ? "Block" : "Active");
        res.addProperty("number_status", store.first("matrimony/numbers_sent", "key", me + ">" + other) != null ? "No_Send_number" : "Send_number");
        return res;
    }

    private Object block(Backend.Req r, boolean on) {
        String me = r.param("user_login_id"), other = r.param("user_id");
        if (user(me) == null || user(other) == null) return status(404, "User not found");
        store.all("matrimony/blocks").removeIf(o -> me.equals(Store.str(o, "by")) && other.equals(Store.str(o, "who")));
        if (on) {
            JsonObject o = new JsonObject();
            o.addProperty("by", me);
            o.addProperty("who", other);
            store.add("matrimony/blocks", o);
        }
        return status(200, on ? "User Blocked" : "User Unblocked");
    }
}
