// Stand-in for the food service's server (shop-api.example/Api/): sellers, dishes, home feed and coupons from
// stubs/data/food/, addresses, payments and orders kept from earlier requests.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FoodRoutes implements Routes {
    private static final String HOST = "shop-api.example", API = "/Api/", IMG = "https://shop.example/";
    private static final int PAGE = 10;
    private Store s;

    @Override
    public void register(Backend b) {
        s = b.store;
        b.route(HOST, API + "checkLocality", r -> checkLocality(r.obj()));
        b.route(HOST, API + "home", r -> home(r.obj()));
        b.route(HOST, API + "search_product", r -> products(r.obj(), "search"));
        b.route(HOST, API + "CategoryProductList", r -> products(r.obj(), "category"));
        b.route(HOST, API + "ProductDetails", r -> productDetails(r.obj()));
        b.route(HOST, API + "my-address", r -> addresses(r.obj(), false));
        b.route(HOST, API + "checkoutAddressList", r -> addresses(r.obj(), true));
        b.route(HOST, API + "add-address", r -> addAddress(r.obj()));
        b.route(HOST, API + "remove-address", r -> removeAddress(r.obj()));
        b.route(HOST, API + "validateCart", r -> validateCart(r.obj()));
        b.route(HOST, API + "getDeliveryCharges", r -> deliveryCharges(r.obj()));
        b.route(HOST, API + "getCouponList", r -> Map.of("statusCode", 200, "couponCode", couponList()));
        b.route(HOST, API + "checkCoupon", r -> checkCoupon(r.obj()));
        b.route(HOST, API + "doPayment", r -> doPayment(r.obj()));
        b.route(HOST, API + "doPaymentVerification", r -> verifyPayment(r.obj()));
        b.route(HOST, API + "doConfirmOrder", r -> confirmOrder(r.obj()));
        b.route(HOST, API + "myOrders", r -> myOrders(r.obj()));
        b.route(HOST, API + "OrderDetails", r -> orderDetails(r.obj()));
        b.route(HOST, API + "feedback_asper_orderid", this::feedback);
    }

    // ---- location and catalogue

    /** The seller whose delivery radius holds the point, or null. */
    private JsonObject sellerAt(double lat, double lng) {
        for (JsonObject seller : s.all("food/sellers"))
            if (km(lat, lng, d(seller, "lat"), d(seller, "lng")) <= d(seller, "radiusKm")) return seller;
        return null;
    }

    private Object checkLocality(JsonObject q) {
        JsonObject seller = q.has("latitude") && q.has("longitude") ? sellerAt(d(q, "latitude"), d(q, "longitude")) : null;
        if (seller == null) return Map.of("statusCode", 201, "message", "We don't deliver to this location yet");
        return Map.of("statusCode", 200, "matchSELLER", Map.of("id", str(seller, "id"), "Sellerid", str(seller, "Sellerid")));
    }

    private List<JsonObject> dishes(String sellerAutoId) {
        return s.find("food/products", "seller", sellerAutoId);
    }

    /** A dish as the lists show it: its first size. */
    private static JsonObject listItem(JsonObject p) {
        JsonObject size = p.getAsJsonArray("multiweight").get(0).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("id", str(p, "id"));
        o.addProperty("product_name", str(p, "product_name"));
        o.addProperty("image", IMG + str(p, "product_image"));
        o.addProperty("foodtype", str(p, "foodtype"));
        o.addProperty("sizeid", str(size, "id"));
        o.addProperty("weight", str(size, "weight"));
        o.add("price", size.get("price"));
        o.add("discounted_price", size.get("discounted_price"));
        o.add("discount", size.get("discount"));
        return o;
    }

    private Object home(JsonObject q) {
        String seller = str(q, "id");
        List<JsonObject> dishes = dishes(seller);
        if (dishes.isEmpty()) return Map.of("statusCode", 201, "message", "No seller here", "ViewtypeList", List.of());
        JsonArray rows = new JsonArray();
        for (JsonObject row : s.all("food/home")) {
            JsonArray data = new JsonArray();
            switch (String.valueOf(str(row, "viewtype"))) {
                case "Banner" -> row.getAsJsonArray("banners").forEach(u -> {
                    JsonObject o = new JsonObject();
                    o.add("appbanner_image", u);
                    data.add(o);
                });
                case "Category" -> s.all("food/categories").forEach(c -> {
                    if (dishes.stream().noneMatch(p -> str(c, "id").equals(str(p, "cat_id")))) return;
                    JsonObject o = new JsonObject();
                    o.addProperty("category_id", str(c, "id"));
                    o.addProperty("cat_name", str(c, "cat_name"));
                    o.addProperty("image", str(c, "image"));
                    data.add(o);
                });
                case "Products" -> row.getAsJsonArray("productIds").forEach(id -> dishes.stream()
                    .filter(p -> id.getAsString().equals(str(p, "id"))).findFirst().ifPresent(p -> data.add(listItem(p))));
                default -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("link", str(row, "link"));
                    data.add(o);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("viewtype", str(row, "viewtype"));
            out.addProperty("title", str(row, "title"));
            out.add("data", data);
            rows.add(out);
        }
        JsonObject res = new JsonObject();
        res.addProperty("statusCode", 200);
        res.add("ViewtypeList", rows);
        return res;
    }

    /** Search by name within the seller (id = seller auto id), or a category's dishes (id = category id). */
    private Object products(JsonObject q, String kind) {
        int page = Math.max(1, (int) d(q, "page"));
        List<JsonObject> hits = new ArrayList<>();
        if (kind.equals("search")) {
            String name = String.valueOf(str(q, "productName")).toLowerCase(Locale.ROOT);
            for (JsonObject p : dishes(str(q, "id")))
                if (str(p, "product_name").toLowerCase(Locale.ROOT).contains(name)) hits.add(p);
        } else {
            hits.addAll(s.find("food/products", "cat_id", str(q, "id")));
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(hits.size(), page * PAGE); i++) out.add(listItem(hits.get(i)));
        JsonObject res = new JsonObject();
        res.addProperty("statusCode", 200);
        res.add("products", out);
        return res;
    }

    private Object productDetails(JsonObject q) {
        JsonObject p = s.first("food/products", "id", str(q, "productId"));
        if (p == null) return Map.of("statusCode", 201, "message", "This dish is not available");
        JsonObject o = p.deepCopy();
        o.addProperty("statusCode", 200);
        o.addProperty("addon", o.getAsJsonArray("addons").isEmpty() ? "" : "1");
        return o;
    }

    // ---- addresses

    private Object addresses(JsonObject q, boolean servedOnly) {
        JsonArray out = new JsonArray();
        String seller = str(q, "sellerAutoId");
        for (JsonObject a : s.find("food/addresses", "userId", str(q, "userId"))) {
            JsonObject at = sellerAt(d(a, "latitude"), d(a, "longitude"));
            if (!servedOnly || (at != null && str(at, "id").equals(seller))) out.add(a);
        }
        JsonObject res = new JsonObject();
        res.addProperty("statusCode", 200);
        res.add("myAddress", out);
        return res;
    }

    private Object addAddress(JsonObject q) {
        for (JsonObject a : s.find("food/addresses", "userId", str(q, "userId")))
            if (str(a, "latitude").equals(str(q, "latitude")) && str(a, "longitude").equals(str(q, "longitude"))
                && String.valueOf(str(a, "permanentAdd")).equals(str(q, "perAdd")))
                return Map.of("statusCode", 200, "existAddressId", str(a, "id"));
        JsonObject a = s.add("food/addresses", address(str(q, "userId"), str(q, "addressName"), str(q, "perAdd"), str(q, "city"),
            str(q, "country"), str(q, "state"), str(q, "zipcode"), str(q, "locality"), str(q, "landMark"), str(q, "phone"),
            str(q, "latitude"), str(q, "longitude")));
        return Map.of("statusCode", 200, "message", "Address added", "myAddress", List.of(a));
    }

    private static JsonObject address(String userId, String name, String full, String city, String country, String state,
                                      String zip, String locality, String landMark, String phone, String lat, String lng) {
        JsonObject a = new JsonObject();
        a.addProperty("userId", userId);
        a.addProperty("addressName", name);
        a.addProperty("permanentAdd", full);
        a.addProperty("city", city);
        a.addProperty("country", country);
        a.addProperty("state", state);
        a.addProperty("zipcode", zip);
        a.addProperty("locality", locality);
        a.addProperty("landMark", landMark);
        a.addProperty("phone", phone);
        a.addProperty("latitude", lat);
        a.addProperty("longitude", lng);
        return a;
    }

    private Object removeAddress(JsonObject q) {
        List<JsonObject> mine = s.find("food/addresses", "userId", str(q, "userId"));
        boolean gone = mine.stream().anyMatch(a -> str(a, "id").equals(str(q, "addId")))
            && s.all("food/addresses").removeIf(a -> str(a, "id").equals(str(q, "addId")));
        return gone ? Map.of("statusCode", 200, "message", "Address removed")
            : Map.of("statusCode", 201, "message", "Address not found");
    }

    // ---- cart and checkout

    /** The cart priced from the catalogue: one line per dish size, with its add-ons. Unknown lines are dropped. */
    private List<JsonObject> priced(JsonElement cartData, String seller) {
        List<JsonObject> lines = new ArrayList<>();
        if (cartData == null || !cartData.isJsonArray()) return lines;
        for (JsonElement e : cartData.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = s.first("food/products", "id", str(item, "id"));
            if (p == null || (seller != null && !seller.equals(str(p, "seller")))) continue;
            JsonObject size = null;
            for (JsonElement w : p.getAsJsonArray("multiweight"))
                if (str(w.getAsJsonObject(), "id").equals(str(item, "sizeId"))) size = w.getAsJsonObject();
            if (size == null) continue;
            JsonArray addons = new JsonArray();
            double addonTotal = 0;
            if (item.has("addons")) for (JsonElement ae : item.getAsJsonArray("addons")) {
                JsonObject want = ae.getAsJsonObject();
                for (JsonElement pa : p.getAsJsonArray("addons")) {
                    JsonObject known = pa.getAsJsonObject().deepCopy();
                    if (!str(known, "id").equals(str(want, "id"))) continue;
                    known.addProperty("addOnCount", (int) d(want, "addOnCount"));
                    addonTotal += d(known, "price") * d(want, "addOnCount");
                    addons.add(known);
                }
            }
            int qty = (int) d(item, "count");
            JsonObject line = new JsonObject();
            line.addProperty("id", str(p, "id"));
            line.addProperty("sizeid", str(size, "id"));
            line.addProperty("qty", qty);
            line.addProperty("netprice", d(size, "discounted_price"));
            line.addProperty("discount", d(size, "discount"));
            line.addProperty("image", IMG + str(p, "product_image"));
            line.addProperty("price", str(size, "price"));
            line.addProperty("productName", str(p, "product_name"));
            line.addProperty("weight", str(size, "weight"));
            line.add("addons", addons);
            line.addProperty("sellerCreditAmount", d(size, "discounted_price") * 0.9);
            line.addProperty("sellerAutoId", str(p, "seller"));
            line.addProperty("sellerId", str(s.first("food/sellers", "id", str(p, "seller")), "Sellerid"));
            line.addProperty("adminProfit", d(size, "discounted_price") * 0.1);
            line.addProperty("lineTotal", d(size, "discounted_price") * qty + addonTotal);
            lines.add(line);
        }
        return lines;
    }

    private Object validateCart(JsonObject q) {
        List<JsonObject> lines = priced(q.get("cartData"), str(q, "sellerAutoId"));
        if (lines.isEmpty()) return Map.of("statusCode", 201, "message", "Your cart has no dish this kitchen serves");
        return Map.of("statusCode", 200, "list", lines);
    }

    private Object deliveryCharges(JsonObject q) {
        JsonObject seller = s.first("food/sellers", "id", str(q, "autoId"));
        if (seller == null || !q.has("latitude") || sellerAt(d(q, "latitude"), d(q, "longitude")) != seller)
            return Map.of("statusCode", 201, "message", "This kitchen does not deliver to the address");
        double charge = d(q, "cartTotal") >= d(seller, "freeAbove") ? 0 : d(seller, "deliveryCharge");
        return Map.of("statusCode", 200, "deliveryCharge", charge, "convCharge", d(seller, "convCharge"),
            "paymentMode", Map.of("onlinePaymentAvailable", seller.get("online").getAsBoolean(),
                "cODPaymentAvailable", seller.get("cod").getAsBoolean(),
                "razorpayPaymentAvailable", seller.get("razorpay").getAsBoolean()));
    }

    private List<JsonObject> couponList() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.all("food/coupons")) {
            JsonObject o = new JsonObject();
            o.addProperty("code", str(c, "code"));
            o.addProperty("title", str(c, "title"));
            o.addProperty("description", str(c, "description"));
            o.addProperty("canApply", true);
            out.add(o);
        }
        return out;
    }

    private Object checkCoupon(JsonObject q) {
        JsonObject c = s.first("food/coupons", "code", str(q, "code"));
        if (c == null) return Map.of("statusCode", 201, "mess", "No such coupon");
        double total = 0;
        for (JsonObject line : priced(q.get("cartData"), str(q, "sellerAutoId"))) total += d(line, "lineTotal");
        if (total < d(c, "minOrder"))
            return Map.of("statusCode", 201, "mess", String.format(Locale.ROOT, "Add items worth ₹%.0f more to use this coupon", d(c, "minOrder") - total));
        double off = c.has("flat") ? d(c, "flat") : Math.min(d(c, "maxOff"), total * d(c, "percent") / 100);
        return Map.of("statusCode", 200, "couponCode", str(c, "code"),
            "couponDiscount", c.has("flat") ? "₹" + str(c, "flat") : str(c, "percent") + "%",
            "couponAmt", off, "couponId", Integer.parseInt(str(c, "id")), "couponName", str(c, "title"));
    }

    /** Opens a payment for the order about to be placed; the online page and Razorpay settle it elsewhere. */
    private Object doPayment(JsonObject q) {
        if (priced(q.get("validateCartData"), str(q, "sellerAutoid")).isEmpty())
            return Map.of("statusCode", 201, "message", "Your cart is empty");
        int conv = (int) d(q, "CONVCHARGE"), main = (int) d(q, "GRANDTOTAL");
        String orderNo = "FD" + s.nextId();
        JsonObject pay = new JsonObject();
        pay.addProperty("id", orderNo);
        pay.addProperty("userId", str(q, "USERID"));
        pay.addProperty("mode", str(q, "PAYMENTMODE"));
        pay.addProperty("amount", conv + main);
        pay.addProperty("paid", false);
        s.add("food/payments", pay);
        return Map.of("statusCode", 200, "orderId", orderNo, "TXNAMOUNT", conv + main, "MID", "FOODMID",
            "CUSTID", "CUST" + str(q, "USERID"), "CONVCHARGE", conv, "MAINAMOUNT", main);
    }

    private Object verifyPayment(JsonObject q) {
        JsonObject pay = s.first("food/payments", "id", str(q, "orderId"));
        if (pay == null) return Map.of("statusCode", 201, "message", "No such payment");
        return Map.of("statusCode", 200, "paymentVerify", pay.get("paid").getAsBoolean());
    }

    private Object confirmOrder(JsonObject q) {
        String orderNo = str(q, "ORDERNO"), mode = str(q, "PAYMENTMODE");
        JsonObject pay = s.first("food/payments", "id", orderNo);
        if (pay == null) return Map.of("statusCode", 201, "message", "No such payment");
        boolean razorpayPaid = "razorpay".equals(mode) && !String.valueOf(str(q, "TransId")).isEmpty();
        if (!"cod".equals(mode) && !"wallet".equals(mode) && !razorpayPaid && !pay.get("paid").getAsBoolean())
            return Map.of("statusCode", 201, "message", "Payment not received");
        String userId = str(q, "USERID");
        JsonObject address = s.first("food/addresses", "id", str(q, "ADDRESSID"));
        JsonObject added = null;
        JsonArray given = q.getAsJsonArray("AddressData");
        if (address == null && given != null && !given.isEmpty()) {
            JsonObject a = given.get(0).getAsJsonObject();
            added = s.add("food/addresses", address(userId, str(a, "ADDRESSNAME"), str(a, "PERMANENTADD"), str(a, "CITY"),
                str(a, "COUNTRY"), str(a, "STATE"), str(a, "ZIPCODE"), str(a, "LOCALITY"), str(a, "LANDMARK"),
                str(a, "PHONENUMBER"), str(a, "Latitude"), str(a, "Longitude")));
            address = added;
        }
        if (address == null) return Map.of("statusCode", 201, "message", "No delivery address");
        if ("wallet".equals(mode) && !GroceryRoutes.walletDebit(s, userId, d(pay, "amount"), "Food order " + orderNo))
            return Map.of("statusCode", 402, "message", "Not enough balance in the wallet");
        JsonArray items = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("ITEMSDATA")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", str(i, "id"));
            o.addProperty("sizeid", str(i, "sizeId"));
            o.addProperty("product_name", str(i, "productName"));
            o.addProperty("weight", str(i, "weight"));
            o.addProperty("count", (int) d(i, "count"));
            o.addProperty("discounted_price", d(i, "discountedPrice"));
            items.add(o);
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", orderNo);
        order.addProperty("orderId", orderNo);
        order.addProperty("userId", userId);
        order.addProperty("orderStatus", "P");
        order.addProperty("payMode", mode);
        order.addProperty("preamount", str(q, "ItemPrice"));
        order.addProperty("delevaryCharge", str(q, "DELPARTCHARGE"));
        order.addProperty("convCharge", str(q, "Conv_Charge"));
        order.addProperty("couponamt", str(q, "COUPONDIS").isEmpty() ? "0" : str(q, "ADMINPROFIT"));
        order.addProperty("amount", str(q, "GRANDTOTAL"));
        order.addProperty("address", str(address, "permanentAdd"));
        order.addProperty("latitude", str(address, "latitude"));
        order.addProperty("longitude", str(address, "longitude"));
        order.addProperty("createddate", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        order.addProperty("deliveryPin", "0");
        order.add("productOrder", items);
        s.add("food/orders", order);
        if (added != null) return Map.of("statusCode", 200, "orderId", orderNo, "myAddress", added);
        return Map.of("statusCode", 200, "orderId", orderNo);
    }

    private Object myOrders(JsonObject q) {
        List<JsonObject> mine = s.find("food/orders", "userId", str(q, "userId"));
        int page = Math.max(1, (int) d(q, "page"));
        JsonArray out = new JsonArray();
        for (int i = mine.size() - 1 - (page - 1) * PAGE, n = 0; i >= 0 && n < PAGE; i--, n++) {
            JsonObject o = mine.get(i), row = new JsonObject();
            row.addProperty("orderId", str(o, "orderId"));
            row.addProperty("amount", str(o, "amount"));
            row.addProperty("orderStatus", str(o, "orderStatus"));
            row.addProperty("createddate", str(o, "createddate"));
            row.addProperty("items", o.getAsJsonArray("productOrder").size());
            out.add(row);
        }
        JsonObject res = new JsonObject();
        res.addProperty("statusCode", 200);
        res.add("orders", out);
        return res;
    }

    /** The order screens send (loginId, orderFrom) or (userId, orderId); both name the user and the order. */
    private Object orderDetails(JsonObject q) {
        String user = q.has("loginId") ? str(q, "loginId") : str(q, "userId");
        String id = q.has("orderFrom") ? str(q, "orderFrom") : str(q, "orderId");
        JsonObject o = s.first("food/orders", "id", id);
        if (o == null || !String.valueOf(user).equals(str(o, "userId")))
            return Map.of("statusCode", 201, "message", "Order not found");
        JsonObject res = o.deepCopy();
        res.addProperty("statusCode", 200);
        return res;
    }

    private Object feedback(Backend.Req r) {
        JsonObject o = s.first("food/orders", "id", r.form.get("order_id"));
        if (o == null || !r.form.get("user_id").equals(str(o, "userId")))
            return Map.of("statusCode", 201, "message", "Order not found");
        JsonObject f = new JsonObject();
        f.addProperty("orderId", r.form.get("order_id"));
        f.addProperty("text", r.form.get("text"));
        f.addProperty("files", r.files.size());
        s.add("food/feedback", f);
        return Map.of("statusCode", 200, "message", "Thanks for your feedback");
    }

    // ---- helpers

    private static String str(JsonObject o, String k) { return o == null ? null : Store.str(o, k); }

    private static double d(JsonObject o, String k) {
        String v = Store.str(o, k);
        try { return v == null || v.isEmpty() ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
