/*
 * Holds one lazily created PrinterSingleton, using double-checked locking on the class so
 * concurrent first calls create a single instance.
 */
package com.melbebex.www.jcprintersdk;

// 打印机单例管理类
public class PrinterSingleton extends com.melbebex.www.jcprintersdk.SingletonPrinterBase {

    public static PrinterSingleton instance;

    public static PrinterSingleton getInstance() {
        if (instance == null) {
            synchronized (PrinterSingleton.class) {
                if (instance == null) {
                    instance = new PrinterSingleton();
                }
            }
        }
        return instance;
    }

}
