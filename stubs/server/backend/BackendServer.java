/*
 * Stands in for the loyalty backend the app talks to (https://api.example/ and the other hosts its code
 * names: wallet, shop, address, config and picture hosts), which can't be reached here. One HTTPS server
 * answers for all of them on port 443 of this machine (stubs/hosts maps the names to it), with in-memory
 * state seeded from stubs/server/data.json. Paths are the same on every host, so each host serves them all.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {

    static final Gson GSON = new Gson();
    static final Random RANDOM = new SecureRandom();
    /** Hosts that answer only JSON; on the others any unknown GET is a picture. */
    static final List<String> API_HOSTS = Arrays.asList("api.example", "apitco.buzzebees.com", "api.shop-backend.example",
            "api.sample.example", "wallet.example", "wallet.buzzebees.com", "wallet.loyalty-api.example");
    static final Pattern TIME = Pattern.compile("@([+-]\\d+)d(?:(\\d+)h)?");

    static JsonObject data;
    /** Session and wallet tokens to user ids; OTPs and reset codes by phone number or e-mail. */
    static final Map<String, String> tokens = new HashMap<>();
    static final Map<String, String[]> otps = new HashMap<>();
    static final Map<String, String> resets = new HashMap<>();
    /** Uploaded pictures by user id or buzz key, and issued pay codes with their card ids. */
    static final Map<String, byte[]> pictures = new HashMap<>();
    static final Map<String, String> payCodes = new HashMap<>();
    private static final List<Route> routes = new ArrayList<>();
    private static HttpsServer server;

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Backend stand-in listening on https port " + server.getAddress().getPort());
    }

    /** Starts the server once; later calls return at once. Returns when it listens. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        reset();
        AccountApi.routes();
        ShopApi.routes();
        ModuleApi.routes();
        char[] pass = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("backend.keystore", "target/backend/server.p12")))) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), Integer.getInteger("backend.port", 443)), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", BackendServer::handle);
        s.start();
        server = s;
    }

    /** Puts the state back to the seed: data.json again, no sessions, codes or uploads. */
    public static synchronized void reset() throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("backend.data", "stubs/server/data.json"))), UTF_8);
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        data = times(JsonParser.parseString(text), midnight).getAsJsonObject();
        for (JsonElement u : data.getAsJsonArray("users")) {
            merge(u.getAsJsonObject(), data.getAsJsonObject("profileTemplate"));
            if (str(u.getAsJsonObject(), "DisplayName") == null) AccountApi.displayName(u.getAsJsonObject());
        }
        tokens.clear();
        otps.clear();
        resets.clear();
        pictures.clear();
        payCodes.clear();
    }

    /** The OTP last sent by text message to this number (what the user would read on the phone). */
    public static synchronized String otp(String contactNumber) {
        String[] o = otps.get(contactNumber);
        return o == null ? null : o[0];
    }

    /** Sets one of the version settings, which the version check and every log in answer (a new app or consent version). */
    public static synchronized void version(String key, Object value) {
        data.getAsJsonObject("version").add(key, GSON.toJsonTree(value));
    }

    /** The password reset code last sent to this e-mail address. */
    public static synchronized String resetCode(String email) {
        return resets.get(email.toLowerCase());
    }

    private static synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Req r = new Req(ex);
            Object out = dispatch(r);
            if (out instanceof byte[]) {
                body = (byte[]) out;
                type = "image/png";
            } else {
                Gson gson = r.nulls ? new com.google.gson.GsonBuilder().serializeNulls().create() : GSON;
                body = gson.toJson(clean(gson.toJsonTree(out))).getBytes(UTF_8);
            }
        } catch (ApiError e) {
            status = e.code;
            body = error(e.code, e.id, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = error(500, 500, String.valueOf(e));
        }
        if (Boolean.getBoolean("backend.log")) System.out.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static byte[] error(int code, int id, String message) {
        return GSON.toJson(obj("error", obj("id", id, "code", code, "message", message, "type", "error"))).getBytes(UTF_8);
    }

    private static Object dispatch(Req r) throws Exception {
        for (Route route : routes) {
            if (!route.methods.contains(r.method)) continue;
            r.m = route.path.matcher(r.path);
            if (r.m.matches()) return route.handler.handle(r);
        }
        if (r.method.equals("GET") && !API_HOSTS.contains(r.host)) return png(r.host + r.path);
        throw new ApiError(404, 404, "Not found: " + r.method + " " + r.path);
    }

    static void route(String methods, String path, Handler handler) {
        routes.add(new Route(methods, Pattern.compile(path), handler));
    }

    /** A plain solid-colour 64x64 PNG, the colour picked from the seed, kept light so text stays readable. */
    static byte[] png(String seed) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((seed.hashCode() & 0xff) / 255f, 0.3f, 0.9f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], GSON.toJsonTree(v instanceof Double && (Double) v == Math.rint((Double) v) ? (Object) ((Double) v).longValue() : v));
        }
        return o;
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonArray)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonObject o : list(a)) if (value != null && value.equalsIgnoreCase(str(o, key))) return o;
        return null;
    }

    static boolean has(JsonArray a, String value) {
        return a.contains(new JsonPrimitive(value));
    }

    static JsonArray users() {
        return data.getAsJsonArray("users");
    }

    /** The key of template spelled like the parameter, ignoring case and underscores ("contact_number" is "Contact_Number"). */
    static String keyFor(JsonObject template, String param) {
        for (String k : template.keySet()) if (k.replace("_", "").equalsIgnoreCase(param.replace("_", ""))) return k;
        return null;
    }

    /** Sets the parameters that match keys of template on target; returns whether any did. */
    static boolean apply(JsonObject target, JsonObject template, Map<String, String> params) {
        boolean any = false;
        for (Map.Entry<String, String> p : params.entrySet()) {
            String k = keyFor(template, p.getKey());
            if (k == null || template.get(k).isJsonObject()) continue;
            String v = p.getValue();
            target.add(k, v.equals("true") || v.equals("false") ? new JsonPrimitive(Boolean.valueOf(v)) : new JsonPrimitive(v));
            any = true;
        }
        return any;
    }

    static void merge(JsonObject target, JsonObject defaults) {
        for (Map.Entry<String, JsonElement> e : defaults.entrySet()) if (!target.has(e.getKey())) target.add(e.getKey(), e.getValue().deepCopy());
    }

    /** One page of a list: skip (or $skip) items left out, at most top (default 25) given. */
    static List<JsonObject> page(List<JsonObject> l, Req r) {
        int skip = r.integer(r.p.containsKey("skip") ? "skip" : "$skip", 0);
        int top = r.integer("top", 25);
        return l.subList(Math.min(skip, l.size()), Math.min(skip + top, l.size()));
    }

    /** The items after the one whose RowKey is lastRowKey (all when it is absent), at most 25. */
    static List<JsonObject> after(List<JsonObject> l, String lastRowKey) {
        int from = 0;
        for (int i = 0; i < l.size() && lastRowKey != null && !lastRowKey.isEmpty(); i++) if (lastRowKey.equals(str(l.get(i), "RowKey"))) from = i + 1;
        return l.subList(from, Math.min(from + 25, l.size()));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String key() {
        return Long.toString(System.currentTimeMillis(), 36) + Integer.toString(RANDOM.nextInt(1 << 20), 36);
    }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    /** Drops the keys starting with "_" (the server's own bookkeeping) from what is sent, and writes whole numbers without ".0". */
    private static JsonElement clean(JsonElement e) {
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, clean(e.getAsJsonArray().get(i)));
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().removeIf(x -> x.getKey().startsWith("_"));
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(clean(x.getValue()));
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return new JsonPrimitive((long) d);
        }
        return e;
    }

    private static JsonElement times(JsonElement e, long midnight) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(times(x.getValue(), midnight));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, times(e.getAsJsonArray().get(i), midnight));
        Matcher m = e.isJsonPrimitive() ? TIME.matcher(e.getAsString()) : null;
        if (m != null && m.matches()) return new JsonPrimitive(midnight + Long.parseLong(m.group(1)) * 86400 + (m.group(2) == null ? 0 : Long.parseLong(m.group(2)) * 3600));
        return e;
    }

    // ---- requests ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final List<String> methods;
        final Pattern path;
        final Handler handler;

        Route(String methods, Pattern path, Handler handler) {
            this.methods = Arrays.asList(methods.split(" "));
            this.path = path;
            this.handler = handler;
        }
    }

    /** An error in the shape the app's ErrorModel reads; code is also the HTTP status. */
    static final class ApiError extends RuntimeException {
        final int code, id;

        ApiError(int code, int id, String message) {
            super(message);
            this.code = code;
            this.id = id;
        }
    }

    /**
     * One request: its parameters come from the query string and from a form, multipart or JSON body
     * alike; the token from an "Authorization: token X" (or "Bearer X", or bare X) header, else a token parameter.
     */
    static final class Req {
        final String method, host, path, token;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        /** Whether the answer keeps its null fields (by default they are left out). */
        boolean nulls;
        Matcher m;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
            // A path starting "//" parses as an authority; servers read it as a path all the same
            String authority = ex.getRequestURI().getRawAuthority();
            path = ((authority == null ? "" : authority + "/") + ex.getRequestURI().getPath()).replaceAll("/+", "/").replaceAll("^/|/$", "");
            form(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) body.write(buf, 0, n);
            if (type.startsWith("multipart/")) multipart(body.toByteArray(), type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (type.contains("json") && body.size() > 0)
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject().entrySet())
                    p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            else form(body.toString("UTF-8"));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth == null ? p("token") : auth.replaceFirst("(?i)^(token|bearer)\\s+", "").trim();
        }

        private void form(String s) {
            if (s == null) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) p.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        private void multipart(byte[] body, String boundary) {
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int i = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(i < 0 ? "" : part.substring(0, i));
                if (!n.find()) continue;
                byte[] value = part.substring(i + 4).replaceFirst("\r\n$", "").getBytes(ISO_8859_1);
                if (part.substring(0, i).contains("filename=")) files.put(n.group(1), value);
                else p.put(n.group(1), new String(value, UTF_8));
            }
        }

        String p(String key) {
            String v = p.get(key);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        String need(String key) {
            String v = p(key);
            if (v == null) throw new ApiError(400, 400, key + " is required");
            return v;
        }

        int integer(String key, int otherwise) {
            try {
                return Integer.parseInt(p(key));
            } catch (RuntimeException e) {
                return otherwise;
            }
        }

        String g(int group) {
            return m.group(group);
        }

        JsonObject userOrNull() {
            String id = token == null ? null : tokens.get(token);
            return id == null ? null : find(users(), "UserId", id);
        }

        /** The signed-in user; without a live session the app gets 409/1905 and signs out. */
        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new ApiError(409, 1905, "Your session has expired, please log in again");
            return u;
        }
    }
}
