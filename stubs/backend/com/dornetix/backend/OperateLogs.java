// Stand-in for the shop backend's operation log (/v1/logs/operate/record): the shop's operations read from what
// the stand-in stored (product events, sales orders, procurements, customers, staff), one row each in the shape
// MyOperateData reads (model, detail, content, staff, createTime), filtered by the modules (opearte_logs labels),
// staff ids, dates, name and the operated record's id that the log screens send.
package com.dornetix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

final class OperateLogs {
    private OperateLogs() {
    }

    static Object record(Api a, Api.Ctx c) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject l : a.db.find("productLog", o -> Generic.owned(c, o))) {
            JsonObject p = a.db.get("product", toLong(str(l, "productId")));
            all.add(row(a, l, "商品", str(l, "productId"), p == null ? "" : str(Products.flat(a, p), "productName"), str(l, "content")));
        }
        for (JsonObject o : Generic.list(a, c, "order", new JsonObject()))
            all.add(row(a, o, "订单", str(o, "id"), str(o, "orderSn"), "开单 金额" + str(o, "totalAmount")));
        for (JsonObject o : Generic.list(a, c, "procure", new JsonObject()))
            all.add(row(a, o, "回收", str(o, "id"), str(o, "procureSn"), "回收 金额" + str(o, "procurePrice")));
        for (JsonObject o : Generic.list(a, c, "customer", new JsonObject()))
            all.add(row(a, o, "客户", str(o, "id"), str(o, "customerName"), "新增客户 " + str(o, "customerPhone")));
        for (JsonObject o : Generic.list(a, c, "staff", new JsonObject()))
            all.add(row(a, o, "员工", str(o, "id"), str(o, "staffName"), "加入店铺 " + str(o, "identName")));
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
