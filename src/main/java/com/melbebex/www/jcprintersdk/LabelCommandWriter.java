/*
 * Builds text label-printer commands (SIZE, DENSITY, GAP, BLINE, DIRECTION, PRINT, BITMAP) and
 * writes them through a PrinterOutput. Each inner class implements one control interface, and all
 * of them share the outer writer's connection and its columns, pitch and gap fields through static
 * accessors. GraphicsCommands.setSize records the label width as gap, and printBitmap uses it to
 * place repeated copies across columns, so setSize belongs before printBitmap. Cut and reset
 * requests are refused with exceptions.
 */
package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;

import com.snbc.sdk.barcode.enumeration.PaperMode;
import com.snbc.sdk.barcode.enumeration.PrintMethod;
import com.snbc.sdk.barcode.enumeration.PrinterDirection;
import com.snbc.sdk.exception.BarFunctionNoSupportException;
import com.snbc.sdk.unit.PrnUnit;

import java.io.IOException;
import java.util.Arrays;

public class LabelCommandWriter {
    public PrinterOutput connection = null;
    public int columns = 1;
    public int pitch = 0;
    /**
     * Set by setSize to the single-column width; zero until then.
     */
    public int gap;

    public class SettingCommands implements PaperControl {
        @Override
        public void setDensity(int density) throws IOException {
            // Sixteen density steps. The command sends the index of the chosen step, not the
            // density itself.
            byte[] levels = new byte[]{0, 1, 2, 3, 4, 5, 6, 8, 12, 14, 15, 16, 18, 20, 26, 30};
            // Level 6 remains when no pair of steps brackets the value, for example with a
            // negative density.
            byte level = 6;
            // Values above 30 get the top index 15, since the loop below finds no bracket for
            // them.
            if (density > 30) {
                level = 15;
            }

            // 取最接近的档位
            for (int index = 0; index < 15; ++index) {
                if (density >= levels[index] && density <= levels[index + 1]) {
                    if (density - levels[index] > levels[index + 1] - density) {
                        level = (byte) (index + 1);
                    } else {
                        level = (byte) index;
                    }
                    break;
                }
            }

            LabelCommandWriter.this.connection.sendCommand(String.format("DENSITY %d\r\n", new Object[]{Integer.valueOf(level)}));
        }

        @Override
        public void setPaperMode(PaperMode mode) throws IOException {
            String command;
            // Mark sensing sends a black-line setting, continuous paper a zero gap, and every
            // other mode a 2 mm gap.
            if (mode == PaperMode.MarkSensing) {
                command = String.format("BLINE 2 mm,0\r\n");
            } else if (mode == PaperMode.Continue) {
                command = String.format("GAP 0,0\r\n");
            } else {
                command = String.format("GAP 2 mm,0\r\n");
            }

            LabelCommandWriter.this.connection.sendCommand(command);
        }

        @Override
        public void setDirection(PrinterDirection dir) throws IOException {
            String command;
            // Any direction other than Normal, including Rotation180, sends direction 1.
            if (dir == PrinterDirection.Normal) {
                command = String.format("DIRECTION 0,0\r\n");
            } else {
                command = String.format("DIRECTION 1,0\r\n");
            }

            LabelCommandWriter.this.connection.sendCommand(command);
        }
    }

    public class PrintCommands implements LabelControl {
        @Override
        public void print(int copies, int sets) throws IOException {
            if (copies < 0) {
                throw new IllegalArgumentException();
            } else if (sets < 0) {
                throw new IllegalArgumentException();
            } else {
                // When sets is zero only the copy count is sent; otherwise both numbers are.
                if (sets == 0) {
                    LabelCommandWriter.this.connection.sendCommand(String.format("PRINT %d\r\n", copies));
                } else {
                    LabelCommandWriter.this.connection.sendCommand(String.format("PRINT %d,%d\r\n", copies, sets));
                }

            }
        }

        @Override
        public void cut() throws IOException {
            throw new IOException("Not Supported");
        }

        @Override
        public void reset() throws BarFunctionNoSupportException {
            throw new BarFunctionNoSupportException("No Support");
        }
    }

    public class NullCalibration implements PrintMethodControl {

    }

    public class NullExtras implements ReservedControl {
    }

    public class PrintMethodQuery implements SpareControl {
        @Override
        public PrintMethod getPrintMethod() throws IOException {
            // Uses the same hexadecimal status parse as queryStatus, and the result indexes
            // PrintMethod.values() directly.
            int status = LabelCommandWriter.this.queryStatus(new String(""));
            return PrintMethod.values()[status];
        }
    }

    public class GraphicsCommands implements GraphicsControl {
        @Override
        public void setSize(int width, int height) throws IOException {
            // Total width covers every column plus the pitch between neighbours: width 300, three
            // columns and pitch 10 give 900 + 20 = 920 dots.
            int fullWidth = width * getColumns(LabelCommandWriter.this) + (getColumns(LabelCommandWriter.this) - 1) * getPitch(LabelCommandWriter.this);
            LabelCommandWriter.this.connection.sendCommand(String.format("SIZE %d dot,%d dot\r\n", new Object[]{fullWidth, height}));
            setGap(LabelCommandWriter.this, width);
        }

        @Override
        public void printBitmap(int left, int top, Bitmap src) throws IOException {
            if (src == null) {
                throw new IllegalArgumentException();
            } else {
                int width = src.getWidth();
                int height = src.getHeight();
                // Each row is padded to a multiple of 32 pixels: width 100 gives 16 bytes per row,
                // and 200 rows give 3200 bytes.
                int rowBytes = (width + 31) / 32 * 32 / 8;
                int dataSize = height * rowBytes;
                byte[] data = new byte[dataSize];
                Arrays.fill(data, (byte) 0);
                BitmapConverter2 converter = new BitmapConverter2();
                // A negative result means the conversion failed, and nothing is sent.
                int result = converter.toMonochrome(src, data);
                if (result < 0) {
                    throw new IllegalArgumentException();
                } else {
                    // Each mask sets one bit, most significant first, so pixels past the width
                    // become 1. Unlike the ESC writer, the data here is never inverted, and
                    // padding bits are set rather than cleared.
                    byte[] paddingMasks = {(byte) 0x80, (byte) 0x40, (byte) 0x20, (byte) 0x10, (byte) 0x08, (byte) 0x04, (byte) 0x02, (byte) 0x01};
                    for (int i = 0; i < height; ++i) {
                        for (int xPadded = width; xPadded < rowBytes * 8; ++xPadded) {
                            int byteIndex = i * rowBytes + xPadded / 8;
                            data[byteIndex] = (byte) (data[byteIndex] | paddingMasks[xPadded & 7]);
                        }
                    }

                    // 翻转y轴
                    for (int y = 0; y < height / 2; ++y) {
                        // Reverses the row order in place; with an odd height the middle row is
                        // untouched.
                        byte[] tmp = new byte[rowBytes];
                        System.arraycopy(data, y * rowBytes, tmp, 0, rowBytes);
                        int swapIndex = (height - y - 1) * rowBytes;
                        System.arraycopy(data, swapIndex, data, y * rowBytes, rowBytes);
                        System.arraycopy(tmp, 0, data, swapIndex, rowBytes);
                    }
                    // End翻转

                    for (int c = 0; c < getColumns(LabelCommandWriter.this); ++c) {
                        if (c > 0) {
                            left += getPitch(LabelCommandWriter.this) + getGap(LabelCommandWriter.this);
                        }

                        // The header gives the position, the row width in bytes, the height in
                        // rows and a mode value of 1, and the raw rows follow right after it.
                        connection.sendCommand(String.format("BITMAP %d,%d,%d,%d,%d,", left, top, rowBytes, height, 1));
                        try {
                            connection.sendData(data);
                        } catch (Exception e) {
                            // The failure is printed and rethrown, so the caller still sees it and
                            // the remaining columns are skipped.
                            e.printStackTrace();
                            throw e;
                        }
                    }

                }
            }
        }
    }

    @Override
    public String toString() {
        return new String("");
    }

    public LabelCommandWriter(PrinterOutput out) {
        PrnUnit unit = PrnUnit.Dot;
        this.connection = out;
    }

    /**
     * Sends the query and a follow-up command, then reads up to 1024 bytes; unlike the ESC writer
     * it does not clear pending input first. Four characters are parsed as hexadecimal: from six
     * bytes before the end when the reply exceeds six bytes, otherwise from the start. An empty
     * reply throws IllegalArgumentException.
     */
    public int queryStatus(String command) throws IOException {
        this.connection.sendCommand(command);
        this.connection.sendCommand("");
        byte[] buffer = new byte[1024];
        int length = this.connection.readResponse(buffer, "");
        if (length <= 0) {
            throw new IllegalArgumentException();
        } else {
            byte[] status = new byte[4];
            if (length > 6) {
                System.arraycopy(buffer, length - 6, status, 0, 4);
            } else {
                System.arraycopy(buffer, 0, status, 0, 4);
            }

            return Integer.valueOf((new String(status)), 16).intValue();
        }
    }

    public static LabelCommandWriter create(PrinterOutput out) {
        return new LabelCommandWriter(out);
    }

    public static int getColumns(LabelCommandWriter writer) {
        return writer.columns;
    }

    public static int getGap(LabelCommandWriter writer) {
        return writer.gap;
    }

    public static int getPitch(LabelCommandWriter writer) {
        return writer.pitch;
    }

    public static PrinterOutput getConnection(LabelCommandWriter writer) {
        return writer.connection;
    }

    public static void setGap(LabelCommandWriter writer, int gap) {
        writer.gap = gap;
    }
}
