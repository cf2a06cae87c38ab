package com.melbebex.www.jcprintersdk.printer;

import com.melbebex.www.jcprintersdk.bean.PrinterInfo;

/**
 * The connected printer's information and the SDK's error type.
 */
public class JCPrinter {

    /**
     * Information read from the connected printer.
     */
    public static final PrinterInfo printer = new PrinterInfo();

    /**
     * A print failure carrying the SDK's error code.
     */
    public static class PrinterException extends RuntimeException {
        public int errorCode;

        public PrinterException(int errorCode) {
            super("printer error " + errorCode);
            this.errorCode = errorCode;
        }
    }
}
