/*
 * Drives the repair-order screens end to end under Robolectric and checks both what the screens
 * show and what the backend stored. Each test logs in with its own phone and shop, seeds orders
 * straight through the backend with take(), and reaches the list through search(). It then walks
 * the add, edit, delete, finish, bill and cancel flows, using open(), backOn(), staff() and
 * tapItem() for the repeated steps. Results are read back through orders(), which queries the same
 * page endpoint the list uses.
 */
package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.ui.home.SearchActivity;
import com.dornetix.shop.ui.work.RepairActivity;
import com.dornetix.shop.ui.work.RepairAddActivity;
import com.dornetix.shop.ui.work.RepairBillingActivity;
import com.dornetix.shop.ui.work.RepairCancelActivity;
import com.dornetix.shop.ui.work.RepairDetialActivity;
import com.dornetix.shop.ui.work.RepairToOverActivity;
import com.dornetix.shop.ui.work.SelectListStaffActivity;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs I (repair orders), driven from MainActivity: the Work tab's search opens the repair orders (维修订单, as this
 * version's Work grid offers no entry of its own); orders are taken in, finished, billed on delivery or cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairJobsTest {
    /**
     * Base address that this class prefixes to each Session.call path; the Session.post calls are
     * given bare paths instead.
     */
    static final String URL = "https://app.shop.example";

    /**
     * I1, I2: an order taken in earlier is found by the search's 维修订单 row; 添加 a second one (refused without its
     * description) with two pictures, two service types and the staff; the list and its totals hold both.
     */
    @Test
    public void i1ListI2AddRepair() throws Exception {
        // The counts asserted later (two orders, then one) assume this shop holds only what this
        // test makes, so each test logs in with its own phone and shop name.
        MainActivity main = Session.login("13790000001", "修护名店");
        Session.allowPictures();
        // The first service type is the one the list then shows as 清洗护理. The seeded order takes it
        // so that the row's 维修项目 line can be checked.
        JSONArray types = Session.call(URL + "/v1/common/get/bystore/serviceType", Map.of()).getJSONArray("data");
        take("Kelly 28 五金氧化", types.getJSONObject(0).getString("id"));
        RepairActivity list = search(main, "Kelly");
        Session.shows(list, "Kelly 28 五金氧化", "维修中", "维修项目：清洗护理");

        // Submitting the empty add form must be refused with the description prompt before any
        // field is filled.
        Session.tap(list.getMDatabind().tvAdd);
        RepairAddActivity add = Session.next(list, RepairAddActivity.class);
        Session.tap(add.getMDatabind().tvSure);
        assertEquals("请输入护理前描述", Session.toast());
        add.getMDatabind().etBeforeNotes.setText("Kelly 25 边油开裂");
        // The picker's wait counts 3 for two pictures because the image list holds one entry
        // beyond the pictures. The edit below likewise waits for 2 after a single picture.
        tapItem(add.getMDatabind().rvImg, 0, R.id.srl);
        Session.pickPicture(() -> add.getMImagePathTotal().size() == 3, "before1.png", "before2.png");
        // Ticking rows 0 and 1 of the service types gives the joined name 清洗护理,五金维修, which is
        // checked both on the list and in the stored order.
        tapItem(add.getMDatabind().rvServerType, 0, 0);
        tapItem(add.getMDatabind().rvServerType, 1, 0);
        // Both staff lines take the picker's first entry, which is why the stored receiver and
        // maintainer ids are expected to be equal.
        staff(add, add.getMDatabind().tvChooseReceiveStaff);
        staff(add, add.getMDatabind().tvChooseMaintenanceStaff);
        Session.tap(add.getMDatabind().tvSure);
        Session.back(add, list);
        Session.shows(list, "Kelly 25 边油开裂", "维修项目：清洗护理,五金维修", "Kelly 28 五金氧化");
        // The total is filled in after the rows arrive. The test first waits for "2", then asserts
        // it, so a wrong value fails with the actual text.
        StartApp.waitFor(() -> list.getMDatabind().tvTotalNum.getText().toString().equals("2"), Session.WAIT);
        assertEquals("2", list.getMDatabind().tvTotalNum.getText().toString());

        // Reads the new order back through the list's page endpoint, matched on its description.
        JSONObject made = orders("Kelly 25").getJSONObject(0);
        JSONArray pics = made.getJSONArray("imgUrl");
        assertEquals(2, pics.length());
        // The second picture's stored address must be an https URL ending in .png, the uploaded
        // form rather than a local path.
        assertTrue(pics.getString(1), pics.getString(1).matches("https://\\S+\\.png"));
        // A freshly added order is expected at status 1, the state the list labels 维修中 for the
        // seeded order.
        assertEquals("1", made.getString("status"));
        assertEquals(made.getString("receiveStaffId"), made.getString("maintenanceStaffId"));
        assertEquals("清洗护理,五金维修", made.getString("serviceTypeName"));

        // The seeded order was taken in with no pictures, so editing it exercises the picture
        // check. Its edit form offers 删除.
        RepairDetialActivity detail = open(list, "Kelly 28 五金氧化");
        Session.tap(detail.getMDatabind().tvEdit);
        RepairAddActivity edit = Session.next(detail, RepairAddActivity.class);
        Session.shows(edit, "Kelly 28 五金氧化", "删除");
        edit.getMDatabind().etBeforeNotes.setText("Kelly 28 五金抛光");
        // The edited order still has no pictures, so submit is refused until one is added.
        Session.tap(edit.getMDatabind().cardSubmit);
        assertEquals("请上传护理前图片", Session.toast());
        tapItem(edit.getMDatabind().rvImg, 0, R.id.srl);
        Session.pickPicture(() -> edit.getMImagePathTotal().size() == 2, "before3.png");
        Session.tap(edit.getMDatabind().cardSubmit);
        Session.back(edit, detail);
        Session.shows(detail, "Kelly 28 五金抛光");
        // Only the one picture picked during the edit is stored.
        assertEquals(1, orders("五金抛光").getJSONObject(0).getJSONArray("imgUrl").length());

        // The edit form is opened a second time, this time for deletion.
        Session.tap(detail.getMDatabind().tvEdit);
        RepairAddActivity gone = Session.next(detail, RepairAddActivity.class);
        Session.shows(gone, "Kelly 28 五金抛光");
        // Here tvSure is the form's delete action, and the order is only removed after the 确认
        // dialog.
        Session.tap(gone.getMDatabind().tvSure);
        Session.tap(gone, "确认");
        Session.back(gone, detail);
        // Deleting closes the detail screen as well as the form.
        assertTrue(StartApp.waitFor(detail::isFinishing, Session.WAIT));
        // After the deletion the edited text matches nothing, and the search text matches only the
        // order added earlier.
        assertEquals(0, orders("五金抛光").length());
        assertEquals(1, orders("Kelly").length());
    }

    /**
     * I3: one order is finished (refused without the after-repair notes) with a picture and delivered for a charge;
     * the other is cancelled with a reason; the detail shows each state, and the list filtered to 已交付 the charged one.
     */
    @Test
    public void i3FinishBillCancel() throws Exception {
        MainActivity main = Session.login("13790000002", "修护二店");
        Session.allowPictures();
        // The third service type (index 2), which the detail then shows as 补色翻新. Both seeded
        // orders use it.
        String type = Session.call(URL + "/v1/common/get/bystore/serviceType", Map.of()).getJSONArray("data").getJSONObject(2).getString("id");
        take("LV Speedy 把手换新", type);
        take("LV Neverfull 清洗", type);
        // One search text that both seeded descriptions contain lists them together.
        RepairActivity list = search(main, "LV");

        RepairDetialActivity detail = open(list, "LV Speedy 把手换新");
        Session.shows(detail, "维修中", "补色翻新");
        // On an order that is 维修中, tvSure leads to the finish screen. Once the order is 待交付, the
        // same button leads to billing further down.
        Session.tap(detail.getMDatabind().tvSure);
        RepairToOverActivity over = Session.next(detail, RepairToOverActivity.class);
        // Finishing without the after-repair notes must be refused.
        Session.tap(over.getMDatabind().tvSure);
        assertEquals("请输入护理后描述", Session.toast());
        over.getMDatabind().etAfterNotes.setText("把手已换 原色");
        tapItem(over.getMDatabind().rvImgAfter, 0, R.id.srl);
        // One after-repair picture, so the wait counts 2: one entry beyond the picture.
        Session.pickPicture(() -> over.getMImagePathTotal().size() == 2, "after.png");
        Session.tap(over.getMDatabind().tvSure);
        Session.back(over, detail);
        Session.shows(detail, "待交付", "LV Speedy 把手换新", "把手已换 原色");

        Session.tap(detail.getMDatabind().tvSure);
        RepairBillingActivity bill = Session.next(detail, RepairBillingActivity.class);
        // Typing 123456789.125 is expected to come back as 12345678.12. The price field therefore
        // drops the ninth integer digit and the third decimal, keeping eight integer digits and
        // two decimals.
        bill.getMDatabind().etPrice.setText("123456789.125");
        assertEquals("12345678.12", bill.getMDatabind().etPrice.getText().toString());
        // A price of 800 and a cost of 300 give the detail's profit of 500 and the margin 500 /
        // 800 = 62.5% checked below.
        bill.getMDatabind().etPrice.setText("800");
        bill.getMDatabind().etCostPrice.setText("300");
        // The billing picture list is tapped on R.id.image, not on srl as on the other forms.
        tapItem(bill.getMDatabind().rvImg, 0, R.id.image);
        Session.pickPicture(() -> bill.getMImagePathTotal().size() == 2, "voucher.png");
        Session.tap(bill.getMDatabind().tvSubmit);
        Session.back(bill, detail);
        Session.shows(detail, "已交付", "¥800", "¥300", "500", "62.5%");
        // The share dialog's first target needs its app to be installed. Under the test it is not,
        // so a toast asks for the download.
        Session.tap(detail.getMDatabind().cardRight);
        Session.tap(Session.fragment(detail, com.fg.dialog.dialog.Share1Dialog.class).requireDialog().findViewById(R.id.wx1));
        assertEquals("请先下载微信", Session.toast());
        // Returns to the list so that the next open() finds a refreshed row.
        backOn(list);

        detail = open(list, "LV Neverfull 清洗");
        Session.tap(detail.getMDatabind().tvCancel);
        RepairCancelActivity cancel = Session.next(detail, RepairCancelActivity.class);
        // Cancelling without a reason must be refused.
        Session.tap(cancel.getMDatabind().cardSubmit);
        assertEquals("请输入取消原因", Session.toast());
        cancel.getMDatabind().etMsg.setText("客户取回");
        Session.tap(cancel.getMDatabind().cardSubmit);
        Session.back(cancel, detail);
        Session.shows(detail, "已取消", "客户取回");

        backOn(list);
        // "500/62.5" is the delivered row's profit and margin.
        Session.shows(list, "LV Neverfull 清洗", "已取消", "LV Speedy 把手换新", "已交付", "500/62.5");
        Session.tap(list.getMDatabind().tvScreen);
        // The filter popup is created on the first tap, so the wait checks that it exists before
        // asking whether it is showing.
        assertTrue(StartApp.waitFor(() -> list.getWindowScreenTotal() != null && list.getWindowScreenTotal().getPopupWindow().isShowing(), Session.WAIT));
        android.view.View filter = list.getWindowScreenTotal().getContentView();
        // Picks the third entry of the filter's type list. The checks after submitting expect only
        // the delivered order to remain.
        tapItem(filter.findViewById(R.id.rvRepairType), 2, 0);
        Session.tap(filter.findViewById(R.id.cardSubmit));
        Session.shows(list, "LV Speedy 把手换新", "已交付");
        // The cancelled order must drop out of the list, and the total must fall to 1.
        assertTrue(StartApp.waitFor(() -> !StartApp.texts(list).contains("LV Neverfull 清洗"), Session.WAIT));
        StartApp.waitFor(() -> list.getMDatabind().tvTotalNum.getText().toString().equals("1"), Session.WAIT);
        assertEquals("1", list.getMDatabind().tvTotalNum.getText().toString());

        JSONObject done = orders("Speedy").getJSONObject(0);
        // The delivered order is expected at status 3 and the cancelled one at status 4.
        assertEquals("3", done.getString("status"));
        assertEquals("LV Speedy 把手换新", done.getString("describe"));
        assertEquals("把手已换 原色", done.getJSONObject("maintenanceInfo").getString("describe"));
        // The finish step stores its one picture under maintenanceInfo, apart from the intake
        // pictures.
        assertEquals(1, done.getJSONObject("maintenanceInfo").getJSONArray("imgUrl").length());
        // The voucher picked on the billing screen is stored as an uploaded https .png address.
        assertTrue(done.getJSONArray("billingVoucher").getString(0).matches("https://\\S+\\.png"));
        assertEquals("4", orders("Neverfull").getJSONObject(0).getString("status"));
        // The statistics count both orders, but only the billed one earns profit: 800 - 300 =
        // 500.00.
        JSONObject sums = Session.post(null, "/v1/api/maintenance/get/listStatistics", new JSONObject()).getJSONObject("data");
        assertEquals("2", sums.getString("count"));
        assertEquals("500.00", sums.getString("profitAmount"));
    }

    /** An order as RepairAddActivity sends it, taken in by the shop's owner. */
    static void take(String describe, String type) throws Exception {
        // Reads the logged-in user's staffId so that the seeded order names the owner as both
        // receiver and maintainer.
        JSONObject me = Session.call(URL + "/v1/user/get/info", Map.of()).getJSONObject("data");
        // Posts the add form's fields with an empty picture list and an empty order number and
        // customer. Seeded orders therefore carry no intake pictures, which the edit check in i1
        // relies on.
        Session.post(null, "/v1/api/maintenance/create", new JSONObject().put("describe", describe).put("imgUrl", new JSONArray()).put("serviceType", type)
                .put("receiveStaffId", me.optString("staffId")).put("receiveStaff", "店主").put("maintenanceStaffId", me.optString("staffId"))
                .put("maintenanceStaff", "店主").put("maintenanceNo", "").put("customerId", ""));
    }

    /** Work tab → 搜索 → the 维修订单 row, which opens the repair orders with the searched text. */
    static RepairActivity search(MainActivity main, String text) throws Exception {
        // The Work tab is MainActivity's tab 1. Tapping its search field opens SearchActivity.
        Session.tap(Session.tab(main, 1).requireView().findViewById(R.id.etSearch));
        SearchActivity search = Session.next(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.etSearch)).setText(text);
        Session.tap(search.findViewById(R.id.cardSubmit));
        Session.shows(search, "总仓库"); // the modules answered, every one: the last ones lie below
        ((RecyclerView) search.findViewById(R.id.rvWork)).scrollToPosition(8);
        // The scroll above makes the RecyclerView bind its lower rows. Waiting for the repair row
        // keeps the tap from missing a row that is not yet laid out.
        Session.shows(search, "维修订单");
        Session.tap(search, "维修订单");
        return Session.next(search, RepairActivity.class);
    }

    /** Taps the list's row that shows the text, and answers the detail it opens. */
    static RepairDetialActivity open(RepairActivity list, String text) throws Exception {
        // Waiting for the text first makes the tap land on a bound row rather than on a list that
        // is still loading.
        Session.shows(list, text);
        Session.tap(list, text);
        RepairDetialActivity detail = Session.next(list, RepairDetialActivity.class);
        // Confirms that the detail has loaded this order and not just opened.
        Session.shows(detail, text);
        return detail;
    }

    /** Back on the list from an order's detail: the list asks for that order's row again. */
    static void backOn(RepairActivity list) {
        // Calls onResume directly, as a return to the list would, so that the list's resume code
        // runs its reload.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        // The list's product id being empty is the signal taken to mean the reload has run.
        StartApp.waitFor(() -> list.getProductId().isEmpty(), Session.WAIT);
    }

    /** The staff picker: the first of the shop's staff, 确定. */
    static void staff(RepairAddActivity add, android.view.View line) throws Exception {
        Session.tap(line);
        SelectListStaffActivity pick = Session.next(add, SelectListStaffActivity.class);
        // The picker's list is found by type as the RecyclerView under its window's root view.
        RecyclerView rv = Session.find(pick.getWindow().getDecorView(), RecyclerView.class);
        tapItem(rv, 0, 0);
        Session.tap(pick.getMDatabind().tvSubmit);
        // Returns to the add form so that the chosen name can be read off the tapped line.
        Session.back(pick, add);
        // The tapped staff line must now show a name.
        assertTrue(!((android.widget.TextView) line).getText().toString().isEmpty());
    }

    /** Taps a list's row (view 0) or a view of it, once the row is there. */
    static void tapItem(RecyclerView rv, int row, int view) {
        // getChildCount counts only laid-out rows, so this waits for the row to be bound. A row
        // far below the visible area is never reached.
        assertTrue("row " + row, StartApp.waitFor(() -> rv.getChildCount() > row, Session.WAIT));
        // A view id of 0 taps the row itself; any other id taps that view within the row.
        Session.tap(view == 0 ? rv.getChildAt(row) : rv.getChildAt(row).findViewById(view));
    }

    /** The orders whose text holds the query, as the list reads them. */
    static JSONArray orders(String q) throws Exception {
        // Filters by keyword and returns the first page of up to ten orders only.
        return Session.post(null, "/v1/api/maintenance/get/page", new JSONObject().put("keyword", q).put("pageNum", 1).put("pageSize", 10))
                .getJSONObject("data").getJSONArray("list");
    }
}
