/*
 * Shows a three-column province, city and district picker as a dialog at the bottom of the screen,
 * and reports the choice both as names and as CityIdJsonBean objects. init stores the application
 * context and builds a new instance, whose constructor asks CityIdJsonHandler for the city data
 * and keeps the five lists it delivers. showPickerView needs those lists to have arrived; until
 * then it only shows a toast and returns. The picker displays the string lists, while the
 * selection callback reads the bean lists at the same indices.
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
import com.example.libbase.utils.areaId.CityIdJsonBean;
import com.example.libbase.utils.areaId.CityIdJsonHandler;

import java.util.ArrayList;

/**
 * 一种方法，获取城市id
 */
public class ChooseAddress2PickViewUtil {
    /**
     * Bean lists read by the selection callback; options2Item is indexed [province][city] and
     * options3Item [province][city][district], in step with options2 and options3.
     */
    private ArrayList<CityIdJsonBean> options1Item;
    private ArrayList<ArrayList<CityIdJsonBean.City2Bean>> options2Item;
    private ArrayList<ArrayList<ArrayList<CityIdJsonBean.City2Bean>>> options3Item;
    /**
     * Name lists handed to the picker for the second and third columns; they must match
     * options2Item and options3Item in shape, since one set of selected indices addresses both.
     */
    private ArrayList<ArrayList<String>> options2;
    private ArrayList<ArrayList<ArrayList<String>>> options3;
    /**
     * Holds the application context rather than the passed one, so this static field does not keep
     * an Activity alive; it is used only for the toast.
     */
    private static Context mContext;

    public static ChooseAddress2PickViewUtil INSTANCE;

    // 地址回调
    public interface ChooseAddressListener {
        void onSelect(String provinceStr, String cityStr, String areaStr);

        /**
         * Called right after onSelect, with the bean objects at the same selected indices.
         */
        void onSelectId(CityIdJsonBean provinceBean,
                        CityIdJsonBean.City2Bean cityBean,
                        CityIdJsonBean.City2Bean areaBean);

    }

    /**
     * 外部初始化要传入context
     */
    public static ChooseAddress2PickViewUtil init(Context context) {
        mContext = context.getApplicationContext();
        // Each call builds a new instance, so the city data is requested again and a fresh set of
        // lists is filled.
        INSTANCE = new ChooseAddress2PickViewUtil();
        return INSTANCE;
    }

    private ChooseAddress2PickViewUtil() {
        // 初始化数据
        CityIdJsonHandler.create().initJsonData(new CityIdJsonHandler.ICityIdJsonListener() {
            @Override
            public void onCityList(
                    ArrayList<CityIdJsonBean> options1Item,
                    ArrayList<ArrayList<CityIdJsonBean.City2Bean>> options2Item,
                    ArrayList<ArrayList<ArrayList<CityIdJsonBean.City2Bean>>> options3Item,
                    ArrayList<ArrayList<String>> options2,
                    ArrayList<ArrayList<ArrayList<String>>> options3
            ) {
                // Until this callback runs the fields stay null, which showPickerView checks
                // before building the picker.
                ChooseAddress2PickViewUtil.this.options1Item = options1Item;
                ChooseAddress2PickViewUtil.this.options2Item = options2Item;
                ChooseAddress2PickViewUtil.this.options3Item = options3Item;
                ChooseAddress2PickViewUtil.this.options2 = options2;
                ChooseAddress2PickViewUtil.this.options3 = options3;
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
        // Only the three bean lists are tested; options2 and options3 are assigned in the same
        // callback.
        if (options1Item == null || options2Item == null || options3Item == null) {
            Toast.makeText(mContext, "城市数据尚未初始化完毕", Toast.LENGTH_SHORT).show();
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx0 = options1Item.get(options1).getName();
                // Worked example: selected indices 2, 0, 3 read options1Item[2],
                // options2Item[2][0] and options3Item[2][0][3].
                String tx1 = options2Item.get(options1).get(option2).getName();
                String tx2 = options3Item.get(options1).get(option2).get(options3).getName();
                if (listener != null) {
                    listener.onSelect(tx0, tx1, tx2);
                    listener.onSelectId(options1Item.get(options1), options2Item.get(options1).get(option2), options3Item.get(options1).get(option2).get(options3));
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
        pvOptions.setPicker(options1Item, options2, options3);//添加数据
        // The layout changes below apply only when the picker has a dialog; otherwise it is shown
        // with the builder's settings alone.
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {
            // Stretches the picker content to full width and pins it to the bottom of the dialog
            // container, with no side margins.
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
                // Plain assignment replaces every existing window flag with FLAG_DIM_BEHIND alone;
                // together with the 0.1 dim amount this gives a light shade behind the sheet.
                wmlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                dialogWindow.setAttributes(wmlp);
            }
        }
        pvOptions.show();
    }
}
