/*
 * Base for a printer model: subclasses supply its print task and its info getter and setter. The
 * model code is a plain public field that defaults to 0.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.printerInterface.PrintTask;
import com.melbebex.www.jcprintersdk.printerInterface.PrinterInfoGetter;
import com.melbebex.www.jcprintersdk.printerInterface.PrinterInfoSetter;

public abstract class PrinterDevice {
    public abstract PrintTask getPrintTask();

    public abstract PrinterInfoGetter getInfoGetter();

    public abstract PrinterInfoSetter getInfoSetter();

    public int modelCode;

    public int getModelCode() {
        return modelCode;
    }
}
