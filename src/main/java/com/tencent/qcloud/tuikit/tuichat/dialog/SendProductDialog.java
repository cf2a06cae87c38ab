/*
 * Shows a bottom dialog with two tabs, a browse list and a collect list, that loads products page
 * by page from a shop server and passes the tapped item to a caller's callback. builder() inflates
 * the views, attaches the tab, refresh and load-more listeners, and starts the first page load;
 * show() and setItemClick() use objects it creates, so it must run first. Each list request is a
 * blocking POST run on a background pool, and its answer is posted back to the UI thread. There,
 * mPage, haveNextPage and mRequestSeq decide whether the result replaces the list, is appended or
 * is ignored.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.libbase.App;
import com.example.libbase.utils.CacheUtil;
import com.example.libbase.utils.MyLogUtils;
import com.example.libbase.utils.PublicUtils;
import com.example.libbase.utils.device.DeviceIdUtil;
import com.example.libbase.utils.device.SystemUtil;
import com.example.libbase.weight.TabEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.base.ThreadUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendProductDialog {

    protected Dialog dialog;
    private Display mDisplay;
    private Context mContext;
    private float dialogWidth = 0.7f;
    protected ImageView ivClose;
    protected CommonTabLayout commonTabLayout;
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView rvResult;
    protected TextView tvEmpty;

    /**
     * Set from the hasNext field of each accepted answer; while false, load-more stops its spinner
     * without sending a request. Refresh and tab switches set it back to true.
     */
    boolean haveNextPage = true;
    /**
     * Sent as pageNum. Every full reload sets it to 1 before requesting, so page 1 replaces the
     * list and higher pages append; the initial 0 is never sent because setSlidingTabLayout sets 1
     * before its first request.
     */
    int mPage = 0;
    // Counts the list requests; only the answer to the latest one is applied.
    int mRequestSeq = 0;

    private SendImProductAdapter mAdapter;

    public SendProductDialog(Context context) {
        this.mContext = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mDisplay = windowManager.getDefaultDisplay();
    }

    /**
     * Creates the dialog and the adapter that show() and setItemClick() rely on, and returns this
     * so calls can be chained.
     */
    @SuppressLint("WrongConstant")
    public SendProductDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_send_product, null);
        ivClose = view.findViewById(R.id.ivClose);
        commonTabLayout = view.findViewById(R.id.commonTabLayout);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        rvResult = view.findViewById(R.id.rvResult);
        tvEmpty = view.findViewById(R.id.tvEmpty);

        // 定义Dialog布局和参数
        dialog = new Dialog(mContext, R.style.TUIKit_AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // 调整dialog背景大小
        dialog.getWindow().setLayout(-1, LinearLayout.LayoutParams.WRAP_CONTENT);


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mAdapter = new SendImProductAdapter();
        rvResult.setAdapter(mAdapter);

        // Listeners are attached before setSlidingTabLayout, which already sends a page-1 request
        // for the default tab.
        initListener();
        setSlidingTabLayout();

        // This second page-1 request raises mRequestSeq again, so the answer to the request sent
        // by setSlidingTabLayout is dropped when it arrives and only this one is applied.
        httpGetlistData();

        return this;
    }


    public void show() {
        dialog.show();
    }

    /**
     * Does nothing if builder() has not run or the dialog is already hidden.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private ArrayList<String> titlesTab = new ArrayList<>();
    private int defaultTabNum = 0;

    private void httpGetlistData() {
        // Taken on the calling thread and captured by the callbacks, so they can tell whether a
        // newer request has started since.
        final int seq = ++mRequestSeq;
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("name", "");
        mHashMap.put("pageNum", mPage + "");
        // The page size stays at 10; whether more pages are fetched depends on the server's
        // hasNext, not on how many items come back.
        mHashMap.put("pageSize", "10");
        String json = new Gson().toJson(mHashMap);

        String appVersionName = "";
        if (App.instance != null) {
            appVersionName = PublicUtils.INSTANCE.getAppVersionName(App.instance, "name");
        }
        String deviceid = DeviceIdUtil.getDeviceId(App.instance);
        String deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel();

        String url = "";
        // setSlidingTabLayout creates only two tabs, so defaultTabNum is 0 for the browse list or
        // 1 for the collect list here.
        if (defaultTabNum == 0) {
            url = "https://app.shop.example/v1/index/get/browse/list";
        } else if (defaultTabNum == 1) {
            url = "https://app.shop.example/v1/product/collect/list/page";
        }

        Request request = new Request.Builder()
                .addHeader("Authorization", CacheUtil.INSTANCE.getUser().getApp_token())
                .addHeader("from", "android")
                .addHeader("version", appVersionName)
                .addHeader("deviceid", deviceid)
                .addHeader("deviceType", deviceType)
                .url(url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .build();

        // execute() blocks until the server answers, so the call runs on the shared AsyncTask
        // pool; view and paging state are only touched inside runOnUiThread callbacks.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Response response = okHttpClient.newCall(request).execute();
                    String result = response.body().string();
                    MyLogUtils.debug("-------http---result： " + result);
                    //JSON数据解析
                    try {
                        JSONObject object = new JSONObject(result);
                        //获取上面json中code的数值
                        int code = object.getInt("code");
                        // getInt and getString throw JSONException when code or message is
                        // missing, so such an answer ends in the catch below and is handled as a
                        // failed load.
                        String msg = object.getString("message");

                        if (code == 200) {//code值为200 就说明服务器返回成功，那么我们就获取data中的值
                            JSONObject data = object.getJSONObject("data");
                            JSONArray list = data.getJSONArray("list");
                            // Applied on the UI thread, where onLoadMore reads it to decide
                            // whether another page is fetched.
                            boolean hasNext = data.getBoolean("hasNext");
                            MyLogUtils.debug("-------http---haveNextPage: " + hasNext);

                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A newer request (refresh, tab switch or next page) owns the
                                    // list and the spinners; this older answer is dropped.
                                    if (seq != mRequestSeq) {
                                        return;
                                    }
                                    haveNextPage = hasNext;
                                    RespMyCollect1Data parm = new Gson().fromJson(data.toString(), RespMyCollect1Data.class);
                                    ArrayList<com.dornetix.shop.ui.bean.MyCollectData> dataList = new Gson().fromJson(list.toString(), new TypeToken<List<com.dornetix.shop.ui.bean.MyCollectData>>() {
                                    }.getType());
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();

                                    // With mPage 1 the items replace the adapter contents, and
                                    // later pages are appended. An empty answer clears the list on
                                    // page 1 but leaves it unchanged on later pages.
                                    if (dataList != null && dataList.size() > 0) {
                                        if (mPage == 1) {
                                            mAdapter.setNewInstance(dataList);
                                        } else {
                                            mAdapter.addData(dataList);
                                        }
                                    } else {
                                        if (mPage == 1) {
                                            mAdapter.getData().clear();
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    }

                                    // Checked after the update, so the empty text also shows when
                                    // a page-1 reload comes back with no items.
                                    if (mAdapter.getData().isEmpty()) {
                                        tvEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        tvEmpty.setVisibility(View.GONE);
                                    }
                                }
                            });
                        } else {
                            // A code other than 200 shows the server message and leaves the list
                            // unchanged; the refresh and load-more are finished.
                            ToastUtil.toastShortMessage(msg);
                            onListFailed(seq);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onListFailed(seq);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    onListFailed(seq);
                }
            }
        });
    }

    /**
     * Shared failure path for network errors, parse errors and non-200 codes. It stops both
     * spinners and steps the page back so the next load-more asks for the same page again.
     * Example: load-more moves mPage from 2 to 3; page 3 fails, mPage returns to 2, and the next
     * load-more requests page 3 again. Page 1 is never lowered, and failures of superseded
     * requests are ignored.
     */
    private void onListFailed(int seq) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (seq != mRequestSeq) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (mPage > 1) {
                    mPage--;
                }
            }
        });
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts the current tab from page 1, so its answer replaces the
                // list instead of appending.
                mPage = 1;
                haveNextPage = true;
                httpGetlistData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                // The page is raised only while the last accepted answer reported a next page.
                if (haveNextPage) {
                    mPage++;
                    haveNextPage = true;
                    httpGetlistData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Builds two tabs that use the same icon when selected and unselected, and handles selection
     * by reloading the chosen tab from page 1.
     */
    private void setSlidingTabLayout() {
        titlesTab.add("我的浏览");
        titlesTab.add("我的收藏");

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < titlesTab.size(); i++) {
            mTabEntities.add(new TabEntity(titlesTab.get(i), com.luck.picture.lib.R.drawable.ps_ic_editor, com.luck.picture.lib.R.drawable.ps_ic_editor));
        }
        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
                // The tab index also picks the endpoint in httpGetlistData, so it must be set
                // before the request below.
                defaultTabNum = index;
                mPage = 1;
                haveNextPage = true;
                httpGetlistData();

                // Every title goes back to 14sp regular before the chosen one becomes 16sp bold,
                // so only the selected tab stands out.
                for (int i = 0; i < titlesTab.size(); i++) {
                    TextView textView = commonTabLayout.getTitleView(i);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView.getPaint().setFakeBoldText(false);
                }
                TextView textView = commonTabLayout.getTitleView(index);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.getPaint().setFakeBoldText(true);
            }

            // Tapping the tab that is already selected sends no new request.
            @Override
            public void onTabReselect(int index) {

            }
        });
        commonTabLayout.setCurrentTab(defaultTabNum);
        // The starting tab is styled directly here with the same size and weight that onTabSelect
        // uses, and its first page is requested below.
        TextView textView = commonTabLayout.getTitleView(defaultTabNum);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.getPaint().setFakeBoldText(true);

        mPage = 1;
        haveNextPage = true;
        httpGetlistData();
    }

    /**
     * Must be called after builder(), since mAdapter is created there. The item is read by
     * position from the adapter's current data, and a null listener makes taps do nothing.
     */
    public SendProductDialog setItemClick(ItemClick listener) {

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                if (listener != null) {
                    listener.onClickBtn(mAdapter.getData().get(position));
                }
            }
        });
        return this;
    }


    /**
     * Callback that receives the list item the user tapped.
     */
    public interface ItemClick {
        void onClickBtn(com.dornetix.shop.ui.bean.MyCollectData data);
    }
}
