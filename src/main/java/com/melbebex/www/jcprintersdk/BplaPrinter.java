package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;

import com.snbc.sdk.barcode.enumeration.PaperMode;
import com.snbc.sdk.barcode.enumeration.PrintMethod;
import com.snbc.sdk.barcode.enumeration.PrintMode;
import com.snbc.sdk.barcode.enumeration.PrinterDirection;
import com.snbc.sdk.exception.BarFunctionNoSupportException;
import com.snbc.sdk.unit.PrnUnit;

import java.io.IOException;
import java.util.Arrays;

/**
 * BPLA printer command set.
 */
public class BplaPrinter {

	public PrinterOutput output = null;
	public int columns = 1;
	public int columnGap = 0;
	public int offset = 0;
	public static char STX = (char) 0x02;
	public static char CR = (char) 0x0D;
	public static char LF = (char) 0x0A;
	public static char SOH = 0x01;

	/**
	 * Factory method to create a BPLA printer instance
	 * 
	 * @param output
	 *            The print output of the printer
	 * @return The BPLA printer instance
	 */
	public static BplaPrinter create(PrinterOutput output) {
		return new BplaPrinter(output);
	}

	/**
	 * Only the output is kept. columns, columnGap and offset start at 1, 0 and 0.
	 */
	public BplaPrinter(PrinterOutput output) {
		PrnUnit unit = PrnUnit.Dot;
		PrintMode printMode = PrintMode.TearOff;
		this.output = output;
	}

	/**
	 * These command classes are inner classes, so they read and write the enclosing printer's
	 * columns, columnGap, offset and output.
	 */
	public class GraphicsCommands implements GraphicsControl {

		/**
		 * Sends the label setup: the combined width of all columns and the given length.
		 * 
		 * @param x
		 *            The width of one column
		 * @param y
		 *            The length value
		 * @throws IOException
		 *             If printer I/O occurred error
		 */
		@Override
		public void printText(int x, int y) throws IOException {
			output.writeString(new String(new char[] { STX }) + "N\r\n");
			// The width sent is all columns plus the gaps between them. For example, columns=2,
			// columnGap=10 and x=400 give 2*400 + 10 = 810. Both numbers are zero-padded to four
			// digits.
			output.writeString(
					String.format(
							new String(new char[] { STX }) + "Kw%04d\r\n" +
									new String(new char[] { STX, (char) 0x63 }) + "%04d\r\n" + new String(new char[] { STX })
									+ "L\r\n" + "A2\r\n",
							(columns - 1) * columnGap + columns * x, y));
			// Later bitmap copies use this one-column width to step across the columns.
			offset = x;
		}

		/**
		 * Print a bitmap
		 * 
		 * @param x
		 *            The horizontal position of the bitmap
		 * @param y
		 *            The vertical position of the bitmap
		 * @param bitmap
		 *            The bitmap to be printed
		 * @throws IOException
		 *             If printer I/O occurred error if
		 * @throws InterruptedException
		 */
		@Override
		public void printBitmap(int x, int y, Bitmap bitmap) throws IOException, InterruptedException {
			// A null bitmap is rejected before any bytes are written.
			if (bitmap == null) {
				throw new IllegalArgumentException();
			}

			int width = bitmap.getWidth();
			int height = bitmap.getHeight();

			// Each row is padded to a multiple of 32 bits
			int arraySize = ((width + 31) / 32 * 32 / 8) * height;
			byte[] data = new byte[arraySize];
			Arrays.fill(data, (byte) 0);

			// Convert the bitmap into the byte array
			BitmapConverter2 bc = new BitmapConverter2();
			// A negative result from the converter aborts the call before anything is sent to the
			// printer.
			if (bc.convert(bitmap, data) < 0) {
				throw new IllegalArgumentException();
			}

			// Invert all bits
			for (int i = 0; i < arraySize; i++) {
				// This inverts the converter's bit sense before the data is sent to the printer.
				data[i] = (byte) ~data[i];
			}

			// This must equal the stride used to size data, or the row offsets below point into
			// the wrong rows.
			int bytesPerRow = (width + 31) / 32 * 32 / 8;

			// Apply the bit pattern to the bytes holding the padding beyond the image width
			final byte[] bitPattern = { (byte) 0x80, (byte) 0x40, (byte) 0x20, (byte) 0x10, (byte) 0x08, (byte) 0x04,
					(byte) 0x02, (byte) 0x01 };
			for (int y1 = 0; y1 < height; y1++) {
				// This only touches bit positions from the image width up to the end of the padded
				// row. When the width is a multiple of 32, nothing is touched.
				for (int x1 = width; x1 < (bytesPerRow * 8); x1++) {
					int indexByte = x1 / 8;
					int indexBit = x1 & 0x07;
					data[y1 * bytesPerRow + indexByte] &= bitPattern[indexBit];
				}
			}

			// Swap rows to flip the image vertically
			for (int y1 = 0; y1 < (height / 2); y1++) {
				byte tmpRow[] = new byte[bytesPerRow];
				System.arraycopy(data, y1 * bytesPerRow, tmpRow, 0, bytesPerRow);
				System.arraycopy(data, (height - y1 - 1) * bytesPerRow, data, y1 * bytesPerRow, bytesPerRow);
				System.arraycopy(tmpRow, 0, data, (height - y1 - 1) * bytesPerRow, bytesPerRow);
			}

			// This pause happens once before the image block, not once per column.
			Thread.sleep(50);
			output.writeString(String.format("%s%s\r\n", SOH, 68));

			// Each column gets its own copy of the image, shifted by the column gap and offset
			for (int i = 0; i < columns; i++) {
				// x accumulates, so column i starts at the original x plus i * (columnGap +
				// offset). After printText, offset is one column's width: with x=400 and gap=10,
				// the second column starts at 410 and the third at 820.
				x += i > 0 ? (columnGap + offset) : 0;
				// y and x go in as four-digit fields, so values above 9999 widen the field.
				output.writeString(String.format("1Y11001%04d%04d%s", y, x, CR));
				output.writeBytes(new byte[] {
						(byte) (bytesPerRow * 8 % 256), // width in dots, low byte
						(byte) (bytesPerRow * 8 / 256), // width in dots, high byte
						(byte) (height % 256),          // height, low byte
						(byte) (height / 256)           // height, high byte
				});
				output.writeBytes(data);
				output.writeString("\r\n");
			}
			output.writeString(String.format("%s%s\r\n", STX, 72));
		}
	}

	public class LabelCommands implements LabelControl {
		/**
		 * Print one or more labels
		 * 
		 * @param labels
		 *            The number of labels to print
		 * @param labelHeight
		 *            The label height
		 * @throws IOException
		 *             If printer I/O occurred error if
		 */
		@Override
		public void printLabels(int labels, int labelHeight) throws IOException {
			// Zero is allowed and sends "Q0000". The count is zero-padded to four digits, and
			// labelHeight is not used.
			if (labels < 0) {
				throw new IllegalArgumentException();
			}
			output.writeString(String.format("Q%04d\r\nE\r\n", labels));
		}

		/**
		 * This printer type doesn't support this function, don't call this function
		 * 
		 * @throws IOException Always thrown
		 */
		@Override
		public void throwNotSupported() throws IOException {

			throw new IOException("Not Supported");
		}

		/**
		 * This printer type doesn't support this function, don't call this function
		 * 
		 * @throws BarFunctionNoSupportException Throw exception when calling this function
		 */
		@Override
		public void throwBarFunctionUnsupported() throws BarFunctionNoSupportException {

			throw new BarFunctionNoSupportException("Not Supported");
		}
	}

	public class PaperCommands implements PaperControl {
		/**
		 * Sends the "H" command with the value limited to 30
		 * 
		 * @param height
		 *            The value to send
		 * @throws IOException
		 *             If printer I/O occurred error if
		 */
		@Override
		public void setHeight(int height) throws IOException {
			// command: "H&&\r\n"
			height = height > 30 ? 30 : height;
			// Only the upper end is limited. Negative values are not clamped and are sent as they
			// are, for example "H-5".
			output.writeString(String.format("H%02d\r\n", height));
		}

		/**
		 * Set the paper mode.
		 * 
		 * @param mode
		 *            The paper mode of the paper
		 * @throws IOException
		 *             If printer I/O occurred error if
		 */
		@Override
		public void setPaperMode(PaperMode mode) throws IOException {
			// command: STX + "j" + "2" + two hex bytes + CR + LF
			int pageMode = 0;

			if (mode == PaperMode.Continue) {
				pageMode = 0x40;
			}

			// The first byte is always 0x40. The second byte is 0x40 only for Continue and 00 for
			// every other mode, so "j24040" or "j24000" is sent, framed by STX and CR LF.
			output.writeString(String.format("%cj2%02x%02x%c%c", STX, 0x40, pageMode, CR, LF));
		}

		/**
		 * Set the direction of the paper
		 * 
		 * @param direction
		 *            The direction of the paper
		 * @throws IOException
		 *             If printer I/O occurred error if
		 */
		@Override
		public void setDirection(PrinterDirection direction) throws IOException {
			// command: STX + "u0" CR LF : normal direction
			// STX + "u1" CR LF : rotated by 180 degrees
			if (direction == PrinterDirection.Normal) {
				output.writeString(String.format(STX + "u0\r\n"));
			} else if (direction == PrinterDirection.Rotation180) {
				output.writeString(String.format(STX + "u1\r\n"));
			} else {
				// Directions other than Normal and Rotation180 are rejected without writing
				// anything.
				throw new IllegalArgumentException();
			}
		}
	}

	public class SpareCommands implements SpareControl {

	}

	public class ReservedCommands implements ReservedControl {

	}

	public class PrintMethodCommands implements PrintMethodControl {
		/**
		 * This printer type doesn't support this function, don't call this function
		 * 
		 * @return Never returns
		 * @throws BarFunctionNoSupportException Throw exception when calling this function
		 */
		@Override
		public PrintMethod getPrintMethod() throws BarFunctionNoSupportException {

			throw new BarFunctionNoSupportException("Not Supported");
		}
	}

	@Override
	public String toString() {
		return new String("BPLA");
	}

	/**
	 * Get PrinterOutput instance
	 *
	 */
	public static PrinterOutput getOutput(BplaPrinter printer) {
		return printer.output;
	}

	public static int getColumns(BplaPrinter printer) {
		return printer.columns;
	}

	public static int getColumnGap(BplaPrinter printer) {
		return printer.columnGap;
	}

	public static int getOffset(BplaPrinter printer) {
		return printer.offset;
	}

	public static void setOffset(BplaPrinter printer, int offset) {
		printer.offset = offset;
	}

	public static char getSTX(){
		return STX;
	}

	public static char getCR(){
		return CR;
	}

	public static char getLF(){
		return LF;
	}

	public static char getSOH(){
		return SOH;
	}
}
