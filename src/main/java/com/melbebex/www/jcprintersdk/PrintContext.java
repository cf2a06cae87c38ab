package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.PrintCallback;

/**
 * What a printer needs to report a job: its callback.
 */
public class PrintContext {
    public final PrintCallback callback;

    public PrintContext(PrintCallback callback) {
        this.callback = callback;
    }
}
