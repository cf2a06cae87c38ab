package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.dornetix.backend.BackendServer;
import com.dornetix.shop.ui.base.fragment.HomeNewFragment;
import com.dornetix.shop.ui.base.fragment.MineFragment;
import com.dornetix.shop.ui.base.fragment.WorkFragment;
import com.dornetix.shop.ui.base.login.LoginCodeActivity;
import com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity;
import com.dornetix.shop.ui.base.login.ShopShenheActivity;
import com.dornetix.shop.ui.base.login.StaffSearchShopActivity;
import com.dornetix.shop.ui.base.login.SystemCashActivity;
import com.dornetix.shop.ui.base.login.SystemSetActivity;
import com.dornetix.shop.ui.home.ShopInfoActivity;
import com.dornetix.shop.ui.home.ShopInfoEditActivity;
import com.dornetix.shop.ui.dialog1.DeliveryAddressDialog;
import com.dornetix.shop.ui.my.MyAccountActivity;
import com.dornetix.shop.ui.my.MyAccountCashOutActivity;
import com.dornetix.shop.ui.my.MyAccountDetialActivity;
import com.dornetix.shop.ui.my.MyAddressActivity;
import com.dornetix.shop.ui.my.MyFeedbackActivity;
import com.dornetix.shop.ui.my.MyIdentifyPeopleActivity;
import com.dornetix.shop.ui.my.ToLogoffActivity;
import com.dornetix.shop.ui.my.UserInfoActivity;
import com.dornetix.shop.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs A (account, login, identity, shop creation, settings, wallet, addresses), each driven from the launcher or
 * MainActivity as a user does, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountJobsTest.ShadowFileImageDecoder.class)
public class AccountJobsTest {
    /**
     * The host's image decoder for a picked file (ImageView.setImageURI): Robolectric's shadow misses API 35's
     * nCreate(fd, length, ...), so the screens that show a picked picture got no decoder; it decodes the file as a stream.
     */
    @Implements(value = android.graphics.ImageDecoder.class, isInAndroidSdk = false)
    public static class ShadowFileImageDecoder extends org.robolectric.shadows.ShadowImageDecoder {
        @Implementation(minSdk = 35)
        protected static android.graphics.ImageDecoder nCreate(java.io.FileDescriptor fd, long length, boolean preferAnimation,
                android.graphics.ImageDecoder.Source src) throws java.io.IOException {
            return nCreate(new java.io.FileInputStream(fd), new byte[4096], preferAnimation, src);
        }
    }

    /**
     * A6, A7: a new user chooses "shop owner", fills the shop form (name, intro, region from the picker, a background
     * picture; submitting without the picture is refused), and follows the review: pending, then rejected with the
     * platform's reason.
     */
    @Test
    public void chooseOwnerCreateShopAndFollowReview() throws Exception {
        MainActivity main = Session.login("13710000010", null);
        Session.allowPictures();
        Session.tab(main, 0, "还未认证商家，限时体验中...");
        Session.tap(Session.fragment(main, HomeNewFragment.class).getMDatabind().clTime);
        LoginChooseIdentityActivity choose = Session.next(main, LoginChooseIdentityActivity.class);
        Session.tap(choose.getMDatabind().clBoss);
        ShopInfoActivity form = Session.next(choose, ShopInfoActivity.class);

        type(form, form.getMDatabind().etName, "东城名品");
        type(form, form.getMDatabind().etShopDetial, "二手奢侈品回收寄卖");
        Session.tap(form.getMDatabind().address);
        pick("浙江省");
        pick("杭州市");
        pick("西湖区");
        assertEquals("浙江省 杭州市 西湖区", form.getMDatabind().address.getText().toString());
        Session.tap(form.getMDatabind().tvSubmit);
        assertEquals("请选择背景图", Session.toast());

        Session.tap(form.getMDatabind().cardRight);
        Session.pickPicture(() -> form.getShopBg().startsWith("https://"), "bg.png");
        Session.tap(form.getMDatabind().tvSubmit);
        ShopShenheActivity review = Session.next(form, ShopShenheActivity.class);
        Session.shows(review, "东城名品", "审核中");

        JSONObject shop = Session.call("https://api.shop.example/v1/store/get/info", Map.of()).getJSONObject("data");
        assertEquals("东城名品", shop.getString("name"));
        assertEquals("浙江省/杭州市/西湖区", shop.getString("province") + "/" + shop.getString("city") + "/" + shop.getString("region"));
        assertEquals(form.getShopBg(), shop.getString("bkAlbum"));
        JSONObject me = Session.call("https://app.shop.example/v1/user/get/info", Map.of()).getJSONObject("data");
        assertEquals(1, me.getInt("initializeRole"));

        BackendServer.reviewStore(shop.getLong("id"), 2, "营业执照不清晰");
        ShopShenheActivity again = Session.open(ShopShenheActivity.class, review.getIntent());
        Session.shows(again, "未通过", "原因：营业执照不清晰");
    }

    /**
     * A8: another user's approved shop; a new user chooses "staff", searches a name no shop has (empty list), then the
     * shop's name, taps 加入店铺: the application is stored, the dialog says so and the row turns 待验证.
     */
    @Test
    public void staffFindsShopAndApplies() throws Exception {
        String boss = Session.token("13710000031");
        JSONObject made = Session.http(boss, "POST", "https://api.shop.example/v1/store/create", "{\"name\":\"西湖名表行\",\"contact\":\"13710000031\"}");
        BackendServer.reviewStore(made.getLong("data"), 1, "");
        MainActivity main = Session.login("13710000030", null);
        Session.tab(main, 0, "还未认证商家，限时体验中...");
        Session.tap(Session.fragment(main, HomeNewFragment.class).getMDatabind().clTime);
        LoginChooseIdentityActivity choose = Session.next(main, LoginChooseIdentityActivity.class);
        Session.tap(choose.getMDatabind().clStaff);
        StaffSearchShopActivity search = Session.next(choose, StaffSearchShopActivity.class);

        search.getMDatabind().etSearch.setText("不存在的店");
        Session.tap(search.getMDatabind().tvSearch);
        assertTrue("nothing found", StartApp.waitFor(() -> search.getMDatabind().tvEmpty.getVisibility() == android.view.View.VISIBLE, Session.WAIT));
        search.getMDatabind().etSearch.setText("西湖名表");
        Session.tap(search.getMDatabind().tvSearch);
        Session.shows(search, "西湖名表行", "加入店铺");
        Session.tap(search, "加入店铺");
        Session.shows(search, "已向“西湖名表行”提交申请，请等待店铺审核");
        Session.shows(search, "待验证");
        JSONObject notices = Session.http(boss, "POST", "https://app.shop.example/v1/notice/collect", "{}");
        assertTrue(notices.toString(), notices.toString().contains("申请加入店铺"));
    }

    /**
     * A9: an owner with an approved shop opens a second one (approved too); Work → 切换店铺 lists both, picking the
     * second switches the backend's current shop, and Work and Mine show it.
     */
    @Test
    public void switchBetweenTwoShops() throws Exception {
        MainActivity main = Session.login("13710000040", "甲号名品");
        JSONObject second = Session.call("https://api.shop.example/v1/store/create", Map.of("name", "乙号名品", "contact", "13710000040"));
        BackendServer.reviewStore(second.getLong("data"), 1, "");
        Session.tab(main, 1, "甲号名品");
        Session.tap(Session.fragment(main, WorkFragment.class).getMDatabind().vChangeShop);
        Session.shows(main, "甲号名品", "乙号名品", "新增店铺");
        Session.tap(main, "乙号名品");
        assertTrue("switched", StartApp.waitFor(() -> second.optString("data").equals(currentShop()), Session.WAIT));
        Session.shows(main, "乙号名品");
        Session.tab(main, 4, "乙号名品");
    }

    /**
     * A11: Mine → the avatar → profile: a new picture (uploaded, its link kept), an empty nickname refused, then a
     * nickname saved; the backend keeps both and Mine shows the new name.
     */
    @Test
    public void editProfile() throws Exception {
        MainActivity main = Session.login("13710000050", null);
        Session.allowPictures();
        MineFragment mine = (MineFragment) Session.tab(main, 4);
        Session.tap(mine.getMDatabind().ivHead);
        UserInfoActivity info = Session.next(main, UserInfoActivity.class);
        Session.tap(info.getMDatabind().avatar);
        Session.pickPicture(() -> !org.robolectric.util.ReflectionHelpers.getField(info, "userIcon").equals(""), "head.png");
        info.getMDatabind().etName.setText(" ");
        Session.tap(info.getMDatabind().tvSubmit);
        assertEquals("请输入昵称", Session.toast());
        info.getMDatabind().etName.setText("小王鉴定师");
        Session.tap(info.getMDatabind().tvSubmit);
        Session.back(info, main);
        JSONObject me = Session.call("https://app.shop.example/v1/user/get/info", Map.of()).getJSONObject("data");
        assertEquals("小王鉴定师", me.getString("userName"));
        assertTrue(me.getString("userIcon"), me.getString("userIcon").matches("https://\\S+\\.png"));
        assertTrue("Mine shows the new name", StartApp.waitFor(() -> "小王鉴定师".equals(mine.getMDatabind().name.getText().toString()), Session.WAIT));
    }

    /**
     * A12: Mine → settings: push messages are on until the user turns them off (kept by the backend, read again by
     * a new settings screen); the cache screen measures the cache and clears it.
     */
    @Test
    public void settingsPushAndCache() throws Exception {
        SystemSetActivity set = settings(Session.login("13710000060", null));
        assertTrue("push on", StartApp.waitFor(() -> set.getPush_msg() == 1, Session.WAIT));
        Session.tap(set.getMDatabind().ivSystemSet);
        assertTrue("push off", StartApp.waitFor(() -> set.getPush_msg() == 0, Session.WAIT));
        SystemSetActivity again = Session.open(SystemSetActivity.class, set.getIntent());
        assertTrue("kept off", StartApp.waitFor(() -> again.getPush_msg() == 0, Session.WAIT));

        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        Files.write(cached.toPath(), new byte[300 * 1024]);
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
        Session.tap(set.getMDatabind().set8);
        SystemCashActivity cache = Session.next(set, SystemCashActivity.class);
        assertTrue(cache.getMDatabind().tvAppCash.getText().toString(), cache.getMDatabind().tvAppCash.getText().toString().startsWith("300"));
        assertTrue(cache.getMDatabind().tvAppUsed2.getText().toString().matches("占据手机不足 \\d+\\.\\d\\d% 存储空间"));
        Session.tap(cache.getMDatabind().tvClearCash);
        assertEquals("清除成功", Session.toast());
        assertTrue("cache cleared", !cached.exists());
    }

    /**
     * A13: settings → 退出登录 (confirmed) ends the session: the login screen, no token kept, the old token refused;
     * then another user cancels the account (注销账号, confirmed) and can no longer log in.
     */
    @Test
    public void logoutAndCancelAccount() throws Exception {
        MainActivity main = Session.login("13710000070", null);
        String token = com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token");
        SystemSetActivity set = settings(main);
        Session.tap(set.getMDatabind().btnLogout);
        Session.tap(set, "确定");
        Session.next(set, LoginCodeActivity.class);
        assertEquals("", com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token"));
        assertEquals(410, Session.http(token, "POST", "https://app.shop.example/v1/user/get/info", "{}").getInt("code"));

        main = Session.login("13710000071", null);
        set = settings(main);
        Session.tap(set.getMDatabind().vCancelAccount);
        ToLogoffActivity off = Session.next(set, ToLogoffActivity.class);
        off.getMDatabind().etCxt.setText("不再经营");
        Session.tap(off, "提交");
        Session.tap(off, "确定");
        Session.next(off, LoginCodeActivity.class);
        Session.http(null, "POST", "https://app.shop.example/v1/user/verify/code/send", "{\"receiver\":\"13710000071\"}");
        JSONObject again = Session.http(null, "POST", "https://app.shop.example/v1/user/verify/login",
                "{\"phone\":\"13710000071\",\"verify\":\"" + BackendServer.smsCode("13710000071") + "\"}");
        assertEquals(1020, again.getInt("code"));
    }

    /**
     * A14: settings → 意见反馈: sending without text is refused; two screenshots (uploaded to the image host) and a
     * text are sent and kept by the backend with both pictures' links.
     */
    @Test
    public void feedbackWithScreenshots() throws Exception {
        SystemSetActivity set = settings(Session.login("13710000090", null));
        Session.allowPictures();
        Session.tap(set.getMDatabind().set3);
        MyFeedbackActivity fb = Session.next(set, MyFeedbackActivity.class);
        Session.tap(fb.getMDatabind().tvSubmit);
        assertEquals("请留下您的宝贵意见与建议，我们将努力改进", Session.toast());
        Session.tap(((android.view.ViewGroup) fb.getMDatabind().getRoot()).getChildAt(1));
        Session.pickPicture(() -> "2".equals(fb.getMDatabind().tvNum.getText().toString()), "s1.png", "s2.png");
        fb.getMDatabind().etCxt.setText("库存列表希望能按入库时间排序");
        Session.tap(fb.getMDatabind().tvSubmit);
        assertTrue("sent", StartApp.waitFor(fb::isFinishing, Session.WAIT));
        JSONObject kept = Session.call("https://app.shop.example/v1/index/feedback/list/page", Map.of("pageNum", 1, "pageSize", 10))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("库存列表希望能按入库时间排序", kept.getString("feedback"));
        assertEquals(2, kept.getString("pic").split(",").length);
    }

    /**
     * A18: Mine → 地址管理: an incomplete address is refused; two addresses filled by 识别 from pasted text (the second
     * made the default), the first edited, then deleted; the list and the backend follow each step.
     */
    @Test
    public void manageAddresses() throws Exception {
        MainActivity main = Session.login("13710000080", null);
        Session.tab(main, 4);
        Session.tap(main, "地址管理");
        MyAddressActivity list = Session.next(main, MyAddressActivity.class);
        android.view.View add = ((android.view.ViewGroup) list.getMDatabind().getRoot()).getChildAt(1);
        Session.tap(add);
        android.view.View form = addressForm(list);
        Session.tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请填写姓名", Session.toast());
        fillByText(form, "张三 13710000180 浙江省杭州市西湖区文三路100号");
        Session.tap(form.findViewById(R.id.tvSubmit));
        Session.shows(list, "张三", "浙江省杭州市西湖区文三路100号");
        Session.tap(add);
        form = addressForm(list);
        fillByText(form, "李四，13710000181，广东省深圳市南山区科技园1号");
        Session.tap(form.findViewById(R.id.tvDefaultAddress));
        Session.tap(form.findViewById(R.id.tvSubmit));
        Session.shows(list, "李四", "广东省深圳市南山区科技园1号", "张三");
        assertEquals("李四", Session.call("https://app.shop.example/v1/user/receive/address/get/default", Map.of()).getJSONObject("data").getString("name"));

        Session.tap(row(list, "张三").findViewById(R.id.ivEdit));
        form = addressForm(list);
        ((EditText) form.findViewById(R.id.etAddressDetial)).setText("文三路200号");
        Session.tap(form.findViewById(R.id.tvSubmit));
        Session.shows(list, "浙江省杭州市西湖区文三路200号");
        Session.tap(row(list, "张三").findViewById(R.id.ivEdit));
        form = addressForm(list);
        EditText phone = form.findViewById(R.id.etPhone);
        ((EditText) form.findViewById(R.id.etNotes)).setText("张三 13800000000");
        Session.tap(form.findViewById(R.id.tvDistinguish));
        assertTrue("recognised", StartApp.waitFor(() -> phone.getText().toString().equals("13800000000"), Session.WAIT));
        Session.tap(form.findViewById(R.id.tvSubmit));
        Session.shows(list, "13800000000", "浙江省杭州市西湖区文三路200号");
        JSONObject kept = Session.call("https://app.shop.example/v1/user/receive/address/list/page", Map.of("pageNum", 1, "pageSize", 20)).getJSONObject("data").getJSONArray("list").getJSONObject(1);
        assertEquals("13800000000 浙江省 杭州市", kept.getString("phone") + " " + kept.getString("province") + " " + kept.getString("city"));
        Session.tap(row(list, "张三").findViewById(R.id.ivEdit));
        Session.tap(addressForm(list).findViewById(R.id.tvDelete));
        assertTrue("deleted", StartApp.waitFor(() -> !StartApp.texts(list).contains("张三"), Session.WAIT));
        JSONObject left = Session.call("https://app.shop.example/v1/user/receive/address/list/page", Map.of("pageNum", 1, "pageSize", 20));
        assertEquals(1, left.getJSONObject("data").getJSONArray("list").length());
    }

    /**
     * A17, A15: Mine → 我的钱包: the balance the backend computes (¥0.00 for a new user) and the Alipay records (none);
     * 立即绑定 asks for real-name verification first: without the agreement it is refused, then the face check is asked
     * of the real-name host, which is not here, and its refusal is shown on the same screen.
     */
    @Test
    public void walletAndRealNameCheck() throws Exception {
        MainActivity main = Session.login("13710000100", null);
        Session.tab(main, 4);
        Session.tap(Session.fragment(main, MineFragment.class).getMDatabind().llAccount);
        MyAccountActivity wallet = Session.next(main, MyAccountActivity.class);
        assertTrue("balance", StartApp.waitFor(() -> "¥0.00".equals(wallet.getMDatabind().tvMoney.getText().toString()), Session.WAIT));
        assertEquals("¥0", wallet.getMDatabind().tvMoneyAlipay.getText().toString());
        Session.tap(wallet.getMDatabind().tvAlipayDetial);
        MyAccountDetialActivity records = Session.next(wallet, MyAccountDetialActivity.class);
        assertTrue("no records", StartApp.waitFor(() -> records.getMDatabind().tvEmpty.getVisibility() == android.view.View.VISIBLE, Session.WAIT));

        Session.tap(wallet.getMDatabind().cardRight);
        MyAccountCashOutActivity bind = Session.next(wallet, MyAccountCashOutActivity.class);
        Session.tap(bind.getMDatabind().tvAlipay1);
        MyIdentifyPeopleActivity people = Session.next(bind, MyIdentifyPeopleActivity.class);
        people.getMDatabind().etName.setText("王小明");
        people.getMDatabind().etIdNumber.setText("330106199001011234");
        Session.tap(people.getMDatabind().tvSubmit);
        assertEquals("请同意授权协议", Session.toast());
        Session.tap(people.getMDatabind().tvCheck);
        Session.tap(people.getMDatabind().tvSubmit);
        Dialog face = ShadowDialog.getLatestDialog();
        assertTrue("the left button reads as its caller names it", StartApp.texts(face.getWindow().getDecorView()).contains("取消认证"));
        Session.touch(face.getWindow().getDecorView(), "勾选"); // the tick to agree, then 同意并提交, as a user touches them
        Session.touch(face.getWindow().getDecorView(), "同意并提交");
        assertTrue("refused", StartApp.waitFor(() -> "实名认证未开通".equals(Session.toast()), Session.WAIT));
        assertTrue(!people.isFinishing());
    }

    /**
     * A4: on the login screen, WeChat login needs the agreement, then the WeChat app, which this device lacks; when
     * WeChat answers a sign-in (its part played here), the code reaches the login, which the sign-in host refuses.
     */
    @Test
    public void wechatLoginFailsWithTheAppsMessage() throws Exception {
        BackendServer.start();
        Session.freshInstall();
        Activity welcome = StartApp.launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) Session.tap(privacy.findViewById(com.fg.dialog.R.id.dialog_common_btn_sure));
        LoginCodeActivity login = Session.next(welcome, LoginCodeActivity.class);
        Session.tap(login.getMDatabind().ivWechat);
        assertEquals("请阅读并同意协议", Session.toast());
        Session.tap(login.getMDatabind().checkboxAgree);
        Session.tap(login.getMDatabind().ivWechat);
        assertEquals("您还未安装微信客户端", Session.toast());

        // WeChat's answer as the WeChat app sends it: the SDK's message channel starts the app's WXEntryActivity
        android.os.Bundle answer = new android.os.Bundle();
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-auth-code-1";
        resp.state = "wechat_sdk_callback";
        resp.toBundle(answer);
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = answer;
        // the SDK's answer reaches every EventBus subscriber, also the screens of earlier tests in this JVM (never
        // destroyed): their LoginCodeActivity's WeChat logins and MyAccountCashOutActivity's WeChat bind (no token: 401,
        // which clears the token and starts the login) were answered in the next test. As on a device, where those
        // screens are gone, only this test's login screen hears it: its toast is the answer to this test's last request
        EventBus bus = EventBus.getDefault();
        for (Object s : new ArrayList<>(ReflectionHelpers.<Map<Object, ?>>getField(bus, "typesBySubscriber").keySet())) if (s != login) bus.unregister(s);
        assertTrue(MMessageActV2.send(new android.content.ContextWrapper(login) {
            @Override public String getPackageName() { return "com.tencent.mm"; }
        }, args));
        Session.next(login, WXEntryActivity.class);
        // its login screen's toast of the refusal (screens of earlier tests may toast after it: any toast of it counts)
        assertTrue("refused", StartApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(t -> t.getView() != null && StartApp.texts(t.getView()).contains("微信登录未开通")), Session.WAIT));
    }

    /**
     * A5: a session ended elsewhere (410): the Mine tab's own requests (HttpUtils, plain callbacks) lead to the login,
     * with the token cleared.
     */
    @Test
    public void endedSessionLeadsToLogin() throws Exception {
        String phone = "13710000020";
        MainActivity main = Session.login(phone, null);
        String token = com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token");
        Session.http(token, "POST", "https://app.shop.example/v1/user/login/out", "{}");
        Session.tab(main, 4);
        Session.next(main, LoginCodeActivity.class);
        assertEquals("", com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token"));
    }

    // ---- the device's and the user's part

    /** The address form (DeliveryAddressDialog) once it shows. */
    static android.view.View addressForm(FragmentActivity on) {
        return Session.fragment(on, DeliveryAddressDialog.class).getView();
    }

    /** Pastes a "name phone address" text into the form's notes and has it recognised (识别). */
    static void fillByText(android.view.View form, String text) {
        ((EditText) form.findViewById(R.id.etNotes)).setText(text);
        Session.tap(form.findViewById(R.id.tvDistinguish));
        assertTrue("recognised", StartApp.waitFor(() -> !((android.widget.TextView) form.findViewById(R.id.etArea)).getText().toString().isEmpty(), Session.WAIT));
    }

    /** The list row that shows the text. */
    static android.view.View row(MyAddressActivity list, String text) {
        android.view.View v = Session.withText(list.getMDatabind().rvList, text);
        while (v.getParent() != list.getMDatabind().rvList) v = (android.view.View) v.getParent();
        return v;
    }

    /** Mine → the settings button. */
    static SystemSetActivity settings(MainActivity main) throws Exception {
        Session.tab(main, 4);
        Session.tap(Session.fragment(main, MineFragment.class).getView(), "设置"); // the settings button Mine shows (on API 33+ tvSet2, not cardSet)
        return Session.next(main, SystemSetActivity.class);
    }

    /** The shop the backend holds as the logged-in user's current one. */
    static String currentShop() {
        try {
            return Session.call("https://app.shop.example/v1/user/get/info", Map.of()).getJSONObject("data").optString("storeId");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a shop-form line, types the text on the edit page that opens, saves. */
    static void type(Activity form, android.view.View line, String text) throws Exception {
        Session.tap(line);
        ShopInfoEditActivity edit = Session.next(form, ShopInfoEditActivity.class);
        Session.find(edit.getWindow().getDecorView(), EditText.class).setText(text);
        Session.tap(edit, "保存");
        assertEquals(text, ((android.widget.TextView) line).getText().toString());
    }

    /** Picks an option in the picker dialog that is showing. */
    static void pick(String option) {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = Session.find(d.getWindow().getDecorView(), ListView.class);
        int at = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) if (option.equals(list.getAdapter().getItem(i))) at = i;
        assertTrue(option + " offered", at >= 0);
        if (at < list.getFirstVisiblePosition() || at > list.getLastVisiblePosition()) list.setSelection(at);
        StartApp.waitFor(() -> false, java.time.Duration.ofMillis(100));
        Session.tap(list.getChildAt(at - list.getFirstVisiblePosition()));
        int i = at;
        assertTrue(option + " picked", StartApp.waitFor(() -> !d.isShowing() || list.getAdapter().getCount() <= i || !option.equals(list.getAdapter().getItem(i)), Session.WAIT));
    }
}
