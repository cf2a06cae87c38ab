package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dornetix.backend.BackendServer;
import com.dornetix.shop.databinding.ActivityCodeBinding;
import com.dornetix.shop.ui.base.fragment.HomeNewFragment;
import com.dornetix.shop.ui.base.fragment.MesFragment;
import com.dornetix.shop.ui.base.fragment.MineFragment;
import com.dornetix.shop.ui.base.fragment.WorkFragment;
import com.dornetix.shop.ui.base.login.LoginCodeActivity;
import com.dornetix.shop.ui.base.login.WelcomeActivity;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: first launch shows the privacy dialog; agreeing leads to the SMS login; a malformed phone number is
 * refused before a code is sent; a wrong code keeps the login screen with the backend's message; the issued code
 * logs in and starts MainActivity; a second launch with the kept token goes straight to MainActivity, once, when 查看 is tapped before the timed jump. With a shop (created as the shop form does, approved by the
 * platform), MainActivity's four tabs show what the backend holds for that shop and user; the products that the shop
 * then puts on sale add to the home header's market figures at the next launch.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String PHONE = "13800000000";
    private static final String SHOP = "名品汇";
    private static final Duration WAIT = Duration.ofSeconds(20);

    @Before
    public void startBackend() {
        BackendServer.start();
        Session.freshInstall();
    }

    @Test
    public void privacyThenSmsLoginThenMainAndSecondLaunch() throws Exception {
        Activity welcome = StartApp.launch();
        assertTrue(welcome instanceof WelcomeActivity);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue("privacy dialog shown", privacy != null && privacy.isShowing());
        Session.tap(privacy.findViewById(com.fg.dialog.R.id.dialog_common_btn_sure));
        assertTrue(StartApp.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null, WAIT));
        Intent toLogin = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginCodeActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginCodeActivity login = (LoginCodeActivity) StartApp.start(toLogin);
        ActivityCodeBinding views = login.getMDatabind();
        views.etPhone.setText("12345");
        Session.tap(views.tvGetCode);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        views.etPhone.setText(PHONE);
        Session.tap(views.checkboxAgree);
        Session.tap(views.tvGetCode);
        assertTrue("code step shown", StartApp.waitFor(() -> views.cl2Code.getVisibility() == View.VISIBLE, WAIT));
        String code = BackendServer.smsCode(PHONE);
        assertNotNull("code issued", code);

        String wrong = code.equals("000000") ? "111111" : "000000";
        Toast before = ShadowToast.getLatestToast();
        codeBox(views).setText(wrong);
        assertTrue(StartApp.waitFor(() -> ShadowToast.getLatestToast() != before, WAIT));
        assertEquals("[验证码错误]", StartApp.texts(ShadowToast.getLatestToast().getView()).toString());
        assertNull(shadowOf(login).peekNextStartedActivity());

        views.verificationCode.clearAll();
        codeBox(views).setText(code);
        assertTrue(StartApp.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null, WAIT));
        Intent toMain = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        JSONObject shop = Session.call("https://api.shop.example/v1/store/create", Map.of("name", SHOP, "contact", PHONE));
        BackendServer.reviewStore(shop.getLong("data"), 1, "");
        String userName = Session.call("https://app.shop.example/v1/user/get/info", Map.of()).getJSONObject("data").getString("userName");
        MainActivity main = (MainActivity) StartApp.start(toMain);
        String[] market = figures(main); // the market of every shop, which earlier tests in this JVM may have filled
        tab(main, 1, WorkFragment.class, SHOP, "经营者");
        tab(main, 3, MesFragment.class, "消息");
        tab(main, 4, MineFragment.class, userName, SHOP);

        // the shop puts three pieces on sale (trade prices 9000 and 2 × 13000.50) and keeps one off the shelf
        Session.product("StartTest 甲").sku("price", "8000", "tradePrice", "9000", "originalPrice", "10000").create(null);
        Session.product("StartTest 乙").sku("price", "12500.50", "tradePrice", "13000.50", "originalPrice", "15000", "stock", "2").create(null);
        Session.product("StartTest 丙").info("publishStatus", 0).sku("price", "3000", "tradePrice", "3500", "originalPrice", "4000").create(null);
        Activity again = StartApp.launch();
        View join = ((WelcomeActivity) again).getMDatabind().welcomeJoin; // tapped at once, within the 1.5 s before the timed jump
        Rect seen = new Rect();
        assertTrue(join.isShown() && join.getGlobalVisibleRect(seen));
        Session.touchAt(join, "welcomeJoin", seen.exactCenterX(), seen.exactCenterY(), join, false);
        Intent toMainAgain = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMainAgain.getComponent().getClassName());
        StartApp.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null, Duration.ofSeconds(3));
        assertNull("the timed jump started the next screen a second time", shadowOf(again).peekNextStartedActivity());
        shows((MainActivity) StartApp.start(toMainAgain), HomeNewFragment.class, "商品数 " + (Integer.parseInt(market[0]) + 3)
                + "   总货值 " + new BigDecimal(market[1]).add(new BigDecimal("35001.00")));
    }

    /** The home header's figures (商品数, 总货值) as the home tab shows them. */
    private static String[] figures(MainActivity main) {
        String[] header = new String[1];
        assertTrue("home header", StartApp.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof HomeNewFragment && f.getView() != null)
                    for (String t : StartApp.texts(f.getView())) if (t.startsWith("商品数 ")) header[0] = t;
            return header[0] != null;
        }, WAIT));
        return header[0].substring(4).split(" {3}总货值 ");
    }

    /** Picks a tab as its bottom-bar button does; its fragment shows, with the texts the backend's answers give. */
    private static void tab(MainActivity main, int index, Class<? extends Fragment> type, String... texts) {
        Session.tab(main, index);
        shows(main, type, texts);
    }

    private static void shows(MainActivity main, Class<? extends Fragment> type, String... texts) {
        Fragment[] shown = new Fragment[1];
        boolean ok = StartApp.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isVisible()) shown[0] = f;
            return type.isInstance(shown[0]) && StartApp.texts(shown[0].getView()).containsAll(List.of(texts));
        }, WAIT);
        assertTrue(shown[0] + " " + (shown[0] == null ? "" : StartApp.texts(shown[0].getView())), ok);
    }

    private static EditText codeBox(ActivityCodeBinding views) {
        return Session.find(views.verificationCode, EditText.class);
    }
}
