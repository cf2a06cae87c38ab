/*
 * Compound view that inflates an image-and-text layout into itself and fills it from XML
 * attributes or from setters. The constructor inflates the layout and looks up both child views
 * before applying attributes, because the attributes write into those views. Each setter updates
 * its child view and the matching field together, and getContent returns that field.
 */
package com.example.libbase.weight

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.libbase.R

class TxtImgView : RelativeLayout {
    var ivPicture: ImageView
    var tvCxt: TextView
    var mIsBold: Boolean = false
    /**
     * Default image, kept when the setPic attribute is absent and replaced by setPicture.
     */
    var setPic: Int = R.mipmap.ic_default_no1
    var mCxt: String = ""
    var mHintCxt:String = ""
    var mClickListener: ((View) -> Unit)? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_txt_img, this, true)
        ivPicture = findViewById(R.id.ivPicture)
        tvCxt = findViewById(R.id.tvCxt)
        getDefSetting(attrs)
    }

    private fun getDefSetting(attrs: AttributeSet?) {
        // With no attributes, as when the view is created in code, nothing is applied and the
        // layout's own defaults stay on screen.
        attrs?.run {
            val a: TypedArray =
                context.obtainStyledAttributes(this, R.styleable.ViewTxtImg)
            mCxt = a.getString(R.styleable.ViewTxtImg_setCxt) ?: ""
            mHintCxt = a.getString(R.styleable.ViewTxtImg_setHintCxt) ?: ""
            mIsBold = a.getBoolean(R.styleable.ViewTxtImg_isSetLabBold, false)
            setPic = a.getResourceId(R.styleable.ViewTxtImg_setPic, R.mipmap.ic_default_no1)
            ivPicture.setImageResource(setPic)
            tvCxt.text = mCxt
            // This call comes after every read because a recycled array can no longer be read.
            a.recycle()
        }
    }

    fun setPicture(resId: Int) {
        ivPicture.setImageResource(resId)
        setPic = resId
    }


    fun setContent(content: String?){
        // A null content shows and stores an empty string, so getContent never returns null.
        tvCxt.text = content?:""
        mCxt = content?:""
    }

    fun getContent():String{
        return mCxt
    }

    fun setContentTextColor(colorResId:Int){
        tvCxt.setTextColor(ContextCompat.getColor(context,colorResId))
    }

}
