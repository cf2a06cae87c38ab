// Stand-in for the shop backend's analysis endpoints (/v1/store/{order,procure,storehouse,own,
// send,pledge,custom,lock,data,search}/analysis/...): totals, trends, rankings and shares computed
// from the shop's orders, procurements, products, locks and deposits.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.num;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.str;
import static com.dornetix.backend.Api.toLong;

final class Analysis {
    private Analysis() {
    }

    /** One analysed record: when, who, what group, how many, how much. */
    static final class Row {
        String date, staffId, category = "", brand = "", type = "", state = "";
        double num, amount, profit;
    }

    static void register(Api a) {
        for (String domain : new String[]{"order", "procure", "storehouse", "own", "send", "pledge", "custom", "lock", "data", "search"})
            a.on("/v1/store/" + domain + "/analysis/*", c -> answer(a, c, domain, c.req.path.substring(("/v1/store/" + domain + "/analysis/").length())));
        a.on("/v1/countAnalysis", c -> answer(a, c, "data", "collect"));
    }

    static Object answer(Api a, Api.Ctx c, String domain, String kind) {
        if (domain.equals("lock")) return lock(a, c, kind);
        List<Row> rows = inRange(c, rows(a, c, domain));
        String k = kind.replaceAll("_v\\d$", "").replaceAll("\\d$", "");
        if (k.endsWith("trend") || k.endsWith("Trend") || k.equals("trendChart") || k.equals("durationChart")) {
            JsonArray points = trend(c, rows);
            return k.equals("data/trend") || k.equals("trend") || k.equals("trendChart") ? obj("list", points, "type", c.s("type")) : points;
        }
        if (k.contains("rank")) {
            JsonArray r = rank(a, rows);
            return k.equals("rank") && (domain.equals("order") || domain.equals("procure")) || k.equals("data/rank") ? obj("list", r) : r;
        }
        if (k.contains("proportion") || k.equals("transform") || k.endsWith("/statistics") && !k.equals("statistics")) {
            String by = k.contains("category") ? "category" : k.contains("brand") ? "brand" : "type";
            JsonArray parts = groups(rows, by);
            return k.equals("transform") ? parts : obj("list", parts, "total", rows.size());
        }
        if (k.equals("statistics") && domain.equals("procure")) return trend(c, rows);
        if (k.equals("index") && domain.equals("procure")) return procureIndex(rows);
        return totals(a, c, rows);
    }

    static List<Row> rows(Api a, Api.Ctx c, String domain) {
        List<Row> out = new ArrayList<>();
        switch (domain) {
            case "order":
            case "data":
            case "search": {
                String table = domain.equals("search") ? "deposit" : "order";
                for (JsonObject o : Generic.list(a, c, table, new JsonObject())) {
                    if (str(o, "status").equals("4")) continue;
                    double[] back = returned(a, o);
                    Row r = row(o, str(o, "totalAmount").isEmpty() ? "deposit" : "totalAmount");
                    r.amount -= back[1];
                    r.num = Math.max(1, toLong(str(o, "billCount"))) - back[0];
                    r.profit = num(o, "profit") - back[2];
                    r.staffId = str(o, "staffIds").split(",")[0];
                    JsonObject source = Seed.entry("base_source", str(o, "customerType"));
                    r.type = source == null ? str(o, "customerType") : str(source, "dictLabel");
                    JsonObject p = a.db.get("product", toLong(str(o, "productId")));
                    if (p != null) group(r, p);
                    out.add(r);
                }
                break;
            }
            case "procure":
                for (JsonObject o : Generic.list(a, c, "procure", new JsonObject())) {
                    Row r = row(o, "procurePrice");
                    r.num = Math.max(1, toLong(str(o, "num")));
                    r.type = str(o, "procureSource");
                    r.state = str(o, "procureStatus");
                    out.add(r);
                }
                break;
            default: // stock: storehouse, own (1), send (2), pledge (3), custom (one warehouse)
                int type = domain.equals("own") ? 1 : domain.equals("send") ? 2 : domain.equals("pledge") ? 3 : 0;
                for (JsonObject p : a.db.find("product", o -> Products.mine(c, o) && !Products.isDraft(o) && !Products.isDeleted(o))) {
                    if (type != 0 && Products.recoveryType(a, p) != type) continue;
                    if (domain.equals("custom") && !Products.eqAny(c.s("storehouseId"), str(p.getAsJsonObject("info"), "storehouseId"))) continue;
                    Row r = row(p, "");
                    r.num = Products.stockLeft(p);
                    r.amount = Products.skuMin(p, type == 3 ? "pledgePrice" : "tradePrice") * r.num;
                    r.type = String.valueOf(Products.recoveryType(a, p));
                    group(r, p);
                    out.add(r);
                }
        }
        return out;
    }

    /** The lines returned from an order (status 4) as {pieces, amount, profit}: the order's totals leave them out, as a returned order. */
    static double[] returned(Api a, JsonObject o) {
        double[] v = new double[3];
        if (o.has("skuList")) for (JsonElement e : o.getAsJsonArray("skuList")) {
            JsonObject s = e.getAsJsonObject(), p = a.db.get("product", toLong(str(s, "productId")));
            JsonObject sku = p == null ? null : Products.skuOrNull(p, toLong(str(s, "skuId")));
            if (!str(s, "status").equals("4")) continue;
            long n = Math.max(1, toLong(str(s, "skuNum")));
            v[0] += n;
            v[1] += num(s, "totalAmount");
            v[2] += num(s, "totalAmount") - (sku == null ? 0 : num(sku, "price") * n); // the line's profit, as the order's detail shows it
        }
        return v;
    }

    /** The procurement totals AnalysisProcureActivity shows: all, 待收货 (3), 交易完成 (6), returned or refunded (4, 5). */
    static JsonObject procureIndex(List<Row> rows) {
        JsonObject o = obj("business", Api.money(rows.stream().mapToDouble(r -> r.amount).sum()), "totalProcure", String.valueOf(rows.size()));
        String[][] parts = {{"delivery", "3"}, {"successfulTrade", "6"}, {"failTrade", "4,5"}};
        for (String[] t : parts) {
            List<Row> in = rows.stream().filter(r -> java.util.Arrays.asList(t[1].split(",")).contains(r.state)).toList();
            o.addProperty(t[0] + "Count", String.valueOf(in.size()));
            o.addProperty(t[0] + (t[0].equals("failTrade") ? "CountAmount" : "Amount"), Api.money(in.stream().mapToDouble(r -> r.amount).sum()));
        }
        return o;
    }

    static Row row(JsonObject o, String amountField) {
        Row r = new Row();
        r.date = str(o, "createTime");
        r.staffId = str(o, "createStaffId");
        r.amount = amountField.isEmpty() ? 0 : num(o, amountField);
        return r;
    }

    static void group(Row r, JsonObject p) {
        r.category = Seed.categoryName(str(p.getAsJsonObject("info"), "categoryId"));
        r.brand = Seed.brandName(str(p.getAsJsonObject("info"), "brandId"));
    }

    /** Rows inside the asked period: date (yyyy, yyyy-MM or yyyy-MM-dd) or bgTime/edTime. */
    static List<Row> inRange(Api.Ctx c, List<Row> rows) {
        String date = c.s("date"), from = Products.first(c, "bgTime", "beginTime", "startTime"), to = Products.first(c, "edTime", "endTime");
        List<Row> out = new ArrayList<>();
        for (Row r : rows) {
            if (!blank(date) && !r.date.startsWith(date)) continue;
            if (!from.isEmpty() && r.date.compareTo(from) < 0) continue;
            if (!to.isEmpty() && !r.date.startsWith(to) && r.date.compareTo(to) > 0) continue; // to: yyyy-MM, a day or a time
            out.add(r);
        }
        return out;
    }

    static JsonObject totals(Api a, Api.Ctx c, List<Row> rows) {
        double num = 0, amount = 0, profit = 0;
        for (Row r : rows) {
            num += r.num;
            amount += r.amount;
            profit += r.profit;
        }
        String today = Api.today(), month = today.substring(0, 7);
        double todayAmount = 0, monthAmount = 0;
        long todayNum = 0, monthNum = 0;
        for (Row r : rows) {
            if (r.date.startsWith(today)) {
                todayNum += r.num;
                todayAmount += r.amount;
            }
            if (r.date.startsWith(month)) {
                monthNum += r.num;
                monthAmount += r.amount;
            }
        }
        JsonObject o = obj("num", fmt(num), "count", rows.size(), "total", rows.size(), "amount", Api.money(amount),
                "totalAmount", Api.money(amount), "totalAmountNumber", Api.money(amount), "business", Api.money(amount),
                "profit", Api.money(profit), "totalProfit", Api.money(profit), "totalCost", Api.money(amount - profit), "totalOrderStr", String.valueOf(rows.size()),
                "billCount", fmt(num), "billCountStr", fmt(num),
                "profitMargin", amount == 0 ? "0" : Api.money(profit * 100 / amount), "avgAmount", rows.isEmpty() ? "0" : Api.money(amount / rows.size()),
                "todayNumber", String.valueOf(todayNum), "todayAmount", Api.money(todayAmount), "monthNumber", String.valueOf(monthNum),
                "monthAmount", Api.money(monthAmount), "today", String.valueOf(todayNum), "month", String.valueOf(monthNum));
        if (c.store != null) {
            // the shop overview (AnalysisActivity) reads one figure per area
            o.addProperty("productOrder", Api.money(sum(Generic.list(a, c, "order", new JsonObject()), "totalAmount")));
            o.addProperty("procureOrder", Api.money(sum(Generic.list(a, c, "procure", new JsonObject()), "procurePrice")));
            o.addProperty("deposit", Api.money(sum(Generic.list(a, c, "deposit", new JsonObject()), "deposit")));
            o.addProperty("maintenanceOrder", Api.money(sum(Generic.list(a, c, "repair", new JsonObject()), "totalAmount")));
            o.addProperty("lockAmount", Api.money(sum(Generic.list(a, c, "lock", new JsonObject()), "totalAmount")));
            double in = 0, outSum = 0;
            for (JsonObject x : Generic.list(a, c, "accounts", new JsonObject())) {
                if (str(x, "type").equals("2")) outSum += num(x, "amount");
                else in += num(x, "amount");
            }
            o.addProperty("amountsIncome", Api.money(in));
            o.addProperty("amountsExpend", Api.money(outSum));
            double pledge = 0;
            for (JsonObject p : a.db.find("product", x -> Products.mine(c, x) && !Products.isDeleted(x) && !Products.isDraft(x) && Products.recoveryType(a, x) == 3))
                pledge += Products.skuMin(p, "pledgePrice") * Products.stockLeft(p);
            o.addProperty("pledgeAmount", Api.money(pledge));
        }
        return o;
    }

    static double sum(List<JsonObject> l, String k) {
        double s = 0;
        for (JsonObject o : l) s += num(o, k);
        return s;
    }

    /** One point per day of the asked month (or the last 7 days), or per month of the asked year. */
    static JsonArray trend(Api.Ctx c, List<Row> rows) {
        List<String> keys = new ArrayList<>();
        String date = c.s("date");
        if (date.length() == 4) for (int m = 1; m <= 12; m++) keys.add(date + String.format("-%02d", m));
        else if (date.length() == 7) {
            LocalDate d = LocalDate.parse(date + "-01");
            for (int i = 0; i < d.lengthOfMonth(); i++) keys.add(d.plusDays(i).toString());
        } else for (int i = 6; i >= 0; i--) keys.add(LocalDate.now().minusDays(i).toString());
        JsonArray out = new JsonArray();
        for (String key : keys) {
            double num = 0, amount = 0, profit = 0;
            for (Row r : rows) if (r.date.startsWith(key)) {
                num += r.num;
                amount += r.amount;
                profit += r.profit;
            }
            out.add(obj("date", key, "time", key, "name", key, "x", key, "year", key.substring(0, 4), "month", key.substring(5, 7),
                    "isJanuary", key.endsWith("-01") ? "1" : "0", "num", fmt(num), "count", fmt(num), "business", Api.money(amount),
                    "amount", Api.money(amount), "money", Api.money(amount), "totalAmount", Api.money(amount), "value", Api.money(amount),
                    "profit", Api.money(profit)));
        }
        return out;
    }

    static JsonArray rank(Api a, List<Row> rows) {
        Map<String, double[]> per = new LinkedHashMap<>();
        for (Row r : rows) {
            double[] v = per.computeIfAbsent(r.staffId == null ? "" : r.staffId, k -> new double[3]);
            v[0] += r.num;
            v[1] += r.amount;
            v[2] += r.profit;
        }
        List<Map.Entry<String, double[]>> l = new ArrayList<>(per.entrySet());
        l.sort((x, y) -> Double.compare(y.getValue()[1], x.getValue()[1]));
        JsonArray out = new JsonArray();
        int i = 0;
        for (Map.Entry<String, double[]> e : l) {
            JsonObject st = Api.isNum(e.getKey()) ? a.db.get("staff", toLong(e.getKey())) : null;
            double[] v = e.getValue();
            JsonObject o = obj("rank", ++i, "staffId", e.getKey(), "staffName", st == null ? "" : str(st, "staffName"),
                    "userIcon", st == null ? "" : str(st, "userIcon"), "userId", st == null ? "" : str(st, "userId"),
                    "userPhone", st == null ? "" : str(st, "staffAccount"), "roleName", st == null ? "" : str(st, "identName"),
                    "num", v[0], "billCount", fmt(v[0]), "total", fmt(v[0]), "totalAmount", Api.money(v[1]), "amount", Api.money(v[1]),
                    "profit", Api.money(v[2]), "profitMargin", v[1] == 0 ? "0" : Api.money(v[2] * 100 / v[1]),
                    "successfulTrade", fmt(v[0]), "delivery", "0", "failTrade", "0", "putData", fmt(v[0]), "inData", fmt(v[0]), "soldData", "0");
            out.add(o);
        }
        return out;
    }

    static JsonArray groups(List<Row> rows, String by) {
        Map<String, double[]> per = new LinkedHashMap<>();
        for (Row r : rows) {
            String key = by.equals("category") ? r.category : by.equals("brand") ? r.brand : r.type;
            double[] v = per.computeIfAbsent(blank(key) ? "其他" : key, k -> new double[2]);
            v[0] += r.num;
            v[1] += r.amount;
        }
        double all = 0;
        for (double[] v : per.values()) all += v[1] == 0 ? v[0] : v[1];
        JsonArray out = new JsonArray();
        for (Map.Entry<String, double[]> e : per.entrySet()) {
            double[] v = e.getValue();
            double share = all == 0 ? 0 : (v[1] == 0 ? v[0] : v[1]) * 100 / all;
            out.add(obj("name", e.getKey(), "categoryName", e.getKey(), "brandName", e.getKey(), "typeName", e.getKey(),
                    "num", fmt(v[0]), "count", fmt(v[0]), "amount", Api.money(v[1]), "totalAmount", Api.money(v[1]),
                    "value", Api.money(v[1]), "proportion", Api.money(share), "percent", Api.money(share), "ratio", Api.money(share)));
        }
        return out;
    }

    // ---- locks (AnalysisLockActivity): the shop's running locks, their cost as the list's header reckons it

    static Object lock(Api a, Api.Ctx c, String kind) {
        List<JsonObject> running = Generic.list(a, c, "lock", obj("status", "0"));
        boolean money = !c.s("type").equals("2"); // the charts' tabs: 1 amounts, 2 pieces
        String[] colors = {"CCA354", "5B8FF9", "5AD8A6", "F6BD16"}; // no "#": the share chart reads its answer through the map's toString
        if (kind.startsWith("index")) { // RespDataAnalysisLock2
            String today = Api.today();
            double cost = 0, deposit = 0, amount = 0, todayCost = 0, unlockCost = 0;
            long pieces = 0, todayNum = 0, unlockNum = 0;
            for (JsonObject l : running) {
                cost += Shop.lockCost(a, l);
                deposit += num(l, "deposit");
                amount += num(l, "totalAmount");
                pieces += toLong(str(l, "lockStock"));
            }
            for (JsonObject l : Generic.list(a, c, "lock", new JsonObject())) {
                if (str(l, "createTime").startsWith(today)) {
                    todayCost += Shop.lockCost(a, l);
                    todayNum += toLong(str(l, "lockStock"));
                }
                if (str(l, "unlockTime").startsWith(today)) {
                    unlockCost += Shop.lockCost(a, l);
                    unlockNum += toLong(str(l, "lockStock"));
                }
            }
            return obj("lockNum", running.size(), "lockStock", pieces, "totalCost", Api.money(cost), "depositAmount", Api.money(deposit),
                    "totalAmount", Api.money(amount), "todayCost", Api.money(todayCost), "todayNum", String.valueOf(todayNum),
                    "todayUnLockCost", Api.money(unlockCost), "todayUnLockNum", String.valueOf(unlockNum));
        }
        if (kind.contains("proportion")) { // AnalysisLockBean: the shop's goods locked and not locked, by cost or pieces
            double locked = 0, all = 0;
            for (JsonObject l : running) locked += money ? Shop.lockCost(a, l) : toLong(str(l, "lockStock"));
            for (JsonObject p : a.db.find("product", o -> Products.mine(c, o) && !Products.isDraft(o) && !Products.isDeleted(o)))
                all += (money ? Products.unitCost(p) : 1) * Products.stockLeft(p);
            double free = Math.max(0, all - locked);
            JsonArray list = new JsonArray();
            list.add(lockPart(colors[0], "锁单", locked, all, money));
            list.add(lockPart(colors[1], "未锁单", free, all, money));
            return obj("lock", money ? Api.money(locked) : fmt(locked), "unLock", money ? Api.money(free) : fmt(free), "list", list);
        }
        if (kind.contains("time")) { // AnalysisLockTimeBean: how long the running locks have held their goods (days since locked)
            LocalDate today = LocalDate.now();
            String[] names = {"1天内", "1-3天", "4-10天", "10天以上"};
            int[][] days = {{0, 0}, {1, 3}, {4, 10}, {11, -1}};
            double[] v = new double[4];
            double all = 0;
            for (JsonObject l : running) {
                long d = Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(str(l, "createTime").substring(0, 10)), today));
                int i = d == 0 ? 0 : d <= 3 ? 1 : d <= 10 ? 2 : 3;
                double x = money ? Shop.lockCost(a, l) : toLong(str(l, "lockStock"));
                v[i] += x;
                all += x;
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < 4; i++) {
                JsonObject o = lockPart(colors[i], names[i], v[i], all, money);
                o.addProperty("bgTime", days[i][1] < 0 ? "" : today.minusDays(days[i][1]).toString()); // the list's lock-date filter for the bucket
                o.addProperty("endTime", today.minusDays(days[i][0]).toString());
                list.add(o);
            }
            return obj("total", money ? Api.money(all) : fmt(all), "list", list);
        }
        // staff/type/rank (AnalysisLockRankBean): per locking staff member; sort 1/2 pieces, 3/4 cost, 5/6 deposit, 7/8 deal sum (odd: most first)
        Map<String, double[]> per = new LinkedHashMap<>();
        for (JsonObject l : running) {
            double[] v = per.computeIfAbsent(str(l, "createStaffId"), k -> new double[4]);
            v[0] += toLong(str(l, "lockStock"));
            v[1] += Shop.lockCost(a, l);
            v[2] += num(l, "deposit");
            v[3] += num(l, "totalAmount");
        }
        int sort = (int) Math.max(1, Math.min(8, c.l("sort")));
        List<Map.Entry<String, double[]>> l = new ArrayList<>(per.entrySet());
        l.sort((x, y) -> (sort % 2 == 1 ? -1 : 1) * Double.compare(x.getValue()[(sort - 1) / 2], y.getValue()[(sort - 1) / 2]));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, double[]> e : l) {
            JsonObject st = a.db.get("staff", toLong(e.getKey()));
            double[] v = e.getValue();
            out.add(obj("staffId", e.getKey(), "userId", st == null ? "" : str(st, "userId"), "staffName", st == null ? "" : str(st, "staffName"),
                    "userIcon", st == null ? "" : str(st, "userIcon"), "userPhone", st == null ? "" : str(st, "staffAccount"),
                    "roleName", st == null ? "" : str(st, "identName"), "lockStock", fmt(v[0]), "price", Api.money(v[1]),
                    "deposit", Api.money(v[2]), "totalAmount", Api.money(v[3])));
        }
        return out;
    }

    static JsonObject lockPart(String color, String name, double v, double all, boolean money) {
        String value = money ? Api.money(v) : fmt(v);
        return obj("color", color, "name", name, "num", value, "value", value, "proportion", Api.money(all == 0 ? 0 : v * 100 / all));
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : Api.money(d);
    }
}
