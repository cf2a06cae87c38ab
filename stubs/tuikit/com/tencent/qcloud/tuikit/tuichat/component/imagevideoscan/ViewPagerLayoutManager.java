// Stand-in for Tencent TUIKit (tuichat): a LinearLayoutManager that snaps page by page and reports
// the selected page.
package com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private int lastDelta;
    private int lastPosition = -1;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.post(() -> {
            if (listener != null && getChildCount() > 0) listener.onInitComplete();
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null) return;
        View snap = snapHelper.findSnapView(this);
        if (snap == null) return;
        int position = getPosition(snap);
        if (position == lastPosition) return;
        if (lastPosition >= 0) listener.onPageRelease(position > lastPosition, lastPosition);
        lastPosition = position;
        listener.onPageSelected(position, position == getItemCount() - 1, lastDelta > 0);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
