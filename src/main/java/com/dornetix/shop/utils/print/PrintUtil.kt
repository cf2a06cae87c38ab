package com.dornetix.shop.utils.print

import android.graphics.Bitmap
import com.blankj.utilcode.util.Utils
import com.melbebex.www.jcprintersdk.BluetoothPrinter
import com.melbebex.www.jcprintersdk.PagePrintJob
import com.melbebex.www.jcprintersdk.callback.Callback
import com.melbebex.www.jcprintersdk.callback.PrintCallback
import com.melbebex.www.jcprintersdk.printerInterface.PrintTask

/**
 * The label printer of the print screens: one Bluetooth printer at a time (jcprintersdk's
 * BluetoothPrinter), and the print job on it. A printer that can't be reached leaves it
 * unconnected, and openPrinter answers -1.
 */
object PrintUtil {

    private var printer: BluetoothPrinter? = null
    private var connected = false

    fun getInstance(): PrintUtil = this

    /**
     * Connects the printer at the Bluetooth address: 0 connected, -1 the connection failed.
     */
    fun openPrinter(address: String?): Int {
        close()
        if (address.isNullOrEmpty()) return -1
        val device = BluetoothPrinter(Utils.getApp(), object : Callback {
            override fun onConnectSuccess(address: String) {
                connected = true
            }

            override fun onDisConnect() {
                connected = false
            }
        })
        printer = device
        val ok = try {
            device.connect(address)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        return if (ok && connected) 0 else -1
    }

    /**
     * 0 when a printer is connected, -1 otherwise.
     */
    fun isConnection(): Int = if (connected && printer?.printTask != null) 0 else -1

    fun close() {
        printer?.disconnect()
        printer = null
        connected = false
    }

    fun setTotalQuantityOfPrints(quantity: Int) {
        printer?.printTask?.setTotalQuantityOfPrints(quantity)
    }

    /**
     * Sets density, paper type (1 gap, 2 black mark, 3 continuous) and print mode (1 thermal,
     * 2 thermal transfer), starts the job and tells the caller how many pages it may commit.
     */
    fun startPrintJob(density: Int, paperType: Int, printMode: Int, callback: PrintCallback) {
        val device = printer
        val task = device?.printTask
        if (!connected || task == null) {
            // no printer to read a status from
            callback.onError(5632, PrintTask.PRINT_STATE_ERROR)
            return
        }
        task.setPrintDensity(density)
        task.setPaperMode(paperType)
        device.ensureMode(printMode)
        task.startJob(callback)
        callback.onBufferFree(1, maxOf(task.totalQuantityOfPrints, 1))
    }

    /**
     * Commits one page: the bitmap in a label of width x height mm, turned by orientation,
     * printed quantity times. The text form of a page is not used by this printer.
     */
    fun commitImageData(
        orientation: Int, bitmap: Bitmap?, width: Int, height: Int, quantity: Int,
        marginTop: Int, marginLeft: Int, marginBottom: Int, marginRight: Int, text: String
    ) {
        val task = printer?.printTask ?: return
        val page = task.generatePageData(orientation, bitmap, width, height, 0, marginLeft, marginTop, marginRight, marginBottom)
            ?: return
        task.commitData(PagePrintJob(page, quantity), "", "")
    }

    fun endJob(): Boolean = printer?.printTask?.endJob(null, null, null) ?: false
}
