// Stand-in for the shop backend's business leads (商机 / 求购): want-to-buy posts that a user publishes for every
// shop to see (publish/clue/*), their collections, and the offers (报价) that other users make on them, which the
// post's owner and everyone who opens the post see.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

final class Leads {
    private Leads() {
    }

    static void register(Api a) {
        a.on("/v1/publish/clue/create", c -> {
            JsonObject l = c.stamp(new JsonObject());
            write(c, l);
            l.addProperty("status", "0");
            return a.db.insert("clue", l).get("id");
        });
        a.on("/v1/publish/clue/update", c -> {
            JsonObject l = own(a, c, c.idOf("id"));
            write(c, l);
            l.addProperty("status", str(c.p, "isHide").equals("1") ? "1" : "0"); // 已找到: hidden from the market
            return null;
        });
        a.on("/v1/publish/clue/delete", c -> {
            a.db.remove("clue", own(a, c, c.idOf("id")).get("id").getAsLong());
            return null;
        });
        // my = 1: my posts; otherwise the open posts of everyone else
        a.on("/v1/publish/clue/list/page", c -> {
            List<JsonObject> out = new ArrayList<>();
            boolean my = c.s("my").equals("1");
            for (JsonObject l : Api.newestFirst(a.db.find("clue", o -> mine(c, o) == my && (my || str(o, "status").equals("0")))))
                if (matches(c, l)) out.add(view(a, c, l));
            return Api.page(out, c.p);
        });
        a.on("/v1/publish/clue/detail", c -> {
            JsonObject l = lead(a, c.idOf("id", "clueId"));
            JsonArray offers = new JsonArray();
            for (JsonObject o : Api.newestFirst(a.db.find("clueOffer", x -> sameId(str(x, "clueId"), str(l, "id"))))) offers.add(offer(a, o));
            return obj("clue", view(a, c, l), "list", offers);
        });
        a.on("/v1/publish/clue/collect/cancelOrCollect", c -> {
            JsonObject l = lead(a, c.idOf("clueId", "id"));
            JsonObject have = a.db.first("clueCollect", o -> sameId(str(o, "createUserId"), str(c.user(), "id")) && sameId(str(o, "clueId"), str(l, "id")));
            boolean on = blank(c.s("status")) ? have == null : c.s("status").equals("1");
            if (have != null && !on) a.db.remove("clueCollect", have.get("id").getAsLong());
            if (have == null && on) a.db.insert("clueCollect", c.stamp(obj("clueId", l.get("id"))));
            return on ? 1 : 0;
        });
        a.on("/v1/publish/clue/collect/list/page", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : Shop.mineOf(a, c, "clueCollect")) {
                JsonObject l = a.db.get("clue", toLong(str(f, "clueId")));
                if (l != null && matches(c, l)) out.add(view(a, c, l));
            }
            return Api.page(out, c.p);
        });
        a.on("/v1/publish/clue/offer/create", c -> {
            JsonObject l = lead(a, c.idOf("clueId"));
            if (mine(c, l)) throw new Api.Fail(500, "不能给自己的求购报价");
            if (!str(l, "status").equals("0")) throw new Api.Fail(500, "求购已结束");
            if (!Api.isNum(c.s("offer")) || Api.toDouble(c.s("offer")) <= 0) throw new Api.Fail(500, "请输入我的报价");
            JsonObject o = c.stamp(obj("clueId", l.get("id"), "offer", c.s("offer"), "remark", c.s("remark"), "name", c.s("name"), "phone", c.s("phone")));
            return a.db.insert("clueOffer", o).get("id");
        });
        // my = 1: the offers I made; 2: the offers others made on my posts
        a.on("/v1/publish/clue/offer/list/page", c -> {
            List<JsonObject> out = new ArrayList<>();
            String uid = str(c.user(), "id");
            for (JsonObject o : Api.newestFirst(a.db.all("clueOffer"))) {
                JsonObject l = a.db.get("clue", toLong(str(o, "clueId")));
                if (l == null || (c.s("my").equals("2") ? !sameId(str(l, "createUserId"), uid) : !sameId(str(o, "createUserId"), uid))) continue;
                if (!blank(c.s("demand")) && !str(l, "demand").contains(c.s("demand"))) continue;
                out.add(offer(a, o));
            }
            return Api.page(out, c.p);
        });
        a.on("/v1/publish/clue/offer/delete", c -> {
            JsonObject o = a.db.get("clueOffer", c.idOf("id"));
            if (o == null || !sameId(str(o, "createUserId"), str(c.user(), "id"))) throw new Api.Fail(500, "报价不存在");
            a.db.remove("clueOffer", o.get("id").getAsLong());
            return null;
        });
    }

    /** The post's fields as WantBuyAddActivity sends them. */
    static void write(Api.Ctx c, JsonObject l) {
        if (blank(c.s("demand"))) throw new Api.Fail(500, "请输入描述");
        for (String k : new String[]{"demand", "pic", "categoryId", "brandId", "budget", "name", "phone"}) l.addProperty(k, c.s(k));
        l.addProperty("updateTime", Api.now());
    }

    static boolean mine(Api.Ctx c, JsonObject l) {
        return sameId(str(l, "createUserId"), str(c.user(), "id"));
    }

    static JsonObject lead(Api a, long id) {
        JsonObject l = a.db.get("clue", id);
        if (l == null) throw new Api.Fail(500, "找不到该商机线索");
        return l;
    }

    static JsonObject own(Api a, Api.Ctx c, long id) {
        JsonObject l = lead(a, id);
        if (!mine(c, l)) throw new Api.Fail(500, "找不到该商机线索");
        return l;
    }

    static boolean matches(Api.Ctx c, JsonObject l) {
        return (blank(c.s("demand")) || str(l, "demand").contains(c.s("demand"))) && Products.eqAny(c.s("categoryId"), str(l, "categoryId"))
                && Products.eqAny(c.s("brandId"), str(l, "brandId"));
    }

    /** A post as BusinessLeadData and ClueData read it. */
    static JsonObject view(Api a, Api.Ctx c, JsonObject l) {
        JsonObject v = l.deepCopy();
        JsonObject u = a.db.get("user", toLong(str(l, "createUserId")));
        v.addProperty("createPerson", str(l, "createUserId"));
        v.addProperty("userIcon", u == null ? "" : str(u, "userIcon"));
        v.add("picList", Api.json(Products.splitList(str(l, "pic"))));
        v.addProperty("categoryName", Seed.categoryName(str(l, "categoryId")));
        v.addProperty("brandName", Seed.brandName(str(l, "brandId")));
        v.addProperty("myClue", mine(c, l) ? "1" : "0");
        v.addProperty("collect", a.db.first("clueCollect", o -> sameId(str(o, "createUserId"), str(c.user(), "id")) && sameId(str(o, "clueId"), str(l, "id"))) != null ? "1" : "0");
        v.addProperty("time", str(l, "createTime"));
        return v;
    }

    /** An offer as HuiFuData and QuotationData read it. */
    static JsonObject offer(Api a, JsonObject o) {
        JsonObject v = o.deepCopy(), l = a.db.get("clue", toLong(str(o, "clueId")));
        JsonObject u = a.db.get("user", toLong(str(o, "createUserId")));
        v.addProperty("createPerson", str(o, "createUserId"));
        v.addProperty("offerPerson", blank(str(o, "name")) && u != null ? str(u, "userName") : str(o, "name"));
        v.addProperty("offerIcon", u == null ? "" : str(u, "userIcon"));
        v.addProperty("clueCreatePerson", l == null ? "" : str(l, "createUserId"));
        v.addProperty("demand", l == null ? "" : str(l, "demand"));
        List<String> pics = l == null ? List.of() : Products.splitList(str(l, "pic"));
        v.addProperty("pic", pics.isEmpty() ? "" : pics.get(0));
        return v;
    }
}
