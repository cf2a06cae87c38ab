/*
 * Lists fuzzy search suggestions and highlights the matched search key inside each name; the key
 * is set from outside and read when each row binds.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.FuzzySearchListData
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R

class SearchFuzzyAdapter(layoutResId: Int, data: MutableList<FuzzySearchListData>?) :
    BaseQuickAdapter<FuzzySearchListData, BaseViewHolder>(layoutResId, data) {

    private var key: String = ""


    override fun convert(holder: BaseViewHolder, item: FuzzySearchListData) {
        // A null name fails this check and falls through to the plain setText, while a match
        // colors the first occurrence of key.
        if (item.name?.contains(key) == true) {
            holder.setText(
                R.id.tvName,
                MySpannableString(context, item.name!!)
                    .first(key)
                    .textColor(com.example.libbase.R.color.color_main_color2)
            )
        }else{
            holder.setText(R.id.tvName,item.name)
        }
    }

    /**
     * Rows already on screen keep their old highlight until they are bound again, because the new
     * key is read only in convert.
     */
    fun setSearchKey(search: String = "") {
        this.key = search
    }
}
