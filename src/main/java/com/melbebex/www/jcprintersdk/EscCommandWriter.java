/*
 * Turns paper, print and bitmap requests into printer commands written through a PrinterOutput,
 * and reads status replies back. Each inner class implements one control interface, and all of
 * them share the outer writer's connection and its columns, pitch and gap fields.
 * GraphicsCommands.setSize stores the label width as gap, and printBitmap later uses gap to step
 * each column. So setSize should come before printBitmap when more than one column is used.
 * Bitmaps are made one bit per pixel, inverted, row-padded, flipped vertically and compressed
 * before sending.
 */
package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;

import com.snbc.sdk.barcode.enumeration.PaperMode;
import com.snbc.sdk.barcode.enumeration.PrintMethod;
import com.snbc.sdk.barcode.enumeration.PrinterDirection;
import com.snbc.sdk.unit.PrnUnit;

import java.io.IOException;
import java.util.Arrays;

public class EscCommandWriter {
    public PrinterOutput connection = null;
    /**
     * columns is how many copies of an image sit side by side and pitch is the space between them.
     * gap is overwritten by setSize with the single-column width.
     */
    public int columns = 1;
    public int pitch = 0;
    public int gap = 0;

    public EscCommandWriter(PrinterOutput connection) {
        PrnUnit unit = PrnUnit.Dot;
        this.connection = connection;
    }

    /**
     * Clears pending input, sends the query and a follow-up command, then reads up to 1024 bytes.
     * Four characters are parsed as hexadecimal. For a reply longer than six bytes they start six
     * bytes before the end (for 10 bytes, indexes 4 to 7); otherwise they are the first four
     * bytes. An empty reply throws IllegalArgumentException.
     */
    public int queryStatus(String queryString) throws IOException {
        this.connection.clearInput();
        connection.sendCommand(queryString);
        connection.sendCommand("");

        byte[] buffer = new byte[1024];
        int count = this.connection.readResponse(buffer, "");

        if (count <= 0) {
            throw new IllegalArgumentException();
        }

        byte[] status = new byte[4];

        if (count > 6) {
            System.arraycopy(buffer, count - 6, status, 0, 4);
        } else {
            System.arraycopy(buffer, 0, status, 0, 4);
        }

        String statusString = new String(status);

        return Integer.valueOf(statusString, 16).intValue();
    }

    public static EscCommandWriter create(PrinterOutput connection) {
        return new EscCommandWriter(connection);
    }

    @Override
    public String toString() {
        return new String("");
    }

    public class PrintMethodQuery implements SpareControl {
        public PrintMethod getPrintMethod() throws IOException {
            int status = queryStatus(new String(""));

            // The parsed status indexes PrintMethod.values() directly, so a value past the end of
            // the enum throws ArrayIndexOutOfBoundsException.
            return PrintMethod.values()[status];
        }
    }

    public class GraphicsCommands implements GraphicsControl {
        public void setSize(int width, int height) throws IOException {
            // Total width covers every column plus the pitch between neighbours: width 200, two
            // columns and pitch 8 give 200*2 + 1*8 = 408.
            int totalWidth = width * getColumns(EscCommandWriter.this) + (getColumns(EscCommandWriter.this) - 1) * getPitch(EscCommandWriter.this);
            connection.sendCommand(String.format("", totalWidth, height));
            // The single-column width is stored as gap so that printBitmap can offset each further
            // column by pitch plus this width.
            setGap(EscCommandWriter.this, width);
        }

        @Override
        public void printBitmap(int left, int top, Bitmap src) throws IOException {
            if (src == null) {
                throw new IllegalArgumentException();
            }

            int width = src.getWidth();
            int height = src.getHeight();
            // Rows are padded to a multiple of 32 pixels and counted in bytes: a 100-pixel-wide
            // image gives (131/32)*32/8 = 16 bytes per row.
            int bytesPerRow = (width + 31) / 32 * 32 / 8;
            int size = (height * bytesPerRow);
            // The array has 62 bytes beyond the pixel data, but only dataSize, not the full
            // length, is handed to compress.
            byte[] data = new byte[size + 62];

            Arrays.fill(data, (byte) 0);

            // Scratch output for the compressor, twice the size of the input array.
            byte[] tmp = new byte[(size + 62) * 2];

            BitmapConverter2 converter = new BitmapConverter2();
            // A negative result from the conversion is treated as failure before anything is sent.
            int ratio = converter.toMonochrome(src, data);

            if (ratio < 0) {
                throw new IllegalArgumentException();
            }

            // XOR with all ones inverts every bit, which flips the polarity of the monochrome
            // data.
            for (int i = 0; i < data.length; ++i) {
                data[i] = (byte) (data[i] ^ 0xFFFFFFFF);
            }

            int dataSize = size;

            // Each mask clears one bit, most significant first, so bits for pixels past the image
            // width end up 0 after inversion. With width 100 and 16-byte rows, pixels 100 to 127
            // of each row are cleared.
            byte[] paddingMasks = {(byte) 0x7F, (byte) 0xBF, (byte) 0xDF, (byte) 0xEF, (byte) 0xF7, (byte) 0xFB, (byte) 0xFD, (byte) 0xFE};
            for (int i = 0; i < height; ++i) {
                for (int j = width; j < bytesPerRow * 8; ++j) {
                    int pos = i * bytesPerRow + j / 8;
                    data[pos] = (byte) (data[pos] & paddingMasks[j & 7]);
                }
            }

            // 翻转y轴
            for (int i = 0; i < height / 2; i++) {
                // Swaps row i with row height-i-1; with an odd height the middle row stays in
                // place.
                byte[] temp = new byte[bytesPerRow];
                System.arraycopy(data, i * bytesPerRow, temp, 0, bytesPerRow);
                System.arraycopy(data, (height - i - 1) * bytesPerRow, data, i * bytesPerRow, bytesPerRow);
                System.arraycopy(temp, 0, data, (height - i - 1) * bytesPerRow, bytesPerRow);
            }
            // End翻转

            int n = converter.compress(data, dataSize, bytesPerRow, tmp);

            byte[] imgdata = new byte[n];
            System.arraycopy(tmp, 0, imgdata, 0, n);

            // The header carries the uncompressed size and the row length, and the compressed
            // bytes follow it; the image data is sent only once, before the column loop.
            connection.sendCommand(String.format("", dataSize, bytesPerRow));
            connection.sendData(imgdata);

            // One position command goes out per column. With pitch 8 and gap 200, the second
            // column starts at left + 208.
            for (int c = 0; c < getColumns(EscCommandWriter.this); ++c) {
                if (c > 0) {
                    left += getPitch(EscCommandWriter.this) + getGap(EscCommandWriter.this);
                }

                connection.sendCommand(String.format("", left, top));
            }
        }
    }

    public class PrintCommands implements LabelControl {
        public void print(int printNumber, int voice) throws IOException {
            // Negative counts are rejected before anything is sent.
            if (printNumber < 0) {
                throw new IllegalArgumentException();
            } else if (voice < 0) {
                throw new IllegalArgumentException();
            } else {
                connection.sendCommand(String.format("", printNumber, voice));
            }
        }

        @Override
        public void cut() throws IOException {
            connection.sendCommand(new String(""));
        }

        @Override
        public void reset() throws IOException {
            connection.sendCommand(new String(""));
        }
    }

    public class NullCalibration implements PrintMethodControl {
    }

    public class NullExtras implements ReservedControl {
    }

    /**
     * Static accessors through which the inner classes read and write the outer writer's layout
     * fields.
     */
    public static void setGap(EscCommandWriter writer, int gap) {
        writer.gap = gap;
    }

    public static int getColumns(EscCommandWriter writer) {
        return writer.columns;
    }

    public static int getPitch(EscCommandWriter writer) {
        return writer.pitch;
    }

    public static int getGap(EscCommandWriter writer) {
        return writer.gap;
    }

    public static PrinterOutput getConnection(EscCommandWriter writer) {
        return writer.connection;
    }

    public class SettingCommands implements PaperControl {
        public void setDensity(int density) throws IOException {
            // Densities above 30 are capped at 30; lower values, including negatives, are sent
            // unchanged.
            int MAX = 30;

            if (density > MAX) {
                density = MAX;
            }

            connection.sendCommand(String.format("", density));
        }

        public void setPaperMode(PaperMode paperMode) throws IOException {

            // Any mode other than WebSensing and Continue keeps the default 77, and the chosen
            // value is formatted as a character.
            int paperModeInt = 77;

            if (paperMode == PaperMode.WebSensing) {
                paperModeInt = 87;
            } else if (paperMode == PaperMode.Continue) {
                paperModeInt = 78;
            }

            connection.sendCommand(String.format("", (char) paperModeInt));
        }

        public void setDirection(PrinterDirection direction) throws IOException {
            String paperDirection = null;

            if (direction == PrinterDirection.Normal) {
                paperDirection = String.format("");
            } else if (direction == PrinterDirection.Rotation180) {
                paperDirection = String.format("");
            } else {
                // Only Normal and Rotation180 are accepted; any other direction throws before a
                // command is sent.
                throw new IllegalArgumentException();
            }

            connection.sendCommand(paperDirection);
        }
    }
}
