package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.SureCancelPicHalfDialog
import com.dornetix.shop.ui.dialog.SureCancelStoreDialog
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.ext.util.toJson

class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(),
    OnItemChildClickListener {
    lateinit var brandName: String
    lateinit var pageType: String
    lateinit var brandSelectData : MutableList<BrandData> // 品牌列表

    private var isUpShelf = false
    private var isNotShowDrafDialog = false
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * The button text depends on where the page was opened from: "store_list" returns to the
     * warehouse list, "normal" and "draf" return to the workbench, and any other page type keeps
     * the plain "返回".
     */
    private fun showAgainDialog() {
        var outPage = "返回"
        if(pageType == "store_list"){
            outPage ="返回仓库"
        }else if(pageType == "normal" || pageType == "draf"){
            outPage = "返回工作台"
        }

        // The title shows whether the goods were also put on shelf, based on isUpShelf at the time
        // the dialog opens.
        SureCancelStoreDialog.getInstance().showPopup(if(isUpShelf) "入库并上架成功" else "入库成功", outPage, "继续入库",  supportFragmentManager!!, object :
            SureCancelStoreDialog.Click {
            override fun onLeftClick() {
                outPage()
            }
            override fun onRightClick() {
                outPage(148)
            }
            override fun onCloseClick() {}
        })
    }

    /**
     * Default result code is 137 (leave the page); "continue" passes 148 so the caller can tell
     * the two apart. A null code finishes without setting any result.
     */
    private fun outPage(from : Int? = 137){
        // Set before finish so the draft prompt is not shown for a page that closes after a
        // successful save.
        isNotShowDrafDialog = true
        if(from != null){
            setResult(from)
        }
        finish()
    }

    override fun layoutId(): Int = R.layout.activity_goods_warehousing2

    var mContext: GoodsWarehousing2Activity? = null

    inner class Click {
        fun back() {
            finish()
        }

        fun toScroll(type: Int) {
            if (type == 3) {
                // The scroll is posted so it runs after layout, when clStep3.top has its real
                // value.
                mDatabind.scrollView.post {
                    mDatabind.scrollView.smoothScrollTo(0, mDatabind.clStep3.top)
                }
            } else if (type == 4) {
                mDatabind.scrollView.post {
                    mDatabind.scrollView.smoothScrollTo(0, mDatabind.clStep4.top)
                }
            }
        }

        fun toWareStore() {
            // Deposit pages keep the warehouse they came with, so the picker is never opened for
            // them.
            if (pageType.contains("deposit")) return

            launcher?.launch(Intent(this@GoodsWarehousing2Activity, ListWarestoreActivity::class.java)
                .putExtra("pageType", "warehouse")
                .putExtra("getId", warehouseSelectId)
                .putExtra("getCxt",warehouseSelectStr)
                .putExtra("data", warehouseData.toJson()))
        }

        fun toCategory() {
            launcher?.launch(Intent(this@GoodsWarehousing2Activity, ListWarestoreActivity::class.java)
                .putExtra("pageType", "category")
                .putExtra("getId", categoryId)
                .putExtra("getCxt",categoryName)
                .putExtra("data", categoryData.toJson()))
        }

        fun toPicExample() {
            // isFastClick guards against double taps, which would open the example page twice.
            if(!ToastUtil.isFastClick()) return
            // The example page is chosen by category name, so a category has to be picked first.
            if (categoryName.isNullOrEmpty()) {
                Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "请选择品类", 0, 99)?.show()
                return
            }
            startActivity(Intent(this@GoodsWarehousing2Activity, PicExampleActivity::class.java).putExtra("pageType", categoryName))
        }

        fun toSelectPledgeTime(type: Int) {
            if(!ToastUtil.isFastClick()) return
            // Type 1 starts the picker at the pledge start time; any other type starts it at
            // timeLongStrTwo.
            val timeToDefault = if (type == 1) timeLongBeginPledge else timeLongStrTwo
            DateChooseTimeTypeDialog.getInstance().showPopup("day", timeToDefault, false, supportFragmentManager!!, PledgeTimeCallback(type, this@GoodsWarehousing2Activity))
        }

        fun toAddGuiGe() {
            if (warehouseSelectStr.isNullOrEmpty()) {
                Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "请先选择仓库", 0, 99)?.show()
                return
            }

            // -1 means no existing spec row is being edited; the new row is appended at the end
            // instead.
            positionGuiGe = -1
            // The fourth field depends on permission and warehouse: "2" for a warehouse whose name
            // starts with "质押", "1" for any other warehouse when the user may edit prices and see
            // cost, and "0" when they may not.
            val newData = when {
                tools.ifCanNext("修改商品价格和查看成本价") -> {
                    if (warehouseSelectStr.startsWith("质押")) InStoreGuiGeData("", "1", "", "2", warehouseSelectStr,"","","","","",null, havePricePower)
                    else  InStoreGuiGeData("", "1", "", "1", warehouseSelectStr,"","","","","",null, havePricePower)
                }
                else -> { InStoreGuiGeData("", "1",  "",  "0",  warehouseSelectStr, "", "", "", "", "", null, havePricePower) }
            }
            // The whole list is redrawn after the append, so the adapter must be backed by
            // dataGuiGe itself.
            dataGuiGe.add(newData)
            mAdapterGuiGe.notifyDataSetChanged()
        }

        fun toChooseRecyclingType() {
            launcher?.launch(Intent(this@GoodsWarehousing2Activity, ProductTagsActivity::class.java)
                .putExtra("pageType",  "recoveryType")
                .putExtra("title","回收类型")
                .putExtra("getId", recoveryTypeId))
        }

        fun toChooseStaff(type: Int) {
            val selectStaffList  =  ArrayList<Any>()

            when (type) {
                1 -> {
                    val selStaBeanList: MutableList<AnalysisProcureBuyerData> = ArrayList()
                    if (!TextUtils.isEmpty(recoveryPersonId)) {
                        // Ids are stored as one comma-joined string; each one is passed through
                        // removeZeros before it is sent to the staff picker, so the picker can
                        // mark them as already selected. An empty string sends an empty list.
                        for (id in recoveryPersonId.split(",")) {
                            selStaBeanList.add(AnalysisProcureBuyerData(GetDistanceUtils.removeZeros(id)))
                        }
                    }
                    launcher?.launch(Intent(this@GoodsWarehousing2Activity, SelectListStaffActivity::class.java)
                        .putExtra("selectMore",true)
                        .putExtra("pageType",  "warehouse_recovery")
                        .putExtra("dataStaff", selStaBeanList.toJson()))
                }

                else -> {
                    val selStaBeanList: MutableList<AnalysisProcureBuyerData> = ArrayList()
                    if (!TextUtils.isEmpty(identId)) {
                        for (id in identId.split(",")) {
                            selStaBeanList.add(AnalysisProcureBuyerData(GetDistanceUtils.removeZeros(id)))
                        }
                    }
                    launcher?.launch(Intent(this@GoodsWarehousing2Activity, SelectListStaffActivity::class.java)
                        .putExtra("selectMore",true)
                        .putExtra("pageType",  "warehouse_identId")
                        .putExtra("dataStaff", selStaBeanList.toJson()))
                }
            }

            // This only logs the current values; the picker's result arrives later through the
            // launcher, so these are still the values from before the selection.
            MyLogUtils.debug("---------recoveryPersonId: ${recoveryPersonId} ---identId: ${identId}")
        }

        fun takePicture(type: Int) {
            PermissionHelper.requestPermission(2, "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。", TakePictureCallback(this@GoodsWarehousing2Activity, type))
        }

        fun toNameAddFineness() {
            // Without a publicId the name is built again from local fields; otherwise the stored
            // detail is fetched first.
            if (TextUtils.isEmpty(publicId)) {
                setNameAgain()
            } else {
                httpInStoreDetialData()
            }
        }

        fun toNameCopy() {
            if (!TextUtils.isEmpty(mDatabind.etDescription.text)) {
                if (LogSy.copyStr(mContext!!, mDatabind.etDescription.text.trim().toString())) {
                    Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "已复制到剪贴板上", 0, 99)?.show()
                }
            } else {
                Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "请填写商品描述", 0, 99)?.show()
            }
        }

        fun toBrand() {
            // With no list yet, the current brand is put in as the only preselected item so the
            // brand screen opens with it checked.
            if (brandSelectData.isEmpty()) {
                val getId = GetDistanceUtils.removeZeros(brandId)
                brandSelectData.add(BrandData(getId, brandName,"","","","","1", false))
            }

            launcher?.launch(Intent(this@GoodsWarehousing2Activity, BrandScreenActivity::class.java)
                .putExtra("pageType",  "select_one")
                .putExtra("brandSelectData", brandSelectData.toJson()))
        }

        /**
         * selectMax is the number of images still allowed for this group. Cards and product images
         * allow 10 in total, and Annex allows 26. For example, with 7 annex images already added,
         * 19 more can be picked. Any other image type can pick up to 10 and is not checked against
         * an adapter.
         */
        fun selectPic(ifToAi: Boolean, imgtype: String) {
            var selectMax = 10
            if (imgtype == "Cards") {
                selectMax = 10
                if (mImageCardsAdapter.data.size >= selectMax) {
                    Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "已达到最大值！", 0, 99)?.show()
                    return
                } else {
                    selectMax -= mImageCardsAdapter.data.size
                }
            } else if (imgtype == "Annex") {
                selectMax = 26
                if (mImageAnnexAdapter.data.size >= selectMax) {
                    Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "已达到最大值！", 0, 99)?.show()
                    return
                } else {
                    selectMax -= mImageAnnexAdapter.data.size
                }
            } else if (imgtype == "product") {
                selectMax = 10
                if (mImageAdapter.data.size >= selectMax) {
                    Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "已达到最大值！", 0, 99)?.show()
                    return
                } else {
                    selectMax -= mImageAdapter.data.size
                }
            }
            PermissionHelper.requestPermission(
                2, "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。",
                SelectPicCallback(this@GoodsWarehousing2Activity, selectMax, ifToAi, imgtype)
            )
        }

        fun toDelete() {
            // Deleting needs the system delete permission, and the dialog tells the user the goods
            // can be restored from the recycle bin.
            if (tools.ifCanNext("系统内删除权限")) {
                SureCancelPicHalfDialog.getInstance().showPopup("确定删除商品吗？", "商品删除后可在回收站恢复", "取消", "确定", supportFragmentManager!!, DeleteConfirmCallback(this@GoodsWarehousing2Activity))
            } else {
                Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "暂无此操作权限", 0, 99)?.show()
            }
        }
    }
}
