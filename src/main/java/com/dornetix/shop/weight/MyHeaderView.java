/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout that shows a frame animation instead of
 * text. The constructor inflates the header layout into this view and puts the my_refresh_head
 * animation on ivRefresh. The animation starts when the state becomes PullDownToRefresh. onFinish
 * stops it and asks for a 500 ms delay.
 */
package com.dornetix.shop.weight;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class MyHeaderView extends SimpleComponent {

    public static String REFRESH_HEADER_FAILED = "刷新失败";
    public static String REFRESH_HEADER_FINISH = "刷新成功";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    /**
     * Set once in the constructor, then started and stopped by the refresh callbacks.
     */
    AnimationDrawable animDrawable;
    public MyHeaderView(Context context) {
        this(context, null);
    }
    public MyHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as root, the inflated layout is attached to this view and the call returns
        // this, so rootView is the header itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_smart_refresh_my_header, this);
        ImageView ivRefresh = rootView.findViewById(R.id.ivRefresh);
        // The cast needs my_refresh_head to be a frame animation drawable.
        animDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.my_refresh_head);
        ivRefresh.setImageDrawable(animDrawable);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The success flag does not change anything here, since both outcomes stop the animation
        // the same way.
        if (success) {
            animDrawable.stop();
        } else {
            animDrawable.stop();
        }
        super.onFinish(refreshLayout, success);
        return 500; // delay
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only PullDownToRefresh is handled. In every other state the animation keeps its current
        // state, so it runs through release and refreshing until onFinish stops it.
        switch (newState) {
            case PullDownToRefresh:
                // 开始下拉头图动画
                animDrawable.start();
                break;
        }
    }
}
