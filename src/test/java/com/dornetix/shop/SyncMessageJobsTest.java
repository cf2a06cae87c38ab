package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.dornetix.shop.databinding.ActivityWorkOnlineSetBinding;
import com.dornetix.shop.databinding.FragmentThirdBinding;
import com.dornetix.shop.ui.base.login.WebActivity;
import com.dornetix.shop.ui.dialogfragment.AppServerChatDialog;
import com.dornetix.shop.ui.dialogfragment.Comment2Dialog;
import com.dornetix.shop.ui.home.AuthenticationDetialActivity;
import com.dornetix.shop.ui.my.AppraisalMsgActivity;
import com.dornetix.shop.ui.msg.ChatSetActivity;
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity;
import com.dornetix.shop.ui.msg.MsgOfferActivity;
import com.dornetix.shop.ui.msg.MsgProductActivity;
import com.dornetix.shop.ui.msg.MsgStoreActivity;
import com.dornetix.shop.ui.work.AddCheckStaffActivity;
import com.dornetix.shop.ui.work.InsideInfoStateFragment;
import com.dornetix.shop.ui.work.SelectStaffOnlineActivity;
import com.dornetix.shop.ui.work.SynchXianYuActivity;
import com.dornetix.shop.ui.work.WorkOnlineSetActivity;

import java.util.Map;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs O (platform sync: 95分, 微购相册, 闲鱼, Alipay display), K8 (online display settings) and P (messages, notices,
 * appraisal interactions, chat, service, push), driven from MainActivity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncMessageJobsTest {

    /**
     * O1/O2/O6/O7: Work → 同步平台 lists the own display as opened and the partners to open; 95分 and 微购相册, not
     * bound, open their introduction pages; 闲鱼 opens its screen with no bound shop, and keeps and shows the chosen
     * price rule.
     */
    @Test
    public void syncHubPartnersUnbound() throws Exception {
        MainActivity main = Session.login("13780000001", "同步一店");
        Session.tab(main, 1, "同步平台");
        Session.tap(main, "同步平台");
        Session.shows(main, "线上展会", "管理", "95分", "微购相册", "闲鱼", "支付宝", "开通");
        Session.tap(main, "95分");
        assertEquals("同步95分设置", Session.next(main, WebActivity.class).getIntent().getStringExtra("title"));
        Session.tap(main, "同步平台");
        Session.tap(main, "微购相册");
        assertEquals("同步微购相册", Session.next(main, WebActivity.class).getIntent().getStringExtra("title"));

        Session.tap(main, "同步平台");
        Session.tap(main, "闲鱼");
        SynchXianYuActivity xianyu = Session.next(main, SynchXianYuActivity.class);
        Session.shows(xianyu, "绑定店铺 0", "默认以“同行价”同步");
        Session.tap(xianyu.getMDatabind().tvSetPrice);
        Session.shows(xianyu, "以“销售价”同步", "同行价￥10000，闲鱼售价￥10000");
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llSalesPrice));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit));
        assertTrue("the chosen rule is shown", StartApp.waitFor(() -> "以“销售价”同步".contentEquals(xianyu.getMDatabind().tvSetPrice.getText()), Session.WAIT));
        assertEquals("2", xianyu.getPriceConfig());
        assertEquals(2, Session.call("https://app.shop.example/v1/xian/yu/store/list", Map.of()).getJSONObject("data").getInt("priceConfig"));
    }

    /**
     * O1 from the stock-in form: its 同步 choice lists the own display as open and the partners as not bound (95分's
     * switch says so and opens its introduction); turning the display off is kept as the shop's choice.
     */
    @Test
    public void stockInSyncChoiceKeepsTheShopsApps() throws Exception {
        MainActivity main = Session.login("13780000060", "入库同步店");
        assertTrue("home tab shown", StartApp.waitFor(() -> main.getFragmentId() != -1, Session.WAIT)); // the start's own switch to it would close the dialog
        Session.tap(main, "添加"); // rlAdd, the centre "+"
        Session.tap(Session.fragment(main, com.dornetix.shop.ui.dialog.BottomMainCenterDialog.class).viewBinding.tv1);
        com.dornetix.shop.ui.work.GoodsWarehousingActivity in = Session.next(main, com.dornetix.shop.ui.work.GoodsWarehousingActivity.class);
        assertTrue(StartApp.waitFor(() -> in.getMAdapterSynchApp().getData().size() == 5, Session.WAIT));
        Session.tap(in, "同步");
        android.app.Dialog choose = ShadowDialog.getLatestDialog();
        Session.shows(in, "线上展会", "95分", "微购相册", "闲鱼", "支付宝");
        androidx.recyclerview.widget.RecyclerView closed = choose.findViewById(R.id.rvList2);
        Session.tap(closed.getChildAt(0).findViewById(R.id.ivChoose)); // 95分
        assertEquals("未绑定", Session.toast());
        assertEquals("同步95分设置", Session.next(in, WebActivity.class).getIntent().getStringExtra("title"));
        androidx.recyclerview.widget.RecyclerView open = choose.findViewById(R.id.rvList1);
        Session.tap(open.getChildAt(0).findViewById(R.id.ivChoose)); // 线上展会 off
        Session.tap(choose.findViewById(R.id.tvSubmit));
        assertTrue(StartApp.waitFor(() -> !choose.isShowing(), Session.WAIT));
        assertEquals(Integer.valueOf(0), in.getMAdapterSynchApp().getData().get(0).getStatus());
        JSONObject online = Session.call("https://api.shop.example/v1/app/relation/get/all_v2", Map.of()).getJSONArray("data").getJSONObject(0);
        assertEquals("线上展会", online.getString("appName"));
        assertEquals(0, online.getInt("status"));
    }

    /**
     * K8: 同步平台 → 线上展会 shows both switches on; turning each off asks first and keeps the two apart; the contact
     * staff picker refuses an empty choice, and the chosen staff member is kept (also when a search hides them) and listed.
     */
    @Test
    public void onlineDisplaySwitchesAndContactStaff() throws Exception {
        MainActivity main = Session.login("13780000020", "展会一店");
        Session.tab(main, 1, "同步平台");
        Session.tap(main, "同步平台");
        Session.tap(main, "线上展会");
        WorkOnlineSetActivity online = Session.next(main, WorkOnlineSetActivity.class);
        ActivityWorkOnlineSetBinding views = online.getMDatabind();
        assertTrue(StartApp.waitFor(() -> online.getDataBean() != null, Session.WAIT));
        assertEquals(View.VISIBLE, views.clTop3.getVisibility());

        Session.tap(views.ivProductShow);
        Session.shows(online, "关闭线上展会功能，所有商品将不再有曝光，会影响您的商品销售，确认关闭吗？");
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertTrue(StartApp.waitFor(() -> views.clTop3.getVisibility() == View.GONE, Session.WAIT));
        Session.tap(views.ivSalePrice);
        Session.shows(online, "确认关闭展示销售价吗？");
        Session.tap(online, "确认");
        assertTrue(StartApp.waitFor(() -> online.getDataBean().getSaleDisplay() == 0, Session.WAIT));
        JSONObject kept = Session.call("https://api.shop-service.example/v1/store/online/display/get", Map.of()).getJSONObject("data");
        assertEquals(0, kept.getInt("productDisplay"));
        assertEquals(0, kept.getInt("saleDisplay"));

        Session.tap(views.clStaffServer);
        SelectStaffOnlineActivity select = Session.next(online, SelectStaffOnlineActivity.class);
        Session.shows(select, "用户0020");
        Session.tap(select.getMDatabind().tvSubmit);
        assertEquals("请选择联系人", Session.toast());
        Session.tap(select, "用户0020");
        select.getMDatabind().etSearch.setText("无此人"); // a search that hides the chosen staff member
        Session.tap(select.getMDatabind().tvSearch);
        assertTrue(StartApp.waitFor(() -> select.getMAdapter().getData().isEmpty(), Session.WAIT));
        Session.tap(select.getMDatabind().tvSubmit);
        Session.back(select, online);
        Session.shows(online, "用户0020", "13780000020");
    }

    /**
     * P1/P2: a stock-in and a join application reach the Messages tab as counts on the rows whose lists hold them;
     * 店铺消息 lists the application with its 查看 (the approval screen gets the application), 商品消息 the stock-in
     * (a tap opens the product), and read lists clear their counts.
     */
    @Test
    public void noticesCountedOnTheirRowsAndClearedWhenRead() throws Exception {
        MainActivity main = Session.login("13780000010", "消息一店");
        String storeId = Session.call("https://app.shop.example/v1/user/get/info", Map.of()).getJSONObject("data").getString("storeId");
        long productId = stockIn("老花手袋");
        String other = Session.token("13780000011");
        Session.http(other, "POST", "https://api.shop.example/v1/store/staff/apply/store", "{\"storeId\":" + storeId + "}");

        Session.tab(main, 3, "商品入库");
        FragmentThirdBinding tab = main.getMsgFragment().getMDatabind();
        Session.shows(main, "商品入库", "用户0011 申请加入店铺");
        assertTrue(StartApp.waitFor(() -> "1".contentEquals(tab.tvMsgShopNum.getText()) && "1".contentEquals(tab.tvMsgProductNum.getText()), Session.WAIT));

        Session.tap(main, "店铺消息");
        MsgStoreActivity store = Session.next(main, MsgStoreActivity.class);
        Session.shows(store, "用户0011", "用户0011 申请加入店铺", "查看");
        Session.tap(store, "查看");
        Intent check = shadowOf(store).getNextStartedActivity();
        assertEquals(AddCheckStaffActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("13780000011", check.getStringExtra("userPhone"));

        Session.tap(tab.clMsgProduct);
        MsgProductActivity products = Session.next(main, MsgProductActivity.class);
        Session.shows(products, "入库", "爱马仕 老花手袋", "¥12000.00");
        Session.tap(products, "爱马仕 老花手袋");
        Intent detail = shadowOf(products).getNextStartedActivity();
        assertEquals(DetialProductWarehouseActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(String.valueOf(productId), detail.getStringExtra("productId"));

        Session.tab(main, 0);
        Session.tab(main, 3);
        assertTrue("counts cleared", StartApp.waitFor(() -> tab.tvMsgShopNum.getVisibility() == View.GONE
                && tab.tvMsgProductNum.getVisibility() == View.GONE, Session.WAIT));
    }

    /**
     * P2 offers: another shop's offer on a product on sale reaches the 出价 row and 收到出价's 待审核 tab; agreeing to it
     * moves it to 已通过 and clears the row's count.
     */
    @Test
    public void offerNoticesReviewed() throws Exception {
        MainActivity main = Session.login("13780000070", "出价一店");
        long productId = stockIn("出价手袋");
        Session.call("https://app.shop.example/v1/product/upAndDown", Map.of("productId", String.valueOf(productId), "status", "1"));
        String other = Session.token("13780000071");
        Session.http(other, "POST", "https://app.shop.example/v1/product/offer/create", "{\"productId\":" + productId + ",\"offer\":\"10000\"}");

        Session.tab(main, 3, "爱马仕 出价手袋 收到出价 ¥10000");
        FragmentThirdBinding tab = main.getMsgFragment().getMDatabind();
        assertTrue(StartApp.waitFor(() -> "1".contentEquals(tab.tvMsgOfferNum.getText()), Session.WAIT));
        Session.tap(tab.clMsgOffer);
        MsgOfferActivity offers = Session.next(main, MsgOfferActivity.class);
        Session.shows(offers, "待审核(1)", "已通过(0)", "用户0071", "展会出价", "爱马仕 出价手袋");
        Session.tap(offers.findViewById(R.id.tvProductAgree));
        Session.shows(offers, "待审核(0)", "已通过(1)");

        Session.tab(main, 0);
        Session.tab(main, 3);
        assertTrue("read", StartApp.waitFor(() -> tab.tvMsgOfferNum.getVisibility() == View.GONE, Session.WAIT));

        // a second offer refused with a reason: the refused row's bidder sheet shows the reason
        Session.http(other, "POST", "https://app.shop.example/v1/product/offer/create", "{\"productId\":" + productId + ",\"offer\":\"9500\"}");
        Session.tap(tab.clMsgOffer);
        MsgOfferActivity again = Session.next(main, MsgOfferActivity.class);
        Session.shows(again, "待审核(1)", "￥9500");
        Session.tap(inRow(again, "￥9500", R.id.tvProductRefuse));
        android.app.Dialog refuse = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) refuse.findViewById(R.id.etMsg)).setText("这个价太低了");
        Session.tap(refuse.findViewById(R.id.tvConfirm));
        Session.shows(again, "待审核(0)", "已拒绝(1)");
        Session.tap(again, "已拒绝(1)");
        Session.shows(again, "已拒绝");
        View refused = Session.withText(again.getWindow().getDecorView(), "已拒绝");
        int[] at = new int[2];
        assertTrue("the 已拒绝 page lies on the screen", StartApp.waitFor(() -> {
            refused.getLocationInWindow(at);
            return at[0] >= 0 && at[0] < refused.getRootView().getWidth();
        }, Session.WAIT));
        Session.tap(inRow(again, "已拒绝", R.id.llShopL));
        Session.shows(again, "这个价太低了");
    }

    /** The view of the given id in the list row that shows the text. */
    static View inRow(Activity on, String text, int id) {
        View row = Session.withText(on.getWindow().getDecorView(), text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return row.findViewById(id);
    }

    /**
     * P6/P4/P5: Messages → the service icon lists the platform's service and complaint contacts; chatting with the
     * service opens a one-to-one chat whose title bar (the contact module's item) names the user and opens the chat
     * settings; reporting the user there asks for a reason first, then stores the report.
     */
    @Test
    public void platformServiceChatAndReport() throws Exception {
        MainActivity main = Session.login("13780000030", "客服一店");
        String service = Session.token("13780000031");
        String serviceId = Session.http(service, "POST", "https://app.shop.example/v1/user/get/info", "{}").getJSONObject("data").getString("id");
        Session.http(null, "GET", "https://app.shop.example/__stub/platform?customerName=" + enc("平台客服") + "&phone=4008001234&userId="
                + serviceId + "&complaintName=" + enc("投诉专员") + "&complaintPhone=4008005678", null);
        Session.tab(main, 3, "消息");
        Session.tap(main.getMsgFragment().getMDatabind().ivMes);
        Session.shows(main, "平台客服", "4008001234", "投诉专员", "4008005678");
        AppServerChatDialog service1 = (AppServerChatDialog) main.getMsgFragment().getChildFragmentManager().getFragments().get(0);
        Session.tap(service1.getRvResult().getChildAt(0).findViewById(com.example.libbase.R.id.tvChat));

        Application app = RuntimeEnvironment.getApplication();
        Intent toChat = shadowOf(app).getNextStartedActivity();
        assertEquals(serviceId, toChat.getStringExtra("chatId"));
        Activity chat = StartApp.start(toChat);
        Session.shows(chat, "用户0031");
        TitleBarLayout bar = Session.find(chat.getWindow().getDecorView(), TitleBarLayout.class);
        View report = bar.getChildAt(6); // the report icon, shown by the contact module's item
        assertEquals(View.VISIBLE, report.getVisibility());
        Session.tap(report);
        ChatSetActivity set = (ChatSetActivity) StartApp.start(shadowOf(app).getNextStartedActivity());
        Session.tap(set.getMDatabind().lab3);
        Session.shows(set, "骚扰辱骂", "诈骗");
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardSubmit));
        assertEquals("请选择举报原因", Session.toast());
        Session.tap(set, "诈骗");
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardSubmit));
        Session.shows(set, "提交成功");
        JSONObject stored = Session.call("https://app.report-host.example/v1/base/report/list", Map.of()).getJSONArray("data").getJSONObject(0);
        assertEquals(serviceId, stored.getString("personId"));
        assertEquals("102", stored.getString("reportId"));
    }

    /**
     * P5 for a shop: a market product's shop → 分享 → 举报 lists the shop report reasons, asks for one first, then
     * stores the report on that shop.
     */
    @Test
    public void shopReport() throws Exception {
        MarketJobsTest.Seller b = MarketJobsTest.seller("13780000081", "举报对象店", "Kelly 28");
        MainActivity main = Session.login("13780000080", "举报一店");
        Session.shows(main, "爱马仕 Kelly 28");
        Session.tap(main, "爱马仕 Kelly 28");
        Activity detail = Session.next(main, com.dornetix.shop.ui.home.DetialProductNormalActivity.class);
        Session.tap(MarketJobsTest.bound(detail, 13)); // the shop
        Activity shop = Session.next(detail, com.dornetix.shop.ui.home.ShopActivity.class);
        Session.shows(shop, "举报对象店");
        Session.tap(MarketJobsTest.bound(shop, 13)); // 分享
        Session.tap(shop, "举报");
        Session.shows(shop, "售卖假货", "虚假宣传");
        View submit = ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit);
        Session.tap(submit);
        assertEquals("请选择举报原因", Session.toast());
        Session.tap(shop, "虚假宣传");
        Session.tap(submit);
        Session.shows(shop, "提交成功");
        JSONObject stored = Session.call("https://app.report-host.example/v1/base/report/list", Map.of()).getJSONArray("data").getJSONObject(0);
        assertEquals(String.valueOf(b.shop), stored.getString("reportedStoreId"));
        assertEquals("202", stored.getString("reportId"));
    }

    /**
     * P3: another user's like and comment on my appraisal reach the Messages tab's appraisal row and the 互动消息 list;
     * from it the appraisal opens with its comments and counts; my like counts, and my reply reaches the commenter.
     */
    @Test
    public void appraisalInteractions() throws Exception {
        MainActivity main = Session.login("13780000040", "鉴定一店");
        String orderId = Session.call("https://app.luxury-appraisal.example/v1/appraisal/order/create", Map.of("categoryId", "1", "brandId", "1",
                "remarks", "请帮忙看看这只包", "imageUrls", "https://image.backend.example/upload/a.jpg")).getString("data");
        String other = Session.token("13780000041");
        Session.http(other, "POST", "https://api.shop.example/v1/appraisal/interaction/order/like", "{\"orderId\":" + orderId + "}");
        Session.http(other, "POST", "https://api.shop.example/v1/appraisal/comment/add", "{\"orderId\":" + orderId + ",\"content\":\"像是真品\"}");

        Session.tab(main, 3, "用户0041 评论了你");
        FragmentThirdBinding tab = main.getMsgFragment().getMDatabind();
        assertEquals(View.VISIBLE, tab.tvMsgAppraisalNum.getVisibility());
        Session.tap(tab.clAppraisal);
        AppraisalMsgActivity inter = Session.next(main, AppraisalMsgActivity.class);
        Session.shows(inter, "用户0041", "赞了你的鉴定");
        Session.tap(inter, "赞了你的鉴定");
        AuthenticationDetialActivity detail = Session.next(inter, AuthenticationDetialActivity.class);
        Session.shows(detail, "请帮忙看看这只包", "共1条评论", "像是真品", "1");
        Session.tap(detail.getMDatabind().llNumLike);
        assertTrue(StartApp.waitFor(() -> "2".contentEquals(detail.getMDatabind().tvNumLike.getText()), Session.WAIT));

        Session.tap(detail, "像是真品"); // reply to the comment
        Comment2Dialog reply = (Comment2Dialog) detail.getSupportFragmentManager().findFragmentByTag("comment");
        if (reply == null) for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments())
            if (f instanceof Comment2Dialog) reply = (Comment2Dialog) f;
        reply.viewBinding.etComment.setText("谢谢鉴定");
        Session.tap(reply.viewBinding.tvSend);
        Session.shows(detail, "共2条评论", "回复 用户0041 谢谢鉴定");
        JSONObject replies = Session.http(other, "POST", "https://api.appraisal.example/v1/notice/interact/comment/list", "{}").getJSONObject("data");
        assertEquals("回复了你的评论", replies.getJSONArray("list").getJSONObject(0).getString("typeName"));

        Session.tab(main, 0);
        Session.tab(main, 3, "用户0041 评论了你");
        assertTrue("read", StartApp.waitFor(() -> tab.tvMsgAppraisalNum.getVisibility() == View.GONE, Session.WAIT));
    }

    /**
     * P7/O1: a push about a product opens its detail, where 同步 lists the product's state per app; turning its
     * online display off is kept, 95分 (not bound) opens its introduction; a push about a notice opens 系统消息.
     */
    @Test
    public void pushOpensProductWithPlatformStatesAndNotices() throws Exception {
        MainActivity main = Session.login("13780000050", "推送一店");
        long productId = stockIn("推送手袋");
        Session.call("https://app.shop.example/v1/product/upAndDown", Map.of("productId", String.valueOf(productId), "status", "1"));
        Session.tab(main, 3, "商品上架");
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(push("{\"model\":\"product\",\"id\":\"" + productId + "\"}"));
        assertTrue(StartApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, Session.WAIT));
        Intent toDetail = shadowOf(app).getNextStartedActivity();
        assertEquals(String.valueOf(productId), toDetail.getStringExtra("productId"));
        DetialProductWarehouseActivity detail = (DetialProductWarehouseActivity) StartApp.start(toDetail);
        Session.shows(detail, "在售 1", "在库1");
        Session.tap(detail.getMDatabind().llSynchType);
        Session.shows(detail, "线上展会", "95分", "闲鱼");
        InsideInfoStateFragment states = null;
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments())
            for (androidx.fragment.app.Fragment g : f.getChildFragmentManager().getFragments())
                if (g instanceof InsideInfoStateFragment) states = (InsideInfoStateFragment) g;
        Session.tap(states.getMDatabind().resultList.getChildAt(0).findViewById(R.id.ivChoose)); // 线上展会's switch
        JSONObject[] kept = new JSONObject[1];
        assertTrue("线上展会 turned off", StartApp.waitFor(() -> (kept[0] = Session.call("https://app.shop.example/v1/app/relation/get/app/status/by/product",
                Map.of("productId", String.valueOf(productId))).optJSONArray("data").optJSONObject(0)).optInt("status") == 0, Session.WAIT));
        JSONObject online = kept[0];
        assertEquals("线上展会", online.getString("appName"));
        assertEquals(0, online.getInt("status"));
        Session.tap(states.getMDatabind().resultList.getChildAt(1).findViewById(R.id.ivChoose)); // 95分, not bound: its introduction
        assertEquals("同步95分设置", Session.next(detail, WebActivity.class).getIntent().getStringExtra("title"));

        app.sendBroadcast(push("{\"model\":\"notice\"}"));
        assertTrue(StartApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, Session.WAIT));
        Activity notices = StartApp.start(shadowOf(app).getNextStartedActivity());
        Session.shows(notices, "系统消息");
    }

    /** The Aliyun push SDK's broadcast when the user taps a notification with that extra map. */
    static Intent push(String extraMap) {
        return new Intent(com.alibaba.sdk.android.push.MessageReceiver.ACTION_OPENED).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("title", "通知").putExtra("summary", "通知").putExtra("extraMap", extraMap);
    }

    static String enc(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A product stocked in through the stock-in endpoint in the shop's first warehouse; its id. */
    static long stockIn(String model) throws Exception {
        return Session.product(model).pic().info("publishStatus", 0).sku("price", "12000", "tradePrice", "9000").create(null);
    }
}
