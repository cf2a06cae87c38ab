/*
 * Compound view that inflates an icon, a dot, a title and a description, fills the icon, title and
 * description from XML attributes during construction, and afterwards lets callers toggle the dot
 * and replace the description.
 */
package com.dornetix.shop.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dornetix.shop.R

class MsgLabView : RelativeLayout {
    /**
     * Stays -1 when no attributes were supplied; otherwise holds the resource id read from XML,
     * which is 0 when the attribute is absent.
     */
    var mIconResId = -1
    var mTitle = ""
    var mDes = ""
    var pointIsShow = false
    var mIconImageView: ImageView
    var mPointImageView: ImageView? = null
    var mTitleTextView: TextView
    var mDesTextView: TextView? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_msg_lab, this, true)
        mIconImageView = findViewById(R.id.icon)
        mPointImageView = findViewById(R.id.point)
        mTitleTextView = findViewById(R.id.title)
        mDesTextView = findViewById(R.id.des)
        mPointImageView?.visibility = INVISIBLE //定义完控件后设置点的显示
        getDefSetting(attrs)
    }

    /**
     * 获取attrs配置参数
     */
    private fun getDefSetting(attrs: AttributeSet?) {
        // Attributes arrive only through the two-argument constructor; with the one-argument
        // constructor the layout's own texts stay.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.MsgLabView)
            // indices into R.styleable.MsgLabView
            mIconResId = array.getResourceId(1, 0)
            mTitle = array.getString(2)?:""
            mDes = array.getString(0)?:""
            // Zero means the attribute was missing, so the layout's default image is kept.
            if (mIconResId!=0) mIconImageView.setImageResource(mIconResId)
            mTitleTextView.text = mTitle
            mDesTextView?.text = mDes
            array.recycle()
        }
    }

    fun showRedPoint(isShow: Boolean) {
        pointIsShow = isShow
        // INVISIBLE keeps the dot's space, so the surrounding layout does not shift when it is
        // toggled.
        mPointImageView?.visibility = if (isShow) VISIBLE else INVISIBLE
    }

    fun setDes(des: String?) {
        mDesTextView?.text = des
    }
}
