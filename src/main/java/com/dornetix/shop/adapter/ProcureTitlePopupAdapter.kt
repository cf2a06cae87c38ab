/*
 * Fills one option row of a title filter popup from a TitleTwolist. The label goes into tvTip1,
 * which becomes bold and takes the main colour when selectType is "1"; otherwise it gets the
 * default typeface and grey. A dot shows when havePoint is "1".
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.TitleTwolist

class ProcureTitlePopupAdapter :
    BaseQuickAdapter<TitleTwolist, BaseViewHolder>(R.layout.s_item_screen_two_p) {
    override fun convert(holder: BaseViewHolder, item: TitleTwolist) {
        holder.setText(R.id.tvTip1, item.dictLabel)
            .setText(R.id.tvTip2, "")

        val tvTip1 =  holder.getView<TextView>(R.id.tvTip1)
        val tvTip2=  holder.getView<TextView>(R.id.tvTip2)
        // A null typeface resets a recycled view to the default typeface, so a previously selected
        // row does not stay bold.
        val typeface= if ( "1" ==item.selectType) Typeface.DEFAULT_BOLD else null
        tvTip1.typeface=typeface
        // tvTip2's text is set to "" and the check reads a literal empty string, so tvTip2 is
        // always GONE here.
        tvTip2.setVisibility( if(TextUtils.isEmpty("") ) View.GONE else View.VISIBLE)
        holder.getView<TextView>(R.id.tvPoint)
            .setVisibility(if (item.havePoint == "1") View.VISIBLE else View.GONE)

        tvTip1.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.selectType == "1") R.color.color_main_color else R.color.color_5A5F6D
            )
        )
        tvTip2.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.selectType == "1") R.color.color_main_color else R.color.color_5A5F6D
            )
        )

    }

}
