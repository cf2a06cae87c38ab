/*
 * Printer model that adds nothing to PrinterModelBase and passes its constructor argument straight
 * to it.
 */
package com.melbebex.www.jcprintersdk;

public class LegacyPrinter extends PrinterModelBase  {
    public LegacyPrinter(int interference) {
        super(interference);
    }
}
