/*
 * Part of the loyalty backend stand-in (see BackendServer): sign-in, sessions, OTP, registration,
 * passwords, profile, consent and the user's saved addresses.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import static backend.BackendServer.ApiError;
import static backend.BackendServer.Req;
import static backend.BackendServer.RANDOM;
import static backend.BackendServer.apply;
import static backend.BackendServer.arr;
import static backend.BackendServer.data;
import static backend.BackendServer.digits;
import static backend.BackendServer.find;
import static backend.BackendServer.key;
import static backend.BackendServer.list;
import static backend.BackendServer.merge;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.obj;
import static backend.BackendServer.otps;
import static backend.BackendServer.pictures;
import static backend.BackendServer.resets;
import static backend.BackendServer.route;
import static backend.BackendServer.str;
import static backend.BackendServer.tokens;
import static backend.BackendServer.users;

final class AccountApi {

    /** The fields of a saved address (apitco host), as the app's AddressListModel names them. */
    private static final JsonObject ADDRESS = obj("AddressName", "", "Name", "", "ContactNumber", "", "Address", "", "Number", "",
            "Building", "", "Soi", "", "Moo", "", "Road", "", "Room", "", "Floor", "", "Village", "", "Landmark", "", "Remark", "",
            "SubDistrictCode", "", "SubDistrictName", "", "DistrictCode", "", "DistrictName", "", "ProvinceCode", "", "ProvinceName", "",
            "Zipcode", "", "Latitude", "", "Longitude", "", "IsDefault", "", "IsDefaultTax", "");

    static void routes() {
        route("GET", "api/auth/version", r -> data.get("version"));
        route("POST", "api/auth/device_resume", r -> login(r.user(), r.token));
        route("POST", "api/auth/bzbs_login", r -> {
            String name = r.need("username");
            JsonObject u = find(users(), "Email", name);
            if (u == null) u = find(users(), "Contact_Number", name);
            if (u == null || !r.need("password").equals(str(u, "_password"))) throw new ApiError(401, 401, "Invalid username or password");
            return session(u);
        });
        // Facebook sign-in: the access token names the account (one is opened for a new one); with a session it is linked to it
        route("POST", "api/auth/login", r -> {
            String fb = r.need("access_token");
            JsonObject u = r.userOrNull() != null ? r.userOrNull() : find(users(), "_facebook", fb);
            if (u == null) u = newUser(obj("FirstName", "Facebook", "LastName", "member"));
            u.addProperty("_facebook", fb);
            return session(u);
        });
        route("POST", "api/auth/device_login", r -> {
            JsonObject u = find(users(), "_device", r.need("uuid"));
            if (u == null) (u = newUser(new JsonObject())).addProperty("_device", r.need("uuid"));
            return session(u);
        });
        route("POST", "api/auth/logout", r -> {
            tokens.remove(r.token);
            tokens.remove("w" + r.token);
            return obj("success", true);
        });

        route("GET", "api/auth/otp", r -> {
            String contact = r.need("contact_number");
            JsonObject owner = find(users(), "Contact_Number", contact);
            if (owner != null && owner != r.userOrNull()) throw new ApiError(409, 2078, "This mobile number is already registered");
            return obj("refcode", sendOtp(contact));
        });
        route("POST", "api/auth/bzbs_authen", r -> {
            checkOtp(r, r.need("contact_number"));
            JsonObject u = r.userOrNull();
            return obj("success", true, "token", u == null ? null : r.token, "ewallet_token", u == null ? null : "w" + r.token,
                    "user_level", u == null ? 0 : level(u));
        });
        route("POST", "api/auth/change_authen", r -> {
            JsonObject u = r.user();
            String contact = r.need("contact_number");
            JsonObject owner = find(users(), "Contact_Number", contact);
            if (owner != null && owner != u) throw new ApiError(409, 2078, "This mobile number is already registered");
            checkOtp(r, contact);
            u.addProperty("Contact_Number", contact);
            if (r.p("idCard") != null) u.addProperty("NationalIdCard", r.p("idCard"));
            return obj("success", true, "token", r.token, "ewallet_token", "w" + r.token);
        });
        route("POST", "(?:modules/\\w+|api)/main/verify_register", r -> {
            String contact = r.need("contact_number");
            unused(r.need("email"), contact);
            return obj("refcode", sendOtp(contact));
        });
        route("POST", "api/auth/register", r -> {
            String email = r.need("email"), contact = r.need("contact_number"), password = r.need("password");
            unused(email, contact);
            if (r.p("confirmpassword") != null && !password.equals(r.p("confirmpassword"))) throw new ApiError(400, 400, "The passwords do not match");
            checkOtp(r, contact);
            JsonObject u = newUser(new JsonObject());
            apply(u, data.getAsJsonObject("profileTemplate"), r.p);
            displayName(u);
            u.addProperty("_password", password);
            JsonObject consent = consent(u);
            if (r.p("termandcondition") != null) consent.addProperty("TermAndCondition", r.integer("termandcondition", 0));
            if (r.p("dataprivacy") != null) consent.addProperty("DataPrivacy", r.integer("dataprivacy", 0));
            return obj("userId", str(u, "UserId"), "username", email, "email", email, "firstname", str(u, "FirstName"),
                    "lastname", str(u, "LastName"), "locale", 1033, "status", "active", "authenticated", true, "canRedeem", true,
                    "joinDate", num(u, "_joined"), "userLevel", level(u), "cart_count", 0, "app_id", r.p("app_id"));
        });

        route("GET", "api/profile/me", r -> profile(r.user(), r.token));
        route("POST", "api/profile/me", r -> {
            JsonObject u = r.user();
            apply(u, data.getAsJsonObject("profileTemplate"), r.p);
            if (r.p.containsKey("firstname") || r.p.containsKey("lastname")) displayName(u);
            if (r.p("idCard") != null) u.addProperty("NationalIdCard", r.p("idCard"));
            if (r.p("notification") != null) u.addProperty("NotificationEnable", Boolean.valueOf(r.p("notification")));
            if (r.p("extendjsonstring") != null)
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(r.p("extendjsonstring")).getAsJsonObject().entrySet())
                    u.getAsJsonObject("ExtensionJsonProperty").add(e.getKey(), e.getValue());
            if (r.files.containsKey("data")) pictures.put(str(u, "UserId"), r.files.get("data"));
            return profile(u, r.token);
        });
        route("POST", "api/profile/me/shipping", r -> {
            JsonObject u = r.user(), shipping = new JsonObject();
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("profileTemplate").entrySet())
                if (e.getKey().startsWith("Shipping")) shipping.add(e.getKey(), e.getValue());
            apply(u, shipping, r.p);
            return profile(u, r.token);
        });
        route("GET", "api/profile/me/updated_points", r -> obj("points", num(r.user(), "_points"), "time", now()));
        route("GET", "api/(?:profile|buzz|campaign)/([^/]+)/picture.*", r -> {
            String id = r.g(1).equals("me") ? str(r.userOrNull(), "UserId") : r.g(1);
            return pictures.containsKey(id) ? pictures.get(id) : BackendServer.png(r.path);
        });

        route("GET", "(?:api|modules/\\w+)/profile/([^/]+)/forget_password", r -> {
            if (find(users(), "Email", r.g(1)) == null) throw new ApiError(404, 404, "No account uses this e-mail address");
            String code = digits(6);
            resets.put(r.g(1).toLowerCase(), code);
            System.out.println("[backend] e-mail to " + r.g(1) + ": set a new password at tc000000000000000://forgetpassword?email=" + r.g(1) + "&refcode=" + code);
            return obj("success", true);
        });
        route("POST", "(?:api|modules/\\w+)/profile/([^/]+)/forget_password", r -> {
            JsonObject u = find(users(), "Email", r.g(1));
            String code = resets.get(r.g(1).toLowerCase());
            if (u == null || code == null || !code.equals(r.p("refcode"))) throw new ApiError(409, 2091, "The reset code is not valid");
            u.addProperty("_password", r.need("change"));
            resets.remove(r.g(1).toLowerCase());
            return obj("success", true);
        });
        route("POST", "(?:api/profile/me|modules/\\w+/profile(?:/me)?)/change_password", r -> {
            JsonObject u = r.user();
            if (!String.valueOf(r.p("current")).equals(str(u, "_password"))) throw new ApiError(409, 2090, "The current password is not correct");
            u.addProperty("_password", r.need("change"));
            return obj("success", true);
        });

        route("GET", "api/consent", r -> consent(r.user()));
        route("POST", "api/consent", r -> {
            JsonObject u = r.user(), c = consent(u);
            if (r.p("termandcondition") != null) c.addProperty("TermAndCondition", r.integer("termandcondition", 0));
            if (r.p("dataprivacy") != null) c.addProperty("DataPrivacy", r.integer("dataprivacy", 0));
            if (r.p("marketingoption") != null) c.addProperty("MarketingOption", r.integer("marketingoption", 0));
            u.addProperty("TermAndCondition", str(c, "TermAndCondition"));
            u.addProperty("DataPrivacy", str(c, "DataPrivacy"));
            return c;
        });

        route("GET", "modules/\\w+/profile/([^/]+)/addresses", r -> arr(owner(r), "_addresses"));
        route("POST DELETE", "modules/\\w+/profile/([^/]+)/address", r -> {
            JsonObject u = owner(r), a = find(arr(u, "_addresses"), "RowKey", r.p("key"));
            if (r.method.equals("DELETE")) {
                if (a == null) throw new ApiError(404, 404, "No such address");
                arr(u, "_addresses").remove(a);
                return a;
            }
            if (a == null) {
                String k = key();
                arr(u, "_addresses").add(a = obj("RowKey", k, "PartitionKey", str(u, "UserId"), "Active", true, "CreateDate", now()));
            }
            apply(a, ADDRESS, r.p);
            a.addProperty("ModifyDate", now());
            for (JsonObject o : list(arr(u, "_addresses")))
                for (String flag : new String[]{"IsDefault", "IsDefaultTax"})
                    if (o != a && "true".equals(str(a, flag))) o.addProperty(flag, false);
            return a;
        });
    }

    static JsonObject newUser(JsonObject fields) {
        int id = 1001;
        while (find(users(), "UserId", String.valueOf(id)) != null) id++;
        fields.addProperty("UserId", String.valueOf(id));
        fields.addProperty("_points", num(data.getAsJsonObject("version"), "welcome_points"));
        fields.addProperty("_accumulated", num(fields, "_points"));
        fields.addProperty("_joined", now());
        merge(fields, data.getAsJsonObject("profileTemplate"));
        displayName(fields);
        users().add(fields);
        return fields;
    }

    /** The name the app greets with, as the seed's "Alice N.": the first name and the last name's initial, or the first name alone. */
    static void displayName(JsonObject u) {
        String first = str(u, "FirstName"), last = str(u, "LastName");
        u.addProperty("DisplayName", ((first == null ? "" : first) + (last == null || last.isEmpty() ? "" : " " + last.charAt(0) + ".")).trim());
    }

    private static JsonObject session(JsonObject u) {
        String token = key() + key();
        tokens.put(token, str(u, "UserId"));
        tokens.put("w" + token, str(u, "UserId"));
        return login(u, token);
    }

    /** What a log in answers (the app's LoginModel), the version settings under "version". */
    static JsonObject login(JsonObject u, String token) {
        JsonObject version = data.getAsJsonObject("version");
        double points = num(u, "_points");
        boolean member = str(u, "Email") != null || u.has("_facebook");
        return obj("token", token, "userId", str(u, "UserId"), "version", version, "ewallet_token", "w" + token,
                "detail", obj("ewallet_token", "w" + token, "registerType", u.has("_facebook") ? "facebook" : member ? "email" : "device"),
                "buzzebees", obj("points", points), "updated_points", obj("points", points, "time", now()),
                "cart_count", ShopApi.cartCount(u), "authenticated", member, "canRedeem", member, "isFbUser", u.has("_facebook"),
                "locale", (int) num(u, "Locale"), "joinDate", num(u, "_joined"), "userLevel", level(u),
                "TermAndCondition", str(consent(u), "TermAndCondition"), "DataPrivacy", str(consent(u), "DataPrivacy"),
                "account", obj("bzbsId", str(u, "UserId"), "facebookId", str(u, "_facebook"), "deviceId", str(u, "_device")));
    }

    /** The user as the app's ProfileModel reads it, points and level worked in. */
    static JsonObject profile(JsonObject u, String token) {
        JsonObject p = u.deepCopy(), levels = levels(u), ext = p.getAsJsonObject("ExtensionJsonProperty");
        double points = num(u, "_points");
        p.addProperty("Token", token);
        p.add("buzzebees", obj("points", points));
        p.add("updated_points", obj("points", points, "time", now()));
        ext.addProperty("UserLevel", level(u));
        ext.addProperty("UserLevelName", str(levels, "CurrentLevelName"));
        ext.addProperty("CurrentPoints", points);
        ext.addProperty("AccumulatePoints", num(u, "_accumulated"));
        ext.addProperty("CollectingPeriodStart", num(levels, "CollectingPeriodStart"));
        ext.addProperty("CollectingPeriodEnd", num(levels, "CollectingPeriodEnd"));
        ext.addProperty("RegisterYears", (int) ((now() - num(u, "_joined")) / (365 * 86400)));
        for (JsonObject l : list(levels.getAsJsonArray("List")))
            if (num(l, "MinPoints") > num(u, "_accumulated") && !ext.has("NextLevelName")) {
                ext.addProperty("NextLevelName", str(l, "LevelName"));
                ext.addProperty("NextLevelPoints", num(l, "MinPoints") - num(u, "_accumulated"));
            }
        return p;
    }

    /** The member levels (the app's MyCardLevelModel), by the points collected this year. */
    static JsonObject levels(JsonObject u) {
        double collected = num(u, "_accumulated");
        JsonObject out = obj("CurrentLevelPoints", collected,
                "CollectingPeriodStart", java.time.LocalDate.now().withDayOfYear(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond(),
                "CollectingPeriodEnd", java.time.LocalDate.now().plusYears(1).withDayOfYear(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond() - 1);
        for (JsonObject l : list(data.getAsJsonArray("levels"))) {
            JsonObject level = l.deepCopy();
            boolean current = collected >= num(l, "MinPoints") && collected <= num(l, "MaxPoints");
            level.addProperty("IsCurrentLevel", current);
            level.addProperty("ToLevelPoints", Math.max(0, num(l, "MinPoints") - collected));
            if (current) out.addProperty("CurrentLevelName", str(l, "LevelName"));
            arr(out, "List").add(level);
        }
        return out;
    }

    static int level(JsonObject u) {
        int i = 0;
        for (JsonObject l : list(data.getAsJsonArray("levels"))) if (num(u, "_accumulated") >= num(l, "MinPoints")) i++;
        return i;
    }

    private static JsonObject consent(JsonObject u) {
        if (!u.has("_consent")) u.add("_consent", obj("TermAndCondition", 0, "DataPrivacy", 0, "MarketingOption", 0));
        return u.getAsJsonObject("_consent");
    }

    /** The user the path names, who must be the one signed in. */
    private static JsonObject owner(Req r) {
        JsonObject u = r.user();
        if (!r.g(1).equals(str(u, "UserId"))) throw new ApiError(403, 403, "Not your profile");
        return u;
    }

    private static void unused(String email, String contact) {
        if (find(users(), "Email", email) != null) throw new ApiError(401, 401, "This e-mail address is already registered");
        if (find(users(), "Contact_Number", contact) != null) throw new ApiError(409, 2078, "This mobile number is already registered");
    }

    /** Texts a new OTP to the number (here: the log) and returns its reference code. */
    private static String sendOtp(String contact) {
        String ref = "";
        while (ref.length() < 4) ref += (char) ('A' + RANDOM.nextInt(26));
        otps.put(contact, new String[]{digits(6), ref});
        System.out.println("[backend] text to " + contact + ": your OTP is " + otps.get(contact)[0] + " (ref " + ref + ")");
        return ref;
    }

    private static void checkOtp(Req r, String contact) {
        String[] sent = otps.get(contact);
        if (sent == null || !sent[0].equals(r.p("otp")) || (r.p("refcode") != null && !sent[1].equalsIgnoreCase(r.p("refcode"))))
            throw new ApiError(409, 2091, "The OTP is not correct");
        otps.remove(contact);
    }
}
