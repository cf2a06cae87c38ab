package com.melbebex.www.jcprintersdk;

import com.snbc.sdk.barcode.enumeration.PaperMode;
import com.snbc.sdk.barcode.enumeration.PrinterDirection;

import java.io.IOException;

/**
 * Paper and print settings of a printer's command set. Settings a set lacks throw "Not
 * Supported".
 */
public interface PaperControl {

    void setPaperMode(PaperMode mode) throws IOException;

    void setDirection(PrinterDirection direction) throws IOException;

    default void setDensity(int density) throws IOException, InterruptedException {
        throw new IOException("Not Supported");
    }

    default void setHeight(int height) throws IOException {
        throw new IOException("Not Supported");
    }
}
