// Stand-in for Tencent TUIKit (tuichat, as customised by the app): picks one of the shop's
// customer-service staff to chat with.
package com.tencent.qcloud.tuikit.tuichat.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.example.libbase.bean.RespData;
import com.example.libbase.bean.RespStaffServerData;
import com.example.libbase.bean.StaffChatData;

import java.util.ArrayList;
import java.util.List;

public class StaffServerImDialog {
    public interface ItemClick {
        void onImChatClick(String nickName, String userId);

        void onCancelClick();
    }

    private final Context context;
    private final List<StaffChatData> staff = new ArrayList<>();
    private ItemClick listener;
    private AlertDialog dialog;

    public StaffServerImDialog(Context context, RespStaffServerData data) {
        this.context = context;
        RespData inner = data == null ? null : data.getData();
        if (inner != null && inner.getList() != null) staff.addAll(inner.getList());
    }

    public StaffServerImDialog setItemClickListener(ItemClick listener) {
        this.listener = listener;
        return this;
    }

    public StaffServerImDialog builder() {
        String[] names = new String[staff.size()];
        for (int i = 0; i < names.length; i++) names[i] = staff.get(i).getStaffName();
        dialog = new AlertDialog.Builder(context)
                .setItems(names, (d, which) -> {
                    if (listener != null) listener.onImChatClick(staff.get(which).getStaffName(), staff.get(which).getUserId());
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (listener != null) listener.onCancelClick();
                })
                .create();
        return this;
    }

    public void show() {
        dialog.show();
    }
}
