/*
 * Abstract reader of printer details. Each getter takes the connection's output and input streams
 * and a Callback, and subclasses decide how the query is sent and its reply read. The boolean
 * methods report which optional features a subclass offers.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Reads a printer's information over its streams.
 */
public abstract class PrinterInfoBase {
    /**
     * Stored once at construction and final; this class itself never reads it.
     */
    public final int interference;

    public PrinterInfoBase(int interference) {
        this.interference = interference;
    }

    public abstract int getLabelType(OutputStream out, InputStream in, Callback callback);

    public abstract String getPrinterBluetoothAddress(OutputStream out, InputStream in, Callback callback);

    public abstract String getPrinterHardWareVersion(OutputStream out, InputStream in, Callback callback);

    public abstract String getPrinterSoftWareVersion(OutputStream out, InputStream in, Callback callback);

    public abstract String getPrinterSn(OutputStream out, InputStream in, Callback callback);

    /**
     * The only getter that is also given a printer model name.
     */
    public abstract HashMap<String, Object> getPrinterRfidParameter(OutputStream out, InputStream in, Callback callback, String printerModel);

    public abstract boolean isPrinterSupportWriteRfid();

    public abstract boolean isSupportGetPrinterSuccessRfid();

    /**
     * isSupportGetPrinterHistory reports whether a subclass offers this query.
     */
    public abstract HashMap<String, Object> getPrintingHistory(OutputStream out, InputStream in, Callback callback);

    public abstract boolean isSupportGetPrinterHistory();
}
