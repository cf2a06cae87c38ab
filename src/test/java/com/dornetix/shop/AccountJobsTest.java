package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dornetix.backend.BackendServer;
import com.dornetix.shop.ui.base.fragment.HomeNewFragment;
import com.dornetix.shop.ui.base.login.LoginCodeActivity;
import com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity;
import com.dornetix.shop.ui.base.login.ShopShenheActivity;
import com.dornetix.shop.ui.home.ShopInfoActivity;
import com.dornetix.shop.ui.home.ShopInfoEditActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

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
        grantDevice();
        main.setFragment(0);
        Session.shows(main, "还未认证商家，限时体验中...");
        Session.tap(fragment(main, HomeNewFragment.class).getMDatabind().clTime);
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
        pickPicture("bg.png");
        assertTrue("background uploaded", StartApp.waitFor(() -> form.getShopBg().startsWith("https://"), Session.WAIT));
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
     * A5: a session ended elsewhere (410): the Mine tab's own requests (HttpUtils, plain callbacks) lead to the login,
     * with the token cleared.
     */
    @Test
    public void endedSessionLeadsToLogin() throws Exception {
        String phone = "13710000020";
        MainActivity main = Session.login(phone, null);
        String token = com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token");
        Session.http(token, "POST", "https://app.shop.example/v1/user/login/out", "{}");
        main.setFragment(4);
        Session.next(main, LoginCodeActivity.class);
        assertEquals("", com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token"));
    }

    // ---- the device's and the user's part

    /** The tab fragment of that type, once its view is there. */
    static <T extends Fragment> T fragment(FragmentActivity on, Class<T> type) {
        Object[] found = new Object[1];
        assertTrue(type.getSimpleName() + " shown", StartApp.waitFor(() -> {
            for (Fragment f : on.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        }, Session.WAIT));
        return type.cast(found[0]);
    }

    /** The user allows camera, pictures, files and location when the system asks. */
    static void grantDevice() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.MANAGE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE");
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
        list.performItemClick(null, at, at);
        StartApp.waitFor(() -> false, Duration.ofMillis(300));
    }

    /** The gallery hands back a picture the test made. */
    static void pickPicture(String name) throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(png.getPath(), "image/png"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        StartApp.waitFor(() -> false, Duration.ofSeconds(1));
    }
}
