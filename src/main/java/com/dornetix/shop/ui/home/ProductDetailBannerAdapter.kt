/*
 * Binds product image URLs into banner pages and sizes each image from a per-position height list
 * held on the activity. While a page's height is still the marker value, the adapter measures the
 * image's aspect ratio asynchronously. It turns that ratio into a height with the activity's
 * calculateTargetHeight, stores the height and then loads the image on the UI thread. Later binds
 * of that position reuse the stored height. Blank URLs show a default image.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils
import com.example.libbase.R
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.ImageRatioCalculator
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ProductDetailBannerAdapter(private val activity:DetialProductNormalActivity,mDatas: MutableList<String>) : BannerImageAdapter<String?>(
    mDatas
) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        //图片加载
        if (holder?.imageView == null){
            // Without a holder and its image view there is nothing to draw into, so binding is
            // skipped.
            return
        }
        if (TextUtils.isEmpty(data)){
            holder?.imageView?.setImageResource(R.mipmap.ic_default_no)
            return
        }
        MyLogUtils.debug("-------mHeightImage43: ${activity.mHeightImage?.toJson()} ---position: $position")
        val screenHeight = activity.mHeightImage?.get(position)
        // 高度为10表示尚未计算，需要先异步获取图片宽高比
        if (screenHeight==10 && data != null) {
            ImageRatioCalculator.getImageAspectRatioAsync(
                activity,
                data
            ) { aspectRatio ->
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val heightNew = activity.calculateTargetHeight(aspectRatio)
                    // 保存计算后的高度
                    activity.mHeightImage?.let {
                        // The bounds check keeps a late result from writing past the end of the
                        // height list.
                        if (position < it.size) {
                            it[position] = heightNew
                        }
                    }
                    // 加载图片
                    activity.runOnUiThread {
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            if (holder?.imageView==null){
                                return@runOnUiThread
                            }
                            ImageLoadUtil.loadImageBiliBanner(holder?.imageView,data, activity.screenWidth, heightNew)
                            MyLogUtils.debug("-------mHeightImage41: 赋值")
                        }
                    }
                }
            }
        }else {
            if (!activity.isFinishing && !activity.isDestroyed) {
                // The width is the screen width and the height is the stored value for this
                // position, so each page keeps the height worked out earlier.
                ImageLoadUtil.loadImageBiliBanner(holder?.imageView,data,activity.screenWidth, activity.mHeightImage!![position])
                MyLogUtils.debug("-------mHeightImage42: 赋值 " +
                        "---imageView： ${activity.mHeightImage?.get(position)?.toString()}" +
                        " ---position: $position" +
                        " ---data: $data")
            }
        }
    }
}
