// Stand-in for Tencent TUIKit (tuichat): the message list and input of a chat.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class ChatView extends LinearLayout {
    private final LinearLayout messages;
    private final ScrollView scroll;
    private final TextView typing;
    private C2CChatPresenter presenter;
    private final Runnable refresh = this::showMessages;

    public final C2CChatPresenter.TypingListener mTypingListener = isTyping -> setTypingVisible(isTyping);

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        typing = new TextView(context);
        typing.setText("对方正在输入...");
        typing.setVisibility(GONE);
        addView(typing);
        scroll = new ScrollView(context);
        messages = new LinearLayout(context);
        messages.setOrientation(VERTICAL);
        scroll.addView(messages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout input = new LinearLayout(context);
        EditText edit = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        input.addView(edit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        input.addView(send);
        addView(input);
        send.setOnClickListener(v -> {
            String text = edit.getText().toString().trim();
            if (text.isEmpty() || presenter == null) return;
            presenter.sendTextMessage(text, new IUIKitCallback<TUIMessageBean>() {
                @Override
                public void onSuccess(TUIMessageBean data) {
                    edit.setText("");
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastShortMessage(errMsg);
                }
            });
        });
    }

    private void setTypingVisible(boolean visible) {
        typing.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The chatInfo argument is ignored in this stub: the list shows the messages of the
     * presenter's chat, while TUIKit's ChatView sets itself up from the chat info it is given.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        showMessages();
    }

    private void showMessages() {
        messages.removeAllViews();
        if (presenter == null) return;
        String me = TUILogin.getLoginUser();
        for (TUIMessageBean m : presenter.loadMessages()) {
            TextView row = new TextView(getContext());
            row.setText(m.getExtra());
            row.setGravity(m.getSender() != null && m.getSender().equals(me) ? Gravity.END : Gravity.START);
            messages.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        scroll.post(() -> scroll.fullScroll(FOCUS_DOWN));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ChatProvider.addChangeListener(refresh);
    }

    @Override
    protected void onDetachedFromWindow() {
        ChatProvider.removeChangeListener(refresh);
        super.onDetachedFromWindow();
    }
}
