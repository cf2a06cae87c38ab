package com.melbebex.www.jcprintersdk;

/**
 * Headers of the information queries: the printer answers with the same header.
 */
public class PrinterInstructions {
    public static final byte[] LABEL_TYPE_GETTER = {0x55, 0x55, 0x43};
    public static final byte[] BLUETOOTH_ADDRESS_GETTER = {0x55, 0x55, 0x4D};
    public static final byte[] HARDWARE_VERSION_GETTER = {0x55, 0x55, 0x4C};
    public static final byte[] SOFTWARE_VERSION_GETTER = {0x55, 0x55, 0x49};
    public static final byte[] SN_GETTER = {0x55, 0x55, 0x4B};

    /** Bluetooth address reply when the printer's Bluetooth is off. */
    public static final byte[] BLUETOOTH_DISABLED = {0x55, 0x55, 0x4D, 0x01, (byte) 0xFF};

    /** Bluetooth address reply when no Bluetooth link is up. */
    public static final byte[] BLUETOOTH_NOT_CONNECTED = {0x55, 0x55, 0x4D, 0x01, (byte) 0xFE};
}
