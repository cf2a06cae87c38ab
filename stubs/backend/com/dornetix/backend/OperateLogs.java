// Stand-in for the shop backend's operation log (/v1/logs/operate/record): one row per operation of the modules the
// log's filter offers (opearte_logs labels: 商品, 订单, 回收, 客户, 员工), in the shape MyOperateData reads (model,
// detail, content, staff, createTime), filtered by the modules, staff ids, dates, name and the operated record's id
// that the log screens send. Product events are the products' own log (productLog); the other modules' operations
// are written (table operateLog) when the stand-in carries them out (run, by the paths in OPS), so a row stays as it
// was written when its record is edited or deleted. A record made where no path here logs it shows its creation row.
package com.dornetix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

final class OperateLogs {
    private OperateLogs() {
    }

    /** Module (the log's label), its table, and the record's field the row names it by. */
    static final String[][] MODULES = {{"订单", "order", "orderSn"}, {"回收", "procure", "orderSn"}, {"客户", "customer", "customerName"},
            {"员工", "staff", "staffName"}, {"商品", "product", ""}};

    /** Path → module and what the operation is; "" is the creation of a record (its row says what was made). A path
     *  that adds or removes records of the module logs each of them; otherwise the record the request names. */
    static final Map<String, String[]> OPS = new LinkedHashMap<>();

    static {
        ops("订单", "", "/v1/order/create_v3/online", "/v1/order/create/online", "/v1/ord/create", "/v1/product/lock/stock/bill",
                "/v1/order/product/search/bill");
        ops("订单", "修改订单", "/v1/order/update_v2/online", "/v1/order/update/online", "/v1/order/update/pledgeOnline", "/v1/ord/update");
        ops("订单", "退单", "/v1/order/return", "/v1/ord/return");
        ops("订单", "修改退单", "/v1/order/return/update", "/v1/ord/return/update");
        ops("订单", "寄卖结算", "/v1/order/rest", "/v1/order/rest_v2", "/v1/ord/rest");
        ops("订单", "修改寄卖结算", "/v1/order/rest/update_v2", "/v1/ord/rest/update");
        ops("订单", "发货", "/v1/ord/send/goods", "/v1/ord/send/goods/update");
        String clue = "/v1/app/storeProcureClue/";
        ops("回收", "", clue + "add_v2");
        ops("回收", "修改回收", clue + "update_v2");
        ops("回收", "删除回收", clue + "update/delete");
        ops("回收", "付款", clue + "update/pay", clue + "payment");
        ops("回收", "确认收货", clue + "confirm/delivery", clue + "update/putStorage");
        ops("回收", "退货", clue + "update/goodsRejected", clue + "after/sales");
        ops("回收", "退款", clue + "update/refund", clue + "refund/registration");
        ops("回收", "修改进度", clue + "update/process", clue + "process/update_v2");
        ops("回收", "填写物流单号", clue + "update/addLogisticsCode");
        ops("客户", "", "/v1/store/customer/create", "/v1/store/customer/fast/create", clue + "create/customer", "/v1/order/return/create/customer");
        ops("客户", "修改客户", "/v1/store/customer/update");
        ops("客户", "删除客户", "/v1/store/customer/delete");
        ops("员工", "", "/v1/store/create", "/v1/store/staff/add", "/v1/store/invite/user", "/v1/store/operate/apply", "/v1/store/staff/operate/invite");
        ops("员工", "修改员工", "/v1/store/staff/update");
        ops("员工", "删除员工", "/v1/store/staff/delete");
        ops("商品", "彻底删除商品", "/v1/product/recycle-bin/deleteBatch", "/v1/recycle-bin/deleteBatch");
    }

    private static void ops(String model, String what, String... paths) {
        for (String p : paths) OPS.put(p, new String[]{model, what});
    }

    /** Carries out the request; when it is an operation of a logged module and succeeds, writes its rows. */
    static Object run(Api a, Api.Ctx c, Api.Handler h) {
        String[] op = OPS.get(c.path.replaceAll("/$", ""));
        if (op == null) return h.handle(c);
        String[] m = module(op[0]);
        Map<Long, JsonObject> before = new LinkedHashMap<>();
        for (JsonObject o : a.db.all(m[1])) before.put(o.get("id").getAsLong(), o);
        Object data = h.handle(c);
        Set<Long> after = new HashSet<>();
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject o : a.db.all(m[1])) {
            after.add(o.get("id").getAsLong());
            if (!before.containsKey(o.get("id").getAsLong())) done.add(o);
        }
        for (Map.Entry<Long, JsonObject> e : before.entrySet()) if (!after.contains(e.getKey())) done.add(e.getValue());
        if (done.isEmpty() && !op[1].isEmpty())
            for (long id : new long[]{c.id, c.l("id"), c.l("orderId"), c.l("procureId"), c.l("customerId"), c.l("staffId")})
                if (before.containsKey(id) && after.contains(id)) {
                    done.add(before.get(id));
                    break;
                }
        for (JsonObject rec : done) {
            String id = str(rec, "id");
            if (!op[1].isEmpty() && !m[0].equals("商品")
                    && a.db.first("operateLog", o -> m[0].equals(str(o, "model")) && sameId(id, str(o, "operateId"))) == null)
                keep(a, made(a, m, rec)); // made where nothing logged it: its creation row is kept first
            JsonObject st = a.staffOf(toLong(str(rec, "storeId")), c.user == null ? 0 : c.user.get("id").getAsLong());
            JsonObject by = obj("createTime", Api.now(), "createStaffId", st == null ? "" : str(st, "id"), "staffName", str(st == null ? c.user : st,
                    st == null ? "userName" : "staffName"));
            JsonObject r = row(a, by, m[0], id, name(a, m, rec), op[1].isEmpty() ? what(m, rec) : op[1]);
            r.addProperty("storeId", str(rec, "storeId"));
            keep(a, r);
        }
        return data;
    }

    private static void keep(Api a, JsonObject r) {
        a.db.insert("operateLog", r).add("contentId", r.get("id"));
    }

    static Object record(Api a, Api.Ctx c) {
        List<JsonObject> all = new ArrayList<>(), logged = a.db.find("operateLog", o -> Generic.owned(c, o));
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject r : logged) {
            all.add(r);
            names.put(str(r, "model") + str(r, "operateId"), str(r, "detail"));
        }
        for (JsonObject l : a.db.find("productLog", o -> Generic.owned(c, o))) {
            JsonObject p = a.db.get("product", toLong(str(l, "productId")));
            all.add(row(a, l, "商品", str(l, "productId"), p == null ? names.getOrDefault("商品" + str(l, "productId"), "")
                    : str(Products.flat(a, p), "productName"), str(l, "content")));
        }
        for (String[] m : MODULES) {
            if (m[0].equals("商品")) continue;
            for (JsonObject o : Generic.list(a, c, m[1], new JsonObject()))
                if (!names.containsKey(m[0] + str(o, "id"))) all.add(made(a, m, o));
        }
        List<String> models = split(c.s("model")), staff = split(c.s("staffId"));
        String from = c.s("begin"), to = c.s("end"), name = c.s("name"), id = c.s("operateId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : all) {
            String time = str(r, "createTime");
            if (!models.isEmpty() && !models.contains(str(r, "model"))) continue;
            if (!staff.isEmpty() && !staff.contains(str(r, "staffId"))) continue;
            if (!blank(id) && !sameId(id, str(r, "operateId"))) continue;
            if (!blank(from) && time.compareTo(from) < 0 || !blank(to) && time.compareTo(to + " 23:59:59") > 0) continue;
            if (!blank(name) && !(str(r, "staff") + str(r, "detail") + str(r, "content")).contains(name)) continue;
            out.add(r);
        }
        return Api.page(Api.newestFirst(out), c.p);
    }

    /** The row that tells of the record's making (by its creator, at its creation time). */
    static JsonObject made(Api a, String[] m, JsonObject o) {
        JsonObject r = row(a, o, m[0], str(o, "id"), name(a, m, o), what(m, o));
        r.addProperty("storeId", str(o, "storeId"));
        return r;
    }

    /** What a record's making is called in the log. */
    static String what(String[] m, JsonObject o) {
        return m[0].equals("订单") ? "开单 金额" + str(o, "totalAmount") : m[0].equals("回收") ? "回收 金额" + str(o, "procurePrice")
                : m[0].equals("客户") ? "新增客户 " + str(o, "customerPhone") : "加入店铺 " + str(o, "identName");
    }

    static String name(Api a, String[] m, JsonObject rec) {
        return m[0].equals("商品") ? str(Products.flat(a, rec), "productName") : str(rec, m[2]);
    }

    static String[] module(String model) {
        for (String[] m : MODULES) if (m[0].equals(model)) return m;
        throw new IllegalArgumentException(model);
    }

    static JsonObject row(Api a, JsonObject rec, String model, String operateId, String detail, String content) {
        JsonObject st = a.db.get("staff", toLong(str(rec, "createStaffId")));
        return obj("contentId", rec.get("id"), "model", model, "operateId", operateId, "productId", model.equals("商品") ? operateId : "",
                "detail", detail, "content", content, "createTime", str(rec, "createTime"), "staffId", str(rec, "createStaffId"),
                "staff", st == null ? str(rec, "staffName") : str(st, "staffName"), "staffIcon", st == null ? "" : str(st, "userIcon"));
    }

    static List<String> split(String s) {
        return blank(s) ? List.of() : Arrays.asList(s.split(","));
    }
}
