// Stand-in for the shop backend's product endpoints (stock-in, drafts, detail, stock lists and
// counts, shelf on/off, prices, recycle bin, batch operations, the market feed) and the dashboard
// counters computed from products, orders, locks and procurements.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.num;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toDouble;
import static com.dornetix.backend.Api.toLong;

final class Products {
    private Products() {
    }

    static void register(Api a) {
        a.open("/v1/product/search/product", "/v1/product/search/count", "/v1/product/search/count/stock/tradePrice",
                "/v1/product/search/today/new/update", "/v1/activities/get/collect", "/v1/product/search/hotBrand",
                "/v1/product/search/hotSearch");

        // ---- stock-in and drafts
        Api.Handler create = c -> { // a form reopened from a draft sends the draft's id as info.id: the draft becomes the product
            JsonObject info = c.p.has("info") && c.p.get("info").isJsonObject() ? c.p.getAsJsonObject("info") : c.p;
            JsonObject from = a.db.get("product", toLong(str(info, "id")));
            JsonObject p = save(a, c, from != null && isDraft(from) && mine(c, from) ? from : null, false);
            Work.stored(a, c, p);
            return p.get("id");
        };
        a.on("/v1/product/create_v2", create);
        a.on("/v1/product/create", create);
        Api.Handler draft = c -> {
            JsonObject old = a.db.first("product", o -> isDraft(o) && mine(c, o) && sameId(str(o, "createUserId"), str(c.user(), "id")));
            return save(a, c, old, true).get("id");
        };
        a.on("/v1/product/create/draft_v2", draft);
        a.on("/v1/product/create/draft", draft);
        a.on("/v1/product/get/draft", c -> {
            JsonObject d = a.db.first("product", o -> isDraft(o) && mine(c, o) && sameId(str(o, "createUserId"), str(c.user(), "id")));
            return d == null ? null : str(d, "id");
        });
        Api.Handler draftInfo = c -> detail(a, get(a, c, c.idOf("productId")));
        a.on("/v1/product/draft/info_v2", draftInfo);
        a.on("/v1/product/draft/info", draftInfo);
        a.on("/v1/product/delete/draft_v2", c -> { // the stock-in's 否 sends no id: the user's draft in this shop
            JsonObject p = c.idOf("productId") != 0 ? get(a, c, c.idOf("productId"))
                    : a.db.first("product", o -> isDraft(o) && mine(c, o) && sameId(str(o, "createUserId"), str(c.user(), "id")));
            if (p == null || !isDraft(p)) throw new Api.Fail(500, "草稿不存在");
            a.db.remove("product", p.get("id").getAsLong());
            return null;
        });
        Api.Handler update = c -> {
            JsonObject body = c.p.has("info") ? c.p.getAsJsonObject("info") : c.p;
            save(a, c, get(a, c, toLong(str(body, "id")) != 0 ? toLong(str(body, "id")) : c.idOf("productId")), false);
            return null;
        };
        a.on("/v1/product/update_v2", update);
        a.on("/v1/product/update", update);
        a.on("/v1/product/recycle-bin/update", update);

        // ---- one product
        Api.Handler info = c -> detail(a, find(a, c));
        a.on("/v1/product/info_v2", info);
        a.on("/v1/product/info", c -> marketDetail(a, c, find(a, c)));
        a.on("/v1/product/recycle/info", info);
        a.on("/v1/product/get", c -> { // ResProductInfoData: productType (自有/寄卖/质押) and each sku's skuId, totalUse
            JsonObject v = flat(a, find(a, c));
            v.addProperty("productType", str(v, "typeName"));
            for (JsonElement e : v.getAsJsonArray("skuList")) {
                JsonObject sk = e.getAsJsonObject();
                sk.add("skuId", sk.get("id"));
                sk.add("totalUse", sk.get("use"));
            }
            return v;
        });
        a.on("/v1/product/index/info", c -> flat(a, find(a, c)));
        a.on("/v1/product/search/detail", c -> detail(a, find(a, c)));
        a.on("/v1/product/status", c -> {
            // flag as the app reads it: 0 free to change, 1 locked, 2 in the recycle bin, 3 sold out (recovery management), 5 deleted for good
            if (!blank(c.s("productId")) && a.db.get("product", c.idOf("productId")) == null) return obj("flag", 5);
            JsonObject p = find(a, c);
            int flag = isDeleted(p) ? 2 : sold(p) > 0 && stockLeft(p) <= 0 ? 3 : locked(p) > 0 ? 1 : 0;
            return obj("flag", flag);
        });
        a.on("/v1/product/is/delete", c -> {
            JsonObject p = a.db.get("product", c.idOf("productId"));
            return obj("isDelete", p == null || isDeleted(p) ? 1 : 0, "flag", p == null || isDeleted(p) ? 1 : 0);
        });
        a.on("/v1/product/upAndDown", c -> {
            JsonObject p = get(a, c, c.idOf("productId"));
            shelf(a, c, p, (int) c.l("status"), c.s("reason"));
            return null;
        });
        a.on("/v1/product/update/sku", c -> {
            JsonObject p = get(a, c, c.idOf("productId"));
            JsonObject sku = sku(p, c.l("id"));
            if (c.p.has("version") && !blank(c.s("version")) && toLong(str(sku, "version")) != c.l("version"))
                throw new Api.Fail(505, "商品信息已变更，请刷新后再试");
            for (String k : new String[]{"standard", "price", "tradePrice", "originalPrice", "pledgePrice", "predictPrice"})
                if (c.p.has(k) && !blank(c.s(k))) sku.add(k, c.p.get(k));
            if (Api.isNum(c.s("use"))) sku.addProperty("stock", c.l("use") + toLong(str(sku, "sold")) + toLong(str(sku, "lockStock")));
            sku.addProperty("version", toLong(str(sku, "version")) + 1);
            log(a, c, p, "改价", "修改规格 " + str(sku, "standard") + " 价格 " + str(sku, "price"));
            return null;
        });
        Api.Handler price = c -> {
            JsonObject p = get(a, c, c.idOf("productId", "id"));
            for (JsonElement e : skus(p)) {
                JsonObject sku = e.getAsJsonObject();
                for (String k : new String[]{"price", "tradePrice", "originalPrice", "pledgePrice", "predictPrice"})
                    if (c.p.has(k) && !blank(c.s(k))) sku.add(k, c.p.get(k));
            }
            log(a, c, p, "改价", "修改价格 " + c.s("price"));
            return null;
        };
        a.on("/v1/product/setUpPrice", price);
        a.on("/v1/batch/product/price/update/byId", price);
        a.on("/v1/product/recycle-bin/product/price/update/byId", price);
        a.on("/v1/product/recycle-bin/update/sku", price);
        a.on("/v1/product/delete", c -> {
            remove(a, c, get(a, c, c.idOf("productId")), c.s("deleteReason"), c.s("otherReason"));
            return null;
        });
        a.on("/v1/logs/operate/record", c -> OperateLogs.record(a, c));

        // ---- system codes
        a.on("/v1/product/get/productSn", c -> nextSn(a, c));
        a.on("/v1/product/get/productsn/last/random", c -> nextSn(a, c));
        a.on("/v1/product/productSnType/byStore", c -> blank(str(c.store, "snType")) ? "1" : str(c.store, "snType"));
        a.on("/v1/product/is/test/productSn", c -> {
            String sn = c.s("productSn");
            long pid = c.l("productId");
            if (blank(sn)) throw new Api.Fail(500, "请输入系统编码");
            JsonObject dup = a.db.first("product", o -> mine(c, o) && !isDraft(o) && sn.equals(str(o.getAsJsonObject("info"), "productSn"))
                    && toLong(str(o, "id")) != pid);
            if (dup != null) throw new Api.Fail(500, "系统编码已存在");
            return obj("type", c.s("type"), "snCode", sn);
        });

        // ---- stock lists and counts
        a.on("/v1/product/get/list/storehouse", c -> listOf(a, c, stock(a, c)));
        a.on("/v1/product/get/list/bystore", c -> listOf(a, c, stock(a, c)));
        a.on("/v1/product/get/list/bystore_v2", c -> listOf(a, c, stock(a, c)));
        a.on("/v1/batch/get/all/id", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : stock(a, c)) out.add(obj("id", p.get("id"), "pic", firstPic(p), "stock", use(p)));
            return obj("list", Api.arr(out), "total", out.size());
        });
        a.on("/v1/product/get/count/storehouse", c -> {
            List<JsonObject> l = stock(a, c);
            return obj("count", l.size(), "amount", Api.money(sum(l, "price")), "num", stockSum(l));
        });
        a.on("/v1/product/count/product/bystore_v2", c -> obj("count", stock(a, c).size()));
        a.on("/v1/product/statistics/storehouse", c -> {
            List<JsonObject> l = stock(a, c);
            JsonObject o = obj("today", String.valueOf(l.stream().filter(p -> str(p, "createTime").startsWith(Api.today())).count()));
            o.add("totalCost", cost(l));
            o.add("ownCost", cost(byType(a, l, 1)));
            o.add("sendCost", cost(byType(a, l, 2)));
            o.add("pledgeCost", cost(byType(a, l, 3)));
            return o;
        });

        // ---- recycle bin
        Api.Handler bin = c -> {
            // type 1: products, 2: auction orders (rows that carry an auctionId)
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : Api.newestFirst(Generic.list(a, c, "recycle", new JsonObject()))) {
                if (!blank(c.s("type")) && blank(str(r, "auctionId")) != c.s("type").equals("1")) continue;
                JsonObject p = a.db.get("product", toLong(str(r, "productId")));
                if (p == null) continue;
                if (!blank(c.s("name")) && !flat(a, p).toString().contains(c.s("name"))) continue;
                JsonObject v = r.deepCopy();
                v.addProperty("productName", name(p));
                v.addProperty("productPic", firstPic(p));
                v.addProperty("productStock", String.valueOf(stockLeft(p)));
                out.add(v);
            }
            return Api.page(out, c.p);
        };
        a.on("/v1/product/recycle-bin/list/page", bin);
        a.on("/v1/recycle-bin/list/page", bin);
        a.on("/v1/product/recycle-bin/revert", c -> {
            for (long id : recycleIds(c)) {
                JsonObject r = Generic.mine(a, c, "recycle", id);
                JsonObject p = a.db.get("product", toLong(str(r, "productId")));
                if (p != null) {
                    p.addProperty("isDelete", 0);
                    log(a, c, p, "恢复", "从回收站恢复");
                }
                a.db.remove("recycle", id);
            }
            return null;
        });
        Api.Handler purge = c -> {
            for (long id : recycleIds(c)) {
                JsonObject r = Generic.mine(a, c, "recycle", id);
                a.db.remove("product", toLong(str(r, "productId")));
                a.db.remove("recycle", id);
            }
            return null;
        };
        a.on("/v1/product/recycle-bin/deleteBatch", purge);
        a.on("/v1/recycle-bin/deleteBatch", purge);

        // ---- batch operations on selected stock
        a.on("/v1/batch/product/updown", c -> {
            for (long id : Api.ids(c.p, "productIds")) shelf(a, c, get(a, c, id), (int) c.l("status"), "");
            return null;
        });
        a.on("/v1/batch/product/delete", c -> {
            for (long id : Api.ids(c.p, "productIds")) remove(a, c, get(a, c, id), c.s("deleteReason"), c.s("otherReason"));
            return null;
        });
        a.on("/v1/batch/product/move/to/storehouse", c -> {
            JsonObject w = Generic.mine(a, c, "common", c.idOf("storehouseId"));
            for (long id : Api.ids(c.p, "productIds")) {
                JsonObject p = get(a, c, id);
                p.getAsJsonObject("info").addProperty("storehouseId", w.get("id").getAsLong());
                p.addProperty("inStorehouseTime", Api.now());
                log(a, c, p, "转仓", "转移到 " + str(w, "commonName"));
            }
            return null;
        });
        a.on("/v1/batch/product/recovery/operate", c -> {
            for (long id : Api.ids(c.p, "productIds")) {
                JsonObject p = get(a, c, id);
                JsonObject r = p.has("recovery") && p.get("recovery").isJsonObject() ? p.getAsJsonObject("recovery") : new JsonObject();
                r.addProperty("recoveryId", batchEdit(str(r, "recoveryId"), c.s("recoveryIds"), c.l("type")));
                p.add("recovery", r);
            }
            return null;
        });
        a.on("/v1/product/add/mi/id", c -> {
            List<String> ids = new ArrayList<>();
            for (long id : Api.ids(c.p, "productIds", "ids", "text")) ids.add(String.valueOf(get(a, c, id).get("id").getAsLong()));
            return obj("ids", String.join(",", ids));
        });

        // ---- the market: every shop's products on sale
        a.on("/v1/product/search/product", c -> {
            JsonObject page = Api.page(market(a, c), c.p);
            page.add("bannerList", Api.arr(a.db.find("banner", o -> !"share".equals(str(o, "kind")))));
            page.add("shareList", Api.arr(a.db.find("banner", o -> "share".equals(str(o, "kind")))));
            return page;
        });
        a.on("/v1/product/search/goods", c -> Api.page(market(a, c), c.p));
        a.on("/v1/product/search/count", c -> market(a, c).size());
        a.on("/v1/product/search/count/stock/tradePrice", c -> { // the home header: the pieces on the market and their value at the trade price
            long pieces = 0;
            double amount = 0;
            for (JsonObject v : market(a, c)) {
                pieces += toLong(str(v, "stock"));
                amount += num(v, "tradePrice") * toLong(str(v, "stock"));
            }
            return obj("num", pieces, "amount", Api.money(amount));
        });
        a.on("/v1/product/search/today/new/update", c -> {
            List<JsonObject> l = market(a, c);
            String today = Api.today();
            long n = l.stream().filter(o -> str(o, "createTime").startsWith(today)).count();
            long u = l.stream().filter(o -> str(o, "updateTime").startsWith(today) && !str(o, "createTime").startsWith(today)).count();
            return obj("today", n, "update", u, "total", l.size());
        });
        a.on("/v1/product/search/hotBrand", c -> {
            Map<String, Integer> n = new LinkedHashMap<>();
            for (JsonObject p : market(a, c)) n.merge(str(p, "brandId"), 1, Integer::sum);
            JsonArray out = new JsonArray();
            n.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit((long) Api.firstNum(c.p, 20, "limit"))
                    .forEach(e -> {
                        JsonObject b = Seed.brand((int) toLong(e.getKey()) - 1);
                        b.addProperty("brandName", str(b, "brandName") + "/" + str(b, "enName")); // SelectBrandDialog finds a hot brand's row by "中文/English"
                        b.addProperty("brandCount", e.getValue());
                        out.add(b);
                    });
            return out;
        });
        a.on("/v1/product/search/hotSearch", c -> new JsonArray());
        a.on("/v1/activities/get/collect", c -> obj("count", a.db.find("activity", o -> true).size()));

        a.on("/v1/product/search/model", c -> {
            List<JsonObject> l = market(a, c);
            return c.p.has("pageNum") ? Api.page(l, c.p) : Api.arr(l);
        });
        a.on("/v1/product/search/num/inModel", c -> {
            // the shop's modules, as SearchActivity opens them by name, with how many of their records match the search text (0 included)
            String q = c.s("name");
            List<JsonObject> own = a.db.find("product", o -> mine(c, o) && !isDraft(o) && (name(o) + " " + str(o.getAsJsonObject("info"), "productSn")).contains(q));
            Map<String, Long> n = new LinkedHashMap<>();
            n.put("总仓库", own.stream().filter(p -> !isDeleted(p)).count());
            n.put("在售商品", own.stream().filter(p -> !isDeleted(p) && str(p, "publishStatus").equals("1") && use(p) > 0).count());
            n.put("锁单中", own.stream().filter(p -> !isDeleted(p) && locked(p) > 0).count());
            n.put("回收站", own.stream().filter(Products::isDeleted).count());
            n.put("订单管理", Generic.list(a, c, "order", new JsonObject()).stream().filter(o -> Shop.order(a, o).toString().contains(q)).count());
            for (String[] m : new String[][]{{"回收管理", "procure"}, {"定金找货", "deposit"}, {"维修订单", "repair"}})
                n.put(m[0], Generic.list(a, c, m[1], new JsonObject()).stream().filter(o -> o.toString().contains(q)).count());
            JsonArray out = new JsonArray();
            n.forEach((k, v) -> out.add(obj("modelName", k, "num", String.valueOf(v)))); // every module, 0 too: the row is its way in
            return out;
        });
        a.on("/v1/product/search/product/order", c -> Api.page(soldLines(a, c), c.p));
        a.on("/v1/product/search/count/order", c -> soldLines(a, c).size());
        a.on("/v1/product/search/brand/goods/count", c -> market(a, c).size());
        a.on("/v1/store/get/isPolish", c -> {
            String last = str(c.store, "polishTime");
            return obj("isPolish", last.startsWith(Api.today()) ? 1 : 0, "polishTime", last);
        });
        a.on("/v1/store/polish/product/updateTime", c -> {
            // one-tap refresh: every product on sale counts as updated now
            c.storeId();
            int n = 0;
            for (JsonObject p : a.db.find("product", o -> mine(c, o) && isMarket(o))) {
                p.addProperty("updateTime", Api.now());
                p.addProperty("publishTime", Api.now());
                n++;
            }
            c.store.addProperty("polishTime", Api.now());
            return n;
        });
        Api.Handler toOwn = c -> {
            // a pledged product that is not redeemed becomes the shop's own stock
            JsonObject p = get(a, c, c.idOf("productId"));
            if (recoveryType(a, p) != 3) throw new Api.Fail(500, "不是质押商品");
            JsonObject own = a.db.first("common", o -> Generic.owned(c, o) && "storehouse".equals(str(o, "type")) && str(o, "commonName").startsWith("自有"));
            if (own == null) throw new Api.Fail(500, "请先创建自有仓库");
            p.getAsJsonObject("info").addProperty("storehouseId", own.get("id").getAsLong());
            if (p.has("pledge") && p.get("pledge").isJsonObject()) p.getAsJsonObject("pledge").addProperty("pledgeStatus", 2);
            log(a, c, p, "转自有", "质押商品转为自有" + (blank(c.s("reason")) ? "" : "：" + c.s("reason")));
            return null;
        };
        a.on("/v1/product/changePledgeProduct", toOwn);
        a.on("/v1/product/changePledgeProduct_v2", toOwn);
        Api.Handler ransom = c -> {
            // the pledgor pays back and takes the goods: the stock leaves the shop as a redemption order
            JsonObject p = get(a, c, c.idOf("productId"));
            if (recoveryType(a, p) != 3) throw new Api.Fail(500, "不是质押商品");
            JsonObject o = Shop.sell(a, c, List.of(p), c.p);
            o.addProperty("orderType", "ransom");
            p.addProperty("ransomStatus", 1);
            if (p.has("pledge") && p.get("pledge").isJsonObject()) p.getAsJsonObject("pledge").addProperty("pledgeStatus", 1);
            return obj("orderId", o.get("id"), "createTime", str(o, "createTime"));
        };
        a.on("/v1/product/ransomProduct", ransom);
        a.on("/v1/product/ransomProduct_v3", ransom);
        a.on("/v1/workbench/data/calendar", c -> {
            // one day's stock-ins and sales as StatisticalCalendarBean reads them; the app sends the day as yyyy.MM.dd
            String day = (blank(c.s("today")) ? Api.today() : c.s("today")).replace('.', '-');
            JsonArray puts = new JsonArray(), sold = new JsonArray();
            long putNum = 0, soldNum = 0;
            double putCost = 0, soldAmount = 0;
            for (JsonObject p : today(a.db.find("product", o -> mine(c, o) && !isDraft(o)), day)) {
                puts.add(obj("id", str(p, "id"), "pic", firstPic(p)));
                for (JsonElement e : skus(p)) putCost += num(e.getAsJsonObject(), "price") * toLong(str(e.getAsJsonObject(), "stock"));
                putNum += total(p);
            }
            for (JsonObject o : today(a.db.find("order", o -> Generic.owned(c, o) && !str(o, "status").equals("4")), day)) {
                JsonObject p = a.db.get("product", toLong(str(o, "productId")));
                sold.add(obj("id", str(o, "id"), "pic", p == null ? "" : firstPic(p)));
                double[] back = Analysis.returned(a, o); // less its returned lines
                soldNum += toLong(str(o, "billCount")) - (long) back[0];
                soldAmount += num(o, "totalAmount") - back[1];
            }
            return obj("putProductList", puts, "totalStock", putNum, "totalPrice", Api.money(putCost),
                    "orderList", sold, "totalSoldStock", soldNum, "totalSoldPrice", Api.money(soldAmount));
        });

        // ---- dashboards
        a.on("/v1/workbench/product/overview", c -> {
            List<JsonObject> l = stock(a, c);
            JsonArray list = new JsonArray();
            list.add(card("在售", l.stream().filter(p -> str(p, "publishStatus").equals("1")).count(), l));
            list.add(card("未上架", l.stream().filter(p -> !str(p, "publishStatus").equals("1")).count(), l));
            list.add(card("锁单", l.stream().filter(p -> locked(p) > 0).count(), l));
            list.add(card("待发货", a.db.find("order", o -> Generic.owned(c, o) && str(o, "sendStatus").equals("0")).size(), l));
            return obj("list", list);
        });
        a.on("/v1/workbench/data/overview", c -> {
            String today = Api.today();
            List<JsonObject> all = a.db.find("product", o -> mine(c, o) && !isDraft(o) && !isDeleted(o));
            List<JsonObject> sales = today(a.db.find("order", o -> Generic.owned(c, o) && !str(o, "status").equals("4")), today);
            List<JsonObject> buys = today(a.db.find("procure", o -> Generic.owned(c, o)), today);
            return obj("newScore", String.valueOf(all.stream().filter(o -> str(o, "createTime").startsWith(today)).count()),
                    "updateScore", String.valueOf(all.stream().filter(o -> str(o, "updateTime").startsWith(today) && !str(o, "createTime").startsWith(today)).count()),
                    "date", today, "recoveryNum", String.valueOf(buys.size()), "recoveryAmount", Api.money(sumField(buys, "totalAmount")),
                    "recoveryRank", rank(a, c, "procure", o -> num(o, "totalAmount")), "saleNum", String.valueOf(sales.size()),
                    "saleAmount", Api.money(sales.stream().mapToDouble(o -> sold(a, o)).sum()), "saleRank", rank(a, c, "order", o -> sold(a, o)));
        });
        Api.Handler warehouses = c -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : a.db.find("common", o -> Generic.owned(c, o) && "storehouse".equals(str(o, "type")))) {
                JsonArray pics = new JsonArray();
                int n = 0;
                for (JsonObject p : a.db.find("product", o -> mine(c, o) && !isDraft(o) && !isDeleted(o) && stockLeft(o) > 0
                        && sameId(str(o.getAsJsonObject("info"), "storehouseId"), str(w, "id")))) {
                    n++;
                    if (pics.size() < 4 && !firstPic(p).isEmpty()) pics.add(firstPic(p));
                }
                JsonObject v = w.deepCopy();
                v.add("picList", pics);
                v.addProperty("num", n);
                v.addProperty("count", n);
                out.add(v);
            }
            return out;
        };
        a.on("/v1/storehouse/info/index_v2", c -> {
            // the Work tab's cards: the three fixed warehouses, then 我的仓库 (the shop's own ones), which opens their management
            JsonArray out = new JsonArray(), pics = new JsonArray();
            long n = 0;
            for (JsonElement e : (JsonArray) warehouses.handle(c)) {
                JsonObject w = e.getAsJsonObject();
                if ("1".equals(str(w, "isDefault"))) {
                    out.add(w);
                    continue;
                }
                n += toLong(str(w, "num"));
                for (JsonElement pic : w.getAsJsonArray("picList")) if (pics.size() < 4) pics.add(pic);
            }
            out.add(obj("commonName", "我的仓库", "picList", pics, "num", n, "count", n));
            return out;
        });
        a.on("/v1/storehouse/info/index", warehouses);
        a.on("/v1/storehouse/info/get/list", warehouses);
        a.on("/v1/storehouse/info/detail/total_v2", c -> {
            // the shop's warehouses with their stock and its cost (StoreSystemBean)
            JsonArray out = new JsonArray();
            for (JsonElement e : (JsonArray) warehouses.handle(c)) {
                JsonObject w = e.getAsJsonObject();
                List<JsonObject> l = a.db.find("product", o -> mine(c, o) && !isDraft(o) && !isDeleted(o) && stockLeft(o) > 0
                        && sameId(str(o.getAsJsonObject("info"), "storehouseId"), str(w, "id")));
                out.add(obj("id", w.get("id"), "storehouseName", str(w, "commonName"), "storehousePicture", null, "total", stockSum(l),
                        "totalAmount", str(cost(l), "totalAmountNumber"), "isModify", "1".equals(str(w, "isDefault")) ? 1 : 0,
                        "picList", w.get("picList")));
            }
            return out;
        });
        a.on("/v1/storehouse/info/warning_v2", c -> {
            // goods in stock longer than 30/90/180/360 days, the user's own recoveries only with self=1
            String me = c.staff == null ? "" : str(c.staff, "id");
            long[] n = new long[4];
            int[] days = {30, 90, 180, 360};
            for (JsonObject p : stock(a, c)) {
                if (c.s("self").equals("1") && !("," + str(p.has("recovery") ? p.getAsJsonObject("recovery") : new JsonObject(), "recoveryId") + ",").contains("," + me + ","))
                    continue;
                for (int i = 0; i < 4; i++) if (Routes.daysSince(str(p, "inStorehouseTime")) > days[i]) n[i]++;
            }
            return obj("thirty", n[0], "ninety", n[1], "hundredEighty", n[2], "oneYear", n[3]);
        });
        a.on("/v1/storehouse/info/all/storehouse", c -> {
            // each staff member's recovery warehouse: the stock they recovered (StoreManagerBean)
            JsonArray out = new JsonArray();
            for (JsonObject st : a.db.find("staff", o -> Generic.owned(c, o))) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject p : stock(a, c))
                    if (p.has("recovery") && ("," + str(p.getAsJsonObject("recovery"), "recoveryId") + ",").contains("," + str(st, "id") + ",")) l.add(p);
                String name = str(st, "staffName") + "的仓库";
                if (l.isEmpty() || !name.contains(c.s("name"))) continue;
                out.add(obj("id", st.get("id"), "staffId", st.get("id"), "staffName", str(st, "staffName"), "storehouseName", name,
                        "productNum", stockSum(l), "productCost", str(cost(l), "totalAmountNumber"), "productPic", firstPic(l.get(0))));
            }
            return out;
        });
        a.on("/v1/index/data/self/count", c -> {
            String me = c.staff == null ? "-" : str(c.staff, "id");
            return obj("storehouseNum", a.db.find("product", o -> mine(c, o) && !isDraft(o) && !isDeleted(o) && stockLeft(o) > 0
                            && sameId(str(o, "createStaffId"), me)).size(),
                    "orderNum", a.db.find("order", o -> Generic.owned(c, o) && sameId(str(o, "createStaffId"), me)).size(),
                    "lockNum", a.db.find("lock", o -> Generic.owned(c, o) && sameId(str(o, "createStaffId"), me) && str(o, "status").equals("0")).size(),
                    "procureNum", a.db.find("procure", o -> Generic.owned(c, o) && sameId(str(o, "createStaffId"), me)).size());
        });
        a.on("/v1/index/collect", c -> {
            String uid = str(c.user(), "id");
            return obj("interestStore", a.db.find("follow", o -> sameId(str(o, "createUserId"), uid)).size(),
                    "footSkip", a.db.find("browse", o -> sameId(str(o, "createUserId"), uid)).size(),
                    "collect", a.db.find("collect", o -> sameId(str(o, "createUserId"), uid)).size(),
                    "totalAmount", Api.money(num(c.user, "balance")),
                    "saleRank", c.store == null ? "0" : rank(a, c, "order", o -> sold(a, o)),
                    "purchaseRank", c.store == null ? "0" : rank(a, c, "procure", o -> num(o, "totalAmount")),
                    "days", String.valueOf(Routes.daysSince(str(c.user, "regTime"))));
        });
        a.on("/v1/index/online/transaction/count", c -> {
            // Mine's grid by position: sold (all, to ship) by my shop, bought (all, to receive) by me
            List<JsonObject> online = a.db.find("mOrder", o -> str(o, "kind").equals("online") && !str(o, "deleted" + str(c.user(), "id")).equals("1"));
            List<JsonObject> sold = new ArrayList<>(online), bought = new ArrayList<>(online);
            sold.removeIf(o -> !Market.isSeller(c, o));
            bought.removeIf(o -> !Market.isBuyer(c, o));
            JsonArray l = new JsonArray();
            l.add(obj("count", sold.size(), "status", 0, "statusName", "我卖出的", "type", 2));
            l.add(obj("count", sold.stream().filter(o -> Market.inTab(o, "2")).count(), "status", 2, "statusName", "待发货", "type", 2));
            l.add(obj("count", bought.size(), "status", 0, "statusName", "我买到的", "type", 1));
            l.add(obj("count", bought.stream().filter(o -> Market.inTab(o, "3")).count(), "status", 3, "statusName", "待收货", "type", 1));
            long onSale = a.db.find("product", o -> mine(c, o) && isMarket(o)).size();
            return obj("salesNum", String.valueOf(onSale), "onlineTransaction", l);
        });
    }

    // ---- storage

    static boolean mine(Api.Ctx c, JsonObject p) {
        return c.store != null && sameId(str(p, "storeId"), str(c.store, "id"));
    }

    static boolean isDraft(JsonObject p) {
        return str(p, "draft").equals("1");
    }

    static boolean isDeleted(JsonObject p) {
        return str(p, "isDelete").equals("1");
    }

    static boolean isMarket(JsonObject p) {
        return !isDraft(p) && !isDeleted(p) && str(p, "publishStatus").equals("1") && use(p) > 0;
    }

    /** A product of this shop by id (drafts and recycle-bin products included). */
    static JsonObject get(Api a, Api.Ctx c, long id) {
        JsonObject p = a.db.get("product", id);
        if (p == null || !mine(c, p)) throw new Api.Fail(500, "商品不存在");
        return p;
    }

    /** A product by productId/id, or by its system code (dangJia / productSn); any shop's if on the market. */
    static JsonObject find(Api a, Api.Ctx c) {
        String sn = !blank(c.s("dangJia")) ? c.s("dangJia") : c.s("productSn");
        JsonObject p = !blank(sn) && blank(c.s("productId"))
                ? a.db.first("product", o -> (mine(c, o) || isMarket(o)) && sn.equals(str(o.getAsJsonObject("info"), "productSn")))
                : a.db.get("product", c.idOf("productId", "id"));
        if (p == null || !(mine(c, p) || isMarket(p))) throw new Api.Fail(500, "商品不存在");
        return p;
    }

    /** Creates (old == null) or rewrites a product from {info, skus, addition, recovery, consign, pledge}. */
    static JsonObject save(Api a, Api.Ctx c, JsonObject old, boolean asDraft) {
        c.storeId();
        JsonObject body = c.p;
        JsonObject info = body.has("info") && body.get("info").isJsonObject() ? body.getAsJsonObject("info").deepCopy() : Generic.fields(body);
        if (!asDraft) {
            if (blank(str(info, "categoryId"))) throw new Api.Fail(500, "请选择商品分类");
            if (blank(str(info, "storehouseId"))) throw new Api.Fail(500, "请选择仓库");
            JsonObject w = a.db.get("common", toLong(str(info, "storehouseId")));
            if (w == null || !Generic.owned(c, w)) throw new Api.Fail(500, "仓库不存在");
        }
        JsonObject p = old != null ? old : c.stamp(new JsonObject());
        boolean wasDraft = old == null || isDraft(old);
        if (old != null && old.has("info")) for (String k : old.getAsJsonObject("info").keySet()) if (!info.has(k)) info.add(k, old.getAsJsonObject("info").get(k));
        info.remove("id");
        p.add("info", info);
        JsonArray skus = new JsonArray();
        JsonArray sent = body.has("skus") && body.get("skus").isJsonArray() ? body.getAsJsonArray("skus") : null;
        if (sent == null && old != null) skus = skus(old);
        else if (sent != null) {
            for (JsonElement e : sent) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                JsonObject prev = old == null || blank(str(s, "id")) ? null : skuOrNull(old, toLong(str(s, "id")));
                s.addProperty("id", prev != null ? prev.get("id").getAsLong() : a.db.newId());
                s.addProperty("sold", prev == null ? 0 : toLong(str(prev, "sold")));
                s.addProperty("lockStock", prev == null ? 0 : toLong(str(prev, "lockStock")));
                s.addProperty("version", prev == null ? 1 : toLong(str(prev, "version")) + 1);
                skus.add(s);
            }
        }
        if (!asDraft && skus.size() == 0) throw new Api.Fail(500, "请填写规格和库存");
        p.add("skus", skus);
        for (String k : new String[]{"addition", "recovery", "consign", "pledge"}) {
            if (body.has(k) && body.get(k).isJsonObject()) {
                JsonObject part = body.getAsJsonObject(k).deepCopy();
                if (blank(str(part, "id"))) part.addProperty("id", a.db.newId());
                p.add(k, part);
            }
        }
        if (body.has("productItemId")) p.add("productItemId", body.get("productItemId"));
        p.addProperty("draft", asDraft ? 1 : 0);
        if (!p.has("isDelete")) p.addProperty("isDelete", 0);
        p.addProperty("updateTime", Api.now());
        if (wasDraft && !asDraft) {
            p.addProperty("createTime", Api.now());
            p.addProperty("inStorehouseTime", Api.now());
            p.addProperty("publishStatus", toLong(str(info, "publishStatus")) == 1 ? 1 : 0);
            if (toLong(str(info, "publishStatus")) == 1) p.addProperty("publishTime", Api.now());
            if (blank(str(info, "productSn"))) info.addProperty("productSn", nextSn(a, c));
        }
        if (old == null) a.db.insert("product", p);
        if (!asDraft) log(a, c, p, wasDraft ? "入库" : "编辑", wasDraft ? "商品入库" : "修改商品信息");
        return p;
    }

    static void shelf(Api a, Api.Ctx c, JsonObject p, int status, String reason) {
        if (status == 1 && use(p) <= 0) throw new Api.Fail(500, "商品无可用库存，不能上架");
        p.addProperty("publishStatus", status == 1 ? 1 : 0);
        p.addProperty("offReason", status == 1 ? "" : reason);
        if (status == 1) p.addProperty("publishTime", Api.now());
        p.addProperty("updateTime", Api.now());
        log(a, c, p, status == 1 ? "上架" : "下架", status == 1 ? "商品上架" : "商品下架" + (blank(reason) ? "" : "：" + reason));
    }

    static void remove(Api a, Api.Ctx c, JsonObject p, String reason, String other) {
        if (locked(p) > 0) throw new Api.Fail(500, "商品已锁单，不能删除");
        p.addProperty("isDelete", 1);
        p.addProperty("publishStatus", 0);
        JsonObject why = Seed.entry("product_delete_reason", reason); // the app sends the entry's id
        if (why != null) reason = str(why, "dictLabel");
        a.db.insert("recycle", c.stamp(obj("productId", p.get("id"), "productDeleteReason", blank(other) ? reason : reason + " " + other,
                "staffName", c.staff == null ? "" : str(c.staff, "staffName"), "staffIcon", c.staff == null ? "" : str(c.staff, "userIcon"),
                "staffId", c.staff == null ? "" : str(c.staff, "id"), "userId", str(c.user, "id"), "status", "0", "statusName", "已删除")));
        log(a, c, p, "删除", "删除商品" + (blank(reason) ? "" : "：" + reason));
    }

    static List<Long> recycleIds(Api.Ctx c) {
        List<Long> ids = Api.ids(c.p, "ids", "id", "recycleBinIds", "_body");
        if (c.id != 0) ids.add(c.id);
        return ids;
    }

    static void log(Api a, Api.Ctx c, JsonObject p, String type, String content) {
        a.db.insert("productLog", c.stamp(obj("productId", p.get("id"), "type", type, "event", type, "content", content,
                "staffName", c.staff == null ? "" : str(c.staff, "staffName"))));
        p.addProperty("lastEvent", content);
        p.addProperty("lastEventType", type);
        Notices.product(a, c, p, type, content);
    }

    static String nextSn(Api a, Api.Ctx c) {
        long n = a.db.find("product", o -> mine(c, o) && !isDraft(o)).size() + 1;
        String sn;
        do {
            sn = String.format("%s%05d", str(c.store, "storeSn").replace("SN", "P"), n++);
            String s = sn;
            if (a.db.first("product", o -> mine(c, o) && s.equals(str(o.getAsJsonObject("info"), "productSn"))) == null) break;
        } while (true);
        return sn;
    }

    // ---- stock numbers

    static JsonArray skus(JsonObject p) {
        return p.has("skus") && p.get("skus").isJsonArray() ? p.getAsJsonArray("skus") : new JsonArray();
    }

    static JsonObject skuOrNull(JsonObject p, long id) {
        for (JsonElement e : skus(p)) if (toLong(str(e.getAsJsonObject(), "id")) == id) return e.getAsJsonObject();
        return null;
    }

    static JsonObject sku(JsonObject p, long id) {
        JsonObject s = skuOrNull(p, id);
        if (s == null && id == 0 && skus(p).size() > 0) s = skus(p).get(0).getAsJsonObject();
        if (s == null) throw new Api.Fail(500, "规格不存在");
        return s;
    }

    static long total(JsonObject p) {
        long n = 0;
        for (JsonElement e : skus(p)) n += toLong(str(e.getAsJsonObject(), "stock"));
        return n;
    }

    static long sold(JsonObject p) {
        long n = 0;
        for (JsonElement e : skus(p)) n += toLong(str(e.getAsJsonObject(), "sold"));
        return n;
    }

    static long locked(JsonObject p) {
        long n = 0;
        for (JsonElement e : skus(p)) n += toLong(str(e.getAsJsonObject(), "lockStock"));
        return n;
    }

    static long stockLeft(JsonObject p) {
        return total(p) - sold(p);
    }

    static long use(JsonObject p) {
        return stockLeft(p) - locked(p);
    }

    static double skuMin(JsonObject p, String k) {
        double m = Double.MAX_VALUE;
        for (JsonElement e : skus(p)) if (!blank(str(e.getAsJsonObject(), k))) m = Math.min(m, num(e.getAsJsonObject(), k));
        return m == Double.MAX_VALUE ? 0 : m;
    }

    static int recoveryType(Api a, JsonObject p) {
        JsonObject w = a.db.get("common", toLong(str(p.getAsJsonObject("info"), "storehouseId")));
        String n = w == null ? "" : str(w, "commonName");
        return n.startsWith("质") ? 3 : n.startsWith("寄") ? 2 : 1;
    }

    static List<String> pics(JsonObject p) {
        List<String> out = new ArrayList<>();
        for (String s : str(p.getAsJsonObject("info"), "pic").split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    static String firstPic(JsonObject p) {
        List<String> l = pics(p);
        return l.isEmpty() ? "" : l.get(0);
    }

    static String name(JsonObject p) {
        JsonObject i = p.getAsJsonObject("info");
        String brand = Seed.brandName(str(i, "brandId"));
        return (brand + " " + str(i, "modelName")).trim();
    }

    static String finenessName(String v) {
        for (JsonElement e : Seed.dict("fineness")) {
            JsonObject d = e.getAsJsonObject();
            if (v.equals(str(d, "dictValue")) || v.equals(str(d, "id")) || v.equals(str(d, "dictLabel"))) return str(d, "dictLabel");
        }
        return v;
    }

    // ---- views

    /** One product as the list beans read it (ProductStorehouseListData, ProductsMainListBean, PublicPriceScreenListBean, ...). */
    static JsonObject flat(Api a, JsonObject p) {
        JsonObject i = p.getAsJsonObject("info");
        JsonObject v = new JsonObject();
        for (String k : i.keySet()) v.add(k, i.get(k));
        JsonObject w = a.db.get("common", toLong(str(i, "storehouseId")));
        JsonObject s = a.db.get("store", toLong(str(p, "storeId")));
        int type = recoveryType(a, p);
        v.add("id", p.get("id"));
        v.add("productId", p.get("id"));
        v.addProperty("pic", firstPic(p));
        v.addProperty("productPic", firstPic(p));
        v.add("albumList", Api.json(pics(p)));
        v.addProperty("name", name(p));
        v.addProperty("productName", name(p));
        v.addProperty("brandName", Seed.brandName(str(i, "brandId")));
        v.addProperty("categoryName", Seed.categoryName(str(i, "categoryId")));
        v.addProperty("fineness", finenessName(str(i, "newStatus")));
        v.addProperty("newStatusName", finenessName(str(i, "newStatus")));
        v.addProperty("type", type);
        v.addProperty("recoveryType", type);
        v.addProperty("typeName", type == 3 ? "质押" : type == 2 ? "寄卖" : "自有");
        v.addProperty("totalStock", total(p));
        v.addProperty("stock", stockLeft(p));
        v.addProperty("soldStock", sold(p));
        v.addProperty("lockStock", locked(p));
        v.addProperty("use", use(p));
        for (String k : new String[]{"price", "originalPrice", "tradePrice", "pledgePrice", "predictPrice"})
            v.addProperty(k, Api.money(skuMin(p, k)));
        v.addProperty("totalPrice", Api.money(skuMin(p, "price") * stockLeft(p)));
        v.addProperty("moreStandard", skus(p).size() > 1 ? 1 : 0);
        JsonArray standards = new JsonArray(), skuList = new JsonArray();
        for (JsonElement e : skus(p)) {
            JsonObject sk = e.getAsJsonObject().deepCopy();
            standards.add(str(sk, "standard"));
            long left = toLong(str(sk, "stock")) - toLong(str(sk, "sold"));
            sk.addProperty("productId", str(p, "id"));
            sk.addProperty("totalStock", toLong(str(sk, "stock")));
            sk.addProperty("soldStock", toLong(str(sk, "sold")));
            sk.addProperty("stock", left);
            sk.addProperty("use", left - toLong(str(sk, "lockStock")));
            skuList.add(sk);
        }
        v.add("standardList", standards);
        v.add("skuList", skuList);
        JsonObject add = p.has("addition") && p.get("addition").isJsonObject() ? p.getAsJsonObject("addition") : new JsonObject();
        v.add("annexList", Api.json(splitList(str(add, "annex"))));
        v.addProperty("productTag", str(add, "tag"));
        for (String k : new String[]{"publishStatus", "publishTime", "createTime", "updateTime", "inStorehouseTime", "isDelete",
                "lastEvent", "lastEventType", "storeId", "offReason"}) v.add(k, p.get(k));
        v.addProperty("storehouseName", w == null ? "" : str(w, "commonName"));
        v.addProperty("storeName", s == null ? "" : str(s, "name"));
        v.addProperty("storePic", s == null ? "" : str(s, "storeLogo"));
        v.addProperty("storeCity", s == null ? "" : str(s, "city"));
        v.addProperty("status", stockLeft(p) == 0 ? 2 : locked(p) > 0 ? 3 : 1);
        v.addProperty("statusName", stockLeft(p) == 0 ? "已售" : str(p, "publishStatus").equals("1") ? "在售" : "未上架");
        v.addProperty("createPersonName", str(p, "createBy"));
        v.addProperty("createPerson", str(p, "createStaffId"));
        if (type == 3) { // a pledge's due date, whether it is past (pledgeExpire 1, pledgeStatus 2) and whether it was redeemed
            String due = pledgeDue(p);
            v.addProperty("pledgeTime", due);
            v.addProperty("pledgeExpire", overdue(due) ? 1 : 0);
            v.addProperty("pledgeStatus", overdue(due) ? 2 : 0);
            v.addProperty("ransomStatus", toLong(str(p, "ransomStatus")));
        }
        return v;
    }

    /** One product as RespProductDetial2Data reads it. */
    static JsonObject detail(Api a, JsonObject p) {
        JsonObject v = new JsonObject();
        JsonObject info = flat(a, p);
        info.addProperty("isPublish", toLong(str(p, "publishStatus")));
        info.addProperty("timeInStorehouse", String.valueOf(Routes.daysSince(str(p, "inStorehouseTime"))));
        v.add("info", info);
        JsonArray skuInfo = new JsonArray();
        for (JsonElement e : info.getAsJsonArray("skuList")) {
            JsonObject sk = e.getAsJsonObject().deepCopy();
            sk.add("sold", sk.get("soldStock"));
            skuInfo.add(sk);
        }
        v.add("skuInfo", skuInfo);
        JsonObject add = p.has("addition") && p.get("addition").isJsonObject() ? p.getAsJsonObject("addition").deepCopy() : new JsonObject();
        add.add("picList", Api.json(splitList(str(add, "pic"))));
        add.add("insureList", Api.json(splitList(str(add, "insurePic"))));
        add.add("annexList", Api.json(splitList(str(add, "annex"))));
        JsonArray tags = new JsonArray(); // the product's tags as the detail and the tag sheet read them
        for (String id : splitList(str(add, "tag"))) {
            JsonObject t = a.db.get("common", toLong(id));
            if (t != null) tags.add(obj("id", t.get("id"), "productTagName", str(t, "commonName"), "commonName", str(t, "commonName")));
        }
        add.add("tags", tags);
        v.add("addition", add);
        v.add("recoveryRecord", p.has("recovery") ? p.get("recovery") : new JsonObject());
        v.add("consign", p.has("consign") ? p.get("consign") : null);
        v.add("pledge", p.has("pledge") ? p.get("pledge") : null);
        v.addProperty("totalOriginal", total(p));
        v.addProperty("totalSold", sold(p));
        v.addProperty("totalLock", locked(p));
        v.addProperty("totalUse", use(p));
        v.addProperty("total", stockLeft(p));
        v.addProperty("lock", locked(p) > 0 ? 1 : 0);
        v.addProperty("hadLock", locked(p) > 0 ? 1 : 0);
        v.addProperty("offReason", str(p, "offReason"));
        v.addProperty("storeName", str(info, "storeName"));
        v.addProperty("appletUri", link(str(p, "id"))); // printed on its labels
        v.addProperty("text", "");
        JsonObject bin = a.db.first("recycle", o -> sameId(str(o, "productId"), str(p, "id")));
        v.addProperty("recycleBinId", bin == null ? "" : str(bin, "id"));
        v.add("attributeList", new JsonArray());
        v.add("other", Shop.lockEntries(a, p));
        return v;
    }

    /** A product on the market as DetialProductNormalActivity reads it (ProductDetialNormalData); a visit by another shop's user is kept as a footprint. */
    static JsonObject marketDetail(Api a, Api.Ctx c, JsonObject p) {
        String uid = str(c.user(), "id"), pid = str(p, "id");
        if (!mine(c, p)) {
            for (JsonObject b : a.db.find("browse", o -> sameId(str(o, "createUserId"), uid) && sameId(str(o, "productId"), pid)))
                a.db.remove("browse", b.get("id").getAsLong());
            a.db.insert("browse", c.stamp(obj("productId", p.get("id"))));
        }
        JsonObject f = flat(a, p), v = new JsonObject();
        JsonObject add = p.has("addition") && p.get("addition").isJsonObject() ? p.getAsJsonObject("addition") : new JsonObject();
        v.add("product", f);
        v.addProperty("publicId", str(p.getAsJsonObject("info"), "publicId"));
        v.add("detailPicList", Api.json(splitList(str(add, "pic"))));
        v.add("store", Routes.storeView(a, c, a.db.get("store", toLong(str(p, "storeId")))));
        v.addProperty("stock", use(p));
        JsonArray similar = new JsonArray();
        for (JsonObject o : a.db.find("product", o -> isMarket(o) && o != p && str(o.getAsJsonObject("info"), "brandId").equals(str(f, "brandId"))
                && str(o.getAsJsonObject("info"), "categoryId").equals(str(f, "categoryId"))))
            similar.add(obj("productId", str(o, "id"), "productPic", firstPic(o), "price", Api.money(skuMin(o, "price")), "fineness", finenessName(str(o.getAsJsonObject("info"), "newStatus"))));
        v.add("similarProduct", similar);
        List<JsonObject> fans = a.db.find("collect", o -> sameId(str(o, "productId"), pid));
        v.addProperty("collect", fans.stream().anyMatch(o -> sameId(str(o, "createUserId"), uid)) ? "1" : "0");
        v.addProperty("collectNum", fans.size());
        v.add("attributes", new JsonArray());
        v.add("skuList", f.get("skuList"));
        v.addProperty("inStorehouseTime", str(p, "inStorehouseTime"));
        v.addProperty("contactNum", a.db.find("offer", o -> sameId(str(o, "productId"), pid)).size());
        return v;
    }

    /** A batch sheet's edit of a comma list (a product's tags, its recovery people): type 1 adds the ones sent, 2 puts them in place of the list, 3 takes them off. */
    static String batchEdit(String have, String sent, long type) {
        List<String> out = type == 2 ? new ArrayList<>() : splitList(have);
        for (String s : splitList(sent)) {
            out.remove(s);
            if (type != 3) out.add(s);
        }
        return String.join(",", out);
    }

    static List<String> splitList(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    // ---- queries

    /** This shop's stock that matches the request's filters, newest first. */
    static List<JsonObject> stock(Api a, Api.Ctx c) {
        c.storeId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : a.db.find("product", o -> mine(c, o) && !isDraft(o) && !isDeleted(o)))
            if (filter(a, c, p)) out.add(p);
        out.sort(order(c.s("sort")));
        return out;
    }

    /** Every shop's products on sale that match the filters. */
    static List<JsonObject> market(Api a, Api.Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : a.db.find("product", Products::isMarket)) if (filter(a, c, p)) out.add(p);
        out.sort(marketOrder(c.s("sort")));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : out) views.add(flat(a, p));
        return views;
    }

    /** The market's sold lines: each line of every shop's orders that are not returned, with the product's filters and the pay time. */
    static List<JsonObject> soldLines(Api a, Api.Ctx c) {
        JsonObject asked = c.p, q = c.p.deepCopy();
        q.remove("publishStatus"); // sold goods are off the shelf
        c.p = q;
        List<JsonObject> out = new ArrayList<>();
        try {
            for (JsonObject o : a.db.find("order", o -> !str(o, "status").equals("4") && o.has("skuList")))
                for (JsonElement e : o.getAsJsonArray("skuList")) {
                    JsonObject line = e.getAsJsonObject(), p = a.db.get("product", toLong(str(line, "productId")));
                    String paid = blank(str(o, "payTime")) ? str(o, "createTime") : str(o, "payTime");
                    if (p == null || !filter(a, c, p) || !range(paid, c.s("payBeginTime"), c.s("payEndTime"))) continue;
                    JsonObject v = flat(a, p);
                    v.addProperty("payTime", paid);
                    v.add("orderId", o.get("id"));
                    v.addProperty("orderType", toLong(str(o, "orderType")));
                    v.addProperty("stock", Math.max(1, toLong(str(line, "skuNum"))));
                    if (Api.isNum(str(line, "totalAmount"))) v.addProperty("price", Api.money(num(line, "totalAmount")));
                    v.add("totalPrice", v.get("price")); // 成交价 (the sold tab reads totalPrice): the line's amount, not price × stock left
                    out.add(v);
                }
        } finally {
            c.p = asked;
        }
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(v -> num(v, "price")), byPaid = Comparator.comparing(v -> str(v, "payTime"));
        String sort = c.s("sort");
        out.sort(sort.equals("1") ? byPrice.reversed() : sort.equals("2") ? byPrice : sort.equals("6") ? byPaid : byPaid.reversed());
        return out;
    }

    static boolean range(String day, String from, String to) {
        return (blank(from) || day.compareTo(from) >= 0) && (blank(to) || day.compareTo(to.length() == 10 ? to + " 23:59:59" : to) <= 0);
    }

    static boolean filter(Api a, Api.Ctx c, JsonObject p) {
        JsonObject i = p.getAsJsonObject("info");
        if (isNumKey(c, "id") && !sameId(c.s("id"), str(p, "id"))) return false;
        if (!c.s("storeId").isEmpty() && !sameId(c.s("storeId"), str(p, "storeId")) && !c.path.contains("storehouse")) return false;
        String cat = !c.s("productCategoryId").isEmpty() ? c.s("productCategoryId") : c.s("categoryId");
        if (!cat.isEmpty() && !sameId(cat, str(i, "categoryId"))) return false;
        if (!eqAny(c.s("brandId"), str(i, "brandId"))) return false;
        if (!eqAny(c.s("storehouseId"), str(i, "storehouseId"))) return false;
        if (!eqAny(c.s("newStatus"), str(i, "newStatus"))) return false;
        if (!c.s("publishStatus").isEmpty() && !sameId(c.s("publishStatus"), str(p, "publishStatus"))) return false;
        if (c.s("forSale").equals("1") && use(p) <= 0) return false;
        if (!eqAny(c.s("createPersonId"), str(p, "createStaffId"))) return false;
        if (!eqAny(c.s("customerId"), str(i, "customerId"))) return false;
        if (!c.s("recoveryId").isEmpty() && !(p.has("recovery") && ("," + str(p.getAsJsonObject("recovery"), "recoveryId") + ",").contains("," + c.s("recoveryId") + ","))) return false;
        if (!c.s("recoveryType").isEmpty() && !sameId(c.s("recoveryType"), String.valueOf(recoveryType(a, p)))) return false;
        if (!c.s("ransomStatus").isEmpty() && !eqAny(c.s("ransomStatus"), String.valueOf(toLong(str(p, "ransomStatus"))))) return false;
        if (!c.s("pledgeStatus").isEmpty() && (recoveryType(a, p) != 3 // 0 not yet due, 2 past due
                || !eqAny(c.s("pledgeStatus"), overdue(pledgeDue(p)) ? "2" : "0"))) return false;
        if (!c.s("tags").isEmpty()) {
            String tags = "," + (p.has("addition") ? str(p.getAsJsonObject("addition"), "tag") : "") + ",";
            for (String t : c.s("tags").split(",")) if (!tags.contains("," + t + ",")) return false;
        }
        if (!lookAlike(a, c.s("url"), str(i, "brandId"), str(i, "categoryId"))) return false;
        String q = !c.s("name").isEmpty() ? c.s("name") : !c.s("keywords").isEmpty() ? c.s("keywords") : c.s("keyword");
        if (!q.isEmpty() && !(name(p) + " " + str(i, "productSn") + " " + str(i, "detail")).contains(q)) return false;
        if (!range(skuMin(p, "tradePrice"), c.s("bottomPrice"), c.s("maximumPrice")) && !c.path.contains("/search/")) return false;
        if (c.path.contains("/search/") && !range(skuMin(p, "price"), c.s("bottomPrice"), c.s("maximumPrice"))) return false;
        if (!range(skuMin(p, "price"), c.s("lowPrice"), c.s("highPrice"))) return false;
        String time = c.path.contains("/search/") ? str(p, "publishTime") : str(p, "createTime");
        String from = first(c, "beginTime", "publishBeginTime", "bgTime"), to = first(c, "endTime", "publishEndTime", "edTime");
        if (!from.isEmpty() && time.compareTo(from) < 0) return false;
        if (!to.isEmpty() && time.compareTo(to.length() == 10 ? to + " 23:59:59" : to) > 0) return false;
        if (!c.s("cityId").isEmpty()) {
            JsonObject s = a.db.get("store", toLong(str(p, "storeId")));
            if (s == null || !(c.s("cityId").equals(str(s, "city")) || c.s("cityId").equals(str(s, "storeCity")))) return false;
        }
        return true;
    }

    /**
     * A picture search: the goods and entries of the brand and category of the product or public-price entry that the
     * picture belongs to; a picture of neither leaves the search to the category asked.
     */
    static boolean lookAlike(Api a, String url, String brandId, String categoryId) {
        if (blank(url)) return true;
        List<String[]> kinds = new ArrayList<>();
        for (JsonObject p : a.db.find("product", o -> !isDraft(o) && pics(o).contains(url)))
            kinds.add(new String[]{str(p.getAsJsonObject("info"), "brandId"), str(p.getAsJsonObject("info"), "categoryId")});
        for (JsonObject p : a.db.find("publicPrice", o -> splitList(str(o, "productPic")).contains(url)))
            kinds.add(new String[]{str(p, "brandId"), str(p, "categoryId")});
        if (kinds.isEmpty()) return true;
        for (String[] k : kinds) if (sameId(k[0], brandId) && sameId(k[1], categoryId)) return true;
        return false;
    }

    /** A pledged product's due date, as the stock-in form sent it ("" when it has none). */
    static String pledgeDue(JsonObject p) {
        return p.has("pledge") && p.get("pledge").isJsonObject() ? str(p.getAsJsonObject("pledge"), "pledgeTime") : "";
    }

    /** The link a product's mini-program code carries (the QR code endpoint encodes it, its labels print it). */
    static String link(Object productId) {
        return "https://h5.backend.example/product?product_id=" + productId;
    }

    /** Whether a pledge's due date (yyyy.MM.dd as the stock-in form sends it) has passed. */
    static boolean overdue(String due) {
        return !blank(due) && due.replace('.', '-').substring(0, Math.min(10, due.length())).compareTo(Api.today()) < 0;
    }

    static boolean isNumKey(Api.Ctx c, String k) {
        return Api.isNum(c.s(k));
    }

    static boolean eqAny(String want, String have) {
        if (want.isEmpty()) return true;
        for (String w : want.split(",")) if (w.equals(have) || sameId(w, have)) return true;
        return false;
    }

    static boolean range(double v, String lo, String hi) {
        return (!Api.isNum(lo) || v >= toDouble(lo)) && (!Api.isNum(hi) || v <= toDouble(hi));
    }

    static String first(Api.Ctx c, String... keys) {
        for (String k : keys) if (!c.s(k).isEmpty()) return c.s(k);
        return "";
    }

    /** The stock lists' sort codes (CommonConfig.sortMap): 0/1 newest/oldest stock-in, 2/3 price high/low, 4/5 latest/earliest update. */
    static Comparator<JsonObject> order(String sort) {
        Comparator<JsonObject> stocked = Comparator.comparing((JsonObject o) -> str(o, "createTime")).thenComparing(o -> toLong(str(o, "id")));
        Comparator<JsonObject> price = Comparator.comparingDouble(o -> skuMin(o, "price")), update = Comparator.comparing(o -> str(o, "updateTime"));
        switch (sort) {
            case "1":
                return stocked;
            case "2":
                return price.reversed();
            case "3":
                return price;
            case "4":
                return update.reversed();
            case "5":
                return update;
            default:
                return stocked.reversed();
        }
    }

    /** The market feeds' sort codes: 1 price high, 2 price low, 3/4 newest/oldest on the shelf, 5/6 latest/earliest update. */
    static Comparator<JsonObject> marketOrder(String sort) {
        Comparator<JsonObject> price = Comparator.comparingDouble(o -> skuMin(o, "price"));
        Comparator<JsonObject> shelf = Comparator.comparing((JsonObject o) -> str(o, "publishTime")).thenComparing(o -> toLong(str(o, "id"))), update = Comparator.comparing(o -> str(o, "updateTime"));
        switch (sort) {
            case "1":
                return price.reversed();
            case "2":
                return price;
            case "4":
                return shelf;
            case "5":
                return update.reversed();
            case "6":
                return update;
            default:
                return shelf.reversed();
        }
    }

    static JsonObject listOf(Api a, Api.Ctx c, List<JsonObject> l) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : l) views.add(flat(a, p));
        return Api.page(views, c.p);
    }

    static double sum(List<JsonObject> l, String field) {
        double s = 0;
        for (JsonObject p : l) s += (p.has("info") ? skuMin(p, field) * Math.max(1, stockLeft(p)) : num(p, field));
        return s;
    }

    static long stockSum(List<JsonObject> l) {
        long n = 0;
        for (JsonObject p : l) n += stockLeft(p);
        return n;
    }

    static List<JsonObject> byType(Api a, List<JsonObject> l, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : l) if (recoveryType(a, p) == type) out.add(p);
        return out;
    }

    static JsonObject cost(List<JsonObject> l) {
        double amount = 0;
        for (JsonObject p : l) amount += unitCost(p) * stockLeft(p);
        return obj("total", stockSum(l), "totalAmountNumber", Api.money(amount), "count", l.size());
    }

    /** A piece's cost as the warehouse totals reckon it: its pledge price when the stock-in gave one, else its trade price. */
    static double unitCost(JsonObject p) {
        return recoveryTypeFree(p) ? skuMin(p, "pledgePrice") : skuMin(p, "tradePrice");
    }

    private static boolean recoveryTypeFree(JsonObject p) {
        return !blank(str(p.getAsJsonObject("info"), "pledgePrice"));
    }

    static JsonObject card(String status, long n, List<JsonObject> l) {
        return obj("statusName", status, "num", String.valueOf(n), "pic", status, "productPic", l.isEmpty() ? "" : firstPic(l.get(0)));
    }

    static List<JsonObject> today(List<JsonObject> l, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (str(o, "createTime").startsWith(day)) out.add(o);
        return out;
    }

    static double sumField(List<JsonObject> l, String k) {
        double s = 0;
        for (JsonObject o : l) s += num(o, k);
        return s;
    }

    /** An order's sale: nothing once returned (status 4), else its amount less its returned lines (Analysis.returned). */
    static double sold(Api a, JsonObject o) {
        return str(o, "status").equals("4") ? 0 : num(o, "totalAmount") - Analysis.returned(a, o)[1];
    }

    /** This shop's place among all shops by the summed amount of the table's records (1 = first). */
    static String rank(Api a, Api.Ctx c, String table, java.util.function.ToDoubleFunction<JsonObject> amount) {
        Map<String, Double> per = new LinkedHashMap<>();
        for (JsonObject s : a.db.all("store")) per.put(str(s, "id"), 0.0);
        for (JsonObject o : a.db.all(table)) per.merge(str(o, "storeId"), amount.applyAsDouble(o), Double::sum);
        double mine = per.getOrDefault(str(c.store, "id"), 0.0);
        if (mine <= 0) return "0";
        int r = 1;
        for (double v : per.values()) if (v > mine) r++;
        return String.valueOf(r);
    }
}
