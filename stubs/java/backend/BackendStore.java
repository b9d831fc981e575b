// Stand-in for the app's backend (not reachable here): the in-memory data and the rules behind every
// POST /web_app_services/<path> the app calls. Riders, customers, rides, orders, send orders, chat
// messages, bank info, admin dues and location fixes come from a seed JSON (see stubs/backend-seed.json)
// and change with each call. Answers carry statusCode "SUCCESS"/"FAILURE", statusMessage and the payload.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Handles each named service call through handle, which is synchronized and turns
 * IllegalArgumentException and IllegalStateException into FAILURE answers, then dispatch, which
 * sends each name to a handler that reads and changes the JSON objects kept in the maps of riders,
 * customers, the three Kind job tables, pending login OTPs and uploaded files. Jobs move by status
 * code, and each step checks the code the job must be at first: accepting moves 100 or 101 to 102,
 * arrival at the pickup moves 102 to 103, and the OTP and start steps lead to 104. Completion
 * needs 104 and sets 105, or 106 for a ride with nothing left to pay, and a cash payment also
 * moves a job to 106. Cancel sets 108 and decline sets 109. A login OTP exists only between an otp
 * request and a matching verify for the same phone. Earnings, profile counts and lists are built
 * anew from the job tables on each call, so they show every change made before it.
 */
final class BackendStore {

    /** One kind of job: rides, orders (food/medicine) or send orders (parcels). */
    static final class Kind {
        final String label, idKey, statusKey, otpKey, chatKey;
        final Map<String, JsonObject> jobs = new LinkedHashMap<>();

        Kind(String label, String idKey, String statusKey, String otpKey, String chatKey) {
            this.label = label;
            this.idKey = idKey;
            this.statusKey = statusKey;
            this.otpKey = otpKey;
            this.chatKey = chatKey;
        }
    }

    private static final String[] RIDE_KEYS = {"ride_id", "penalty_amount", "payment_mode1_amount", "invoice_number",
            "payment_mode1", "payment_mode2", "payment_mode2_amount", "coupon_code", "ride_start_time", "ride_end_time",
            "due_amount", "ride_date", "waiting_time", "ride_time", "total_time", "source_lat", "source_lon",
            "destination_lat", "destination_lon", "source", "destination", "distance", "sub_total", "coupon_amount",
            "tax_amount", "total_amount", "ride_status", "ride_otp"};
    private static final String[] ORDER_KEYS = {"order_id", "invoice_id", "destination_lat", "destination_lon",
            "destination_address", "pickup_address", "order_start_time", "order_end_time", "products_amount",
            "coupon_amount", "total_amount", "payment_mode", "payment_status", "payment_type", "transaction_id", "status",
            "order_otp", "user_rating", "user_remarks", "rider_rating", "rider_remarks", "order_type", "rider_lat", "rider_lon"};
    private static final String[] SEND_KEYS = {"send_order_id", "send_order_invoice_id", "status", "payment_mode",
            "payment_status", "source_address", "destination_address", "source_lat", "source_lon", "destination_lat",
            "destination_lon", "distance", "sub_total", "tax_amount", "coupon_amount", "total_amount",
            "send_order_created", "send_order_end_time", "user_rating", "user_remarks"};

    final Kind rides = new Kind("Ride", "ride_id", "ride_status", "ride_otp", "ride_messages");
    final Kind orders = new Kind("Order", "order_id", "status", "order_otp", "order_messages");
    final Kind sends = new Kind("Send order", "send_order_id", "status", "send_order_otp", "send_order_messages");
    private final Map<String, JsonObject> riders = new LinkedHashMap<>();
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private JsonObject appVersion = new JsonObject();
    private double commissionPercent;
    private final SecureRandom random = new SecureRandom();
    private final String uploadBase;

    BackendStore(String seedJson, String uploadBase) {
        this.uploadBase = uploadBase;
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        appVersion = seed.has("app_version") ? seed.getAsJsonObject("app_version") : new JsonObject();
        commissionPercent = seed.has("commission_percent") ? seed.get("commission_percent").getAsDouble() : 0;
        index(seed, "riders", "rider_id", riders);
        index(seed, "customers", "user_id", customers);
        index(seed, "rides", rides.idKey, rides.jobs);
        index(seed, "orders", orders.idKey, orders.jobs);
        index(seed, "send_orders", sends.idKey, sends.jobs);
        for (JsonObject j : orders.jobs.values()) fillOrderAmounts(j);
        if (seed.has("uploads")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("uploads").entrySet()) {
                uploads.put(e.getKey(), Base64.getMimeDecoder().decode(e.getValue().getAsString()));
            }
        }
    }

    private static void index(JsonObject seed, String key, String idKey, Map<String, JsonObject> into) {
        if (!seed.has(key)) return;
        for (JsonElement e : seed.getAsJsonArray(key)) {
            into.put(s(e.getAsJsonObject(), idKey), e.getAsJsonObject());
        }
    }

    synchronized String otpFor(String phone) {
        return otps.get(phone);
    }

    /** Runs the call named by the path's last part with the JSON body; returns the answer. */
    synchronized JsonObject handle(String name, JsonObject b) {
        try {
            return dispatch(name, b);
        } catch (IllegalArgumentException | IllegalStateException e) {
            return fail("Invalid request: " + e.getMessage());
        }
    }

    private JsonObject dispatch(String name, JsonObject b) {
        switch (name) {
            case "app_version_validate": return copyInto(ok("App version"), appVersion);
            case "rider_login_otp_request": return otpRequest(b);
            case "rider_login_otp_verify": return otpVerify(b);
            case "user_login": return userLogin(b);
            case "rider_registration": return register(b);
            case "rider_profile_info": return profile(b);
            case "rider_profile_update": return updateProfile(b);
            case "rider_device_token_update": return deviceToken(b);
            case "rider_bank_info": return bankInfo(b);
            case "rider_bank_info_update": return updateBank(b);
            case "rider_earnings": return earnings(b);
            case "rider_admin_due_pay": return duePay(b);
            case "rider_location_update": return location(b);
            // rides
            case "ride_info": case "completed_ride_info": return rideInfo(b);
            case "rider_rides": return list(rides, b, "rides", null);
            case "rider_ride_accept": return accept(rides, b);
            case "ride_decline": return decline(rides, b);
            case "rider_arrived_at_ride_source": return arrived(rides, b);
            case "ride_otp_verify": return otpStep(rides, b, "103", "104");
            case "ride_complete": return complete(rides, b);
            case "ride_cancel": return cancel(rides, b);
            case "ride_payment_received": return ridePayment(b, false);
            case "ride_due_amount_cash_pay": return ridePayment(b, true);
            case "ride_rider_review_submit": return review(rides, b, "user_rating", "user_review");
            case "ride_chat_messages": return chatList(rides, b);
            case "ride_chat_message_insert": return chatInsert(rides, b);
            // orders
            case "order_info": return orderInfo(b);
            case "rider_orders": return list(orders, b, "rider_orders", "rider_order_count");
            case "order_accept": return accept(orders, b);
            case "order_decline": return decline(orders, b);
            case "order_inprogress": return step(orders, b, "102", "103", "Reached store");
            case "order_processed": return orderProcessed(b);
            case "order_otp_verify": return otpStep(orders, b, "104", "104");
            case "order_complete": return complete(orders, b);
            case "order_cancel": return cancel(orders, b);
            case "order_cash_pay": return cashPay(orders, b);
            case "order_prescription_amount_update": return orderAmount(b);
            case "order_rider_upload_bill_copy": return billCopy(b);
            case "order_rider_review_submit": return review(orders, b, "rating", "remarks");
            case "order_chat_messages": return chatList(orders, b);
            case "order_chat_message_insert": return chatInsert(orders, b);
            // send orders
            case "send_order_info": return sendInfo(b);
            case "rider_send_orders": return list(sends, b, "rider_send_orders", null);
            case "send_order_accept": return accept(sends, b);
            case "send_order_decline": return decline(sends, b);
            case "rider_reached_at_send_order_source": return arrived(sends, b);
            case "send_order_otp_verify": return otpStep(sends, b, "103", "104");
            case "send_order_cash_pay": return cashPay(sends, b);
            case "send_order_complete": return complete(sends, b);
            case "send_order_cancel": return cancel(sends, b);
            case "send_order_review_submit": return review(sends, b, "rating", "remarks");
            case "send_order_item_update": return itemUpdate(b);
            case "send_order_chat_messages": return chatList(sends, b);
            case "send_order_chat_message_insert": return chatInsert(sends, b);
            default: return fail("Unknown service " + name);
        }
    }

    // ---- login, registration, profile ----

    private JsonObject riderByPhone(String phone) {
        for (JsonObject r : riders.values()) if (s(r, "phone").equals(phone)) return r;
        return null;
    }

    private JsonObject otpRequest(JsonObject b) {
        String phone = s(b, "phone");
        if (riderByPhone(phone) == null) return fail("Mobile number is not registered");
        otps.put(phone, String.format(Locale.US, "%04d", random.nextInt(10000)));
        JsonObject res = ok("OTP sent to " + phone);
        res.addProperty("phone", phone);
        return res;
    }

    private JsonObject otpVerify(JsonObject b) {
        String phone = s(b, "phone");
        JsonObject rider = riderByPhone(phone);
        String otp = otps.get(phone);
        if (rider == null) return fail("Mobile number is not registered");
        if (otp == null || !otp.equals(s(b, "otp"))) return fail("Invalid OTP");
        otps.remove(phone);
        if (!s(b, "devicetoken").isEmpty()) rider.addProperty("devicetoken", s(b, "devicetoken"));
        JsonObject res = ok("Login successful");
        res.add("user_info", riderUserInfo(rider));
        return res;
    }

    /** Email/password or social login: the rider with that email, and its password when one is sent. */
    private JsonObject userLogin(JsonObject b) {
        for (JsonObject r : riders.values()) {
            if (!s(b, "email").isEmpty() && s(r, "email").equalsIgnoreCase(s(b, "email"))) {
                if (b.has("password") && !s(r, "password").equals(s(b, "password"))) return fail("Invalid password");
                return ok("Login successful");
            }
        }
        return fail("No account for this email");
    }

    private JsonObject register(JsonObject b) {
        String phone = s(b, "phone");
        if (!phone.matches("\\d{10}") || s(b, "name").isEmpty()) return fail("Enter the name and a 10-digit mobile number");
        if (riderByPhone(phone) != null) return fail("Mobile number is already registered");
        int n = riders.size() + 1;
        while (riders.containsKey("R" + n)) n++;
        JsonObject rider = new JsonObject();
        rider.addProperty("rider_id", "R" + n);
        for (Map.Entry<String, JsonElement> e : b.entrySet()) rider.add(e.getKey(), e.getValue());
        rider.addProperty("status", "0");
        riders.put("R" + n, rider);
        return ok("Registered successfully");
    }

    private JsonObject riderUserInfo(JsonObject r) {
        JsonObject u = pick(r, "name", "phone", "email", "image");
        u.addProperty("rider_id", s(r, "rider_id"));
        return u;
    }

    private JsonObject profile(JsonObject b) {
        JsonObject r = riders.get(s(b, "rider_id"));
        if (r == null) return fail("Rider not found");
        JsonObject data = pick(r, "name", "phone", "email", "gender", "aadhar_number", "devicetoken",
                "driving_licence_number", "vehicle_number", "image", "driving_licence_file", "vehicle_rc_file",
                "insurance_file", "noc", "status");
        data.addProperty("rides", completed(rides, s(r, "rider_id")).size());
        data.addProperty("orders", completed(orders, s(r, "rider_id")).size());
        data.addProperty("send", completed(sends, s(r, "rider_id")).size());
        JsonObject res = ok("Rider profile");
        res.add("rider_data", data);
        return res;
    }

    private JsonObject updateProfile(JsonObject b) {
        JsonObject r = riders.get(s(b, "rider_id"));
        if (r == null) return fail("Rider not found");
        for (String k : new String[]{"name", "email", "aadhar_number", "devicetoken", "driving_licence_number", "vehicle_number"}) {
            if (b.has(k) && !s(b, k).isEmpty()) r.addProperty(k, s(b, k));
        }
        for (String k : new String[]{"image", "driving_licence_file", "vehicle_rc_file", "insurance_file", "noc"}) {
            String v = s(b, k);
            if (!v.isEmpty() && !v.startsWith("http")) r.addProperty(k, store(k + "_" + s(r, "rider_id"), v));
        }
        return ok("Profile updated");
    }

    /** Keeps an uploaded base64 image and answers the address it is served at. */
    private String store(String name, String base64) {
        uploads.put(name + ".jpg", Base64.getMimeDecoder().decode(base64));
        return uploadBase + name + ".jpg";
    }

    private JsonObject deviceToken(JsonObject b) {
        JsonObject r = riders.get(s(b, "rider_id"));
        if (r == null) return fail("Rider not found");
        r.addProperty("devicetoken", s(b, "device_token"));
        r.addProperty("device", s(b, "device"));
        return ok("Device token updated");
    }

    private JsonObject bankInfo(JsonObject b) {
        JsonObject r = riders.get(s(b, "rider_id"));
        if (r == null || !r.has("bank")) return fail("No bank details");
        JsonObject res = ok("Bank details");
        res.add("rider_bank_info", r.getAsJsonObject("bank"));
        return res;
    }

    private JsonObject updateBank(JsonObject b) {
        JsonObject r = riders.get(s(b, "rider_id"));
        if (r == null) return fail("Rider not found");
        r.add("bank", pick(b, "full_name", "bank_name", "account_number", "ifsc_code"));
        return ok("Bank details updated");
    }

    // ---- earnings, admin dues, location ----

    private List<JsonObject> completed(Kind kind, String riderId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : kind.jobs.values()) {
            String st = s(j, kind.statusKey);
            if (s(j, "rider_id").equals(riderId) && (st.equals("105") || st.equals("106"))) out.add(j);
        }
        return out;
    }

    private JsonObject earnings(JsonObject b) {
        String riderId = s(b, "rider_id");
        JsonObject r = riders.get(riderId);
        if (r == null) return fail("Rider not found");
        double rate = commissionPercent / 100, gross = 0, share = 0, today = 0, week = 0, month = 0, cashDue = 0, paid = 0;
        String day = day(new Date());
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -6);
        String weekStart = day(c.getTime());
        String monthStart = day.substring(0, 8) + "01";
        for (Kind kind : new Kind[]{rides, orders, sends}) {
            for (JsonObject j : completed(kind, riderId)) {
                double amount = num(s(j, "total_amount"));
                String end = s(j, "end_time");
                gross += amount;
                share += amount * (1 - rate);
                if (end.compareTo(day) >= 0) today += amount * (1 - rate);
                if (end.compareTo(weekStart) >= 0) week += amount * (1 - rate);
                if (end.compareTo(monthStart) >= 0) month += amount * (1 - rate);
                cashDue += num(s(j, "cash_collected")) * rate;
            }
        }
        JsonArray dues = r.has("admin_dues_paid") ? r.getAsJsonArray("admin_dues_paid") : new JsonArray();
        for (JsonElement e : dues) paid += num(s(e.getAsJsonObject(), "amount"));
        JsonObject e = new JsonObject();
        e.addProperty("total_earnings", money(gross));
        e.addProperty("rider_commission", money(share));
        e.addProperty("today_rider_earnings", money(today));
        e.addProperty("week_rider_earnings", money(week));
        e.addProperty("month_rider_earnings", money(month));
        e.addProperty("admin_commission", money(Math.max(0, cashDue - paid)));
        JsonObject res = ok("Rider earnings");
        res.add("rider_earnings", e);
        res.add("admin_dues_paid", dues);
        return res;
    }

    private JsonObject duePay(JsonObject b) {
        JsonObject r = riders.get(s(b, "rider_id"));
        if (r == null) return fail("Rider not found");
        if (num(s(b, "amount")) <= 0 || s(b, "txn_id").isEmpty()) return fail("Amount and transaction id are required");
        if (!r.has("admin_dues_paid")) r.add("admin_dues_paid", new JsonArray());
        JsonObject due = pick(b, "txn_id", "amount");
        due.addProperty("date", now());
        r.getAsJsonArray("admin_dues_paid").add(due);
        return ok("Payment recorded");
    }

    /** Stores the fix; while the rider is online ("1") the time between fixes (up to 10 min) counts as active time today. */
    private JsonObject location(JsonObject b) {
        JsonObject r = riders.get(s(b, "rider_id"));
        if (r == null) return fail("Rider not found");
        long nowMs = System.currentTimeMillis();
        String today = day(new Date());
        long active = r.has("active_seconds") ? r.get("active_seconds").getAsLong() : 0;
        if (r.has("active_day") && !s(r, "active_day").equals(today)) active = 0;
        else if (s(r, "online").equals("1") && r.has("last_fix_ms")) {
            long gap = (nowMs - r.get("last_fix_ms").getAsLong()) / 1000;
            if (gap <= 600) active += gap;
        }
        r.addProperty("active_day", today);
        r.addProperty("active_seconds", active);
        r.addProperty("last_fix_ms", nowMs);
        r.addProperty("online", s(b, "status"));
        r.addProperty("lat", s(b, "lat"));
        r.addProperty("lon", s(b, "lon"));
        JsonObject job = findJob(s(b, "ride_id"));
        if (job != null && s(job, "rider_id").equals(s(r, "rider_id"))) {
            job.addProperty("rider_lat", s(b, "lat"));
            job.addProperty("rider_lon", s(b, "lon"));
        }
        JsonObject info = pick(b, "lat", "lon", "rider_id", "status", "ride_id");
        info.addProperty("active_time", String.format(Locale.US, "%02d:%02d:%02d", active / 3600, active / 60 % 60, active % 60));
        JsonObject res = ok("Location updated");
        res.add("rider_location_info", info);
        return res;
    }

    private JsonObject findJob(String id) {
        for (Kind kind : new Kind[]{rides, orders, sends}) if (kind.jobs.containsKey(id)) return kind.jobs.get(id);
        return null;
    }

    // ---- job state changes shared by rides, orders and send orders ----

    private JsonObject job(Kind kind, JsonObject b) {
        return kind.jobs.get(s(b, kind.idKey));
    }

    /** Null when the job is missing or held by another rider than the one named in the body. */
    private String check(Kind kind, JsonObject j, JsonObject b) {
        if (j == null) return kind.label + " not found";
        if (b.has("rider_id") && !s(b, "rider_id").isEmpty() && !s(b, "rider_id").equals(s(j, "rider_id"))) {
            return kind.label + " is assigned to another rider";
        }
        return null;
    }

    private JsonObject accept(Kind kind, JsonObject b) {
        JsonObject j = job(kind, b);
        String riderId = s(b, "rider_id");
        if (j == null) return fail(kind.label + " not found");
        if (!riders.containsKey(riderId)) return fail("Rider not found");
        String st = s(j, kind.statusKey);
        if (!(st.equals("100") || st.equals("101")) || !(s(j, "rider_id").isEmpty() || s(j, "rider_id").equals(riderId))) {
            return fail(kind.label + " is no longer available");
        }
        j.addProperty("rider_id", riderId);
        j.addProperty(kind.statusKey, "102");
        if (kind == orders) j.addProperty("order_start_time", now());
        return ok(kind.label + " accepted");
    }

    private JsonObject decline(Kind kind, JsonObject b) {
        JsonObject j = job(kind, b);
        if (j == null) return fail(kind.label + " not found");
        String st = s(j, kind.statusKey);
        if (!(st.equals("100") || st.equals("101"))) return fail(kind.label + " can no longer be declined");
        j.addProperty(kind.statusKey, "109");
        j.addProperty("declined_by", s(b, "rider_id"));
        return ok(kind.label + " declined");
    }

    /** Arrival at the pickup point: refused when the rider's position, if sent, is over 1 km away. */
    private JsonObject arrived(Kind kind, JsonObject b) {
        JsonObject j = job(kind, b);
        String err = check(kind, j, b);
        if (err != null) return fail(err);
        if (!s(b, "rider_lat").isEmpty() && !s(j, "source_lat").isEmpty()
                && Directions.meters(num(s(b, "rider_lat")), num(s(b, "rider_lon")), num(s(j, "source_lat")), num(s(j, "source_lon"))) > 1000) {
            return fail("Rider has not reached the pickup location yet");
        }
        // Arriving again (after a wrong OTP closed the dialog) is accepted, so the rider can retry.
        if (s(j, kind.statusKey).equals("103")) return ok("Arrived at pickup");
        JsonObject res = step(kind, b, "102", "103", "Arrived at pickup");
        if (isOk(res)) j.addProperty("arrived_ms", System.currentTimeMillis());
        return res;
    }

    private JsonObject step(Kind kind, JsonObject b, String from, String to, String message) {
        JsonObject j = job(kind, b);
        String err = check(kind, j, b);
        if (err != null) return fail(err);
        if (!s(j, kind.statusKey).equals(from)) return fail(kind.label + " status is " + s(j, kind.statusKey) + ", expected " + from);
        j.addProperty(kind.statusKey, to);
        return ok(message);
    }

    private JsonObject orderProcessed(JsonObject b) {
        JsonObject j = job(orders, b);
        if (j != null && j.has("prescription") && (s(j, "total_amount").isEmpty() || s(j, "bill_copy").isEmpty())) {
            return fail("Enter the bill amount and upload the bill copy first");
        }
        return step(orders, b, "103", "104", "Order started");
    }

    private JsonObject otpStep(Kind kind, JsonObject b, String from, String to) {
        JsonObject j = job(kind, b);
        String err = check(kind, j, b);
        if (err != null) return fail(err);
        if (!s(j, kind.statusKey).equals(from)) return fail(kind.label + " status is " + s(j, kind.statusKey) + ", expected " + from);
        if (!s(j, kind.otpKey).equals(s(b, "otp"))) return fail("Invalid OTP");
        j.addProperty(kind.statusKey, to);
        j.addProperty("otp_verified", true);
        if (kind == rides) {
            long now = System.currentTimeMillis();
            j.addProperty("start_ms", now);
            j.addProperty("ride_start_time", now());
            if (j.has("arrived_ms")) j.addProperty("waiting_time", minutes(now - j.get("arrived_ms").getAsLong()));
        }
        return ok("OTP verified");
    }

    private JsonObject complete(Kind kind, JsonObject b) {
        JsonObject j = job(kind, b);
        String err = check(kind, j, b);
        if (err != null) return fail(err);
        if (!s(j, kind.statusKey).equals("104") || kind == orders && !j.has("otp_verified")) return fail(kind.label + " has not started");
        for (String k : new String[]{"destination", "destination_lat", "destination_lon", "route_path", "route_path_android", "route_path_ios"}) {
            if (!s(b, k).isEmpty()) j.addProperty(k.equals("destination") && kind == sends ? "destination_address" : k, s(b, k));
        }
        j.addProperty(kind.statusKey, "105");
        j.addProperty("end_time", now());
        if (kind == rides) {
            long now = System.currentTimeMillis();
            j.addProperty("ride_end_time", now());
            if (j.has("start_ms")) j.addProperty("ride_time", minutes(now - j.get("start_ms").getAsLong()));
            j.addProperty("total_time", (float) (num(s(j, "ride_time")) + num(s(j, "waiting_time"))));
            if (s(j, "invoice_number").isEmpty()) j.addProperty("invoice_number", "INV-" + s(j, "ride_id"));
            boolean split = !s(j, "payment_mode2").isEmpty();
            String due = split ? s(j, "payment_mode2_amount") : s(j, "online_paid").equals("true") ? "0" : s(j, "total_amount");
            j.addProperty("due_amount", due);
            if (num(due) == 0) j.addProperty("ride_status", "106");
        } else if (kind == orders) {
            j.addProperty("order_end_time", now());
        } else {
            j.addProperty("send_order_end_time", now());
        }
        return ok(kind.label + " completed");
    }

    private JsonObject cancel(Kind kind, JsonObject b) {
        JsonObject j = job(kind, b);
        String err = check(kind, j, b);
        if (err != null) return fail(err);
        String st = s(j, kind.statusKey);
        if (st.compareTo("105") >= 0) return fail(kind.label + " can no longer be cancelled");
        j.addProperty(kind.statusKey, "108");
        j.addProperty("end_time", now());
        return ok(kind.label + " cancelled");
    }

    /** Cash handed to the rider for a ride: the whole fare, or (second payment) the cash part still due. */
    private JsonObject ridePayment(JsonObject b, boolean second) {
        JsonObject j = job(rides, b);
        String err = check(rides, j, b);
        if (err != null) return fail(err);
        if (!s(j, "ride_status").equals("105")) return fail("Ride is not awaiting payment");
        if (second && !(s(j, "payment_mode2").equalsIgnoreCase("Cash") && num(s(j, "due_amount")) > 0)) return fail("No cash amount is due");
        if (!second && !(s(j, "payment_mode1").equalsIgnoreCase("Cash") || s(j, "payment_mode2").equalsIgnoreCase("Cash"))) {
            return fail("Ride is paid online");
        }
        j.addProperty("cash_collected", s(j, "due_amount"));
        j.addProperty("due_amount", "0");
        j.addProperty("payment_status", "paid");
        j.addProperty("ride_status", "106");
        return ok("Payment received");
    }

    /** Cash paid for an order or send order: marks it paid; a completed send order moves to 106. */
    private JsonObject cashPay(Kind kind, JsonObject b) {
        JsonObject j = job(kind, b);
        String err = check(kind, j, b);
        if (err != null) return fail(err);
        String st = s(j, kind.statusKey);
        if (s(j, "payment_status").equalsIgnoreCase("paid")) return fail("Already paid");
        if (st.compareTo("102") < 0 || st.compareTo("106") >= 0 || !s(j, "payment_mode").equalsIgnoreCase("Cash")) {
            return fail("No cash payment is due");
        }
        j.addProperty("payment_status", "paid");
        j.addProperty("payment_type", "Cash");
        j.addProperty("cash_collected", s(j, "total_amount"));
        if (kind == sends && st.equals("105")) j.addProperty("status", "106");
        return ok("Payment received");
    }

    private JsonObject review(Kind kind, JsonObject b, String ratingKey, String remarksKey) {
        JsonObject j = job(kind, b);
        if (j == null) return fail(kind.label + " not found");
        String st = s(j, kind.statusKey);
        if (!(st.equals("105") || st.equals("106"))) return fail(kind.label + " is not completed");
        j.addProperty("user_rating", s(b, ratingKey));
        j.addProperty("user_remarks", s(b, remarksKey));
        if (b.has("ride_rating")) j.addProperty("ride_rating", s(b, "ride_rating"));
        return ok("Review submitted");
    }

    private JsonObject chatList(Kind kind, JsonObject b) {
        JsonObject j = job(kind, b);
        if (j == null) return fail(kind.label + " not found");
        if (!j.has("messages")) j.add("messages", new JsonArray());
        JsonObject res = ok("Messages");
        res.add(kind.chatKey, j.getAsJsonArray("messages"));
        return res;
    }

    private JsonObject chatInsert(Kind kind, JsonObject b) {
        JsonObject j = job(kind, b);
        String err = check(kind, j, b);
        if (err != null) return fail(err);
        JsonObject rider = riders.get(s(j, "rider_id"));
        JsonObject m = new JsonObject();
        m.addProperty("sender_type", "rider");
        m.addProperty("sender_name", rider == null ? "" : s(rider, "name"));
        m.addProperty("sender_image", rider == null ? "" : s(rider, "image"));
        m.addProperty("message", s(b, "message"));
        if (!j.has("messages")) j.add("messages", new JsonArray());
        j.getAsJsonArray("messages").add(m);
        return chatList(kind, b);
    }

    private JsonObject list(Kind kind, JsonObject b, String key, String countKey) {
        String riderId = s(b, "rider_id");
        if (!riders.containsKey(riderId)) return fail("Rider not found");
        JsonArray out = new JsonArray();
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject j : kind.jobs.values()) if (s(j, "rider_id").equals(riderId)) own.add(0, j);
        for (JsonObject j : own) {
            if (kind == rides) {
                out.add(pick(j, "ride_id", "source", "destination", "payment_mode1", "payment_mode2"));
                out.get(out.size() - 1).getAsJsonObject().addProperty("status", s(j, "ride_status"));
            } else if (kind == orders) {
                JsonObject o = pick(j, "order_id", "destination_address", "pickup_address", "total_amount", "payment_mode", "payment_status", "status");
                o.addProperty("order_invoice_id", s(j, "invoice_id"));
                o.addProperty("order_created", s(j, "order_created"));
                o.addProperty("products_count", j.has("products") ? j.getAsJsonArray("products").size() : 0);
                out.add(o);
            } else {
                out.add(pick(j, "send_order_id", "send_order_invoice_id", "source_address", "destination_address",
                        "send_order_created", "distance", "total_amount", "payment_mode", "payment_status", "status"));
            }
        }
        JsonObject res = ok(kind.label + " list");
        res.add(key, out);
        if (countKey != null) res.addProperty(countKey, String.valueOf(out.size()));
        return res;
    }

    // ---- payloads ----

    private JsonObject customer(JsonObject j) {
        JsonObject c = customers.get(s(j, "user_id"));
        return pick(c == null ? new JsonObject() : c, "name", "phone", "email", "image");
    }

    private JsonObject riderInfo(JsonObject j) {
        JsonObject r = new JsonObject();
        r.addProperty("id", s(j, "rider_id"));
        return r;
    }

    private JsonObject rideInfo(JsonObject b) {
        JsonObject j = job(rides, b);
        if (j == null) return fail("Ride not found");
        JsonObject info = pick(j, RIDE_KEYS);
        for (String k : new String[]{"waiting_time", "ride_time", "total_time"}) info.addProperty(k, (float) num(s(j, k)));
        info.addProperty("status", s(j, "ride_status"));
        // Route paths go back as the JSON text of the stored point list, as the app expects them; an
        // encoded overview polyline (route_path) is first decoded into such a list.
        String overview = s(j, "route_path");
        try {
            if (!overview.isEmpty() && !overview.startsWith("[")) overview = Directions.decodeToRoute(overview);
        } catch (RuntimeException e) {
            overview = s(j, "route_path");
        }
        info.addProperty("route_path", quoted(overview));
        info.addProperty("route_path_android", quoted(s(j, "route_path_android")));
        JsonObject res = ok("Ride info");
        res.add("ride_info", info);
        res.add("rider_info", riderInfo(j));
        res.add("user_data", customer(j));
        return res;
    }

    /** An order with products gets its products amount and total (plus delivery, less coupon) from them. */
    private static void fillOrderAmounts(JsonObject j) {
        if (!j.has("products") || j.getAsJsonArray("products").size() == 0) return;
        double sum = 0;
        for (JsonElement e : j.getAsJsonArray("products")) {
            sum += num(s(e.getAsJsonObject(), "product_price")) * num(s(e.getAsJsonObject(), "cart_quantity"));
        }
        j.addProperty("products_amount", money(sum));
        j.addProperty("total_amount", money(sum + num(s(j, "delivery_charge")) - num(s(j, "coupon_amount"))));
    }

    private JsonObject orderInfo(JsonObject b) {
        JsonObject j = job(orders, b);
        if (j == null) return fail("Order not found");
        JsonObject res = copyInto(ok("Order info"), pick(j, ORDER_KEYS));
        if (j.has("prescription")) res.addProperty("prescription", uploadBase + s(j, "prescription"));
        res.addProperty("bill_copy", uploadBase + s(j, "bill_copy"));
        res.add("products", j.has("products") ? j.getAsJsonArray("products") : new JsonArray());
        res.add("rider_info", riderInfo(j));
        res.add("user_info", customer(j));
        return res;
    }

    private JsonObject orderAmount(JsonObject b) {
        JsonObject j = job(orders, b);
        String err = check(orders, j, b);
        if (err != null) return fail(err);
        if (!j.has("prescription")) return fail("Order has no prescription");
        if (num(s(b, "total_amount")) <= 0) return fail("Enter a valid amount");
        j.addProperty("total_amount", money(num(s(b, "total_amount"))));
        return ok("Amount updated");
    }

    private JsonObject billCopy(JsonObject b) {
        JsonObject j = job(orders, b);
        String err = check(orders, j, b);
        if (err != null) return fail(err);
        if (s(b, "bill_copy").isEmpty()) return fail("Bill copy is empty");
        String url = store("bill_" + s(j, "order_id"), s(b, "bill_copy"));
        j.addProperty("bill_copy", url.substring(uploadBase.length()));
        return ok("Bill copy uploaded");
    }

    private JsonObject sendInfo(JsonObject b) {
        JsonObject j = job(sends, b);
        if (j == null) return fail("Send order not found");
        JsonObject res = copyInto(ok("Send order info"), pick(j, SEND_KEYS));
        res.addProperty("route_path_android", quoted(s(j, "route_path_android")));
        res.add("items", j.has("items") ? j.getAsJsonArray("items") : new JsonArray());
        res.add("user_info", customer(j));
        return res;
    }

    private JsonObject itemUpdate(JsonObject b) {
        for (JsonObject j : sends.jobs.values()) {
            if (!j.has("items")) continue;
            for (JsonElement e : j.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                if (s(item, "item_id").equals(s(b, "item_id"))) {
                    if (s(b, "item_size").isEmpty() || s(b, "item_weight").isEmpty()) return fail("Package size and weight are required");
                    item.addProperty("item_size", s(b, "item_size"));
                    item.addProperty("item_weight", s(b, "item_weight"));
                    if (b.has("item_images")) item.add("item_images", b.get("item_images"));
                    return ok("Item updated");
                }
            }
        }
        return fail("Item not found");
    }

    // ---- small helpers ----

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement e = from.get(k);
            o.add(k, e == null || e.isJsonNull() ? new JsonPrimitive("") : e);
        }
        return o;
    }

    private static JsonObject copyInto(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }

    private static String quoted(String stored) {
        return stored.isEmpty() ? "" : new JsonPrimitive(stored).toString();
    }

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", "SUCCESS");
        o.addProperty("statusMessage", message);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", "FAILURE");
        o.addProperty("statusMessage", message);
        return o;
    }

    private static boolean isOk(JsonObject res) {
        return s(res, "statusCode").equals("SUCCESS");
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static float minutes(long ms) {
        return Math.round(ms / 600.0) / 100f;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d);
    }
}
