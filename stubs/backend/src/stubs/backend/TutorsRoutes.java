// Stand-in for the tutors server (api.example/Api/School_Api/): teaching categories, classes, qualifications,
// tutors found by class, text and distance, tutor details and tutor registration; answers come from the request
// and the stored tutors (seeded from stubs/data/tutors/).
package stubs.backend;

import com.google.gson.JsonObject;
import java.util.List;

public final class TutorsRoutes implements Routes {
    private static final String HOST = "api.example";
    private static final String API = "/Api/School_Api/";

    private Store store;

    @Override
    public void register(Backend b) {
        store = b.store;
        b.route(HOST, API + "all_category", r -> ServicesRoutes.list(store.all("tutors/categories")));
        b.route(HOST, API + "all_qualification", r -> ServicesRoutes.list(store.all("tutors/qualifications")));
        b.route(HOST, API + "sub_categoryList", this::classes);
        b.route(HOST, API + "all_partnersList", this::tutors);
        b.route(HOST, API + "partner_detail", r -> details(r.param("id")));
        b.route(HOST, API + "add_tutor", this::addTutor);
    }

    /** The classes of a teaching category, or every class when no category is given. */
    private Object classes(Backend.Req r) {
        String cat = r.param("id");
        return ServicesRoutes.list(ServicesRoutes.blank(cat) ? store.all("tutors/classes") : store.find("tutors/classes", "main_cat", cat));
    }

    private Object tutors(Backend.Req r) {
        String cls = r.param("id");
        List<JsonObject> all = ServicesRoutes.blank(cls) ? store.all("tutors/tutors") : store.find("tutors/tutors", "sub_cat", cls);
        return ServicesRoutes.list(ServicesRoutes.search(all, r.param("search_value"), r.param("latitude"), r.param("longitude"),
            "lat", "long", "name", "institute_name", "teach_subject", "teach_name", "main_category_name"));
    }

    private Object details(String id) {
        JsonObject t = ServicesRoutes.blank(id) ? null : store.first("tutors/tutors", "id", id);
        return ServicesRoutes.list(t == null ? List.of() : List.of(t));
    }

    private Object addTutor(Backend.Req r) {
        JsonObject q = r.obj();
        String mobile = r.param("mobile"), type = r.param("user_type");
        boolean institute = "Institute".equals(type);
        if (!"Individual".equals(type) && !institute) return ServicesRoutes.status(400, "Select tutor or institute");
        if (ServicesRoutes.blank(r.param(institute ? "insti_name" : "full_name"))) return ServicesRoutes.status(400, "Enter name");
        if (mobile == null || !mobile.matches("[0-9]{10}")) return ServicesRoutes.status(400, "Enter valid contact number");
        JsonObject cls = store.first("tutors/classes", "id", r.param("sub_cat"));
        JsonObject cat = store.first("tutors/categories", "id", r.param("main_cat"));
        if (cat == null) return ServicesRoutes.status(400, "Select teaching category");
        if (store.first("tutors/tutors", "mobile_no", mobile) != null) return ServicesRoutes.status(409, "This number is already registered");
        JsonObject t = new JsonObject();
        t.addProperty("name", institute ? "" : r.param("full_name"));
        t.addProperty("institute_name", institute ? r.param("insti_name") : "");
        t.addProperty("contact_person", r.param("contact_name_insti"));
        t.addProperty("tech_img", "");
        t.addProperty("main_cat", r.param("main_cat"));
        t.addProperty("main_category_name", Store.str(cat, "category_name"));
        t.addProperty("sub_cat", cls == null ? "" : r.param("sub_cat"));
        t.addProperty("teach_name", cls == null ? "" : Store.str(cls, "categry_name"));
        for (String k : new String[] {"fee", "study_mode", "exper", "email", "teach_abt", "qualify", "gender", "city", "state", "pin", "lat", "long"}) {
            t.addProperty(k, r.param(k));
        }
        t.addProperty("teach_subject", r.param("subject"));
        t.addProperty("mobile_no", mobile);
        t.addProperty("address", r.param("address"));
        store.add("tutors/tutors", t);
        JsonObject res = ServicesRoutes.status(200, "Registered successfully");
        res.add("data", q);
        return res;
    }
}
