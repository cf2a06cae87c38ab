/*
 * A seek bar whose touch input can be switched off. After setTouch(false), onTouchEvent returns
 * false without passing events to the seek bar, so the thumb can't be dragged; drawing is
 * unchanged.
 */
package com.example.libbase.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class MySeekBar extends SeekBar {

	public MySeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MySeekBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	/**
	 * Starts as true, so touches work until setTouch(false) is called.
	 */
	private boolean touch=true;
	public void setTouch(boolean touch){
		this.touch=touch;
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(touch){
			return super.onTouchEvent(event);
		}
		return false;
	}
	
	
}
