/*
 * A single-line text view that scrolls its text as an endlessly repeating marquee. Because
 * isFocused always reports true, the marquee keeps running even when another view holds focus.
 */
package com.example.libbase.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueTextView extends AppCompatTextView {
    public MarqueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Marquee scrolling only applies to single-line text.
        setSingleLine(true);
        setMarqueeRepeatLimit(-1);//无限循环
        setHorizontallyScrolling(true);//设置内容是否可以水平滚动，当前文本在View中显示不全的时候,TextView可以水平滚动。
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setFocusableInTouchMode(true);
        setFocusable(true);

    }



    public MarqueTextView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MarqueTextView(Context context) {
        this(context,null);
    }
    //始终视为获得焦点，使跑马灯持续滚动
    @Override
    public boolean isFocused() {
        return true;
    }

}
