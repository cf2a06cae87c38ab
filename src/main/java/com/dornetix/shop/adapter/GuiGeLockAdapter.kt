/*
 * Binds each GuiGeBillData to a row showing its name, the remaining lockable stock and an editable
 * lock quantity. Each edit to the quantity is written back into the item's inputLockNum. The edit
 * is also reported to the registered OnTwoItemClickListener, along with the lockable count and the
 * row's position. Taps on the reduce and add buttons arrive through the base adapter's child-click
 * callbacks, whose ids are registered at construction.
 */
package com.dornetix.shop.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.GuiGeBillData

class GuiGeLockAdapter : BaseQuickAdapter<GuiGeBillData,BaseViewHolder>(R.layout.item_instore_guige_lock){

    var onTwoItemClickListener: OnTwoItemClickListener? = null

    init {
        addChildClickViewIds(R.id.tvReduce1,R.id.tvAdd1)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: GuiGeBillData
    ) {
        val name = item.name
        val cxtContent = if (TextUtils.isEmpty(name)) "无" else name
        // A null count becomes 0, and the watcher below captures this bind-time value.
        val canLockNum : Int = if (item.canLockNum == null) 0 else item.canLockNum!!
        val etNum1 = helper.getView<TextView>(R.id.etNum1)
        (etNum1.getTag(R.id.etNum1) as? TextWatcher)?.let { etNum1.removeTextChangedListener(it) }
        helper.setText(R.id.tvCxt,cxtContent.toString())
            .setText(R.id.tvTipNum,"剩余库存$canLockNum")
            .setText(R.id.etNum1,item.inputLockNum.toString())

        // The watcher from the previous bind is removed before the text is set, and a new one
        // for this item is attached afterwards and kept in the view's tag.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if(p0!=null&&p0.isNotEmpty()){
                    // The trimmed text must parse as an Int; toInt throws on anything else, such
                    // as a lone "-" or a value beyond Int range.
                    item.inputLockNum = p0.trim().toString().toInt()
                } else {
                    item.inputLockNum = 0
                }
                if (null!=onTwoItemClickListener){
                    // Empty text sends "" while inputLockNum becomes 0. layoutPosition is read
                    // when the text changes, so it reflects the row's position at that moment.
                    onTwoItemClickListener!!.onNumChangeClick(p0?.trim().toString(),canLockNum,helper.layoutPosition)
                }

            }
        }
        etNum1.addTextChangedListener(watcher)
        etNum1.setTag(R.id.etNum1, watcher)
    }

    interface OnTwoItemClickListener{
        fun onNumChangeClick(currentNum: String, bigNum: Int,position:Int)
    }

    fun setOnChangeItemClickListener(onTwoButtonClickListener: OnTwoItemClickListener?) {
        onTwoItemClickListener = onTwoButtonClickListener
    }
}
