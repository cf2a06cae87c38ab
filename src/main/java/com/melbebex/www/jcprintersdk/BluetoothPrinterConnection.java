/*
 * Opens an insecure Bluetooth RFCOMM link to a printer chosen by MAC address and hands its input
 * and output streams to the rest of the SDK. The constructor resolves the remote device. connect()
 * then builds and opens the socket and fetches both streams, and isConnected() and close() read
 * and reset that same state. The device and socket fields are static, so every instance shares
 * them. connect() must run after construction and before either stream is used.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothPrinterConnection extends DeviceConnection {
    /**
     * Static, so constructing another connection replaces the device used by every instance.
     */
    public static BluetoothDevice device = null;
    public static BluetoothSocket socket = null;
    public OutputStream outputStream = null;
    public InputStream inputStream = null;

    public BluetoothPrinterConnection(String address) {
        LogUtil.log("BluetoothDeviceAttribut","createSocket","开始连接mac：   传入的mac：" + address);
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    public static UUID getSppUuid() {
        return UUID.fromString("");
    }

    @Override
    public boolean connect() {
        long timeStamp = System.currentTimeMillis();
        boolean isSuccess = false;
        try {
            LogUtil.log("BluetoothDeviceAttribut","createSocket",""+device.getName()+""
                    +device.getAddress()+""+Thread.currentThread().getId());
            LogUtil.log("BluetoothDeviceAttribut","createSocket","开始连接时间戳："+timeStamp);
            // A new socket is created on every call and stored in the shared static field,
            // replacing any earlier one.
            socket = device.createInsecureRfcommSocketToServiceRecord(getSppUuid());
            Thread.sleep(200);
            socket.connect();
            if (!socket.isConnected()) {
                return false;
            }
            long now = System.currentTimeMillis();
            LogUtil.log("BluetoothDeviceAttribut","createSocket","连接成功耗时"+(now-timeStamp));
            outputStream = socket.getOutputStream();
            inputStream = socket.getInputStream();
        } catch (Exception e) {
            // On any failure the socket is closed and cleared, while the stream fields keep
            // whatever they held. The result below therefore depends only on whether those fields
            // are set.
            try {
                LogUtil.log("BluetoothDeviceAttribut","createSocket",""+e.getMessage());
                socket.close();
                socket = null;
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
        // Success means both streams were obtained; the early return above already reports false
        // when the socket did not report itself connected.
        if (outputStream != null && inputStream != null){
            isSuccess = true;
        }
        long timeTaken = System.currentTimeMillis() - timeStamp;
        LogUtil.log("BluetoothDeviceAttribut","createSocket","连接成功总耗时："+timeTaken
                +"   结果isSuccess："+isSuccess);
        return isSuccess;
    }

    @Override
    public InputStream getInputStream() {
        return inputStream;
    }

    @Override
    public OutputStream getOutputStream() {
        return outputStream;
    }

    @Override
    public boolean isConnected() {
        // All four conditions must hold, so a socket that is up but whose streams were never
        // fetched counts as disconnected.
        return socket != null && socket.isConnected() && outputStream != null && inputStream != null;
    }

    @Override
    public void close() {
        LogUtil.log("BluetoothDeviceAttribut","closeSocket","");
        try {
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // These run even when a close throws, so later isConnected() calls report false and
            // the next connect() starts from a null socket.
            outputStream = null;
            inputStream = null;
            socket = null;
        }
    }

    @Override
    public boolean isBluetoothEnabled(Context context) {
        // The context is not used; the answer comes from the default adapter alone.
        return BluetoothAdapter.getDefaultAdapter().isEnabled();
    }
}
