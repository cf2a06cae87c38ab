// Stand-in for NCalendar (com.necer.ncalendar 5.x, com.necer): a month (or, after toWeek(), one week) of days under a weekday
// row; days inside the date interval can be selected by tap or by jumpDate.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnClickDisableDateListener;
import com.necer.utils.NAttrs;

import java.time.LocalDate;

public class NCalendar extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LocalDate start = LocalDate.of(1901, 1, 1);
    private LocalDate end = LocalDate.of(2099, 12, 31);
    private LocalDate shown = LocalDate.now();
    private LocalDate selected;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private boolean weekMode;
    private OnCalendarChangedListener changedListener;
    private OnClickDisableDateListener disableListener;

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCheckMode(CheckModel model) {
        checkModel = model;
        if (model == CheckModel.SINGLE_DEFAULT_CHECKED && selected == null) select(clamp(LocalDate.now()), DateChangeBehavior.INITIALIZE);
        else invalidate();
    }

    /** Dates are "yyyy-MM-dd". */
    public void setDateInterval(String startFormatDate, String endFormatDate) {
        start = LocalDate.parse(startFormatDate);
        end = LocalDate.parse(endFormatDate);
        shown = clamp(shown);
        if (selected != null) selected = clamp(selected);
        invalidate();
    }

    /** Like setDateInterval(start, end), and shows the month of defaultSelectFormatDate. */
    public void setDateInterval(String startFormatDate, String endFormatDate, String defaultSelectFormatDate) {
        setDateInterval(startFormatDate, endFormatDate);
        shown = clamp(LocalDate.parse(defaultSelectFormatDate));
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) selected = shown;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        changedListener = listener;
    }

    public void setOnClickDisableDateListener(OnClickDisableDateListener listener) {
        disableListener = listener;
    }

    public void toToday() {
        jumpDate(LocalDate.now());
    }

    /** Shows only the week of the shown date. */
    public void toWeek() {
        weekMode = true;
        requestLayout();
        invalidate();
    }

    public void jumpDate(int year, int month, int day) {
        jumpDate(LocalDate.of(year, month, day));
    }

    public void jumpDate(String formatDate) {
        jumpDate(LocalDate.parse(formatDate));
    }

    private void jumpDate(LocalDate date) {
        if (date.isBefore(start) || date.isAfter(end)) {
            if (disableListener != null) disableListener.onClickDisableDate(date);
            return;
        }
        select(date, DateChangeBehavior.API);
    }

    private LocalDate clamp(LocalDate d) {
        return d.isBefore(start) ? start : d.isAfter(end) ? end : d;
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        shown = date;
        requestLayout();
        invalidate();
        if (changedListener != null) changedListener.onCalendarChange(date.getYear(), date.getMonthValue(), date, behavior);
    }

    private int firstColumn() {
        return NAttrs.firstDayOfWeek == 301 ? 1 : 0;
    }

    /** The first day drawn (the first of the grid's first row). */
    private LocalDate gridStart() {
        LocalDate from = weekMode ? shown : shown.withDayOfMonth(1);
        int col = (from.getDayOfWeek().getValue() % 7 - firstColumn() + 7) % 7;
        return from.minusDays(col);
    }

    private int rows() {
        if (weekMode) return 1;
        LocalDate first = shown.withDayOfMonth(1);
        int lead = (int) (first.toEpochDay() - gridStart().toEpochDay());
        return (lead + shown.lengthOfMonth() + 6) / 7;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (dp(30) + rows() * dp(44));
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float rowH = (getHeight() - dp(30)) / (float) rows();
        paint.setTextSize(NAttrs.weekBarTextSize);
        paint.setColor(NAttrs.weekBarTextColor);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[(i + firstColumn()) % 7], cell * (i + 0.5f), dp(20), paint);
        LocalDate d = gridStart();
        paint.setTextSize(dp(15));
        for (int r = 0; r < rows(); r++) {
            for (int c = 0; c < 7; c++, d = d.plusDays(1)) {
                if (!weekMode && d.getMonthValue() != shown.getMonthValue()) continue;
                float cx = cell * (c + 0.5f), cy = dp(30) + rowH * (r + 0.5f);
                boolean enabled = !d.isBefore(start) && !d.isAfter(end);
                if (d.equals(selected)) {
                    paint.setColor(Color.rgb(2, 125, 180));
                    canvas.drawCircle(cx, cy, Math.min(cell, rowH) / 2.5f, paint);
                    paint.setColor(Color.WHITE);
                } else {
                    paint.setColor(enabled ? Color.BLACK : Color.LTGRAY);
                }
                canvas.drawText(String.valueOf(d.getDayOfMonth()), cx, cy - (paint.ascent() + paint.descent()) / 2f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled here, so PAGE is never reported; the library also pages and folds
        // the calendar on swipes.
        if (event.getActionMasked() != MotionEvent.ACTION_UP || event.getY() < dp(30)) return true;
        float cell = getWidth() / 7f;
        float rowH = (getHeight() - dp(30)) / (float) rows();
        int index = (int) ((event.getY() - dp(30)) / rowH) * 7 + (int) (event.getX() / cell);
        LocalDate d = gridStart().plusDays(index);
        if (!weekMode && d.getMonthValue() != shown.getMonthValue()) return true;
        performClick();
        if (d.isBefore(start) || d.isAfter(end)) {
            if (disableListener != null) disableListener.onClickDisableDate(d);
        } else {
            select(d, DateChangeBehavior.CLICK);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
