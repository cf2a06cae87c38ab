// Stand-in for the shop backend's notices (消息): the notice store that the Messages tab's lists read
// (店铺消息: join applications, invitations, shop reviews; 商品消息: what the shop did to its products
// and orders; 系统消息), their unread counts and read state, and the appraisal interactions (likes,
// collects, comments) that the 互动消息 lists are computed from.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.sameId;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

final class Notices {
    private Notices() {
    }

    /** Product events (Products.log types) and the 商品消息 model they are listed under; others are product. */
    private static final String[][] MODELS = {{"锁单", "lock"}, {"删除", "recycle"}, {"开单", "order"}, {"盘点", "inventory"}};

    static void register(Api a) {
        a.on("/v1/notice/get/user/list", c -> read(a, c, Api.page(views(a, c, "user", null), c.p)));
        a.on("/v1/notice/get/system/list", c -> read(a, c, Api.page(views(a, c, "system", null), c.p)));
        // modelType: the tab of 商品消息, 0 all, 1 products (stock-in, shelf, price, lock, recycle bin, counts), 2 orders
        a.on("/v1/notice/get/store/list", c -> read(a, c, Api.page(views(a, c, "store", c.s("modelType")), c.p)));
        // ---- 出价消息: type 1 the market offers others made on this shop's goods, 2 the ones this shop made; status 0/1/2
        a.on("/v1/product/offer/notice/list/page_v2", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : offerNotices(a, c, c.s("type"))) if (str(o, "status").equals(c.s("status"))) out.add(o);
            return Api.page(Api.newestFirst(out), c.p);
        });
        a.on("/v1/product/offer/notice/count_v2", c -> {
            int[] n = new int[3];
            List<JsonObject> l = offerNotices(a, c, c.s("type"));
            for (JsonObject o : l) n[(int) toLong(str(o, "status"))]++;
            return obj("pending", n[0], "pass", n[1], "refuse", n[2], "passIsRead", 1, "refuseIsRead", 1, "total", l.size());
        });
        a.on("/v1/notice/collect", c -> {
            List<JsonObject> store = views(a, c, "store", null), user = views(a, c, "user", null), offer = offers(a, c);
            List<JsonObject> inter = interactions(a, c, false);
            inter.addAll(interactions(a, c, true));
            int interNew = 0;
            for (JsonObject o : inter) if (str(o, "createTime").compareTo(str(c.user, "interactReadTime")) > 0) interNew++;
            return obj("snNoRead", unread(store), "userNoRead", unread(user), "offerNoRead", unread(offer),
                    "storeNotice", latest(store, "noticeContent"), "snTime", latest(store, "createTime"), "snCreateTime", latest(store, "createTime"),
                    "userNotice", latest(user, "noticeContent"), "userTime", latest(user, "createTime"), "userCreateTime", latest(user, "createTime"),
                    "offerNotice", latest(offer, "noticeContent"), "offerTime", latest(offer, "createTime"),
                    // sys*: the user's appraisal interactions (likes, collects, comments from others), the tab's 互动 row
                    "systemNotice", latest(inter, "noticeContent"), "sysTime", latest(inter, "createTime"), "sysCreateTime", latest(inter, "createTime"),
                    "snStatus", unread(store) > 0 ? 1 : 0, "userStatus", unread(user) > 0 ? 1 : 0, "sysStatus", interNew > 0 ? 1 : 0);
        });

        // ---- appraisal interactions: every user sees every appraisal; likes and collects toggle
        a.on("/v1/appraisal/order/get/byId", c -> obj("detail", appraisal(a, c, appraisalOf(a, c.idOf("id", "orderId")))));
        a.on("/v1/appraisal/interaction/order/like", c -> toggle(a, c, "appraisalLike", appraisalOf(a, c.idOf("orderId", "id")), "likeCount"));
        a.on("/v1/appraisal/interaction/order/collect", c -> toggle(a, c, "appraisalCollect", appraisalOf(a, c.idOf("orderId", "id")), "collectCount"));
        a.on("/v1/appraisal/interaction/comment/like", c -> {
            JsonObject cm = a.db.get("appraisalComment", c.idOf("commentId", "id"));
            if (cm == null) throw new Api.Fail(500, "评论不存在");
            return toggle(a, c, "commentLike", cm, "likeCount");
        });
        a.on("/v1/appraisal/comment/add", c -> {
            JsonObject ap = appraisalOf(a, c.idOf("orderId"));
            if (blank(c.s("content")) && blank(c.s("imageUrls")) && blank(c.s("appraisalResult"))) throw new Api.Fail(500, "请输入评论内容");
            JsonObject parent = Api.isNum(c.s("parentId")) ? a.db.get("appraisalComment", c.l("parentId")) : null;
            JsonArray images = new JsonArray();
            for (String u : c.s("imageUrls").split(",")) if (!blank(u)) images.add(obj("id", a.db.newId(), "imageUrl", u.trim()));
            JsonObject cm = a.db.insert("appraisalComment", c.stamp(obj("orderId", ap.get("id"), "content", c.s("content"),
                    "appraisalResult", c.s("appraisalResult"), "parentId", parent == null ? "" : str(parent, "id"), "images", images,
                    "toUserId", parent == null ? str(ap, "createUserId") : str(parent, "createUserId"))));
            return comment(a, c, cm);
        });
        a.on("/v1/appraisal/comment/delete", c -> {
            JsonObject cm = a.db.get("appraisalComment", c.idOf("commentId", "id"));
            if (cm == null || !sameId(str(cm, "createUserId"), str(c.user(), "id"))) throw new Api.Fail(500, "只能删除自己的评论");
            for (JsonObject r : a.db.find("appraisalComment", o -> sameId(str(o, "parentId"), str(cm, "id")))) a.db.remove("appraisalComment", r.get("id").getAsLong());
            a.db.remove("appraisalComment", cm.get("id").getAsLong());
            return null;
        });
        a.on("/v1/appraisal/comment/list/page", c -> {
            JsonObject v = appraisal(a, c, appraisalOf(a, c.idOf("orderId")));
            List<JsonObject> top = new ArrayList<>();
            for (JsonElement e : v.getAsJsonArray("comments")) top.add(e.getAsJsonObject());
            JsonObject page = Api.page(top, c.p);
            page.add("all", v.get("commentCount"));
            return page;
        });
        // received: likes and collects of my appraisals and comments; comment: comments on my appraisals and replies to me
        a.on("/v1/notice/interact/received/list", c -> seen(a, c, Api.page(interactions(a, c, false), c.p)));
        a.on("/v1/notice/interact/comment/list", c -> seen(a, c, Api.page(interactions(a, c, true), c.p)));
        a.on("/v1/notice/interact/my/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String t : new String[]{"appraisalLike", "appraisalCollect"})
                for (JsonObject r : a.db.find(t, o -> sameId(str(o, "createUserId"), str(c.user(), "id")))) {
                    JsonObject ap = a.db.get("appraisal", toLong(str(r, "refId")));
                    if (ap == null || out.stream().anyMatch(o -> sameId(str(o, "id"), str(ap, "id")))) continue;
                    JsonObject u = a.db.get("user", toLong(str(ap, "createUserId")));
                    out.add(obj("id", ap.get("id"), "userName", str(u, "userName"), "userIcon", str(u, "userIcon"),
                            "remarks", str(ap, "remarks"), "productPic", firstPic(ap), "createTime", str(r, "createTime")));
                }
            return Api.page(Api.newestFirst(out), c.p);
        });
    }

    /** A notice in one of the app's lists (box "user": 店铺消息, "store": 商品消息, "system"), to one user or (userId 0) to a whole shop. */
    static JsonObject add(Api a, String box, long storeId, long userId, String name, String content, Object... kv) {
        JsonObject n = obj("box", box, "storeId", storeId, "userId", userId, "eventName", name, "name", name, "noticeContent", content,
                "title", name, "desc", content, "createTime", Api.now(), "timestamp", String.valueOf(System.currentTimeMillis()),
                "readBy", new JsonArray());
        JsonObject extra = obj(kv);
        for (String k : extra.keySet()) n.add(k, extra.get(k));
        return a.db.insert("notice", n);
    }

    /** The 申请 notice of a join application (to the shop's members) or the 邀请 notice of an invitation (to the invited user). */
    static JsonObject apply(Api a, JsonObject ap) {
        boolean invite = "invite".equals(str(ap, "kind"));
        JsonObject s = a.db.get("store", toLong(str(ap, "storeId")));
        String who = invite ? str(s, "name") + " 邀请您加入店铺" : str(ap, "staffName") + " 申请加入店铺";
        return add(a, "user", invite ? 0 : toLong(str(ap, "storeId")), invite ? toLong(str(ap, "userId")) : 0, invite ? "邀请" : "申请", who,
                "applyId", ap.get("id"), "eventType", invite ? "5" : "4");
    }

    /** The 商品消息 of what a shop member did to a product (a Products.log event). */
    static void product(Api a, Api.Ctx c, JsonObject p, String type, String content) {
        String model = "product";
        for (String[] m : MODELS) if (m[0].equals(type)) model = m[1];
        if (!model.equals("order")) event(a, c, model, type, content, str(p, "id"), str(p, "id")); // an order has its own (order)
    }

    /** The 商品消息 of a sales order. */
    static void order(Api a, Api.Ctx c, JsonObject o) {
        event(a, c, "order", "开单", "开单 " + str(o, "orderSn"), str(o, "id"), str(o, "productId")).addProperty("orderPrice", str(o, "totalAmount"));
    }

    /** A 商品消息 to the caller's shop: what a member did (model: product, lock, recycle, inventory, order; commonId: what a tap opens). */
    static JsonObject event(Api a, Api.Ctx c, String model, String name, String content, String commonId, String productId) {
        return add(a, "store", c.storeId(), 0, name, content, "model", model, "commonId", commonId, "productId", productId,
                "createUserId", str(c.user(), "id"));
    }

    /** The notices of a box that the caller receives, newest first, as the app's list rows read them. */
    static List<JsonObject> views(Api a, Api.Ctx c, String box, String modelType) {
        String uid = str(c.user(), "id"), sid = c.store == null ? "" : str(c.store, "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : a.db.find("notice", o -> box.equals(str(o, "box")))) {
            boolean mine = box.equals("system") || sameId(str(n, "userId"), uid) || (toLong(str(n, "userId")) == 0 && sameId(str(n, "storeId"), sid));
            String model = str(n, "model");
            if (!mine || (Api.isNum(modelType) && toLong(modelType) != 0 && (toLong(modelType) == 2) != model.equals("order"))) continue;
            out.add(view(a, n, uid));
        }
        return Api.newestFirst(out);
    }

    static JsonObject view(Api a, JsonObject n, String uid) {
        JsonObject v = n.deepCopy();
        v.remove("readBy");
        v.addProperty("noticeId", str(n, "id"));
        v.addProperty("isRead", read(n, uid) ? 1 : 0);
        JsonObject ap = a.db.get("apply", toLong(str(n, "applyId")));
        if (ap != null) { // an application or invitation: its state now, and the other party
            boolean invite = "invite".equals(str(ap, "kind"));
            long st = toLong(str(ap, "status"));
            v.addProperty("status", st == 0 ? "1" : String.valueOf(st)); // 1 waiting, 2 refused, 3 accepted
            JsonObject u = a.db.get("user", toLong(str(ap, invite ? "inviteUserId" : "userId")));
            JsonObject s = a.db.get("store", toLong(str(ap, "storeId")));
            v.addProperty("userId", str(u, "id"));
            v.addProperty("userName", str(u, "userName"));
            v.addProperty("userIcon", str(u, "userIcon"));
            v.addProperty("userPhone", str(u, "userPhone"));
            v.addProperty("storeId", str(s, "id"));
            v.addProperty("storeName", str(s, "name"));
        }
        JsonObject p = a.db.get("product", toLong(str(n, "productId")));
        if (p != null && p.has("info")) {
            v.addProperty("productName", Products.name(p));
            v.addProperty("productPic", Products.firstPic(p));
            v.addProperty("price", blank(str(n, "orderPrice")) ? Api.money(Products.skuMin(p, "price")) : str(n, "orderPrice"));
        }
        JsonObject by = a.db.get("user", toLong(str(n, "createUserId")));
        JsonObject staff = by == null ? null : a.staffOf(toLong(str(n, "storeId")), by.get("id").getAsLong());
        if (staff != null) {
            v.addProperty("staffId", str(staff, "id"));
            v.addProperty("staffName", str(staff, "staffName"));
            v.addProperty("userIcon", str(by, "userIcon"));
        }
        return v;
    }

    static boolean read(JsonObject n, String uid) {
        for (JsonElement e : n.getAsJsonArray("readBy")) if (sameId(e.getAsString(), uid)) return true;
        return false;
    }

    /** Listing a page of notices reads them. */
    static JsonObject read(Api a, Api.Ctx c, JsonObject page) {
        String uid = str(c.user(), "id");
        for (JsonElement e : page.getAsJsonArray("list")) {
            JsonObject n = a.db.get("notice", toLong(str(e.getAsJsonObject(), "noticeId")));
            if (n != null && !read(n, uid)) n.getAsJsonArray("readBy").add(toLong(uid));
        }
        return page;
    }

    static int unread(List<JsonObject> l) {
        int n = 0;
        for (JsonObject o : l) if (str(o, "isRead").equals("0")) n++;
        return n;
    }

    static String latest(List<JsonObject> l, String field) {
        List<JsonObject> s = Api.newestFirst(new ArrayList<>(l));
        return s.isEmpty() ? "" : str(s.get(0), field);
    }

    /** Offers that others made on this shop's products (the 出价 row): unread until the shop reviews them. */
    static List<JsonObject> offers(Api a, Api.Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : a.db.all("offer")) {
            JsonObject p = a.db.get("product", toLong(str(o, "productId")));
            if (p == null || !Products.mine(c, p) || toLong(str(o, "offerType")) == 1) continue; // not the shop's own notes
            out.add(obj("noticeContent", Products.name(p) + " 收到出价 ¥" + str(o, "offerPrice"), "createTime", str(o, "createTime"),
                    "isRead", str(o, "readStatus").equals("1") ? 1 : 0));
        }
        return out;
    }

    /** The market offers (offerType 2) on this shop's goods (type 1) or made by it (type 2), as OfferListDataBean reads them. */
    static List<JsonObject> offerNotices(Api a, Api.Ctx c, String type) {
        String mine = String.valueOf(c.storeId());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : a.db.all("offer")) {
            JsonObject p = a.db.get("product", toLong(str(o, "productId")));
            if (p == null || toLong(str(o, "offerType")) != 2) continue;
            if (type.equals("2") ? !Api.sameId(str(o, "offerStoreId"), mine) : !Products.mine(c, p)) continue;
            JsonObject v = o.deepCopy(), shop = a.db.get("store", toLong(str(p, "storeId")));
            v.addProperty("status", toLong(str(o, "reviewStatus"))); // as offer/review sets it
            v.addProperty("timestamps", String.valueOf(millis(str(o, "createTime"))));
            v.addProperty("inStorehouseTime", (System.currentTimeMillis() - millis(str(p, "createTime"))) / 86_400_000L);
            v.addProperty("reviewId", str(p, "storeId"));
            v.addProperty("reviewName", str(shop, "name"));
            v.addProperty("reviewPic", str(shop, "storeLogo"));
            v.addProperty("type", type);
            out.add(v);
        }
        return out;
    }

    static long millis(String time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException | NullPointerException e) {
            return System.currentTimeMillis();
        }
    }

    // ---- appraisals

    static JsonObject appraisalOf(Api a, long id) {
        JsonObject ap = a.db.get("appraisal", id);
        if (ap == null) throw new Api.Fail(500, "鉴定不存在");
        return ap;
    }

    static List<String> pics(JsonObject ap) {
        List<String> out = new ArrayList<>();
        for (String u : str(ap, "imageUrls").split(",")) if (!blank(u)) out.add(u.trim());
        return out;
    }

    static String firstPic(JsonObject ap) {
        List<String> l = pics(ap);
        return l.isEmpty() ? "" : l.get(0);
    }

    static List<JsonObject> comments(Api a, long orderId) {
        return a.db.find("appraisalComment", o -> sameId(str(o, "orderId"), String.valueOf(orderId)));
    }

    static JsonObject appraisal(Api a, Api.Ctx c, JsonObject ap) {
        JsonObject v = ap.deepCopy();
        JsonObject u = a.db.get("user", toLong(str(ap, "createUserId")));
        v.addProperty("userId", str(u, "id"));
        v.addProperty("userName", str(u, "userName"));
        v.addProperty("userIcon", str(u, "userIcon"));
        v.add("imageList", Api.json(pics(ap)));
        v.addProperty("categoryName", Seed.categoryName(str(ap, "categoryId")));
        v.addProperty("brandName", Seed.brandName(str(ap, "brandId")));
        v.addProperty("orderNo", "JD" + str(ap, "id"));
        v.addProperty("isAppraised", toLong(str(ap, "isAppraised")));
        List<JsonObject> all = comments(a, ap.get("id").getAsLong()), top = new ArrayList<>();
        for (JsonObject cm : all) if (blank(str(cm, "parentId"))) top.add(comment(a, c, cm));
        v.addProperty("commentCount", all.size());
        v.add("comments", Api.arr(Api.newestFirst(top)));
        counts(a, c, v, "appraisalLike", ap, "likeCount", "likedByCurrentUser");
        counts(a, c, v, "appraisalCollect", ap, "collectCount", "collectedByCurrentUser");
        return v;
    }

    static void counts(Api a, Api.Ctx c, JsonObject v, String table, JsonObject ref, String count, String mine) {
        List<JsonObject> l = a.db.find(table, o -> sameId(str(o, "refId"), str(ref, "id")));
        v.addProperty(count, l.size());
        v.addProperty(mine, l.stream().anyMatch(o -> sameId(str(o, "createUserId"), str(c.user(), "id"))) ? 1 : 0);
    }

    /** Likes or unlikes (collects or uncollects) the record: its new count and the caller's state (1 on). */
    static JsonObject toggle(Api a, Api.Ctx c, String table, JsonObject ref, String count) {
        JsonObject have = a.db.first(table, o -> sameId(str(o, "refId"), str(ref, "id")) && sameId(str(o, "createUserId"), str(c.user(), "id")));
        if (have != null) a.db.remove(table, have.get("id").getAsLong());
        else a.db.insert(table, c.stamp(obj("refId", ref.get("id"), "toUserId", str(ref, "createUserId"))));
        JsonObject v = new JsonObject();
        counts(a, c, v, table, ref, count, "status");
        return v;
    }

    static JsonObject comment(Api a, Api.Ctx c, JsonObject cm) {
        JsonObject v = cm.deepCopy();
        JsonObject u = a.db.get("user", toLong(str(cm, "createUserId")));
        v.addProperty("userId", str(u, "id"));
        v.addProperty("userName", str(u, "userName"));
        v.addProperty("userIcon", str(u, "userIcon"));
        JsonObject to = a.db.get("user", toLong(str(cm, "toUserId")));
        v.addProperty("replyToUserId", str(to, "id"));
        v.addProperty("replyToUserName", str(to, "userName"));
        counts(a, c, v, "commentLike", cm, "likeCount", "likedByCurrentUser");
        JsonArray kids = new JsonArray();
        for (JsonObject r : a.db.find("appraisalComment", o -> sameId(str(o, "parentId"), str(cm, "id")))) kids.add(comment(a, c, r));
        v.add("children", kids);
        return v;
    }

    /** What others did to the caller's appraisals and comments: likes and collects, or (comments) comments and replies. */
    static List<JsonObject> interactions(Api a, Api.Ctx c, boolean comments) {
        String uid = str(c.user(), "id");
        List<JsonObject> out = new ArrayList<>();
        String[][] kinds = comments ? new String[][]{{"appraisalComment", "评论了你"}}
                : new String[][]{{"appraisalLike", "赞了你的鉴定"}, {"appraisalCollect", "收藏了你的鉴定"}, {"commentLike", "赞了你的评论"}};
        for (String[] k : kinds)
            for (JsonObject r : a.db.find(k[0], o -> sameId(str(o, "toUserId"), uid) && !sameId(str(o, "createUserId"), uid))) {
                JsonObject cm = k[0].equals("commentLike") ? a.db.get("appraisalComment", toLong(str(r, "refId"))) : null;
                JsonObject ap = a.db.get("appraisal", toLong(cm != null ? str(cm, "orderId") : k[0].equals("appraisalComment") ? str(r, "orderId") : str(r, "refId")));
                JsonObject parent = k[0].equals("appraisalComment") ? a.db.get("appraisalComment", toLong(str(r, "parentId"))) : null;
                JsonObject u = a.db.get("user", toLong(str(r, "createUserId")));
                String text = k[0].equals("appraisalComment") ? str(r, "content") : str(cm, "content");
                out.add(obj("id", r.get("id"), "userName", str(u, "userName"), "userIcon", str(u, "userIcon"),
                        "typeName", parent != null ? "回复了你的评论" : k[1], "commentContent", text, "content", text,
                        "quotedContent", parent != null ? str(parent, "content") : "", "productPic", ap == null ? "" : firstPic(ap),
                        "orderId", ap == null ? "" : str(ap, "id"), "createTime", str(r, "createTime"),
                        "noticeContent", str(u, "userName") + " " + (parent != null ? "回复了你的评论" : k[1])));
            }
        return Api.newestFirst(out);
    }

    /** Listing interactions reads them (the 互动 row's mark clears). */
    static JsonObject seen(Api a, Api.Ctx c, JsonObject page) {
        c.user().addProperty("interactReadTime", Api.now());
        return page;
    }
}
