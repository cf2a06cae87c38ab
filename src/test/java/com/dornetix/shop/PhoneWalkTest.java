package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.backend.BackendServer;
import com.dornetix.shop.databinding.ActivityCodeBinding;
import com.dornetix.shop.ui.base.login.LoginCodeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way in from the start on a phone of 360 by 740 dp, drawn with native graphics: the privacy dialog, the SMS
 * login's two steps and MainActivity's four tabs, with an approved shop. On each screen every control the user can touch (a clickable view
 * that shows a word or a picture, or holds views, or is none that holds views) has a size, lies on the screen or in a list or scroll view that brings it there, and
 * takes a finger's touch at its middle; each step is a touch. So do the 一键改价 sheet over the work tab and the screens
 * that the work tab's 我的仓库 and the mine tab's 权益 open. Pictures of the screens go to build/app/target/walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {
    private static final String PHONE = "13800000056";

    @Test
    public void fromTheStartThroughTheTabs() throws Exception {
        BackendServer.start();
        Session.freshInstall();
        Activity welcome = StartApp.launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue("privacy dialog shown", privacy != null && privacy.isShowing());
        controls("privacy", welcome, privacy.getWindow().getDecorView());
        Session.tap(privacy.findViewById(com.fg.dialog.R.id.dialog_common_btn_sure));

        LoginCodeActivity login = Session.next(welcome, LoginCodeActivity.class);
        ActivityCodeBinding views = login.getMDatabind();
        controls("login phone", login, login.getWindow().getDecorView());
        views.etPhone.setText(PHONE);
        Session.tap(views.checkboxAgree);
        Session.tap(views.tvGetCode);
        assertTrue("code step shown", StartApp.waitFor(() -> views.cl2Code.isShown(), Session.WAIT));
        controls("login code", login, login.getWindow().getDecorView());
        Session.find(views.verificationCode, EditText.class).setText(BackendServer.smsCode(PHONE));
        assertTrue("logged in", StartApp.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null, Session.WAIT));
        JSONObject shop = Session.call("https://api.shop.example/v1/store/create", Map.of("name", "名品汇", "contact", PHONE));
        BackendServer.reviewStore(shop.getLong("data"), 1, "");
        MainActivity main = Session.next(login, MainActivity.class);

        String[] tabs = {"home", "work", null, "messages", "mine"};
        for (int n : new int[]{0, 1, 3, 4}) {
            Session.tab(main, n);
            controls(tabs[n], main, main.getWindow().getDecorView());
        }
        // ways in from the tabs: a sheet over the work tab, the screens that the work and mine tabs open
        Session.tab(main, 1);
        into(main, "一键改价");
        Session.tap(Session.dialog(android.R.id.content), "取消");
        into(main, "我的仓库");
        Session.tab(main, 4);
        into(main, "权益");
    }

    /** Touches the word and checks the controls of what it opens: the screen it starts, else the window shown over. */
    private static void into(Activity on, String word) throws Exception {
        shadowOf(on).clearNextStartedActivities();
        Session.tap(on, word);
        StartApp.waitFor(() -> shadowOf(on).peekNextStartedActivity() != null, java.time.Duration.ofSeconds(3));
        if (shadowOf(on).peekNextStartedActivity() != null) {
            Activity next = Session.next(on);
            controls(word, next, next.getWindow().getDecorView());
            return;
        }
        Dialog over = ShadowDialog.getLatestDialog();
        assertNotNull(word + " opens a screen or a dialog", over);
        assertTrue(word + " opens a screen or a dialog", over.isShowing());
        controls(word, on, over.getWindow().getDecorView());
    }

    /**
     * Every control shown on the screen has a size, lies on it (or in a view that scrolls it there) and takes a touch at
     * its middle where it shows; saves the screen's picture.
     */
    private static void controls(String screen, Activity on, View window) throws Exception {
        StartApp.waitFor(() -> false, java.time.Duration.ofMillis(500));
        StartApp.screenshot(on, new File(System.getProperty("project.root"), "build/app/target/walk/" + screen.replace(' ', '-') + ".png"));
        List<String> faults = new ArrayList<>();
        check(window, window, faults);
        assertEquals(screen + ": controls that are 0 px, off the screen or not reached by a touch", new ArrayList<String>(), faults);
    }

    private static void check(View v, View window, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean control = shows(v) || !(v instanceof ViewGroup) || ((ViewGroup) v).getChildCount() > 0;
        if (v.isClickable() && v.isEnabled() && v != window && !(v instanceof RecyclerView) && !(v instanceof AbsListView) && control) {
            Rect seen = new Rect();
            String what = Session.describe(v);
            if (v.getWidth() == 0 || v.getHeight() == 0) faults.add(what + " is " + v.getWidth() + "x" + v.getHeight());
            else if (!v.getGlobalVisibleRect(seen) || seen.isEmpty()) {
                if (!scrolled(v)) faults.add(what + " lies off the " + window.getWidth() + "x" + window.getHeight() + " screen");
            } else if (!takes(window, v, seen.exactCenterX(), seen.exactCenterY())) faults.add(what + " is not reached by a touch at its middle");
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(((ViewGroup) v).getChildAt(i), window, faults);
    }

    /** A word (text or hint) or a picture in v or a view in it: what a user finds a control by. */
    private static boolean shows(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof android.widget.TextView) {
            android.widget.TextView t = (android.widget.TextView) v;
            CharSequence word = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (word != null && word.toString().trim().length() > 0) return true;
        }
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null
                || v instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) v).getButtonDrawable() != null) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    /** Inside a list or scroll view, which a finger scrolls to bring it on the screen. */
    private static boolean scrolled(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent())
            if (p instanceof RecyclerView || p instanceof ScrollView || p instanceof NestedScrollView || p instanceof AbsListView
                    || p instanceof android.widget.HorizontalScrollView || p instanceof androidx.viewpager.widget.ViewPager
                    || p instanceof androidx.viewpager2.widget.ViewPager2) return true;
        return false;
    }

    /** Whether a finger's DOWN at x, y reaches v (or a view in it); the touch is then cancelled, so nothing is clicked. */
    private static boolean takes(View window, View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        boolean taken = window.dispatchTouchEvent(down);
        View taker = Session.taker(window);
        MotionEvent cancel = MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_CANCEL, x, y, 0);
        window.dispatchTouchEvent(cancel);
        down.recycle();
        cancel.recycle();
        return taken && Session.isIn(taker, v);
    }
}
