/*
 * End-to-end Robolectric tests for the shop app's selling, order and deposit-request screens, run
 * against a live backend. Each test logs in as its own number and store, then seeds products,
 * orders and deposit requests through direct API calls in the static helpers at the bottom. It
 * then taps through activities, dialogs and RecyclerView rows, and checks both the text on screen
 * and the records read back from the backend. Loading is asynchronous, so screen state is polled
 * with StartApp.waitFor up to Session.WAIT. Results from finished child activities are handed back
 * by hand with receiveResult, in the order the screens were opened.
 */
package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.databinding.ActivityDepositAddBinding;
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog;
import com.dornetix.shop.databinding.ActivityDepositBillingBinding;
import com.dornetix.shop.ui.work.BillingActivity;
import com.dornetix.shop.ui.work.BillingDepositActivity;
import com.dornetix.shop.databinding.ActivityDepositCancelBinding;
import com.dornetix.shop.ui.dialog.DepositAgainDialog;
import com.dornetix.shop.ui.work.DepositAddActivity;
import com.dornetix.shop.ui.work.DepositCancelActivity;
import com.dornetix.shop.ui.work.DepositCancelEditActivity;
import com.dornetix.shop.ui.work.DepositDetialBillingActivity;
import com.dornetix.shop.ui.work.DepositDetialActivity;
import com.dornetix.shop.ui.work.DepositSearchActivity;
import com.dornetix.shop.ui.work.SelectListStaffActivity;
import com.dornetix.shop.ui.work.OrderDetialOldActivity;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs F (selling, orders) and G (deposits), driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SalesJobsTest {
    /**
     * Prefix for every Session.call in this class; the Session.post calls are given bare paths
     * such as /v1/ord/create instead.
     */
    static final String URL = "https://app.shop.example";

    /** F1: 在售 → a product → 开单: price, customer type, pay type (a missing one is refused), the order is stored, the product sold. */
    @Test
    public void sellOneProduct() throws Exception {
        MainActivity main = Session.login("13750000001", "售一店");
        // The id is kept to match the stored order's productId. Cost 20000 and a sale at 28800
        // give the profit of 8800 asserted below.
        long id = stock("自有", "Kelly 28", "20000", "30000");
        // This second product exists so the Work tab reads 在售 2, the label openProduct waits for
        // and taps.
        stock("自有", "Birkin 30", "80000", "97000");
        Activity detail = openProduct(main, "爱马仕 Kelly 28");
        Session.tap(detail.findViewById(R.id.tvKaiDan));
        BillingActivity bill = Session.next(detail, BillingActivity.class);
        // Only one piece was stocked, so the billing screen reports a remaining stock of 1.
        Session.shows(bill, "爱马仕 Kelly 28", "剩余库存为1");
        // The typed price, 28800, replaces the listed 30000; it becomes both the order total and
        // the basis of the profit.
        Session.find(bill.findViewById(R.id.rvGuiGe), EditText.class).setText("28800");
        Session.tap(bill, "门店");
        // The first tap comes before any pay type is chosen, so billing must stop at the toast and
        // store nothing.
        Session.tap(bill.findViewById(R.id.tvBilling));
        assertEquals("请选择收款方式", Session.toast());
        // The first pay-method row; the summary below shows it as 微信.
        Session.tap(((RecyclerView) bill.findViewById(R.id.rvPaymentMethod)).getChildAt(0));
        Session.tap(bill.findViewById(R.id.tvBilling));
        Session.shows(bill, "¥28800", "微信");
        // Index 0 is read as the newest order, the one this test just billed.
        JSONObject order = Session.call(URL + "/v1/order/list/page", Map.of()).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        // Worked: 28800 sale minus 20000 cost gives 8800.00. The fields are joined into one string
        // so a single assert reports them all.
        assertEquals("28800.00 8800.00 " + id, order.getString("totalAmount") + " " + order.getString("profit") + " " + order.getString("productId"));
        // The one stocked piece is sold, so stock drops from 1 to 0.
        assertEquals(0, Session.call(URL + "/v1/product/get", Map.of("productId", id)).getJSONObject("data").getInt("stock"));
    }

    /** F2: 在售 → 多选 → two products → 开单: a price each, the order holds both lines, both products sold. */
    @Test
    public void sellSeveralProducts() throws Exception {
        MainActivity main = Session.login("13750000002", "售多店");
        long a = stock("自有", "Kelly 28", "20000", "30000");
        long b = stock("自有", "Birkin 30", "80000", "97000");
        // Tab index 1 is the Work tab. The label text is passed so the step waits until both
        // products are counted.
        Session.tab(main, 1, "在售 2");
        Session.tap(main, "在售 2");
        Activity sale = Session.next(main);
        Session.shows(sale, "爱马仕 Kelly 28");
        // cardRight switches the list to multi-select, so the row taps below select products
        // instead of opening them.
        Session.tap(sale.findViewById(R.id.cardRight));
        Session.tap(sale, "爱马仕 Kelly 28");
        Session.tap(sale, "爱马仕 Birkin 30");
        // cardMore raises the sheet that counts the selection and holds the billing button tapped
        // next.
        Session.tap(sale.findViewById(R.id.cardMore));
        Session.shows(sale, "已选择2件商品");
        Session.tap(Session.dialog(R.id.llBilling));
        Activity bill = Session.next(sale);
        Session.shows(bill, "爱马仕 Kelly 28", "爱马仕 Birkin 30");
        RecyclerView lines = bill.findViewById(R.id.rvProduct);
        // One price per line, in row order. Worked: 30000 + 97000 = 127000 total; costs 20000 +
        // 80000 = 100000, so the profit is 27000.
        Session.find(lines.getChildAt(0), EditText.class).setText("30000");
        Session.find(lines.getChildAt(1), EditText.class).setText("97000");
        // This opens the address dialog. The three fields are filled by index in the same order as
        // the to array.
        Session.tap(bill.findViewById(R.id.tvAddress));
        String[] to = {"王小明", "13912345678", "上海市静安区南京西路1号"};
        int[] fields = {com.fg.dialog.R.id.etName, com.fg.dialog.R.id.etPhone, com.fg.dialog.R.id.etAddressDetial};
        for (int i = 0; i < 3; i++) ((EditText) Session.dialog(fields[i])).setText(to[i]);
        Session.tap(Session.dialog(com.fg.dialog.R.id.tvSubmit));
        // The billing screen is expected to show name, phone and address joined by single spaces,
        // exactly as String.join builds them.
        Session.shows(bill, String.join(" ", to));
        Session.tap(bill, "门店");
        // The second pay-method row; the summary shows it as 支付宝.
        Session.tap(((RecyclerView) bill.findViewById(R.id.rvPaymentMethod)).getChildAt(1));
        Session.tap(bill.findViewById(R.id.tvBilling));
        Session.shows(bill, "¥127000", "支付宝");
        // This multi-product order is read from the /v1/ord list rather than /v1/order, which the
        // single-product tests use.
        JSONObject order = Session.call(URL + "/v1/ord/list/page", Map.of()).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("127000.00 27000.00 2", order.getString("totalAmount") + " " + order.getString("profit") + " " + order.getString("billCount"));
        JSONObject sent = order.getJSONObject("orderReceiveAddress");
        assertEquals(String.join(" ", to), sent.getString("receiveName") + " " + sent.getString("receivePhone") + " " + sent.getString("receiveDetailAddress"));
        // Each of the two ids must now have zero stock.
        for (long id : new long[]{a, b}) assertEquals(0, Session.call(URL + "/v1/product/get", Map.of("productId", id)).getJSONObject("data").getInt("stock"));
    }

    /**
     * F3 order list: Work → 订单 shows the day's totals and each order's cost (到手价 and 未结款 for a consignment), a category
     * tab narrows it. F4: an order's detail. F5: 退单 without a reason is refused; with a reason, amount and pay type the
     * return is stored, the product is back in stock and, asked, on sale again.
     */
    @Test
    public void orderListDetailAndReturn() throws Exception {
        MainActivity main = Session.login("13750000003", "订单店");
        long a = stock("自有", "Kelly 28", "20000", "30000");
        // The seven-argument overload sets category 2 and brand 10. The 腕表 tab is later expected
        // to list only this product's order.
        long b = stock("寄卖", "2", "10", "Daytona", "80000", "97000");
        // sendType 2 makes this order one to ship; b is sold with 1. Together they explain the 待发货
        // 1 count waited for below.
        sell(a, "28800", "2");
        sell(b, "90000", "1");
        Session.tab(main, 1, "待发货 1");
        Session.tap(main.findViewById(R.id.cl2Order));
        Activity list = Session.next(main);
        // Worked header: 28800 + 90000 = 118800 in sales; profits 8800 + 10000 = 18800; 18800 /
        // 118800 = 15.82%. The own product shows its 成本价 20000, and the consignment shows 到手价
        // 80000 and 未结款.
        Session.shows(list, "2", "¥118800.00", "¥18800", "15.82%", "¥20000", "成本价", "¥80000", "到手价", "未结款");
        // The tap goes to the text's parent view, the tab item itself, rather than to the label.
        Session.tap((android.view.View) Session.withText(list.findViewById(R.id.slidingTablayout), "腕表").getParent());
        // orders returns null until the tab's fragment has a view, so the check polls. The third
        // tab must hold exactly one order, the watch's.
        assertTrue("腕表 shows the watch's order", StartApp.waitFor(() -> orders(list, 2) != null && orders(list, 2).size() == 1, Session.WAIT));
        // The filter goes back to all tabs so the own product's order can be found and opened.
        Session.tap(list, "全部");
        Session.tap(list, "爱马仕 Kelly 28");
        Activity detail = Session.next(list, OrderDetialOldActivity.class);
        Session.shows(detail, "已完成", "¥28800.00", "门店", "微信", "自有 | 箱包 | 99新");
        // The order's product opens in the warehouse detail screen. The screen is finished and
        // Session.back returns control to the order detail.
        Session.tap(detail, "查看"); // the order's product
        Activity product = Session.next(detail, com.dornetix.shop.ui.home.DetialProductWarehouseActivity.class);
        Session.shows(product, "20000", "30000", "箱包", "99新"); // its cost, price and kind
        product.finish();
        Session.back(product, detail);

        // A submit with no reason chosen must be refused with the toast. The next submit, after a
        // reason is picked, moves on to the amount step.
        Session.tap(detail.findViewById(R.id.tvChargeback));
        Session.tap(Session.dialog(com.fg.dialog.R.id.cardSubmit));
        assertEquals("请选择退单原因", Session.toast());
        Session.tap(detail, "商品有瑕疵");
        Session.tap(Session.dialog(com.fg.dialog.R.id.cardSubmit));
        // A refund of 28000 goes to the third pay-method row, which is stored with the label 现金,
        // as asserted below.
        Session.find(Session.dialog(com.fg.dialog.R.id.etPrice), EditText.class).setText("28000");
        Session.tap(((RecyclerView) Session.dialog(com.fg.dialog.R.id.rvPPaymentMethod)).getChildAt(2));
        Session.tap(Session.dialog(com.fg.dialog.R.id.cardSubmit));
        Session.shows(detail, "已退单", "商品是否重新上架？");
        // tvRight answers yes to re-shelving, which is why stock and publishStatus should both
        // return to 1.
        Session.tap(Session.dialog(com.fg.dialog.R.id.tvRight));
        // The order detail screen carries the order id in its getId extra, so it is used to fetch
        // the stored return.
        JSONObject ret = Session.call(URL + "/v1/order/detail_v2/" + detail.getIntent().getStringExtra("getId"), Map.of())
                .getJSONObject("data").getJSONObject("orderReturn");
        assertEquals("28000 现金", ret.getString("returnAmount") + " " + ret.getJSONArray("returnMentList").getJSONObject(0).getString("dictLabel"));
        JSONObject[] p = new JSONObject[1]; // the stock and the shelf as the re-shelf leaves them, once it is answered
        // The re-shelf answer reaches the backend asynchronously, so the product is polled. The
        // array cell holds the last read outside the lambda, so the assert after it can report the
        // final values.
        StartApp.waitFor(() -> "1 1".equals((p[0] = Session.call(URL + "/v1/product/get", Map.of("productId", a)).optJSONObject("data")).optInt("stock") + " " + p[0].optInt("publishStatus")), Session.WAIT);
        assertEquals("1 1", p[0].getInt("stock") + " " + p[0].getInt("publishStatus"));
        // back on the Work tab, the returned order no longer waits to be shipped
        detail.finish();
        Session.back(detail, list);
        list.finish();
        Session.back(list, main);
        // The returned order was the only one waiting to ship, so the Work tab's count falls to 0.
        Session.tab(main, 1, "待发货 0");
        // the header no longer counts the returned order
        Session.tap(main.findViewById(R.id.cl2Order));
        // Only the consignment sale is left. Worked: 1 order, 90000 sales, 90000 − 80000 = 10000
        // profit, and 10000 / 90000 = 11.11%.
        Session.shows(Session.next(main), "1", "¥90000.00", "¥10000", "11.11%");
    }

    /** F6: a consignment order's detail → 结款: a missing pay type is refused; amount and pay type settle it (已结款). F7: 打印. */
    @Test
    public void settleConsignmentAndPrint() throws Exception {
        MainActivity main = Session.login("13750000004", "寄卖店");
        long b = stock("寄卖", "2", "10", "Daytona", "80000", "97000");
        // sendType 1, so no shipping step is involved. The order is still 未结款 because consignment
        // owners are settled separately.
        sell(b, "90000", "1");
        Session.tab(main, 1);
        Session.tap(main.findViewById(R.id.cl2Order));
        Activity list = Session.next(main);
        Session.shows(list, "劳力士 Daytona", "未结款");
        Session.tap(list, "劳力士 Daytona");
        Activity detail = Session.next(list, OrderDetialOldActivity.class);
        Session.shows(detail, "未结款");
        // clSettlement opens the settlement dialog. Its first submit has an amount but no pay
        // type, so the toast must refuse it.
        Session.tap(detail.findViewById(R.id.clSettlement));
        Session.find(Session.dialog(com.fg.dialog.R.id.etPrice), EditText.class).setText("82000");
        Session.tap(Session.dialog(com.fg.dialog.R.id.tvSubmit));
        assertEquals("请选择结款方式", Session.toast());
        // The fourth pay-method row, stored with the label 银行卡.
        Session.tap(((RecyclerView) Session.dialog(com.fg.dialog.R.id.rvPPaymentMethod)).getChildAt(3));
        Session.tap(Session.dialog(com.fg.dialog.R.id.tvSubmit));
        Session.shows(detail, "已结款");
        JSONObject rest = Session.call(URL + "/v1/order/detail_v2/" + detail.getIntent().getStringExtra("getId"), Map.of()).getJSONObject("data").getJSONObject("rest");
        assertEquals("82000 银行卡", rest.getString("restAmount") + " " + rest.getJSONArray("restTypeList").getJSONObject(0).getString("dictLabel"));

        Session.tap(detail.findViewById(R.id.tvPrint));
        Activity print = Session.next(detail);
        org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf((android.webkit.WebView) print.findViewById(R.id.webViewFirst));
        assertTrue(StartApp.waitFor(() -> page.getLastLoadedUrl() != null, Session.WAIT));
        // The receipt data is the JSON after the query key printeRow=, whose 10 characters are
        // skipped. For a URL ending in printeRow={"storeName":…} this leaves just the object.
        JSONObject row = new JSONObject(page.getLastLoadedUrl().substring(page.getLastLoadedUrl().indexOf("printeRow=") + 10));
        // A single-product order carries one sku, and the store name is the one given at login.
        assertEquals("寄卖店 劳力士 Daytona 90000.00 1", row.getString("storeName") + " " + row.getString("nameEn") + " " + row.getString("totalAmount") + " " + row.getJSONArray("skus").length());
        // the print page's part (the H5 host): it picks the paper and hands over the rendered receipt, which goes to the print service
        com.dornetix.shop.ui.base.login.PrintWifiJavaScriptInterface bridge = (com.dornetix.shop.ui.base.login.PrintWifiJavaScriptInterface) page.getJavascriptInterface("android");
        // The paper type must be set before printUrl, so the activity records 2 when the receipt
        // loads.
        bridge.printType("2");
        bridge.printUrl("https://shop.printshop.example/receipt/" + row.getString("orderSn"));
        // The rendered receipt loads into a second WebView, webViewEnd, separate from the page
        // that built it.
        org.robolectric.shadows.ShadowWebView receipt = org.robolectric.Shadows.shadowOf((android.webkit.WebView) print.findViewById(R.id.webViewEnd));
        assertTrue(StartApp.waitFor(() -> receipt.getLastLoadedUrl() != null, Session.WAIT));
        assertEquals("2 https://shop.printshop.example/receipt/" + row.getString("orderSn"), ((com.dornetix.shop.ui.my.PrintOrderActivity) print).getGetPrintType() + " " + receipt.getLastLoadedUrl());
        // The activity's private isCurrentlyPrinting flag is read by reflection. It has no getter,
        // and it marks the hand-off to the print service.
        assertTrue("sent to the print service", StartApp.waitFor(() -> org.robolectric.util.ReflectionHelpers.<Boolean>getField(print, "isCurrentlyPrinting"), Session.WAIT));
    }

    /**
     * F8: Work → 待发货 lists the order to ship; 去发货 without a waybill is refused; a scanned one (its courier looked up) ships it.
     * F9: the two-product order's detail: one line returned and restocked, the consignment line settled.
     */
    @Test
    public void shipAndMultiProductDetail() throws Exception {
        MainActivity main = Session.login("13750000005", "发货店");
        long a = stock("自有", "Kelly 28", "20000", "30000");
        long b = stock("寄卖", "2", "10", "Daytona", "80000", "97000");
        // The returned data carries orderId, which later detail calls need.
        JSONObject made = sellMore(new long[]{a, b}, new String[]{"30000", "90000"});
        Session.tab(main, 1, "待发货 1");
        Session.tap(main, "待发货 1");
        Activity ship = Session.next(main);
        Session.shows(ship, "去发货", "爱马仕 Kelly 28");
        Session.tap(ship, "去发货");
        // A submit with an empty waybill must be refused with the toast.
        Session.tap(Session.dialog(com.fg.dialog.R.id.tvSubmit));
        assertEquals("请输入快递单号", Session.toast());
        // the phone turns: the sheet the system restores has lost its order and closes; 去发货 opens it again
        ship = StartApp.controllers.get(ship).recreate().get();
        // The shipping sheet is recognized by its scan icon; no showing dialog may still contain
        // one.
        assertTrue("the restored sheet closes", StartApp.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && d.findViewById(com.fg.dialog.R.id.ivScan) != null), Session.WAIT));
        Session.tap(ship, "去发货");
        // the scanner's part: it hands back the waybill's code; the dialog looks up its courier
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Camera permission is granted before the scan icon is tapped, so the tap can start the
        // scanner.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // The courier field and submit button are held before the scan, so the later checks and
        // tap use these same views.
        EditText company = (EditText) Session.dialog(com.fg.dialog.R.id.etLogisticsCompany);
        android.view.View submit = Session.dialog(com.fg.dialog.R.id.tvSubmit);
        Session.tap(Session.dialog(com.fg.dialog.R.id.ivScan));
        // The scanner's start intent is captured, and its result is delivered by hand under
        // request code 10 with the scanned code in codedContent.
        android.content.Intent scan = org.robolectric.Shadows.shadowOf(ship).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(ship).receiveResult(scan, 10, new android.content.Intent().putExtra("codedContent", "SF1234567890"));
        // The courier name is filled in asynchronously from the scanned number, so the test polls
        // it before submitting.
        assertTrue(StartApp.waitFor(() -> company.getText().toString().equals("顺丰速运"), Session.WAIT));
        Session.tap(submit);
        Session.shows(ship, "已发货(1)");
        JSONObject sent = Session.call(URL + "/v1/ord/detail", Map.of("id", made.getString("orderId"))).getJSONObject("data").getJSONObject("orderSent");
        assertEquals("SF1234567890 顺丰速运", sent.getString("deliverySn") + " " + sent.getString("deliveryCompany"));

        // F9: the order's detail; 退单 on the own product (none chosen is refused), 结算 on the consignment
        Session.tap(ship.findViewById(R.id.tvTab2));
        Session.shows(ship, "共2件");
        Session.tap(ship, "共2件");
        Activity detail = Session.next(ship, com.dornetix.shop.ui.work.OrderDetialMoreActivity.class);
        // Worked margin: 30000 + 90000 = 120000 sales, 100000 cost, 20000 profit, and 20000 /
        // 120000 = 16.67%.
        Session.shows(detail, "已发货", "爱马仕 Kelly 28", "劳力士 Daytona", "16.67%");
        RecyclerView lines = detail.findViewById(R.id.productList);
        Session.tap(lines.getChildAt(0).findViewById(R.id.tvBtnReturn));
        Session.tap(Session.dialog(com.fg.dialog.R.id.tvNext));
        assertEquals("至少选择一个商品", Session.toast());
        Session.tap(((RecyclerView) Session.dialog(com.fg.dialog.R.id.rvResult)).getChildAt(0));
        Session.tap(Session.dialog(com.fg.dialog.R.id.tvNext));
        // Refund of 29000 to the third pay-method row (现金). tvRight then re-shelves the returned
        // product.
        Session.find(Session.dialog(com.fg.dialog.R.id.etPrice), EditText.class).setText("29000");
        Session.tap(((RecyclerView) Session.dialog(com.fg.dialog.R.id.rvPPaymentMethod)).getChildAt(2));
        Session.tap(Session.dialog(com.fg.dialog.R.id.cardSubmit));
        Session.shows(detail, "商品是否重新上架？");
        Session.tap(Session.dialog(com.fg.dialog.R.id.tvRight));
        Session.tap(lines.getChildAt(1).findViewById(R.id.tvBtnSettlement));
        Session.find(Session.dialog(com.fg.dialog.R.id.etPrice), EditText.class).setText("82000");
        Session.tap(((RecyclerView) Session.dialog(com.fg.dialog.R.id.rvPPaymentMethod)).getChildAt(3));
        Session.tap(Session.dialog(com.fg.dialog.R.id.tvSubmit));
        Session.shows(detail, "已退单", "已结款");
        JSONArray done = Session.call(URL + "/v1/ord/detail", Map.of("id", made.getString("orderId"))).getJSONObject("data").getJSONArray("productList");
        // productList keeps the sale order, so index 0 holds the return and index 1 holds the
        // settlement.
        JSONObject ret = done.getJSONObject(0).getJSONObject("orderReturn"), rest = done.getJSONObject(1).getJSONObject("rest");
        assertEquals("29000 现金 82000 银行卡", ret.getString("returnAmount") + " " + ret.getJSONArray("returnMentList").getJSONObject(0).getString("dictLabel")
                + " " + rest.getString("restAmount") + " " + rest.getJSONArray("restTypeList").getJSONObject(0).getString("dictLabel"));
        JSONObject p = Session.call(URL + "/v1/product/get", Map.of("productId", a)).getJSONObject("data");
        // The returned own product is back in stock (1) and published (1).
        assertEquals("1 1", p.getInt("stock") + " " + p.getInt("publishStatus"));
    }

    /**
     * F10: 订单 → the totals open the month's order analysis (sales, cost, profit, margin). F11: 业绩排名 ranks the seller by
     * the month's sales; the calendar shows the day's stock-ins and sales, and a stocked-in product's picture opens it as its
     * status says (sold out: recovery management; deleted: the recycle bin).
     */
    @Test
    public void analysisPerformanceAndCalendar() throws Exception {
        MainActivity main = Session.login("13750000006", "分析店");
        long a = stock("自有", "Kelly 28", "20000", "30000");
        long b = stock("寄卖", "2", "10", "Daytona", "80000", "97000");
        long c = stock("自有", "Birkin 30", "80000", "97000");
        long d = stock("自有", "Kelly 25", "20000", "30000");
        sell(b, "90000", "1");
        // a two-product order whose second line (Kelly 25) is returned: only Kelly 28 counts
        JSONObject made = sellMore(new long[]{a, d}, new String[]{"28800", "30000"});
        String line = Session.call(URL + "/v1/ord/detail", Map.of("id", made.getString("orderId"))).getJSONObject("data").getJSONArray("productList").getJSONObject(1).getString("orderItemId");
        Session.post(null, "/v1/ord/return", new JSONObject().put("orderId", made.getString("orderId")).put("returnAmount", "30000")
                .put("itemList", new JSONArray().put(new JSONObject().put("orderItemId", line))));
        // Deleting c puts a deleted product among the stock-ins, which the calendar's third row is
        // expected to open in the recycle bin.
        Session.call(URL + "/v1/product/delete", Map.of("productId", c, "deleteReason", "243"));
        Session.tab(main, 1);
        Session.tap(main.findViewById(R.id.cl2Order));
        Activity list = Session.next(main);
        Session.shows(list, "¥118800.00");
        Session.tap(list.findViewById(R.id.clTotalNum));
        Activity analysis = Session.next(list, com.dornetix.shop.ui.work.AnalysisOrderActivity.class);
        // Worked: two orders count, 90000 + 28800 = 118800. The returned 30000 line is left out,
        // so the cost is 80000 + 20000 = 100000 and the profit is 18800, a margin of 15.82%.
        Session.shows(analysis, "成交金额(2)", "118800.00", "￥100000.00", "￥18800.00", "15.82%", "门店");

        // The rank and calendar buttons sit in the Work tab's view inside main, so they are found
        // through main.
        Session.tap(main.findViewById(R.id.tvAnalysisRank));
        Activity rank = Session.next(main, com.dornetix.shop.ui.work.Performance2Activity.class);
        // The ranking is expected to list this seller's label, 2 orders and 118800.00 in sales.
        Session.shows(rank, "用户0006", "2", "118800.00");

        Session.tap(main.findViewById(R.id.tvAnalysisTotal));
        Activity cal = Session.next(main, com.dornetix.shop.ui.work.StatisticalCalendarActivity.class);
        // Four stock-ins at their costs: 20000 + 80000 + 80000 + 20000 = 200000. The two counted
        // sales total 118800.
        Session.shows(cal, "入库4件", "¥200000", "销售2件", "¥118800");
        RecyclerView puts = cal.findViewById(R.id.rvProcure);
        // The rows follow the stock-in order here: row 0 is the sold product, opened in recovery
        // management, and row 2 is the deleted one, opened in the recycle bin.
        Session.tap(puts.getChildAt(0));
        // The next activity is started asynchronously, so the test peeks until one exists before
        // consuming it with getNextStartedActivity.
        assertTrue(StartApp.waitFor(() -> org.robolectric.Shadows.shadowOf(cal).peekNextStartedActivity() != null, Session.WAIT));
        assertEquals("recovery", org.robolectric.Shadows.shadowOf(cal).getNextStartedActivity().getStringExtra("pageType"));
        Session.tap(puts.getChildAt(2));
        assertTrue(StartApp.waitFor(() -> org.robolectric.Shadows.shadowOf(cal).peekNextStartedActivity() != null, Session.WAIT));
        assertEquals("recycleBin", org.robolectric.Shadows.shadowOf(cal).getNextStartedActivity().getStringExtra("pageType"));
    }

    /**
     * G1: Work → 搜索 "Kelly" lists the modules that hold it with their counts, and 定金找货
     * opens the deposit requests that match (of two, as DepositAddActivity sends them); G3: a request's detail.
     */
    @Test
    public void searchModulesToDeposits() throws Exception {
        MainActivity main = Session.login("13750000007", "定金店");
        stock("自有", "Kelly 28", "20000", "30000");
        // The staff id is read from the logged-in user's info and used as staffIds for the two
        // seeded requests.
        String staff = Session.call(URL + "/v1/user/get/info", Map.of()).getJSONObject("data").optString("staffId");
        for (String[] d : new String[][]{{"13912345678", "爱马仕 Kelly 28 黑色金扣", "5000"}, {"13912345679", "劳力士 Daytona 熊猫盘", "8000"}})
            Session.call(URL + "/v1/order/product/search/create", Map.of("contact", d[0], "demand", d[1], "deposit", d[2], "staffIds", staff, "payTime", "2026-12-01", "pic", "", "remark", ""));
        androidx.fragment.app.Fragment work = Session.tab(main, 1);
        Session.tap(work.requireView().findViewById(R.id.etSearch));
        Activity search = Session.next(main, com.dornetix.shop.ui.home.SearchActivity.class);
        ((EditText) search.findViewById(R.id.etSearch)).setText("Kelly");
        Session.tap(search.findViewById(R.id.cardSubmit));
        // Rows far down the module list are not laid out yet. Scrolling to position 8 binds them
        // so their texts can be found.
        Session.shows(search, "总仓库", "在售商品", "锁单中", "回收站"); // every module with its count, 0 too
        ((RecyclerView) search.findViewById(R.id.rvWork)).scrollToPosition(8);
        Session.shows(search, "定金找货", "维修订单");
        // Only the first seeded request mentions Kelly, so the deposit module counts 1 and the
        // repair module 0.
        assertTrue(StartApp.texts(search).toString(), String.join(" ", StartApp.texts(search)).contains("定金找货 1 维修订单 0"));
        Session.tap(search, "维修订单");
        // The repair screen is opened only to check the row's target, then finished so the search
        // screen is on top again.
        Session.next(search, com.dornetix.shop.ui.work.RepairActivity.class).finish();
        Session.tap(search, "定金找货");
        Activity deposits = Session.next(search, com.dornetix.shop.ui.work.DepositSearchActivity.class);
        Session.shows(deposits, "爱马仕 Kelly 28 黑色金扣", "找货中");
        // The watch request does not match the search, so the narrowed deposit list must leave it
        // out.
        assertTrue(!StartApp.texts(deposits).contains("劳力士 Daytona 熊猫盘"));
        Session.tap(deposits, "爱马仕 Kelly 28 黑色金扣");
        Activity detail = Session.next(deposits, com.dornetix.shop.ui.work.DepositDetialActivity.class);
        Session.shows(detail, "找货中", "爱马仕 Kelly 28 黑色金扣", "13912345678", "¥5000", "用户0007");
    }

    /**
     * G2: the deposit list's 新增: phone and deposit without the customer's wish is refused; with it, a salesperson picked
     * and a voucher picture, the request is stored as sent and listed; a search that only it matches lists it alone.
     * Its detail → 编辑: a new deposit is kept; 删除 removes it.
     */
    @Test
    public void depositForm() throws Exception {
        MainActivity main = Session.login("13750000008", "找货店");
        // This request is seeded first so the list holds two entries; only the later search for
        // 黑色金扣 tells them apart.
        deposit("13912345679", "爱马仕 Kelly 25 金色", "6000");
        DepositSearchActivity list = deposits(main, "Kelly");
        Session.tap(list.getMDatabind().tvAdd);
        DepositAddActivity add = Session.next(list, DepositAddActivity.class);
        ActivityDepositAddBinding form = add.getMDatabind();
        form.etPhone.setText("13912345678");
        form.etDepositPrice.setText("5000");
        // A save with no customer wish must be refused with the toast.
        Session.tap(form.cardEdit);
        assertEquals("请输入顾客要求", Session.toast());
        form.etAsk.setText("爱马仕 Kelly 28 黑色金扣");
        Session.tap(form.tvPersonSale);
        SelectListStaffActivity pick = Session.next(add, SelectListStaffActivity.class);
        // The first staff row is picked. Robolectric does not pass a finished activity's result
        // back on its own, so receiveResult hands the picker's code and intent to the form.
        RepairJobsTest.tapItem(Session.find(pick.getWindow().getDecorView(), RecyclerView.class), 0, 0);
        Session.tap(pick.getMDatabind().tvSubmit);
        shadowOf(add).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("用户0008", form.tvPersonSale.getText().toString());
        // A voucher picture is required for saving; its upload later shows up as an http URL in
        // pic.
        ProcureStockJobsTest.pickPicture(form.rvImg);
        Session.tap(form.cardEdit);
        // A successful save finishes the form. The last toast goes into the message so a failure
        // shows what the app said.
        assertTrue("created: " + Session.toast(), StartApp.waitFor(add::isFinishing, Session.WAIT));
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
        Session.shows(list, "爱马仕 Kelly 28 黑色金扣", "爱马仕 Kelly 25 金色");
        // a narrower search that one of the two shown requests matches shows only that one
        Session.tap(list.getMDatabind().etSearch);
        Activity words = Session.next(list, com.dornetix.shop.ui.home.SearchActivity.class);
        ((EditText) words.findViewById(R.id.etSearch)).setText("黑色金扣");
        Session.tap(words.findViewById(R.id.cardSubmit));
        // The search screen's result is fed back to the list, which then reloads with the narrower
        // text.
        shadowOf(list).receiveResult(words.getIntent(), shadowOf(words).getResultCode(), shadowOf(words).getResultIntent());
        assertTrue("narrowed to one", StartApp.waitFor(() -> !StartApp.texts(list).contains("爱马仕 Kelly 25 金色"), Session.WAIT));
        Session.shows(list, "爱马仕 Kelly 28 黑色金扣");
        JSONObject d = Session.call(URL + "/v1/order/product/search/list/page", Map.of("name", "黑色金扣")).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        // The stored request keeps the typed phone and deposit, the picked staff (the logged-in
        // user) and status 0.
        assertEquals("13912345678 5000 " + staffId() + " 0", d.getString("contact") + " " + d.getString("deposit") + " " + d.getString("staffIds") + " " + d.getString("status"));
        // A pay time was never typed, yet one is stored; it must match the four-digit year, month
        // and day pattern.
        assertTrue(d.getString("pic"), d.getString("pic").startsWith("http") && d.getString("payTime").matches("\\d{4}-\\d\\d-\\d\\d"));

        Session.tap(list, "爱马仕 Kelly 28 黑色金扣");
        DepositDetialActivity detail = Session.next(list, DepositDetialActivity.class);
        Session.shows(detail, "¥5000");
        // 编辑 reopens DepositAddActivity in edit mode, titled for a request still 找货中, with the
        // salesperson kept.
        Session.tap(detail.getMDatabind().cardEdit);
        DepositAddActivity edit = Session.next(detail, DepositAddActivity.class);
        Session.shows(edit, "修改订单-找货中", "用户0008");
        edit.getMDatabind().etDepositPrice.setText("5500");
        Session.tap(edit.getMDatabind().cardEdit);
        assertTrue("updated: " + Session.toast(), StartApp.waitFor(edit::isFinishing, Session.WAIT));
        // The edit result goes back to the detail screen, which reloads and shows the new 5500.
        shadowOf(detail).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), null);
        Session.shows(detail, "¥5500", "爱马仕 Kelly 28 黑色金扣", "13912345678");

        // Deletion also goes through the edit screen. Its confirm dialog's tvRight sends the
        // delete, and the form finishes on success.
        Session.tap(detail.getMDatabind().cardEdit);
        DepositAddActivity del = Session.next(detail, DepositAddActivity.class);
        Session.tap(del.getMDatabind().tvDelete);
        Session.tap(Session.fragment(del, SureCancelBottomPicDialog.class).viewBinding.tvRight);
        assertTrue("deleted: " + Session.toast(), StartApp.waitFor(del::isFinishing, Session.WAIT));
        shadowOf(detail).receiveResult(del.getIntent(), shadowOf(del).getResultCode(), null);
        // After the delete result the detail screen has nothing to show and closes itself; its
        // result is then passed on to the list.
        assertTrue(detail.isFinishing());
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), null);
        assertTrue(StartApp.waitFor(() -> !StartApp.texts(list).contains("爱马仕 Kelly 28 黑色金扣"), Session.WAIT));
        // Only the request seeded at the start remains.
        assertEquals(1, Session.call(URL + "/v1/order/product/search/list/page", Map.of()).getJSONObject("data").getJSONArray("list").length());
    }

    /**
     * G3: a request whose product was found (已入库) → 补货, confirmed: it is 找货中 again, the product ordinary stock off the shelf.
     * 结束: 定金退部分 without an amount is refused; with one and a note the request ends 未成交, its detail shows the refund.
     */
    @Test
    public void depositDetailSteps() throws Exception {
        MainActivity main = Session.login("13750000009", "补货店");
        long id = deposit("13912345678", "爱马仕 Kelly 28 黑色金扣", "5000");
        // Finding stocks a product for the request, so the request starts as 已入库 with that product
        // attached.
        long product = found(id, "Kelly 28");
        DepositSearchActivity list = deposits(main, "Kelly");
        Session.tap(list, "顾客要求：爱马仕 Kelly 28 黑色金扣");
        DepositDetialActivity detail = Session.next(list, DepositDetialActivity.class);
        Session.shows(detail, "已入库", "爱马仕 Kelly 28");
        Session.tap(detail.getMDatabind().tvReplenish);
        // The DepositAgainDialog confirm returns the request to searching. The product section
        // hides, and the product stays in stock unpublished (1 0).
        Session.tap(Session.fragment(detail, DepositAgainDialog.class).viewBinding.cardRight);
        Session.shows(detail, "找货中");
        assertEquals(android.view.View.GONE, detail.getMDatabind().clProduct.getVisibility());
        JSONObject p = Session.call(URL + "/v1/product/get", Map.of("productId", product)).getJSONObject("data");
        assertEquals("1 0", p.getInt("stock") + " " + p.getInt("publishStatus"));

        Session.tap(detail.getMDatabind().tvEnd);
        DepositCancelActivity end = Session.next(detail, DepositCancelActivity.class);
        ActivityDepositCancelBinding form = end.getMDatabind();
        // The end reasons load asynchronously; the test waits until the 定金退部分 label exists before
        // tapping it.
        assertTrue(StartApp.waitFor(() -> Session.withText(form.labsReason, "定金退部分") != null, Session.WAIT));
        Session.tap(Session.withText(form.labsReason, "定金退部分"));
        // A partial refund with no amount must be refused with the toast.
        Session.tap(form.tvSure);
        assertEquals("请输入退款定金", Session.toast());
        form.etPriceRefund.setText("2000");
        form.etNotes.setText("顾客改买别款");
        Session.tap(form.tvSure);
        assertTrue("ended: " + Session.toast(), StartApp.waitFor(end::isFinishing, Session.WAIT));
        shadowOf(detail).receiveResult(end.getIntent(), shadowOf(end).getResultCode(), null);
        // Results go back up in order: from the end form to the detail, then from the detail to
        // the list.
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), null);
        Session.tap(list, "已完成");
        Session.shows(list, "顾客要求：爱马仕 Kelly 28 黑色金扣");
        Session.tap(list, "顾客要求：爱马仕 Kelly 28 黑色金扣");
        DepositDetialBillingActivity done = Session.next(list, DepositDetialBillingActivity.class);
        // Worked: of the 5000 deposit, 2000 is refunded and 3000 kept. The reason and note show
        // joined by a space.
        Session.shows(done, "未成交", "¥2000.00", "¥3000", "定金退部分 顾客改买别款");

        // 编辑 the ended request (DepositCancelEditActivity): the refund's voucher is asked for, then the new amount is kept
        Session.tap(done.getMDatabind().cardEdit);
        DepositCancelEditActivity fix = Session.next(done, DepositCancelEditActivity.class);
        fix.getMDatabind().etBalancePayment.setText("2500");
        // A picture only in rvImg is not enough; the refund voucher in rvAfterImg is also
        // required, as the toast says.
        ProcureStockJobsTest.pickPicture(fix.getMDatabind().rvImg);
        Session.tap(fix.getMDatabind().tvSure);
        assertEquals("请上传退款凭证图片", Session.toast());
        ProcureStockJobsTest.pickPicture(fix.getMDatabind().rvAfterImg);
        Session.tap(fix.getMDatabind().tvSure);
        assertTrue("refund edited: " + Session.toast(), StartApp.waitFor(fix::isFinishing, Session.WAIT));
        JSONObject back = Session.call(URL + "/v1/order/product/search/detail/" + id, Map.of()).getJSONObject("data").getJSONObject("searchReturn");
        // The edited refund, 2500, is stored with an uploaded voucher URL.
        assertTrue(back.toString(), back.getString("refundAmount").equals("2500") && back.getString("pic").startsWith("http"));
    }

    /**
     * G4: a found request's 开单 (BillingDepositActivity): no balance is refused; the balance, an order type and a pay type bill
     * it: the order holds deposit and balance, the product is sold, the request done. The list's header counts follow
     * (all, 找货中, 已入库, 已完成).
     */
    @Test
    public void depositBilling() throws Exception {
        MainActivity main = Session.login("13750000010", "定金开单店");
        deposit("13912345679", "爱马仕 Kelly 25 金色", "6000");
        long id = deposit("13912345678", "爱马仕 Kelly 28 黑色金扣", "5000");
        long product = found(id, "Kelly 28");
        DepositSearchActivity list = deposits(main, "Kelly");
        Session.shows(list, "开单");
        // Two requests: one still searching, one 已入库 from found, none finished.
        assertEquals("2 1 1 0", counts(list));
        Session.tap(list, "开单");
        BillingDepositActivity bill = Session.next(list, BillingDepositActivity.class);
        ActivityDepositBillingBinding form = bill.getMDatabind();
        // The order number is filled in asynchronously, so the screen is polled until it starts
        // with DJ.
        assertTrue(StartApp.waitFor(() -> form.tvOrderNum.getText().toString().startsWith("单号 DJ"), Session.WAIT));
        Session.shows(bill, "爱马仕 Kelly 28", "用户0010");
        // tvDelete acts as the submit button here. With no balance entered it must be refused with
        // the toast.
        Session.tap(form.tvDelete);
        assertEquals("请输入订单尾款", Session.toast());
        form.etBalancePayment.setText("25000");
        ProcureStockJobsTest.pickPicture(form.rvImg); // a photo uploaded: the bill still goes through
        // The first order-type row and the first pay-method row are tapped, each at child position
        // 0.
        RepairJobsTest.tapItem(form.rvOrderType, 0, 0);
        RepairJobsTest.tapItem(form.rvPaymentMethod, 0, 0);
        Session.tap(form.tvDelete);
        assertTrue("billed: " + Session.toast(), StartApp.waitFor(bill::isFinishing, Session.WAIT));
        shadowOf(list).receiveResult(bill.getIntent(), shadowOf(bill).getResultCode(), null);
        JSONObject order = Session.call(URL + "/v1/order/list/page", Map.of()).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        // Worked: 5000 deposit + 25000 balance = 30000 total, and 30000 minus the found product's
        // 20000 cost leaves 10000.
        assertEquals("30000.00 10000.00 " + product, order.getString("totalAmount") + " " + order.getString("profit") + " " + order.getString("productId"));
        assertEquals(0, Session.call(URL + "/v1/product/get", Map.of("productId", product)).getJSONObject("data").getInt("stock"));
        Session.tap(list, "已完成");
        Session.shows(list, "¥30000", "¥25000");
        // The billed request moves from 已入库 to 已完成, so the counts become 2 1 0 1.
        assertTrue(StartApp.waitFor(() -> counts(list).equals("2 1 0 1"), Session.WAIT));
    }

    /** The deposit list header's counts: all, 找货中, 已入库, 已完成. */
    static String counts(DepositSearchActivity list) {
        // The wait's outcome is ignored. It only holds off reading until the total is shown, so a
        // timeout still returns whatever text is there.
        StartApp.waitFor(() -> list.getTvTotalNum() != null && !list.getTvTotalNum().getText().toString().isEmpty(), Session.WAIT);
        return list.getTvTotalNum().getText() + " " + list.getTvLeft12().getText() + " " + list.getTvCenter12().getText() + " " + list.getTvRight12().getText();
    }

    /** Work → 搜索 the text → the search's 定金找货 row: the deposit list, narrowed to that text. */
    static DepositSearchActivity deposits(MainActivity main, String text) throws Exception {
        // Tab index 1 yields the Work fragment, whose search box opens SearchActivity.
        Session.tap(Session.tab(main, 1).requireView().findViewById(R.id.etSearch));
        Activity search = Session.next(main, com.dornetix.shop.ui.home.SearchActivity.class);
        ((EditText) search.findViewById(R.id.etSearch)).setText(text);
        Session.tap(search.findViewById(R.id.cardSubmit));
        Session.shows(search, "总仓库"); // the modules answered, every one: the last ones lie below
        ((RecyclerView) search.findViewById(R.id.rvWork)).scrollToPosition(8);
        Session.shows(search, "定金找货");
        Session.tap(search, "定金找货");
        return Session.next(search, DepositSearchActivity.class);
    }

    /** A deposit request as DepositAddActivity sends it, by the logged-in staff member. */
    static long deposit(String contact, String demand, String amount) throws Exception {
        // The create call returns the new request's id as its data, and found later targets that
        // id.
        return Session.call(URL + "/v1/order/product/search/create", Map.of("contact", contact, "demand", demand, "deposit", amount, "staffIds", staffId(),
                "payTime", "2026-12-01", "pic", "", "remark", "")).getLong("data");
    }

    static String staffId() throws Exception {
        // This reads the logged-in user's staffId; deposit and the tests' stored-field checks
        // compare against it.
        return Session.call(URL + "/v1/user/get/info", Map.of()).getJSONObject("data").optString("staffId");
    }

    /** A two-product order as BillingMoreActivity sends it, to be shipped to an address. */
    static JSONObject sellMore(long[] products, String[] amounts) throws Exception {
        JSONArray lines = new JSONArray();
        double total = 0;
        for (int i = 0; i < products.length; i++) {
            // Each product's first sku is billed, one piece at the given amount, in the same order
            // as products and amounts.
            String sku = Session.call(URL + "/v1/product/get", Map.of("productId", products[i])).getJSONObject("data").getJSONArray("skuList").getJSONObject(0).getString("skuId");
            lines.put(new JSONObject().put("productId", String.valueOf(products[i])).put("skuId", sku).put("skuNum", "1").put("totalAmount", amounts[i]));
            // Each amount is parsed and summed as a double, then sent as a whole number; for
            // example 30000 + 90000 becomes "120000".
            total += Double.parseDouble(amounts[i]);
        }
        String staff = Session.call(URL + "/v1/user/get/info", Map.of()).getJSONObject("data").optString("staffId");
        // billCount is the number of products. The shipping address is fixed, so every order made
        // here ships to the same receiver.
        JSONObject body = new JSONObject().put("productList", lines).put("totalAmount", String.valueOf((long) total)).put("billCount", String.valueOf(products.length))
                .put("customerType", "1201").put("staffIds", staff).put("sendType", "2").put("payType", "13").put("payTime", "")
                .put("receivingAddress", new JSONObject().put("receiveName", "王小明").put("receivePhone", "13912345678").put("receiveDetailAddress", "上海市静安区南京西路1号"));
        return Session.post(null, "/v1/ord/create", body).getJSONObject("data");
    }

    /** An order of one product as BillingActivity sends it (customer type 门店, pay type 微信); sendType 2 to ship. */
    static JSONObject sell(long product, String amount, String sendType) throws Exception {
        // The customer type is the id of the first entry in the base_source dictionary.
        JSONArray types = Session.call(URL + "/v1/sys/dict/data/get/type/base_source", Map.of()).getJSONArray("data");
        JSONObject p = Session.call(URL + "/v1/product/get", Map.of("productId", product)).getJSONObject("data");
        // Only the product's first sku is sold, one piece, for the whole amount.
        String sku = p.getJSONArray("skuList").getJSONObject(0).getString("skuId");
        String staff = Session.call(URL + "/v1/user/get/info", Map.of()).getJSONObject("data").optString("staffId");
        JSONObject body = new JSONObject().put("totalAmount", amount).put("billCount", "1").put("customerType", types.getJSONObject(0).getString("id"))
                .put("staffIds", staff).put("sendType", sendType).put("payType", "14").put("payTime", "")
                .put("skuList", new JSONArray().put(new JSONObject().put("skuId", sku).put("skuNum", "1").put("totalAmount", amount)))
                .put("productId", String.valueOf(product));
        // The product id appears both in the path and in the body's productId.
        return Session.post(null, "/v1/order/create_v3/online/" + product, body).getJSONObject("data");
    }

    /** The orders that the order list's tab shows. */
    static List<?> orders(Activity list, int tab) {
        // tab indexes the order list's fragments directly, so index 2 is the third category tab.
        com.dornetix.shop.ui.work.OrderListSortFragment f = ((com.dornetix.shop.ui.work.OrderListActivity) list).getFragments().get(tab);
        // This returns null until the fragment's view exists, which is why callers poll it.
        return f.getView() == null ? null : f.getMAdapter().getData();
    }

    /** Work tab → 在售 → the product's row: its detail screen. */
    static Activity openProduct(MainActivity main, String name) throws Exception {
        // The label is fixed at 在售 2, so a caller must have exactly two products on sale before
        // using this.
        Session.tab(main, 1, "在售 2");
        Session.tap(main, "在售 2");
        Activity sale = Session.next(main);
        Session.shows(sale, name);
        Session.tap(sale, name);
        return Session.next(sale);
    }

    /** A product stocked in as the stock-in form sends it (one piece: price and tradePrice the cost, originalPrice the sale price); its id. */
    static long stock(String warehouse, String model, String cost, String price) throws Exception {
        // Category and brand both default to 1.
        return stock(warehouse, "1", "1", model, cost, price);
    }

    static long stock(String warehouse, String category, String brand, String model, String cost, String price) throws Exception {
        // Cost fills both price and tradePrice, while the sale price goes to originalPrice. create
        // returns the new product's id.
        return Session.product(model).in(warehouse).info("categoryId", category, "brandId", brand).sku("price", cost, "tradePrice", cost, "originalPrice", price).create(null);
    }

    /** The product found for a deposit request, stocked in as GoodsWarehousingActivity sends it for the request (自有, cost 20000, price 30000). */
    static long found(long deposit, String model) throws Exception {
        // The product body is built without a warehouse, and the request id in the path links the
        // stock-in to that request. The data returned is the new product's id.
        return Session.post(null, "/v1/order/search/product/relation/put/storehouse/" + deposit,
                Session.product(model).sku("price", "20000", "tradePrice", "20000", "originalPrice", "30000").body(null)).getLong("data");
    }
}
