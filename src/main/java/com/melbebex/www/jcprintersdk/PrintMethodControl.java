package com.melbebex.www.jcprintersdk;

import com.snbc.sdk.barcode.enumeration.PrintMethod;
import com.snbc.sdk.exception.BarFunctionNoSupportException;

import java.io.IOException;

/**
 * Print method (direct thermal or thermal transfer) of a printer's command set.
 */
public interface PrintMethodControl {

    default PrintMethod getPrintMethod() throws IOException, BarFunctionNoSupportException {
        throw new BarFunctionNoSupportException("Not Supported");
    }
}
