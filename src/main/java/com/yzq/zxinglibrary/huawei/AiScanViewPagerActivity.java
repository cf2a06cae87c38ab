/*
 * Shows two pages in a ViewPager2: position 0 is a scan fragment and position 1 a camera fragment,
 * both made from the same pageType and scanType extras. The display metrics and screen width are
 * stored in public fields before the pager is built.
 */
package com.yzq.zxinglibrary.huawei;

import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Hosts the code scan page and the AI photo page side by side; both read the screen size from
 * here and return their result through this activity. Extras: "pageType", "scanType".
 */
public class AiScanViewPagerActivity extends AppCompatActivity {

    public DisplayMetrics dm;
    public int mScreenWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These fields are filled before any page exists, so they already hold values when a page
        // is created.
        dm = getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        // A missing extra becomes an empty string, so newInstance never gets null.
        final String pageType = getIntent().getStringExtra("pageType") == null ? "" : getIntent().getStringExtra("pageType");
        final String scanType = getIntent().getStringExtra("scanType") == null ? "" : getIntent().getStringExtra("scanType");
        ViewPager2 viewPager = new ViewPager2(this);
        // Swiping is turned off, so only code can change the page.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? FragmentHaweiScan.newInstance(pageType, scanType) : FragmentCameraAi.newInstance(pageType, scanType);
            }

            @Override
            public int getItemCount() {
                // Two pages, matching the two cases in createFragment.
                return 2;
            }
        });
        // The pager is the whole content view; no layout file is used.
        setContentView(viewPager);
    }
}
