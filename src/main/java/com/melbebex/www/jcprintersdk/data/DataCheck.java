package com.melbebex.www.jcprintersdk.data;

import android.os.SystemClock;

import com.melbebex.www.jcprintersdk.bean.PrintingHistoryData;
import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.util.ByteUtil;
import com.melbebex.www.jcprintersdk.util.DataResloveUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Reads and checks the printer's answers (packet layout in {@link DataSend}).
 */
public class DataCheck {

    /**
     * An answer: its data, or the printer's error code (error byte shifted up 8 bits).
     */
    public static class Reply {
        public final byte[] payload;
        public final int error;

        Reply(byte[] payload, int error) {
            this.payload = payload;
            this.error = error;
        }
    }

    /**
     * Waits for the packet of the given command, or for an error report that the job does not
     * ignore; null when neither came in time.
     */
    public static Reply readReply(InputStream in, int cmd, int timeoutMs) {
        byte[] head = {0x55, 0x55, (byte) cmd};
        byte[] errorHead = {0x55, 0x55, (byte) DataSend.CMD_ERROR};
        long end = SystemClock.uptimeMillis() + timeoutMs;
        byte[] seen = new byte[0];
        try {
            while (SystemClock.uptimeMillis() < end && !DataSend.sCancelJob) {
                byte[] more = DataSend.readRaw(in, -1, (int) Math.max(1, end - SystemClock.uptimeMillis()), head, errorHead);
                if (more.length == 0) {
                    continue;
                }
                seen = concat(seen, more);
                byte[] payload = parseContainHeadData(seen, head);
                if (payload != null) {
                    return new Reply(payload, 0);
                }
                byte[] error = parseContainHeadData(seen, errorHead);
                if (error != null && error.length > 0 && !DataProcess.isIgnored(error[0] & 0xFF)) {
                    return new Reply(error, (error[0] & 0xFF) << 8);
                }
            }
        } catch (IOException | NullPointerException e) {
            return null;
        }
        return null;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /**
     * 0 when accepted, -1 for no answer or a refusal, else the printer's error code.
     */
    public static int result(Reply reply) {
        if (reply == null) {
            return -1;
        }
        if (reply.error != 0) {
            return reply.error;
        }
        return reply.payload.length == 0 || reply.payload[0] != 0 ? 0 : -1;
    }

    /**
     * Sends the end of a page or job until the printer accepts it, at most tries times.
     */
    private static int endCommand(int cmd, int tries, OutputStream out, InputStream in) {
        int result = -1;
        for (int i = 0; i < tries && !DataSend.sCancelJob; i++) {
            result = DataSend.command(out, in, cmd, (byte) 1);
            if (result >= 0) {
                return result;
            }
            SystemClock.sleep(100);
        }
        return result;
    }

    public static int checkEndPage(int tries, OutputStream out, InputStream in) {
        return endCommand(DataSend.CMD_PAGE_END, tries, out, in);
    }

    public static int checkEndJob(int tries, OutputStream out, InputStream in) {
        return endCommand(DataSend.CMD_PRINT_END, tries, out, in);
    }

    /**
     * Asks whether the printer received the rows up to the given count: 1 yes, 3 send them
     * again, anything else not received. A job not started has nothing to check and answers 1.
     */
    public static int printCheckDataDataResend(OutputStream out, InputStream in, int rows, boolean idle) {
        if (idle) {
            return 1;
        }
        try {
            DataSend.writeData(out, DataSend.packet(DataSend.CMD_CHECK_DATA, (byte) (rows >> 8), (byte) rows));
        } catch (IOException | NullPointerException e) {
            return 0;
        }
        Reply reply = readReply(in, DataSend.CMD_CHECK_DATA + 1, DataSend.TIMEOUT);
        return reply == null || reply.error != 0 || reply.payload.length == 0 ? 0 : reply.payload[0];
    }

    /**
     * Whether the printer received the band with the given index.
     */
    public static boolean printCheckData200(OutputStream out, InputStream in, int bandIndex, boolean idle) {
        return printCheckDataDataResend(out, in, bandIndex, idle) == 1;
    }

    public static boolean isContainData(byte[] data, byte[] pattern) {
        return DataResloveUtil.getByteIndexOf(data, pattern) >= 0;
    }

    /**
     * The data of the first whole packet in data that starts with head, or null.
     */
    public static byte[] parseContainHeadData(byte[] data, byte[] head) {
        int index = DataResloveUtil.getByteIndexOf(data, head);
        if (index < 0 || index + 3 >= data.length) {
            return null;
        }
        int length = data[index + 3] & 0xFF;
        int end = index + 4 + length;
        if (end + 3 > data.length || data[end + 1] != (byte) 0xAA || data[end + 2] != (byte) 0xAA) {
            return null;
        }
        return Arrays.copyOfRange(data, index + 4, end);
    }

    /**
     * The address as "AA:BB:CC:DD:EE:FF".
     */
    public static String checkPrinterMacAddress(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            if (sb.length() > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * A two-byte version: "major.minor", or with hundredths the 16-bit value over 100 (0x01 0x2C
     * gives "3.00"). "-1" when too short.
     */
    private static String version(byte[] data, boolean hundredths) {
        if (data.length < 2) {
            return "-1";
        }
        int major = data[0] & 0xFF;
        int minor = data[1] & 0xFF;
        return hundredths ? String.format(java.util.Locale.US, "%.2f", ((major << 8) + minor) / 100.0) : major + "." + minor;
    }

    public static String checkPrinterHardWareVersion(byte[] data, boolean hundredths) {
        return version(data, hundredths);
    }

    public static String checkPrinterSoftWareVersion(byte[] data, boolean hundredths) {
        return version(data, hundredths);
    }

    /**
     * Older firmware sends the serial number as raw bytes (given as hex), newer as text.
     */
    public static String checkPrinterSn(byte[] data, boolean raw) {
        return raw ? ByteUtil.toHex(data) : new String(data, StandardCharsets.US_ASCII).trim();
    }

    /**
     * The consumable answer: 8-byte id, barcode and serial number (each a length byte and text),
     * total and used length (2 bytes each) and type. rfidStatusCode is 0 when read, -1 when not.
     */
    public static HashMap<String, Object> checkPrinterRfidParameter(byte[] data) {
        HashMap<String, Object> result = new HashMap<>();
        try {
            int i = 8;
            result.put("uuid", ByteUtil.toHex(Arrays.copyOfRange(data, 0, 8)));
            int length = data[i++] & 0xFF;
            result.put("barCode", new String(data, i, length, StandardCharsets.US_ASCII));
            i += length;
            length = data[i++] & 0xFF;
            result.put("serialNumber", new String(data, i, length, StandardCharsets.US_ASCII));
            i += length;
            result.put("allPaperMetres", ((data[i] & 0xFF) << 8) + (data[i + 1] & 0xFF));
            result.put("usedPaperMetres", ((data[i + 2] & 0xFF) << 8) + (data[i + 3] & 0xFF));
            result.put("consumablesType", data[i + 4] & 0xFF);
            result.put("rfidStatusCode", 0);
        } catch (RuntimeException e) {
            result.clear();
            result.put("rfidStatusCode", -1);
        }
        return result;
    }

    /**
     * The print history answer: records of an 8-byte consumable id and the metres printed (2
     * bytes). A short trailing record is dropped.
     */
    public static ArrayList<PrintingHistoryData> printingHistoryData(byte[] data, Callback callback, boolean log) {
        ArrayList<PrintingHistoryData> list = new ArrayList<>();
        for (int i = 0; i + 10 <= data.length; i += 10) {
            list.add(new PrintingHistoryData(ByteUtil.toHex(Arrays.copyOfRange(data, i, i + 8)), ((data[i + 8] & 0xFF) << 8) + (data[i + 9] & 0xFF)));
        }
        return list;
    }
}
