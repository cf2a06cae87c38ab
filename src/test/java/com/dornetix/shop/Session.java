package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dornetix.backend.BackendServer;
import com.dornetix.shop.databinding.ActivityCodeBinding;
import com.dornetix.shop.ui.base.login.LoginCodeActivity;
import com.dornetix.shop.utils.HttpUtils;
import com.example.libbase.utils.CacheUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives the app as a user does, for the job tests: the login through the launcher, screens started by the
 * screens before them, taps, texts, toasts; and the backend stand-in over HTTP for the other party of a job
 * (a buyer, a staff member applying), who acts through the endpoints with a token of their own.
 */
public final class Session {
    public static final Duration WAIT = Duration.ofSeconds(20);

    private Session() {
    }

    /**
     * Logs in through the launcher (the privacy dialog when it shows, the SMS code from the stand-in) and, with a
     * shop name, creates that shop as the shop form does (the app's HttpUtils) and has the platform approve it.
     * Returns the MainActivity that the login starts.
     */
    public static MainActivity login(String phone, String shop) throws Exception {
        BackendServer.start();
        freshInstall();
        Activity welcome = StartApp.launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing())
            tap(privacy.findViewById(com.fg.dialog.R.id.dialog_common_btn_sure));
        LoginCodeActivity login = next(welcome, LoginCodeActivity.class);
        ActivityCodeBinding views = login.getMDatabind();
        views.etPhone.setText(phone);
        tap(views.checkboxAgree);
        tap(views.tvGetCode);
        assertTrue("code step shown", StartApp.waitFor(() -> views.cl2Code.getVisibility() == View.VISIBLE, WAIT));
        String code = BackendServer.smsCode(phone);
        assertNotNull("code issued", code);
        find(views.verificationCode, EditText.class).setText(code);
        // waits for MainActivity, the screen the login starts: any started screen answered the wait before, also the login
        // screen that the app starts again when a request is answered 401 (ApiResponse), as the WeChat bind request of a
        // screen of an earlier test (never destroyed) was, in the first seconds of AccountJobsTest.settingsPushAndCache
        StartApp.waitFor(() -> {
            Intent last = shadowOf(login).peekNextStartedActivity();
            return last != null && MainActivity.class.getName().equals(last.getComponent().getClassName());
        }, WAIT);
        assertNotNull("logged in", shadowOf(login).peekNextStartedActivity());
        Intent toMain = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        if (shop != null) {
            JSONObject made = call("https://api.shop.example/v1/store/create", Map.of("name", shop, "contact", phone));
            BackendServer.reviewStore(made.getLong("data"), 1, "");
        }
        return (MainActivity) StartApp.start(toMain);
    }

    /**
     * The app as just installed: no kept agreement, token or user. (The app's SPUtils keeps its preferences object in
     * a static map, so without this what one test stored is still there for the next test in the same JVM.)
     */
    public static void freshInstall() {
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.example.libbase.user.UserInfo.Companion.clearUserInfo();
    }

    /** A request through the app's own HTTP helper, with the app's kept token; the backend's answer. */
    public static JSONObject call(String url, Map<String, Object> params) {
        JSONObject[] answer = new JSONObject[1];
        HttpUtils.INSTANCE.httpToSubmitMsg(url, params, new HttpUtils.UpListener() {
            @Override public void onSuccess(JSONObject json, String msg) { answer[0] = json; }
            @Override public void onFailed(String msg) { throw new AssertionError(url + ": " + msg); }
            @Override public void onFailedCode(int code, String msg) { throw new AssertionError(url + ": " + code + " " + msg); }
        });
        assertTrue(url, StartApp.waitFor(() -> answer[0] != null, WAIT));
        return answer[0];
    }

    /** Another user (a buyer, a staff member): logs in over HTTP and answers the token. */
    public static String token(String phone) throws Exception {
        BackendServer.start();
        http(null, "POST", "https://app.shop.example/v1/user/verify/code/send", "{\"receiver\":\"" + phone + "\"}");
        JSONObject in = http(null, "POST", "https://app.shop.example/v1/user/verify/login",
                "{\"phone\":\"" + phone + "\",\"verify\":\"" + BackendServer.smsCode(phone) + "\"}");
        Object data = in.get("data");
        return data instanceof JSONObject ? ((JSONObject) data).getString("token") : data.toString();
    }

    /** One request to the stand-in as the user of the token does it (body: JSON, or null for a GET). */
    public static JSONObject http(String token, String method, String url, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return new JSONObject(buf.toString(StandardCharsets.UTF_8));
        }
    }

    /**
     * A JSON POST (body: a JSONObject or JSON text) as the user of the token, or with the app's kept token when it is
     * null; a path alone goes to https://app.shop.example. Fails unless the answer's code is 200; answers it.
     */
    public static JSONObject post(String token, String url, Object body) {
        JSONObject r;
        try {
            r = http(token != null ? token : CacheUtil.INSTANCE.getUser().getApp_token(), "POST",
                    url.startsWith("/") ? "https://app.shop.example" + url : url, String.valueOf(body));
        } catch (Exception e) {
            throw new AssertionError(url, e);
        }
        assertEquals(url + ": " + r, 200, r.optInt("code"));
        return r;
    }

    /** The id of the warehouse of the token's shop (null: the app's) whose name starts so. */
    public static long warehouse(String token, String name) throws JSONException {
        JSONArray l = post(token, "/v1/storehouse/info/get/list", "{}").getJSONArray("data");
        for (int i = 0; i < l.length(); i++)
            if (l.getJSONObject(i).getString("commonName").startsWith(name)) return l.getJSONObject(i).getLong("id");
        throw new AssertionError("no warehouse " + name + ": " + l);
    }

    /** A product to stock in (see Product); create(token) stocks it in. */
    public static Product product(String model) throws JSONException {
        return new Product(model);
    }

    /**
     * A product as GoodsWarehousingActivity sends it to product/create_v2: its info (by default an 爱马仕 bag, category
     * 1 and brand 1, 全新, on sale, in the warehouse whose name starts with 自有), its specs (by default one piece of 默认
     * without prices; price is the cost, tradePrice the trade price, originalPrice the sale price) and, for a pledge,
     * the pledge block.
     */
    public static final class Product {
        public final JSONObject info = new JSONObject(), body = new JSONObject().put("info", info);
        final JSONArray skus = new JSONArray();
        String house = "自有";

        Product(String model) throws JSONException {
            info(new Object[]{"categoryId", "1", "brandId", "1", "modelName", model, "newStatus", "2", "publishStatus", 1});
        }

        /** In the warehouse whose name starts so. */
        public Product in(String warehouse) {
            house = warehouse;
            return this;
        }

        /** Info fields, as name, value pairs (categoryId, brandId, pic, publishStatus ...); a null value leaves the field out. */
        public Product info(Object... pairs) throws JSONException {
            for (int i = 0; i < pairs.length; i += 2) info.put((String) pairs[i], pairs[i + 1]);
            return this;
        }

        /** The picture the stand-in's image host names after the model. */
        public Product pic() throws JSONException {
            return info("pic", "https://image.backend.example/upload/" + info.getString("modelName").replace(' ', '_') + ".jpg");
        }

        /** One more spec: one piece of 默认 but for the given fields (name, value pairs: standard, stock, price ...). */
        public Product sku(Object... pairs) throws JSONException {
            JSONObject sku = new JSONObject().put("standard", "默认").put("stock", "1");
            for (int i = 0; i < pairs.length; i += 2) sku.put((String) pairs[i], pairs[i + 1]);
            skus.put(sku);
            return this;
        }

        /** The pledge block (name, value pairs: info, pledgeStartTime, pledgeTime, status). */
        public Product pledge(Object... pairs) throws JSONException {
            JSONObject pledge = new JSONObject().put("id", "");
            for (int i = 0; i < pairs.length; i += 2) pledge.put((String) pairs[i], pairs[i + 1]);
            body.put("pledge", pledge);
            return this;
        }

        /** The body as the form sends it, the warehouse found in the token's shop (null: the app's). */
        public JSONObject body(String token) throws JSONException {
            if (skus.length() == 0) sku();
            info.put("storehouseId", String.valueOf(warehouse(token, house)));
            return body.put("skus", skus);
        }

        /** Stocks it in as the user of the token (null: the app's user); answers its id. */
        public long create(String token) throws JSONException {
            return post(token, "https://app.mall.example/v1/product/create_v2", body(token)).getLong("data");
        }
    }

    /** Waits for the screen that the given one starts, and starts it with the caller's intent. */
    public static Activity next(Activity from) throws Exception {
        assertTrue(from.getClass().getSimpleName() + " starts a screen",
                StartApp.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, WAIT));
        return StartApp.start(shadowOf(from).getNextStartedActivity());
    }

    /**
     * The screen that the given one starts, of the given type: waits until the screen started last is one of that type
     * (a screen started before, which the test did not follow, answered an untyped wait at once, before the screen meant
     * had started: ProcureStockJobsTest.procurement, "expected ProcureDetialActivity, was PictureSelectorSupporterActivity").
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        StartApp.waitFor(() -> {
            Intent last = shadowOf(from).peekNextStartedActivity();
            return last != null && last.getComponent() != null && type.getName().equals(last.getComponent().getClassName());
        }, WAIT);
        Activity a = next(from);
        assertTrue("expected " + type.getSimpleName() + ", was " + a.getClass().getSimpleName(), type.isInstance(a));
        return type.cast(a);
    }

    /** Taps a view as a user does (see touch): the view, or its first clickable parent, must take the touch. */
    public static void tap(View view) {
        touch(view, clickable(view));
    }

    /** Taps the first shown view (of the dialog over the activity, the activity or its fragments) whose text is the given one, once one shows it. */
    public static void tap(Activity on, String text) {
        View[] shown = new View[1];
        StartApp.waitFor(() -> (shown[0] = shown(on, text)) != null && (onScreen(shown[0]) || !scrollDown(shown[0].getRootView())), WAIT);
        assertNotNull("no view shows \"" + text + "\" on " + on.getClass().getSimpleName() + ": " + StartApp.texts(on), shown[0]);
        touch(shown[0], clickable(shown[0]));
    }

    /** Taps the first shown view under root whose text is the given one (its first clickable parent takes the touch), once root shows it. */
    public static void tap(View root, String text) {
        touch(root, text);
    }

    /**
     * Touches the first shown view under root whose text is the given one as a finger does, once root shows it (see
     * touch; its first clickable parent must take the touch).
     */
    public static void touch(View root, String text) {
        View v = shownIn(root, text);
        touch(v, clickable(v));
    }

    /** Touches the view of that id in the row (or other view group) under root that shows the text, once root shows it. */
    public static void tap(View root, String text, int id) {
        View v = shownIn(root, text);
        while (v != root && v.findViewById(id) == null) v = (View) v.getParent();
        assertNotNull("\"" + text + "\"'s row has view " + id, v.findViewById(id));
        tap(v.findViewById(id));
    }

    private static View shownIn(View root, String text) {
        View[] v = new View[1];
        assertTrue("\"" + text + "\" shown in " + StartApp.texts(root), StartApp.waitFor(() -> (v[0] = withText(root, text)) != null
                && (onScreen(v[0]) || !scrollDown(v[0].getRootView())), WAIT));
        return v[0];
    }

    private static boolean onScreen(View v) {
        Rect seen = new Rect();
        return v.isShown() && v.getGlobalVisibleRect(seen) && !seen.isEmpty();
    }

    /**
     * Drags the innermost list or scroll view on the screen that can scroll down up by half its height, as a finger does
     * (a word in a row not laid out yet, below a tall head: the home feed's 全部); false when none can.
     */
    private static boolean scrollDown(View window) {
        View[] last = new View[1];
        scrollable(window, last);
        if (last[0] == null || !windowsOver(window).isEmpty()) return false;
        Rect seen = new Rect();
        last[0].getGlobalVisibleRect(seen);
        float x = seen.exactCenterX(), from = seen.top + seen.height() * 3 / 4f, to = seen.top + seen.height() / 4f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 9; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + 16L * i, i == 0 ? MotionEvent.ACTION_DOWN : i == 9 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
                    x, i == 0 ? from : from + (to - from) * Math.min(i, 8) / 8, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
        return true;
    }

    private static void scrollable(View v, View[] last) {
        if (!onScreen(v)) return;
        if ((v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.ScrollView
                || v instanceof androidx.core.widget.NestedScrollView || v instanceof android.widget.AbsListView) && v.canScrollVertically(1)) last[0] = v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollable(((ViewGroup) v).getChildAt(i), last);
    }

    private static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /**
     * Touches v as a finger does, after the app's 1 s double-tap guard: scrolled onto the screen as a user scrolls, a
     * DOWN and UP at the middle of its part on the screen, dispatched to its window, which no dialog covers; the view
     * that takes the DOWN must be the one meant (the word's clickable parent). v must show a word or a picture (see
     * wordOrPicture): a user finds no blank strip. Then lets the main looper run.
     */
    private static void touch(View v, View meant) {
        StartApp.waitFor(() -> false, Duration.ofMillis(1100));
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        StartApp.waitFor(() -> false, Duration.ofMillis(100));
        View window = v.getRootView();
        Rect seen = new Rect();
        assertTrue(describe(v) + " lies on the " + window.getWidth() + "x" + window.getHeight() + " screen (" + v.getWidth() + "x" + v.getHeight() + ")",
                v.isShown() && v.getGlobalVisibleRect(seen) && !seen.isEmpty());
        assertTrue(describe(v) + " (" + v.getWidth() + "x" + v.getHeight() + ") shows no word and no picture, in itself or a child", wordOrPicture(v));
        touchAt(v, describe(v), seen.exactCenterX(), seen.exactCenterY(), meant, false);
    }

    /**
     * Whether v or a view in it shows, on the screen, a word (a TextView's text, or its hint while it has none) or a
     * picture (an ImageView's drawable, a check box's box: the login's agreement box shows no word of its own).
     */
    private static boolean wordOrPicture(View v) {
        if (!onScreen(v)) return false;
        CharSequence word = v instanceof TextView ? ((TextView) v).getText().length() > 0 ? ((TextView) v).getText() : ((TextView) v).getHint() : null;
        if (word != null && word.toString().trim().length() > 0 || v instanceof ImageView && ((ImageView) v).getDrawable() != null
                || v instanceof CompoundButton && ((CompoundButton) v).getButtonDrawable() != null) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (wordOrPicture(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    /**
     * Swipes v to its next page as a finger does: scrolled onto the screen, a DOWN at the right of its part on the
     * screen, MOVEs to its left and an UP there, dispatched to its window (which no dialog covers); then lets the page settle.
     */
    public static void swipe(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        StartApp.waitFor(() -> false, Duration.ofMillis(100));
        Rect seen = new Rect();
        assertTrue(describe(v) + " shown to swipe", v.isShown() && v.getGlobalVisibleRect(seen) && !seen.isEmpty());
        View window = v.getRootView();
        assertTrue(describe(v) + ": a window lies over it", windowsOver(window).isEmpty());
        float y = seen.exactCenterY(), from = seen.left + seen.width() * 7 / 8f, to = seen.left + seen.width() / 8f;
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0);
        window.dispatchTouchEvent(e);
        e.recycle();
        for (int i = 1; i <= 8; i++) {
            e = MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 8, y, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
        e = MotionEvent.obtain(t, t + 16L * 9, MotionEvent.ACTION_UP, to, y, 0);
        window.dispatchTouchEvent(e);
        e.recycle();
        StartApp.waitFor(() -> false, Duration.ofMillis(800));
    }

    /** A DOWN and UP at x, y of v's window, which no dialog covers; the view meant (within: or a view in it; none clickable: v or a view holding it) must take it. */
    static void touchAt(View v, String what, float x, float y, View meant, boolean within) {
        View window = v.getRootView();
        for (View w : windowsOver(window)) throw new AssertionError(what + ": a window lies over it, " + describe(w) + " " + StartApp.texts(w));
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        boolean taken = window.dispatchTouchEvent(down);
        View taker = taker(window);
        boolean right = taken && (taker == meant || !meant.isClickable() && isIn(v, taker) || within && isIn(taker, meant));
        MotionEvent up = MotionEvent.obtain(t, t + 50, right ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        assertTrue(what + " at " + x + "," + y + ": the touch went to " + (taken ? describe(taker) : "no view") + ", not " + describe(meant), right);
        StartApp.waitFor(() -> false, Duration.ofMillis(300));
    }

    /** The view that took the last DOWN dispatched to the window: each group's first touch target, down to the end. */
    static View taker(View v) {
        while (v instanceof ViewGroup) {
            Object target = ReflectionHelpers.getField(v, "mFirstTouchTarget");
            if (target == null) return v;
            v = ReflectionHelpers.getField(target, "child");
        }
        return v;
    }

    static boolean isIn(View v, View group) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == group) return true;
        return false;
    }

    /** The shown dialog windows added after the given window (a dialog takes every touch on the screen). */
    private static List<View> windowsOver(View window) {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> over = new ArrayList<>();
        for (View w : views.subList(views.indexOf(window) + 1, views.size()))
            if (w.isShown() && !(activity(w) != null && activity(w).isFinishing()) && w.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) w.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION) over.add(w);
        return over;
    }

    private static Activity activity(View v) {
        Context c = v.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    static String describe(View v) {
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        String word = v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : "";
        return (activity(v) != null ? activity(v).getClass().getSimpleName() + " " : "") + v.getClass().getSimpleName() + "#" + id + word;
    }

    /** The first shown view (of the dialog over the activity, the activity or its fragments) whose text is the given one. */
    static View shown(Activity on, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? withText(d.getWindow().getDecorView(), text) : null;
        if (v == null) v = withText(on.getWindow().getDecorView(), text);
        if (v == null && on instanceof FragmentActivity)
            for (Fragment f : ((FragmentActivity) on).getSupportFragmentManager().getFragments())
                if (v == null && f.getView() != null) v = withText(f.getView(), text);
        return v;
    }

    /** The view of that id (android.R.id.content: all it shows) in the dialog shown last, once that shows it. */
    public static View dialog(int id) {
        View[] v = new View[1];
        assertTrue("a dialog shows view " + id, StartApp.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && (v[0] = d.findViewById(id)) != null;
        }, WAIT));
        return v[0];
    }

    /** Waits until the activity (or the dialog over it) shows all the texts. */
    public static void shows(Activity on, String... texts) {
        boolean ok = StartApp.waitFor(() -> StartApp.texts(on).containsAll(List.of(texts)), WAIT);
        assertTrue(on.getClass().getSimpleName() + " shows " + List.of(texts) + ": " + StartApp.texts(on), ok);
    }

    /** The text of the latest toast, the app's own toast views included. */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) return String.join(" ", StartApp.texts(t.getView()));
        return ShadowToast.getTextOfLatestToast();
    }

    /** Builds and shows an activity with the given intent (for a screen that a device or a push opens). */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return StartApp.start(type, intent);
    }

    /** The first view under root of the given type. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view under root whose text is the given one (a text ending in a space: that starts so, as "在售 " for "在售 3"). */
    public static View withText(View view, String text) {
        List<View> found = new ArrayList<>();
        withText(view, text, found);
        Rect seen = new Rect();
        for (View v : found) if (v.getGlobalVisibleRect(seen) && !seen.isEmpty()) return v;  // the one the screen shows (a pager's next page holds its own)
        return found.isEmpty() ? null : found.get(0);
    }

    private static void withText(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        String t = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
        if (t != null && (text.endsWith(" ") ? t.startsWith(text) : text.equals(t.trim()))) found.add(view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) withText(((ViewGroup) view).getChildAt(i), text, found);
    }

    /**
     * The fragment of the type (the activity's, or a child of one), once its view is there (a dialog fragment: once it
     * has started, which sets its listeners): the shown one, else one hidden behind another tab.
     */
    public static <T extends Fragment> T fragment(FragmentActivity on, Class<T> type) {
        Fragment[] f = new Fragment[1];
        FragmentManager fm = on.getSupportFragmentManager();
        assertTrue(type.getSimpleName() + " shown in " + fm.getFragments(), StartApp.waitFor(
                () -> (f[0] = fragment(fm, type, true)) != null || (f[0] = fragment(fm, type, false)) != null, WAIT));
        return type.cast(f[0]);
    }

    private static Fragment fragment(FragmentManager fm, Class<?> type, boolean shown) {
        for (Fragment x : fm.getFragments()) {
            if (type.isInstance(x) && x.getView() != null && (!shown || x.isVisible()) && (!(x instanceof DialogFragment) || x.isResumed())) return x;
            Fragment in = x.isAdded() ? fragment(x.getChildFragmentManager(), type, shown) : null;
            if (in != null) return in;
        }
        return null;
    }

    /**
     * Back from a screen to the one under it, as the host does: the screen closes (by its own step, or the caller's
     * finish() for the user's back key), the one under comes back to the front (restarted), gets the screen's result
     * when it started it for one, and resumes (reloading what it shows, as it does).
     */
    public static void back(Activity from, Activity to) {
        assertTrue(from.getClass().getSimpleName() + " closes: " + toast(), StartApp.waitFor(from::isFinishing, WAIT));
        ActivityController<?> under = StartApp.controllers.get(to);
        assertNotNull(to + " started by StartApp", under);
        under.pause().stop().restart().start();
        Map<?, ?> asked = ReflectionHelpers.getField(shadowOf(InstrumentationRegistry.getInstrumentation()), "intentRequestCodeMap");
        if (asked.containsKey(new Intent.FilterComparison(from.getIntent())))
            shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        under.resume();
    }

    /** The user lets the app use the camera, pictures, files and location when the system asks. */
    public static void allowPictures() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE");
        // The picker's double-tap guard (600 ms of SystemClock.elapsedRealtime) keeps the last open's time in a static,
        // while the host's clock starts anew at 100 ms each test: a time left by an earlier test in this JVM, and 0 too
        // in a test's first 600 ms, would make this test's first open "too fast". Long.MIN_VALUE / 2 never does.
        ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    /**
     * The gallery (opened by the caller's tap) hands back pictures the test made; waits until the screen took them. The
     * gallery's screen, which the test plays, is taken off the started screens once it opens, so that no later next()
     * finds it.
     */
    public static void pickPicture(BooleanSupplier taken, String... names) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the gallery opens", StartApp.waitFor(() -> {
            Intent started = shadowOf(app).peekNextStartedActivity();
            return started != null && started.getComponent() != null && started.getComponent().getClassName().startsWith("com.luck.picture.lib.");
        }, WAIT));
        shadowOf(app).getNextStartedActivity();
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String name : names) {
            File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            result.add(LocalMedia.generateLocalMedia(png.getPath(), "image/png"));
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        assertTrue("pictures " + List.of(names) + " taken: " + toast(), StartApp.waitFor(taken, WAIT));
    }

    /**
     * Touches a bottom tab of MainActivity (0 home, 1 work, 3 messages, 4 mine: the bar's five slots share its width, the
     * middle one empty) and waits until the tab is shown and stays shown (1.5 s), then until it shows the texts: the
     * start's own answers (the user's info, the version check) show the home tab when they come in, so the tab is
     * touched again until it stays. Answers the tab's fragment.
     */
    public static Fragment tab(MainActivity main, int n, String... texts) {
        Fragment f = n == 1 ? main.getSecondFragment() : n == 3 ? main.getMsgFragment() : n == 4 ? main.getMineFragment() : main.getHomeFragment();
        View bar = main.getMDatabind().composeView1;
        long[] since = {System.currentTimeMillis()};
        if (!f.isVisible()) touchTab(bar, n);
        assertTrue("tab " + n + " shown", StartApp.waitFor(() -> {
            if (!f.isVisible()) {
                touchTab(bar, n);
                since[0] = System.currentTimeMillis();
            }
            return f.isVisible() && System.currentTimeMillis() - since[0] > 1500;
        }, WAIT));
        shows(main, texts);
        return f;
    }

    private static void touchTab(View bar, int n) {
        Rect seen = new Rect();
        assertTrue("MainActivity's tab bar lies on the screen (" + bar.getWidth() + "x" + bar.getHeight() + ")",
                bar.isShown() && bar.getGlobalVisibleRect(seen) && seen.width() == bar.getWidth() && seen.height() > 0);
        touchAt(bar, "tab " + n, seen.left + bar.getWidth() * (2 * n + 1) / 10f, seen.exactCenterY(), bar, true);
    }
}
