package com.melbebex.www.jcprintersdk.printerInterface;

/**
 * Writes settings to a printer.
 */
public interface PrinterInfoSetter {
}
