package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendServerTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path
                + "?device_id=test-device&version=1.0.1")).POST(HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("token", token);
        b.header("token", "token123456");
        String text = client.send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private String guest() throws Exception {
        return post("/init", null, "{}").getAsJsonObject("data").get("token").getAsString();
    }

    private int balance(String token) throws Exception {
        return post("/wallet", token, "{}").getAsJsonObject("data").getAsJsonObject("balance").get("gcoin").getAsInt();
    }

    private void buyGold(String token) throws Exception {
        JsonObject order = post("/order", token, "{\"bsn\":\"c1\",\"pay_type\":1,\"price\":\"800\"}");
        String sn = order.getAsJsonObject("data").get("sn").getAsString();
        assertEquals(0, post("/pay/notify", token, "{\"sn\":\"" + sn + "\"}").get("code").getAsInt());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        post("/verifycode/mobile", null, "{\"mobile\":\"13800000001\"}");
        String code = server.smsCode("13800000001");
        String wrong = code.equals("000000") ? "111111" : "000000";
        JsonObject refused = post("/login", null, "{\"mobile\":\"13800000001\",\"text\":\"" + wrong + "\",\"type\":2}");
        assertEquals("验证码错误", refused.get("msg").getAsString());
        JsonObject user = post("/login", null, "{\"mobile\":\"13800000001\",\"text\":\"" + code + "\",\"type\":2}")
                .getAsJsonObject("data");
        assertEquals("13800000001", user.get("username").getAsString());
        assertTrue(!user.get("token").getAsString().isEmpty() && !user.get("sn").getAsString().isEmpty());
    }

    @Test
    public void queryWithTooLittleGoldChargesNothing() throws Exception {
        String token = guest();
        JsonObject r = post("/cont/wnc/car/info", token, "{\"plate_type\":\"02\",\"plate_number\":\"京A12345\"}");
        assertEquals("金币不足", r.get("msg").getAsString());
        assertEquals(0, balance(token));
        assertEquals("0", post("/cont/wnc/count", token, "{}").get("data").getAsString());
    }

    @Test
    public void paidQueryChargesOnceAndRecordsOnce() throws Exception {
        String token = guest();
        buyGold(token);
        assertEquals(1000, balance(token));
        JsonObject r = post("/cont/wnc/car/info", token, "{\"plate_type\":\"02\",\"plate_number\":\"京A12345\"}");
        JsonObject car = JsonParser.parseString(r.get("data").getAsString()).getAsJsonObject();
        assertEquals("大众", car.get("brand").getAsString());
        assertEquals(800, balance(token));
        assertEquals("1", post("/cont/wnc/count", token, "{}").get("data").getAsString());
    }

    @Test
    public void historyPagesByCursor() throws Exception {
        String token = guest();
        buyGold(token);
        for (String plate : new String[]{"京A12345", "沪B67890", "京A00000"}) {
            post("/cont/wnc/car/illegal", token, "{\"plate_type\":\"02\",\"plate_number\":\"" + plate + "\"}");
        }
        JsonObject first = post("/cont/wncs", token, "{\"latest\":\"latest\",\"limit\":2,\"code\":\"\"}");
        JsonArray rows = first.getAsJsonArray("data");
        assertEquals(2, rows.size());
        assertEquals("京A00000", rows.get(0).getAsJsonObject().getAsJsonObject("query").get("plate_number").getAsString());
        assertTrue(first.get("more").getAsBoolean());
        String last = rows.get(1).getAsJsonObject().get("sn").getAsString();
        JsonObject next = post("/cont/wncs", token, "{\"latest\":\"" + last + "\",\"limit\":2,\"code\":\"car\"}");
        assertEquals(1, next.getAsJsonArray("data").size());
        assertEquals("京A12345", next.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("query")
                .get("plate_number").getAsString());
        assertTrue(!next.get("more").getAsBoolean());
    }

    @Test
    public void rewardSessionCreditsOnce() throws Exception {
        String token = guest();
        String sn = post("/reward/video/view/start", token, "{\"source\":1}").getAsJsonObject("data").get("sn").getAsString();
        String end = "{\"source\":1,\"sn\":\"" + sn + "\"}";
        assertEquals(50, post("/reward/video/view/end", token, end).getAsJsonObject("data").get("gcoin").getAsInt());
        assertNotEquals(0, post("/reward/video/view/end", token, end).get("code").getAsInt());
        assertEquals(50, balance(token));
    }
}
