package com.melbebex.www.jcprintersdk.data;

import android.os.SystemClock;

import com.melbebex.www.jcprintersdk.PrinterConstants;
import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.util.DataResloveUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Sends the printer's commands. Every command is a packet 0x55 0x55, command, length, data,
 * check byte (command, length and data XORed), 0xAA 0xAA; the printer answers a command with a
 * packet of command + 1, whose first data byte is 1 when it accepted, and reports errors in a
 * 0xDB packet. Commands that wait for an answer return 0 when accepted, -1 when there was no
 * answer, or the printer's error code.
 */
public class DataSend {
    public static final int CMD_PRINT_START = 0x01;
    public static final int CMD_PAGE_START = 0x03;
    public static final int CMD_PAGE_SIZE = 0x13;
    public static final int CMD_QUANTITY = 0x15;
    public static final int CMD_RFID_INFO = 0x1A;
    public static final int CMD_PRINT_HISTORY = 0x1C;
    public static final int CMD_CHECK_DATA = 0x83;
    public static final int CMD_ROW = 0x85;
    public static final int CMD_PAGE_STATUS = 0xA3;
    public static final int CMD_ERROR = 0xDB;
    public static final int CMD_PAGE_END = 0xE3;
    public static final int CMD_PRINT_END = 0xF3;

    /** Time to wait for an answer, in milliseconds. */
    public static final int TIMEOUT = 2000;

    /** Set while a job is being cancelled: waits for answers stop at once. */
    public static volatile boolean sCancelJob = false;

    /** Held while a command and its answer are on the line. */
    public static final Object sendDataLock = new Object();

    public static byte[] packet(int cmd, byte... data) {
        byte[] packet = new byte[data.length + 7];
        packet[0] = 0x55;
        packet[1] = 0x55;
        packet[2] = (byte) cmd;
        packet[3] = (byte) data.length;
        int check = cmd ^ data.length;
        for (int i = 0; i < data.length; i++) {
            packet[4 + i] = data[i];
            check ^= data[i];
        }
        packet[4 + data.length] = (byte) check;
        packet[5 + data.length] = (byte) 0xAA;
        packet[6 + data.length] = (byte) 0xAA;
        return packet;
    }

    public static void writeData(OutputStream outputStream, byte[] data) throws IOException {
        outputStream.write(data);
        outputStream.flush();
    }

    /**
     * Sends a command and waits for its answer.
     */
    public static int command(OutputStream out, InputStream in, int cmd, byte... data) {
        try {
            writeData(out, packet(cmd, data));
        } catch (IOException | NullPointerException e) {
            return -1;
        }
        return DataCheck.result(DataCheck.readReply(in, cmd + 1, TIMEOUT));
    }

    private static byte hi(int value) {
        return (byte) (value >> 8);
    }

    private static byte lo(int value) {
        return (byte) value;
    }

    public static int printStartInstructionSend(OutputStream out, InputStream in) {
        return command(out, in, CMD_PRINT_START, (byte) 1);
    }

    /**
     * Job start that also tells the printer how many copies the job prints in all.
     */
    public static int printStartInstructionSendV3(OutputStream out, InputStream in, int totalPrints) {
        return command(out, in, CMD_PRINT_START, hi(totalPrints), lo(totalPrints));
    }

    public static int printPageStartInstructionSend(OutputStream out, InputStream in) {
        return command(out, in, CMD_PAGE_START, (byte) 1);
    }

    public static int printPageStartInstructionSend(OutputStream out, InputStream in, int value) {
        return command(out, in, CMD_PAGE_START, (byte) value);
    }

    public static int printPageHeightInstructionSend(int height, OutputStream out, InputStream in, PrintCallback callback) {
        return command(out, in, CMD_PAGE_SIZE, hi(height), lo(height));
    }

    public static int sendPageSize(int height, int width, int copies, OutputStream out, InputStream in, PrintCallback callback) {
        return command(out, in, CMD_PAGE_SIZE, hi(height), lo(height), hi(width), lo(width), hi(copies), lo(copies));
    }

    public static int printTimesInstructionSend(int times, OutputStream out, InputStream in, PrintCallback callback) {
        return command(out, in, CMD_QUANTITY, hi(times), lo(times));
    }

    /**
     * Asks for the page status and returns what came back (at least 30 bytes, all zero when
     * nothing came), or null when the query could not be sent.
     */
    public static byte[] printWaitPageNumber(OutputStream out, InputStream in) {
        try {
            writeData(out, packet(CMD_PAGE_STATUS, (byte) 1));
            byte[] data = readRaw(in, -1, TIMEOUT, PrinterConstants.PAGE_STATUS_HEADER, PrinterConstants.ERROR_STATUS_HEADER);
            return data.length < 30 ? Arrays.copyOf(data, 30) : data;
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }

    public static int printerLabelGetterInstructionSend(OutputStream out, InputStream in, byte[] head, int replyLength, Callback callback, boolean reportDisconnect) {
        byte[] payload = DataCheck.parseContainHeadData(query(out, in, head, replyLength, callback, reportDisconnect), head);
        return payload == null || payload.length == 0 ? -1 : payload[0] & 0xFF;
    }

    public static byte[] getPrinterBluetoothAddress(OutputStream out, InputStream in, byte[] head, int replyLength, Callback callback, boolean reportDisconnect) {
        return query(out, in, head, replyLength, callback, reportDisconnect);
    }

    public static byte[] printerHardWareVersionGetterInstructionSend(OutputStream out, InputStream in, byte[] head, int replyLength, Callback callback, boolean reportDisconnect) {
        return query(out, in, head, replyLength, callback, reportDisconnect);
    }

    public static byte[] printerSoftWareVersionGetterInstructionSend(OutputStream out, InputStream in, byte[] head, int replyLength, Callback callback, boolean reportDisconnect) {
        return query(out, in, head, replyLength, callback, reportDisconnect);
    }

    public static byte[] printerSnGetterInstructionSend(OutputStream out, InputStream in, byte[] head, int replyLength, Callback callback, boolean reportDisconnect) {
        return query(out, in, head, replyLength, callback, reportDisconnect);
    }

    /**
     * The data of the consumable (RFID) answer, or null.
     */
    public static byte[] printerRFIDInfoGetterInstructionSend(OutputStream out, InputStream in, Callback callback, boolean reportDisconnect) {
        byte[] head = {0x55, 0x55, CMD_RFID_INFO};
        return DataCheck.parseContainHeadData(query(out, in, head, -1, callback, reportDisconnect), head);
    }

    /**
     * The data of the print history answer; empty when there was none.
     */
    public static byte[] printerPrintingHistorySend(OutputStream out, InputStream in, Callback callback, boolean reportDisconnect) {
        byte[] head = {0x55, 0x55, CMD_PRINT_HISTORY};
        byte[] payload = DataCheck.parseContainHeadData(query(out, in, head, -1, callback, reportDisconnect), head);
        return payload == null ? new byte[0] : payload;
    }

    /**
     * Sends the query named by head (the printer answers with the same head) and returns what
     * came back: replyLength bytes, or one whole answer when replyLength is -1. A failed write
     * returns null and, when asked, tells the callback the printer is gone.
     */
    public static byte[] query(OutputStream out, InputStream in, byte[] head, int replyLength, Callback callback, boolean reportDisconnect) {
        try {
            writeData(out, packet(head[2], (byte) 1));
            return readRaw(in, replyLength, TIMEOUT, head);
        } catch (IOException | NullPointerException e) {
            if (reportDisconnect && callback != null) {
                callback.onDisConnect();
            }
            return null;
        }
    }

    /**
     * Reads until length bytes came (length -1: until a whole packet starting with one of the
     * heads came), the timeout passed, or the job is being cancelled.
     */
    public static byte[] readRaw(InputStream in, int length, int timeoutMs, byte[]... heads) throws IOException {
        byte[] buffer = new byte[256];
        int count = 0;
        long end = SystemClock.uptimeMillis() + timeoutMs;
        while (SystemClock.uptimeMillis() < end && !sCancelJob) {
            int available = in.available();
            if (available > 0) {
                if (count + available > buffer.length) {
                    buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, count + available));
                }
                count += in.read(buffer, count, available);
                byte[] data = Arrays.copyOf(buffer, count);
                if (length > 0 ? count >= length : hasWholePacket(data, heads)) {
                    return data;
                }
            } else {
                SystemClock.sleep(10);
            }
        }
        return Arrays.copyOf(buffer, count);
    }

    private static boolean hasWholePacket(byte[] data, byte[]... heads) {
        for (byte[] head : heads) {
            int index = DataResloveUtil.getByteIndexOf(data, head);
            if (index >= 0 && index + 3 < data.length && index + 7 + (data[index + 3] & 0xFF) <= data.length) {
                return true;
            }
        }
        return false;
    }
}
