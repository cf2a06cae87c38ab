package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.backend.BackendServer;
import com.dornetix.shop.ui.base.fragment.MineFragment;
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog;
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnAddressDialog;
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnDialog;
import com.dornetix.shop.ui.my.MyAddressActivity;
import com.dornetix.shop.ui.my.OnlineOrder2ListActivity;
import com.dornetix.shop.ui.work.OnlineOrderDetialActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs M (online orders and after-sales) and N (auctions and auction orders), each driven from MainActivity for the
 * party that uses the screen; the other party (buyer or seller) acts over HTTP with a token of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineAuctionJobsTest {
    private static final String API = "https://app.shop.example";

    /**
     * M1 seller, M3, M4 seller: Mine's grid counts the shop's sold orders; 待发货 lists the paid one; its detail ships it
     * (an empty waybill refused first); after the buyer asks to return it, the seller gives the return address in the
     * after-sales steps, and refunds once the buyer has sent it back: the order closes with the refund stored.
     */
    @Test
    public void sellerShipsAndRefundsAReturn() throws Exception {
        MainActivity main = Session.login("13770000001", "寄卖行");
        String seller = com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token");
        long kelly = marketProduct(seller, "Kelly 28", "12000"), speedy = marketProduct(seller, "Speedy 25", "8000");
        address(seller, "李店长", "13770000001");
        String buyer = Session.token("13770000002");
        long home = address(buyer, "王小明", "13770000002");
        JSONObject paid = order(buyer, kelly, "12000", home);
        order(buyer, speedy, "8000", home);
        Session.http(null, "GET", API + "/__stub/paid?orderSn=" + paid.getString("orderSn"), null);

        RecyclerView grid = mine(main).getMDatabind().rvOnlineOrder;
        assertTrue(StartApp.texts(grid).toString(), StartApp.waitFor(() -> StartApp.texts(grid).equals(
                List.of("2", "我卖出的", "1", "待发货", "0", "我买到的", "0", "待收货")), Session.WAIT));
        Session.tap(grid.findViewHolderForAdapterPosition(1).itemView);
        ActivityController<OnlineOrder2ListActivity> listScreen = next(main, OnlineOrder2ListActivity.class);
        OnlineOrder2ListActivity list = listScreen.get();
        Session.shows(list, "全部2", "待发货1", "爱马仕 Kelly 28", "去发货");
        Session.tap(row(list, 0));
        OnlineOrderDetialActivity detail = Session.next(list, OnlineOrderDetialActivity.class);
        Session.shows(detail, "待发货", "王小明 13770000002", "我要发货");

        Session.tap(detail.getMDatabind().llRightBtn);
        AuctionSendGoodsDialog ship = dialog(detail, AuctionSendGoodsDialog.class);
        ship.getViewBinding().etLogisticsCompany.setText("顺丰速运");
        Session.tap(ship.getViewBinding().tvSubmit);
        assertEquals("请输入快递单号", Session.toast());
        ship.getViewBinding().etExpressNumber.setText("SF1234567890");
        Session.tap(ship.getViewBinding().tvSubmit);
        Session.shows(detail, "待收货");
        JSONObject shipped = detail(seller, paid.getString("orderId")).getJSONObject("order");
        assertEquals("SF1234567890", shipped.getString("deliverySn"));

        String reason = Session.http(buyer, "POST", API + "/v1/online/return/reason/get/list", "{\"id\":\"1\"}")
                .getJSONArray("data").getJSONObject(0).getString("id");
        api(buyer, "/v1/online/sale/after/service", new JSONObject().put("orderId", paid.getString("orderId")).put("returnMent", "1")
                .put("reasonId", reason).put("returnAmount", "12000").put("description", "表带有划痕"));
        back(detail, listScreen);
        assertTrue("shipped order leaves 待发货", StartApp.waitFor(() -> rows(list) == 0, Session.WAIT));
        Session.tap(list.getMDatabind().tvTabSale4);
        Session.tap(row(list, 0));
        detail = Session.next(list, OnlineOrderDetialActivity.class);
        Session.shows(detail, "退款/售后");
        Session.tap(detail.getMDatabind().tvType);
        Session.tap(detail, "去处理");
        OnlineOrderReturnAddressDialog back = dialog(detail, OnlineOrderReturnAddressDialog.class);
        Session.tap(back.getViewBinding().tvCxt);
        chooseAddress(detail, "李店长");
        assertTrue(StartApp.texts(back.getView()).toString().contains("李店长"));
        Session.tap(back.getViewBinding().tvSubmit);
        assertTrue(StartApp.waitFor(() -> detailOf(seller, paid).toString().contains("agreeApply"), Session.WAIT));

        api(buyer, "/v1/online/sale/fill/deliverySn/return/apply", new JSONObject().put("orderId", paid.getString("orderId"))
                .put("deliverySn", "SF5555").put("deliveryCompany", "顺丰速运"));
        ShadowDialog.getLatestDialog().dismiss();
        back(detail, listScreen);
        Session.tap(row(list, 0));
        detail = Session.next(list, OnlineOrderDetialActivity.class);
        Session.shows(detail, "退款/售后");
        Session.tap(detail.getMDatabind().tvType);
        Session.tap(detail, "去退款");
        confirm();
        assertTrue(StartApp.waitFor(() -> detailOf(seller, paid).optJSONObject("order").optInt("payStatus") == 8, Session.WAIT));
        assertEquals("12000.00", detailOf(seller, paid).getJSONObject("order").getString("returnAmount"));
    }

    /**
     * M1 buyer, M2, M4 buyer, M5: Mine's 我买到的 lists both orders; one is cancelled and then deleted from the list;
     * the other gets its address in the detail, is paid (the payment asked for the order's amount), and once shipped
     * the buyer asks for a refund (a missing reason refused first), revokes it in the after-sales steps and confirms
     * receipt: the order is done.
     */
    @Test
    public void buyerPaysReturnsRevokesAndConfirms() throws Exception {
        String seller = Session.token("13770000011");
        BackendServer.reviewStore(((Number) api(seller, "/v1/store/create", new JSONObject().put("name", "名表行").put("contact", "13770000011"))).longValue(), 1, "");
        long kelly = marketProduct(seller, "Kelly 28", "12000"), speedy = marketProduct(seller, "Speedy 25", "8000");
        MainActivity main = Session.login("13770000012", "买手店");
        String buyer = com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token");
        address(buyer, "王小明", "13770000012");
        JSONObject bag = order(buyer, kelly, "12000", 0), other = order(buyer, speedy, "8000", 0);

        RecyclerView grid = mine(main).getMDatabind().rvOnlineOrder;
        assertTrue(StartApp.texts(grid).toString(), StartApp.waitFor(() -> StartApp.texts(grid).containsAll(List.of("2", "我买到的")), Session.WAIT));
        Session.tap(grid.findViewHolderForAdapterPosition(2).itemView);
        ActivityController<OnlineOrder2ListActivity> listScreen = next(main, OnlineOrder2ListActivity.class);
        OnlineOrder2ListActivity list = listScreen.get();
        Session.shows(list, "全部2", "待付款2", "爱马仕 Speedy 25", "爱马仕 Kelly 28");
        Session.tap(row(list, 0).findViewById(R.id.tvLeft1));           // 取消订单 (the newest: Speedy)
        confirm();
        assertTrue(StartApp.waitFor(() -> detailOf(buyer, other).optJSONObject("order").optInt("payStatus") == 8, Session.WAIT));
        Session.shows(list, "交易关闭", "删除订单");
        Session.tap(row(list, 0).findViewById(R.id.tvLeft1));           // 删除订单
        confirm();
        assertTrue(StartApp.waitFor(() -> rows(list) == 1, Session.WAIT));

        Session.tap(row(list, 0));
        OnlineOrderDetialActivity detail = Session.next(list, OnlineOrderDetialActivity.class);
        Session.shows(detail, "待付款", "去付款");
        Session.tap(detail.getMDatabind().clAddress1);
        chooseAddress(detail, "王小明");
        assertTrue(StartApp.waitFor(() -> detailOf(buyer, bag).has("delivery"), Session.WAIT));
        Session.tap(detail.getMDatabind().llRightBtn);
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.clAlipay));
        assertTrue(StartApp.waitFor(() -> "支付未开通".equals(Session.toast()), Session.WAIT));  // the order's amount was asked for
        Session.http(null, "GET", API + "/__stub/paid?orderSn=" + bag.getString("orderSn"), null);
        api(seller, "/v1/online/sale/delivery", new JSONObject().put("orderId", bag.getString("orderId")).put("deliverySn", "SF777").put("deliveryCompany", "顺丰速运"));

        back(detail, listScreen);
        Session.tap(row(list, 0));
        detail = Session.next(list, OnlineOrderDetialActivity.class);
        Session.shows(detail, "待收货", "确认收货", "我要售后");
        Session.tap(detail.getMDatabind().tvLeftBtn);
        OnlineOrderReturnDialog refund = dialog(detail, OnlineOrderReturnDialog.class);
        assertTrue(StartApp.waitFor(() -> "仅退款".equals(refund.getViewBinding().tvRight.getText().toString()), Session.WAIT));
        Session.tap(refund.getViewBinding().tvRight);
        refund.getViewBinding().etPrice.setEditValue("3000");
        Session.tap(refund.getViewBinding().tvSubmit);
        assertEquals("请选择退货原因", Session.toast());
        Session.tap(refund.getViewBinding().clReturnReason);
        Session.tap(detail, "商品不符");
        Session.tap(refund.getViewBinding().tvSubmit);
        assertTrue(StartApp.waitFor(() -> detailOf(buyer, bag).optJSONObject("order").optInt("payStatus") == 20, Session.WAIT));
        assertEquals("3000.00", detailOf(buyer, bag).getJSONObject("order").getString("pendingReturnAmount"));

        back(detail, listScreen);
        Session.tap(row(list, 0));
        detail = Session.next(list, OnlineOrderDetialActivity.class);
        Session.shows(detail, "退款/售后");
        Session.tap(detail.getMDatabind().tvType);
        Session.tap(detail, "撤销申请");
        confirm();
        assertTrue(StartApp.waitFor(() -> detailOf(buyer, bag).optJSONObject("order").optInt("payStatus") == 5, Session.WAIT));
        ShadowDialog.getLatestDialog().dismiss();
        Session.shows(detail, "确认收货");
        Session.tap(detail.getMDatabind().llRightBtn);
        confirm();
        assertTrue(StartApp.waitFor(() -> detailOf(buyer, bag).optJSONObject("order").optInt("payStatus") == 6, Session.WAIT));
    }

    // ---- helpers: the other party over HTTP, and finding what a screen shows

    /** POSTs as the token's user; asserts success; the answer's data. */
    static Object api(String token, String path, JSONObject body) throws Exception {
        JSONObject r = Session.http(token, "POST", API + path, body.toString());
        assertEquals(path + ": " + r, 200, r.getInt("code"));
        return r.opt("data");
    }

    /** A product of the token's shop, on the market (published), one piece at the price. */
    static long marketProduct(String token, String model, String price) throws Exception {
        JSONArray houses = (JSONArray) api(token, "/v1/storehouse/info/all/storehouse", new JSONObject());
        JSONObject info = new JSONObject().put("categoryId", "1").put("brandId", "1").put("modelName", model).put("newStatus", "2")
                .put("storehouseId", houses.getJSONObject(0).get("id")).put("publishStatus", 1)
                .put("pic", "https://image.backend.example/upload/" + model.replace(' ', '_') + ".jpg");
        JSONArray skus = new JSONArray().put(new JSONObject().put("standard", "默认").put("stock", 1).put("price", price));
        return Long.parseLong(String.valueOf(api(token, "/v1/product/create_v2", new JSONObject().put("info", info).put("skus", skus))));
    }

    static long address(String token, String name, String phone) throws Exception {
        api(token, "/v1/user/receive/address/add", new JSONObject().put("name", name).put("phone", phone).put("province", "江苏省")
                .put("city", "南京市").put("region", "玄武区").put("detailAddress", "中山路1号").put("defaultFlag", 1));
        JSONObject page = (JSONObject) api(token, "/v1/user/receive/address/list/page", new JSONObject());
        JSONArray l = page.getJSONArray("list");
        for (int i = 0; i < l.length(); i++) if (name.equals(l.getJSONObject(i).getString("name"))) return l.getJSONObject(i).getLong("id");
        throw new AssertionError("address not stored: " + page);
    }

    /** The buyer's order of a market product (the app of this version has no buy page that opens). */
    static JSONObject order(String token, long product, String total, long address) throws Exception {
        JSONObject body = new JSONObject().put("productId", product).put("num", 1).put("totalAmount", total).put("isIdentify", "0");
        return (JSONObject) api(token, "/v1/online/sale/create/order", address == 0 ? body : body.put("addressId", address));
    }

    static JSONObject detail(String token, String orderId) throws Exception {
        return (JSONObject) api(token, "/v1/online/sale/order/detail", new JSONObject().put("orderId", orderId));
    }

    static JSONObject detailOf(String token, JSONObject order) {
        try {
            return detail(token, order.getString("orderId"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the address with that name in the address screen that the host opened, as a user taps it there. */
    static void chooseAddress(FragmentActivity host, String name) throws Exception {
        MyAddressActivity pick = Session.next(host, MyAddressActivity.class);
        Session.shows(pick, name);
        Session.tap(pick, name);
        assertTrue("address picked", pick.isFinishing());
        shadowOf(host).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        StartApp.waitFor(() -> false, Duration.ofMillis(300));
    }

    /** Leaves a screen for the one under it, which resumes (and reloads what it shows, as it does). */
    static void back(Activity from, ActivityController<?> to) {
        from.finish();
        to.pause().stop().restart().start().resume();
        StartApp.waitFor(() -> false, Duration.ofMillis(500));
    }

    /** The screen that the given one starts, kept with its controller (to return to it later). */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        assertTrue(from.getClass().getSimpleName() + " starts a screen", StartApp.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, Session.WAIT));
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Taps the right-hand (confirm) button of the tip dialog on top. */
    static void confirm() {
        Session.tap(ShadowDialog.getLatestDialog().findViewById(com.fg.dialog.R.id.tvRight));
    }

    /** Picks the Mine tab as its bottom-bar button does, until it shows (the first start may still be committing the home tab). */
    static MineFragment mine(MainActivity main) {
        for (int i = 0; i < 5; i++) {
            main.setFragment(4);
            Object[] f = new Object[1];
            if (StartApp.waitFor(() -> (f[0] = find(main.getSupportFragmentManager(), MineFragment.class)) != null, Duration.ofSeconds(4))) return (MineFragment) f[0];
        }
        return fragment(main, MineFragment.class);
    }

    /** The shown fragment of the type (the activity's, or a child of a shown one). */
    static <T extends Fragment> T fragment(FragmentActivity on, Class<T> type) {
        Object[] found = new Object[1];
        assertTrue(type.getSimpleName() + " shown in " + on.getSupportFragmentManager().getFragments(), StartApp.waitFor(() -> (found[0] = find(on.getSupportFragmentManager(), type)) != null, Session.WAIT));
        return type.cast(found[0]);
    }

    static <T extends DialogFragment> T dialog(FragmentActivity on, Class<T> type) {
        T d = fragment(on, type);
        StartApp.waitFor(() -> false, Duration.ofMillis(500));
        return d;
    }

    private static Fragment find(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && (f.isVisible() || f instanceof DialogFragment)) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static int rows(OnlineOrder2ListActivity list) {
        Fragment f = list.getFragments().get(list.getMDatabind().viewPager.getCurrentItem());
        RecyclerView r = f.getView() == null ? null : Session.find(f.getView(), RecyclerView.class);
        return r == null || r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    /** The n-th row of the order list on the tab that the list screen shows. */
    static View row(OnlineOrder2ListActivity list, int n) {
        RecyclerView[] rv = new RecyclerView[1];
        assertTrue("rows shown", StartApp.waitFor(() -> {
            Fragment f = list.getFragments().get(list.getMDatabind().viewPager.getCurrentItem());
            RecyclerView r = f.getView() == null ? null : Session.find(f.getView(), RecyclerView.class);
            rv[0] = r != null && r.findViewHolderForAdapterPosition(n) != null ? r : null;
            return rv[0] != null;
        }, Session.WAIT));
        return rv[0].findViewHolderForAdapterPosition(n).itemView;
    }
}
