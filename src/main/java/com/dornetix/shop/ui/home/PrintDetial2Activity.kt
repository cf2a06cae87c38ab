/*
 * Shows a product label preview in three layouts (small, large, horizontal), filled from intent
 * extras with the product code, description, price, store name and a QR code, and prints the
 * chosen layout on a connected label printer. initView reads the extras, asks for location
 * permissions, fills every layout and wires a radio group that sets showPrint and shows exactly
 * one container. Click.toEndprint calls printBitmap, which takes the label size and rotation from
 * showPrint, opens a print job and, in the printer's onBufferFree callback, draws the visible
 * container onto a canvas and commits it. The loading dialog created at job start is held in
 * fragment and closed later by onProgress or onError.
 */
package com.dornetix.shop.ui.home

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.melbebex.www.jcprintersdk.callback.PrintCallback
import com.google.zxing.WriterException
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityPrintDetial2Binding
import com.dornetix.shop.utils.print.MyDialogLoadingFragment
import com.dornetix.shop.utils.print.PrintUtil
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.weight.permission.PermissionAnywhere
import com.yzq.zxinglibrary.encode.CodeCreator
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import kotlin.math.min

class PrintDetial2Activity : BaseActivity<BaseViewModel, ActivityPrintDetial2Binding>() {

    var mContext: PrintDetial2Activity? = null

    var click = Click()
    /**
     * Layout selector: 1 is small (cl11), 2 is large (cl2) and 3 is horizontal (cl33). printBitmap
     * reads it twice, once to pick the label size and once to choose which view to capture, so it
     * must match the visible container.
     */
    var showPrint = 1
    var getId: String = ""
    var productSn: String = ""
    var detail: String = ""
    var storeName: String = ""

    var originalPrice: String = ""

    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        // A missing extra becomes an empty string, so the text fields and the QR input are never
        // null.
        getId = intent.getStringExtra("getId") ?: ""
        productSn = intent.getStringExtra("productSn") ?: ""
        detail = intent.getStringExtra("detail") ?: ""
        originalPrice = intent.getStringExtra("originalPrice") ?: ""
        storeName = intent.getStringExtra("storeName") ?: ""

        setIntentListener()

        // The callback only shows a toast when fewer than two permissions are granted. Returning
        // from the lambda does not stop the rest of initView.
        PermissionAnywhere.requestPermission(
            this,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        ) { allGranted, deniedList, foreverList ->
            if (allGranted.size != 2) {
                showToast("权限打开失败")
                return@requestPermission
            }
        }

        // Matches the small radio option, so the preview and showPrint agree before the user picks
        // a layout.
        showPrint = 1
        mDatabind.cl11.visibility = View.VISIBLE
        mDatabind.cl2.visibility = View.GONE
        mDatabind.cl33.visibility = View.GONE

        // Each branch leaves exactly one container visible and sets the matching showPrint value.
        mDatabind.rgCard.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbSmall -> { // 标签（小）
                    showPrint = 1
                    mDatabind.cl11.visibility = View.VISIBLE
                    mDatabind.cl2.visibility = View.GONE
                    mDatabind.cl33.visibility = View.GONE
                }

                R.id.rbSecondary -> { // 标签（大）
                    showPrint = 2
                    mDatabind.cl11.visibility = View.GONE
                    mDatabind.cl2.visibility = View.VISIBLE
                    mDatabind.cl33.visibility = View.GONE
                }

                R.id.rbLarge -> { // 标签（横）
                    showPrint = 3
                    mDatabind.cl11.visibility = View.GONE
                    mDatabind.cl2.visibility = View.GONE
                    mDatabind.cl33.visibility = View.VISIBLE
                }
            }
        }

        // Every layout copy gets the same text. The text is set before the QR code, so a
        // WriterException from CodeCreator leaves the text filled but the images empty.
        try {
            mDatabind.tvBianMa1.text = "系统编码：${productSn}"
            mDatabind.tvCxt1.text = detail
            mDatabind.tvPrice1.text = "¥" + GetDistanceUtils.setMoneyPointStyle(originalPrice)
            mDatabind.tvShopName1.text = storeName
            mDatabind.tvBianMa11.text = "系统编码：${productSn}"
            mDatabind.tvCxt11.text = detail
            mDatabind.tvPrice11.text = "¥" + GetDistanceUtils.setMoneyPointStyle(originalPrice)
            mDatabind.tvShopName11.text = storeName
            mDatabind.tvBianMa2.text = "系统编码：${productSn}"
            mDatabind.tvCxt2.text = detail
            mDatabind.tvPrice2.text = "¥" + GetDistanceUtils.setMoneyPointStyle(originalPrice)
            mDatabind.tvShopName2.text = storeName
            mDatabind.tvBianMa3.text = "系统编码：${productSn}"
            mDatabind.tvCxt3.text = detail
            mDatabind.tvPrice3.text = "¥" + GetDistanceUtils.setMoneyPointStyle(originalPrice)
            mDatabind.tvShopName3.text = storeName
            mDatabind.tvBianMa33.text = "系统编码：${productSn}"
            mDatabind.tvCxt33.text = detail
            mDatabind.tvPrice33.text = "¥" + GetDistanceUtils.setMoneyPointStyle(originalPrice)
            mDatabind.tvShopName33.text = storeName
            // The QR content is getId after GetDistanceUtils.removeZeros, drawn as a 100 dp
            // square. The same bitmap is reused in all five image views.
            val mBitmap11: Bitmap =
                CodeCreator.createQRCode(GetDistanceUtils.removeZeros(getId).toString(), dp2px(100f), dp2px(100f), null)
            mDatabind.ivPrintCode1.setImageBitmap(mBitmap11)
            mDatabind.ivPrintCode11.setImageBitmap(mBitmap11)
            mDatabind.ivPrintCode2.setImageBitmap(mBitmap11)
            mDatabind.ivPrintCode3.setImageBitmap(mBitmap11)
            mDatabind.ivPrintCode33.setImageBitmap(mBitmap11)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Registers the launcher during initView, because registerForActivityResult has to run before
     * the activity is started. Click.toBluetooth launches it. The result code is logged.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MyLogUtils.debug("------00---${it.resultCode}")
            when (it.resultCode) {
                20 -> {
                    if (it.data != null) {

                    }
                }
            }
        }
    }

    /**
     * Passed to startPrintJob together with printDensity.
     */
    private val printMode: Int = 1
    private val printDensity: Int = 3
    private var isError = false
    /**
     * Set at job start. onProgress compares the reported page and copy against these values to
     * detect the last page, and onBufferFree uses pageCount to decide how many pages still need
     * data.
     */
    private var pageCount = 0
    private var quantity = 0
    private var jsonList = ArrayList<String>()
    private var infoList = ArrayList<String>()

    private var isCancel = false
    private var fragment: MyDialogLoadingFragment? = null

    /**
     * Multiplies the label size in millimetres to get the canvas size in pixels. For example, the
     * small label is 50 by 26, which gives a 400 by 208 canvas.
     */
    private val printMultiple = 8f // 打印倍数，影响清晰度
    private val RB_THERMAL = "热敏"

    /**
     * Runs the whole print flow. It checks the connection, shows a progress dialog, sets the label
     * geometry, then starts the job. Page data is supplied later from the callback, not here.
     */
    private fun printBitmap() {
        // Only a connection status of 0 continues. Any other value shows a toast and returns
        // before a dialog exists.
        if (PrintUtil.isConnection() != 0) {
            runOnUiThread {
                showToast("未连接打印机")
            }
            return
        }
        // The dialog is created on the UI thread. The callbacks below dereference fragment to
        // update or dismiss it.
        runOnUiThread {
            fragment = MyDialogLoadingFragment("打印中")
            fragment?.show(supportFragmentManager, "PRINT")
        }
        isError = false
        isCancel = false

        // One page and one copy, so the printer is told the total is 1 × 1 = 1.
        val num = 1
        val prNum = 1
        pageCount = prNum
        quantity = num
        // These defaults equal the large layout. The when block below overwrites them for
        // showPrint values 1, 2 and 3.
        var width: Float = 60f
        var height: Float = 40f
        var rotate: Int = 90

        // A one-element array, so the anonymous callback can keep a running count of pages already
        // committed across onBufferFree calls.
        val generatedPrintDataPageCount = intArrayOf(0)
        PrintUtil.getInstance().setTotalQuantityOfPrints(prNum * num)

        when (showPrint) {
            1 -> { // 标签（小）
                width = 50f
                height = 26f
                rotate = 0
            }

            2 -> { // 标签（大）
                width = 60f;  // 标签宽度
                height = 40f; // 标签高度
                rotate = 90;  // 打印方向：旋转
            }

            3 -> { // 标签（横）
                width = 50f;  // 标签宽度
                height = 80f; // 标签高度
                rotate = 0; // 打印方向：正向
            }
        }

        // 打印开始
        PrintUtil.getInstance()
            .startPrintJob(printDensity, 1, printMode, object : PrintCallback {

                // 每页打印进度会回调此处 pageIndex 当前页 quantityIndex 当前份数
                override fun onProgress(pageIndex: Int, quantityIndex: Int, hashMap: HashMap<String, Any>) {
                    // Progress arrives from the printer callback, so the dialog update is posted
                    // to the UI thread.
                    runOnUiThread {
                        fragment!!.setStateStr("打印进度:已打印到第${pageIndex}页,第${quantityIndex}份")
                    }
                    MyLogUtils.debug("--------测试：打印进度:已打印到第: $pageIndex")
                    // With pageCount and quantity both 1, the first report of page 1 and copy 1
                    // ends the job and closes the dialog.
                    if (pageIndex == pageCount && quantityIndex == quantity) {
                        MyLogUtils.debug("--------测试:onProgress: 结束打印")
                        if (PrintUtil.getInstance().endJob()) {
                            MyLogUtils.debug("--------结束打印成功")
                        } else {
                            MyLogUtils.debug("--------结束打印失败")
                        }
                        runOnUiThread {
                            fragment!!.dismiss()
                            showToast("打印完成")
                        }
                    }
                }

                // 报错会回调此处
                override fun onError(errorCode: Int, printState: Int) {
                    MyLogUtils.debug("--------测试:onError")
                    // Set before the message is built, so any onBufferFree call that follows stops
                    // committing data.
                    isError = true
                    // Maps printer error codes to messages. Any code outside 1 to 31 produces an
                    // empty toast.
                    var msg = when (errorCode) {
                        1 -> "盒盖打开"
                        2 -> "缺纸"
                        3 -> "电量不足"
                        4 -> "电池异常"
                        5 -> "手动停止"
                        6 -> "数据错误"
                        7 -> "温度过高"
                        8 -> "出纸异常"
                        9 -> "正在打印"
                        10 -> "没有检测到打印头"
                        11 -> "环境温度过低"
                        12 -> "打印头未锁紧"
                        13 -> "未检测到碳带"
                        14 -> "不匹配的碳带"
                        15 -> "用完的碳带"
                        16 -> "不支持的纸张类型"
                        17 -> "纸张类型设置失败"
                        18 -> "打印模式设置失败"
                        19 -> "设置浓度失败"
                        20 -> "写入rfid失败"
                        21 -> "边距设置失败"
                        22 -> "通讯异常"
                        23 -> "打印机连接断开"
                        24 -> "画板参数错误"
                        25 -> "旋转角度错误"
                        26 -> "json参数错误"
                        27 -> "出纸异常(B3S)"
                        28 -> "检查纸张类型"
                        29 -> "RFID标签未进行写入操作"
                        30 -> "不支持浓度设置"
                        31 -> "不支持的打印模式"
                        else -> ""
                    }
                    runOnUiThread {
                        fragment?.dismiss()
                        showToast(msg)
                    }
                }

                // This single-argument overload is ignored.
                override fun onError(i: Int) {}

                // 关闭当前打印会回调此处
                override fun onCancelJob(isSuccess: Boolean) {
                    // Only records the cancellation. Nothing in this class reads isCancel
                    // afterwards.
                    isCancel = true
                }

                // 当前页面打印完成 会回调此处说明准备打印下一页，将下一页的数据 commitImageData 到打印机缓冲区
                override fun onBufferFree(pageIndex: Int, bufferSize: Int) {

                    if (isError) return

                    // Buffer notices for pages beyond the job's page count are ignored.
                    if (pageIndex > pageCount) { return }  // 当前Index已经大于总页数，跳过不处理。

                    //判断是否已传递过数据，不用每次都执行一遍代码块
                    if (generatedPrintDataPageCount[0] < pageCount) {
                        var bitmap: Bitmap? = null
                        try {
                            val matrix = Matrix()
                            // Captures the container that matches showPrint and scales it down.
                            // The large layout uses 0.45 and the others use 0.5.
                            when (showPrint) {
                                1 -> { // 标签（小）
                                    bitmap = BitmapUtil.loadBitmapFromView(mDatabind.cl11, false)
                                    matrix.postScale(0.5f, 0.5f)
                                }

                                2 -> { // 标签（大）
                                    bitmap = BitmapUtil.loadBitmapFromView(mDatabind.cl2, false)
                                    matrix.postScale(0.45f, 0.45f)
                                }

                                3 -> { // 标签（横）
                                    bitmap = BitmapUtil.loadBitmapFromView(mDatabind.cl33, false)
                                    matrix.postScale(0.5f, 0.5f)
                                }
                            }
                            // Produces the scaled copy. If capture or scaling throws, bitmap keeps
                            // whatever it already held, and a null bitmap still leads to a blank
                            // white page being committed.
                            bitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val mPaint = Paint()
                        val mCanvas = Canvas()
                        // 这里是为了把图片放大，生产的二维码清晰度更高
                        val bitmapPrint = Bitmap.createBitmap((width * (printMultiple)).toInt(), (height * (printMultiple)).toInt(), Bitmap.Config.ARGB_8888)
                        mCanvas.setBitmap(bitmapPrint)
                        mCanvas.drawColor(Color.WHITE)
                        if (bitmap != null) {
                            mCanvas.drawBitmap(bitmap, 0f * (printMultiple), 0f * (printMultiple), mPaint)
                        }

                        // 计算还剩余多少个dataLists等待添加
                        val kkImageCount = min((pageCount - generatedPrintDataPageCount[0]), bufferSize)
                        for (i in 0 until (pageCount - generatedPrintDataPageCount[0])) {
                            // Each commit sends the same page with the chosen rotation and the
                            // label size in millimetres.
                            PrintUtil.getInstance().commitImageData(rotate, bitmapPrint, width.toInt(), height.toInt(), 1, 0, 0, 0, 0, "")
                        }
                        generatedPrintDataPageCount[0] += kkImageCount
                    }
                }
            })
    }

    /**
     * Bound to the layout through mDatabind.click in initView. The layout calls these methods.
     */
    inner class Click() {

        fun back() {
            finish()
        }

        fun toBluetooth(){
            // Opens the Bluetooth screen through the registered launcher and passes the product's
            // getId along.
            launcher?.launch(Intent(this@PrintDetial2Activity, PrintBluetoothActivity::class.java).putExtra("getId", getId))
        }

        fun toEndprint() {
            // Starts printing with whichever layout showPrint currently selects.
            printBitmap()
        }
    }


    /**
     * The binding type ActivityPrintDetial2Binding is generated from this layout.
     */
    override fun layoutId(): Int {
        return R.layout.activity_print_detial2
    }
}
