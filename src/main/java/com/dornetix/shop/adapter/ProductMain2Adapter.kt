/*
 * Binds product cards in a two-column grid, choosing one of three layouts per item from the item's
 * name. A name equal to the rental marker shows only the payment image. A name starting with the
 * public-price prefix carries a count and a JSON list after '#' separators and fills a compact
 * card from the list's first entry. Every other item gets the full card, where pageType, the
 * cached user token, the auction fields and the stock decide which labels, prices and shop details
 * appear. Item heights vary only in the full card, and there they follow the item's own width and
 * height.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.fg.dialog.utils.ToolUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.ui.bean.Public2ListBean
import kotlin.math.roundToInt

class ProductMain2Adapter(var pageType: String = "") :
    BaseQuickAdapter<ProductsMainListBean, BaseViewHolder>(R.layout.s_item_goods) {

    init {
        // Registering the view id routes taps on the more button to the adapter's child-click
        // listener rather than the row click.
        addChildClickViewIds(R.id.tvPublicMore)
    }

    override fun convert(holder: BaseViewHolder, item: ProductsMainListBean) {
        var imageView = holder.getView<ImageView>(R.id.ivGoods)
        val aliView = holder.getView<ImageView>(R.id.ivAlipay)
        val params2 = imageView.layoutParams
        // Integer division happens before the float conversion: a 1080 screen width gives (1080 -
        // 14) / 2 = 533, so each card is 533.0 wide.
        val sWidth = ((ToolUtils.getScreenWidth(context) - 14) / 2).toFloat()
        params2.width = sWidth.toInt()
        params2.width = sWidth.roundToInt()

        holder.getView<TextView>(R.id.tvSaleOver)
            .setBackgroundResource(android.R.color.transparent)

        val tvCode = holder.getView<TextView>(R.id.tvFiness)
        val tvTip = holder.getView<TextView>(R.id.tvPriceTip)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)

        // This branch returns before any other view is touched and sets only the two image views'
        // visibility.
        if (item.name == "免押租赁") {
            aliView.visibility = View.VISIBLE
            GlideApp.with(context).load(item.pic)
                .placeholder(com.example.libbase.R.color.color_eee)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.ic_alipay)
                .skipMemoryCache(false)
                .into(aliView)
            imageView.visibility = View.GONE
            return
        }
        if(item.name?.startsWith("公价") == true){
            //名称格式：公价#数量#JSON数据
            var name = item.name
            // For "公价#3#[...]" the split yields three parts: the prefix, the count 3 and the JSON
            // text.
            val arr = name!!.split("#")
            //获取条码数量
            val codeNum = if(arr.size > 1 && GetDistanceUtils.ifStrCanNum(arr[1])) arr[1].toInt() else 1
            //获取数据
            val jsStr = if(arr.size > 2) arr[2] else ""
            // Gson returns null for an empty string, so a name with no JSON part or an empty JSON
            // array leaves no first entry to show.
            var codeArr:List<Public2ListBean>? =
                Gson().fromJson(jsStr.toString(), object:TypeToken<List<Public2ListBean?>?>(){}.type)
            // The compact card always uses a fixed 175dp image height, whatever size the picture
            // has.
            params2.height = ConvertUtils.dp2px(175f)
            imageView.layoutParams = params2
            // Each of the picture, name and price comes from the first list entry, so a null or
            // empty list yields null values for all three.
            GlideApp.with(context).load(codeArr?.firstOrNull()?.productPic).override(params2.width, params2.height)
                .placeholder(com.example.libbase.R.color.color_eee)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(com.example.libbase.R.mipmap.ic_default_no)
                .skipMemoryCache(false)
                .into(imageView)

            holder.setText(R.id.tvName, codeArr?.firstOrNull()?.productName)
            holder.setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(codeArr?.firstOrNull()?.price).replace(",", ""))
            tvTip.text = "专柜价"

            holder.setGone(R.id.clPublic, false)

            // The more button appears only when the count is above 1, and a missing or non-numeric
            // count falls back to 1, which hides it.
            holder.setGone(R.id.tvPublicMore,codeNum <= 1)

            aliView.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            tvCode.visibility = View.GONE
            holder.setGone(R.id.ivShop, true)
            holder.setGone(R.id.tvShopName, true)
            holder.setGone(R.id.tvCity, true)
            return
        }
        // Rows are recycled, so the full card must reset views that the other two branches may
        // have hidden or shown.
        aliView.visibility = View.GONE
        imageView.visibility = View.VISIBLE

        holder.setGone(R.id.clPublic, true)

        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvShopName, item.storeName)
            .setText(R.id.tvCity, item.storeCity)

        val itemLayout  = holder.getView<ConstraintLayout>(R.id.itemView)

        // The substring checks below apply only when pageType is not exactly "homeTotal".
        if (pageType != "homeTotal") {
            if (pageType.contains("shopDetial")) { //商铺页隐藏店铺标签
                holder.setGone(R.id.ivShop, true)
                holder.setGone(R.id.tvShopName, true)
                holder.setGone(R.id.tvCity, true)
            } else{
                if (pageType.contains("saleOver")) { //售罄页显示成交时间和成交类型
                    holder.setText(R.id.tvSaleTime,item.payTime?:"")
                    holder.setGone(R.id.clSaleOver,false)
                    // Exactly one of the two sold-out type labels stays visible: orderType 2 hides
                    // tvSaleOver and shows tvSaleAuction, and any other value does the reverse.
                    holder.setGone(R.id.tvSaleOver,item.orderType==2)
                    holder.setGone(R.id.tvSaleAuction,item.orderType!=2)
                }
            }
        }

        //未登录时隐藏价格
        val appToken = CacheUtil.getUser()?.app_token ?: ""
        // With no token the price is masked and both the unit and the tip are hidden, so none of
        // the price rules below run.
        if (TextUtils.isEmpty(appToken)) {
            holder.setText(R.id.tvPrice, "****")
            holder.setGone(R.id.tvUnit, true)
            holder.setGone(R.id.tvPriceTip, true)
        } else {
            holder.setGone(R.id.tvPriceTip, false)
            // An auction id takes precedence over the sold-out page, so an auctioned item on that
            // page still shows the auction tip and tradePrice.
            if (!GetDistanceUtils.strIsNull(item.auctionId)) {
                holder.setText(R.id.tvPriceTip, item.priceStatusDesc ?: "起拍价")
                holder.setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.tradePrice).replace(",", ""))
            } else if (pageType.contains("saleOver")) {
                holder.setText(R.id.tvPriceTip, "成交价")
                holder.setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.totalPrice).replace(",", ""))
            } else {
                holder.setText(R.id.tvPriceTip, "同行价")
                if (GetDistanceUtils.ifStrCanNum(item.tradePrice) && (item.tradePrice?.toDouble() ?: 0.0) > 0.0) {
                    holder.setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.tradePrice).replace(",", ""))
                } else {
                    tvPrice.text = "议价"
                }
            }
            // The colour is picked by comparing the displayed text, so it stays in step with
            // whichever branch set the price.
            tvPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (tvPrice.text.toString() == "议价") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.black
                )
            )
            holder.setGone(R.id.tvUnit, tvPrice.text.toString() == "议价")
        }

        //售罄页隐藏店铺信息
        if (pageType.contains("saleOver")) {
            // Because this runs after the pageType checks above, it decides the shop views'
            // visibility, and only the auction check at the end can hide them again.
            holder.getView<ImageView>(R.id.ivShop).visibility = View.GONE
            holder.getView<TextView>(R.id.tvShopName).visibility = View.GONE
            holder.getView<TextView>(R.id.tvCity).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.ivShop).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tvShopName).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tvCity).visibility = View.VISIBLE
        }

        var pic = ""
        // Only the first comma-separated entry is used: "a.jpg,b.jpg" gives "a.jpg"; a null or
        // empty pic leaves the empty string to load.
        if (!item.pic.isNullOrEmpty())
            pic = item.pic!!.split(",")[0]

        //店铺图片
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivShop), item.storePic)

        //加载商品图片
        if ((pageType == "homeTotal" && holder.layoutPosition == 1) || (pageType != "homeTotal" && holder.layoutPosition == 0) || item.width == null || item.height == null || item.width!! <= 0 || item.height!! <= 0) {
            //固定高度图片
            params2.height = ConvertUtils.dp2px(175f)
            // The fixed 175dp height applies to the first slot (position 1 on "homeTotal", 0
            // elsewhere) and to any item whose width or height is missing or not positive.
            imageView.layoutParams = params2
            GlideApp.with(context).load(pic).override(params2.width, params2.height)
                .placeholder(com.example.libbase.R.color.color_eee)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(com.example.libbase.R.mipmap.ic_default_no)
                .skipMemoryCache(false)
                .into(imageView)
        } else {
            //瀑布流图片
            params2.height = ((sWidth * item.height!!) / item.width!!).roundToInt()
            // The height keeps the picture's aspect ratio at the card width: width 600 and height
            // 800 give 533.0 × 800 / 600 = 710.67, rounded to 711.
            imageView.layoutParams = params2
            GlideApp.with(context).load(pic).override(params2.width, params2.height)
                .placeholder(com.example.libbase.R.color.color_eee)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(com.example.libbase.R.mipmap.ic_default_no)
                .skipMemoryCache(false)
                .into(imageView)
        }

        //商家没有添加规格不显示
        val tvGuiGe = holder.getView<TextView>(R.id.tvGuiGe)
        // This first setting stands only while the participant count is shown; otherwise the stock
        // check below sets the view again.
        if (item.moreStandard != null && item.moreStandard!! > 0)
            tvGuiGe.visibility = View.VISIBLE
        else
            tvGuiGe.visibility = View.GONE

        // An empty name falls back to the detail text, replacing the name set earlier.
        if (TextUtils.isEmpty(item.name))
            holder.getView<TextView>(R.id.tvName).text = item.detail

        tvCode.text = item.fineness ?: ""
        // A null or empty fineness leaves the code label hidden with empty text.
        tvCode.visibility =
            if (item.fineness == null || TextUtils.isEmpty(item.fineness)) View.GONE else View.VISIBLE

        var isShowTime =
            (item.type != null && item.type == 2 && GetDistanceUtils.ifStrCanNum(item.auctionPersonNumber) && (item.auctionPersonNumber?.toInt()
                ?: 0) > 0)

        //拍卖参拍人数
        var tvTimeNum = holder.getView<TextView>(R.id.tvPeopleNum)
        // The count is shown only for type 2 items whose auctionPersonNumber parses as a number
        // above 0; a null value never reaches the screen because that check fails.
        var rlTime = holder.getView<RelativeLayout>(R.id.rlTime)
        var tvTime = holder.getView<TextView>(R.id.tvTime)

        tvTimeNum.text = "" + item.auctionPersonNumber + "人参拍"
        tvTimeNum.visibility = if(isShowTime) View.VISIBLE else View.GONE

        //不显示参拍人数时显示库存数量
        if (tvTimeNum.visibility == View.GONE) {
            // Here the same view shows stock as "×N": moreStandard 2 with stock 5 gives "×5", and
            // with null stock "×1".
            if (item.moreStandard != null && item.moreStandard!! > 0) {
                // A null stock counts as 1, matching the fallback on the next line.
                if ((item.stock ?: 1) > 0) {
                    tvGuiGe.text = "×" + (item.stock ?: 1)
                    tvGuiGe.visibility = View.VISIBLE
                } else {
                    tvGuiGe.visibility = View.GONE
                }
            } else {
                tvGuiGe.visibility = View.GONE
            }
        }

        //拍卖商品隐藏店铺信息
        if (item.type != null && item.type == 2) {
            // Auction items always lose the shop image, shop name and city, whatever pageType
            // allowed above.
            holder.setGone(R.id.ivShop, true)
            holder.setGone(R.id.tvShopName, true)
            holder.setGone(R.id.tvCity, true)
        }
    }
}
