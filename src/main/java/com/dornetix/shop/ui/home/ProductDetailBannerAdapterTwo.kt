/*
 * Binds each product picture URL of DetialProductWarehouseActivity's banner at full screen width,
 * with a height taken by position from the activity's mHeightImage list. An entry equal to 10
 * triggers an asynchronous aspect-ratio lookup whose computed height is stored back and then used;
 * positions outside the list fall back to 350 dp.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils
import com.example.libbase.R
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.ImageRatioCalculator
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

internal class ProductDetailBannerAdapterTwo(
    private val activity: DetialProductWarehouseActivity,
    list: List<String>
) : BannerImageAdapter<String>(list) {

    override fun onBindView(
        holder: BannerImageHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        // An empty URL shows the default picture and skips all height logic.
        if (TextUtils.isEmpty(data)) {
            holder?.imageView?.setImageResource(R.mipmap.ic_default_no)
            return
        }
        MyLogUtils.debug("-------ratio---mHeightImage43: ${activity.mHeightImage.toJson()}")
        if (position >= 0 && position<activity.mHeightImage.size && activity.mHeightImage[position] == 10) {
            ImageRatioCalculator.getImageAspectRatioAsync(activity ,data!!){ ratio ->
                //更新高度限制
                val newHei = activity.calculateTargetHeight(ratio)
                // The list may have changed size while the ratio was measured; an out-of-range
                // position appends the height instead of replacing an entry.
                if (position < activity.mHeightImage.size) {
                    activity.mHeightImage[position] = newHei
                } else {
                    activity.mHeightImage.add(newHei)
                }
                // The ratio arrives in an asynchronous callback, so the load is posted to the UI
                // thread.
                activity.runOnUiThread{
                    ImageLoadUtil.loadImageBiliBanner(
                        holder?.imageView,
                        data,
                        activity.screenWidth,
                        newHei
                    )
                }
            }
        } else if (position >= 0 && position<activity.mHeightImage.size) {
           // Once a height has been stored, rebinding this position uses it directly without
           // measuring again.
           ImageLoadUtil.loadImageBiliBanner(
                holder?.imageView,
                data,
                activity.screenWidth,
                activity.mHeightImage[position]
            )
        } else {
            ImageLoadUtil.loadImageBiliBanner(
                holder?.imageView,
                data,
                activity.screenWidth,
                activity.dp2px(350f)
            )
        }
    }
}
