// Stand-in for the grocery service's server (grocery.cityapp.example): stores, catalogue, cart pricing, coupons,
// payments, orders, profiles, addresses and sign-in, over the seeds in stubs/data/grocery and what earlier requests stored.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Registers handlers for the grocery host and one payments-page path on the Backend, all of which
 * read and write the shared Store that register captures, so register must run before any handler
 * is called. Cart lines are re-priced from the stored catalogue on each request, rather than from
 * the prices the client sends. A checkout runs in this order: doPayment records an unpaid payment
 * numbered "GR" plus the next store id; the gateway page marks that payment paid only when
 * gatewayPays is set and TXN_AMOUNT rounds to the stored amount, then redirects with the outcome
 * hex-encoded; verifyPayment reports the paid flag; confirmOrder then stores the order once per
 * order number, requiring a paid record for online payment or a successful debit from shell/wallet
 * for wallet payment.
 */
public final class GroceryRoutes implements Routes {
    private static final String HOST = "grocery.cityapp.example";
    private static final int PAGE = 10;
    /** The payments page (payments.example) of the grocery and food checkouts declines unless a test sets this. */
    public static volatile boolean gatewayPays = false;
    private Store s;

    @Override
    public void register(Backend b) {
        s = b.store;
        b.route(HOST, "/checkLocality", r -> checkLocality(r));
        b.route(HOST, "/home", r -> home(r));
        b.route(HOST, "/CategoryProductList", r -> categoryProducts(r));
        b.route(HOST, "/search_product", r -> searchProducts(r));
        b.route(HOST, "/product-page", r -> productPage(r));
        b.route(HOST, "/validateCart", r -> validateCart(r));
        b.route(HOST, "/getDeliveryCharges", r -> deliveryCharges(r));
        b.route(HOST, "/getCouponList", r -> couponList());
        b.route(HOST, "/checkCoupon", r -> checkCoupon(r));
        b.route(HOST, "/doPayment", r -> doPayment(r));
        b.route(HOST, "/doPaymentVerification", r -> verifyPayment(r));
        b.route(HOST, "/doConfirmOrder", r -> confirmOrder(r));
        b.route(HOST, "/my-orders", r -> myOrders(r));
        b.route(HOST, "/orderDetail", r -> orderDetail(r));
        b.route(HOST, "/profile_data", r -> profile(r));
        b.route(HOST, "/profile-update", r -> updateProfile(r));
        b.route(HOST, "/my-address", r -> addresses(r.param("userid"), null));
        b.route(HOST, "/checkoutAddressList", r -> addresses(r.param("userid"), seller(r.param("sellerid"))));
        b.route(HOST, "/add-address", r -> addAddress(r));
        b.route(HOST, "/remove-address", r -> removeAddress(r));
        b.route(HOST, "/feedback_asper_orderid", r -> feedback(r));
        b.route(HOST, "/send-otp", r -> sendOtp(r));
        b.route(HOST, "/verify-otp", r -> verifyOtp(r));
        b.route("payments.example", "/qw/main/index.php/onlinepayment/paynow", r -> gateway(r));
    }

    // ---- helpers -------------------------------------------------------------------------------------------------

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        return o;
    }

    private static double num(String v, double d) {
        try { return v == null ? d : Double.parseDouble(v); } catch (NumberFormatException e) { return d; }
    }

    private static double dbl(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject seller(String sellerId) {
        return sellerId == null ? null : s.first("grocery/sellers", "sellerid", sellerId);
    }

    private static boolean serves(JsonObject seller, double lat, double lng) {
        return km(dbl(seller, "lat"), dbl(seller, "lng"), lat, lng) <= dbl(seller, "radius_km");
    }

    private JsonObject product(String id) {
        return s.first("grocery/products", "id", id);
    }

    /** A product as a list shows it: with one size (the first unless sizeId names another). */
    private static JsonObject item(JsonObject p, String sizeId) {
        JsonObject size = null;
        for (JsonElement e : p.getAsJsonArray("sizes")) {
            JsonObject z = e.getAsJsonObject();
            if (size == null || z.get("sizeid").getAsString().equals(sizeId)) size = z;
            if (z.get("sizeid").getAsString().equals(sizeId)) break;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(p, "id"));
        o.addProperty("sizeid", Store.str(size, "sizeid"));
        o.addProperty("product_name", Store.str(p, "product_name"));
        o.addProperty("image", p.getAsJsonArray("images").get(0).getAsString());
        o.addProperty("weight", Store.str(size, "weight"));
        double price = dbl(size, "price"), net = dbl(size, "discounted_price");
        o.addProperty("price", price);
        o.addProperty("discounted_price", net);
        o.addProperty("discount", price == 0 ? 0 : Math.round((price - net) * 100 / price));
        o.addProperty("category_id", Store.str(p, "category_id"));
        return o;
    }

    private static JsonObject size(JsonObject p, String sizeId) {
        for (JsonElement e : p.getAsJsonArray("sizes"))
            if (e.getAsJsonObject().get("sizeid").getAsString().equals(sizeId)) return e.getAsJsonObject();
        return null;
    }

    /** One page (from 1) of a list, ten to a page. */
    private static JsonObject page(List<JsonObject> all, String page) {
        int p = Math.max(1, (int) num(page, 1));
        JsonArray data = new JsonArray();
        for (int i = (p - 1) * PAGE; i < Math.min(all.size(), p * PAGE); i++) data.add(all.get(i));
        JsonObject o = ok(all.isEmpty() ? "No product found" : "Products");
        o.addProperty("totalCount", all.size());
        o.add("data", data);
        return o;
    }

    private List<JsonObject> products() {
        List<JsonObject> out = new ArrayList<>();
        synchronized (s.all("grocery/products")) {
            for (JsonObject p : s.all("grocery/products")) out.add(item(p, null));
        }
        return out;
    }

    private JsonArray categories() {
        JsonArray a = new JsonArray();
        synchronized (s.all("grocery/categories")) {
            for (JsonObject c : s.all("grocery/categories")) a.add(c.deepCopy());
        }
        return a;
    }

    // ---- catalogue -----------------------------------------------------------------------------------------------

    private Object checkLocality(Backend.Req r) {
        double lat = num(r.param("latitude"), Double.NaN), lng = num(r.param("longitude"), Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng)) return fail(400, "Location is required");
        synchronized (s.all("grocery/sellers")) {
            for (JsonObject seller : s.all("grocery/sellers")) {
                if (serves(seller, lat, lng)) {
                    JsonObject o = ok("Seller found");
                    JsonObject match = new JsonObject();
                    match.addProperty("id", Store.str(seller, "id"));
                    match.addProperty("sellerid", Store.str(seller, "sellerid"));
                    o.add("matchSELLER", match);
                    return o;
                }
            }
        }
        return fail(201, "No store delivers to this location");
    }

    private Object home(Backend.Req r) {
        if (seller(r.param("sellerid")) == null) return fail(404, "Unknown store");
        JsonArray rows = new JsonArray();
        JsonObject cats = new JsonObject();
        cats.addProperty("title", "Shop by category");
        cats.addProperty("viewtype", "Category");
        cats.add("data", categories());
        rows.add(cats);
        synchronized (s.all("grocery/categories")) {
            for (JsonObject c : s.all("grocery/categories")) {
                JsonArray data = new JsonArray();
                for (JsonObject p : products()) if (Store.str(c, "category_id").equals(Store.str(p, "category_id"))) data.add(p);
                JsonObject row = new JsonObject();
                row.addProperty("title", Store.str(c, "cat_name"));
                row.addProperty("viewtype", "Products");
                row.add("data", data);
                rows.add(row);
            }
        }
        JsonObject o = ok("Home");
        o.add("ViewtypeList", rows);
        return o;
    }

    private Object categoryProducts(Backend.Req r) {
        String cat = r.param("category_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products()) if (Store.str(p, "category_id").equals(cat)) list.add(p);
        JsonObject o = page(list, r.param("page"));
        o.add("categories", categories());
        return o;
    }

    private Object searchProducts(Backend.Req r) {
        String q = r.param("product_name");
        q = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products())
            if (!q.isEmpty() && Store.str(p, "product_name").toLowerCase(Locale.ROOT).contains(q)) list.add(p);
        return page(list, r.param("page"));
    }

    private Object productPage(Backend.Req r) {
        JsonObject p = product(r.param("product_id"));
        if (p == null) return fail(404, "Product not found");
        JsonObject o = ok("Product");
        o.addProperty("id", Store.str(p, "id"));
        o.addProperty("product_name", Store.str(p, "product_name"));
        o.addProperty("description", Store.str(p, "description"));
        o.add("images", p.getAsJsonArray("images").deepCopy());
        JsonArray sizes = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("sizes")) {
            JsonObject z = e.getAsJsonObject(), w = new JsonObject();
            w.addProperty("id", Store.str(z, "sizeid"));
            w.addProperty("weight", Store.str(z, "weight"));
            w.addProperty("price", dbl(z, "price"));
            w.addProperty("discounted_price", dbl(z, "discounted_price"));
            w.addProperty("discount", dbl(z, "price") - dbl(z, "discounted_price"));
            sizes.add(w);
        }
        o.add("multiweight", sizes);
        JsonArray more = new JsonArray();
        for (JsonObject q : products())
            if (Store.str(q, "category_id").equals(Store.str(p, "category_id")) && !Store.str(q, "id").equals(Store.str(p, "id"))) more.add(q);
        o.add("more_products", more);
        return o;
    }

    // ---- cart, coupons, payment, orders ------------------------------------------------------------------------------

    /** The cart's lines priced as the store prices them now; null if a line names no product or size. */
    private List<JsonObject> priced(JsonElement cart) {
        List<JsonObject> out = new ArrayList<>();
        if (cart == null || !cart.isJsonArray()) return out;
        for (JsonElement e : cart.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = product(Store.str(line, "id"));
            String sizeId = Store.str(line, "sizeid");
            if (p == null || size(p, sizeId) == null) return null;
            JsonObject o = item(p, sizeId);
            o.addProperty("count", (int) num(Store.str(line, "qty"), 0));
            out.add(o);
        }
        return out;
    }

    private static double total(List<JsonObject> lines) {
        double t = 0;
        for (JsonObject l : lines) t += dbl(l, "discounted_price") * dbl(l, "count");
        return t;
    }

    private Object validateCart(Backend.Req r) {
        List<JsonObject> lines = priced(r.obj().get("cart"));
        if (lines == null) return fail(201, "Some items are no longer sold");
        JsonObject o = ok("Cart checked");
        JsonArray list = new JsonArray();
        lines.forEach(list::add);
        o.add("list", list);
        return o;
    }

    private Object deliveryCharges(Backend.Req r) {
        JsonObject seller = seller(r.param("sellerid"));
        if (seller == null) return fail(404, "Unknown store");
        double lat = num(r.param("latitude"), 0), lng = num(r.param("longitude"), 0);
        if (!serves(seller, lat, lng)) return fail(201, "The store does not deliver here");
        double cartTotal = num(r.param("cart_total"), 0);
        JsonObject o = ok("Delivery charges");
        o.addProperty("deliveryCharge", cartTotal >= dbl(seller, "free_delivery_above") ? 0 : dbl(seller, "delivery_charge"));
        JsonObject modes = new JsonObject();
        for (String k : new String[] {"onlinePaymentAvailable", "CODPaymentAvailable", "razorpayPaymentAvailable"})
            modes.addProperty(k, seller.get(k).getAsBoolean());
        o.add("paymentMode", modes);
        return o;
    }

    private Object couponList() {
        JsonObject o = ok("Coupons");
        JsonArray a = new JsonArray();
        synchronized (s.all("grocery/coupons")) {
            for (JsonObject c : s.all("grocery/coupons")) {
                JsonObject x = new JsonObject();
                for (String k : new String[] {"coupon_id", "coupon_code", "coupon_name", "description"}) x.add(k, c.get(k));
                a.add(x);
            }
        }
        o.add("couponCode", a);
        return o;
    }

    /** The discount a coupon gives on a cart total, or a refusal. */
    private Object checkCoupon(Backend.Req r) {
        JsonObject c = s.first("grocery/coupons", "coupon_code", r.param("coupon_code"));
        if (c == null) return fail(404, "No such coupon");
        double cartTotal = num(r.param("cart_total"), 0);
        if (cartTotal < dbl(c, "min_order"))
            return fail(201, String.format(Locale.US, "Add items worth ₹%.0f more to use this coupon", dbl(c, "min_order") - cartTotal));
        double amount = c.has("percent") ? Math.min(dbl(c, "max"), cartTotal * dbl(c, "percent") / 100) : dbl(c, "flat");
        JsonObject o = ok("Coupon applied");
        o.addProperty("coupon_id", c.get("coupon_id").getAsInt());
        o.addProperty("coupon_code", Store.str(c, "coupon_code"));
        o.addProperty("coupon_name", Store.str(c, "coupon_name"));
        o.addProperty("coupon_discount", Store.str(c, "description"));
        o.addProperty("coupon_amount", Math.round(amount * 100) / 100.0);
        return o;
    }

    /** Opens a payment for the cart: the order number the payment and the order will carry. */
    private Object doPayment(Backend.Req r) {
        String user = r.param("userid");
        if (user == null || user.isEmpty() || user.equals("0")) return fail(401, "Please sign in");
        List<JsonObject> lines = priced(r.obj().get("cart"));
        if (lines == null || lines.isEmpty()) return fail(201, "The cart is empty or has items no longer sold");
        JsonObject pay = new JsonObject();
        pay.addProperty("order_no", "GR" + s.nextId());
        pay.addProperty("userid", user);
        pay.addProperty("mode", r.param("paymentmode"));
        pay.addProperty("amount", Math.round(num(r.param("grandtotal"), total(lines))));
        pay.addProperty("paid", false);
        s.add("grocery/payments", pay);
        JsonObject o = ok("Payment opened");
        o.addProperty("orderId", Store.str(pay, "order_no"));
        o.addProperty("TXNAMOUNT", pay.get("amount").getAsInt());
        o.addProperty("CUSTID", user);
        return o;
    }

    /**
     * The payments page: sends the browser to WEB_CALLBACK_URL with the outcome hex-encoded in "info". A payment
     * it takes marks the service's payment record paid, which the payment-status check (pay.example) reads.
     */
    private Object gateway(Backend.Req r) {
        String orderNo = r.param("ORDER_ID"), callback = r.param("WEB_CALLBACK_URL");
        JsonObject pay = s.first("grocery/payments", "order_no", orderNo);
        if (pay == null) pay = s.first("food/payments", "id", orderNo);
        if (pay == null || callback == null) return Backend.Res.status(400, fail(400, "Unknown order"));
        long amount = Math.round(pay.get("amount").getAsDouble());
        boolean paid = gatewayPays && Math.round(num(r.param("TXN_AMOUNT"), -1)) == amount;
        if (paid) {
            pay.addProperty("paid", true);
            pay.addProperty("trans_id", "T" + s.nextId());
        }
        JsonObject info = new JsonObject();
        info.addProperty("ORDER_ID", orderNo);
        info.addProperty("orderno", orderNo);
        info.addProperty("TXN_AMOUNT", String.valueOf(amount));
        info.addProperty("MAIN_AMOUNT", r.param("MAIN_AMOUNT") == null ? String.valueOf(amount) : r.param("MAIN_AMOUNT"));
        info.addProperty("CONV_CHARGE", r.param("CONV_CHARGE") == null ? "0" : r.param("CONV_CHARGE"));
        info.addProperty("CUST_ID", paid ? Store.str(pay, "trans_id") : "");
        info.addProperty("Res_code", paid ? "200" : "402");
        info.addProperty("status", paid ? "SUCCESS" : "FAILED");
        info.addProperty("vpaid", r.param("MID"));
        info.addProperty("Cust_ref_no", paid ? Store.str(pay, "trans_id") : "");
        String next = callback + "?info=" + HexFormat.of().formatHex(info.toString().getBytes(StandardCharsets.UTF_8));
        String html = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"></head><body>"
            + (paid ? "Payment received" : "Payment declined") + "</body></html>";
        return new Backend.Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** An online payment counts only when the gateway marked it paid. */
    private Object verifyPayment(Backend.Req r) {
        JsonObject pay = s.first("grocery/payments", "order_no", r.param("order_id"));
        if (pay == null) return fail(404, "No such payment");
        JsonObject o = ok("Payment checked");
        o.addProperty("paymentVerify", pay.get("paid").getAsBoolean());
        return o;
    }

    private Object confirmOrder(Backend.Req r) {
        JsonObject req = r.obj();
        String orderNo = Store.str(req, "order_no");
        JsonObject pay = s.first("grocery/payments", "order_no", orderNo);
        if (pay == null || !Store.str(pay, "userid").equals(Store.str(req, "userid"))) return fail(404, "No such payment");
        if (s.first("grocery/orders", "order_id", orderNo) != null) return fail(409, "Order already placed");
        String mode = Store.str(req, "paymentmode");
        if ("online".equals(mode) && !pay.get("paid").getAsBoolean()) return fail(402, "Payment not received");
        if ("wallet".equals(mode) && !walletDebit(s, Store.str(req, "userid"), pay.get("amount").getAsDouble(), "Grocery order " + orderNo))
            return fail(402, "Not enough balance in the wallet");
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderNo);
        order.addProperty("userid", Store.str(req, "userid"));
        order.addProperty("order_date", LocalDate.now().toString());
        order.addProperty("order_status", "P");
        order.addProperty("paymentmode", mode);
        order.addProperty("trans_id", Store.str(req, "trans_id"));
        order.addProperty("address", Store.str(req, "address"));
        order.addProperty("latitude", Store.str(req, "latitude"));
        order.addProperty("longitude", Store.str(req, "longitude"));
        order.addProperty("delivery_slot", Store.str(req, "delivery_slot"));
        order.addProperty("coupon_code", Store.str(req, "coupon_code"));
        order.addProperty("delivery_pin", String.valueOf(ThreadLocalRandom.current().nextInt(1000, 10000)));
        for (String k : new String[] {"item_total", "delivery_charge", "coupon_amount", "grandtotal"}) order.add(k, req.get(k));
        order.add("items", req.get("items"));
        order.addProperty("seq", s.nextId());
        s.add("grocery/orders", order);
        JsonObject o = ok("Order placed");
        o.addProperty("orderId", orderNo);
        return o;
    }

    /** Pays from the user's wallet (the dashboard's, "shell/wallet"), if it holds enough; the food checkout's too. */
    static boolean walletDebit(Store s, String userId, double amount, String description) {
        double balance = 0;
        for (JsonObject t : s.find("shell/wallet", "user_id", userId))
            balance += num(Store.str(t, "credit"), 0) - num(Store.str(t, "debit"), 0);
        if (balance < amount) return false;
        JsonObject t = new JsonObject();
        t.addProperty("user_id", userId);
        t.addProperty("credit", "0");
        t.addProperty("debit", String.valueOf(amount));
        t.addProperty("closing_amount", String.valueOf(balance - amount));
        t.addProperty("description", description);
        s.add("shell/wallet", t);
        return true;
    }

    private Object myOrders(Backend.Req r) {
        List<JsonObject> mine = new ArrayList<>(s.find("grocery/orders", "userid", r.param("userid")));
        mine.sort(Comparator.comparingLong((JsonObject o) -> o.get("seq").getAsLong()).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject o : mine) {
            JsonObject x = new JsonObject();
            for (String k : new String[] {"order_id", "order_date", "order_status", "grandtotal"}) x.add(k, o.get(k));
            x.addProperty("items", o.getAsJsonArray("items") == null ? 0 : o.getAsJsonArray("items").size());
            a.add(x);
        }
        JsonObject o = ok("Orders");
        o.add("orders", a);
        return o;
    }

    private Object orderDetail(Backend.Req r) {
        JsonObject order = s.first("grocery/orders", "order_id", r.param("order_id"));
        if (order == null || !Store.str(order, "userid").equals(r.param("userid"))) return fail(404, "Order not found");
        JsonObject o = order.deepCopy();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Order");
        // The PIN is shown once the order has left the store.
        if (!"S".equals(Store.str(order, "order_status"))) o.addProperty("delivery_pin", "0");
        return o;
    }

    private Object feedback(Backend.Req r) {
        JsonObject order = s.first("grocery/orders", "order_id", r.param("order_id"));
        if (order == null || !Store.str(order, "userid").equals(r.param("user_id"))) return fail(404, "Order not found");
        JsonObject f = new JsonObject();
        f.addProperty("order_id", r.param("order_id"));
        f.addProperty("text", r.param("text"));
        f.addProperty("image", r.files.containsKey("image"));
        f.addProperty("video", r.files.containsKey("video"));
        s.add("grocery/feedback", f);
        return ok("Thanks for your feedback");
    }

    // ---- users, addresses, sign-in -----------------------------------------------------------------------------------

    private Object profile(Backend.Req r) {
        JsonObject u = s.first("grocery/users", "id", r.param("userid"));
        if (u == null) return fail(404, "User not found");
        JsonObject o = ok("Profile");
        for (String k : new String[] {"name", "phone", "email", "gender"}) o.add(k, u.get(k));
        return o;
    }

    private Object updateProfile(Backend.Req r) {
        String user = r.param("userid");
        if (user == null || user.isEmpty() || user.equals("0")) return fail(401, "Please sign in");
        JsonObject u = s.first("grocery/users", "id", user);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("id", user);
            s.add("grocery/users", u);
        }
        for (String k : new String[] {"name", "phone", "email", "gender"}) u.addProperty(k, r.param(k));
        return ok("Profile Update Successfully");
    }

    private Object addresses(String user, JsonObject seller) {
        JsonArray a = new JsonArray();
        for (JsonObject ad : s.find("grocery/addresses", "userid", user)) {
            if (seller != null && !serves(seller, num(Store.str(ad, "latitude"), 0), num(Store.str(ad, "longitude"), 0))) continue;
            a.add(ad);
        }
        JsonObject o = ok("Addresses");
        o.add("myAddress", a);
        return o;
    }

    private Object addAddress(Backend.Req r) {
        String user = r.param("userid");
        if (user == null || user.isEmpty() || user.equals("0")) return fail(401, "Please sign in");
        JsonObject ad = new JsonObject();
        for (String k : new String[] {"userid", "address_name", "city", "country", "land_mark", "latitude", "locality",
            "longitude", "permanent_add", "phone", "state", "zipcode"}) ad.addProperty(k, r.param(k));
        s.add("grocery/addresses", ad);
        return ok("Address add successfully");
    }

    private Object removeAddress(Backend.Req r) {
        String id = r.param("address_id");
        JsonObject ad = id == null ? null : s.first("grocery/addresses", "id", id);
        if (ad == null || !Store.str(ad, "userid").equals(r.param("userid"))) return fail(404, "Address not found");
        s.remove("grocery/addresses", "id", id);
        return ok("Address Deleted Successfully");
    }

    /** Sends a one-time password: it is kept for the phone (the SMS a user would read). */
    private Object sendOtp(Backend.Req r) {
        String phone = r.param("phone");
        if (phone == null || phone.replaceAll("\\D", "").length() < 10) return fail(400, "Enter a valid phone number");
        s.remove("grocery/otps", "phone", phone);
        JsonObject otp = new JsonObject();
        otp.addProperty("phone", phone);
        otp.addProperty("otp", String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
        s.add("grocery/otps", otp);
        return ok("OTP sent");
    }

    /** Checks the password; a new phone number is registered with the name and email given. */
    private Object verifyOtp(Backend.Req r) {
        String phone = r.param("phone");
        JsonObject otp = s.first("grocery/otps", "phone", phone);
        if (otp == null || !Store.str(otp, "otp").equals(r.param("otp"))) return fail(401, "Wrong OTP");
        s.remove("grocery/otps", "phone", phone);
        JsonObject u = s.first("grocery/users", "phone", phone);
        if (u == null) {
            if (r.param("name") == null) return fail(404, "No account for this number, please register");
            u = new JsonObject();
            u.addProperty("phone", phone);
            u.addProperty("name", r.param("name"));
            u.addProperty("email", r.param("email"));
            u.addProperty("gender", "");
            s.add("grocery/users", u);
        }
        JsonObject o = ok("Signed in");
        o.addProperty("userId", Store.str(u, "id"));
        for (String k : new String[] {"name", "email", "phone"}) o.add(k, u.get(k));
        return o;
    }
}
