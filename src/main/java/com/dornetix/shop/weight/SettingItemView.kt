/*
 * Builds a settings row from an inflated layout with an icon, a label, a content field and a
 * trailing arrow. The two-argument constructor inflates the layout and binds the child views. It
 * then reads XML attributes into the fields and pushes them onto those views. Clicks on the icon,
 * label or content are forwarded to one optional callback. onInterceptTouchEvent withholds touches
 * from the children while mIsEditable is false. The later setters change the views only, not the
 * fields.
 */
package com.dornetix.shop.weight

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dornetix.shop.R

class SettingItemView : RelativeLayout {

    lateinit var mIconImageView: ImageView
    lateinit var mLabTextView: TextView
    lateinit var mContentTextView: EditText


    /**
     * Stays -1 until XML is read; the attribute lookup yields 0 for a missing icon, which hides
     * the icon view.
     */
    var mIconResId = -1
    /**
     * Holds the contentText attribute shown in the content field; an absent attribute becomes an
     * empty string.
     */
    var mContext = ""
    var cxtHint = ""
    var mLab = ""
    var mIsBold = false
    var mIsShowNext = true
    /**
     * Changing this after construction only affects touch interception, not whether the content
     * field is enabled.
     */
    var mIsEditable = false
    private var mClickListener: ((View) -> Unit)? = null

    constructor (context: Context) : this(context, null)

    /**
     * 通过 obtainStyledAttributes() 读取自定义属性进行控制
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        //将布局通过LayoutInflater转换成View，并添加到ViewGroup中
        LayoutInflater.from(context).inflate(R.layout.view_setting_item, this, true)

        // The children must be bound before getDefSetting, which writes into them.
        mIconImageView = findViewById(R.id.icon)
        mLabTextView = findViewById(R.id.lab)
        mContentTextView = findViewById(R.id.content)
        getDefSetting(attrs)
    }

    /**
     * 点击事件
     */
    fun setMClickListener(listener: ((View) -> Unit)?) {
        this.mClickListener = listener
    }

    /**
     * 点击事件
     */
    fun getMClickListener(): ((View) -> Unit)? = mClickListener


    /**
     * Does nothing when attrs is null, as with the one-argument constructor, so the fields keep
     * their defaults and no click forwarding is attached.
     */
    private fun getDefSetting(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, com.example.libbase.R.styleable.SettingItemView)
            mIconResId =
                typedArray.getResourceId(com.example.libbase.R.styleable.SettingItemView_icon, 0)
            mContext =
                typedArray.getString(com.example.libbase.R.styleable.SettingItemView_contentText)
                    ?: ""
            cxtHint =
                typedArray.getString(com.example.libbase.R.styleable.SettingItemView_hintText) ?: ""
            mLab = typedArray.getString(com.example.libbase.R.styleable.SettingItemView_labText)
                ?: ""
            mIsBold = typedArray.getBoolean(
                com.example.libbase.R.styleable.SettingItemView_isLabBold,
                false
            )
            mIsShowNext = typedArray.getBoolean(
                com.example.libbase.R.styleable.SettingItemView_isShowNext,
                true
            )
            mIsEditable = typedArray.getBoolean(
                com.example.libbase.R.styleable.SettingItemView_isEditable,
                false
            )
            if (mIconResId != 0) {
                mIconImageView.setImageResource(mIconResId)
                mIconImageView.visibility = View.VISIBLE
            } else {
                mIconImageView.visibility = View.GONE
            }

            if (mIsShowNext) {
                findViewById<View>(R.id.next).visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the arrow's space, so the rest of the row does
                // not shift.
                findViewById<View>(R.id.next).visibility = View.INVISIBLE
            }

            mContentTextView.isEnabled = mIsEditable
            mContentTextView.hint = cxtHint
            mContentTextView.setText(mContext)
            mLabTextView.text = mLab
            mLabTextView.typeface = if (mIsBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            // Recycled only after every attribute value has been read.
            typedArray.recycle()

            // Each child invokes whatever listener is current at click time, so setMClickListener
            // can be called before or after construction.
            mIconImageView.setOnClickListener {
                mClickListener?.invoke(it)
            }
            mContentTextView.setOnClickListener {
                mClickListener?.invoke(it)
            }
            mLabTextView.setOnClickListener {
                mClickListener?.invoke(it)
            }
        }
    }


    /**
     * 不可编辑时拦截子控件的触摸事件
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true while not editable routes the whole gesture to this layout, so the child
        // click listeners above only see touches when mIsEditable is true.
        return !mIsEditable
    }

    /**
     * 设置标签文字
     */
    fun setLab(lab: String) {
        mLabTextView.text = lab
    }

    fun setContent(content:String?) {
        // A null value shows as an empty field.
        mContentTextView.setText(content ?:"")
    }

    fun getContent(): String {
        // Leading and trailing whitespace is dropped, so a field holding only spaces returns an
        // empty string.
        return mContentTextView.text.toString().trim()
    }

    fun setImgRightVisibility(isShowNext:Boolean){
        if (isShowNext) {
            findViewById<View>(R.id.next).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.next).visibility = View.INVISIBLE
        }
    }

    /**
     * 设置内容文字颜色
     */
    fun setContentTextColor(colorResId: Int) {
        // Takes a color resource ID resolved through the context, not a packed color value.
        mContentTextView.setTextColor(ContextCompat.getColor(context, colorResId))
    }
}
