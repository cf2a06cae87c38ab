/*
 * Draws a divider drawable under every visible RecyclerView item, on top of the item content. The
 * drawable is loaded once in the constructor and re-bounded for each child on every draw pass.
 */
package com.fg.dialog.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fg.dialog.R;

public class DialogUIDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public DialogUIDividerItemDecoration(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.dialogui_live_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the parent's width minus its left and right padding, so it lines up
        // with the padded content area.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, so a 1px drawable under a child ending at y=200 with
            // margin 4 covers y=204 to 205.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
