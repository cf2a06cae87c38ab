/*
 * Opens a Bluetooth link to a label printer by address, builds an SNBC printer speaking BPLZ over
 * it, and wires up a print task and a receiver that reports when the link is lost. connect has to
 * succeed before getPrintTask returns a task, before getPrintMethodCode can read a method and
 * before disconnect has a connection to close. The built printer sits in a static field, so the
 * latest connect from any instance replaces it. The receiver unregisters itself on the first ACL
 * disconnect or adapter-off event and then calls onDisConnect.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.printerInterface.PrintTask;
import com.melbebex.www.jcprintersdk.printerInterface.PrinterInfoGetter;
import com.melbebex.www.jcprintersdk.printerInterface.PrinterInfoSetter;
import com.snbc.sdk.barcode.enumeration.InstructionType;
import com.snbc.sdk.barcode.enumeration.PrintMethod;

import java.io.IOException;

public class BluetoothPrinter extends PrinterDevice {
    public  BluetoothConnection connection = null;
    public Callback callback; // 连接回调
    public SnbcPrintTask printTask;
    public SnbcPrinter.Builder builder = null;
    /**
     * Static, so every BluetoothPrinter shares it; initPrintTask hands it to the new task.
     */
    public static SnbcPrinter printer;
    public PrintMethodControl printerSettings;
    public Context context;
    public final BroadcastReceiver disconnectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                // Unregistering before the callback means each registerReceiver call yields at
                // most one onDisConnect from this receiver.
                context.unregisterReceiver(disconnectReceiver);
                callback.onDisConnect();
            } else if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra gives -1, which is not STATE_OFF, so the event is ignored.
                int currentStatus = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                if (currentStatus == BluetoothAdapter.STATE_OFF) {
                    context.unregisterReceiver(disconnectReceiver);
                    callback.onDisConnect();
                }
            }
        }
    };

    public BluetoothPrinter(Context context, Callback callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public PrinterInfoSetter getInfoSetter() {
        return null;
    }

    @Override
    public PrinterInfoGetter getInfoGetter() {
        return null;
    }

    @Override
    public PrintTask getPrintTask() {
        return this.printTask;
    }

    /**
     * Returns true only when the link opens and a callback is present; with a null callback it
     * returns false without creating the print task or registering the receiver.
     */
    public boolean connect(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        connection = new BluetoothConnection(BluetoothAdapter.getDefaultAdapter(), address);
        connection.setCharset("UTF-8");
        try {
            connection.open();
            builder = new SnbcPrinter.Builder();
            builder.setConnection(connection);
            builder.setInstructionType(InstructionType.BPLZ);
            printer = builder.build();
            printer.getInfoSetter();
            printer.getPrintTask();
            printerSettings =printer.getPrintMethodControl();
            printer.getInfoGetter();
            connection.setTimeout(2000);
            if (callback != null) {
                // The task is built only after printer and connection are assigned above, and the
                // receiver is registered before success is reported so a drop right after the
                // callback is still caught.
                initPrintTask();
                registerReceiver();
                callback.onConnectSuccess(device.getAddress());
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onDisConnect();
            }
            return false;
        }
        return true;
    }

    public void disconnect() {
        if (connection != null) {
            try {
                connection.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Prepares a Looper on the calling thread if it has none; the finally block creates the task
     * even when prepare throws.
     */
    public final void initPrintTask() {
        try {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            printTask = new SnbcPrintTask(printer, connection);
        }
    }

    public final void registerReceiver(){
        // The discovery-started action is in the filter but matches neither branch of onReceive,
        // so it is ignored.
        IntentFilter discoveryFilter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        discoveryFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        discoveryFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.registerReceiver(disconnectReceiver, discoveryFilter);
    }

    public int getPrintMethodCode(){
        try {
            // Maps DirectThermal to 0 and any other method to 1; -1 comes back if reading fails,
            // including before connect when printerSettings is still null.
            return printerSettings.getPrintMethod()== PrintMethod.DirectThermal?0:1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Mode 2 is already met when the code is 1, and mode 1 when it is 0; then it returns true
     * without writing. In any other case, including a -1 code, it writes the command and pauses
     * 200 ms before returning true, or returns false if the write or sleep fails.
     */
    public boolean ensureMode(int currentMode) {
        if (currentMode== 2) {
            if (getPrintMethodCode() == 1) {
                return true;
            }
        } else if (currentMode== 1){
            if (getPrintMethodCode() == 0) {
                return true;
            }
        }
        String cmd = "";
        try {
            connection.write(String.format(cmd,""));
            Thread.sleep(200);
            return true;
        }
        catch (IOException|InterruptedException e){
            e.printStackTrace();
            return false;
        }
    }
}
