/*
 * Holds one shared DefaultPrinterSdk, created lazily on the first getInstance() call, with
 * double-checked locking on the class object.
 */
package com.melbebex.www.jcprintersdk;

public class DefaultPrinterSdk extends BasePrinterSdk {
    public static DefaultPrinterSdk instance;

    public static DefaultPrinterSdk getInstance() {
        if (instance == null) {
            synchronized (DefaultPrinterSdk.class) {
                if (instance == null) {
                    instance = new DefaultPrinterSdk();
                }
            }
        }
        return instance;
    }


}
