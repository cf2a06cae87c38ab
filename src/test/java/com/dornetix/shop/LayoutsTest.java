package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout of src/main/res inflates (a &lt;merge&gt; one into a parent); a data-binding layout (root tagged
 * "layout/<name>_0") also gets its binding from the app's mapper, which finds each bound and id-named view the
 * binding class declares; each view given an app:layout_behavior (the ones the code hands to
 * BottomSheetBehavior.from and its subclasses' from) gets its behavior from that from.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private static final Pattern SHEET = Pattern.compile("android:id=\"@\\+id/(\\w+)\"[^>]*app:layout_behavior=\"([\\w.]+)\"");

    @Test
    public void everyLayoutInflatesWithItsBinding() {
        Context app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        File[] files = new File(System.getProperty("project.root"), "src/main/res/layout").listFiles();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        int sheets = 0;
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            int id = app.getResources().getIdentifier(name, "layout", app.getPackageName());
            try {
                String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                boolean merge = xml.contains("<merge");
                // a <fragment> element needs the inflater of a FragmentActivity
                LayoutInflater inf = xml.contains("<fragment ")
                        ? Robolectric.buildActivity(FragmentActivity.class).setup().get().getLayoutInflater() : inflater;
                View root = inf.inflate(id, new FrameLayout(app), merge);
                if (("layout/" + name + "_0").equals(root.getTag())) {
                    ViewDataBinding binding = DataBindingUtil.bind(root);
                    if (binding == null) throw new IllegalStateException("no binding");
                    bound++;
                }
                Matcher m = SHEET.matcher(xml);
                while (m.find()) {
                    View sheet = root.findViewById(app.getResources().getIdentifier(m.group(1), "id", app.getPackageName()));
                    Class.forName(m.group(2)).getMethod("from", View.class).invoke(null, sheet);
                    sheets++;
                }
            } catch (InvocationTargetException e) {
                failed.add(name + ": " + e.getCause());
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals("layouts that fail", new ArrayList<String>(), failed);
        assertTrue("layouts read", files.length > 1000);
        assertTrue("bindings made", bound > 300);
        assertTrue("bottom sheets found", sheets > 100);
    }
}
