package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;

import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.printerInterface.PrintTask;

/**
 * Base of the print tasks that print bitmaps: the job state, its callback and the lock the page
 * loop waits on.
 */
public abstract class PrintTaskBase implements PrintTask {
    public PrintCallback callback;
    public volatile int state;
    public volatile boolean finished;
    public final Object lock = new Object();
    public int paperMode;
    public int totalQuantityOfPrints;

    /**
     * Head width in dots.
     */
    public abstract int getPrintWidth();

    /**
     * Dots per millimetre.
     */
    public abstract int getDpi();

    /**
     * The printable region of a label: [0] top, [1] right cut, [2] bottom, [3] left, in dots.
     */
    public abstract int[] getPrintRegion(int printType, int labelWidth, int labelHeigh, int printDensity);

    @Override
    public void startJob(PrintCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setTotalQuantityOfPrints(int quantityOfPrints) {
        totalQuantityOfPrints = quantityOfPrints;
    }

    /**
     * Ends the job and wakes the page loop.
     */
    public boolean cancelPrint() {
        finished = true;
        synchronized (lock) {
            lock.notifyAll();
        }
        return true;
    }

    public void notifyError(int errorCode) {
        state = PRINT_STATE_ERROR;
        if (callback != null) {
            callback.onError(errorCode);
        }
    }

    @Override
    public int mm2Pix(double mm) {
        double x = mm * getDpi();
        return x - Math.floor(x) < 1e-10 ? (int) x : (int) x + 1;
    }

    /**
     * Labels described in JSON need the image library, which bitmap printers don't use.
     */
    @Override
    public Object generatePageData(String printData, String printerInfo, int mode) {
        notifyError(6656);
        return null;
    }

    /**
     * The pixels (4 bytes each, alpha first) become a bitmap; sizes and margins are turned into
     * whole millimetres for the bitmap form, rounded up so that none comes out smaller.
     */
    @Override
    public Object generatePageData(int angle, byte[] pixels, int width, int height, int marginTop, int marginLeft, int marginBottom, int marginRight, int scale) {
        if (pixels.length < width * height * 4) {
            notifyError(6656);
            return null;
        }
        int[] colors = new int[width * height];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = (pixels[i * 4] & 0xFF) << 24 | (pixels[i * 4 + 1] & 0xFF) << 16 | (pixels[i * 4 + 2] & 0xFF) << 8 | (pixels[i * 4 + 3] & 0xFF);
        }
        Bitmap bitmap = Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
        double dpi = getDpi();
        return generatePageData(angle, bitmap, (int) Math.ceil(width / dpi), (int) Math.ceil(height / dpi), 0,
                (int) Math.ceil(marginLeft / dpi), (int) Math.ceil(marginTop / dpi), (int) Math.ceil(marginRight / dpi), (int) Math.ceil(marginBottom / dpi));
    }
}
