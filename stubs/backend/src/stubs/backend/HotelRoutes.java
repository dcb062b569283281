// Stand-in for the travel supplier's hotel calls (travel-api.example/B2C/tlite_hotel_*): cities and hotels, search, hotel
// details, rooms, blocking, booking, holding, vouchers, history and cancellation. Answers come from the request, the seeds
// in stubs/data/travel/hotel (cities, hotels with their rooms) and what earlier requests stored (searches, blocks, bookings).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

public final class HotelRoutes implements Routes {
    private static final String HOST = "travel-api.example";
    private static final String B2C = "/B2C/";

    private final TravelRoutes travel = new TravelRoutes();
    private Store store;

    @Override
    public void register(Backend b) {
        store = b.store;
        travel.store = b.store;
        route(b, "city", r -> cities(r.param("Destination")));
        route(b, "getHotelInformation", r -> cityHotels(r.param("cityid")));
        route(b, "searchdata", r -> search(r.obj()));
        route(b, "Markupsetting", r -> markup());
        route(b, "info", r -> info(r.obj()));
        route(b, "GetHotelRoom", r -> rooms(r.obj()));
        route(b, "BlockRoom", r -> block(r.obj()));
        route(b, "Gst_data", r -> gst(r.param("lorveria_user_id")));
        route(b, "BookingHistory", r -> history(r.obj()));
        route(b, "CancelBooking", r -> cancel(r.obj()));
        route(b, "CancellationHistory", r -> cancellations(r.obj()));
        route(b, "Saveholdhotel_markup", r -> saveOrder(r.obj()));
        route(b, "Savehotel_markup", r -> saveOrder(r.obj()));
        route(b, "holdbooking", r -> book(r.obj(), false));
        route(b, "Book", r -> paid(Store.str(r.obj(), "Order_id")) ? book(r.obj(), true) : unpaid(r.obj()));
        route(b, "paymentVerification", r -> verify(r.obj()));
        route(b, "holdbooking_transaction", r -> holdTransaction(r.obj()));
        route(b, "GenerateVoucher", r -> voucher(r.obj()));
        route(b, "BookingDetail", r -> detail(r.obj()));
        b.route("booking.example", "/B2C//tlite_hotel_generatevoucherPdf", r -> voucherOrInvoice(r.param("BookingId"), true));
        b.route("booking.example", "/B2C//Hotel/Hotel/viewInvoice", r -> voucherOrInvoice(r.param("BookingId"), false));
    }

    private void route(Backend b, String name, Backend.Handler h) {
        b.route(HOST, B2C + "tlite_hotel_" + name, r -> travel.authed(r, () -> h.handle(r)));
    }

    private static String lower(String s) { return s == null ? "" : s.trim().toLowerCase(); }

    private static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try { return e.getAsDouble(); } catch (RuntimeException notNumber) { return 0; }
    }

    /** Cities, then hotels, whose name holds the keyword; a hotel row names its city and has the city's destination id. */
    private Object cities(String keyword) {
        String k = lower(keyword);
        JsonArray data = new JsonArray();
        if (!k.isEmpty()) {
            for (JsonObject c : store.all("travel/hotel/cities"))
                if (lower(Store.str(c, "CityName")).contains(k)) data.add(c);
            for (JsonObject h : store.all("travel/hotel/hotels")) {
                JsonObject city = store.first("travel/hotel/cities", "DestinationId", Store.str(h, "DestinationId"));
                if (city == null || !lower(Store.str(h, "HotelName")).contains(k)) continue;
                JsonObject row = city.deepCopy();
                row.addProperty("id", Store.str(h, "HotelCode"));
                row.addProperty("HotelName", Store.str(h, "HotelName"));
                row.addProperty("Type", "2");
                data.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", data.isEmpty() ? "0" : "1");
        o.addProperty("message", data.isEmpty() ? "No city or hotel found" : "success");
        o.add("data", data);
        return o;
    }

    /** The hotels of a city (by destination id) with their pictures. */
    private Object cityHotels(String cityId) {
        JsonArray data = new JsonArray();
        for (JsonObject h : store.find("travel/hotel/hotels", "DestinationId", cityId)) {
            JsonObject d = new JsonObject();
            d.addProperty("id", Store.str(h, "HotelCode"));
            d.addProperty("HotelName", Store.str(h, "HotelName"));
            d.addProperty("HotelCityCode", cityId);
            d.addProperty("TBOHotelCode", Store.str(h, "HotelCode"));
            d.addProperty("star_rating", Store.str(h, "StarRating"));
            d.addProperty("Hotel_Picture", h.getAsJsonArray("Images").get(0).getAsString());
            data.add(d);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", data.isEmpty() ? "0" : "1");
        o.addProperty("msg", data.isEmpty() ? "No hotels in this city" : "success");
        o.add("data", data);
        return o;
    }

    private static JsonObject price(double room, double tax) {
        JsonObject p = new JsonObject();
        p.addProperty("CurrencyCode", "INR");
        p.addProperty("RoomPrice", room);
        p.addProperty("Tax", tax);
        p.addProperty("OfferedPrice", room + tax);
        p.addProperty("OfferedPriceRoundedOff", Math.round(room + tax));
        p.addProperty("PublishedPrice", room + tax);
        p.addProperty("PublishedPriceRoundedOff", Math.round(room + tax));
        return p;
    }

    private static JsonObject error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("ErrorCode", 1);
        e.addProperty("ErrorMessage", message);
        return e;
    }

    /** The city's hotels within the star range, priced from their cheapest room for the nights and rooms asked. */
    private Object search(JsonObject req) {
        String checkIn = Store.str(req, "CheckInDate"), cityId = Store.str(req, "CityId"), stars = Store.str(req, "Starrating");
        int nights = (int) num(req, "NoOfNights"), rooms = (int) num(req, "NoOfRooms");
        JsonObject result = new JsonObject();
        JsonObject o = new JsonObject(), sr = new JsonObject();
        sr.add("HotelSearchResult", result);
        o.add("Search_response", sr);
        if (checkIn == null || checkIn.isBlank() || cityId == null || cityId.isBlank() || nights < 1 || rooms < 1) {
            result.addProperty("ResponseStatus", 2);
            result.add("Error", error("Check-in date, city, nights and rooms are required"));
            return o;
        }
        double maxStar = 5;
        if (stars != null && stars.contains("-")) maxStar = Double.parseDouble(stars.substring(stars.indexOf('-') + 1));
        String traceId = "HT" + store.nextId();
        JsonArray results = new JsonArray();
        int index = 0;
        for (JsonObject h : store.find("travel/hotel/hotels", "DestinationId", cityId)) {
            if (num(h, "StarRating") > maxStar) continue;
            JsonObject cheapest = null;
            for (JsonElement e : h.getAsJsonArray("rooms"))
                if (cheapest == null || num(e.getAsJsonObject(), "price") < num(cheapest, "price")) cheapest = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.addProperty("ResultIndex", ++index);
            r.addProperty("HotelCode", Store.str(h, "HotelCode"));
            r.addProperty("HotelName", Store.str(h, "HotelName"));
            r.addProperty("HotelAddress", Store.str(h, "Address"));
            r.addProperty("HotelPicture", h.getAsJsonArray("Images").get(0).getAsString());
            r.addProperty("StarRating", num(h, "StarRating"));
            r.add("Price", price(num(cheapest, "price") * nights * rooms, num(cheapest, "tax") * nights * rooms));
            JsonArray codes = new JsonArray();
            JsonObject code = new JsonObject();
            code.addProperty("CategoryId", "CAT-" + Store.str(h, "HotelCode"));
            code.addProperty("CategoryIndex", 1);
            codes.add(code);
            r.add("SupplierHotelCodes", codes);
            results.add(r);
        }
        JsonObject search = req.deepCopy();
        search.addProperty("traceId", traceId);
        search.add("results", results);
        store.add("travel/hotel/searches", search);
        result.addProperty("ResponseStatus", 1);
        result.addProperty("TraceId", traceId);
        result.addProperty("CheckInDate", checkIn);
        result.addProperty("CityId", cityId);
        result.addProperty("NoOfRooms", rooms);
        result.add("HotelResults", results);
        if (results.isEmpty()) result.add("Error", error("No hotels found"));
        return o;
    }

    /** No admin or white-label markup; a flat convenience charge. */
    private Object markup() {
        JsonObject admin = new JsonObject();
        admin.addProperty("markup", "0");
        admin.addProperty("markup_chargetype", "fixed");
        admin.addProperty("mothermarkup_charge", "0");
        admin.addProperty("mothermarkup_chargetype", "fixed");
        admin.addProperty("convenience_charge", "50");
        admin.addProperty("convenience_chargetype", "fixed");
        JsonObject wl = new JsonObject();
        wl.addProperty("chargedomestic", "0");
        wl.addProperty("chargetypedomestic", "fixed");
        JsonObject o = new JsonObject();
        o.add("Admin_markup", admin);
        o.add("WL_markup", wl);
        return o;
    }

    /** The search a call names by TraceId, or null. */
    private JsonObject searchOf(JsonObject req) {
        return store.first("travel/hotel/searches", "traceId", Store.str(req, "TraceId"));
    }

    private JsonObject hotelOf(JsonObject req) {
        JsonObject search = searchOf(req);
        return search == null ? null : store.first("travel/hotel/hotels", "HotelCode", Store.str(req, "HotelCode"));
    }

    private Object info(JsonObject req) {
        JsonObject h = hotelOf(req), result = new JsonObject(), o = new JsonObject();
        o.add("HotelInfoResult", result);
        if (h == null) {
            result.addProperty("ResponseStatus", 2);
            result.add("Error", error("Unknown trace id or hotel"));
            return o;
        }
        JsonObject d = new JsonObject();
        for (String k : new String[] {"HotelName", "Address", "PinCode", "Description", "Latitude", "Longitude"}) d.add(k, h.get(k));
        d.addProperty("StarRating", num(h, "StarRating"));
        d.addProperty("CountryName", "India");
        d.add("HotelFacilities", h.get("Facilities"));
        d.add("Images", h.get("Images"));
        d.addProperty("HotelPicture", h.getAsJsonArray("Images").get(0).getAsString());
        result.addProperty("ResponseStatus", 1);
        result.addProperty("TraceId", Store.str(req, "TraceId"));
        result.add("HotelDetails", d);
        return o;
    }

    /**
     * Each room type of the hotel for every room asked, priced for the nights: any room type fits any room, or, where the hotel
     * sells fixed combinations, each room type comes once a room asked, and only all of them together.
     */
    private Object rooms(JsonObject req) {
        JsonObject h = hotelOf(req), result = new JsonObject(), o = new JsonObject();
        o.add("GetHotelRoomResult", result);
        if (h == null) {
            result.addProperty("ResponseStatus", 2);
            result.add("Error", error("Unknown trace id or hotel"));
            return o;
        }
        JsonObject search = searchOf(req);
        int nights = (int) num(search, "NoOfNights"), asked = (int) num(search, "NoOfRooms");
        boolean fixed = "FixedCombination".equals(Store.str(h, "InfoSource"));
        String checkIn = iso(Store.str(search, "CheckInDate"));
        JsonArray details = new JsonArray(), combos = new JsonArray();
        int index = 0;
        for (JsonElement e : h.getAsJsonArray("rooms")) {
            JsonObject room = e.getAsJsonObject(), d = new JsonObject();
            d.addProperty("RoomIndex", ++index);
            d.addProperty("RoomTypeCode", Store.str(room, "RoomTypeCode"));
            d.addProperty("RoomTypeName", Store.str(room, "RoomTypeName"));
            d.addProperty("RatePlanCode", "RP" + index);
            d.addProperty("CategoryId", "CAT-" + Store.str(h, "HotelCode"));
            d.add("Amenities", room.get("Amenities"));
            d.add("Amenity", room.get("Amenities"));
            d.addProperty("LastCancellationDate", java.time.LocalDate.parse(checkIn).minusDays(2) + "T00:00:00");
            d.addProperty("LastVoucherDate", java.time.LocalDate.parse(checkIn).minusDays(2) + "T00:00:00");
            d.addProperty("CancellationPolicy", "Free cancellation until check-in.");
            JsonArray policies = new JsonArray();
            JsonObject p = new JsonObject();
            p.addProperty("Charge", 0);
            p.addProperty("ChargeType", 1);
            p.addProperty("Currency", "INR");
            p.addProperty("FromDate", checkIn + "T00:00:00");
            p.addProperty("ToDate", checkIn + "T00:00:00");
            policies.add(p);
            d.add("CancellationPolicies", policies);
            d.add("Price", price(num(room, "price") * nights, num(room, "tax") * nights));
            for (int k = 0; k < (fixed ? asked : 1); k++) {
                JsonObject c = d.deepCopy();
                c.addProperty("RoomIndex", details.size() + 1);
                details.add(c);
            }
        }
        // Open combination: for each room asked, every room type of the hotel may be chosen. Fixed: one combination a room type,
        // its rooms' indexes.
        for (int i = 0; i < (fixed ? index : asked); i++) {
            JsonObject combo = new JsonObject();
            JsonArray idx = new JsonArray();
            for (int k = 1; k <= (fixed ? asked : index); k++) idx.add(fixed ? i * asked + k : k);
            combo.add("RoomIndex", idx);
            combos.add(combo);
        }
        JsonObject rc = new JsonObject();
        rc.addProperty("CategoryId", "CAT-" + Store.str(h, "HotelCode"));
        rc.addProperty("InfoSource", fixed ? "FixedCombination" : "OpenCombination");
        rc.add("RoomCombination", combos);
        JsonArray rcs = new JsonArray();
        rcs.add(rc);
        result.addProperty("ResponseStatus", 1);
        result.addProperty("TraceId", Store.str(req, "TraceId"));
        result.add("HotelRoomsDetails", details);
        result.add("RoomCombinationsArray", rcs);
        return o;
    }
    /** A hotel date, dd/MM/yyyy as the app sends it, as yyyy-MM-dd. */
    private static String iso(String date) {
        String[] p = date == null ? new String[0] : date.split("/");
        return p.length == 3 ? p[2] + "-" + p[1] + "-" + p[0] : date;
    }

    /** The room types asked (by room index of the hotel's room list), held for the search; the answer a booking confirms. */
    private Object block(JsonObject req) {
        JsonObject h = hotelOf(req), result = new JsonObject(), o = new JsonObject();
        o.add("BlockRoomResult", result);
        JsonObject rooms = h == null ? null : (JsonObject) rooms(req);
        JsonArray asked = req.getAsJsonArray("HotelRoomsDetails");
        if (h == null || asked == null || asked.isEmpty()) {
            result.addProperty("ResponseStatus", 2);
            result.add("Error", error(h == null ? "Unknown trace id or hotel" : "No room chosen"));
            return o;
        }
        JsonArray all = rooms.getAsJsonObject("GetHotelRoomResult").getAsJsonArray("HotelRoomsDetails"), chosen = new JsonArray();
        for (JsonElement e : asked) {
            int index = (int) num(e.getAsJsonObject(), "RoomIndex");
            if (index < 1 || index > all.size()) {
                result.addProperty("ResponseStatus", 2);
                result.add("Error", error("Unknown room index " + index));
                return o;
            }
            chosen.add(all.get(index - 1).deepCopy());
        }
        result.addProperty("ResponseStatus", 1);
        result.addProperty("TraceId", Store.str(req, "TraceId"));
        result.addProperty("HotelName", Store.str(h, "HotelName"));
        result.addProperty("AddressLine1", Store.str(h, "Address"));
        result.addProperty("StarRating", num(h, "StarRating"));
        result.addProperty("AvailabilityType", "Confirm");
        result.addProperty("HotelNorms", "Check-in from 12:00. Photo identity needed.");
        result.addProperty("IsPriceChanged", priceChanged(all, asked));
        result.addProperty("IsCancellationPolicyChanged", false);
        result.addProperty("GSTAllowed", false);
        // a package fare asks the guests' arrival and departure
        boolean pack = "true".equals(Store.str(h, "IsPackageFare"));
        result.addProperty("IsPackageFare", pack);
        result.addProperty("IsPackageDetailsMandatory", pack);
        result.add("HotelRoomsDetails", chosen);
        JsonObject validation = new JsonObject(), voucher = new JsonObject();
        voucher.addProperty("IsPANMandatory", false);
        voucher.addProperty("IsPassportMandatory", false);
        voucher.addProperty("IsCorporateBookingAllowed", false);
        validation.add("ValidationAtVoucher", voucher);
        validation.add("ValidationAtConfirm", voucher.deepCopy());
        result.add("ValidationInfo", validation);
        JsonObject blocked = result.deepCopy();
        blocked.addProperty("HotelCode", Store.str(h, "HotelCode"));
        store.add("travel/hotel/blocks", blocked);
        return o;
    }

    /** Whether a room asked (by room index, with the price it was answered before) is priced otherwise in now, the rooms as they sell today. */
    private static boolean priceChanged(JsonArray now, JsonArray asked) {
        for (JsonElement e : asked)
            if (num(now.get((int) num(e.getAsJsonObject(), "RoomIndex") - 1).getAsJsonObject().getAsJsonObject("Price"), "OfferedPrice")
                != num(e.getAsJsonObject().getAsJsonObject("Price"), "OfferedPrice")) return true;
        return false;
    }

    /** The user's saved GST company details, if any. */
    private Object gst(String userId) {
        JsonObject saved = userId == null ? null : store.first("travel/hotel/gst", "user_id", userId);
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("msg", saved == null ? "No GST details saved" : "success");
        o.add("data", saved == null ? new JsonObject() : saved);
        return o;
    }

    /** One page (10 a page) of the user's bookings on this portal whose status is in the quoted list asked. */
    private JsonObject page(List<JsonObject> rows, JsonObject req) {
        int pageNo = Math.max(1, (int) num(req, "Page_no"));
        JsonArray data = new JsonArray();
        for (int i = (pageNo - 1) * 10; i < Math.min(rows.size(), pageNo * 10); i++) data.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("status", data.isEmpty() ? "0" : "1");
        o.addProperty("message", data.isEmpty() ? "No records" : "success");
        o.addProperty("Records_count", rows.size());
        o.add("data", data);
        return o;
    }

    private Object history(JsonObject req) {
        String statuses = Store.str(req, "booking_status");
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject t : store.find("travel/hotel/bookings", "lorveria_user_data_user_id", Store.str(req, "User_id")))
            if (java.util.Objects.equals(Store.str(t, "server_host"), Store.str(req, "Server_host"))
                && (statuses == null || statuses.isBlank() || statuses.contains("'" + Store.str(t, "book_status") + "'"))
                && contains(t, "confirmationno", Store.str(req, "restrictconfno")) && contains(t, "paxname", Store.str(req, "restrictguestname"))
                && contains(t, "hotel_name", Store.str(req, "restricthotel")) && contains(t, "booked_date", Store.str(req, "bookingdate"))
                && contains(t, "check_in", iso(Store.str(req, "checkin"))) && contains(t, "last_voucher_date", iso(Store.str(req, "lastvoucherdate"))))
                rows.add(t);
        JsonObject o = page(rows, req);
        // The app reads status "1" as a page, even an empty one.
        o.addProperty("status", "1");
        return o;
    }

    private static boolean contains(JsonObject o, String key, String part) {
        return part == null || part.isBlank() || lower(Store.str(o, key)).contains(lower(part));
    }

    /** A cancellation request on the user's own booking: the booking is marked and the request listed. */
    private Object cancel(JsonObject req) {
        String bookingId = Store.str(req, "Booking_id"), userId = Store.str(req, "user_id");
        JsonObject t = store.first("travel/hotel/bookings", "book_id", bookingId);
        JsonObject o = new JsonObject(), tbo = new JsonObject(), change = new JsonObject();
        o.addProperty("booking_id", bookingId);
        o.add("tbo_response", tbo);
        tbo.add("HotelChangeRequestResult", change);
        if (t == null || !java.util.Objects.equals(Store.str(t, "lorveria_user_data_user_id"), userId)
            || "Cancelled".equals(Store.str(t, "book_status"))) {
            o.addProperty("msg", t == null ? "Unknown booking" : "This booking cannot be cancelled");
            change.addProperty("ResponseStatus", 2);
            return o;
        }
        t.addProperty("book_status", "Cancelled");
        t.addProperty("cancel_request", "Cancellation requested");
        JsonObject c = t.deepCopy();
        c.addProperty("booking_id", bookingId);
        c.addProperty("user_id", userId);
        c.addProperty("cancel_remark", Store.str(req, "cancelRemarks"));
        c.addProperty("cancel_request_date", java.time.LocalDate.now() + " 10:00:00");
        c.addProperty("ChangeRequestId", String.valueOf(store.nextId()));
        c.addProperty("ChangeRequestStatus", "1");
        c.addProperty("Order_id", Store.str(t, "order_id"));
        store.add("travel/hotel/cancellations", c);
        o.addProperty("msg", "Cancellation requested");
        change.addProperty("ResponseStatus", 1);
        change.addProperty("ChangeRequestId", Store.str(c, "ChangeRequestId"));
        return o;
    }

    private Object cancellations(JsonObject req) {
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject c : store.find("travel/hotel/cancellations", "user_id", Store.str(req, "user_id")))
            if (java.util.Objects.equals(Store.str(c, "server_host"), Store.str(req, "Server_host"))
                && contains(c, "confirmationno", Store.str(req, "restrictconfno")) && contains(c, "lead_guest", Store.str(req, "restrictguestname")))
                rows.add(c);
        JsonObject o = page(rows, req);
        o.addProperty("status", "1");
        return o;
    }
    /** An order for the amount the review page shows; booking and payment name it by Order_id. */
    private Object saveOrder(JsonObject req) {
        JsonObject o = new JsonObject();
        if (num(req, "InvoiceAmount") <= 0 || Store.str(req, "fname") == null || Store.str(req, "fname").isBlank()) {
            o.addProperty("Status", "FAILED");
            o.addProperty("msg", "Amount and lead guest are required");
            return o;
        }
        JsonObject order = new JsonObject();
        // The payment page charges the order under this id.
        JsonObject pay = travel.order(num(req, "InvoiceAmount") + num(req, "convenience_charge"), num(req, "InvoiceAmount"), num(req, "convenience_charge"), Store.str(req, "user_id"));
        order.addProperty("Order_id", Store.str(pay, "id"));
        order.addProperty("Trans_id", "HT" + store.nextId());
        order.addProperty("trans_amt", num(req, "InvoiceAmount") + num(req, "convenience_charge"));
        order.addProperty("user_id", Store.str(req, "user_id"));
        order.addProperty("Server_host", Store.str(req, "Server_host"));
        order.addProperty("lead", Store.str(req, "fname") + " " + Store.str(req, "lname"));
        store.add("travel/hotel/orders", order);
        o.addProperty("Status", "SUCCESS");
        for (String k : new String[] {"Order_id", "Trans_id", "trans_amt"}) o.add(k, order.get(k));
        o.addProperty("lorveria_user_data_id", 1);
        o.addProperty("lorveria_user_data_type", "B2C");
        o.addProperty("b2c_userid", Store.str(req, "user_id"));
        o.addProperty("b2c_user_name", Store.str(req, "user_name"));
        o.addProperty("send_sms", "0");
        return o;
    }

    /**
     * Books (vouchered) or holds the blocked rooms of a known order and trace; the booking joins the user's history. When a
     * room's price has moved since the block, nothing is booked: the answer says the price changed.
     */
    private Object book(JsonObject req, boolean vouchered) {
        JsonObject order = store.first("travel/hotel/orders", "Order_id", Store.str(req, "Order_id"));
        JsonObject block = store.first("travel/hotel/blocks", "TraceId", Store.str(req, "TraceId"));
        JsonObject o = new JsonObject(), tbo = new JsonObject(), result = new JsonObject();
        o.add("tbo_response", tbo);
        tbo.add("BookResult", result);
        JsonArray rooms = req.getAsJsonArray("HotelRoomsDetails");
        if (order == null || block == null || rooms == null || rooms.isEmpty()) {
            o.addProperty("msg", order == null ? "Unknown order" : "Unknown or unblocked rooms");
            result.addProperty("ResponseStatus", 2);
            return o;
        }
        long bookingId = store.nextId();
        String search = Store.str(req, "TraceId");
        JsonObject s = store.first("travel/hotel/searches", "traceId", search);
        String checkIn = iso(Store.str(s, "CheckInDate"));
        JsonObject t = new JsonObject();
        t.addProperty("book_id", String.valueOf(bookingId));
        t.addProperty("order_id", Store.str(order, "Order_id"));
        t.addProperty("book_status", vouchered ? "Vouchered" : "Confirmed");
        t.addProperty("VoucherStatus", String.valueOf(vouchered));
        t.addProperty("hotel_name", Store.str(block, "HotelName"));
        t.addProperty("confirmationno", "CNF" + bookingId);
        t.addProperty("bookingrefno", "REF" + bookingId);
        t.addProperty("booked_date", java.time.LocalDate.now() + " 10:00:00");
        t.addProperty("check_in", checkIn + " 12:00:00");
        t.addProperty("check_out", java.time.LocalDate.parse(checkIn).plusDays((long) num(s, "NoOfNights")) + " 12:00:00");
        t.addProperty("last_voucher_date", java.time.LocalDate.parse(checkIn).minusDays(2).toString());
        t.addProperty("last_cancel_date", java.time.LocalDate.parse(checkIn).minusDays(2).toString());
        t.addProperty("lead_guest", Store.str(order, "lead"));
        StringBuilder pax = new StringBuilder();
        for (JsonElement r : rooms)
            for (JsonElement p : r.getAsJsonObject().getAsJsonArray("HotelPassenger")) {
                if (pax.length() > 0) pax.append(",");
                pax.append(Store.str(p.getAsJsonObject(), "FirstName")).append(" ").append(Store.str(p.getAsJsonObject(), "LastName"));
            }
        t.addProperty("paxname", pax.toString());
        t.addProperty("userside_invoiceamt", Store.str(order, "trans_amt"));
        t.addProperty("server_host", Store.str(req, "Server_host"));
        t.addProperty("lorveria_user_data_user_id", Store.str(req, "user_id"));
        t.add("request", req.deepCopy());
        t.add("block", block);
        boolean changed = vouchered && priceChanged(((JsonObject) rooms(req)).getAsJsonObject("GetHotelRoomResult").getAsJsonArray("HotelRoomsDetails"), rooms);
        if (!changed) store.add("travel/hotel/bookings", t);
        result.addProperty("ResponseStatus", 1);
        result.addProperty("BookingId", bookingId);
        result.addProperty("ConfirmationNo", Store.str(t, "confirmationno"));
        result.addProperty("BookingRefNo", Store.str(t, "bookingrefno"));
        result.addProperty("HotelBookingStatus", Store.str(t, "book_status"));
        result.addProperty("VoucherStatus", vouchered);
        result.addProperty("IsPriceChanged", changed);
        o.addProperty("Booking_id", bookingId);
        o.addProperty("Order_id", Store.str(order, "Order_id"));
        o.addProperty("user_id", Store.str(req, "user_id"));
        o.addProperty("user_name", Store.str(req, "user_name"));
        o.addProperty("msg", vouchered ? "Booked" : "Held");
        return o;
    }

    /** A stored booking with its rooms and guests as booked. */
    private Object detail(JsonObject req) {
        JsonObject t = store.first("travel/hotel/bookings", "book_id", Store.str(req, "Booking_id"));
        JsonObject o = new JsonObject(), tbo = new JsonObject(), d = new JsonObject();
        if (t == null) {
            o.addProperty("msg", "Unknown booking");
            return o;
        }
        JsonObject block = t.getAsJsonObject("block"), booked = t.getAsJsonObject("request");
        d.addProperty("ResponseStatus", 1);
        d.addProperty("BookingId", Long.parseLong(Store.str(t, "book_id")));
        for (String[] k : new String[][] {{"HotelName", "hotel_name"}, {"ConfirmationNo", "confirmationno"}, {"BookingRefNo", "bookingrefno"},
            {"HotelBookingStatus", "book_status"}, {"LastVoucherDate", "last_voucher_date"}, {"LastCancellationDate", "last_cancel_date"}})
            d.addProperty(k[0], Store.str(t, k[1]));
        d.addProperty("AddressLine1", Store.str(block, "AddressLine1"));
        d.addProperty("CheckInDate", Store.str(t, "check_in").replace(' ', 'T'));
        d.addProperty("CheckOutDate", Store.str(t, "check_out").replace(' ', 'T'));
        d.addProperty("NoOfRooms", booked.getAsJsonArray("HotelRoomsDetails").size());
        d.addProperty("InvoiceAmount", num(t, "userside_invoiceamt"));
        d.addProperty("VoucherStatus", Boolean.parseBoolean(Store.str(t, "VoucherStatus")));
        JsonArray rooms = new JsonArray();
        JsonArray blocked = block.getAsJsonArray("HotelRoomsDetails"), asked = booked.getAsJsonArray("HotelRoomsDetails");
        // Each room's guests as the search asked for them: adults, then children (their ages follow).
        JsonArray guests = store.first("travel/hotel/searches", "traceId", Store.str(booked, "TraceId")).getAsJsonArray("RoomGuests");
        for (int i = 0; i < asked.size(); i++) {
            JsonObject r = blocked.get(Math.min(i, blocked.size() - 1)).getAsJsonObject().deepCopy();
            r.add("HotelPassenger", asked.get(i).getAsJsonObject().get("HotelPassenger"));
            r.add("AdultCount", guests.get(i).getAsJsonArray().get(0));
            r.add("ChildCount", guests.get(i).getAsJsonArray().get(1));
            rooms.add(r);
        }
        d.add("HotelRoomsDetails", rooms);
        tbo.add("GetBookingDetailResult", d);
        o.add("tbo_response", tbo);
        JsonObject markups = new JsonObject();
        for (String k : new String[] {"admin_markup", "wl_markup", "mother_markup", "convenience_charge"})
            markups.addProperty(k, String.valueOf(num(booked, k)));
        markups.addProperty("userside_invoiceamt", Store.str(t, "userside_invoiceamt"));
        o.add("booking_detail", markups);
        o.addProperty("msg", "success");
        return o;
    }

    /** The voucher (a PDF) or the invoice (a page) of a vouchered booking. */
    private Object voucherOrInvoice(String bookingId, boolean voucher) {
        JsonObject t = store.first("travel/hotel/bookings", "book_id", bookingId);
        if (t == null || !"Vouchered".equals(Store.str(t, "book_status"))) return Backend.Res.status(404, TravelRoutes.status(404, "No voucher for this booking"));
        String[] lines = {(voucher ? "Hotel Voucher  " : "Invoice  ") + Store.str(t, "confirmationno"), Store.str(t, "hotel_name"),
            "Check-in " + Store.str(t, "check_in") + "  Check-out " + Store.str(t, "check_out"), "Guests: " + Store.str(t, "paxname"),
            "Total " + Store.str(t, "userside_invoiceamt")};
        return voucher ? TravelRoutes.pdf(lines) : BusRoutes.html("<html><body><p>" + String.join("<br>", lines) + "</p></body></html>");
    }

    /** Whether the payment page took the payment order of this id. */
    private boolean paid(String orderId) {
        JsonObject pay = store.first("travel/orders", "id", orderId);
        return pay != null && pay.get("paid").getAsBoolean();
    }

    private static Object unpaid(JsonObject req) {
        JsonObject o = new JsonObject(), tbo = new JsonObject(), result = new JsonObject();
        result.addProperty("ResponseStatus", 2);
        result.addProperty("BookingId", 0);
        tbo.add("BookResult", result);
        o.add("tbo_response", tbo);
        o.addProperty("msg", "Payment not received for order " + Store.str(req, "Order_id"));
        return o;
    }

    /** A payment counts when the payment page took the order's amount. */
    private Object verify(JsonObject req) {
        JsonObject pay = store.first("travel/orders", "id", Store.str(req, "Order_id"));
        boolean ok = paid(Store.str(req, "Order_id")) && Math.round(num(req, "TXN_AMOUNT")) == pay.get("amount").getAsLong();
        JsonObject o = new JsonObject(), data = new JsonObject();
        data.addProperty("payment_status", ok);
        o.addProperty("status", "1");
        o.addProperty("msg", ok ? "Payment verified" : "Payment not received");
        o.add("data", data);
        return o;
    }

    /** Paying for the user's held booking: a payment order for its amount and the convenience charge. */
    private Object holdTransaction(JsonObject req) {
        JsonObject t = store.first("travel/hotel/bookings", "book_id", Store.str(req, "Booking_id"));
        JsonObject o = new JsonObject();
        if (t == null || !java.util.Objects.equals(Store.str(t, "lorveria_user_data_user_id"), Store.str(req, "user_id"))
            || !"Confirmed".equals(Store.str(t, "book_status"))) {
            o.addProperty("Status", "FAILED");
            o.addProperty("msg", t == null ? "Unknown booking" : "This booking is not on hold");
            return Backend.Res.status(400, o);
        }
        double amount = num(t, "userside_invoiceamt"), conv = num(req, "convenience_charge");
        JsonObject pay = travel.order(amount + conv, amount, conv, Store.str(req, "user_id"));
        t.addProperty("order_id", Store.str(pay, "id"));
        o.addProperty("Status", "SUCCESS");
        o.addProperty("booking_id", Store.str(t, "book_id"));
        o.addProperty("Order_id", Store.str(pay, "id"));
        o.addProperty("Trans_id", "HT" + store.nextId());
        o.addProperty("trans_amt", amount + conv);
        o.addProperty("convenience_charge", conv);
        o.addProperty("payment_mode", Store.str(req, "payment_mode"));
        o.addProperty("lorveria_user_data_id", "1");
        o.addProperty("lorveria_user_data_user_id", Store.str(req, "user_id"));
        o.addProperty("lorveria_user_data_type", "B2C");
        return o;
    }

    /** The voucher of a paid held booking. */
    private Object voucher(JsonObject req) {
        JsonObject t = store.first("travel/hotel/bookings", "book_id", Store.str(req, "BookingId"));
        JsonObject o = new JsonObject();
        if (t == null || !paid(Store.str(req, "Order_id")) || !Store.str(req, "Order_id").equals(Store.str(t, "order_id"))) {
            o.addProperty("msg", t == null ? "Unknown booking" : "Payment not received");
            return Backend.Res.status(402, o);
        }
        t.addProperty("book_status", "Vouchered");
        t.addProperty("VoucherStatus", "true");
        JsonObject tbo = new JsonObject(), result = new JsonObject();
        result.addProperty("ResponseStatus", 1);
        result.addProperty("VoucherStatus", true);
        tbo.add("GenerateVoucherResult", result);
        o.addProperty("booking_id", Store.str(t, "book_id"));
        o.addProperty("msg", "Voucher generated");
        o.add("tbo_response", tbo);
        return o;
    }
}
