package com.melbebex.www.jcprintersdk;

/**
 * Base of the printer singletons.
 */
public abstract class SingletonPrinterBase {
}
