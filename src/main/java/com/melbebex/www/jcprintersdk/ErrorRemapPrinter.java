/*
 * Printer that rewrites one error code before passing errors on, while prepare only delegates to
 * the base class. A single instance is created lazily through getInstance().
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.printer.JCPrinter;

/**
 * 错误信息拦截器
 */
public class ErrorRemapPrinter extends BasePrinter {
    public static ErrorRemapPrinter instance;

    public static ErrorRemapPrinter getInstance() {
        if (instance == null) {
            synchronized (ErrorRemapPrinter.class) {
                if (instance == null) {
                    instance = new ErrorRemapPrinter();
                }
            }
        }
        return instance;
    }

    @Override
    public void prepare(PrintContext printContext) {
        super.prepare(printContext);
    }

    @Override
    public void onError(JCPrinter.PrinterException e) {
        // The code is changed on the exception object itself, so anything still holding that
        // exception sees 3840 afterwards.
        if (e.errorCode == 4352) {
            e.errorCode = 3840;
        }
        super.handleError(e);
    }
}
