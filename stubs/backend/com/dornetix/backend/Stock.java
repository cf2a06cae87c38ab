// Stand-in for the shop backend's stock tools of the Work tab: the one-tap price change (一键改价, once a day, on every
// product on sale; priceType 1 the trade price, 2 the sale price, never below 0).
package com.dornetix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dornetix.backend.Api.num;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.str;

final class Stock {
    private Stock() {
    }

    static void register(Api a) {
        a.on("/v1/store/get/setup/price", c -> {
            c.storeId();
            JsonObject rule = c.store.has("priceRule") ? c.store.getAsJsonObject("priceRule") : new JsonObject();
            return obj("setup", str(rule, "time").startsWith(Api.today()) ? 1 : 0, "price", rule.get("price"), "priceType", rule.get("priceType"));
        });
        a.on("/v1/store/setup/price", c -> {
            c.storeId();
            if (c.store.has("priceRule") && str(c.store.getAsJsonObject("priceRule"), "time").startsWith(Api.today()))
                throw new Api.Fail(500, "今日改价次数已用完");
            double by = c.l("price");
            if (by == 0 || !c.p.has("priceType") || !c.p.get("priceType").isJsonArray() || c.p.getAsJsonArray("priceType").isEmpty())
                throw new Api.Fail(500, "请设置修改价格");
            int n = 0;
            for (JsonObject p : a.db.find("product", o -> Products.mine(c, o) && Products.isMarket(o))) {
                for (JsonElement e : Products.skus(p)) {
                    JsonObject s = e.getAsJsonObject();
                    for (JsonElement t : c.p.getAsJsonArray("priceType")) {
                        String k = t.getAsInt() == 1 ? "tradePrice" : "price";
                        if (!Api.blank(str(s, k))) s.addProperty(k, Math.max(0, num(s, k) + by));
                    }
                }
                p.addProperty("updateTime", Api.now());
                Products.log(a, c, p, "改价", "一键改价 " + (by > 0 ? "+" : "") + Api.money(by));
                n++;
            }
            c.store.add("priceRule", obj("price", by, "priceType", c.p.get("priceType"), "time", Api.now()));
            return n;
        });
    }
}
