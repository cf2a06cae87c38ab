/*
 * Wraps an RFCOMM socket to a paired address behind the PrinterOutput calls. open connects and
 * caches both streams, and close clears them, so every read or write before open or after close
 * fails with "not connected". Writes flush each time. read waits for the first byte and then
 * collects bytes until the line goes quiet. readResponse repeats read until a terminator, a full
 * buffer or the timeout.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * A serial (SPP) Bluetooth link to a label printer, with text written in the set charset and
 * reads that wait up to the set timeout.
 */
public class BluetoothConnection implements PrinterOutput {
    /**
     * The standard Serial Port Profile service UUID.
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public final BluetoothAdapter adapter;
    public final String address;
    public BluetoothSocket socket;
    public InputStream inputStream;
    public OutputStream outputStream;
    /**
     * Used to turn written strings and the response terminator into bytes.
     */
    public String charset = "UTF-8";
    /**
     * Milliseconds read waits for a first byte; readResponse also uses it as its overall limit.
     */
    public int timeout = 2000;

    public BluetoothConnection(BluetoothAdapter adapter, String address) {
        this.adapter = adapter;
        this.address = address;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void open() throws IOException {
        if (adapter == null || !adapter.isEnabled()) {
            throw new IOException("Bluetooth is off");
        }
        try {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            // Stopping discovery before connecting, since discovery slows an RFCOMM connect.
            adapter.cancelDiscovery();
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            // Blocks until connected or failed.
            socket.connect();
            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();
        } catch (IOException | RuntimeException e) {
            // Any failure resets the fields, and a RuntimeException is wrapped so callers see only
            // IOException.
            close();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
    }

    public void close() throws IOException {
        // Fields are cleared before closing, so even if s.close throws, the object reads as
        // disconnected.
        BluetoothSocket s = socket;
        socket = null;
        inputStream = null;
        outputStream = null;
        if (s != null) {
            s.close();
        }
    }

    /**
     * Throws rather than returning null when open has not run or close has.
     */
    private OutputStream out() throws IOException {
        if (outputStream == null) {
            throw new IOException("not connected");
        }
        return outputStream;
    }

    private InputStream in() throws IOException {
        if (inputStream == null) {
            throw new IOException("not connected");
        }
        return inputStream;
    }

    public void write(String text) throws IOException {
        // An unknown charset name throws UnsupportedEncodingException, which is an IOException.
        write(text.getBytes(charset));
    }

    public void write(byte[] data) throws IOException {
        out().write(data);
        // Flushing each write sends it at once instead of leaving it in the stream buffer.
        out().flush();
    }

    /**
     * Waits up to the timeout for an answer, then reads until the printer pauses for 50 ms or
     * the buffer is full; returns the count read (0 when nothing came).
     */
    public int read(byte[] buffer) throws IOException {
        InputStream in = in();
        // uptimeMillis does not jump with wall-clock changes, so the deadline holds.
        long end = SystemClock.uptimeMillis() + timeout;
        while (in.available() == 0) {
            if (SystemClock.uptimeMillis() >= end) {
                return 0;
            }
            // Polls every 10 ms; returning 0 means nothing arrived within the timeout.
            SystemClock.sleep(10);
        }
        int count = 0;
        // The quiet window restarts after each chunk, so a reply in bursts 20 ms apart is read
        // whole and read returns 50 ms after the last byte.
        long quietUntil = SystemClock.uptimeMillis() + 50;
        while (count < buffer.length) {
            int available = in.available();
            if (available > 0) {
                // Reads at most what is available and what fits, so count never passes
                // buffer.length.
                count += in.read(buffer, count, Math.min(available, buffer.length - count));
                quietUntil = SystemClock.uptimeMillis() + 50;
            } else if (SystemClock.uptimeMillis() >= quietUntil) {
                break;
            } else {
                SystemClock.sleep(5);
            }
        }
        return count;
    }

    /**
     * Drops unread input.
     */
    public void clear() throws IOException {
        InputStream in = in();
        int available;
        while ((available = in.available()) > 0) {
            // Repeats because skip may skip fewer bytes than asked.
            in.skip(available);
        }
    }

    @Override
    public void writeString(String text) throws IOException {
        write(text);
    }

    @Override
    public void writeBytes(byte[] data) throws IOException {
        write(data);
    }

    @Override
    public void clearInput() throws IOException {
        clear();
    }

    @Override
    public int readResponse(byte[] buffer, String terminator) throws IOException {
        // Each read may itself wait up to timeout, so a reply that starts late can take nearly
        // twice timeout.
        int count = 0;
        long end = SystemClock.uptimeMillis() + timeout;
        // A null terminator becomes an empty tail, which endsWith always matches, so the first
        // non-empty read ends the loop.
        byte[] tail = terminator == null ? new byte[0] : terminator.getBytes(charset);
        while (count < buffer.length && SystemClock.uptimeMillis() < end) {
            byte[] part = new byte[buffer.length - count];
            int read = read(part);
            // A read of 0 copies nothing and the loop tries again until the deadline.
            System.arraycopy(part, 0, buffer, count, read);
            count += read;
            if (read > 0 && endsWith(buffer, count, tail)) {
                break;
            }
        }
        return count;
    }

    /**
     * Checks only the filled part, buffer[count - tail.length .. count - 1].
     */
    private static boolean endsWith(byte[] buffer, int count, byte[] tail) {
        if (count < tail.length) {
            return false;
        }
        for (int i = 0; i < tail.length; i++) {
            if (buffer[count - tail.length + i] != tail[i]) {
                return false;
            }
        }
        return true;
    }
}
