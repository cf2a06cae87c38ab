// Stand-in for the shop backend's account, shop, staff, role and system-data endpoints (login by
// SMS code, user info, shop create/review/switch, staff and role menus, dictionaries, categories,
// brands).
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

/**
 * Registers the account, shop, staff, role, settings and system-data routes on the Api, keeping
 * users, tokens, shops, staff, roles and applications as JSON records in its in-memory db. SMS
 * login checks the code, creates a user for a phone it does not know, and issues a fresh token
 * after marking that user's open tokens "replaced". Creating a shop also inserts an owner role and
 * an admin role with every menu, adds the creator as owner staff, and adds three storehouses. A
 * user's current shop is the storeId on the user record: store/switch sets it, staff removal
 * clears it, and an accepted invitation or application fills it only when it is blank. Payment,
 * real-name checks, third-party login and partner-platform bindings answer with fixed refusals or
 * fixed empty results. Shop settings are kept per family under the store's "settings" object;
 * writes merge into them, and reads return them with their staff ids resolved.
 */
final class Routes {
    private Routes() {
    }

    static final String OWNER = "经营者";
    static final String ADMIN = "管理员";

    static void register(Api a) {
        a.open("/v1/user/verify/code/send", "/v1/user/verify/login", "/v1/index/upToDate", "/v1/thirdPartLogin/login/weChat",
                "/v1/thirdPartLogin/login/aliyun", "/v1/alipay/getAuthInfo/login", "/v1/sys/dict/data/get/type/*",
                "/v1/product/category/get/all", "/v1/product/brand/*", "/v1/index/banner", "/v1/agreement/get/all");

        // ---- login
        a.on("/v1/user/verify/code/send", c -> {
            String phone = c.s("receiver");
            if (!phone.matches("1\\d{10}")) throw new Api.Fail(500, "请输入正确的手机号");
            a.issueSms(phone);
            return null;
        });
        a.on("/v1/user/verify/login", c -> {
            String phone = c.s("phone");
            if (!a.checkSms(phone, c.s("verify"))) throw new Api.Fail(500, "验证码错误");
            JsonObject u = a.db.first("user", o -> phone.equals(str(o, "userPhone")));
            if (u == null) u = newUser(a, phone);
            if (u.has("cancelled") && u.get("cancelled").getAsBoolean()) throw new Api.Fail(1020, "账号已注销");
            return login(a, u);
        });
        a.on("/v1/thirdPartLogin/login/weChat", c -> {
            throw new Api.Fail(500, "微信登录未开通");
        });
        a.on("/v1/alipay/getAuthInfo/login", c -> {
            throw new Api.Fail(500, "支付宝登录未开通");
        });
        a.on("/v1/thirdPartLogin/login/aliyun", c -> {
            throw new Api.Fail(500, "本机号码一键登录未开通");
        });
        a.on("/v1/user/login/out", c -> {
            JsonObject t = a.db.first("token", o -> c.req.token.equals(str(o, "token")));
            if (t != null) t.addProperty("state", "out");
            return null;
        });
        a.on("/v1/user/cancel", c -> {
            c.user().addProperty("cancelled", true);
            for (JsonObject t : a.db.find("token", o -> sameId(str(o, "userId"), str(c.user, "id")))) t.addProperty("state", "out");
            return null;
        });
        a.on("/v1/index/upToDate", c -> {
            // no newer build than the one asking has been released to this stand-in
            return obj("lastVersion", "", "version", c.s("version"), "describe", new JsonArray(), "download", "",
                    "createTime", "", "isUpdate", 1, "isNow", 1, "isChange", 0);
        });
        a.on("/v1/im/contextLoads", c -> {
            JsonObject u = c.user();
            if (blank(str(u, "imSig"))) u.addProperty("imSig", UUID.randomUUID().toString().replace("-", ""));
            return str(u, "imSig");
        });

        // ---- hosts that are not here: payment, face check and partner platforms refuse
        for (String p : new String[]{"/v1/aliPay/appPay", "/v1/wechat/V3/appPay", "/v1/pay/recharge",
                "/v1/activities/payment/callback", "/v1/activities/option/involved"})
            a.on(p, c -> {
                throw new Api.Fail(500, "支付未开通");
            });
        a.on("/v1/pay/order/confirm", c -> obj("payStatus", 0, "status", 0));
        a.on("/v1/user/real/verify", c -> {
            throw new Api.Fail(500, "实名认证未开通");
        });
        a.on("/v1/user/verify/result/query", c -> obj("passed", false, "status", 0));
        for (String p : new String[]{"/v1/ninety/five/erp/send/captcha", "/v1/ninety/five/erp/check/captcha", "/v1/szwego/bind/store",
                "/v1/xian/yu/bind/store", "/v1/ninety/five/product/batch/aync", "/v1/szwego/product/batch/aync"})
            a.on(p, c -> {
                throw new Api.Fail(500, "未绑定该平台店铺");
            });
        for (String p : new String[]{"/v1/ninety/five/unbind/store", "/v1/szwego/unbind/store"})
            a.on(p, c -> null);

        // ---- shop settings kept as the app sends them (home page, online display, partner price rules)
        for (String[] fam : new String[][]{{"/v1/store/homePage/", "homePage"}, {"/v1/store/online/display/", "onlineDisplay"},
                {"/v1/store/alipay/display/", "alipayDisplay"}, {"/v1/ninety/five/sale/general/", "ninetyFive"}, {"/v1/ninety/five/price/", "ninetyFive"},
                {"/v1/szwego/price/", "szwego"}, {"/v1/xian/yu/price/", "xianyu"}, {"/v1/xian/yu/sync/", "xianyu"}, {"/v1/xian/yu/rate/", "xianyu"},
                {"/v1/app/relation/sync/", "relation"}, {"/v1/store/setup/", "price"}, {"/v1/store/get/setup/", "price"}})
            a.on(fam[0] + "*", c -> settings(a, c, fam[1], c.req.path.substring(fam[0].length())));
        a.on("/v1/user/phone/login", c -> {
            String phone = c.s("phone");
            if (!a.checkSms(phone, c.s("verify").isEmpty() ? c.s("code") : c.s("verify"))) throw new Api.Fail(500, "验证码错误");
            JsonObject u = a.db.first("user", o -> phone.equals(str(o, "userPhone")));
            return login(a, u == null ? newUser(a, phone) : u);
        });

        // ---- PC admin login by QR code: the PC page's code is made with /__stub/pcqr
        a.on("/v1/user/vrScanCode", c -> {
            JsonObject q = a.db.first("pcLogin", o -> c.s("uuid").equals(str(o, "uuid")) && str(o, "state").equals("new"));
            if (q == null) return null;
            q.addProperty("state", "scanned");
            q.addProperty("userId", c.user().get("id").getAsLong());
            return q.get("uuid");
        });
        a.on("/v1/user/vrCodeConfirm", c -> {
            JsonObject q = a.db.first("pcLogin", o -> c.s("uuid").equals(str(o, "uuid")) && sameId(str(o, "userId"), str(c.user(), "id")));
            if (q == null) throw new Api.Fail(500, "二维码已失效");
            q.addProperty("state", c.s("type").equals("1") ? "confirmed" : "cancelled");
            return null;
        });
        a.on("/v1/user/share/record/byUserId", c -> {
            List<JsonObject> l = a.db.find("user", o -> str(o, "inviterId").equals(str(c.user(), "id")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : l) out.add(publicUser(u));
            return Api.page(out, c.p);
        });

        // ---- user
        a.on("/v1/user/get/info", c -> userInfo(a, c));
        a.on("/v1/user/initialize/role", c -> {
            c.user().addProperty("initializeRole", (int) c.l("initializeRole"));
            return null;
        });
        a.on("/v1/user/update", c -> {
            JsonObject u = c.user();
            for (String k : new String[]{"userName", "userIcon", "wxNumber", "sign", "province", "city", "region"})
                if (c.p.has(k)) u.add(k, c.p.get(k));
            if (c.p.has("nickname")) u.add("userName", c.p.get("nickname"));
            if (c.p.has("avatar")) u.add("userIcon", c.p.get("avatar"));
            return null;
        });
        a.on("/v1/user/update/phone", c -> {
            String phone = c.s("phone");
            if (!a.checkSms(phone, c.s("verify").isEmpty() ? c.s("code") : c.s("verify"))) throw new Api.Fail(500, "验证码错误");
            if (a.db.first("user", o -> phone.equals(str(o, "userPhone"))) != null) throw new Api.Fail(500, "该手机号已注册");
            c.user().addProperty("userPhone", phone);
            return null;
        });
        a.on("/v1/user/get/info/byAccount", c -> {
            JsonObject u = a.db.first("user", o -> c.s("phone").equals(str(o, "userPhone")));
            if (u == null) return null;
            JsonObject v = publicUser(u); // isStore (SearchStaffToAddAdapter): 1 staff of the caller's shop already, 2 invited, 0 neither
            long uid = u.get("id").getAsLong();
            boolean invited = c.store != null && a.db.first("apply", o -> "invite".equals(str(o, "kind")) && sameId(str(o, "userId"), String.valueOf(uid))
                    && sameId(str(o, "storeId"), str(c.store, "id")) && str(o, "status").equals("0")) != null;
            v.addProperty("isStore", c.store != null && a.staffOf(c.storeId(), uid) != null ? 1 : invited ? 2 : 0);
            return v;
        });
        a.on("/v1/user/get/info/byUserId", c -> {
            JsonObject u = a.db.get("user", c.idOf("userId"));
            if (u == null) return null;
            JsonObject v = publicUser(u), s = a.db.get("store", toLong(str(u, "storeId"))); // the chat's title bar: their shop
            v.addProperty("storeName", str(s, "name"));
            v.addProperty("storeLogo", str(s, "storeLogo"));
            if (s != null) v.addProperty("storeId", s.get("id").getAsLong());
            return v;
        });
        a.on("/v1/user/random/iconandname", c -> obj("userIcon", "", "userName", "用户" + (1000 + Api.RND.nextInt(9000)), "userPhone", c.s("phone")));

        // ---- shops
        a.on("/v1/store/create", c -> {
            JsonObject u = c.user();
            String name = c.s("name");
            if (blank(name)) throw new Api.Fail(500, "请填写店铺名称");
            if (a.db.first("store", o -> name.equals(str(o, "name"))) != null) throw new Api.Fail(500, "店铺名称已存在");
            JsonObject s = Generic.fields(c.p);
            s.remove("id");
            s.addProperty("ownerId", u.get("id").getAsLong());
            s.addProperty("processStatus", 0);
            s.addProperty("reason", "");
            s.addProperty("registerTime", Api.now());
            s.addProperty("createTime", Api.now());
            a.db.insert("store", s);
            s.addProperty("storeSn", "SN" + (100000 + s.get("id").getAsLong()));
            long sid = s.get("id").getAsLong();
            JsonObject owner = a.db.insert("role", obj("storeId", sid, "roleName", OWNER, "sort", 1, "isDisplay", 1, "isModify", 1, "menuIds", allMenus()));
            a.db.insert("role", obj("storeId", sid, "roleName", ADMIN, "sort", 2, "isDisplay", 0, "isModify", 1, "menuIds", allMenus()));
            addStaff(a, sid, u, owner);
            for (String w : new String[]{"自有仓库", "寄卖仓库", "质押仓库"})
                a.db.insert("common", obj("storeId", sid, "type", "storehouse", "commonName", w, "isDefault", 1, "createTime", Api.now()));
            if (c.store == null) u.addProperty("storeId", sid); // a further shop is switched to (store/switch) when the owner picks it
            u.addProperty("initializeRole", 1);
            return sid;
        });
        a.on("/v1/store/update", c -> {
            JsonObject s = ownStore(a, c, c.idOf("id", "storeId"));
            for (String k : Generic.fields(c.p).keySet()) if (!k.equals("id")) s.add(k, c.p.get(k));
            s.addProperty("processStatus", 0); // an edited shop goes back to review
            return null;
        });
        a.on("/v1/store/update_single", c -> {
            JsonObject s = ownStore(a, c, c.idOf("id", "storeId"));
            for (String k : Generic.fields(c.p).keySet()) if (!k.equals("id") && !k.equals("storeId")) s.add(k, c.p.get(k));
            return null;
        });
        a.on("/v1/store/update/process/status", c -> {
            JsonObject s = ownStore(a, c, c.idOf("storeId", "id"));
            if (s.get("processStatus").getAsInt() != 1) throw new Api.Fail(500, "店铺尚未通过审核");
            s.addProperty("processStatus", 3);
            return null;
        });
        a.on("/v1/store/check/name", c -> a.db.first("store", o -> c.s("name").equals(str(o, "name"))) != null ? 1 : 0);
        a.on("/v1/store/get/info", c -> c.store == null ? null : storeView(a, c, c.store));
        a.on("/v1/index/store/info", c -> {
            JsonObject s = blank(c.s("storeId")) ? c.store : a.db.get("store", c.l("storeId"));
            if (s == null || !isOpen(s)) return null;
            return storeView(a, c, s);
        });
        a.on("/v1/store/get/byStoreId", c -> {
            JsonObject s = blank(c.s("storeId")) ? c.store : a.db.get("store", c.l("storeId"));
            return s == null ? null : storeView(a, c, s);
        });
        a.on("/v1/store/get/info/byId", c -> {
            JsonObject s = a.db.get("store", c.idOf("storeId", "id"));
            return s == null ? null : storeView(a, c, s);
        });
        a.on("/v1/store/all/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : a.db.find("staff", o -> sameId(str(o, "userId"), str(c.user(), "id")))) {
                JsonObject s = a.db.get("store", toLong(str(st, "storeId")));
                if (s == null) continue;
                out.add(obj("id", s.get("id"), "name", str(s, "name"), "storeLogo", str(s, "storeLogo"),
                        "roleName", str(st, "identName"), "staffId", st.get("id"), "isNow",
                        sameId(str(s, "id"), str(c.user, "storeId")) ? "1" : "0", "expire", 0, "processStatus", s.get("processStatus")));
            }
            return out;
        });
        a.on("/v1/store/switch", c -> {
            long sid = c.id != 0 ? c.id : c.l("storeId");
            JsonObject st = a.staffOf(sid, c.user().get("id").getAsLong());
            if (st == null || str(st, "status").equals("1")) throw new Api.Fail(500, "您不是该店铺的在职员工");
            c.user.addProperty("storeId", sid);
            return null;
        });
        a.on("/v1/store/list/bynumberandname", c -> storeSearch(a, c));
        a.on("/v1/store/list/page", c -> storeSearch(a, c));

        // ---- staff and roles
        a.on("/v1/store/staff/menu/list/all", c -> {
            JsonArray out = new JsonArray();
            if (c.staff == null) return out;
            List<String> mine = menusOf(a, c.staff);
            for (String[] m : Seed.MENUS)
                out.add(obj("menuId", toLong(m[0]), "menuName", m[1], "status", mine.contains(m[0]) ? 1 : 0, "menuTarget", 0));
            return out;
        });
        a.on("/v1/store/staff/menu/list", c -> menuTree(new ArrayList<>()));
        a.on("/v1/store/role/get/menu/roleId", c -> { // the role with its menus (RespRoleIdMenuData)
            JsonObject role = a.db.get("role", c.idOf("roleId"));
            JsonObject v = role == null ? new JsonObject() : roleView(a, role);
            v.add("list", menuTree(role == null ? new ArrayList<>() : strings(role.getAsJsonArray("menuIds"))));
            return v;
        });
        a.on("/v1/store/role/get/bystore", c -> {
            JsonArray out = new JsonArray();
            List<JsonObject> roles = a.db.find("role", o -> sameId(str(o, "storeId"), String.valueOf(c.storeId())));
            roles.sort(Comparator.comparingLong(o -> toLong(str(o, "sort"))));
            for (JsonObject r : roles) out.add(roleView(a, r));
            return out;
        });
        a.on("/v1/store/role/create", c -> {
            long last = a.db.find("role", o -> sameId(str(o, "storeId"), String.valueOf(c.storeId()))).stream().mapToLong(o -> toLong(str(o, "sort"))).max().orElse(0);
            JsonObject r = c.stamp(obj("roleName", c.s("roleName"), "sort", last + 1, "isDisplay", 0, "isModify", 0, "remark", c.s("remark")));
            r.add("menuIds", menuIds(c.p));
            a.db.insert("role", r);
            return r.get("id");
        });
        a.on("/v1/store/role/update", c -> {
            JsonObject r = Generic.mine(a, c, "role", c.idOf("roleId", "id"));
            if (str(r, "isModify").equals("1")) throw new Api.Fail(500, "该角色不可修改");
            if (c.p.has("roleName")) r.add("roleName", c.p.get("roleName"));
            if (c.p.has("remark")) r.add("remark", c.p.get("remark"));
            if (c.p.has("menuIds") || c.p.has("menuList") || c.p.has("menus")) r.add("menuIds", menuIds(c.p));
            return null;
        });
        a.on("/v1/store/role/delete", c -> {
            JsonObject r = Generic.mine(a, c, "role", c.idOf("roleId", "id"));
            if (str(r, "isModify").equals("1")) throw new Api.Fail(500, "该角色不可删除");
            if (!a.db.find("staff", o -> sameId(str(o, "identity"), str(r, "id"))).isEmpty()) throw new Api.Fail(500, "该角色下还有员工");
            a.db.remove("role", r.get("id").getAsLong());
            return null;
        });
        a.on("/v1/store/role/again/sort", c -> {
            int i = 0;
            for (long id : Api.ids(c.p, "ids", "idList", "_body")) {
                JsonObject r = Generic.mine(a, c, "role", id);
                r.addProperty("sort", ++i);
            }
            return null;
        });
        a.on("/v1/store/staff/add", c -> {
            String phone = c.s("staffAccount");
            if (!phone.matches("1\\d{10}")) throw new Api.Fail(500, "请输入正确的手机号");
            JsonObject u = a.db.first("user", o -> phone.equals(str(o, "userPhone")));
            if (u == null) u = newUser(a, phone);
            long uid = u.get("id").getAsLong();
            if (a.db.first("staff", o -> sameId(str(o, "storeId"), String.valueOf(c.storeId())) && sameId(str(o, "userId"), String.valueOf(uid))) != null)
                throw new Api.Fail(500, "该员工已在本店");
            JsonObject role = Generic.mine(a, c, "role", c.l("identity"));
            JsonObject st = addStaff(a, c.storeId(), u, role);
            for (String k : new String[]{"staffName", "wxNumber", "status", "planId", "entryTime"}) if (c.p.has(k)) st.add(k, c.p.get(k));
            if (!Api.isNum(str(st, "planId"))) st.remove("planId");
            if (blank(str(u, "storeId"))) u.addProperty("storeId", c.storeId());
            return st.get("id");
        });
        a.on("/v1/store/staff/update", c -> {
            JsonObject st = Generic.mine(a, c, "staff", c.idOf("id", "staffId"));
            for (String k : new String[]{"staffName", "wxNumber", "status", "planId", "entryTime", "staffAccount"}) if (c.p.has(k)) st.add(k, c.p.get(k));
            if (!Api.isNum(str(st, "planId"))) st.remove("planId"); // no plan (the app reads a number)
            if (c.p.has("identity")) {
                if (str(st, "identName").equals(OWNER)) throw new Api.Fail(500, "经营者不可修改角色");
                JsonObject role = Generic.mine(a, c, "role", c.l("identity"));
                st.addProperty("identity", role.get("id").getAsLong());
                st.addProperty("identName", str(role, "roleName"));
            }
            return null;
        });
        a.on("/v1/store/staff/delete", c -> {
            JsonObject st = Generic.mine(a, c, "staff", c.idOf("id", "staffId"));
            if (str(st, "identName").equals(OWNER)) throw new Api.Fail(500, "经营者不可删除");
            a.db.remove("staff", st.get("id").getAsLong());
            JsonObject u = a.db.get("user", toLong(str(st, "userId")));
            if (u != null && sameId(str(u, "storeId"), str(st, "storeId"))) u.addProperty("storeId", "");
            return null;
        });
        a.on("/v1/store/staff/get", c -> staffView(a, Generic.mine(a, c, "staff", c.idOf("staffId", "id"))));
        a.on("/v1/store/staff/get/staffCount", c -> {
            List<JsonObject> all = a.db.find("staff", o -> sameId(str(o, "storeId"), String.valueOf(c.storeId())));
            long off = all.stream().filter(o -> str(o, "status").equals("1")).count();
            return obj("total", all.size(), "onJob", all.size() - off, "quit", off, "allNum", all.size(), "activeNum", all.size() - off, "inactiveNum", off);
        });
        Api.Handler staffList = c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : Generic.list(a, c, "staff", c.p)) {
                String name = c.s("name");
                if (!blank(name) && !(str(st, "staffName") + str(st, "staffAccount")).contains(name)) continue;
                out.add(staffView(a, st));
            }
            return c.path.contains("page") || c.p.has("pageNum") ? Api.page(out, c.p) : Api.arr(out);
        };
        for (String p : new String[]{"/v1/store/staff/list/page", "/v1/store/staff/get/staffList", "/v1/store/staff/get/staffList_v2"})
            a.on(p, staffList);
        a.on("/v1/store/staff/list", c -> byRole(a, c, (JsonArray) staffList.handle(c))); // StaffListManage1Activity: role groups
        a.on("/v1/store/staff/apply/store", c -> {
            JsonObject s = a.db.get("store", c.l("storeId"));
            if (s == null) throw new Api.Fail(500, "店铺不存在");
            JsonObject u = c.user();
            JsonObject ap = a.db.insert("apply", obj("kind", "apply", "storeId", s.get("id"), "userId", u.get("id"), "applyUserId", u.get("id"),
                    "staffName", str(u, "userName"), "staffAccount", str(u, "userPhone"), "userIcon", str(u, "userIcon"), "status", 0,
                    "createTime", Api.now()));
            ap.addProperty("noticeId", Notices.apply(a, ap).get("id").getAsLong());
            return "已向“" + str(s, "name") + "”提交申请，请等待店铺审核"; // the text StaffInShopApplicationDialog shows
        });
        a.on("/v1/store/invite/user", c -> {
            JsonObject u = a.db.get("user", c.idOf("userId"));
            if (u == null && c.s("userId").isEmpty()) { // added by hand: a phone not registered yet becomes a user and staff member
                String phone = c.s("userPhone");
                if (!phone.matches("1\\d{10}")) throw new Api.Fail(500, "请输入正确的手机号");
                u = a.db.first("user", o -> phone.equals(str(o, "userPhone")));
                if (u != null) throw new Api.Fail(500, "该手机号已注册，请搜索后邀请");
                u = newUser(a, phone);
                if (!c.s("userName").isEmpty()) u.addProperty("userName", c.s("userName"));
                u.addProperty("storeId", c.storeId());
                return addStaff(a, c.storeId(), u, Generic.mine(a, c, "role", c.l("roleId"))).get("id");
            }
            if (u == null) throw new Api.Fail(500, "用户不存在");
            JsonObject ap = a.db.insert("apply", c.stamp(obj("kind", "invite", "userId", u.get("id"), "inviteUserId", str(c.user, "id"),
                    "roleId", c.s("identity").isEmpty() ? c.s("roleId") : c.s("identity"), "staffName", str(u, "userName"),
                    "staffAccount", str(u, "userPhone"), "status", 0)));
            ap.addProperty("noticeId", Notices.apply(a, ap).get("id").getAsLong());
            return ap.get("id");
        });
        // the invited user answers (3 accept, 2 refuse); the boss answers an application the same way
        a.on("/v1/store/staff/operate/invite", c -> answerApply(a, c, "invite"));
        a.on("/v1/store/operate/apply", c -> answerApply(a, c, "apply"));

        // ---- system data
        a.on("/v1/sys/dict/data/get/type/*", c -> Seed.dict(c.req.path.substring(c.req.path.lastIndexOf('/') + 1)));
        a.on("/v1/product/category/get/all", c -> Seed.categories());
        a.on("/v1/product/brand/get/all", c -> Seed.brands(c.s("categoryId"), c.s("brandName")));
        a.on("/v1/product/brand/list/all/groudbyletter", c -> {
            JsonArray groups = new JsonArray();
            for (char l = 'A'; l <= 'Z'; l++) {
                JsonArray kids = new JsonArray();
                for (JsonElement b : Seed.brands(c.s("categoryId"), c.s("brandName")))
                    if (str(b.getAsJsonObject(), "letter").equals(String.valueOf(l))) kids.add(b);
                if (kids.size() > 0) groups.add(obj("letter", String.valueOf(l), "children", kids));
            }
            return groups;
        });
        a.on("/v1/index/banner", c -> Api.arr(a.db.find("banner", o -> !"share".equals(str(o, "kind")))));
        a.on("/v1/index/customer", c -> a.db.first("platform", o -> true));
        a.on("/v1/platform/service/get/list", c -> Api.arr(a.db.find("platform", o -> true)));
        a.on("/v1/agreement/get/all", c -> Api.arr(a.db.find("agreement", o -> true)));
    }

    /** Reads (get/info/list/...) answer the shop's stored settings; any other call merges what it sends into them. */
    static Object settings(Api a, Api.Ctx c, String key, String rest) {
        JsonObject st = c.store == null ? null : c.store.has("settings") ? c.store.getAsJsonObject("settings") : null;
        if (c.store != null && st == null) c.store.add("settings", st = new JsonObject());
        if (st == null) throw new Api.Fail(500, "请先创建或加入店铺");
        JsonObject o = st.has(key) ? st.getAsJsonObject(key) : new JsonObject();
        st.add(key, o);
        boolean read = rest.startsWith("get") || rest.startsWith("info") || rest.endsWith("info") || rest.endsWith("example") || rest.startsWith("list");
        if (!read) {
            for (String k : Generic.fields(c.p).keySet()) o.add(k, c.p.get(k));
            if (rest.startsWith("delete")) for (String k : c.p.keySet()) o.remove(k);
            return null;
        }
        JsonObject v = o.deepCopy();
        JsonArray staff = new JsonArray();
        for (String k : o.keySet())
            if (k.toLowerCase().endsWith("staffids") || k.toLowerCase().endsWith("staffid"))
                for (long id : Api.ids(o, k)) {
                    JsonObject s = a.db.get("staff", id);
                    if (s != null) staff.add(staffView(a, s));
                }
        v.add("staffList", staff);
        if (rest.contains("staff")) return staff;
        return v;
    }

    // ---- users

    static JsonObject newUser(Api a, String phone) {
        JsonObject u = obj("userPhone", phone, "userName", "用户" + phone.substring(7), "userIcon", "", "regTime", Api.now(),
                "initializeRole", 0, "storeId", "", "invitationCode", "", "wxNumber", "", "sign", "");
        a.db.insert("user", u);
        u.addProperty("userNo", String.valueOf(10000000 + u.get("id").getAsLong()));
        u.addProperty("invitationCode", Long.toString(100000 + u.get("id").getAsLong(), 36).toUpperCase());
        return u;
    }

    /** A new token for the user; earlier tokens then answer 402 (logged in elsewhere). */
    static String login(Api a, JsonObject u) {
        for (JsonObject t : a.db.find("token", o -> sameId(str(o, "userId"), str(u, "id")) && blank(str(o, "state"))))
            t.addProperty("state", "replaced");
        String token = UUID.randomUUID().toString().replace("-", "");
        a.db.insert("token", obj("token", token, "userId", u.get("id"), "createTime", Api.now(), "state", ""));
        return token;
    }

    static JsonObject userInfo(Api a, Api.Ctx c) {
        JsonObject u = c.user();
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "userName", "userNo", "userPhone", "userIcon", "invitationCode", "wxNumber", "sign", "regTime", "initializeRole"})
            o.add(k, u.get(k));
        JsonObject s = c.store;
        o.addProperty("isOpenStore", a.db.first("store", x -> sameId(str(x, "ownerId"), str(u, "id"))) != null ? 1 : 0);
        o.addProperty("experience", 0);
        o.addProperty("openStoreExperience", "");
        o.addProperty("storeId", s == null ? "" : str(s, "id"));
        o.addProperty("isOpen", s != null && isOpen(s) ? 1 : 0);
        o.addProperty("processStatus", s == null ? "" : str(s, "processStatus"));
        if (s != null) {
            o.add("staffId", c.staff.get("id"));
            boolean owner = str(c.staff, "identName").equals(OWNER);
            o.addProperty("roleId", owner ? -1 : toLong(str(c.staff, "identity")));
            o.addProperty("roleName", str(c.staff, "identName"));
            for (String k : new String[]{"province", "city", "region", "storeDetailAddress", "bkAlbum", "storeLogo"}) o.addProperty(k, str(s, k));
            o.addProperty("storeName", str(s, "name"));
        } else {
            o.addProperty("staffId", "");
            for (String k : new String[]{"province", "city", "region"}) o.addProperty(k, str(u, k));
        }
        return o;
    }

    static JsonObject publicUser(JsonObject u) {
        return obj("id", u.get("id"), "userId", u.get("id"), "userName", str(u, "userName"), "userIcon", str(u, "userIcon"),
                "userPhone", str(u, "userPhone"), "phone", str(u, "userPhone"), "staffAccount", str(u, "userPhone"),
                "staffName", str(u, "userName"), "wxNumber", str(u, "wxNumber"), "userNo", str(u, "userNo"));
    }

    // ---- shops

    /** Approved (1) or approved and taken into use (3). */
    static boolean isOpen(JsonObject s) {
        int st = (int) toLong(str(s, "processStatus"));
        return st == 1 || st == 3;
    }

    static JsonObject ownStore(Api a, Api.Ctx c, long id) {
        JsonObject s = a.db.get("store", id != 0 ? id : toLong(str(c.user(), "storeId")));
        if (s == null || !sameId(str(s, "ownerId"), str(c.user(), "id"))) throw new Api.Fail(500, "店铺不存在");
        return s;
    }

    static JsonObject storeView(Api a, Api.Ctx c, JsonObject s) {
        JsonObject v = s.deepCopy();
        String sid = str(s, "id");
        v.addProperty("fansCount", a.db.find("follow", o -> sameId(str(o, "storeId"), sid)).size());
        v.addProperty("followCount", String.valueOf(v.get("fansCount").getAsInt()));
        String onSale = String.valueOf(a.db.find("product", o -> sameId(str(o, "storeId"), sid) && Products.isMarket(o)).size());
        v.addProperty("saleNum", onSale); // 在售商品 too (ShopActivity's page and contact dialog, ShopShareReportDialog)
        v.addProperty("salesNum", onSale); // 在售商品
        v.addProperty("collect", c.user != null && a.db.first("follow", o -> sameId(str(o, "storeId"), sid) && sameId(str(o, "createUserId"), str(c.user, "id"))) != null ? "1" : "0");
        JsonObject me = c.user == null ? null : a.staffOf(toLong(sid), c.user.get("id").getAsLong());
        v.addProperty("roleName", me == null ? "" : str(me, "identName"));
        v.addProperty("roleId", me == null ? 0 : str(me, "identName").equals(OWNER) ? -1 : toLong(str(me, "identity")));
        v.addProperty("isFirst", "0");
        v.addProperty("expireTime", "");
        JsonArray contacts = new JsonArray();
        for (JsonObject st : a.db.find("staff", o -> sameId(str(o, "storeId"), sid) && !str(o, "status").equals("1")))
            contacts.add(obj("staffId", st.get("id"), "userId", st.get("userId"), "staffName", str(st, "staffName"),
                    "userIcon", str(st, "userIcon"), "staffAccount", str(st, "staffAccount"), "wxNumber", str(st, "wxNumber"),
                    "identName", str(st, "identName")));
        v.add("staffContact", contacts);
        return v;
    }

    static Object storeSearch(Api a, Api.Ctx c) {
        String q = c.s("name").isEmpty() ? c.s("keyword") : c.s("name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : a.db.find("store", Routes::isOpen))
            if (blank(q) || str(s, "name").contains(q) || str(s, "storeSn").contains(q)) {
                JsonObject v = storeView(a, c, s); // SearchStoreListData: isStore 1 joined, 2 applied (pending), 0 neither
                long uid = c.user == null ? 0 : c.user.get("id").getAsLong();
                boolean applied = a.db.first("apply", o -> "apply".equals(str(o, "kind")) && sameId(str(o, "storeId"), str(s, "id"))
                        && sameId(str(o, "userId"), String.valueOf(uid)) && str(o, "status").equals("0")) != null;
                v.addProperty("storeId", str(s, "id"));
                v.addProperty("storeName", str(s, "name"));
                v.addProperty("isStore", a.staffOf(s.get("id").getAsLong(), uid) != null ? 1 : applied ? 2 : 0);
                out.add(v);
            }
        return c.p.has("pageNum") ? Api.page(out, c.p) : Api.arr(out);
    }

    // ---- staff, roles, menus

    static JsonObject addStaff(Api a, long storeId, JsonObject u, JsonObject role) {
        return a.db.insert("staff", obj("storeId", storeId, "userId", u.get("id"), "staffName", str(u, "userName"),
                "staffAccount", str(u, "userPhone"), "userIcon", str(u, "userIcon"), "wxNumber", str(u, "wxNumber"),
                "identity", role == null ? 0 : role.get("id").getAsLong(), "identName", role == null ? "" : str(role, "roleName"),
                "status", 0, "entryTime", Api.today(), "createTime", Api.now()));
    }

    static JsonObject staffView(Api a, JsonObject st) {
        JsonObject v = st.deepCopy();
        v.addProperty("staffId", str(st, "id"));
        v.addProperty("roleId", str(st, "identity"));
        v.addProperty("roleName", str(st, "identName"));
        JsonObject plan = a.db.get("salaryPlan", toLong(str(st, "planId")));
        if (plan != null) v.addProperty("planName", str(plan, "salaryPlanName"));
        JsonObject u = a.db.get("user", toLong(str(st, "userId")));
        if (u != null) {
            v.addProperty("userIcon", str(u, "userIcon"));
            v.addProperty("userName", str(u, "userName"));
        }
        return v;
    }

    /** A role as the role screens read it (ShopRolesData): haveStaff "1" when staff hold it. */
    static JsonObject roleView(Api a, JsonObject r) {
        JsonObject v = r.deepCopy();
        v.remove("menuIds");
        boolean held = a.db.first("staff", o -> sameId(str(o, "identity"), str(r, "id"))) != null;
        v.addProperty("haveStaff", held ? "1" : "0");
        return v;
    }

    /** Staff rows grouped by their role, in the roles' order: [{identName, num, list}] (ShopStaffRoleData). */
    static JsonArray byRole(Api a, Api.Ctx c, JsonArray rows) {
        List<JsonObject> roles = a.db.find("role", o -> sameId(str(o, "storeId"), String.valueOf(c.storeId())));
        roles.sort(Comparator.comparingLong(o -> toLong(str(o, "sort"))));
        JsonArray out = new JsonArray();
        for (JsonObject r : roles) {
            JsonArray l = new JsonArray();
            for (JsonElement e : rows) if (sameId(str(e.getAsJsonObject(), "identity"), str(r, "id"))) l.add(e);
            if (l.size() > 0) out.add(obj("identName", str(r, "roleName"), "roleId", r.get("id"), "num", l.size(), "list", l));
        }
        return out;
    }

    static List<String> menusOf(Api a, JsonObject staff) {
        JsonObject role = a.db.get("role", toLong(str(staff, "identity")));
        return role == null || !role.has("menuIds") ? new ArrayList<>() : strings(role.getAsJsonArray("menuIds"));
    }

    static JsonArray allMenus() {
        JsonArray a = new JsonArray();
        for (String[] m : Seed.MENUS) a.add(m[0]);
        return a;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(String.valueOf(toLong(e.getAsString())));
        return out;
    }

    /** Menu ids from "menuIds" (list or "1,2") or from a "menuList" of {menuId,status}. */
    static JsonArray menuIds(JsonObject p) {
        JsonArray out = new JsonArray();
        if (p.has("menuList") && p.get("menuList").isJsonArray()) {
            for (JsonElement e : p.getAsJsonArray("menuList")) {
                JsonObject m = e.getAsJsonObject();
                if (!str(m, "status").equals("0")) out.add(String.valueOf(toLong(str(m, "menuId").isEmpty() ? str(m, "id") : str(m, "menuId"))));
            }
        } else {
            for (long id : Api.ids(p, "menuIds", "menuId", "menus")) out.add(String.valueOf(id));
        }
        return out;
    }

    static JsonArray menuTree(List<String> on) {
        JsonArray out = new JsonArray();
        for (String[] m : Seed.MENUS)
            out.add(obj("id", toLong(m[0]), "menuId", toLong(m[0]), "menuName", m[1], "menuType", "C", "sort", m[0],
                    "menuTarget", "0", "parentId", 0, "status", on.contains(m[0]) ? 1 : 0, "childrenMenu", new JsonArray()));
        return out;
    }

    /** status 3 accepts (the user becomes staff with the role), 2 refuses. */
    static Object answerApply(Api a, Api.Ctx c, String kind) {
        JsonObject ap = a.db.get("apply", c.idOf("applyId", "id"));
        if (ap == null || !kind.equals(str(ap, "kind")) || !str(ap, "status").equals("0")) throw new Api.Fail(500, "申请不存在或已处理");
        long sid = toLong(str(ap, "storeId"));
        if (kind.equals("invite") ? !sameId(str(ap, "userId"), str(c.user(), "id"))
                : c.store == null || sid != c.storeId()) throw new Api.Fail(500, "无权处理该申请");
        int status = (int) c.l("status");
        ap.addProperty("status", status);
        if (status == 3) {
            JsonObject u = a.db.get("user", toLong(str(ap, "userId")));
            String roleId = !c.s("roleId").isEmpty() ? c.s("roleId") : str(ap, "roleId");
            JsonObject role = Api.isNum(roleId) ? a.db.get("role", toLong(roleId))
                    : a.db.first("role", o -> sameId(str(o, "storeId"), String.valueOf(sid)) && ADMIN.equals(str(o, "roleName")));
            if (role == null || !sameId(str(role, "storeId"), String.valueOf(sid))) throw new Api.Fail(500, "请选择角色");
            if (a.staffOf(sid, u.get("id").getAsLong()) == null) addStaff(a, sid, u, role);
            if (blank(str(u, "storeId"))) u.addProperty("storeId", sid);
            if (toLong(str(u, "initializeRole")) == 0) u.addProperty("initializeRole", 2);
        }
        return null;
    }

    static long daysSince(String date) {
        if (blank(date) || date.length() < 10) return 0;
        return ChronoUnit.DAYS.between(LocalDate.parse(date.substring(0, 10)), LocalDate.now()) + 1;
    }
}
