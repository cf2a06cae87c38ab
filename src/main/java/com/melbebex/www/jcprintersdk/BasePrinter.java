package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.printer.JCPrinter;

/**
 * A printer's error handling for the job it is prepared for.
 */
public abstract class BasePrinter {
    public PrintContext printContext;

    public void prepare(PrintContext printContext) {
        this.printContext = printContext;
    }

    public void onError(JCPrinter.PrinterException e) {
        handleError(e);
    }

    /**
     * Reports the error code to the job's callback.
     */
    public void handleError(JCPrinter.PrinterException e) {
        PrintContext context = printContext;
        if (context != null && context.callback != null) {
            context.callback.onError(e.errorCode);
        }
    }
}
