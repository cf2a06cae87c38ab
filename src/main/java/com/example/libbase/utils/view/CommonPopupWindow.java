package com.example.libbase.utils.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * A PopupWindow built from a layout. The constructor inflates the layout and creates the window;
 * initView(), initEvent() and initWindow() run once, on the first use of the content view, the
 * window or a show method, so that a subclass has its own constructor properties set by then.
 * Subclasses find their views in getContentView() and may change the window in initWindow() after
 * calling super.
 */
public abstract class CommonPopupWindow {

    private final View mContentView;

    private final PopupWindow mPopupWindow;

    private final int mLayoutRes;

    private boolean mInitDone;

    /** The window's size; getWidthandHeight may change them before the window is made. */
    protected int width;

    protected int height;

    public CommonPopupWindow(Context context, @LayoutRes int layoutRes) {
        this(context, layoutRes, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public CommonPopupWindow(Context context, @LayoutRes int layoutRes, int width) {
        this(context, layoutRes, width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public CommonPopupWindow(Context context, @LayoutRes int layoutRes, int width, int height) {
        mContentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        this.width = width;
        this.height = height;
        getWidthandHeight(mContentView);
        mPopupWindow = new PopupWindow(mContentView, this.width, this.height, true);
        mLayoutRes = layoutRes;
    }

    private void ensureInit() {
        if (mInitDone) {
            return;
        }
        mInitDone = true;
        initView();
        initView(mContentView, mLayoutRes);
        initEvent();
        initWindow();
    }

    public View getContentView() {
        ensureInit();
        return mContentView;
    }

    public PopupWindow getPopupWindow() {
        ensureInit();
        return mPopupWindow;
    }

    /** Lets a subclass set width and height from the inflated view before the window is made. */
    protected void getWidthandHeight(View view) {
    }

    /** Finds and fills the views of getContentView(). */
    public void initView() {
    }

    /** Same step for subclasses that want the view and layout passed in. */
    public void initView(View view, int layoutResId) {
    }

    /** Sets the listeners. */
    public void initEvent() {
    }

    /** A transparent background, so a tap outside or the back key closes the window. */
    public void initWindow() {
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        ensureInit();
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        ensureInit();
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    /** Shows the window beside the anchor as layoutGravity says, moved further by xOffset, yOffset. */
    public void showBashOfAnchor(View anchor, LayoutGravity layoutGravity, int xOffset, int yOffset) {
        ensureInit();
        int[] offset = layoutGravity == null ? new int[]{0, 0} : layoutGravity.getOffset(anchor, mPopupWindow);
        mPopupWindow.showAsDropDown(anchor, offset[0] + xOffset, offset[1] + yOffset);
    }

    /**
     * Where the window stands against its anchor, as flags. Horizontal: ALIGN_LEFT, ALIGN_RIGHT
     * (edges lined up), TO_LEFT, TO_RIGHT (beside it), CENTER_HORI. Vertical: ALIGN_ABOVE,
     * ALIGN_BOTTOM, TO_ABOVE, TO_BOTTOM (below it), CENTER_VERT. No flag on an axis leaves the
     * window where a drop-down puts it: left edges lined up, just below the anchor.
     */
    public static class LayoutGravity {
        public static final int ALIGN_LEFT = 0x1;
        public static final int ALIGN_ABOVE = 0x2;
        public static final int ALIGN_RIGHT = 0x4;
        public static final int ALIGN_BOTTOM = 0x8;
        public static final int TO_LEFT = 0x10;
        public static final int TO_ABOVE = 0x20;
        public static final int TO_RIGHT = 0x40;
        public static final int TO_BOTTOM = 0x80;
        public static final int CENTER_HORI = 0x100;
        public static final int CENTER_VERT = 0x200;

        private static final int HORI_MASK = ALIGN_LEFT | ALIGN_RIGHT | TO_LEFT | TO_RIGHT | CENTER_HORI;

        private int layoutGravity;

        public LayoutGravity(int gravity) {
            layoutGravity = gravity;
        }

        public int getLayoutGravity() {
            return layoutGravity;
        }

        public void setLayoutGravity(int gravity) {
            layoutGravity = gravity;
        }

        public int getHoriGravity() {
            return layoutGravity & HORI_MASK;
        }

        /** Replaces the horizontal flags; a vertical flag given here is added as well. */
        public void setHoriGravity(int gravity) {
            layoutGravity = (layoutGravity & ~HORI_MASK) | gravity;
        }

        public int getVertGravity() {
            return layoutGravity & ~HORI_MASK;
        }

        public void setVertGravity(int gravity) {
            layoutGravity = (layoutGravity & HORI_MASK) | gravity;
        }

        private boolean has(int flag) {
            return (layoutGravity & flag) != 0;
        }

        /** x and y for showAsDropDown(anchor, x, y). */
        public int[] getOffset(View anchor, PopupWindow window) {
            int anchorWidth = anchor.getWidth();
            int anchorHeight = anchor.getHeight();
            int windowWidth = window.getWidth();
            int windowHeight = window.getHeight();
            View content = window.getContentView();
            if (windowWidth < 0 || windowHeight < 0) {
                content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                if (windowWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                    windowWidth = anchor.getRootView().getWidth();
                } else if (windowWidth < 0) {
                    windowWidth = content.getMeasuredWidth();
                }
                if (windowHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                    windowHeight = anchor.getRootView().getHeight();
                } else if (windowHeight < 0) {
                    windowHeight = content.getMeasuredHeight();
                }
            }
            int x = 0;
            if (has(ALIGN_RIGHT)) {
                x = anchorWidth - windowWidth;
            } else if (has(TO_LEFT)) {
                x = -windowWidth;
            } else if (has(TO_RIGHT)) {
                x = anchorWidth;
            } else if (has(CENTER_HORI)) {
                x = (anchorWidth - windowWidth) / 2;
            }
            int y = 0;
            if (has(ALIGN_ABOVE)) {
                y = -anchorHeight;
            } else if (has(ALIGN_BOTTOM)) {
                y = -windowHeight;
            } else if (has(TO_ABOVE)) {
                y = -anchorHeight - windowHeight;
            } else if (has(CENTER_VERT)) {
                y = -(anchorHeight + windowHeight) / 2;
            }
            return new int[]{x, y};
        }
    }
}
