package com.dornetix.shop.ui.work

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import com.dornetix.shop.viewmodel.ThirdFragmentModel

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {
    var workViewModel: ThirdFragmentModel? = null
    var productViewModel: ProductViewModel? = null
    private var warehouseSelectStr = ""
    private var data95Refuse = ""//95折拒绝理由
    var publicId = ""//共享品Id
    var picPrice = ""//最低保价
    var pageType = "" //normal:采购单推送过来  detial_detialWare:商品详情推送过来
    var getId = "" //采购单推送过来的id
    var havePricePower = false //是否拥有保底价权限
    var timeLongStrTwo: String? = null//采购等内容回显存储
    var timeLongBeginPledge: String? = null//采购等内容回显存储
    var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null// 共享品采购详情回显
    var drafDetial: RespProductDetial2Data? = null// 商品详情/草稿箱
    var dataProcureDetial: RespProcureDetialData? = null// 采购单
    var recoveryPersonId = ""//回收人Id
    var recoveryMan = ""//回收人姓名
    var identId = ""//化验团队id
    var identName = ""//化验团队名称
    var pledgeTime = ""//质押时长
    var pledgeStartTime = ""//质押开始时间
    var positionDialogTime = -1//质押开始时间 index
    var ifSaleOver = false//是否下架商品详情
    var ifSelfRecovery = false//是否是自有回收
    private var ifRecycleBin = false//是否是回收站

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent() calls read these extras, not the launch ones.
        setIntent(intent)
        // A missing extra defaults to "normal", meaning pushed from a purchase order.
        pageType = intent.getStringExtra("pageType") ?: "normal"//normal:采购单推送过来  detial_detialWare:商品详情推送过来
        MyLogUtils.e("GoodsWarehousingActivity", "-----pageType---$pageType---")
        data95Refuse = intent.getStringExtra("data95Refuse") ?: ""//95折拒绝理由
        // Any pageType containing "deposit" forces the warehouse selection to own warehouse before
        // the edit-mode suffixes below are checked.
        if (pageType.contains("deposit")) {
            warehouseSelectStr = "自有仓库"
            setWarehousrInit()
        }

        // The "_SaleOver" and "_recycleBin" variants are reduced to plain "detial_edit" once their
        // flag is recorded, so later checks only ever see "detial_edit" for them.
        if (pageType == "detial_edit_SaleOver") {//是否下架商品详情
            ifSaleOver = true
            pageType = "detial_edit"
        } else if (pageType == "detial_edit_recycleBin") {
            ifSaleOver = false
            ifRecycleBin = true
            mDatabind.cardDelete.visibility = View.GONE
            pageType = "detial_edit"
        } else {
            // Reset on every new intent so a flag from an earlier intent does not carry over;
            // ifRecycleBin is not reset here.
            ifSaleOver = false
        }
        // The add-spec entry is hidden only for delisted product details.
        mDatabind.tvAddGuiGe.visibility=if (ifSaleOver) View.GONE else View.VISIBLE

    }


}
