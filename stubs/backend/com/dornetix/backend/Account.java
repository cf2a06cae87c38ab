// Stand-in for the shop backend's account endpoints: the user's push switch, shipping addresses (with
// the splitting of a pasted "name phone address" text by the region table) and the platform wallet
// (the proceeds of the user's shops' completed online orders). No payout host (Alipay, WeChat Pay) is
// here, so no payout account can be bound and nothing is paid out.
package com.dornetix.backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;

final class Account {
    private Account() {
    }

    static void register(Api a) {
        // ---- push messages: on (1) until the user turns them off
        a.on("/v1/push/msg/get", c -> blank(str(c.user(), "pushMsg")) ? 1 : Integer.parseInt(str(c.user, "pushMsg")));
        a.on("/v1/push/msg/onOff", c -> {
            if (!c.s("status").equals("0") && !c.s("status").equals("1")) throw new Api.Fail(500, "参数错误");
            c.user().addProperty("pushMsg", Integer.parseInt(c.s("status")));
            return null;
        });

        // ---- shipping addresses: the user's own, one of them the default
        a.on("/v1/user/receive/address/add", c -> saveAddress(a, c, null));
        a.on("/v1/user/receive/address/update", c -> saveAddress(a, c, ownAddress(a, c)));
        a.on("/v1/user/receive/address/delete", c -> {
            a.db.remove("address", ownAddress(a, c).get("id").getAsLong());
            return null;
        });
        a.on("/v1/user/receive/address/list/page", c -> Api.page(addresses(a, c), c.p));
        a.on("/v1/user/receive/address/get/default", c -> addresses(a, c).stream().filter(o -> str(o, "defaultFlag").equals("1")).findFirst().orElse(null));
        a.on("/v1/common/intelligent/splitting/address/info", c -> split(c.s("text")));

        // ---- the platform wallet: the proceeds of the online orders that the user's shops completed; no payout
        // account can be bound (no payout host here), so nothing is paid out
        a.on("/v1/user/account/detail", c -> {
            double total = 0;
            for (JsonObject r : records(a, c, "")) total += Api.toDouble(str(r, "amount"));
            return obj("userId", str(c.user(), "id"), "totalAmount", Api.money(total));
        });
        a.on("/v1/user/account/list/page", c -> Api.page(records(a, c, c.s("payType")), c.p));
        for (String p : new String[]{"/v1/user/account/alipay/bind", "/v1/user/account/wechat/bind", "/v1/user/account/wechat/account/bind"})
            a.on(p, c -> {
                throw new Api.Fail(500, "收款账户绑定未开通");
            });
        for (String p : new String[]{"/v1/user/account/alipay/transfer", "/v1/user/account/wechat/transfer", "/v1/user/account/unbind"})
            a.on(p, c -> {
                throw new Api.Fail(500, "未绑定收款账户");
            });
    }

    /** The wallet's records (MyAccountRecordData), newest first: one income per completed online order of the user's shops. */
    static List<JsonObject> records(Api a, Api.Ctx c, String payType) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject o : a.db.find("mOrder", x -> str(x, "payStatus").equals("6") && (blank(payType) || payType.equals(str(x, "payType"))))) {
            JsonObject s = a.db.get("store", Api.toLong(str(o, "storeId")));
            if (s == null || !sameId(str(s, "ownerId"), str(c.user(), "id"))) continue;
            String t = str(o, "receiveTime");
            out.add(obj("id", str(o, "id"), "mainId", str(o, "id"), "amount", str(o, "finalAmount"), "fullAmount", str(o, "finalAmount"),
                    "inAmount", str(o, "finalAmount"), "outAmount", "0.00", "transferTitle", "订单收入", "transferContent", str(o, "productName"),
                    "transferPic", str(o, "productPic"), "transferType", "1", "transferStatus", 1, "createTime", t, "month", t.length() >= 7 ? t.substring(0, 7) : ""));
        }
        out.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
        return out;
    }

    static List<JsonObject> addresses(Api a, Api.Ctx c) {
        List<JsonObject> l = Api.newestFirst(a.db.find("address", o -> sameId(str(o, "userId"), str(c.user(), "id"))));
        l.sort((x, y) -> str(y, "defaultFlag").compareTo(str(x, "defaultFlag")));
        return l;
    }

    static JsonObject ownAddress(Api a, Api.Ctx c) {
        JsonObject ad = a.db.get("address", c.idOf());
        if (ad == null || !sameId(str(ad, "userId"), str(c.user(), "id"))) throw new Api.Fail(500, "地址不存在");
        return ad;
    }

    static Object saveAddress(Api a, Api.Ctx c, JsonObject ad) {
        if (blank(c.s("name")) || !c.s("phone").matches("[0-9\\-]{7,20}") || blank(c.s("region")) || blank(c.s("detailAddress"))) {
            throw new Api.Fail(500, "请填写完整的收货信息");
        }
        if (ad == null) ad = a.db.insert("address", obj("userId", c.user().get("id").getAsLong()));
        for (String k : new String[]{"name", "phone", "province", "provinceCode", "city", "cityCode", "region", "regionCode", "detailAddress"})
            ad.addProperty(k, c.s(k));
        ad.addProperty("fullPhone", c.s("phone"));
        ad.addProperty("fullName", c.s("province") + c.s("city") + c.s("region") + c.s("detailAddress"));
        ad.addProperty("defaultFlag", c.s("defaultFlag").equals("1") ? 1 : 0);
        if (c.s("defaultFlag").equals("1"))
            for (JsonObject o : addresses(a, c)) if (!sameId(str(o, "id"), str(ad, "id"))) o.addProperty("defaultFlag", 0);
        c.stamp(ad);
        return ad.get("id");
    }

    /** Splits a pasted "name phone address" text: the phone number, the region names of the region table, the rest. */
    static JsonObject split(String text) {
        Matcher m = Pattern.compile("1\\d{10}").matcher(text);
        String phone = m.find() ? m.group() : "";
        String rest = text.replace(phone, " ");
        String[] prov = null, city = null, region = null; // code, name
        for (String r : Seed.REGIONS) {
            String[] e = {r.substring(0, 6), r.substring(6)};
            if (!rest.contains(e[1])) continue;
            if (e[0].endsWith("0000")) {
                if (prov == null) prov = e;
            } else if (e[0].endsWith("00")) {
                if (city == null && (prov == null || e[0].startsWith(prov[0].substring(0, 2)))) city = e;
            } else if (region == null && (city == null || e[0].startsWith(city[0].substring(0, 4)))) region = e;
        }
        String[] last = region != null ? region : city != null ? city : prov;
        String name = "", detail = "";
        for (String p : rest.trim().split("[\\s,，;；]+")) {
            if (last != null && p.contains(last[1])) detail = p.substring(p.lastIndexOf(last[1]) + last[1].length());
            else if (name.isEmpty()) name = p;
        }
        String pn = prov == null ? "" : prov[1], cn = city == null ? "" : city[1], rn = region == null ? "" : region[1];
        return obj("name", name, "phone", phone, "province", pn, "provinceCode", prov == null ? "" : prov[0], "city", cn,
                "cityCode", city == null ? "" : city[0], "region", rn, "regionCode", region == null ? "" : region[0],
                "detailAddress", detail, "address", pn + cn + rn + detail);
    }
}
