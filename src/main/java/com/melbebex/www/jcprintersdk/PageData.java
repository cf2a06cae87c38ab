package com.melbebex.www.jcprintersdk;

/**
 * A page ready to send: its size and its rows packed into row packets, grouped in bands that
 * the printer confirms one at a time.
 */
public class PageData {
    public int width;
    public int height;
    public int pageWidth;
    public int pageHeight;
    public double widthMm;
    public double heightMm;
    public int orientation;
    public byte[] data;
    public PageBand[] bands;

    public static class PageBand {
        public final PacketData[] packets;

        public PageBand(PacketData[] packets) {
            this.packets = packets;
        }
    }

    /**
     * One row packet as written to the printer (data and bytes are the same array).
     */
    public static class PacketData {
        public final byte[] data;
        public final byte[] bytes;

        public PacketData(byte[] packet) {
            this.data = packet;
            this.bytes = packet;
        }
    }
}
