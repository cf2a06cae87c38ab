// Stand-in for the shop backend's REST API: routes each /v1/... request to a handler, checks the
// login token (Authorization header) and wraps every answer in {"code":200,"message":"","data":...}.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Api {
    static final SecureRandom RND = new SecureRandom();
    final Db db;
    final File uploads;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixes = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Paths answered without a login. */
    private final Set<String> open = new HashSet<>();

    interface Handler {
        Object handle(Ctx c);
    }

    /** An answer with a code other than 200. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Reply {
        int status = 200;
        JsonObject json;
        byte[] file;
        String type;
    }

    /** One request with the caller's user, current shop and staff record resolved. */
    final class Ctx {
        BackendServer.Req req;
        JsonObject p;
        String path;
        long id; // trailing numeric path segment, 0 if none
        JsonObject user, store, staff;

        String s(String k) {
            return str(p, k);
        }

        long l(String k) {
            return toLong(s(k));
        }

        /** The id the request names: the path's trailing id, else one of the given params. */
        long idOf(String... keys) {
            if (id != 0) return id;
            for (String k : keys) if (isNum(s(k))) return l(k);
            return l("id");
        }

        JsonObject user() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }

        long storeId() {
            if (store == null) throw new Fail(500, "请先创建或加入店铺");
            return store.get("id").getAsLong();
        }

        /** Fields every record a shop member creates carries. */
        JsonObject stamp(JsonObject rec) {
            String now = now();
            if (!rec.has("createTime") || blank(str(rec, "createTime"))) rec.addProperty("createTime", now);
            rec.addProperty("updateTime", now);
            if (store != null && !rec.has("storeId")) rec.addProperty("storeId", storeId());
            if (user != null) {
                rec.addProperty("createUserId", user.get("id").getAsLong());
                if (!rec.has("createBy")) rec.addProperty("createBy", str(user, "userName"));
                if (staff != null && !rec.has("createStaffId")) rec.addProperty("createStaffId", staff.get("id").getAsLong());
            }
            return rec;
        }
    }

    Api(Db db, File work) {
        this.db = db;
        this.uploads = new File(work, "uploads");
        Seed.platform(db);
        Routes.register(this);
        Products.register(this);
        Shop.register(this);
        Work.register(this);
        Analysis.register(this);
        Market.register(this);
        Offers.register(this);
        Notices.register(this);
        Sync.register(this);
        PublicPrices.register(this);
        ShopPage.register(this);
        Account.register(this);
        StorehouseAnalysis.register(this);
        Stock.register(this);
        Leads.register(this);
        Repairs.register(this);
    }

    /** A path ending in "*" answers every path that starts with it. */
    void on(String path, Handler h) {
        if (path.endsWith("*")) prefixes.put(path.substring(0, path.length() - 1), h);
        else routes.put(path, h);
    }

    void open(String... paths) {
        for (String p : paths) open.add(p);
    }

    private boolean isOpen(String key) {
        if (open.contains(key)) return true;
        for (String p : open) if (p.endsWith("*") && key.startsWith(p.substring(0, p.length() - 1))) return true;
        return false;
    }

    /** One request at a time: the handlers change shared records. */
    synchronized Reply serve(BackendServer.Req r) {
        Reply out = new Reply();
        String path = r.path.replaceAll("/+", "/");
        if (path.startsWith("/__stub/")) {
            try {
                out.json = envelope(200, "", admin(path, r));
            } catch (Fail f) {
                out.json = envelope(f.code, f.getMessage(), null);
            }
            return out;
        }
        if (path.startsWith("/upload/") && r.method.equals("PUT")) { // the image host: the file is kept under its path
            File f = new File(uploads, path.substring("/upload/".length()).replace("..", ""));
            try {
                f.getParentFile().mkdirs();
                Files.write(f.toPath(), r.body == null ? new byte[0] : r.body);
            } catch (IOException e) {
                out.status = 500;
            }
            out.file = new byte[0];
            out.type = "text/plain";
            return out;
        }
        if (!r.method.equals("GET") && !r.method.equals("POST")) { // no other method is served
            out.status = 405;
            out.file = new byte[0];
            out.type = "text/plain";
            return out;
        }
        if (path.equals("/region/region.json")) { // public data: the region table that the region picker downloads, a bare array
            out.file = Seed.regions().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            out.type = "application/json";
            return out;
        }
        if (path.startsWith("/upload/") && r.method.equals("GET")) {
            File f = new File(uploads, path.substring("/upload/".length()).replace("..", ""));
            try {
                out.file = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
            } catch (IOException e) {
                out.file = new byte[0];
            }
            out.status = f.isFile() ? 200 : 404;
            out.type = f.getName().endsWith(".png") ? "image/png" : "image/jpeg";
            return out;
        }
        Ctx c = new Ctx();
        c.req = r;
        c.p = r.params;
        String[] segs = path.split("/");
        String key = path;
        Handler h = routes.get(key);
        if (h == null && segs.length > 2 && isNum(segs[segs.length - 1])) {
            c.id = toLong(segs[segs.length - 1]);
            key = path.substring(0, path.lastIndexOf('/') + 1);
            h = routes.get(key);
            if (h == null) h = routes.get(key.substring(0, key.length() - 1));
        }
        if (h == null && key.endsWith("/")) h = routes.get(key.substring(0, key.length() - 1));
        String best = "";
        if (h == null) for (Map.Entry<String, Handler> e : prefixes.entrySet())
            if (path.startsWith(e.getKey()) && e.getKey().length() > best.length()) {
                best = e.getKey();
                h = e.getValue();
            }
        c.path = key;
        try {
            resolveUser(c, isOpen(key) || isOpen(path));
            if (h == null) h = Generic.find(this, key);
            if (h == null) {
                BackendServer.log("no handler: " + r.method + " " + path + " " + r.params);
                throw new Fail(404, "接口不存在: " + path);
            }
            Object data = OperateLogs.run(this, c, h); // an operation of a module the log lists leaves its row
            out.json = envelope(200, "", data);
            if (!r.method.equals("GET")) db.save();
        } catch (Fail f) {
            out.json = envelope(f.code, f.getMessage(), null);
        }
        if (Boolean.getBoolean("backend.log"))
            BackendServer.log(r.method + " " + path + " " + r.params + " -> " + out.json.get("code") + " " + out.json.get("message"));
        return out;
    }

    private void resolveUser(Ctx c, boolean isOpen) {
        String token = c.req.token;
        if (blank(token)) {
            if (!isOpen) throw new Fail(401, "请先登录");
            return;
        }
        JsonObject t = db.first("token", o -> token.equals(str(o, "token")));
        if (t == null || str(t, "state").equals("out")) {
            if (!isOpen) throw new Fail(410, "登录已失效，请重新登录");
            return;
        }
        if (str(t, "state").equals("replaced")) {
            if (!isOpen) throw new Fail(402, "账号已在其他设备登录");
            return;
        }
        c.user = db.get("user", t.get("userId").getAsLong());
        if (c.user == null) throw new Fail(410, "登录已失效，请重新登录");
        if (c.user.has("blocked") && c.user.get("blocked").getAsBoolean()) throw new Fail(1020, "账号已被封禁");
        long sid = toLong(str(c.user, "storeId"));
        if (sid != 0) {
            c.store = db.get("store", sid);
            c.staff = staffOf(sid, c.user.get("id").getAsLong());
            if (c.staff == null) c.store = null;
        }
    }

    JsonObject staffOf(long storeId, long userId) {
        return db.first("staff", o -> toLong(str(o, "storeId")) == storeId && toLong(str(o, "userId")) == userId
                && !str(o, "status").equals("1"));
    }

    /** Endpoints for the tests and the README's start command, not part of the app's API. */
    private Object admin(String path, BackendServer.Req r) {
        JsonObject p = r.params;
        switch (path) {
            case "/__stub/sms":
                return smsCodes.get(str(p, "phone"));
            case "/__stub/review":
                review(toLong(str(p, "storeId")), (int) toLong(str(p, "status")), str(p, "reason"));
                return null;
            case "/__stub/pcqr": {
                // what the PC admin page does when it shows its login QR code
                JsonObject q = db.insert("pcLogin", obj("uuid", java.util.UUID.randomUUID().toString(), "state", "new", "createTime", now()));
                db.save();
                return q.get("uuid");
            }
            case "/__stub/paid": // the payment of that order (orderSn) arrived
                Market.paid(this, str(p, "orderSn"));
                db.save();
                return null;
            case "/__stub/platform":
                // the platform's own customer-service contact (index/customer)
                JsonObject cfg = db.first("platform", o -> true);
                if (cfg == null) cfg = db.insert("platform", new JsonObject());
                for (String k : p.keySet()) cfg.add(k, p.get(k));
                db.save();
                return cfg;
            default:
                throw new Fail(404, "unknown admin path " + path);
        }
    }

    void review(long storeId, int status, String reason) {
        JsonObject s = db.get("store", storeId);
        if (s == null) throw new Fail(500, "店铺不存在");
        s.addProperty("processStatus", status);
        s.addProperty("reason", reason == null ? "" : reason);
        db.save();
    }

    String issueSms(String phone) {
        String code = String.format("%06d", RND.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.setProperty("backend.sms." + phone, code);
        BackendServer.log("SMS code for " + phone + ": " + code);
        return code;
    }

    boolean checkSms(String phone, String code) {
        String want = smsCodes.get(phone);
        if (want == null || !want.equals(code)) return false;
        smsCodes.remove(phone);
        return true;
    }

    // ---- helpers shared by the handlers

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", msg == null ? "" : msg);
        o.add("data", json(data));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object o : (List<?>) v) a.add(json(o));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null");
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : p.getAsString();
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static boolean isNum(String s) {
        if (blank(s)) return false;
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static long toLong(String s) {
        return isNum(s) ? (long) Double.parseDouble(s.trim()) : 0;
    }

    static double toDouble(String s) {
        return isNum(s) ? Double.parseDouble(s.trim()) : 0;
    }

    static double num(JsonObject o, String k) {
        return toDouble(str(o, k));
    }

    /** Same id, whatever the number formatting ("12", "12.0", 12). */
    static boolean sameId(String a, String b) {
        return isNum(a) && isNum(b) && toLong(a) == toLong(b);
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** Ids given as "1,2,3", a JSON array or a single value. */
    static List<Long> ids(JsonObject p, String... keys) {
        List<Long> out = new ArrayList<>();
        for (String k : keys) {
            if (!p.has(k) || p.get(k).isJsonNull()) continue;
            JsonElement e = p.get(k);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray())
                    if (x.isJsonPrimitive()) out.add(toLong(x.getAsString()));
                    else if (x.isJsonObject()) out.add(toLong(str(x.getAsJsonObject(), "id")));
            } else {
                String s = str(p, k).replace("[", "").replace("]", "").replace("\"", "");
                for (String part : s.split(",")) if (isNum(part)) out.add(toLong(part));
            }
        }
        return out;
    }

    /** A paged answer as the app's list beans read it (BaseListDataBean and the Resp*ListData beans). */
    static JsonObject page(List<JsonObject> all, JsonObject p) {
        int size = (int) firstNum(p, 10, "pageSize", "size", "limit", "rows");
        int num = (int) firstNum(p, 1, "pageNum", "page", "current", "currentPage");
        if (size <= 0) size = 10;
        if (num <= 0) num = 1;
        int total = all.size();
        int pages = (total + size - 1) / size;
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(total, num * size); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", total);
        o.addProperty("pages", pages);
        o.addProperty("pageNum", num);
        o.addProperty("pageSize", size);
        o.addProperty("currentPageNum", num);
        o.addProperty("currentPageSize", list.size());
        o.addProperty("hasNext", num < pages);
        o.addProperty("hasPrevious", num > 1);
        o.addProperty("firstPage", num == 1);
        o.addProperty("lastPage", num >= pages);
        return o;
    }

    static double firstNum(JsonObject p, double dflt, String... keys) {
        for (String k : keys) if (isNum(str(p, k))) return toDouble(str(p, k));
        return dflt;
    }

    static List<JsonObject> newestFirst(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).thenComparing(o -> toLong(str(o, "id"))).reversed());
        return l;
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }
}
