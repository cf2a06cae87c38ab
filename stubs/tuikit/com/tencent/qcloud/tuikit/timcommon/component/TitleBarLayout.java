// Stand-in for Tencent TUIKit (timcommon, as customised by the app): the chat title bar: back
// icon with a left title, a centred title with a logo, and the report, staff-service and shop icons.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final ImageView leftIcon;
    private final TextView leftTitle;
    private final ImageView logo;
    private final TextView middleTitle;
    private final TextView rightTitle;
    private final ImageView reportIcon;
    private final ImageView chatServerIcon;
    private final ImageView rightIcon;

    /**
     * Only a Context constructor exists, so unlike TUIKit's title bar this one cannot be inflated
     * from layout XML.
     */
    public TitleBarLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);
        leftIcon = new ImageView(context);
        leftTitle = new TextView(context);
        logo = new ImageView(context);
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        rightTitle = new TextView(context);
        reportIcon = new ImageView(context);
        chatServerIcon = new ImageView(context);
        rightIcon = new ImageView(context);
        addView(leftIcon, new LayoutParams(dp(24), dp(24)));
        addView(leftTitle);
        addView(logo, new LayoutParams(dp(24), dp(24)));
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightTitle);
        for (ImageView v : new ImageView[]{chatServerIcon, reportIcon, rightIcon}) {
            v.setVisibility(GONE);
            addView(v, new LayoutParams(dp(24), dp(24)));
        }
        leftIcon.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setTitle(String title, Position position) {
        TextView target = position == Position.LEFT ? leftTitle : position == Position.RIGHT ? rightTitle : middleTitle;
        target.setText(title);
    }

    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    public TextView getLeftTitle() {
        return leftTitle;
    }

    public ImageView getImageViewLogo() {
        return logo;
    }

    public void setReportIcon(int resId) {
        reportIcon.setImageResource(resId);
        reportIcon.setVisibility(VISIBLE);
    }

    public void setChatServerIcon(int resId) {
        chatServerIcon.setImageResource(resId);
        chatServerIcon.setVisibility(VISIBLE);
    }

    public void setOnChatServerIfShow(boolean show) {
        chatServerIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightTitle.setOnClickListener(listener);
        rightIcon.setOnClickListener(listener);
    }

    public void setOnReportClickListener(View.OnClickListener listener) {
        reportIcon.setOnClickListener(listener);
    }

    public void setOnChatServerClickListener(View.OnClickListener listener) {
        chatServerIcon.setOnClickListener(listener);
    }
}
