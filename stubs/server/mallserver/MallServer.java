// Stand-in for the mall's HTTP server, which cannot be had: a small in-memory server on 127.0.0.1 that
// answers the paths of the app's FJApiService in the FJApiResponse form ({code, msg, data}; 200 = success,
// 401 = missing or bad token, other codes = refusal with msg). State lives in memory (Store), seeded from
// mallserver/seed.json. Start it with `java mallserver.MallServer <port> [seed.json]`, or in-process with
// MallServer.start(port), then point the app at it with CacheUtil.setBaseUrl. The push channel the
// app's WebSocket opens is SocketApi, on its own port (socketBase()).
package mallserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class MallServer {

    /** Code the app's FJTokenOutInterceptor treats as "signed out". */
    public static final int TOKEN_CODE = 401;
    /** Code for any other refusal. */
    public static final int REFUSED_CODE = 500;

    interface Handler {
        Object handle(Req r);
    }

    /** A refusal answered as {code, msg}. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Refusal no(String msg) {
        return new Refusal(REFUSED_CODE, msg);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(re.toString());
        }
    }

    /** One request: query, JSON body, path variables and the signed-in user (when the route needs one). */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> vars = new HashMap<>();
        final JsonObject body;
        JsonObject user;
        String token;

        Req(String method, String path, String rawQuery, String rawBody) {
            this.method = method;
            this.path = path;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            JsonObject b = new JsonObject();
            try {
                JsonElement e = rawBody == null || rawBody.isBlank() ? null : JsonParser.parseString(rawBody);
                if (e != null && e.isJsonObject()) b = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: treated as an empty body
            }
            body = b;
        }

        /** A parameter from the path, the JSON body or the query, in that order; null when absent or empty. */
        String s(String k) {
            String v = vars.get(k);
            if (v == null) v = J.s(body, k);
            if (v == null) v = query.get(k);
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        String need(String k) {
            String v = s(k);
            if (v == null) throw no("缺少参数 " + k);
            return v;
        }

        long l(String k, long def) {
            String v = s(k);
            if (v == null) return def;
            if (v.equals("true") || v.equals("false")) return v.equals("true") ? 1 : 0;
            try {
                return (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw no("参数 " + k + " 格式不对");
            }
        }

        int i(String k, int def) {
            return (int) l(k, def);
        }

        /** A list parameter: a JSON array, or a comma-separated string. */
        List<String> strs(String k) {
            List<String> out = new ArrayList<>();
            if (J.has(body, k) && body.get(k).isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray(k)) if (!e.isJsonNull()) out.add(e.getAsString());
            } else if (s(k) != null) {
                for (String p : s(k).split(",")) if (!p.isBlank()) out.add(p.trim());
            }
            return out;
        }

        List<JsonObject> objs(String k) {
            return J.list(body, k);
        }

        String userId() {
            return J.s(user, "userId");
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> exact = new HashMap<>();
    private final List<Route> patterned = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private volatile byte[] apk;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Store store;
    private final SocketApi socket;

    private MallServer(int port, Path seedFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort(), readSeed(seedFile));
        UserApi.register(this);
        BoxApi.register(this);
        MallApi.register(this);
        PayApi.register(this);
        MiscApi.register(this);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "mallserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        socket = new SocketApi(port == 0 ? 0 : port + 1);
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) with the seed on the class path. */
    public static MallServer start(int port) throws IOException {
        return new MallServer(port, null);
    }

    /** Starts a server seeded from the given file. */
    public static MallServer start(int port, Path seedFile) throws IOException {
        return new MallServer(port, seedFile);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to hand to the app (CacheUtil.setBaseUrl), ending with a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        socket.stop();
    }

    /** Scheme, host and port of the push channel (SocketApi), where the app's WebSocket address is to go. */
    public String socketBase() {
        return "ws://127.0.0.1:" + socket.port();
    }

    /** Test hook: pushes {"channel":channel,"data":data (JSON)} to the app's sockets subscribed to channel; how many got it. */
    public int push(String channel, String data) {
        return socket.push(channel, JsonParser.parseString(data));
    }

    /** Test hook: drops every socket connection, as a server going away does. */
    public void dropSockets() {
        socket.drop();
    }

    /** Test hook: the texts the app sent on its sockets, oldest first. */
    public List<String> socketTexts() {
        return socket.received();
    }

    /** Test hook: how many socket connections were opened so far. */
    public int socketConnections() {
        return socket.opened();
    }

    /** Test hook: the last SMS code sent to a phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSms(phone);
        }
    }

    /** Test hook: reports an order as paid by an outside payment (the Alipay stand-in never does). */
    public boolean markPaid(String orderSn) {
        synchronized (store) {
            return store.markPaid(orderSn, 3);
        }
    }

    /** Test hook: the orderSn of the newest order of the user with that phone, or null. */
    public String lastOrderSn(String phone) {
        synchronized (store) {
            String userId = J.s(store.userByPhone(phone), "userId"), last = null;
            for (JsonObject o : store.orders.values()) if (J.s(o, "userId").equals(userId)) last = J.s(o, "orderSn");
            return last;
        }
    }

    /** Test hook: gives the user with that phone lucky coins, as the server's rewards do. */
    public void giveLuckyCoins(String phone, int coins) {
        synchronized (store) {
            store.grant(store.userByPhone(phone), 1, "", coins);
        }
    }

    /** Test hook: the warehouse ships a paid mall order or a requested cabinet delivery. */
    public boolean ship(String orderSn) {
        synchronized (store) {
            return store.ship(orderSn);
        }
    }

    /**
     * Test hook: the version the version lookups answer, with apk as the file at its downloadUrl
     * (/download/app.apk); a null apk answers no downloadUrl.
     */
    public void offerVersion(int versionCode, String versionName, byte[] apk) {
        synchronized (store) {
            JsonObject v = J.obj(store.seed, "version");
            v.addProperty("versionCode", versionCode);
            v.addProperty("versionName", versionName);
            v.addProperty("downloadUrl", apk == null ? "" : baseUrl() + "download/app.apk");
            this.apk = apk;
        }
    }

    /**
     * Test hook: the popups that /front/basis/popup/list lists for that scene: popupsJson is a JSON array of
     * popup objects as the seed's "popups" holds them; null lists the seed's popups for that scene again.
     */
    public void offerPopups(int sceneId, String popupsJson) {
        synchronized (store) {
            JsonObject offered = J.obj(store.seed, "offeredPopups");
            if (popupsJson == null) offered.remove(String.valueOf(sceneId));
            else offered.add(String.valueOf(sceneId), store.expand(JsonParser.parseString(popupsJson)));
            store.seed.add("offeredPopups", offered);
        }
    }

    /** Test hook: fixes the random draws so a test can repeat them. */
    public void randomSeed(long seed) {
        synchronized (store) {
            store.rnd.setSeed(seed);
        }
    }

    /** Usage: java mallserver.MallServer [port (default 8080)] [seed.json (default: the one on the class path)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        MallServer s = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("[mallserver] listening on " + s.baseUrl() + " (push channel " + s.socketBase() + SocketApi.PATH + ")");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            s.stop();
        }
    }

    // ---- routing -------------------------------------------------------------------------------

    void get(String path, Handler h) {
        add("GET", path, true, h);
    }

    void getOpen(String path, Handler h) {
        add("GET", path, false, h);
    }

    void post(String path, Handler h) {
        add("POST", path, true, h);
    }

    void postOpen(String path, Handler h) {
        add("POST", path, false, h);
    }

    void add(String method, String path, boolean auth, Handler h) {
        Route r = new Route(method, path, auth, h);
        if (r.names.isEmpty()) exact.put(method + " " + path, r);
        else patterned.add(r);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (path.startsWith("/static/")) {
                send(ex, 200, "image/png", image(path));
                return;
            }
            byte[] file = apk;
            if (path.equals("/download/app.apk") && file != null) {
                send(ex, 200, "application/vnd.android.package-archive", file);
                return;
            }
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Req req = new Req(method, path, ex.getRequestURI().getRawQuery(), body);
            Route route = exact.get(method + " " + path);
            if (route == null) {
                for (Route r : patterned) {
                    Matcher m = r.pattern.matcher(path);
                    if (r.method.equals(method) && m.matches()) {
                        for (int i = 0; i < r.names.size(); i++) {
                            req.vars.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                        }
                        route = r;
                        break;
                    }
                }
            }
            if (route == null) {
                sendJson(ex, 404, J.o("code", 404, "msg", "接口不存在: " + method + " " + path));
                return;
            }
            JsonObject answer;
            synchronized (store) {
                try {
                    req.token = ex.getRequestHeaders().getFirst("Authorization");
                    req.user = store.userByToken(req.token);
                    if (route.auth && req.user == null) throw new Refusal(TOKEN_CODE, "登录已失效，请重新登录");
                    Object data = route.handler.handle(req);
                    answer = J.o("code", 200, "msg", "成功");
                    answer.add("data", data == null ? new JsonObject() : gson.toJsonTree(data));
                } catch (Refusal r) {
                    answer = J.o("code", r.code, "msg", r.getMessage());
                }
            }
            sendJson(ex, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, J.o("code", 500, "msg", "服务器错误: " + e));
        } finally {
            ex.close();
        }
    }

    private void sendJson(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, "application/json;charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A tiny one-colour PNG per name, so every image URL of the seed resolves. */
    private synchronized byte[] image(String name) throws IOException {
        byte[] png = images.get(name);
        if (png == null) {
            int side = 16, hash = name.hashCode();
            byte[] raw = new byte[side * (1 + side * 3)];
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    int at = y * (1 + side * 3) + 1 + x * 3;
                    raw[at] = (byte) (0x80 | hash);
                    raw[at + 1] = (byte) (0x80 | hash >> 8);
                    raw[at + 2] = (byte) (0x80 | hash >> 16);
                }
            }
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                z.write(raw);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(side).putInt(side).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", zipped.toByteArray());
            chunk(out, "IEND", new byte[0]);
            png = out.toByteArray();
            images.put(name, png);
        }
        return png;
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static JsonObject readSeed(Path file) throws IOException {
        String text;
        if (file != null) {
            text = Files.readString(file, StandardCharsets.UTF_8);
        } else {
            try (InputStream in = MallServer.class.getResourceAsStream("/mallserver/seed.json")) {
                if (in == null) throw new IOException("mallserver/seed.json is not on the class path");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return JsonParser.parseString(text).getAsJsonObject();
    }

    // ---- answers shared by the route files -------------------------------------------------------

    /** One page of a list in the FJApiPagerResponse form: totalCount = rows, total = pages; pageSize 0 is all rows. */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        int size = Math.max(1, r.i("pageSize", 20) == 0 ? all.size() : r.i("pageSize", 20));
        int num = Math.max(1, r.i("pageNum", 1));
        int from = Math.min(all.size(), (num - 1) * size);
        int to = Math.min(all.size(), from + size);
        return J.o("totalCount", all.size(), "pageSize", size, "total", (all.size() + size - 1) / size,
                "currPage", num, "list", J.a(all.subList(from, to)));
    }
}
