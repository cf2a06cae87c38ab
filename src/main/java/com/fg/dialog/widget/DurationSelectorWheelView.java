/*
 * Shows a two-wheel hour/minute picker with a title, a back control and a confirm view. The
 * constructor inflates the layout, fills both wheels with text labels, registers this view as the
 * change listener of both wheels and preselects hour 1, minute 00. Each wheel change updates the
 * stored selected index for that wheel, and then the select listener gets the current hour and
 * minute strings. Callers read the chosen values through the getters or the select callback, and
 * attach their own handler to the public `sure` view.
 */
package com.fg.dialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fg.dialog.R;
import com.fg.dialog.adapter.StrericWheelAdapter;
import com.fg.dialog.listener.OnWheelChangedListener;

public class DurationSelectorWheelView extends RelativeLayout implements OnWheelChangedListener{
    private TextView tvTitle;
    private View back;
    public View sure;
    private WheelView wv1, wv2;
    private OnBackListener mListener;

    /**
     * Label arrays indexed by wheel position; `setData` fills them and the same indices are used
     * for lookups in `onChanged` and the getters.
     */
    public String[] hours = new String[24];
    public String[] minutes = new String[59];

    private StrericWheelAdapter hoursAdapter;
    private StrericWheelAdapter minutesAdapter;
    private OnSelectListener mSelectListener;

    public DurationSelectorWheelView(Context context) {
        this(context, null);
    }

    public DurationSelectorWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DurationSelectorWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.dialogui_duration_selector_layout, this, true);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        back = findViewById(R.id.back);
        wv1 = (WheelView) findViewById(R.id.wv1);
        wv2 = (WheelView) findViewById(R.id.wv2);
        sure = findViewById(R.id.sure);

        wv1.addChangingListener(this);
        wv2.addChangingListener(this);
        wv1.setTxtCenter(true);
        wv2.setTxtCenter(true);

        setData();
        setShowFirst();

        setOnBackListener();
    }

    private void setOnBackListener() {
        // The listener field is read at click time, so a back listener set after construction
        // still takes effect.
        back.setOnClickListener(v -> {
            if(mListener != null){
                mListener.onBack();
            }
        });
    }

    private void setShowFirst() {
        // Calling `onChanged` directly syncs the stored indices with the preselected wheel
        // positions; during construction no select listener is set yet, so nothing is reported.
        wv1.setCurrentItem(1);
        wv2.setCurrentItem(0);
        onChanged(wv1,1,1);
        onChanged(wv2,0,0);
    }

    private void setData() {
        // hours
        for (int i = 0; i < hours.length; i++) {
            hours[i] = i + "";
        }

        // minutes, zero-padded to two digits
        for (int i = 0; i < minutes.length; i++) {
            // Single-digit minutes get a leading zero, e.g. 5 becomes "05", while 12 stays "12".
            if (i < 10) {
                minutes[i] = 0 + "" + i;
            } else
                minutes[i] = i + "";
        }

        hoursAdapter = new StrericWheelAdapter(hours);
        minutesAdapter = new StrericWheelAdapter(minutes);
        wv1.setAdapter(hoursAdapter);
        wv2.setAdapter(minutesAdapter);

        wv1.setCyclic(false);
        wv2.setCyclic(false);

        wv1.setStyle(18);
        wv2.setStyle(18);

        wv1.setLabel("Hours");
        wv2.setLabel("Min");
        wv2.setTxtOffsetX(-30);
        wv1.setTxtOffsetX(50);
        wv1.setDisTxtAndLab(4);
        wv2.setDisTxtAndLab(4);
        wv1.setVisibleItems(7);
        wv2.setVisibleItems(7);
    }

    /**
     * Hold the latest selected position of each wheel, so either wheel's change can report both
     * values together.
     */
    private int lastSelectIndexWheel1 = 0;
    private int lastSelectIndexWheel2 = 0;

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Wheels are told apart by reference, since both report through this one callback.
        if (wheel == wv1) {
            lastSelectIndexWheel1 = newValue;
        } else if (wheel == wv2) {
            lastSelectIndexWheel2 = newValue;
        }
        if(mSelectListener != null){
            // Both values are sent on every change; moving the hour wheel to 2 while minutes sit
            // at 5 reports ("2", "05").
            mSelectListener.onSelect(hours[lastSelectIndexWheel1],minutes[lastSelectIndexWheel2]);
        }
    }

    /**
     * Returns the hour label at the last index reported by the hour wheel, not a value read back
     * from the wheel itself.
     */
    public String getItem1Value() {
        return hours[lastSelectIndexWheel1];
    }

    public String getItem2Value() {
        return minutes[lastSelectIndexWheel2];
    }


    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Stores the callback; the private no-argument overload is what wires the click handler that
     * invokes it.
     */
    public void setOnBackListener(OnBackListener listener) {
        this.mListener = listener;
    }

    public interface OnBackListener {
        void onBack();
    }

    public interface OnSelectListener {
        void onSelect(String hour, String minute);
    }

    /**
     * Only one select listener is kept; setting another replaces it, and passing null stops the
     * callbacks.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.mSelectListener = listener;
    }
}
