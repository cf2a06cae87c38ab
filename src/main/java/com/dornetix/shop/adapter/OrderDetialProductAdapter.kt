/*
 * Binds one product line of an order detail: name, stock time, picture, spec with quantity, a
 * formatted sale price, recovery staff, a tag line, and two action buttons for returns and
 * consignment settlement. Whether each button shows depends on productType, status, orderReturn
 * and rest. Both buttons also need the permission check tools.ifCanNextById("3") unless ifSelfSold
 * is true. The button container is hidden only when both buttons end up hidden, so that last step
 * must stay after both button decisions. Taps on the picture, both buttons and vItem go to the
 * BaseQuickAdapter child-click listener.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderProductsData
import com.dornetix.shop.utils.tools

class OrderDetialProductAdapter : BaseQuickAdapter<OrderProductsData, BaseViewHolder>(R.layout.item_order_detial_product),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.ivProduct, R.id.tvBtnSettlement, R.id.tvBtnReturn,R.id.vItem)
    }
    var ifSelfSold: Boolean = false
    var procureStatus:Int?=null
    override fun convert(holder: BaseViewHolder, item: OrderProductsData) {
        holder.setText(R.id.tvName, item.productName ?: "")
            .setText(R.id.tvInstoreTime, "在库" + item.inStorehouseTime)
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivProduct), item.productPic)
        val tvGuiGe = holder.getView<TextView>(R.id.tvGuiGe)
        // A missing standard shows "规格 无", followed by "×" and saleNum, for example "规格 无×2".
        tvGuiGe.text = (item.standard?:"规格 无") + "×${item.saleNum}"
        //订单金额
        val tvFinalPrice = holder.getView<TextView>(R.id.tvFinalPrice)
        // A null or empty salePrice falls back to "0". Any other value goes through
        // GetDistanceUtils.removePointZeros, and then "¥" is added in front for the spannable
        // styling below.
        val saleFirst = if (item.salePrice!=null && !TextUtils.isEmpty(item.salePrice)) GetDistanceUtils.removePointZeros(item.salePrice.toString()).toString() else "0"//价格
        val mySpannableStringSalePri = MySpannableString(context, "¥$saleFirst")
        tvFinalPrice.text = mySpannableStringSalePri
            .firstToEnd(".")
            .bold().first("¥").size(10)

        val llRecovery = holder.getView<LinearLayout>(R.id.llRecovery)
        val rvPeopleInstore = holder.getView<RecyclerView>(R.id.rvPeopleInstore)
        val nameSmallAdapter = HeadSmallAdapter()
        // The recovery block appears only when recoveryPersonList has at least one entry. Null and
        // empty lists both hide it, and each bind attaches a new HeadSmallAdapter.
        if (item.recoveryPersonList != null){
            if (item.recoveryPersonList!!.size > 0){
                rvPeopleInstore.adapter = nameSmallAdapter
                nameSmallAdapter.setNewInstance(item.recoveryPersonList?.toMutableList())
                nameSmallAdapter.notifyDataSetChanged()
                llRecovery.visibility = View.VISIBLE
            }else{
                llRecovery.visibility=View.GONE
            }
        }else{
            llRecovery.visibility=View.GONE
        }

        //是否有退货状态
        val tvReturnProduct = holder.getView<RelativeLayout>(R.id.rlReturnStatus)
        // Status 4 is the only value that shows the return-status marker, and a null status counts
        // as not 4.
        tvReturnProduct.visibility = if (item.status != null && item.status == 4)  View.VISIBLE else View.GONE


        //商品状态标签
        val productStatus2 = if (item.productNewStatusName!=null && !item.productNewStatusName!!.isEmpty()) item.productNewStatusName!!
        else ""
        var productStatus = ""
        // Consignment ("寄") is checked before pledge ("押"), so a type containing both becomes
        // "寄卖". A non-empty type with neither becomes "自有", and an empty or null type adds no
        // ownership tag.
        if (!TextUtils.isEmpty(item.productType)) { // 商品类型
            productStatus = "自有" //默认
            if (item.productType!!.contains("寄")) {
                productStatus = "寄卖"
            } else if (item.productType!!.contains("押")) {
                productStatus = "质押"
            }
        }

        //标签
        val tipList = ArrayList<String>()
        if (!TextUtils.isEmpty(productStatus)) {
            productStatus.let { tipList.add(it) }
        }
        if (!GetDistanceUtils.strIsNull(productStatus2)) {
            tipList.add(productStatus2)
        }
        if (!GetDistanceUtils.strIsNull(item.productCategoryName)) {
            tipList.add(item.productCategoryName.toString())
        }
        if (item.annexList != null) {
            for (it in item.annexList!!) {
                if (it.length > 0) tipList.add(it)
            }
        }

        var resultTip = ""
        // Tags are joined in the order they were added, with " | " between them, so ["自有", "X"]
        // gives "自有 | X".
        for (tip in tipList) {
            resultTip = if (resultTip.isEmpty()) tip else resultTip + " | " + tip
        }
        val tvTip = holder.getView<TextView>(R.id.tvTip)
        // The first(productStatus) call targets the ownership tag, which comes first in the line
        // whenever it is non-empty.
        val mySpannableStringTip = MySpannableString(context, resultTip).first(productStatus).textColor(
            com.example.libbase.R.color.color_main_color)
        tvTip.text = mySpannableStringTip
        tvTip.visibility = if (TextUtils.isEmpty(resultTip)) View.GONE else View.VISIBLE

        val tvBtnSettlement = holder.getView<TextView>(R.id.tvBtnSettlement)
        val tvBtnReturn = holder.getView<TextView>(R.id.tvBtnReturn)
        val llBtn = holder.getView<LinearLayout>(R.id.llBtn)

        // Pledge types never get the return button here. Status 3 shows "退单" and status 4 shows
        // "已退单", both only with the permission or ifSelfSold. Status 0, null and any other status
        // hide it.
        if (item.productType != null && item.productType!!.contains("押")){
            tvBtnReturn.visibility = View.GONE
        }else if (item.status == null || item.status != 0) {
            if (item.status == null || item.status != 3) {
                if (item.status != null && item.status == 4) {
                    if (tools.ifCanNextById("3") || ifSelfSold) {
                        tvBtnReturn.visibility = View.VISIBLE
                        tvBtnReturn.text = "已退单"
                    }else{
                        tvBtnReturn.visibility = View.GONE
                        tvBtnReturn.visibility = View.GONE
                    }
                } else {
                    tvBtnReturn.visibility = View.GONE
                }
            } else {
                if (tools.ifCanNextById("3") || ifSelfSold) {
                    tvBtnReturn.visibility = View.VISIBLE
                    tvBtnReturn.text = "退单"
                }else{
                    tvBtnReturn.visibility = View.GONE
                    tvBtnReturn.visibility = View.GONE
                }
            }
        } else {
            tvBtnReturn.visibility = View.GONE
        }
        // This check runs after all the branches above, so an existing orderReturn shows "已退单"
        // even for pledge items, for status 0, or when the permission is missing.
        if (tvBtnReturn.visibility == View.GONE && item.orderReturn != null){
            tvBtnReturn.visibility = View.VISIBLE
            tvBtnReturn.text = "已退单"
        }
        // The styling is chosen from the button text, so the grey look applies to "已退单" whether it
        // came from status 4 or from orderReturn.
        tvBtnReturn.setBackgroundResource(
            if (tvBtnReturn.text == "已退单") com.example.libbase.R.drawable.s_shape_stroke_hui_half_90
            else com.example.libbase.R.drawable.shape_stroke_black_half_90
        )
        tvBtnReturn.setTextColor(
            ContextCompat.getColor(
                context, if (tvBtnReturn.text == "已退单") com.example.libbase.R.color.color_8E8E99
                else com.example.libbase.R.color.color_101012)
        )

        // Settlement needs a type that starts with "寄", not just one that contains it, plus the
        // permission or ifSelfSold. It stays hidden at status 4. Otherwise it reads "未结款" in red
        // while rest is null, and "已结款" once rest is set.
        if (item.productType!=null && item.productType!!.startsWith("寄")){
            if (tools.ifCanNextById("3") || ifSelfSold) {
                tvBtnSettlement.visibility =
                    if (item.status == null || item.status != 4) View.VISIBLE else View.GONE
                tvBtnSettlement.setTextColor(
                    ContextCompat.getColor(
                        context, if (item.rest == null)
                            com.example.libbase.R.color.red_F35555 else
                            com.example.libbase.R.color.color_main_color
                    )
                )
                tvBtnSettlement.text = if (item.rest == null) "未结款" else "已结款"
                tvBtnSettlement.setBackgroundResource(
                    if (item.rest == null) com.example.libbase.R.drawable.shape_stroke_half_red_90
                    else com.example.libbase.R.drawable.s_shape_stroke_hui_half_90
                )
                // This later call sets the final text color, so a settled item shows color_8E8E99
                // instead of the main color set above.
                tvBtnSettlement.setTextColor(
                    ContextCompat.getColor(
                        context, if (item.rest == null)
                            com.example.libbase.R.color.red_F35555 else
                            com.example.libbase.R.color.color_8E8E99
                    )
                )
            }else{
                tvBtnSettlement.visibility = View.GONE
            }
        }else{
            tvBtnSettlement.visibility = View.GONE
        }
        llBtn.visibility = if (tvBtnReturn.visibility == View.GONE && tvBtnSettlement.visibility == View.GONE) View.GONE else View.VISIBLE
    }
}
