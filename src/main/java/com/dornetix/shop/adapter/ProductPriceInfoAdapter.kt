/*
 * Shows one editable row per style attribute. The key is used as both the label and the hint, and
 * the value fills the EditText. The user's edits are written back into the bound ProductStyleData,
 * so the caller reads the entered values from the adapter's own list. On each bind the previous
 * TextWatcher, kept as a view tag under R.id.etGuiGe, is swapped for a new one tied to the current
 * item.
 */
package com.dornetix.shop.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductStyleData

class ProductPriceInfoAdapter :
    BaseQuickAdapter<ProductStyleData, BaseViewHolder>(R.layout.item_product_price_info) {

    override fun convert(holder: BaseViewHolder, item: ProductStyleData) {
        val etGuiGe = holder.getView<EditText>(R.id.etGuiGe)
        (etGuiGe.getTag(R.id.etGuiGe) as? TextWatcher)?.let { etGuiGe.removeTextChangedListener(it) }
        // The old watcher must be detached before etGuiGe's text is set here. Otherwise setting a
        // recycled field's text would fire it and overwrite the previous item's value.
        holder.setText(R.id.tvCxt1, item.key)
            .setText(R.id.etGuiGe, item.value ?: "")
        etGuiGe.apply {
            hint = "请填写${item.key}"
            // The watcher from the previous bind is removed above, so a recycled field writes only
            // into the item currently bound.
            setTag(R.id.etGuiGe, object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Stores the trimmed text, so "  M  " becomes "M". Whitespace-only or null input
                // stores "".
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (!TextUtils.isEmpty(s.trim()) && s.isNotEmpty()) {
                            item.value = (s.trim().toString())
                        } else {
                            item.value = ("")
                        }
                    } else {
                        item.value = ("")
                    }
                }
            }.also { addTextChangedListener(it) })
        }

    }
}
