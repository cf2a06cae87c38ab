package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Drawing commands of a printer's command set. Commands a set lacks throw "Not Supported".
 */
public interface GraphicsControl {

    void printBitmap(int x, int y, Bitmap bitmap) throws IOException, InterruptedException;

    default void printText(int x, int y) throws IOException {
        throw new IOException("Not Supported");
    }

    default void setSize(int width, int height) throws IOException {
        throw new IOException("Not Supported");
    }
}
