// Stand-in for CalendarView (com.github.hdev0225:CalendarView, com.hdev.calendar): a month grid with a title and previous/next arrows;
// days inside the date range can be tapped to select one.
package com.hdev.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.hdev.calendar.bean.DateInfo;

import java.util.Calendar;
import java.util.Date;

public class SingleCalendarView extends View {
    public interface OnSingleDateSelectedListener {
        void onSingleDateSelected(Date date, DateInfo dateInfo);
    }

    public interface OnMonthChangedListener {
        void onMonthChanged(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long minMillis = Long.MIN_VALUE;
    private long maxMillis = Long.MAX_VALUE;
    private DateInfo selected;
    private int year;
    private int month;
    private OnSingleDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public SingleCalendarView(Context context) {
        this(context, null);
    }

    public SingleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DateInfo today = DateInfo.of(System.currentTimeMillis());
        year = today.getYear();
        month = today.getMonth();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Days from min to max can be chosen; the month of selected is shown with that day marked. */
    public void setDateRange(long minMillis, long maxMillis, long selectedMillis) {
        this.minMillis = DateInfo.of(minMillis).timeInMillis();
        this.maxMillis = DateInfo.of(maxMillis).timeInMillis();
        selected = DateInfo.of(selectedMillis);
        year = selected.getYear();
        month = selected.getMonth();
        requestLayout();
        invalidate();
    }

    public void setOnSingleDateSelectedListener(OnSingleDateSelectedListener listener) {
        dateListener = listener;
    }

    public void changeMonthView(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private Calendar firstOfMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c;
    }

    private boolean hasPrev() {
        return firstOfMonth().getTimeInMillis() > minMillis;
    }

    private boolean hasNext() {
        Calendar c = firstOfMonth();
        c.add(Calendar.MONTH, 1);
        return c.getTimeInMillis() <= maxMillis;
    }

    private int rows() {
        Calendar c = firstOfMonth();
        int cells = c.get(Calendar.DAY_OF_WEEK) - 1 + c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return (cells + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = (int) (dp(40) + dp(28) + rows() * dp(40));
        setMeasuredDimension(w, resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        paint.setTextSize(dp(16));
        paint.setColor(Color.BLACK);
        canvas.drawText(year + "年" + month + "月", getWidth() / 2f, dp(26), paint);
        if (hasPrev()) canvas.drawText("<", cell / 2f, dp(26), paint);
        if (hasNext()) canvas.drawText(">", getWidth() - cell / 2f, dp(26), paint);
        paint.setTextSize(dp(13));
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cell * i + cell / 2f, dp(40) + dp(19), paint);
        Calendar c = firstOfMonth();
        int offset = c.get(Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        float top = dp(68);
        paint.setTextSize(dp(15));
        for (int d = 1; d <= days; d++) {
            int pos = offset + d - 1;
            float cx = cell * (pos % 7) + cell / 2f;
            float cy = top + (pos / 7) * dp(40) + dp(20);
            long t = new DateInfo(year, month, d).timeInMillis();
            boolean enabled = t >= minMillis && t <= maxMillis;
            boolean isSelected = selected != null && selected.getYear() == year && selected.getMonth() == month && selected.getDay() == d;
            if (isSelected) {
                paint.setColor(Color.rgb(51, 181, 229));
                canvas.drawCircle(cx, cy, Math.min(cell, dp(40)) / 2.4f, paint);
                paint.setColor(Color.WHITE);
            } else {
                paint.setColor(enabled ? Color.BLACK : Color.LTGRAY);
            }
            canvas.drawText(String.valueOf(d), cx, cy + dp(5), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        float cell = getWidth() / 7f;
        float x = event.getX(), y = event.getY();
        if (y < dp(40)) {
            if (x < cell && hasPrev()) moveMonth(-1);
            else if (x > getWidth() - cell && hasNext()) moveMonth(1);
            return true;
        }
        if (y < dp(68)) return true;
        Calendar c = firstOfMonth();
        int pos = (int) ((y - dp(68)) / dp(40)) * 7 + (int) (x / cell);
        int day = pos - (c.get(Calendar.DAY_OF_WEEK) - 1) + 1;
        if (day < 1 || day > c.getActualMaximum(Calendar.DAY_OF_MONTH)) return true;
        DateInfo info = new DateInfo(year, month, day);
        long t = info.timeInMillis();
        if (t < minMillis || t > maxMillis) return true;
        selected = info;
        invalidate();
        performClick();
        if (dateListener != null) dateListener.onSingleDateSelected(new Date(t), info);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveMonth(int delta) {
        Calendar c = firstOfMonth();
        c.add(Calendar.MONTH, delta);
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        requestLayout();
        invalidate();
        if (monthListener != null) monthListener.onMonthChanged(year, month);
    }
}
