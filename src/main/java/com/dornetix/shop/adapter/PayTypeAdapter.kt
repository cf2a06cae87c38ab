/*
 * Binds payment type rows as a single icon. The item's id, passed through
 * GetDistanceUtils.removeZeros, is compared against six fixed ids. selectType decides whether the
 * selected or unselected icon of the matching pair is shown.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.net.response.Labeslist

class PayTypeAdapter : BaseQuickAdapter<Labeslist, BaseViewHolder>(R.layout.item_label_img), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: Labeslist) {
        val ivPic = helper.getView<ImageView>(R.id.ivPic)

        // selectType "1" picks the _select icons; any other value, including null, picks the
        // _unselect ones.
        if (item.selectType == "1") {
            // removeZeros runs again for each comparison, and the first match wins; for example,
            // an id that becomes "15" gets ic_pay_bank_select. If no id matches, no image is set,
            // so the view keeps what it showed before, from the layout or from a recycled row.
            if (GetDistanceUtils.removeZeros(item.id) == "210") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_credit_select)
            } else if (GetDistanceUtils.removeZeros(item.id) == "17") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_other_select)
            }else if (GetDistanceUtils.removeZeros(item.id) == "16") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_cash_select)
            }else if (GetDistanceUtils.removeZeros(item.id) == "15") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_bank_select)
            }else if (GetDistanceUtils.removeZeros(item.id) == "14") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_wechat_select)
            }else if (GetDistanceUtils.removeZeros(item.id) == "13") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_alipay_select)
            }
        }else {
            // This branch uses the same id order as the selected branch, with the matching
            // _unselect icons.
            if (GetDistanceUtils.removeZeros(item.id) == "210") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_credit_unselect)
            } else if (GetDistanceUtils.removeZeros(item.id) == "17") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_other_unselect)
            }else if (GetDistanceUtils.removeZeros(item.id) == "16") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_cash_unselect)
            }else if (GetDistanceUtils.removeZeros(item.id) == "15") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_bank_unselect)
            }else if (GetDistanceUtils.removeZeros(item.id) == "14") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_wechat_unselect)
            }else if (GetDistanceUtils.removeZeros(item.id) == "13") {
                ivPic.setImageResource(com.example.libbase.R.mipmap.ic_pay_alipay_unselect)
            }
        }
    }
}
