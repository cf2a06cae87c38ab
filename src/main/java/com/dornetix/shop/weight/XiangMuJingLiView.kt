/*
 * Inflates its own layout into this RelativeLayout, caches five text views, and exposes one setter
 * per view; callers can fill them in any order after construction.
 */
package com.dornetix.shop.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.dornetix.shop.R

class XiangMuJingLiView : RelativeLayout {

    var name: TextView? = null
    var shiJian: TextView? = null
    var guanLian: TextView? = null
    var miaoShu: TextView? = null
    var chengJiu: TextView? = null

    constructor(context: Context?) : this(context,null){

    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Must run before the lookups, which search the children this inflation attaches.
        LayoutInflater.from(context).inflate(R.layout.view_xiangmu_jingli,this,true)
        name = findViewById(R.id.item1Txt)
        shiJian = findViewById(R.id.item2Txt)
        guanLian = findViewById(R.id.item3Txt)
        miaoShu = findViewById(R.id.miaoShu)
        chengJiu = findViewById(R.id.chengJiu)
    }

    fun setName(name_: String?) {
        // Only this setter forwards null as is; the others turn null into an empty string.
        name?.text = name_
    }

    fun setShiJian(shiJian_: String?) {
        shiJian?.text = shiJian_?:""
    }

    fun setGuanLian(guanLian_: String?) {
        guanLian?.text = guanLian_?:""
    }
    fun setMiaoShu(miaoShu_: String?) {
        miaoShu?.text = miaoShu_?:""
    }
    fun setChengJiu(chengJiu_: String?) {
        chengJiu?.text = chengJiu_?:""
    }

}
