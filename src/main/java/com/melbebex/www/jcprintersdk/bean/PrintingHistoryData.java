package com.melbebex.www.jcprintersdk.bean;

/**
 * Printed length recorded by the printer for one consumable.
 */
public class PrintingHistoryData {

    public final String rfidUuid;
    public final int printedMetres;

    public PrintingHistoryData(String rfidUuid, int printedMetres) {
        this.rfidUuid = rfidUuid;
        this.printedMetres = printedMetres;
    }
}
