// Stand-in for Tencent TUIKit (tuichat): the chat page base: title bar over the chat view.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected TitleBarLayout titleBar;
    protected ChatView chatView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBarLayout(getContext());
        chatView = new ChatView(getContext());
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(chatView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        baseView = root;
        return baseView;
    }

    /** Shows the chat partner in the title bar. */
    protected void initView() {
        ChatInfo info = getChatInfo();
        if (info != null) {
            String name = info.getChatName();
            titleBar.setTitle(name == null || name.isEmpty() ? info.getId() : name, ITitleBarLayout.Position.MIDDLE);
        }
    }

    /** Clicks on the chat partner's picture in the title bar. */
    public void setOnUserIconClickListener(View.OnClickListener listener) {
        titleBar.getImageViewLogo().setOnClickListener(listener);
    }

    public abstract C2CChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();
}
