// Stand-in for Tencent TUIKit (tuiconversation): the conversation list view.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationListLayout extends RecyclerView {
    private ConversationPresenter presenter;
    private ConversationListAdapter adapter;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    public void loadConversation() {
        if (presenter != null) presenter.loadConversation();
    }

    /** Marked (folded) conversations are part of loadConversation here. */
    public void loadMarkedConversation() {
        loadConversation();
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        if (adapter != null) adapter.listener = listener;
    }
}
