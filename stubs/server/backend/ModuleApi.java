/*
 * Part of the loyalty backend stand-in (see BackendServer): the app's module paths (level, privileges,
 * welcome page, linked sign-in card, coffee subscriptions, orders, shopping cart checks) and the wallet
 * hosts (card, pay code, stamp card, spending).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.ApiError;
import static backend.BackendServer.Req;
import static backend.BackendServer.arr;
import static backend.BackendServer.data;
import static backend.BackendServer.digits;
import static backend.BackendServer.find;
import static backend.BackendServer.key;
import static backend.BackendServer.list;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.obj;
import static backend.BackendServer.page;
import static backend.BackendServer.payCodes;
import static backend.BackendServer.route;
import static backend.BackendServer.str;
import static backend.BackendServer.users;

/**
 * Registers handlers that read and change the signed-in user's JSON record in place, using the
 * shared helpers and seed data of BackendServer. Subscription routes lay out pick-up schedules one
 * day at a time as epoch seconds taken at UTC. Cart and order routes look up campaigns and
 * branches in the seed. Wallet routes find a card by scanning every user's record.
 */
final class ModuleApi {

    static void routes() {
        route("GET", "modules/\\w+/profile/me/privileges", r -> arr(r.user(), "_privileges"));
        route("GET", "modules/\\w+/profile/me/level", r -> AccountApi.levels(r.user()));
        route("GET", "modules/\\w+/profile/me/history", r -> page(ShopApi.newest(arr(r.user(), "_spending"), "CreateDate"), r));
        route("GET", "modules/\\w+/profile/me/vouchers", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : ShopApi.newest(arr(r.user(), "_vouchers"), "Timestamp"))
                if (v.get("IsUsed").getAsBoolean() == "true".equals(r.p("isUsed"))) l.add(v);
            return l;
        });
        // The beans still to expire, soonest first
        route("GET", "api/profile/me/allexpiring_points", r -> {
            List<JsonObject> l = ShopApi.newest(arr(r.user(), "_expiring"), "time");
            l.removeIf(e -> num(e, "time") < now());
            java.util.Collections.reverse(l);
            return obj("expiring_points", l);
        });
        route("GET", "modules/\\w+/profile/me/welcome_page_status", r -> obj("show_welcome_page", !r.user().has("_welcomeSeen"), "status", "success"));
        route("POST", "modules/\\w+/profile/me/welcome_page", r -> {
            r.user().addProperty("_welcomeSeen", now());
            return obj("show_welcome_page", false, "status", "success");
        });
        // The sign-in service's card linked to this account; its colour follows the member level
        route("GET POST DELETE", "modules/\\w+/truecard", r -> {
            JsonObject u = r.user();
            if (r.method.equals("POST")) u.add("_trueCard", obj("no", digits(16), "_uid", r.need("uid"), "type", new String[]{"classic", "classic", "red", "black"}[Math.min(3, AccountApi.level(u))]));
            JsonObject card = u.has("_trueCard") ? u.getAsJsonObject("_trueCard") : null;
            if (card == null) throw new ApiError(404, 404, "No card is linked");
            if (r.method.equals("DELETE")) u.remove("_trueCard");
            return r.method.equals("DELETE") ? new JsonObject() : card;
        });

        route("GET", "modules/\\w+/subscription/foods", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : list(arr(r.user(), "_subscriptions"))) {
                JsonObject o = s.deepCopy(), next = next(s);
                for (JsonObject d : list(o.getAsJsonArray("Details"))) d.remove("Schedules");
                if (next != null) arr(o, "CurrentOrder").add(obj("TranId", str(s, "RowKey"), "ScheduleDate", num(next, "ScheduleDate"),
                        "LocationId", num(next, "LocationId"), "LocationName", branchName(str(next, "LocationId")), "Success", false, "Items", new JsonObject[]{next}));
                l.add(o);
            }
            return l;
        });
        route("GET", "modules/\\w+/subscription/food_detail", r -> {
            JsonObject s = subscription(r), o = s.deepCopy(), next = next(s);
            if (next != null) {
                o.addProperty("NextDate", num(next, "ScheduleDate"));
                o.addProperty("NextLocationId", num(next, "LocationId"));
                o.addProperty("NextLocationName", branchName(str(next, "LocationId")));
            }
            return o;
        });
        // A pick-up on a day of the subscription: POST books or changes it, DELETE gives the cup back
        route("POST DELETE", "modules/\\w+/subscription/food_schedule", r -> {
            JsonObject s = subscription(r), detail = s.getAsJsonArray("Details").get(0).getAsJsonObject();
            long at = time(r.need("date"));
            JsonObject booked = null;
            for (JsonObject x : list(arr(detail, "Schedules"))) if ((long) num(x, "ScheduleDate") / 86400 == at / 86400 && !x.get("Success").getAsBoolean()) booked = x;
            if (r.method.equals("DELETE")) {
                if (booked == null) throw new ApiError(404, 404, "Nothing is booked on this day");
                arr(detail, "Schedules").remove(booked);
                detail.addProperty("RemainQuantity", num(detail, "RemainQuantity") + 1);
                return obj("success", true);
            }
            if (booked == null) {
                if (num(detail, "RemainQuantity") < 1) throw new ApiError(409, 3, "No cups are left in this subscription");
                detail.addProperty("RemainQuantity", num(detail, "RemainQuantity") - 1);
                arr(detail, "Schedules").add(booked = obj("RowKey", key(), "TranId", str(s, "RowKey"), "Success", false));
            }
            String campaign = r.p("campaignId") != null ? r.p("campaignId") : str(booked, "CampaignId");
            booked.addProperty("ScheduleDate", at);
            booked.addProperty("CampaignId", Integer.parseInt(campaign));
            booked.addProperty("Name", str(ShopApi.campaign(campaign), "Name"));
            if (r.p("locationId") != null) booked.addProperty("LocationId", Integer.parseInt(r.p("locationId")));
            if (r.p("sideCampaignJson") != null) booked.addProperty("Extra", r.p("sideCampaignJson"));
            return s;
        });
        route("POST", "modules/\\w+/subscription/food_cancel", r -> {
            JsonObject s = subscription(r);
            s.addProperty("AutoRenew", false);
            s.addProperty("CancelDate", now());
            s.addProperty("CancelReason", r.p("reason"));
            return obj("success", true);
        });
        // campaignId is the beverage picked; the package is the subscription campaign offering it
        route("POST", "modules/\\w+/cart/save_subscription_food", r -> {
            JsonObject u = r.user(), first = ShopApi.campaign(r.need("campaignId")), c = first;
            for (JsonObject p : list(data.getAsJsonArray("campaigns")))
                if (p.has("SubscriptionTime") && find(p.getAsJsonArray("SubCampaigns"), "ID", r.p("campaignId")) != null) c = p;
            String tranId = "T-" + str(u, "UserId") + "-" + key();
            long start = time(r.need("startDate")), end = start + (long) num(c, "SubscriptionTime") * 86400;
            JsonObject detail = obj("RowKey", key(), "Name", str(c, "Name"), "MasterCampaignId", num(c, "ID"), "MainSubscription", true,
                    "TotalQuantity", String.valueOf((long) num(c, "Qty")), "RemainQuantity", num(c, "Qty"), "ExpireDate", end, "Extra", r.p("sideCampaignJson"));
            for (long day = start; day < end && num(detail, "RemainQuantity") > 0; day += 86400) {
                DayOfWeek dow = LocalDateTime.ofEpochSecond(day, 0, ZoneOffset.UTC).getDayOfWeek();
                if ("Weekday".equals(r.p("defaultSchedule")) && (dow == DayOfWeek.SATURDAY || dow == DayOfWeek.SUNDAY)) continue;
                arr(detail, "Schedules").add(obj("RowKey", key(), "TranId", tranId, "CampaignId", num(first, "ID"), "Name", str(first, "Name"),
                        "LocationId", r.integer("locationId", 0), "ScheduleDate", day, "Success", false, "Extra", r.p("sideCampaignJson")));
                detail.addProperty("RemainQuantity", num(detail, "RemainQuantity") - 1);
            }
            arr(u, "_subscriptions").add(obj("RowKey", tranId, "PartitionKey", str(u, "UserId"), "Name", str(c, "Name"),
                    "CategoryName", str(c, "CategoryName"), "AutoRenew", true, "StartDate", start, "ExpireDate", end, "RenewDate", end,
                    "MasterCampaignId", num(c, "ID"), "Timestamp", now(), "Details", new JsonObject[]{detail}));
            return obj("tranId", tranId);
        });
        // An item can join the cart only from the same branch as what is already in it
        route("POST", "modules/\\w+/cart/verify_location", r -> {
            String at = str(ShopApi.campaign(r.need("campaignId")), "LocationAgencyId");
            boolean valid = true;
            for (JsonObject item : list(arr(r.user(), "_cart")))
                valid &= String.valueOf(at).equals(str(ShopApi.campaign(str(item, "campaignId")), "LocationAgencyId"));
            return obj("Valid", valid);
        });
        route("POST", "modules/\\w+/cart/reorder", r -> {
            JsonObject u = r.user(), order = find(arr(u, "_orders"), "TranId", r.need("tranId"));
            if (order == null) throw new ApiError(404, 404, "No such order");
            if ("true".equals(r.p("clearCart"))) u.add("_cart", new JsonArray());
            for (JsonObject d : list(order.getAsJsonArray("OrderDetail")))
                for (JsonObject i : list(d.getAsJsonArray("Item")))
                    arr(u, "_cart").add(obj("campaignId", str(i, "CampaignId"), "qty", num(i, "Quantity"), "remark", str(i, "Remark"), "sideCampaignJson", str(i, "Side")));
            return obj("success", true, "cart_count", ShopApi.cartCount(u));
        });
        route("GET", "modules/\\w+/cart/userinfo", r -> {
            JsonObject u = r.user();
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject p : list(data.getAsJsonArray("places"))) {
                JsonObject at = p.getAsJsonObject("location");
                double dLat = (num(at, "latitude") - Double.parseDouble(r.need("latitude"))) * 111000;
                double dLng = (num(at, "longitude") - Double.parseDouble(r.need("longitude"))) * 108000;
                near.add(obj("LocationId", num(p, "id"), "Name", str(p, "name"), "NameEN", str(p, "name_en"), "Address", str(p, "address"),
                        "ContactNumber", str(p, "contact_number"), "Latitude", num(at, "latitude"), "Longitude", num(at, "longitude"),
                        "Distance", Math.sqrt(dLat * dLat + dLng * dLng), "WorkingDay", p.get("_hours"), "SubDistrictCode", num(p, "sub_district_code")));
            }
            near.sort((a, b) -> Double.compare(num(a, "Distance"), num(b, "Distance")));
            return obj("Name", (str(u, "FirstName") + " " + str(u, "LastName")).replace("null", "").trim(), "Email", str(u, "Email"),
                    "ContactNumber", str(u, "Contact_Number"), "Address", str(u, "Address"), "Locations", near);
        });
        route("GET", "modules/\\w+/food/get_upcoming_orders", r -> orders(r, true));
        route("GET", "modules/\\w+/food/get_completed_orders", r -> page(orders(r, false), r));

        // Wallet hosts: the user comes from the wallet token (or the session token)
        route("GET", "api/card", r -> {
            JsonObject u = r.user();
            return u.has("_card") ? new JsonObject[]{u.getAsJsonObject("_card")} : new JsonObject[0];
        });
        route("POST", "wallet/create", r -> {
            JsonObject u = r.user();
            if (!u.has("_card")) u.add("_card", obj("cardId", "5000" + digits(12), "amount", 0.0, "issuer", r.p("issuer"), "cardType", "stamp"));
            JsonObject card = u.getAsJsonObject("_card");
            return obj("success", true, "cardId", str(card, "cardId"), "balance", num(card, "amount"), "userId", str(u, "UserId"),
                    "imei", r.p("imei"), "issuer", str(card, "issuer"), "app_id", r.p("app_id"));
        });
        route("GET", "wallet/paycode", r -> {
            JsonObject card = card(r.need("cardId"));
            if (num(card, "amount") <= 0) throw new ApiError(409, 2093, "There is no balance on this card to pay with");
            String code = digits(16);
            payCodes.put(code, str(card, "cardId"));
            return obj("result", "success", "code", code, "expirein", 300, "code_format", "barcode", "message", "");
        });
        // No till takes payments here, so a code issued by paycode has no payment to report yet
        route("GET", "wallet/pay_status", r -> {
            if (!payCodes.containsKey(r.need("code"))) throw new ApiError(404, 404, "Unknown pay code");
            JsonObject card = card(payCodes.get(r.p("code")));
            return obj("result", "fail", "message", "no data found", "cardId", str(card, "cardId"), "balance", num(card, "amount"));
        });
        route("GET", "stamp", r -> {
            JsonObject s = r.user().getAsJsonObject("_stamp");
            return s == null ? new JsonObject[0] : new JsonObject[]{obj("stampId", str(s, "id"), "cardId", str(s, "cardId"), "name", str(s, "name"),
                    "description", str(s, "description"), "imageUrl", str(s, "imageUrl"), "maxQuantity", num(s, "maxQuantity"),
                    "currentQuantity", num(s, "currentQuantity"), "pricePerStamp", num(s, "pricePerStamp"), "active", true, "agencyId", num(s, "agencyId"))};
        });
        route("GET", "stamp/([^/]+)/profile", r -> {
            JsonObject u = r.userOrNull();
            for (JsonObject x : list(users()))
                if (u == null && x.has("_stamp") && x.getAsJsonObject("_stamp").get("cardId").getAsString().equals(r.p("cardId"))) u = x;
            JsonObject s = u == null ? null : u.getAsJsonObject("_stamp");
            if (s == null || !r.g(1).equals(str(s, "id"))) throw new ApiError(404, 404, "No such stamp card");
            return s;
        });
    }

    /** "yyyy-MM-dd'T'HH:mm:ss" as the app sends it: a wall-clock time, kept as such (the app shows times at GMT+0). */
    private static long time(String text) {
        try {
            return LocalDateTime.parse(text.replace(' ', 'T')).toEpochSecond(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            throw new ApiError(400, 400, "Bad date: " + text);
        }
    }

    private static JsonObject subscription(Req r) {
        JsonObject s = find(arr(r.user(), "_subscriptions"), "RowKey", r.need("tranId"));
        if (s == null) throw new ApiError(404, 404, "No such subscription");
        return s;
    }

    /** The subscription's next pick-up still to come, or null. */
    private static JsonObject next(JsonObject s) {
        JsonObject next = null;
        for (JsonObject d : list(s.getAsJsonArray("Details")))
            for (JsonObject x : list(arr(d, "Schedules")))
                if (num(x, "ScheduleDate") >= now() && (next == null || num(x, "ScheduleDate") < num(next, "ScheduleDate"))) next = x;
        return next;
    }

    private static String branchName(String id) {
        JsonObject p = find(data.getAsJsonArray("places"), "id", id);
        return p == null ? null : str(p, "name_en");
    }

    /** Orders as the app reads them: "SubscriptionType" is null on a pick-up order, and sent so. */
    private static List<JsonObject> orders(Req r, boolean upcoming) {
        r.nulls = true;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : ShopApi.newest(arr(r.user(), "_orders"), "CreateDate"))
            if (upcoming == num(o, "OrderStatusId") < 4 && (upcoming || r.p("type") == null || r.p("type").equals(str(o, "Type")))) l.add(o);
        return l;
    }

    private static JsonObject card(String cardId) {
        for (JsonObject u : list(users())) if (u.has("_card") && cardId.equals(str(u.getAsJsonObject("_card"), "cardId"))) return u.getAsJsonObject("_card");
        throw new ApiError(409, 2093, "No wallet card " + cardId);
    }
}
