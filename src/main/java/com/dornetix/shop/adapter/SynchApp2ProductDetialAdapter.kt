/*
 * Each row shows the same status text, taken from getTip, together with that item's platform
 * picture, falling back to the default head image; a change to getTip shows up only on rows bound
 * after it.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SynchHadBean

class SynchApp2ProductDetialAdapter :
    BaseQuickAdapter<SynchHadBean, BaseViewHolder>(R.layout.item_synch_pic_detial2, null) {
    var getTip :String="出售中"
    override fun convert(holder: BaseViewHolder, item: SynchHadBean) {
        holder.setText(R.id.tvSynch1,getTip)
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivHead), item.platformPicture?:"",com.example.libbase.R.mipmap.ic_head_default11)

    }
}
