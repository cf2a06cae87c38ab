// Stand-in for the shop backend's market endpoints: auctions (lots, bids, deposits, end of sale),
// online-sale and auction orders (pay, ship, confirm, cancel, after-sales), monthly salary sheets
// computed from salary plans and the month's sales, procurement and repairs, appraisal likes and
// the public-price album. Payments are not here: orders wait unpaid until /__stub/paid marks them.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.money;
import static com.dornetix.backend.Api.num;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toDouble;
import static com.dornetix.backend.Api.toLong;

final class Market {
    private Market() {
    }

    static final DateTimeFormatter T = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] AUCTION = {"未开始", "拍卖中", "已成交", "已流拍"};
    /** Platform rules (price from, step): bid increments, and deposit as a share of the start price. */
    static final double[][] INCREMENTS = {{0, 50}, {1000, 100}, {5000, 200}, {20000, 500}, {100000, 1000}};

    static void register(Api a) {
        // ---- platform rules of auctions
        a.on("/v1/auction/increments/list", c -> rules(1));
        a.on("/v1/auction/service/increments/list", c -> rules(0.05));
        a.on("/v1/auction/deposit/increments/list", c -> rules(0.1));
        a.on("/v1/auction/get/deposit", c -> obj("deposit", money(deposit(toDouble(c.s("price"))))));
        a.on("/v1/auction/return/reason/list", c -> Seed.dict("order_reture_reason"));
        a.on("/v1/online/return/reason/get/list", c -> {  // the modes (returnMent), with a mode's id its reasons
            JsonArray out = new JsonArray();
            if (blank(c.s("id"))) for (int i = 1; i < RETURN_MENT.length; i++) out.add(obj("id", i, "name", RETURN_MENT[i], "desc", i == 1 ? "退回商品后退款" : "不退商品，只退款"));
            else for (com.google.gson.JsonElement e : Seed.dict("refund_reason")) out.add(obj("id", str(e.getAsJsonObject(), "id"), "name", str(e.getAsJsonObject(), "dictLabel")));
            return out;
        });

        // ---- payments are not here: a payment asked for the wrong amount is refused as such, any other stays unpaid
        a.on("/v1/pay/create", c -> {
            String due = due(a, c.s("orderSn"));
            if (due != null && Api.isNum(c.s("payAmount")) && Math.abs(toDouble(due) - toDouble(c.s("payAmount"))) > 0.005)
                throw new Api.Fail(500, "支付金额¥" + c.s("payAmount") + "与订单应付¥" + due + "不符");
            throw new Api.Fail(500, "支付未开通");
        });

        // ---- auctions: the seller's deposit is paid first, then the lot runs from start to end time
        a.on("/v1/auction/add", c -> {
            JsonObject p = Products.get(a, c, c.l("productId"));
            if (Products.stockLeft(p) <= 0) throw new Api.Fail(500, "商品库存不足");
            JsonObject o = c.stamp(Generic.fields(c.p));
            o.remove("id");
            LocalDateTime start = blank(c.s("auctionStartTime")) ? LocalDateTime.now() : LocalDateTime.parse(c.s("auctionStartTime").length() == 16 ? c.s("auctionStartTime") + ":00" : c.s("auctionStartTime"), T);
            JsonObject duration = Seed.entry("auction_duration", c.s("auctionDurationType"));  // the dictionary entry; its remark is minutes
            if (duration == null) throw new Api.Fail(500, "请选择拍卖时长");
            o.addProperty("auctionStartTime", start.format(T));
            o.addProperty("auctionEndTime", start.plusMinutes(toLong(str(duration, "remark"))).format(T));
            o.addProperty("auctionDuration", str(duration, "dictLabel"));
            o.addProperty("payStatus", 0);
            a.db.insert("auction", o);
            o.addProperty("orderSn", "PM" + Api.today().replace("-", "") + String.format("%05d", o.get("id").getAsLong()));
            return obj("auctionId", str(o, "id"), "orderSn", str(o, "orderSn"), "totalAmount", str(o, "deposit"), "startingPrice", str(o, "startingPrice"),
                    "auctionDuration", str(o, "auctionDuration"), "priceIncrements", str(o, "priceIncrements"),
                    "auctionStartTime", str(o, "auctionStartTime"), "auctionEndTime", str(o, "auctionEndTime"));
        });
        Api.Handler hall = c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : a.db.find("auction", x -> str(x, "payStatus").equals("1") && !str(x, "deleted").equals("1"))) {
                int s = status(a, o);
                JsonObject p = a.db.get("product", toLong(str(o, "productId")));
                if (s > 1 || p == null) continue;
                JsonObject i = p.getAsJsonObject("info");
                if (!Products.eqAny(c.s("productCategoryId"), str(i, "categoryId")) || !Products.eqAny(c.s("productBrandId"), str(i, "brandId"))
                        || !Products.eqAny(c.s("newStatus"), str(i, "fineness")) || !Products.range(price(a, o), c.s("minAuctionPrice"), c.s("maxAuctionPrice"))
                        || !blank(c.s("name")) && !Products.name(p).contains(c.s("name"))) continue;
                l.add(lot(a, o));
            }
            String sort = c.s("status");
            l.sort(sort.equals("2") ? Comparator.comparing((JsonObject o) -> str(o, "auctionEndTime"))
                    : sort.equals("3") ? Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed()
                    : Comparator.comparing((JsonObject o) -> -toLong(str(o, "auctionPersonNumber"))));
            return l;
        };
        a.on("/v1/auction/list/page", c -> Api.page((List<JsonObject>) hall.handle(c), c.p));
        a.on("/v1/auction/count", c -> obj("count", ((List<?>) hall.handle(c)).size()));
        a.on("/v1/auction/success/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : Api.newestFirst(a.db.find("auction", x -> status(a, x) == 2))) {
                JsonObject v = lot(a, o), u = a.db.get("user", toLong(str(o, "winnerId")));
                out.add(obj("finalAuctionPrice", str(v, "auctionPrice"), "productName", str(v, "productName"), "productPic", str(v, "productPic"),
                        "userName", u == null ? "" : str(u, "userName"), "successAuctionDesc", "以¥" + str(v, "auctionPrice") + "成交"));
                if (out.size() == 6) break;
            }
            return out;
        });
        a.on("/v1/auction/my/list/page", c -> {
            List<JsonObject> l = mine(a, c);
            if (Api.isNum(c.s("auctionId"))) l.removeIf(o -> !sameId(str(o, "auctionId"), c.s("auctionId")));
            if (!blank(c.s("status")) && !c.s("status").equals("0")) l.removeIf(o -> !str(o, "status").equals(c.s("status")) || unpaid(a, o));
            return Api.page(l, c.p);
        });
        a.on("/v1/auction/my/list/count", c -> {
            List<JsonObject> l = mine(a, c);
            JsonArray out = new JsonArray();
            for (int s = 0; s < 4; s++) {
                int k = s;
                long n = s == 0 ? l.size() : l.stream().filter(o -> toLong(str(o, "status")) == k && !unpaid(a, o)).count();
                out.add(obj("status", s, "statusName", new String[]{"全部", "竞拍中", "拍卖成功", "拍卖失败"}[s], "count", n));
            }
            return out;
        });
        a.on("/v1/auction/detail", c -> {
            JsonObject o = auction(a, c.idOf("auctionId")), p = a.db.get("product", toLong(str(o, "productId")));
            JsonObject v = lot(a, o), i = p.getAsJsonObject("info");
            v.addProperty("isPart", part(a, c, o));
            JsonObject s = a.db.get("store", toLong(str(o, "storeId")));
            JsonArray offers = new JsonArray();
            for (JsonObject b : bids(a, o)) offers.add(b);
            JsonObject out = obj("auction", v, "product", obj("id", str(p, "id"), "name", Products.name(p), "categoryName", Seed.categoryName(str(i, "categoryId")),
                    "albumList", Products.pics(p), "fineness", Products.finenessName(str(i, "fineness"))), "skuList", Products.skus(p),
                    "detailPicList", Products.pics(p), "auctionOfferList", offers, "auctionOfferNum", offers.size(),
                    "collectNum", a.db.find("auctionCollect", x -> sameId(str(x, "auctionId"), str(o, "id"))).size(),
                    "collectStatus", collected(a, c, o) ? 1 : 0, "auctionDeposit", money(deposit(num(o, "startingPrice"))),
                    "isMyAuction", sameId(str(o, "storeId"), c.store == null ? "" : str(c.store, "id")) ? 1 : 0);
            if (s != null) out.add("store", Routes.storeView(a, c, s));
            return out;
        });
        a.on("/v1/auction/offer/list/page", c -> Api.page(bids(a, auction(a, c.idOf("auctionId"))), c.p));
        a.on("/v1/auction/offer/add", c -> {
            JsonObject o = auction(a, c.idOf("auctionId"));
            if (status(a, o) != 1) throw new Api.Fail(500, "拍卖" + AUCTION[status(a, o)]);
            if (c.store != null && sameId(str(o, "storeId"), str(c.store, "id"))) throw new Api.Fail(500, "不能竞拍自己的拍品");
            double want = toDouble(c.s("auctionPrice")), min = bids(a, o).isEmpty() ? num(o, "startingPrice") : price(a, o) + num(o, "priceIncrements");
            if (want < min) throw new Api.Fail(500, "出价不能低于¥" + money(min));
            boolean joined = a.db.first("auctionDeposit", d -> sameId(str(d, "auctionId"), str(o, "id")) && sameId(str(d, "createUserId"), str(c.user(), "id")) && str(d, "payStatus").equals("1")) != null;
            JsonObject bid = c.stamp(obj("auctionId", o.get("id"), "auctionPrice", money(want), "auctionTime", Api.now(), "userId", str(c.user(), "id"),
                    "auctionName", str(c.user(), "userName"), "auctionIcon", str(c.user(), "userIcon"), "valid", joined ? 1 : 0));
            a.db.insert("auctionBid", bid);
            if (joined) return null;
            // first bid: the bidder's deposit is paid before the bid counts
            JsonObject d = a.db.insert("auctionDeposit", c.stamp(obj("auctionId", o.get("id"), "deposit", money(deposit(num(o, "startingPrice"))), "payStatus", 0, "bidId", bid.get("id"))));
            d.addProperty("orderSn", "BZ" + Api.today().replace("-", "") + String.format("%05d", d.get("id").getAsLong()));
            return obj("orderSn", str(d, "orderSn"));
        });
        a.on("/v1/auction/collect/add", c -> {
            JsonObject o = auction(a, c.idOf("auctionId"));
            JsonObject have = a.db.first("auctionCollect", x -> sameId(str(x, "auctionId"), str(o, "id")) && sameId(str(x, "createUserId"), str(c.user(), "id")));
            if (have != null) a.db.remove("auctionCollect", have.get("id").getAsLong());
            else a.db.insert("auctionCollect", c.stamp(obj("auctionId", o.get("id"))));
            return have == null ? 1 : 0;
        });
        a.on("/v1/auction/abandon", c -> {
            JsonObject o = auction(a, c.idOf("auctionId"));
            if (status(a, o) > 1) throw new Api.Fail(500, "拍卖已结束");
            int part = part(a, c, o);
            if (part == 2) throw new Api.Fail(500, "您是当前最高出价，不能放弃竞价");
            if (part == 1) {  // a bidder gives up: the bids are withdrawn and the deposit is returned
                for (JsonObject b : a.db.find("auctionBid", b -> sameId(str(b, "auctionId"), str(o, "id")) && sameId(str(b, "createUserId"), str(c.user(), "id"))))
                    b.addProperty("valid", 0);
                for (JsonObject d : a.db.find("auctionDeposit", d -> sameId(str(d, "auctionId"), str(o, "id")) && sameId(str(d, "createUserId"), str(c.user(), "id")) && str(d, "payStatus").equals("1")))
                    d.addProperty("payStatus", 3);
                return obj("auctionId", str(o, "id"));
            }
            own(a, c, o);
            o.addProperty("auctionEndTime", Api.now());
            o.addProperty("abandon", 1);
            status(a, o);
            return null;
        });
        a.on("/v1/auction/delete", c -> {
            JsonObject o = own(a, c, auction(a, c.idOf("auctionId")));
            if (status(a, o) == 1 && str(o, "payStatus").equals("1")) throw new Api.Fail(500, "拍卖进行中，不能删除");
            o.addProperty("deleted", 1);
            return null;
        });

        // ---- online-sale orders: a buyer orders a market product of another shop
        a.on("/v1/online/sale/product/by/id", c -> {
            JsonObject p = a.db.get("product", c.l("productId"));
            if (p == null || !Products.isMarket(p)) throw new Api.Fail(500, "商品已下架");
            JsonObject f = Products.flat(a, p), sku = Products.skuOrNull(p, c.l("skuId")), s = a.db.get("store", toLong(str(p, "storeId")));
            JsonObject prod = obj("productId", str(p, "id"), "productName", Products.name(p), "productPic", Products.firstPic(p),
                    "price", sku == null ? str(f, "price") : money(num(sku, "price")), "fineness", str(f, "fineness"), "categoryName", str(f, "categoryName"));
            prod.add("annexList", f.get("annexList"));
            JsonObject v = obj("product", prod, "identifyAmount", money(IDENTIFY_FEE), "flag", Products.use(p) > 0);
            if (s != null) v.add("store", obj("storeId", str(s, "id"), "storeName", str(s, "name"), "storeLogo", str(s, "storeLogo")));
            return v;
        });
        a.on("/v1/online/sale/create/order", c -> {
            JsonObject p = a.db.get("product", c.l("productId"));
            if (p == null || !Products.isMarket(p) || Products.use(p) <= 0) throw new Api.Fail(500, "商品已售出或下架");
            if (c.store != null && Products.mine(c, p)) throw new Api.Fail(500, "不能购买自己店铺的商品");
            JsonObject sku = Products.sku(p, c.l("skuId"));
            double price = num(sku, "price") + (c.l("isIdentify") == 1 ? IDENTIFY_FEE : 0);
            if (Math.abs(toDouble(c.s("totalAmount")) - price) > 0.005) throw new Api.Fail(500, "订单金额有误，请刷新后重试");
            return order(a, c, p, str(sku, "id"), num(sku, "price"), "online", c.s("addressId"), c.s("isIdentify"));
        });
        both(a, "order/detail", "detail", c -> orderDetail(a, c, ord(a, c)));
        both(a, "add/address", "add/address", c -> {
            JsonObject o = buyer(c, ord(a, c));
            if (toLong(str(o, "payStatus")) > 2) throw new Api.Fail(500, "订单已发货，不能修改地址");
            o.add("delivery", address(a, c.s("addressId")));
            return null;
        });
        both(a, "select/identify", "select/identify", c -> {
            buyer(c, ord(a, c)).addProperty("isIdentify", c.l("isIdentify"));
            return null;
        });
        both(a, "cancel", "cancel", c -> {
            JsonObject o = ord(a, c);
            int s = (int) toLong(str(o, "payStatus"));
            if (s > 2) throw new Api.Fail(500, "订单已发货，不能取消");
            String why = blank(c.s("reason")) ? c.s("cancelReason") : c.s("reason");
            if (s == 2) o.addProperty("returnAmount", str(o, "payAmount"));
            close(a, c, o, str(o, "kind").equals("auction") ? 7 : 8, "取消订单" + (blank(why) ? "" : "：" + why));
            return null;
        });
        both(a, "delivery", "delivery", c -> {
            JsonObject o = seller(c, ord(a, c));
            if (!str(o, "payStatus").equals("2")) throw new Api.Fail(500, "订单" + status(o));
            if (blank(c.s("deliverySn"))) throw new Api.Fail(500, "请填写快递单号");
            o.addProperty("deliverySn", c.s("deliverySn"));
            o.addProperty("deliveryCompany", c.s("deliveryCompany").isEmpty() ? c.s("logisticsCompany") : c.s("deliveryCompany"));
            o.addProperty("deliveryTime", Api.now());
            setStatus(o, toLong(str(o, "isIdentify")) == 1 ? 3 : 5, c.user(), "delivered", "卖家已发货");
            return null;
        });
        both(a, "confirm", "confirm", c -> {
            JsonObject o = buyer(c, ord(a, c));
            if (!str(o, "payStatus").equals("5")) throw new Api.Fail(500, "订单" + status(o));
            o.addProperty("receiveTime", Api.now());
            o.addProperty("finalAmount", str(o, "payAmount"));
            sell(a, o);
            setStatus(o, 6, c.user(), "success", "交易成功");
            return null;
        });
        both(a, "confirm/buy", "confirm/buy", c -> {
            JsonObject o = buyer(c, ord(a, c));
            if (!str(o, "payStatus").equals("4")) throw new Api.Fail(500, "订单" + status(o));
            o.addProperty("confirmBuy", 1);
            setStatus(o, 5, c.user(), "identifyDelivered", "买家确认购买");
            return null;
        });
        both(a, "delete/order", "delete", c -> {
            JsonObject o = ord(a, c);
            if (!List.of("6", "7", "8").contains(str(o, "payStatus"))) throw new Api.Fail(500, "订单未结束，不能删除");
            o.addProperty("deleted" + str(c.user(), "id"), "1");
            return null;
        });
        both(a, "add/return/address", "return/address", c -> {
            JsonObject o = seller(c, ord(a, c)), r = openReturn(o);
            o.add("returnAddress", address(a, c.s("addressId")));
            if (r != null && !r.has("agreeApply")) {
                JsonObject ag = actor(c.user(), "卖家同意退货", 1);
                ag.add("delivery", o.get("returnAddress"));
                r.add("agreeApply", ag);
                o.addProperty("updateTime", Api.now());
            }
            return null;
        });
        Api.Handler orders = c -> {
            List<JsonObject> l = orders(a, c);
            l.removeIf(o -> !inTab(o, c.s("status")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : l) out.add(row(a, c, o));
            return Api.page(out, c.p);
        };
        a.on("/v1/online/sale/order/page/list", orders);
        a.on("/v1/online/sale/order/list/count", c -> {
            List<JsonObject> l = orders(a, c);
            JsonArray out = new JsonArray();
            String[] names = {"全部", "待付款", "待发货", "待收货", "退款/售后", "已完成"};
            for (int s = 0; s < names.length; s++) {
                String tab = String.valueOf(s);
                out.add(obj("status", s, "statusName", names[s], "count", l.stream().filter(o -> inTab(o, tab)).count()));
            }
            return out;
        });
        a.on("/v1/online/sale/logistics/by/order", c -> {
            JsonObject o = ord(a, c);
            return obj("deliverySn", str(o, "deliverySn"), "deliveryCompany", str(o, "deliveryCompany"), "list", logistics(o));
        });
        // after-sales: the buyer applies (order 20, or 30 after receipt), the seller refuses, agrees to a return
        // (return address) or refunds; the buyer revokes or sends the goods back
        Api.Handler apply = c -> {
            JsonObject o = buyer(c, ord(a, c)), r = openReturn(o);
            int s = (int) toLong(str(o, "payStatus"));
            boolean update = c.path.endsWith("update/return/apply");
            if (update ? r == null || r.has("agreeApply") : s < 2 || s > 6) throw new Api.Fail(500, "订单" + status(o) + "，不能申请售后");
            if (!update && r != null) throw new Api.Fail(500, "售后处理中");
            double amount = toDouble(c.s("returnAmount"));
            if (amount <= 0 || amount > num(o, "payAmount") + 0.005) throw new Api.Fail(500, "退款金额应在0到实付金额¥" + str(o, "payAmount") + "之间");
            JsonObject reason = Seed.entry("refund_reason", c.s("reasonId"));
            int ment = (int) c.l("returnMent");
            if (ment < 1 || ment > 2 || reason == null) throw new Api.Fail(500, "请选择退货方式和原因");
            if (r == null) {
                r = obj("returnId", a.db.newId());
                JsonArray rs = o.has("returns") ? o.getAsJsonArray("returns") : new JsonArray();
                rs.add(r);
                o.add("returns", rs);
                o.addProperty("statusBeforeReturn", s);
            }
            JsonObject w = actor(c.user(), "买家申请售后", 0);
            w.addProperty("returnId", str(r, "returnId"));
            w.addProperty("returnOrderSn", "TH" + str(o, "orderSn").substring(2) + str(r, "returnId"));
            w.addProperty("returnMent", ment);
            w.addProperty("returnMentName", RETURN_MENT[ment]);
            w.addProperty("reasonId", toLong(c.s("reasonId")));
            w.addProperty("reasonName", str(reason, "dictLabel"));
            w.addProperty("returnAmount", money(amount));
            w.addProperty("description", c.s("description"));
            w.add("proofPicList", Api.json(Products.splitList(c.s("proofPics"))));
            r.add("waitApply", w);
            o.addProperty("returnMent", str(w, "returnMent"));
            o.addProperty("pendingReturnAmount", money(amount));
            o.addProperty("originStatus", str(w, "returnMent").equals("2") ? 0 : 1);
            int back = (int) toLong(str(o, "statusBeforeReturn"));
            setStatus(o, back == 6 ? 30 : 20, null, null, null);
            return null;
        };
        a.on("/v1/online/sale/after/service", apply);
        a.on("/v1/online/sale/update/return/apply", apply);
        a.on("/v1/online/sale/fill/deliverySn/return/apply", c -> {
            JsonObject o = buyer(c, ord(a, c)), r = openReturn(o);
            if (r == null || !r.has("agreeApply") || r.has("confirmDelivery")) throw new Api.Fail(500, "卖家尚未同意退货");
            if (blank(c.s("deliverySn"))) throw new Api.Fail(500, "请填写快递单号");
            JsonObject d = actor(c.user(), "买家已寄回商品", 1);
            d.addProperty("deliverySn", c.s("deliverySn"));
            d.addProperty("deliveryCom", c.s("deliveryCompany"));
            r.add("confirmDelivery", d);
            o.addProperty("updateTime", Api.now());
            return null;
        });
        a.on("/v1/online/sale/refund/return/apply", c -> {
            JsonObject o = seller(c, ord(a, c)), r = openReturn(o);
            if (r == null) throw new Api.Fail(500, "没有待处理的售后");
            JsonObject w = r.getAsJsonObject("waitApply");
            if (str(w, "returnMent").equals("1") && !r.has("confirmDelivery")) throw new Api.Fail(500, "买家尚未寄回商品");
            r.add("completeApply", actor(c.user(), "卖家已退款 ¥" + str(w, "returnAmount"), 4));
            o.addProperty("returnAmount", str(w, "returnAmount"));
            o.addProperty("failType", 2);
            close(a, c, o, 8, "售后退款 ¥" + str(w, "returnAmount"));
            return null;
        });
        for (String[] k : new String[][]{{"refuse", "卖家拒绝售后", "rejectApply", "2"}, {"revoke", "买家撤销售后", "revokeApply", "3"}})
            a.on("/v1/online/sale/" + k[0] + "/return/apply", c -> {
                JsonObject o = ord(a, c), r = openReturn(o);
                if (r == null) throw new Api.Fail(500, "没有待处理的售后");
                if (k[0].equals("refuse")) seller(c, o); else buyer(c, o);
                String why = c.s("refuseDescription");
                r.add(k[2], actor(c.user(), k[1] + (blank(why) ? "" : "：" + why), (int) toLong(k[3])));
                setStatus(o, (int) toLong(str(o, "statusBeforeReturn")), null, null, null);
                o.remove("originStatus");
                return null;
            });

        // ---- salary plans: staff join a plan; sheets per staff and month
        a.on("/v1/store/salary/plan/add/staff/relation", c -> {
            Generic.mine(a, c, "salaryPlan", c.l("planId"));
            for (long id : Api.ids(c.p, "staffId", "staffIds")) Generic.mine(a, c, "staff", id).addProperty("planId", c.l("planId"));
            return null;
        });
        a.on("/v1/store/salary/plan/delete/staff/relation", c -> {
            for (long id : Api.ids(c.p, "staffId", "staffIds")) Generic.mine(a, c, "staff", id).remove("planId");
            return null;
        });
        a.on("/v1/store/salary/plan/detail", c -> plan(a, c, Generic.mine(a, c, "salaryPlan", c.idOf("id", "planId"))));
        a.on("/v1/store/salary/plan/list/page", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : Api.newestFirst(Generic.list(a, c, "salaryPlan", Generic.fields(c.p)))) out.add(plan(a, c, p));
            return Api.page(out, c.p);
        });
        a.on("/v1/store/salary/plan/staff/list", c -> { // StaffChooseNewDialog: the shop's staff by role
            JsonArray out = new JsonArray();
            for (JsonObject st : staff(a, c)) out.add(Routes.staffView(a, st));
            return Routes.byRole(a, c, out);
        });
        Api.Handler monthSheets = c -> {
            String m = month(c.s("date"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject st : staff(a, c, m)) {
                JsonObject s = sheet(a, c, st, m);
                if (blank(c.s("keyword")) || s.toString().contains(c.s("keyword"))) l.add(s);
            }
            JsonObject pg = Api.page(l, c.p);
            long paid = l.stream().filter(s -> str(s, "status").equals("1")).count();
            pg.addProperty("salaryCount", paid);
            pg.addProperty("unSalaryCount", l.size() - paid);
            pg.addProperty("totalAmount", money(Products.sumField(l, "salaryAmount")));
            pg.addProperty("avg", money(l.isEmpty() ? 0 : Products.sumField(l, "salaryAmount") / l.size()));
            return pg;
        };
        a.on("/v1/store/staff/salary/staffSalary_v2", monthSheets);
        a.on("/v1/store/staff/salary/staffSalary", monthSheets); // SalaryMonthActivity
        Api.Handler collect = c -> {
            String y = c.s("date").replace("/", "-");
            y = y.length() >= 4 ? y.substring(0, 4) : Api.today().substring(0, 4);
            JsonArray list = new JsonArray();
            double all = 0;
            for (int i = 1; i <= 12; i++) {
                String m = y + "-" + String.format("%02d", i);
                if (m.compareTo(Api.today().substring(0, 7)) > 0) break;
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject st : staff(a, c, m)) l.add(sheet(a, c, st, m));
                long paid = l.stream().filter(s -> str(s, "status").equals("1")).count();
                double t = Products.sumField(l, "salaryAmount");
                all += t;
                list.add(obj("num", l.size(), "salaryDate", m.replace("-", "/"), "salaryTotal", money(t), "salaryCount", paid, "unSalaryCount", l.size() - paid));
            }
            return obj("amount", money(all), "date", y, "list", list);
        };
        a.on("/v1/store/staff/salary/collect_v2", collect);
        a.on("/v1/store/staff/salary/collect", collect); // SalaryManageActivity
        // SalaryStaffDetialActivity: the sheet, with the plan picked in ChooseSalaryDialog kept on the month's sheet until paid
        a.on("/v1/store/staff/salary/info", c -> {
            JsonObject st = Generic.mine(a, c, "staff", c.l("staffId"));
            String m = month(c.s("date"));
            JsonObject v = sheet(a, c, st, m), s = a.db.get("salary", toLong(str(v, "id")));
            if (blank(c.s("planId")) || str(s, "status").equals("1") || sameId(c.s("planId"), str(v.getAsJsonObject("plan"), "id"))) return v;
            s.addProperty("planId", Generic.mine(a, c, "salaryPlan", c.l("planId")).get("id").getAsLong());
            return sheet(a, c, st, m);
        });
        a.on("/v1/store/staff/salary/paying", c -> {
            JsonObject s = Generic.mine(a, c, "salary", c.l("id"));
            if (!blank(c.s("salaryPlanId"))) s.addProperty("planId", c.l("salaryPlanId"));
            pay(a, c, c.s("id"), c.s("salary"), "");
            JsonArray l = new JsonArray();
            l.add(s.deepCopy());
            return obj("list", l);
        });
        // PerformancePersonalFragment: the month's sheet by kind (staffId is the cached user's uid: a staff or user id)
        a.on("/v1/store/staff/salary/detail", c -> {
            JsonObject st = a.db.first("staff", o -> Generic.owned(c, o) && !blank(c.s("staffId")) && (sameId(str(o, "id"), c.s("staffId")) || sameId(str(o, "userId"), c.s("staffId"))));
            JsonObject v = sheet(a, c, st == null ? c.staff : st, month(c.s("date"))), sale = v.getAsJsonObject("sale");
            JsonArray sales = new JsonArray(), rec = new JsonArray();
            sales.add(obj("type", 1, "typeName", "个人销售", "sales", money(num(sale, "sales") - num(sale, "teamSales")), "num", (long) (num(sale, "num") - num(sale, "teamNum")), "profit", money(num(sale, "profit") - num(sale, "teamProfit"))));
            sales.add(obj("type", 2, "typeName", "合作销售", "sales", sale.get("teamSales"), "num", sale.get("teamNum"), "profit", sale.get("teamProfit")));
            rec.add(v.get("recovery"));
            return obj("staffName", v.get("staffName"), "icon", v.get("userIcon"), "phone", v.get("phone"), "role", v.get("role"),
                    "salesData", sales, "recoveryData", rec, "maintenanceData", v.get("maintenance"));
        });
        // PerformanceTeamFragment: staff ranked by the month's sales, count and profit of one kind, against the previous month
        a.on("/v1/store/staff/salary/team/list", c -> {
            String m = month(c.s("date")), prev = java.time.YearMonth.parse(m).minusMonths(1).toString();
            String kind = c.s("type").equals("recovery") ? "recovery" : c.s("type").equals("maintenance") ? "maintenance" : "sale";
            JsonObject out = new JsonObject();
            List<JsonObject> staff = staff(a, c, m), nows = new ArrayList<>(), befores = new ArrayList<>();
            for (JsonObject st : staff) {  // each staff's two sheets once, for all three rankings
                nows.add(sheet(a, c, st, m));
                befores.add(sheet(a, c, st, prev));
            }
            for (String[] k : new String[][]{{"sales", "disPrice"}, {"num", "num"}, {"profit", "disProfit"}}) {
                List<JsonObject> l = new ArrayList<>();
                for (int i = 0; i < staff.size(); i++) {
                    JsonObject st = staff.get(i), v = nows.get(i);
                    double now = num(v.getAsJsonObject(kind), k[1]), before = num(befores.get(i).getAsJsonObject(kind), k[1]);
                    l.add(obj("userId", st.get("userId"), "staffId", st.get("id"), "staffName", v.get("staffName"), "userIcon", v.get("userIcon"),
                            "now", k[1].equals("num") ? (Object) (long) now : money(now), "previous", k[1].equals("num") ? (Object) (long) before : money(before),
                            "proportion", before == 0 ? null : money((now - before) / before * 100) + "%"));
                }
                l.sort((x, y) -> Double.compare(num(y, "now"), num(x, "now")));
                JsonArray arr = new JsonArray();
                l.forEach(arr::add);
                out.add(k[0], arr);
                out.addProperty(k[0] + "Total", k[1].equals("num") ? String.valueOf((long) Products.sumField(l, "now")) : money(Products.sumField(l, "now")));
            }
            return out;
        });
        // SalaryTeamSaleActivity: the staff's cooperative orders of the month, the bonus split by the number of salespeople
        a.on("/v1/store/staff/salary/team/order/detail", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : sales(a, c, c.s("staffId"), month(c.s("date")))) {
                int n = salespeople(o);
                int kind = bonusKind("sale_bonus", c.s("saleBonusType"));
                double[] k = kept(a, o);
                double base = bonusBase(kind, k[0], k[1], k[2]);
                if (n > 1) l.add(obj("orderId", o.get("id"), "orderSn", str(o, "orderSn"), "sales", money(k[0]), "num", n, "profit", money(k[2]),
                        "teamNum", (long) k[1], "bonus", money(bonus(kind, base / n, num(c.p, "saleBonusPropor")))));
            }
            return Api.page(l, c.p);
        });
        a.on("/v1/store/staff/salary/new/detail_v2", c -> sheet(a, c, Generic.mine(a, c, "staff", c.l("staffId")), month(c.s("date"))));
        Api.Handler pay = c -> {
            pay(a, c, c.s("salaryId"), c.s("price").isEmpty() ? c.s("payingAmount") : c.s("price"), c.s("remark"));
            return null;
        };
        a.on("/v1/store/staff/salary/paying_v2", pay);
        a.on("/v1/store/staff/salary/paying_v3", pay);
        a.on("/v1/store/staff/salary/batchPaying", c -> {
            for (com.google.gson.JsonElement e : c.p.has("payList") ? c.p.getAsJsonArray("payList") : new JsonArray())
                pay(a, c, str(e.getAsJsonObject(), "salaryId"), str(e.getAsJsonObject(), "price"), "");
            return null;
        });
        a.on("/v1/store/staff/salary/new/revoke", c -> {
            JsonObject s = Generic.mine(a, c, "salary", toLong(c.s("salaryId")));
            s.addProperty("status", 0);
            s.addProperty("payingAmount", "");
            s.addProperty("salaryTime", "");
            return null;
        });

        // ---- offer review
        a.on("/v1/product/offer/review", c -> {
            JsonObject o = a.db.get("offer", c.idOf("id", "offerId"));
            JsonObject p = o == null ? null : a.db.get("product", toLong(str(o, "productId")));
            if (p == null || !Products.mine(c, p)) throw new Api.Fail(500, "记录不存在");
            o.addProperty("reviewStatus", c.l("reviewStatus") == 0 ? c.l("status") : c.l("reviewStatus"));
            o.addProperty("readStatus", 1);
            o.addProperty("refuseReason", c.s("refuseReason"));
            return o.get("id"); // the offer list reloads on an answer with data
        });
    }

    /** Test hook (/__stub/paid?orderSn=): the payment for that order, deposit or bid deposit arrived. */
    static Object paid(Api a, String sn) {
        for (JsonObject o : a.db.find("auction", x -> sn.equals(str(x, "orderSn")))) o.addProperty("payStatus", 1);
        for (JsonObject d : a.db.find("auctionDeposit", x -> sn.equals(str(x, "orderSn")))) {
            d.addProperty("payStatus", 1);
            JsonObject bid = a.db.get("auctionBid", toLong(str(d, "bidId")));
            if (bid != null) bid.addProperty("valid", 1);
        }
        for (JsonObject o : a.db.find("mOrder", x -> sn.equals(str(x, "orderSn")) && str(x, "payStatus").equals("1"))) {
            o.addProperty("payTime", Api.now());
            o.addProperty("payAmount", str(o, "totalAmount"));
            setStatus(o, 2, a.db.get("user", toLong(str(o, "createUserId"))), "payed", "买家已付款");
        }
        return null;
    }

    /** What is still to pay for an order, a seller's deposit or a bid deposit (by its orderSn), or null. */
    static String due(Api a, String sn) {
        JsonObject o = a.db.first("mOrder", x -> sn.equals(str(x, "orderSn")) && str(x, "payStatus").equals("1"));
        if (o != null) return str(o, "totalAmount");
        o = a.db.first("auction", x -> sn.equals(str(x, "orderSn")) && !str(x, "payStatus").equals("1"));
        if (o != null) return str(o, "deposit");
        o = a.db.first("auctionDeposit", x -> sn.equals(str(x, "orderSn")) && !str(x, "payStatus").equals("1"));
        return o == null ? null : str(o, "deposit");
    }

    static JsonArray rules(double share) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < INCREMENTS.length; i++) {
            double lo = INCREMENTS[i][0], hi = i + 1 < INCREMENTS.length ? INCREMENTS[i + 1][0] : 0, step = share == 1 ? INCREMENTS[i][1] : Math.max(1, lo * share);
            out.add(obj("id", i + 1, "incrementsId", i + 1, "startPrice", lo, "endPrice", hi, "incrementsPrice", step, "price", money(step),
                    "interval", hi == 0 ? money(lo) + "以上" : money(lo) + "-" + money(hi), "auctionInterval", hi == 0 ? money(lo) + "以上" : money(lo) + "-" + money(hi),
                    "isFree", share != 1 && lo == 0 ? 1 : 0, "deleteFlag", "0"));
        }
        return out;
    }

    static double deposit(double price) {
        return Math.round(price * 0.1);
    }

    static JsonObject auction(Api a, long id) {
        JsonObject o = a.db.get("auction", id);
        if (o == null || str(o, "deleted").equals("1")) throw new Api.Fail(500, "拍卖不存在");
        return o;
    }

    static JsonObject own(Api a, Api.Ctx c, JsonObject o) {
        if (c.store == null || !sameId(str(o, "storeId"), str(c.store, "id"))) throw new Api.Fail(500, "不是本店的拍卖");
        return o;
    }

    static List<JsonObject> bids(Api a, JsonObject o) {
        List<JsonObject> l = a.db.find("auctionBid", b -> sameId(str(b, "auctionId"), str(o, "id")) && str(b, "valid").equals("1"));
        l.sort(Comparator.comparing((JsonObject b) -> -num(b, "auctionPrice")));
        for (int i = 0; i < l.size(); i++) {
            l.get(i).addProperty("status", i == 0 ? 1 : 0);
            l.get(i).addProperty("statusName", i == 0 ? "领先" : "出局");
        }
        return l;
    }

    static double price(Api a, JsonObject o) {
        List<JsonObject> b = bids(a, o);
        return b.isEmpty() ? num(o, "startingPrice") : num(b.get(0), "auctionPrice");
    }

    /** Status by time; an ended lot with bids is sold to the top bid (an auction order is made once). */
    static int status(Api a, JsonObject o) {
        String now = Api.now();
        int s = now.compareTo(str(o, "auctionStartTime")) < 0 ? 0 : now.compareTo(str(o, "auctionEndTime")) < 0 ? 1 : 3;
        List<JsonObject> b = bids(a, o);
        if (s == 3 && !b.isEmpty() && !str(o, "abandon").equals("1")) s = 2;
        if (s == 2 && blank(str(o, "winnerId"))) {
            JsonObject top = b.get(0), p = a.db.get("product", toLong(str(o, "productId")));
            o.addProperty("winnerId", str(top, "createUserId"));
            JsonObject order = new JsonObject();
            order.addProperty("createUserId", toLong(str(top, "createUserId")));
            order.addProperty("createTime", now);
            JsonObject m = makeOrder(a, order, p, str(o, "skuId"), num(top, "auctionPrice"), "auction", "0");
            m.addProperty("auctionId", str(o, "id"));
            o.addProperty("orderId", str(m, "id"));
        }
        o.addProperty("status", s);
        return s;
    }

    static JsonObject lot(Api a, JsonObject o) {
        int s = status(a, o);
        JsonObject p = a.db.get("product", toLong(str(o, "productId")));
        JsonObject v = o.deepCopy();
        long left = Math.max(0, java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(str(o, s == 0 ? "auctionStartTime" : "auctionEndTime"), T)).getSeconds());
        v.addProperty("auctionId", str(o, "id"));
        v.addProperty("statusName", AUCTION[s]);
        v.addProperty("auctionPrice", money(price(a, o)));
        v.addProperty("auctionPriceName", bids(a, o).isEmpty() ? "起拍价" : "当前价");
        v.addProperty("auctionPersonNumber", bids(a, o).stream().map(b -> str(b, "createUserId")).distinct().count());
        v.addProperty("hour", left / 3600);
        v.addProperty("minute", left / 60 % 60);
        v.addProperty("second", left % 60);
        v.addProperty("remainingTime", s > 1 ? "" : left / 3600 + "小时" + left / 60 % 60 + "分");
        v.addProperty("auctionTime", str(o, "auctionEndTime"));
        if (p != null) {
            v.addProperty("productName", Products.name(p));
            v.addProperty("productPic", Products.firstPic(p));
            v.addProperty("fineness", Products.finenessName(str(p.getAsJsonObject("info"), "fineness")));
        }
        return v;
    }

    static boolean collected(Api a, Api.Ctx c, JsonObject o) {
        return a.db.first("auctionCollect", x -> sameId(str(x, "auctionId"), str(o, "id")) && sameId(str(x, "createUserId"), str(c.user(), "id"))) != null;
    }

    /** A lot whose seller's deposit is not paid yet (it is not put up). */
    static boolean unpaid(Api a, JsonObject row) {
        return !str(a.db.get("auction", toLong(str(row, "auctionId"))), "payStatus").equals("1");
    }

    /** The user in a lot: 0 no bid, 1 outbid, 2 the highest bid. */
    static int part(Api a, Api.Ctx c, JsonObject o) {
        List<JsonObject> b = bids(a, o);
        if (b.stream().noneMatch(x -> sameId(str(x, "createUserId"), str(c.user(), "id")))) return 0;
        return sameId(str(b.get(0), "createUserId"), str(c.user(), "id")) ? 2 : 1;
    }

    /** My auctions by tab: 1 collected, 2 bid on, 3 published by my shop. */
    static List<JsonObject> mine(Api a, Api.Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        String me = str(c.user(), "id");
        for (JsonObject o : Api.newestFirst(a.db.find("auction", x -> !str(x, "deleted").equals("1")))) {
            boolean in = c.s("type").equals("1") ? collected(a, c, o)
                    : c.s("type").equals("2") ? a.db.first("auctionBid", b -> sameId(str(b, "auctionId"), str(o, "id")) && sameId(str(b, "createUserId"), me)) != null
                    : c.store != null && sameId(str(o, "storeId"), str(c.store, "id"));
            if (!in) continue;
            JsonObject v = lot(a, o);
            List<JsonObject> b = bids(a, o);
            // a sold lot's row is its order (payStatus opens the order's detail); others are lots, by the list's status names
            v.addProperty("statusName", new String[]{"未开始", "竞拍中", "拍卖成功", "拍卖失败"}[toLong(str(v, "status")) > 3 ? 0 : (int) toLong(str(v, "status"))]);
            v.remove("payStatus");
            JsonObject order = a.db.first("mOrder", m -> sameId(str(m, "auctionId"), str(o, "id")) && (isBuyer(c, m) || isSeller(c, m)));
            if (order != null) {
                v.addProperty("payStatus", toLong(str(order, "payStatus")));
                v.addProperty("payStatusName", status(order));
            }
            v.addProperty("depositStatusName", !c.s("type").equals("3") ? "" : str(o, "payStatus").equals("1") ? "保证金已缴纳" : "保证金待缴纳");
            if (!c.s("type").equals("3")) {  // the lot's orderSn is its seller's deposit: another user's row holds that user's own bid deposit
                v.remove("orderSn");
                for (JsonObject d : Api.newestFirst(a.db.find("auctionDeposit", d -> sameId(str(d, "auctionId"), str(o, "id")) && sameId(str(d, "createUserId"), me))))
                    if (!v.has("orderSn")) v.addProperty("orderSn", str(d, "orderSn"));
            }
            v.addProperty("self", !b.isEmpty() && sameId(str(b.get(0), "createUserId"), me) ? 1 : 0);
            v.addProperty("leadPrice", money(price(a, o)));
            out.add(v);
        }
        return out;
    }

    // ---- orders (table mOrder): buyer = createUserId, seller shop = storeId

    /** The platform's inspection fee of an online order bought with inspection (identify_transaction 平台鉴定). */
    static final double IDENTIFY_FEE = 200;
    /** After-sales modes (returnMent): 1 return the goods and refund, 2 refund only. */
    static final String[] RETURN_MENT = {"", "退货退款", "仅退款"};

    /** Order payStatus as the app reads it: 3/4 at the inspection, 5 to receive, 20/30 after-sales before/after receipt. */
    static String status(JsonObject o) {
        switch ((int) toLong(str(o, "payStatus"))) {
            case 1: return "待付款";
            case 2: return "待发货";
            case 3: return "待验货";
            case 4: return "已验货";
            case 5: return "待收货";
            case 6: return "已完成";
            case 7: return "已取消";
            case 8: return "交易关闭";
            default: return "退款/售后";
        }
    }

    /** The list tabs: 1 待付款, 2 待发货, 3 待收货 (shipped, at the inspection), 4 退款/售后 (refunded ones too), 5 已完成. */
    static boolean inTab(JsonObject o, String tab) {
        int s = (int) toLong(str(o, "payStatus"));
        switch (blank(tab) ? "0" : tab) {
            case "1": case "2": return s == toLong(tab);
            case "3": return s >= 3 && s <= 5;
            case "4": return s >= 20 || s == 8 && o.has("returns");
            case "5": return s == 6;
            default: return true;
        }
    }

    static Object order(Api a, Api.Ctx c, JsonObject p, String skuId, double price, String kind, String addressId, String identify) {
        JsonObject o = new JsonObject();
        o.addProperty("createUserId", toLong(str(c.user(), "id")));
        o.addProperty("createTime", Api.now());
        JsonObject m = makeOrder(a, o, p, skuId, price, kind, identify);
        if (!blank(addressId)) m.add("delivery", address(a, addressId));
        return obj("orderId", str(m, "id"), "orderSn", str(m, "orderSn"), "totalAmount", str(m, "totalAmount"));
    }

    static JsonObject makeOrder(Api a, JsonObject o, JsonObject p, String skuId, double price, String kind, String identify) {
        JsonObject sku = Products.skuOrNull(p, toLong(skuId));
        if (sku == null) sku = Products.skus(p).get(0).getAsJsonObject();
        sku.addProperty("lockStock", toLong(str(sku, "lockStock")) + 1); // reserved until the order closes
        boolean identified = kind.equals("online") && toLong(identify) == 1;
        o.addProperty("kind", kind);
        o.addProperty("storeId", toLong(str(p, "storeId")));
        o.addProperty("productId", toLong(str(p, "id")));
        o.addProperty("skuId", str(sku, "id"));
        o.addProperty("productName", Products.name(p));
        o.addProperty("productPic", Products.firstPic(p));
        JsonObject f = Products.flat(a, p);
        for (String k : new String[]{"fineness", "categoryName", "annexList"}) o.add(k, f.get(k));
        o.addProperty("productPrice", money(price));
        o.addProperty("identifyAmount", identified ? money(IDENTIFY_FEE) : "");
        o.addProperty("totalAmount", money(price + (identified ? IDENTIFY_FEE : 0)));
        o.addProperty("isIdentify", toLong(identify));
        a.db.insert("mOrder", o);
        o.addProperty("orderSn", (kind.equals("auction") ? "PD" : "XD") + Api.today().replace("-", "") + String.format("%05d", o.get("id").getAsLong()));
        setStatus(o, 1, a.db.get("user", toLong(str(o, "createUserId"))), "waitPay", "买家已下单");
        return o;
    }

    static JsonObject ord(Api a, Api.Ctx c) {
        JsonObject lot = Api.isNum(c.s("orderId")) ? null : a.db.get("auction", c.l("auctionId"));
        if (lot != null) status(a, lot);  // a lot that ended by time gets its order when it is first asked for
        JsonObject o = Api.isNum(c.s("orderId")) || !Api.isNum(c.s("auctionId")) ? a.db.get("mOrder", c.idOf("orderId", "id"))
                : a.db.first("mOrder", x -> sameId(str(x, "auctionId"), c.s("auctionId")));
        if (o == null && Api.isNum(c.s("returnId"))) o = a.db.first("mOrder", x -> {
            for (com.google.gson.JsonElement r : x.has("returns") ? x.getAsJsonArray("returns") : new JsonArray())
                if (sameId(str(r.getAsJsonObject(), "returnId"), c.s("returnId"))) return true;
            return false;
        });
        if (o == null || !(isBuyer(c, o) || isSeller(c, o)) || str(o, "deleted" + str(c.user(), "id")).equals("1")) throw new Api.Fail(500, "订单不存在");
        return o;
    }

    static boolean isBuyer(Api.Ctx c, JsonObject o) {
        return sameId(str(o, "createUserId"), str(c.user(), "id"));
    }

    static boolean isSeller(Api.Ctx c, JsonObject o) {
        return c.store != null && sameId(str(o, "storeId"), str(c.store, "id"));
    }

    static JsonObject buyer(Api.Ctx c, JsonObject o) {
        if (!isBuyer(c, o)) throw new Api.Fail(500, "只有买家可以操作");
        return o;
    }

    static JsonObject seller(Api.Ctx c, JsonObject o) {
        if (!isSeller(c, o)) throw new Api.Fail(500, "只有卖家可以操作");
        return o;
    }

    /** The same order action on an online-sale order and on an auction order. */
    static void both(Api a, String online, String auction, Api.Handler h) {
        a.on("/v1/online/sale/" + online, h);
        a.on("/v1/auction/order/" + auction, h);
    }

    static JsonObject address(Api a, String id) {
        JsonObject ad = a.db.get("address", toLong(id));
        if (ad == null) throw new Api.Fail(500, "请选择收货地址");
        String full = str(ad, "province") + str(ad, "city") + str(ad, "region") + str(ad, "address") + str(ad, "detailAddress");
        return obj("name", str(ad, "name").isEmpty() ? str(ad, "receiveName") : str(ad, "name"), "phone", str(ad, "phone"), "fullAddress", full);
    }

    static JsonObject sku(Api a, JsonObject o) {
        JsonObject p = a.db.get("product", toLong(str(o, "productId")));
        return p == null ? null : Products.skuOrNull(p, toLong(str(o, "skuId")));
    }

    /** Ends the order: its reserved stock is freed, or, when sold and the goods came back, put back in stock. */
    static void close(Api a, Api.Ctx c, JsonObject o, int s, String why) {
        JsonObject sku = sku(a, o), r = openReturn(o);
        boolean goodsBack = r != null && str(r.getAsJsonObject("waitApply"), "returnMent").equals("1");
        if (sku != null && !str(o, "sold").equals("1")) sku.addProperty("lockStock", Math.max(0, toLong(str(sku, "lockStock")) - 1));
        else if (sku != null && goodsBack) sku.addProperty("sold", Math.max(0, toLong(str(sku, "sold")) - 1));
        o.addProperty("failReason", why);
        setStatus(o, s, c.user(), "fail", why);
    }

    /** The reserved stock becomes sold stock when the buyer receives the goods. */
    static void sell(Api a, JsonObject o) {
        JsonObject sku = sku(a, o);
        if (sku == null) return;
        sku.addProperty("lockStock", Math.max(0, toLong(str(sku, "lockStock")) - 1));
        sku.addProperty("sold", toLong(str(sku, "sold")) + 1);
        o.addProperty("sold", 1);
    }

    /** Sets the status and, with a step key, records the step (who, when) that the timeline shows. */
    static void setStatus(JsonObject o, int s, JsonObject who, String key, String name) {
        o.addProperty("payStatus", s);
        o.addProperty("payStatusName", status(o));
        o.addProperty("updateTime", Api.now());
        if (key == null) return;
        JsonObject st = actor(who, name, s);
        st.addProperty("key", key);
        JsonArray l = steps(o);
        l.add(st);
        o.add("steps", l);
    }

    static JsonObject actor(JsonObject who, String name, int status) {
        return obj("status", status, "statusName", name, "createTime", Api.now(), "userId", who == null ? null : str(who, "id"),
                "userName", str(who, "userName"), "userIcon", str(who, "userIcon"));
    }

    static JsonArray steps(JsonObject o) {
        return o.has("steps") && o.get("steps").isJsonArray() ? o.getAsJsonArray("steps") : new JsonArray();
    }

    /** The after-sales application still open (neither refused, revoked nor refunded), or null. */
    static JsonObject openReturn(JsonObject o) {
        if (!o.has("returns")) return null;
        JsonArray rs = o.getAsJsonArray("returns");
        JsonObject r = rs.size() == 0 ? null : rs.get(rs.size() - 1).getAsJsonObject();
        return r == null || r.has("rejectApply") || r.has("revokeApply") || r.has("completeApply") ? null : r;
    }

    static JsonArray logistics(JsonObject o) {
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement e : steps(o)) {
            JsonObject s = e.getAsJsonObject();
            if (toLong(str(s, "status")) >= 2)
                out.add(obj("time", str(s, "createTime"), "context", str(s, "statusName"), "status", str(s, "statusName"),
                        "desc", str(s, "statusName"), "logisticsStatusDesc", str(s, "statusName")));
        }
        return out;
    }

    /** Online-sale orders I buy (type 1) or my shop sells (type 2), newest first. */
    static List<JsonObject> orders(Api a, Api.Ctx c) {
        boolean selling = c.s("type").equals("2");
        List<JsonObject> l = Api.newestFirst(a.db.find("mOrder", o -> str(o, "kind").equals("online") && (selling ? isSeller(c, o) : isBuyer(c, o))
                && !str(o, "deleted" + str(c.user(), "id")).equals("1") && (blank(c.s("name")) || str(o, "productName").contains(c.s("name")))));
        if (Api.isNum(c.s("orderId"))) l.removeIf(o -> !sameId(str(o, "id"), c.s("orderId")));
        return l;
    }

    static JsonObject row(Api a, Api.Ctx c, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("steps");
        v.remove("returns");
        v.addProperty("orderId", str(o, "id"));
        v.addProperty("isBuyer", isBuyer(c, o) ? 1 : 0);
        v.addProperty("isReturn", openReturn(o) != null ? 1 : 0);
        v.addProperty("payStatusDesc", str(o, "failReason"));
        JsonObject u = a.db.get("user", toLong(str(o, "createUserId"))), s = a.db.get("store", toLong(str(o, "storeId")));
        if (u != null) {
            v.addProperty("userName", str(u, "userName"));
            v.addProperty("userIcon", str(u, "userIcon"));
            v.addProperty("userId", str(u, "id"));
        }
        if (s != null) {
            v.addProperty("storeName", str(s, "name"));
            v.addProperty("storeLogo", str(s, "storeLogo"));
        }
        if (o.has("delivery")) for (String k : new String[]{"name", "phone", "fullAddress"}) v.add(k, o.getAsJsonObject("delivery").get(k));
        return v;
    }

    /** The detail as ProductOnlineOrderDetialData reads it: the order, its timeline (transactionProcess) and addresses. */
    static JsonObject orderDetail(Api a, Api.Ctx c, JsonObject o) {
        JsonObject v = row(a, c, o);
        JsonObject process = new JsonObject();
        for (com.google.gson.JsonElement e : steps(o)) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            if (str(s, "key").equals("delivered")) {
                s.addProperty("deliveryCom", str(o, "deliveryCompany"));
                s.addProperty("deliverySn", str(o, "deliverySn"));
                s.add("context", logistics(o));
            }
            process.add(str(s, "key"), s);
        }
        JsonArray returns = new JsonArray();
        if (o.has("returns")) for (com.google.gson.JsonElement e : o.getAsJsonArray("returns")) returns.add(e);
        if (returns.size() > 0) {
            JsonArray newest = new JsonArray();
            for (int i = returns.size() - 1; i >= 0; i--) newest.add(returns.get(i));
            process.add("returnApplyList", newest);
        }
        JsonObject out = obj("order", v, "transactionProcess", process, "isReturn", str(v, "isReturn"),
                "user", obj("userId", str(v, "userId"), "userName", str(v, "userName"), "userIcon", str(v, "userIcon")),
                "store", obj("storeId", str(o, "storeId"), "storeName", str(v, "storeName"), "storeLogo", str(v, "storeLogo")));
        for (String k : new String[]{"delivery", "returnAddress"}) if (o.has(k)) out.add(k, o.get(k));
        if (str(o, "kind").equals("auction")) {  // ProductAuctionOrderDetialData: the winner is user, the seller auction.createPerson
            JsonObject lot = a.db.get("auction", toLong(str(o, "auctionId"))), l = lot(a, lot);
            l.addProperty("finalPrice", str(o, "productPrice"));
            l.addProperty("createPerson", str(lot, "createUserId"));
            l.addProperty("auctionWinner", str(v, "userName"));
            v.addProperty("userId", str(o, "createUserId"));
            v.addProperty("auctionId", str(o, "auctionId"));
            JsonObject dep = a.db.first("auctionDeposit", d -> sameId(str(d, "auctionId"), str(o, "auctionId")) && sameId(str(d, "createUserId"), str(o, "createUserId")) && !str(d, "payStatus").equals("0"));
            out.add("auctionOrder", v);
            out.add("auction", l);
            out.addProperty("deposit", dep == null ? "0" : str(dep, "deposit"));
            out.addProperty("depositStatusName", dep == null ? "" : "保证金已缴纳");
        }
        return out;
    }

    // ---- salary sheets (table salary): one per staff and month, amounts computed until paid

    static List<JsonObject> staff(Api a, Api.Ctx c) {
        return a.db.find("staff", o -> Generic.owned(c, o) && !str(o, "status").equals("1"));
    }

    /** Staff on the payroll in month m (joined by then). */
    static List<JsonObject> staff(Api a, Api.Ctx c, String m) {
        List<JsonObject> l = staff(a, c);
        l.removeIf(st -> (str(st, "entryTime").isEmpty() ? str(st, "createTime") : str(st, "entryTime")).compareTo(m + "-32") > 0);
        return l;
    }

    static JsonObject plan(Api a, Api.Ctx c, JsonObject p) {
        JsonObject v = p.deepCopy();
        JsonArray st = new JsonArray();
        for (JsonObject s : staff(a, c)) if (sameId(str(s, "planId"), str(p, "id"))) st.add(Routes.staffView(a, s));
        v.add("staffs", st);
        v.addProperty("useNum", st.size());
        JsonObject by = a.db.get("staff", toLong(str(p, "createStaffId")));
        v.addProperty("createPerson", by == null ? str(p, "createBy") : str(by, "staffName"));
        v.addProperty("saleBonus", label("sale_bonus", str(p, "saleBonusType")));
        v.addProperty("recoveryProductsBonus", label("recovery_bonus", str(p, "recoveryProductsType")));
        return v;
    }

    static String month(String d) {
        String m = d.replace("/", "-");
        if (m.matches("\\d{6}")) m = m.substring(0, 4) + "-" + m.substring(4); // the app's yyyyMM
        return m.length() >= 7 ? m.substring(0, 7) : Api.today().substring(0, 7);
    }

    static JsonObject sheet(Api a, Api.Ctx c, JsonObject st, String m) {
        String sid = str(st, "id");
        JsonObject s = a.db.first("salary", o -> sameId(str(o, "staffId"), sid) && m.equals(str(o, "month")));
        if (s == null) s = a.db.insert("salary", c.stamp(obj("staffId", st.get("id"), "month", m, "status", 0)));
        JsonObject plan = a.db.get("salaryPlan", toLong(str(s.has("planId") ? s : st, "planId")));
        if (plan == null) plan = new JsonObject();
        List<JsonObject> sales = sales(a, c, sid, m);
        List<JsonObject> procured = a.db.find("procure", o -> Generic.owned(c, o) && str(o, "createTime").startsWith(m) && sameId(str(o, "createStaffId"), sid));
        List<JsonObject> recSales = a.db.find("order", o -> Generic.owned(c, o) && !str(o, "status").equals("4") && str(o, "createTime").startsWith(m) && sameId(str(a.db.get("product", toLong(str(o, "productId"))), "createStaffId"), sid));
        List<JsonObject> repairs = a.db.find("repair", o -> Generic.owned(c, o) && str(o, "status").equals("2") && str(o, "completeTime").startsWith(m) && sameId(str(o, "maintenanceStaffId"), sid));
        double rec = Products.sumField(procured, "procurePrice"), recSale = 0, recProfit = 0;
        for (JsonObject o : recSales) {
            double[] k = kept(a, o);
            recSale += k[0];
            recProfit += k[2];
        }
        double rep = 0, repPrice = 0, repCost = 0;
        for (JsonObject r : repairs) if (r.has("billing")) {
            repPrice += num(r.getAsJsonObject("billing"), "maintenanceAmount");
            repCost += num(r.getAsJsonObject("billing"), "costAmount");
        }
        rep = repPrice - repCost;
        // a cooperative order (several salespeople) counts for each of them with its bonus split among them
        int saleKind = bonusKind("sale_bonus", str(plan, "saleBonusType")), recKind = bonusKind("recovery_bonus", str(plan, "recoveryProductsType"));
        double own = 0, team = 0, teamSale = 0, teamProfit = 0, sale = 0, saleProfit = 0, saleCost = 0;
        long teamNum = 0;
        for (JsonObject o : sales) {
            int n = salespeople(o);
            double[] k = kept(a, o);
            sale += k[0];
            saleProfit += k[2];
            saleCost += k[3];
            double base = bonusBase(saleKind, k[0], k[1], k[2]);
            if (n == 1) own += base;
            else {
                team += base / n;
                teamSale += k[0];
                teamProfit += k[2];
                teamNum++;
            }
        }
        double recBase = bonusBase(recKind, rec, procured.size(), recProfit);
        double saleBonus = bonus(saleKind, own, num(plan, "saleBonusPropor")), teamBonus = bonus(saleKind, team, num(plan, "saleBonusPropor"));
        double recBonus = bonus(recKind, recBase, num(plan, "recoveryProductsPropor")), repBonus = rep * num(plan, "maintenancePropor") / 100;
        double amount = num(plan, "baseSalary") + num(plan, "otherSalary") + saleBonus + teamBonus + recBonus + repBonus;
        if (!str(s, "status").equals("1")) s.addProperty("salaryAmount", money(amount));
        JsonObject v = s.deepCopy();
        JsonObject view = Routes.staffView(a, st);
        v.addProperty("staffName", str(view, "staffName").isEmpty() ? str(view, "name") : str(view, "staffName"));
        v.addProperty("phone", str(view, "phone"));
        v.addProperty("userIcon", str(view, "userIcon"));
        v.addProperty("role", str(view, "roleName"));
        v.addProperty("salaryDate", m.replace("-", "/"));
        JsonObject last = a.db.first("salary", o -> sameId(str(o, "staffId"), sid) && str(o, "status").equals("1") && str(o, "month").compareTo(m) < 0);
        v.addProperty("lastSalary", last == null ? "" : str(last, "payingAmount"));
        v.add("sale", obj("num", sales.size(), "count", sales.size(), "disPrice", money(sale), "disProfit", money(saleProfit), "cost", money(saleCost),
                "sales", money(sale), "profit", money(saleProfit), "teamSales", money(teamSale), "teamNum", teamNum, "teamProfit", money(teamProfit)));
        v.add("recovery", obj("num", procured.size(), "count", procured.size(), "disPrice", money(rec), "disProfit", money(recProfit), "sales", money(rec), "profit", money(recProfit)));
        v.add("recoverySale", obj("num", recSales.size(), "count", recSales.size(), "disPrice", money(recSale), "disProfit", money(recProfit)));
        v.add("maintenance", obj("num", repairs.size(), "count", repairs.size(), "disPrice", money(repPrice), "cost", money(repCost), "disProfit", money(rep), "sales", money(repPrice), "profit", money(rep)));
        // other bookkeeping the staff entered in the month: income (type 1), expense (type 2)
        List<JsonObject> acc = a.db.find("accounts", o -> Generic.owned(c, o) && sameId(str(o, "createStaffId"), sid)
                && month(blank(str(o, "accountsTime")) ? str(o, "createTime") : str(o, "accountsTime")).equals(m));
        double in = 0, out = 0;
        for (JsonObject o : acc) if (str(o, "type").equals("2")) out += num(o, "amount"); else in += num(o, "amount");
        v.add("account", obj("count", acc.size(), "inAmount", money(in), "payAmount", money(out), "difference", money(in - out)));
        // SalaryStaffDetialActivity: the plan (with its bonus names) and each bonus as base * proportion% = bonus
        if (plan.has("id")) {
            JsonObject pv = plan.deepCopy();
            pv.addProperty("saleBonusName", label("sale_bonus", str(plan, "saleBonusType")));
            pv.addProperty("recoveryProductsName", label("recovery_bonus", str(plan, "recoveryProductsType")));
            v.add("plan", pv);
        }
        v.add("saleBonus", obj("sales", money(own), "proportion", str(plan, "saleBonusPropor"), "bonus", money(saleBonus), "teamBonus", money(teamBonus)));
        v.add("recoveryBonus", obj("sales", money(recBase), "proportion", str(plan, "recoveryProductsPropor"), "bonus", money(recBonus)));
        v.add("maintenanceBonus", obj("sales", money(rep), "proportion", str(plan, "maintenancePropor"), "bonus", money(repBonus)));
        v.addProperty("salary", str(s, "status").equals("1") && !blank(str(s, "payingAmount")) ? str(s, "payingAmount") : str(s, "salaryAmount"));
        return v;
    }

    /** The month's sales orders of a salesperson (named in staffIds, or their creator when none is named), returned ones (status 4) left out. */
    static List<JsonObject> sales(Api a, Api.Ctx c, String sid, String m) {
        return a.db.find("order", o -> Generic.owned(c, o) && !str(o, "status").equals("4") && str(o, "createTime").startsWith(m)
                && (("," + str(o, "staffIds") + ",").contains("," + sid + ",") || blank(str(o, "staffIds")) && sameId(str(o, "createStaffId"), sid)));
    }

    /** An order's sale without its returned lines, as the order analysis counts it: {amount (Products.sold), pieces, profit, cost}. */
    static double[] kept(Api a, JsonObject o) {
        double[] back = Analysis.returned(a, o);
        return new double[]{Products.sold(a, o), Math.max(1, toLong(str(o, "billCount"))) - back[0], num(o, "profit") - back[2], num(o, "cost") - back[1] + back[2]};
    }

    static int salespeople(JsonObject o) {
        int n = 0;
        for (String x : str(o, "staffIds").split(",")) if (!x.isBlank()) n++;
        return Math.max(1, n);
    }

    static String label(String dictType, String id) {
        JsonObject e = Seed.entry(dictType, id);
        return e == null ? "" : str(e, "dictLabel");
    }

    /** A plan's bonus type (the app sends the dictionary entry's id): 1 a share of the amount, 2 a sum per item, 3 a share of the profit. */
    static int bonusKind(String dictType, String type) {
        JsonObject e = Seed.entry(dictType, type);
        return (int) toLong(e == null ? type : str(e, "dictValue"));
    }

    /** What a bonus of that kind is reckoned on: the amount, the number of items or the profit. */
    static double bonusBase(int kind, double amount, double items, double profit) {
        return kind == 2 ? items : kind == 3 ? profit : amount;
    }

    /** The bonus on a base: so much per item, else the proportion in percent. */
    static double bonus(int kind, double base, double propor) {
        return kind == 2 ? base * propor : base * propor / 100;
    }

    static void pay(Api a, Api.Ctx c, String salaryId, String price, String remark) {
        JsonObject s = Generic.mine(a, c, "salary", toLong(salaryId));
        if (str(s, "status").equals("1")) throw new Api.Fail(500, "工资已发放");
        s.addProperty("status", 1);
        s.addProperty("payingAmount", blank(price) ? str(s, "salaryAmount") : price);
        s.addProperty("remark", remark);
        s.addProperty("salaryTime", Api.now());
    }

    static List<JsonObject> similar(Api a, JsonObject pp) {
        if (pp == null) throw new Api.Fail(500, "记录不存在");
        return a.db.find("product", p -> Products.isMarket(p) && str(p.getAsJsonObject("info"), "brandId").equals(str(pp, "brandId"))
                && str(p.getAsJsonObject("info"), "categoryId").equals(str(pp, "categoryId")));
    }
}
