/*
 * Draws the index letters in equal-height rows that fill the view, and turns touches into row
 * indexes. choose holds the highlighted row, or -1 for none, and is shared by onDraw and
 * onTouchEvent. setIndexText replaces the letters and clears the highlight. The listener hears of
 * a letter only when the touched row changes, and the highlight clears when the finger lifts or
 * the gesture is cancelled.
 */
package com.example.libbase.utils.pinyin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter index at the side of a brand list: shows the given letters top to bottom and
 * reports the letter under the finger while it is touched or dragged.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private final List<String> letters = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnTouchingLetterChangedListener listener;

    private int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size is 11 scaled pixels, so the letters follow the user's font-size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexText(List<String> indexText) {
        letters.clear();
        if (indexText != null) {
            letters.addAll(indexText);
        }
        choose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // For example, a 520 px tall view with 26 letters gives 20 px rows.
        float cell = getHeight() / (float) letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#101013") : Color.parseColor("#8E8E99"));
            paint.setFakeBoldText(i == choose);
            // Centres each letter vertically in its row: ascent is negative, so subtracting half
            // of descent plus ascent moves the baseline below the row centre by about half the
            // glyph height.
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters, touches go to the default View handling and nothing is reported.
        if (letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // Maps y to a row: y = 250 in a 520 px view with 26 letters gives 12. Far above (y = -20
        // gives -1) or below (y = 530 gives 26), the index falls outside the list and the range
        // check ignores it.
        int index = (int) (event.getY() / getHeight() * letters.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                break;
            default:
                // Repeat callbacks are skipped while the finger stays in the same row.
                if (index != choose && index >= 0 && index < letters.size()) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(letters.get(index));
                    }
                    invalidate();
                }
                break;
        }
        // Returning true claims the whole gesture, so MOVE and UP events keep arriving here.
        return true;
    }
}
