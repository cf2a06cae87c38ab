/*
 * Inflates a fixed layout into this RelativeLayout, caches its text views and label view, and
 * offers setters that push strings or a label list into them.
 */
package com.dornetix.shop.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.example.libbase.weight.LabelsView
import com.dornetix.shop.R

class GongZuoJingLiView : RelativeLayout {

    var name: TextView? = null
    var zhiWei: TextView? = null
    var shiJian: TextView? = null
    var jobContent: TextView? = null
    var labsView: LabelsView? = null

    constructor(context: Context?) : this(context,null){

    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating with attachToRoot true must come first, since the lookups below only find
        // children inside this view afterwards.
        LayoutInflater.from(context).inflate(R.layout.view_gongzuo_jingli,this,true)
        name = findViewById(R.id.name)
        zhiWei = findViewById(R.id.zhiWei)
        shiJian = findViewById(R.id.shiJian)
        jobContent = findViewById(R.id.jobContent)
        labsView = findViewById(R.id.labs1)
    }

    fun setComName(name_: String?) {
        // Passes null straight through, unlike the other text setters, which substitute an empty
        // string.
        name?.text = name_
    }

    fun setJobContent(content: String?) {
        jobContent?.text = content?:""
    }

    fun setZhiWei(zhiWei_: String?) {
        zhiWei?.text = zhiWei_?:""
    }
    fun setShiJian(shiJian_: String?) {
        shiJian?.text = shiJian_?:""
    }

    fun setLabs(arrList: ArrayList<String>?) {
        // A null list skips the call, leaving the label view untouched.
        if (arrList!=null)
        labsView?.addLabs(arrList,10,R.color.color_8F8F8F,R.drawable.shape_bg_rad2_labe_bg_f6f6f6,2,6)
    }

}
