/*
 * Like GongZuoJingLiView, it inflates its own layout into this RelativeLayout, keeps references to
 * four text views and a label view, and fills them through setters that can be called in any order
 * after construction.
 */
package com.dornetix.shop.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.example.libbase.weight.LabelsView
import com.dornetix.shop.R

class JiaoYuJingLiView : RelativeLayout {

    var name: TextView? = null
    var zhiWei: TextView? = null
    var shiJian: TextView? = null
    var jobContent: TextView? = null
    var labsView: LabelsView? = null

    constructor(context: Context?) : this(context,null){

    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // The layout is attached to this view, so inflation must precede the findViewById calls
        // below.
        LayoutInflater.from(context).inflate(R.layout.view_jiaoyu_jingli,this,true)
        name = findViewById(R.id.name)
        zhiWei = findViewById(R.id.zhiWei)
        shiJian = findViewById(R.id.shiJian)
        jobContent = findViewById(R.id.jobContent)
        labsView = findViewById(R.id.labs1)
    }

    fun setName(name_: String?) {
        // A null name reaches the TextView as null, not as an empty string.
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
        // Null lists are skipped entirely, so existing labels stay as they are.
        if (arrList!=null)
        labsView?.addLabs(arrList,10,R.color.color_8F8F8F,R.drawable.shape_bg_rad2_labe_bg_f6f6f6,2,6)
    }

}
