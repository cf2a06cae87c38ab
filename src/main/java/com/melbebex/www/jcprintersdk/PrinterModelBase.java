package com.melbebex.www.jcprintersdk;

/**
 * A printer model and the interference setting it was made with.
 */
public abstract class PrinterModelBase {
    public final int interference;

    public PrinterModelBase(int interference) {
        this.interference = interference;
    }
}
