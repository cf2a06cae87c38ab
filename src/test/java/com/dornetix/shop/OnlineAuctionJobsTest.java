package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.backend.BackendServer;
import com.dornetix.shop.ui.base.fragment.MineFragment;
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog;
import com.dornetix.shop.ui.dialogfragment.CreateAuctionPayDialog;
import com.dornetix.shop.ui.home.DetialProductAuctionActivity;
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity;
import com.dornetix.shop.ui.home.MyAuctionListActivity;
import com.dornetix.shop.ui.work.AuctionActivity;
import com.dornetix.shop.ui.work.AuctionOrderDetialActivity;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
     * after-sales steps (a step without a courier shows none), and refunds once the buyer has sent it back: the order closes with the refund stored; a refund
     * asked for the other order is refused with a reason (驳回申请), and that order is back to be received.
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
        JSONObject other = order(buyer, speedy, "8000", home);
        Session.http(null, "GET", API + "/__stub/paid?orderSn=" + paid.getString("orderSn"), null);

        RecyclerView grid = mine(main).getMDatabind().rvOnlineOrder;
        assertTrue(StartApp.texts(grid).toString(), StartApp.waitFor(() -> StartApp.texts(grid).equals(
                List.of("2", "我卖出的", "1", "待发货", "0", "我买到的", "0", "待收货")), Session.WAIT));
        Session.tap(grid.findViewHolderForAdapterPosition(1).itemView);
        OnlineOrder2ListActivity list = Session.next(main, OnlineOrder2ListActivity.class);
        Session.shows(list, "全部2", "待发货1", "爱马仕 Kelly 28", "去发货");
        Session.tap(row(list, 0));
        OnlineOrderDetialActivity detail = Session.next(list, OnlineOrderDetialActivity.class);
        Session.shows(detail, "待发货", "王小明 13770000002", "我要发货");

        Session.tap(detail.getMDatabind().llRightBtn);
        AuctionSendGoodsDialog ship = Session.fragment(detail, AuctionSendGoodsDialog.class);
        ship.getViewBinding().etLogisticsCompany.setText("顺丰速运");
        Session.tap(ship.getViewBinding().tvSubmit);
        assertEquals("请输入快递单号", Session.toast());
        // the scanner's part: it hands back a link that holds no waybill number (no "SF" in it); the dialog stays,
        // its number empty (the link threw StringIndexOutOfBoundsException in the result callback)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Session.tap(ship.getViewBinding().ivScan);
        Intent scan = shadowOf(detail).getNextStartedActivityForResult().intent;
        shadowOf(detail).receiveResult(scan, 10, new Intent().putExtra("codedContent", "https://example.com/track?no=123"));
        assertTrue("the ship dialog still shows", ship.isResumed() && ship.getDialog().isShowing());
        assertEquals("", ship.getViewBinding().etExpressNumber.getText().toString());
        ship.getViewBinding().etExpressNumber.setText("SF1234567890");
        Session.tap(ship.getViewBinding().tvSubmit);
        Session.shows(detail, "待收货");
        JSONObject shipped = detail(seller, paid.getString("orderId")).getJSONObject("order");
        assertEquals("SF1234567890", shipped.getString("deliverySn"));

        String reason = Session.http(buyer, "POST", API + "/v1/online/return/reason/get/list", "{\"id\":\"1\"}")
                .getJSONArray("data").getJSONObject(0).getString("id");
        Session.post(buyer, "/v1/online/sale/after/service", new JSONObject().put("orderId", paid.getString("orderId")).put("returnMent", "1")
                .put("reasonId", reason).put("returnAmount", "12000").put("description", "表带有划痕"));
        detail.finish();
        Session.back(detail, list);
        assertTrue("shipped order leaves 待发货", StartApp.waitFor(() -> rows(list) == 0, Session.WAIT));
        Session.tap(list.getMDatabind().tvTabSale4);
        Session.tap(row(list, 0));
        detail = Session.next(list, OnlineOrderDetialActivity.class);
        Session.shows(detail, "退款/售后");
        Session.tap(detail.getMDatabind().tvType);
        Session.tap(detail, "去处理");
        OnlineOrderReturnAddressDialog back = Session.fragment(detail, OnlineOrderReturnAddressDialog.class);
        Session.tap(back.getViewBinding().tvCxt);
        chooseAddress(detail, "李店长");
        assertTrue(StartApp.waitFor(() -> StartApp.texts(back.getView()).toString().contains("李店长"), Session.WAIT));
        Session.tap(back.getViewBinding().tvSubmit);
        assertTrue(StartApp.waitFor(() -> detailOf(seller, paid).toString().contains("agreeApply"), Session.WAIT));

        Session.post(buyer, "/v1/online/sale/fill/deliverySn/return/apply", new JSONObject().put("orderId", paid.getString("orderId"))
                .put("deliverySn", "SF5555").put("deliveryCompany", "顺丰速运"));
        ShadowDialog.getLatestDialog().dismiss();
        detail.finish();
        Session.back(detail, list);
        Session.tap(row(list, 0));
        detail = Session.next(list, OnlineOrderDetialActivity.class);
        Session.shows(detail, "退款/售后");
        Session.tap(detail.getMDatabind().tvType);
        View steps = ShadowDialog.getLatestDialog().getWindow().getDecorView(); // the goods-sent-back step of an order never authenticated: no courier line
        assertTrue(StartApp.texts(steps).toString(), StartApp.waitFor(() -> StartApp.texts(steps).contains("去退款") && !StartApp.texts(steps).toString().contains("null"), Session.WAIT));
        Session.tap(detail, "去退款");
        confirm();
        assertTrue(StartApp.waitFor(() -> detailOf(seller, paid).optJSONObject("order").optInt("payStatus") == 8, Session.WAIT));
        assertEquals("12000.00", detailOf(seller, paid).getJSONObject("order").getString("returnAmount"));

        // a refund without the goods back is refused with a reason: the order goes back to 待收货
        paid(other.getString("orderSn"));
        Session.post(seller, "/v1/online/sale/delivery", new JSONObject().put("orderId", other.getString("orderId")).put("deliverySn", "SF888").put("deliveryCompany", "顺丰速运"));
        Session.post(buyer, "/v1/online/sale/after/service", new JSONObject().put("orderId", other.getString("orderId")).put("returnMent", "2")
                .put("reasonId", reason).put("returnAmount", "8000").put("description", "不想要了"));
        ShadowDialog.getLatestDialog().dismiss();
        detail.finish();
        list.finish();
        Session.tap(grid.findViewHolderForAdapterPosition(0).itemView);      // 我卖出的 again
        OnlineOrder2ListActivity again = Session.next(main, OnlineOrder2ListActivity.class);
        Session.tap(again.getMDatabind().tvTabSale4);
        assertTrue(StartApp.waitFor(() -> rows(again) == 2, Session.WAIT));     // the refunded order stays in 退款/售后
        Session.tap(StartApp.texts(row(again, 0)).contains("爱马仕 Speedy 25") ? row(again, 0) : row(again, 1));
        detail = Session.next(again, OnlineOrderDetialActivity.class);
        Session.shows(detail, "爱马仕 Speedy 25", "退款/售后");
        Session.tap(detail.getMDatabind().tvType);
        Session.tap(detail, "驳回申请");
        Session.shows(detail, "是否驳回买家的仅退款申请？", "退款金额￥8000.00");
        android.app.Dialog refuse = ShadowDialog.getLatestDialog();
        ((EditText) refuse.findViewById(com.fg.dialog.R.id.etCxt)).setText("商品已签收无质量问题");
        Session.tap(refuse.findViewById(com.fg.dialog.R.id.llRightBtn));
        assertTrue(StartApp.waitFor(() -> detailOf(seller, other).optJSONObject("order").optInt("payStatus") == 5, Session.WAIT));
        assertTrue(detailOf(buyer, other).toString().contains("商品已签收无质量问题"));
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
        BackendServer.reviewStore(Session.post(seller, "/v1/store/create", new JSONObject().put("name", "名表行").put("contact", "13770000011")).getLong("data"), 1, "");
        long kelly = marketProduct(seller, "Kelly 28", "12000"), speedy = marketProduct(seller, "Speedy 25", "8000");
        MainActivity main = Session.login("13770000012", "买手店");
        String buyer = com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token");
        address(buyer, "王小明", "13770000012");
        JSONObject bag = order(buyer, kelly, "12000", 0), other = order(buyer, speedy, "8000", 0);

        RecyclerView grid = mine(main).getMDatabind().rvOnlineOrder;
        assertTrue(StartApp.texts(grid).toString(), StartApp.waitFor(() -> StartApp.texts(grid).containsAll(List.of("2", "我买到的")), Session.WAIT));
        Session.tap(grid.findViewHolderForAdapterPosition(2).itemView);
        OnlineOrder2ListActivity list = Session.next(main, OnlineOrder2ListActivity.class);
        Session.shows(list, "全部2", "待付款2", "爱马仕 Speedy 25", "爱马仕 Kelly 28");
        Session.tap(row(list, 0), "取消订单");                          // the newest: Speedy
        confirm();
        assertTrue(StartApp.waitFor(() -> detailOf(buyer, other).optJSONObject("order").optInt("payStatus") == 8, Session.WAIT));
        Session.shows(list, "交易关闭", "删除订单");
        Session.tap(row(list, 0), "删除订单");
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
        Session.post(seller, "/v1/online/sale/delivery", new JSONObject().put("orderId", bag.getString("orderId")).put("deliverySn", "SF777").put("deliveryCompany", "顺丰速运"));

        detail.finish();
        Session.back(detail, list);
        Session.tap(row(list, 0));
        detail = Session.next(list, OnlineOrderDetialActivity.class);
        Session.shows(detail, "待收货", "确认收货", "我要售后");
        Session.tap(detail.getMDatabind().tvLeftBtn);
        OnlineOrderReturnDialog refund = Session.fragment(detail, OnlineOrderReturnDialog.class);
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

        detail.finish();
        Session.back(detail, list);
        Session.tap(row(list, 0));
        detail = Session.next(list, OnlineOrderDetialActivity.class);
        Session.shows(detail, "退款/售后");
        Session.tap(detail.getMDatabind().tvType);
        View steps = ShadowDialog.getLatestDialog().getWindow().getDecorView(); // a step with no delivery hides its return address
        assertTrue(StartApp.texts(steps).toString(), StartApp.waitFor(() -> StartApp.texts(steps).contains("撤销申请") && !StartApp.texts(steps).toString().contains("null"), Session.WAIT));
        Session.tap(detail, "撤销申请");
        confirm();
        assertTrue(StartApp.waitFor(() -> detailOf(buyer, bag).optJSONObject("order").optInt("payStatus") == 5, Session.WAIT));
        // the revoke opens the steps sheet again (its last step 买家撤销售后) over the first one, which stays: a user closes
        // both with their 取消 (dismissing the latest dialog left the first sheet over the order's 确认收货)
        assertTrue(StartApp.waitFor(() -> StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("买家撤销售后"), Session.WAIT));
        Session.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        Session.tap(steps, "取消");
        Session.shows(detail, "确认收货");
        Session.tap(detail.getMDatabind().llRightBtn);
        confirm();
        assertTrue(StartApp.waitFor(() -> detailOf(buyer, bag).optJSONObject("order").optInt("payStatus") == 6, Session.WAIT));
    }

    /**
     * N3, N1 seller, N4, N5 seller: from the product's detail (商品消息) the seller puts it up for auction (a missing
     * duration refused first; the seller's deposit asked for and paid); Mine's hall banner, 我的拍卖, 我的发布 list the
     * running lot (a grey 竞拍中 in its detail) and the lot that ended by time with a bid: its auction order, once the
     * buyer paid, is shipped from its detail.
     */
    @Test
    public void sellerPutsUpALotAndShipsTheWonOne() throws Exception {
        MainActivity main = Session.login("13770000021", "拍卖行");
        String seller = com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token");
        long birkin = marketProduct(seller, "Birkin 30", "60000"), lindy = marketProduct(seller, "Lindy 26", "30000");
        JSONObject ending = lot(seller, lindy, "30000", endsIn(45));
        String buyer = Session.token("13770000022");
        bid(buyer, ending, "30000");

        DetialProductWarehouseActivity product = StockJobsTest.detail(main, "爱马仕 Birkin 30");
        Session.tap(product.getMDatabind().clTypeAuction);
        android.app.Dialog put = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.waitFor(() -> ((RecyclerView) put.findViewById(R.id.rvTime)).getChildCount() == 3, Session.WAIT));
        ((com.example.libbase.utils.view.BaseEditMoneyView) put.findViewById(R.id.etProcurePrice)).setEditValue("50000");
        Session.tap(put.findViewById(R.id.tvSubmit));
        assertEquals("请选择拍卖时长", Session.toast());
        Session.tap(((RecyclerView) put.findViewById(R.id.rvTime)).getChildAt(0));
        Session.tap(put.findViewById(R.id.tvSubmit));
        CreateAuctionPayDialog pay = Session.fragment(product, CreateAuctionPayDialog.class);
        Session.tap(pay.getViewBinding().llAilpay);
        Session.tap(pay.getViewBinding().tvSure);
        assertTrue(StartApp.waitFor(() -> "支付未开通".equals(Session.toast()), Session.WAIT));  // the deposit's amount was asked for
        paid(myLot(seller, 3, "爱马仕 Birkin 30"));
        // back to the main screen: the product (with its put-up sheet) and the list it was opened from lie over the tab bar
        Activity list = StartApp.controllers.keySet().stream().filter(a -> a instanceof com.dornetix.shop.ui.work.ProductSaleActivity).findFirst().get();
        product.finish();
        Session.back(product, list);
        list.finish();
        Session.back(list, main);

        mineBanner(main, 1);
        AuctionActivity hall = Session.next(main, AuctionActivity.class);
        Session.tap(hall.getMDatabind().tvRightTitle);
        MyAuctionListActivity mine = Session.next(hall, MyAuctionListActivity.class);
        Session.tap(mine.getMDatabind().tvTab13);                       // 我的发布
        Session.shows(mine, "爱马仕 Birkin 30", "竞拍中", "爱马仕 Lindy 26");
        Session.tap(auctionRow(mine, "爱马仕 Birkin 30"));
        DetialProductAuctionActivity running = Session.next(mine, DetialProductAuctionActivity.class);
        Session.shows(running, "竞拍中", "¥50000");

        JSONObject won = wonOrder(buyer, ending);
        Session.post(buyer, "/v1/auction/order/add/address", new JSONObject().put("orderId", won.getString("orderId")).put("addressId", address(buyer, "赵买家", "13770000022")));
        paid(won.getString("orderSn"));
        running.finish();
        Session.back(running, mine);
        Session.tap(mine.getMDatabind().tvTab13);                       // 我的发布
        Session.shows(mine, "待发货");
        Session.tap(auctionRow(mine, "爱马仕 Lindy 26"));
        AuctionOrderDetialActivity order = Session.next(mine, AuctionOrderDetialActivity.class);
        Session.shows(order, "待发货", "赵买家 13770000022", "我要发货");
        Session.tap(order.getMDatabind().llRightBtn);
        AuctionSendGoodsDialog ship = Session.fragment(order, AuctionSendGoodsDialog.class);
        ship.getViewBinding().etLogisticsCompany.setText("顺丰速运");
        ship.getViewBinding().etExpressNumber.setText("SF2468");
        Session.tap(ship.getViewBinding().tvSubmit);
        assertTrue(StartApp.waitFor(() -> "5".equals(wonOrderOf(buyer, ending).optString("payStatus")), Session.WAIT));
        assertEquals("SF2468", wonOrderOf(buyer, ending).optString("deliverySn"));
    }

    /**
     * N1 buyer, N2, N5 buyer: Mine's hall banner lists the running lots; a lot's detail collects it and takes a bid
     * (the stepper refuses to go under the first valid bid; the bid's deposit asked for and paid); outbid, the buyer
     * gives up (the bids are withdrawn); of the lots won by time, 我的参与 opens the orders: one gets its address and is
     * paid (the hammer price asked for), then received once shipped; the other, paid, is cancelled before it ships.
     */
    @Test
    public void buyerBidsGivesUpAndPaysWonLots() throws Exception {
        String seller = Session.token("13770000031");
        BackendServer.reviewStore(Session.post(seller, "/v1/store/create", new JSONObject().put("name", "名拍行").put("contact", "13770000031").put("storeDetailAddress", "南京西路1号")).getLong("data"), 1, "");
        JSONObject kelly = lot(seller, marketProduct(seller, "Kelly 28", "50000"), "50000", endsIn(86000));
        JSONObject picotin = lot(seller, marketProduct(seller, "Picotin 18", "20000"), "20000", endsIn(75));
        JSONObject evelyne = lot(seller, marketProduct(seller, "Evelyne 29", "10000"), "10000", endsIn(75));
        MainActivity main = Session.login("13770000032", "藏家店");
        String buyer = com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token");
        address(buyer, "钱藏家", "13770000032");
        bid(buyer, picotin, "20000");
        bid(buyer, evelyne, "10000");

        mineBanner(main, 1);
        AuctionActivity hall = Session.next(main, AuctionActivity.class);
        Session.shows(hall, "爱马仕 Picotin 18", "爱马仕 Evelyne 29");
        scrollDown(hall, "爱马仕 Picotin 18");                         // the lot without bids comes last
        Session.tap(hall, "爱马仕 Kelly 28");
        DetialProductAuctionActivity lot = Session.next(hall, DetialProductAuctionActivity.class);
        Session.shows(lot, "立即参拍", "在售商品 3", "南京西路1号");           // the seller's shop
        Session.tap(lot.getMDatabind().llCollect);
        assertTrue(StartApp.waitFor(() -> auctionOf(buyer, kelly).optInt("collectStatus") == 1, Session.WAIT));
        Session.tap(lot.getMDatabind().llBtnOne);
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        Session.tap(offer.findViewById(R.id.ivReduce));
        assertEquals("当前价格已是最低出价", Session.toast());
        Session.tap(offer.findViewById(R.id.tvSubmit));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.clAlipay));
        assertTrue(StartApp.waitFor(() -> "支付未开通".equals(Session.toast()), Session.WAIT));  // the deposit's amount was asked for
        paid(myLot(buyer, 2, "爱马仕 Kelly 28"));
        assertEquals("50100.00", auctionOf(buyer, kelly).getJSONObject("auction").getString("auctionPrice"));

        bid(Session.token("13770000033"), kelly, "51000");
        lot.finish();
        Session.tap(hall, "爱马仕 Kelly 28");
        lot = Session.next(hall, DetialProductAuctionActivity.class);
        Session.shows(lot, "放弃竞价", "继续出价");
        Session.tap(lot.getMDatabind().tvBtnLeft);
        Session.shows(lot, "立即参拍");
        assertEquals(0, auctionOf(buyer, kelly).getJSONObject("auction").getInt("isPart"));

        JSONObject bag = wonOrder(buyer, picotin), scarf = wonOrder(buyer, evelyne);
        Session.tap(hall.getMDatabind().tvRightTitle);
        MyAuctionListActivity mine = Session.next(hall, MyAuctionListActivity.class);
        Session.tap(mine.getMDatabind().tvTab12);                       // 我的参与
        Session.shows(mine, "爱马仕 Picotin 18", "爱马仕 Evelyne 29", "待付款");
        Session.tap(auctionRow(mine, "爱马仕 Picotin 18"));
        AuctionOrderDetialActivity order = Session.next(mine, AuctionOrderDetialActivity.class);
        Session.shows(order, "待付款", "去付款", "¥20000.00");
        Session.tap(order.getMDatabind().clAddress1);
        chooseAddress(order, "钱藏家");
        assertTrue(StartApp.waitFor(() -> detailOf(buyer, bag).has("delivery"), Session.WAIT));
        Session.tap(order.getMDatabind().llRightBtn);
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.clAlipay));
        assertTrue(StartApp.waitFor(() -> "支付未开通".equals(Session.toast()), Session.WAIT));  // the hammer price was asked for
        paid(order.getMDatabind().tvOrderNum.getText().toString());    // the order number its detail shows
        Session.post(seller, "/v1/auction/order/delivery", new JSONObject().put("orderId", bag.getString("orderId")).put("deliverySn", "SF1357").put("deliveryCompany", "顺丰速运"));
        order.finish();
        Session.back(order, mine);
        Session.tap(auctionRow(mine, "爱马仕 Picotin 18"));
        order = Session.next(mine, AuctionOrderDetialActivity.class);
        Session.shows(order, "待收货", "确认收货");
        Session.tap(order.getMDatabind().llRightBtn);
        confirm();
        assertTrue(StartApp.waitFor(() -> "6".equals(wonOrderOf(buyer, picotin).optString("payStatus")), Session.WAIT));

        Session.post(buyer, "/v1/auction/order/add/address", new JSONObject().put("orderId", scarf.getString("orderId")).put("addressId", address(buyer, "钱藏家", "13770000032")));
        paid(scarf.getString("orderSn"));
        order.finish();
        Session.back(order, mine);
        Session.tap(auctionRow(mine, "爱马仕 Evelyne 29"));
        order = Session.next(mine, AuctionOrderDetialActivity.class);
        Session.shows(order, "待发货", "取消订单");
        Session.tap(order.getMDatabind().tvLeftBtn);
        confirm();
        assertTrue(StartApp.waitFor(() -> "7".equals(wonOrderOf(buyer, evelyne).optString("payStatus")), Session.WAIT));
    }

    // ---- helpers: the other party over HTTP, and finding what a screen shows

    /** A lot of the token's shop put up as the app does (1 day, 100 a step), its seller's deposit paid; starting at the given time. */
    static JSONObject lot(String token, long product, String price, String start) throws Exception {
        String oneDay = Session.post(token, "/v1/sys/dict/data/get/type/auction_duration", "{}").getJSONArray("data").getJSONObject(0).getString("id");
        JSONObject made = Session.post(token, "/v1/auction/add", new JSONObject().put("productId", product).put("startingPrice", price)
                .put("priceIncrements", "100").put("auctionStartTime", start).put("auctionDurationType", oneDay).put("deposit", "0").put("payType", "2")).getJSONObject("data");
        paid(made.getString("orderSn"));
        return made;
    }

    /** A start time so that a one-day lot ends in that many seconds. */
    static String endsIn(int seconds) {
        return java.time.LocalDateTime.now().minusDays(1).plusSeconds(seconds).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A bid over HTTP; a first bid's deposit is paid. */
    static void bid(String token, JSONObject lot, String price) throws Exception {
        Object r = Session.post(token, "/v1/auction/offer/add", new JSONObject().put("auctionId", lot.getString("auctionId")).put("auctionPrice", price)).opt("data");
        if (r instanceof JSONObject && ((JSONObject) r).has("orderSn")) paid(((JSONObject) r).getString("orderSn"));
    }

    /** The payment of that order arrived (the payment provider's part). */
    static void paid(String orderSn) throws Exception {
        assertTrue("an order number: " + orderSn, orderSn != null && !orderSn.isEmpty());
        Session.http(null, "GET", API + "/__stub/paid?orderSn=" + orderSn, null);
    }

    /** The order number of the user's row of that lot in 我的拍卖 (tab 2 我的参与: the bid deposit, 3 我的发布: the lot's deposit). */
    static String myLot(String token, int tab, String name) throws Exception {
        JSONArray rows = Session.http(token, "POST", API + "/v1/auction/my/list/page", new JSONObject().put("type", tab).put("pageSize", 50).toString()).getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < rows.length(); i++) if (name.equals(rows.getJSONObject(i).optString("productName"))) return rows.getJSONObject(i).optString("orderSn", null);
        return null;
    }

    /** The lot's detail as the token's user sees it. */
    static JSONObject auctionOf(String token, JSONObject lot) {
        try {
            return Session.http(token, "POST", API + "/v1/auction/detail", new JSONObject().put("auctionId", lot.getString("auctionId")).toString()).getJSONObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The auction order of a lot once it ended by time (as its winner sees it). */
    static JSONObject wonOrder(String token, JSONObject lot) {
        assertTrue("lot ended with an order", StartApp.waitFor(() -> wonOrderOf(token, lot).has("orderSn"), Duration.ofSeconds(90)));
        return wonOrderOf(token, lot);
    }

    static JSONObject wonOrderOf(String token, JSONObject lot) {
        try {
            JSONObject r = Session.http(token, "POST", API + "/v1/auction/order/detail", new JSONObject().put("auctionId", lot.getString("auctionId")).toString());
            JSONObject d = r.optJSONObject("data");
            return d == null ? new JSONObject() : d.getJSONObject("auctionOrder");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Touches the page of Mine's banner with that index as a user does: swipes the banner until that page shows, and touches it. */
    static void mineBanner(MainActivity main, int index) {
        com.youth.banner.Banner banner = mine(main).getMDatabind().banner;
        assertTrue("banner page " + index, StartApp.waitFor(() -> banner.getAdapter() != null && banner.getRealCount() > index, Session.WAIT));
        banner.requestRectangleOnScreen(new android.graphics.Rect(0, 0, banner.getWidth(), banner.getHeight()), true); // scrolled to, as a user does
        StartApp.waitFor(() -> false, java.time.Duration.ofMillis(100));
        for (int swipes = 0; swipes <= banner.getRealCount(); swipes++) {
            View page = shownPage(banner);
            if (page != null && banner.getAdapter().getRealPosition(((RecyclerView) page.getParent()).getChildAdapterPosition(page)) == index) {
                Session.tap(page);
                return;
            }
            Session.swipe(banner.getViewPager2());
        }
        throw new AssertionError("banner page " + index + " never shown");
    }

    /** The banner's page that lies at the middle of its pager on the screen. */
    static View shownPage(com.youth.banner.Banner banner) {
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        android.graphics.Rect seen = new android.graphics.Rect(), at = new android.graphics.Rect();
        if (!pages.getGlobalVisibleRect(seen)) return null;
        for (int i = 0; i < pages.getChildCount(); i++)
            if (pages.getChildAt(i).getGlobalVisibleRect(at) && at.contains(seen.centerX(), seen.centerY())) return pages.getChildAt(i);
        return null;
    }

    /** Scrolls the list that shows the text to its end. */
    static void scrollDown(Activity on, String text) {
        View v = Session.withText(on.getWindow().getDecorView(), text);
        while (!(v instanceof RecyclerView)) v = (View) v.getParent();
        RecyclerView rv = (RecyclerView) v;
        int last = rv.getAdapter().getItemCount() - 1;
        rv.scrollToPosition(last);
        assertTrue("scrolled to the end", StartApp.waitFor(() -> rv.findViewHolderForAdapterPosition(last) != null, Session.WAIT));
    }

    /** The row of 我的拍卖 that shows the product, once the list has fetched again the row opened last (back from it). */
    static View auctionRow(MyAuctionListActivity list, String name) {
        View[] row = new View[1];
        assertTrue(name + " listed", StartApp.waitFor(() -> {
            RecyclerView rv = list.getMDatabind().rv;
            if (!"".equals(org.robolectric.util.ReflectionHelpers.getField(list, "backRefreshId"))) return false;
            for (int i = 0; i < rv.getChildCount(); i++)
                if (StartApp.texts(rv.getChildAt(i)).contains(name)) row[0] = rv.getChildAt(i).findViewById(R.id.clContent);
            return row[0] != null;
        }, Session.WAIT));
        return row[0];
    }

    /** A product of the token's shop, on the market (published), one piece at the price. */
    static long marketProduct(String token, String model, String price) throws Exception {
        return Session.product(model).pic().sku("price", price).create(token);
    }

    static long address(String token, String name, String phone) throws Exception {
        Session.post(token, "/v1/user/receive/address/add", new JSONObject().put("name", name).put("phone", phone).put("province", "江苏省")
                .put("city", "南京市").put("region", "玄武区").put("detailAddress", "中山路1号").put("defaultFlag", 1));
        JSONObject page = Session.post(token, "/v1/user/receive/address/list/page", "{}").getJSONObject("data");
        JSONArray l = page.getJSONArray("list");
        for (int i = 0; i < l.length(); i++) if (name.equals(l.getJSONObject(i).getString("name"))) return l.getJSONObject(i).getLong("id");
        throw new AssertionError("address not stored: " + page);
    }

    /** The buyer's order of a market product (the app of this version has no buy page that opens). */
    static JSONObject order(String token, long product, String total, long address) throws Exception {
        JSONObject body = new JSONObject().put("productId", product).put("num", 1).put("totalAmount", total).put("isIdentify", "0");
        return Session.post(token, "/v1/online/sale/create/order", address == 0 ? body : body.put("addressId", address)).getJSONObject("data");
    }

    static JSONObject detail(String token, String orderId) throws Exception {
        return Session.post(token, "/v1/online/sale/order/detail", new JSONObject().put("orderId", orderId)).getJSONObject("data");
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
        Session.back(pick, host);
    }

    /** Taps the right-hand (confirm) button of the tip dialog on top. */
    static void confirm() {
        Session.tap(ShadowDialog.getLatestDialog().findViewById(com.fg.dialog.R.id.tvRight));
    }

    /** The Mine tab, picked as its bottom-bar button does. */
    static MineFragment mine(MainActivity main) {
        return (MineFragment) Session.tab(main, 4);
    }

    static int rows(OnlineOrder2ListActivity list) {
        Fragment f = list.getFragments().get(list.getMDatabind().viewPager.getCurrentItem());
        RecyclerView r = f.getView() == null ? null : Session.find(f.getView(), RecyclerView.class);
        return r == null || r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    /** The n-th row of the order list on the tab that the list screen shows, once the tab has refreshed the order opened last. */
    static View row(OnlineOrder2ListActivity list, int n) {
        RecyclerView[] rv = new RecyclerView[1];
        assertTrue("rows shown", StartApp.waitFor(() -> {
            Fragment f = list.getFragments().get(list.getMDatabind().viewPager.getCurrentItem());
            RecyclerView r = f.getView() == null ? null : Session.find(f.getView(), RecyclerView.class);
            if (!"".equals(org.robolectric.util.ReflectionHelpers.getField(f, "itemId"))) return false; // the order opened last, fetched again (back from it)
            rv[0] = r != null && r.findViewHolderForAdapterPosition(n) != null ? r : null;
            return rv[0] != null;
        }, Session.WAIT));
        return rv[0].findViewHolderForAdapterPosition(n).itemView;
    }
}
