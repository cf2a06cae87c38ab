/*
 * Shows an editable list of key/value fields and writes each edit straight back into the bound
 * FuHuohaoData, so the item list itself holds the entered values. The EditText's tag, keyed by its
 * own id, carries the watcher from one bind to the next so each bind can detach the one it
 * replaces.
 */
package com.dornetix.shop.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.FuHuohaoData

class HuoHao1Adapter : BaseQuickAdapter<FuHuohaoData, BaseViewHolder>(R.layout.item_product_price_info) {

    override fun convert(holder: BaseViewHolder, item: FuHuohaoData) {
        val numberEditText = holder.getView<EditText>(R.id.etGuiGe)
        (numberEditText.getTag(R.id.etGuiGe) as? TextWatcher)?.let { numberEditText.removeTextChangedListener(it) }
        // Text is set while no watcher is attached, so binding writes nothing back into any item,
        // and a null value shows as blank.
        holder.setText(R.id.tvCxt1,item.key).setText(R.id.etGuiGe,item.value?:"")
        numberEditText.hint = "请输入${item.key}"
        // The watcher from the previous bind is removed above, so a recycled field writes only
        // into the item currently bound.
        val watcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only input stores ""; otherwise the trimmed text is stored,
                // e.g. " 12 " becomes "12".
                if(s.isNullOrEmpty() || TextUtils.isEmpty(s.trim())|| s.isEmpty()){
                    item.value="";
                }else{
                    item.value=s.trim().toString();
                }
            }
        }
        numberEditText.addTextChangedListener(watcher)
        numberEditText.setTag(R.id.etGuiGe, watcher)


    }
}
