/*
 * Shows a product label preview in four sizes, lets the user choose which product fields appear,
 * finds and connects a Bluetooth label printer, and prints the preview as an image. initView reads
 * the product strings from the intent, fills all four preview layouts, builds the size list and
 * the field list, registers the Bluetooth receiver and creates a one-thread executor. The size
 * list sets selectIndex and which preview container is visible; printBitmap later reads
 * selectIndex to choose the label size in millimetres, the rotation and the view to snapshot. Scan
 * results reach receiverBluetooth and are added to blueDeviceList, and tapping a row pairs with or
 * connects to that printer on the executor. Size choice, field choice, the connected printer and
 * its print settings are kept across launches through CacheUtil and SharedPreferences.
 */
package com.dornetix.shop.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.base.Loading2Fragment
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.device.SystemUtil
import com.melbebex.www.jcprintersdk.callback.PrintCallback
import com.google.common.util.concurrent.ThreadFactoryBuilder
import com.google.zxing.WriterException
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SearchMainAdapter
import com.dornetix.shop.adapter.SelectMoreAdapter
import com.dornetix.shop.databinding.ActivityPrintDetialBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.print.BlueDevice2Adapter
import com.dornetix.shop.utils.print.BlueDevice2Info
import com.dornetix.shop.utils.print.ClsUtils
import com.dornetix.shop.utils.print.MyDialogFragment
import com.dornetix.shop.utils.print.MyDialogLoadingFragment
import com.dornetix.shop.utils.print.PrintUtil
import com.dornetix.shop.weight.permission.PermissionAnywhere
import com.permissionx.guolindev.PermissionX
import com.yzq.zxinglibrary.encode.CodeCreator

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.math.min

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PrintDetialActivity : BaseActivity<BaseViewModel, ActivityPrintDetialBinding>(){
    /**
     * Refers to this activity once initView has run; Click and printViewInitConnectResult read it
     * with !! or ?., so they depend on initView having run first.
     */
    var mContext: PrintDetialActivity? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun layoutId(): Int  = R.layout.activity_print_detial

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
    }
    /**
     * The order of steps matters: detail must be read from the intent before setInitSmallCxt
     * splits it, and printViewInit must run before any scan starts, because it creates
     * blueDevice2Adapter, which the receiver and beforeBlurtoothConnect write to.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        // Each extra falls back to an empty string, so later code never handles null; a missing
        // extra leaves that part of the preview blank.
        getId = intent.getStringExtra("getId")?:""
        duliCode = intent.getStringExtra("duliCode")?:""
        productSn = intent.getStringExtra("productSn")?:""
        detail = intent.getStringExtra("detail")?:""
        originalPrice = intent.getStringExtra("originalPrice")?:""
        storeName = intent.getStringExtra("storeName")?:""
        QRcode = intent.getStringExtra("QRcode")?:""

        setInitSelectRV()
        setInitSmallCxt()
        setIntentListener()
        // The app's location check runs first, and on success both location permissions are
        // requested again; the failure toast appears whenever the returned result list does not
        // hold exactly two entries.
        MyPermissionUtils.queryLocation2Permission(
            this,
            object :
                MyPermissionUtils.PermissionCallback {
                override fun onGranted() {

                    PermissionAnywhere.requestPermission(this@PrintDetialActivity, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION) { result, _, _ ->
                        if (result.size != 2) {
                            "权限打开失败".showToast()
                        }
                    }

                }

                override fun onDenied(deniedList: List<String>) {
                    "权限打开失败".showToast()
                }
            })
        printViewInit()
        // The same five values are written into each of the four layouts, so switching label size
        // only changes which container is visible, not its content.
        try {
            mDatabind.tvDuLiCode1.text = duliCode
            mDatabind.tvBianMa11.text = productSn
            mDatabind.tvCxt1.text = detail
            mDatabind.tvPrice11.text = "¥" + GetDistanceUtils.setMoneyTwoPointStyle(originalPrice)
            mDatabind.tvShopName11.text = storeName

            mDatabind.tvDuLiCode2.text = duliCode
            mDatabind.tvBianMa2.text = productSn
            mDatabind.tvCxt2.text = detail
            mDatabind.tvPrice2.text = "¥" + GetDistanceUtils.setMoneyTwoPointStyle(originalPrice)
            mDatabind.tvShopName2.text = storeName

            mDatabind.tvDuLiCode3.text = duliCode
            mDatabind.tvBianMa33.text = productSn
            mDatabind.tvCxt33.text = detail
            mDatabind.tvPrice33.text = "¥" + GetDistanceUtils.setMoneyTwoPointStyle(originalPrice)
            mDatabind.tvShopName33.text = storeName

            mDatabind.tvDuLiCode4.text = duliCode
            mDatabind.tvBianMa4.text = productSn
            mDatabind.tvCxt4.text = detail
            mDatabind.tvPrice4.text = "¥" + GetDistanceUtils.setMoneyTwoPointStyle(originalPrice)
            mDatabind.tvShopName4.text = storeName

            val qrUrl = "https://app.example/applet/product/?product_id=${GetDistanceUtils.removeZeros(getId)}"
            if(QRcode!= null) {
                // An empty QR text returns from initView at this point, so the device-type and
                // screen-size steps further down do not run for that launch.
                if (QRcode.isNullOrEmpty()) return
                // The three larger layouts share one 90 dp bitmap, while the hang-tag layout gets
                // its own 65 dp bitmap.
                var bitmap: Bitmap = CodeCreator.createQRCode(
                    QRcode,
                    dp2px(90f),
                    dp2px(90f),
                    null
                )
                mDatabind.ivPrintCode11.setImageBitmap(bitmap)
                mDatabind.ivPrintCode2.setImageBitmap(bitmap)
                mDatabind.ivPrintCode33.setImageBitmap(bitmap)
                var bitmap2: Bitmap = CodeCreator.createQRCode(
                    QRcode,
                    dp2px(65f),
                    dp2px(65f),
                    null
                )
                mDatabind.ivPrintCode4.setImageBitmap(bitmap2)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        // The brand and model are worked out once and cached under "deviceType"; later launches
        // read the cached string. For example, brand "X" and model "Y1" give "X Y1".
        deviceType = if (CacheUtil.getParam("deviceType").length > 0) {
            CacheUtil.getParam("deviceType")
        } else{
            CacheUtil.saveParam("deviceType", SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel())
            SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
        }
        // This log runs before the sizes are read, so on this path both fields still show their
        // initial 0.
        MyLogUtils.debug("-----设备型号---1: ${screenWidth}   ---cl4: ${screenHeight} ")

        // On the first run the display size in pixels is measured and cached. Each value is only
        // saved when it is positive, so a 0 reading is measured again on the next launch. Later
        // launches reuse the cached values even if the display size changes.
        if ( CacheUtil.getParam("screenWidth") == "0") {
            screenWidth = resources.displayMetrics.widthPixels
            screenHeight = resources.displayMetrics.heightPixels
            if(screenWidth > 0){
                CacheUtil.saveParam("screenWidth", screenWidth.toString())
            }
            if(screenHeight > 0){
                CacheUtil.saveParam("screenHeight", screenHeight.toString())
            }
        } else {
            // toInt throws NumberFormatException when the cached text is not a whole number.
            screenWidth = CacheUtil.getParam("screenWidth").toInt()
            screenHeight = CacheUtil.getParam("screenHeight").toInt()
        }
        MyLogUtils.debug("-----设备型号2---screenWidth: ${screenWidth}   ---screenHeight: ${screenHeight} ")
    }

    /**
     * Splits the product description across two preview lines: tvWhite is used only to measure how
     * much of detail fits on one line, tvCxt11 shows the full text, and tvCxt12 receives whatever
     * comes after the first line. The split runs twice, once deferred until after layout and once
     * immediately; the immediate pass only acts when tvWhite already has a layout.
     */
    fun setInitSmallCxt(){
        mDatabind.tvCxt1.text = detail
        mDatabind.tvWhite.text = detail
        mDatabind.tvCxt11.text = detail
        // the part of the text that does not fit on the first line goes to tvCxt12
        mDatabind.tvWhite.post {
            // The posted block runs after tvWhite has been measured; getLayout returns null before
            // the first layout pass, which is why it is checked.
            val layout = mDatabind.tvWhite.getLayout()
            if(layout!=null) {
                val startOffset = layout.getLineStart(0)
                val endOffset = layout.getLineEnd(0)
                // Worked example: a 30-character description whose first line ends at offset 18
                // puts characters 18 to 29, twelve in all, into tvCxt12. If the whole text fits on
                // one line, endOffset equals the length and tvCxt12 is cleared.
                if(endOffset<detail.length) {
                    var lastChart = detail.substring(endOffset,detail.length)
                    if (!TextUtils.isEmpty(lastChart)) {
                        mDatabind.tvCxt12.text = lastChart
                    }
                } else {
                    mDatabind.tvCxt12.text = ""
                }
            } else{
                MyLogUtils.debug("-------layout为空")
            }

        }

        // On the first call from initView the view has usually not been laid out yet, so this
        // direct pass normally logs the null case and the posted block above does the work.
        val layout = mDatabind.tvWhite.getLayout()
        if(layout!=null){
            val startOffset = layout.getLineStart(0)
            val endOffset = layout.getLineEnd(0)
            MyLogUtils.debug("-------endOffset: ${endOffset} ---detail: ${detail.length}")
            if(endOffset<detail.length) {

                var lastChart = detail.substring(endOffset,detail.length)
                if (!TextUtils.isEmpty(lastChart)) {
                    mDatabind.tvCxt12.text = lastChart
                }
            } else {
                mDatabind.tvCxt12.text = ""
            }
        } else{
            MyLogUtils.debug("-------layout为空")
        }
    }
    /**
     * Builds the two option lists. The first picks one of four label sizes and switches the
     * visible preview container; the second toggles six product fields on and off across all four
     * layouts. Both selections are restored from CacheUtil at start and saved again on every tap.
     */
    fun setInitSelectRV(){
        // The third argument becomes dictLabel, the list text shown as size plus a line break plus
        // a tier name, and the last argument is selectType, where "1" marks the chosen row. Before
        // the cached choice is applied, the hang tag is the row marked as chosen.
        dataSize.add(SortTwolist("0","","50*30mm\n小标签","","","0","0"))
        dataSize.add(SortTwolist("0","","60*40mm\n中标签","","","0","0"))
        dataSize.add(SortTwolist("0","","50*80mm\n大标签","","","0","0"))
        dataSize.add(SortTwolist("0","","30*25mm\n迷你挂签","","","0","1"))

        var itemDecoration = SpacesItemDecoration(SizeUtils.dp2px(12f))
        mDatabind.rvSize.adapter = adapterSize
        mDatabind.rvSize.addItemDecoration(itemDecoration)
        mDatabind.rvSize.setPadding(SizeUtils.dp2px(12f),0,0,0)

        // The cached tier word is matched by contains in the order medium, large, small. For
        // example, "大标签" selects index 2 and shows cl33. Any other value, including an empty one
        // and the saved hang-tag word, falls through to index 3.
        val strL = CacheUtil.getParam("print_choose")
        if (strL.contains("中标签")) {
            selectIndex = 1
            for (item in dataSize){
                item.selectType = "0"
            }
            dataSize[selectIndex].selectType = "1"
            adapterSize.notifyDataSetChanged()
            // cl11 is hidden with INVISIBLE rather than GONE, so it still takes up space in the
            // layout, while the other containers are removed with GONE.
            mDatabind.cl11.visibility = View.INVISIBLE
            mDatabind.cl2.visibility = View.VISIBLE
            mDatabind.cl33.visibility = View.GONE
            mDatabind.cl4.visibility = View.GONE

        } else if (strL.contains("大标签")){
            selectIndex = 2
            for (item in dataSize){
                item.selectType = "0"
            }
            dataSize[selectIndex].selectType = "1"
            adapterSize.notifyDataSetChanged()
            mDatabind.cl11.visibility = View.INVISIBLE
            mDatabind.cl2.visibility = View.GONE
            mDatabind.cl33.visibility = View.VISIBLE
            mDatabind.cl4.visibility = View.GONE

        } else if (strL.contains("小标签")){
            selectIndex = 0
            for (item in dataSize){
                item.selectType = "0"
            }
            dataSize[selectIndex].selectType = "1"
            adapterSize.notifyDataSetChanged()
            mDatabind.cl11.visibility = View.VISIBLE
            mDatabind.cl2.visibility = View.GONE
            mDatabind.cl33.visibility = View.GONE
            mDatabind.cl4.visibility = View.GONE

        } else {
            selectIndex = 3
            for (item in dataSize){
                item.selectType = "0"
            }
            dataSize[selectIndex].selectType ="1"
            adapterSize.notifyDataSetChanged()
            mDatabind.cl11.visibility = View.INVISIBLE
            mDatabind.cl2.visibility = View.GONE
            mDatabind.cl33.visibility = View.GONE
            mDatabind.cl4.visibility = View.VISIBLE
        }
        // The adapter shows these same SortTwolist objects, so changing selectType and then
        // calling notifyDataSetChanged is enough to redraw the selection marks.
        adapterSize.setNewInstance(dataSize)
        // A tap clears every mark, marks the tapped row, shows only the matching container and
        // saves the tier word. The saved word is read back by the contains checks above on the
        // next launch.
        adapterSize.setOnItemClickListener { adapter, view, position ->
            for (item in dataSize){
                item.selectType = "0"
            }
            dataSize[position].selectType ="1"
            adapterSize.notifyDataSetChanged()
            if (dataSize[position].dictLabel?.contains("小标签") == true){
                selectIndex = 0
                mDatabind.cl11.visibility = View.VISIBLE
                mDatabind.cl2.visibility = View.GONE
                mDatabind.cl33.visibility = View.GONE
                mDatabind.cl4.visibility = View.GONE
                CacheUtil.saveParam("print_choose","小标签")
            } else if (dataSize[position].dictLabel?.contains("中标签") == true){
                selectIndex = 1
                mDatabind.cl11.visibility = View.INVISIBLE
                mDatabind.cl2.visibility = View.VISIBLE
                mDatabind.cl33.visibility = View.GONE
                mDatabind.cl4.visibility = View.GONE
                CacheUtil.saveParam("print_choose","中标签")
            } else if (dataSize[position].dictLabel?.contains("大标签") == true){
                selectIndex = 2
                mDatabind.cl11.visibility = View.INVISIBLE
                mDatabind.cl2.visibility = View.GONE
                mDatabind.cl33.visibility = View.VISIBLE
                mDatabind.cl4.visibility = View.GONE
                CacheUtil.saveParam("print_choose","大标签")
            } else if (dataSize[position].dictLabel?.contains("迷你挂签") == true){
                selectIndex = 3
                mDatabind.cl11.visibility = View.INVISIBLE
                mDatabind.cl2.visibility = View.GONE
                mDatabind.cl33.visibility = View.GONE
                mDatabind.cl4.visibility = View.VISIBLE
                CacheUtil.saveParam("print_choose","迷你挂签")
            }
        }
        // The six toggles cover the product copy, sale price, QR code, store name, system code and
        // independent code. Each starts with selectType "1" until the cached choice is applied
        // below.
        dataSelect.add(SortTwolist("0","","商品文案","","","0","1"))
        dataSelect.add(SortTwolist("0","","销售价格","","","0","1"))
        dataSelect.add(SortTwolist("0","","二维码","","","0","1"))
        dataSelect.add(SortTwolist("0","","店铺名称","","","0","1"))
        dataSelect.add(SortTwolist("0","","系统编码","","","0","1"))
        dataSelect.add(SortTwolist("0","","独立编码","","","0","1"))

        mDatabind.rvResult.adapter = adapterSelect
        mDatabind.rvResult.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(12f)))
        mDatabind.rvResult.setPadding(SizeUtils.dp2px(12f),0,0,0)

        // The cached value is a comma-joined list of the selected labels. For example, "商品文案,二维码"
        // turns on only the copy and the QR code and turns off the other four. An empty cache
        // turns on all six.
        val strContent = CacheUtil.getParam("print_cxt")
        if (!TextUtils.isEmpty(strContent)) {
            val selectStr = strContent.split(",")
            if (selectStr.isNotEmpty()) {
                for (item in dataSelect) {
                    item.selectType = "0"
                    for (str in selectStr) {
                        if (str == item.dictLabel) {
                            item.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (item in dataSelect) {
                item.selectType = "1"
            }
        }

        adapterSelect.setNewInstance(dataSelect)
        // The restored flags are applied to every layout. Hidden fields use INVISIBLE so they keep
        // their space, and the remaining fields stay where they are on the label.
        for (item in dataSelect){
            if (item.dictLabel == "商品文案"){
                mDatabind.tvCxt11.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvCxt12.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvCxt2.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvCxt33.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvCxt4.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
            }
            if (item.dictLabel == "销售价格"){
                mDatabind.tvPrice11.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvPrice2.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvPrice33.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvPrice4.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
            }
            if (item.dictLabel == "二维码"){
                mDatabind.ivPrintCode11.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.ivPrintCode2.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.ivPrintCode33.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.ivPrintCode4.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
            }
            if (item.dictLabel == "店铺名称"){
                mDatabind.tvShopName11.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvShopName2.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvShopName33.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvShopName4.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
            }
            if (item.dictLabel == "系统编码"){
                mDatabind.tvBianMa11.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvBianMa2.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvBianMa33.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvBianMa4.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
            }
            if (item.dictLabel == "独立编码"){
                mDatabind.tvDuLiCode1.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvDuLiCode2.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvDuLiCode3.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
                mDatabind.tvDuLiCode4.visibility = if(item.selectType == "1") View.VISIBLE else View.INVISIBLE
            }
        }
        // A tap flips one toggle and sets the matching views in all four layouts to match, then
        // saves the complete selection again.
        adapterSelect.setOnItemClickListener { adapter, view, position ->
            if (dataSelect[position].selectType == "1") {
                dataSelect[position].selectType = "0"
                if (dataSelect[position].dictLabel == "商品文案") {
                    mDatabind.tvCxt11.visibility = View.INVISIBLE
                    mDatabind.tvCxt12.visibility = View.INVISIBLE
                    mDatabind.tvCxt2.visibility = View.INVISIBLE
                    mDatabind.tvCxt33.visibility = View.INVISIBLE
                    mDatabind.tvCxt4.visibility = View.INVISIBLE
                } else if (dataSelect[position].dictLabel == "销售价格") {
                    mDatabind.tvPrice11.visibility = View.INVISIBLE
                    mDatabind.tvPrice2.visibility = View.INVISIBLE
                    mDatabind.tvPrice33.visibility = View.INVISIBLE
                    mDatabind.tvPrice4.visibility = View.INVISIBLE
                } else if (dataSelect[position].dictLabel == "二维码") {
                    mDatabind.ivPrintCode11.visibility = View.INVISIBLE
                    mDatabind.ivPrintCode2.visibility = View.INVISIBLE
                    mDatabind.ivPrintCode33.visibility = View.INVISIBLE
                    mDatabind.ivPrintCode4.visibility = View.INVISIBLE
                } else if (dataSelect[position].dictLabel == "店铺名称") {
                    mDatabind.tvShopName11.visibility = View.INVISIBLE
                    mDatabind.tvShopName2.visibility = View.INVISIBLE
                    mDatabind.tvShopName33.visibility = View.INVISIBLE
                    mDatabind.tvShopName4.visibility = View.INVISIBLE
                } else if (dataSelect[position].dictLabel == "系统编码") {
                    mDatabind.tvBianMa11.visibility = View.INVISIBLE
                    mDatabind.tvBianMa2.visibility = View.INVISIBLE
                    mDatabind.tvBianMa33.visibility = View.INVISIBLE
                    mDatabind.tvBianMa4.visibility = View.INVISIBLE
                } else if (dataSelect[position].dictLabel == "独立编码") {
                    mDatabind.tvDuLiCode1.visibility = View.INVISIBLE
                    mDatabind.tvDuLiCode2.visibility = View.INVISIBLE
                    mDatabind.tvDuLiCode3.visibility = View.INVISIBLE
                    mDatabind.tvDuLiCode4.visibility = View.INVISIBLE
                }
            } else {
                dataSelect[position].selectType = "1"
                if (dataSelect[position].dictLabel == "商品文案") {
                    mDatabind.tvCxt11.visibility = View.VISIBLE
                    mDatabind.tvCxt12.visibility = View.VISIBLE
                    mDatabind.tvCxt2.visibility = View.VISIBLE
                    mDatabind.tvCxt33.visibility = View.VISIBLE
                    mDatabind.tvCxt4.visibility = View.VISIBLE
                } else if (dataSelect[position].dictLabel == "销售价格") {
                    mDatabind.tvPrice11.visibility = View.VISIBLE
                    mDatabind.tvPrice2.visibility = View.VISIBLE
                    mDatabind.tvPrice33.visibility = View.VISIBLE
                    mDatabind.tvPrice4.visibility = View.VISIBLE
                } else if (dataSelect[position].dictLabel == "二维码") {
                    mDatabind.ivPrintCode11.visibility = View.VISIBLE
                    mDatabind.ivPrintCode2.visibility = View.VISIBLE
                    mDatabind.ivPrintCode33.visibility = View.VISIBLE
                    mDatabind.ivPrintCode4.visibility = View.VISIBLE
                } else if (dataSelect[position].dictLabel == "店铺名称") {
                    mDatabind.tvShopName11.visibility = View.VISIBLE
                    mDatabind.tvShopName2.visibility = View.VISIBLE
                    mDatabind.tvShopName33.visibility = View.VISIBLE
                    mDatabind.tvShopName4.visibility = View.VISIBLE
                } else if (dataSelect[position].dictLabel == "系统编码") {
                    mDatabind.tvBianMa11.visibility = View.VISIBLE
                    mDatabind.tvBianMa2.visibility = View.VISIBLE
                    mDatabind.tvBianMa33.visibility = View.VISIBLE
                    mDatabind.tvBianMa4.visibility = View.VISIBLE
                } else if (dataSelect[position].dictLabel == "独立编码") {
                    mDatabind.tvDuLiCode1.visibility = View.VISIBLE
                    mDatabind.tvDuLiCode2.visibility = View.VISIBLE
                    mDatabind.tvDuLiCode3.visibility = View.VISIBLE
                    mDatabind.tvDuLiCode4.visibility = View.VISIBLE
                }
            }
            adapterSelect.notifyDataSetChanged()
            // Rebuilds the saved value in list order from every toggle that is on. For example, if
            // only the price and the QR code are on, the saved value is "销售价格,二维码". If every
            // toggle is off, an empty string is saved, and on the next launch that turns every
            // toggle on again.
            var saveSelectName = ""
            for (item in dataSelect){
                if (item.selectType == "1") {
                    if (TextUtils.isEmpty(saveSelectName)) {
                        saveSelectName = item.dictLabel ?: ""
                    } else {
                        saveSelectName += ",${item.dictLabel ?: ""}"
                    }
                }
            }
            CacheUtil.saveParam("print_cxt", saveSelectName)
        }
    }

    /**
     * Screen size in pixels, filled in initView from the display or from the cache.
     */
    var screenWidth = 0
    /**
     * Compared with 410 and 448 when the hang-tag snapshot is scaled in onBufferFree.
     */
    var widthPic = 0
    var screenHeight = 0
    private var jsonList: ArrayList<String> = ArrayList()

    private var infoList: ArrayList<String> = ArrayList()
    /**
     * Ranges from 0 to 3 and indexes dataSize in list order: small, medium, large, hang tag.
     * printBitmap maps it to label dimensions and to the view it snapshots.
     */
    var selectIndex = 0
    /**
     * Both adapters are created on first access, which happens in setInitSelectRV.
     */
    val adapterSize: SearchMainAdapter by lazy { SearchMainAdapter() }
    val adapterSelect: SelectMoreAdapter by lazy { SelectMoreAdapter() }

    var getId = ""
    var duliCode = ""
    var productSn = ""
    var detail = ""
    var storeName = ""
    var originalPrice = ""
    var QRcode = ""
    var deviceType = ""

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Bound to the layout through mDatabind.click in initView, so the layout's buttons call the
     * Click methods.
     */
    var click: PrintDetialActivity.Click = Click()

    /**
     * Print settings sent to the printer. printMultiple is multiplied by the label size in
     * millimetres to get the canvas size in pixels. All three are replaced in printViewInit and
     * printViewInitConnectResult according to the printer name.
     */
    private var printMode = 1
    private var printDensity = 3
    private var printMultiple: Float = 8f

    /**
     * isError is set by onError and stops onBufferFree from producing more page images for the
     * current job.
     */
    private var isCancel = false
    private var isError = false
    /**
     * Both are reset to 1 for every job; onProgress compares against them to detect the final
     * page.
     */
    private var pageCount = 0
    private var quantity = 0

    var dataSize: MutableList<SortTwolist> = mutableListOf()
    /**
     * Row in blueDeviceList that the user last tapped to pair or connect. A new search sets it to
     * -1, so later bond-state broadcasts no longer update any row.
     */
    private var itemPosition = 0
    var dataSelect: MutableList<SortTwolist> = mutableListOf()

    /**
     * The back key first closes the printer-list panel when it is showing, and only finishes the
     * activity when the panel is already gone; Click.back does the same for the on-screen button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {

            MyLogUtils.debug("-----1---是否是打印机列表选择页面：${mDatabind.clBlueTooh.visibility == View.VISIBLE}")
            if (mDatabind.clBlueTooh.visibility == View.GONE) {
                finish()

            } else {
                mDatabind.tvTitle.text = "打印预览"
                mDatabind.tvRight.text = "链接"
                mDatabind.clBlueTooh.visibility = View.GONE
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Registers an activity-result callback in launcher; the callback logs the result code of the
     * returned activity.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { it ->
            MyLogUtils.debug("------00---" + it.resultCode)
            if (it.resultCode == 20) {
                it.data
            }
        }
    }

    /**
     * Posts the dialog dismissal and the toast to the main thread through handler, so this can be
     * called from a printer SDK callback thread.
     */
    private fun handlePrintResult(fragment: MyDialogLoadingFragment?, message: String) {
        handler.post {
            fragment?.dismiss()
            message.showToast()
        }
    }

    /**
     * Prints the visible preview as one page. When the printer is not connected, the cached
     * connection is cleared and the method stops. Otherwise a progress dialog is shown, the label
     * size and rotation are chosen from selectIndex, and a print job is started. The SDK asks for
     * page data in onBufferFree and reports progress, errors and cancellation through the other
     * callbacks.
     */
    private fun printBitmap() {
        // PrintUtil.isConnection() returning 0 is treated as connected in this class; any other
        // value clears every cached connection key before showing the toast.
        if (PrintUtil.isConnection() != 0) {
            CacheUtil.saveParamBoolean("before_had_connect", false)
            CacheUtil.saveParam("bluetooth_connect_deviceName", "")
            CacheUtil.saveParam("bluetooth_connect_deviceHardwareAddress", "")

            runOnUiThread {
                CacheUtil.saveParam("bluetooth_connect_deviceName", "")
                "未连接打印机".showToast()
            }
            return
        }
        runOnUiThread {
            fragment = MyDialogLoadingFragment("打印中")
            fragment!!.show(supportFragmentManager, "PRINT")
        }

        // Flags and counts are reset for each job, so an error from a previous job does not stop
        // page generation for this one.
        isError = false
        isCancel = false
        var width = 60f
        var height = 40f
        var rotate = 90
        pageCount = 1
        quantity = 1
        // pages already handed to the printer for this job
        var generatedPrintDataPageCount = 0

        // The total copy count is set before startPrintJob, and it matches quantity, which
        // onProgress checks.
        PrintUtil.getInstance().setTotalQuantityOfPrints(quantity)

        // Label sizes are in millimetres. Index 0 is 50 by 26 with no rotation, 1 is 60 by 40
        // rotated 90, 2 is 50 by 80 with no rotation, and 3 is 25 by 30 rotated 90. The defaults
        // set above equal the medium case.
        when (selectIndex) {
            0 -> {
                width = 50f
                height = 26f
                rotate = 0
            }
            1 -> {
                width = 60f
                height = 40f
                rotate = 90
            }
            2 -> {
                width = 50f
                height = 80f
                rotate = 0
            }
            3 -> {
                width = 25f
                height = 30f
                rotate = 90
            }
        }
        // Starts the job with the current density and mode. From here the SDK drives the work:
        // onBufferFree asks for page images, and onProgress, onError and onCancelJob report on the
        // job.
        PrintUtil.getInstance().startPrintJob(
            printDensity,
            1,
            printMode,
            object : PrintCallback {
                override fun onProgress(
                    pageIndex: Int,
                    quantityIndex: Int,
                    hashMap: HashMap<String, Any>
                ) {
                    // Callbacks post UI work through runOnUiThread because the dialog and the
                    // toast must be touched on the main thread.
                    runOnUiThread {
                        if (fragment != null) {
                            fragment!!.setStateStr("打印进度:已打印到第" + pageIndex + "页,第" + quantityIndex + "份")
                        }
                    }
                    MyLogUtils.debug("--------测试：打印进度:已打印到第: $pageIndex")
                    // With pageCount and quantity both 1, the first progress report for page 1,
                    // copy 1 closes the dialog and shows the completion toast.
                    if (pageIndex == pageCount && quantityIndex == quantity) {
                        MyLogUtils.debug("--------测试:onProgress: 结束打印")
                        runOnUiThread {
                            if (fragment != null) {
                                fragment!!.dismiss()
                            }
                            "打印完成".showToast()
                        }
                    }

                }

                // Marks the job as failed, turns the first argument into a readable message and
                // shows it after closing the dialog. A code outside 1 to 31 leaves str empty, so
                // an empty toast is shown.
                override fun onError(i: Int, i1: Int) {
                    MyLogUtils.debug("-----测试 onError---errorCode:" + i + " ---printState: " + i1)
                    isError = true

                    var str: String = ""

                    when(i) {
                        1-> str="盒盖打开"
                        2-> str="缺纸"
                        3-> str="电量不足"
                        4-> str="电池异常"
                        5-> str="手动停止"
                        6-> str="数据错误"
                        7-> str="温度过高"
                        8-> str="出纸异常"
                        9-> str="正在打印"
                        10-> str="没有检测到打印头"
                        11-> str="环境温度过低"
                        12-> str="打印头未锁紧"
                        13-> str="未检测到碳带"
                        14-> str="不匹配的碳带"
                        15-> str="用完的碳带"
                        16-> str="不支持的纸张类型"
                        17-> str="纸张类型设置失败"
                        18-> str="打印模式设置失败"
                        19-> str="设置浓度失败"
                        20-> str="写入rfid失败"
                        21-> str="边距设置失败"
                        22-> str="通讯异常"
                        23-> str="打印机连接断开"
                        24-> str="画板参数错误"
                        25-> str="旋转角度错误"
                        26-> str="json参数错误"
                        27-> str="出纸异常(B3S)"
                        28-> str="检查纸张类型"
                        29-> str="RFID标签未进行写入操作"
                        30-> str="不支持浓度设置"
                        31-> str="不支持的打印模式"
                    }

                    runOnUiThread {
                        if (fragment != null) {
                            fragment!!.dismiss()
                        }
                        str.showToast()
                    }

                }

                // Only records the cancellation; nothing in this class reads isCancel.
                override fun onCancelJob(b: Boolean) {
                    isCancel = true
                }

                override fun onError(i: Int) {}
                // Called when the printer can take more page data. A page image is built only
                // while no error has occurred and pages are still outstanding, so with one page
                // the first call sends it and later calls do nothing.
                override fun onBufferFree(pageIndex: Int, bufferSize: Int) {
                    MyLogUtils.debug("-----onBufferFree---pageIndex:" + pageIndex + " ---bufferSize: " + bufferSize)
                    if (!isError && pageIndex <= pageCount && generatedPrintDataPageCount < pageCount) {
                        var bitmap: Bitmap? = null
                        try {

                            // Each preview container is captured from the view and then scaled by
                            // the matrix; the small, medium and large layouts are halved.
                            var matrix = Matrix()
                            if (selectIndex == 0) {
                                bitmap =
                                    BitmapUtil.loadBitmapFromView(mDatabind.cl11, false)
                                matrix.postScale(0.5f, 0.5f);
                            }
                            if (selectIndex == 1) {
                                bitmap =
                                    BitmapUtil.loadBitmapFromView(mDatabind.cl2, false)
                                matrix.postScale(0.5f, 0.5f);
                            }
                            if (selectIndex == 2) {
                                bitmap =
                                    BitmapUtil.loadBitmapFromView(mDatabind.cl33, false)
                                matrix.postScale(0.5f, 0.5f);
                            }
                            // The hang tag snapshots clCxt4, not its outer container cl4, and
                            // scales by widthPic. For example, widthPic 430 falls in the 410 to
                            // 448 band and gives 0.45; 500 gives 0.4.
                            if (selectIndex == 3) {
                                bitmap =
                                    BitmapUtil.loadBitmapFromView(mDatabind.clCxt4, false)

                                // wider previews are scaled down more to fit the hang tag
                                if (widthPic < 410){
                                    matrix.postScale(0.5f, 0.5f)
                                } else if (widthPic <= 448){
                                    matrix.postScale(0.45f, 0.45f)
                                } else {
                                    matrix.postScale(0.4f, 0.4f)
                                }
                                // Each branch only logs the device type and widthPic; the scaling
                                // above does not depend on deviceType.
                                if (deviceType == "Redmi 23054RA19C") {
                                    MyLogUtils.debug("-----设备型号1: ${deviceType}   ---cl4: ${widthPic} ")
                                } else if (deviceType == "HUAWEI ELS-AN00") {
                                    MyLogUtils.debug("-----设备型号2: ${deviceType}   ---cl4: ${widthPic} ")
                                } else {
                                    MyLogUtils.debug("-----设备型号3: ${deviceType}   ---cl4: ${widthPic} ")
                                }
                            }
                            // Applies the scale through the matrix; the last argument turns on
                            // filtering, which smooths the downscaled image.
                            bitmap = Bitmap.createBitmap(
                                bitmap!!, 0, 0, bitmap!!.getWidth(), bitmap!!.getHeight(),
                                matrix, true
                            )
                        } catch (th: Exception) {
                            th.printStackTrace()
                        }
                        val paint = Paint()
                        val canvas = Canvas()
                        // Canvas size in pixels is the label size in millimetres times
                        // printMultiple. For example, medium at 8 gives 480 by 320, and at 11.81
                        // gives 708 by 472 after toInt truncation.
                        val b = Bitmap.createBitmap(
                            (width * printMultiple).toInt(),
                            (height * printMultiple).toInt(),
                            Bitmap.Config.ARGB_8888
                        )


                        canvas.setBitmap(b)
                        canvas.drawColor(Color.WHITE)
                        // The scaled snapshot is drawn at the top-left corner of the white canvas;
                        // any area it does not cover stays white.
                        if (bitmap != null) {
                            canvas.drawBitmap(
                                bitmap,
                                0 * printMultiple,
                                0 * printMultiple,
                                paint
                            )
                        }
                        // Number of pages sent in this call, capped by the free buffer size. With
                        // pageCount 1, nothing sent yet and bufferSize 3, the result is min(1, 3)
                        // = 1.
                        val generatePrintDataPageQuantity =
                            min(
                                pageCount - generatedPrintDataPageCount,
                                bufferSize
                            )
                        // Commits the same canvas image once for each page still outstanding,
                        // passing the rotation and the label size in millimetres.
                        for (index in 0 until (pageCount - generatedPrintDataPageCount)) {
                            PrintUtil.getInstance().commitImageData(
                                rotate, b, width.toInt(), height.toInt(), 1, 0, 0, 0, 0, ""
                            )
                        }
                        // After the first page of a one-page job this becomes 1, which equals
                        // pageCount, so the guard above skips every later buffer callback.
                        generatedPrintDataPageCount += generatePrintDataPageQuantity
                    }
                }
            })
    }

    /**
     * The current progress dialog, shared by pairing, connecting and printing. Each new dialog
     * replaces the reference, so only the latest one can be closed through this field; the
     * pairing-request broadcast and printViewInitConnectResult close it as well.
     */
    @SuppressLint("StaticFieldLeak")
    private var fragment: MyDialogLoadingFragment? = null

    /**
     * Set in printViewInit from BluetoothAdapter.getDefaultAdapter().
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null

    /**
     * Starts a printer search if Bluetooth is on. Android 12 and later need the scan and connect
     * permissions, while older versions need the location permissions; both paths also require GPS
     * to be enabled before discovery starts.
     */
    fun toSearchPrint() {

        if (!mBluetoothAdapter!!.isEnabled){
            runOnUiThread { "蓝牙未开启".showToast() }
            return
        }
        if (!mBluetoothAdapter!!.isEnabled) {
            runOnUiThread { "蓝牙未开启".showToast() }

            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionRequestFor12()
        } else {
            permissionRequest()
        }
    }

    /**
     * Created in printViewInit; calling notify methods before that throws
     * UninitializedPropertyAccessException, so no scan may run before printViewInit.
     */
    private lateinit var blueDevice2Adapter: BlueDevice2Adapter

    /**
     * Names of printers already listed in this search; HashSet.add returns false for a repeat, so
     * each name appears once, and two printers with the same name share one row.
     */
    private var deviceList = HashSet<String>()

    /**
     * Backing list of the printer panel; it is cleared at the start of each search, filled by the
     * receiver and by beforeBlurtoothConnect, and indexed by itemPosition.
     */
    private var blueDeviceList: ArrayList<BlueDevice2Info> = ArrayList()

    /**
     * Prepares everything the printer panel needs: the Bluetooth adapter, the broadcast receiver,
     * the device list, the one-thread executor and the row-tap handler. It then syncs the cached
     * connection flags with the real connection state and loads print settings for the cached
     * printer name.
     */
    fun printViewInit() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        deviceList = HashSet()
        blueDeviceList = ArrayList()
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        intentFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
        // Registered here and unregistered in onDestroy; these two calls must stay paired, or
        // unregisterReceiver throws for a receiver that was never registered.
        registerReceiver(receiverBluetooth, intentFilter)
        blueDevice2Adapter = BlueDevice2Adapter()
        blueDevice2Adapter.setNewInstance(blueDeviceList)
        mDatabind.rvDeviceList.adapter = blueDevice2Adapter
        mDatabind.rvDeviceList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        val namedThreadFactory = ThreadFactoryBuilder().setNameFormat(
            "connect_activity_pool_%d"
        ).build()
        // A single worker thread runs pairing, connecting and the saves from onDestroy one at a
        // time, in submission order. Up to 1024 tasks can wait, and AbortPolicy makes submit throw
        // RejectedExecutionException once the queue is full.
        executorService = ThreadPoolExecutor(
            1,
            1,
            0L,
            TimeUnit.MILLISECONDS,
            LinkedBlockingDeque(1024),
            namedThreadFactory,
            ThreadPoolExecutor.AbortPolicy()
        )
        // If the printer is no longer connected, every cached connection key is cleared; if it is
        // connected and a name is cached, before_had_connect is set so beforeBlurtoothConnect will
        // list that printer.
        if (PrintUtil.isConnection() != 0) {
            CacheUtil.saveParamBoolean("before_had_connect", false)
            CacheUtil.saveParam("bluetooth_connect_deviceName", "")
            CacheUtil.saveParam("bluetooth_connect_deviceHardwareAddress", "")
        } else if (!TextUtils.isEmpty(CacheUtil.getParam("bluetooth_connect_deviceName"))) {
            CacheUtil.saveParamBoolean("before_had_connect", true)
        }
        // Only one printer may be connected at a time, so a tap is refused when the tapped row or
        // any other row is already connected.
        blueDevice2Adapter.setOnItemClickListener { adapter, view, position ->
                if (blueDeviceList[position].ifConnect) {
                    "已连接".showToast()
                    return@setOnItemClickListener
                }

                for (i in 0 until blueDeviceList.size) {
                    if (blueDeviceList[i].ifConnect) {
                        "请先断开连接".showToast()
                        return@setOnItemClickListener
                    }
                }
                itemPosition = position
                // Discovery is stopped before pairing or connecting, because an ongoing scan slows
                // down connection attempts.
                if (mBluetoothAdapter != null && mBluetoothAdapter!!.isDiscovering) {
                    if (mBluetoothAdapter != null) {
                        mBluetoothAdapter!!.cancelDiscovery()
                    }
                }
                val connectState = blueDeviceList[position].connectState
                val device = mBluetoothAdapter?.getRemoteDevice(
                    blueDeviceList[position].deviceHardwareAddress
                )
                // The bond state chooses the action: NO_BOND starts pairing and BONDED opens the
                // printer. Any other state, such as pairing still in progress, does nothing on
                // tap.
                when (connectState) {
                    NO_BOND -> {
                        executorService!!.submit {
                            runOnUiThread {
                                printDismissLoading()
                                fragment = MyDialogLoadingFragment("配对中")
                                fragment!!.show(supportFragmentManager, "pairing")
                            }
                            MyLogUtils.debug("------配对: 开始")
                            var result = false
                            try {
                                // The pairing result is only logged; the row's state changes
                                // later, when ACTION_BOND_STATE_CHANGED reaches the receiver.
                                result = ClsUtils.createBond(device!!.javaClass, device)
                            } catch (e: Exception) {
                                MyLogUtils.debug("------闪退日志" + e.message)
                            }
                            MyLogUtils.debug("------配对: 进行中:$result")
                        }
                    }
                    BONDED -> {
                        val info = blueDeviceList[position]
                        executorService!!.submit {
                            runOnUiThread {
                                printDismissLoading()
                                fragment = MyDialogLoadingFragment("连接中")
                                fragment!!.show(supportFragmentManager, "CONNECT")
                            }
                            // openPrinter runs on the worker thread, and its result code is
                            // handled on the main thread because the handler updates the list and
                            // the dialog.
                            val res: Int =
                                PrintUtil.openPrinter(info.deviceHardwareAddress)
                            runOnUiThread {
                                printViewInitConnectResult(position, res, info)
                            }
                        }
                    }
                }
            }
        // Reads the values onDestroy saves to this activity's preferences and checks the
        // connection state; the UI block it posts does nothing with them.
        executorService?.submit{
            MyLogUtils.debug("------initEvent---打印机连接状态 " + PrintUtil.isConnection())
            val sharedPreferences = getPreferences(MODE_PRIVATE)
            val deviceName = sharedPreferences.getString("deviceName", "")
            val address = sharedPreferences.getString("deviceHardwareAddress", "")
            val connectState = sharedPreferences.getInt("connectState", BONDED)
            val ifConnect = sharedPreferences.getBoolean("ifConnect", false)
            if (PrintUtil.isConnection() == 0) {
                runOnUiThread {
                    if (deviceName!!.isNotEmpty()) {
                    }
                }
            }
        }

        // Chooses print settings from the cached printer name. Names starting with the first
        // prefix group get density 8, mode 2 and multiplier 11.81; names starting with the second
        // group get 3, 1 and 8; any other name gets 2, 1 and 8. With no cached name the defaults
        // stay as they are.
        if (!GetDistanceUtils.strIsNull(CacheUtil.getParam("bluetooth_connect_deviceName"))){
            val match = CacheUtil.getParam("bluetooth_connect_deviceName").matches(Regex("^(B32|Z401|B50|T6|T7|T8).*"))
            val matchD2 = CacheUtil.getParam("bluetooth_connect_deviceName").matches(Regex("^(B3S|B203|B1|K3|K3W).*"))
            if (match){
                printDensity = 8
                printMode = 2
                printMultiple = 11.81f
            } else if (matchD2){
                printDensity = 3
                printMode = 1
                printMultiple = 8f
            } else {
                printDensity = 2
                printMode = 1
                printMultiple = 8f
            }
        }
    }

    /**
     * Handles openPrinter's result: -2 and -1 are failures, and 0 marks the row as connected,
     * caches the printer name and address and stores the print settings chosen by name. Any other
     * code leaves str empty, so an empty toast is shown. The dialog is closed in every case.
     */
    private fun printViewInitConnectResult(i: Int, res: Int, info: BlueDevice2Info) {
        MyLogUtils.debug("------initEvent: " + i)
        var str: String = ""
        if (res == -2) {
            str = "不支持的机型"
        } else if (res == -1) {
            str = "连接失败"
        } else if (res == 0) {
            str = "连接成功"


            info.ifConnect = true
            // The row is found by identity, because a new search may have cleared or refilled the
            // list while the connection was being made; index -1 then skips the refresh.
            val index = blueDeviceList.indexOfFirst { it === info }
            if (blueDevice2Adapter != null && index != -1) {
                blueDevice2Adapter!!.notifyItemChanged(index)
            }
            CacheUtil.saveParam(
                "bluetooth_connect_deviceName",
                info.deviceName
            )
            CacheUtil.saveParam(
                "bluetooth_connect_deviceHardwareAddress",
                info.deviceHardwareAddress
            )
            // The settings chosen below are also written to the "printConfiguration" preferences,
            // which toCancelConnect resets when the printer is disconnected.
            val sharedPreferences = mContext?.getSharedPreferences(
                "printConfiguration",
                MODE_PRIVATE
            )
            val editor = sharedPreferences!!.edit()
            val printerName = info.deviceName
            MyLogUtils.debug("---------initEvent---printerName: " + printerName)
            // The !! throws when the connected device reported no name.
            val match = printerName!!.matches(Regex("^(B32|Z401|B50|T6|T7|T8).*"))
            val matchD2 = printerName.matches(Regex("^(B3S|B203|B1|K3|K3W).*"))
            if (match) {
                printDensity = 8
                printMode = 2
                printMultiple = 11.81f
            } else if (matchD2) {
                printDensity = 3
                printMode = 1
                printMultiple = 8f
            } else {
                printDensity = 2
                printMode = 1
                printMultiple = 8f
            }

            editor.putInt("printMode", printMode)
            editor.putInt("printDensity", printDensity)
            editor.putFloat("printMultiple", printMultiple)
            editor.apply()
            CacheUtil.saveParam("bluetooth_connect_deviceName", printerName)
        }

        if (fragment != null) {
            fragment!!.dismiss()
        }

        str.showToast()
    }

    /**
     * Returns whether the GPS provider is enabled; both permission paths check it before they
     * start discovery.
     */
    fun isGpsOPen(): Boolean {
        val service = getSystemService(LOCATION_SERVICE) as LocationManager
        return service.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Search path for Android versions before 12: it asks for the location permissions, then
     * checks GPS, clears the previous results, lists the printer that is still connected, and
     * starts discovery.
     */
    @SuppressLint("MissingPermission")
    private fun permissionRequest() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    // Without GPS a dialog asks the user to enable it and no search starts.
                    if (!isGpsOPen()) {
                        runOnUiThread {
                            MyLogUtils.debug("------GPS未开启1 ")
                            MyDialogFragment("请开启GPS，未开启可能导致无法正常进行蓝牙搜索",1).show(
                                supportFragmentManager,
                                "GPS"
                            )
                            MyLogUtils.debug("------GPS未开启2 ")
                        }
                    } else {
                        // Clearing both lists and setting itemPosition to -1 starts a fresh
                        // search; bond broadcasts from an earlier tap no longer touch any row.
                        itemPosition = -1
                        deviceList.clear()
                        blueDeviceList.clear()
                        runOnUiThread {
                            blueDevice2Adapter.notifyDataSetChanged()
                            printShowLoading()
                        }
                        MyLogUtils.debug("------点击---1---搜索 ")
                        // Lists the printer that is still connected before new scan results
                        // arrive, so it stays visible in the panel.
                        beforeBlurtoothConnect()
                        MyLogUtils.debug("------点击---2---搜索 ")
                        if (mBluetoothAdapter != null) {
                            // A running scan is cancelled, the thread pauses for one second, and
                            // discovery starts again; if cancelDiscovery returns false, no new
                            // scan is started.
                            if (mBluetoothAdapter!!.isDiscovering) {
                                if (mBluetoothAdapter!!.cancelDiscovery()) {
                                    try {
                                        Thread.sleep(1000)
                                        if (mBluetoothAdapter != null) {
                                            mBluetoothAdapter!!.startDiscovery()
                                        }
                                    } catch (e: InterruptedException) {
                                        e.printStackTrace()
                                    }
                                }
                            } else if (mBluetoothAdapter != null) {
                                mBluetoothAdapter!!.startDiscovery()
                            }
                        }
                    }
                } else {
                    runOnUiThread { "权限打开失败$deniedList".showToast() }
                }
            }
    }

    /**
     * Search path for Android 12 and later: it asks for BLUETOOTH_SCAN and BLUETOOTH_CONNECT, then
     * follows the same steps as permissionRequest.
     */
    private fun permissionRequestFor12() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    if (!isGpsOPen()) {
                        runOnUiThread {
                            MyDialogFragment("请开启GPS，未开启可能导致无法正常进行蓝牙搜索",1).show(
                                supportFragmentManager,
                                "GPS"
                            )
                        }
                    } else {
                        itemPosition = -1
                        deviceList.clear()
                        blueDeviceList.clear()
                        runOnUiThread {
                            blueDevice2Adapter.notifyDataSetChanged()
                            printShowLoading()
                        }
                        MyLogUtils.debug("------点击---S-1---搜索 ")
                        beforeBlurtoothConnect()
                        MyLogUtils.debug("------点击---S-2---搜索 ")
                        // startDiscovery needs BLUETOOTH_SCAN on these versions, so the permission
                        // is checked again just before the call.
                        if (ActivityCompat.checkSelfPermission(
                                this, Manifest.permission.BLUETOOTH_SCAN
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            if (mBluetoothAdapter != null) {
                                if (mBluetoothAdapter!!.isDiscovering) {
                                    if (mBluetoothAdapter!!.cancelDiscovery()) {
                                        try {
                                            Thread.sleep(1000)
                                            mBluetoothAdapter!!.startDiscovery()
                                        } catch (e: InterruptedException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } else if (mBluetoothAdapter != null) {
                                    mBluetoothAdapter!!.startDiscovery()
                                }
                            }
                        }
                    }
                } else {
                    runOnUiThread {
                        "权限打开失败$deniedList".showToast()
                    }
                }
            }
    }
    /**
     * Unregisters the receiver and, if the printer is still connected, saves lastConnectedDevice
     * to this activity's preferences on the worker thread. The executor is not shut down here.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiverBluetooth)
        if (executorService != null) {
            executorService!!.submit {
                if (PrintUtil.isConnection() == 0) {
                    val sharedPreferences = getPreferences(MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putString("deviceName", lastConnectedDevice?.deviceName)
                    editor.putString("deviceHardwareAddress", lastConnectedDevice?.deviceHardwareAddress)
                    // The !! throws when lastConnectedDevice is null; since the code runs inside a
                    // submitted task, the exception stays inside that task.
                    editor.putInt("connectState", lastConnectedDevice?.connectState!!)
                    editor.apply()
                }
            }
        }
    }
    /**
     * NO_BOND and BONDED equal BluetoothDevice.BOND_NONE and BOND_BONDED, so the EXTRA_BOND_STATE
     * value stored in a row can be compared with them directly.
     */
    val NO_BOND = 10
    val BONDED = 12
    val CONNECTED = 13
    private var executorService: ExecutorService? = null
    private var lastConnectedDevice: BlueDevice2Info? = null

    var handler: Handler = Handler(Looper.getMainLooper())
    private val RB_THERMAL = "热敏"
    /**
     * Scan results are listed only when the device name starts with this prefix.
     */
    private var printNameStart: String = ""
    /**
     * Turns Bluetooth broadcasts into list and dialog updates. Found devices are filtered and
     * added, discovery start and finish show and hide the search dialog, bond changes update the
     * tapped row, and a pairing request closes the current progress dialog.
     */
    private val receiverBluetooth: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                MyLogUtils.debug("------测试:搜索中")
                val device =
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (device != null) {
                    MyLogUtils.debug("------测试:搜索中" + "---device: " + device.name)
                    val deviceName = device.name
                    val deviceHardwareAddress = device.address
                    val bondState = device.bondState
                    val type = device!!.type
                    // Only classic and dual-mode devices are accepted; devices that support only
                    // Bluetooth Low Energy are skipped.
                    val isGoodDevice =
                        type == BluetoothDevice.DEVICE_TYPE_CLASSIC || device.type == BluetoothDevice.DEVICE_TYPE_DUAL
                    MyLogUtils.debug("------测试:打印机名称- $deviceName，设备类型:${device.type}")
                    val supportPrintName =
                        deviceName!=null && deviceName!!.startsWith(printNameStart)
                    MyLogUtils.debug("------initEvent---supportPrintName: $supportPrintName ---deviceName: $deviceName")
                    // The name is added to deviceList last, so a repeated name is never listed
                    // twice and notifyItemInserted always points at the new last row.
                    if (isGoodDevice && supportPrintName && deviceList.add(deviceName)) {
                        blueDeviceList.add(
                            BlueDevice2Info(
                                deviceName,
                                deviceHardwareAddress,
                                bondState,
                                false
                            )
                        )
                        blueDevice2Adapter.notifyItemInserted(blueDeviceList.size - 1)
                    }

                    // The search dialog closes as soon as at least one printer is listed, even
                    // while the scan is still running.
                    if (blueDeviceList.size > 0) {
                        printDismissLoading()
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED == action) {
                MyLogUtils.debug("------测试:开始搜索")
                printShowLoading()
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                MyLogUtils.debug("------测试:搜索结束")
                printDismissLoading()
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                val state =
                    intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)
                MyLogUtils.debug("------测试:配对状态改变: $state")
                // The new bond state is written to the row the user tapped, so a NO_BOND row that
                // finishes pairing becomes BONDED and the next tap connects to it.
                if (itemPosition != -1 && itemPosition < blueDeviceList.size) {
                    blueDeviceList[itemPosition].connectState = state
                    blueDevice2Adapter.notifyItemChanged(itemPosition)
                }
            } else if (BluetoothDevice.ACTION_PAIRING_REQUEST == action) {
                if (fragment != null) {
                    fragment!!.dismiss()
                }
            }
        }
    }

    /**
     * When a printer was connected before, re-adds it as a bonded, connected row unless a row with
     * the same name is already listed. If it has disconnected since then, the cached name and
     * address are cleared instead.
     */
    fun beforeBlurtoothConnect() {
        if (CacheUtil.getParamBoolean("before_had_connect", false)) {
            if (PrintUtil.isConnection() != 0) {
                CacheUtil.saveParam("bluetooth_connect_deviceName", "")
                CacheUtil.saveParam("bluetooth_connect_deviceHardwareAddress", "")
            } else {
                var beforeDeviceName = CacheUtil.getParam(
                    "bluetooth_connect_deviceName"
                )
                val beforeDeviceAddress = CacheUtil.getParam(
                    "bluetooth_connect_deviceHardwareAddress"
                )
                if (!TextUtils.isEmpty(beforeDeviceName)) {
                    var hadAdded = false
                    if (!blueDeviceList.isEmpty()) {
                        for (info in blueDeviceList) {
                            if (info.deviceName == beforeDeviceName) {
                                hadAdded = true
                            }
                        }
                    }
                    if (!hadAdded) {
                        blueDeviceList.add(
                            BlueDevice2Info(
                                beforeDeviceName,
                                beforeDeviceAddress,
                                BONDED,
                                true
                            )
                        )
                        blueDevice2Adapter.notifyItemInserted(blueDeviceList.size - 1)
                    }
                }
            }
        }
    }

        /**
         * Handlers called from the layout through the click binding; they move between the preview
         * and the printer panel, start searches, disconnect and print.
         */
        inner class Click {
            /**
             * Goes through toSearchBluetooh, so the fast-click check and the location check apply.
             */
            fun toPrint() { toSearchBluetooh() }

            fun back() {
                if (mDatabind.clBlueTooh.visibility == View.GONE) {
                    finish()
                } else{
                    mDatabind.tvTitle.text = "打印预览"
                    mDatabind.tvRight.text = "链接"
                    mDatabind.clBlueTooh.visibility = View.GONE
                }

            }

            /**
             * When the panel is hidden, this shows it and lists the printer that is still
             * connected; when the panel is already open, the same button disconnects the printer.
             */
            fun toBluetooth() {
                if (mDatabind.clBlueTooh.visibility == View.GONE) {
                    mDatabind.tvTitle.text = "打印设备"
                    mDatabind.tvRight.text = "断开"
                    mDatabind.clBlueTooh.visibility = View.VISIBLE
                    beforeBlurtoothConnect()
                } else {
                    Click().toCancelConnect()
                }

            }

            fun CloseBlueTooh() {
                mDatabind.tvTitle.text = "打印预览"
                mDatabind.tvRight.text = "链接"
                mDatabind.clBlueTooh.visibility = View.GONE
            }

            /**
             * Continues only when ToastUtil.isFastClick() returns true, then checks location
             * permission and starts the search.
             */
            fun toSearchBluetooh() {
                if (!ToastUtil.isFastClick()) {
                    return
                }
                MyPermissionUtils.queryLocation2Permission(
                    mContext!!,
                    object :
                        MyPermissionUtils.PermissionCallback {
                        override fun onGranted() {
                                toSearchPrint()

                        }

                        override fun onDenied(deniedList: List<String>) {
                            "权限打开失败".showToast()
                        }
                    })
            }

            /**
             * Closes the printer connection, writes the default settings 1, 3 and 8 to the
             * "printConfiguration" preferences and clears the connected flag on the tapped row. If
             * a connection was cached from before, the cache is cleared and a new search starts at
             * once.
             */
            fun toCancelConnect() {
                PrintUtil.close()
                val sharedPreferences = mContext!!.getSharedPreferences(
                    "printConfiguration",
                    MODE_PRIVATE
                )
                val editor = sharedPreferences.edit()
                editor.putInt("printMode", 1)
                editor.putInt("printDensity", 3)
                editor.putFloat("printMultiple", 8f)
                editor.apply()

                lastConnectedDevice = null
                if (itemPosition != -1 && itemPosition < blueDeviceList.size) {
                    blueDeviceList[itemPosition].ifConnect = false
                    if (blueDevice2Adapter != null) {
                        blueDevice2Adapter!!.notifyItemChanged(itemPosition)
                    }
                }
                if (CacheUtil.getParamBoolean(
                        "before_had_connect",
                        false
                    )
                ) {
                    MyLogUtils.debug("------bluetooth---断开时 重新获取 ")
                    CacheUtil.saveParamBoolean("before_had_connect", false)
                    CacheUtil.saveParam("bluetooth_connect_deviceName", "")
                    CacheUtil.saveParam("bluetooth_connect_deviceHardwareAddress", "")
                    Click().toSearchBluetooh()
                }
            }

            /**
             * Prints only when at least one field toggle is on; otherwise the cached printer name
             * is cleared and the user is asked to select a field.
             */
            fun toEndprint() {
                var hadChoose = false
                for (item in dataSelect){
                    if (item.selectType=="1") {
                        hadChoose = true
                    }
                }
                if (!hadChoose) {
                    CacheUtil.saveParam("bluetooth_connect_deviceName", "")
                    "至少选择一个".showToast()
                }
                else {
                    printBitmap()
                }
            }

        }

    /**
     * Closes both the base class loading dialog and any Loading2Fragment shown under the tag
     * "loading"; exceptions, such as those raised after the activity state is saved, are caught.
     */
    fun printDismissLoading() {
        dismissLoading()
        try {
            if (supportFragmentManager != null && supportFragmentManager.findFragmentByTag("loading") != null) {
                val dialogFragment = supportFragmentManager
                    .findFragmentByTag("loading")
                if (dialogFragment is Loading2Fragment) {
                    dialogFragment.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a new search dialog under the tag "loading" so printDismissLoading can find it; a
     * failure to show it is ignored.
     */
    fun printShowLoading() {
        val fragment = Loading2Fragment()
        fragment.message = "正在搜索设备"
        try {
            fragment.show(supportFragmentManager, "loading")
        } catch (e: Exception) {
        }
    }
}
