package com.dornetix.shop.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductDetialStepAdapter
import com.dornetix.shop.adapter.ProductInfoAdapter
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.SkuInfo2Data
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import kotlin.math.roundToInt

class DetialProductWarehouseActivity :
    BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    private var launcher: ActivityResultLauncher<Intent>? = null
    var mContext: DetialProductWarehouseActivity? = null
    var mDataDetial: RespProductDetial2Data? = null
    private var positionGuiGe = 0
    private var screenWidth = 0
    var getId = ""
    var pageType = ""
    private var dataGuiGe: MutableList<Detial1GuiGeData> = ArrayList()

    @SuppressLint("SetTextI18n")
    private fun addTagGuiGeMoreView() {
        getMDatabind().llTagGuiGe.removeAllViews()
        // Rebuilt from scratch on every call; with no skuInfo the row is left empty.
        val list = mDataDetial?.skuInfo ?: return
        list.forEachIndexed { index, item ->
            MyLogUtils.debug("-----skuInfo---index: ${item.toJson()}")
            // Items with status 3 get no view, but index still counts them, so positionGuiGe and
            // dataGuiGe are addressed by the raw skuInfo index, not by the visible position.
            if (item.status == 3) return@forEachIndexed
            val mBean: SkuInfo2Data = item

            val mView = LayoutInflater.from(this).inflate(R.layout.item_guige_home2, null, false)
            val clItem: ConstraintLayout = mView.findViewById(R.id.clParent)
            val tvItemGuiGe: TextView = mView.findViewById(R.id.tvGuiGe)
            val tvNum: TextView = mView.findViewById(R.id.tvNum)
            val tvItemPrice: TextView = mView.findViewById(R.id.tvPrice)
            // storehouses whose name starts with "质" show the predicted price
            val storehouseName = mDataDetial?.info?.storehouseName
            // A missing storehouse name falls back to originalPrice; if the chosen price is null
            // the label shows "0".
            val price = if (storehouseName!=null && storehouseName.startsWith("质")) {
                mBean.predictPrice
            } else {
                mBean.originalPrice
            }?: "0"
            val myBean1 = MySpannableString(this, "\u00A5$price")
                .first("¥").size(10)
                .firstToEnd(".").size(10)
            tvItemPrice.text = myBean1
            // Overwrites selectType on the shared skuInfo item each rebuild, so exactly one
            // non-hidden item is marked "1" when positionGuiGe points at one.
            mBean.selectType = if (index == positionGuiGe) "1" else "0"
            clItem.setBackgroundResource(if (mBean.selectType == "1") com.example.libbase.R.drawable.shape_stroke_half_black_white_5 else com.example.libbase.R.drawable.shape_white_5)
            var content: String = mBean.standard.toString()
            // An empty or null standard would otherwise print as "null" or blank.
            if (GetDistanceUtils.strIsNull(mBean.standard)) {
                content = "规格 无"
            }
            tvItemGuiGe.text = content
            tvNum.text = "x${mBean.use}"
            clItem.setOnClickListener {
                dataGuiGe.forEach {
                    it.selectType = "0"
                }
                // Indexes dataGuiGe with the skuInfo index, so dataGuiGe must hold at least as
                // many entries as skuInfo or this throws.
                dataGuiGe[index].selectType = "1"
                positionGuiGe = index
                // The whole row is rebuilt so the background of every tag follows the new
                // positionGuiGe.
                addTagGuiGeMoreView()
                setCurrentGuigeType()
            }
            // 创建 LayoutParams
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,  // 设置宽度
                dp2px(40f)      // 设置高度
            )

            // 设置边（可选）
            params.setMargins(0, 0, dp2px(10f), 0)
            getMDatabind().llTagGuiGe.addView(mView, params)
        }
    }


    private fun initRecyclerView() {
        val pic4Horizontal =
            (screenWidth - getMDatabind().clDetialPics.paddingLeft * 2 - dp2px(18f)) / 4.5
        mImageDetialAdapter.getPicWidth = pic4Horizontal.roundToInt()
        getMDatabind().rvDetialPics.adapter = mImageDetialAdapter
        mImageDetialAdapter.setOnItemClickListener { adapter, view, position ->
            mDataDetial?.let {
                // Only opens the viewer when there are pictures; position is passed as the start
                // index into the full picList.
                if (!it.addition?.picList.isNullOrEmpty()) {
                    startActivity(
                        Intent(
                            this,
                            PictureActivity::class.java
                        ).putStringArrayListExtra(
                            "imgArr",
                            mDataDetial?.addition?.picList as ArrayList<String>?
                        ).putExtra("defaultPic", "normal")
                            .putExtra("index", position)
                    )
                    // Runs right after startActivity so the enter animation applies to
                    // PictureActivity, with no exit animation for this screen.
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }
        }
        getMDatabind().rvDetialPics4.adapter = mImageDetial4Adapter
        mImageDetial4Adapter.setOnItemClickListener { adapter, view, position ->
            mDataDetial?.let {
                if (!it.addition?.picList.isNullOrEmpty()) {
                    startActivity(
                        Intent(
                            this,
                            PictureActivity::class.java
                        ).putStringArrayListExtra(
                            "imgArr",
                            mDataDetial?.addition?.picList as ArrayList<String>?
                        ).putExtra("defaultPic", "normal")
                            .putExtra("index", position)
                    )
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }

        }
        mInfoAdapter.setOnTwoItemClickListener(object :
            ProductInfoAdapter.OnTwoItemClickListener {
            override fun onTwoItemClick(picList: MutableList<String>, childPosition: Int) {
                if (picList.isNotEmpty()) {
                    startActivity(
                        Intent(
                            this@DetialProductWarehouseActivity,
                            PictureActivity::class.java
                        ).putStringArrayListExtra("imgArr", picList as ArrayList<String>)
                            .putExtra("defaultPic", "normal")
                            .putExtra("index", childPosition)
                    )
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }

            override fun onBrandPublicClick(groupPosition: Int, cxt: String) {
                // A null brandId becomes "" so strIsNull skips the search screen when no brand is
                // known.
                val id = mDataDetial?.info?.brandId ?: ""
                if (!GetDistanceUtils.strIsNull(id)) {
                    var item =  BrandData(
                        brandVariety = GetDistanceUtils.removeZeros(mDataDetial?.info?.brandId),
                        brandName = GetDistanceUtils.removeZeros(mDataDetial?.info?.brandName)
                    )
                    // Goes through launcher so a result can come back; if launcher was never set
                    // nothing is launched.
                    launcher?.launch(
                        Intent(
                            this@DetialProductWarehouseActivity,
                            SearchPublicPriceActivity::class.java
                        ).putExtra("brandData", item.toJson())
                            .putExtra("pageType", pageType)
                    )
                }
            }

            override fun onHuoHaoToPublicClick(groupPosition: Int, cxt: String) {
                val id = mDataDetial?.info?.publicId
                // Opens the public-price detail only when a publicId exists, passing this
                // product's getId alongside it.
                if (!GetDistanceUtils.strIsNull(id)) {
                    startActivity(
                        Intent(
                            this@DetialProductWarehouseActivity,
                            DetialProductPublicPriceActivity::class.java
                        )
                            .putExtra("pageType", "huohao_public")
                            .putExtra("getId", mDataDetial?.info?.publicId)
                            .putExtra("productId", getId)
                    )
                }
            }

            override fun onCopyHuoHaoClick(groupPosition: Int, cxt: String) {
                MyLogUtils.debug("------货号---cxt: $cxt")
                // mContext must be set before any copy click, otherwise the !! throws.
                if (LogSy.copyStr(mContext!!, cxt)) {
                    showToast("复制成功")
                }
            }

            override fun onDownClick() {
                Click().toDownloadAll(2)
            }
        })
        getMDatabind().rvInfo.adapter = mInfoAdapter

        mAdapter1Step.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvLockEdit, R.id.tvJiesuo -> {

                }

                R.id.tvKaiDan -> {
                    if (pageType == "inventoryDetail") {

                    }
                }

                R.id.tvUp -> {
                    // Taking up is offered only outside the recycle bin and only for rows whose
                    // model is "未上架".
                    if (pageType != "recycleBin") {
                        // Assumes every row in mAdapter1Step is a ProductOtherListData; another
                        // type throws ClassCastException.
                        if ((mAdapter1Step.data[position] as ProductOtherListData).model.equals(
                                "未上架"
                            )
                        )
                            Click().toTakeUp()
                    }
                }

                R.id.tvTo95 -> {
                }

                R.id.tvDepositTo -> {
                }
            }
        }
        mAdapter1Step.setOnTwoItemClickListener(object :
            ProductDetialStepAdapter.OnTwoItemClickListener {
            override fun onCopyCodeClick(groupPosition: Int, cxt: String) {
                MyLogUtils.debug("------系统编码---cxt: $cxt")
                // Same mContext requirement as the item-number copy above.
                if (LogSy.copyStr(mContext!!, cxt)) {
                    showToast("复制成功")
                }
            }

            override fun onTwoSalesClick(id: String, userId: String) {
            }

            override fun onPicClick(position: Int, pics: MutableList<String>) {
                startActivity(
                    Intent(
                        this@DetialProductWarehouseActivity,
                        PictureActivity::class.java
                    ).putStringArrayListExtra("imgArr", pics as ArrayList<String>?)
                        .putExtra("defaultPic", "normal")
                        .putExtra("index", position)
                )
                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
            }

        })

        getMDatabind().rvStep.adapter = mAdapter1Step
        getMDatabind().rvLock.adapter = mAdapter2Step


        mAdapter2Step.setOnItemClickListener { adapter, view, position ->
            if (position == 3) {

            }
        }


    }

}
