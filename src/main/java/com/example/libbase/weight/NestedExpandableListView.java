/*
 * An expandable list that measures itself at the full height of its content and writes that height
 * into its layout params. It shows every row instead of scrolling on its own, which suits placing
 * it inside a scrolling parent.
 */
package com.example.libbase.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class NestedExpandableListView extends ExpandableListView {

    public NestedExpandableListView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
    }

    public NestedExpandableListView(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    public NestedExpandableListView(Context context) {

        super(context);

    }

    @Override

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以AT_MOST重新测量高度，使列表按内容全部展开
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        // Pinning the measured height in the layout params makes the parent lay the list out at
        // its full content height.
        getLayoutParams().height = getMeasuredHeight();

    }

}
