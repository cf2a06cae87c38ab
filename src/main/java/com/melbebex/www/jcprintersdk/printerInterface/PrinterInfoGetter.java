package com.melbebex.www.jcprintersdk.printerInterface;

/**
 * Reads settings and state from a printer.
 */
public interface PrinterInfoGetter {
}
