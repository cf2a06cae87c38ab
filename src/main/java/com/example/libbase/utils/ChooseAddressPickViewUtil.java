/*
 * Shows a three-column province, city and district picker as a dialog at the bottom of the screen,
 * and reports the chosen names as three strings. init keeps the application context and creates a
 * new instance, whose constructor asks CityJsonHandler for the data and stores the three lists it
 * delivers. showPickerView needs those lists to have arrived; before that it shows a toast and
 * returns. The same lists feed the picker columns and the selection lookup, so the names returned
 * are the ones displayed.
 */
package com.example.libbase.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.libbase.R;
import com.example.libbase.utils.area.CityJsonBean;
import com.example.libbase.utils.area.CityJsonHandler;

import java.util.ArrayList;

/**
 * 单例方式封装的一个自定义的pickview 展示多级联动的选取地址
 */
public class ChooseAddressPickViewUtil {
    /**
     * First-column entries; both the picker and the callback use this list, and getPickerViewText
     * gives the province name.
     */
    private ArrayList<CityJsonBean> options1Item;
    /**
     * City names per province, indexed [province][city]; options3Item adds the district level,
     * [province][city][district].
     */
    private ArrayList<ArrayList<String>> options2Item;
    private ArrayList<ArrayList<ArrayList<String>>> options3Item;
    /**
     * Application context rather than the passed one, so this static field does not hold an
     * Activity; it is used only for the toast.
     */
    private static Context mContext;

    public static ChooseAddressPickViewUtil INSTANCE;

    // 地址回调
    public interface ChooseAddressListener {
        void onSelect(String provinceStr, String cityStr, String areaStr);
    }

    /**
     * 外部初始化要传入context
     */
    public static ChooseAddressPickViewUtil init(Context context) {
        mContext = context.getApplicationContext();
        // Each call creates a new instance, so the city data is loaded again into fresh lists.
        INSTANCE = new ChooseAddressPickViewUtil();
        return INSTANCE;
    }

    private ChooseAddressPickViewUtil() {
        // 初始化数据
        CityJsonHandler.create().initJsonData(new CityJsonHandler.ICityJsonListener() {
            @Override
            public void onCityList(ArrayList<CityJsonBean> options1Item,
                                   ArrayList<ArrayList<String>> options2Item,
                                   ArrayList<ArrayList<ArrayList<String>>> options3Item) {
                // The fields stay null until this listener runs; showPickerView tests all three
                // before use.
                ChooseAddressPickViewUtil.this.options1Item = options1Item;
                ChooseAddressPickViewUtil.this.options2Item = options2Item;
                ChooseAddressPickViewUtil.this.options3Item = options3Item;
            }
        });
    }


    /**
     * 展示地址选择器
     */
    public void showPickerView(ChooseAddressListener listener, Activity activity) {
        if (INSTANCE == null) {
            throw new RuntimeException("请先初始化，调用init方法");
        }
        // Data not yet delivered: a short toast, no picker and no callback.
        if (options1Item == null || options2Item == null || options3Item == null) {
            Toast.makeText(mContext, "城市数据尚未初始化完毕", Toast.LENGTH_SHORT).show();
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx0 = options1Item
                        .get(options1).getPickerViewText();
                // Example: indices 1, 2, 0 give the names at options1Item[1], options2Item[1][2]
                // and options3Item[1][2][0].
                String tx1 = options2Item.get(options1).get(option2);
                String tx2 = options3Item.get(options1).get(option2).get(options3);
                // With a null listener the selection is read but not reported.
                if (listener != null) {
                    listener.onSelect(tx0, tx1, tx2);
                }
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setTitleColor(ContextCompat.getColor(activity, R.color.color_666666))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.color_666666))
                .setCancelColor(ContextCompat.getColor(activity, R.color.color_666666))
                .isDialog(true)//是否显示为对话框样式
                .build();
        // 三级联动
        pvOptions.setPicker(options1Item, options2Item, options3Item);//添加数据
        // The layout changes below apply only when the picker has a dialog.
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {
            // Full width, content height, pinned to the bottom of the dialog container with zero
            // side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                //修改动画样式
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
                //改成Bottom,底部显示
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.1f);
                WindowManager.LayoutParams wmlp = dialogWindow.getAttributes();
                wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Assignment replaces every existing window flag with FLAG_DIM_BEHIND alone, so
                // the 0.1 dim amount above takes effect.
                wmlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                dialogWindow.setAttributes(wmlp);
            }
        }
        pvOptions.show();
    }
}
