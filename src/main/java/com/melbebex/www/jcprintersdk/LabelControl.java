/*
 * Defines the printing commands a command set may offer. Every method has a default body that only
 * throws, so an implementation overrides just the commands its printer supports. Callers must be
 * ready for IOException from print, printLabels and cut, and for BarFunctionNoSupportException
 * from reset.
 */
package com.melbebex.www.jcprintersdk;

import com.snbc.sdk.exception.BarFunctionNoSupportException;

import java.io.IOException;

/**
 * Printing commands of a printer's command set. Commands a set lacks throw "Not Supported".
 */
public interface LabelControl {

    default void print(int copies, int sets) throws IOException {
        throw new IOException("Not Supported");
    }

    default void printLabels(int labels, int labelHeight) throws IOException {
        throw new IOException("Not Supported");
    }

    default void cut() throws IOException {
        throw new IOException("Not Supported");
    }

    /**
     * Unlike the others, reset reports its absence with BarFunctionNoSupportException, so callers
     * catching only IOException will miss it.
     */
    default void reset() throws IOException, BarFunctionNoSupportException {
        throw new BarFunctionNoSupportException("Not Supported");
    }

    /**
     * A helper that throws the same IOException as the defaults, for overrides that support a
     * command only in some cases.
     */
    default void throwNotSupported() throws IOException {
        throw new IOException("Not Supported");
    }

    /**
     * Gives the reset-style BarFunctionNoSupportException for the same use.
     */
    default void throwBarFunctionUnsupported() throws BarFunctionNoSupportException {
        throw new BarFunctionNoSupportException("Not Supported");
    }
}
