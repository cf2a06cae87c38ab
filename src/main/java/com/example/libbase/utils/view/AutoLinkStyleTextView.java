/*
 * Turns chosen substrings of its text into clickable, colored spans. The color and the underline
 * flag come from XML attributes. Each call to setLinkTextValue appends keywords and restyles the
 * current text. Every occurrence of each keyword becomes a span. A click reports that keyword's
 * index in the accumulated list through the registered callback.
 */
package com.example.libbase.utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.libbase.R;
import com.example.libbase.utils.MyColorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AutoLinkStyleTextView extends AppCompatTextView {
    private ClickCallBack mClickCallBack;

    /**
     * Keywords accumulate across calls and are never cleared, so their indices stay stable for the
     * callback.
     */
    private List<String> valueList = new ArrayList<>();

    private int defaultColor = Color.parseColor("#005550");
    private boolean hasUnderLine = false;

    public AutoLinkStyleTextView(Context context) {
        this(context, null);
    }

    public AutoLinkStyleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ResourceAsColor")
    public AutoLinkStyleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);

    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes override the field defaults only when present, which is why the current
        // field values are passed as fallbacks.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.mos_main_AutoLinkStyleTextView, defStyleAttr, 0);
        defaultColor = array.getColor(R.styleable.mos_main_AutoLinkStyleTextView_mos_main_link_text_default_color, defaultColor);
        hasUnderLine = array.getBoolean(R.styleable.mos_main_AutoLinkStyleTextView_mos_main_link_has_under_line, hasUnderLine);
        array.recycle();
    }

    public interface ClickCallBack {
        void onClick(int index);
    }

    private void addStyle() {
        avoidHintColor(this);
        // Span offsets are computed against the trimmed string, and setText below replaces the
        // view's text with that trimmed version.
        String text = getText().toString().trim();
        if (!TextUtils.isEmpty(text) && valueList.size() > 0) {
            SpannableString spannableString = new SpannableString(text);
            for (int i = 0; i < valueList.size(); i++) {
                String string = valueList.get(i);
                List<Integer> childIndexList = getChildIndexFromString(text, string);
                for (Integer index : childIndexList) {
                    // The keyword's list index is captured, not the occurrence. Every match of
                    // keyword 1 reports 1.
                    int position = i;
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (mClickCallBack != null)
                                mClickCallBack.onClick(position);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(defaultColor);
                            ds.setUnderlineText(hasUnderLine);
                        }
                    }, index, index + string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // Without LinkMovementMethod, ClickableSpan never receives the taps.
            setText(spannableString);
            setMovementMethod(LinkMovementMethod.getInstance());
        }


    }

    /**
     * The text must already be set before this is called, since styling runs on the current text
     * only. An empty or whitespace-only text leaves the view unchanged.
     */
    public void setLinkTextValue(String... value) {
        valueList.addAll(Arrays.asList(value));
        addStyle();
    }

    /**
     * The callback is read at click time, so it may be registered before or after the spans are
     * built.
     */
    public void setOnClickCallBack(ClickCallBack clickCallBack) {
        this.mClickCallBack = clickCallBack;
    }

    private void avoidHintColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(MyColorUtils.getColorLy(R.color.transparent));
        }
    }

    /**
     * Finds non-overlapping occurrences by resuming the search after each match. For "aaa" and key
     * "aa" it returns [0] only.
     */
    private List<Integer> getChildIndexFromString(String str, String key) {
        List<Integer> indexList = new ArrayList<>();
        int startIndex = 0;
        while (true) {
            if (str.indexOf(key, startIndex) != -1) {
                int index = str.indexOf(key, startIndex);
                indexList.add(index);
                startIndex = index + key.length();
            } else {
                break;
            }
        }
        return indexList;
    }
}
