// Stand-in for the shop backend's public-price library (公价): the reference entries that shops add or
// correct (product/public/*), seen by every shop; their search by keyword, brand, category or picture
// (product/search/pic/goods), brand counts, detail, album, similar styles and collections.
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
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

final class PublicPrices {
    private PublicPrices() {
    }

    static void register(Api a) {
        // ProductPriceEditActivity: a new entry, or a correction of one (纠错)
        a.on("/v1/product/public/create", c -> save(a, c, c.stamp(new JsonObject())).get("id"));
        a.on("/v1/product/public/update", c -> {
            save(a, c, entry(a, c.idOf("id")));
            return null;
        });
        a.on("/v1/product/public/detail/byId", c -> view(a, c, entry(a, c.idOf("id", "publicId"))));
        a.on("/v1/product/search/pic/goods", c -> {
            JsonObject out = obj("url", c.s("url"), "region", "");
            out.add("result", Api.page(search(a, c), c.p));
            if (!blank(c.s("name"))) {
                JsonArray brands = new JsonArray();
                for (Map.Entry<String, Integer> e : brandCounts(a, c.s("name")).entrySet())
                    brands.add(brand(e.getKey(), e.getValue()));
                out.add("brandList", brands);
            }
            return out;
        });
        a.on("/v1/product/search/brand/goods/count", c -> {
            // the brand's entries per category, and the brand with its count (SearchPublicPriceActivity)
            Map<String, Integer> per = new LinkedHashMap<>();
            int n = 0;
            for (JsonObject p : a.db.all("publicPrice"))
                if (blank(c.s("brandId")) || sameId(c.s("brandId"), str(p, "brandId"))) {
                    per.merge(str(p, "categoryId"), 1, Integer::sum);
                    n++;
                }
            JsonArray list = new JsonArray();
            per.forEach((k, v) -> list.add(obj("categoryId", k, "categoryName", Seed.categoryName(k), "categoryCount", String.valueOf(v))));
            return obj("list", list, "searchGoodsBrandCount", brand(c.s("brandId"), n));
        });
        a.on("/v1/product/public/album", c -> {
            // the entry's pictures, then those of the market goods of its brand and category, one group each
            JsonObject pp = entry(a, c.idOf("id", "publicId"));
            JsonArray list = new JsonArray();
            int n = 0;
            List<String> own = Products.splitList(str(pp, "productPic"));
            list.add(obj("createTime", str(pp, "createTime"), "timestamp", str(pp, "createTime"), "productPicList", Api.json(own)));
            n += own.size();
            for (JsonObject p : Market.similar(a, pp)) {
                list.add(obj("createTime", str(p, "createTime"), "timestamp", str(p, "createTime"), "productPicList", Api.json(Products.pics(p))));
                n += Products.pics(p).size();
            }
            return obj("num", n, "list", list);
        });
        a.on("/v1/product/public/album/list", c -> {
            JsonObject pp = entry(a, c.idOf("id", "publicId"));
            JsonArray list = new JsonArray();
            int n = 0;
            for (JsonObject p : Market.similar(a, pp)) {
                List<String> pics = Products.pics(p);
                JsonArray detail = new JsonArray();
                detail.add(obj("num", pics.size(), "productPicList", Api.json(pics)));
                list.add(obj("createTime", str(p, "createTime"), "productPicDetailList", detail));
                n += pics.size();
            }
            return obj("num", n, "list", list);
        });
        a.on("/v1/product/public/similar/styles", c -> {
            JsonObject pp = entry(a, c.idOf("id", "publicId"));
            JsonArray list = new JsonArray();
            for (JsonObject p : a.db.find("publicPrice", x -> x != pp && str(x, "brandId").equals(str(pp, "brandId"))
                    && str(x, "categoryId").equals(str(pp, "categoryId"))))
                list.add(obj("id", str(p, "id"), "productPic", first(p)));
            return obj("num", list.size(), "list", list);
        });
        a.on("/v1/product/supply/public", c -> {
            // a product of this shop takes the entry as its public price
            JsonObject pp = entry(a, c.idOf("id", "publicId"));
            Products.get(a, c, c.l("productId")).getAsJsonObject("info").addProperty("publicId", pp.get("id").getAsLong());
            return null;
        });
        a.on("/v1/product/public/cancelOrCollect", c -> {
            // status 1 collects, 0 cancels; the answer is the entry's new collect count
            JsonObject pp = entry(a, c.idOf("publicId", "id"));
            String uid = str(c.user(), "id"), pid = str(pp, "id");
            List<JsonObject> have = a.db.find("publicCollect", o -> sameId(str(o, "createUserId"), uid) && sameId(str(o, "publicId"), pid));
            boolean on = blank(c.s("status")) ? have.isEmpty() : c.s("status").equals("1");
            for (JsonObject o : have) a.db.remove("publicCollect", o.get("id").getAsLong());
            if (on) a.db.insert("publicCollect", c.stamp(obj("publicId", pp.get("id"))));
            return obj("collect", on ? 1 : 0, "collectNum", a.db.find("publicCollect", o -> sameId(str(o, "publicId"), pid)).size());
        });
        a.on("/v1/product/public/collect/list/page", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : Shop.mineOf(a, c, "publicCollect")) {
                JsonObject p = a.db.get("publicPrice", toLong(str(f, "publicId")));
                if (p == null) continue;
                JsonObject v = view(a, c, p); // MyCollectPublicData
                v.addProperty("productAllId", str(p, "id"));
                v.addProperty("pic", first(p));
                v.addProperty("createTime", str(f, "createTime"));
                out.add(v);
            }
            return Api.page(out, c.p);
        });
        a.on("/v1/product/public/collect/cleanCollect", c -> {
            for (JsonObject o : Shop.mineOf(a, c, "publicCollect")) a.db.remove("publicCollect", o.get("id").getAsLong());
            return null;
        });
    }

    static JsonObject entry(Api a, long id) {
        JsonObject p = a.db.get("publicPrice", id);
        if (p == null) throw new Api.Fail(500, "公价商品不存在");
        return p;
    }

    /** Writes the fields that ProductPriceAddData sends, after the checks the form makes. */
    static JsonObject save(Api a, Api.Ctx c, JsonObject p) {
        if (blank(c.s("productPic"))) throw new Api.Fail(500, "请上传商品图片");
        if (blank(c.s("productName"))) throw new Api.Fail(500, "请填写商品名称");
        if (blank(Seed.categoryName(c.s("categoryId")))) throw new Api.Fail(500, "请选择商品分类");
        if (blank(Seed.brandName(c.s("brandId")))) throw new Api.Fail(500, "请选择商品品牌");
        for (String k : new String[]{"productName", "brandId", "categoryId", "productPic", "modelName", "otherList", "seriesName", "price", "attributeList"})
            if (c.p.has(k)) p.add(k, c.p.get(k).deepCopy());
        p.addProperty("updateTime", Api.now());
        if (!p.has("id")) a.db.insert("publicPrice", p);
        else p.addProperty("updateUserId", str(c.user(), "id"));
        return p;
    }

    /** The entries that match the search's keyword, brand, category, price range and picture. */
    static List<JsonObject> search(Api a, Api.Ctx c) {
        String q = c.s("name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : a.db.all("publicPrice")) {
            if (Api.isNum(c.s("id")) && !sameId(c.s("id"), str(p, "id"))) continue;
            if (!blank(q) && !(str(p, "productName") + " " + str(p, "modelName") + " " + str(p, "otherList") + " " + Seed.brandName(str(p, "brandId"))).contains(q)) continue;
            if (!Products.eqAny(c.s("brandId"), str(p, "brandId")) || !Products.eqAny(c.s("productCategoryId"), str(p, "categoryId"))) continue;
            if (!Products.range(Api.toDouble(str(p, "price")), c.s("bottomPrice"), c.s("maximumPrice"))) continue;
            if (!Products.lookAlike(a, c.s("url"), str(p, "brandId"), str(p, "categoryId"))) continue;
            out.add(view(a, c, p));
        }
        Comparator<JsonObject> price = Comparator.comparingDouble(v -> Api.toDouble(str(v, "price")));
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject v) -> str(v, "updateTime")).thenComparing(v -> toLong(str(v, "id"))).reversed();
        out.sort(c.s("sort").equals("1") ? price.reversed() : c.s("sort").equals("2") ? price : newest);
        return out;
    }

    static Map<String, Integer> brandCounts(Api a, String name) {
        Map<String, Integer> out = new LinkedHashMap<>();
        for (JsonElement e : Seed.brands("", name)) out.put(str(e.getAsJsonObject(), "id"), 0);
        for (JsonObject p : a.db.all("publicPrice")) if (out.containsKey(str(p, "brandId"))) out.merge(str(p, "brandId"), 1, Integer::sum);
        return out;
    }

    static JsonObject brand(String id, int count) {
        return obj("brandId", id, "brandName", Seed.brandName(id), "brandPic", "", "brandCount", String.valueOf(count));
    }

    static String first(JsonObject p) {
        List<String> l = Products.splitList(str(p, "productPic"));
        return l.isEmpty() ? "" : l.get(0);
    }

    /** One entry as the list (PublicPriceScreenListBean) and the detail (ProductPublicPriceDetialNewData) read it. */
    static JsonObject view(Api a, Api.Ctx c, JsonObject p) {
        JsonObject v = p.deepCopy();
        String id = str(p, "id");
        List<JsonObject> fans = a.db.find("publicCollect", o -> sameId(str(o, "publicId"), id));
        boolean mine = fans.stream().anyMatch(o -> sameId(str(o, "createUserId"), str(c.user(), "id")));
        v.addProperty("brandName", Seed.brandName(str(p, "brandId")));
        v.addProperty("brandPic", "");
        v.addProperty("categoryName", Seed.categoryName(str(p, "categoryId")));
        v.add("productPicList", Api.json(Products.splitList(str(p, "productPic"))));
        v.addProperty("productPic", first(p));
        v.addProperty("collectNum", fans.size());
        v.addProperty("collect", mine ? 1 : 0);
        v.addProperty("isCollect", mine ? 1 : 0);
        JsonObject u = a.db.get("user", toLong(str(p, "createUserId")));
        v.addProperty("userId", str(p, "createUserId"));
        v.addProperty("userIcon", u == null ? "" : str(u, "userIcon"));
        v.addProperty("desc", "");
        return v;
    }
}
