package com.melbebex.www.jcprintersdk;

/**
 * Base of the SDK entry points.
 */
public abstract class BasePrinterSdk {
}
