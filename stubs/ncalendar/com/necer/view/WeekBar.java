// Stand-in for NCalendar (com.necer.ncalendar 5.x, com.necer): the row of weekday names.
package com.necer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.necer.utils.NAttrs;

public class WeekBar extends AppCompatTextView {
    public String[] days = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = getPaint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(NAttrs.weekBarTextColor);
        paint.setTextSize(NAttrs.weekBarTextSize);
        int n = days.length;
        for (int i = 0; i < n; i++) {
            String day = NAttrs.firstDayOfWeek == 301 ? days[(i + 1) % n] : days[i];
            canvas.drawText(day, getWidth() * (i + 0.5f) / n, getHeight() / 2f - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }
}
