package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.ui.home.DetialProductWarehouseActivity;
import com.dornetix.shop.ui.work.BillingActivity;
import com.dornetix.shop.ui.work.OrderDetialOldActivity;
import com.dornetix.shop.ui.work.OrderListActivity;
import com.dornetix.shop.ui.work.ProductStorehouse3Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Pledged goods (D15 and F1's pledge variant), driven from MainActivity: redeemed through 赎回, or made the shop's own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class PledgeJobsTest {
    static final String URL = "https://app.shop.example";
    static final String due = new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis() + 30L * 86400000));

    /**
     * Work → 质押仓库 → a pledged bag → 赎回: BillingActivity's pledge mode asks the pledge plus its interest, refuses a
     * missing pay type, and the redemption is an order shown in the order list; the bag leaves the pledges. 转为自有 moves
     * the other pledged product into the own warehouse.
     */
    @Test
    public void redeemAndConvertPledges() throws Exception {
        MainActivity main = Session.login("13791000001", "质押店");
        long bag = pledge("质押包", "10000", "500");
        long watch = pledge("质押表", "30000", "1200");
        Session.tab(main, 1);
        Session.tap(main, "质押仓库");
        ProductStorehouse3Activity pledges = Session.next(main, ProductStorehouse3Activity.class);
        Session.shows(pledges, "爱马仕 质押包", "爱马仕 质押表");
        Session.tap(pledges, "爱马仕 质押包");
        DetialProductWarehouseActivity d = Session.next(pledges, DetialProductWarehouseActivity.class);
        Session.tap(d.getMDatabind().tvRedemption);
        BillingActivity bill = Session.next(d, BillingActivity.class);
        Session.shows(bill, "赎回", "确认赎回", "10500");
        Session.tap(bill.findViewById(R.id.tvBilling));
        assertEquals("请选择收款方式", Session.toast());
        Session.tap(((RecyclerView) bill.findViewById(R.id.rvPaymentMethod)).getChildAt(0));
        Session.tap(bill.findViewById(R.id.tvBilling));
        Session.shows(bill, "¥10500", "微信");
        JSONObject p = Session.call(URL + "/v1/product/get", Map.of("productId", bag)).getJSONObject("data");
        assertEquals(0, p.getJSONArray("skuList").getJSONObject(0).getInt("totalUse"));

        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        OrderListActivity orders = Session.next(bill, OrderListActivity.class);
        Session.shows(orders, "爱马仕 质押包", "¥10500");
        Session.tap(orders, "爱马仕 质押包");
        Activity order = Session.next(orders, OrderDetialOldActivity.class);
        Session.shows(order, "赎回金额", "¥10500.00", "微信");

        // the pledges: the bag is redeemed (sold out, out of the 未赎回 filter), the watch shows its due date
        pledges.finish();
        Session.tap(main, "质押仓库");
        ProductStorehouse3Activity again = Session.next(main, ProductStorehouse3Activity.class);
        Session.shows(again, "已售罄", "质押到期时间：" + due);
        JSONArray open = Session.call(URL + "/v1/product/get/list/storehouse", Map.of("storehouseId", Session.warehouse(null, "质押"), "ransomStatus", "0"))
                .getJSONObject("data").getJSONArray("list");
        assertEquals(1, open.length());
        assertEquals(watch, open.getJSONObject(0).getLong("id"));

        // 转为自有: the watch moves to the own warehouse
        Session.tap(again, "爱马仕 质押表");
        DetialProductWarehouseActivity w = Session.next(again, DetialProductWarehouseActivity.class);
        Session.tap(w.getMDatabind().tvPledgeToAuto);
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvRight));
        assertTrue(StartApp.waitFor(() -> Session.call(URL + "/v1/product/get", Map.of("productId", watch)).optJSONObject("data").optString("productType").startsWith("自有"), Session.WAIT));
    }

    /** A pledged product as the stock-in form sends it (质押仓库: the pledge as cost, interest, the pledgor and dates); its id. */
    static long pledge(String model, String cost, String interest) throws Exception {
        return Session.product(model).in("质押").info("publishStatus", 0).sku("tradePrice", "", "originalPrice", "", "price", cost,
                "predictPrice", String.valueOf(Long.parseLong(cost) * 3 / 2), "pledgePrice", interest).pledge("info", "张三13866668888",
                "pledgeStartTime", new SimpleDateFormat("yyyy.MM.dd").format(new Date()), "pledgeTime", due, "status", "0").create(null);
    }
}
