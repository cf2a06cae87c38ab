package com.melbebex.www.jcprintersdk.printerInterface;

import android.graphics.Bitmap;

import com.melbebex.www.jcprintersdk.PagePrintJob;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * A print job on one printer: page data is generated, committed page by page, and the job is
 * ended or cancelled.
 */
public interface PrintTask {

    /** Job states: idle is 0. */
    int PRINT_STATE_START = 1;
    int PRINT_STATE_PAUSE = 2;
    int PRINT_STATE_CANCEL = 3;
    int PRINT_STATE_ERROR = 4;

    void startJob(PrintCallback printCallback);

    void startJob(PrintCallback printCallback, InputStream inputStream, OutputStream outputStream);

    void setTotalQuantityOfPrints(int quantityOfPrints);

    /**
     * Page data from the label JSON and the printer JSON.
     */
    Object generatePageData(String printData, String printerInfo, int mode);

    /**
     * Page data from 4-byte pixels (alpha first), sizes and margins in pixels.
     */
    Object generatePageData(int angle, byte[] pixels, int width, int height, int marginTop, int marginLeft, int marginBottom, int marginRight, int scale);

    /**
     * Page data from a bitmap, sizes and margins in millimetres.
     */
    Object generatePageData(int orientation, Bitmap bitmap, int width, int height, int reserved, int marginTop, int marginLeft, int marginBottom, int marginRight);

    void commitData(PagePrintJob pagePrintTask, String printSessionId, String taskId);

    boolean endJob(OutputStream outputStream, InputStream inputStream, PrintCallback printCallback);

    boolean cancelJob(OutputStream outputStream, InputStream inputStream, PrintCallback printCallback);

    int getPageIndex();

    PagePrintJob getPagePrintTask();

    int mm2Pix(double mm);
}
