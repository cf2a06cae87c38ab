/*
 * Holds the version and capability values reported for a printer, with "-1"/-1 as the not-yet-read
 * defaults and -3 marking a printer that cannot report them. Values arrive through the setters or
 * by copying a whole instance with setData, and refreshData returns an instance to its defaults so
 * it can be reused. Version strings are stored as text and only turned into numbers when the
 * Number getters are called.
 */
package com.melbebex.www.jcprintersdk.bean;

public class PrinterInfo {

    /**
     * Shared sentinel for printers that cannot report their info; only the reference is final, so
     * calling its setters changes it for every holder.
     */
    public static final PrinterInfo NO_SUPPORT_PRINTERI_NFO = new PrinterInfo();

    static {
        // Every numeric field and both versions are set to -3, which tells the sentinel apart from
        // a fresh instance whose values are still -1.
        NO_SUPPORT_PRINTERI_NFO.setPrinterSoftwareVersion("-3");
        NO_SUPPORT_PRINTERI_NFO.setPrinterHardwareVersion("-3");
        NO_SUPPORT_PRINTERI_NFO.setPrintHeadAlignment(-3);
        NO_SUPPORT_PRINTERI_NFO.setPrintingAccuracy(-3);
        NO_SUPPORT_PRINTERI_NFO.setPrinterHeadWidth(-3);
        NO_SUPPORT_PRINTERI_NFO.setPrinterSupportrWriteRfid(false);
        NO_SUPPORT_PRINTERI_NFO.setSupportRfid(false);
        NO_SUPPORT_PRINTERI_NFO.setIsSupportGetPrinterInfo(-3);
    }

    private String printerSoftwareVersion = "-1";//打印机软件版本号
    private String printerHardwareVersion = "-1";//打印机硬件版本号
    private int printerHeadWidth = -1;//打印头宽度
    private int printingAccuracy = -1;//打印精度
    private int printHeadAlignment = -1;//打印头对齐方式
    private boolean isSupportRfid = false;//是否支持RFID
    /**
     * Starts at -3 rather than -1, unlike the other numeric fields.
     */
    private int isSupportGetPrinterInfo = -3;//-3：打印机不支持获取打印机信息
    private boolean isPrinterSupportrWriteRfid = false;//打印机是否支持RFID回写

    public int getIsSupportGetPrinterInfo() {
        return isSupportGetPrinterInfo;
    }

    public int getPrintHeadAlignment() {
        return printHeadAlignment;
    }

    public String getPrinterHardwareVersion() {
        return printerHardwareVersion;
    }

    /**
     * Uses Double.parseDouble, so "-1" gives -1.0 and "-3" gives -3.0, but a string such as
     * "1.2.3" throws NumberFormatException and null throws NullPointerException.
     */
    public double getPrinterHardwareVersionNumber() {
        return Double.parseDouble(printerHardwareVersion);
    }

    public int getPrinterHeadWidth() {
        return printerHeadWidth;
    }

    public String getPrinterSoftwareVersion() {
        return printerSoftwareVersion;
    }

    /**
     * Same parsing rules as the hardware version, so a still-unread instance returns -1.0.
     */
    public double getPrinterSoftwareVersionNumber() {
        return Double.parseDouble(printerSoftwareVersion);
    }

    public int getPrintingAccuracy() {
        return printingAccuracy;
    }

    public boolean isPrinterSupportrWriteRfid() {
        return isPrinterSupportrWriteRfid;
    }

    public boolean isSupportRfid() {
        return isSupportRfid;
    }

    /**
     * Each value goes back to the same default as its field initializer, including -3 for
     * isSupportGetPrinterInfo, so a refreshed instance matches a newly constructed one.
     */
    public void refreshData() {
        printerSoftwareVersion = "-1";//打印机软件版本号
        printerHardwareVersion = "-1";//打印机硬件版本号
        printerHeadWidth = -1;//打印头宽度
        printingAccuracy = -1;//打印精度
        printHeadAlignment = -1;//打印头对齐方式
        isSupportRfid = false;//是否支持RFID
        isSupportGetPrinterInfo = -3;//-3：打印机不支持获取打印机信息
        isPrinterSupportrWriteRfid = false;//打印机是否支持RFID回写
    }

    /**
     * Copies all eight fields from the given instance, reading the boolean and support fields
     * directly since they share this class; a null argument throws NullPointerException before
     * anything is copied.
     */
    public void setData(PrinterInfo printerInfo) {
        this.printerSoftwareVersion = printerInfo.getPrinterSoftwareVersion();
        this.printerHardwareVersion = printerInfo.getPrinterHardwareVersion();
        this.printerHeadWidth = printerInfo.getPrinterHeadWidth();
        this.printingAccuracy = printerInfo.getPrintingAccuracy();
        this.printHeadAlignment = printerInfo.getPrintHeadAlignment();
        this.isSupportRfid = printerInfo.isSupportRfid;
        this.isSupportGetPrinterInfo = printerInfo.isSupportGetPrinterInfo;
        this.isPrinterSupportrWriteRfid = printerInfo.isPrinterSupportrWriteRfid;
    }

    public void setIsSupportGetPrinterInfo(int isSupportGetPrinterInfo) {
        this.isSupportGetPrinterInfo = isSupportGetPrinterInfo;
    }

    public void setPrintHeadAlignment(int printHeadAlignment) {
        this.printHeadAlignment = printHeadAlignment;
    }

    public void setPrinterHardwareVersion(String printerHardwareVersion) {
        this.printerHardwareVersion = printerHardwareVersion;
    }

    public void setPrinterHeadWidth(int printerHeadWidth) {
        this.printerHeadWidth = printerHeadWidth;
    }

    public void setPrinterSoftwareVersion(String printerSoftwareVersion) {
        this.printerSoftwareVersion = printerSoftwareVersion;
    }

    /**
     * Only stores the flag; nothing in this class links it to isSupportRfid.
     */
    public void setPrinterSupportrWriteRfid(boolean isPrinterSupportrWriteRfid) {
        this.isPrinterSupportrWriteRfid = isPrinterSupportrWriteRfid;
    }

    public void setPrintingAccuracy(int printingAccuracy) {
        this.printingAccuracy = printingAccuracy;
    }

    public void setSupportRfid(boolean isSupportRfid) {
        this.isSupportRfid = isSupportRfid;
    }

    @Override
    public String toString() {
        return "PrinterInfo{" +
                "printerSoftwareVersion='" + printerSoftwareVersion + '\'' +
                ", printerHardwareVersion='" + printerHardwareVersion + '\'' +
                ", printerHeadWidth=" + printerHeadWidth +
                ", printingAccuracy=" + printingAccuracy +
                ", printHeadAlignment=" + printHeadAlignment +
                ", isSupportRfid=" + isSupportRfid +
                ", isSupportGetPrinterInfo=" + isSupportGetPrinterInfo +
                ", isPrinterSupportrWriteRfid=" + isPrinterSupportrWriteRfid +
                '}';
    }
}
