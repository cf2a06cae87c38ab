// Stand-in for the shop backend's shop-work endpoints: image upload (the OSS endpoints), shop
// dictionaries (warehouses, tags, types), customers, lock orders, sales orders, follows,
// collections, browse history and feedback.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.num;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

final class Shop {
    private Shop() {
    }

    static final String[] LEVELS = {"普通客户", "银卡客户", "金卡客户", "钻石客户"};

    static void register(Api a) {
        // ---- images: stored under the data dir and served back from /upload/
        Api.Handler upload = c -> {
            if (c.req.files.isEmpty()) throw new Api.Fail(500, "请选择图片");
            return obj("url", store(a, c.req.files.get(0)));
        };
        a.on("/v1/oss/image/uploadByFile", upload);
        a.on("/v1/oss/image/watermark/uploadByFile", upload);
        a.on("/v1/oss/image/uploadByFile/qrcode", c -> {
            // a product's or a shop's mini-program code: a QR code of the link that the app's own scanner opens
            boolean product = c.s("type").equals("product");
            if (a.db.get(product ? "product" : "store", c.l("targetId")) == null) throw new Api.Fail(500, "分享对象不存在");
            return obj("url", qrcode(a, product ? Products.link(c.l("targetId")) : "https://h5.backend.example/store#" + c.l("targetId")));
        });
        a.on("/v1/oss/image/uploadByFiles", c -> {
            JsonArray out = new JsonArray();
            for (BackendServer.Req.Part f : c.req.files) out.add(store(a, f));
            return out;
        });
        a.on("/v1/oss/image/uploadByOssUrl", c -> obj("url", c.s("url").isEmpty() ? c.s("ossUrl") : c.s("url")));
        a.on("/v1/product/search/pic/watermark", c -> obj("url", c.s("url"), "id", c.s("id")));

        // ---- shop dictionaries: warehouses (storehouse), productTags, recoveryType, storeAnnex, ...
        a.on("/v1/common/create", c -> {
            String type = c.s("type"), name = c.s("commonName");
            if (blank(name)) throw new Api.Fail(500, "名称不能为空");
            if (!dict(a, c, type).stream().filter(o -> name.equals(str(o, "commonName"))).toList().isEmpty())
                throw new Api.Fail(500, "名称已存在");
            JsonObject o = c.stamp(obj("type", type, "commonName", name, "sort", dict(a, c, type).size() + 1, "isDisplay", "1", "isModify", "0"));
            a.db.insert("common", o);
            return o.get("id").getAsLong();
        });
        a.on("/v1/common/update", c -> {
            JsonObject o = Generic.mine(a, c, "common", c.idOf("id"));
            for (String k : new String[]{"commonName", "sort", "isDisplay", "remark"}) if (c.p.has(k)) o.add(k, c.p.get(k));
            return null;
        });
        Api.Handler delCommon = c -> {
            JsonObject o = Generic.mine(a, c, "common", c.idOf("id"));
            if ("1".equals(str(o, "isDefault"))) throw new Api.Fail(500, "当前选项不能删除");
            // a warehouse goes with its goods (the app warns so): they move to the recycle bin
            if ("storehouse".equals(str(o, "type")))
                for (JsonObject p : a.db.find("product", p -> Products.mine(c, p) && !Products.isDeleted(p) && !Products.isDraft(p)
                        && sameId(str(p.getAsJsonObject("info"), "storehouseId"), str(o, "id")))) Products.remove(a, c, p, "删除仓库", "");
            a.db.remove("common", o.get("id").getAsLong());
            return null;
        };
        a.on("/v1/common/delete", delCommon);
        a.on("/v1/common/delete/*", delCommon); // …/delete/{type}/{id}
        a.on("/v1/common/get/bystore/*", c -> {
            String type = c.req.path.substring(c.req.path.lastIndexOf('/') + 1);
            JsonArray out = new JsonArray();
            for (JsonObject o : dict(a, c, type)) out.add(o);
            return out;
        });
        a.on("/v1/product/recovery/type/get/bystore", c -> Api.arr(dict(a, c, "recoveryType")));
        a.on("/v1/product/recovery/type/delete", delCommon);
        Api.Handler resort = c -> {
            int i = 0;
            for (long id : Api.ids(c.p, "ids", "idList", "_body")) Generic.mine(a, c, "common", id).addProperty("sort", ++i);
            return null;
        };
        a.on("/v1/common/again/sort", resort);
        a.on("/v1/common/again/sort/*", resort); // …/again/sort/{type}
        a.on("/v1/product/recovery/type/again/sort", resort);

        // ---- product tags (common type productTags) on products (addition.tag)
        a.on("/v1/product/tag/get/bystore", c -> Api.arr(dict(a, c, "productTags")));
        Api.Handler tagCounts = c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : dict(a, c, "productTags")) {
                if (!str(t, "commonName").contains(c.s("keyword"))) continue;
                JsonObject v = t.deepCopy();
                List<JsonObject> tagged = a.db.find("product", p -> Products.mine(c, p) && !Products.isDeleted(p) && !Products.isDraft(p)
                        && ("," + str(p.getAsJsonObject("addition"), "tag") + ",").contains("," + str(t, "id") + ","));
                JsonArray pics = new JsonArray();
                for (JsonObject p : tagged) if (!Products.firstPic(p).isEmpty()) pics.add(Products.firstPic(p));
                v.addProperty("productNum", tagged.size());
                v.addProperty("num", tagged.size());
                v.addProperty("tagName", str(t, "commonName"));
                v.addProperty("productTagName", str(t, "commonName"));
                v.add("productPicList", pics);
                out.add(v);
            }
            return out;
        };
        a.on("/v1/product/tag/get/tagsProductList", tagCounts);
        a.on("/v1/product/tag/get/useTagsList", tagCounts);
        a.on("/v1/product/tag/list/sort/productnum", tagCounts);
        Api.Handler tagProducts = c -> {
            String tags = c.s("tags").isEmpty() ? c.s("tagIds") : c.s("tags");
            for (long id : Api.ids(c.p, "productIds", "productId")) {
                JsonObject p = Products.get(a, c, id);
                JsonObject add = p.has("addition") && p.get("addition").isJsonObject() ? p.getAsJsonObject("addition") : new JsonObject();
                add.addProperty("tag", tags);
                p.add("addition", add);
            }
            return null;
        };
        a.on("/v1/product/tag/update/by/product", tagProducts);
        a.on("/v1/product/tag/batch/operate", c -> {
            for (long id : Api.ids(c.p, "productIds")) {
                JsonObject p = Products.get(a, c, id);
                JsonObject add = p.has("addition") && p.get("addition").isJsonObject() ? p.getAsJsonObject("addition") : new JsonObject();
                add.addProperty("tag", Products.batchEdit(str(add, "tag"), c.s("tags"), c.l("type")));
                p.add("addition", add);
            }
            return null;
        });

        // ---- customers
        a.on("/v1/store/customer/level/list", c -> {
            JsonArray out = new JsonArray();
            for (int i = 0; i < LEVELS.length; i++) out.add(obj("id", i + 1, "levelName", LEVELS[i], "levelPicture", ""));
            return out;
        });
        Api.Handler addCustomer = c -> {
            String phone = c.s("customerPhone");
            if (!blank(phone) && a.db.first("customer", o -> Generic.owned(c, o) && phone.equals(str(o, "customerPhone"))) != null)
                throw new Api.Fail(500, "该手机号的客户已存在");
            JsonObject o = c.stamp(Generic.fields(c.p));
            o.remove("id");
            if (blank(str(o, "customerLevel"))) o.addProperty("customerLevel", 1);
            if (blank(str(o, "customerServicer")) && c.staff != null) o.addProperty("customerServicer", str(c.staff, "id"));
            a.db.insert("customer", o);
            return o.get("id").getAsLong();
        };
        a.on("/v1/store/customer/create", addCustomer);
        a.on("/v1/store/customer/fast/create", c -> customer(a, c, a.db.get("customer", (Long) addCustomer.handle(c)))); // CustomerAddDialog reads an object
        a.on("/v1/app/storeProcureClue/create/customer", c -> {
            // the seller of a procurement: a customer chosen (customerId) or one made of the name the dialog sends
            if (blank(c.s("customerId")) && blank(c.s("name"))) throw new Api.Fail(500, "请输入客户姓名");
            if (blank(c.s("customerName"))) c.p.addProperty("customerName", c.s("name"));
            JsonObject o = Api.isNum(c.s("customerId")) ? Generic.mine(a, c, "customer", c.l("customerId")) : a.db.get("customer", (Long) addCustomer.handle(c));
            return obj("customerId", str(o, "id"), "customerName", str(o, "customerName"), "customerIcon", str(o, "customerIcon"));
        });
        a.on("/v1/order/return/create/customer", addCustomer);
        a.on("/v1/store/customer/update", c -> {
            JsonObject o = Generic.mine(a, c, "customer", c.idOf("id"));
            for (String k : Generic.fields(c.p).keySet()) if (!k.equals("id")) o.add(k, c.p.get(k));
            o.addProperty("updateTime", Api.now());
            return null;
        });
        a.on("/v1/store/customer/delete", c -> {
            Generic.mine(a, c, "customer", c.idOf("id"));
            a.db.remove("customer", c.idOf("id"));
            return null;
        });
        a.on("/v1/store/customer/get/detail", c -> customer(a, c, Generic.mine(a, c, "customer", c.idOf("id", "customerId"))));
        Api.Handler customers = c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : customers(a, c)) out.add(customer(a, c, o));
            return Api.page(out, c.p);
        };
        a.on("/v1/store/customer/get/list", customers);
        a.on("/v1/store/customer/get/basic/list", customers);
        a.on("/v1/store/customer/get/basic/and/card/list", customers);
        a.on("/v1/store/customer/count", c -> obj("count", customers(a, c).size()));
        a.on("/v1/store/customer/head/total", c -> {
            List<JsonObject> l = customers(a, c);
            String today = Api.today(), month = today.substring(0, 7);
            String last = java.time.LocalDate.now().minusMonths(1).toString().substring(0, 7);
            return obj("total", l.size(), "today", count(l, today), "month", count(l, month), "lastMonth", count(l, last));
        });
        a.on("/v1/store/customer/judge/customer", c -> {
            JsonObject o = a.db.first("customer", x -> Generic.owned(c, x) && c.s("customerPhone").equals(str(x, "customerPhone"))
                    || Generic.owned(c, x) && !c.s("phone").isEmpty() && c.s("phone").equals(str(x, "customerPhone")));
            return o == null ? obj("exist", 0) : obj("exist", 1, "id", o.get("id"), "customerName", str(o, "customerName"));
        });
        a.on("/v1/store/customer/icon", c -> obj("customerIcon", "", "icon", ""));

        // ---- lock orders: reserve stock of a product for a customer
        a.on("/v1/product/lock/stock/create", c -> lock(a, c, Products.get(a, c, c.l("productId")), c.p).get("id"));
        a.on("/v1/batch/product/lock/create", c -> {
            // the batch dialog sends the spec rows (lockSku) of the selected products; productIds where given
            java.util.Map<Long, JsonArray> per = new java.util.LinkedHashMap<>();
            if (c.p.has("lockSku") && c.p.get("lockSku").isJsonArray())
                for (JsonElement e : c.p.getAsJsonArray("lockSku")) {
                    long sku = toLong(str(e.getAsJsonObject(), "skuId"));
                    JsonObject p = a.db.first("product", o -> Products.mine(c, o) && Products.skuOrNull(o, sku) != null);
                    if (p != null) per.computeIfAbsent(p.get("id").getAsLong(), k -> new JsonArray()).add(e);
                }
            for (long id : Api.ids(c.p, "productIds"))
                if (!per.containsKey(id)) per.put(id, Api.arr(List.of(obj("skuId", Products.skus(Products.get(a, c, id)).get(0).getAsJsonObject().get("id"),
                        "lockNum", Math.max(1, c.l("lockStock"))))));
            if (per.isEmpty()) throw new Api.Fail(500, "请选择商品");
            for (java.util.Map.Entry<Long, JsonArray> e : per.entrySet()) {
                JsonObject one = Generic.fields(c.p);
                one.add("lockSku", e.getValue());
                lock(a, c, Products.get(a, c, e.getKey()), one);
            }
            return null;
        });
        a.on("/v1/product/lock/stock/update", c -> {
            JsonObject l = Generic.mine(a, c, "lock", c.idOf("id"));
            JsonObject p = Products.get(a, c, toLong(str(l, "productId")));
            release(p, l);
            a.db.remove("lock", l.get("id").getAsLong());
            JsonObject n = lock(a, c, p, c.p);
            a.db.remove("lock", n.get("id").getAsLong());
            n.addProperty("id", l.get("id").getAsLong());
            a.db.insert("lock", n);
            return null;
        });
        a.on("/v1/product/lock/stock/unlock", c -> {
            JsonObject l = Generic.mine(a, c, "lock", c.idOf("id", "lockStockId"));
            if (!str(l, "status").equals("0")) throw new Api.Fail(500, "锁单已解除");
            release(Products.get(a, c, toLong(str(l, "productId"))), l);
            l.addProperty("status", 2);
            l.addProperty("statusName", "已解锁");
            l.addProperty("unlockTime", Api.now());
            return null;
        });
        a.on("/v1/product/lock/stock/get", c -> lockView(a, Generic.mine(a, c, "lock", c.idOf("lockStockId", "id"))));
        a.on("/v1/product/lock/stock/list/page", c -> Api.page(locks(a, c), c.p));
        Api.Handler lockTotals = c -> {
            List<JsonObject> l = locks(a, c);
            double deposit = 0, amount = 0, cost = 0;
            long num = 0, today = 0;
            java.util.Set<String> products = new java.util.HashSet<>();
            for (JsonObject o : l) {
                deposit += num(o, "deposit");
                amount += num(o, "totalAmount");
                num += toLong(str(o, "lockStock"));
                products.add(str(o, "productId"));
                if (str(o, "createTime").startsWith(Api.today())) today++;
                cost += lockCost(a, o);
            }
            // LockStatisticsNumData (the list's header) and LockOrderNumData (the filter's count)
            return obj("total", l.size(), "count", l.size(), "num", num, "lockNum", num, "deposit", Api.money(deposit),
                    "totalDeposit", Api.money(deposit), "totalAmount", Api.money(amount), "amount", Api.money(amount),
                    "today", today, "productNum", num, "productNumber", products.size(), "cost", Api.money(cost), "costNumber", Api.money(cost),
                    "depositTotal", Api.money(deposit), "depositTotalNumber", Api.money(deposit), "totalAmountAll", Api.money(amount),
                    "totalAmountAllNumber", Api.money(amount));
        };
        a.on("/v1/product/lock/stock/total/statistics", lockTotals);
        a.on("/v1/product/lock/stock/total/detail", lockTotals);
        a.on("/v1/product/lock/stock/lock/person", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : a.db.find("staff", o -> Generic.owned(c, o))) out.add(Routes.staffView(a, st));
            return out;
        });

        // ---- sales orders (one product: order/...; several products: ord/...)
        Api.Handler sell = c -> {
            long pid = c.id != 0 ? c.id : c.l("productId");
            JsonObject o = sell(a, c, List.of(Products.get(a, c, pid)), c.p);
            return obj("orderId", o.get("id"), "createTime", str(o, "createTime"), "orderSn", str(o, "orderSn"));
        };
        a.on("/v1/order/create_v3/online", sell);
        a.on("/v1/order/create/online", sell);
        a.on("/v1/product/lock/stock/bill", c -> {
            JsonObject l = Generic.mine(a, c, "lock", c.idOf("lockStockId", "id"));
            JsonObject p = Products.get(a, c, toLong(str(l, "productId")));
            release(p, l);
            l.addProperty("status", 1);
            l.addProperty("statusName", "已开单");
            JsonObject o = sell(a, c, List.of(p), c.p.has("info") && c.p.get("info").isJsonObject() ? c.p.getAsJsonObject("info") : c.p); // Billing2Activity: {info, productId, lockStockId}
            return obj("orderId", o.get("id"), "createTime", str(o, "createTime"));
        });
        a.on("/v1/ord/create", c -> {
            List<JsonObject> ps = new ArrayList<>();
            for (long id : Api.ids(c.p, "productIds")) ps.add(Products.get(a, c, id));
            JsonObject body = c.p.deepCopy();
            if (c.p.has("productList") && c.p.get("productList").isJsonArray()) {
                for (JsonElement e : c.p.getAsJsonArray("productList")) ps.add(Products.get(a, c, toLong(str(e.getAsJsonObject(), "productId"))));
                body.add("skuList", c.p.get("productList")); // BillProductMoreGuigeData: skuId, skuNum and the line's totalAmount
                for (JsonElement e : c.p.getAsJsonArray("productList")) if (blank(str(body, "lockStockId"))) body.addProperty("lockStockId", str(e.getAsJsonObject(), "lockStockId"));
            }
            JsonObject o = sell(a, c, ps, body);
            return obj("orderId", o.get("id"), "createTime", str(o, "createTime"), "orderSn", str(o, "orderSn"));
        });
        Api.Handler orderUpdate = c -> {
            JsonObject o = Generic.mine(a, c, "order", c.idOf("id", "orderId"));
            for (String k : new String[]{"totalAmount", "customerType", "orderType", "customerId", "staffIds", "sendType", "salesAfter", "payType", "payTime", "pic", "remark"})
                if (c.p.has(k)) o.add(k, c.p.get(k));
            o.addProperty("updateTime", Api.now());
            return null;
        };
        a.on("/v1/order/update_v2/online", orderUpdate);
        a.on("/v1/order/update/online", orderUpdate);
        a.on("/v1/order/update/pledgeOnline", orderUpdate);
        a.on("/v1/ord/update", orderUpdate);
        Api.Handler orderDetail = c -> order(a, Generic.mine(a, c, "order", c.idOf("orderId", "id")));
        a.on("/v1/order/detail", orderDetail);
        a.on("/v1/order/detail_v2", orderDetail);
        a.on("/v1/ord/detail", orderDetail);
        Api.Handler orders = c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders(a, c)) out.add(order(a, o));
            return Api.page(out, c.p);
        };
        a.on("/v1/order/list/page", orders);
        a.on("/v1/ord/list/page", orders);
        Api.Handler orderTotals = c -> {
            List<JsonObject> l = orders(a, c);
            l.removeIf(o -> str(o, "status").equals("4")); // a returned order counts nothing, nor a returned line, as in the analysis
            double amount = 0, profit = 0;
            long n = 0;
            for (JsonObject o : l) {
                double[] back = Analysis.returned(a, o);
                amount += num(o, "totalAmount") - back[1];
                profit += num(o, "profit") - back[2];
                n += toLong(str(o, "billCount")) - (long) back[0];
            }
            return obj("total", l.size(), "count", l.size(), "num", n, "billCount", n, "totalAmount", Api.money(amount),
                    "amount", Api.money(amount), "totalProfit", Api.money(profit), "profit", Api.money(profit));
        };
        a.on("/v1/order/total", orderTotals);
        a.on("/v1/order/statistics", c -> { // OrderStatisticsNumData: the header of the order list
            JsonObject t = (JsonObject) orderTotals.handle(c);
            double amount = num(t, "totalAmount"), profit = num(t, "totalProfit");
            String from = Products.first(c, "payStartTime", "beginTime", "startTime"), to = Products.first(c, "payEndTime", "endTime");
            return obj("today", from.isEmpty() && to.isEmpty() ? Api.today().replace("-", ".") : from + "-" + to,
                    "count", str(t, "total"), "countNumber", str(t, "total"), "totalAmount", str(t, "totalAmount"), "totalAmountNumber", str(t, "totalAmount"),
                    "profit", str(t, "totalProfit"), "profitNumber", str(t, "totalProfit"),
                    "profitMargin", amount == 0 ? "0%" : Api.money(profit * 100 / amount) + "%");
        });
        a.on("/v1/ord/statistics", orderTotals);
        // returns: the whole order (order/return) or the lines named in itemList (ord/return); the stock comes back.
        // The record is kept as OrderReturnOldData / OrderReturn1Data read it; .../update rewrites it.
        Api.Handler orderReturn = c -> {
            JsonObject o = Generic.mine(a, c, "order", c.idOf("orderId", "id"));
            boolean update = c.path.endsWith("/update");
            List<String> items = new ArrayList<>();
            if (c.p.has("itemList") && c.p.get("itemList").isJsonArray())
                for (JsonElement e : c.p.getAsJsonArray("itemList")) items.add(str(e.getAsJsonObject(), "orderItemId"));
            JsonObject ret = update ? null : obj("returnId", String.valueOf(a.db.newId()), "createTime", Api.now());
            long open = 0;
            for (JsonElement e : o.getAsJsonArray("skuList")) {
                JsonObject s = e.getAsJsonObject();
                boolean mine = items.isEmpty() || items.contains(str(s, "orderItemId"));
                if (update && mine && s.has("orderReturn")) ret = s.getAsJsonObject("orderReturn");
                if (update || !mine) {
                    if (!str(s, "status").equals("4")) open++;
                    continue;
                }
                if (str(s, "status").equals("4")) throw new Api.Fail(500, "商品已退货");
                if (s.has("rest")) throw new Api.Fail(500, "已完成寄卖结算，不允许退单");
                JsonObject p = a.db.get("product", toLong(str(s, "productId")));
                JsonObject sku = p == null ? null : Products.skuOrNull(p, toLong(str(s, "skuId")));
                if (sku != null) sku.addProperty("sold", Math.max(0, toLong(str(sku, "sold")) - toLong(str(s, "skuNum"))));
                if (p != null) Products.log(a, c, p, "退单", "订单 " + str(o, "orderSn") + " 退单");
                s.addProperty("status", 4);
                s.add("orderReturn", ret);
            }
            if (update && ret == null) ret = o.has("orderReturn") ? o.getAsJsonObject("orderReturn") : null;
            if (ret == null) throw new Api.Fail(500, "退单记录不存在");
            if (!update && items.isEmpty() && str(o, "status").equals("4")) throw new Api.Fail(500, "订单已退单");
            for (String k : new String[]{"returnAmount", "returnTime", "reason", "returnMent", "orderReturnReason", "orderReturnReasonRemark", "customer"})
                if (c.p.has(k)) ret.add(k, c.p.get(k));
            ret.add("returnPic", Api.json(Products.splitList(c.s("returnPic"))));
            ret.addProperty("pic", c.s("returnPic"));
            ret.add("returnMentList", pays(c.s("returnMent")));
            staffNames(a, ret, "handle", c.staff == null ? "" : str(c.staff, "id"));
            ret.addProperty("handleMan", str(ret, "handleName"));
            if (!update && open == 0) {
                o.addProperty("status", 4);
                o.addProperty("statusName", "已退单");
                if (str(o, "sendGoods").equals("1")) { // nothing left to ship: off 待发货 and its count, as an order taken away
                    o.addProperty("sendGoods", 0);
                    o.addProperty("sendStatus", 1);
                }
            }
            if (!update) o.add("orderReturn", ret);
            o.addProperty("updateTime", Api.now());
            return null;
        };
        for (String p : new String[]{"/v1/order/return", "/v1/ord/return", "/v1/order/return/update", "/v1/ord/return/update"}) a.on(p, orderReturn);
        // consignment settlement: what the consignor was paid (the order's or one line's), as OrderJiMaiOldData reads it
        Api.Handler rest = c -> {
            JsonObject o = Generic.mine(a, c, "order", c.idOf("orderId"));
            JsonObject line = null;
            for (JsonElement e : o.getAsJsonArray("skuList")) if (sameId(c.s("orderItemId"), str(e.getAsJsonObject(), "orderItemId"))) line = e.getAsJsonObject();
            JsonObject holder = line != null ? line : o;
            if (str(holder, "status").equals("4")) throw new Api.Fail(500, "订单已退单");
            JsonObject r = holder.has("rest") ? holder.getAsJsonObject("rest") : obj("restId", String.valueOf(a.db.newId()), "orderId", str(o, "id"), "createTime", Api.now());
            String amount = Products.first(c, "restAmount", "amount"), pic = Products.first(c, "restPic", "pic");
            r.addProperty("restAmount", amount);
            r.addProperty("restType", c.s("payType"));
            r.add("restTypeList", pays(c.s("payType")));
            r.addProperty("restTime", blank(Products.first(c, "restTime", "time")) ? Api.now() : Products.first(c, "restTime", "time"));
            r.addProperty("pic", pic);
            r.add("restPic", Api.json(Products.splitList(pic)));
            r.addProperty("remark", c.s("remark"));
            staffNames(a, r, "createPerson", c.staff == null ? "" : str(c.staff, "id"));
            r.addProperty("createPerson", str(r, "createPersonName"));
            r.addProperty("userIcon", str(r, "createPersonIcon"));
            JsonArray settlement = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("skuList")) {
                JsonObject s = e.getAsJsonObject();
                if (line == null || line == s) settlement.add(obj("skuId", str(s, "skuId"), "standard", str(s, "standard"), "restAmount", amount,
                        "profitMargin", num(s, "totalAmount") == 0 ? "0" : Api.money((num(s, "totalAmount") - Api.toDouble(amount)) * 100 / num(s, "totalAmount"))));
            }
            r.add("settlement", settlement);
            holder.add("rest", r);
            if (line != null) o.add("rest", r);
            o.addProperty("updateTime", Api.now());
            return null;
        };
        for (String p : new String[]{"/v1/order/rest", "/v1/order/rest_v2", "/v1/order/rest/update_v2", "/v1/ord/rest", "/v1/ord/rest/update"})
            a.on(p, rest);
        Api.Handler ship = c -> {
            JsonObject o = Generic.mine(a, c, "order", c.idOf("orderId", "id"));
            if (blank(c.s("deliverySn"))) throw new Api.Fail(500, "请输入快递单号");
            o.addProperty("sendStatus", 1);
            o.addProperty("sendGoods", 2);
            o.addProperty("deliverySn", c.s("deliverySn"));
            o.addProperty("deliveryCompany", c.s("deliveryCompany"));
            o.addProperty("deliveryTime", Api.now());
            o.addProperty("deliveryStaffId", c.staff == null ? "" : str(c.staff, "id"));
            return null;
        };
        // the courier of a waybill number, by the carriers' number prefixes (AuctionLogisticsGetCompanyData)
        a.on("/v1/common/get/by/logistics/code", c -> {
            String code = c.s("logisticsCode").toUpperCase();
            String[][] carriers = {{"SF", "顺丰速运"}, {"JD", "京东物流"}, {"YT", "圆通速递"}, {"ZT", "中通快递"}, {"YD", "韵达快递"}, {"EMS", "EMS"}, {"E", "EMS"}};
            for (String[] k : carriers) if (code.startsWith(k[0])) return obj("expressCode", k[0], "expressName", k[1]);
            return null;
        });
        a.on("/v1/ord/send/goods", ship);
        a.on("/v1/ord/send/goods/update", ship);

        // ---- follows, collections, browse history (per user)
        a.on("/v1/user/relationship/followOrCancel", c -> {
            // ShopActivity: relateId is the shop, status 1 follows and 0 unfollows
            String sid = blank(c.s("relateId")) ? c.s("storeId") : c.s("relateId");
            if (a.db.get("store", toLong(sid)) == null) throw new Api.Fail(500, "店铺不存在");
            boolean following = a.db.first("follow", o -> sameId(str(o, "createUserId"), str(c.user(), "id")) && sameId(str(o, "storeId"), sid)) != null;
            return blank(c.s("status")) || c.s("status").equals("1") != following ? toggle(a, c, "follow", "storeId", sid) : following ? 1 : 0;
        });
        a.on("/v1/user/relationship/list/page/follow", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : mineOf(a, c, "follow")) {
                JsonObject s = a.db.get("store", toLong(str(f, "storeId")));
                if (s == null) continue;
                JsonObject v = Routes.storeView(a, c, s); // MyFollowShopData
                v.addProperty("relateId", str(s, "id"));
                v.addProperty("relateName", str(s, "name"));
                v.addProperty("pic", str(s, "storeLogo"));
                out.add(v);
            }
            return Api.page(out, c.p);
        });
        a.on("/v1/user/relationship/list/page/fans", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : a.db.find("follow", o -> sameId(str(o, "storeId"), String.valueOf(c.storeId())))) {
                JsonObject u = a.db.get("user", toLong(str(f, "createUserId")));
                if (u == null) continue;
                JsonObject v = Routes.publicUser(u), s = a.db.get("store", toLong(str(u, "storeId"))); // MyShopFansData
                v.addProperty("relateId", str(u, "id"));
                v.addProperty("uId", str(u, "id"));
                v.addProperty("relateName", str(u, "userName"));
                v.addProperty("pic", str(u, "userIcon"));
                v.addProperty("storeName", s == null ? "" : str(s, "name"));
                out.add(v);
            }
            return Api.page(out, c.p);
        });
        a.on("/v1/user/relationship/deleteFans", c -> {
            for (JsonObject f : a.db.find("follow", o -> sameId(str(o, "storeId"), String.valueOf(c.storeId())) && sameId(str(o, "createUserId"), blank(c.s("relateId")) ? c.s("userId") : c.s("relateId"))))
                a.db.remove("follow", f.get("id").getAsLong());
            return null;
        });
        a.on("/v1/product/collect/list/page", c -> Api.page(productsOf(a, mineOf(a, c, "collect")), c.p));
        a.on("/v1/product/collect/cancelOrCollect", c -> {
            // status 1 collects, 0 cancels (the detail and the collection list send it)
            boolean have = a.db.first("collect", o -> sameId(str(o, "createUserId"), str(c.user(), "id")) && sameId(str(o, "productId"), c.s("productId"))) != null;
            return blank(c.s("status")) || c.s("status").equals("1") != have ? toggle(a, c, "collect", "productId", c.s("productId")) : have ? 1 : 0;
        });
        a.on("/v1/product/collect/cleanCollect", c -> {
            for (JsonObject o : mineOf(a, c, "collect")) a.db.remove("collect", o.get("id").getAsLong());
            return null;
        });
        a.on("/v1/index/get/browse/list", c -> Api.page(productsOf(a, mineOf(a, c, "browse")), c.p));
        a.on("/v1/index/clean/browse", c -> {
            for (JsonObject o : mineOf(a, c, "browse")) a.db.remove("browse", o.get("id").getAsLong());
            return null;
        });
        a.on("/v1/index/judge/product", c -> {
            JsonObject p = a.db.get("product", c.l("productId"));
            if (p != null && !Products.mine(c, p)) a.db.insert("browse", c.stamp(obj("productId", p.get("id"))));
            return obj("isCollect", a.db.first("collect", o -> sameId(str(o, "createUserId"), str(c.user(), "id")) && sameId(str(o, "productId"), c.s("productId"))) != null ? 1 : 0);
        });
        a.on("/v1/index/feedback", c -> {
            JsonObject f = c.stamp(obj("feedback", c.s("feedback"), "pic", c.s("pic"), "status", 0));
            a.db.insert("feedback", f);
            return f.get("id");
        });
    }

    static String store(Api a, BackendServer.Req.Part f) {
        String ext = f.fileName != null && f.fileName.contains(".") ? f.fileName.substring(f.fileName.lastIndexOf('.')) : ".jpg";
        String name = Api.today().replace("-", "") + "/" + UUID.randomUUID().toString().replace("-", "") + ext.toLowerCase();
        File out = new File(a.uploads, name);
        out.getParentFile().mkdirs();
        try {
            Files.write(out.toPath(), f.bytes);
        } catch (IOException e) {
            throw new Api.Fail(500, "上传失败");
        }
        return "https://image.backend.example/upload/" + name;
    }

    /** A PNG of the QR code of the text, kept as an upload; its URL. */
    static String qrcode(Api a, String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            BackendServer.Req.Part f = new BackendServer.Req.Part();
            f.fileName = "qrcode.png";
            f.bytes = out.toByteArray();
            return store(a, f);
        } catch (WriterException | IOException e) {
            throw new Api.Fail(500, "小程序码生成失败");
        }
    }

    static List<JsonObject> dict(Api a, Api.Ctx c, String type) {
        List<JsonObject> l = a.db.find("common", o -> Generic.owned(c, o) && type.equals(str(o, "type")) && c.store != null);
        l.sort((x, y) -> Long.compare(toLong(str(x, "sort")), toLong(str(y, "sort"))));
        return l;
    }

    static long count(List<JsonObject> l, String prefix) {
        return l.stream().filter(o -> str(o, "createTime").startsWith(prefix)).count();
    }

    static JsonObject customerFilter(JsonObject p) {
        JsonObject f = new JsonObject();
        for (String k : new String[]{"customerLevel", "customerType", "customerServicer", "id", "sex"}) if (p.has(k)) f.add(k, p.get(k));
        if (p.has("createPerson")) f.add("createStaffId", p.get("createPerson"));
        return f;
    }

    /** The shop's customers that the list's filters and name (or phone) select, newest first. */
    static List<JsonObject> customers(Api a, Api.Ctx c) {
        String q = c.s("name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Api.newestFirst(Generic.list(a, c, "customer", customerFilter(c.p))))
            if (blank(q) || (str(o, "customerName") + str(o, "customerPhone")).contains(q)) out.add(o);
        return out;
    }

    static JsonObject customer(Api a, Api.Ctx c, JsonObject o) {
        JsonObject v = o.deepCopy();
        int level = (int) toLong(str(o, "customerLevel"));
        v.addProperty("customerLevelName", level >= 1 && level <= LEVELS.length ? LEVELS[level - 1] : "");
        v.addProperty("customerLevelPicture", "");
        String type = str(o, "customerType");
        String typeName = "";
        for (JsonElement e : Seed.dict("base_source")) if (sameId(type, str(e.getAsJsonObject(), "id")) || type.equals(str(e.getAsJsonObject(), "dictValue"))) typeName = str(e.getAsJsonObject(), "dictLabel");
        v.addProperty("customerTypeName", typeName);
        staffNames(a, v, "createPerson", str(o, "createStaffId"));
        staffNames(a, v, "customerServicer", str(o, "customerServicer"));
        List<JsonObject> os = a.db.find("order", x -> sameId(str(x, "customerId"), str(o, "id")) && !str(x, "status").equals("4"));
        double amount = 0, profit = 0;
        for (JsonObject x : os) {
            amount += num(x, "totalAmount");
            profit += num(x, "profit");
        }
        v.addProperty("totalNum", String.valueOf(os.size()));
        v.addProperty("totalAmount", Api.money(amount));
        v.addProperty("totalProfit", Api.money(profit));
        v.addProperty("time", str(o, "createTime"));
        v.addProperty("durationTime", String.valueOf(Routes.daysSince(str(o, "createTime"))));
        if (!v.has("addresses")) v.add("addresses", new JsonArray());
        if (!v.has("cards")) v.add("cards", new JsonArray());
        // the detail's related records, by the labels it opens: orders, repairs, pledged and consigned stock
        JsonArray counts = new JsonArray();
        counts.add(obj("countName", "购买", "totalNum", os.size(), "totalAmount", Api.money(amount), "totalProfit", Api.money(profit)));
        List<JsonObject> rs = a.db.find("repair", x -> sameId(str(x, "customerId"), str(o, "id")));
        counts.add(obj("countName", "保养", "totalNum", rs.size(), "totalAmount", Api.money(rs.stream().mapToDouble(x -> num(x, "billingAmount")).sum()), "totalProfit", Api.money(rs.stream().mapToDouble(x -> num(x, "billingAmount") - num(x, "costAmount")).sum())));
        for (int t = 3; t >= 2; t--) {
            int kind = t;
            List<JsonObject> ps = a.db.find("product", x -> sameId(str(x.getAsJsonObject("info"), "customerId"), str(o, "id")) && Products.recoveryType(a, x) == kind);
            counts.add(obj("countName", t == 3 ? "质押" : "寄卖", "totalNum", ps.size(), "totalAmount", Api.money(ps.stream().mapToDouble(x -> Products.skuMin(x, "tradePrice")).sum()), "totalProfit", "0.00"));
        }
        v.add("countList", counts);
        return v;
    }

    static void staffNames(Api a, JsonObject v, String prefix, String staffId) {
        JsonObject st = blank(staffId) ? null : a.db.get("staff", toLong(staffId));
        v.addProperty(prefix, staffId);
        v.addProperty(prefix + "Name", st == null ? "" : str(st, "staffName"));
        v.addProperty(prefix + "Icon", st == null ? "" : str(st, "userIcon"));
    }

    // ---- locks

    static JsonObject lock(Api a, Api.Ctx c, JsonObject p, JsonObject body) {
        JsonArray lockSku = body.has("lockSku") && body.get("lockSku").isJsonArray() ? body.getAsJsonArray("lockSku") : new JsonArray();
        if (lockSku.size() == 0) throw new Api.Fail(500, "请输入锁单数量");
        long n = 0;
        for (JsonElement e : lockSku) {
            JsonObject s = e.getAsJsonObject();
            JsonObject sku = Products.sku(p, toLong(str(s, "skuId")));
            long want = toLong(str(s, "lockNum"));
            long free = toLong(str(sku, "stock")) - toLong(str(sku, "sold")) - toLong(str(sku, "lockStock"));
            if (want <= 0 || want > free) throw new Api.Fail(500, "可用库存数量" + free);
            sku.addProperty("lockStock", toLong(str(sku, "lockStock")) + want);
            n += want;
        }
        JsonObject l = c.stamp(Generic.fields(body));
        l.remove("id");
        l.addProperty("productId", p.get("id").getAsLong());
        l.addProperty("lockStock", n);
        l.addProperty("status", 0);
        l.addProperty("statusName", "锁单中");
        a.db.insert("lock", l);
        Products.log(a, c, p, "锁单", "锁单 " + n + " 件");
        return l;
    }

    static void release(JsonObject p, JsonObject l) {
        if (!str(l, "status").equals("0")) return;
        for (JsonElement e : l.getAsJsonArray("lockSku")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject sku = Products.skuOrNull(p, toLong(str(s, "skuId")));
            if (sku != null) sku.addProperty("lockStock", Math.max(0, toLong(str(sku, "lockStock")) - toLong(str(s, "lockNum"))));
        }
    }

    /** The locks the list (LockOrderSortFragment) asks for: its filters (self, reason, person, category, lock dates as yyyy.MM.dd,
     *  days locked, deposit or deal range, one lock by id) and its sort (1 newest, 2 oldest, 3/4 deal sum high/low). */
    static List<JsonObject> locks(Api a, Api.Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject f = new JsonObject();
        for (String k : new String[]{"reason", "status", "id"}) if (c.p.has(k)) f.add(k, c.p.get(k));
        for (String k : new String[]{"startTime", "endTime"}) if (!c.s(k).isEmpty()) f.addProperty(k, c.s(k).replace('.', '-'));
        if (!c.p.has("status")) f.addProperty("status", "0");
        String before = c.l("lengthTime") > 0 ? java.time.LocalDate.now().minusDays(c.l("lengthTime")).plusDays(1).toString() : "";
        for (JsonObject l : Api.newestFirst(Generic.list(a, c, "lock", f))) {
            if (c.s("self").equals("1") && !sameId(str(l, "createStaffId"), str(c.staff, "id"))) continue;
            if (!c.s("lockPerson").isEmpty() && !Products.eqAny(c.s("lockPerson"), str(l, "createStaffId"))) continue;
            if (!before.isEmpty() && str(l, "createTime").compareTo(before) >= 0) continue;
            if (!inRange(num(l, "deposit"), c.s("minDeposit"), c.s("maxDeposit")) || !inRange(num(l, "totalAmount"), c.s("minAmount"), c.s("maxAmount"))) continue;
            JsonObject p = a.db.get("product", toLong(str(l, "productId")));
            if (!c.s("categoryId").isEmpty() && (p == null || !Products.eqAny(c.s("categoryId"), str(p.getAsJsonObject("info"), "categoryId")))) continue;
            JsonObject v = lockView(a, l);
            if (!c.s("name").isEmpty() && !v.toString().contains(c.s("name"))) continue;
            out.add(v);
        }
        if (c.s("sort").equals("2")) java.util.Collections.reverse(out);
        if (c.s("sort").equals("3") || c.s("sort").equals("4"))
            out.sort((x, y) -> (c.s("sort").equals("3") ? -1 : 1) * Double.compare(num(x, "totalAmount"), num(y, "totalAmount")));
        return out;
    }

    static boolean inRange(double v, String min, String max) {
        return (!Api.isNum(min) || v >= Double.parseDouble(min)) && (!Api.isNum(max) || v <= Double.parseDouble(max));
    }

    /** What the locked pieces cost, as the warehouse totals reckon a product's cost (its pledge price, else its trade price). */
    static double lockCost(Api a, JsonObject l) {
        JsonObject p = a.db.get("product", toLong(str(l, "productId")));
        return p == null ? 0 : Products.unitCost(p) * toLong(str(l, "lockStock"));
    }

    /** The product's running locks as its detail's records read them (ProductOtherData: model 锁单, detail.lockStockId, the reason's id and label, the locked specs). */
    static JsonArray lockEntries(Api a, JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonObject l : Api.newestFirst(a.db.find("lock", o -> sameId(str(o, "productId"), str(p, "id")) && str(o, "status").equals("0")))) {
            JsonObject v = lockView(a, l);
            JsonArray list = new JsonArray();
            for (JsonElement e : l.getAsJsonArray("lockSku")) {
                JsonObject s = e.getAsJsonObject(), sku = Products.skuOrNull(p, toLong(str(s, "skuId")));
                list.add(obj("id", str(s, "skuId"), "skuId", str(s, "skuId"), "lockStockId", str(l, "id"), "standard", sku == null ? "" : str(sku, "standard"), "lockNum", toLong(str(s, "lockNum"))));
            }
            JsonObject st = a.db.get("staff", toLong(str(l, "createStaffId")));
            JsonObject d = obj("lockStockId", str(l, "id"), "reasonId", str(l, "reason"), "reason", str(v, "reasonName"), "name", str(v, "lockPersonName"),
                    "userIcon", str(v, "lockPersonIcon"), "userId", st == null ? "" : str(st, "userId"), "lockPersonId", str(l, "createStaffId"),
                    "deposit", str(l, "deposit"), "totalAmount", str(l, "totalAmount"), "remark", str(l, "remark"), "lockProof", str(l, "lockProof"),
                    "createTime", str(l, "createTime"), "lastOperateTime", str(l, "updateTime"), "day1", Routes.daysSince(str(l, "createTime")), "lockStock", toLong(str(l, "lockStock")));
            d.add("list", list);
            out.add(obj("timestamps", String.valueOf(Notices.millis(str(l, "createTime"))), "createTime", str(l, "createTime"), "model", "锁单", "detail", d));
        }
        return out;
    }

    static JsonObject lockView(Api a, JsonObject l) {
        JsonObject v = l.deepCopy();
        JsonObject p = a.db.get("product", toLong(str(l, "productId")));
        if (p != null) {
            JsonObject f = Products.flat(a, p);
            for (String k : new String[]{"productName", "productPic", "pic", "productSn", "categoryName", "brandName", "price", "tradePrice", "storehouseName", "fineness"})
                v.add(k, f.get(k));
        }
        staffNames(a, v, "lockPerson", str(l, "createStaffId"));
        v.addProperty("lockPersonName", str(v, "lockPersonName"));
        for (String[] k : new String[][]{{"createPerson", "lockPerson"}, {"staffName", "lockPersonName"}, {"userIcon", "lockPersonIcon"}}) v.addProperty(k[0], str(v, k[1])); // LockOrderListData → 开单's salesperson
        v.addProperty("lockTime", str(l, "createTime"));
        JsonObject reason = Seed.entry("lock_reason", str(l, "reason"));
        if (reason != null) v.addProperty("reasonName", str(reason, "dictLabel"));
        v.addProperty("reasonId", str(l, "reason")); // LockOrderListData and the lock's edit read the label as reason
        v.addProperty("reason", str(v, "reasonName"));
        JsonArray specs = new JsonArray(); // the row's locked specs (LockGuiGeData)
        for (JsonElement e : l.getAsJsonArray("lockSku")) {
            JsonObject s = e.getAsJsonObject(), sku = p == null ? null : Products.skuOrNull(p, toLong(str(s, "skuId")));
            specs.add(obj("skuId", str(s, "skuId"), "standard", sku == null ? "" : str(sku, "standard"), "lockNum", str(s, "lockNum")));
        }
        v.add("skuList", specs);
        return v;
    }

    // ---- orders

    /** Sells the given skus (skuList [{skuId, skuNum, totalAmount}]) of the products; stock goes down, profit is computed. */
    static JsonObject sell(Api a, Api.Ctx c, List<JsonObject> ps, JsonObject body) {
        if (ps.isEmpty()) throw new Api.Fail(500, "请选择商品");
        JsonArray skuList = body.has("skuList") && body.get("skuList").isJsonArray() ? body.getAsJsonArray("skuList").deepCopy() : new JsonArray();
        if (skuList.size() == 0) {
            for (JsonObject p : ps) {
                JsonObject sk = Products.skus(p).get(0).getAsJsonObject();
                skuList.add(obj("skuId", sk.get("id"), "skuNum", 1, "totalAmount", str(body, "totalAmount")));
            }
        }
        double cost = 0;
        long count = 0;
        boolean fromLock = !blank(str(body, "lockStockId"));
        for (JsonElement e : skuList) {
            JsonObject s = e.getAsJsonObject();
            JsonObject p = null, sku = null;
            for (JsonObject x : ps) if ((sku = Products.skuOrNull(x, toLong(str(s, "skuId")))) != null) {
                p = x;
                break;
            }
            if (sku == null) throw new Api.Fail(500, "规格不存在");
            long n = Math.max(1, toLong(str(s, "skuNum")));
            long free = toLong(str(sku, "stock")) - toLong(str(sku, "sold")) - (fromLock ? 0 : toLong(str(sku, "lockStock")));
            if (n > free) throw new Api.Fail(500, "库存不足，可用库存" + free);
            s.addProperty("productId", p.get("id").getAsLong());
            s.addProperty("standard", str(sku, "standard"));
            if (blank(str(s, "orderItemId"))) s.addProperty("orderItemId", String.valueOf(a.db.newId()));
            cost += num(sku, "price") * n; // a sku's price is its cost (the stock-in form: costPrice → price)
            count += n;
        }
        if (fromLock) {
            JsonObject l = Generic.mine(a, c, "lock", toLong(str(body, "lockStockId")));
            Shop.release(a.db.get("product", toLong(str(l, "productId"))), l);
            l.addProperty("status", 1);
            l.addProperty("statusName", "已开单");
        }
        for (JsonElement e : skuList) {
            JsonObject s = e.getAsJsonObject();
            JsonObject p = a.db.get("product", toLong(str(s, "productId")));
            JsonObject sku = Products.skuOrNull(p, toLong(str(s, "skuId")));
            sku.addProperty("sold", toLong(str(sku, "sold")) + Math.max(1, toLong(str(s, "skuNum"))));
            if (Products.stockLeft(p) == 0) p.addProperty("publishStatus", 0);
        }
        JsonObject o = c.stamp(Generic.fields(body));
        o.remove("id");
        o.add("skuList", skuList);
        double amount = Api.isNum(str(body, "totalAmount")) ? num(body, "totalAmount") : 0;
        o.addProperty("totalAmount", Api.money(amount));
        o.addProperty("billCount", count);
        o.addProperty("profit", Api.money(amount - cost));
        o.addProperty("cost", Api.money(cost));
        o.addProperty("productId", ps.get(0).get("id").getAsLong());
        o.addProperty("status", 3);
        o.addProperty("statusName", "已完成");
        o.addProperty("sendStatus", "2".equals(str(body, "sendType")) ? 0 : 1);
        o.addProperty("sendGoods", "2".equals(str(body, "sendType")) ? 1 : 0); // 1 awaiting shipment, 2 shipped
        a.db.insert("order", o);
        o.addProperty("orderSn", "XS" + Api.today().replace("-", "") + String.format("%05d", o.get("id").getAsLong()));
        for (JsonObject p : ps) Products.log(a, c, p, "开单", "开单 " + str(o, "orderSn"));
        Notices.order(a, c, o);
        return o;
    }

    static List<JsonObject> orders(Api a, Api.Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject f = new JsonObject();
        for (String k : new String[]{"id", "customerId", "orderType", "sendStatus", "sendGoods", "status", "customerType"}) if (c.p.has(k)) f.add(k, c.p.get(k));
        for (JsonObject o : Api.newestFirst(Generic.list(a, c, "order", f))) {
            if (!c.s("name").isEmpty() && !order(a, o).toString().contains(c.s("name"))) continue;
            if (!c.s("staffId").isEmpty() && !("," + str(o, "staffIds") + ",").contains("," + c.s("staffId") + ",")) continue;
            boolean kind = c.s("categoryId").isEmpty() && c.s("brandId").isEmpty();
            for (JsonElement e : o.getAsJsonArray("skuList")) {
                JsonObject p = a.db.get("product", toLong(str(e.getAsJsonObject(), "productId")));
                JsonObject i = p == null ? new JsonObject() : p.getAsJsonObject("info");
                kind |= (c.s("categoryId").isEmpty() || sameId(c.s("categoryId"), str(i, "categoryId"))) && (c.s("brandId").isEmpty() || sameId(c.s("brandId"), str(i, "brandId")));
            }
            if (!kind) continue;
            String from = Products.first(c, "beginTime", "startTime", "payStartTime").replace('.', '-'), to = Products.first(c, "endTime", "payEndTime").replace('.', '-');
            if (!from.isEmpty() && str(o, "createTime").compareTo(from) < 0) continue;
            if (!to.isEmpty() && str(o, "createTime").compareTo(to.length() == 10 ? to + " 23:59:59" : to) > 0) continue;
            out.add(o);
        }
        return out;
    }

    /** An order as its list row (OrderListData) and one-product detail (RespOrderDetialOldData) read it. */
    static JsonObject order(Api a, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.addProperty("orderId", str(o, "id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("skuList")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject p = a.db.get("product", toLong(str(s, "productId")));
            JsonObject item = p == null ? new JsonObject() : Products.flat(a, p);
            for (String k : s.keySet()) item.add(k, s.get(k));
            JsonObject sku = p == null ? null : Products.skuOrNull(p, toLong(str(s, "skuId")));
            long n = Math.max(1, toLong(str(s, "skuNum")));
            item.addProperty("saleNum", n);
            item.addProperty("salePrice", str(s, "totalAmount"));
            if (sku != null) { // RespOrderDetialGuiGeOldData: productPrice is the cost, as the stock-in form sends it
                for (String[] k : new String[][]{{"productPrice", "price"}, {"productTradePrice", "tradePrice"}, {"productOriginalPrice", "originalPrice"}, {"predictPrice", "predictPrice"}, {"pledgePrice", "pledgePrice"}})
                    item.addProperty(k[0], str(sku, k[1]));
                item.addProperty("version", toLong(str(sku, "version")));
                item.addProperty("profit", Api.money(num(s, "totalAmount") - num(sku, "price") * n));
                item.addProperty("profitMargin", num(s, "totalAmount") == 0 ? "0" : Api.money(num(item, "profit") * 100 / num(s, "totalAmount")));
                item.addProperty("totalUse", toLong(str(sku, "stock")) - toLong(str(sku, "sold")) - toLong(str(sku, "lockStock")));
                item.addProperty("totalLock", toLong(str(sku, "lockStock")));
            }
            item.addProperty("productType", str(item, "typeName"));
            item.addProperty("productCategoryName", str(item, "categoryName"));
            item.addProperty("productNewStatusName", str(item, "fineness"));
            item.addProperty("status", toLong(str(s, "status")) == 4 ? 4 : toLong(str(o, "status")));
            if (s.has("rest")) item.add("rest", s.get("rest"));
            if (s.has("orderReturn")) item.add("orderReturn", s.get("orderReturn"));
            list.add(item);
        }
        v.add("list", list);
        v.add("productList", list);
        if (list.size() > 0) {
            JsonObject first = list.get(0).getAsJsonObject();
            for (String k : new String[]{"productName", "productPic", "pic", "fineness", "productSn", "brandName", "productCategoryName", "annexList",
                    "productType", "inStorehouseTime"})
                v.add(k, first.get(k));
        }
        v.addProperty("priceAmount", str(o, "cost"));
        v.addProperty("profitMargin", num(o, "totalAmount") == 0 ? "0" : Api.money(num(o, "profit") * 100 / num(o, "totalAmount")));
        v.addProperty("headStatusName", str(o, "statusName"));
        v.addProperty("time", str(o, "createTime"));
        if (blank(str(o, "payTime"))) v.addProperty("payTime", str(o, "createTime"));
        JsonObject type = Seed.entry("base_source", str(o, "customerType"));
        for (String k : new String[]{"orderTypeName", "orderCustomerTypeName", "customerTypeName"}) v.addProperty(k, type == null ? "" : str(type, "dictLabel"));
        if (v.get("productType").getAsString().startsWith("寄")) v.addProperty("consignStatus", o.has("rest") ? 1 : 0);
        JsonObject cu = a.db.get("customer", toLong(str(o, "customerId")));
        v.addProperty("customerName", cu == null ? "" : str(cu, "customerName"));
        v.addProperty("customerIcon", cu == null ? "" : str(cu, "customerIcon"));
        v.addProperty("customerPhone", cu == null ? "" : str(cu, "customerPhone"));
        v.addProperty("info", cu == null ? "" : (str(cu, "customerName") + " " + str(cu, "customerPhone")).trim());
        JsonObject oc = obj("customerId", str(o, "customerId"), "customerName", str(v, "customerName"), "customerIcon", str(v, "customerIcon"),
                "customerTypeName", str(v, "customerTypeName"), "name", str(v, "customerName"));
        v.add("orderCustomer", oc);
        JsonArray staffs = new JsonArray();
        for (String id : str(o, "staffIds").split(",")) {
            JsonObject st = Api.isNum(id) ? a.db.get("staff", toLong(id)) : null;
            if (st != null) staffs.add(Routes.staffView(a, st));
        }
        v.add("staffs", staffs);
        v.addProperty("billPersonId", str(o, "createStaffId"));
        JsonObject bill = new JsonObject();
        staffNames(a, bill, "createPerson", str(o, "createStaffId"));
        v.addProperty("createPerson", str(bill, "createPersonName"));
        v.addProperty("userIcon", str(bill, "createPersonIcon"));
        JsonObject billPerson = a.db.get("staff", toLong(str(o, "createStaffId")));
        JsonArray head = new JsonArray();
        if (billPerson != null) head.add(Routes.staffView(a, billPerson));
        v.add("headPersonList", head);
        JsonArray pays = pays(str(o, "payType"));
        v.add("payTypes", pays);
        v.add("billing", obj("payTypes", pays, "pic", Api.json(Products.splitList(str(o, "pic"))), "createPerson", str(v, "createPerson"),
                "userIcon", str(v, "userIcon"), "createTime", str(o, "createTime")));
        v.add("picList", Api.json(Products.splitList(str(o, "pic"))));
        // shipping (RespOrderDetialMoreData, OrderMoreListData): sendGoods 1 waiting, 2 shipped
        v.addProperty("sendGoods", str(o, "sendGoods"));
        JsonObject to = o.has("receivingAddress") && o.get("receivingAddress").isJsonObject() ? o.getAsJsonObject("receivingAddress") : new JsonObject();
        v.add("orderReceiveAddress", obj("receiveName", str(to, "receiveName"), "receivePhone", str(to, "receivePhone"), "receiveDetailAddress", str(to, "receiveDetailAddress")));
        if (!str(o, "sendGoods").equals("0")) {
            JsonObject wait = obj("status", "1", "statusName", "待发货", "time", str(o, "createTime"), "receiveName", str(to, "receiveName"),
                    "receivePhone", str(to, "receivePhone"), "receiveDetailAddress", str(to, "receiveDetailAddress"));
            staffNames(a, wait, "staff", str(o, "createStaffId"));
            wait.addProperty("staffId", str(o, "createStaffId"));
            wait.addProperty("userIcon", str(wait, "staffIcon"));
            v.add("orderWaitSend", wait);
        }
        if (str(o, "sendGoods").equals("2")) {
            JsonObject sent = obj("status", "2", "statusName", "已发货", "time", str(o, "deliveryTime"), "deliveryCompany", str(o, "deliveryCompany"), "deliverySn", str(o, "deliverySn"));
            staffNames(a, sent, "staff", str(o, "deliveryStaffId"));
            sent.addProperty("staffId", str(o, "deliveryStaffId"));
            sent.addProperty("userIcon", str(sent, "staffIcon"));
            v.add("orderSent", sent);
        }
        JsonObject st = a.db.get("store", toLong(str(o, "storeId"))); // the receipt's shop lines (PrintOrderActivity)
        v.addProperty("storeName", st == null ? "" : str(st, "name"));
        v.addProperty("storeAddressDetail", st == null ? "" : (str(st, "province") + str(st, "city") + str(st, "district") + str(st, "address")).trim());
        v.addProperty("contact", st == null ? "" : str(st, "contact"));
        v.addProperty("storeAppletUrl", st == null ? "" : str(st, "storeLogo"));
        if (list.size() > 0) {
            v.addProperty("productModelName", str(list.get(0).getAsJsonObject(), "modelName"));
            v.addProperty("productIncode", str(list.get(0).getAsJsonObject(), "productSn"));
        }
        return v;
    }

    /** Pay types by their ids ("14,13") as the dictionary entries the screens list. */
    static JsonArray pays(String ids) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject e = Seed.entry("pay_type", id.trim());
            if (e != null) out.add(e);
        }
        return out;
    }

    // ---- per-user toggles

    static Object toggle(Api a, Api.Ctx c, String table, String key, String value) {
        if (blank(value)) throw new Api.Fail(500, "参数错误");
        JsonObject have = a.db.first(table, o -> sameId(str(o, "createUserId"), str(c.user(), "id")) && sameId(str(o, key), value));
        if (have != null) {
            a.db.remove(table, have.get("id").getAsLong());
            return 0;
        }
        JsonObject o = c.stamp(obj(key, toLong(value)));
        if (table.equals("collect")) {
            JsonObject p = a.db.get("product", toLong(value));
            if (p == null) throw new Api.Fail(500, "商品不存在");
            o.addProperty("storeId", toLong(str(p, "storeId")));
        } else if (table.equals("follow")) {
            o.addProperty("storeId", toLong(value));
        }
        a.db.insert(table, o);
        return 1;
    }

    static List<JsonObject> mineOf(Api a, Api.Ctx c, String table) {
        return Api.newestFirst(a.db.find(table, o -> sameId(str(o, "createUserId"), str(c.user(), "id"))));
    }

    static List<JsonObject> productsOf(Api a, List<JsonObject> refs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : refs) {
            JsonObject p = a.db.get("product", toLong(str(r, "productId")));
            if (p == null) continue;
            JsonObject v = Products.flat(a, p); // MyCollectData, MyFootPrintData: when it was collected or seen
            v.addProperty("createTime", str(r, "createTime"));
            v.addProperty("createDate", str(r, "createTime").length() >= 10 ? str(r, "createTime").substring(0, 10) : "");
            out.add(v);
        }
        return out;
    }
}
