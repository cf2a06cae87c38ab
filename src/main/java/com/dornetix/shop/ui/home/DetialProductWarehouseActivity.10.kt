package com.dornetix.shop.ui.home

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialogfragment.InStoreTag2Dialog
import com.dornetix.shop.ui.work.ProductStorehouseActivity
import com.dornetix.shop.viewmodel.DetialProductViewModel
import me.hgj.jetpackmvvm.ext.util.toJson

open class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {
    var getId = ""
    var pageType = ""
    private var productItemId = ""
    private var numUseCurrent = 0
    private var mDataDetial: RespProductDetial2Data? = null
    private var dataStep = mutableListOf<ProductOtherListData>()
    private var dataNewStep = mutableListOf<ProductOtherListData>()
    private var dataOneStep = mutableListOf<ProductOtherListData>()
    private var dataGuiGe = mutableListOf<Detial1GuiGeData>()

    private var ifInventory = false
    private var positionGuiGe = 0

    private fun addTagView(tagsList: List<StorehouseListData>?) {
        // Chips are rebuilt from scratch on each call; a null list leaves the row empty.
        mDatabind.llDemoTag.removeAllViews()
        tagsList?.forEachIndexed { _, data ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_label_tv, null, false)
            val tvLabe = view.findViewById<TextView>(R.id.tvLabe)
            tvLabe.gravity = Gravity.CENTER
            tvLabe.setBackgroundResource(com.example.libbase.R.drawable.shape_hui_5)
            tvLabe.setPadding(dp2px(8f),  0, dp2px(8f), 0)
            tvLabe.gravity = Gravity.CENTER
            // An entry without an id is drawn as the grey "add" chip and opens the tag dialog; any
            // entry with an id opens the store list filtered by that tag.
            if (GetDistanceUtils.strIsNull(data.id)) {
                tvLabe.setDrawableStart(com.example.libbase.R.mipmap.ic_add_hui_33)
                tvLabe.text = " ${data.commonName}"
                tvLabe.setTextColor(Color.parseColor("#FF8E8E99"))
            } else {
                tvLabe.text = "${data.commonName}"
                tvLabe.setTextColor(Color.parseColor("#FF005550"))
            }
            tvLabe.setOnClickListener {
                if (GetDistanceUtils.strIsNull(data.id)) {
                    mDataDetial?.let {
                        // Tag adding is blocked while in inventory mode; the dialog gets the
                        // current tags serialised as JSON.
                        if (ifInventory) return@setOnClickListener
                        MyLogUtils.debug("-----2---标签")
                        InStoreTag2Dialog.getInstance().showPopup(
                            this, "",
                            mDataDetial?.addition?.tags.toJson(),
                            "", false,
                            supportFragmentManager, object : InStoreTag2Dialog.Click {
                                override fun onSure(data: String?) {
                                }
                            }
                        )
                    }
                } else {
                    startActivity(
                        Intent(this, ProductStorehouseActivity::class.java)
                            .putExtra("pageType", "标签备注")
                            .putExtra("pageName", data.commonName ?: "")
                            .putExtra("tagId", data.id)
                    )
                }
            }
            // Each chip takes the current height of llInStoreTime, so it reads 0 if this runs
            // before that view is laid out.
            mDatabind.llDemoTag.addView(
                view,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    mDatabind.llInStoreTime.height,
                ).apply {
                    setMargins(0, 0, dp2px(8f), 0)
                }
            )
        }
    }



    //改变成当前的展示
    fun setCurrentGuigeType() {
        // Order matters: the step list is rebuilt for the current spec before the spec view and
        // its price are switched.
        setTopOther1()
        changeGuiGe()
        switchGuigePrice()
    }

    //改变成当前的展示
    fun setTopOther1() {
        dataNewStep.clear()
        // Without spec data every step row is shown unfiltered; otherwise lock rows are kept only
        // for the current spec, auction rows only when auctionGuigeId matches, and all other
        // models are always kept.
        if (mDataDetial?.skuInfo == null || dataGuiGe.size <= 0) {
            dataStep.forEachIndexed { index, data ->
                dataNewStep.add(data)
            }
        } else {
            // positionGuiGe must be a valid index into dataGuiGe here; only the size being above
            // zero is checked before indexing.
            var id = dataGuiGe[positionGuiGe].id ?: ""
            dataStep.forEachIndexed { index, data ->
                if (data.model.equals("锁单", false)) {
                    // Ids are compared after GetDistanceUtils.removeZeros on both sides, so the
                    // two spellings only need to agree once that normalisation is applied, not
                    // character for character.
                    if (GetDistanceUtils.removeZeros(data.lockGuigeId) == GetDistanceUtils.removeZeros(id)) {
                        dataNewStep.add(data)
                    } else {
                        // The split list is checked only when it has more than one element; a
                        // lockGuigeId with no "#" was already fully judged by the equality test
                        // above.
                        var list = data.lockGuigeId?.split("#")
                        if (list != null && list.size > 1) {
                            list.forEach { item ->
                                if (GetDistanceUtils.removeZeros(item) == GetDistanceUtils.removeZeros(id)) {
                                    dataNewStep.add(data)
                                    // Stops scanning this entry's remaining ids and moves on to
                                    // the next entry in dataStep, so a lock row whose
                                    // "#"-separated lockGuigeId lists the current spec more than
                                    // once is still added only once.
                                    return@forEachIndexed
                                }
                            }
                        }
                    }
                } else if (data.model == "拍卖") {
                    if (GetDistanceUtils.removeZeros(data.auctionGuigeId) ==
                        GetDistanceUtils.removeZeros(id)
                    ) dataNewStep.add(data)
                } else {
                    dataNewStep.add(data)
                }

            }
        }
        // mDataDetial is force-unwrapped, so this must only run after the detail has loaded;
        // productItemId keeps its previous value when inventoryProductId is null or empty.
        if (!mDataDetial!!.inventoryProductId.isNullOrEmpty())
            productItemId = mDataDetial!!.inventoryProductId ?: ""
        mAdapter2Step.setNewInstance(dataNewStep)
        mAdapter2Step.notifyDataSetChanged()
        // skuInfo is indexed with the same positionGuiGe as dataGuiGe, so the two lists are
        // expected to line up; a null result falls back to "规格 无" and stock 0.
        mAdapter2Step.getGuigeName(
            mDataDetial?.skuInfo?.get(positionGuiGe)?.standard ?: "规格 无",
            mDataDetial?.skuInfo?.get(positionGuiGe)?.stock ?: 0
        )

        // The lock section is hidden when filtering leaves no rows for the current spec.
        mDatabind.currentGuigeLock.visibility = if (mAdapter2Step.data.size > 0) View.VISIBLE else View.GONE
        MyLogUtils.debug("------当前规格对应状态---dataNewStep: ${dataNewStep.toJson()}")

    }

    //锁单, 在售 更换类型的判断
    fun setTopAboutLock1() {
        // Both derived lists are cleared first because every call rebuilds them from dataStep.
        dataNewStep.clear();dataOneStep.clear()
        if (mDataDetial?.skuInfo == null || dataGuiGe.size <= 0) {
            dataStep.forEachIndexed { index, data ->
                dataNewStep.add(data)
            }
        } else {
            var id = dataGuiGe[positionGuiGe].id ?: ""
            dataStep.forEachIndexed { index, data ->
                if (data.model.equals("锁单", false)) {
                    if (GetDistanceUtils.removeZeros(data.lockGuigeId) == GetDistanceUtils.removeZeros(id)) {
                        dataNewStep.add(data)
                    } else {
                        var list = data.lockGuigeId?.split("#")
                        if (list != null && list.size > 1) {
                            list.forEach { item ->
                                if (GetDistanceUtils.removeZeros(item) == GetDistanceUtils.removeZeros(id)) {
                                    dataNewStep.add(data)
                                    return@forEachIndexed
                                }
                            }
                        }
                    }
                } else if (data.model == "拍卖") {
                    if (GetDistanceUtils.removeZeros(data.auctionGuigeId) ==
                        GetDistanceUtils.removeZeros(id)
                    ) dataNewStep.add(data)
                } else {
                    dataNewStep.add(data)
                }
            }
        }

        // dataOneStep ends up holding at most the first filtered row, and is empty when nothing
        // matched.
        dataNewStep.forEachIndexed { index, data ->
            if (index == 0) dataOneStep.add(data)
        }

        if (!mDataDetial!!.inventoryProductId.isNullOrEmpty())
            productItemId = mDataDetial!!.inventoryProductId ?: ""
        if (pageType == "inventoryDetail") {
            // On the inventory detail page only the first entry of other is passed on, and null is
            // passed when other is null or empty.
            val isInventory = !mDataDetial?.other.isNullOrEmpty()
            val otherData = if (isInventory) mDataDetial!!.other!![0] else null
            setInventoryView(isInventory, otherData)
        }

        var showSynch = true
        // Status 0 hides the sync row; 2 and 3 only change its label; any other status leaves the
        // label as it was and showSynch true.
        when (mDataDetial?.skuInfo?.get(positionGuiGe)?.status) {
            3 -> {
                mDatabind.tvSynchType.text = "已售"
                showSynch = true
            }

            2 -> {
                mDatabind.tvSynchType.text = "锁单中"
                showSynch = true
            }

            0 -> {
                mDatabind.tvSynchType.text = "未上架"
                showSynch = false
            }

            else -> {}
        }
        // This bound check makes numUsed 0 when positionGuiGe is out of range, but the debug log
        // below still indexes dataGuiGe directly.
        val numUsed = if (dataGuiGe.size > 0 && dataGuiGe.size > positionGuiGe) dataGuiGe[positionGuiGe]?.use ?: 0 else 0
        numUseCurrent = numUsed
        if (numUsed > 0 && showSynch) {
            // Inside this branch numUsed is already above zero, so this condition is never true
            // and the else branch always runs.
            if (numUsed <= 0 && mDataDetial?.info?.statusName?.contains("在售") != true) {
                mDatabind.llSynch1.visibility = View.GONE
                mDatabind.clTypeAuction.visibility = View.GONE
            } else {
                mDatabind.llSynch1.visibility = View.VISIBLE
                // The sync row is shown only when the second sync adapter has items to display.
                if (getSybch2Adapter().data.size == 0 && mDatabind.llSynch1.visibility == View.VISIBLE) {
                    mDatabind.llSynch1.visibility = View.GONE
                }
            }
        } else {
            mDatabind.llSynch1.visibility = View.GONE
            mDatabind.clTypeAuction.visibility = View.GONE
        }
        MyLogUtils.debug("------当前规格 ---numUseCurrent: ${numUseCurrent}")
        MyLogUtils.debug("------当前规格---guiGeCurrent: ${dataGuiGe[positionGuiGe].toJson()}")

    }
}
