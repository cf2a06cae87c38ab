package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson as toJsonAny
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.home.SearchAIEndPublicPriceActivity
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {

    private var dataProcureDetial: RespProcureDetialData? = null
    private var havePricePower = false
    private var ifSaleOver = false
    private var ifShuRu = false
    private var indexProcure = 0

    private var launcher: ActivityResultLauncher<Intent>? = null

    private var dataAnnex: MutableList<Labeslist> = ArrayList()
    private var oldAnnexIds: MutableList<String> = ArrayList()

    private var warehouseSelectStr = "" //仓库名字
    private var categoryName = ""
    private var categoryId = ""
    private var recoveryTypeId = ""
    private var recoveryTypeData: MutableList<Labeslist> = ArrayList()
    private var dataFineness: MutableList<Labeslist> = ArrayList()
    private var finenessStr = ""
    private var finenessId = ""
    private var customerId = ""
    private var customerName = ""
    private var dataGuiGe: MutableList<InStoreGuiGeData> = ArrayList()
    private var brandId = ""
    private var brandName = ""
    private var recoveryPersonId = ""
    private var recoveryMan = ""
    private var ifHuohaoShuRu = true

    fun setProcureDetial() {
        val s = intent.getStringExtra("data").toString()
        indexProcure = intent.getIntExtra("indexProcure", 0)
        dataProcureDetial = Gson().fromJson(s, RespProcureDetialData::class.java)
        MyLogUtils.debug("-----采购完成入库---dataProcureDetial: " + dataProcureDetial.toJson())

        setPicturesData("", dataProcureDetial?.productItems?.get(indexProcure)?.productPicList)
        if (dataProcureDetial?.productItems?.get(indexProcure)?.productPic != null) {
            if (!TextUtils.isEmpty(dataProcureDetial?.productItems?.get(indexProcure)?.productPic)) {
                //有图片时进入AI识别页
                mDatabind.rvImg.post {
                    // Only the first picture of the comma-separated productPic list is sent to the
                    // AI recognition page.
                    val ss = dataProcureDetial?.productItems?.get(indexProcure)?.productPic!!.split(",").toTypedArray()
                    // launcher is nullable; if it has not been registered yet the AI page is
                    // silently not opened.
                    launcher?.launch(
                        Intent(this, SearchAIEndPublicPriceActivity::class.java)
                            .putExtra("pageType", "ai_product_instore_or_edit")
                            .putExtra("pathAI", ss[0])
                    )
                    overridePendingTransition(com.example.libbase.R.anim.animation_down_in, 0)
                }
            }
        }

        // ifHuohaoShuRu is cleared before setText so the article-number text watcher can tell this
        // programmatic fill from user typing.
        ifHuohaoShuRu = false
        mDatabind.etArticleNumber.setText(dataProcureDetial?.productItems?.get(indexProcure)?.identSn)

        // Brand is always reset; the procurement order carries no brand, so the user must choose
        // one.
        brandId = ""
        brandName = ""
        mDatabind.tvBrand.text = brandName

        // removeZeros is applied to every id before comparing, so ids that differ only in the
        // zeros it strips still count as equal on either side.
        customerId = GetDistanceUtils.removeZeros(dataProcureDetial?.customer?.customerId ?: "")
        customerName = dataProcureDetial?.customer?.customerName ?: ""
        val customerList: MutableList<OrderStaffsListData> = ArrayList()
        if (dataProcureDetial?.customer != null) {
            val staff = OrderStaffsListData()
            staff.staffName = customerName
            staff.userIcon = dataProcureDetial?.customer?.customerIcon ?: ""
            customerList.add(staff)
            mDatabind.tvCustomer.hint = ""
        }
        peopleCustomerAdapter.setNewInstance(customerList)

        recoveryTypeId = GetDistanceUtils.removeZeros(dataProcureDetial?.customer?.customerType ?: "")
        // With no customer type, selectType in recoveryTypeData is left as it was rather than
        // cleared.
        if (!TextUtils.isEmpty(recoveryTypeId)) {
            for (item in recoveryTypeData) {
                if (GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(recoveryTypeId)) {
                    item.selectType = "1"
                } else {
                    item.selectType = "0"
                }
            }
        }
        mAdapterRecovery.notifyDataSetChanged()
        MyLogUtils.debug("---------recoveryTypeId: $recoveryTypeId")

        categoryId = GetDistanceUtils.removeZeros(dataProcureDetial?.productItems?.get(indexProcure)?.productCategory ?: "")
        categoryName = dataProcureDetial?.productItems?.get(indexProcure)?.productCategoryName ?: ""
        mDatabind.tvCategoryHint.hint = ""
        mDatabind.tvCategoryHint.text = categoryName
        setTipPic(categoryName, mDatabind.ivCategory)

        finenessId = GetDistanceUtils.removeZeros(dataProcureDetial?.productItems?.get(indexProcure)?.productNewstatus ?: "")
        // finenessStr keeps its previous value when the item's fineness is null or empty.
        if (dataProcureDetial?.productItems?.get(indexProcure)?.fineness != null) {
            if (!TextUtils.isEmpty(dataProcureDetial?.productItems?.get(indexProcure)?.fineness)) {
                finenessStr = dataProcureDetial?.productItems?.get(indexProcure)?.fineness ?: ""
            }
        }
        // Unlike the recovery types, fineness is matched even when finenessId is empty, so every
        // item is set to "0" and all selections are cleared.
        for (item in dataFineness) {
            if (GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(finenessId)) {
                item.selectType = "1"
            } else {
                item.selectType = "0"
            }
        }
        mAdapterFineness.notifyDataSetChanged()

        // ifShuRu is cleared for the same reason before the description is filled.
        ifShuRu = false
        mDatabind.etDescription.setText(dataProcureDetial?.productItems?.get(indexProcure)?.productName)
        editDetialNum()

        dataGuiGe.clear()
        MyLogUtils.debug(
            "-----采购完成入库---procurePrice: " + dataProcureDetial?.procurePrice +
                    " ---实际支付金额: " + dataProcureDetial?.actualPrice +
                    " ---productItems: " + dataProcureDetial?.productItems?.size
        )
        MyLogUtils.debug("-----采购完成入库---dataGuiGe: " + dataGuiGe.toJsonAny() + "---dataGuiGe.size: " + dataGuiGe.size)
        // A default spec row, priced at the order's actual paid amount, is seeded only when the
        // order has exactly one product item; with several items the total cannot be attributed to
        // this one, so the spec list stays empty.
        if (dataProcureDetial?.productItems?.size == 1) {
            val guiGe = InStoreGuiGeData(
                "", "1", "1", "", warehouseSelectStr, dataProcureDetial?.actualPrice,
                "", "", null, "", "", "", "", "", "", "", null, havePricePower, ifSaleOver
            )
            dataGuiGe.add(guiGe)
            MyLogUtils.debug("----------dataGuiGe: " + dataGuiGe.toJsonAny())
            mAdapter2GuiGe.notifyDataSetChanged()
        }

        //回收人
        recoveryPersonId = ""
        recoveryMan = ""
        val staffList: MutableList<OrderStaffsListData> = ArrayList()
        // The first recovery person starts the strings and each later one is appended after a
        // comma, so two staff give "a,b" for both recoveryMan and recoveryPersonId, in matching
        // order.
        dataProcureDetial?.recoverys?.let { recoverys ->
            for (item in recoverys) {
                if (TextUtils.isEmpty(recoveryPersonId)) {
                    recoveryMan = item.staffName ?: ""
                    recoveryPersonId = item.id ?: ""
                } else {
                    // staffName and id here are appended without null fallback, unlike the first
                    // entry.
                    recoveryMan = recoveryMan + "," + item.staffName
                    recoveryPersonId = recoveryPersonId + "," + item.id
                }
                val staff = OrderStaffsListData()
                staff.id = item.id ?: ""
                staff.staffName = item.staffName ?: ""
                staff.userId = ""
                staff.userIcon = ""
                staffList.add(staff)
            }
        }
        mDatabind.tvRecyclingPerson.hint = ""
        peopleRecycleAdapter.setNewInstance(staffList)
        MyLogUtils.debug("-----修改后上次存值--2---recoveryPersonId: $recoveryPersonId ---recoveryMan: $recoveryMan")

        //附件
        oldAnnexIds.clear()
        // Annex ids are stored normalized in oldAnnexIds and each marks at most one matching item
        // in dataAnnex; previously selected annex items are not reset first.
        val annexList = dataProcureDetial?.productItems?.get(indexProcure)?.annex?.split(",")
        if (!annexList.isNullOrEmpty()) {
            for (annexId in annexList) {
                oldAnnexIds.add(GetDistanceUtils.removeZeros(annexId))
                for (item in dataAnnex) {
                    if (GetDistanceUtils.removeZeros(annexId) == GetDistanceUtils.removeZeros(item.id)) {
                        item.selectType = "1"
                        break
                    }
                }
            }
            // The adapter is refreshed only when the item has annex ids.
            mAdapterAnnex.notifyDataSetChanged()
        }
    }

}
