/*
 * Binds operation-log entries as a vertical timeline. Each MyOperateData shows content, time,
 * staff name and avatar. Its record list is split into an optional spec line and a multi-line
 * detail block. Rows whose model is the placeholder marker are blanked and skip all of that.
 * Timeline decorations depend on layout position, so the first row gets a different dot and no
 * connecting lines.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyOperateData

class MyOperate2Adapter : BaseQuickAdapter<MyOperateData, BaseViewHolder>(R.layout.s_item_operate2), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.viewCxt)
    }

    override fun convert(holder: BaseViewHolder, item: MyOperateData) {
        var viewline2 = holder.getView<View>(R.id.viewline2)
        val clTime = holder.getView<ConstraintLayout>(R.id.clTime)
        val gGuige = holder.getView<Group>(R.id.gGuige)
        val clMsg = holder.getView<ConstraintLayout>(R.id.clMsg)
        var tvDetial = holder.getView<TextView>(R.id.tvDetial)

        // Placeholder rows clear any recycled content and return before the record is bound.
        if(item.model.equals("空白占位")){
            viewline2.visibility = View.INVISIBLE
            clTime.visibility = View.INVISIBLE
            clMsg.visibility = View.INVISIBLE
            holder.setText(R.id.tvTitle, "")
                .setText(R.id.tvTime, "")
                .setText(R.id.tvName, "")
                .setText(R.id.tvGuige, "")
            tvDetial.text = ""
            holder.getView<ImageView>(R.id.ivHead).setImageDrawable(null)
            return
        }
        // These two are restored here because a recycled holder may have been hidden by the
        // placeholder branch; clMsg and gGuige are set further down.
        viewline2.visibility = View.VISIBLE
        clTime.visibility = View.VISIBLE
        holder.setText(R.id.tvTitle, item.content?:"")
            .setText(R.id.tvTime, item.createTime?:"")
            .setText(R.id.tvName, item.staff?:"")
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivHead), item.staffIcon)

        // Only contentId 4 uses the first record entry as the spec text; every other contentId
        // leaves it empty, which hides gGuige.
        var guige = ""
        if(item.contentId==4&&item.record!=null){
            guige = item.record?.firstOrNull()?:""
        }
        holder.getView<TextView>(R.id.tvGuige).text = guige
        gGuige.visibility = if(GetDistanceUtils.strIsNull(guige))  View.GONE else View.VISIBLE
        var detial = ""
        if(item.record!=null){
            // Joins record entries with newlines and skips empty ones. Index 0 is dropped when
            // contentId is 4 because it already became the spec. With record ["Red/XL", "note A",
            // "", "note B"], contentId 4 gives "note A\nnote B"; any other contentId gives
            // "Red/XL\nnote A\nnote B".
            for((index,item1) in item.record!!.withIndex()){
                if(index==0){
                    detial = if(item.contentId==4||TextUtils.isEmpty(item1)){
                        ""
                    }else{
                        item1
                    }
                }else{
                    if(!TextUtils.isEmpty(item1)){
                        detial = if(TextUtils.isEmpty(detial)) item1 else {
                            "$detial\n$item1"
                        }
                    }
                }
            }
        }
        tvDetial.text = detial
        tvDetial.visibility = if(GetDistanceUtils.strIsNull(detial)) View.GONE else View.VISIBLE
        // The message block is hidden only when both the spec and the detail are empty.
        clMsg.visibility = if(GetDistanceUtils.strIsNull(guige)&&GetDistanceUtils.strIsNull(detial)) View.GONE else View.VISIBLE
        // The row at layout position 0 gets the main-colour dot, an invisible upper line and a
        // removed viewline; every other position gets the grey dot and visible lines.
        holder.getView<View>(R.id.vPoint2).setBackgroundResource(if(holder.layoutPosition==0) com.example.libbase.R.drawable.shape_main_90 else R.drawable.shape_huif0_15)
        holder.getView<View>(R.id.viewline1).visibility =  if(holder.layoutPosition==0) View.INVISIBLE else View.VISIBLE
        holder.getView<View>(R.id.viewline).visibility =  if(holder.layoutPosition==0) View.GONE else View.VISIBLE
    }
}
