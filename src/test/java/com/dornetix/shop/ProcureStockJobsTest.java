package com.dornetix.shop;

import static com.dornetix.shop.Session.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.databinding.ActivityAddProcureBinding;
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding;
import com.dornetix.shop.databinding.FragmentWorkBinding;
import com.dornetix.shop.ui.dialog.BottomMainCenterDialog;
import com.dornetix.shop.ui.dialog.LockProductMoreDialog;
import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog;
import com.dornetix.shop.ui.dialogfragment.MoreProductsOperateDialog;
import com.dornetix.shop.ui.dialog.ProductInstorePriceDialog;
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog;
import com.dornetix.shop.ui.work.GoodsWarehousingActivity;
import com.dornetix.shop.ui.work.ProductStorehouse3Activity;
import com.dornetix.shop.ui.work.ProductSaleActivity;
import com.dornetix.shop.ui.work.ProcureAddActivity;
import com.dornetix.shop.ui.work.ProcureDetialActivity;
import com.dornetix.shop.ui.work.ProcureListActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Jobs C (procurement) and D1–D8 (stock-in, stock lists, batch operations, product detail, shelf, prices, locks),
 * each driven from MainActivity as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcureStockJobsTest {

    /** D1 stock-in through the centre "+", twice; D3 the Work tab's 仓库 card lists both with their count. */
    @Test
    public void stockInAndLists() throws Exception {
        MainActivity main = Session.login("13730000001", "仓库店");
        stockIn(main, "爱马仕/Hermes", "全新", "12000", true);
        stockIn(main, "香奈儿/Chanel", "99新", "8000", false);
        assertEquals(2, products().length());
        // the brand picker's hot chip (爱马仕, on sale) picks its brand
        GoodsWarehousingActivity in = openStockIn(main);
        Session.tap(in.getMDatabind().tvBrand);
        SelectBrandDialog brands = Session.fragment(in, SelectBrandDialog.class);
        assertTrue("hot brands", StartApp.waitFor(() -> brands.getLabsHis() != null, Session.WAIT));
        tap(brands.getLabsHis(), "爱马仕/Hermes");
        assertEquals("爱马仕/Hermes", in.getMDatabind().tvBrand.getText().toString());
        in.finish();
        Session.back(in, main);

        Session.tap(work(main).cl1Store);
        ProductStorehouse3Activity list = Session.next(main, ProductStorehouse3Activity.class);
        Session.shows(list, "总仓库", "爱马仕", "香奈儿", "12000", "8000");
        list.finish();
        Session.back(list, main);

        // D3 the 下架 card lists the product not on sale; D4 batch: select it, 上架
        tap(work(main).getRoot(), "下架 1");
        ProductSaleActivity off = Session.next(main, ProductSaleActivity.class);
        Session.shows(off, "香奈儿");
        batch(off, "香奈儿");
        Session.touch(Session.fragment(off, MoreProductsOperateDialog.class).getView(), "上架");
        tap(Session.fragment(off, SureCancelCenterBureDialog.class).getView(), "上架");
        assertTrue(StartApp.waitFor(() -> stored("\"publishStatus\":1") == 2, Session.WAIT));
        off.finish();
        Session.back(off, main);

        // D4 with two rows selected: move to another warehouse, then lock both
        tap(work(main).getRoot(), "在售 2");
        ProductSaleActivity sale = Session.next(main, ProductSaleActivity.class);
        Session.shows(sale, "爱马仕", "香奈儿");
        batch(sale, "爱马仕", "香奈儿");
        Session.touch(Session.fragment(sale, MoreProductsOperateDialog.class).getView(), "调整仓库");
        tap(Session.dialog(android.R.id.content), "寄卖仓库");
        tap(Session.fragment(sale, SureCancelCenterBureDialog.class).getView(), "确定");
        assertTrue(StartApp.waitFor(() -> stored("\"storehouseName\":\"寄卖仓库\"") == 2, Session.WAIT));
        batch(sale, "爱马仕", "香奈儿");
        Session.touch(Session.fragment(sale, MoreProductsOperateDialog.class).getView(), "锁单");
        LockProductMoreDialog lock = Session.fragment(sale, LockProductMoreDialog.class);
        assertTrue("the six lock reasons side by side", StartApp.waitFor(() -> lock.viewBinding.rvReason.getChildCount() == 6, Session.WAIT));
        tap(lock.getView(), "客户预订");
        Session.find(lock.viewBinding.etDepositMoney, EditText.class).setText("500");
        Session.tap(lock.viewBinding.cardSubmit);
        assertTrue(StartApp.waitFor(() -> stored("\"lockStock\":1,\"use\":0") == 2, Session.WAIT));
        sale.finish();
        Session.back(sale, main);
        assertTrue("锁单 card counts both", StartApp.waitFor(() -> Session.withText(work(main).getRoot(), "锁单 2") != null, Session.WAIT));
    }

    /** D3 the 在售 list: a keyword, a category tab and the price sort narrow and order its rows. */
    @Test
    public void stockListSearchAndSort() throws Exception {
        MainActivity main = Session.login("13730000031", "筛选店");
        StockJobsTest.stockIn("筛选包", 1, 1, 9000, 1);
        StockJobsTest.stockIn("高价包", 1, 5, 15000, 1);
        StockJobsTest.stockIn("筛选表", 2, 2, 30000, 1);
        tap(work(main).getRoot(), "在售 3");
        ProductSaleActivity sale = Session.next(main, ProductSaleActivity.class);
        rows(sale, "筛选表", "高价包", "筛选包");
        sale.getMDatabind().etSearch.setText("筛选");
        rows(sale, "筛选表", "筛选包");
        tap(sale.getMDatabind().tabLayout, "箱包");
        rows(sale, "筛选包");
        Session.tap(sale.getMDatabind().imgCloseSearch);
        Session.tap(sale.getMDatabind().tvRankNew);
        Session.tap(sale, "价格最低");
        rows(sale, "筛选包", "高价包");
    }

    /** Waits until the shown tab's rows are these of stockListSearchAndSort's models, top to bottom. */
    static void rows(ProductSaleActivity list, String... models) {
        List<String> shown = new ArrayList<>();
        StartApp.waitFor(() -> {
            shown.clear();
            for (Fragment f : list.getSupportFragmentManager().getFragments())
                if (f instanceof com.dornetix.shop.ui.work.ProductSaleFragment && f.isResumed() && f.getView() != null)
                    for (String t : StartApp.texts(f.getView()))
                        for (String m : List.of("高价包", "筛选表", "筛选包")) if (t.contains(m) && !shown.contains(m)) shown.add(m);
            return shown.equals(List.of(models));
        }, Session.WAIT);
        assertEquals(List.of(models), shown);
    }

    /** C2 a procurement of two items from the centre "+" (回收) with its seller; C1 the list; C3 the detail. */
    @Test
    public void procurement() throws Exception {
        MainActivity main = Session.login("13730000002", "回收店");
        ProcureAddActivity add = openProcure(main);
        ActivityAddProcureBinding v = add.getMDatabind();
        Session.tap(v.tvSure);
        assertEquals("商品描述不能为空", Session.toast());
        procureItem(v.rvProduct, 0, "古驰 马衔扣手袋", "箱包", "99新");
        StartApp.waitFor(() -> false, Duration.ofMillis(1100));
        Session.tap(v.tvAddProduct);
        procureItem(v.rvProduct, 1, "劳力士 日志型腕表", "腕表", "95新");
        tap(v.rvProcureType, "门店");
        v.etProcurePrice.setEditValue("15000");
        Session.tap(v.tvCustomerInfo);
        com.dornetix.shop.ui.dialogfragment.ProcureAddCustomerDialog seller = Session.fragment(add, com.dornetix.shop.ui.dialogfragment.ProcureAddCustomerDialog.class);
        seller.viewBinding.etName.setText("王先生");
        tap(seller.viewBinding.getRoot(), "朋友介绍");
        Session.tap(seller.viewBinding.cardSubmit);
        assertTrue(StartApp.waitFor(() -> v.tvCustomerInfo.getText().toString().contains("王先生"), Session.WAIT));
        StartApp.waitFor(() -> false, Duration.ofMillis(1100));
        Session.tap(v.tvSure);
        assertTrue("procurement submitted: " + Session.toast(), StartApp.waitFor(add::isFinishing, Session.WAIT));
        JSONObject stored = Session.call("https://app.shop.example/v1/app/storeProcureClue/get/page_v2", Map.of()).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals(2, stored.getJSONArray("productItems").length());
        assertEquals("王先生", stored.getJSONObject("customer").getString("customerName"));

        // C1 the list from the Work tab's 回收管理; C3 its detail
        tap(work(main).getRoot(), "回收管理");
        ProcureListActivity list = Session.next(main, ProcureListActivity.class);
        Session.shows(list, "待付款", "古驰 马衔扣手袋", "劳力士 日志型腕表", "¥15000", "共2件");
        // the tab reply builds the pages (setSlidingTabLayout): the 全部 page asks for page 1 (its initView) and the screen
        // asks for it again at once (EventMessage 99); each answer binds the rows anew, so a row found before the second
        // is gone during the tap's wait ("tvName 古驰 马衔扣手袋 lies on the 320x41 screen"). Both were asked before any row
        // showed: the test waits for their answers.
        answered();
        // the order's products as the page the screen shows lists them (the row's one-product part, clOne, is hidden)
        View[] products = new View[1];
        assertTrue("the order's products listed", StartApp.waitFor(() -> {
            View page = list.getFragments().get(list.getMDatabind().viewPager.getCurrentItem()).getView();
            return page != null && (products[0] = page.findViewById(R.id.rvProduct)) != null;
        }, Session.WAIT));
        tap(products[0], "古驰 马衔扣手袋");
        ProcureDetialActivity detail = Session.next(list, ProcureDetialActivity.class);
        Session.shows(detail, stored.getString("orderSn"), "¥15000", "待付款", "古驰 马衔扣手袋", "95新 | 腕表");

        // C4 pay the seller (the pay type is asked for first); C5 take delivery; C6 the first item into stock
        Session.tap(detail.getMDatabind().tvToPay);
        com.dornetix.shop.ui.dialogfragment.Procure2PayDialog pay = Session.fragment(detail, com.dornetix.shop.ui.dialogfragment.Procure2PayDialog.class);
        Session.tap(pay.viewBinding.cardSubmit);
        assertEquals("请选择付款方式", Session.toast());
        assertTrue(StartApp.waitFor(() -> pay.viewBinding.rvPaymentMethod.getChildCount() > 0, Session.WAIT));
        Session.tap(pay.viewBinding.rvPaymentMethod.getChildAt(0)); // the first tile, 微信 (its icon shows it)
        Session.tap(pay.viewBinding.cardSubmit);
        Session.shows(detail, "待收货", "微信");
        Session.tap(detail.getMDatabind().tvToGetProduct);
        Session.tap(Session.fragment(detail, com.dornetix.shop.ui.dialogfragment.Procure2TakeDelivery1Fragment.class).getMDatabind().tvSubmit);
        Session.shows(detail, "交易完成");
        RecyclerView items = detail.getMDatabind().productList;
        assertTrue(StartApp.waitFor(() -> items.findViewHolderForAdapterPosition(0) != null
                && items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlIfInstore).getVisibility() == View.VISIBLE, Session.WAIT));
        Session.tap(items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlIfInstore));
        GoodsWarehousingActivity in = Session.next(detail, GoodsWarehousingActivity.class);
        ActivityGoodsWarehousingBinding g = in.getMDatabind();
        Session.shows(in, "古驰 马衔扣手袋", "箱包", "99新");
        Session.tap(g.clWareStore1);
        tap(Session.dialog(android.R.id.content), "自有仓库");
        Session.tap(g.tvBrand);
        tap(Session.fragment(in, SelectBrandDialog.class).getView(), "古驰/Gucci");
        price(in, "9000");
        Session.tap(g.cardConfirm);
        assertTrue("stock-in submitted: " + Session.toast(), StartApp.waitFor(in::isFinishing, Session.WAIT));
        JSONObject done = Session.call("https://app.shop.example/v1/app/storeProcureClue/get/detail_v2", Map.of("id", stored.getString("id"))).getJSONObject("data");
        assertEquals(1, done.getJSONArray("productItems").getJSONObject(0).getInt("status"));
        assertEquals(0, done.getJSONArray("productItems").getJSONObject(1).getInt("status"));
        assertEquals(1, products().length());

        // C7 the analysis from the list: the order's total, counted as a completed trade
        detail.finish();
        Session.back(detail, list);
        Session.tap(list, "数量"); // clTotalNum
        Activity analysis = Session.next(list, com.dornetix.shop.ui.work.AnalysisProcureActivity.class);
        Session.shows(analysis, "总金额(1)", "交易完成(1)", "待收货(0)");
    }

    /** C2 a draft: an item with its picture, paid by 微信, kept on leaving (是否保留本次编辑？ 是), shown again by the next 回收 and submitted. */
    @Test
    public void procurementDraft() throws Exception {
        MainActivity main = Session.login("13730000032", "回收草稿店");
        ProcureAddActivity add = openProcure(main);
        procureItem(add.getMDatabind().rvProduct, 0, "芬迪 法棍包", "箱包", "95新");
        Session.tap(add.getMDatabind().tvHadPay);
        assertTrue(StartApp.waitFor(() -> add.getMDatabind().rvPaymentMethod.getChildCount() > 0, Session.WAIT));
        Session.tap(add.getMDatabind().rvPaymentMethod.getChildAt(0)); // 微信
        StartApp.waitFor(() -> false, Duration.ofMillis(1100));
        add.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        tap(Session.dialog(android.R.id.content), "是");
        assertTrue("draft saved: " + Session.toast(), StartApp.waitFor(add::isFinishing, Session.WAIT));

        ProcureAddActivity again = openProcure(main);
        ActivityAddProcureBinding v = again.getMDatabind();
        assertTrue("the draft's item and picture", StartApp.waitFor(() -> v.rvProduct.getChildCount() > 0
                && ((EditText) v.rvProduct.getChildAt(0).findViewById(R.id.etDetial)).getText().toString().equals("芬迪 法棍包")
                && ((RecyclerView) v.rvProduct.getChildAt(0).findViewById(R.id.rvImg)).getChildCount() == 2, Session.WAIT));
        assertEquals(View.VISIBLE, v.clPaymentMethod.getVisibility());
        v.etProcurePrice.setEditValue("7000");
        Session.tap(v.tvSure);
        assertTrue("procurement submitted: " + Session.toast(), StartApp.waitFor(again::isFinishing, Session.WAIT));
        JSONObject stored = procure();
        assertEquals("微信 kept from the draft", "14", stored.getString("paymentType"));
        assertEquals(1, stored.getJSONArray("productItems").getJSONObject(0).getJSONArray("productPicList").length());
        assertTrue(Session.call("https://app.shop.example/v1/app/storeProcureClue/get/draft", Map.of()).isNull("data"));
    }

    /** Main → centre "+" → 回收 (which opens the draft, if there is one). */
    static ProcureAddActivity openProcure(MainActivity main) throws Exception {
        assertTrue("home tab shown", StartApp.waitFor(() -> main.getFragmentId() != -1, Session.WAIT));
        Session.tap(main, "添加"); // rlAdd, the centre "+"
        Session.tap(Session.fragment(main, BottomMainCenterDialog.class).viewBinding.tvRecycle1);
        return Session.next(main, ProcureAddActivity.class);
    }

    /** C3 a paid order's delivery step edited (note, picture) and shown again; C5 goods back to the seller (退货中); C4 the refund recorded (已退款). */
    @Test
    public void procurementSteps() throws Exception {
        MainActivity main = Session.login("13735000001", "退货店");
        Session.http(com.example.libbase.utils.CacheUtil.INSTANCE.getUser().getApp_token(), "POST", "https://app.shop.example/v1/app/storeProcureClue/add_v2",
                "{\"procureSource\":0,\"num\":1,\"procurePrice\":\"6000\",\"payStatus\":1,\"paymentType\":\"14\",\"paymentTime\":\"2026-12-01 10:00\","
                        + "\"productItems\":[{\"productName\":\"普拉达 尼龙双肩包\",\"productPic\":\"https://app.shop.example/upload/bag.png\"}]}");
        tap(work(main).getRoot(), "回收管理");
        ProcureListActivity list = Session.next(main, ProcureListActivity.class);
        tap(list.getWindow().getDecorView(), "普拉达 尼龙双肩包");
        ProcureDetialActivity detail = Session.next(list, ProcureDetialActivity.class);
        Session.shows(detail, "待收货", "微信");

        // C3 the step dialog's 编辑: without a pay type it asks for one; a note and a voucher picture are kept
        com.dornetix.shop.ui.dialogfragment.ProcureStepEditDialog edit = editSteps(detail);
        assertTrue(StartApp.waitFor(() -> edit.viewBinding.rvPaymentMethod.getChildCount() > 0, Session.WAIT));
        Session.tap(edit.viewBinding.rvPaymentMethod.getChildAt(0)); // 微信, chosen at payment: off
        Session.tap(edit.viewBinding.cardSubmit);
        assertEquals("请选择付款方式", Session.toast());
        Session.tap(edit.viewBinding.rvPaymentMethod.getChildAt(1)); // 支付宝
        edit.viewBinding.etNotes.setText("当面验货，配件齐全");
        pickPicture(edit.viewBinding.rvImg);
        Session.tap(edit.viewBinding.cardSubmit);
        Session.shows(detail, "支付宝");
        JSONObject delivery = procure().getJSONObject("delivery");
        assertEquals("当面验货，配件齐全", delivery.getString("remark"));
        assertEquals("[\"支付宝\"]", delivery.getJSONArray("paymentTypeList").toString());
        assertEquals(1, delivery.getJSONArray("remarkVoucherList").length());
        Session.tap((View) field(detail.getMDatabind(), "mboundView2")); // the steps (toProcureStep): of its two views, the one that shows a word
        View steps = stepDialog().getWindow().getDecorView();
        assertTrue(StartApp.waitFor(() -> Session.withText(steps, "当面验货，配件齐全") != null, Session.WAIT));
        assertEquals(1, ((RecyclerView) steps.findViewById(R.id.rvImg2)).getAdapter().getItemCount());
        stepDialog().dismiss();

        // C5 我要售后 → 退货: a reason is asked for; the goods go back (退货中)
        Session.tap(detail.getMDatabind().tvToGetProduct);
        tap(Session.fragment(detail, com.dornetix.shop.ui.dialogfragment.Procure2TakeDeliveryDialog.class).getView(), "我要售后");
        com.dornetix.shop.databinding.FragmentProcure2ReturnProductBinding back = Session.fragment(detail, com.dornetix.shop.ui.dialogfragment.Procure2ReturnProduct2Fragment.class).getMDatabind();
        Session.tap(back.tvReturnGoods);
        Session.tap(back.tvSubmit);
        assertEquals("请选择售后原因", Session.toast());
        tap(back.rvSalesAfter, "商品不符");
        back.etNum.setText(""); // a count cleared is refused, as a count of 0 is
        StartApp.waitFor(() -> false, Duration.ofMillis(1100));
        Session.tap(back.tvSubmit);
        assertEquals("请选择商品", Session.toast());
        back.etNum.setText("1");
        StartApp.waitFor(() -> false, Duration.ofMillis(1100));
        Session.tap(back.tvSubmit);
        Session.shows(detail, "退货中");
        assertEquals("[\"商品不符\"]", procure().getJSONObject("refunding").getJSONArray("refundReasonList").toString());

        // C4 the refund (退款登记): the amount is asked for; status 已退款 with the amount and the refund's pay type
        Session.tap(detail.getMDatabind().tvRefunded);
        com.dornetix.shop.ui.dialogfragment.Procure2RefundDialog refund = Session.fragment(detail, com.dornetix.shop.ui.dialogfragment.Procure2RefundDialog.class);
        Session.tap(refund.viewBinding.tvSubmit);
        assertEquals("请填写实际退款金额", Session.toast());
        refund.viewBinding.etRefundMoney.setEditValue("5800");
        assertTrue(StartApp.waitFor(() -> refund.viewBinding.rvPaymentMethod.getChildCount() > 2, Session.WAIT));
        Session.tap(refund.viewBinding.rvPaymentMethod.getChildAt(2)); // 现金
        StartApp.waitFor(() -> false, Duration.ofMillis(1100));
        Session.tap(refund.viewBinding.tvSubmit);
        Session.shows(detail, "已退款", "¥5800");
        JSONObject done = procure();
        assertEquals(5, done.getInt("procureStatus"));
        assertEquals("5800", done.getString("refundPrice"));
        assertEquals("[\"现金\"]", done.getJSONObject("refunded").getJSONArray("refundedTypeList").toString());
    }

    /** D1 a draft: kept on leaving the stock-in (是否保留本次编辑？ 是), reopened by the next 入库 and submitted; the 入库 after that starts empty. */
    @Test
    public void stockInDraft() throws Exception {
        MainActivity main = Session.login("13730000021", "草稿店");
        GoodsWarehousingActivity in = openStockIn(main);
        fill(in, "爱马仕/Hermes", "全新", "12000");
        in.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        tap(Session.dialog(android.R.id.content), "是");
        assertTrue("draft saved: " + Session.toast(), StartApp.waitFor(in::isFinishing, Session.WAIT));
        String draft = Session.call("https://app.mall.example/v1/product/get/draft", Map.of()).optString("data");
        assertTrue("a draft", !draft.isEmpty() && !draft.equals("null"));

        GoodsWarehousingActivity again = openStockIn(main);
        assertEquals("draf", again.getIntent().getStringExtra("pageType"));
        assertTrue("the draft shown", StartApp.waitFor(() -> again.getMDatabind().etDescription.getText().toString().equals("爱马仕/Hermes 手袋 全新"), Session.WAIT));
        Session.tap(again.getMDatabind().cardConfirm);
        assertTrue("stock-in submitted: " + Session.toast(), StartApp.waitFor(again::isFinishing, Session.WAIT));
        assertEquals(1, products().length());
        assertEquals(draft, products().getJSONObject(0).getString("id"));
        assertTrue(Session.call("https://app.mall.example/v1/product/get/draft", Map.of()).isNull("data"));

        GoodsWarehousingActivity next = openStockIn(main);
        assertEquals("normal", next.getIntent().getStringExtra("pageType"));
        assertEquals("", next.getMDatabind().etDescription.getText().toString());
    }

    /** D7 快捷改价 on a product of two specs: each spec picked on the detail gets its own prices, stored and shown again there; then 全部 prices both. */
    @Test
    public void pricesPerSku() throws Exception {
        MainActivity main = Session.login("13730000022", "改价店");
        long id = Session.product("双色包").info("pic", StockJobsTest.picture("p.png")).sku("standard", "黑色", "price", 8000, "tradePrice", 9000, "originalPrice", 10000)
                .sku("standard", "白色", "stock", 2, "price", 8000, "tradePrice", 9000, "originalPrice", 10000).create(null);
        com.dornetix.shop.ui.home.DetialProductWarehouseActivity d = StockJobsTest.detail(main, "爱马仕 双色包");
        for (String[] change : new String[][]{{"黑色", "11000", "12000"}, {"白色", "12500", "13000"}}) {
            tap(d.getMDatabind().llTagGuiGe, change[0]);
            Session.tap(d.getMDatabind().llPriceEdit);
            com.dornetix.shop.databinding.FragmentInsideChangePriceBinding v = Session.fragment(d, com.dornetix.shop.ui.work.InsideInfo3Fragment.class).getMDatabind();
            assertEquals(change[0], v.etGuiGe.getText().toString());
            v.etTradePrice.setEditValue(change[1]);
            v.etSalesPrice.setEditValue(change[2]);
            Session.tap(v.tvSubmit);
            assertTrue("prices of " + change[0] + " stored: " + Session.toast(), StartApp.waitFor(() -> skuPrices(id).contains(String.join(" ", change)), Session.WAIT));
        }
        assertEquals("[黑色 11000 12000, 白色 12500 13000]", skuPrices(id).toString());
        assertTrue(StartApp.waitFor(() -> Session.withText(d.getMDatabind().llTagGuiGe, "¥12000") != null && Session.withText(d.getMDatabind().llTagGuiGe, "¥13000") != null, Session.WAIT));

        // the list's 全部 row (both specs' stock) prices every spec at once
        Session.tap(d.getMDatabind().llPriceEdit);
        com.dornetix.shop.databinding.FragmentInsideChangePriceBinding all = Session.fragment(d, com.dornetix.shop.ui.work.InsideInfo3Fragment.class).getMDatabind();
        tap(all.rvGuiGe, "全部x3");
        assertEquals(View.GONE, all.clGuiGe.getVisibility());
        all.etTradePrice.setEditValue("14000");
        all.etSalesPrice.setEditValue("15000");
        Session.tap(all.tvSubmit);
        assertTrue("all specs priced: " + Session.toast(), StartApp.waitFor(() -> skuPrices(id).toString().equals("[黑色 14000 15000, 白色 14000 15000]"), Session.WAIT));
    }

    /** Each spec's name, trade and sale price as the detail answers them. */
    static java.util.List<String> skuPrices(long product) {
        JSONArray l = Session.post(null, "/v1/product/info_v2?productId=" + product, "{}").optJSONObject("data").optJSONArray("skuInfo");
        java.util.List<String> out = new ArrayList<>();
        for (int i = 0; i < l.length(); i++)
            out.add(l.optJSONObject(i).optString("standard") + " " + (long) l.optJSONObject(i).optDouble("tradePrice") + " " + (long) l.optJSONObject(i).optDouble("originalPrice"));
        return out;
    }

    /** The shop's newest procurement as the detail reads it. */
    static JSONObject procure() throws Exception {
        String id = Session.call("https://app.shop.example/v1/app/storeProcureClue/get/page_v2", Map.of()).getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("id");
        return Session.call("https://app.shop.example/v1/app/storeProcureClue/get/detail_v2", Map.of("id", id)).getJSONObject("data");
    }

    /** The detail's progress (步骤) dialog → 编辑. */
    static com.dornetix.shop.ui.dialogfragment.ProcureStepEditDialog editSteps(ProcureDetialActivity detail) throws Exception {
        Session.tap((View) field(detail.getMDatabind(), "mboundView2"));
        Session.tap(stepDialog().findViewById(R.id.cardEdit));
        return Session.fragment(detail, com.dornetix.shop.ui.dialogfragment.ProcureStepEditDialog.class);
    }

    static com.dornetix.shop.ui.dialog1.ProcureStepDialog stepDialog() {
        android.app.Dialog[] d = new android.app.Dialog[1];
        assertTrue("step dialog", StartApp.waitFor(() -> {
            for (android.app.Dialog x : ShadowDialog.getShownDialogs()) if (x instanceof com.dornetix.shop.ui.dialog1.ProcureStepDialog && x.isShowing()) d[0] = x;
            return d[0] != null;
        }, Session.WAIT));
        return (com.dornetix.shop.ui.dialog1.ProcureStepDialog) d[0];
    }

    /** A view that a binding keeps for its click handlers only. */
    static Object field(Object of, String name) throws Exception {
        for (Class<?> t = of.getClass(); t != null; t = t.getSuperclass())
            try {
                java.lang.reflect.Field f = t.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(of);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        throw new NoSuchFieldException(name);
    }

    // ---- locks (D8, H1)

    /** D8 lock a product from its detail (锁单: reason, deposit), then unlock it from its lock record. */
    @Test
    public void lockAndUnlock() throws Exception {
        MainActivity main = Session.login("13730000011", "锁单店");
        long id = StockJobsTest.stockIn("锁定包", 1, 1, 15000, 2);
        com.dornetix.shop.ui.home.DetialProductWarehouseActivity d = StockJobsTest.detail(main, "爱马仕 锁定包");
        Session.tap(d.getMDatabind().tvSuo);
        com.dornetix.shop.ui.dialog.LockProduct1Dialog lock = Session.fragment(d, com.dornetix.shop.ui.dialog.LockProduct1Dialog.class);
        tap(lock.getView(), "客户试戴");
        Session.find(lock.viewBinding.etDepositMoney, EditText.class).setText("800");
        Session.tap(lock.viewBinding.tvSubmit);
        assertTrue(StartApp.waitFor(() -> locks(id, 0) == 1, Session.WAIT));

        // the detail's lock record (reason, piece) opens the lock's steps; 解锁 there, confirmed
        tap(d.getMDatabind().rvLock, "客户试戴");
        com.dornetix.shop.ui.dialog.LockMsgStepDialog steps = Session.fragment(d, com.dornetix.shop.ui.dialog.LockMsgStepDialog.class);
        assertTrue("the lock's deposit: " + StartApp.texts(steps.getView()), StartApp.waitFor(() -> Session.withText(steps.getView(), "¥800") != null, Session.WAIT));
        Session.tap(steps.viewBinding.tvJiesuo);
        Session.tap(Session.fragment(d, com.dornetix.shop.ui.dialog.SureCancelCenterDialog.class).viewBinding.tvRight);
        assertTrue(StartApp.waitFor(() -> locks(id, 2) == 1 && locks(id, 0) == 0, Session.WAIT));
        assertEquals(0, Session.post(null, "/v1/product/info_v2?productId=" + id, "{}").getJSONObject("data").getInt("totalLock"));
        assertTrue("the record is gone", StartApp.waitFor(() -> Session.withText(d.getMDatabind().rvLock, "客户试戴") == null, Session.WAIT));

        // the reason 维修保养 asks for a repair order (是否新建“维修保养单”?); 新建 opens its form
        Session.tap(d.getMDatabind().tvSuo);
        tap(Session.fragment(d, com.dornetix.shop.ui.dialog.LockProduct1Dialog.class).getView(), "维修保养");
        Session.tap(Session.fragment(d, com.dornetix.shop.ui.dialog.LockProduct1Dialog.class).viewBinding.tvSubmit);
        Session.tap(Session.fragment(d, com.dornetix.shop.ui.dialog.SureCancelLockRepairDialog.class).viewBinding.tvRight);
        Session.next(d, com.dornetix.shop.ui.work.RepairAddActivity.class);
        assertEquals(1, locks(id, 0));
    }

    /** D4 the batch sheet on two rows: a tag added to both (seen in a detail), share (WeChat is missing), delete to the recycle bin. */
    @Test
    public void batchOperations() throws Exception {
        MainActivity main = Session.login("13730000012", "批量店");
        long[] ids = {StockJobsTest.stockIn("批量托特包", 1, 1, 9000, 1), StockJobsTest.stockIn("批量链条包", 1, 1, 7000, 1)};
        Session.post(null, "/v1/common/create", "{\"commonName\":\"镇店之宝\",\"type\":\"productTags\"}");
        tap(work(main).getRoot(), "在售 2");
        ProductSaleActivity sale = Session.next(main, ProductSaleActivity.class);

        // 多选 → 批量 with no row picked is refused; 标签: the tag chosen and saved, 新增标签; both carry it, and a product's detail shows it
        Session.touch(sale.getWindow().getDecorView(), "多选");
        Session.touch(sale.getWindow().getDecorView(), "更多");
        assertEquals("请选择商品", Session.toast());
        for (String n : new String[]{"爱马仕 批量托特包", "爱马仕 批量链条包"}) tap(sale.getWindow().getDecorView(), n);
        Session.touch(sale.getWindow().getDecorView(), "更多");
        Session.touch(Session.fragment(sale, MoreProductsOperateDialog.class).getView(), "标签");
        com.dornetix.shop.ui.dialogfragment.InStoreTag2Dialog tags = Session.fragment(sale, com.dornetix.shop.ui.dialogfragment.InStoreTag2Dialog.class);
        tap(tags.viewBinding.labsAfterSales, "镇店之宝");
        Session.tap(tags.viewBinding.tvSubmit);
        tap(Session.fragment(sale, com.dornetix.shop.ui.dialog.TipCenterBureDialog.class).getView(), "新增标签");
        for (long id : ids)
            assertTrue(StartApp.waitFor(() -> Session.post(null, "/v1/product/info_v2?productId=" + id, "{}").optJSONObject("data")
                    .optJSONObject("addition").toString().contains("\"productTagName\":\"镇店之宝\""), Session.WAIT));
        tap(sale.getWindow().getDecorView(), "爱马仕 批量链条包");  // the row's name: its middle lies on its labels (rvLabs)
        Activity detail = Session.next(sale, com.dornetix.shop.ui.home.DetialProductWarehouseActivity.class);
        Session.shows(detail, "镇店之宝");
        detail.finish();
        Session.back(detail, sale);

        // 分享: the selection is kept for the mini-program link; without WeChat the app says so
        batch(sale, "爱马仕 批量托特包", "爱马仕 批量链条包");
        Session.touch(Session.fragment(sale, MoreProductsOperateDialog.class).getView(), "分享");
        assertTrue(StartApp.waitFor(() -> "请先下载微信".equals(Session.toast()), Session.WAIT));

        // 删除 (confirmed): both go to the recycle bin
        batch(sale, "爱马仕 批量托特包", "爱马仕 批量链条包");
        Session.touch(Session.fragment(sale, MoreProductsOperateDialog.class).getView(), "删除");
        tap(Session.fragment(sale, SureCancelCenterBureDialog.class).getView(), "确定");
        assertTrue(StartApp.waitFor(() -> products().length() == 0, Session.WAIT));
        String bin = Session.post(null, "/v1/product/recycle-bin/list/page", "{\"type\":\"1\"}").getJSONObject("data").toString();
        for (String name : new String[]{"批量托特包", "批量链条包"}) assertTrue(bin, bin.contains(name));
    }

    /** The product's locks in the state (0 running, 1 billed, 2 unlocked) as the stand-in lists them. */
    static int locks(long product, int status) {
        JSONArray l = Session.post(null, "/v1/product/lock/stock/list/page", "{\"status\":" + status + "}").optJSONObject("data").optJSONArray("list");
        int n = 0;
        for (int i = 0; i < l.length(); i++) if (l.optJSONObject(i).optLong("productId") == product) n++;
        return n;
    }

    /** The stock-in form's first spec: cost, trade and sale price. */
    static void price(GoodsWarehousingActivity in, String price) {
        Session.tap(in.getMDatabind().rvGuiGe.getChildAt(0));
        ProductInstorePriceDialog sku = Session.fragment(in, ProductInstorePriceDialog.class);
        Session.find(sku.viewBinding.etPriceTotal, EditText.class).setText(String.valueOf(Integer.parseInt(price) * 8 / 10));
        Session.find(sku.viewBinding.etTradePrice, EditText.class).setText(String.valueOf(Integer.parseInt(price) * 9 / 10));
        Session.find(sku.viewBinding.etSalesPrice, EditText.class).setText(price);
        Session.tap(sku.viewBinding.tvSubmit);
    }

    /** Fills one item of the procurement form: its description, a picture, category and fineness (the 其他 dialog). */
    static void procureItem(RecyclerView items, int i, String name, String category, String fineness) throws Exception {
        assertTrue(StartApp.waitFor(() -> items.getChildCount() > i, Session.WAIT));
        View row = items.getChildAt(i);
        ((EditText) row.findViewById(R.id.etDetial)).setText(name);
        pickPicture(row.findViewById(R.id.rvImg));
        Session.tap(items.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvOther)); // the row is bound anew with its picture
        android.app.Dialog[] d = new android.app.Dialog[1];
        assertTrue("其他 dialog: " + Session.toast(), StartApp.waitFor(() -> {
            for (android.app.Dialog x : ShadowDialog.getShownDialogs()) if (x instanceof com.dornetix.shop.ui.dialog1.ProcureAddOtherDialog && x.isShowing()) d[0] = x;
            return d[0] != null;
        }, Session.WAIT));
        View other = d[0].getWindow().getDecorView();
        tap(other, category);
        tap(other, fineness);
        Session.tap(other.findViewById(R.id.tvSubmit));
    }

    /**
     * Waits until the app's requests are all answered and their answers applied: HttpUtils runs each on AsyncTask's pool,
     * which hands the answer to the main looper; none queued or running, and none ended since the step before (whose
     * answers this step has run), twice in a row.
     */
    static void answered() {
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        long[] ended = {-1}, quiet = {0};
        assertTrue("the app's requests answered", StartApp.waitFor(() -> {
            boolean none = pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
            long n = pool.getCompletedTaskCount();
            quiet[0] = none && n == ended[0] ? quiet[0] + 1 : 0;
            ended[0] = n;
            return quiet[0] == 2;
        }, Session.WAIT));
    }

    /** The stock as the backend lists it. */
    static JSONArray products() {
        return Session.call("https://app.mall.example/v1/product/get/list/storehouse", Map.of()).optJSONObject("data").optJSONArray("list");
    }

    /** How many times the text stands in the stock as the backend lists it. */
    static int stored(String text) {
        return products().toString().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    /** Batch mode (多选), the rows showing the names selected, then 批量 (the operations dialog). */
    static void batch(ProductSaleActivity list, String... names) {
        Session.touch(list.getWindow().getDecorView(), "多选");
        for (String n : names) tap(list.getWindow().getDecorView(), n);
        Session.touch(list.getWindow().getDecorView(), "更多");
    }

    /** Stock-in as the shop owner fills it: a picture from the gallery, description, warehouse, category, brand, fineness, customer type, price. */
    static GoodsWarehousingActivity stockIn(MainActivity main, String brand, String fineness, String price, boolean onShelf) throws Exception {
        GoodsWarehousingActivity in = openStockIn(main);
        ActivityGoodsWarehousingBinding v = in.getMDatabind();
        assertTrue("system code", StartApp.waitFor(() -> v.tvProductCode.getText().length() > 0, Session.WAIT));
        Session.tap(onShelf ? v.cardConfirm : v.cardWarehousing); // a refused 入库并上架 leaves a plain 入库 off the shelf
        assertEquals("请上传商品图片", Session.toast());
        fill(in, brand, fineness, price);
        Session.tap(onShelf ? v.cardWarehousing : v.cardConfirm);
        assertTrue("stock-in submitted: " + Session.toast(), StartApp.waitFor(in::isFinishing, Session.WAIT));
        return in;
    }

    /** Main → centre "+" → 入库 (which opens the draft, if there is one). */
    static GoodsWarehousingActivity openStockIn(MainActivity main) throws Exception {
        assertTrue("home tab shown", StartApp.waitFor(() -> main.getFragmentId() != -1, Session.WAIT)); // the start's own switch to it would close the dialog
        Session.tap(main, "添加"); // rlAdd, the centre "+"
        BottomMainCenterDialog more = Session.fragment(main, BottomMainCenterDialog.class);
        Session.tap(more.viewBinding.tv1);
        return Session.next(main, GoodsWarehousingActivity.class);
    }

    static void fill(GoodsWarehousingActivity in, String brand, String fineness, String price) throws Exception {
        ActivityGoodsWarehousingBinding v = in.getMDatabind();
        pickPicture(v.rvImg);
        v.etDescription.setText(brand + " 手袋 " + fineness);
        Session.tap(v.clWareStore1);
        tap(Session.dialog(android.R.id.content), "自有仓库");
        Session.tap(v.clCategory1);
        tap(Session.dialog(android.R.id.content), "箱包");
        Session.tap(v.tvBrand);
        tap(Session.fragment(in, SelectBrandDialog.class).getView(), brand);
        Session.tap(in, fineness);
        Session.tap(in, "门店");
        price(in, price);
    }

    /** Taps the add cell (the last) of a picture list and picks a picture the test made: the list then shows it. */
    static void pickPicture(RecyclerView pictures) throws Exception {
        Session.allowPictures();
        RecyclerView.Adapter<?> a = pictures.getAdapter();
        int at = a.getItemCount() - 1, type = a.getItemViewType(at);
        Session.tap(pictures.getChildAt(pictures.getChildCount() - 1).findViewById(R.id.srl));
        Session.pickPicture(() -> a.getItemCount() != at + 1 || a.getItemViewType(at) != type, "goods.png");
    }

    /** The Work tab's views, the tab picked and shown. */
    static FragmentWorkBinding work(MainActivity main) {
        Session.tab(main, 1);
        return main.getSecondFragment().getMDatabind();
    }
}
