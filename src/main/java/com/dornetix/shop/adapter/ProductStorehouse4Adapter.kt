/*
 * Binds each ProductStorehouseListData row into the s_item_product_storehouse layout for a list
 * that supports load-more paging. convert works out a quantity, chooses one status badge by
 * priority, builds label and spec lists into nested LabsItemAdapter and GuiGeItemAdapter
 * instances, shows the multi-select state from skuList, and then shows either a pledge expiry line
 * or a price. Clicks inside the nested lists are passed to OnTwoItemClickListener with the row
 * position. Clicks on clContent and tvDeposit go through the base adapter's child-click mechanism.
 * showStoreListPriceType is read from CacheUtil on the first non-pledge row if it is still blank,
 * and is then reused for every later row.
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
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductStorehouseListData

/**
 * A null pageType is stored as "", so the "recovery" comparison in convert never sees null.
 */
class ProductStorehouse4Adapter(pageType: String? = "") :
    BaseQuickAdapter<ProductStorehouseListData, BaseViewHolder>(R.layout.s_item_product_storehouse),
    LoadMoreModule {
    //页面类型，recovery 时数量取总库存
    var pageType = pageType ?: ""

    init {
        // The host gets taps on these two views through the base adapter's child-click listener,
        // not through OnTwoItemClickListener.
        addChildClickViewIds(R.id.clContent, R.id.tvDeposit)
    }

    override fun convert(holder: BaseViewHolder, item: ProductStorehouseListData) {

        // Quantity falls back to "1" when the field is null. On "recovery" pages totalStock
        // replaces stock. For example, stock "2" with totalStock "5" gives 数量 5.
        var count = if(item?.stock != null)item?.stock else "1"
        if (pageType == "recovery") {
            count = if (item?.totalStock != null) item?.totalStock else "1"
        }

        holder.setText(R.id.tvName21, "${item.name ?: ""}")
        holder.setText(R.id.tvNum, "数量 $count")

        // layoutPosition 0 hides the divider, so only rows after the first show it.
        holder.setGone(R.id.vline, holder.layoutPosition == 0) //第一个不要虚线

        ImageLoadUtil.loadImage(holder.getView(R.id.ivGoods), item.pic)
        val rlPublishStatus = holder.getView<RelativeLayout>(R.id.rlPublishStatus)
        val tvPublishStatus = holder.getView<TextView>(R.id.tvPublishStatus)
        // The sold-out test compares the value returned by removePointZeros with "0", not the raw
        // stock, and it ignores pageType.
        val stock = GetDistanceUtils.removePointZeros(item?.stock)
        // The first matching branch wins. Order: sold out, redeemed pledge, other pledge, deposit,
        // auction, lock, unpublished. For example, stock "3", a typeName containing 押 and
        // ransomStatus 0 hide the badge even when auctionStatus > 0.
        when {
            stock == "0" -> {
                //商品数量为0 显示（已售罄）
                tvPublishStatus.text = "已售罄"
                rlPublishStatus.visibility = View.VISIBLE
                // Rows are recycled, so the start drawable is cleared here. Otherwise an auction
                // or lock icon from an earlier item would stay on this badge.
                tvPublishStatus.setDrawableStart(null)
            }
            item?.typeName != null && item?.typeName?.contains("押") == true && item?.ransomStatus == 1 -> {
                //已赎回
                tvPublishStatus.text = "已赎回"
                rlPublishStatus.visibility = View.VISIBLE
                tvPublishStatus.setDrawableStart(null)
            }
            item?.typeName != null && item?.typeName?.contains("押") == true -> {
                //数量大于0，产品类型是押 不显示状态
                rlPublishStatus.visibility = View.GONE
            }
            item?.productSource?.contains("定金") == true -> {
                //数量大于0，产品是定金 不显示状态
                rlPublishStatus.visibility = View.GONE
            }
            item?.auctionStatus != null && item?.auctionStatus!! > 0 -> {
                //数量大于0 显示（拍卖）
                tvPublishStatus.text = "拍卖"
                tvPublishStatus.setDrawableStart(R.mipmap.icon_auction_48_yellow)
                rlPublishStatus.visibility = View.VISIBLE
            }
            item?.lockStock != null && item?.lockStock!! > 0 -> {
                //数量大于0 显示（锁单）
                tvPublishStatus.text = "锁单"
                tvPublishStatus.setDrawableStart(com.example.libbase.R.mipmap.icon_lock_48_white)
                rlPublishStatus.visibility = View.VISIBLE
            }
            else -> {
                //数量大于0 显示（下架）
                tvPublishStatus.text = "下架"
                tvPublishStatus.setDrawableStart(null)
                // The fallback badge appears only when publishStatus is exactly 0. A null or any
                // other value hides it.
                rlPublishStatus.visibility = if (item?.publishStatus == 0) View.VISIBLE else View.GONE
            }
        }

        val tvLabs = holder.getView<TextView>(R.id.tvLabs)

        //标签
        var labsString = mutableListOf<String>()
        if (!GetDistanceUtils.strIsNull(item?.typeName)) {
            labsString?.add(item?.typeName ?: "")//类型
        }
        if (!GetDistanceUtils.strIsNull(item.fineness)) {
            labsString?.add(item.fineness ?: "")//成色
        }

        labsString?.add("数量$count")//数量

        var mortgageTime = ""
        if (!GetDistanceUtils.strIsNull(item.inStorehouseTime)) {
            var splitString = ""
            // splitString is always empty here, so mortgageTime takes the plain inStorehouseTime
            // value.
            if (TextUtils.isEmpty(splitString)) mortgageTime = item.inStorehouseTime ?: ""
            else {
                mortgageTime = splitString + "｜" + (item.inStorehouseTime ?: "")
            }
            labsString?.add(item.inStorehouseTime ?: "")//入库时间
        }

        if (item?.typeName != null && item?.typeName?.contains("押") == true && item?.ransomStatus == 1) {
            // For a storage time T this adds "T｜已赎回". With no storage time it adds just "已赎回".
            labsString?.add(if (!TextUtils.isEmpty(mortgageTime)) "$mortgageTime｜已赎回" else "已赎回")
        }


        val rvLabs = holder.getView<RecyclerView>(R.id.rvLabs)
        val labsAdapter by lazy { LabsItemAdapter() }
        // A new LabsItemAdapter is attached on each bind, so labels from a recycled row are
        // replaced, not merged.
        rvLabs.adapter = labsAdapter
        labsAdapter.setNewInstance(labsString)
        // layoutPosition is read when the click happens, so the reported position follows later
        // moves of the row.
        labsAdapter.setOnItemClickListener { adapter, view, position ->
            onTwoItemClickListener?.labsClickListener(holder.layoutPosition)
        }


        val tvPledgeTime = holder.getView<TextView>(R.id.tvPledgeTime)
        val tvSort = holder.getView<TextView>(R.id.tvSort)
        val ivRedemption = holder.getView<ImageView>(R.id.ivRedemption)
        val unitView = holder.getView<TextView>(R.id.tvUnit)
        val moneyView = holder.getView<TextView>(R.id.tvMoney)
        val priceTypeView = holder.getView<TextView>(R.id.tvPriceType)
        val llOperation = holder.getView<LinearLayout>(R.id.llOperation)
        val tvUpTime = holder.getView<TextView>(R.id.tvUpTime)
         

        //最近操作记录及操作人头像
        if (item?.lastEventStaff?.userId != null && !GetDistanceUtils.strIsNull(item?.lastEvent)) {
            var headView = holder.getView<ImageView>(R.id.ivHeadUp)
            ImageLoadUtil.loadImageProduct(headView, item?.lastEventStaff?.userIcon)
            tvUpTime.setText(item?.lastEvent ?: "")
        } else {
            holder.getView<ImageView>(R.id.ivHeadUp).setImageDrawable(null)
            tvUpTime.setText("")
        }

        // The operation bar is hidden for every row in this adapter.
        llOperation.visibility = View.GONE

        //显示规格
        val llGuigeLayout = holder.getView<LinearLayout>(R.id.llGuige)
        val rvGuiGe = holder.getView<RecyclerView>(R.id.rvGuiGe)
        val gguiGeAdapter by lazy { GuiGeItemAdapter() }
        rvGuiGe.adapter = gguiGeAdapter
        //规格为空或只有1个时，不显示规格
        if (item.standardList != null && !item.standardList.isNullOrEmpty()) {
            if (item.standardList?.size != 1) {
                llGuigeLayout.visibility = View.VISIBLE
                val arrayList = ArrayList<String>()
                item.standardList?.forEach {
                    if (!it.isNullOrEmpty()) arrayList.add(it)
                    else arrayList.add("规格 无")//规格 为空，显示 （无）
                }
                gguiGeAdapter.setNewInstance(arrayList)
                gguiGeAdapter?.setOnItemClickListener { adapter, view, position ->
                    onTwoItemClickListener?.guigeClickListener(holder.layoutPosition)
                }
            } else {
                llGuigeLayout.visibility = View.GONE
            }
        } else {
            llGuigeLayout.visibility = View.GONE
        }

        //定金产品才显示定金按钮
        val tvDeposit = holder.getView<TextView>(R.id.tvDeposit)
        // This uses the same 定金 test as the badge branch, so deposit items get this button and no
        // status badge when their quantity is not zero.
        tvDeposit.visibility = if (item?.productSource?.contains("定金") == true) View.VISIBLE else View.GONE

        //处理全选状态
        val rlMoreOperationLayout = holder.getView<RelativeLayout>(R.id.rlMoreOperation)
        val tvMoreOperation = holder.getView<TextView>(R.id.tvMoreOperation)
        val ivMoreOperation = holder.getView<ImageView>(R.id.ivMoreOperation)
        // The select control needs showMoreSelect, a non-empty skuList, and a first SKU with a
        // non-null id. Any other case falls through to the final else and hides it.
        if (!item.showMoreSelect || item?.skuList == null) {
            rlMoreOperationLayout.visibility = View.GONE
        }else if (item?.skuList!=null && item?.skuList?.size!! > 0 && item?.skuList!![0] != null && item?.skuList!![0]?.id != null) {
            rlMoreOperationLayout.visibility = View.VISIBLE
            //多规格全选 或 都是选择状态
            if ((item?.skuList?.size ?: 0) > 1) {
                var isAllSelect = true
                item?.skuList?.forEach {
                    if (it?.moreSelected != true && (it?.use ?: 0) > 0) {
                        isAllSelect = false
                    }
                }

                if (isAllSelect) {
                    tvMoreOperation.text = "已添加"
                } else {
                    tvMoreOperation.text = "选规格"
                }
                if (item?.skuList?.get(0)!!.moreSelected) {
                    ivMoreOperation.setImageResource(com.example.libbase.R.mipmap.ic_blue_select_60)
                } else {
                    ivMoreOperation.setImageResource(com.example.libbase.R.mipmap.ic_unselect_white2_60)
                }
            }

            //单规格直接处理
            if ((item?.skuList?.size ?: 0) == 1 && item?.skuList?.get(0) != null) {
                if (item?.skuList?.get(0)!!.moreSelected) {
                    tvMoreOperation.text = "已添加"
                    ivMoreOperation.setImageResource(com.example.libbase.R.mipmap.ic_blue_select_60)
                } else {
                    tvMoreOperation.text = "添加"
                    ivMoreOperation.setImageResource(com.example.libbase.R.mipmap.ic_unselect_white2_60)
                }
            }

            // Only the "添加" text gets the select drawable, so multi-SKU rows and already-added
            // rows get none.
            tvMoreOperation.setDrawableStart(if (tvMoreOperation.text == "添加") com.example.libbase.R.mipmap.ic_more_product_select else null)
        } else {
            rlMoreOperationLayout.visibility = View.GONE
        }
        val ivLock = holder.getView<ImageView>(R.id.ivLock)

        // Pledge items swap the price block for the expiry line. An expired pledge shows in red.
        // Otherwise the expiry date shows in grey, or nothing shows when pledgeTime is blank.
        if (item?.typeName != null && item?.typeName?.contains("押") == true) {
            unitView.visibility = View.GONE
            moneyView.visibility = View.GONE
            priceTypeView.visibility = View.GONE
            tvPledgeTime.visibility = View.VISIBLE
            //押状态 超期
            if (item?.pledgeExpire == 1) {
                tvPledgeTime.text = "已超期"
                tvPledgeTime.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.red_F35555))
            } else {
                tvPledgeTime.text = if (!GetDistanceUtils.strIsNull(item.pledgeTime)) "质押到期时间：" + (item.pledgeTime
                    ?: "--") else ""
                tvPledgeTime.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_8E8E99))
            }
        } else {
            // The cache is read only while the field is blank. The second check covers a cache
            // that returns a blank string.
            if (GetDistanceUtils.strIsNull(showStoreListPriceType)) {
                showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType") ?: "销售价"
            }
            if (GetDistanceUtils.strIsNull(showStoreListPriceType)) {
                showStoreListPriceType = "销售价"
            }
            // 成本价 and 到手价 both read price, and 同行价 reads tradePrice. Any other setting reads
            // originalPrice. A null field is shown as "0".
            val money = when (showStoreListPriceType) {
                "成本价","到手价" -> GetDistanceUtils.removePointZeros(item?.price ?: "0")
                "同行价" -> GetDistanceUtils.removePointZeros(item?.tradePrice ?: "0")
                else -> GetDistanceUtils.removePointZeros(item?.originalPrice ?: "0")
            }

            holder.setText(R.id.tvMoney, money)
            //如果是寄卖，成本价改为到手价
            var tempPriceType = when {
                item?.typeName == "寄卖" && showStoreListPriceType == "成本价" -> "到手价"
                showStoreListPriceType == "到手价" -> "成本价"
                else -> showStoreListPriceType ?: "销售价"
            }

            holder.setText(R.id.tvPriceType, tempPriceType)

            //设回默认状态
            tvPledgeTime.visibility = View.GONE
            unitView.visibility = View.VISIBLE
            moneyView.visibility = View.VISIBLE
            priceTypeView.visibility = View.VISIBLE
        }

    }

    //列表显示的价格类型
    var showStoreListPriceType: String? = ""

    /**
     * The nested spec and label lists report clicks here, passing the outer row's position rather
     * than the clicked chip.
     */
    interface OnTwoItemClickListener {
        fun guigeClickListener(position: Int)
        fun labsClickListener(position: Int)
    }

    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    /**
     * Passing null removes the callback, and nested-list clicks are then ignored.
     */
    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }
}
