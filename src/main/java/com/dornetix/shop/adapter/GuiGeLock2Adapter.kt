/*
 * Binds lockable spec rows, each showing a name, remaining lockable stock and a read-only quantity
 * field. A TextWatcher bound to each row writes the parsed field value back into
 * item.inputLockNum. When editTextIfShuRu is true, it also reports the raw text, the cap and the
 * row position through OnTwoItemClickListener. The reduce and add buttons are child clicks, so the
 * host changes the text and this watcher records the result.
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

class GuiGeLock2Adapter : BaseQuickAdapter<GuiGeBillData, BaseViewHolder>(
    R.layout.item_guige_lock2
) {
    init {
        //点击事件
        addChildClickViewIds(R.id.tvReduce1, R.id.tvAdd1)
    }

    /**
     * When false, text changes still update inputLockNum but the listener is not called, so the
     * host can set text without triggering itself.
     */
    var editTextIfShuRu = true
    internal var onTwoItemClickListener: OnTwoItemClickListener? = null

    /**
     * The TextWatcher of the previous bind is removed before a new one is added, so a recycled view
     * notifies only for its current binding.
     */
    override fun convert(holder: BaseViewHolder, item: GuiGeBillData) {
        var currentNum = 0 // 当前输入值
        val name = if (TextUtils.isEmpty(item.name)) "无" else "${item.name}"
        // A null canLockNum is treated as 0. This value is shown as remaining stock and passed to
        // the listener as the cap.
        val bigNum = item?.canLockNum ?: 0

        holder.setText(R.id.tvCxt, name)
            .setText(
                R.id.tvTipNum,
                "剩余库存${bigNum}"
            )

        val etNum = holder.getView<TextView>(R.id.etNum1)
        // Set after the watcher of the earlier bind is removed and before the watcher of this bind
        // is attached.
        (etNum.getTag(R.id.etNum1) as? TextWatcher)?.let { etNum.removeTextChangedListener(it) }
        // The text is set from the model before the new watcher is attached, so binding does not
        // write back or notify.
        etNum.text = item.inputLockNum.toString()

        // Focus is disabled so the quantity changes only through code, such as the reduce and add
        // buttons.
        etNum.isFocusable = false

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Text " 3 " is trimmed and stored as 3. Empty text stores 0.
                currentNum = if (null != s && s.isNotEmpty()) {
                    s.trim().toString().toInt()
                } else {
                    0
                }
                item.inputLockNum = currentNum

                // The listener receives the trimmed text, not the parsed number, plus the stock
                // cap and the row's current layout position.
                if (editTextIfShuRu) {
                    onTwoItemClickListener?.onNumChangeClick(
                        s?.trim().toString(),
                        bigNum,
                        holder.layoutPosition
                    )

                }
            }
        }
        etNum.addTextChangedListener(watcher)
        // The watcher is stored under the view's own id, so the next bind of this view can find it
        // and remove it.
        etNum.setTag(R.id.etNum1, watcher)

    }

    // 数量变化
    fun setOnChangeItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    /**
     * The host implements this to validate or react to a new quantity against bigNum.
     */
    interface OnTwoItemClickListener {
        fun onNumChangeClick(currentNum: String, bigNum:Int, position: Int)
    }


}
