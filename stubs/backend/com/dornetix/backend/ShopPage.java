// Stand-in for the shop backend's shop homepage (店铺首页): the business space, the product range (one entry per
// platform category, chosen or not, with the shop's own description and picture) and the environment pictures that a
// shop sets for itself (store/homePage/*), read by every shop for any shop; and a shop's contact staff for visitors.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.str;

final class ShopPage {
    private ShopPage() {
    }

    static void register(Api a) {
        a.on("/v1/store/homePage/get/info", c -> {
            JsonObject s = Api.isNum(c.s("storeId")) ? a.db.get("store", c.l("storeId")) : c.store;
            if (s == null) throw new Api.Fail(500, "店铺不存在");
            JsonObject h = page(s);
            JsonArray ranges = new JsonArray();
            for (JsonElement e : Seed.categories()) {
                String id = str(e.getAsJsonObject(), "id");
                JsonObject mine = h.getAsJsonObject("ranges").has(id) ? h.getAsJsonObject("ranges").getAsJsonObject(id) : new JsonObject();
                ranges.add(obj("categoryId", id, "name", str(e.getAsJsonObject(), "categoryName"), "isChoose", ("," + str(h, "choose") + ",").contains("," + id + ","),
                        "pic", str(mine, "pic"), "describe", str(mine, "describe")));
            }
            return obj("storeId", str(s, "id"), "businessTitle", str(h, "businessTitle"), "businessPic", str(h, "businessPic"),
                    "businessDes", str(h, "businessDes"), "businessRange", obj("rangeList", ranges), "storeAmbient", h.getAsJsonArray("ambient"),
                    "staffList", Sync.chatStaff(a, s));
        });
        a.on("/v1/store/homePage/config/business", c -> {
            JsonObject h = page(own(c));
            if (blank(c.s("businessTitle"))) throw new Api.Fail(500, "请填写标题");
            for (String k : new String[]{"businessTitle", "businessPic", "businessDes"}) h.addProperty(k, c.s(k));
            return null;
        });
        a.on("/v1/store/homePage/choose/range", c -> {
            page(own(c)).addProperty("choose", c.s("choose"));
            return null;
        });
        a.on("/v1/store/homePage/update/range", c -> {
            if (blank(Seed.categoryName(c.s("categoryId")))) throw new Api.Fail(500, "品类不存在");
            page(own(c)).getAsJsonObject("ranges").add(c.s("categoryId"), obj("pic", c.s("pic"), "describe", c.s("describe")));
            return null;
        });
        a.on("/v1/store/homePage/config/ambient", c -> {
            // a new environment picture, or a changed one (id)
            if (blank(c.s("name")) || blank(c.s("pic"))) throw new Api.Fail(500, "请填写名称并上传图片");
            JsonArray list = page(own(c)).getAsJsonArray("ambient");
            JsonObject e = ambient(list, c.s("id"));
            if (e == null) list.add(e = obj("id", String.valueOf(a.db.newId())));
            e.addProperty("name", c.s("name"));
            e.addProperty("pic", c.s("pic"));
            return null;
        });
        a.on("/v1/store/homePage/delete/ambient", c -> {
            JsonArray list = page(own(c)).getAsJsonArray("ambient");
            JsonObject e = ambient(list, c.s("id"));
            if (e == null) throw new Api.Fail(500, "图片不存在");
            list.remove(e);
            return null;
        });
        // a shop's contact staff for its visitors (联系方式): the online display's contact staff, else its chat staff
        a.on("/v1/store/online/display/get/staff_v2", c -> {
            JsonObject s = Api.isNum(c.s("storeId")) ? a.db.get("store", c.l("storeId")) : c.store;
            if (s == null) throw new Api.Fail(500, "店铺不存在");
            JsonObject st = s.has("settings") && s.getAsJsonObject("settings").has("onlineDisplay")
                    ? s.getAsJsonObject("settings").getAsJsonObject("onlineDisplay") : new JsonObject();
            JsonArray l = Sync.staffViews(a, c, st, "contactStaff");
            return l.size() > 0 ? l : Sync.chatStaff(a, s);
        });
    }

    static JsonObject own(Api.Ctx c) {
        c.storeId();
        return c.store;
    }

    /** The shop's homepage record, kept on the shop. */
    static JsonObject page(JsonObject s) {
        JsonObject h = s.has("homePage") && s.get("homePage").isJsonObject() ? s.getAsJsonObject("homePage") : new JsonObject();
        if (!h.has("ranges")) h.add("ranges", new JsonObject());
        if (!h.has("ambient")) h.add("ambient", new JsonArray());
        s.add("homePage", h);
        return h;
    }

    static JsonObject ambient(JsonArray list, String id) {
        for (JsonElement e : list) if (!blank(id) && id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }
}
