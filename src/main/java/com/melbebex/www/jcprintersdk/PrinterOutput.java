package com.melbebex.www.jcprintersdk;

import java.io.IOException;

/**
 * Where a command set writes its commands and reads the printer's answers.
 */
public interface PrinterOutput {

    void writeString(String text) throws IOException;

    void writeBytes(byte[] data) throws IOException;

    /**
     * Drops whatever the printer sent that was not read yet.
     */
    void clearInput() throws IOException;

    /**
     * Reads an answer into buffer until it ends with terminator (any answer when empty) or the
     * timeout passes; returns the count read.
     */
    int readResponse(byte[] buffer, String terminator) throws IOException;

    default void sendCommand(String command) throws IOException {
        writeString(command);
    }

    default void sendData(byte[] data) throws IOException {
        writeBytes(data);
    }
}
