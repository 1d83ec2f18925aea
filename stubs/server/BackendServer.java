// Stand-in for the app's backend server: every endpoint the app calls, state in memory, sample records in data.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class BackendServer {

    public static final class Feedback {
        public final String username, issue, imgs, account;

        Feedback(String username, String issue, String imgs, String account) {
            this.username = username;
            this.issue = issue;
            this.imgs = imgs;
            this.account = account;
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Account {
        int id, sex, balance, total;
        String sn, username = "", nickname = "", avatar = "", wxsn = "", token = "";
        boolean member;
        long created, updated;
        final List<JsonObject> history = new ArrayList<>();
    }

    /** A pending order or an open reward view: gold to credit once to its account. */
    private static final class Credit {
        final Account account;
        final int gcoin;
        boolean open = true;

        Credit(Account account, int gcoin) {
            this.account = account;
            this.gcoin = gcoin;
        }
    }

    private static final class Sms {
        final String code;
        final long expires;
        boolean used;

        Sms(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private final class Call {
        final JsonObject body;
        final Map<String, String> query = new HashMap<>();
        final String token;

        Call(HttpExchange ex) throws IOException {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                body = raw.isBlank() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw new Fail(400, "参数错误");
            }
            String q = ex.getRequestURI().getRawQuery();
            for (String kv : q == null ? new String[0] : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
            List<String> tokens = ex.getRequestHeaders().get("token");
            token = tokens == null ? "" : tokens.stream().filter(t -> !t.equals("token123456")).findFirst().orElse("");
        }

        String text(String key) {
            JsonElement e = body.get(key);
            return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
        }

        int number(String key) {
            try {
                return (int) Double.parseDouble(text(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        Account me() {
            Account a = tokens.get(token);
            if (a == null) throw new Fail(401, "登录已失效");
            return a;
        }

        Account member() {
            Account a = me();
            if (!a.member) throw new Fail(403, "请先登录");
            return a;
        }
    }

    private static final Set<String> WHOLE_BODY = Set.of("/cont/wncs", "/cont/wnc/models");
    private static final String[] SEX = {"未知", "男", "女"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject db;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Function<Call, Object>> routes = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>(), guests = new HashMap<>(), mobiles = new HashMap<>(),
            wechats = new HashMap<>();
    private final Map<String, Sms> codes = new HashMap<>();
    private final Map<String, Credit> orders = new HashMap<>(), views = new HashMap<>();
    private final Map<String, byte[]> avatars = new HashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private int seq, accounts;

    private BackendServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(BackendServer.class.getResourceAsStream("/server/data.json"),
                StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public synchronized String smsCode(String mobile) {
        Sms s = codes.get(mobile);
        return s == null ? null : s.code;
    }

    public synchronized List<Feedback> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The payment provider's pay-callback, which only tests call in-process: credits order sn's gold once. */
    public synchronized void payNotify(String sn) {
        Credit order = orders.get(sn);
        credit(order, order == null ? null : order.account, "订单不存在或已支付");
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18520);
        System.out.println("backend listening on http://127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    private void routes() {
        routes.put("/init", c -> {
            String token = c.token;
            if (!tokens.containsKey(token)) {
                Account a = guests.computeIfAbsent(c.query.getOrDefault("device_id", ""), d -> account());
                if (tokens.get(a.token) != a) issue(a);
                token = a.token;
            }
            return obj("token", token, "door", db.get("door"));
        });
        routes.put("/verifycode/mobile", c -> {
            String mobile = c.text("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(mobile, new Sms(code, System.currentTimeMillis() + 5 * 60_000));
            System.out.println("sms code for " + mobile + ": " + code);
            return "验证码已发送";
        });
        routes.put("/login", c -> {
            String mobile = c.text("mobile");
            Sms s = codes.get(mobile);
            if (s == null || s.used || s.expires < System.currentTimeMillis() || !s.code.equals(c.text("text"))) {
                throw new Fail(400, "验证码错误");
            }
            s.used = true;
            Account a = mobiles.computeIfAbsent(mobile, m -> member(m, "用户" + m.substring(7), ""));
            issue(a);
            return user(a, a.token);
        });
        routes.put("/login/wx", c -> {
            String code = c.text("code");
            if (code.isEmpty()) throw new Fail(400, "微信授权失败");
            String wxsn = "wx" + sha256(code).substring(0, 16);
            Account a = wechats.computeIfAbsent(wxsn, w -> member(w, "微信用户", w));
            issue(a);
            return user(a, a.token);
        });
        routes.put("/user/info", c -> user(c.member(), c.token));
        routes.put("/user/nickname/reset", c -> {
            updated(c.member()).nickname = c.text("nickname");
            return "更新成功";
        });
        routes.put("/user/sex/reset", c -> {
            int sex = c.number("sex");
            if (sex != 1 && sex != 2) throw new Fail(400, "参数错误");
            updated(c.member()).sex = sex;
            return "更新成功";
        });
        routes.put("/user/avatar/reset", c -> {
            Account a = c.member();
            byte[] img;
            try {
                img = Base64.getDecoder().decode(c.text("img"));
            } catch (IllegalArgumentException e) {
                throw new Fail(400, "图片格式错误");
            }
            if (img.length == 0) throw new Fail(400, "图片格式错误");
            String ext = c.text("ext").toLowerCase();
            String file = a.sn + "-" + next("A") + "." + (ext.matches("[a-z0-9]{1,5}") ? ext : "jpg");
            avatars.put(file, img);
            updated(a).avatar = "http://127.0.0.1:" + port() + "/avatar/" + file;
            return "更新成功";
        });
        routes.put("/logout", c -> {
            c.me();
            tokens.remove(c.token);
            return "退出成功";
        });
        routes.put("/wallet", c -> {
            Account a = c.me();
            return obj("total", obj("gcoin", a.total, "cny", a.total / 100),
                    "balance", obj("gcoin", a.balance, "cny", a.balance / 100));
        });
        routes.put("/cont/wnc/count", c -> String.valueOf(c.me().history.size()));
        routes.put("/cards", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement card : db.getAsJsonArray("cards")) {
                if (card.getAsJsonObject().get("type").getAsInt() == c.number("type")) out.add(card);
            }
            return out;
        });
        routes.put("/order", c -> {
            Account a = c.me();
            JsonObject card = null;
            for (JsonElement e : db.getAsJsonArray("cards")) {
                if (e.getAsJsonObject().get("sn").getAsString().equals(c.text("bsn"))) card = e.getAsJsonObject();
            }
            if (card == null) throw new Fail(400, "商品不存在");
            int price = card.get("discount_price").getAsInt(), payType = c.number("pay_type");
            if (c.number("price") != price) throw new Fail(400, "价格错误");
            if (payType != 1 && payType != 2) throw new Fail(400, "支付方式错误");
            String sn = next("O");
            orders.put(sn, new Credit(a, card.get("ext").getAsInt()));
            String info = payType == 1 ? String.format("out_trade_no=%s&total_amount=%d.%02d&subject=%s", sn,
                    price / 100, price % 100, card.get("name").getAsString()) : "wx" + sn;
            return obj("info", info, "sn", sn, "wx_api_key", db.get("wx_api_key"));
        });
        routes.put("/reward/video/view/start", c -> {
            String sn = next("R");
            views.put(sn, new Credit(c.me(), db.get("reward").getAsInt()));
            return obj("gcoin", db.get("reward"), "sn", sn);
        });
        routes.put("/reward/video/view/end", c -> {
            Credit v = views.get(c.text("sn"));
            credit(v, c.me(), "奖励不存在或已领取");
            return obj("gcoin", v.gcoin);
        });
        query("/cont/wnc/car/info", "car_info", "cars", "info", "plate_number", "plate_type");
        query("/cont/wnc/car/ins", "car_ins", "cars", "ins", "plate_number", "plate_type");
        query("/cont/wnc/car/illegal", "car_illegal", "cars", "illegal", "plate_number", "plate_type");
        query("/cont/wnc/company/rish", "company_rish", "companies", "rish", "name");
        query("/cont/wnc/company/contact", "company_contact", "companies", "contact", "name");
        query("/cont/wnc/personal/credit", "personal_credit", "persons", "credit", "idcard", "name", "phone");
        query("/cont/wnc/life/apply/authenticate", "life_apple", "serials", "apple", "serial");
        routes.put("/cont/wncs", c -> {
            Account a = c.me();
            String latest = c.text("latest"), code = c.text("code");
            int limit = c.number("limit") > 0 ? c.number("limit") : 10, total = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (int i = a.history.size() - 1; i >= 0; i--) {
                JsonObject r = a.history.get(i);
                if (!code.isEmpty() && !code.equals(code(r, "code0")) && !code.equals(code(r, "code1"))) continue;
                total++;
                if (latest.isEmpty() || latest.equals("latest") || r.get("sn").getAsString().compareTo(latest) < 0) {
                    rows.add(r);
                }
            }
            JsonArray page = new JsonArray();
            rows.stream().limit(limit).forEach(page::add);
            return obj("code", 0, "msg", "ok", "data", page, "offset", 0, "limit", limit, "total", total,
                    "more", rows.size() > limit);
        });
        routes.put("/cont/wnc/del", c -> {
            Account a = c.me();
            List<JsonObject> gone = new ArrayList<>();
            for (String sn : c.text("sns").split(",")) {
                JsonObject r = a.history.stream().filter(h -> h.get("sn").getAsString().equals(sn.trim()))
                        .findFirst().orElseThrow(() -> new Fail(404, "记录不存在"));
                gone.add(r);
            }
            a.history.removeAll(gone);
            return "删除成功";
        });
        routes.put("/cont/wnc/models", c -> {
            JsonArray groups = db.getAsJsonArray("modules").deepCopy();
            for (JsonElement g : groups) {
                onSelf(g.getAsJsonObject(), "logo");
                for (JsonElement item : g.getAsJsonObject().getAsJsonArray("items")) onSelf(item.getAsJsonObject(), "cover");
            }
            return obj("code", 0, "msg", "ok", "data", groups);
        });
        routes.put("/cont/wnc/car/platetype", c -> db.get("plate_types"));
        routes.put("/version/latest", c -> {
            JsonObject latest = db.getAsJsonObject("version");
            return older(c.query.getOrDefault("version", ""), latest.get("version").getAsString()) ? latest
                    : obj("remark", "", "type", 0, "url", "", "version", "");
        });
        routes.put("/feedback", c -> {
            Account a = c.me();
            if (c.text("issue").isEmpty()) throw new Fail(400, "反馈内容不能为空");
            feedback.add(new Feedback(c.text("username"), c.text("issue"), c.text("imgs"), a.sn));
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        });
    }

    /** A paid query: key field first in fields; charges the child's price once and records it in the history. */
    private void query(String path, String child, String table, String part, String... fields) {
        routes.put(path, c -> {
            Account a = c.me();
            for (String f : fields) if (c.text(f).isEmpty()) throw new Fail(400, "参数错误");
            for (JsonElement g : db.getAsJsonArray("modules")) {
                for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject group = g.getAsJsonObject(), item = i.getAsJsonObject();
                    if (!item.get("code").getAsString().equals(child)) continue;
                    int price = item.get("gcoin").getAsInt();
                    if (a.balance < price) throw new Fail(402, "金币不足");
                    JsonObject subject = db.getAsJsonObject(table).getAsJsonObject(c.text(fields[0]));
                    String result = subject == null ? "" : gson.toJson(subject.get(part));
                    a.balance -= price;
                    a.history.add(obj("sn", next("W"), "code0", obj("code", group.get("code"), "name", group.get("name")),
                            "code1", obj("code", child, "name", item.get("name")),
                            "query", obj("serial", c.text("serial"), "name", c.text("name"), "page_no", c.number("page_no"),
                                    "plate_type", c.text("plate_type"), "plate_number", c.text("plate_number"),
                                    "idcard", c.text("idcard"), "phone", c.text("phone")),
                            "gcoin", price, "data", result));
                    return result;
                }
            }
            throw new IllegalStateException("no module " + child);
        });
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] img;
            synchronized (this) {
                img = path.startsWith("/avatar/") ? avatars.get(path.substring(8)) : null;
            }
            if (path.matches("/img/\\w+\\.png")) {
                try (InputStream in = BackendServer.class.getResourceAsStream("/server" + path)) {
                    img = in == null ? null : in.readAllBytes();
                }
            }
            Function<Call, Object> route = routes.get(path);
            if (img != null) {
                send(ex, path.endsWith(".png") ? "image/png" : "image/jpeg", img);
                return;
            }
            if (route == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            JsonObject out;
            try {
                Call c = new Call(ex);
                Object data;
                synchronized (this) {
                    data = route.apply(c);
                }
                out = WHOLE_BODY.contains(path) ? (JsonObject) data
                        : obj("code", 0, "msg", "ok", "data", data);
            } catch (Fail f) {
                out = obj("code", f.code, "msg", f.getMessage(), "data", "");
            }
            send(ex, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The relative image path under key becomes an address on this server. */
    private void onSelf(JsonObject o, String key) {
        o.addProperty(key, "http://127.0.0.1:" + port() + "/" + o.get(key).getAsString());
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private Account account() {
        Account a = new Account();
        a.id = ++accounts;
        a.sn = next("U");
        a.created = a.updated = System.currentTimeMillis() / 1000;
        return a;
    }

    private Account member(String username, String nickname, String wxsn) {
        Account a = account();
        a.member = true;
        a.username = username;
        a.nickname = nickname;
        a.wxsn = wxsn;
        return a;
    }

    private void issue(Account a) {
        a.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(a.token, a);
    }

    private static Account updated(Account a) {
        a.updated = System.currentTimeMillis() / 1000;
        return a;
    }

    private static void credit(Credit c, Account caller, String failure) {
        if (c == null || c.account != caller || !c.open) throw new Fail(400, failure);
        c.open = false;
        c.account.balance += c.gcoin;
        c.account.total += c.gcoin;
    }

    private JsonObject user(Account a, String token) {
        return obj("id", a.id, "username", a.username, "sn", a.sn, "nickname", a.nickname, "avatar", a.avatar,
                "wxsn", a.wxsn, "state", 1, "created", a.created, "updated", a.updated, "token", token,
                "sex", obj("key", a.sex, "value", SEX[a.sex]),
                "vip", obj("sn", "", "name", "", "begin", 0, "end", 0, "now", System.currentTimeMillis() / 1000,
                        "state", obj("key", 0, "value", "未开通")));
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private String next(String prefix) {
        return prefix + String.format("%010d", ++seq);
    }

    private static String code(JsonObject record, String key) {
        return record.getAsJsonObject(key).get("code").getAsString();
    }

    private static boolean older(String client, String latest) {
        String[] a = client.split("\\."), b = latest.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0, y = i < b.length ? parse(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private static int parse(String s) {
        return s.matches("\\d+") ? Integer.parseInt(s) : 0;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
