// Stand-in for the jobs portal's servers (hiring.example): credentials, seekers' career data and profiles, posted jobs,
// applications, shortlists and chat, over the seeds in stubs/data/job/. Every call but the credentials one needs the
// basic-auth credentials that the credentials call hands out.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JobRoutes implements Routes {
    private static final String HOST = "hiring.example";
    private static final String AUTH = "/index.php/Auth_api/";
    private static final String SEEKER = "/jd/jdem/index.php/Rest_controller/";
    private static final String OTHER = "/index.php/Rest_controller/";
    private static final String REC = "/jd/jdrec/index.php/Restcontroller/";
    private static final String FILES = "https://hiring.example/uploads/";
    private Store store;

    @Override
    public void register(Backend b) {
        store = b.store;
        b.route(HOST, AUTH + "getAuthDetails", this::authDetails);
        b.route(HOST, "/uploads/*", this::file);
        Map<String, Backend.Handler> seeker = new LinkedHashMap<>();
        seeker.put("registerUser", this::registerUser);
        seeker.put("changePassword", this::changePassword);
        seeker.put("signIn", this::signIn);
        seeker.put("sendOtp", this::sendOtp);
        seeker.put("verifyOtp", this::verifyOtp);
        seeker.put("resetPassword", this::resetPassword);
        seeker.put("getEmpCarPrefData", r -> careerPref(r.param("userId")));
        seeker.put("getBasicCareerData", r -> basicCareerData());
        seeker.put("saveCareerPreference", this::saveCareerPreference);
        seeker.put("getEmpProfile", r -> empProfile(r.param("userId")));
        seeker.put("updateEmpBasic", r -> updateProfile(r, "name", "dob", "email", "phone", "gender", "qualification"));
        seeker.put("addCurrentCompany", r -> updateProfile(r, "companyName", "designation", "fromDate", "toDate", "noticePeriod"));
        seeker.put("addPrevCompany", this::addPrevCompany);
        seeker.put("deletePrevCompany", this::deletePrevCompany);
        seeker.put("uploadProfilePic", this::uploadProfilePic);
        seeker.put("getAllJobs", this::allJobs);
        seeker.put("getAllSavedJobs", r -> jobList(r.param("userId"), "job/saved"));
        seeker.put("saveJob", this::saveJob);
        seeker.put("applyJob", this::applyJob);
        seeker.put("getJobDetails", this::jobDetails);
        seeker.put("getAppliedJobs", r -> jobList(r.param("userId"), "job/applied"));
        seeker.put("getViewedByList", r -> viewedByList(r.param("userId")));
        seeker.put("getChatUsers", r -> chatUsers(r.param("userId")));
        seeker.put("getMessages", r -> messages(r.param("userId"), r.param("otherId")));
        seeker.put("sendMessage", this::sendMessage);
        seeker.forEach((path, h) -> b.route(HOST, SEEKER + path, authorized(h)));
        b.route(HOST, OTHER + "getDistrictCities", authorized(r -> districtCities(r.param("districtId"))));
        Map<String, Backend.Handler> rec = new LinkedHashMap<>();
        rec.put("getRecProfileData", r -> recProfile(r.param("userId")));
        rec.put("getAllShortlisted", r -> shortlisted(r.param("userId")));
        rec.put("shortListEmp", this::shortListEmp);
        rec.put("saveCompLocation", r -> saveRecruiter(r, true, "companyName", "address", "state", "stateId", "district", "city", "zip"));
        rec.put("saveCompDesc", this::saveCompDesc);
        rec.put("saveCompanyInfo", r -> saveRecruiter(r, false, "companyName", "email", "phone"));
        rec.put("saveRecDetail", r -> saveRecruiter(r, false, "recName", "designation", "recPhone"));
        rec.put("postJob", this::postJob);
        rec.put("getPostedJobList", r -> postedJobs(r.param("userId")));
        rec.put("getViewedData", r -> viewedData(r.param("userId")));
        rec.put("getJobApplicants", this::jobApplicants);
        rec.put("getEmpData", this::empData);
        rec.put("searchEmp", this::searchEmp);
        rec.put("getEmpDetails", this::empDetails);
        rec.forEach((path, h) -> b.route(HOST, REC + path, authorized(h)));
    }

    // ---- common -------------------------------------------------------------------------------------------------

    private static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("message", message);
        return o;
    }

    private static String str(JsonObject o, String key) { return o == null ? null : Store.str(o, key); }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    private JsonObject careerData() { return store.all("job/careerData").get(0); }

    /** The handler, behind the basic-auth credentials that getAuthDetails hands out. */
    private Backend.Handler authorized(Backend.Handler h) {
        return r -> {
            JsonObject auth = store.all("job/auth").get(0);
            String want = "Basic " + Base64.getEncoder().encodeToString(
                (str(auth, "username") + ":" + str(auth, "key")).getBytes(StandardCharsets.UTF_8));
            if (!want.equals(r.header("Authorization"))) return Backend.Res.status(401, status(401, "Unauthorized"));
            return h.handle(r);
        };
    }

    /** The credentials as the hex of their JSON, the protocol the app decodes. */
    private Object authDetails(Backend.Req r) {
        JsonObject auth = store.all("job/auth").get(0), res = new JsonObject();
        if ("true".equals(r.param("isAuth"))) {
            res.addProperty("statusCode", 200);
            res.addProperty("username", str(auth, "username"));
            res.addProperty("key", str(auth, "key"));
        } else res.addProperty("statusCode", 400);
        StringBuilder hex = new StringBuilder();
        for (byte x : res.toString().getBytes(StandardCharsets.UTF_8)) hex.append(String.format("%02x", x));
        return Backend.Res.text(hex.toString());
    }

    private Object file(Backend.Req r) {
        JsonObject f = store.first("job/files", "name", r.path.substring("/uploads/".length()));
        if (f == null) return Backend.Res.status(404, status(404, "No such file"));
        return new Backend.Res(200, str(f, "type"), Base64.getDecoder().decode(str(f, "data")));
    }

    /** Keeps an uploaded part; returns its address, or null when there is none. */
    private String keep(Backend.Req r, String part) {
        Backend.Req.Part p = r.files.get(part);
        if (p == null || p.data().length == 0) return null;
        String name = store.nextId() + "_" + p.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        JsonObject f = new JsonObject();
        f.addProperty("name", name);
        f.addProperty("type", blank(p.contentType()) ? "application/octet-stream" : p.contentType());
        f.addProperty("data", Base64.getEncoder().encodeToString(p.data()));
        store.add("job/files", f);
        return FILES + name;
    }

    /** Every value of a repeated multipart field (jobRole[], cities[], skills[]). */
    private static List<String> multi(Backend.Req r, String name) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", Pattern.DOTALL)
            .matcher(new String(r.body, StandardCharsets.UTF_8));
        while (m.find()) if (!m.group(1).isBlank()) out.add(m.group(1));
        return out;
    }

    /** A user's name: the job account's, the app account's, or the one the profile holds. */
    private String nameOf(String userId) {
        JsonObject rec = store.first("job/recruiters", "id", userId);
        if (rec != null && !blank(str(rec, "companyName"))) return str(rec, "companyName");
        for (String coll : new String[] {"job/profiles", "job/users", "shell/users"}) {
            JsonObject u = store.first(coll, coll.equals("job/profiles") ? "userId" : "id", userId);
            if (u != null && !blank(str(u, "name"))) return str(u, "name");
        }
        return "";
    }

    private JsonObject profileOf(String userId) {
        JsonObject p = store.first("job/profiles", "userId", userId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("userId", userId);
            store.add("job/profiles", p);
        }
        return p;
    }

    private static boolean has(List<JsonObject> list, String k1, String v1, String k2, String v2) {
        for (JsonObject o : list) if (v1.equals(str(o, k1)) && v2.equals(str(o, k2))) return true;
        return false;
    }

    // ---- seekers ------------------------------------------------------------------------------------------------

    private Object registerUser(Backend.Req r) {
        String phone = r.param("phone"), name = r.param("name");
        if (blank(phone) || blank(name)) return status(400, "Name and phone are required");
        JsonObject u = store.first("job/users", "phone", phone);
        if (u == null) {
            u = new JsonObject();
            JsonObject app = store.first("shell/users", "phone", phone);
            u.addProperty("id", app != null ? str(app, "id") : String.valueOf(store.nextId()));
            for (String k : new String[] {"name", "email", "phone", "password"}) u.addProperty(k, r.param(k));
            store.add("job/users", u);
        }
        JsonObject res = status(200, "Registered");
        res.addProperty("id", Integer.parseInt(str(u, "id")));
        return res;
    }

    private Object changePassword(Backend.Req r) {
        JsonObject u = store.first("job/users", "id", r.param("userId"));
        if (u == null) return status(404, "No account for this user");
        if (!String.valueOf(r.param("oldPassword")).equals(str(u, "password"))) return status(400, "The current password is wrong");
        if (blank(r.param("newPassword")) || r.param("newPassword").length() < 6) return status(400, "The new password is too short");
        u.addProperty("password", r.param("newPassword"));
        return status(200, "Password changed");
    }

    /** The account's answer to a sign-in: its id, name, email, and whether it runs a company ("employer"). */
    private JsonObject account(JsonObject u, String message) {
        JsonObject res = status(200, message);
        res.addProperty("id", Integer.parseInt(str(u, "id")));
        for (String k : new String[] {"name", "email", "phone"}) res.addProperty(k, str(u, k));
        res.addProperty("userType", store.first("job/recruiters", "id", str(u, "id")) != null ? "employer" : "employee");
        return res;
    }

    private Object signIn(Backend.Req r) {
        JsonObject u = store.first("job/users", "phone", r.param("phone"));
        if (u == null) return status(404, "No account for this number, please sign up");
        if (blank(r.param("password")) || !r.param("password").equals(str(u, "password"))) return status(401, "Wrong password");
        return account(u, "Signed in");
    }

    /** Keeps a one-time password for the phone (the SMS a user would read); "register" wants a new number, the others an account. */
    private Object sendOtp(Backend.Req r) {
        String phone = r.param("phone");
        if (phone == null || phone.replaceAll("\\D", "").length() != 10) return status(400, "Enter a valid mobile number");
        boolean known = store.first("job/users", "phone", phone) != null;
        if ("register".equals(r.param("purpose")) && known) return status(409, "This number is already registered, please sign in");
        if (!"register".equals(r.param("purpose")) && !known) return status(404, "No account for this number, please sign up");
        store.remove("job/otps", "phone", phone);
        JsonObject otp = new JsonObject();
        otp.addProperty("phone", phone);
        otp.addProperty("otp", String.valueOf(java.util.concurrent.ThreadLocalRandom.current().nextInt(100000, 1000000)));
        store.add("job/otps", otp);
        return status(200, "OTP sent");
    }

    /** Checks the password once; the number is then verified (for a reset), and an account signs in. */
    private Object verifyOtp(Backend.Req r) {
        String phone = r.param("phone");
        JsonObject otp = store.first("job/otps", "phone", phone);
        if (otp == null || !str(otp, "otp").equals(r.param("otp"))) return status(401, "Wrong OTP");
        otp.addProperty("verified", "true");
        otp.addProperty("otp", "");
        JsonObject u = store.first("job/users", "phone", phone);
        return u == null ? status(200, "Number verified") : account(u, "Signed in");
    }

    private Object resetPassword(Backend.Req r) {
        String phone = r.param("phone"), pass = r.param("newPassword");
        JsonObject otp = store.first("job/otps", "phone", phone), u = store.first("job/users", "phone", phone);
        if (otp == null || !"true".equals(str(otp, "verified")) || u == null) return status(403, "Verify the number first");
        if (blank(pass) || pass.length() < 6) return status(400, "The new password is too short");
        u.addProperty("password", pass);
        store.remove("job/otps", "phone", phone);
        return status(200, "Password changed");
    }

    private Object careerPref(String userId) {
        JsonObject p = store.first("job/careerPrefs", "empCreatedBy", userId);
        JsonObject res = p == null ? status(404, "No career preferences") : status(200, "Career preferences");
        JsonArray data = new JsonArray();
        if (p != null) data.add(p);
        res.add("data", data);
        return res;
    }

    private Object basicCareerData() {
        JsonObject res = new JsonObject();
        res.addProperty("statusCode", 200);
        res.addProperty("status", "success");
        res.add("data", careerData());
        return res;
    }

    private Object saveCareerPreference(Backend.Req r) {
        String userId = r.param("userId");
        List<String> roles = multi(r, "jobRole[]");
        if (blank(userId)) return status(400, "User required");
        if (roles.isEmpty()) return status(400, "Job role required");
        JsonObject p = store.first("job/careerPrefs", "empCreatedBy", userId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("formId", String.valueOf(store.nextId()));
            p.addProperty("empCreatedBy", userId);
            store.add("job/careerPrefs", p);
        }
        p.addProperty("empJobRoles", String.join(",", roles));
        List<String> cities = multi(r, "cities[]");
        if (!cities.isEmpty()) p.addProperty("empPrefCities", String.join(",", cities));
        List<String> skills = multi(r, "skills[]");
        if (!skills.isEmpty()) p.addProperty("empSkills", String.join(",", skills));
        String[][] fields = {{"expLevel", "empTypeExp"}, {"expYear", "empExpYear"}, {"expMonth", "empExpMonth"},
            {"engLevel", "empEnglishLabel"}, {"state", "empPrefState"}, {"minSalary", "empSalaryLakh"},
            {"maxSalary", "empSalaryThousand"}, {"prefShift", "empPrefShift"}, {"empType", "empPrefEmpType"},
            {"eType", "empTypeOH"}, {"objective", "empObjective"}, {"locality", "empLocality"}};
        for (String[] f : fields) if (!blank(r.param(f[0]))) p.addProperty(f[1], r.param(f[0]));
        JsonArray ids = careerData().getAsJsonArray("state_id"), names = careerData().getAsJsonArray("state_name");
        for (int i = 0; i < ids.size(); i++)
            if (ids.get(i).getAsString().equals(str(p, "empPrefState"))) p.addProperty("empState", names.get(i).getAsString());
        String resume = keep(r, "resume");
        if (resume != null) p.addProperty("empResume", resume);
        JsonObject prof = profileOf(userId);
        for (String k : new String[] {"gender", "qualification"}) if (!blank(r.param(k))) prof.addProperty(k, r.param(k));
        return status(200, "Career preferences saved");
    }

    private Object empProfile(String userId) {
        if (blank(nameOf(userId)) && store.first("job/careerPrefs", "empCreatedBy", userId) == null)
            return status(404, "No such seeker");
        JsonObject data = profileOf(userId).deepCopy(), app = store.first("shell/users", "id", userId);
        data.addProperty("id", userId);
        data.addProperty("name", nameOf(userId));
        for (String k : new String[] {"email", "phone"})
            if (blank(str(data, k)) && app != null) data.addProperty(k, str(app, k));
        JsonObject pref = store.first("job/careerPrefs", "empCreatedBy", userId);
        if (pref != null && str(pref, "empResume") != null) data.addProperty("resume", str(pref, "empResume"));
        JsonArray prev = new JsonArray();
        store.find("job/prevCompanies", "userId", userId).forEach(prev::add);
        data.add("prevCompanies", prev);
        data.addProperty("appliedCount", store.find("job/applied", "userId", userId).size());
        data.addProperty("savedCount", store.find("job/saved", "userId", userId).size());
        data.addProperty("chatCount", ((JsonObject) chatUsers(userId)).getAsJsonArray("data").size());
        JsonObject res = status(200, "Profile");
        res.add("data", data);
        return res;
    }

    private Object updateProfile(Backend.Req r, String... keys) {
        if (blank(r.param("userId"))) return status(400, "User required");
        JsonObject p = profileOf(r.param("userId"));
        for (String k : keys) if (r.param(k) != null) p.addProperty(k, r.param(k));
        return status(200, "Saved");
    }

    private Object addPrevCompany(Backend.Req r) {
        if (blank(r.param("userId")) || blank(r.param("companyName"))) return status(400, "Company required");
        JsonObject c = new JsonObject();
        for (String k : new String[] {"userId", "companyName", "designation", "fromDate", "toDate"}) c.addProperty(k, r.param(k));
        store.add("job/prevCompanies", c);
        return status(200, "Company added");
    }

    private Object deletePrevCompany(Backend.Req r) {
        JsonObject c = store.first("job/prevCompanies", "id", r.param("id"));
        if (c == null || !String.valueOf(r.param("userId")).equals(str(c, "userId"))) return status(404, "No such company");
        store.remove("job/prevCompanies", "id", r.param("id"));
        return status(200, "Company removed");
    }

    private Object uploadProfilePic(Backend.Req r) {
        String pic = keep(r, "uploadPic");
        if (blank(r.param("userId")) || pic == null) return status(400, "Picture required");
        profileOf(r.param("userId")).addProperty("profilePic", pic);
        return status(200, "Picture uploaded");
    }

    /** The job as this seeker sees it: saved and applied flags added. */
    private JsonObject forSeeker(JsonObject job, String userId) {
        JsonObject j = job.deepCopy();
        j.addProperty("isSaved", has(store.all("job/saved"), "userId", userId, "jobId", str(job, "jobId")));
        j.addProperty("isApplied", has(store.all("job/applied"), "userId", userId, "jobId", str(job, "jobId")));
        return j;
    }

    private static JsonObject listRes(JsonArray data) {
        JsonObject res = status(200, data.size() + " jobs");
        res.add("data", data);
        return res;
    }

    private Object allJobs(Backend.Req r) {
        String userId = r.param("userId"), text = r.param("searchText");
        String q = blank(text) ? null : text.toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        synchronized (store.all("job/jobs")) {
            for (JsonObject job : store.all("job/jobs")) {
                String hay = (str(job, "jobTitle") + " " + str(job, "companyName") + " " + str(job, "city") + " " + str(job, "skills"))
                    .toLowerCase(Locale.ROOT);
                if (q != null && !hay.contains(q)) continue;
                if (!blank(r.param("experience")) && !r.param("experience").equals(str(job, "experience"))) continue;
                if (!blank(r.param("jobTimeType")) && !r.param("jobTimeType").equals(str(job, "jobTimeType"))) continue;
                data.add(forSeeker(job, userId));
            }
        }
        return listRes(data);
    }

    private Object jobList(String userId, String coll) {
        JsonArray data = new JsonArray();
        for (JsonObject mark : store.find(coll, "userId", userId)) {
            JsonObject job = store.first("job/jobs", "jobId", str(mark, "jobId"));
            if (job != null) data.add(forSeeker(job, userId));
        }
        return listRes(data);
    }

    private Object saveJob(Backend.Req r) {
        String userId = r.param("userId"), jobId = r.param("jobId");
        if (store.first("job/jobs", "jobId", jobId) == null) return status(404, "No such job");
        if (has(store.all("job/saved"), "userId", userId, "jobId", jobId)) {
            store.all("job/saved").removeIf(o -> userId.equals(str(o, "userId")) && jobId.equals(str(o, "jobId")));
            return status(200, "Removed from saved jobs");
        }
        JsonObject s = new JsonObject();
        s.addProperty("userId", userId);
        s.addProperty("jobId", jobId);
        store.add("job/saved", s);
        return status(200, "Job saved");
    }

    private Object applyJob(Backend.Req r) {
        String userId = r.param("userId"), jobId = r.param("jobId");
        JsonObject job = store.first("job/jobs", "jobId", jobId);
        if (blank(userId) || job == null) return status(404, "No such job");
        if (has(store.all("job/applied"), "userId", userId, "jobId", jobId)) return status(409, "Already applied to this job");
        JsonObject a = new JsonObject();
        a.addProperty("userId", userId);
        a.addProperty("jobId", jobId);
        a.addProperty("recId", str(job, "recId"));
        a.addProperty("date", java.time.LocalDate.now().toString());
        store.add("job/applied", a);
        return status(200, "Applied");
    }

    private Object jobDetails(Backend.Req r) {
        String userId = r.param("userId");
        JsonObject job = store.first("job/jobs", "jobId", r.param("jobId"));
        if (job == null) return status(404, "No such job");
        if (!blank(userId) && !userId.equals(str(job, "recId")) && !has(store.all("job/jobViews"), "userId", userId, "jobId", str(job, "jobId"))) {
            JsonObject v = new JsonObject();
            v.addProperty("userId", userId);
            v.addProperty("jobId", str(job, "jobId"));
            v.addProperty("recId", str(job, "recId"));
            v.addProperty("date", java.time.LocalDate.now().toString());
            store.add("job/jobViews", v);
        }
        JsonObject res = status(200, "Job");
        res.add("data", forSeeker(job, userId));
        return res;
    }

    /** The recruiters who opened this seeker's page, each with its latest job. */
    private Object viewedByList(String userId) {
        JsonArray data = new JsonArray();
        for (JsonObject v : store.find("job/empViews", "empId", userId)) {
            List<JsonObject> jobs = store.find("job/jobs", "recId", str(v, "recId"));
            JsonObject item = jobs.isEmpty() ? new JsonObject() : forSeeker(jobs.get(jobs.size() - 1), userId);
            item.addProperty("recId", str(v, "recId"));
            item.addProperty("companyName", nameOf(str(v, "recId")));
            item.addProperty("date", str(v, "date"));
            data.add(item);
        }
        return listRes(data);
    }

    // ---- chat ---------------------------------------------------------------------------------------------------

    private Object chatUsers(String userId) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        synchronized (store.all("job/messages")) {
            for (JsonObject m : store.all("job/messages")) {
                String other = userId.equals(str(m, "senderId")) ? str(m, "receiverId") : userId.equals(str(m, "receiverId")) ? str(m, "senderId") : null;
                if (other != null) { last.remove(other); last.put(other, m); }
            }
        }
        JsonArray data = new JsonArray();
        List<String> others = new ArrayList<>(last.keySet());
        for (int i = others.size() - 1; i >= 0; i--) {
            JsonObject u = new JsonObject(), m = last.get(others.get(i));
            u.addProperty("userId", others.get(i));
            u.addProperty("name", nameOf(others.get(i)));
            u.addProperty("lastMessage", str(m, "message"));
            u.addProperty("date", str(m, "date"));
            data.add(u);
        }
        JsonObject res = status(200, "Chats");
        res.add("data", data);
        return res;
    }

    private Object messages(String userId, String otherId) {
        JsonArray data = new JsonArray();
        synchronized (store.all("job/messages")) {
            for (JsonObject m : store.all("job/messages"))
                if ((userId.equals(str(m, "senderId")) && String.valueOf(otherId).equals(str(m, "receiverId")))
                    || (userId.equals(str(m, "receiverId")) && String.valueOf(otherId).equals(str(m, "senderId")))) data.add(m);
        }
        JsonObject res = status(200, "Messages");
        res.add("data", data);
        return res;
    }

    private Object sendMessage(Backend.Req r) {
        if (blank(r.param("senderId")) || blank(r.param("receiverId")) || "0".equals(r.param("receiverId")) || blank(r.param("message")))
            return status(400, "Nothing to send");
        JsonObject m = new JsonObject();
        for (String k : new String[] {"senderId", "receiverId", "message", "type"}) m.addProperty(k, r.param(k));
        m.addProperty("date", java.time.LocalDateTime.now().toString());
        store.add("job/messages", m);
        return status(200, "Sent");
    }

    private Object districtCities(String districtId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : store.find("job/cities", "districtId", districtId)) {
            JsonObject o = new JsonObject();
            o.addProperty("name", str(c, "name"));
            out.add(o);
        }
        return out;
    }

    // ---- recruiters ---------------------------------------------------------------------------------------------

    private Object recProfile(String userId) {
        JsonObject rec = store.first("job/recruiters", "id", userId);
        if (rec == null) return status(404, "No company profile yet");
        JsonObject data = rec.deepCopy();
        data.addProperty("jobCount", store.find("job/jobs", "recId", userId).size());
        data.addProperty("shortListCount", store.find("job/shortlist", "recId", userId).size());
        JsonObject res = status(200, "Company profile");
        res.add("data", data);
        return res;
    }

    private Object shortlisted(String userId) {
        JsonArray list = new JsonArray();
        for (JsonObject s : store.find("job/shortlist", "recId", userId)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(s, "empId"));
            o.addProperty("name", nameOf(str(s, "empId")));
            list.add(o);
        }
        JsonObject res = status(200, "Shortlist");
        res.add("shortList", list);
        return res;
    }

    private Object shortListEmp(Backend.Req r) {
        String userId = r.param("userId"), empId = r.param("empId");
        if (blank(empId) || store.first("job/careerPrefs", "empCreatedBy", empId) == null) return status(404, "No such candidate");
        if (has(store.all("job/shortlist"), "recId", userId, "empId", empId)) {
            store.all("job/shortlist").removeIf(o -> userId.equals(str(o, "recId")) && empId.equals(str(o, "empId")));
            return status(200, "Removed from the shortlist");
        }
        JsonObject s = new JsonObject();
        s.addProperty("recId", userId);
        s.addProperty("empId", empId);
        store.add("job/shortlist", s);
        return status(200, "Shortlisted");
    }

    /** Company fields; only saveCompLocation may make the profile. */
    private Object saveRecruiter(Backend.Req r, boolean create, String... keys) {
        String userId = r.param("userId");
        if (blank(userId)) return status(400, "User required");
        JsonObject rec = store.first("job/recruiters", "id", userId);
        if (rec == null && !create) return status(404, "No company profile yet");
        if (create && blank(r.param("companyName"))) return status(400, "Company name required");
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("id", userId);
            store.add("job/recruiters", rec);
        }
        for (String k : keys) if (r.param(k) != null) rec.addProperty(k, r.param(k));
        return status(200, "Saved");
    }

    private Object saveCompDesc(Backend.Req r) {
        JsonObject rec = store.first("job/recruiters", "id", r.param("userId"));
        if (rec == null) return status(404, "No company profile yet");
        if (blank(r.param("description"))) return status(400, "Description required");
        for (String k : new String[] {"description", "industry", "docType"}) rec.addProperty(k, r.param(k));
        String logo = keep(r, "logo"), doc = keep(r, "document");
        if (logo != null) rec.addProperty("logo", logo);
        if (doc != null) rec.addProperty("document", doc);
        return status(200, "Saved");
    }

    private Object postJob(Backend.Req r) {
        String userId = r.param("userId");
        JsonObject rec = store.first("job/recruiters", "id", userId);
        if (rec == null) return status(404, "Complete the company profile first");
        if (blank(r.param("jobTitle"))) return status(400, "Job title required");
        JsonObject job = new JsonObject();
        job.addProperty("jobId", String.valueOf(store.nextId()));
        job.addProperty("recId", userId);
        job.addProperty("companyName", str(rec, "companyName"));
        for (String k : new String[] {"jobTitle", "numPositions", "jobTimeType", "workType", "experience", "qualification", "skills",
            "minSalary", "maxSalary", "workFrom", "workTo", "description", "address", "state", "district", "city", "zip"})
            job.addProperty(k, r.param(k));
        job.addProperty("date", java.time.LocalDate.now().toString());
        store.add("job/jobs", job);
        return status(200, "Job posted");
    }

    private Object postedJobs(String userId) {
        JsonArray data = new JsonArray();
        for (JsonObject job : store.find("job/jobs", "recId", userId)) {
            JsonObject j = job.deepCopy();
            j.addProperty("numApplied", store.find("job/applied", "jobId", str(job, "jobId")).size());
            data.add(j);
        }
        JsonObject res = data.size() == 0 ? status(404, "No jobs posted yet") : status(200, "Posted jobs");
        res.add("data", data);
        return res;
    }

    private JsonArray notifications(String coll, String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject a : store.find(coll, "recId", userId)) {
            JsonObject job = store.first("job/jobs", "jobId", str(a, "jobId")), n = new JsonObject();
            n.addProperty("empId", str(a, "userId"));
            n.addProperty("empName", nameOf(str(a, "userId")));
            n.addProperty("jobId", str(a, "jobId"));
            n.addProperty("jobTitle", str(job, "jobTitle"));
            n.addProperty("date", str(a, "date"));
            out.add(n);
        }
        return out;
    }

    private Object viewedData(String userId) {
        JsonObject res = status(200, "Applied and viewed");
        res.add("jobApplied", notifications("job/applied", userId));
        res.add("jobViewed", notifications("job/jobViews", userId));
        return res;
    }

    /** A seeker as a recruiter sees one. */
    private JsonObject empCard(String empId, String recId) {
        JsonObject p = store.first("job/careerPrefs", "empCreatedBy", empId), prof = store.first("job/profiles", "userId", empId), e = new JsonObject();
        e.addProperty("id", empId);
        e.addProperty("name", nameOf(empId));
        String[][] fields = {{"jobRole", "empJobRoles"}, {"city", "empPrefCities"}, {"state", "empState"}, {"expLevel", "empTypeExp"},
            {"expYear", "empExpYear"}, {"engLevel", "empEnglishLabel"}, {"minSalary", "empSalaryLakh"}, {"maxSalary", "empSalaryThousand"},
            {"empType", "empPrefEmpType"}, {"eType", "empTypeOH"}, {"skills", "empSkills"}, {"objective", "empObjective"}, {"resume", "empResume"}};
        for (String[] f : fields) e.addProperty(f[0], str(p, f[1]));
        for (String k : new String[] {"gender", "qualification", "companyName", "designation", "profilePic"}) e.addProperty(k, str(prof, k));
        e.addProperty("isShortListed", has(store.all("job/shortlist"), "recId", recId, "empId", empId));
        return e;
    }

    private static JsonObject empList(JsonArray data) {
        JsonObject res = status(200, data.size() + " candidates");
        res.add("data", data);
        return res;
    }

    private Object jobApplicants(Backend.Req r) {
        String userId = r.param("userId");
        JsonObject job = store.first("job/jobs", "jobId", r.param("jobId"));
        if (job == null || !userId.equals(str(job, "recId"))) return status(404, "No such job");
        JsonArray data = new JsonArray();
        for (JsonObject a : store.find("job/applied", "jobId", str(job, "jobId"))) data.add(empCard(str(a, "userId"), userId));
        return empList(data);
    }

    /** Seekers whose wanted job role matches the posted job's title. */
    private Object empData(Backend.Req r) {
        JsonObject job = store.first("job/jobs", "jobId", r.param("jobId"));
        if (job == null) return status(404, "No such job");
        String title = String.valueOf(str(job, "jobTitle")).toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        synchronized (store.all("job/careerPrefs")) {
            for (JsonObject p : store.all("job/careerPrefs")) {
                String roles = String.valueOf(str(p, "empJobRoles")).toLowerCase(Locale.ROOT);
                if (roles.contains(title) || title.contains(roles)) data.add(empCard(str(p, "empCreatedBy"), r.param("userId")));
            }
        }
        return empList(data);
    }

    private Object searchEmp(Backend.Req r) {
        String q = String.valueOf(r.param("searchText")).toLowerCase(Locale.ROOT).trim();
        JsonArray data = new JsonArray();
        List<String> ids = new ArrayList<>();
        synchronized (store.all("job/careerPrefs")) {
            for (JsonObject p : store.all("job/careerPrefs")) ids.add(str(p, "empCreatedBy"));
        }
        for (String id : ids) {
            JsonObject e = empCard(id, r.param("userId"));
            String hay = (str(e, "name") + " " + str(e, "jobRole") + " " + str(e, "city") + " " + str(e, "skills")).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && !"null".equals(q) && !hay.contains(q)) continue;
            if (!blank(r.param("expLevel")) && !r.param("expLevel").equals(str(e, "expLevel"))) continue;
            if (!blank(r.param("empType")) && !r.param("empType").equals(str(e, "empType"))) continue;
            data.add(e);
        }
        return empList(data);
    }

    private Object empDetails(Backend.Req r) {
        String recId = r.param("userId"), empId = r.param("empId");
        if (blank(empId) || store.first("job/careerPrefs", "empCreatedBy", empId) == null) return status(404, "No such candidate");
        if (!has(store.all("job/empViews"), "recId", recId, "empId", empId)) {
            JsonObject v = new JsonObject();
            v.addProperty("recId", recId);
            v.addProperty("empId", empId);
            v.addProperty("date", java.time.LocalDate.now().toString());
            store.add("job/empViews", v);
        }
        JsonObject res = status(200, "Candidate");
        res.add("data", empCard(empId, recId));
        return res;
    }
}
