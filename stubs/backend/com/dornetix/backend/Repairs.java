// Stand-in for the shop backend's repair orders (维修保养, /v1/api/maintenance/...) and the shop's
// service types: an order is taken in (1 维修中), finished with the after-repair notes and pictures
// (2 待交付), billed on delivery (3 已交付) or cancelled (4 已取消), as RepairDetialActivity reads them.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.money;
import static com.dornetix.backend.Api.num;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

/**
 * Keeps shop repair orders as JSON records in the Api's in-memory db and serves the maintenance
 * routes that register sets up. An order moves from 1 to 2 through complete, which fills the
 * after-repair notes in maintenanceInfo, from 2 to 3 through billing, which sets the amounts via
 * bill, and from 1 or 2 to 4 through cancel; step refuses any other starting status. order copies
 * the editable fields from a request, and view adds service type names, customer details and
 * profit for reads. filtered applies the list filters, and both page and listStatistics use it.
 * When a shop is set and its serviceType dictionary is empty, the four SERVICES are inserted on
 * first read.
 */
final class Repairs {
    private Repairs() {
    }

    static final String[] STATUS = {"", "维修中", "待交付", "已交付", "已取消"};
    /** The service types a shop starts with (the form offers only the shop's own, and no way to add the first). */
    static final String[] SERVICES = {"清洗护理", "五金维修", "补色翻新", "皮具修复"};

    static void register(Api a) {
        a.on("/v1/common/get/bystore/serviceType", c -> {
            if (c.store != null && Shop.dict(a, c, "serviceType").isEmpty())
                for (int i = 0; i < SERVICES.length; i++)
                    a.db.insert("common", c.stamp(obj("type", "serviceType", "commonName", SERVICES[i], "sort", i + 1, "isDisplay", "1", "isModify", "0")));
            return Api.arr(Shop.dict(a, c, "serviceType"));
        });
        a.on("/v1/api/maintenance/create", c -> {
            if (blank(c.s("describe"))) throw new Api.Fail(500, "请输入护理前描述");
            JsonObject o = c.stamp(order(c.p, new JsonObject()));
            o.addProperty("status", 1);
            a.db.insert("repair", o);
            return o.get("id").getAsLong();
        });
        a.on("/v1/api/maintenance/update/detail", c -> {
            JsonObject o = Generic.mine(a, c, "repair", c.idOf("id"));
            if (toLong(str(o, "status")) == 4) throw new Api.Fail(500, "维修单已取消");
            order(c.p, o);
            if (c.p.has("maintenanceInfo") && c.p.get("maintenanceInfo").isJsonObject() && !blank(str(c.p.getAsJsonObject("maintenanceInfo"), "describe"))) {
                info(o).addProperty("describe", str(c.p.getAsJsonObject("maintenanceInfo"), "describe"));
                info(o).add("imgUrl", c.p.getAsJsonObject("maintenanceInfo").get("imgUrl"));
            }
            if (toLong(str(o, "status")) == 3) bill(o, c.p);
            o.addProperty("updateTime", Api.now());
            return null;
        });
        a.on("/v1/api/maintenance/update/delete", c -> {
            a.db.remove("repair", Generic.mine(a, c, "repair", c.idOf("id")).get("id").getAsLong());
            return null;
        });
        a.on("/v1/api/maintenance/update/complete", c -> {
            JsonObject o = step(a, c, 1);
            if (blank(c.s("describe"))) throw new Api.Fail(500, "请输入护理后描述");
            info(o).addProperty("describe", c.s("describe"));
            info(o).add("imgUrl", c.p.has("imgUrl") ? c.p.get("imgUrl") : new JsonArray());
            info(o).addProperty("completeTime", Api.now());
            o.addProperty("status", 2);
            return null;
        });
        a.on("/v1/api/maintenance/update/billing", c -> {
            JsonObject o = step(a, c, 2);
            bill(o, c.p);
            o.addProperty("billTime", Api.now());
            o.addProperty("status", 3);
            return null;
        });
        a.on("/v1/api/maintenance/update/cancel", c -> {
            JsonObject o = Generic.mine(a, c, "repair", c.idOf("id"));
            long s = toLong(str(o, "status"));
            if (s != 1 && s != 2) throw new Api.Fail(500, "该维修单" + STATUS[(int) s]);
            info(o).addProperty("cancelDescribe", c.s("cancelDescribe"));
            info(o).addProperty("cancelTime", Api.now());
            o.addProperty("status", 4);
            return null;
        });
        a.on("/v1/api/maintenance/get/detail", c -> view(a, Generic.mine(a, c, "repair", c.idOf("id"))));
        a.on("/v1/api/maintenance/get/page", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : filtered(a, c)) l.add(view(a, o));
            return Api.page(l, c.p);
        });
        a.on("/v1/api/maintenance/get/listStatistics", c -> {
            // the header's count and, of the billed orders, income, cost, profit and margin (ResRepairTotalData)
            List<JsonObject> l = filtered(a, c);
            double in = 0, cost = 0;
            for (JsonObject o : l) if (toLong(str(o, "status")) == 3) {
                in += num(o, "maintenanceAmount");
                cost += num(o, "costAmount");
            }
            return obj("count", l.size(), "maintenanceAmount", money(in), "costAmount", money(cost), "profitAmount", money(in - cost),
                    "profitMargin", in > 0 ? money((in - cost) * 100 / in) : "0");
        });
        Api.Handler staff = c -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : a.db.find("staff", o -> Generic.owned(c, o) && !str(o, "status").equals("1"))) out.add(Routes.staffView(a, st));
            return out;
        };
        a.on("/v1/api/maintenance/get/new/maintenanceStaffList", staff);
        a.on("/v1/api/maintenance/get/new/receiveStaffList", staff);
    }

    /** The order's fields as RepairAddActivity sends them (AddRepairBean, EditRepairBean). */
    static JsonObject order(JsonObject p, JsonObject o) {
        for (String k : new String[]{"imgUrl", "describe", "maintenanceNo", "serviceType", "receiveStaff", "receiveStaffId",
                "maintenanceStaff", "maintenanceStaffId", "customerId"})
            if (p.has(k)) o.add(k, p.get(k).deepCopy());
        return o;
    }

    /** The order in the state a step starts from (the app knows the refusals of a step taken twice). */
    static JsonObject step(Api a, Api.Ctx c, int from) {
        JsonObject o = Generic.mine(a, c, "repair", c.idOf("id"));
        long s = toLong(str(o, "status"));
        if (s == 2 && from == 1) throw new Api.Fail(500, "该维修单已完成保养");
        if (s == 3) throw new Api.Fail(500, "该维修单已开单");
        if (s != from) throw new Api.Fail(500, "该维修单" + STATUS[(int) s]);
        return o;
    }

    static JsonObject info(JsonObject o) {
        if (!o.has("maintenanceInfo") || !o.get("maintenanceInfo").isJsonObject()) o.add("maintenanceInfo", new JsonObject());
        return o.getAsJsonObject("maintenanceInfo");
    }

    /** The charge (RepairBillingBean): amounts as numbers, blank ones left out; the vouchers. */
    static void bill(JsonObject o, JsonObject p) {
        for (String k : new String[]{"maintenanceAmount", "costAmount"}) {
            if (Api.isNum(str(p, k))) o.addProperty(k, Api.toDouble(str(p, k)));
            else o.remove(k);
        }
        o.add("billingVoucher", p.has("billingVoucher") ? p.get("billingVoucher").deepCopy() : new JsonArray());
        o.addProperty("totalAmount", num(o, "maintenanceAmount"));
        o.add("billing", obj("maintenanceAmount", num(o, "maintenanceAmount"), "costAmount", num(o, "costAmount")));
    }

    /** The shop's orders that the list's filters (RepairGetlistData) select, newest first. */
    static List<JsonObject> filtered(Api a, Api.Ctx c) {
        List<String> states = new ArrayList<>();
        if (c.p.has("maintenanceStatus") && c.p.get("maintenanceStatus").isJsonArray())
            for (JsonElement e : c.p.getAsJsonArray("maintenanceStatus")) states.add(e.getAsString());
        String from = c.s("startTime").replace('.', '-'), to = c.s("endTime").replace('.', '-'), q = c.s("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Api.newestFirst(Generic.list(a, c, "repair", new JsonObject()))) {
            String day = str(o, "createTime").substring(0, 10);
            if ((!blank(c.s("id")) && !sameId(c.s("id"), str(o, "id"))) || (!states.isEmpty() && !states.contains(str(o, "status")))
                    || !anyOf(c.s("receiveStaffId"), str(o, "receiveStaffId")) || !anyOf(c.s("maintenanceStaffId"), str(o, "maintenanceStaffId"))
                    || !anyOf(c.s("customerId"), str(o, "customerId")) || (!blank(from) && day.compareTo(from) < 0)
                    || (!blank(to) && day.compareTo(to) > 0) || (!blank(q) && !view(a, o).toString().contains(q))) continue;
            out.add(o);
        }
        return out;
    }

    /** Whether the record's ids ("3" or "3,5") hold one of the wanted ones; no wish passes all. */
    static boolean anyOf(String want, String have) {
        if (blank(want)) return true;
        for (String w : want.split(",")) for (String h : have.split(",")) if (sameId(w, h)) return true;
        return false;
    }

    /** The order as the list row (RepairData) and the detail (GetRepairDetialBean) read it. */
    static JsonObject view(Api a, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("billing");
        v.addProperty("status", str(o, "status"));
        List<String> names = new ArrayList<>();
        for (String id : str(o, "serviceType").split(",")) {
            JsonObject t = Api.isNum(id) ? a.db.get("common", toLong(id)) : null;
            if (t != null) names.add(str(t, "commonName"));
        }
        v.addProperty("serviceTypeName", String.join(",", names));
        JsonObject cu = Api.isNum(str(o, "customerId")) ? a.db.get("customer", toLong(str(o, "customerId"))) : null;
        if (cu != null) {
            v.addProperty("customerName", str(cu, "customerName"));
            v.addProperty("customerIcon", str(cu, "customerIcon"));
            v.addProperty("customInfo", str(cu, "customerName"));
        }
        if (o.has("maintenanceAmount") || o.has("costAmount")) {
            double in = num(o, "maintenanceAmount"), cost = num(o, "costAmount");
            v.addProperty("profitAmount", money(in - cost));
            v.addProperty("proportion", in > 0 ? money((in - cost) * 100 / in) : "0");
        }
        return v;
    }
}
