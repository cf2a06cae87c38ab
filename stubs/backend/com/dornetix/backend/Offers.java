// Stand-in for the shop backend's price offers on products: one table ("offer") holds the offers that
// other shops make on a market product (product/offer/create, offerType 2 展会出价) and the offers that the
// product's own staff note down for a customer (product/offerPrice/all/*, offerType 1 内部出价).
package com.dornetix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

final class Offers {
    private Offers() {
    }

    static void register(Api a) {
        // an offer on another shop's product on the market
        a.on("/v1/product/offer/create", c -> {
            JsonObject p = Products.find(a, c);
            if (!Api.isNum(c.s("offer")) || Api.toDouble(c.s("offer")) <= 0) throw new Api.Fail(500, "请填写意向价格");
            if (Products.mine(c, p)) throw new Api.Fail(500, "不能对自己店铺的商品出价");
            JsonObject o = offer(a, c, p, 2, c.s("offer"));
            for (String k : new String[]{"remark", "name", "phone"}) if (!blank(c.s(k))) o.addProperty(k, c.s(k));
            o.addProperty("offerStoreId", c.store == null ? "" : str(c.store, "id"));
            return o.get("id");
        });
        // an offer that the product's shop notes down for a customer of a source type (base_source)
        a.on("/v1/product/offerPrice/all/add/price", c -> {
            JsonObject p = Products.get(a, c, c.idOf("productId"));
            JsonObject o = offer(a, c, p, 1, price(c));
            source(o, c.s("customerType"));
            return o.get("id");
        });
        a.on("/v1/product/offerPrice/all/update/price", c -> {
            JsonObject o = own(a, c);
            o.addProperty("offerPrice", price(c));
            o.addProperty("offer", price(c));
            if (!blank(c.s("customerType"))) source(o, c.s("customerType"));
            o.addProperty("offerTime", Api.now());
            o.addProperty("updateTime", Api.now());
            return null;
        });
        a.on("/v1/product/offerPrice/all/delete/price", c -> {
            a.db.remove("offer", own(a, c).get("id").getAsLong());
            return null;
        });
        // the offers on one product, newest first: its shop sees them all, other shops the market offers
        a.on("/v1/product/offerPrice/all/get/list", c -> {
            JsonObject p = Products.find(a, c);
            boolean owner = Products.mine(c, p);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : Api.newestFirst(a.db.find("offer", x -> sameId(str(x, "productId"), str(p, "id")))))
                if (owner || toLong(str(o, "offerType")) == 2) out.add(o);
            return Api.arr(out);
        });
        // the bidder of an offer on one of the caller's products, as the bidder sheet (OfferUserInfoBean) reads it
        a.on("/v1/product/offer/person/info", c -> {
            JsonObject o = a.db.get("offer", c.idOf("offerId", "id"));
            JsonObject p = o == null ? null : a.db.get("product", toLong(str(o, "productId")));
            if (p == null || !Products.mine(c, p)) throw new Api.Fail(500, "出价不存在");
            JsonObject u = a.db.get("user", toLong(str(o, "userId")));
            if (u == null) throw new Api.Fail(500, "用户不存在");
            JsonObject v = obj("userId", str(u, "id"), "userName", str(u, "userName"), "userIcon", str(u, "userIcon"),
                    "userNo", str(u, "userNo"), "userPhone", blank(str(o, "phone")) ? str(u, "userPhone") : str(o, "phone"),
                    "wxNumber", str(u, "wxNumber"), "personalizedSignature", str(u, "sign"), "offer", str(o, "offer"),
                    "status", toLong(str(o, o.has("reviewStatus") ? "reviewStatus" : "status")), "refuseReason", str(o, "refuseReason"));
            JsonObject s = a.db.get("store", toLong(str(o, "offerStoreId")));
            if (s != null) {
                JsonObject st = a.staffOf(s.get("id").getAsLong(), u.get("id").getAsLong());
                v.addProperty("storeId", str(s, "id"));
                v.addProperty("storeName", str(s, "name"));
                v.addProperty("roleName", st == null ? "" : str(st, "identName"));
                for (String k : new String[]{"province", "city", "storeDetailAddress", "houseNumber", "latitude", "longitude"})
                    v.addProperty(k, str(s, k));
                if (Api.isNum(str(s, "latitude")) && Api.isNum(c.s("currentLat")) && Api.isNum(c.s("currentLng")))
                    v.addProperty("distance", String.format("%.1f", km(Api.toDouble(c.s("currentLat")), Api.toDouble(c.s("currentLng")),
                            Api.toDouble(str(s, "latitude")), Api.toDouble(str(s, "longitude")))));
            }
            return v;
        });
    }

    /** The great-circle distance in km between two points. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    static String price(Api.Ctx c) {
        if (!Api.isNum(c.s("offerPrice")) || Api.toDouble(c.s("offerPrice")) <= 0) throw new Api.Fail(500, "请填写意向价格");
        return c.s("offerPrice");
    }

    /** A new offer on the product by the caller, as the offer lists (RespOfferPriceBean, OfferListDataBean) read it. */
    static JsonObject offer(Api a, Api.Ctx c, JsonObject p, int type, String price) {
        JsonObject u = c.user();
        JsonObject o = c.stamp(obj("productId", p.get("id"), "offerType", type, "offerTypeName", type == 2 ? "展会" : "内部",
                "offerPrice", price, "offer", price, "offerTime", Api.now(), "userId", str(u, "id"), "userName", str(u, "userName"),
                "name", str(u, "userName"), "createPerson", str(u, "userName"), "remark", "",
                "userIcon", str(u, "userIcon"), "productName", Products.name(p), "productPic", Products.firstPic(p),
                "tradePrice", Api.money(Products.skuMin(p, "tradePrice")), "status", 0, "readStatus", 0));
        o.addProperty("storeId", toLong(str(p, "storeId"))); // the shop the offer is made to
        a.db.insert("offer", o);
        o.addProperty("offerId", o.get("id").getAsLong());
        return o;
    }

    static void source(JsonObject o, String type) {
        JsonObject d = Seed.entry("base_source", type);
        if (d == null) throw new Api.Fail(500, "请选择客户类型");
        o.addProperty("customerType", str(d, "id"));
        o.addProperty("customerTypeName", str(d, "dictLabel"));
    }

    /** An offer that the caller's shop noted down (offerType 1) on one of its products. */
    static JsonObject own(Api a, Api.Ctx c) {
        JsonObject o = a.db.get("offer", c.idOf("id", "offerId"));
        if (o == null || toLong(str(o, "offerType")) != 1 || !Generic.owned(c, o)) throw new Api.Fail(500, "出价不存在");
        return o;
    }
}
