// Stand-in for Tencent TUIKit (tuichat): the one-to-one chat screen, opened with the extras
// "chatId", "chatType" and optionally "chatName".
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        String chatId = getIntent().getStringExtra("chatId");
        if (chatId == null || chatId.isEmpty()) {
            finish();
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(chatId);
        chatInfo.setType(getIntent().getIntExtra("chatType", ChatInfo.TYPE_C2C));
        String name = getIntent().getStringExtra("chatName");
        if (name != null) chatInfo.setChatName(name);
        TUIC2CChatFragment fragment = new TUIC2CChatFragment();
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", chatInfo);
        fragment.setArguments(args);
        fragment.setPresenter(new C2CChatPresenter());
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
    }
}
