package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dornetix.shop.ui.base.login.LoginCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A5 forced re-login: when the same phone logs in elsewhere, the backend answers the old token with 402; the screen
 * that asked sends the user to the login screen with the token cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class ReloginTest {
    @Test
    public void loginElsewhereOpensLogin() throws Exception {
        MainActivity main = Session.login("13800000402", "重登店");
        Session.token("13800000402"); // the same phone logs in on another device
        Session.open(MainActivity.class, new Intent(main, MainActivity.class)); // the app comes to the front again
        assertTrue("login opened", StartApp.waitFor(() -> {
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; )
                if (LoginCodeActivity.class.getName().equals(next.getComponent().getClassName())) return true;
            return false;
        }, Session.WAIT));
        assertEquals("", com.blankj.utilcode.util.SPUtils.getInstance().getString("app_token"));
    }
}
