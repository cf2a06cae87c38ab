/*
 * Replaces a WeekBar's day labels, which must number exactly seven, and schedules a redraw.
 */
package com.example.libbase.ext

import com.necer.view.WeekBar

fun WeekBar.setData(days_: Array<String>){
    // Any other length throws before days is changed.
    if(days_.size != 7){
        throw RuntimeException("days mast 7 day")
    }
    this.days = days_;
    postInvalidate()
}
