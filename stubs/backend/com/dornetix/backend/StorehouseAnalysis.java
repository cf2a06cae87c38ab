// Stand-in for the shop backend's stock analysis (/v1/store/storehouse/analysis/{index,trendChart,durationChart,
// proportion_v2,data/rank}), in the shapes AnalysisStorehouseActivity reads, computed from the shop's products in
// stock: a product's cost is its sku price times the stock left; its warehouse kind (1 own, 2 consigned, 3 pledged)
// is its warehouse's.
package com.dornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dornetix.backend.Api.blank;
import static com.dornetix.backend.Api.obj;
import static com.dornetix.backend.Api.str;

final class StorehouseAnalysis {
    private StorehouseAnalysis() {
    }

    static final String[] COLORS = {"#4E7BFF", "#FF9F43", "#2ED573", "#A55EEA"};

    static void register(Api a) {
        String base = "/v1/store/storehouse/analysis/";
        a.on(base + "index", c -> {
            double[] n = new double[4], cost = new double[4];
            for (JsonObject p : stock(a, c)) {
                int t = Products.recoveryType(a, p);
                n[t] += Products.stockLeft(p);
                cost[t] += cost(p);
            }
            return obj("totalNum", (long) (n[1] + n[2] + n[3]), "totalCost", Api.money(cost[1] + cost[2] + cost[3]),
                    "ownNum", (long) n[1], "ownCost", Api.money(cost[1]), "sendNum", (long) n[2], "sendCost", Api.money(cost[2]),
                    "pledgeNum", (long) n[3], "pledgeCost", Api.money(cost[3]));
        });
        a.on(base + "trendChart", c -> { // the stock at the end of each of the last six months
            JsonArray num = new JsonArray(), costs = new JsonArray(), dates = new JsonArray();
            LocalDate first = LocalDate.now().withDayOfMonth(1);
            for (int i = 5; i >= 0; i--) {
                LocalDate m = first.minusMonths(i);
                String end = m.plusMonths(1).toString();
                double n = 0, cost = 0;
                for (JsonObject p : stock(a, c)) {
                    if (!kind(a, p, c.s("houseType")) || str(p, "createTime").compareTo(end) >= 0) continue;
                    n += Products.stockLeft(p);
                    cost += cost(p);
                }
                num.add(Analysis.fmt(n));
                costs.add(Api.money(cost));
                dates.add(obj("value", m.toString().substring(0, 7), "year", String.valueOf(m.getYear()), "month", String.valueOf(m.getMonthValue())));
            }
            return obj("num", num, "cost", costs, "date", dates);
        });
        a.on(base + "durationChart", c -> { // time in stock: four spans of days, months or years
            String unit = c.s("dateType").equals("3") ? "年" : c.s("dateType").equals("2") ? "个月" : "天";
            int[] bounds = unit.equals("天") ? new int[]{0, 7, 30, 90} : new int[]{0, 1, 3, 6};
            if (unit.equals("年")) bounds = new int[]{0, 1, 2, 3};
            double[] v = new double[4];
            LocalDate today = LocalDate.now();
            for (JsonObject p : stock(a, c)) {
                LocalDate in = LocalDate.parse(str(p, "createTime").substring(0, 10));
                long age = unit.equals("天") ? java.time.temporal.ChronoUnit.DAYS.between(in, today)
                        : java.time.temporal.ChronoUnit.MONTHS.between(in, today) / (unit.equals("年") ? 12 : 1);
                int b = 3;
                while (b > 0 && age < bounds[b]) b--;
                v[b] += c.s("type").equals("2") ? Products.stockLeft(p) : cost(p);
            }
            double all = v[0] + v[1] + v[2] + v[3];
            JsonArray list = new JsonArray();
            for (int b = 0; b < 4; b++) {
                String name = b == 3 ? bounds[3] + unit + "以上" : bounds[b] + "-" + bounds[b + 1] + unit;
                LocalDate newest = before(today, unit, bounds[b]), oldest = b == 3 ? null : before(today, unit, bounds[b + 1]).plusDays(1);
                list.add(obj("color", COLORS[b], "name", name, "value", c.s("type").equals("2") ? Analysis.fmt(v[b]) : Api.money(v[b]),
                        "proportion", Api.money(all == 0 ? 0 : v[b] * 100 / all), "bgTime", oldest == null ? "" : oldest.toString(), "endTime", newest.toString()));
            }
            return obj("total", c.s("type").equals("2") ? Analysis.fmt(all) : Api.money(all), "list", list);
        });
        a.on(base + "proportion_v2", c -> { // shares by category, brand or fineness, in pieces and in cost
            String by = c.s("proportionType").equals("2") ? "brandName" : c.s("proportionType").equals("3") ? "fineness" : "categoryName";
            Map<String, double[]> per = new LinkedHashMap<>();
            for (JsonObject p : stock(a, c)) {
                String k = str(Products.flat(a, p), by);
                double[] v = per.computeIfAbsent(blank(k) ? "其他" : k, x -> new double[2]);
                v[0] += Products.stockLeft(p);
                v[1] += cost(p);
            }
            return obj("num", shares(per, 0), "cost", shares(per, 1));
        });
        a.on(base + "data/rank", c -> { // per staff member (1 who stocked in, 2 who appraised, 3 who bought it in): the period's stock-in, stock and sales
            String from = blank(c.s("bgTime")) ? Api.today().substring(0, 7) : c.s("bgTime"), to = c.s("edTime"); // a month, or a range of days
            boolean money = !c.s("dataType").equals("2");
            Map<String, double[]> per = new LinkedHashMap<>();
            for (JsonObject p : a.db.find("product", o -> Products.mine(c, o) && !Products.isDraft(o) && !Products.isDeleted(o))) {
                String who = c.s("staffType").equals("1") ? str(p, "createStaffId") : c.s("staffType").equals("2") ? str(p.getAsJsonObject("info"), "identId")
                        : p.has("recovery") ? str(p.getAsJsonObject("recovery"), "recoveryId").split(",")[0] : "";
                if (blank(who)) continue;
                double[] v = per.computeIfAbsent(who, x -> new double[3]);
                double unit = money ? Products.skuMin(p, "price") : 1;
                String t = str(p, "createTime");
                if (blank(to) ? t.startsWith(from) : t.compareTo(from) >= 0 && t.compareTo(to + " 23:59:59") <= 0) v[0] += unit * Products.total(p);
                v[1] += unit * Products.stockLeft(p);
                v[2] += unit * Products.sold(p);
            }
            int sort = Math.max(1, (int) c.l("sort"));
            List<Map.Entry<String, double[]>> l = new java.util.ArrayList<>(per.entrySet());
            l.sort((x, y) -> Double.compare(y.getValue()[(sort - 1) / 2], x.getValue()[(sort - 1) / 2]) * (sort % 2 == 1 ? 1 : -1));
            JsonArray list = new JsonArray();
            double[] all = new double[3];
            for (Map.Entry<String, double[]> e : l) {
                JsonObject st = Api.isNum(e.getKey()) ? a.db.get("staff", Api.toLong(e.getKey())) : null;
                double[] v = e.getValue();
                for (int i = 0; i < 3; i++) all[i] += v[i];
                list.add(obj("staffId", e.getKey(), "userId", st == null ? "" : str(st, "userId"), "staffName", st == null ? "" : str(st, "staffName"),
                        "userIcon", st == null ? "" : str(st, "userIcon"), "userPhone", st == null ? "" : str(st, "staffAccount"),
                        "roleName", st == null ? "" : str(st, "identName"), "putData", figure(v[0], money), "inData", figure(v[1], money), "soldData", figure(v[2], money)));
            }
            return obj("list", list, "personAllData", String.valueOf(l.size()), "putAllData", figure(all[0], money),
                    "intAllData", figure(all[1], money), "soldAllData", figure(all[2], money));
        });
    }

    /** The shop's products that are in stock. */
    static List<JsonObject> stock(Api a, Api.Ctx c) {
        return a.db.find("product", o -> Products.mine(c, o) && !Products.isDraft(o) && !Products.isDeleted(o) && Products.stockLeft(o) > 0);
    }

    static double cost(JsonObject p) {
        return Products.skuMin(p, "price") * Products.stockLeft(p);
    }

    static boolean kind(Api a, JsonObject p, String houseType) {
        return blank(houseType) || houseType.equals("4") || houseType.equals(String.valueOf(Products.recoveryType(a, p)));
    }

    static LocalDate before(LocalDate d, String unit, int n) {
        return unit.equals("天") ? d.minusDays(n) : d.minusMonths(unit.equals("年") ? 12L * n : n);
    }

    static String figure(double v, boolean money) {
        return money ? Api.money(v) : Analysis.fmt(v);
    }

    static JsonArray shares(Map<String, double[]> per, int i) {
        double all = 0;
        for (double[] v : per.values()) all += v[i];
        JsonArray out = new JsonArray();
        for (Map.Entry<String, double[]> e : per.entrySet()) {
            double v = e.getValue()[i];
            out.add(obj("name", e.getKey(), "enName", "", "value", i == 0 ? Analysis.fmt(v) : Api.money(v),
                    "proportion", Api.money(all == 0 ? 0 : v * 100 / all), "proportionRate", Api.money(all == 0 ? 0 : v * 100 / all)));
        }
        return out;
    }
}
