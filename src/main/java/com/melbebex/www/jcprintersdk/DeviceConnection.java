/*
 * Abstract link to a printer: connect reports success as a boolean, the streams carry data while
 * connected, isConnected and close manage the link, and isBluetoothEnabled checks the radio
 * through a Context.
 */
package com.melbebex.www.jcprintersdk;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * A link to a printer and its streams.
 */
public abstract class DeviceConnection {

    public abstract boolean connect();

    public abstract InputStream getInputStream();

    public abstract OutputStream getOutputStream();

    public abstract boolean isConnected();

    public abstract void close();

    public abstract boolean isBluetoothEnabled(Context context);
}
