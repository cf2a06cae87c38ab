/*
 * Binds a list of amount options of two kinds: type 1 rows show a fixed amount on a checkbox, and
 * type 2 rows hold a field for a typed amount. Selection lives in each item's isSelected flag. A
 * text watcher on the field moves selection between the typed amount and the fixed rows, and
 * redraws only the rows it changes. The adapter's fields keep state across binds, so the watcher
 * depends on convert having already recorded the last selected fixed row.
 */
package com.dornetix.shop.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.ChongZhiNum

class ChongZhiNumAdapter : BaseMultiItemQuickAdapter<ChongZhiNum, BaseViewHolder>(null){
    /**
     * Holds the field of the type 2 row bound most recently; each new bind of that type replaces
     * it.
     */
    var inputView: EditText?=null
    /**
     * Holds the last text the watcher handled and is shared by every bound field; it starts empty,
     * so clearing a field that is already empty does nothing.
     */
    var oldNumCustom=""
    var lastSelectedIndex = -1 // 记录上一次选中的item角标

    init {

        addItemType(1,R.layout.item_chongzhi_num)
        addItemType(2,R.layout.item_chongzhi_num2)
    }
    override fun convert(holder: BaseViewHolder, item: ChongZhiNum) {
        when(item.itemType){
            1 -> {
                // A null amount is shown as 0.
                val num = item.num?:0
                holder.setText(R.id.item,"\u00A5$num")
                val itemOne = holder.getView<CheckBox>(R.id.item)
                itemOne.isChecked = item.isSelected
                if(item.isSelected){
                    // This is set only when a selected fixed row binds, and it is not cleared when
                    // the watcher deselects that row, so that row can be selected again once the
                    // typed amount is erased.
                    lastSelectedIndex = getItemPosition(item)
                }
            }
            2 -> {
                // The watcher of the previous bind is removed before the text is set, so a rebound
                // or recycled field writes only into the item bound now.
                holder.getView<EditText>(R.id.numEdit).let { et -> (et.getTag(R.id.numEdit) as? TextWatcher)?.let { et.removeTextChangedListener(it) } }
                holder.setText(R.id.numEdit,if(item.num==null)"" else item.num.toString())
                inputView  = holder.getView<EditText>(R.id.numEdit)
                inputView?.setBackgroundResource(
                    if(item.isSelected)
                    R.drawable.bg_chongzhi_selected
                    else
                        R.drawable.bg_chongzhi_unselected)
                inputView?.setTextColor(ContextCompat.getColor(context,if(item.isSelected) R.color.color_main_color else R.color.color_101012))
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        val text = s.toString()
                        // Skips repeats of the same text, so the watcher ignores unchanged input.
                        if(!TextUtils.equals(text,oldNumCustom)){
                            // Text that is not a whole number, or that overflows Int such as
                            // "99999999999", leaves num null.
                            item.num = text.toIntOrNull()
                            // Clearing the field gives the selection back: if row 2 is recorded,
                            // the typed row is deselected and row 2 is selected again. If no index
                            // in range is recorded, the empty text goes to the else branch and the
                            // typed row stays selected with a null num.
                            if(TextUtils.isEmpty(text)&&lastSelectedIndex>=0&&lastSelectedIndex<data.size){
                                item.isSelected = false
                                data[lastSelectedIndex].isSelected = true
                                notifyItemChanged(lastSelectedIndex)
                            }else {
                                item.isSelected = true
                                // Every selected row that is not type 2 is cleared and redrawn, so
                                // the typed amount is the only selection.
                                data.forEachIndexed {index, it2->
                                    if(it2.itemType != 2 && it2.isSelected) {
                                        it2.isSelected = false
                                        notifyItemChanged(index)
                                    }
                                }
                            }
                            // The field itself is recoloured in place: rebinding it would take its focus.
                            holder.setBackgroundResource(R.id.numEdit,if(item.isSelected) R.drawable.bg_chongzhi_selected else R.drawable.bg_chongzhi_unselected)
                                .setTextColor(R.id.numEdit,ContextCompat.getColor(context,if(item.isSelected) R.color.color_main_color else R.color.color_101012))

                            oldNumCustom = text
                        }
                    }
                }
                inputView?.addTextChangedListener(watcher)
                // Stored under the field's own id so that the next bind of this holder can find
                // and remove it.
                inputView?.setTag(R.id.numEdit, watcher)
            }
        }
    }

}
