// Stand-in for the shop backend's plain resource endpoints (…/create, …/update, …/delete,
// …/list/page, …/detail, …/count): one table per path family, records kept as the app sent them.
package com.dornetix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.isNum;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

final class Generic {
    private Generic() {
    }

    /** Path family (after /v1/) to table, for families that several path spellings share. */
    static final String[][] FAMILIES = {
            {"store/customer", "customer"},
            {"store/accounts", "accounts"},
            {"store/salary/plan", "salaryPlan"},
            {"store/role", "role"},
            {"api/maintenance", "repair"},
            {"app/storeProcureClue", "procure"},
            {"order/product/search", "deposit"},
            {"product/lock/stock", "lock"},
            {"storehouse/inventory/product", "inventoryProduct"},
            {"storehouse/inventory", "inventory"},
            {"user/receive/address", "address"},
            {"publish/clue/offer", "clueOffer"},
            {"publish/clue/collect", "clueCollect"},
            {"publish/clue", "clue"},
            {"product/public", "publicPrice"},
            {"product/tag", "tag"},
            {"product/offerPrice/all", "offer"},
            {"product/offer", "offer"},
            {"appraisal/comment", "appraisalComment"},
            {"appraisal/order", "appraisal"},
            {"index/feedback", "feedback"},
            {"base/report", "report"},
    };

    private static final Set<String> PAGING = new HashSet<>(Arrays.asList(
            "pageNum", "pageSize", "page", "size", "limit", "rows", "current", "currentPage", "orderBy", "sort",
            "sortType", "isAsc", "from", "version", "_body", "app_token", "token"));
    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList(
            "keyword", "keywords", "searchValue", "search", "searchName", "content", "searchKey", "key", "likeName"));

    enum Op {CREATE, UPDATE, DELETE, COUNT, LIST, DETAIL}

    static Api.Handler find(Api api, String path) {
        if (!path.startsWith("/v1/")) return null;
        String rest = path.substring(4).replaceAll("/$", "");
        String table = null;
        String tail = rest;
        for (String[] f : FAMILIES) {
            if (rest.equals(f[0]) || rest.startsWith(f[0] + "/")) {
                table = f[1];
                tail = rest.substring(f[0].length());
                break;
            }
        }
        String[] segs = tail.replaceAll("^/", "").split("/");
        if (table == null) {
            // the family is the part before the first verb: store/xyz/get/list -> table store/xyz
            int i = 0;
            while (i < segs.length && op(new String[]{segs[i]}) == null) i++;
            if (i == 0 || i == segs.length) return null;
            table = "auto:" + String.join("/", Arrays.copyOf(segs, i));
            segs = Arrays.copyOfRange(segs, i, segs.length);
        }
        Op op = op(segs);
        if (op == null) return null;
        String t = table;
        String last = segs[segs.length - 1];
        return c -> run(api, c, t, op, last);
    }

    static Op op(String[] segs) {
        List<String> w = new ArrayList<>();
        for (String s : segs) w.add(s.toLowerCase().replaceAll("_v\\d$", "").replaceAll("\\d$", ""));
        if (any(w, "delete", "del", "remove", "deletebatch", "clean", "cleancollect")) return Op.DELETE;
        if (any(w, "create", "add", "save", "insert", "apply")) return Op.CREATE;
        if (any(w, "update", "edit", "modify", "setup", "set", "operate", "status", "revert", "sort", "confirm",
                "cancel", "complete", "billing", "updown", "upanddown", "onoff", "enabled")) return Op.UPDATE;
        for (String s : w) if (s.endsWith("count") || s.equals("total") || s.equals("statistics") || s.equals("collect")) return Op.COUNT;
        for (String s : w) if (s.endsWith("list") || s.startsWith("page") || s.equals("all") || s.equals("bystore")) return Op.LIST;
        if (any(w, "detail", "info", "get", "byid")) return Op.DETAIL;
        return null;
    }

    private static boolean any(List<String> w, String... words) {
        for (String s : words) if (w.contains(s)) return true;
        return false;
    }

    static Object run(Api api, Api.Ctx c, String table, Op op, String last) {
        switch (op) {
            case CREATE: {
                JsonObject rec = c.stamp(fields(c.p));
                if (!rec.has("status")) rec.addProperty("status", 0);
                api.db.insert(table, rec);
                return rec.get("id").getAsLong();
            }
            case UPDATE: {
                JsonObject rec = mine(api, c, table, c.idOf());
                for (String k : fields(c.p).keySet()) if (!k.equals("id")) rec.add(k, c.p.get(k));
                if (last.equalsIgnoreCase("cancel")) rec.addProperty("status", "cancel");
                rec.addProperty("updateTime", Api.now());
                return null;
            }
            case DELETE: {
                List<Long> ids = Api.ids(c.p, "ids", "id", "idList", "productIds");
                if (c.id != 0) ids.add(c.id);
                for (long id : ids) {
                    mine(api, c, table, id);
                    api.db.remove(table, id);
                }
                return null;
            }
            case DETAIL:
                return mine(api, c, table, c.idOf());
            case COUNT: {
                List<JsonObject> l = list(api, c, table, c.p);
                return Api.obj("total", l.size(), "count", l.size(), "num", l.size());
            }
            default: {
                List<JsonObject> l = Api.newestFirst(list(api, c, table, c.p));
                boolean paged = c.p.has("pageNum") || c.p.has("pageSize") || last.toLowerCase().startsWith("page") || c.path.contains("/page");
                return paged ? Api.page(l, c.p) : Api.arr(l);
            }
        }
    }

    /** The record of this shop (or, without a shop, of this user) with that id. */
    static JsonObject mine(Api api, Api.Ctx c, String table, long id) {
        JsonObject rec = api.db.get(table, id);
        if (rec == null || !owned(c, rec)) throw new Api.Fail(500, "记录不存在");
        return rec;
    }

    static boolean owned(Api.Ctx c, JsonObject rec) {
        if (c.store != null && rec.has("storeId")) return sameId(str(rec, "storeId"), str(c.store, "id"));
        if (c.user != null && rec.has("createUserId")) return sameId(str(rec, "createUserId"), str(c.user, "id"));
        return true;
    }

    /** The records of this shop that match every filter the request gives. */
    static List<JsonObject> list(Api api, Api.Ctx c, String table, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : api.db.all(table)) if (owned(c, rec) && matches(rec, p)) out.add(rec);
        return out;
    }

    static boolean matches(JsonObject rec, JsonObject p) {
        for (String k : p.keySet()) {
            String v = str(p, k);
            if (blank(v) || PAGING.contains(k) || k.equals("storeId")) continue;
            if (KEYWORDS.contains(k)) {
                if (!rec.toString().contains(v)) return false;
                continue;
            }
            String lk = k.toLowerCase();
            if ((lk.endsWith("begintime") || lk.endsWith("starttime") || lk.equals("begindate") || lk.equals("startdate"))) {
                if (str(rec, "createTime").compareTo(v) < 0) return false;
                continue;
            }
            if (lk.endsWith("endtime") || lk.equals("enddate")) {
                String end = v.length() == 10 ? v + " 23:59:59" : v;
                if (str(rec, "createTime").compareTo(end) > 0) return false;
                continue;
            }
            if (!rec.has(k) || rec.get(k).isJsonNull()) continue;
            String have = str(rec, k);
            boolean ok = false;
            for (String want : v.split(",")) {
                if (want.equals(have) || (isNum(want) && sameId(want, have)) || ("," + have + ",").contains("," + want + ",")) ok = true;
            }
            if (!ok) return false;
        }
        return true;
    }

    /** The request's fields without paging and session keys. */
    static JsonObject fields(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : p.keySet()) {
            if (PAGING.contains(k) && !k.equals("sort")) continue;
            JsonElement e = p.get(k);
            o.add(k, e == null ? null : e.deepCopy());
        }
        return o;
    }

    static long idOf(JsonObject o) {
        return toLong(str(o, "id"));
    }
}
