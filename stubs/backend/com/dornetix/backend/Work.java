// Stand-in for the shop backend's workflow endpoints whose records change state: procurement
// (storeProcureClue), inventory counts, deposit requests and the
// other-bookkeeping totals.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.num;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

final class Work {
    private Work() {
    }

    /** Procurement states by the numbers the app reads (ProcureDetialActivity, ProcureStepDialog); 1 is not used. */
    static final String[] PROCURE = {"全部", "", "待付款", "待收货", "退货中", "已退款", "交易完成"};
    /** The list's five tabs (ProcureListActivity's tvTab1-5) and the states each shows; the badge on 2, 3 and 5. */
    static final String[][] PROCURE_TABS = {{"全部", "0"}, {"待付款", "2"}, {"待收货", "3"}, {"交易完成", "6"}, {"售后", "4,5"}};
    static final String[] PROCURE_COLORS = {"#8E8E99", "#8E8E99", "#FF7A00", "#2F80ED", "#EB5757", "#8E8E99", "#27AE60"};
    static final String[] INVENTORY = {"未开始", "进行中", "已结束"};

    static void register(Api a) {
        // ---- procurement
        Api.Handler addProcure = c -> {
            JsonObject o = c.stamp(Generic.fields(c.p));
            o.remove("id");
            items(a, o);
            boolean paid = str(o, "payStatus").equals("1");
            o.addProperty("procureStatus", paid ? 3 : 2);
            o.addProperty("totalAmount", str(o, "procurePrice"));
            if (c.staff != null) o.addProperty("createStaffId", str(c.staff, "id"));
            a.db.insert("procure", o);
            o.addProperty("orderSn", "CG" + Api.today().replace("-", "") + String.format("%05d", o.get("id").getAsLong()));
            step(o, "创建采购单");
            if (paid) o.add("delivery", record(a, c, o, "delivery"));
            for (JsonObject d : drafts(a, c)) a.db.remove("procureDraft", d.get("id").getAsLong()); // the form opened the user's draft
            return o.get("id").getAsLong();
        };
        a.on("/v1/app/storeProcureClue/add_v2", addProcure);
        a.on("/v1/app/storeProcureClue/update_v2", c -> {
            JsonObject o = Generic.mine(a, c, "procure", c.idOf("id"));
            for (String k : Generic.fields(c.p).keySet()) if (!k.equals("id")) o.add(k, c.p.get(k));
            items(a, o);
            o.addProperty("totalAmount", str(o, "procurePrice"));
            step(o, "修改采购单");
            return null;
        });
        a.on("/v1/app/storeProcureClue/update/delete", c -> {
            Generic.mine(a, c, "procure", c.idOf("id"));
            a.db.remove("procure", c.idOf("id"));
            return null;
        });
        // state changes: paid -> 3 待收货, received -> 6 交易完成, goods back -> 4 退货中, refunded -> 5;
        // each keeps the record the step dialog shows for it
        state(a, "/v1/app/storeProcureClue/update/pay", 3, "付款", "delivery");
        state(a, "/v1/app/storeProcureClue/payment", 3, "付款", "delivery");
        state(a, "/v1/app/storeProcureClue/confirm/delivery", 6, "确认收货", "transaction");
        state(a, "/v1/app/storeProcureClue/update/putStorage", 6, "入库", "transaction");
        state(a, "/v1/app/storeProcureClue/update/goodsRejected", 4, "退货", "refunding");
        state(a, "/v1/app/storeProcureClue/after/sales", 4, "售后", "refunding");
        state(a, "/v1/app/storeProcureClue/update/refund", 5, "退款", "refunded");
        state(a, "/v1/app/storeProcureClue/refund/registration", 5, "退款登记", "refunded");
        a.on("/v1/app/storeProcureClue/update/process", c -> {
            JsonObject o = Generic.mine(a, c, "procure", c.idOf("id"));
            o.addProperty("procureStatus", c.l("procureStatus"));
            step(o, "状态改为" + name(PROCURE, (int) c.l("procureStatus")));
            return null;
        });
        a.on("/v1/app/storeProcureClue/process/update_v2", c -> {
            // the step editor sends the steps whose cards it shows (delivery, refunding, refunded, transaction), each
            // kept as the step dialog reads it, by who did the step; with procureStatus, the current step was deleted
            JsonObject o = Generic.mine(a, c, "procure", c.idOf("id", "procureId")), body = c.p;
            String[] steps = {"delivery", "refunding", "refunded", "transaction"};
            for (String k : steps) {
                if (!body.has(k) || !body.get(k).isJsonObject()) continue;
                JsonObject p = body.getAsJsonObject(k).deepCopy(), old = o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
                for (String[] r : new String[][]{{"deliveryTime", "paymentTime"}, {"payType", "paymentType"}, {"refundingTime", "refundTime"},
                        {"refundedTime", "refundTime"}, {"transactionTime", "signForTime"}, {"refundedPrice", "refundPrice"}})
                    if (p.has(r[0])) p.add(r[1], p.get(r[0]));
                c.p = p;
                JsonObject rec = record(a, c, o, k);
                if (old != null) for (String f : new String[]{"staff", "staffName", "staffIcon"}) if (old.has(f)) rec.add(f, old.get(f));
                o.add(k, rec);
                if (k.equals("delivery")) for (String f : new String[]{"paymentType", "paymentTime", "remarkVoucher"}) o.add(f, p.get(f));
                if (k.equals("refunded")) o.add("refundPrice", p.get("refundPrice"));
            }
            c.p = body;
            int at = (int) c.l("procureStatus");
            if (at >= 3 && at <= 6) {
                String k = steps[at - 3];
                o.remove(k);
                o.addProperty("procureStatus", o.has(k + "From") ? toLong(str(o, k + "From")) : at == 6 ? 3 : at - 1);
                if (at == 3) o.addProperty("payStatus", 0);
            }
            step(o, "编辑进度");
            return null;
        });
        a.on("/v1/app/storeProcureClue/update/addLogisticsCode", c -> {
            JsonObject o = Generic.mine(a, c, "procure", c.idOf("id"));
            o.addProperty("logisticsCode", c.s("logisticsCode"));
            o.addProperty("logisticsPhone", c.s("logisticsPhone"));
            return null;
        });
        a.on("/v1/app/storeProcureClue/get/getLogisticsCode", c -> str(Generic.mine(a, c, "procure", c.idOf("id")), "logisticsCode"));
        a.on("/v1/app/storeProcureClue/update/putProductStorage", c -> {
            // a procured item goes into stock as a product
            JsonObject p = Products.save(a, c, null, false);
            stored(a, c, p);
            return p.get("id").getAsLong();
        });
        a.on("/v1/app/storeProcureClue/get/detail_v2", c -> procure(a, Generic.mine(a, c, "procure", c.idOf("id")), false));
        Api.Handler procureList = c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : procures(a, c, true)) out.add(procure(a, o, true));
            JsonObject page = Api.page(out, c.p);
            JsonArray counts = new JsonArray();
            for (JsonObject t : tabs(a, c)) counts.add(obj("status", toLong(str(t, "procureStatus").split(",")[0]), "name", str(t, "name"),
                    "count", t.get("count"), "display", counts.size() == 1 || counts.size() == 2 || counts.size() == 4 ? 1 : 0));
            page.add("procureStatusNumCollect", counts);
            return page;
        };
        a.on("/v1/app/storeProcureClue/get/page_v2", procureList);
        a.on("/v1/app/storeProcureClue/get/page", procureList);
        a.on("/v1/app/storeProcureClue/get/pageRead", procureList);
        a.on("/v1/app/storeProcureClue/get/pageRead/new", procureList);
        a.on("/v1/app/storeProcureClue/get/pageCount_v2", c -> procures(a, c, true).size());
        a.on("/v1/app/storeProcureClue/get/tab/list", c -> Api.arr(tabs(a, c)));
        a.on("/v1/app/storeProcureClue/get/statistics", c -> {
            List<JsonObject> all = procures(a, c, false);
            List<JsonObject> today = Products.today(all, Api.today()), month = Products.today(all, Api.today().substring(0, 7));
            return obj("todayNumber", String.valueOf(today.size()), "todayAmount", Api.money(Products.sumField(today, "procurePrice")),
                    "todayAmountNumber", Api.money(Products.sumField(today, "procurePrice")),
                    "monthNumber", String.valueOf(month.size()), "monthAmount", Api.money(Products.sumField(month, "procurePrice")),
                    "monthAmountNumber", Api.money(Products.sumField(month, "procurePrice")));
        });
        a.on("/v1/app/storeProcureClue/get/procureStaff", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : a.db.find("staff", o -> Generic.owned(c, o))) out.add(Routes.staffView(a, st));
            return out;
        });
        a.on("/v1/app/storeProcureClue/get/commonType", c -> Api.arr(Shop.dict(a, c, c.s("type"))));
        // drafts: one per user
        a.on("/v1/app/storeProcureClue/create/draft", c -> {
            for (JsonObject d : drafts(a, c)) a.db.remove("procureDraft", d.get("id").getAsLong());
            JsonObject d = c.stamp(Generic.fields(c.p));
            d.remove("id");
            a.db.insert("procureDraft", d);
            return d.get("id").getAsLong();
        });
        a.on("/v1/app/storeProcureClue/get/draft", c -> drafts(a, c).isEmpty() ? null : str(drafts(a, c).get(0), "id"));
        a.on("/v1/app/storeProcureClue/get/draft/detail", c -> procure(a, Generic.mine(a, c, "procureDraft", c.idOf("id")), false));
        a.on("/v1/app/storeProcureClue/delete/draft", c -> {
            for (JsonObject d : drafts(a, c)) a.db.remove("procureDraft", d.get("id").getAsLong());
            return null;
        });

        // ---- inventory counts
        a.on("/v1/storehouse/inventory/add", c -> {
            JsonObject inv = c.stamp(Generic.fields(c.p));
            inv.remove("id");
            inv.addProperty("status", 0);
            a.db.insert("inventory", inv);
            for (JsonObject p : a.db.find("product", o -> Products.mine(c, o) && !Products.isDraft(o) && !Products.isDeleted(o) && Products.stockLeft(o) > 0)) {
                JsonObject i = p.getAsJsonObject("info");
                if (!Products.eqAny(str(inv, "storehouseIds"), str(i, "storehouseId"))) continue;
                if (!Products.eqAny(str(inv, "categoryIds"), str(i, "categoryId"))) continue;
                if (!Products.eqAny(str(inv, "brandId"), str(i, "brandId"))) continue;
                a.db.insert("inventoryProduct", obj("storeId", c.storeId(), "inventoryId", inv.get("id"), "productId", p.get("id"),
                        "status", "0", "createTime", Api.now()));
            }
            Notices.event(a, c, "inventory", "盘点", "新建盘点 " + str(inv, "inventoryName"), str(inv, "id"), "");
            return inv.get("id").getAsLong();
        });
        a.on("/v1/storehouse/inventory/status/*", c -> {
            // /status/{inventoryId}/{status}
            String[] s = c.req.path.split("/");
            JsonObject inv = Generic.mine(a, c, "inventory", toLong(s[s.length - 2]));
            int st = (int) toLong(s[s.length - 1]);
            inv.addProperty("status", st);
            if (st == 1 && blank(str(inv, "beginTime"))) inv.addProperty("beginTime", Api.now());
            if (st == 2) inv.addProperty("finishTime", Api.now());
            return null;
        });
        a.on("/v1/storehouse/inventory/status", c -> {
            JsonObject inv = Generic.mine(a, c, "inventory", c.idOf("inventoryId", "id"));
            inv.addProperty("status", c.l("status"));
            if (c.l("status") == 2) inv.addProperty("finishTime", Api.now());
            return null;
        });
        Api.Handler delInventory = c -> {
            JsonObject inv = Generic.mine(a, c, "inventory", c.idOf("inventoryId", "id"));
            for (JsonObject ip : a.db.find("inventoryProduct", o -> sameId(str(o, "inventoryId"), str(inv, "id")))) a.db.remove("inventoryProduct", ip.get("id").getAsLong());
            a.db.remove("inventory", inv.get("id").getAsLong());
            return null;
        };
        a.on("/v1/storehouse/inventory/delete", delInventory);
        Api.Handler markItem = c -> {
            JsonObject ip = c.l("id") != 0 ? Generic.mine(a, c, "inventoryProduct", c.l("id"))
                    : a.db.first("inventoryProduct", o -> Generic.owned(c, o) && sameId(str(o, "inventoryId"), c.s("inventoryId")) && sameId(str(o, "productId"), c.s("productId")));
            if (ip == null) throw new Api.Fail(500, "该商品不在本次盘点范围内");
            for (String k : new String[]{"status", "lossNum", "pic", "abnormalReason", "remark"}) if (c.p.has(k)) ip.add(k, c.p.get(k));
            ip.addProperty("isFinish", "1");
            ip.addProperty("inventoryTime", Api.now());
            if (c.staff != null) ip.addProperty("inventoryStaffId", str(c.staff, "id"));
            JsonObject inv = a.db.get("inventory", toLong(str(ip, "inventoryId")));
            if (inv != null && toLong(str(inv, "status")) == 0) {
                inv.addProperty("status", 1);
                inv.addProperty("beginTime", Api.now());
            }
            // the last item counted ends the count (the detail then opens its report)
            if (inv != null && a.db.first("inventoryProduct", o -> sameId(str(o, "inventoryId"), str(inv, "id")) && str(o, "status").equals("0")) == null) {
                inv.addProperty("status", 2);
                inv.addProperty("finishTime", Api.now());
                inv.addProperty("endTime", Api.now());
            }
            return null;
        };
        a.on("/v1/storehouse/inventory/product/update_v2", markItem);
        a.on("/v1/storehouse/inventory/product/update", markItem);
        Api.Handler invList = c -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject f = new JsonObject();
            if (!c.s("status").isEmpty()) f.add("status", c.p.get("status"));
            if (!c.s("id").isEmpty()) f.add("id", c.p.get("id"));
            for (JsonObject inv : Api.newestFirst(Generic.list(a, c, "inventory", f))) out.add(inventory(a, inv));
            return Api.page(out, c.p);
        };
        a.on("/v1/storehouse/inventory/list/page_v2", invList);
        a.on("/v1/storehouse/inventory/list/page", invList);
        Api.Handler invDetail = c -> inventory(a, Generic.mine(a, c, "inventory", c.idOf("inventoryId", "id")));
        a.on("/v1/storehouse/inventory/inventoryDetail", invDetail);
        a.on("/v1/storehouse/inventory/detail", invDetail);
        a.on("/v1/storehouse/inventory/finish/detail", invDetail);
        a.on("/v1/storehouse/inventory/overview/byInventoryId", c -> {
            // the report's overview: the count's goods per warehouse, category, brand and tag (InventoryReportHouseInfoBean)
            JsonObject inv = Generic.mine(a, c, "inventory", c.idOf("inventoryId", "id"));
            JsonObject out = new JsonObject();
            for (String[] k : new String[][]{{"storehouse", "storehouse", "storehouseName"}, {"category", "category", "categoryName"}, {"brandName", "brand", ""}, {"tag", "tag", "productTagName"}}) {
                JsonArray rows = new JsonArray();
                if (k[1].equals("brand")) {
                    for (JsonElement l : scope(a, c, "brand", inv))
                        for (JsonElement b : l.getAsJsonObject().getAsJsonArray("children"))
                            rows.add(obj("commonName", str(b.getAsJsonObject(), "brandName"), "inventoryNum", b.getAsJsonObject().get("num")));
                } else {
                    for (JsonElement e : scope(a, c, k[1], inv)) rows.add(obj("commonName", str(e.getAsJsonObject(), k[2]), "inventoryNum", e.getAsJsonObject().get("num")));
                }
                out.add(k[0], rows);
            }
            return out;
        });
        a.on("/v1/storehouse/inventory/product/collect/byCondition", invDetail);
        a.on("/v1/storehouse/inventory/count/byInventoryId", c -> {
            // the report's counts per staff member who counted (InventoryReportNumBean)
            JsonObject inv = Generic.mine(a, c, "inventory", c.idOf("inventoryId", "id"));
            java.util.Map<String, Integer> n = new java.util.LinkedHashMap<>();
            for (JsonObject ip : a.db.find("inventoryProduct", o -> sameId(str(o, "inventoryId"), str(inv, "id")) && !str(o, "status").equals("0")))
                n.merge(str(ip, "inventoryStaffId"), 1, Integer::sum);
            JsonArray out = new JsonArray();
            n.forEach((id, num) -> {
                JsonObject st = a.db.get("staff", toLong(id));
                if (st != null) out.add(obj("id", id, "inventoriedNum", num, "staffName", str(st, "staffName"), "userIcon", str(Routes.staffView(a, st), "userIcon"), "userId", str(st, "userId")));
            });
            return out;
        });
        a.on("/v1/storehouse/inventory/total", c -> {
            List<JsonObject> l = Generic.list(a, c, "inventory", new JsonObject());
            return obj("total", l.size(), "nostart", l.stream().filter(o -> toLong(str(o, "status")) == 0).count(),
                    "ing", l.stream().filter(o -> toLong(str(o, "status")) == 1).count(), "finish", l.stream().filter(o -> toLong(str(o, "status")) == 2).count());
        });
        a.on("/v1/storehouse/inventory/ing", c -> {
            // is the product in a count that is running now
            JsonObject ip = a.db.first("inventoryProduct", o -> Generic.owned(c, o) && sameId(str(o, "productId"), c.s("productId"))
                    && toLong(str(a.db.get("inventory", toLong(str(o, "inventoryId"))), "status")) == 1);
            return ip == null ? 0 : 1;
        });
        Api.Handler invProducts = c -> {
            long invId = c.idOf("inventoryId", "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ip : a.db.find("inventoryProduct", o -> Generic.owned(c, o) && sameId(str(o, "inventoryId"), String.valueOf(invId)))) {
                if (!c.s("status").isEmpty() && !Products.eqAny(c.s("status"), str(ip, "status"))) continue;
                JsonObject p = a.db.get("product", toLong(str(ip, "productId")));
                JsonObject v = ip.deepCopy();
                // a product not counted yet: the list's rows read an empty status so (and then show 正常 and 异常)
                if (str(ip, "status").equals("0")) v.addProperty("status", "");
                if (p != null) {
                    JsonObject f = Products.flat(a, p);
                    v.add("productName", f.get("productName"));
                    v.add("productPic", f.get("productPic"));
                    v.add("productSn", f.get("productSn"));
                    v.add("productModelName", f.get("modelName"));
                    v.add("productNewStatus", f.get("fineness"));
                    v.addProperty("productStock", String.valueOf(Products.stockLeft(p)));
                    v.add("annexList", f.get("annexList"));
                }
                if (!c.s("name").isEmpty() && !v.toString().contains(c.s("name"))) continue;
                out.add(v);
            }
            return Api.page(out, c.p);
        };
        a.on("/v1/storehouse/inventory/product/list/page_v2", invProducts);
        a.on("/v1/storehouse/inventory/product/list/page", invProducts);
        a.on("/v1/storehouse/inventory/product/abnormal/detail/page", c -> {
            c.p.addProperty("status", "2");
            return invProducts.handle(c);
        });
        a.on("/v1/storehouse/inventory/product/info/byId", c -> {
            // a product of the count (scanned or tapped) as the detail reads it (RespProductDetial2Data), with its
            // count item's id and, once counted, the result as the detail's 盘点 record (other[0].detail)
            String item = !blank(c.s("inventoryProductId")) ? c.s("inventoryProductId") : c.s("id");
            JsonObject ip = a.db.first("inventoryProduct", o -> Generic.owned(c, o) && (sameId(str(o, "id"), item)
                    || sameId(str(o, "productId"), c.s("productId")) && sameId(str(o, "inventoryId"), c.s("inventoryId"))));
            if (ip == null) throw new Api.Fail(500, "该商品不在本次盘点范围内");
            JsonObject p = a.db.get("product", toLong(str(ip, "productId")));
            if (p == null) throw new Api.Fail(500, "商品不存在");
            JsonObject v = Products.detail(a, p);
            v.addProperty("inventoryProductId", str(ip, "id"));
            JsonArray other = new JsonArray();
            if (!str(ip, "status").equals("0")) {
                JsonObject st = a.db.get("staff", toLong(str(ip, "inventoryStaffId")));
                JsonObject reason = Seed.entry("inventory_abnormal", str(ip, "abnormalReason"));
                JsonObject d = obj("inventoryProductId", str(ip, "id"), "status", toLong(str(ip, "status")), "stock", Products.stockLeft(p),
                        "lossNum", toLong(str(ip, "lossNum")), "abnormalReason", str(ip, "abnormalReason"),
                        "abnormalReasonDesc", reason == null ? "" : str(reason, "dictLabel"), "remark", str(ip, "remark"),
                        "pic", Api.json(Products.splitList(str(ip, "pic"))), "createTime", str(ip, "inventoryTime"),
                        "result", str(ip, "status").equals("1") ? "正常" : "异常",
                        "name", st == null ? "" : str(st, "staffName"), "userIcon", st == null ? "" : str(Routes.staffView(a, st), "userIcon"));
                other.add(obj("model", "盘点", "createTime", str(ip, "inventoryTime"), "detail", d));
            }
            v.add("other", other);
            return v;
        });
        a.on("/v1/storehouse/inventory/product/detail", c -> Generic.mine(a, c, "inventoryProduct", c.idOf("id")));
        a.on("/v1/storehouse/inventory/count", c -> {
            // products a count with these ranges would hold
            long n = a.db.find("product", o -> Products.mine(c, o) && !Products.isDraft(o) && !Products.isDeleted(o) && Products.stockLeft(o) > 0
                    && Products.eqAny(c.s("categoryIds"), str(o.getAsJsonObject("info"), "categoryId"))
                    && Products.eqAny(c.s("brandId"), str(o.getAsJsonObject("info"), "brandId"))
                    && Products.eqAny(c.s("storehouseIds"), str(o.getAsJsonObject("info"), "storehouseId"))).size();
            return obj("count", n, "num", n, "total", n);
        });

        // the ranges a count can take, and the ranges a count took
        a.on("/v1/storehouse/inventory/list/storehouse", c -> scope(a, c, "storehouse", null));
        a.on("/v1/storehouse/inventory/list/category", c -> scope(a, c, "category", null));
        a.on("/v1/storehouse/inventory/list/brand", c -> scope(a, c, "brand", null));
        a.on("/v1/storehouse/inventory/list/brand_v2", c -> scope(a, c, "brand", null));
        a.on("/v1/storehouse/inventory/list/tag", c -> scope(a, c, "tag", null));
        for (String s : new String[]{"storehouse", "category", "brand", "tag"})
            a.on("/v1/storehouse/inventory/" + s + "/byInventoryId", c -> scope(a, c, s, Generic.mine(a, c, "inventory", c.idOf("inventoryId", "id"))));

        // ---- deposit requests (定金找货): searched-for products a customer paid a deposit on
        a.on("/v1/order/product/search/list/page", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : deposits(a, c)) l.add(deposit(a, d));
            return Api.page(l, c.p);
        });
        a.on("/v1/order/product/search/detail/*", c -> {
            // as the deposit's detail screens read it (RespDepositSearchDetialData): the request, the product found, its order, its refund
            JsonObject d = Generic.mine(a, c, "deposit", c.idOf("id", "searchId"));
            JsonObject p = a.db.get("product", toLong(str(d, "productId"))), o = a.db.get("order", toLong(str(d, "orderId")));
            JsonObject search = deposit(a, d);
            JsonArray staffs = new JsonArray();
            for (String id : str(d, "staffIds").split(",")) {
                JsonObject st = Api.isNum(id) ? a.db.get("staff", toLong(id)) : null;
                if (st != null) staffs.add(Routes.staffView(a, st));
            }
            search.add("staffs", staffs);
            JsonObject product = p == null ? null : Products.flat(a, p);
            if (product != null) product.addProperty("putTime", str(p, "createTime"));
            return obj("search", search, "product", product, "orderInfo", o == null ? null : Shop.order(a, o),
                    "searchReturn", d.get("searchReturn"));
        });
        a.on("/v1/order/product/search/total", c -> {
            List<JsonObject> l = deposits(a, c);
            double dep = Products.sumField(l, "deposit") + Products.sumField(l, "depositAmount");
            // the header's counts (ResDepositSearchData): 找货中 0, 已入库 1, 已完成 2 with the ended ones (3, 已完成(未成交))
            return obj("total", l.size(), "count", l.size(), "deposit", Api.money(dep), "totalDeposit", Api.money(dep),
                    "ing", l.stream().filter(o -> toLong(str(o, "status")) == 0).count(), "put", l.stream().filter(o -> toLong(str(o, "status")) == 1).count(),
                    "finish", l.stream().filter(o -> toLong(str(o, "status")) >= 2).count());
        });
        a.on("/v1/order/product/search/update", c -> {
            // DepositAddActivity's edit sends {productSearch, info, productReturn}: the request's own fields are kept as sent
            JsonObject s = c.p.has("productSearch") && c.p.get("productSearch").isJsonObject() ? c.p.getAsJsonObject("productSearch") : c.p;
            JsonObject d = Generic.mine(a, c, "deposit", toLong(str(s, "id")));
            for (String k : new String[]{"contact", "demand", "deposit", "staffIds", "payTime", "pic", "remark"}) if (s.has(k)) d.add(k, s.get(k));
            JsonObject r = c.p.has("productReturn") && c.p.get("productReturn").isJsonObject() ? c.p.getAsJsonObject("productReturn") : null;
            if (r != null && d.has("searchReturn")) // DepositCancelEditActivity: the refund's amount and vouchers
                for (String k : new String[]{"refundAmount", "pic"}) if (!blank(str(r, k))) d.getAsJsonObject("searchReturn").add(k, r.get(k));
            d.addProperty("updateTime", Api.now());
            return null;
        });
        a.on("/v1/order/product/search/delete", c -> {
            JsonObject d = Generic.mine(a, c, "deposit", c.idOf("searchId", "id"));
            a.db.remove("deposit", d.get("id").getAsLong());
            return null;
        });
        a.on("/v1/order/product/search/update/state", c -> {
            JsonObject o = Generic.mine(a, c, "deposit", c.idOf("id", "searchId"));
            if (c.s("status").equals("0")) release(a, o); // 重新找货: the found product becomes ordinary stock, off the shelf
            o.addProperty("status", c.s("status"));
            return null;
        });
        a.on("/v1/order/search/product/relation/put/storehouse", c -> {
            // GoodsWarehousingActivity (deposit_search): the product found for the request is stocked in, the request 已入库
            JsonObject d = Generic.mine(a, c, "deposit", c.idOf("searchId"));
            JsonObject p = Products.save(a, c, null, false);
            d.addProperty("productId", p.get("id").getAsLong());
            d.addProperty("status", 1);
            return p.get("id");
        });
        a.on("/v1/order/product/return/operate", c -> {
            // DepositCancelActivity ends the request: the deposit_refund entry says how much of the deposit goes back
            JsonObject d = Generic.mine(a, c, "deposit", c.idOf("searchId"));
            JsonObject t = Seed.entry("deposit_refund", c.s("refundType"));
            if (t == null) throw new Api.Fail(500, "请选择退款方式");
            String how = str(t, "dictLabel");
            double back = how.contains("全退") ? num(d, "deposit") : how.contains("部分") ? num(c.p, "refundAmount") : 0;
            if (back < 0 || back > num(d, "deposit")) throw new Api.Fail(500, "退款金额不能超过定金");
            d.add("searchReturn", obj("id", String.valueOf(a.db.newId()), "refundType", c.s("refundType"), "refundReason", how,
                    "refundAmount", Api.money(back), "pic", c.s("pic"), "remark", c.s("remark"), "createTime", Api.now()));
            d.addProperty("status", 3); // 已完成(未成交); a found product stays in stock as an ordinary one
            return null;
        });
        a.on("/v1/order/product/search/bill", c -> {
            // BillingDepositActivity sends {info: the order with the balance paid now as totalAmount, productId, searchId}
            JsonObject d = Generic.mine(a, c, "deposit", c.idOf("searchId", "id"));
            JsonObject info = c.p.has("info") && c.p.get("info").isJsonObject() ? c.p.getAsJsonObject("info").deepCopy() : Generic.fields(c.p);
            double balance = num(info, "totalAmount");
            info.addProperty("totalAmount", Api.money(balance + num(d, "deposit"))); // the sale: deposit and balance
            JsonObject o = Shop.sell(a, c, List.of(Products.get(a, c, c.l("productId"))), info);
            d.addProperty("status", 2);
            d.addProperty("totalAmount", Api.money(balance));
            d.addProperty("orderId", o.get("id").getAsLong());
            return obj("orderId", o.get("id"), "createTime", str(o, "createTime"));
        });

        // ---- other bookkeeping: income (type 1) and expense (type 2) records, in a month (date yyyy-MM) and by staff (staffIds)
        a.on("/v1/store/accounts/list/page", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : accounts(a, c)) {
                if (!blank(c.s("accountsType")) && Collections.disjoint(Arrays.asList(c.s("accountsType").split(",")), Arrays.asList(str(o, "accountsType").split(",")))) continue;
                l.add(account(a, o));
            }
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "accountsTime")).thenComparing(o -> str(o, "createTime")).reversed());
            return Api.page(l, c.p);
        });
        a.on("/v1/store/accounts/get/detail", c -> account(a, Generic.mine(a, c, "accounts", c.idOf("id", "accountId"))));
        a.on("/v1/store/accounts/collect", c -> {
            double[] sum = sums(accounts(a, c), null);
            return obj("income", Api.money(sum[0]), "pay", Api.money(sum[1]));
        });
        a.on("/v1/store/accounts/staff/collect", c -> { // the shop's staff, each with their records' sums
            JsonArray out = new JsonArray();
            List<JsonObject> l = accounts(a, c);
            for (JsonObject st : a.db.find("staff", o -> Generic.owned(c, o))) {
                double[] sum = sums(l, str(st, "id"));
                out.add(obj("id", str(st, "id"), "staffName", str(st, "staffName"), "income", Api.money(sum[0]), "pay", Api.money(sum[1])));
            }
            return out;
        });
    }

    /** The shop's bookkeeping records of the asked month (accountsTime, else createTime) and staff (createStaffId). */
    static List<JsonObject> accounts(Api a, Api.Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        List<String> staff = blank(c.s("staffIds")) ? List.of() : Arrays.asList(c.s("staffIds").split(","));
        for (JsonObject o : Generic.list(a, c, "accounts", new JsonObject())) {
            String time = blank(str(o, "accountsTime")) ? str(o, "createTime") : str(o, "accountsTime");
            if (!blank(c.s("date")) && !time.startsWith(c.s("date"))) continue;
            if (!staff.isEmpty() && !staff.contains(str(o, "createStaffId"))) continue;
            out.add(o);
        }
        return out;
    }

    /** Income and expense sums of the records (of one staff member when given). */
    static double[] sums(List<JsonObject> l, String staffId) {
        double[] s = new double[2];
        for (JsonObject o : l) if (staffId == null || sameId(staffId, str(o, "createStaffId"))) s[str(o, "type").equals("2") ? 1 : 0] += num(o, "amount");
        return s;
    }

    /** A record as the list and the detail read it: its categories' names and who wrote it. */
    static JsonObject account(Api a, JsonObject o) {
        JsonObject v = o.deepCopy();
        List<String> names = new ArrayList<>();
        for (String id : str(o, "accountsType").split(",")) {
            JsonObject t = Api.isNum(id) ? a.db.get("common", toLong(id)) : null;
            if (t != null) names.add(str(t, "commonName"));
        }
        v.addProperty("accountsTypeName", String.join(",", names));
        JsonObject st = a.db.get("staff", toLong(str(o, "createStaffId")));
        v.addProperty("createPerson", st == null ? str(o, "createBy") : str(st, "staffName"));
        return v;
    }

    /** Warehouses, categories, brands or tags of the shop's stock (or of one count's products). */
    static JsonArray scope(Api a, Api.Ctx c, String what, JsonObject inv) {
        List<JsonObject> ps = new ArrayList<>();
        if (inv != null) {
            for (JsonObject ip : a.db.find("inventoryProduct", o -> sameId(str(o, "inventoryId"), str(inv, "id")))) {
                JsonObject p = a.db.get("product", toLong(str(ip, "productId")));
                if (p != null) ps.add(p);
            }
        } else {
            ps = a.db.find("product", o -> Products.mine(c, o) && !Products.isDraft(o) && !Products.isDeleted(o) && Products.stockLeft(o) > 0);
        }
        java.util.Map<String, Integer> n = new java.util.LinkedHashMap<>();
        for (JsonObject p : ps) {
            JsonObject i = p.getAsJsonObject("info");
            if (what.equals("tag")) {
                for (String t : str(p.has("addition") ? p.getAsJsonObject("addition") : new JsonObject(), "tag").split(","))
                    if (Api.isNum(t)) n.merge(t, 1, Integer::sum);
            } else {
                n.merge(str(i, what.equals("storehouse") ? "storehouseId" : what.equals("category") ? "categoryId" : "brandId"), 1, Integer::sum);
            }
        }
        JsonArray out = new JsonArray();
        if (what.equals("brand")) {
            java.util.Map<String, JsonArray> letters = new java.util.TreeMap<>();
            for (String id : n.keySet()) {
                if (!Api.isNum(id)) continue;
                JsonObject b = Seed.brand((int) toLong(id) - 1);
                b.addProperty("num", n.get(id));
                letters.computeIfAbsent(str(b, "letter"), k -> new JsonArray()).add(b);
            }
            letters.forEach((l, kids) -> out.add(obj("letter", l, "children", kids)));
            return out;
        }
        for (java.util.Map.Entry<String, Integer> e : n.entrySet()) {
            String id = e.getKey();
            JsonObject o = obj("id", id, "num", e.getValue());
            if (what.equals("storehouse")) {
                JsonObject w = a.db.get("common", toLong(id));
                o.addProperty("storehouseName", w == null ? "" : str(w, "commonName"));
                o.addProperty("commonName", str(o, "storehouseName"));
            } else if (what.equals("category")) {
                o.addProperty("categoryName", Seed.categoryName(id));
            } else {
                JsonObject t = a.db.get("common", toLong(id));
                o.addProperty("productTagName", t == null ? "" : str(t, "commonName"));
            }
            out.add(o);
        }
        return out;
    }

    static void state(Api a, String path, int status, String what, String record) {
        a.on(path, c -> {
            JsonObject o = Generic.mine(a, c, "procure", c.idOf("id", "procureId"));
            long at = toLong(str(o, "procureStatus"));
            boolean ok = record.equals("delivery") ? at == 2 : record.equals("refunded") ? at == 4 || at == 6 : at == 3 || at == 6;
            if (!ok) throw new Api.Fail(500, "采购单" + name(PROCURE, (int) at));
            for (String k : new String[]{"paymentType", "paymentTime", "num", "procurePrice", "storagePrice", "refundPrice"})
                if (c.p.has(k) && !blank(str(c.p, k))) o.add(k, c.p.get(k));
            o.add(record, record(a, c, o, record));
            o.addProperty(record + "From", at);
            // a refund without goods back (售后 refundType 1) is refunded at once
            boolean refundOnly = record.equals("refunding") && c.l("refundType") == 1;
            if (refundOnly) o.add("refunded", record(a, c, o, "refunded"));
            o.addProperty("procureStatus", refundOnly ? 5 : status);
            if (status == 3) o.addProperty("payStatus", 1);
            step(o, what);
            return null;
        });
    }

    /** What a step stored: who, when (the time the dialog sent, else now), the pay types, reasons and vouchers as labels and lists. */
    static JsonObject record(Api a, Api.Ctx c, JsonObject o, String record) {
        JsonObject v = new JsonObject();
        Shop.staffNames(a, v, "staff", c.staff == null ? "" : str(c.staff, "id"));
        String time = Products.first(c, "paymentTime", "signForTime", "refundTime");
        v.addProperty(record.equals("delivery") ? "paymentTime" : record + "Time", blank(time) ? Api.now() : time);
        v.addProperty("transactionTime", str(v, record + "Time"));
        v.add("paymentTypeList", labels("pay_type", Products.first(c, "paymentType", "refundPaymentType")));
        v.add("refundedTypeList", v.get("paymentTypeList"));
        v.add("refundReasonList", labels("refund_reason", c.s("refundReason")));
        v.addProperty("refundReason", c.s("refundReason"));
        v.addProperty("paymentType", Products.first(c, "paymentType", "refundPaymentType"));
        v.addProperty("refundedType", str(v, "paymentType"));
        v.addProperty("remark", c.s("remark"));
        v.addProperty("remarkVoucher", c.s("remarkVoucher"));
        v.add("remarkVoucherList", list(c.s("remarkVoucher")));
        v.addProperty("num", c.s("num"));
        JsonArray back = new JsonArray();
        for (JsonElement e : items(o))
            if (Products.eqAny(c.s("productItemIds"), str(e.getAsJsonObject(), "productItemId"))) back.add(item(a, e.getAsJsonObject()));
        v.add("productItems", back);
        return v;
    }

    /** A product stocked in from a procured item (the stock-in form sends its productItemId): the item is in stock. */
    static void stored(Api a, Api.Ctx c, JsonObject p) {
        String itemId = c.s("productItemId");
        if (blank(itemId)) return;
        for (JsonObject o : a.db.find("procure", x -> Generic.owned(c, x)))
            for (JsonElement e : items(o))
                if (sameId(str(e.getAsJsonObject(), "productItemId"), itemId)) {
                    e.getAsJsonObject().addProperty("productId", p.get("id").getAsLong());
                    e.getAsJsonObject().addProperty("storageStatus", 1);
                }
    }

    static JsonArray labels(String dict, String ids) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject e = blank(id) ? null : Seed.entry(dict, id.trim());
            if (e != null) out.add(str(e, "dictLabel"));
        }
        return out;
    }

    static JsonArray list(String commaSeparated) {
        JsonArray out = new JsonArray();
        for (String s : commaSeparated.split(",")) if (!blank(s)) out.add(s);
        return out;
    }

    /** The list's tabs with the number of orders each holds. */
    static List<JsonObject> tabs(Api a, Api.Ctx c) {
        List<JsonObject> all = procures(a, c, false), out = new ArrayList<>();
        for (String[] t : PROCURE_TABS) {
            long n = t[1].equals("0") ? all.size() : all.stream().filter(o -> Products.eqAny(t[1], str(o, "procureStatus"))).count();
            out.add(obj("procureStatus", t[1], "name", t[0], "readStatus", "1", "count", n, "num", n));
        }
        return out;
    }

    static String name(String[] names, int i) {
        return i >= 0 && i < names.length ? names[i] : "";
    }

    static JsonArray items(JsonObject o) {
        return o.has("productItems") && o.get("productItems").isJsonArray() ? o.getAsJsonArray("productItems") : new JsonArray();
    }

    static void items(Api a, JsonObject o) {
        for (JsonElement e : items(o)) {
            JsonObject i = e.getAsJsonObject();
            if (blank(str(i, "productItemId"))) i.addProperty("productItemId", a.db.newId());
        }
    }

    static void step(JsonObject o, String what) {
        JsonArray steps = o.has("steps") && o.get("steps").isJsonArray() ? o.getAsJsonArray("steps") : new JsonArray();
        steps.add(obj("name", what, "status", str(o, "procureStatus"), "createTime", Api.now(), "createBy", str(o, "createBy")));
        o.add("steps", steps);
        o.addProperty("updateTime", Api.now());
    }

    static List<JsonObject> procures(Api a, Api.Ctx c, boolean byTab) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Api.newestFirst(Generic.list(a, c, "procure", new JsonObject()))) {
            if (c.s("onlyMe").equals("1") && !sameId(str(o, "createStaffId"), str(c.staff, "id"))) continue;
            if (byTab && !c.s("procureStatus").isEmpty() && !c.s("procureStatus").equals("0") && !Products.eqAny(c.s("procureStatus"), str(o, "procureStatus"))) continue;
            if (!c.s("paymentType").isEmpty() && !Products.eqAny(c.s("paymentType"), str(o, "paymentType"))) continue;
            if (!c.s("procureSource").isEmpty() && !Products.eqAny(c.s("procureSource"), str(o, "procureSource"))) continue;
            if (!c.s("keyword").isEmpty() && !o.toString().contains(c.s("keyword"))) continue;
            String from = Products.first(c, "bgTime", "beginTime"), to = Products.first(c, "edTime", "endTime");
            if (!from.isEmpty() && str(o, "createTime").compareTo(from) < 0) continue;
            if (!to.isEmpty() && str(o, "createTime").compareTo(to.length() == 10 ? to + " 23:59:59" : to) > 0) continue;
            if (Api.isNum(c.s("id")) && !sameId(c.s("id"), str(o, "id"))) continue;
            out.add(o);
        }
        return out;
    }

    /** An order as the list row (ProcureListNewBean) or the detail (RespProcureDetialData) reads it. */
    static JsonObject procure(Api a, JsonObject o, boolean row) {
        JsonObject v = o.deepCopy();
        int status = (int) toLong(str(o, "procureStatus"));
        v.addProperty("procureStatusName", name(PROCURE, status));
        v.addProperty("statusName", str(v, "procureStatusName"));
        v.addProperty("procureStatusColor", PROCURE_COLORS[status >= 0 && status < PROCURE_COLORS.length ? status : 0]);
        if (status == 6) v.addProperty("finalStatus", 3);
        Shop.staffNames(a, v, "createPerson", str(o, "createStaffId"));
        Shop.staffNames(a, v, "staff", str(o, "createStaffId"));
        v.addProperty("time", str(o, "createTime"));
        v.addProperty("month", toLong(str(o, "createTime").substring(5, 7)) + "月");
        v.addProperty("actualPrice", str(o, "procurePrice"));
        v.addProperty("paymentStatus", toLong(str(o, "payStatus")));
        v.add("paymentTypeList", labels("pay_type", str(o, "paymentType")));
        v.add("remarkVoucherList", list(str(o, "remarkVoucher")));
        v.add("payment", obj("staffName", str(v, "staffName"), "staffIcon", str(v, "staffIcon"), "createTime", str(o, "createTime")));
        if (status == 6) v.add("transaction", o.get("transaction"));
        JsonObject source = Seed.entry("recycling_channels", str(o, "procureSource"));
        if (row) v.addProperty("procureSource", source == null ? "" : str(source, "dictLabel"));
        JsonArray items = new JsonArray();
        for (JsonElement e : items(o)) items.add(item(a, e.getAsJsonObject()));
        v.add("productItems", items);
        if (items.size() > 0) {
            JsonObject first = items.get(0).getAsJsonObject();
            v.addProperty("productName", str(first, "productName"));
            v.addProperty("productPic", str(first, "productPic").split(",")[0]);
        }
        return v;
    }

    /** A procured item with the names of its category, fineness and annexes, its pictures as a list, 0/1 not yet / already in stock. */
    static JsonObject item(Api a, JsonObject i) {
        JsonObject v = i.deepCopy();
        v.addProperty("productCategoryName", Seed.categoryName(str(i, "productCategory")));
        JsonArray fineness = labels("fineness", str(i, "productNewstatus"));
        v.addProperty("fineness", fineness.size() > 0 ? fineness.get(0).getAsString() : "");
        v.add("annexName", labels("product_annex", str(i, "annex")));
        v.add("productPicList", list(str(i, "productPic")));
        v.addProperty("status", blank(str(i, "productId")) ? 0 : 1);
        v.addProperty("isStorehouse", blank(str(i, "productId")) ? 0 : 1);
        return v;
    }

    static List<JsonObject> drafts(Api a, Api.Ctx c) {
        return a.db.find("procureDraft", o -> Generic.owned(c, o) && sameId(str(o, "createUserId"), str(c.user(), "id")));
    }

    static JsonObject inventory(Api a, JsonObject inv) {
        JsonObject v = inv.deepCopy();
        List<JsonObject> items = a.db.find("inventoryProduct", o -> sameId(str(o, "inventoryId"), str(inv, "id")));
        long done = items.stream().filter(o -> !str(o, "status").equals("0")).count();
        long abnormal = items.stream().filter(o -> str(o, "status").equals("2")).count();
        long loss = 0;
        for (JsonObject o : items) loss += toLong(str(o, "lossNum"));
        v.addProperty("inventoryId", str(inv, "id"));
        v.addProperty("inventoryNum", String.valueOf(items.size()));
        v.addProperty("inventoriedNum", String.valueOf(done));
        v.addProperty("notInventoryNum", items.size() - done);
        v.addProperty("normalNum", done - abnormal);
        v.addProperty("abnormalNum", abnormal);
        v.addProperty("damageNum", abnormal);
        v.addProperty("lossNum", loss);
        v.addProperty("proportion", items.isEmpty() ? "0" : String.valueOf(done * 100 / items.size()));
        v.addProperty("statusName", name(INVENTORY, (int) toLong(str(inv, "status"))));
        JsonArray staff = new JsonArray();
        for (String id : str(inv, "staffIds").split(",")) {
            JsonObject st = Api.isNum(id) ? a.db.get("staff", toLong(id)) : null;
            if (st != null) staff.add(Routes.staffView(a, st));
        }
        v.add("inventoryPersonList", staff);
        JsonArray creator = new JsonArray();
        JsonObject cst = a.db.get("staff", toLong(str(inv, "createStaffId")));
        if (cst != null) creator.add(Routes.staffView(a, cst));
        v.add("createPersonList", creator);
        JsonArray cats = new JsonArray(), brands = new JsonArray();
        for (String id : str(inv, "categoryIds").split(",")) if (Api.isNum(id)) cats.add(Seed.categoryName(id));
        for (String id : str(inv, "brandId").split(",")) if (Api.isNum(id)) brands.add(Seed.brandName(id));
        v.add("categoryNameList", cats);
        v.add("brandNameList", brands);
        return v;
    }

    /** A deposit request as the list and detail read it: its number, times and creator. */
    static JsonObject deposit(Api a, JsonObject d) {
        JsonObject v = d.deepCopy();
        v.addProperty("orderSn", "DJ" + str(d, "createTime").replaceAll("\\D", "").substring(0, 8) + String.format("%05d", d.get("id").getAsLong()));
        v.addProperty("createTimes", str(d, "createTime"));
        v.addProperty("createPerson", str(d, "createBy"));
        JsonObject p = a.db.get("product", toLong(str(d, "productId")));
        if (p != null) {
            v.addProperty("productName", Products.name(p));
            v.addProperty("productPic", Products.firstPic(p));
        }
        return v;
    }

    /** A request's found product goes back to ordinary stock, off the shelf, and the request no longer holds it. */
    static void release(Api a, JsonObject d) {
        JsonObject p = a.db.get("product", toLong(str(d, "productId")));
        if (p != null && Products.stockLeft(p) > 0) p.addProperty("publishStatus", 0);
        d.remove("productId");
    }

    /** The deposits of the asked status tab whose record holds the searched text (name: the search box, or the search's module row). */
    static List<JsonObject> deposits(Api a, Api.Ctx c) {
        JsonObject f = Generic.fields(c.p);
        f.remove("name");
        boolean done = c.s("status").equals("2"); // the 已完成 tab: bought (2) and ended (3, 已完成(未成交))
        if (done) f.remove("status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Api.newestFirst(Generic.list(a, c, "deposit", f)))
            if (o.toString().contains(c.s("name")) && (!done || toLong(str(o, "status")) >= 2)) out.add(o);
        return out;
    }
}
