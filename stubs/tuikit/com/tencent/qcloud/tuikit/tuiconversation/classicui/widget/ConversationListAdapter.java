// Stand-in for Tencent TUIKit (tuiconversation): shows conversations as rows of title and last message.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ConversationInfo> data = new ArrayList<>();
    private boolean showFoldedStyle;
    OnConversationAdapterListener listener;

    public void setShowFoldedStyle(boolean show) {
        showFoldedStyle = show;
    }

    public void setDataSource(List<ConversationInfo> list) {
        data.clear();
        for (ConversationInfo info : list) if (showFoldedStyle || !info.isMarkFold()) data.add(info);
        notifyDataSetChanged();
        if (listener != null) listener.onConversationChanged(new ArrayList<>(data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.addView(new TextView(parent.getContext()));
        row.addView(new TextView(parent.getContext()));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConversationInfo info = data.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(info.getTitle());
        ((TextView) row.getChildAt(1)).setText(info.getLastMessage());
        row.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, getItemViewType(holder.getBindingAdapterPosition()), info);
        });
        row.setOnLongClickListener(v -> {
            if (listener != null) listener.onItemLongClick(v, info);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
