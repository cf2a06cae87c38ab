/*
 * Lets the user search for nearby classic or dual-mode Bluetooth devices, pair with one, open a
 * printer connection through PrintUtil, and store print settings chosen from the device name. A
 * search tap runs a chain of checks: location permission, then that Bluetooth is enabled, then
 * version-specific permissions (scan and connect from Android 12, location before that), then GPS,
 * and only then are the lists cleared and discovery started. While discovery runs, the broadcast
 * receiver fills blueDeviceList and updates bond states. Item taps pair or connect on one
 * background thread and report results back through runOnUiThread. itemPosition, blueDeviceList
 * and the loading dialogs are shared by the click handler, the receiver and the Click actions.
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
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.base.BaseActivity
import com.example.libbase.base.Loading2Fragment
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.google.common.util.concurrent.ThreadFactoryBuilder
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityPrintBluetoothBinding
import com.dornetix.shop.utils.print.BlueDevice2Adapter
import com.dornetix.shop.utils.print.BlueDevice2Info
import com.dornetix.shop.utils.print.ClsUtils
import com.dornetix.shop.utils.print.MyDialogFragment
import com.dornetix.shop.utils.print.MyDialogLoadingFragment
import com.dornetix.shop.utils.print.PrintUtil
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.permission.PermissionAnywhere
import com.permissionx.guolindev.PermissionX
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Screen for finding, pairing and connecting a Bluetooth printer; the layout is bound in initView
 * and the Bluetooth work starts in printViewInit.
 */
class PrintBluetoothActivity : BaseActivity<BaseViewModel, ActivityPrintBluetoothBinding>() {
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var fragment: MyDialogLoadingFragment? = null

    //已发现的设备，记录防止重复添加
    private var deviceList: HashSet<String> = HashSet()
    /**
     * The same instance is handed to the adapter via setNewInstance, so the list is only cleared
     * or appended in place, each change followed by a notify call; assigning a new list after
     * setup would leave the adapter showing the old one.
     */
    private var blueDeviceList: ArrayList<BlueDevice2Info> = ArrayList()
    private var blueDevice2Adapter: BlueDevice2Adapter? = null

    //单线程执行配对、连接等耗时操作
    private var executorService: ExecutorService? = null


    //配对中点击某个条目的下标
    private var itemPosition: Int = 0

    //最后一次连接的打印机，断开连接时清除
    private var lastConnectedDevice: BlueDevice2Info? = null

    /**
     * NO_BOND and BONDED equal BluetoothDevice.BOND_NONE and BOND_BONDED, the values the receiver
     * writes into connectState from bondState and EXTRA_BOND_STATE.
     */
    val NO_BOND = 10
    val BONDED = 12
    val CONNECTED = 13

    /**
     * Assigned in initView before printViewInit registers the receiver, which dereferences it with
     * !! when a device is found.
     */
    var mContext: PrintBluetoothActivity? = null

    //默认为空代表所有设备，可以设置为固定的名称前缀
    private val printNameStart: String = ""


    var mSortModel: GoodsSortViewModel? = null


    /**
     * Exposed to the layout through mDatabind.click so view clicks call these methods.
     */
    var click: Click = Click()

    var getId: String = ""


    /**
     * Actions bound to layout buttons: leave, start a search, or drop the printer connection.
     */
    inner class Click {


        fun back() {
            finish()
        }

        fun toSearchBluetooh() {

            // When isFastClick returns false the tap is ignored, so a repeated tap does not start
            // a second permission request.
            if (!ToastUtil.isFastClick()) {
                return
            }

            //定位需要，为了搜索
            //不用定位权限无法正常使用蓝牙搜索功能，这个权限是安卓规定的
            PermissionAnywhere.requestPermission(
                this@PrintBluetoothActivity,
                arrayOf(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) { granted: List<String>, denied: List<String>, _: List<String> ->
                if (granted.size == 2) {
                    // Both location permissions must be granted (size 2); toSearchPrint then asks
                    // for its own version-specific set before discovery.
                    toSearchPrint()
                } else {
                    showToast("权限打开失败")
                }

            }


            MyLogUtils.debug("------点击---打印 ")
        }

        /**
         * Closes the printer, resets print settings and clears the connected mark of the row last
         * tapped.
         */
        fun toCancelConnect() {
            PrintUtil.close()
            //进行保存默认值
            val sharedPreferences = mContext!!.getSharedPreferences(
                "printConfiguration",
                Context.MODE_PRIVATE
            )
            // These are the same values the connect handler writes for devices whose name does not
            // match its prefix list, so cancelling returns to that default.
            val editor = sharedPreferences.edit()
            editor.putInt("printMode", 1)
            editor.putInt("printDensity", 3)
            editor.putFloat("printMultiple", 8f)
            editor.apply()

            //清除最后一次连接的打印机
            lastConnectedDevice = null

            // 判断 position 是否在 blueDeviceList 集合的索引范围之内
            if (itemPosition != -1 && itemPosition < blueDeviceList.size) {
                // itemPosition is the row last tapped; it is -1 right after a new search starts,
                // and the range check also covers a list that shrank since the tap.
                blueDeviceList[itemPosition].ifConnect = false
                blueDevice2Adapter?.notifyItemChanged(itemPosition)
            }

        }


    }


    /**
     * Binding and mContext must be set before printViewInit, because the receiver registered there
     * uses mContext.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mSortModel =
            ViewModelProvider(this@PrintBluetoothActivity).get(GoodsSortViewModel::class.java)
        mContext = this@PrintBluetoothActivity

        //初始化打印
        printViewInit()

    }


    /**
     * Runs on every return to the foreground, so the status bar style is reapplied after other
     * screens change it.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true);
    }

    override fun createObserver() {
        super.createObserver()
    }

    //先检查蓝牙是否打开，再请求权限
    fun toSearchPrint() {
        // 检查蓝牙是否已开启
        if (!mBluetoothAdapter!!.isEnabled) {
            // Shown through runOnUiThread so the toast is safe whichever thread calls
            // toSearchPrint.
            runOnUiThread {
                showToast("蓝牙未开启")
            }
        } else {
            MyLogUtils.debug("------1---GPS未开启1 ")
            if (!mBluetoothAdapter!!.isEnabled) {
                runOnUiThread {
                    showToast("蓝牙未开启")
                }

            } else {
                // From Android 12 discovery and device details need BLUETOOTH_SCAN and
                // BLUETOOTH_CONNECT; earlier versions need location permission for discovery
                // results.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    permissionRequestFor12()
                } else {
                    permissionRequest()
                }
            }

        }
    }


    /**
     * Sets up the adapter, receiver, device list, worker thread and item clicks, then queues a
     * check of the saved connection.
     */
    fun printViewInit() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // Fresh collections are created before setNewInstance, so the adapter and this activity
        // share these exact instances afterwards.
        deviceList = HashSet()
        blueDeviceList = ArrayList()
        //注册广播接受者，用来接收搜索到的蓝牙设备,还有搜索状态的改变
        /**
         * 蓝牙状态：
         * 12 是配对完成
         * 11 正在配对
         * 10 未配对
         */
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)              //接受广播：寻找到设备
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED) //接受广播：寻找活动开始了
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)//接受广播：寻找活动结束了
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED) //接受广播：配对状态改变
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED) // 接受广播: 连接成功
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED) // 接受广播: 连接断开
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST) // 接收广播: 配对确认

        // Registered once here and unregistered in onDestroy; it stays active for the whole life
        // of the activity.
        this@PrintBluetoothActivity.registerReceiver(receiver, filter)
        //设备列表
        blueDevice2Adapter = BlueDevice2Adapter()
        blueDevice2Adapter!!.setNewInstance(blueDeviceList)
        mDatabind.rvDeviceList.adapter = blueDevice2Adapter
        mDatabind.rvDeviceList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        //2、初始化执行者是线程
        val factory =
            ThreadFactoryBuilder().setNameFormat("connect_activity_pool_%d").build()
        // One core and one maximum thread, so pairing, connecting and preference tasks run one at
        // a time in submit order; up to 1024 may wait, and with AbortPolicy a further submit
        // throws RejectedExecutionException.
        executorService =
            ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingDeque(
                    1024
                ), factory, ThreadPoolExecutor.AbortPolicy()
            )

        // Records the tapped row, then pairs an unbonded device or connects to a bonded one; rows
        // in any other state, such as bonding (11), get no action.
        blueDevice2Adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            itemPosition = position
            // Discovery is stopped before pairing or connecting, because an ongoing scan slows
            // down Bluetooth connections.
            if (mBluetoothAdapter != null && mBluetoothAdapter!!.isDiscovering) {
                if (mBluetoothAdapter != null) {
                    mBluetoothAdapter!!.cancelDiscovery()
                }
            }
            val clicked = blueDeviceList[position]
            val connectState = clicked.connectState
            // If the adapter is null, device is null; device!! then throws inside the try in the
            // pairing task, which is caught and logged as result false.
            val device = mBluetoothAdapter?.getRemoteDevice(blueDeviceList[position].deviceHardwareAddress)
            //未配对则发起配对，已配对则连接打印机
            if (connectState == NO_BOND) {

                (executorService as ThreadPoolExecutor).submit {
                    //UI界面交互
                    runOnUiThread {
                        // Closes the search loading dialog first, then keeps the new pairing
                        // dialog in fragment so a later pairing request broadcast can dismiss it.
                        printDismissLoading()
                        fragment = MyDialogLoadingFragment("配对中")
                        fragment?.show(supportFragmentManager, "pairing")
                    }
                    MyLogUtils.debug("------配对: 开始")

                    var result: Boolean
                    try {
                        // The result is only logged; the row is updated later by the
                        // ACTION_BOND_STATE_CHANGED broadcast, not from this return value.
                        result = ClsUtils.createBond(device!!.javaClass, device)
                    } catch (e: Exception) {
                        MyLogUtils.debug("------闪退日志" + e.message)
                        result = false
                    }

                    MyLogUtils.debug("------配对: 进行中:$result")
                }

            } else if (connectState == BONDED) {
                (executorService as ThreadPoolExecutor).submit {
                    //UI界面交互
                    runOnUiThread {
                        // Posted before openPrinter runs, so this dialog is assigned to fragment
                        // before the result block posted below reaches the main thread.
                        printDismissLoading()
                        fragment = MyDialogLoadingFragment("连接中")
                        fragment?.show(supportFragmentManager, "CONNECT")
                    }

                    //耗时操作
                    val connect = clicked
                    // Blocking call kept on the worker thread; the return code picks the toast: -2
                    // unsupported model, -1 failure, 0 success, anything else an empty message.
                    val result = PrintUtil.openPrinter(connect.deviceHardwareAddress)
                    runOnUiThread {
                        MyLogUtils.debug("------initEvent: " + position)
                        var message: String
                        when (result) {
                            -2 -> {
                                message = "不支持的机型"
                            }

                            -1 -> {
                                message = "连接失败"
                            }

                            0 -> {
                                message = "连接成功"

                                connect.ifConnect = true
                                // Looked up by identity instead of reusing position, because a new
                                // search may have cleared and refilled the list while connecting;
                                // -1 means the entry is gone and no row is refreshed.
                                val connectIndex = blueDeviceList.indexOfFirst { it === connect }
                                // 通知适配器更新数据, 前提适配器不为空
                                if (connectIndex != -1) {
                                    blueDevice2Adapter?.notifyItemChanged(connectIndex)
                                }


                                // 直接使用 kotlin 语法来操作 SharedPreferences
                                mContext!!.getSharedPreferences("printConfiguration", Context.MODE_PRIVATE).edit {

                                    val deviceName = connect.deviceName

                                    // The whole name must start with one of the listed prefixes;
                                    // for example "T7-1234" gives mode 2, density 8, multiple
                                    // 11.81, while "P1" gives mode 1, density 3, multiple 8.
                                    val regex = """^(B32|Z401|B50|T6|T7|T8).*""".toRegex()

                                    if (regex.matches(deviceName!!)) {
                                        putInt("printMode", 2)
                                        putInt("printDensity", 8)
                                        putFloat("printMultiple", 11.81f)
                                    } else {
                                        putInt("printMode", 1)
                                        putInt("printDensity", 3)
                                        putFloat("printMultiple", 8f)
                                    }

                                }

                            }

                            else -> {
                                message = ""
                            }
                        }

                        // Safe to dereference because the block that assigned fragment was posted
                        // earlier on the same main-thread queue.
                        fragment!!.dismiss()
                        showToast(message)
                    }
                }
            }
        }

        //读取本地存储的上次连接的设备
        executorService?.submit {
            // Queued on the same single worker thread as pairing and connect tasks, so it runs
            // before any task from a later item tap.
            MyLogUtils.debug("------initEvent---打印机连接状态 ${PrintUtil.isConnection()}")
            // getPreferences uses a file private to this activity, separate from
            // printConfiguration; onDestroy writes the same keys.
            val preferences = getPreferences(Context.MODE_PRIVATE)
            val deviceName = preferences.getString("deviceName", "")
            preferences.getString("deviceHardwareAddress", "")
            preferences.getInt("connectState", 12)
            preferences.getBoolean("ifConnect", false)
            //检查当前连接状态
            if (PrintUtil.isConnection() == 0) {
                // 在主线程中更新 UI
                runOnUiThread {
                    deviceName!!.length
                }
            }
        }

    }

    /**
     * Handles discovery and bonding broadcasts; all work runs on the main thread, where the list
     * and adapter are updated.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                MyLogUtils.debug("------测试:搜索中")
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (device == null) {
                    return
                }
                // From Android 12, reading name, type and bond state needs BLUETOOTH_CONNECT, so
                // found devices are ignored without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                        mContext!!,
                        android.Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                // name may be null for devices that report none; such devices fail
                // supportPrintName when printNameStart is empty.
                val deviceName = device.name
                val deviceHardwareAddress = device.address       //蓝牙设备的MAC地址

                //如果是未配对，状态是10，正在配对11，已配对12
                val bondState = device.bondState
                //如果找到符合的打印机 1和3 是打印机

                val isPrinter =
                    device.type == BluetoothDevice.DEVICE_TYPE_CLASSIC || device.type == BluetoothDevice.DEVICE_TYPE_DUAL

                //printNameStart为空时 printName
                val supportPrintName =
                    if (printNameStart.isEmpty()) deviceName != null else deviceName?.startsWith(
                        printNameStart
                    )
                        ?: false // printNameStart 不为空时 只有设备名字以printNameStart的时候才成立

                MyLogUtils.debug("------测试:打印机名称- $deviceName，设备类型:${device.type}")
                MyLogUtils.debug("------supportPrintName: $supportPrintName")

                // HashSet.add returns false for a name already seen, so each name is listed once
                // per search; a name first seen while bonding (11) is recorded but never added to
                // the rows during that search.
                if (isPrinter && supportPrintName && deviceList.add(deviceName)) {
                    // Devices already bonded and devices not yet bonded are listed; tapping an
                    // unbonded one starts pairing through the NO_BOND branch of the click handler.
                    if (bondState == BluetoothDevice.BOND_BONDED || bondState == BluetoothDevice.BOND_NONE) {
                        blueDeviceList.add(
                            BlueDevice2Info(
                                deviceName,
                                deviceHardwareAddress,
                                bondState,
                                false
                            )
                        )
                        // The new item sits at index size - 1.
                        blueDevice2Adapter!!.notifyItemInserted(blueDeviceList.size - 1)
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED == action) {
                //这个是搜索前发送的
                MyLogUtils.debug("------测试:开始搜索")
                // Discovery start shows the search dialog even when discovery was started outside
                // this screen.
                printShowLoading()
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                MyLogUtils.debug("------测试:搜索结束")
                // Closes the search dialog once the scan period ends, whether or not anything was
                // found.
                printDismissLoading()
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                //配对状态改变，点击后就会触发这里
                val state =
                    intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)
                // The new state is written to the row last tapped, not looked up from the device
                // in the intent, and the row is skipped when itemPosition is -1 or out of range.
                MyLogUtils.debug("------测试:配对状态改变: $state")
                if (itemPosition != -1 && itemPosition < blueDeviceList.size) {
                    blueDeviceList[itemPosition].connectState = state
                    blueDevice2Adapter!!.notifyItemChanged(itemPosition)
                }

            } else if (BluetoothDevice.ACTION_PAIRING_REQUEST == action) {
                // The system pairing prompt has appeared, so the pairing dialog is closed to let
                // the user answer it.
                if (fragment != null) {
                    fragment!!.dismiss()
                }
            }
        }

    }



    /**
     * Checks only the GPS provider; network-based location being on does not count.
     */
    fun isGpsOPen(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return gps
    }

    /**
     * Search path for versions before Android 12: location permissions, GPS check, then a fresh
     * discovery.
     */
    private fun permissionRequest() {

        PermissionX.init(this) // PermissionX初始化，参数为Activity或Fragment
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {

                    // With GPS off the user is told to enable it and no discovery starts; the
                    // lists keep their old rows.
                    if (!isGpsOPen()) {
                        runOnUiThread {
                            MyLogUtils.debug("------GPS未开启1 ")

                            MyDialogFragment("请开启GPS，未开启可能导致无法正常进行蓝牙搜索", 1).show(supportFragmentManager, "GPS")
                            MyLogUtils.debug("------GPS未开启2 ")
                        }
                    } else {
                        // -1 marks that no row is selected, so bond broadcasts and cancel do not
                        // touch a row of the cleared list.
                        itemPosition = -1
                        deviceList.clear()
                        blueDeviceList.clear()
                        runOnUiThread {
                            blueDevice2Adapter!!.notifyDataSetChanged()
                            printShowLoading()
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.BLUETOOTH_SCAN
                            ) !=
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            return@request
                        }
                        // A running scan is cancelled and restarted so the cleared list is filled
                        // from a complete new scan; if cancelDiscovery returns false no new scan
                        // starts.
                        if (mBluetoothAdapter!!.isDiscovering) {
                            if (mBluetoothAdapter!!.cancelDiscovery()) {
                                try {
                                    // Blocks the calling thread for one second between cancel and
                                    // restart.
                                    Thread.sleep(1000)
                                    mBluetoothAdapter!!.startDiscovery()
                                } catch (e: InterruptedException) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            mBluetoothAdapter!!.startDiscovery()
                        }

                    }

                } else {
                    runOnUiThread {
                        showToast("权限打开失败$deniedList")
                    }
                }
            }
    }


    /**
     * Search path for Android 12 and later: scan and connect permissions, GPS check, then a fresh
     * discovery.
     */
    private fun permissionRequestFor12() {
        PermissionX.init(this) // PermissionX初始化，参数为Activity或Fragment
            .permissions(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
            )
            .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (allGranted) {

                    if (!isGpsOPen()) {
                        runOnUiThread {
                            MyDialogFragment("请开启GPS，未开启可能导致无法正常进行蓝牙搜索", 1).show(
                                supportFragmentManager, "GPS"
                            )
                        }
                    } else {
                        itemPosition = -1
                        deviceList.clear()
                        blueDeviceList.clear()
                        runOnUiThread {
                            blueDevice2Adapter!!.notifyDataSetChanged()
                            printShowLoading()
                        }
                        // Returns without starting discovery if BLUETOOTH_SCAN is not granted at
                        // this point, even though the loading dialog was already shown.
                        if (ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.BLUETOOTH_SCAN
                            ) !=
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            return@request
                        }
                        if (mBluetoothAdapter!!.isDiscovering) {
                            if (mBluetoothAdapter!!.cancelDiscovery()) {
                                try {
                                    Thread.sleep(1000)
                                    mBluetoothAdapter!!.startDiscovery()
                                } catch (e: InterruptedException) {
                                    e.printStackTrace()
                                }
                            }
                        } else mBluetoothAdapter?.startDiscovery()
                    }

                } else {
                    runOnUiThread {
                        showToast("权限打开失败$deniedList")
                    }
                }
            }
    }


    /**
     * Unregisters the receiver and queues saving of the last connected device on the worker
     * thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (receiver != null) {
            this@PrintBluetoothActivity.unregisterReceiver(receiver)
        }

        // Runs after the activity is destroyed; it only writes when PrintUtil.isConnection()
        // returns 0, the value this class treats as connected.
        executorService?.submit {
            //打印机仍连接时保存最后连接的设备
            if (PrintUtil.isConnection() == 0) {
                // 使用 getPreferences 获取 SharedPreferences 对象
                val preferences = getPreferences(Context.MODE_PRIVATE)
                val editor = preferences.edit()

                // Same keys the startup task in printViewInit reads back.
                editor.putString("deviceName", lastConnectedDevice?.deviceName)
                editor.putString("deviceHardwareAddress", lastConnectedDevice?.deviceHardwareAddress)
                editor.putInt("connectState", lastConnectedDevice?.connectState!!)

                editor.apply()
            }
        }

    }


    /**
     * 隐藏加载框
     */
    fun printDismissLoading() {
        // Closes both the base class loading dialog and any Loading2Fragment tagged "loading";
        // errors from the fragment manager are logged and ignored.
        dismissLoading()
        try {
            if (supportFragmentManager != null && supportFragmentManager.findFragmentByTag("loading") != null) {
                val fragment = supportFragmentManager.findFragmentByTag("loading") as? Loading2Fragment
                fragment?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示加载框
     */
    fun printShowLoading() {
        // Shows a new search dialog tagged "loading" so printDismissLoading can find it; if show
        // throws, for example after state is saved, the dialog is just not shown.
        val loadingFragment = Loading2Fragment()
        loadingFragment.message = "正在搜索设备"
        try {
            loadingFragment.show(supportFragmentManager, "loading")
        } catch (e: java.lang.Exception) {
        }
    }


    override fun layoutId(): Int {

        return R.layout.activity_print_bluetooth
    }


}
