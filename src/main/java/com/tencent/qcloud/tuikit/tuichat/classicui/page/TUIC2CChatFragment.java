/*
 * Fragment for a one-to-one chat screen that, after the base chat view is built, wires the
 * presenter and chat info into it and customizes the title bar for a store-linked conversation.
 * When the ChatNavigationMoreItemExtensionClassicID extension list is non-empty, it fires two
 * independent HTTP requests. One loads the other party's profile and store id into the title bar
 * and a profile bottom sheet; the other loads a service-staff list that decides whether the
 * customer-service icon shows. Both responses are handled on the UI thread and write fields
 * (shopId, urlLogo, dataBean) that the title-bar click listeners read later. setPresenter must be
 * called before the view is created, because initView uses the presenter directly.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.libbase.App;
import com.example.libbase.bean.RespImData;
import com.example.libbase.bean.RespStaffServerData;
import com.example.libbase.dialog.BottomPhoneDialog;
import com.example.libbase.live.IIProvider;
import com.example.libbase.live.JumpUtil;
import com.example.libbase.utils.CacheUtil;
import com.example.libbase.utils.GetDistanceUtils;
import com.example.libbase.utils.ImageLoadUtil;
import com.example.libbase.utils.MyLogUtils;
import com.example.libbase.utils.jsonutil.JsonUtils;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.toasty.Toasty;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.dialog.HttpUtilsIm;
import com.tencent.qcloud.tuikit.tuichat.dialog.StaffServerImDialog;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TUIC2CChatFragment extends TUIBaseChatFragment {

    private static final String TAG = TUIC2CChatFragment.class.getSimpleName();

    /**
     * Supplied from outside through setPresenter; initView dereferences it, so it must be set
     * before onCreateView runs.
     */
    private C2CChatPresenter presenter;
    /**
     * Read from the "chatInfo" argument; it stays null when the fragment has no arguments or that
     * entry is missing, and then no chat setup happens.
     */
    private ChatInfo chatInfo;

    /**
     * Store id from the profile response's storeId; -1 means not yet known or absent, and the shop
     * button then passes the text "-1".
     */
    private int shopId = -1;

    /**
     * Set from storeLogo on a successful profile response; empty until then.
     */
    private String urlLogo = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // The base class builds the layout first; baseView is returned on every path, so a
        // fragment without usable arguments still shows the bare layout.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        // Only reached with a non-null chatInfo, which initView and every title-bar helper
        // dereference.
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleBarExtension();
        // The presenter receives chatInfo and the chat view's typing listener here, so both
        // presenter and chatView must already exist.
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);
    }

    private void setTitleBarExtension() {
        // The extension lookup is keyed by the peer's id under "ChatUserID".
        Map<String, Object> param = new HashMap<>();
        param.put("ChatUserID", chatInfo.getId());

        List<TUIExtensionInfo> moreItemList = TUICore.getExtensionList("ChatNavigationMoreItemExtensionClassicID", param);
        // All store-related setup (both HTTP requests and the title-bar icons and listeners) is
        // skipped when no extension is returned for this id, leaving the default title bar.
        if (!moreItemList.isEmpty()) {//更多扩展 右上角显示
            // chatInfo.getId() 是对方id
            // CacheUtil.INSTANCE.getUser().getUid() 是自己id
            MyLogUtils.debug("------im---mChatInfo: " + chatInfo.getId());

            // The profile and staff requests run independently. If the profile lacks storeId, its
            // response hides the customer-service icon, but a staff response with more than one
            // entry that arrives afterwards shows the icon again, so final visibility depends on
            // arrival order.
            httpGetInfoData(chatInfo.getId());
            //注意 每次进聊天，如果是从购物跳转过来就会有值，先获取缓存，然后判断im商品相关是否有值
            //如果是im商品相关里面的那么就接口返回带有storeID的数据，请求接口时传storeID
            //如果是从自定义相关进来的聊天那么就接口调用时传userId
            String json = CacheUtil.INSTANCE.getParam("chat_product_bean");
            // A null result, or one with an empty id, is treated as no cached product: the staff
            // list is then requested by the peer's userId rather than by a storeId.
            RespImData data = JsonUtils.INSTANCE.parseObject(json, RespImData.class);
            if (data != null && !TextUtils.isEmpty(data.getId())) {
                //有值说明是从购物跳转的聊天
                httpChatServerStaffData("", data.getShopId());
            } else {//是从自定义聊天入口进来的
                httpChatServerStaffData(chatInfo.getId(), "");
            }

            TUIExtensionInfo item = moreItemList.get(0);
            titleBar.setReportIcon(com.example.libbase.R.mipmap.ic_im_set);
            titleBar.setChatServerIcon(com.example.libbase.R.mipmap.icon_customer_service);
            titleBar.setLeftIcon(R.drawable.icon_back);

            titleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads shopId at click time, so it sends "-1" until a profile response with
                    // storeId has arrived.
                    JumpUtil.INSTANCE.getInit().invoke().imShopActivity(TUIChatService.getAppContext(), shopId + "");
                }
            });

            titleBar.setOnReportClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IIProvider init = JumpUtil.INSTANCE.getInit().invoke();
                    init.imReportActivity(TUIChatService.getAppContext(), chatInfo.getId());
                }
            });
            titleBar.setOnChatServerClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dataBean is only filled by a staff response with code 200, so taps before
                    // that, or after a failed request, do nothing.
                    if (dataBean == null) {
                        return;
                    }

                    // The dialog lists the staff held in dataBean; choosing an entry opens a chat
                    // with that member unless it is the signed-in user.
                    new StaffServerImDialog(getContext(), dataBean).setItemClickListener(new StaffServerImDialog.ItemClick() {
                        @Override
                        public void onImChatClick(String nickName, String userId) {
                            if (!TextUtils.isEmpty(userId)) {
                                // Clearing the cached product before opening another chat makes
                                // that chat's title-bar setup request staff by userId, not by this
                                // store's id.
                                CacheUtil.INSTANCE.saveParam("chat_product_bean", "");

                                // Both ids pass through GetDistanceUtils.removeZeros before
                                // comparing, so the chosen staff id and the signed-in uid are
                                // compared in the same form; a match means the user picked
                                // themselves and no chat is opened.
                                if (GetDistanceUtils.removeZeros(userId).equals(GetDistanceUtils.removeZeros(CacheUtil.INSTANCE.getUser().getUid()))) {
                                    //是本人
                                    MyLogUtils.debug("---------本人，不用跳转到im");
                                    Toasty.infoIconCenter(TUIChatService.getAppContext(), "这是您本人", 0, 99).show();
                                } else {
                                    //跳转到chat
                                    Intent intent = new Intent(getActivity(), TUIC2CChatActivity.class);
                                    intent.putExtra("chatType", 1);
                                    // The chat id handed to the new screen uses the same
                                    // removeZeros form as the comparison above.
                                    intent.putExtra("chatId", GetDistanceUtils.removeZeros(userId));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    getActivity().startActivity(intent);
                                }
                            } else {
                                Toasty.infoIconCenter(getActivity(), "对方账号异常", 0, 99).show();
                            }
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    }).builder().show();
                }
            });

        }
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * Requests the peer's profile by posting {"userId": getId} as JSON. Any failure or non-200
     * code shows the message and closes the hosting activity, so the chat does not stay open
     * without a profile.
     */
    private void httpGetInfoData(String getId) {
        MyLogUtils.debug("-----对方id---getId: " + getId + " ---selfUid: " + CacheUtil.INSTANCE.getUser().getUid());
        Gson gson = new Gson();
        final Map<String, String> map = new HashMap<>();
        map.put("userId", getId);
        final String json = gson.toJson(map);
        HttpUtilsIm.INSTANCE.httpBeanSubmitMsg("https://api.shop.example/v1/user/get/info/byUserId"
                , json, new HttpUtilsIm.UpListener() {
                    @Override
                    public void onFailed(String msg) {
                        // Each callback posts its work through ThreadUtils.runOnUiThread before
                        // touching views or the activity.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // getActivity() may be null once the fragment has detached, so
                                // both a detached fragment and a destroyed activity are skipped.
                                if (getActivity() != null && !getActivity().isDestroyed()) {
                                    ToastUtil.toastShortMessage(msg);
                                    getActivity().finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailedCode(int code, String msg) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() != null && !getActivity().isDestroyed()) {
                                    ToastUtil.toastShortMessage(msg);
                                    getActivity().finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void onSuccess(JSONObject jsBean, String msg) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final Gson gson = new Gson();
                                MyLogUtils.debug("---------jsBean: " + gson.toJson(jsBean));
                                try {
                                    // This reads "data" only after checking "code", so a response
                                    // with another code needs no "data" object.
                                    if (jsBean.getInt("code") == 200) {
                                        JSONObject data = jsBean.getJSONObject("data");
                                        // storeName must be present: getString throws
                                        // JSONException when it is absent, and the catch below
                                        // rethrows that unchecked from the UI-thread Runnable.
                                        String storeName = data.getString("storeName");
                                        String userName = "";
                                        // userName is taken only when the key exists; otherwise it
                                        // stays "", so the chat name and the middle title become
                                        // empty.
                                        if (data.has("userName") && gson.toJson(jsBean).contains("userName")) {
                                            userName = data.getString("userName");
                                        }
                                        // Without storeId, shopId keeps -1 and the
                                        // customer-service icon is hidden.
                                        if (data.has("storeId") && gson.toJson(jsBean).contains("storeId")) {
                                            shopId = data.getInt("storeId");
                                        } else {
                                            titleBar.setOnChatServerIfShow(false);
                                        }
                                        // storeLogo falls back to "" when absent.
                                        urlLogo = data.optString("storeLogo");

                                        chatInfo.setChatName(userName);
                                        MyLogUtils.debug("-----对方店铺信息---end: " + gson.toJson(jsBean));
                                        titleBar.getImageViewLogo().setVisibility(View.GONE);
                                        titleBar.setTitle(userName, ITitleBarLayout.Position.MIDDLE);

                                        // 点击 对方头像和用户名
                                        titleBar.getLeftTitle().setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Both the left title and the user icon open the
                                                // profile sheet from this response's data object;
                                                // each successful response replaces the listeners,
                                                // so the sheet shows the latest profile.
                                                createUserInfoDialog(data);
                                            }
                                        });
                                        setOnUserIconClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                createUserInfoDialog(data);
                                            }
                                        });
                                    } else {
                                        // A response whose code is not 200 is handled like a
                                        // transport failure: the message is shown and the activity
                                        // is closed.
                                        if (getActivity() != null && !getActivity().isDestroyed()) {
                                            ToastUtil.toastShortMessage(msg);
                                            getActivity().finish();
                                        }
                                    }
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Builds and shows a bottom sheet for the peer's profile from the profile response's data
     * object; text is filled first, then the copy and call actions are wired to the final values.
     */
    private void createUserInfoDialog(JSONObject user) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_user_info, null);
        dialog.setContentView(dialogView);
        dialogView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView tvUserName = dialogView.findViewById(R.id.tvUserName);
        TextView tvUserId = dialogView.findViewById(R.id.tvUserId);
        TextView tvUserSlogan = dialogView.findViewById(R.id.tvUserSlogan);
        TextView tvWeChat = dialogView.findViewById(R.id.tvWeChat);
        TextView weChat = dialogView.findViewById(R.id.weChat);
        final TextView tvPhone = dialogView.findViewById(R.id.tvPhone);
        NiceImageView ivUserIcon = dialogView.findViewById(R.id.ivUserIcon);
        String userName = "";
        String invitationCode = "";
        String userIcon = "";
        String sign = "";
        String userPhone = "";
        String wxNumber = "";
        // All six keys are read in order inside one try, so the first missing key stops the rest.
        // For example, if "sign" is absent, sign, userPhone and wxNumber all stay "" while the
        // first three are filled.
        try {
            userName = user.getString("userName");
            invitationCode = user.getString("invitationCode");
            userIcon = user.getString("userIcon");
            sign = user.getString("sign");
            userPhone = user.getString("userPhone");
            wxNumber = user.getString("wxNumber");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tvUserName.setText(userName);                              // 设置用户名称
        tvUserId.setText("ID " + invitationCode);    // 设置用户邀请码
        tvUserSlogan.setText(sign);                               // 设置用户签名
        tvPhone.setText(userPhone);                               // 设置电话号码
        ImageLoadUtil.loadImage(ivUserIcon, userIcon);            // 设置头像
        if (sign.isEmpty()) {
            tvUserSlogan.setVisibility(View.GONE);                   // 如果为空，则隐藏签名
        }
        // Android's org.json getString turns a JSON null into the text "null", which is why
        // wxNumber is also compared against it.
        if (wxNumber.isEmpty() || wxNumber.equals("null")) {
            weChat.setVisibility(View.GONE);                         // 如果微信号为空或为null，则隐藏微信标签
            tvWeChat.setVisibility(View.GONE);                       // 同样隐藏微信号
        } else {
            tvWeChat.setText(wxNumber);                              // 否则设置微信号
        }
        // Copied into effectively final locals so the click listeners can capture them.
        final String finalWeChatNum = wxNumber;
        // The copy listener is attached even when the number is hidden; its view is GONE then, so
        // it cannot be tapped.
        tvWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", finalWeChatNum);
                    clipboard.setPrimaryClip(clip);
                    createToast("微信号已复制成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        final String finalUserPhone = userPhone;
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new phone dialog is built on each tap, offering to copy or dial the same
                // number.
                Dialog dialog = new BottomPhoneDialog(requireContext(), "", finalUserPhone, new BottomPhoneDialog.DialogClickListener() {
                    @Override
                    public void onCopyPhone() {
                        try {
                            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Label", finalUserPhone);
                            clipboard.setPrimaryClip(clip);
                            createToast("手机号已复制成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Dialing uses ACTION_DIAL, which opens the dialer prefilled with the number
                    // without placing the call.
                    @Override
                    public void onClickPhone() {
                        // 创建一个用于拨打电话的Intent
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + finalUserPhone));
                        // 启动Intent
                        startActivity(intent);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, Gravity.BOTTOM, com.example.libbase.R.style.commonDialog);
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
        // The sheet is shown only after every view and listener is set up.
        dialog.show();
    }


    /**
     * Shows a centered info toast on the application instance's context, skipping it if Toasty
     * returns null.
     */
    private void createToast(String text) {
        Toast toast = Toasty.infoIconCenter(App.instance, text, 0, 99);
        if (toast != null) {
            toast.show();
        }
    }

    /**
     * Requests the service-staff list, sending exactly one key: storeId when shopId is non-empty,
     * otherwise userId. For example, ("", "12") posts {"storeId":"12"} and ("u1", "") posts
     * {"userId":"u1"}. The shopId parameter shadows the int field and is a string.
     */
    private void httpChatServerStaffData(String getId, String shopId) {
        Gson gson = new Gson();
        final Map<String, String> map = new HashMap<>();
        if (shopId.isEmpty()) {
            map.put("userId", getId);
        } else {
            map.put("storeId", shopId);
        }

        MyLogUtils.debug("---客服列表---paramMap: " + gson.toJson(map));

        final String json = gson.toJson(map);
        HttpUtilsIm.INSTANCE.httpBeanSubmitMsg("https://api.shop.example/v1/store/online/display/get/service/staff", json, new HttpUtilsIm.UpListener() {
            // A plain failure changes nothing, so the customer-service icon keeps its current
            // visibility; only a failure code hides it.
            @Override
            public void onFailed(String msg) {
            }

            @Override
            public void onFailedCode(int code, String msg) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        titleBar.setOnChatServerIfShow(false);
                    }
                });
            }

            @Override
            public void onSuccess(JSONObject jsBean, String msg) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyLogUtils.debug("---客服列表---dataBean: " + gson.toJson(jsBean));
                        try {
                            JSONObject data = jsBean.optJSONObject("data");
                            // A response whose code is not 200 leaves dataBean and the icon's
                            // visibility unchanged.
                            if (jsBean.getInt("code") == 200) {
                                // The full response is parsed again with Gson into dataBean, which
                                // the customer-service click reads.
                                dataBean = gson.fromJson(jsBean.toString(), RespStaffServerData.class);
                                Boolean isChatServer = false;
                                // The icon shows only with at least two staff entries: a list of
                                // one hides it, just like a missing list.
                                if (dataBean.getData() != null && dataBean.getData().getList() != null && dataBean.getData().getList().size() > 1) {
                                    isChatServer = true;
                                }
                                titleBar.setOnChatServerIfShow(isChatServer);
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Staff response kept for the customer-service dialog; null until a staff response with code
     * 200 arrives.
     */
    private RespStaffServerData dataBean = null;

}
