/*
 * Shows text in a TextView with colored, clickable spans over the ranges given by AtUserBean
 * entries, and passes the tapped entry's id to AtUserClickCallback. cxtATPingjieNew shows the
 * plain text when it has no '#' or there are no entries. Otherwise it marks each range that has a
 * start and an end, then applies the builder, a movement method and a transparent highlight to the
 * view. CustomLinkMovementMethod is one lazily created shared instance. It turns an unhandled
 * touch release into a click on the view's parent, so taps outside a span still reach the parent.
 */
package com.dornetix.shop.utils.at_use_view

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.example.libbase.R
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.dornetix.shop.utils.at_user_helper.EncryptTool

@SuppressLint("StaticFieldLeak")
object TxtHuaTi {

    /**
     * @param getCxt 文字内容
     */
    fun cxtATPingjieNew(userList: List<AtUserBean>?, getCxt: String, textView: TextView, activity: Activity, callback: AtUserClickCallback) {
        MyLogUtils.debug("-------getCxt: $getCxt ---userList: ${userList?.toJson()}")
        var i = 0
        val builder = SpannableStringBuilder(getCxt)
        if (!getCxt.contains("#") || userList.isNullOrEmpty() || userList.size <= 0) {
            PublicUtils.utf8ToString(getCxt)
            textView.text = getCxt
            return
        }
        for (bean in userList) {
            // Entries missing start or end get no span but still advance the counter i.
            if (bean.start != null && bean.end != null) {
                val txtHuaTi = object : ClickableSpan() {
                    override fun onClick(v: View) {
                        val text: CharSequence = (v as TextView).text
                        Selection.removeSelection(text as Spannable)
                        if (!TextUtils.isEmpty(bean.id)) {
                            EncryptTool.hashIdsDecode(bean.id)
                        }
                        // The callback receives bean.id exactly as stored in the entry.
                        callback.onClick(bean.id)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Every span is drawn in color_blue2 from the activity's resources,
                        // without underline or bold.
                        ds.color = activity.resources.getColor(R.color.color_blue2)
                        ds.isUnderlineText = false
                        ds.isFakeBoldText = false
                    }
                }
                // start and end are character offsets into getCxt. With EXCLUSIVE_EXCLUSIVE, text
                // inserted at either edge is not added to the span. Offsets outside the text make
                // setSpan throw.
                builder.setSpan(txtHuaTi, bean.start!!, bean.end!!, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Only on the final pass is one space appended, so the shown text ends with a trailing
            // space.
            if (i == userList.size - 1) {
                builder.append(" ")
            }
            // The text, movement method and highlight are reapplied on every pass, and the values
            // from the final pass are what remain.
            textView.text = builder
            textView.movementMethod = CustomLinkMovementMethod.getInstance()
            textView.highlightColor = activity.resources.getColor(R.color.transparent)
            i++
        }
    }




    interface AtUserClickCallback {
        fun onClick(uid: String)
    }


    class CustomLinkMovementMethod : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable?, event: MotionEvent): Boolean {
            var ret = super.onTouchEvent(widget, buffer, event)
            // If no span handled the touch and the finger was lifted, the parent's click is run
            // instead and its result is returned.
            if (!ret && event.action == MotionEvent.ACTION_UP) {
                if (widget.parent is ViewGroup) {
                    ret = (widget.parent as ViewGroup).performClick()
                }
            }
            return ret
        }

        companion object {
            @SuppressLint("StaticFieldLeak")
            private var sInstance: CustomLinkMovementMethod? = null
            /**
             * Created on the first call and reused afterwards, so every TextView set up here
             * shares one instance.
             */
            fun getInstance(): CustomLinkMovementMethod {
                if (sInstance == null) sInstance =
                    CustomLinkMovementMethod()
                return sInstance!!
            }
        }
    }
}
