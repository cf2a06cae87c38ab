package com.dornetix.shop.adapter

import android.text.TextUtils
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.ChongZhiNum
import me.hgj.jetpackmvvm.ext.view.afterTextChange

/**
 * Recharge amount list: type 1 rows are preset amounts, type 2 is a custom amount entry; at most
 * one row is meant to stay selected.
 */
class ChongZhiNumAdapter : BaseMultiItemQuickAdapter<ChongZhiNum, BaseViewHolder>(null){
    var inputView: EditText?=null
    var oldNumCustom=""
    var lastSelectedIndex = -1 // 记录上一次选中的item角标

    init {

        addItemType(1,R.layout.item_chongzhi_num)
        addItemType(2,R.layout.item_chongzhi_num2)
    }
    override fun convert(holder: BaseViewHolder, item: ChongZhiNum) {
        when(item.itemType){
            1 -> {
                val num = item.num?:0
                holder.setText(R.id.item,"\u00A5$num")
                val itemOne = holder.getView<CheckBox>(R.id.item)
                itemOne.isChecked = item.isSelected
                if(item.isSelected){
                    // Remembered so that clearing the custom field can hand the selection back to
                    // this preset row.
                    lastSelectedIndex = getItemPosition(item)
                }
            }
            2 -> {
                holder.setText(R.id.numEdit,if(item.num==null)"" else item.num.toString())
                // Only the most recently bound type 2 row's EditText is kept here.
                inputView  = holder.getView<EditText>(R.id.numEdit)
                inputView?.setBackgroundResource(
                    if(item.isSelected)
                    R.drawable.bg_chongzhi_selected
                    else
                        R.drawable.bg_chongzhi_unselected)
                inputView?.setTextColor(ContextCompat.getColor(context,if(item.isSelected) R.color.color_main_color else R.color.color_101012))
                inputView?.afterTextChange {
                    // Skips repeats of the same text, so the watcher ignores its own setText echo
                    // and unchanged input.
                    if(!TextUtils.equals(it,oldNumCustom)){
                        // Non-numeric or empty text leaves num as null.
                        item.num = it.toIntOrNull()
                        // Emptying the field restores the last preset choice, but only when that
                        // index is still inside data.
                        if(TextUtils.isEmpty(it)&&lastSelectedIndex>=0&&lastSelectedIndex<data.size){
                            item.isSelected = false
                            data[lastSelectedIndex].isSelected = true
                        }else {
                            item.isSelected = true
                            // Any non-empty custom entry takes the selection and clears every
                            // preset row.
                            data.forEach {it2->
                                if(it2.itemType != 2 && it2.isSelected)
                                    it2.isSelected = false
                            }
                        }

                        oldNumCustom = it
                    }
                }
            }
        }
    }

}
