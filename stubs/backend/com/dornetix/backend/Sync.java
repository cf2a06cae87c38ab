// Stand-in for the shop backend's platform-sync endpoints (the apps a shop syncs its goods to: its
// own online display and the partner platforms 95分, 微购相册, 闲鱼, Alipay), the online display
// settings (展会设置, the staff that buyers contact), the report reasons and the platform's
// customer-service contacts. No partner shop can be bound here (the partners' hosts are not), so
// every partner answers "not bound" and its synced-goods lists and counts hold nothing synced.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

final class Sync {
    private Sync() {
    }

    /** The apps: id, name, the product status path's word, what the app shows under the name. */
    static final String[][] APPS = {
            {"1", "线上展会", "online", "商品在平台线上展会展示"},
            {"2", "95分", "ninetyFive", "同步商品到95分挂售"},
            {"3", "微购相册", "szwego", "同步商品到微购相册"},
            {"4", "闲鱼", "xianyu", "同步商品到闲鱼"},
            {"5", "支付宝", "alipay", "商品展示到支付宝小程序"},
    };

    /** Report reasons by target type: 1 a person, 2 a shop, 3 a product. */
    static final String[][] REPORT_REASONS = {
            {"1", "骚扰辱骂", "诈骗", "发布违法信息", "冒充他人", "其他"},
            {"2", "售卖假货", "虚假宣传", "店铺信息不实", "诈骗", "其他"},
            {"3", "疑似假货", "价格欺诈", "图片与实物不符", "违禁商品", "其他"},
    };

    static void register(Api a) {
        // ---- the apps and their state per shop and per product
        a.on("/v1/app/relation/get/app/status/by/store", c -> {
            c.storeId();
            JsonArray out = new JsonArray();
            for (String[] app : APPS) out.add(app(app, null, setting(c, "apps")));
            return out;
        });
        a.on("/v1/app/relation/get/app/status/by/product", c -> {
            JsonObject p = Products.get(a, c, c.idOf("productId"));
            JsonArray out = new JsonArray();
            for (String[] app : APPS) out.add(app(app, p, null));
            return out;
        });
        // the product's state on the apps that show it, as the product detail reads it (RespHadSynchBean)
        a.on("/v1/product/get/platform/status", c -> {
            JsonObject p = Products.get(a, c, c.idOf("productId"));
            String desc = !str(p, "publishStatus").equals("1") ? "未上架" : Products.use(p) <= 0 ? "已售罄" : "出售中";
            JsonArray shown = new JsonArray();
            for (String[] app : APPS)
                if (toLong(str(app(app, p, null), "status")) == 1) shown.add(obj("platformPicture", "", "status", 1, "statusDesc", desc));
            return obj("statusDesc", desc, "platformList", shown);
        });
        a.on("/v1/app/relation/get/all_v2", c -> {
            JsonArray out = new JsonArray();
            for (String[] app : APPS) out.add(app(app, null, setting(c, "apps")));
            return out;
        });
        // the apps the shop's new goods sync to ({list: [{appId, status}]}); a partner only once bound
        a.on("/v1/app/relation/sync/enabled", c -> {
            JsonObject kept = new JsonObject();
            JsonElement list = c.p.get("list");
            if (list != null && list.isJsonArray())
                for (JsonElement e : list.getAsJsonArray()) {
                    String id = str(e.getAsJsonObject(), "appId"), status = str(e.getAsJsonObject(), "status");
                    for (String[] app : APPS)
                        if (app[0].equals(id)) {
                            if (!app[0].equals("1") && status.equals("1")) throw new Api.Fail(500, "未绑定" + app[1] + "店铺");
                            kept.addProperty(id, status.equals("1") ? 1 : 0);
                        }
                }
            JsonObject st = setting(c, "apps");
            for (String id : kept.keySet()) st.add(id, kept.get(id));
            return null;
        });
        for (String[] app : APPS)
            a.on("/v1/product/set/up/" + app[2] + "/status", c -> {
                if (!app[0].equals("1")) throw new Api.Fail(500, "未绑定" + app[1] + "店铺");
                JsonObject p = Products.get(a, c, c.idOf("productId"));
                JsonObject entry = appEntry(p, app[0]);
                entry.addProperty("status", c.l("status") == 1 ? 1 : 0);
                return null;
            });

        // ---- partner shops: none can be bound
        a.on("/v1/ninety/five/store/info", c -> {
            throw new Api.Fail(95000, "未绑定95分店铺");
        });
        a.on("/v1/szwego/store/info", c -> {
            throw new Api.Fail(500, "未绑定微购相册");
        });
        a.on("/v1/store/alipay/display/info", c -> {
            throw new Api.Fail(105000, "未绑定");
        });
        for (String pf : new String[]{"ninety/five", "szwego"}) {
            a.on("/v1/" + pf + "/product/batch/aync/ing", c -> null); // no batch sync runs
            a.on("/v1/" + pf + "/product/batch/aync/count", c -> {
                long saleing = onSale(a, c, c.p).size();
                return obj("saleing", saleing, "sync", 0, "notSync", saleing);
            });
            for (String p : new String[]{"/transfer/status", "/cancel/transfer"})
                a.on("/v1/" + pf + p, c -> {
                    throw new Api.Fail(500, "没有进行中的同步任务");
                });
            a.on("/v1/" + pf + "/sync/count", c -> counts(a, c));
            a.on("/v1/" + pf + (pf.equals("szwego") ? "/sale/goods/list" : "/order/goods/list"), c -> goods(c));
            a.on("/v1/" + pf + "/order/goods/batch/update", c -> notSynced(c));
        }
        a.on("/v1/ninety/five/order/goods/update/id", c -> notSynced(c));
        a.on("/v1/ninety/five/bargaining/not/read/count", c -> obj("count", 0));
        a.on("/v1/ninety/five/bargaining/product/count", c -> obj("count", 0));
        a.on("/v1/ninety/five/bargaining/product/list", c -> goods(c));

        // ---- 闲鱼: the bound shops (none) and the shop's price rule
        a.on("/v1/xian/yu/store/list", c -> obj("storeInfo", new JsonArray(), "priceConfig", toLong(str(setting(c, "xianyu"), "priceConfig")) == 2 ? 2 : 1));
        a.on("/v1/xian/yu/price/setup", c -> {
            if (!c.s("priceConfig").equals("1") && !c.s("priceConfig").equals("2")) throw new Api.Fail(500, "请选择同步价格");
            setting(c, "xianyu").addProperty("priceConfig", c.l("priceConfig"));
            return null;
        });
        a.on("/v1/xian/yu/rate/example", c -> rates());
        for (String p : new String[]{"/v1/xian/yu/sync/enabled", "/v1/xian/yu/unbind/store", "/v1/xian/yu/order/goods/batch/update"})
            a.on(p, c -> {
                throw new Api.Fail(500, "闲鱼店铺未绑定");
            });
        a.on("/v1/xian/yu/product/list", c -> goods(c));
        a.on("/v1/xian/yu/sync/count", c -> {
            JsonArray out = new JsonArray();
            String[][] tabs = {{"-1", "全部"}, {"5", "出售中"}, {"6", "已售出"}, {"8", "已下架"}};
            for (String[] t : tabs) out.add(obj("status", toLong(t[0]), "statusName", t[1], "num", 0));
            return out;
        });

        // ---- online display (展会设置): switches, and the staff buyers contact, review offers, chat with
        a.on("/v1/store/online/display/get", c -> {
            JsonObject st = setting(c, "onlineDisplay");
            return obj("productDisplay", flag(st, "productDisplay"), "saleDisplay", flag(st, "saleDisplay"),
                    "staffList", staffViews(a, c, st, "contactStaff"), "reviewStaffList", staffViews(a, c, st, "offerStaff"),
                    "serviceStaffList", staffViews(a, c, st, "serviceStaff"));
        });
        a.on("/v1/store/online/display/product", c -> setFlag(c, "productDisplay"));
        a.on("/v1/store/online/display/sale", c -> setFlag(c, "saleDisplay"));
        a.on("/v1/store/online/display/setUp/staff_v2", c -> setStaff(a, c, "contactStaff", c.p.get("staffList")));
        a.on("/v1/store/online/display/setUp/service/staff", c -> setStaff(a, c, "serviceStaff", c.p.get("staffList")));
        a.on("/v1/store/online/display/setUp/offer/staff", c -> {
            JsonArray l = new JsonArray();
            for (long id : Api.ids(c.p, "staffIds")) l.add(obj("staffId", id));
            return setStaff(a, c, "offerStaff", l);
        });
        // a shop's (storeId) or a user's current shop's (userId) staff for buyers' chats
        a.on("/v1/store/online/display/get/service/staff", c -> {
            JsonObject s = shopOf(a, c);
            return obj("list", chatStaff(a, s), "store", obj("id", str(s, "id"), "storeName", str(s, "name"), "storeLogo", str(s, "storeLogo")));
        });
        a.on("/v1/store/online/display/get/chat/staff", c -> {
            JsonArray l = chatStaff(a, shopOf(a, c));
            if (l.size() == 0) throw new Api.Fail(500, "店铺暂无客服");
            return l.get(0);
        });

        // ---- report reasons; the platform's customer-service and complaint contacts (/__stub/platform)
        a.on("/v1/base/report/get/all", c -> {
            JsonArray out = new JsonArray();
            for (String[] r : REPORT_REASONS)
                if (blank(c.s("type")) || r[0].equals(c.s("type")))
                    for (int i = 1; i < r.length; i++) out.add(obj("id", toLong(r[0]) * 100 + i, "reportName", r[i], "type", toLong(r[0])));
            return out;
        });
        a.on("/v1/base/report/add", c -> {
            if (blank(c.s("reportId"))) throw new Api.Fail(500, "请选择举报原因");
            JsonObject r = Generic.fields(c.p);
            if (r.has("storeId")) r.add("reportedStoreId", r.remove("storeId")); // the shop reported; the report is the reporter's
            c.stamp(r);
            r.addProperty("status", 0);
            return a.db.insert("report", r).get("id");
        });
        a.on("/v1/index/customer/complaint/list", c -> {
            JsonObject p = a.db.first("platform", o -> true);
            JsonArray customers = new JsonArray(), complaints = new JsonArray();
            if (p != null && !blank(str(p, "customerName"))) customers.add(contact(str(p, "userId"), str(p, "customerName"), str(p, "phone"), str(p, "wxNumber")));
            if (p != null && !blank(str(p, "complaintName"))) complaints.add(contact(str(p, "complaintUserId"), str(p, "complaintName"), str(p, "complaintPhone"), ""));
            return obj("customerList", customers, "complaintList", complaints);
        });
    }

    /** An app as the hub and the product's state list read it; with a product, the product's state there, else the shop's. */
    static JsonObject app(String[] app, JsonObject p, JsonObject shop) {
        boolean own = app[0].equals("1");
        JsonObject o = obj("appId", app[0], "appName", app[1], "appDesc", app[3], "appSyncDesc", app[3], "appPicture", "",
                "isDisplay", 0, "isDisable", 0, "openStatus", own ? 1 : 2, "openStatusDesc", own ? "已开通" : "未开通",
                "syncStatus", 0, "refundReason", "", "status", own ? 1 : 0);
        if (p != null) {
            JsonObject e = appEntry(p, app[0]);
            o.addProperty("status", own ? (int) toLong(str(e, "status")) : 0);
        } else if (own && shop != null && shop.has(app[0])) o.addProperty("status", shop.get(app[0]).getAsInt());
        return o;
    }

    /** The product's entry for the app in its sync list (info.appList, as the stock-in form sends it). */
    static JsonObject appEntry(JsonObject p, String appId) {
        JsonObject info = p.getAsJsonObject("info");
        if (!info.has("appList") || !info.get("appList").isJsonArray()) info.add("appList", new JsonArray());
        for (JsonElement e : info.getAsJsonArray("appList"))
            if (e.isJsonObject() && appId.equals(str(e.getAsJsonObject(), "appId"))) return e.getAsJsonObject();
        JsonObject e = obj("appId", appId, "status", appId.equals("1") ? 1 : 0);
        info.getAsJsonArray("appList").add(e);
        return e;
    }

    /** The shop's on-sale goods that the batch-sync filters (warehouses, categories, brands) select. */
    static List<JsonObject> onSale(Api a, Api.Ctx c, JsonObject f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : Products.stock(a, c)) {
            JsonObject i = p.getAsJsonObject("info");
            if (!str(p, "publishStatus").equals("1")) continue;
            if (!Products.eqAny(str(f, "attributeIds"), str(i, "storehouseId")) || !Products.eqAny(str(f, "categoryIds"), str(i, "categoryId"))
                    || !Products.eqAny(str(f, "brandId"), str(i, "brandId"))) continue;
            out.add(p);
        }
        return out;
    }

    /** A partner's counts: nothing synced, so every on-sale good is "not synced". */
    static JsonObject counts(Api a, Api.Ctx c) {
        long saleing = onSale(a, c, new JsonObject()).size();
        return obj("total", 0, "notSync", saleing, "sync", 0, "notPublish", 0, "saleing", 0, "pending", 0, "saled", 0, "close", 0,
                "syncFail", 0, "syncSuccess", 0);
    }

    /** A partner's synced goods (none), as a page with the ids of all its rows. */
    static JsonObject goods(Api.Ctx c) {
        c.storeId();
        JsonObject page = Api.page(new ArrayList<>(), c.p);
        page.add("ids", new JsonArray());
        return page;
    }

    static Object notSynced(Api.Ctx c) {
        if (Api.ids(c.p, "ids", "productIds", "relationIds").isEmpty()) throw new Api.Fail(500, "请选择商品");
        throw new Api.Fail(500, "商品未同步到该平台");
    }

    /** 闲鱼's fees (basic 1.6%; 无忧卖 adds 2.5%, at most ¥500) worked out on sample prices. */
    static JsonObject rates() {
        JsonArray list = new JsonArray();
        for (int price : new int[]{1000, 5000, 10000, 50000}) {
            double basic = price * 0.016, worry = basic + Math.min(500, price * 0.025);
            list.add(obj("price", Api.money(price), "ordinary", Api.money(basic), "worryFree", Api.money(worry)));
        }
        JsonArray info = new JsonArray();
        info.add("普通发布收取1.6%基础费");
        info.add("无忧卖14天档另收2.5%，上限￥500");
        JsonArray configs = new JsonArray();
        configs.add(obj("priceConfig", "1", "priceRemark", "以“同行价”同步", "example", "同行价￥10000，闲鱼售价￥10000"));
        configs.add(obj("priceConfig", "2", "priceRemark", "以“销售价”同步", "example", "销售价￥12000，闲鱼售价￥12000"));
        return obj("list", list, "rateInfo", info, "priceConfigList", configs, "tabOne", "售价(￥)", "tabTwo", "普通发布",
                "tabThree", "1.6%基础费", "tabFour", "无忧卖14天档", "tabFive", "1.6%+2.5%（上限￥500）");
    }

    // ---- online display

    static JsonObject setting(Api.Ctx c, String key) {
        c.storeId();
        if (!c.store.has("settings")) c.store.add("settings", new JsonObject());
        JsonObject st = c.store.getAsJsonObject("settings");
        if (!st.has(key)) st.add(key, new JsonObject());
        return st.getAsJsonObject(key);
    }

    /** A display switch: on (1) until the shop turns it off. */
    static int flag(JsonObject st, String k) {
        return st.has(k) ? (int) toLong(str(st, k)) : 1;
    }

    static Object setFlag(Api.Ctx c, String k) {
        if (!c.s("status").equals("0") && !c.s("status").equals("1")) throw new Api.Fail(500, "参数错误");
        setting(c, "onlineDisplay").addProperty(k, c.l("status"));
        return null;
    }

    /** Keeps the chosen staff ([{staffId, contactType}]), each of them staff of this shop. */
    static Object setStaff(Api a, Api.Ctx c, String k, JsonElement list) {
        JsonArray kept = new JsonArray();
        if (list != null && list.isJsonArray())
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                JsonObject st = a.db.get("staff", toLong(str(o, "staffId")));
                if (st == null || !Generic.owned(c, st)) throw new Api.Fail(500, "员工不存在");
                kept.add(obj("staffId", st.get("id"), "contactType", toLong(str(o, "contactType")) == 2 ? 2 : 1));
            }
        if (kept.size() == 0) throw new Api.Fail(500, "请选择员工");
        setting(c, "onlineDisplay").add(k, kept);
        return null;
    }

    static JsonArray staffViews(Api a, Api.Ctx c, JsonObject st, String k) {
        JsonArray out = new JsonArray();
        if (st.has(k))
            for (JsonElement e : st.getAsJsonArray(k)) {
                JsonObject s = a.db.get("staff", toLong(str(e.getAsJsonObject(), "staffId")));
                if (s != null && !str(s, "status").equals("1")) out.add(contactView(a, s, (int) toLong(str(e.getAsJsonObject(), "contactType"))));
            }
        return out;
    }

    static JsonObject contactView(Api a, JsonObject staff, int contactType) {
        JsonObject v = Routes.staffView(a, staff);
        JsonObject u = a.db.get("user", toLong(str(staff, "userId")));
        v.addProperty("contactType", contactType == 0 ? 1 : contactType);
        v.addProperty("userPhone", str(u, "userPhone"));
        v.addProperty("wxNumber", str(u, "wxNumber"));
        v.addProperty("contact", contactType == 2 ? str(u, "wxNumber") : str(u, "userPhone"));
        return v;
    }

    static JsonObject shopOf(Api a, Api.Ctx c) {
        JsonObject s = null;
        if (Api.isNum(c.s("storeId"))) s = a.db.get("store", c.l("storeId"));
        else if (Api.isNum(c.s("userId"))) {
            JsonObject u = a.db.get("user", c.l("userId"));
            if (u != null) s = a.db.get("store", toLong(str(u, "storeId")));
        }
        if (s == null) throw new Api.Fail(500, "店铺不存在");
        return s;
    }

    /** Who answers buyers in chat: the shop's service staff, else its contact staff, else its owner. */
    static JsonArray chatStaff(Api a, JsonObject s) {
        JsonObject st = s.has("settings") && s.getAsJsonObject("settings").has("onlineDisplay")
                ? s.getAsJsonObject("settings").getAsJsonObject("onlineDisplay") : new JsonObject();
        JsonArray out = new JsonArray();
        for (String k : new String[]{"serviceStaff", "contactStaff"})
            if (out.size() == 0 && st.has(k))
                for (JsonElement e : st.getAsJsonArray(k)) {
                    JsonObject staff = a.db.get("staff", toLong(str(e.getAsJsonObject(), "staffId")));
                    if (staff != null && !str(staff, "status").equals("1")) out.add(contactView(a, staff, 1));
                }
        if (out.size() == 0) {
            JsonObject owner = a.staffOf(s.get("id").getAsLong(), toLong(str(s, "ownerId")));
            if (owner != null) out.add(contactView(a, owner, 1));
        }
        return out;
    }

    static JsonObject contact(String userId, String name, String phone, String wx) {
        return obj("userId", userId, "customerName", name, "customerIcon", "", "contactType", blank(phone) ? 2 : 1,
                "contact", blank(phone) ? wx : phone, "userPhone", phone, "wxNumber", wx);
    }
}
