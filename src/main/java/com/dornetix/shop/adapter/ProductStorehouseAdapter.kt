/*
 * Binds each ProductStorehouseListData row of a RecyclerView list through BaseQuickAdapter, with
 * load-more support. convert fills in the name, quantity and image, picks one status badge by
 * priority, and builds a chip list of labels. It also shows a spec list and a multi-select
 * control, then shows either pledge expiry text or a price with its label. The owner sets
 * pageType, tagId, recovery2Id and storehouseStr before binding. showStoreListPriceType is read
 * from CacheUtil on the first non-pledge bind and then kept in the field. Taps on clContent,
 * tvDeposit and tvMoney go to the base adapter's child-click listener. Taps on chips and specs go
 * through OnTwoItemClickListener with the row's layoutPosition.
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
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductStorehouseListData

/**
 * A null constructor argument is turned into "" on the next line, so the page checks in convert
 * simply fail to match instead of throwing.
 */
class ProductStorehouseAdapter(pageType: String? = "") : BaseQuickAdapter<ProductStorehouseListData, BaseViewHolder>(R.layout.s_item_product_storehouse), LoadMoreModule {
    var pageType: String = pageType ?: ""
    /**
     * Stays null until setOnTwoItemClickListener is called; until then, taps on chips and spec
     * entries are dropped by the safe calls.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null
    var page2Type: String = ""
    var showStoreListPriceType: String?="";//销售仓库列表显示的价格类型
    var storehouseStr: String?=""
    /**
     * Comma-separated ids, matched against each item's recoveryPersonList recoveryId only when
     * pageType is "回收仓库".
     */
    var recovery2Id: String = ""
    /**
     * Comma-separated ids, matched against the item's comma-separated productTag only when
     * pageType is "标签备注".
     */
    var tagId: String = ""

    init {
        // Registering these ids is what makes BaseQuickAdapter report taps on these views to its
        // child-click listener.
        addChildClickViewIds(R.id.clContent,R.id.tvDeposit,R.id.tvMoney)
    }

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    interface OnTwoItemClickListener {
        fun labsClickListener(position: Int)
        fun guigeClickListener(position: Int)

    }

    override fun convert(holder: BaseViewHolder, item: ProductStorehouseListData) {
        // The quantity comes from stock, or from totalStock on the "recovery" page; a null value
        // shows as "1".
        var count = item.stock?:"1"
        if (pageType == "recovery") {
            count = item.totalStock ?: "1"
        }
        // The divider is hidden only for the row at layout position 0.
        holder.setText(R.id.tvName21, item.name.toString()).setText(R.id.tvNum, "数量 $count").setGone(R.id.vline, holder.layoutPosition == 0)
        ImageLoadUtil.loadImageProduct(holder.getView<ImageView>(R.id.ivGoods), item.pic)

        val rlPublishStatus = holder.getView<RelativeLayout>(R.id.rlPublishStatus)
        val tvPublishStatus = holder.getView<TextView>(R.id.tvPublishStatus)
        // Badge branches are checked in order and the first match wins: sold out, redeemed pledge,
        // pledge, deposit source, auction, lock, then the fallback. Branches that show text also
        // reset the start drawable, because a recycled row keeps its old icon.
        if (GetDistanceUtils.removePointZeros(item.stock) == "0") {
            tvPublishStatus.text = "已售罄"
            rlPublishStatus.visibility = View.VISIBLE
            tvPublishStatus.setDrawableStart(null)
        } else if (item.typeName?.contains("押") == true && item.ransomStatus != null && item.ransomStatus == 1) {
            tvPublishStatus.text = "已赎回"
            rlPublishStatus.visibility = View.VISIBLE
            tvPublishStatus.setDrawableStart(null)
        } else if (item.typeName?.contains("押") == true) {
            rlPublishStatus.visibility = View.GONE
        } else if (item.productSource?.contains("定金") == true) {
            rlPublishStatus.visibility = View.GONE
        } else if (item.auctionStatus != null && item.auctionStatus!! > 0) {
            tvPublishStatus.text = "拍卖"
            tvPublishStatus.setDrawableStart(R.mipmap.icon_auction_48_yellow)
            rlPublishStatus.visibility = View.VISIBLE
        } else if (item.lockStock != null && item.lockStock!! > 0) {
            tvPublishStatus.text = "锁单"
            tvPublishStatus.setDrawableStart(com.example.libbase.R.mipmap.icon_lock_48_white)
            rlPublishStatus.visibility = View.VISIBLE
        } else {
            tvPublishStatus.text = "下架"
            tvPublishStatus.setDrawableStart(null)
            // The fallback text is always set, but the badge is visible only when publishStatus is
            // exactly 0.
            rlPublishStatus.visibility = if (item.publishStatus == 0) View.VISIBLE else View.GONE
        }

        val tvLabs = holder.getView<TextView>(R.id.tvLabs)
        // Chips are added in this order: typeName, fineness, quantity, entry time, then the
        // redeemed marker. Blank typeName, fineness or time is left out.
        val calstr: MutableList<String> = mutableListOf()
        if (!GetDistanceUtils.strIsNull(item.typeName)) {
            calstr.add(item.typeName ?: "")
        }
        if (!GetDistanceUtils.strIsNull(item.fineness)) {
            calstr.add(item.fineness ?: "")
        }
        calstr.add("数量" + count)
        var strTime = ""
        if (!GetDistanceUtils.strIsNull(item.inStorehouseTime)) {
            // strTime is still "" at this point, so it becomes the bare entry time, with no
            // separator in front.
            strTime = if (TextUtils.isEmpty(strTime)) {
                "${item.inStorehouseTime ?: ""}"
            } else {
                "｜${item.inStorehouseTime ?: ""}"
            }
            calstr.add("${item.inStorehouseTime ?: ""}")
        }
        val laststr = "已赎回"
        if (item.typeName?.contains("押") == true && item.ransomStatus != null && item.ransomStatus == 1) {
            // With entry time T, a redeemed pledge ends its chips with T and then "T｜已赎回". Without
            // a time, the last chip is just "已赎回".
            val str = if (TextUtils.isEmpty(strTime)) {
                laststr
            } else {
                "$strTime｜${laststr}"
            }
            calstr.add(str)
        }

        val rvLabs = holder.getView<RecyclerView>(R.id.rvLabs)
        // The local lazy delegate is read on the next line, so each bind makes a new
        // LabsItemAdapter.
        val labsAdapter by lazy {
            LabsItemAdapter()
        }
        rvLabs.adapter = labsAdapter
        labsAdapter.setNewInstance(calstr)
        // The listener gets the row's layoutPosition at tap time, not the index of the tapped
        // chip.
        labsAdapter.setOnItemClickListener { adapter, view, position ->
            onTwoItemClickListener?.labsClickListener(holder.layoutPosition)
        }
        val tvPledgeTime = holder.getView<TextView>(R.id.tvPledgeTime)
        val tvSort = holder.getView<TextView>(R.id.tvSort)
        val ivRedemption = holder.getView<ImageView>(R.id.ivRedemption)
        val tvUnit = holder.getView<TextView>(R.id.tvUnit)
        val tvMoney = holder.getView<TextView>(R.id.tvMoney)
        val tvPriceType = holder.getView<TextView>(R.id.tvPriceType)


        val llOperation = holder.getView<LinearLayout>(R.id.llOperation)
        val tvUpTime = holder.getView<TextView>(R.id.tvUpTime)

        // Avatar and event text are only written when both exist; otherwise both are cleared.
        if (item.lastEventStaff?.userId != null && !GetDistanceUtils.strIsNull(item.lastEvent)) {
            val ivHeadUp = holder.getView<ImageView>(R.id.ivHeadUp)
            ImageLoadUtil.loadImageProduct(ivHeadUp, item.lastEventStaff?.userIcon)

            tvUpTime.text = item.lastEvent ?: ""
        } else {
            holder.getView<ImageView>(R.id.ivHeadUp).setImageDrawable(null)
            tvUpTime.text = ""
        }
        // The operation bar is hidden on every bind.
        llOperation.visibility = View.GONE
        val llGuige = holder.getView<LinearLayout>(R.id.llGuige)
        val rvGuiGe = holder.getView<RecyclerView>(R.id.rvGuiGe)
        val guiGeAdapter by lazy {
            GuiGeItemAdapter()
        }
        rvGuiGe.adapter = guiGeAdapter
        // The spec row shows only for two or more entries. Null or empty entries show as "规格 无",
        // so ["A", "", null] becomes ["A", "规格 无", "规格 无"].
        if ((item.standardList != null) && item.standardList!!.isNotEmpty()) {
            if (item.standardList!!.size == 1) {
                llGuige.visibility = View.GONE
            } else {
                llGuige.visibility = View.VISIBLE
                val mList = mutableListOf<String>()
                item.standardList?.forEach {

                    if (it?.isEmpty() == false) {
                        mList.add(it)
                    } else {
                        mList.add("规格 无")
                    }
                }
                guiGeAdapter.setNewInstance(mList)
                guiGeAdapter
                    .setOnItemClickListener { adapter, view, position ->
                        onTwoItemClickListener?.guigeClickListener(holder.layoutPosition)
                    }
            }
        } else {
            llGuige.visibility = View.GONE
        }

        val rlMoreOperation = holder.getView<RelativeLayout>(R.id.rlMoreOperation)
        val tvMoreOperation = holder.getView<TextView>(R.id.tvMoreOperation)
        val ivMoreOperation = holder.getView<ImageView>(R.id.ivMoreOperation)
        //规格选择
        if (item.showMoreSelect && item.skuList != null && item.skuList!!.size > 0 && item.skuList!![0] != null && item.skuList!![0]?.id != null) {
            rlMoreOperation.visibility = View.VISIBLE

            var has = false
            // If any id in tagId equals any id in productTag, the row gets the "already selected"
            // icon. It then skips the text logic below, so tvMoreOperation keeps whatever text it
            // had.
            if (pageType == "标签备注") {
                tagId.split(",").forEach { tag ->
                    item.productTag?.split(",")?.forEach { productTagId ->
                        if (tag == productTagId) {
                            MyLogUtils.debug("------2---包含当前标签，没必要同样的数据选中 新增、覆盖")
                            has = true
                            ivMoreOperation.setImageResource(com.example.libbase.R.mipmap.ic_had_select_60)
                        }
                    }
                }
            } else if (pageType == "回收仓库") {
                // Same as the tag branch, but compares recovery2Id against recoveryPersonList.
                recovery2Id.split(",").forEach { recoveryId ->
                    item.recoveryPersonList?.forEach {
                        if (it.recoveryId == recoveryId) {
                            MyLogUtils.debug("------2---包含当前回收人员，没必要同样的数据选中 新增、覆盖")
                            has = true
                            ivMoreOperation.setImageResource(com.example.libbase.R.mipmap.ic_had_select_60)
                        }
                    }
                }
            }
            if (!has) {
                if ((item.skuList?.size ?: 0) > 1) {//规格不止一个
                    // The row counts as fully added when every SKU is either selected or has use ≤
                    // 0. For example, one selected SKU plus one with use 0 gives "已添加".
                    var itermSelect = item.skuList?.all { it?.moreSelected == true || (it?.use ?: 0) <= 0 }
                    if (itermSelect == true) {
                        tvMoreOperation.text = "已添加"
                    } else {
                        tvMoreOperation.text = "选规格"
                    }
                    // With several SKUs, the checkbox icon follows only the first SKU's
                    // moreSelected flag.
                    if (item.skuList!![0]!!.moreSelected) {
                        ivMoreOperation.setImageResource(com.example.libbase.R.mipmap.ic_blue_select_60)
                    } else {
                        ivMoreOperation.setImageResource(com.example.libbase.R.mipmap.ic_unselect_white2_60)
                    }
                } else if (item.skuList?.size ?: 0 == 1 && item.skuList?.get(0) != null) {
                    if (item.skuList!![0]!!.moreSelected) {
                        tvMoreOperation.text = "已添加"
                        ivMoreOperation.setImageResource(com.example.libbase.R.mipmap.ic_blue_select_60)
                    } else {
                        tvMoreOperation.text = "添加"
                        ivMoreOperation.setImageResource(com.example.libbase.R.mipmap.ic_unselect_white2_60)
                    }
                }
            }
            // Only the "添加" state gets a start icon; every other text clears it.
            tvMoreOperation.setDrawableStart(if (tvMoreOperation.text == "添加") {
                com.example.libbase.R.mipmap.ic_more_product_select
            } else {
                null
            })
        } else {
            rlMoreOperation.visibility = View.GONE
        }
        val tvDeposit = holder.getView<TextView>(R.id.tvDeposit)
        // tvDeposit is shown only for deposit-source items. It is also a registered child-click
        // view.
        tvDeposit.visibility = if (item.productSource?.contains("定金") == true) View.VISIBLE else View.GONE

        val ivLock = holder.getView<ImageView>(R.id.ivLock)
        // Pledge items hide all three price views and blank tvMoney. If pledgeExpire is 1, they
        // show red overdue text; otherwise they show the expiry time in grey.
        if (item.typeName?.contains("押") == true) {
            tvUnit.visibility = View.GONE
            tvMoney.visibility = View.GONE
            tvPriceType.visibility = View.GONE
            holder.setText(R.id.tvMoney, "")
            tvPledgeTime.visibility = View.VISIBLE
            if (item.pledgeExpire != null && item.pledgeExpire!! == 1) {
                tvPledgeTime.text = "已超期"
                tvPledgeTime.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.red_F35555))
            } else {
                // A blank pledgeTime leaves the text empty, not "--".
                val str = if (!GetDistanceUtils.strIsNull(item.pledgeTime)) {
                    "质押到期时间：${item.pledgeTime ?: "--"}"
                } else {
                    ""
                }
                tvPledgeTime.text = str
                tvPledgeTime.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_8E8E99))
            }

        } else {
            // This reads the cache only while the field is blank. After that the value stays in
            // the field, so a later change to the cached param is not picked up by this adapter.
            if (GetDistanceUtils.strIsNull(showStoreListPriceType)) {
                showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType")?:"销售价"
            }
            // This second check covers a blank value coming back from the cache.
            if (GetDistanceUtils.strIsNull(showStoreListPriceType)) {
                showStoreListPriceType = "销售价"
            }
            var money = "0"
            // "成本价" and "到手价" take price, "同行价" takes tradePrice, and any other setting takes
            // originalPrice. A null price shows as "0".
            if (showStoreListPriceType == "成本价" || showStoreListPriceType == "到手价") {
                money = GetDistanceUtils.removePointZeros(item.price?:"0")
            } else if (showStoreListPriceType == "同行价") {
                money = GetDistanceUtils.removePointZeros(item.tradePrice?:"0")
            } else {
                money = GetDistanceUtils.removePointZeros(item.originalPrice?:"0")
            }
            holder.setText(R.id.tvMoney,  money)


            // The label does not always match the setting name. A consignment type or "寄卖仓库"
            // storehouse with "成本价" shows "到手价". A "到手价" setting shows "成本价" as the label, while
            // the amount still comes from price.
            val str = if ((item.typeName?.startsWith("寄卖") == true || storehouseStr == "寄卖仓库") && showStoreListPriceType == "成本价") {
                //寄卖仓库、寄卖货源展示到手价
                "到手价"
            } else if (showStoreListPriceType == "到手价") {
                "成本价"
            } else {
                showStoreListPriceType ?: "销售价"
            }
            tvPriceType.text = str

            // Non-pledge rows restore these visibilities, because a recycled view may have been
            // bound as a pledge row before.
            tvPledgeTime.visibility = View.GONE
            tvUnit.visibility = View.VISIBLE
            tvMoney.visibility = View.VISIBLE
            tvPriceType.visibility = View.VISIBLE
        }


    }
}
