/*
 * A titled row view that inflates its layout into itself and fills the title and content from XML
 * attributes. Its setters keep mTitle and mCxt equal to the text shown on screen.
 */
package com.example.libbase.weight

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.libbase.R

class AddJobView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    var tvTitle: TextView
    var tvCxt: TextView

    var mTitle: String = ""
    var mIsBold = false
    var mCxt: String = ""
    var mHintCxt: String = ""
    var mClickListener: ((View) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_add_job, this, true)
        tvTitle = findViewById(R.id.tvTitle)
        tvCxt = findViewById(R.id.tvCxt)

        // Runs after the lookups because it writes to both TextViews. With no attrs, the layout's
        // own texts stay and the fields keep their empty defaults.
        getDefSetting(attrs)
    }

    private fun getDefSetting(attrs: AttributeSet?) {
        if (attrs == null) return
        // Missing string attributes become empty strings and the bold flag defaults to false, so
        // the title uses Typeface.DEFAULT unless isSetLabBold is true.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewAddJob)
        mTitle = typedArray.getString(R.styleable.ViewAddJob_setTitle) ?: ""
        mCxt = typedArray.getString(R.styleable.ViewAddJob_setCxt) ?: ""
        mHintCxt = typedArray.getString(R.styleable.ViewAddJob_setHintCxt) ?: ""
        mIsBold = typedArray.getBoolean(R.styleable.ViewAddJob_isSetLabBold, false)

        tvTitle.text = mTitle

        tvTitle.typeface = if (mIsBold) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }

        tvCxt.text = mCxt

        typedArray.recycle()
    }

    fun setTitle(content: String?) {
        tvTitle.text = content ?: ""
        mTitle = content ?: ""
    }

    fun setContent(content: String?) {
        tvCxt.text = content ?: ""
        mCxt = content ?: ""
    }

    fun setContentTextColor(colorResId: Int) {
        tvTitle.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    /**
     * Returns the field, which holds the last value from setContent or the XML attribute; a null
     * passed to setContent reads back as an empty string.
     */
    fun getContent(): String = mCxt
}
