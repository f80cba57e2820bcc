package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The backend stand-in over real HTTPS by the app's own host name (stubs/hosts, and the trust store holding
 * its certificate, both set in the pom): log in checks the password, and a redeem is seen by later calls.
 */
public class BackendServerTest {

    private final OkHttpClient http = new OkHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start();
        BackendServer.reset();
    }

    @Test
    public void logInGivesATokenOnlyForTheRightPassword() throws IOException {
        JsonObject error = call(logIn("wrong"), 401).getAsJsonObject("error");
        assertEquals(401, error.get("code").getAsInt());
        assertEquals(401, error.get("id").getAsInt());
        String token = call(logIn("coffee123"), 200).get("token").getAsString();
        assertEquals("alice@example.com", call(api("api/profile/me", token).build(), 200).get("Email").getAsString());
    }

    @Test
    public void redeemSpendsPointsAndListsTheCode() throws IOException {
        String token = call(logIn("coffee123"), 200).get("token").getAsString();
        long before = call(api("api/profile/me/updated_points", token).build(), 200).get("points").getAsLong();
        String key = call(api("api/campaign/4001/redeem", token).post(new FormBody.Builder().build()).build(), 200).get("RedeemKey").getAsString();
        assertEquals(before - 300, call(api("api/profile/me/updated_points", token).build(), 200).get("points").getAsLong());
        String history;
        try (Response res = http.newCall(api("api/redeem?config=purchase", token).build()).execute()) {
            history = res.body().string();
        }
        assertEquals(key, JsonParser.parseString(history).getAsJsonArray().get(0).getAsJsonObject().get("RedeemKey").getAsString());
    }

    private Request logIn(String password) {
        return new Request.Builder().url("https://api.example/api/auth/bzbs_login")
                .post(new FormBody.Builder().add("username", "alice@example.com").add("password", password).build()).build();
    }

    private Request.Builder api(String path, String token) {
        return new Request.Builder().url("https://api.example/" + path).header("Authorization", "token " + token);
    }

    private JsonObject call(Request request, int status) throws IOException {
        try (Response res = http.newCall(request).execute()) {
            assertEquals(status, res.code());
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }
}
