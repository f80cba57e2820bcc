/*
 * Part of the loyalty backend stand-in (see BackendServer): dashboards, menus, campaigns, likes, cart,
 * redeeming and its history, beans log, notifications, reviews and help requests, branches, post codes.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.ApiError;
import static backend.BackendServer.Req;
import static backend.BackendServer.after;
import static backend.BackendServer.arr;
import static backend.BackendServer.data;
import static backend.BackendServer.digits;
import static backend.BackendServer.find;
import static backend.BackendServer.has;
import static backend.BackendServer.key;
import static backend.BackendServer.list;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.obj;
import static backend.BackendServer.page;
import static backend.BackendServer.pictures;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

/**
 * Registers handlers for dashboards, menus, configs, campaigns, likes, the cart, redeeming, the
 * beans log, notifications, buzz posts and branches. They serve everything from the in-memory seed
 * object and each user's JSON record, and change both in place, so each change is seen by later
 * requests.
 */
final class ShopApi {

    static void routes() {
        route("GET", "api/dashboard/([^/]+)", r -> named("dashboards", r.g(1), r.p("locale")));
        route("GET", "api/main/dashboard", r -> named("dashboards", r.p("app_name"), r.p("locale")));
        route("GET", "api/campaigncat/(?:menu|menu_campaigns)", r -> named("menus", r.p("config"), r.p("locale")));
        route("GET", "(?:api/config/([^/]+)/blob|api/config/([^/]+)|config/([^/]+))", r -> named("configs", r.g(1) != null ? r.g(1) : r.g(2) != null ? r.g(2) : r.g(3), null));
        route("GET", "api/main/postcode", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject z : list(data.getAsJsonArray("zipcodes"))) if (z.get("ZipCode").getAsString().equals(r.p("zip_code"))) l.add(z);
            return l;
        });

        route("GET", "api/campaign", r -> {
            JsonObject u = r.userOrNull();
            String config = r.p("config"), cat = r.p("cat"), q = r.p("q");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : list(data.getAsJsonArray("campaigns")))
                if ((config == null || has(arr(c, "_configs"), config)) && (cat == null || cat.equals(str(c, "CategoryID")))
                        && (q == null || str(c, "Name").toLowerCase().contains(q.toLowerCase()))) l.add(view(c, u));
            return page(l, r);
        });
        route("GET", "api/campaign/(\\d+)", r -> {
            JsonObject u = r.userOrNull(), c = campaign(r.g(1)), o = view(c, u);
            if ("true".equals(r.p("with_relate")))
                for (JsonObject x : list(data.getAsJsonArray("campaigns")))
                    if (x != c && str(x, "CategoryID").equals(str(c, "CategoryID")) && arr(o, "Related").size() < r.integer("top_relate", 5))
                        arr(o, "Related").add(view(x, u));
            return o;
        });
        route("POST DELETE", "api/campaign/(\\d+)/likes", r -> {
            JsonObject c = campaign(r.g(1));
            boolean like = r.method.equals("POST"), had = arr(r.user(), "_likes").remove(new JsonPrimitive(r.g(1)));
            if (like) arr(r.user(), "_likes").add(r.g(1));
            c.addProperty("PeopleLike", num(c, "PeopleLike") + (like ? 1 : 0) - (had ? 1 : 0));
            return obj("IsLike", like, "PeopleLike", num(c, "PeopleLike"), "success", true);
        });
        route("POST DELETE", "api/buzz/([^/]+)/likes", r -> {
            JsonObject b = buzz(r.g(1));
            JsonArray by = arr(b, "_likedBy");
            by.remove(new JsonPrimitive(str(r.user(), "UserId")));
            if (r.method.equals("POST")) by.add(str(r.user(), "UserId"));
            b.addProperty("Likes", by.size());
            return obj("IsLiked", r.method.equals("POST"), "Likes", by.size(), "success", true);
        });
        route("POST", "api/facebook/share", r -> {
            JsonObject u = r.user();
            arr(u, "_shares").add(obj("type", r.p("type"), "post_id", r.p("post_id"), "time", now()));
            return obj("id", r.p("post_id"), "condition", "", "buzzebees", obj("points", num(u, "_points")));
        });

        route("GET", "api/cart/count", r -> obj("cart_count", cartCount(r.user())));
        route("POST", "api/cart/(\\d+)/add", r -> {
            JsonObject u = r.user(), c = campaign(r.g(1));
            if ("true".equals(r.p("clearCart"))) u.add("_cart", new JsonArray());
            arr(u, "_cart").add(obj("campaignId", r.g(1), "qty", r.integer("qty", 1), "sideCampaignJson", r.p("sideCampaignJson"), "remark", r.p("remark")));
            return obj("cart_count", cartCount(u), "campaign", view(c, u));
        });

        route("POST", "api/campaign/(\\d+)/redeem", r -> {
            JsonObject u = r.user(), c = campaign(r.g(1));
            double price = num(c, "PointPerUnit"), redeemed = count(arr(u, "_redeems"), "ID", r.g(1));
            if (num(c, "ItemCountSold") >= num(c, "Quantity")) throw new ApiError(409, 1406, "This reward is sold out");
            if (num(c, "RedeemMostPerPerson") > 0 && redeemed >= num(c, "RedeemMostPerPerson")) throw new ApiError(409, 1424, "You have redeemed this reward the most times allowed");
            if (num(u, "_points") < price) throw new ApiError(409, 1409, "Not enough beans");
            u.addProperty("_points", num(u, "_points") - price);
            c.addProperty("ItemCountSold", num(c, "ItemCountSold") + 1);
            String key = key(), serial = digits(10);
            JsonObject item = obj("ID", num(c, "ID"), "Name", str(c, "Name"), "Detail", str(c, "Detail"), "Condition", str(c, "Condition"),
                    "FullImageUrl", str(c, "FullImageUrl"), "CategoryID", num(c, "CategoryID"), "Type", num(c, "Type"), "AgencyName", "True Coffee",
                    "RedeemKey", key, "Serial", serial, "RedeemDate", now(), "IsUsed", false, "PointPerUnit", price,
                    "PricePerUnit", num(c, "PricePerUnit"), "VoucherExpireDate", now() + 30 * 86400, "ExpireIn", 30 * 86400, "ItemNumber", 1);
            arr(u, "_redeems").add(item);
            if (price > 0) arr(u, "_pointlogs").add(obj("RowKey", key, "UserId", str(u, "UserId"), "Type", "burn", "Points", -price,
                    "CampaignId", r.g(1), "CampaignName", str(c, "Name"), "Message", "Redeemed " + str(c, "Name"), "Timestamp", now()));
            return redeemed(item, u, c);
        });
        route("GET", "api/redeem", r -> page(newest(arr(r.user(), "_redeems"), "RedeemDate"), r));
        route("POST", "api/redeem/([^/]+)/use", r -> {
            JsonObject u = r.user(), item = find(arr(u, "_redeems"), "RedeemKey", r.g(1));
            if (item == null) throw new ApiError(404, 404, "No such code");
            if (item.get("IsUsed").getAsBoolean()) throw new ApiError(409, 1410, "This code has been used");
            item.addProperty("IsUsed", true);
            item.addProperty("UsedDate", now());
            return redeemed(item, u, campaign(str(item, "ID")));
        });
        route("GET", "api/log/points", r -> {
            String month = String.valueOf(r.p("month")).replaceFirst("^(\\d{4}-\\d{2}).*", "$1"), type = r.p("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : newest(arr(r.user(), "_pointlogs"), "Timestamp"))
                if ((type == null || type.equals(str(e, "Type"))) && month.equals(java.time.Instant.ofEpochSecond((long) num(e, "Timestamp"))
                        .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString().substring(0, 7))) l.add(e);
            return after(l, r.p("lastRowKey"));
        });

        route("GET", "api/noti", r -> newest(arr(r.user(), "_notifications"), "CreateTime"));
        route("POST", "api/noti/read", r -> {
            for (String id : r.need("ids").split(",")) read(r.user(), id);
            return obj("success", true);
        });
        route("POST", "api/pushnoti/([^/]+)/([^/]+)", r -> {
            if (r.userOrNull() != null) read(r.userOrNull(), r.g(1));
            return obj("success", true);
        });

        // Reviews of a campaign, help requests (buzz "f-<user id>") and the comments under either
        route("GET POST", "api/campaign/(\\d+)/buzz", r -> r.method.equals("POST") ? post(r, r.g(1)) : buzzList(r.g(1), r.p("lastRowKey")));
        route("GET", "api/buzz/(f-[^/]+)/list", r -> buzzList(r.g(1), r.p("lastRowKey")));
        route("POST", "api/buzz/(f-[^/]+)/buzz", r -> post(r, r.g(1)));
        route("GET", "api/buzz/([^/]+)", r -> buzz(r.g(1)));
        route("GET POST", "api/buzz/([^/]+)/comments", r -> r.method.equals("POST") ? post(r, r.g(1)) : comments(r.g(1), r.p("lastRowKey")));
        route("GET POST", "modules/\\w+/campaign/comments", r -> r.method.equals("POST") ? post(r, r.need("rowkey")) : comments(r.need("rowkey"), r.p("lastRowKey")));
        route("POST", "api/profile/me/help", r -> {
            JsonObject u = r.user();
            if (!u.has("_helpCode")) u.addProperty("_helpCode", "TC" + digits(6));
            return obj("code", str(u, "_helpCode"));
        });

        route("GET", "api/place", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : list(data.getAsJsonArray("places"))) {
                JsonObject o = place(p, r.p("center"));
                if (r.integer("distance", 0) <= 0 || r.p("center") == null || num(o, "distance") <= r.integer("distance", 0)) l.add(o);
            }
            l.sort(Comparator.comparingDouble(o -> num(o, "distance")));
            return l.subList(0, Math.min(l.size(), r.integer("top", l.size())));
        });
        route("GET", "api/place/([^/]+)", r -> {
            JsonObject p = find(data.getAsJsonArray("places"), "id", r.g(1));
            if (p == null) throw new ApiError(404, 404, "No such branch");
            return place(p, r.p("center"));
        });
    }

    static double cartCount(JsonObject u) {
        double n = 0;
        for (JsonObject item : list(arr(u, "_cart"))) n += num(item, "qty");
        return n;
    }

    static JsonObject campaign(String id) {
        JsonObject c = find(data.getAsJsonArray("campaigns"), "ID", id);
        if (c == null) throw new ApiError(404, 404, "No such campaign");
        return c;
    }

    /** A campaign as this user sees it (the app's MarketDetailModel / MarketListModel). */
    static JsonObject view(JsonObject c, JsonObject u) {
        JsonObject o = c.deepCopy();
        o.addProperty("CategoryId", num(c, "CategoryID"));
        o.addProperty("CurrentDate", now());
        o.addProperty("IsLike", u != null && has(arr(u, "_likes"), str(c, "ID")));
        o.addProperty("RedeemCount", u == null ? 0 : count(arr(u, "_redeems"), "ID", str(c, "ID")));
        o.addProperty("Buzz", count(data.getAsJsonArray("buzz"), "PartitionKey", str(c, "ID")));
        return o;
    }

    private static JsonObject redeemed(JsonObject item, JsonObject u, JsonObject c) {
        return obj("CampaignId", num(item, "ID"), "Name", str(item, "Name"), "RedeemKey", str(item, "RedeemKey"), "Serial", str(item, "Serial"),
                "Qty", 1, "ItemNumber", 1, "PricePerUnit", num(item, "PricePerUnit"), "CurrentDate", now(), "IsConditionPass", true,
                "RedeemCount", count(arr(u, "_redeems"), "ID", str(c, "ID")), "UseCount", item.get("IsUsed").getAsBoolean() ? 1 : 0,
                "UsedDate", num(item, "UsedDate"), "ExpireIn", num(item, "ExpireIn"), "buzzebees", obj("points", num(u, "_points")));
    }

    /** The seed's list of that name, its names in the language asked for (the seed's own name is the Thai one). */
    private static Object named(String group, String name, String locale) {
        JsonElement e = name == null ? null : data.getAsJsonObject(group).get(name);
        return e == null ? new JsonArray() : "1033".equals(locale) ? english(e.deepCopy()) : e;
    }

    /** Gives each item, and each item within one, its English name (name_en or nameEN) as its name where the seed holds one. */
    private static JsonElement english(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) english(x);
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String en = str(o, o.has("name_en") ? "name_en" : "nameEN");
            if (en != null && o.has("name")) o.addProperty("name", en);
            for (String k : o.keySet()) english(o.get(k));
        }
        return e;
    }

    private static double count(JsonArray a, String key, String value) {
        int n = 0;
        for (JsonObject o : list(a)) if (value != null && value.equals(str(o, key))) n++;
        return n;
    }

    static List<JsonObject> newest(JsonArray a, String time) {
        List<JsonObject> l = list(a);
        l.sort(Comparator.comparingDouble((JsonObject o) -> num(o, time)).reversed());
        return l;
    }

    private static void read(JsonObject u, String rowKey) {
        JsonObject n = find(arr(u, "_notifications"), "RowKey", rowKey);
        if (n != null) n.addProperty("IsRead", true);
    }

    private static JsonObject buzz(String key) {
        JsonObject b = find(data.getAsJsonArray("buzz"), "BuzzKey", key);
        if (b == null) throw new ApiError(404, 404, "No such post");
        return b;
    }

    private static List<JsonObject> buzzList(String partition, String lastRowKey) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : newest(data.getAsJsonArray("buzz"), "CreatedTime")) if (partition.equals(str(b, "PartitionKey"))) l.add(b);
        return after(l, lastRowKey);
    }

    /** Comments oldest first, as a conversation reads. */
    private static List<JsonObject> comments(String key, String lastRowKey) {
        buzz(key);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : newest(data.getAsJsonArray("buzz"), "CreatedTime")) if (key.equals(str(b, "PartitionKey"))) l.add(b);
        Collections.reverse(l);
        return after(l, lastRowKey);
    }

    /** A review, help request or comment by the signed-in user, a picture ("source") with it if sent. */
    private static JsonObject post(Req r, String partition) {
        JsonObject u = r.user();
        if (!partition.startsWith("f-") && !partition.matches("\\d+")) {
            JsonObject parent = buzz(partition);
            parent.addProperty("CommentCount", num(parent, "CommentCount") + 1);
        }
        String key = key();
        String name = str(u, "DisplayName") != null ? str(u, "DisplayName") : (str(u, "FirstName") + " " + str(u, "LastName")).replace("null", "").trim();
        JsonObject b = obj("BuzzKey", key, "RowKey", key, "PartitionKey", partition, "UserId", str(u, "UserId"), "Name", name,
                "Message", r.need("message"), "Rating", r.integer("rating", 0), "CreatedTime", now(), "Timestamp", now(), "Likes", 0,
                "CommentCount", 0, "IsReply", !partition.startsWith("f-") && !partition.matches("\\d+"), "IsApproved", true, "Os", "android",
                "CampaignId", partition.matches("\\d+") ? Integer.parseInt(partition) : 0, "AppId", r.p("app_id"));
        if (r.files.containsKey("source")) {
            pictures.put(key, r.files.get("source"));
            b.addProperty("ImageUrl", "https://api.example/api/buzz/" + key + "/picture");
        }
        data.getAsJsonArray("buzz").add(b);
        return b;
    }

    /** A branch with its distance in metres from center ("lat,lng"), when given. */
    private static JsonObject place(JsonObject p, String center) {
        JsonObject o = p.deepCopy(), at = p.getAsJsonObject("location");
        String[] c = center == null ? new String[0] : center.split(",");
        if (c.length == 2) {
            double la1 = Math.toRadians(Double.parseDouble(c[0])), la2 = Math.toRadians(num(at, "latitude"));
            double dLo = Math.toRadians(num(at, "longitude") - Double.parseDouble(c[1]));
            o.addProperty("distance", 6371000 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLo))));
        }
        return o;
    }
}
