package com.dornetix.shop.ui.home

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.skuListData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.work.BillingActivity
import com.dornetix.shop.ui.work.BillingDepositActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

class DetialProductWarehouseActivity: BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>(){

    private var launcher: ActivityResultLauncher<Intent>? = null

    var mContext: DetialProductWarehouseActivity? = null
    var getId = ""
    //产品id

    //----------------------------------------------------
    var ninetyFiveLock:Int? = null//96H锁单商品控制

    var otherLockStatus: Int? = null

    var mDataDetial: RespProductDetial2Data? = null


    inner class Click {


        //复制
        fun toCopySystemCode() {
            if(null != mDataDetial){
                // A missing or empty productSn copies "", and the success toast still shows when
                // the copy reports success.
                if (LogSy.copyStr(mContext!!, if (mDataDetial?.info?.productSn.isNullOrEmpty()) "" else mDataDetial?.info?.productSn!!)){
                    if (ToastUtil.isFastClick2()) showToast("复制成功")
                }
            }
        }





        //加锁/解锁
        fun toSuo() {
            // isFastClick2 guards against repeated taps; a tap it rejects is ignored without any
            // message.
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }
                if (null == mDataDetial) return
                // While an inventory count is running, locking and unlocking are both refused,
                // with only a debug log.
                if(ifInventory){
                    MyLogUtils.debug("------toSuo---商品盘点中，请稍后 ")
                    return
                }
                // The button text, not the data, decides between unlock and lock, so the displayed
                // label must stay "解锁" or "锁单" for either branch to run.
                if (mDatabind.tvSuo.text == "解锁") {
                    if (mDatabind.tvSuo.isSelected) {
                        MyLogUtils.debug("----isSelected ")
                        return
                    }

                    var getLockId = ""
                    // Without a lock id of our own, the first "锁单" entry in dataStep supplies it.
                    // An empty or missing lockId there leaves getLockId empty, and the unlock is
                    // dropped after the log.
                    if (GetDistanceUtils.strIsNull(selfLockStockId)) {
                        // 取第一条锁单记录的锁单id
                        for (data in dataStep) {
                            if(getLockId.isEmpty()){
                                if(data.model=="锁单"){
                                    getLockId = data.lockId?:""
                                    break
                                }
                            }
                        }
                    } else {
                        getLockId = selfLockStockId
                    }

                    if (getLockId.isEmpty()) {
                        MyLogUtils.debug("----没有拿到锁单id---getLockId: $getLockId")
                        return
                    }

                    // Unlocking waits for confirmation in the dialog; UnlockClick carries the
                    // chosen lock id.
                    SureCancelCenterDialog.getInstance().showPopup(
                        "",
                        "确认要解锁吗？",
                        "",
                        "",
                        supportFragmentManager,
                        UnlockClick(this@DetialProductWarehouseActivity, getLockId)//点击回调
                    )
                } else if (mDatabind.tvSuo.text == "锁单" && !mDatabind.tvSuo.isSelected) {

                    // This loop over SKUs with positive use has an empty body and changes nothing.
                    if (null != mDataDetial?.skuInfo && mDataDetial?.skuInfo?.size!! >= 2) {
                        if(null != mDataDetial){
                            mDataDetial?.skuInfo?.let { skData ->
                                for (data in skData){
                                    if(null != data.use && data.use!! > 0){

                                    }
                                }
                            }
                        }
                    }

                    // positionGuiGe indexes skuInfo directly. A null skuInfo makes this a null and
                    // lets it pass, but an out-of-range index throws. A SKU with status 3 cannot
                    // be locked.
                    if(mDataDetial?.skuInfo?.get(positionGuiGe)?.status==3){
                        return
                    }

                    // One GuiGeBillData is built for the selected SKU with num fixed at 1, so a
                    // lock from this screen always covers a single unit.
                    val skuListData = mDataDetial?.skuInfo?.get(positionGuiGe)
                    val mData = ArrayList<GuiGeBillData>()
                    mData.add(
                        GuiGeBillData(
                            stockId = GetDistanceUtils.removeZeros(skuListData?.id),//规格id
                            standard = skuListData?.standard,//规格文字
                            use = skuListData?.use,//库存
                            num = 1,//购买数量
                            price = skuListData?.price,//售价
                            tradePrice = skuListData?.tradePrice,//回收价
                            originalPrice = skuListData?.originalPrice,//吊牌价
                            version = skuListData?.version,//版权
                            predictPrice = skuListData?.predictPrice,
                            pledgePrice = skuListData?.pledgePrice,
                            pledgeProfit = skuListData?.pledgeProfit,
                            predictProfit = skuListData?.predictProfit,
                        )
                    )
                    // The lock id is empty because this creates a new lock rather than changing an
                    // existing one.
                    toLock(//跳接口---跳到地址
                        "product_detial_add",//跳接口类型
                        mData.toJson(),//json字符串数据
                        ""//锁单id号
                    )
                }
            }
        }




        //开单
        fun toKaiDan() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }

                if (null == mDataDetial) return
                // When storehouseName starts with "质押", the selected state of tvKaiDan is ignored
                // and billing may go on. For any other storehouse a selected tvKaiDan stops here.
                if (!mDataDetial?.info?.storehouseName.isNullOrEmpty() && mDataDetial?.info?.storehouseName!!.startsWith("质押")) {

                } else if(mDatabind.tvKaiDan.isSelected){
                    return
                }


                //如果有正在进行的盘点
                 if (ifInventory) {
                     return
                 }



                // Billing opens only when totalNum is above zero; at zero or below, toKaiDan does
                // nothing and shows no message.
                if(totalNum > 0){
                    if( null != mDataDetial?.info?.productSource && mDataDetial?.info?.productSource!!.contains("定金")){
                        var pid = ""
                        var status = ""
                        // productSource is split on "-": index 1 is taken as the id passed to
                        // BillingDepositActivity and index 2 as the status. With fewer parts the
                        // missing values become "", so no branch below matches.
                        var productSource = mDataDetial?.info?.productSource!!.split("-")
                        pid = if(productSource.size>1){
                            productSource[1]
                        }else ""
                        status = if(productSource.size>2){
                            productSource[2]
                        }else ""
                        // Only status "1" leads anywhere. This activity finishes right after
                        // launching, so the launcher's result comes back to a destroyed activity.
                        if(status=="1"){
                            launcher?.launch(Intent(this@DetialProductWarehouseActivity, BillingDepositActivity::class.java)
                                .putExtra("getId",pid)
                                .putExtra("pageType","detial_product_warehouse"))
                            MyLogUtils.debug("----------商品详情5")
                            finish()
                        }else if(status!=null && status.contains("3")){

                        }else if(status!=null && status.contains("2")){

                        }
                    }else{
                        // Each SKU becomes its own ProductStorehouseListData holding the same
                        // product fields. Its skuList holds that SKU only when use is above zero,
                        // otherwise it stays empty.
                        var listSkuInfo = ArrayList<ProductStorehouseListData>()
                        mDataDetial?.skuInfo?.let { skData ->
                            for (data in skData){
                                listSkuInfo.add(ProductStorehouseListData().apply {
                                  this.id = this@DetialProductWarehouseActivity.mDataDetial?.info?.id?:""//商品id
                                  this.name = this@DetialProductWarehouseActivity.mDataDetial?.info?.detail?:""//商品名称
                                  this.pic = this@DetialProductWarehouseActivity.mDataDetial?.info?.albumList?.getOrNull(0)?:""//商品图片
                                  this.typeName = this@DetialProductWarehouseActivity.mDataDetial?.info?.storehouseName?:""//品类
                                  this.fineness = this@DetialProductWarehouseActivity.mDataDetial?.info?.fineness?:""//成色
                                  this.skuList = ArrayList<skuListData>().apply {
                                      if((data.use?:0) > 0){
                                          this.add(skuListData().apply {
                                              this.id = data.id
                                              this.standard = data.standard
                                              this.productId = this@DetialProductWarehouseActivity.mDataDetial?.info?.id?:""
                                              this.price = data.price
                                              this.tradePrice = data.tradePrice
                                              this.originalPrice = data.originalPrice
                                              this.profit1 = data.profit1
                                              this.profit2 = data.profit2
                                              this.lockStock = data.lockStock
                                              this.stock = data.stock
                                              this.use = data.use
                                              this.version = data.version
                                          })
                                      }
                                  }
                                })
                            }
                        }

                        var skudataSize = 0



                        // skudataSize sums use over all SKUs, counting only positive values. For
                        // example, use values 2, null and -1 give 2.
                        mDataDetial?.skuInfo?.let { skData ->
                            for (value in skData) {
                                if(null != value.use && value.use!! > 0){
                                    skudataSize = skudataSize + value.use!!
                                }
                            }
                        }

                        // The 96H lock check runs only when no SKU has stock left. Only when both
                        // ninetyFiveLock and otherLockStatus equal 1 is billing refused; with any
                        // stock it is always allowed.
                        if(skudataSize<=0){
                            if(this@DetialProductWarehouseActivity.ninetyFiveLock!=null && ninetyFiveLock==1){
                                if(otherLockStatus!=null && otherLockStatus==1){
                                    showToast("该商品您不能开单")
                                    return
                                }
                            }
                        }

                        launcher?.launch(
                            Intent(this@DetialProductWarehouseActivity, BillingActivity::class.java).apply {
                                putExtra("pageType","product_detial_bill")
                                putExtra("moduleType",moduleType)//模块
                                putExtra("productId",getId)//商品id

                                // selfLockStockId is passed as it is, even when empty, so
                                // BillingActivity gets the current user's lock id or nothing.
                                putExtra("lockId",selfLockStockId)//锁单id
                            }
                        )
                    }
                }

            }
        }


    }
    //--------------------------------------------------

}
