package com.dornetix.shop.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.ActivityDetialGoodsAuctionBinding
import com.dornetix.shop.ui.bean.ProductAuctionDetialData
import com.dornetix.shop.ui.dialog1.AuctionPriceAddRangeDialog
import com.dornetix.shop.ui.dialog1.AuctionStepDialog
import com.dornetix.shop.ui.dialog1.SureOnlyTipDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class DetialProductAuctionActivity :
    BaseActivity<DetialProductViewModel, ActivityDetialGoodsAuctionBinding>() {
    //竞价详情
    var needPayOrderSn: String? = ""
    var needPayMoney: String = ""

    /**
     * 支付完成之后确认订单，并刷新详情和出价列表
     */
    fun httpPayOrderEnd() {
        // The server confirms payment with the order number and amount saved before paying; a null
        // order number is sent as an empty string.
        val map = HashMap<String, String>()
        map["orderSn"] = needPayOrderSn ?: ""
        map["payAmount"] = needPayMoney
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/pay/order/confirm", map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // HttpUtils callbacks are switched to the UI thread before touching views and
                    // the loading dialog.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------支付完成之后先调用该接口---jsBean: ${jsBean?.toJson()}")
                        // After confirmation both the detail and the bid list are reloaded so the
                        // new payment state and bids show.
                        httpProductDetial()
                        httpOfferPriceList(false, false)
                        hindLoading()
                        // The pending order is cleared only on success, so a failed confirmation
                        // keeps the values for another attempt.
                        needPayOrderSn = ""
                        needPayMoney = "0"
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister only if registered; EventBus would otherwise complain about an unknown
        // subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Stop the countdown so its callbacks do not update views of a destroyed activity.
        this.countDownTimer?.let {
            this.countDownTimer!!.cancel()
        }
        hindLoading()
        this.mLoading = null
    }

    //开始拍卖的拍卖拍品倒计时
    private var countDownTimer: CountDownTimer?=null
    private fun startCountDownTimer() {
        // Cancel any running timer first so a refreshed detail does not leave two timers updating
        // the same views.
        this.countDownTimer?.let {
            this.countDownTimer?.cancel()
        }
        // If the auction has no time left (hour, minute and second all zero or missing), skip the
        // timer and show the ended/started state at once; a zero-length CountDownTimer would
        // otherwise be created for nothing.
        if(this.dataDetial?.auction?.hour?:0 <=0 &&
            this.dataDetial?.auction?.minute?:0 <=0 &&
            this.dataDetial?.auction?.second?:0 <=0){
            mDatabind.llAuction1.visibility = View.GONE
            mDatabind.llAuctionType.visibility = View.VISIBLE
            return
        }
        // Total duration in milliseconds, e.g. 1 h 2 min 5 s gives 3600000 + 120000 + 5000 =
        // 3725000. The Double arithmetic is truncated back to Long.
        val totalTime: Long =
            ((this.dataDetial?.auction?.hour?:0)*60*60*1000.0 +
                    (this.dataDetial?.auction?.minute?:0)*60*1000.0 +
                    (this.dataDetial?.auction?.second?:0)*1000).toLong()
        //设置倒数的总时间，间隔时间
        this.countDownTimer=object : CountDownTimer(totalTime, 1000){
            override fun onTick(millisUntilFinished: Long) {
                //初始化显示 = 拍卖未开始 倒计时
                var time = millisUntilFinished/1000
                var showTime = ""
                // The hour part is only shown when at least one hour remains; minutes and seconds
                // are always shown, padded to two digits.
                if(time/3600 >0){
                    showTime += "${time/3600}时"
                }
                time %= 3600

                if(time/60>=10){
                    showTime+="${time/60}分"
                }else{
                    // Values 1..9 get a leading zero and 0 becomes "00"; the ">= 10" test here can
                    // never be true because that case took the other branch.
                    if(time/60<=0 || time/60>=10) showTime += "00分" else showTime += "0${time/60}分"
                }
                time %= 60
                if(time>=10){
                    showTime+="${time}秒"
                }else{
                    if(time<=0 || time>=10) showTime += "00秒" else showTime += "0${time}秒"
                }

                mDatabind.tvAuctionTime.text = showTime
                // onTick is not normally called with exactly 0, so these checks keep the countdown
                // visible; onFinish does the final switch.
                mDatabind.llAuction1.visibility = if (millisUntilFinished == 0L) View.GONE else View.VISIBLE
                mDatabind.llAuctionType.visibility = if (millisUntilFinished == 0L) View.VISIBLE else View.GONE

            }

            override fun onFinish() {
                MyLogUtils.debug("------倒计时结束")
                this@DetialProductAuctionActivity.mDatabind.llAuction1.visibility = View.GONE
                this@DetialProductAuctionActivity.mDatabind.llAuctionType.visibility = View.VISIBLE
                    //倒计时完成，请求拍品详情
                    MyLogUtils.debug("------筛选详情7")
                    // Once the countdown ends the auction state has changed on the server, so the
                    // detail is fetched again.
                    httpProductDetial()

            }

        }.start()

    }
    private fun initListener() {
    }

    override fun createObserver() {
    }
    var mContext: DetialProductAuctionActivity? = null
    private var mLoading: MyLoadingDialog? = null
    var dataDetial: ProductAuctionDetialData? = null
    inner class Click{
        /**
         * 返回页面
         */
        fun back() { setResult(58, Intent().putExtra("collect_change",ifCollectChange)); finish() }

        fun toCopy() {
            if(this@DetialProductAuctionActivity.dataDetial != null){
                if(LogSy.copyStr(this@DetialProductAuctionActivity.mContext!!,dataDetial?.product?.name?:"")){
                    "复制成功".showToast()
                }
            }
        }

        /**
         * 切换显示大图或九图模式
         */
        fun toChangePicType(){
            if(this@DetialProductAuctionActivity.dataDetial == null) return
            // Toggles between banner (large image) mode and nine-grid mode; the chosen mode is
            // saved under "detial_Pic_Banner" for later visits.
            if(this@DetialProductAuctionActivity.mDatabind.srlBanner.visibility == View.GONE){
                //显示大图
                this@DetialProductAuctionActivity.mDatabind.srlBanner.visibility = View.VISIBLE
                this@DetialProductAuctionActivity.mDatabind.tvBanner1.visibility = View.VISIBLE
                this@DetialProductAuctionActivity.mDatabind.viewBanner.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the grid's layout space while the banner is
                // shown.
                this@DetialProductAuctionActivity.mDatabind.rvImg.visibility = View.INVISIBLE
                this@DetialProductAuctionActivity.mDatabind.tvPicChange.text = "切换九图"
                this@DetialProductAuctionActivity.mDatabind.tvPicChange.setTextColor(
                    ContextCompat.getColor(
                        this@DetialProductAuctionActivity.mContext!!,
                        com.example.libbase.R.color.color_8E8E99))
                CacheUtil.saveParamBoolean("detial_Pic_Banner", true)

            }else{
                //显示九图
                this@DetialProductAuctionActivity.mDatabind.srlBanner.visibility = View.GONE
                this@DetialProductAuctionActivity.mDatabind.tvBanner1.visibility = View.GONE
                this@DetialProductAuctionActivity.mDatabind.viewBanner.visibility = View.GONE
                this@DetialProductAuctionActivity.mDatabind.rvImg.visibility = View.VISIBLE
                this@DetialProductAuctionActivity.mDatabind.tvPicChange.text = "切换大图"
                this@DetialProductAuctionActivity.mDatabind.tvPicChange.setTextColor(ContextCompat.getColor(this@DetialProductAuctionActivity.mContext!!, com.example.libbase.R.color.color_101012))
                CacheUtil.saveParamBoolean("detial_Pic_Banner", false)
            }
        }

        fun toAuctionDelay() {
            // isFastClick2 guards against repeated taps opening the dialog twice.
            if(!ToastUtil.isFastClick2()) return
            SureOnlyTipDialog(this@DetialProductAuctionActivity, "延时说明", "延时保护可以避免因网络等问题导致错失出价机会。拍卖结束前2分钟，若有其它竞拍者出价，拍卖时间将延迟2分钟，直至最后2分钟内无人出价，拍卖结束。",
                "我知道了", AuctionDelayClick(), ).show()
        }

        fun toAuctionDespoitTip(){
            if(!ToastUtil.isFastClick2()) return
            //保证金说明
            AuctionPriceAddRangeDialog(this@DetialProductAuctionActivity,
                "保证金", if (dataDetial?.isMyAuction == 1) "salesperson" else "purchaser", priceClickListener = AuctionDespoitTipClick()).show()
        }

        fun toAuctionStep(){
            if(!ToastUtil.isFastClick2()) return
            AuctionStepDialog(this@DetialProductAuctionActivity, getId, AuctionStepClick()).show()
        }

        fun toAuctionOver() {
            if(this@DetialProductAuctionActivity.dataDetial == null) return
            this@DetialProductAuctionActivity.mDatabind.ivAuctionOver.visibility
        }

        /**
         * 下载所有图片
         */
        fun toDownloadAll(type: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            if(!ToastUtil.isFastClick2() || this@DetialProductAuctionActivity.dataDetial == null ) return
            var downloadImgData :List<String> = mutableListOf()
            // Type 1 downloads the banner images, type 2 the detail images; any other type
            // downloads an empty list.
            if(type == 1){//下载banner上显示的大图
                downloadImgData=mImageData
            }else if(type==2){
                if(!this@DetialProductAuctionActivity.dataDetial?.detailPicList.isNullOrEmpty()){
                    downloadImgData= this@DetialProductAuctionActivity.dataDetial?.detailPicList!!
                }
            }
            // On Android 13 and above all-files access is checked; without it the user is sent to
            // the system settings page and the download stops until they come back and tap again.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){ //大于等于13
                if (!Environment.isExternalStorageManager()) {
                    //Environment.isExternalStorageManager()返回true代表已经获取到权限 返回false代表未获取权限
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:${this@DetialProductAuctionActivity.applicationContext.packageName}")
                    startActivity(intent)
                    return
                }
                //大于等于13的权限这样处理即可
                downloadImgPermission(downloadImgData, type == 1)//权限申请通过后立即执行的操作
            }else{ //小于13
                // Below Android 13 the runtime permission is requested and the download runs in
                // the callback once granted.
                PermissionHelper.requestPermission(3,
                    "为方便您保存图片到相册，请允许我们访问相册。",
                    DownloadAllPermissionCallback(type, this@DetialProductAuctionActivity, downloadImgData))
            }

        }


        fun toShopArea(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            if(!ToastUtil.isFastClick2() || this@DetialProductAuctionActivity.dataDetial == null) return
            setAddress()//设置商家所在地
        }

    }


}
