/*
 * Binds each RespOtherApp95Bean to an item_synch_pic_detial row that shows a single picture,
 * picked by the item's status, with a default drawable passed to the loader.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespOtherApp95Bean

class SynchAppProductDetialAdapter : BaseQuickAdapter<RespOtherApp95Bean, BaseViewHolder>
    (R.layout.item_synch_pic_detial) {

    override fun convert(holder: BaseViewHolder, item: RespOtherApp95Bean) {
        // A status of exactly 1 loads appPicture. Any other status value loads appPictureShadow,
        // and R.mipmap.ic_default_320 is passed as the default image.
        ImageLoadUtil.loadImageDefault(
            holder.getView(R.id.ivPic),
            if (item.status == 1) item.appPicture else item.appPictureShadow,
            R.mipmap.ic_default_320
        )
    }

}
