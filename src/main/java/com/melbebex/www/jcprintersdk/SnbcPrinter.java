package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;

import com.snbc.sdk.barcode.enumeration.InstructionType;
import com.snbc.sdk.barcode.enumeration.PaperMode;
import com.snbc.sdk.barcode.enumeration.PrinterDirection;

import java.io.IOException;
import java.util.Arrays;

/**
 * An SNBC label printer on a Bluetooth link, driven with its BPLZ (ZPL) command set: a label is
 * opened with start(), sized and drawn through getInfoSetter(), and printed and closed with
 * feed(); stop() cancels what the printer still holds.
 */
public class SnbcPrinter {
    public final PrinterOutput output;
    public final InstructionType instructionType;
    public final Format format = new Format();
    public final Control control = new Control();
    public final Settings settings = new Settings();
    public final PrintMethodControl printMethodControl = new PrintMethodControl() {
    };

    public SnbcPrinter(PrinterOutput output, InstructionType instructionType) {
        this.output = output;
        this.instructionType = instructionType;
    }

    public static class Builder {
        public BluetoothConnection connection;
        public InstructionType instructionType = InstructionType.BPLZ;

        public Builder setConnection(BluetoothConnection connection) {
            this.connection = connection;
            return this;
        }

        public Builder setInstructionType(InstructionType instructionType) {
            this.instructionType = instructionType;
            return this;
        }

        public SnbcPrinter build() {
            return new SnbcPrinter(connection, instructionType);
        }
    }

    public Format getInfoSetter() {
        return format;
    }

    public Control getInfoGetter() {
        return control;
    }

    public PaperControl getPrintTask() {
        return settings;
    }

    /**
     * BPLZ can't report its print method: asking throws BarFunctionNoSupportException.
     */
    public PrintMethodControl getPrintMethodControl() {
        return printMethodControl;
    }

    /**
     * Label size and contents.
     */
    public class Format {
        /**
         * Width and length of the label in dots.
         */
        public void setPageSize(int width, int height) throws IOException {
            output.writeString(String.format("^PW%d^LL%d", width, height));
        }

        /**
         * The bitmap at x, y (dots) as a graphic field, dark dots printed.
         */
        public void drawBitmap(int x, int y, Bitmap bitmap) throws IOException {
            int rowBytes = (bitmap.getWidth() + 31) / 32 * 4;
            byte[] data = new byte[rowBytes * bitmap.getHeight()];
            Arrays.fill(data, (byte) 0xFF);
            if (new BitmapConverter2().toMonochrome(bitmap, data) < 0) {
                throw new IllegalArgumentException();
            }
            StringBuilder hex = new StringBuilder(data.length * 2);
            for (byte b : data) {
                hex.append(String.format("%02X", ~b & 0xFF));
            }
            output.writeString(String.format("^FO%d,%d^GFA,%d,%d,%d,%s^FS", x, y, data.length, data.length, rowBytes, hex));
        }
    }

    /**
     * Opening, printing and cancelling labels.
     */
    public class Control {
        public void start() throws IOException {
            output.writeString("^XA");
        }

        /**
         * Prints the open label copies times, in sets of the given size, and closes it.
         */
        public void feed(int copies, int sets) throws IOException {
            output.writeString(String.format("^PQ%d,0,%d,N^XZ", copies, Math.max(1, sets)));
        }

        /**
         * Cancels every label the printer still holds.
         */
        public void stop() throws IOException {
            output.writeString("~JA");
        }
    }

    public class Settings implements PaperControl {
        @Override
        public void setPaperMode(PaperMode mode) throws IOException {
            char sensing = mode == PaperMode.Continue ? 'N' : mode == PaperMode.MarkSensing ? 'M' : 'W';
            output.writeString("^XA^MN" + sensing + "^XZ");
        }

        /**
         * Sent inside an open label.
         */
        @Override
        public void setDirection(PrinterDirection direction) throws IOException {
            output.writeString(direction == PrinterDirection.Rotation180 ? "^POI" : "^PON");
        }

        /**
         * Darkness 0 to 30.
         */
        @Override
        public void setDensity(int density) throws IOException {
            output.writeString(String.format("~SD%02d", Math.max(0, Math.min(30, density))));
        }
    }
}
