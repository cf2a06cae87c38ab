// Stand-in for the SNBC barcode printer SDK (com.snbc.sdk): a function the printer does not support.
package com.snbc.sdk.exception;

public class BarFunctionNoSupportException extends Exception {
    public BarFunctionNoSupportException(String message) {
        super(message);
    }
}
