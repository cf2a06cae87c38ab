/*
 * Shows a single-column picker over a list of strings as a dialog at the bottom of the screen, and
 * reports the chosen index and string. init stores the list in a static field and creates a new
 * instance; showPickerView then builds the picker from that list. The needclear argument decides
 * whether the dim-behind flag is cleared from the dialog window after being set.
 */
package com.example.libbase.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.libbase.R;

import java.util.ArrayList;

/**
 * 单例方式封装的一个自定义的pickview 展示一级联动
 */
public class ChooseOneItemPickViewUtil {
    /**
     * Static, so the picker and its callback read whatever list the latest init call stored, even
     * through an instance made earlier.
     */
    private static ArrayList<String> options1Item;
    private static ChooseOneItemPickViewUtil INSTANCE;

    // 选择回调
    public interface ChooseListener {
        /**
         * pos is the index into the list given to init, and item is the string at that index.
         */
        void onSelect(int pos, String item);
    }
    public static ChooseOneItemPickViewUtil init(ArrayList<String> options) {
        // Only the reference is stored, so later changes the caller makes to this list show up in
        // the picker.
        options1Item =options;
        INSTANCE = new ChooseOneItemPickViewUtil();
        return INSTANCE;
    }
    private ChooseOneItemPickViewUtil() {
    }

    /**
     * 展示选择器
     */
    public void showPickerView(ChooseListener listener, Activity activity,Boolean needclear) {
        if (INSTANCE == null) {
            throw new RuntimeException("请先初始化，调用init方法");
        }
        // Unlike the address pickers, a null list returns without any message.
        if ( options1Item == null) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx0 = options1Item.get(options1);
                // Example: choosing the third row gives onSelect(2, options1Item.get(2)); the
                // other two indices are ignored.
                if (listener != null) {
                    listener.onSelect(options1, tx0);
                }
            }
        }).setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTitleColor(ContextCompat.getColor(activity, R.color.color_666666))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.color_666666))
                .setCancelColor(ContextCompat.getColor(activity, R.color.color_666666))
                .setContentTextSize(20)
                .isDialog(true)//是否显示为对话框样式
                .build();
        // Single-column setPicker; only options1 in the callback carries a meaningful index.
        pvOptions.setPicker(options1Item);//添加数据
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
                // Assignment replaces every existing window flag with FLAG_DIM_BEHIND alone.
                wmlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                // needclear is a Boolean, so a null value throws NullPointerException when unboxed
                // here. When it is true, clearFlags runs after wmlp was given FLAG_DIM_BEHIND and
                // before setAttributes(wmlp) applies wmlp.
                if (needclear) {
                    dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                dialogWindow.setAttributes(wmlp);
            }
        }
        pvOptions.show();
    }
}
