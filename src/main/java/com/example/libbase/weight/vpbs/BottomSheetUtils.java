/*
 * Ties a bottom sheet's scrolling to the ViewPager page currently in view. setupViewPager runs
 * refresh once after the pager is laid out and again after each page selection, both posted so
 * they see page positions after the change. refresh turns nested scrolling on for the scrolling
 * views in the page whose left edge equals the pager's scrollX, and off in every other page. It
 * then requests a layout of the nearest ancestor that has a BottomSheetBehavior.
 */
package com.example.libbase.weight.vpbs;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Lets a bottom sheet scroll with the list of the page shown in its ViewPager: only the shown
 * page keeps nested scrolling on, and the sheet looks for its scrolling child again on each change.
 */
public class BottomSheetUtils {

    public static void setupViewPager(final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.post(() -> refresh(viewPager));
            }
        });
        viewPager.post(() -> refresh(viewPager));
    }

    private static void refresh(ViewPager viewPager) {
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            // A page at left 1080 with the pager scrolled to 1080 is the shown page and keeps
            // nested scrolling. Every other attached page has it turned off.
            setNestedScrolling(page, page.getLeft() == viewPager.getScrollX());
        }
        View sheet = viewPager;
        while (sheet != null) {
            ViewGroup.LayoutParams lp = sheet.getLayoutParams();
            if (lp instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) lp).getBehavior() instanceof BottomSheetBehavior) {
                sheet.requestLayout();
                return;
            }
            // Walks up until a sheet is found or the parent is not a View, as at the view root.
            // Without a sheet ancestor nothing is laid out again.
            sheet = sheet.getParent() instanceof View ? (View) sheet.getParent() : null;
        }
    }

    private static void setNestedScrolling(View view, boolean enabled) {
        if (view instanceof androidx.core.view.ScrollingView) {
            ViewCompat.setNestedScrollingEnabled(view, enabled);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setNestedScrolling(group.getChildAt(i), enabled);
            }
        }
    }
}
