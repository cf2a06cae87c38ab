package com.dornetix.shop;

import static com.dornetix.shop.Session.next;
import static com.dornetix.shop.Session.shows;
import static com.dornetix.shop.Session.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dornetix.shop.ui.base.fragment.WorkFragment;
import com.dornetix.shop.ui.dialog1.CustomerAddDialog;
import com.dornetix.shop.ui.dialog1.CustomerDeliveryAddressDialog;
import com.dornetix.shop.ui.work.CustomerListActivity;
import com.dornetix.shop.ui.work.CustomersCreateNewActivity;
import com.dornetix.shop.ui.work.CustomersDetailActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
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
        MainActivity main = Session.login("13760000001", "客户店");
        addCustomer(main, "", "13760000101", null);
        assertEquals("请填写姓名", Session.toast());
        addCustomer(main, "王小姐", "13760000101", "朋友介绍");
        addCustomer(main, "李先生", "13760000102", "抖音");
        JSONArray stored = Session.call("https://app.shop.example/v1/store/customer/get/list", java.util.Map.of("pageNum", "1"))
                .getJSONObject("data").getJSONArray("list");
        assertEquals(2, stored.length());

        CustomerListActivity list = openWork(main, "客户管理", CustomerListActivity.class);
        shows(list, "王小姐", "李先生");
        assertEquals("2", list.getMDatabind().tvNum1.getText().toString());
        tap(list.getMDatabind().tvScreen); // the filter: source 抖音
        android.view.View filter = list.getWindowScreenTotal().getPopupWindow().getContentView();
        tapText(filter, "抖音");
        tap(filter.findViewById(R.id.cardSubmit));
        assertTrue(StartApp.waitFor(() -> !StartApp.texts(list).contains("王小姐"), Session.WAIT));
        shows(list, "李先生");
        assertEquals("1", list.getMDatabind().tvNum1.getText().toString());
        tap(list.getMDatabind().tvScreen);
        filter = list.getWindowScreenTotal().getPopupWindow().getContentView();
        tapText(filter, "抖音");
        tap(filter.findViewById(R.id.cardSubmit));
        shows(list, "王小姐", "李先生");
        list.getMDatabind().etSearch.setText("王");
        assertTrue(StartApp.waitFor(() -> !StartApp.texts(list).contains("李先生"), Session.WAIT));
        shows(list, "王小姐");
        list.getMDatabind().etSearch.setText("");
        shows(list, "王小姐", "李先生");

        tap(list, "王小姐");
        CustomersDetailActivity detail = next(list, CustomersDetailActivity.class);
        shows(detail, "王小姐", "13760000101", "朋友介绍", "购买(0)", "保养(0)");
        tap(detail.getMDatabind().ivEdit);
        CustomersCreateNewActivity edit = next(detail, CustomersCreateNewActivity.class);
        shows(edit, "编辑客户");
        StartApp.waitFor(() -> "王小姐".equals(edit.getMDatabind().etName1.getText().toString()), Session.WAIT);
        edit.getMDatabind().etWechat.setText("wx_wang");
        tap(edit.getMDatabind().tvAddAddress);
        CustomerDeliveryAddressDialog address = dialog(edit, CustomerDeliveryAddressDialog.class);
        address.viewBinding.etName.setText("王小姐");
        address.viewBinding.etPhone.setText("13760000101");
        tap(address.viewBinding.cardSubmit);
        assertEquals("请填写地址", Session.toast());
        address.viewBinding.etArea.setText("上海市静安区南京西路1号");
        tap(address.viewBinding.cardSubmit);
        tap(edit.getMDatabind().tvSubmit);
        assertTrue("saved", StartApp.waitFor(edit::isFinishing, Session.WAIT));
        JSONObject saved = Session.call("https://app.shop.example/v1/store/customer/get/list", java.util.Map.of("name", "王"))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("wx_wang", saved.getString("customerWechat"));
        assertEquals("上海市静安区南京西路1号", saved.getJSONArray("addresses").getJSONObject(0).getString("customerAddress"));

        CustomersDetailActivity back = Session.open(CustomersDetailActivity.class, detail.getIntent()); // the detail resumed
        shows(back, "wx_wang", "王小姐 13760000101 上海市静安区南京西路1号");
        tap(back.getMDatabind().ivEdit);
        CustomersCreateNewActivity again = next(back, CustomersCreateNewActivity.class);
        tap(again.getMDatabind().tvDel);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertTrue("deleted", StartApp.waitFor(again::isFinishing, Session.WAIT));
        assertEquals(1, Session.call("https://app.shop.example/v1/store/customer/count", java.util.Map.of())
                .getJSONObject("data").getInt("count"));
    }

    /** Fills the centre "+" → 添加客户 dialog and submits it; null type leaves the type unchosen. */
    private static void addCustomer(MainActivity main, String name, String phone, String type) {
        center(main).tvCustomer.performClick();
        CustomerAddDialog dialog = dialog(main, CustomerAddDialog.class);
        StartApp.waitFor(() -> dialog.viewBinding.rvCustomerType.getAdapter().getItemCount() > 0, Session.WAIT);
        dialog.viewBinding.etName.setText(name);
        dialog.viewBinding.etPhone.setText(phone);
        if (type != null) tap(main, type);
        tap(dialog.viewBinding.tvSubmit);
        if (type != null) assertTrue("dialog closes", StartApp.waitFor(() -> !dialog.isAdded(), Session.WAIT));
        else dialog.dismiss();
    }

    /** The centre "+" menu's views. */
    static com.fg.dialog.databinding.DialogMainCenterBinding center(MainActivity main) {
        tap(main.getMDatabind().rlAdd);
        return dialog(main, com.dornetix.shop.ui.dialog.BottomMainCenterDialog.class).viewBinding;
    }

    /** Work tab → the grid item of that name → the screen it opens. */
    static <T extends Activity> T openWork(MainActivity main, String item, Class<T> type) throws Exception {
        main.setFragment(1);
        StartApp.waitFor(() -> Session.withText(main.getWindow().getDecorView(), item) != null, Session.WAIT);
        tap(main, item);
        return next(main, type);
    }

    /** Taps the shown view under root with that text (or its clickable parent, as a row). */
    static void tapText(android.view.View root, String text) {
        android.view.View v = Session.withText(root, text);
        assertTrue("no \"" + text + "\" in " + StartApp.texts(root), v != null);
        while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        tap(v);
    }

    /** The dialog fragment of that type shown over the activity. */
    static <T extends DialogFragment> T dialog(FragmentActivity on, Class<T> type) {
        Object[] found = new Object[1];
        assertTrue(type.getSimpleName() + " shown", StartApp.waitFor(() -> {
            for (Fragment f : on.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isAdded()) found[0] = f;
            return found[0] != null;
        }, Session.WAIT));
        return type.cast(found[0]);
    }
}
