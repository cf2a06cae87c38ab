// Stand-in for the shop backend's system tables (permission menus, dictionaries, product
// categories, brands): the fixed platform data that every shop shares, not shop data.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Seed {
    private Seed() {
    }

    /** Permission menus; the ids are the ones the app checks with tools.ifCanNextById. */
    static final String[][] MENUS = {
            {"1", "修改商品价格和查看成本价"}, {"2", "锁单管理"}, {"3", "订单管理"}, {"4", "商品入库"},
            {"5", "商品管理"}, {"6", "维修管理"}, {"7", "定金找货"}, {"8", "薪资方案"}, {"9", "系统内删除权限"},
            {"10", "员工筛选"}, {"11", "员工角色"}, {"12", "薪资管理"}, {"13", "员工业绩"}, {"14", "经营者数据"},
            {"15", "角色删除"}, {"16", "修改商品价格"}, {"17", "回收管理"}, {"18", "盘点"}, {"19", "客户管理"},
            {"20", "其他记账"}, {"21", "标签备注"}, {"22", "线上展会"}, {"23", "薪资总览"}, {"24", "客户信息"},
            {"25", "同步平台"}, {"26", "出价管理"},
    };

    /** Entries as labels; "label=id" where the app's code names the entry's id. */
    static final String[][] DICTS = {
            {"fineness", "全新", "99新", "98新", "95新", "9新", "85新", "8新"},
            {"price_range", "0-5000", "5000-10000", "10000-50000", "50000-100000", "100000以上"},
            {"sale_bonus", "按销售额提成", "按件提成", "按利润提成"}, // SalaryPlanAddActivity: the second is a sum per item
            {"recovery_bonus", "按回收额提成", "按件提成", "按利润提成"},
            {"recoveryType", "自有", "寄卖", "质押"},
            {"lock_reason", "客户预订", "客户试戴", "待付尾款", "维修保养", "取回退回", "其他"}, // LockProduct1Dialog opens the repair and return steps by the labels
            {"order_type", "零售", "同行", "线上"},
            {"pay_type", "微信=14", "支付宝=13", "现金=16", "银行卡=15", "其他=17"}, // the ids the app's pay icons know (PayTypeAdapter)
            {"inventory_abnormal", "商品缺失=199", "附件缺失=200", "成色降级=201", "其他=202"},
            {"product_annex", "盒子", "发票", "证书", "防尘袋", "肩带", "保卡", "吊牌"},
            {"deposit_refund", "定金不退", "定金全退", "定金退部分"}, // DepositCancelActivity shows the refund's fields by these labels
            {"base_source", "门店", "朋友介绍", "抖音", "小红书", "微信", "其他"},
            {"order_reture_reason", "客户不想要了", "商品有瑕疵", "价格问题", "其他"},
            {"refund_reason", "商品不符", "卖家取消", "其他"},
            {"auction_duration", "1天", "3天", "7天"},
            {"identify_transaction", "不鉴定", "平台鉴定"},
            {"product_delete_reason", "录入错误=240", "商品已售=241", "重复入库=242", "其他=243"},
            {"acution_process", "待开拍", "拍卖中", "已成交", "已流拍"},
            {"opearte_logs", "商品", "订单", "回收", "客户", "员工"},
            {"recycling_channels", "门店", "上门", "邮寄", "同行"},
    };

    static final String[] CATEGORIES = {"箱包", "腕表", "珠宝", "服饰", "鞋靴", "配饰"};

    /** Brand, English name, first letter, category ids (1-based into CATEGORIES). */
    static final String[][] BRANDS = {
            {"爱马仕", "Hermes", "A", "1,4,5,6"}, {"百达翡丽", "Patek Philippe", "B", "2"}, {"宝格丽", "Bvlgari", "B", "3,6"},
            {"巴黎世家", "Balenciaga", "B", "1,4,5"}, {"香奈儿", "Chanel", "X", "1,3,4,5,6"}, {"卡地亚", "Cartier", "K", "2,3"},
            {"迪奥", "Dior", "D", "1,4,5,6"}, {"芬迪", "Fendi", "F", "1,4"}, {"古驰", "Gucci", "G", "1,4,5,6"},
            {"劳力士", "Rolex", "L", "2"}, {"路易威登", "Louis Vuitton", "L", "1,4,5,6"}, {"欧米茄", "Omega", "O", "2"},
            {"普拉达", "Prada", "P", "1,4,5"}, {"梵克雅宝", "Van Cleef & Arpels", "F", "3"}, {"蒂芙尼", "Tiffany", "D", "3"},
            {"圣罗兰", "Saint Laurent", "S", "1,5"},
    };

    /** Regions by their national codes: a province ends in 0000, a city in 00, a district in neither. */
    static final String[] REGIONS = {
            "110000北京市", "110100北京市", "110101东城区", "110102西城区", "110105朝阳区", "110108海淀区",
            "310000上海市", "310100上海市", "310101黄浦区", "310104徐汇区", "310106静安区", "310115浦东新区",
            "330000浙江省", "330100杭州市", "330102上城区", "330106西湖区", "330200宁波市", "330203海曙区", "330212鄞州区",
            "440000广东省", "440100广州市", "440104越秀区", "440106天河区", "440300深圳市", "440304福田区", "440305南山区",
    };

    /** The region tree as the app's region picker reads it: [{id, value, children: [{id, value, children}]}]. */
    static JsonArray regions() {
        JsonArray out = new JsonArray();
        JsonArray cities = null, districts = null;
        for (String r : REGIONS) {
            String code = r.substring(0, 6);
            JsonObject o = Api.obj("id", code, "value", r.substring(6));
            if (code.endsWith("0000")) out.add(o);
            else if (code.endsWith("00")) cities.add(o);
            else districts.add(o);
            if (code.endsWith("0000")) o.add("children", cities = new JsonArray());
            else if (code.endsWith("00")) o.add("children", districts = new JsonArray());
        }
        return out;
    }

    /** The platform's home banner and share card (the home feed reads the first of each). */
    static void platform(Db db) {
        if (!db.all("banner").isEmpty()) return;
        db.insert("banner", Api.obj("kind", "home", "title", "示例商城", "name", "示例商城", "imageUrl", "", "pic", "",
                "linkUrl", "https://h5.backend.example/agreementList", "url", "https://h5.backend.example/agreementList"));
        // the auction hall's banner: no link, so Mine's banner opens the hall (AuctionActivity)
        db.insert("banner", Api.obj("kind", "auction", "title", "拍卖大厅", "name", "拍卖大厅", "imageUrl", "", "pic", "", "linkUrl", "", "url", ""));
        db.insert("banner", Api.obj("kind", "share", "title", "示例商城", "name", "示例商城", "imageUrl", "", "pic", "",
                "linkUrl", "https://h5.backend.example/shopList", "url", "https://h5.backend.example/shopList"));
    }

    static JsonArray dict(String type) {
        JsonArray a = new JsonArray();
        for (int t = 0; t < DICTS.length; t++) {
            if (!DICTS[t][0].equals(type)) continue;
            for (int i = 1; i < DICTS[t].length; i++) {
                JsonObject o = new JsonObject();
                String[] e = DICTS[t][i].split("=");
                o.addProperty("id", e.length > 1 ? Integer.parseInt(e[1]) : (t + 1) * 100 + i);
                o.addProperty("dictSort", i);
                o.addProperty("dictLabel", e[0]);
                o.addProperty("dictValue", String.valueOf(i));
                o.addProperty("dictType", type);
                o.addProperty("status", "0");
                // an auction duration's remark is its length in minutes (CreateAuction1Dialog reads it)
                o.addProperty("remark", type.equals("auction_duration") ? String.valueOf(Integer.parseInt(DICTS[t][i].replace("天", "")) * 1440) : "");
                a.add(o);
            }
        }
        return a;
    }

    /** The entry of a dictionary with that id, or null. */
    static JsonObject entry(String type, String id) {
        for (com.google.gson.JsonElement e : dict(type)) if (Api.sameId(id, Api.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    static JsonArray categories() {
        JsonArray a = new JsonArray();
        for (int i = 0; i < CATEGORIES.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(i + 1)); // a string: screens that rebuild the list from its toString() read "1", not "1.0"
            o.addProperty("categoryName", CATEGORIES[i]);
            o.addProperty("name", CATEGORIES[i]);
            o.addProperty("parentId", 0);
            o.addProperty("level", 1);
            o.addProperty("sort", i + 1);
            o.addProperty("status", 1);
            a.add(o);
        }
        return a;
    }

    static String categoryName(String id) {
        int i = (int) Api.toLong(id);
        return i >= 1 && i <= CATEGORIES.length ? CATEGORIES[i - 1] : "";
    }

    /** Brands, optionally only those of one category and matching a name. */
    static JsonArray brands(String categoryId, String name) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < BRANDS.length; i++) {
            String[] b = BRANDS[i];
            if (!Api.blank(categoryId) && !("," + b[3] + ",").contains("," + Api.toLong(categoryId) + ",")) continue;
            if (!Api.blank(name) && !b[0].contains(name) && !b[1].toLowerCase().contains(name.toLowerCase())) continue;
            a.add(brand(i));
        }
        return a;
    }

    static JsonObject brand(int i) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i + 1);
        o.addProperty("brandName", BRANDS[i][0]);
        o.addProperty("enName", BRANDS[i][1]);
        o.addProperty("brandPic", "");
        o.addProperty("sort", i + 1);
        o.addProperty("letter", BRANDS[i][2]);
        return o;
    }

    static String brandName(String id) {
        int i = (int) Api.toLong(id);
        return i >= 1 && i <= BRANDS.length ? BRANDS[i - 1][0] : "";
    }
}
