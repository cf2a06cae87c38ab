/*
 * Answers printer information queries by sending instruction bytes through DataSend on the given
 * streams and parsing the replies with DataCheck. The string getters return "-1" when the reply
 * lacks the expected header, and the Bluetooth address getter returns "-3" or "-2" first for the
 * disabled and not-connected markers. Serial parsing depends on the firmware version number read
 * from JCPrinter.printer, so that printer must be set before getPrinterSn is called. The
 * capability flags mark RFID writing as unsupported and RFID success counts and print history as
 * supported.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.bean.PrintingHistoryData;
import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.data.DataCheck;
import com.melbebex.www.jcprintersdk.data.DataSend;
import com.melbebex.www.jcprintersdk.printer.JCPrinter;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class PrinterInfoReader extends PrinterInfoBase {

    public PrinterInfoReader(int interference) {
        super( interference);
    }

    // 读取标签类型
    @Override
    public int getLabelType(OutputStream out, InputStream in, Callback callback) {
        // The integer from DataSend is returned as is, without the header check the string getters
        // apply.
        return DataSend.printerLabelGetterInstructionSend(out, in,
               PrinterInstructions.LABEL_TYPE_GETTER, 8, callback,
                false);
    }

    // 读取打印机蓝牙地址
    @Override
    public String getPrinterBluetoothAddress(OutputStream out, InputStream in, Callback callback) {
        final byte[] HEAD_BYTES = PrinterInstructions.BLUETOOTH_ADDRESS_GETTER;
        // Both markers are checked on the raw reply before header parsing, disabled first, so a
        // reply holding both gives "-3".
        final byte[] data = DataSend.getPrinterBluetoothAddress(out, in,
                HEAD_BYTES, 13, callback,
                false);
        // 检查蓝牙状态是否开启
        if (DataCheck.isContainData(data, PrinterInstructions.BLUETOOTH_DISABLED)) {
            return "-3";
        }
        // 检查蓝牙是否连接打印机
        if (DataCheck.isContainData(data, PrinterInstructions.BLUETOOTH_NOT_CONNECTED)) {
            return "-2";
        }
        // The same bytes serve as the instruction sent and the header looked for in the reply;
        // null means no header was found.
        final byte[] cutData = DataCheck.parseContainHeadData(data, HEAD_BYTES);
        return cutData == null ? "-1" : DataCheck.checkPrinterMacAddress(cutData);
    }

    // 读取打印机硬件版本
    @Override
    public String getPrinterHardWareVersion(OutputStream out, InputStream in, Callback callback) {
        final byte[] HEAD_BYTES = PrinterInstructions.HARDWARE_VERSION_GETTER;
        final byte[] cutData = DataCheck.parseContainHeadData(DataSend.printerHardWareVersionGetterInstructionSend(out, in,
                HEAD_BYTES, 9, callback, true), HEAD_BYTES);
        return cutData==null?"-1": DataCheck.checkPrinterHardWareVersion(cutData,false);
    }

    // 读取打印机固件版本
    @Override
    public String getPrinterSoftWareVersion(OutputStream out, InputStream in, Callback callback) {
        final byte[] HEAD_BYTES = PrinterInstructions.SOFTWARE_VERSION_GETTER;
        final byte[] cutData = DataCheck.parseContainHeadData(DataSend.printerSoftWareVersionGetterInstructionSend(out, in,
                HEAD_BYTES, 9, callback, true), HEAD_BYTES);
        return cutData==null?"-1":DataCheck.checkPrinterSoftWareVersion(cutData,false);
    }

    // 读取打印机序列号
    @Override
    public String getPrinterSn(OutputStream out, InputStream in, Callback callback) {
        final byte[] HEAD_BYTES = PrinterInstructions.SN_GETTER;
        final byte[] cutData = DataCheck.parseContainHeadData(DataSend.printerSnGetterInstructionSend(out, in,
                HEAD_BYTES, 12, callback, true), HEAD_BYTES);
        // A firmware version number below 1 selects checkPrinterSn with true, anything else with
        // false.
        return cutData == null ? "-1" :(JCPrinter.printer.getPrinterSoftwareVersionNumber() < 1? DataCheck.checkPrinterSn(cutData,true):DataCheck.checkPrinterSn(cutData,false));
    }

    // RFID耗材参数解析
    @Override
    public HashMap<String, Object> getPrinterRfidParameter(OutputStream out, InputStream in, Callback callback, String printerModel) {
        final byte[] resultData = DataSend.printerRFIDInfoGetterInstructionSend(out, in, callback, true);
        // The raw reply goes straight to DataCheck, with no header check here.
        return DataCheck.checkPrinterRfidParameter(resultData);
    }

    //支持rfid写入
    @Override
    public boolean isPrinterSupportWriteRfid() {
        return false;
    }

    @Override
    //支持查询RFID成功次数
    public boolean isSupportGetPrinterSuccessRfid(){
        return true;
    }

    // 查询历史打印米数
    @Override
    public HashMap<String, Object> getPrintingHistory(OutputStream out, InputStream in, Callback callback) {
        // Starting with an empty list means an empty reply still yields a map with an empty list
        // and status -1.
        ArrayList<PrintingHistoryData> rfidHistoryMetres = new ArrayList<>();
        HashMap<String, Object> resultHashMap = new HashMap<>(2);
        final byte[] resultData = DataSend.printerPrintingHistorySend(out, in, callback, true);
        if (resultData.length > 0) {
            rfidHistoryMetres = DataCheck.printingHistoryData(resultData, callback, false);
        }
        // Status 0 only when at least one history record was parsed.
        if (rfidHistoryMetres.size() > 0) {
            resultHashMap.put("rfidHistoryMetresStatusCode", 0);
        } else {
            resultHashMap.put("rfidHistoryMetresStatusCode", -1);
        }
        resultHashMap.put("rfidHistoryMetres", rfidHistoryMetres);
        return resultHashMap;
    }

    //支持查询历史打印米数
    @Override
    public boolean isSupportGetPrinterHistory() {
        return true;
    }
}
