package com.melbebex.www.jcprintersdk;

public class PrinterConstants {

    /**
     * Header of the printer's page status reply (answer to the 0xA3 status query).
     */
    public static final byte[] PAGE_STATUS_HEADER = {0x55, 0x55, (byte) 0xB3};

    /**
     * Header of the printer's error report; the byte after the length is the error.
     */
    public static final byte[] ERROR_STATUS_HEADER = {0x55, 0x55, (byte) 0xDB};

    /**
     * Set when the running job failed.
     */
    public static volatile boolean isPrintJobError = false;
}
