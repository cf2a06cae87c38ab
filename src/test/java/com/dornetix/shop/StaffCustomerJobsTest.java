/*
 * Drives the shop app's customer, staff and role, join application, invitation, salary plan, stock
 * analysis and bookkeeping screens on Robolectric the way a user taps through them. It then checks
 * each result both on screen and through the backend's own API via Session.call or Session.http.
 * Each test logs in with its own phone number through Session.login and moves from screen to
 * screen with Session.next, Session.fragment and Session.back, which pick up the activity or
 * dialog a tap opened. Answers arrive asynchronously, so checks wait with StartApp.waitFor up to
 * Session.WAIT. The helpers at the end reach popups outside any activity's views by walking the
 * window manager's root views from newest to oldest.
 */
package com.dornetix.shop;

import static com.dornetix.shop.Session.next;
import static com.dornetix.shop.Session.shows;
import static com.dornetix.shop.Session.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;


import com.dornetix.shop.ui.dialog1.CustomerAddDialog;
import com.dornetix.shop.ui.dialog1.CustomerDeliveryAddressDialog;
import com.dornetix.shop.ui.base.login.StaffSearchShopActivity;
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog;
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog;
import com.dornetix.shop.ui.msg.MsgStoreActivity;
import com.dornetix.shop.ui.work.AddCheckBossActivity;
import com.dornetix.shop.ui.work.AddCheckStaffActivity;
import com.dornetix.shop.ui.dialog.ChooseSalaryDialog;
import com.dornetix.shop.ui.dialog.StaffChooseNewDialog;
import com.dornetix.shop.ui.work.AddStaffActivity;
import com.dornetix.shop.ui.work.SalaryManageYearActivity;
import com.dornetix.shop.ui.work.SalaryPlanActivity;
import com.dornetix.shop.ui.work.SalaryPlanAddActivity;
import com.dornetix.shop.ui.work.SalaryPlanDetialActivity;
import com.dornetix.shop.ui.work.CustomerListActivity;
import com.dornetix.shop.ui.work.StaffInfoActivity;
import com.dornetix.shop.ui.work.RolesActivity;
import com.dornetix.shop.ui.work.RolesEditActivity;
import com.dornetix.shop.ui.work.StaffListManage1Activity;
import com.dornetix.shop.ui.work.CustomersCreateNewActivity;
import com.dornetix.shop.ui.work.CustomersDetailActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs J (customers), K (staff, roles, join applications, salary plans, operation log) and L3/L4 (stock analysis,
 * bookkeeping), each driven from MainActivity as a user does it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffCustomerJobsTest {

    /** J2 add from the centre "+", J1 list with totals and search, J2 edit and delete from the detail. */
    @Test
    public void customers() throws Exception {
        // Each test uses a different login phone and shop name, so the counts asserted below only
        // see what this test created.
        MainActivity main = Session.login("13760000001", "客户店");
        // A blank name with no type chosen: the dialog refuses it with a toast, and addCustomer
        // dismisses the still-open dialog because the type is null.
        addCustomer(main, "", "13760000101", null);
        assertEquals("请填写姓名", Session.toast());
        addCustomer(main, "王小姐", "13760000101", "朋友介绍");
        addCustomer(main, "李先生", "13760000102", "抖音");
        // Two records are expected because the nameless customer was never stored.
        JSONArray stored = Session.call("https://app.shop.example/v1/store/customer/get/list", java.util.Map.of("pageNum", "1"))
                .getJSONObject("data").getJSONArray("list");
        assertEquals(2, stored.length());

        CustomerListActivity list = openWork(main, "客户管理", CustomerListActivity.class);
        shows(list, "王小姐", "李先生");
        // The result of this wait is ignored; the assertEquals right after repeats the check, so a
        // timeout fails with the expected and actual text.
        StartApp.waitFor(() -> list.getMDatabind().tvNum1.getText().toString().equals("2"), Session.WAIT);
        assertEquals("2", list.getMDatabind().tvNum1.getText().toString());
        // The filter is a PopupWindow, not part of the activity's views, so its options are
        // reached through its content view.
        tap(list.getMDatabind().tvScreen); // the filter: source 抖音
        android.view.View filter = list.getWindowScreenTotal().getPopupWindow().getContentView();
        tap(filter, "抖音");
        tap(filter.findViewById(R.id.cardSubmit));
        // The wait is for the other customer to disappear, because the old rows stay on screen
        // until the filtered list comes back.
        assertTrue(StartApp.waitFor(() -> !StartApp.texts(list).contains("王小姐"), Session.WAIT));
        shows(list, "李先生");
        StartApp.waitFor(() -> list.getMDatabind().tvNum1.getText().toString().equals("1"), Session.WAIT);
        assertEquals("1", list.getMDatabind().tvNum1.getText().toString());
        // Choosing the same source again and submitting clears the filter, which the next line
        // checks by seeing both customers again.
        tap(list.getMDatabind().tvScreen);
        filter = list.getWindowScreenTotal().getPopupWindow().getContentView();
        tap(filter, "抖音");
        tap(filter.findViewById(R.id.cardSubmit));
        shows(list, "王小姐", "李先生");
        // Setting the text alone runs the search; no button is tapped.
        list.getMDatabind().etSearch.setText("王");
        assertTrue(StartApp.waitFor(() -> !StartApp.texts(list).contains("李先生"), Session.WAIT));
        shows(list, "王小姐");
        list.getMDatabind().etSearch.setText("");
        shows(list, "王小姐", "李先生");

        tap(list, "王小姐");
        CustomersDetailActivity detail = next(list, CustomersDetailActivity.class);
        // A new customer starts with zero purchase and maintenance records, shown as the counts in
        // brackets.
        shows(detail, "王小姐", "13760000101", "朋友介绍", "购买(0)", "保养(0)");
        tap(detail.getMDatabind().ivEdit);
        CustomersCreateNewActivity edit = next(detail, CustomersCreateNewActivity.class);
        shows(edit, "编辑客户");
        // The edit screen fills its fields from the loaded customer, so the edits below wait until
        // that has happened.
        StartApp.waitFor(() -> "王小姐".equals(edit.getMDatabind().etName1.getText().toString()), Session.WAIT);
        edit.getMDatabind().etWechat.setText("wx_wang");
        tap(edit.getMDatabind().tvAddAddress);
        CustomerDeliveryAddressDialog address = Session.fragment(edit, CustomerDeliveryAddressDialog.class);
        address.viewBinding.etName.setText("王小姐");
        address.viewBinding.etPhone.setText("13760000101");
        // The address dialog is submitted once without an area to check that it refuses to save.
        tap(address.viewBinding.cardSubmit);
        assertEquals("请填写地址", Session.toast());
        address.viewBinding.etArea.setText("上海市静安区南京西路1号");
        tap(address.viewBinding.cardSubmit);
        tap(edit.getMDatabind().tvSubmit);
        // A finished edit screen means the save succeeded; the backend record is then read to
        // confirm the new WeChat ID and the address.
        assertTrue("saved", StartApp.waitFor(edit::isFinishing, Session.WAIT));
        JSONObject saved = Session.call("https://app.shop.example/v1/store/customer/get/list", java.util.Map.of("name", "王"))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("wx_wang", saved.getString("customerWechat"));
        assertEquals("上海市静安区南京西路1号", saved.getJSONArray("addresses").getJSONObject(0).getString("customerAddress"));

        // Robolectric does not bring the earlier detail back, so a fresh instance with the same
        // intent shows the detail as it reloads after the edit.
        CustomersDetailActivity back = Session.open(CustomersDetailActivity.class, detail.getIntent()); // the detail resumed
        shows(back, "wx_wang", "王小姐 13760000101 上海市静安区南京西路1号");
        tap(back.getMDatabind().ivEdit);
        CustomersCreateNewActivity again = next(back, CustomersCreateNewActivity.class);
        tap(again.getMDatabind().tvDel);
        // Session.dialog finds the confirm button of the delete confirmation.
        tap(Session.dialog(R.id.tvConfirm));
        assertTrue("deleted", StartApp.waitFor(again::isFinishing, Session.WAIT));
        // One customer is left: the other customer added earlier.
        assertEquals(1, Session.call("https://app.shop.example/v1/store/customer/count", java.util.Map.of())
                .getJSONObject("data").getInt("count"));

        // K9: the operation log (Mine → 操作日志) lists the shop's operations; the 模块 filter keeps the customers'
        Session.tab(main, 4);
        // The Mine tab lays out its entries after switching, so the wait comes before tapping the
        // log entry.
        StartApp.waitFor(() -> Session.withText(main.getWindow().getDecorView(), "操作日志") != null, Session.WAIT);
        tap(main, "操作日志");
        com.dornetix.shop.ui.my.MyOperateActivity log = next(main, com.dornetix.shop.ui.my.MyOperateActivity.class);
        shows(log, "模块：客户", "李先生\n新增客户 13760000102", "模块：员工");
        // All three log lines for the deleted customer stay in the log; the array is checked both
        // before and after filtering.
        String[] wang = {"王小姐\n新增客户 13760000101", "王小姐\n修改客户", "王小姐\n删除客户"}; // kept after the edit and delete
        shows(log, wang);
        // The module filter opens in a separate window, so its option and its submit button are
        // found with tapShown and shownView.
        tap(log.getMDatabind().tvSelect2);
        tapShown("客户");
        tap(shownView(R.id.cardTimeSubmit));
        // Staff module entries disappearing shows the filter was applied; the customer entries
        // must survive it.
        assertTrue(StartApp.waitFor(() -> !StartApp.texts(log).contains("模块：员工"), Session.WAIT));
        shows(log, "模块：客户", "李先生\n新增客户 13760000102");
        shows(log, wang);
    }

    /** L3 stock analysis: three pieces in two warehouses, opened from the 仓库 card's list → 存货分析. */
    @Test
    public void stockAnalysis() throws Exception {
        MainActivity main = Session.login("13760000006", "分析店");
        // Worked total: this product has 2 in stock at 8000, so 16000; the consignment product
        // below has no stock given and counts as 1 at 5000, giving 21000 and the three pieces
        // asserted.
        Session.product("自有1").info("publishStatus", 0).sku("stock", "2", "price", "8000", "tradePrice", "8000").create(null);
        Session.product("寄卖2").in("寄卖").info("categoryId", "2", "publishStatus", 0).sku("price", "5000", "tradePrice", "5000").create(null);
        Session.tab(main, 1);
        // The store card sits on the fragment shown by tab 1, so it is reached through
        // getSecondFragment.
        tap(main.getSecondFragment().getMDatabind().cl1Store);
        com.dornetix.shop.ui.work.ProductStorehouse3Activity list = next(main, com.dornetix.shop.ui.work.ProductStorehouse3Activity.class);
        tap(list.getMDatabind().tvAnalysis);
        com.dornetix.shop.ui.work.AnalysisStorehouseActivity analysis = next(list, com.dornetix.shop.ui.work.AnalysisStorehouseActivity.class);
        shows(analysis, "总货值(3)", "自有成本(2)", "寄卖货值(1)", "质押成本(0)", "0-7天", "箱包", "腕表");
        assertEquals("21000.00", analysis.getMDatabind().tvMoney1.getText().toString());
        assertEquals("21000.00", analysis.getMDatabind().tvValueTime1.getText().toString());
        // The owner's user name is what the ranking by stock-in person should list.
        String owner = Session.call("https://app.shop.example/v1/user/get/info", java.util.Map.of()).getJSONObject("data").getString("userName");
        // The ranking tabs live in a RecyclerView, which only lays out items near the visible
        // area, so position 1 is scrolled in before looking for its label.
        analysis.getMDatabind().rvRank1Type.scrollToPosition(1);
        assertTrue(StartApp.waitFor(() -> Session.withText(analysis.getMDatabind().rvRank1Type, "入库人员") != null, Session.WAIT));
        tap(analysis.getMDatabind().rvRank1Type, "入库人员");
        shows(analysis, owner);
    }

    /** L4 bookkeeping (Work tab → 其他记账): an expense and an income, each with a category made on the way, then the
     *  expense edited and deleted from its detail; the totals follow. */
    @Test
    public void bookkeeping() throws Exception {
        MainActivity main = Session.login("13760000007", "记账店");
        com.dornetix.shop.ui.work.AccountingActivity books = openWork(main, "其他记账", com.dornetix.shop.ui.work.AccountingActivity.class);
        // An expense of 3000 shows as 3000.00 in the expense total; the income of 5000 after it
        // fills the income total.
        addAccount(books, false, "房租", "3000");
        assertTrue(StartApp.waitFor(() -> books.getMDatabind().tvExpenditure.getText().toString().equals("3000.00"), Session.WAIT));
        addAccount(books, true, "寄卖服务费", "5000");
        assertTrue(StartApp.waitFor(() -> books.getMDatabind().tvIncome.getText().toString().equals("5000.00"), Session.WAIT));
        String owner = Session.call("https://app.shop.example/v1/user/get/info", java.util.Map.of()).getJSONObject("data").getString("userName");
        // Rows show the category with the recording user's name, with a minus sign for the expense
        // and a plus sign for the income.
        shows(books, "房租 - " + owner, "-3000", "寄卖服务费 - " + owner, "+5000");

        // the expense's detail: edited to 3500 (its picture kept), then deleted; the totals follow
        tap(books.getMDatabind().resultList, "房租 - " + owner, R.id.viewCxt);
        com.dornetix.shop.ui.work.AccountingDetialActivity detail = next(books, com.dornetix.shop.ui.work.AccountingDetialActivity.class);
        // The note was written by addAccount as the monthly prefix plus the category name.
        shows(detail, "房租", "-3000", "月度房租", owner);
        tap(detail.getMDatabind().tvEdit);
        com.dornetix.shop.ui.work.AccountAddActivity edit = next(detail, com.dornetix.shop.ui.work.AccountAddActivity.class);
        // The edit screen loads the record before its fields are changed, otherwise the new amount
        // could be overwritten by the load.
        StartApp.waitFor(() -> Session.withText(edit.getWindow().getDecorView(), "房租") != null, Session.WAIT);
        edit.getMDatabind().etOfferPrice.setText("3500");
        tap(edit.getMDatabind().tvSubmit);
        // Going back to the detail makes it show the edited amount.
        Session.back(edit, detail);
        shows(detail, "-3500");
        JSONArray records = Session.call("https://app.shop.example/v1/store/accounts/list/page", java.util.Map.of("pageNum", "1"))
                .getJSONObject("data").getJSONArray("list");
        // The two records' order is not relied on: the one whose type is "2" is taken as the rent
        // expense, and the other is used otherwise.
        JSONObject rent = records.getJSONObject(0).getString("type").equals("2") ? records.getJSONObject(0) : records.getJSONObject(1);
        assertEquals("3500", rent.getString("amount"));
        // The picture picked when the expense was added must still be a stored URL after the edit.
        assertTrue(rent.getString("pic"), rent.getString("pic").startsWith("http"));
        tap(detail.getMDatabind().tvDel);
        // The delete asks for confirmation in a centred dialog whose right button confirms.
        tap(Session.fragment(detail, com.dornetix.shop.ui.dialog.SureCancelCenterDialog.class).viewBinding.tvRight);
        Session.back(detail, books);
        // With the only expense gone, the expense total falls back to 0.00.
        assertTrue(StartApp.waitFor(() -> books.getMDatabind().tvExpenditure.getText().toString().equals("0.00"), Session.WAIT));
        assertTrue(StartApp.waitFor(() -> !StartApp.texts(books).contains("房租 - " + owner), Session.WAIT));
    }

    /** AccountingActivity's 记一笔: the tab (支出, or 收入), a category added through 自定义 and chosen, a
     *  picture for the expense, the amount (tried empty first). */
    private static void addAccount(com.dornetix.shop.ui.work.AccountingActivity books, boolean income, String type, String amount) throws Exception {
        // The add screen loads its categories, including the custom entry, before anything is
        // tapped.
        tap(books.getMDatabind().cardAdd);
        com.dornetix.shop.ui.work.AccountAddActivity add = next(books, com.dornetix.shop.ui.work.AccountAddActivity.class);
        StartApp.waitFor(() -> Session.withText(add.getWindow().getDecorView(), "自定义") != null, Session.WAIT);
        // The expense tab is the one shown at first; only an income switches tabs.
        if (income) tap(add.getMDatabind().commonTabLayout, "收入");
        // Submitting with no amount must be refused with a toast before the real entry is made.
        tap(add.getMDatabind().tvSubmit);
        assertEquals("请输入金额", Session.toast());
        // The custom entry opens the category list, where a new category is named in an edit
        // dialog.
        tap(add.getMDatabind().labsAfterSales, "自定义");
        com.dornetix.shop.ui.work.ProductTagsActivity types = next(add, com.dornetix.shop.ui.work.ProductTagsActivity.class);
        tap(types.getMDatabind().tvAdd);
        com.dornetix.shop.ui.dialogfragment.EditCenterDialog name = Session.fragment(types, com.dornetix.shop.ui.dialogfragment.EditCenterDialog.class);
        name.viewBinding.etCxt.setText(type);
        tap(name.viewBinding.tvSure);
        shows(types, type);
        // After leaving the category list, the add screen shows the new category, which is then
        // chosen by its text.
        tap(types.getMDatabind().cardBack);
        Session.back(types, add);
        tap(add.getMDatabind().labsAfterSales, type);
        // Only the expense gets a picture; the bookkeeping test later checks that it survives an
        // edit.
        if (!income) ProcureStockJobsTest.pickPicture(add.getMDatabind().rvImg);
        add.getMDatabind().etOfferPrice.setText(amount);
        // The note is checked on the detail screen later.
        add.getMDatabind().etNotes.setText("月度" + type);
        tap(add.getMDatabind().tvSubmit);
        // Session.back waits for the add screen to close and returns to the list, which updates
        // its totals.
        Session.back(add, books);
    }

    /** The shown view of that id in the newest window that has one (a popup over the screen). */
    static android.view.View shownView(int id) {
        // WindowManagerGlobal's private mViews list holds the root view of every attached window
        // in the order they were added, so popups and dialogs sit after the screen.
        java.util.List<android.view.View> roots = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        // Walking from the end finds the view in the most recently added window first.
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.view.View v = roots.get(i).findViewById(id);
            // isShown skips matching views that are attached but not visible.
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("no window shows the view");
    }

    /** K4 roles (add two with menus, a nameless one refused, edit, delete), K2 add staff by hand and by
     *  search, K1 the list by role, K3 edit (entry date, active) and delete. */
    @Test
    public void staffAndRoles() throws Exception {
        MainActivity main = Session.login("13760000002", "员工店");
        StaffListManage1Activity staff = openWork(main, "员工角色", StaffListManage1Activity.class);
        // A new shop lists its owner's role with one member.
        shows(staff, "经营者 1");

        tap(staff.getMDatabind().cardShare);
        RolesActivity roles = next(staff, RolesActivity.class);
        shows(roles, "管理员");
        tap(roles.getMDatabind().tvAdd);
        RolesEditActivity add = next(roles, RolesEditActivity.class);
        // A role with no name is refused before any menu is chosen.
        tap(add.getMDatabind().cardSubmit);
        assertEquals("请输入名称", Session.toast());
        addRole(add, "店长", "锁单管理", "订单管理");
        // After a role is saved, a prompt offers to add another or return; it is in its own
        // window, so tapShown reaches it.
        tapShown("继续添加");
        addRole(add, "鉴定师", "商品管理");
        tapShown("返回角色列表");
        // A fresh list with the same intent loads the roles from the backend, including the two
        // just added.
        RolesActivity again = Session.open(RolesActivity.class, roles.getIntent()); // the list as it loads
        shows(again, "管理员", "店长", "鉴定师");
        // The backend keeps the chosen menus with the role; roleId looks the role up by name.
        JSONObject menus = Session.call("https://app.shop.example/v1/store/role/get/menu/roleId", java.util.Map.of("roleId", roleId("店长")))
                .getJSONObject("data");
        assertEquals("店长", menus.getString("roleName"));
        assertEquals(java.util.List.of("锁单管理", "订单管理"), checked(menus.getJSONArray("list")));

        tap(again.getMDatabind().rv, "鉴定师", R.id.tvEdit);
        RolesEditActivity edit = next(again, RolesEditActivity.class);
        // The menu rows load asynchronously; renaming and ticking before they arrive would tick
        // nothing.
        StartApp.waitFor(() -> edit.getMDatabind().rvResult.getAdapter().getItemCount() > 0, Session.WAIT);
        edit.getMDatabind().etName.setText("鉴定师傅");
        // One more menu is ticked on top of the one already saved, so two are expected below.
        tap(edit.getMDatabind().rvResult, "维修管理", R.id.ivType);
        tap(edit.getMDatabind().cardSubmit);
        Session.back(edit, again); // the edited role handed back to the list
        assertEquals(java.util.List.of("商品管理", "维修管理"), checked(Session.call("https://app.shop.example/v1/store/role/get/menu/roleId",
                java.util.Map.of("roleId", roleId("鉴定师傅"))).getJSONObject("data").getJSONArray("list")));
        RolesActivity third = Session.open(RolesActivity.class, roles.getIntent());
        shows(third, "鉴定师傅");
        // The row's delete icon asks for confirmation in a separate window.
        tap(third.getMDatabind().rv, "鉴定师傅", R.id.ivDelete);
        tapShown("确认");
        assertTrue(StartApp.waitFor(() -> !StartApp.texts(third).contains("鉴定师傅"), Session.WAIT));
        tap(third.getMDatabind().cardBack);
        // The roles screen closes before the staff screen is used again.
        assertTrue(StartApp.waitFor(third::isFinishing, Session.WAIT));

        // K2: a phone not registered is added by hand; a registered user found by phone is invited
        tap(staff.getMDatabind().cardDownload);
        StaffSearchShopActivity search = next(staff, StaffSearchShopActivity.class);
        // The first phone is searched with the button; the second relies on the text change alone,
        // and the add-by-hand panel becomes visible for it.
        search.getMDatabind().etSearch.setText("13760000209");
        tap(search, "搜索");
        search.getMDatabind().etSearch.setText("13760000201");
        assertTrue(StartApp.waitFor(() -> search.getMDatabind().clAddHand.getVisibility() == android.view.View.VISIBLE, Session.WAIT));
        tap(search.getMDatabind().clAddHand);
        AddStaffActivity hand = next(search, AddStaffActivity.class);
        shows(hand, "手机号：13760000201");
        // Saving a staff member without a role is refused with a toast.
        tap(hand.getMDatabind().cardRight);
        assertEquals("请选择身份权限", Session.toast());
        tap(hand.getMDatabind().tvRoles);
        // The role made above is offered, and choosing it shows its menus on the form.
        tapShown("店长");
        shows(hand, "锁单管理");
        // The form fills in a name for the new staff member; it is kept to find the row later.
        String name = hand.getMDatabind().tvName.getText().toString();
        tap(hand.getMDatabind().cardRight);
        Session.back(hand, search);
        Session.back(search, staff);
        // The list now counts one staff member under the new role and shows the name.
        shows(staff, "店长 1", name);

        // Getting a token for this phone makes it a registered user whom the search can find.
        Session.token("13760000202");
        tap(staff.getMDatabind().cardDownload);
        StaffSearchShopActivity find = next(staff, StaffSearchShopActivity.class);
        find.getMDatabind().etSearch.setText("13760000202");
        // A found user's row has its own add button, which opens the same add screen as adding by
        // hand.
        tap(find.getMDatabind().rvResult, "用户0202", R.id.tvToAdd);
        AddStaffActivity invite = next(find, AddStaffActivity.class);
        tap(invite.getMDatabind().tvRoles);
        tapShown("管理员");
        tap(invite.getMDatabind().cardRight);
        assertTrue(StartApp.waitFor(invite::isFinishing, Session.WAIT));
        // Clearing and retyping the phone runs the search again, so the row shows the invitation
        // as waiting.
        find.getMDatabind().etSearch.setText("");
        find.getMDatabind().etSearch.setText("13760000202");
        shows(find, "用户0202", "待验证");

        // K3: the added staff member renamed, entry date confirmed as shown, set inactive; then deleted
        tap(staff.getMDatabind().resultList, name, R.id.clContent);
        StaffInfoActivity info = next(staff, StaffInfoActivity.class);
        // The info screen loads the staff member before its fields are changed.
        StartApp.waitFor(() -> name.equals(info.getMDatabind().etName.getText().toString()), Session.WAIT);
        info.getMDatabind().etName.setText("陈店长");
        info.getMDatabind().etWechat.setText("wx_chen");
        tap(info.getMDatabind().tvEntryTime);
        // Confirming the date picker without moving it sets today's date, formatted as
        // year-month-day.
        tap(Session.fragment(info, DateChooseTimeTypeDialog.class).viewBinding.cardSure);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), info.getMDatabind().tvEntryTime.getText().toString());
        // Tapping the active switch once turns the staff member inactive, which the backend stores
        // as status 1.
        tap(info.getMDatabind().ivIfActive);
        tap(info.getMDatabind().cardRight);
        Session.back(info, staff);
        shows(staff, "陈店长");
        // The backend record is looked up by the new name, which also proves the rename was saved.
        JSONObject chen = Session.call("https://app.shop.example/v1/store/staff/list/page", java.util.Map.of("name", "陈店长", "pageNum", "1"))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("wx_chen", chen.getString("wxNumber"));
        assertEquals("1", chen.getString("status"));
        tap(staff.getMDatabind().resultList, "陈店长", R.id.clContent);
        StaffInfoActivity gone = next(staff, StaffInfoActivity.class);
        // Reopening the info shows the role the staff member was given.
        shows(gone, "店长");
        tap(gone.getMDatabind().tvDelete);
        // The delete is confirmed in a bottom dialog whose right button confirms.
        tap(Session.fragment(gone, SureCancelBottomPicDialog.class).viewBinding.tvRight);
        Session.back(gone, staff);
        assertTrue(StartApp.waitFor(() -> !StartApp.texts(staff).contains("陈店长"), Session.WAIT));
    }

    /** K5 join applications: two users apply (as the app's shop search sends it); the boss opens 店铺消息 from the
     *  消息 tab, approves one with a role (a role is required) and refuses the other. */
    @Test
    public void approveApplications() throws Exception {
        MainActivity main = Session.login("13760000003", "审核店");
        // The shop's ID is needed in the applications' request bodies.
        String shopId = Session.call("https://app.shop.example/v1/user/get/info", java.util.Map.of()).getJSONObject("data").getString("storeId");
        // Each applicant posts with their own token, as the app's shop search sends it; the
        // backend must answer with code 200.
        for (String phone : new String[]{"13760000301", "13760000302"})
            assertEquals(200, Session.http(Session.token(phone), "POST", "https://app.shop.example/v1/store/staff/apply/store",
                    "{\"storeId\":\"" + shopId + "\"}").getInt("code"));
        // Tab 3 holds the messages, where the shop messages entry lists the applications.
        Session.tab(main, 3);
        tap(main, "店铺消息");
        MsgStoreActivity notices = next(main, MsgStoreActivity.class);
        shows(notices, "用户0301", "用户0302");
        // Each row's type button opens the review screen for that applicant.
        tap(notices.getMDatabind().rvResult, "用户0301", R.id.tvType);
        AddCheckStaffActivity check = next(notices, AddCheckStaffActivity.class);
        shows(check, "用户0301", "手机号：13760000301");
        // Approving without choosing a role is refused with a toast.
        tap(check.getMDatabind().tvAgree);
        assertEquals("请选择身份权限", Session.toast());
        tap(check.getMDatabind().tvRoles);
        tapShown("管理员");
        tap(check.getMDatabind().tvAgree);
        Session.back(check, notices);
        tap(notices.getMDatabind().rvResult, "用户0302", R.id.tvType);
        AddCheckStaffActivity refuse = next(notices, AddCheckStaffActivity.class);
        tap(refuse.getMDatabind().tvRefuse);
        Session.back(refuse, notices);
        // Both rows now show their outcome: one added and one refused.
        shows(notices, "已添加", "已拒绝");
        // The whole staff page is read as text; the approved phone must appear with its role and
        // the refused phone must not.
        String staff = Session.call("https://app.shop.example/v1/store/staff/list/page", java.util.Map.of("pageNum", "1")).getJSONObject("data").toString();
        assertTrue(staff, staff.contains("13760000301") && staff.contains("管理员") && !staff.contains("13760000302"));
    }

    /** K5 invitation: a shop's boss invites the user by phone; the user opens 店铺消息, sees the shop and accepts,
     *  and is staff of that shop with the role the boss chose. */
    @Test
    public void acceptInvitation() throws Exception {
        String boss = Session.token("13760000004");
        // The boss creates a shop through the API with their own token, and
        // BackendServer.reviewStore then reviews it directly on the server, before any invitation
        // is sent.
        long shop = Session.http(boss, "POST", "https://api.shop.example/v1/store/create", "{\"name\":\"邀请店\",\"contact\":\"13760000004\"}").getLong("data");
        com.dornetix.backend.BackendServer.reviewStore(shop, 1, "");
        // The invited user logs in with no shop of their own.
        MainActivity main = Session.login("13760000401", null);
        String me = Session.call("https://app.shop.example/v1/user/get/info", java.util.Map.of()).getJSONObject("data").getString("id");
        JSONArray roles = Session.http(boss, "POST", "https://app.shop.example/v1/store/role/get/bystore", "{}").getJSONArray("data");
        // The second role of a new shop is taken as the one the user should end up with; the final
        // assertions check it is the administrator role.
        String admin = roles.getJSONObject(1).getString("id");
        assertEquals(200, Session.http(boss, "POST", "https://app.shop.example/v1/store/invite/user",
                "{\"userId\":\"" + me + "\",\"roleId\":\"" + admin + "\"}").getInt("code"));
        Session.tab(main, 3);
        tap(main, "店铺消息");
        MsgStoreActivity notices = next(main, MsgStoreActivity.class);
        // The invitation row's button opens the screen where the invited user agrees.
        tap(notices.getMDatabind().rvResult, "查看", R.id.tvType);
        AddCheckBossActivity check = next(notices, AddCheckBossActivity.class);
        shows(check, "邀请你加入\"邀请店\"店铺~", "邀请店");
        tap(check.getMDatabind().tvAgree);
        assertTrue(StartApp.waitFor(check::isFinishing, Session.WAIT));
        // Agreeing starts MainActivity; Robolectric only records that start, so the intent is
        // delivered by hand to the existing main screen with onNewIntent and a resume, on the main
        // thread.
        android.content.Intent home = org.robolectric.Shadows.shadowOf(check).getNextStartedActivity(); // MainActivity is singleTask: the one there gets it
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        android.app.Instrumentation in = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        in.runOnMainSync(() -> {
            in.callActivityOnNewIntent(main, home);
            in.callActivityOnResume(main);
        });
        // The main screen now shows the shop and the role the boss chose, and the backend confirms
        // both.
        shows(main, "邀请店", "管理员");
        JSONObject info = Session.call("https://app.shop.example/v1/user/get/info", java.util.Map.of()).getJSONObject("data");
        assertEquals(String.valueOf(shop), info.getString("storeId"));
        assertEquals("管理员", Session.call("https://app.shop.example/v1/index/store/info", java.util.Map.of()).getJSONObject("data").getString("roleName"));
    }

    /** K6 salary plans from a staff member's screen: a nameless plan is not sent, two plans are added (sale bonus by
     *  amount, recovery bonus per item) and listed with their creator, the owner joins one from its detail ("+ 添加");
     *  K7 the month's salary follows that plan in 薪资管理, without a returned line's sale (the year picker confirmed as shown). */
    @Test
    public void salaryPlans() throws Exception {
        MainActivity main = Session.login("13760000005", "薪资店");
        StaffListManage1Activity staff = openWork(main, "员工角色", StaffListManage1Activity.class);
        String owner = Session.call("https://app.shop.example/v1/user/get/info", java.util.Map.of()).getJSONObject("data").getString("userName");
        // The owner's own row in the staff list opens their staff info, where plans are chosen.
        tap(staff.getMDatabind().resultList, owner, R.id.clContent);
        StaffInfoActivity info = next(staff, StaffInfoActivity.class);
        tap(info.getMDatabind().tvSalaryPlan);
        // The plan choice dialog links to plan management.
        tap(Session.fragment(info, ChooseSalaryDialog.class).viewBinding.tvToManage);
        SalaryPlanActivity plans = next(info, SalaryPlanActivity.class);
        tap(plans.getMDatabind().tvAdd);
        SalaryPlanAddActivity add = next(plans, SalaryPlanAddActivity.class);
        // Submitting without a name must leave the add screen open.
        tap(add.getMDatabind().cardRight);
        assertTrue("a plan needs a name", !add.isFinishing());
        addPlan(add, "销售方案", "3000", "按销售额提成", "5", "按件提成", "100");
        Session.back(add, plans);
        tap(plans.getMDatabind().tvAdd);
        SalaryPlanAddActivity second = next(plans, SalaryPlanAddActivity.class);
        addPlan(second, "回收方案", "2000", "按利润提成", "10", "按回收额提成", "2");
        Session.back(second, plans);
        // Both plans list their creator and no users, since nobody has joined either yet.
        shows(plans, "销售方案", "回收方案", "创建人：" + owner, "使用人数：0");

        tap(plans.getMDatabind().rv, "销售方案", R.id.clContent);
        SalaryPlanDetialActivity detail = next(plans, SalaryPlanDetialActivity.class);
        shows(detail, "销售方案", "按销售额提成", "5%", "按件提成", "+ 添加");
        // The "+ 添加" text opens a dialog to choose staff for this plan.
        tap(detail.getWindow().getDecorView(), "+ 添加");
        StaffChooseNewDialog choose = Session.fragment(detail, StaffChooseNewDialog.class);
        tap(choose.viewBinding.rvTalk, owner);
        tap(choose.viewBinding.tvSubmit);
        shows(detail, owner);
        // Index 1 of page 1 holds the first plan, as the name assert confirms, and its user count
        // is now one.
        JSONObject plan = Session.call("https://app.shop.example/v1/store/salary/plan/list/page", java.util.Map.of("pageNum", "1"))
                .getJSONObject("data").getJSONArray("list").getJSONObject(1);
        assertEquals("销售方案", plan.getString("salaryPlanName"));
        assertEquals(1, plan.getInt("useNum"));

        // the owner sells two products in one order and its second line is returned (退单): 5% of the 10000 kept
        String order = SalesJobsTest.sellMore(new long[]{SalesJobsTest.stock("自有", "Kelly 28", "8000", "12000"),
                SalesJobsTest.stock("自有", "Kelly 25", "15000", "25000")}, new String[]{"10000", "20000"}).getString("orderId");
        // The second product line's item ID is needed to return just that line.
        String line = Session.call(SalesJobsTest.URL + "/v1/ord/detail", java.util.Map.of("id", order)).getJSONObject("data").getJSONArray("productList").getJSONObject(1).getString("orderItemId");
        // Session.post with a null first argument returns the 20000 line.
        Session.post(null, "/v1/ord/return", new JSONObject().put("orderId", order).put("returnAmount", "20000").put("itemList", new JSONArray().put(new JSONObject().put("orderItemId", line))));
        SalaryManageYearActivity year = openWork(main, "薪资管理", SalaryManageYearActivity.class);
        // Worked salary: the 3000 base plus 5% of the 10000 line that was kept gives 3500.00; the
        // returned 20000 line adds nothing.
        StartApp.waitFor(() -> year.getMDatabind().tvTotal.getText().toString().equals("3500.00"), Session.WAIT);
        assertEquals("3500.00", year.getMDatabind().tvTotal.getText().toString());
        // Confirming the year picker unchanged keeps the current year.
        tap(year.getMDatabind().llSelectDate);
        tap(Session.fragment(year, DateChooseTimeTypeDialog.class).viewBinding.cardSure);
        assertEquals(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()), year.getMDatabind().tvDateYear.getText().toString());
    }

    /** Fills a new salary plan (name, base salary, bonus types picked from their menus, proportions) and submits it. */
    private static void addPlan(SalaryPlanAddActivity add, String name, String base, String sale, String saleRatio, String recovery, String recoveryRatio) {
        add.getMDatabind().etPlanName.setText(name);
        add.getMDatabind().etSalary.setText(base);
        tap(add.getMDatabind().tvSaleMonth);
        // The bonus types are picked from popup menus, so tapShown finds the option by its text.
        tapShown(sale);
        add.getMDatabind().etSaleRatio.setText(saleRatio);
        tap(add.getMDatabind().tvRecoveryMonth);
        tapShown(recovery);
        add.getMDatabind().etRecoveryRatio.setText(recoveryRatio);
        tap(add.getMDatabind().cardRight);
    }

    /** Names the role, checks the given menus and submits (RolesEditActivity for a new role). */
    private static void addRole(RolesEditActivity add, String name, String... menus) {
        // The menu rows load asynchronously; ticking before they arrive would find nothing.
        StartApp.waitFor(() -> add.getMDatabind().rvResult.getAdapter().getItemCount() > 0, Session.WAIT);
        add.getMDatabind().etName.setText(name);
        // Each menu is ticked through the icon in its row.
        for (String m : menus) tap(add.getMDatabind().rvResult, m, R.id.ivType);
        tap(add.getMDatabind().cardSubmit);
    }

    /** The id of this shop's role of that name. */
    private static String roleId(String name) throws Exception {
        // The roles come back as a JSON array under data.
        Object data = Session.call("https://app.shop.example/v1/store/role/get/bystore", java.util.Map.of()).get("data");
        JSONArray l = (JSONArray) data;
        // The first role with that exact name wins; no match fails the test.
        for (int i = 0; i < l.length(); i++) if (name.equals(l.getJSONObject(i).getString("roleName"))) return l.getJSONObject(i).getString("id");
        throw new AssertionError("no role " + name);
    }

    /** The names of the checked menus. */
    private static java.util.List<String> checked(JSONArray menus) throws Exception {
        java.util.List<String> out = new java.util.ArrayList<>();
        // A menu counts as checked when its status is 1; names keep the backend's order.
        for (int i = 0; i < menus.length(); i++) if (menus.getJSONObject(i).getInt("status") == 1) out.add(menus.getJSONObject(i).getString("menuName"));
        return out;
    }

    /** Fills the centre "+" → 添加客户 dialog and submits it; null type leaves the type unchosen. */
    private static void addCustomer(MainActivity main, String name, String phone, String type) {
        // The centre "+" menu opens the add customer dialog.
        Session.tap(center(main).tvCustomer);
        CustomerAddDialog dialog = Session.fragment(main, CustomerAddDialog.class);
        // The customer types load into the dialog before the form is filled.
        StartApp.waitFor(() -> dialog.viewBinding.rvCustomerType.getAdapter().getItemCount() > 0, Session.WAIT);
        dialog.viewBinding.etName.setText(name);
        dialog.viewBinding.etPhone.setText(phone);
        // The type is chosen by its visible text.
        if (type != null) tap(main, type);
        tap(dialog.viewBinding.tvSubmit);
        // A valid customer closes the dialog; a refused one leaves it open, so it is dismissed
        // before the next call.
        if (type != null) assertTrue("dialog closes", StartApp.waitFor(() -> !dialog.isAdded(), Session.WAIT));
        else dialog.dismiss();
    }

    /** The centre "+" menu's views. */
    static com.fg.dialog.databinding.DialogMainCenterBinding center(MainActivity main) {
        // rlAdd opens the bottom menu dialog, whose views are returned.
        tap(main.getMDatabind().rlAdd);
        return Session.fragment(main, com.dornetix.shop.ui.dialog.BottomMainCenterDialog.class).viewBinding;
    }

    /** Work tab → the grid item of that name → the screen it opens. */
    static <T extends Activity> T openWork(MainActivity main, String item, Class<T> type) throws Exception {
        // Session.tab switches to tab 1 with the item name, then the item is tapped and the screen
        // it starts is returned.
        Session.tab(main, 1, item);
        tap(main, item);
        return next(main, type);
    }

    /** Taps the view with that text in the newest window that shows it (a popup, a dialog or the screen). */
    static void tapShown(String text) {
        // The list is the window manager's live list of window roots, so the wait below sees
        // windows added after this line.
        java.util.List<android.view.View> roots = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        // The wait ends once any window shows the text, such as a popup that takes a moment to
        // appear.
        StartApp.waitFor(() -> roots.stream().anyMatch(r -> Session.withText(r, text) != null), Session.WAIT);
        // From newest to oldest, so a popup over the screen takes the tap when both show the same
        // text.
        for (int i = roots.size() - 1; i >= 0; i--)
            if (Session.withText(roots.get(i), text) != null) {
                tap(roots.get(i), text);
                return;
            }
        // No window showing the text fails with that text in the message.
        throw new AssertionError("no window shows \"" + text + "\"");
    }
}
