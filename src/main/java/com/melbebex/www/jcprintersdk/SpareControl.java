package com.melbebex.www.jcprintersdk;

import com.snbc.sdk.barcode.enumeration.PrintMethod;

import java.io.IOException;

/**
 * Queries of a printer's command set. Queries a set lacks throw "Not Supported".
 */
public interface SpareControl {

    default PrintMethod getPrintMethod() throws IOException {
        throw new IOException("Not Supported");
    }
}
