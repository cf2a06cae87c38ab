package com.dornetix.shop.ui.home

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.dialog.LockProduct1Dialog
import com.dornetix.shop.ui.work.RepairAddActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.DetialProductViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    private var getId = ""
    private var pageType = ""//shedangjia  来自商档加
    private var recovery = ""

    private var positionGuiGe = 0
    private var dataGuiGe: MutableList<Detial1GuiGeData> = ArrayList()
    private var mDataDetial: RespProductDetial2Data?=null
    //是否刷新列表
    var backIfRefreshList = false
    private var ifInventory = false
    private var launcher: ActivityResultLauncher<Intent>?=null  //ActivityResultLauncher(父类) 需要注意类型
    private var mContext: DetialProductWarehouseActivity? = null
    //95锁
    private var ninetyFiveLock: Int?=null
    private var otherLockStatus: Int?=null

    private var totalNum = 1

    fun changeGuiGe(){
        val skuInfo = mDataDetial?.skuInfo?.get(positionGuiGe)
        MyLogUtils.debug("------当前规格1 ---skuInfo: ${skuInfo.toJson()}")
        MyLogUtils.debug("------当前规格 ---positionGuiGe: ${positionGuiGe}")

        // Both checks treat a missing skuInfo as empty, so with no specs only clSoldOver1 is
        // hidden. The bound allows positionGuiGe equal to the size, so the index that follows is
        // only in range when positionGuiGe is below the size.
        if ((mDataDetial?.skuInfo?.size ?: 0) >0  &&(mDataDetial?.skuInfo?.size?:-1)>= positionGuiGe){
            mDatabind.clSoldOver2.visibility = View.GONE
            // The sold-out overlay shows only for status 3, outside inventory mode, and when
            // storehouseName is present and does not start with "质押". A null storehouseName makes
            // the comparison null, which is not false, so the overlay stays hidden.
            if (mDataDetial?.skuInfo?.get(positionGuiGe)?.status == 3 && !ifInventory && mDataDetial?.info?.storehouseName?.startsWith("质押") == false){
                mDatabind.clSoldOver2.visibility = View.VISIBLE
                mDatabind.clSoldOver1.visibility = View.VISIBLE
                mDatabind.soldOver21.text = "已售罄"
                mDatabind.soldOver21.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
            }else if (mDataDetial?.skuInfo?.get(positionGuiGe)?.status == 2) mDatabind.clSoldOver1.visibility = View.GONE
            else mDatabind.clSoldOver1.visibility = View.GONE

            // dataGuiGe is indexed with the same positionGuiGe as skuInfo, so the two lists have
            // to stay in the same order and length.
            MyLogUtils.debug("--------底部按钮2--锁单状态等-----dataGuiGe[positionGuiGe]: ${dataGuiGe[positionGuiGe].toJson()}")
            // A positive use count keeps the label "锁单". The button is then greyed out only while
            // either lock status is 1 or 3.
            if ((dataGuiGe[positionGuiGe].use ?: 0) >0){
                //禁用锁单
                mDatabind.tvSuo.text = "锁单"
                // Status values 1 and 3 of either lock select the button and grey its text. The
                // same four-way test is repeated in each branch below.
                if (ninetyFiveLock==1 || ninetyFiveLock==3 || otherLockStatus==1 || otherLockStatus==3){
                    mDatabind.tvSuo.isSelected = true
                    mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_C2C2CC))

                }else {
                    mDatabind.tvSuo.isSelected = false
                    mDatabind.tvSuo.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_hui_90_white)
                    mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))

                }
            }else if (tools.ifCanNextById("5") && (dataGuiGe[positionGuiGe].lockStock ?: 0)>0
                && (dataGuiGe[positionGuiGe].use ?: 0)==0){
                // The "解锁" label needs permission "5", a positive lockStock and a use count of
                // exactly zero.
                mDatabind.tvSuo.text = "解锁"
                if (ninetyFiveLock==1 || ninetyFiveLock==3 || otherLockStatus==1 || otherLockStatus==3){
                    mDatabind.tvSuo.isSelected = true
                    mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_C2C2CC))
                }else {
                    mDatabind.tvSuo.isSelected = false
                    mDatabind.tvSuo.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_hui_90_white)
                    mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))

                }
            }else {
                mDatabind.tvSuo.text ="锁单"
                // use > 0 was already handled by the first branch, so this inner test is never
                // true here and the button always ends up greyed.
                if ((dataGuiGe[positionGuiGe].use ?: 0) >0){
                    if (!(ninetyFiveLock==1 || ninetyFiveLock==3 || otherLockStatus==1 || otherLockStatus==3)) {
                        mDatabind.tvSuo.isSelected = false
                        mDatabind.tvSuo.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_hui_90_white)
                        mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                        return
                    }
                }
                mDatabind.tvSuo.isSelected = true
                mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_C2C2CC))

            }
        }else mDatabind.clSoldOver1.visibility = View.GONE
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode && event.action == KeyEvent.ACTION_DOWN) {
            // Result code 58 carries the refresh flag and totalNum back to the caller. It is set
            // before finish() so the caller receives it.
            setResult(58, Intent().putExtra("backIfRefreshList", backIfRefreshList).putExtra("totalNum", totalNum))
            MyLogUtils.debug("----------商品详情3")
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun finish() {
        // The slide animation is applied after super.finish(), so every finish path, including the
        // back key, gets it.
        super.finish()
        //入场和结束动画效果
        overridePendingTransition(com.example.libbase.R.anim.slide_in_left, com.example.libbase.R.anim.slide_out_right)
    }

    /**
     * 同步95
     */
    internal fun httpToSynch95() {
        val paramMap = HashMap<String, Any>()
        // getId has its zeros trimmed by removeZeros before it is sent. getProductDetail trims it
        // the same way.
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        MyLogUtils.debug("------同步95分---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/ninety/five/order/goods/update/id", paramMap, object : HttpUtils.UpListener {
            // The callbacks are switched to the UI thread because they show toasts and reload the
            // page.
            override fun onSuccess(jsBean: JSONObject, msg: String) = ThreadUtils.runOnUiThread {
                MyLogUtils.debug("------同步95分---jsBean: ${jsBean?.toJson()}")
                msg.showToast()
                // On success the detail is reloaded, so the 95 lock state and the buttons reflect
                // the synced data.
                getProductDetail()
            }

            override fun onFailedCode(code: Int, msg: String) = ThreadUtils.runOnUiThread {
                msg.showToast()
            }

            override fun onFailed(msg: String) = ThreadUtils.runOnUiThread {
                msg.showToast()
            }
        })
    }

    //调取锁列表的弹窗
    fun toLock(pageType: String, data: String?, lockId: String?) {
        // The current spec list goes to the dialog as JSON, so the dialog works on a snapshot, not
        // the live list.
        LockProduct1Dialog.getInstance().showPopup(this, lockId, getId, pageType, data, dataGuiGe.toJson(), supportFragmentManager, object : LockProduct1Dialog.Click {
            override fun onSubmit(reasonStr: String) {
                // Any submit marks the list for refresh. That flag is returned through setResult
                // when the back key is pressed.
                backIfRefreshList = true
                getProductDetail()
                // The repair page opens only for the reason "维修保养" and does nothing when launcher
                // is still null.
                if (reasonStr == "维修保养"){
                    launcher?.launch(
                        Intent(this@DetialProductWarehouseActivity, RepairAddActivity::class.java)
                            .putExtra("pageType", "store_detial_lock")
                            .putExtra("pics", mDataDetial?.info?.albumList.toJson())
                            .putExtra("detail", mDataDetial?.info?.detail)
                    )
                }
            }

            override fun onRepairCancelClick() {
                getProductDetail()
            }
        })
    }


    /**
     * 获取详情
     */
    internal fun getProductDetail() {
        // pageType picks the endpoint. "shedangjia" passes an empty first id and sends the id as
        // the third argument instead.
        when(pageType){
            "recycleBin" -> mViewModel.httpProductRecycleBinDetial(GetDistanceUtils.removeZeros(getId))
            "inventoryDetail" -> {
                //盘点流程详情
                getGoodsDetailByInventoryId()
            }
            "shedangjia" -> mViewModel.httpProduct2Detial("", recovery,GetDistanceUtils.removeZeros(getId)) //商档加查看详情
            else -> {
                MyLogUtils.debug("--------仓库详情")
                // Warehouse view forces recovery to "1". This overwrites the field, so later calls
                // see "1" as well.
                recovery="1"
                mViewModel.httpProduct2Detial(GetDistanceUtils.removeZeros(getId), recovery)
            }

        }
    }

}
