package com.dornetix.shop;

import static com.dornetix.shop.Session.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dornetix.backend.BackendServer;
import com.dornetix.shop.ui.dialogfragment.OfferPriceOlineDialog;
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog;
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity;
import com.dornetix.shop.ui.home.PrintDetialActivity;
import com.dornetix.shop.ui.work.GoodsWarehousingActivity;
import com.dornetix.shop.ui.work.ListEditActivity;
import com.dornetix.shop.ui.work.ManageWarehousingActivity;
import com.dornetix.shop.ui.work.ProductTagProductActivity;
import com.dornetix.shop.ui.work.ProductSaleActivity;
import com.dornetix.shop.ui.work.RecycleBinListActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/**
 * Stock jobs (D9-D17) driven from MainActivity: the recycle bin, sharing, tags, warehouses, the rule-based price
 * change, pledges, offers and label printing. Products are put in through the stock-in endpoint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // a tall screen, so that lists lay out all their rows
public class StockJobsTest {
    static final String API = "https://app.shop.example";

    /**
     * D9 delete from the product's edit screen (a reason is asked), D10 the recycle bin lists both deleted products,
     * restores one to stock and deletes the other for good.
     */
    @Test
    public void deleteToRecycleBinRestoreAndPurge() throws Exception {
        MainActivity main = Session.login("13740000010", "回收站店");
        long bag = stockIn("回收包", 1, 1, 12000, 1);
        long watch = stockIn("回收表", 2, 10, 56000, 2);
        DetialProductWarehouseActivity d = detail(main, "爱马仕 回收包");
        Session.tap(d.getMDatabind().tvMore);
        assertTrue(StartApp.waitFor(() -> d.getWindowMore().getPopupWindow().isShowing(), Session.WAIT));
        Session.tap(d.getWindowMore().getContentView().findViewById(R.id.tvEdit));
        GoodsWarehousingActivity edit = Session.next(d, GoodsWarehousingActivity.class);
        Session.tap(edit.getMDatabind().cardDelete);
        Dialog reasons = ShadowDialog.getLatestDialog();
        Session.shows(edit, "录入错误", "重复入库");
        Session.tap(reasons.findViewById(R.id.tvSubmit));
        assertEquals("请选择删除原因", Session.toast());
        Session.tap(edit, "录入错误");
        Session.tap(reasons.findViewById(R.id.tvSubmit));
        Session.tap(edit, "确定");
        assertTrue(StartApp.waitFor(() -> post(null, "/v1/product/is/delete?productId=" + bag, "{}").optJSONObject("data").optInt("isDelete") == 1, Session.WAIT));
        post(null, "/v1/product/delete?productId=" + watch + "&deleteReason=242", "{}");

        Session.tap(main, "回收站");
        RecycleBinListActivity bin = Session.next(main, RecycleBinListActivity.class);
        Session.shows(bin, "爱马仕 回收包", "数量 1", "录入错误", "劳力士 回收表", "数量 2", "重复入库");
        Session.tap(bin.getMDatabind().cardRight);
        Session.tap(bin.getWindow().getDecorView(), "爱马仕 回收包", R.id.ivCheck);
        Session.tap(bin.getMDatabind().tvDisposeTop);
        Session.tap(bin, "确定");
        assertTrue(StartApp.waitFor(() -> Session.shown(bin, "爱马仕 回收包") == null, Session.WAIT));
        JSONArray stock = post(null, "/v1/product/get/list/storehouse", "{}").getJSONObject("data").getJSONArray("list");
        assertEquals(1, stock.length());
        assertEquals(bag, stock.getJSONObject(0).getLong("id"));

        Session.tap(bin.getWindow().getDecorView(), "劳力士 回收表", R.id.ivCheck);
        Session.tap(bin.getMDatabind().tvDeleteTop);
        Session.tap(Session.dialog(R.id.tvRight)); // the sheet's confirm button
        assertTrue(StartApp.waitFor(() -> Session.shown(bin, "劳力士 回收表") == null, Session.WAIT));
        JSONObject gone = Session.http(SPUtils.getInstance().getString("app_token"), "POST", API + "/v1/product/info_v2?productId=" + watch, "{}");
        assertEquals("商品不存在", gone.getString("message"));
    }

    /** D11: the share sheet fetches the product's mini-program code and saves the poster; 下载 saves the pictures. */
    @Test
    public void shareAndDownloadPictures() throws Exception {
        MainActivity main = Session.login("13740000020", "分享店");
        Session.allowPictures();
        stockIn("分享包", 1, 1, 9800, 1, picture("share-a.png") + "," + picture("share-b.png"));
        DetialProductWarehouseActivity d = detail(main, "爱马仕 分享包");
        Session.tap(d.getMDatabind().cardShare);
        Dialog share = ShadowDialog.getLatestDialog();
        Session.shows(d, "分享店");
        TextView same = share.findViewById(R.id.tvSharePrice2), sale = share.findViewById(R.id.tvSharePrice3);
        assertTrue("the 同行价 and 销售价 toggles show", same.isShown() && "同行价".contentEquals(same.getText()) && sale.isShown() && "销售价".contentEquals(sale.getText()));
        View sheet = share.getWindow().getDecorView();
        Session.touch(sheet, "微信"); // fetches the code, then hands the card to WeChat
        assertTrue(StartApp.waitFor(() -> List.of("请先下载微信", "小程序码获取失败").contains(String.valueOf(Session.toast())), Session.WAIT));
        assertEquals("请先下载微信", Session.toast());
        // with the code loaded into the poster, its buttons still lie on the screen (Session.touch touches them there)
        assertTrue(StartApp.waitFor(() -> ((android.widget.ImageView) share.findViewById(R.id.ivMiniQrCode)).getDrawable() != null, Session.WAIT));
        Session.touch(sheet, "下载"); // 保存图片: the poster (llPre) as a picture
        assertEquals("图片保存成功", Session.toast());
        Session.touch(sheet, "朋友圈"); // 朋友圈: the poster handed to WeChat
        assertEquals("请先下载微信", Session.toast());
        share.dismiss();

        Session.tap(d.getMDatabind().cardDownload);
        assertTrue("the poster and both pictures saved", StartApp.waitFor(() -> savedPictures() == 3, Session.WAIT));
    }

    /** D12: the tag library (add, rename, delete) and tagging a product from its detail. */
    @Test
    public void tagLibraryAndTaggingProduct() throws Exception {
        MainActivity main = Session.login("13740000030", "标签店");
        long bag = stockIn("标签包", 1, 1, 15000, 1);
        Session.tab(main, 1);
        Session.tap(main, "标签备注");
        ProductTagProductActivity tags = Session.next(main, ProductTagProductActivity.class);
        Session.tap(tags.getMDatabind().cardRight);
        Dialog add = ShadowDialog.getLatestDialog();
        Session.tap(add.findViewById(R.id.tvSure));
        assertEquals("请编辑标签", Session.toast());
        type(add.findViewById(R.id.etCxt), "限量款");
        Session.tap(add.findViewById(R.id.tvSure));
        Session.shows(tags, "限量款(0)");
        Session.tap(tags.getMDatabind().cardRight);
        Dialog add2 = ShadowDialog.getLatestDialog();
        type(add2.findViewById(R.id.etCxt), "待维修");
        Session.tap(add2.findViewById(R.id.tvSure));
        Session.tap(tags.getWindow().getDecorView(), "待维修(0)", R.id.tvEdit);
        Dialog rename = ShadowDialog.getLatestDialog();
        type(rename.findViewById(R.id.etCxt), "待保养");
        // the user switches to another app and back: the dialog starts again and keeps the typed name
        StartApp.controllers.get(tags).pause().stop().restart().start().resume();
        assertEquals("待保养", ((TextView) rename.findViewById(R.id.etCxt)).getText().toString());
        Session.tap(rename.findViewById(R.id.tvSure));
        Session.shows(tags, "限量款(0)", "待保养(0)");
        tags.finish();

        DetialProductWarehouseActivity d = detail(main, "爱马仕 标签包");
        Session.tap(d, "标签");
        Session.shows(d, "限量款", "待保养");
        Session.tap(d, "限量款");
        Session.tap(d, "待保养");
        Session.tap(Session.dialog(R.id.tvSubmit));
        JSONObject stored = post(null, "/v1/product/info_v2?productId=" + bag, "{}").getJSONObject("data").getJSONObject("addition");
        assertEquals(2, stored.getJSONArray("tags").length());
        assertTrue(StartApp.waitFor(() -> Session.shown(d, "限量款") != null && Session.shown(d, "待保养") != null, Session.WAIT));
        d.finish();

        Session.tap(main, "标签备注");
        ProductTagProductActivity again = Session.next(main, ProductTagProductActivity.class);
        Session.shows(again, "限量款", "待保养");
        Session.tap(again.getWindow().getDecorView(), "待保养", R.id.tvDelete);
        Session.tap(Session.dialog(R.id.tvRight));
        assertTrue(StartApp.waitFor(() -> Session.shown(again, "待保养") == null, Session.WAIT));
        assertEquals(1, post(null, "/v1/product/tag/get/tagsProductList", "{}").getJSONArray("data").length());
    }

    /** D13: the warehouses with their stock and age warnings; a warehouse added, renamed and deleted with its goods. */
    @Test
    public void warehouses() throws Exception {
        MainActivity main = Session.login("13740000040", "仓库店");
        stockIn("仓库包", 1, 1, 20000, 2);
        Session.tab(main, 1);
        Session.tap(main, "我的仓库");
        ManageWarehousingActivity m = Session.next(main, ManageWarehousingActivity.class);
        Session.shows(m, "自有仓库(2)", "¥32000.00", "寄卖仓库(0)", "质押仓库(0)", "＞1个月");
        Session.tap(m.getMDatabind().cardAdd);
        ListEditActivity edit = Session.next(m, ListEditActivity.class);
        Session.tap(edit.getMDatabind().tvSubmit);
        assertEquals("请输入仓库名称", Session.toast());
        type(edit.getMDatabind().etName, "二号库");
        Session.tap(edit.getMDatabind().tvSubmit);
        Session.back(edit, m);
        Session.shows(m, "二号库(0)");
        Session.tap(m.getWindow().getDecorView(), "二号库(0)", R.id.tvEdit);
        ListEditActivity rename = Session.next(m, ListEditActivity.class);
        type(rename.getMDatabind().etName, "三号库");
        Session.tap(rename.getMDatabind().tvSubmit);
        Session.back(rename, m);
        Session.shows(m, "三号库(0)");
        long third = Session.warehouse(null, "三号库");
        post(null, "/v1/batch/product/move/to/storehouse", "{\"storehouseId\":" + third + ",\"productIds\":\"" + stockIn("移库表", 2, 10, 50000, 1) + "\"}");
        m.finish();
        Session.tap(main, "我的仓库");
        ManageWarehousingActivity m2 = Session.next(main, ManageWarehousingActivity.class);
        Session.tap(m2.getWindow().getDecorView(), "三号库(1)", R.id.tvDelete);
        Session.tap(Session.dialog(R.id.tvRight));
        assertTrue(StartApp.waitFor(() -> Session.shown(m2, "三号库(1)") == null, Session.WAIT));
        assertEquals(1, post(null, "/v1/recycle-bin/list/page", "{\"type\":\"1\"}").getJSONObject("data").getJSONArray("list").length());
    }

    /** D14 一键改价: a rule of +300 on both prices of every product on sale, once a day. */
    @Test
    public void ruleBasedPriceChange() throws Exception {
        MainActivity main = Session.login("13740000050", "改价店");
        long bag = stockIn("改价包", 1, 1, 15000, 1);
        long watch = stockIn("改价表", 2, 10, 50000, 1);
        Session.tab(main, 1);
        Session.tap(main, "一键改价");
        Dialog rule = ShadowDialog.getLatestDialog();
        Session.tap(rule.findViewById(R.id.tvSubmit));
        assertEquals("请设置修改价格", Session.toast());
        type(Session.find(rule.findViewById(R.id.etRulePrice), android.widget.EditText.class), "300.5");
        Session.tap(rule.findViewById(R.id.btnSet1));
        type(Session.find(rule.findViewById(R.id.etRulePrice), android.widget.EditText.class), "300");
        Session.tap(rule.findViewById(R.id.btnSet1));
        assertTrue("销售价 told apart from 同行价", Session.withText(rule.getWindow().getDecorView(), "销售价") != null);
        Session.touch(rule.getWindow().getDecorView(), "同行价");
        Session.tap(rule.findViewById(R.id.tvSubmit));
        assertEquals("一键改价成功", Session.toast());
        for (long[] p : new long[][]{{bag, 15300, 12300}, {watch, 50300, 40300}}) {
            JSONObject sku = post(null, "/v1/product/info_v2?productId=" + p[0], "{}").getJSONObject("data").getJSONArray("skuInfo").getJSONObject(0);
            assertEquals(p[1], sku.getDouble("price"), 0.01);
            assertEquals(p[2], sku.getDouble("tradePrice"), 0.01);
        }
        assertTrue(StartApp.waitFor(() -> !rule.isShowing(), Session.WAIT));
        Session.tap(main, "一键改价");
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.waitFor(() -> "今日改价次数已用完".equals(((TextView) again.findViewById(R.id.tvSubmit)).getText().toString()), Session.WAIT));
    }

    /** H1: the Work tab's 锁单 card opens the locked goods with their totals (pieces, products, cost, deposits, deal sums). */
    @Test
    public void lockedGoodsTotals() throws Exception {
        MainActivity main = Session.login("13740000060", "锁单店");
        lock(stockIn("锁单包", 1, 1, 15000, 3), 2, 1000, 14000);
        lock(stockIn("锁单表", 2, 10, 50000, 1), 1, 5000, 48000);
        Session.tab(main, 1);
        Session.tap(main, "锁单 2");
        com.dornetix.shop.ui.work.LockOrderListActivity locks = Session.next(main, com.dornetix.shop.ui.work.LockOrderListActivity.class);
        Session.shows(locks, "锁单商品(2)", "爱马仕 锁单包", "劳力士 锁单表");
        StartApp.waitFor(() -> locks.getMDatabind().tvNum1.getText().toString().equals("3"), Session.WAIT);
        assertEquals("3", locks.getMDatabind().tvNum1.getText().toString());
        assertEquals("¥64000.00", locks.getMDatabind().tvMoney2.getText().toString()); // 2 × 12000 + 40000
        assertEquals("¥6000.00", locks.getMDatabind().tvMoney3.getText().toString());
        assertEquals("¥62000.00", locks.getMDatabind().tvMoney4.getText().toString());
    }

    /**
     * H1: the 锁单 list's rows (product, reason, deposit, staff) and its filters (只看自己, 锁单原因, 锁单人员); 解锁 on a row
     * takes it off the list and frees the product; 锁单分析 reckons the locks left, today's locks and unlocks.
     */
    @Test
    public void lockListUnlockAndAnalysis() throws Exception {
        MainActivity main = Session.login("13740000061", "锁单列表店");
        lock(null, stockIn("列表包", 1, 1, 15000, 2), "客户预订", 2, 1000, 14000);
        long watch = stockIn("列表表", 2, 10, 50000, 1);
        lock(staff("13740000062", "小王"), watch, "客户试戴", 1, 5000, 48000);
        Session.tab(main, 1);
        Session.tap(main, "锁单 2");
        com.dornetix.shop.ui.work.LockOrderListActivity locks = Session.next(main, com.dornetix.shop.ui.work.LockOrderListActivity.class);
        Session.shows(locks, "爱马仕 列表包", "客户预订", "1000", "用户0061", "劳力士 列表表", "客户试戴", "5000", "小王");
        View all = locks.getFragments().get(0).getView(); // the 全部 tab (the next tab's page holds the bag too)
        Session.tap(locks.getMDatabind().cardSelf);
        assertTrue("only mine", StartApp.waitFor(() -> Session.withText(all, "小王") == null && Session.withText(all, "用户0061") != null, Session.WAIT));
        Session.tap(locks.getMDatabind().cardSelf);
        assertTrue(StartApp.waitFor(() -> Session.withText(all, "小王") != null, Session.WAIT));
        Session.tap(locks.getMDatabind().tvReason);
        Session.tap(Session.dialog(android.R.id.content), "客户试戴");
        assertTrue("by reason", StartApp.waitFor(() -> Session.withText(all, "爱马仕 列表包") == null && Session.withText(all, "劳力士 列表表") != null, Session.WAIT));
        Session.tap(locks.getMDatabind().tvReason);
        Session.tap(Session.dialog(android.R.id.content), "全部锁单");
        assertTrue(StartApp.waitFor(() -> Session.withText(all, "爱马仕 列表包") != null, Session.WAIT));
        Session.tap(locks.getMDatabind().tvLockPeople);
        com.dornetix.shop.ui.dialogfragment.SelectStaffDialog people = Session.fragment(locks, com.dornetix.shop.ui.dialogfragment.SelectStaffDialog.class);
        Session.tap(people.getView(), "小王");
        Session.tap(people.viewBinding.tvSubmit);
        assertTrue("by person", StartApp.waitFor(() -> Session.withText(all, "爱马仕 列表包") == null && Session.withText(all, "劳力士 列表表") != null, Session.WAIT));
        // the picker again, 小王 ticked: a search for the boss hides 小王's row; the boss ticked too, both are kept
        Session.tap(locks.getMDatabind().tvLockPeople);
        SelectStaffDialog more = Session.fragment(locks, SelectStaffDialog.class);
        View staffRows = more.viewBinding.rvList;
        assertTrue(StartApp.waitFor(() -> StartApp.texts(staffRows).containsAll(List.of("小王", "用户0061")), Session.WAIT));
        type(more.viewBinding.etSearch, "用户0061");
        assertTrue("小王's row hidden by the search", StartApp.waitFor(() -> Session.withText(staffRows, "小王") == null, Session.WAIT));
        Session.tap(staffRows, "用户0061");
        Session.tap(more.viewBinding.tvSubmit);
        boolean both = StartApp.waitFor(() -> Session.withText(all, "爱马仕 列表包") != null && Session.withText(all, "劳力士 列表表") != null, Session.WAIT);
        assertTrue("by both people (" + locks.getMDatabind().tvLockPeople.getText() + "): " + StartApp.texts(all), both);

        View row = Session.withText(all, "劳力士 列表表");
        while (row.findViewById(R.id.tvUnlock) == null) row = (View) row.getParent();
        Session.tap(row.findViewById(R.id.tvUnlock));
        Session.tap(Session.fragment(locks, com.dornetix.shop.ui.dialog.SureCancelCenterDialog.class).viewBinding.tvRight);
        assertTrue("row gone", StartApp.waitFor(() -> Session.withText(all, "劳力士 列表表") == null, Session.WAIT));
        assertEquals(1, ProcureStockJobsTest.locks(watch, 2));
        assertEquals(0, post(null, "/v1/product/info_v2?productId=" + watch, "{}").getJSONObject("data").getInt("totalLock"));

        Session.tap(locks.getMDatabind().clTotalNum);
        com.dornetix.shop.ui.work.AnalysisLockActivity a = Session.next(locks, com.dornetix.shop.ui.work.AnalysisLockActivity.class);
        Session.shows(a, "24000.00", "1000.00", "14000.00", "64000.00(3)", "40000.00(1)", "锁单", "未锁单", "1天内", "用户0061");
        assertEquals("2", a.getMDatabind().tvMoney1.getText().toString());
        assertEquals("24000.00", a.getMDatabind().tvLock.getText().toString()); // locked of 64000.00 in stock
        assertEquals("40000.00", a.getMDatabind().tvUnLock.getText().toString());
        assertEquals("24000.00", a.getMDatabind().tvValueTime1.getText().toString());
    }

    /**
     * E1/E3: the counts list (Work tab → 盘点) shows a count with its progress; in its detail one product is scanned and
     * marked found, the other tapped and marked abnormal (a reason asked), which ends the count with its report; deleted.
     */
    @Test
    public void inventoryCount() throws Exception {
        MainActivity main = Session.login("13740000070", "盘点店");
        long bag = stockIn("盘点包", 1, 1, 15000, 1);
        stockIn("盘点表", 2, 10, 50000, 1);
        post(null, "/v1/storehouse/inventory/add", "{\"inventoryName\":\"月底盘点\",\"categoryIds\":\"\",\"brandId\":\"\",\"staffIdsAll\":\"全部\"}");
        Session.tab(main, 1);
        Session.tap(main, "盘点");
        Activity list = Session.next(main, com.dornetix.shop.ui.work.InventoryActivity.class);
        Session.shows(list, "月底盘点", "已盘0", "/应盘2");
        Session.tap(list, "月底盘点");
        com.dornetix.shop.ui.work.InventoryDetailActivity d = Session.next(list, com.dornetix.shop.ui.work.InventoryDetailActivity.class);
        Session.shows(d, "月底盘点", "已盘0", "/应盘2", "爱马仕 盘点包", "劳力士 盘点表");
        // the bag is scanned: the scanner hands back its label's code, and it is marked found on the detail that opens
        Session.allowPictures();
        Session.tap(d.getMDatabind().tvScan);
        Intent scanner = shadowOf(d).getNextStartedActivityForResult().intent;
        String code = post(null, "/v1/product/info_v2?productId=" + bag, "{}").getJSONObject("data").getString("appletUri");
        shadowOf(d).receiveResult(scanner, 10, new Intent().putExtra("codedContent", code));
        DetialProductWarehouseActivity scanned = Session.next(d, DetialProductWarehouseActivity.class);
        assertTrue(StartApp.waitFor(() -> scanned.getMDataDetial() != null, Session.WAIT));
        Session.tap(scanned.getMDatabind().tvInventoryNormal);
        Session.tap(Session.dialog(R.id.tvCommit));
        Session.back(scanned, d);
        Session.shows(d, "已盘1", "/应盘2");
        Session.tap(d.getWindow().getDecorView(), "劳力士 盘点表", R.id.tvGoodsError);
        Dialog abnormal = ShadowDialog.getLatestDialog();
        Session.tap(abnormal.findViewById(R.id.tvCommit));
        assertEquals("请选择异常原因", Session.toast());
        Session.tap(d, "附件缺失");
        Session.tap(abnormal.findViewById(R.id.tvCommit));
        Activity report = Session.next(d, com.dornetix.shop.ui.work.InventoryReportInfoActivity.class);
        Session.shows(report, "用户0070", "自有仓库", "爱马仕", "劳力士");
        report.finish();

        Session.tap(d.getMDatabind().tvShowDetail);
        Dialog info = ShadowDialog.getLatestDialog();
        Session.shows(d, "已结束");
        Session.tap(info.findViewById(R.id.tvDel));
        Session.tap(Session.dialog(R.id.tvConfirm));
        assertTrue(StartApp.waitFor(d::isFinishing, Session.WAIT));
        assertEquals(0, post(null, "/v1/storehouse/inventory/list/page_v2", "{}").getJSONObject("data").getJSONArray("list").length());

        // E2 a count added from the list: a category picked under 指定盘点, then 整店盘点 again, counts the whole store
        Session.back(d, list);
        Session.tap(list, "添加");
        com.dornetix.shop.ui.work.InventoryAddActivity add = Session.next(list, com.dornetix.shop.ui.work.InventoryAddActivity.class);
        Session.tap(add.getMDatabind().tvInventoryRange1);
        Session.tap(add, "箱包");
        Session.tap(add.getMDatabind().tvInventoryRange2);
        Session.tap(add.getMDatabind().tvAdd);
        assertTrue("count added: " + Session.toast(), StartApp.waitFor(add::isFinishing, Session.WAIT));
        Session.back(add, list);
        Session.shows(list, "已盘0", "/应盘2");
    }

    /**
     * D16: offers on my product: one noted down for a customer from the detail (refused without a customer type), edited
     * and deleted from the offer list; another shop's bidder called and written to from their offer.
     */
    @Test
    public void offersOnMyProduct() throws Exception {
        MainActivity main = Session.login("13740000080", "出价店");
        long bag = stockIn("出价包", 1, 1, 15000, 1);
        String buyer = Session.token("13740000081");
        BackendServer.reviewStore(Session.http(buyer, "POST", API + "/v1/store/create", "{\"name\":\"买家店\",\"contact\":\"13740000081\"}").getLong("data"), 1, "");
        Session.http(buyer, "POST", API + "/v1/product/offer/create", "{\"productId\":" + bag + ",\"offer\":\"13000\"}");
        DetialProductWarehouseActivity d = detail(main, "爱马仕 出价包");
        Session.tap((View) ProcureStockJobsTest.field(d.getMDatabind(), "mboundView21")); // 添加出价
        Dialog add = ShadowDialog.getLatestDialog();
        type(Session.find(add.findViewById(R.id.etProcurePrice), EditText.class), "11500");
        Session.tap(add.findViewById(R.id.cardSubmit));
        assertEquals("请选择客户类型", Session.toast());
        Session.tap(d, "朋友介绍");
        Session.tap(add.findViewById(R.id.cardSubmit));
        Session.shows(d, "最近出价 (2)");

        Session.tap(d, "出价"); // the offer list
        Dialog list = ShadowDialog.getLatestDialog();
        Session.tap(list.getWindow().getDecorView(), "朋友介绍");
        Dialog edit = ShadowDialog.getLatestDialog();
        type(Session.find(edit.findViewById(R.id.etProcurePrice), EditText.class), "12000");
        Session.tap(edit.findViewById(R.id.cardSubmit));
        assertTrue(StartApp.waitFor(() -> Session.withText(list.getWindow().getDecorView(), "￥12000") != null, Session.WAIT));
        JSONArray offers = post(null, "/v1/product/offerPrice/all/get/list", "{\"productId\":" + bag + "}").getJSONArray("data");
        assertEquals("12000", offers.getJSONObject(0).getString("offerPrice"));
        Session.tap(list.getWindow().getDecorView(), "朋友介绍");
        Session.tap(Session.dialog(R.id.cardDelete));
        assertTrue(StartApp.waitFor(() -> Session.withText(list.getWindow().getDecorView(), "最近出价 (1)") != null, Session.WAIT));
        assertEquals(1, post(null, "/v1/product/offerPrice/all/get/list", "{\"productId\":" + bag + "}").getJSONArray("data").length());

        Session.tap(list.getWindow().getDecorView(), "展会"); // the bidder's card
        assertTrue(StartApp.waitFor(() -> d.getSupportFragmentManager().findFragmentByTag("procure_return") != null, Session.WAIT));
        OfferPriceOlineDialog bidder = (OfferPriceOlineDialog) d.getSupportFragmentManager().findFragmentByTag("procure_return");
        assertTrue(StartApp.waitFor(() -> "用户0081".equals(String.valueOf(bidder.getViewBinding().tvUserName.getText())), Session.WAIT));
        assertEquals("店铺 买家店", bidder.getViewBinding().tvUserShop.getText().toString());
        Session.tap(bidder.getViewBinding().tvPhone);
        Session.tap(Session.dialog(com.example.libbase.R.id.tvPhone)); // 呼叫
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13740000081", dial.getDataString());
        Session.tap(bidder.getViewBinding().tvToChat);
        Activity chat = Session.next(d);
        assertEquals(Session.http(buyer, "POST", API + "/v1/user/get/info", "{}").getJSONObject("data").getString("id"), chat.getIntent().getStringExtra("chatId"));
        Session.shows(chat, "用户0081");
    }

    /**
     * D17: 更多 → 打印 opens the label preview with the product's code (its mini-program link) and system number; no
     * label printer can be had here, and printing says it is not connected.
     */
    @Test
    public void printLabel() throws Exception {
        MainActivity main = Session.login("13740000090", "打印店");
        long bag = stockIn("打印包", 1, 1, 15000, 1);
        DetialProductWarehouseActivity d = detail(main, "爱马仕 打印包");
        Session.tap(d.getMDatabind().tvMore);
        assertTrue(StartApp.waitFor(() -> d.getWindowMore().getPopupWindow().isShowing(), Session.WAIT));
        Session.tap(d.getWindowMore().getContentView().findViewById(R.id.tvPrint));
        PrintDetialActivity print = Session.next(d, PrintDetialActivity.class);
        Session.shows(print, post(null, "/v1/product/info_v2?productId=" + bag, "{}").getJSONObject("data").getJSONObject("info").getString("productSn"));
        assertTrue("the label's QR code drawn", print.getMDatabind().ivPrintCode4.getDrawable() != null);
        Session.tap(print.getMDatabind().tvSubmit);
        assertEquals("未连接打印机", Session.toast());
    }

    // ---- helpers

    /** Locks pieces of a product's first spec as the lock dialog sends it (reason 其他: deposit and deal sum). */
    static void lock(long product, int pieces, double deposit, double deal) throws Exception {
        lock(null, product, "其他", pieces, deposit, deal);
    }

    /** The same by the staff member of the token (null: the app's user), for the reason of that label. */
    static void lock(String as, long product, String reason, int pieces, double deposit, double deal) throws Exception {
        long sku = post(null, "/v1/product/info_v2?productId=" + product, "{}").getJSONObject("data").getJSONArray("skuInfo").getJSONObject(0).getLong("id");
        JSONArray reasons = post(null, "/v1/sys/dict/data/get/type/lock_reason", "{}").getJSONArray("data");
        String id = null;
        for (int i = 0; i < reasons.length(); i++) if (reasons.getJSONObject(i).getString("dictLabel").equals(reason)) id = reasons.getJSONObject(i).getString("id");
        post(as, "/v1/product/lock/stock/create", new JSONObject().put("productId", product).put("reason", id).put("deposit", deposit)
                .put("totalAmount", deal).put("lockSku", new JSONArray().put(new JSONObject().put("skuId", sku).put("lockNum", pieces))));
    }

    /** A staff member the boss adds by hand (phone, name, the shop's first role), logged in; their token. */
    static String staff(String phone, String name) throws Exception {
        long role = post(null, "/v1/store/role/get/bystore", "{}").getJSONArray("data").getJSONObject(0).getLong("id");
        post(null, "/v1/store/invite/user", new JSONObject().put("userPhone", phone).put("userName", name).put("roleId", role));
        return Session.token(phone);
    }

    /** Types into a text field as a user does (its watchers run as it is set; the next tap lets the looper run). */
    static void type(View field, String text) {
        ((TextView) field).setText(text);
    }


    /** The pictures saved to the gallery (the media store's image entries). */
    static int savedPictures() {
        int n = 0;
        for (ShadowContentResolver.InsertStatement i : shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements())
            if (i.getUri().equals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) n++;
        return n;
    }

    /** A picture put on the image host as the app's uploads do (PUT, image/png); its URL. */
    static String picture(String name) throws Exception {
        String url = "https://image.backend.example/upload/test/" + name;
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setRequestMethod("PUT");
        c.setRequestProperty("Content-Type", "image/png");
        c.setDoOutput(true);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(png.toByteArray());
        }
        assertEquals(200, c.getResponseCode());
        try (java.io.InputStream kept = new java.net.URL(url).openStream()) { // what the product's pictures (下载) fetch
            org.junit.Assert.assertArrayEquals("the image host keeps the picture", png.toByteArray(), kept.readAllBytes());
        }
        return url;
    }

    /**
     * Opens a product's detail as a user does: Work tab, the 在售 card, the product's name in its row (the row's middle
     * lies on its labels, rvLabs, whose rows take the touch).
     */
    static DetialProductWarehouseActivity detail(MainActivity main, String name) throws Exception {
        Session.tab(main, 1);
        Session.tap(main, "在售 ");
        ProductSaleActivity list = Session.next(main, ProductSaleActivity.class);
        Session.tap(list.getWindow().getDecorView(), name);
        return Session.next(list, DetialProductWarehouseActivity.class);
    }

    /** Stocks in one product as the stock-in screen sends it (the shop's own warehouse); its id. */
    static long stockIn(String model, int category, int brand, double price, int stock) throws Exception {
        return stockIn(model, category, brand, price, stock, picture("p.png"));
    }

    static long stockIn(String model, int category, int brand, double price, int stock, String pics) throws Exception {
        return Session.product(model).info("categoryId", category, "brandId", brand, "pic", pics, "newStatus", null).sku("stock", stock, "price", price, "tradePrice", price * 0.8).create(null);
    }
}
