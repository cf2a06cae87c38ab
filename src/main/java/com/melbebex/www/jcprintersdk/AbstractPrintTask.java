/*
 * Drives a label print job over a pair of byte streams and turns input images into page data the
 * printer accepts. Input arrives as a JSON request handed to the image SDK, as a raw
 * four-byte-per-pixel array, or as an Android bitmap; each generatePageData path crops, applies
 * margins and reduces the image to one byte per pixel before toPageData splits it into bands of
 * packets. A caller starts with a startJob overload, then commitData, whose printPage sends job
 * start, then per page its start, height, packet rows with periodic checks and end, and finally
 * endJob. The integer in state tracks the job phase across these calls: the three-argument
 * startJob sets 0, an acknowledged job start sets 1, cancelling sets 3 and a send failure sets 4.
 * Subclasses supply the crop, the pixel density and the maximum width.
 */
package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.data.DataCheck;
import com.melbebex.www.jcprintersdk.data.DataProcess;
import com.melbebex.www.jcprintersdk.data.DataSend;
import com.melbebex.www.jcprintersdk.printer.JCPrinter;
import com.melbebex.www.jcprintersdk.printerInterface.PrintTask;
import com.melbebex.www.jcprintersdk.util.Base64BitmapUtil;
import com.jingchen.jcimagesdk.ImageParam;
import com.jingchen.jcimagesdk.JcImageSdkApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractPrintTask implements PrintTask {
    private static final String TAG = "NiimbotPrinterTask";
    public OutputStream outputStream;
    public InputStream inputStream;
    public int printQuantity = 0; //打印张数
    public String taskId;
    public StringBuffer delayBuffer;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public PrintCallback printCallback;
    /**
     * Static, so one value is shared by every task instance; sendPrintData runs one check per band
     * for as long as at least this many rows of the page remain.
     */
    public static int defaultDpi=200;//每次校验对应的行数

    /**
     * Only read by the bitmap generatePageData, which passes it to computeCrop as the angle; this
     * class never changes it from -1.
     */
    public int lastOrientation = -1;

    /**
     * 当前发送的页序数，第一页为1
     */
    public int pageIndex = 1;

    /**
     * 打印任务
     */
    public PagePrintJob pagePrintTask;
    /**
     * Job phase shared by the send, cancel and end paths; cancelJob and printPage make their
     * check-then-set decisions while holding busyLock.
     */
    public AtomicInteger state = new AtomicInteger();
    public final Object stateLock = new Object();
    public PageData pageData;
    public int dpi = 200;

    /**
     * 打印页时是否关闭打印开关
     */
    public boolean shouldReleaseWait(){
        // Subclasses may return false to leave PrintSwitch enabled while printPage sends pages.
        return true;
    }

    @Override
    public boolean cancelJob(OutputStream mmOutputStream, InputStream mmInputStream, PrintCallback printCallback) {
        LogUtil.debug("k0", "cancelJob", "call method");

        // Static flag, so setting it affects every DataSend caller, not only this task.
        DataSend.sCancelJob = true;
        pagePrintTask = null;
        // A running printPage holds busyLock and lets go only during its short wait between pages,
        // so cancelling takes effect after the current page; setting 3 then fails the loop's state
        // check.
        synchronized (busyLock) {
            // In state 6 no end-job packet is sent.
            if (state.get() == 6) {
                return true;
            } else {
                state.set(3);
                sendEndJob();
            }
        }
        state.set(3);

        // Restores the switch that printPage and the three-argument startJob turn off.
        PrintSwitch.getInstance().setEnabled(true);
        return true;
    }

    @Override
    public synchronized void commitData(PagePrintJob pagePrintTask, String printSessionId, String taskId) {

        // Only states 0, 1 and 5 accept new data; after a cancel or data error (3) or a send
        // failure (4) the call is ignored until startJob or endJob resets the state to 0.
        int currentState = state.get();
        if (currentState != 0 && currentState != 1 && currentState != 5) {
            return;
        }

        this.pagePrintTask = pagePrintTask;
        LogUtil.debug("k0", "commitData", "task is " + pagePrintTask.toString());
        this.taskId = taskId;
        // Every generatePageData overload returns a PageData, which this cast relies on.
        this.pageData = (PageData) pagePrintTask.pageData;
        // Runs on the caller's thread, holding this object's monitor and busyLock for the whole
        // job.
        try {
            printPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isCancelled() {
        return state.get() == 3;
    }

    /**
     * 结束打印发包
     */
    @Override
    public boolean endJob(OutputStream mmOutputStream, InputStream mmInputStream, PrintCallback printCallback) {
        try {
            // Streams are adopted only when none are set, so a task started with its own streams
            // keeps them.
            if (outputStream == null) {
                this.outputStream = mmOutputStream;
            }
            if (inputStream == null) {
                this.inputStream = mmInputStream;
            }
            int currentState = state.get();
            // No end-job packet is sent after a cancel, since cancelJob already sent one, or in
            // state 6.
            if (currentState != 6 && currentState != 3) {
                sendEndJob();
            }
            // Resetting to 0 lets commitData accept the next job and makes printPage send a fresh
            // job start.
            state.set(0);
        } catch (JCPrinter.PrinterException e) {
            handleException(e);
            return false;
        } finally {
            // Runs even when the end-job exchange fails, so the switch is re-enabled either way.
            PrintSwitch.getInstance().setEnabled(true);
        }
        return true;
    }

    public void printPage() {
        // Local reference to the job so the loop keeps working on the same object.
        PagePrintJob task = pagePrintTask;
        try {
            // Passes an empty set of ignored error bytes to DataProcess before any page is sent.
            DataProcess.setIgnoredErrors(new byte[]{});
            if (shouldReleaseWait()) {
                PrintSwitch.getInstance().setEnabled(false);
            }
            synchronized (busyLock) {
                LogUtil.debug("k0", "printPage", "begin state:" + state.get());
                // States 2 and 3 stop the call before anything is sent.
                if (state.get() == 2 || state.get() == 3) {
                    return;
                }
                LogUtil.info(TAG, "startJob", "printPage");
                // Job start is sent only from state 0; in state 1, as after the one-argument
                // startJob, printPage goes straight to pages.
                if (state.get() == 0) {
                    sendJobStart();
                }
                // Each pass sends one full page, and the same pageData every time, so a job with a
                // total of 3 sends one image three times; the loop also ends when another path
                // moves the state off 1.
                while (!task.isDone() && state.get() == 1) {
                    LogUtil.debug("k0", "printPage", "send PageData begin");
                    sendPageStart();
                    sendPageHeight(pageData);
                    sendPrintData(pageData);
                    sendEndPage();

                    task.nextPage();
                    // Progress is posted to the main looper, so the callback runs later, after
                    // this page's end reply was already checked.
                    reportProgress(task.getCurrent(), task.getTotal());
                    if (pagePrintTask.remain <= 0 && state.get() == 2) {
                        LogUtil.debug("k0", "startPrint", "pagePrintTask.remain is" + pagePrintTask.remain + "----print state is " + state);
                        break;

                    }
                    try {
                        // wait rather than sleep releases busyLock for up to 10 ms, giving
                        // cancelJob a window to take it and change the state between pages.
                        busyLock.wait(10);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    LogUtil.debug("k0", "printPage", "send PageData end, state:" + state.get());
                }
            }
        } catch (JCPrinter.PrinterException e) {
            // 4 marks a send failure; the error is then reported unless it is ignored or the task
            // was cancelled.
            state.set(4);
            handleException(e);
        }
        LogUtil.debug("k0", "printPage", "end state:" + state);
    }

    public void sendEndPage() {
        // Waits for the printer's page-end reply, passing 15 as the first argument; any nonzero
        // result throws 5638, which ends printPage's loop.
        int checkEndPageResult = DataCheck.checkEndPage(15, outputStream, inputStream);
        LogUtil.info("k0", "sendEndPage", "receive response");
        if (checkEndPageResult != 0) {
            throw new JCPrinter.PrinterException(5638);
        }
    }

    /**
     * 结束打印任务
     */
    public boolean sendEndJob() {
        LogUtil.debug("k0", "sendEndJob", "begin");
        try {
            // A nonzero result is reported through the callback with 5632 and 3 but not thrown, so
            // callers carry on and set their own state.
            int result = DataCheck.checkEndJob(15, outputStream, inputStream);
            if (result == 0) {
                return true;
            }
            if (printCallback != null) {
                printCallback.onError(5632, 3);
            }
            return false;
        } finally {
            LogUtil.debug("k0", "sendEndJob", "end");
        }
    }

    //返回裁剪量：[0]上 [1]左 [2]下 [3]右
    public abstract int[] computeCrop(int angle, int orientation, double width, double height);

    //倍率
    public abstract float getPixelsPerMm();

    /**
     * Widest page in pixels; generatePageData rejects wider images with 6147 and toPageData hands
     * it to the band converter.
     */
    public abstract int getMaxWidth();

    @Override
    public Object generatePageData(String printData, String printerInfo, int mode) {
        JCPrinter.PrinterException e;
        try {
            JSONObject printerJson = new JSONObject(printerInfo);
            // This object is filled in place with pixel margins, crop and scale before the whole
            // printer JSON goes to the image SDK.
            JSONObject processingInfo = printerJson.getJSONObject("printerImageProcessingInfo");

            // A missing key raises JSONException, which is reported as 6656.
            this.printQuantity = processingInfo.getInt("printQuantity");

            double widthMm = processingInfo.getDouble("width");
            double heightMm = processingInfo.getDouble("height");
            if (widthMm <= 0.0d || heightMm <= 0.0d) {
                throw new JCPrinter.PrinterException(6147);
            }
            // Orientation defaults to 0 when absent.
            int orientation = processingInfo.has("orientation") ? processingInfo.getInt("orientation") : 0;
            if (orientation != 0 && orientation != 90 && orientation != 180 && orientation != 270) {
                throw new JCPrinter.PrinterException(6400);
            }
            applyMargins(orientation, processingInfo, widthMm, heightMm);
            // The mode argument is passed as computeCrop's angle, with the page size converted to
            // pixels.
            int[] crop = computeCrop(mode, orientation, mm2Pix(widthMm), mm2Pix(heightMm));
            processingInfo.put("imageCrop", new JSONArray(crop));
            processingInfo.put("printMultiple", getPixelsPerMm());

            LogUtil.debug("k0","generatePageData" , "SDK测试-开始生成数据，打印数据为:"+printData+",打印机信息数据为:"+ printerJson) ;
            ImageParam imageParam = JcImageSdkApi.generatePrintData(printData, printerJson.toString());
            if (imageParam == null || imageParam.data == null) {
                throw new JCPrinter.PrinterException(6656);
            }
            int pageWidth = imageParam.width;
            int pageHeight = imageParam.height;
            LogUtil.debug("k0", "generatePageData", "pageHeight is " + pageHeight);
            if (pageWidth > getMaxWidth()) {
                throw new JCPrinter.PrinterException(6147);
            }
            if (pageWidth <= 0 || pageHeight <= 0) {
                throw new JCPrinter.PrinterException(6147);
            }
            // Converts the SDK's one-byte-per-pixel output into banded packets; the millimetre
            // size and orientation are recorded alongside.
            PageData pageData = toPageData(imageParam.data, pageWidth, pageHeight, false, true);
            pageData.widthMm = widthMm;
            pageData.heightMm = heightMm;
            pageData.orientation = orientation;
            pageData.data = imageParam.data;
            return pageData;
        } catch (JSONException unused) {
            e = new JCPrinter.PrinterException(6656);
        } catch (JCPrinter.PrinterException e2) {
            e = e2;
        }
        // Any failure marks the task as cancelled and reports the code, so the caller gets null
        // and commitData ignores later data until the state is reset.
        state.set(3);
        printCallback.onError(e.errorCode);
        return null;
    }

    @Override
    public void startJob(PrintCallback printCallback) {
        this.printCallback = printCallback;
        // Clears a cancel left over from a previous job.
        DataSend.sCancelJob = false;
        try {
            // Sends job start at once and moves state to 1, so the following printPage skips its
            // own job start.
            sendJobStart();
        } catch (JCPrinter.PrinterException e) {
            handleException(e);
        }
    }

    /**
     * Serialises page sending in printPage with cancelJob; printPage's timed wait is its only
     * release point mid-job.
     */
    public final Object busyLock = new Object();
    public boolean ignoreCancel = false;

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public PagePrintJob getPagePrintTask() {
        return pagePrintTask;
    }

    @Override
    public Object generatePageData(int angle, byte[] pixels, int width, int height, int marginTop, int marginLeft, int marginBottom, int marginRight, int scale) {
        // Input is four bytes per pixel, so a 385 by 100 image needs at least 154000 bytes.
        if (pixels.length < width * 4 * height) {
            throw new JCPrinter.PrinterException(6656);
        }
        // Orientation 0 here; crop[1] and crop[3] are columns removed on the left and right,
        // crop[0] and crop[2] rows removed at top and bottom.
        int[] imageCrop = computeCrop(angle, 0, width, height);
        int right = width - imageCrop[3];
        int bottom = height - imageCrop[2];
        // One output byte per pixel kept inside the crop rectangle.
        ByteBuffer wrap = ByteBuffer.allocate((right - imageCrop[1]) * (bottom - imageCrop[0]));

        // Margins here are in pixels, unlike the bitmap overload, which converts millimetres.
        if (marginLeft + marginRight > width || marginTop + marginBottom > height || marginTop < 0 || marginLeft < 0 || marginBottom < 0 || marginRight < 0) {
            throw new JCPrinter.PrinterException(5376);
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels outside the crop rectangle produce no output byte.
                if (imageCrop[1] <= x && x < right && imageCrop[0] <= y && y < bottom) {
                    int offset = (y * width + x) * 4;
                    byte b = -1;
                    // Pixels inside the crop but within a margin are written as 0xFF, the same
                    // byte as pure white input.
                    if (!(imageCrop[1] + marginLeft <= x && x <= right - marginRight && imageCrop[0] + marginTop <= y && y < bottom - marginBottom)) {
                        wrap.put((byte) -1);
                    } else {
                        try {
                            byte red = pixels[offset + 1];
                            byte green = pixels[offset + 2];
                            byte blue = pixels[offset + 3];
                            // Bytes 1 to 3 are read as red, green and blue and byte 0 is ignored;
                            // any channel below 0xFF makes the pixel 0, so only pure white stays
                            // 0xFF.
                            if (red != -1 || green != -1 || blue != -1) {
                                b = 0;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            b = -1;
                        }
                        wrap.put(b);
                    }
                }
            }
        }
        ImageParam imageParam = new ImageParam();
        // For example width 400 with crop[1] 0 and crop[3] 16 leaves 384 columns.
        imageParam.width = width - imageCrop[1] - imageCrop[3];
        imageParam.height = height - imageCrop[0] - imageCrop[2];
        imageParam.data = wrap.array();
        LogUtil.debug("k0", "generatePageData", "pageHeight is " + imageParam.height);
        if (imageParam.width > getMaxWidth()) {
            throw new JCPrinter.PrinterException(6147);
        }
        if (imageParam.width <= 0 || imageParam.height <= 0) {
            throw new JCPrinter.PrinterException(6147);
        }
        PageData toPageData = toPageData(imageParam.data, imageParam.width, imageParam.height, false, true);
        // This assumes 8 px per mm, so 385 px yields 48.125 mm.
        toPageData.widthMm = width / 8.0;
        toPageData.heightMm = height / 8.0;
        toPageData.pageHeight = imageParam.height;
        toPageData.pageWidth = imageParam.width;
        toPageData.data = imageParam.data;
        toPageData.orientation = 0;
        return toPageData;
    }


    @Override
    public void startJob(PrintCallback printCallback, InputStream inputStream, OutputStream outputStream) {
        // Resets page numbering and takes the streams every later send uses; nothing is sent until
        // sendJobStart or printPage.
        this.pageIndex = 1;
        this.inputStream = inputStream;
        this.outputStream = outputStream;
        this.printCallback = printCallback;
        LogUtil.info(TAG, "startJob", "inputStream:" + inputStream + "  this:" + this);
        DataSend.sCancelJob = false;
        try {
            // Stays off until endJob or cancelJob turns it back on.
            PrintSwitch.getInstance().setEnabled(false);
            // 0 makes the next printPage send job start.
            state.set(0);
            LogUtil.info(TAG, "startJob", "设置为PRINT_STATE_IDLE");
        } catch (JCPrinter.PrinterException e) {
            handleException(e);
        }
    }

    @Override
    public int mm2Pix(double mm) {
        // Rounds any fractional pixel up, allowing 1e-10 of float error: at 8 px per mm, 48 mm
        // gives 384 and 48.1 mm gives 384.8, so 385.
        double x = mm * getPixelsPerMm();
        double fp = x - Math.floor(x);
        return (fp < 1e-10) ? (int) x : (int) x + 1;
    }

    public void checkMargins(int orientation, int top, int left, int bottom, int right, int width, int height) {
        if (top < 0 || left < 0 || bottom < 0 || right < 0) {
            throw new JCPrinter.PrinterException(5376);
        }
        // For 0 and 180 the swap makes top plus bottom compare with the original height and left
        // plus right with the original width; for 90 and 270 they compare with the other side. At
        // orientation 0, height 240 with top plus bottom 240 is rejected.
        if (orientation != 90 && orientation != 270) {
            int swap = height;
            height = width;
            width = swap;
        }
        if (width <= top + bottom || height <= left + right) {
            throw new JCPrinter.PrinterException(5376);
        }
    }

    public void applyMargins(int rotation, JSONObject printJson, double width, double height) throws JSONException {
        if (printJson.has("margin")) {
            JSONArray margin = printJson.getJSONArray("margin");
            // The array holds top, left, bottom, right in millimetres, the same order computeCrop
            // uses.
            if (margin.length() != 4) {
                throw new JCPrinter.PrinterException(5376);
            }
            for (int i = 0; i < margin.length(); i++) {
                if (margin.getDouble(i) < 0) {
                    throw new JCPrinter.PrinterException(5376);
                }
            }
            double vertical;
            double horizontal;
            // For example a 40 by 30 mm label at orientation 0 with margins 15, 0, 15, 0 is
            // rejected, because the height of 30 is not greater than 30.
            if (rotation != 90 && rotation != 270) {
                vertical = height;
                horizontal = width;
            } else {
                vertical = width;
                horizontal = height;
            }
            if (vertical <= margin.getDouble(0) + margin.getDouble(2) || horizontal <= margin.getDouble(1) + margin.getDouble(3)) {
                throw new JCPrinter.PrinterException(5376);
            }
            for (int i2 = 0; i2 < margin.length(); i2++) {
                // Replaced in place with pixel values, so the image SDK receives pixel margins:
                // 1.5 mm becomes 12 at 8 px per mm.
                margin.put(i2, mm2Pix(margin.getDouble(i2)));
            }
            return;
        }
        // Without a margin key a zero margin is written, so the SDK request always carries one.
        JSONArray marginArray = new JSONArray();
        marginArray.put(0).put(0).put(0).put(0);
        printJson.put("margin", marginArray);
    }

    public void sendJobStart() {
        // In state 1 the start packet is skipped, so calling this twice sends one job start.
        if (state.get() != 1 && DataSend.printStartInstructionSend(outputStream, inputStream) != 0) {
            state.set(4);
            throw new JCPrinter.PrinterException(2306);
        }
        LogUtil.info(TAG, "startJob", "设置为PRINT_STATE_START");
        state.set(1);
    }

    public void sendPageStart() {
        if (DataSend.printPageStartInstructionSend(outputStream, inputStream) != 0) {
            // State 4 is set before throwing, so printPage's loop cannot carry on.
            state.set(4);
            throw new JCPrinter.PrinterException(5637);
        } else {
            LogUtil.info(TAG, "sendPageStart", "页开始成功");
        }
    }

    public void sendPageHeight(PageData data) {
        int height = data.pageHeight;
        // Sends this page's pixel row count; a failure here throws 5642 and printPage's catch sets
        // state 4.
        if (DataSend.printPageHeightInstructionSend(height, outputStream, inputStream, printCallback) != 0) {
            throw new JCPrinter.PrinterException(5642);
        }
    }

    public HashSet<Integer> getIgnoredErrors() {
        // Subclasses override this to name error codes handleException should not pass on; the
        // default ignores none.
        return new HashSet<>();
    }

    public void handleException(JCPrinter.PrinterException e) {
        LogUtil.debug("k0", "handleException", e);
        // Nothing is reported once the task is cancelled, so errors raised while cancelling stay
        // silent.
        if (printCallback != null && !isCancelled() && !getIgnoredErrors().contains(e.errorCode)) {
            printCallback.onError(e.errorCode);
        }
    }

    public void reportProgress(int current, int total) {
        // The callback field is read when the posted lambda runs, not when it is posted.
        mainHandler.post(() -> printCallback.onProgress(current, total, new HashMap<>()));
    }

    public void reportProgressWithExtras(int current, int total, HashMap<String, Object> extras) {
        mainHandler.post(() -> printCallback.onProgress(current, total, extras));
    }

    public PageData toPageData(byte[] bitmap, int width, int height, boolean blackMode, boolean showMode) {
        // All three generatePageData paths end here, so bands follow the subclass's maximum width.
        return BitmapConverter.createPageData(bitmap, width, height, 200, getMaxWidth(), blackMode, showMode);
    }


    public void sendPrintData(PageData pageData) {
        int pageHeight = pageData.pageHeight;
        LogUtil.debug("k0", "sendPrintData", "pageHeight is " + pageHeight);
        PageData.PageBand[] bands = pageData.bands;
        // Check numbers count from 1 and rise only after a check is sent.
        int printIndex = 1;
        for (PageData.PageBand band : bands) {
            for (PageData.PacketData datum : band.packets) {
                writeRow(datum);
            }
            //每发送一段数据做一次校验
            if (pageHeight >= defaultDpi) {
                // The last argument is true only while the state is 0.
                boolean result = DataCheck.printCheckData200(outputStream, inputStream, printIndex, state.get() == 0);
                pageHeight -= defaultDpi;
                if (!result) {
                    throw new JCPrinter.PrinterException(1539);
                }
                printIndex++;
            }
        }
    }

    public void writeRow(PageData.PacketData packetData) {
        try {
            DataSend.writeData(outputStream, packetData.bytes);
            // Busy-waits about one millisecond after each write by appending to a buffer, spacing
            // packets without sleeping the thread.
            long startTime = System.currentTimeMillis();
            delayBuffer = new StringBuffer();
            while (System.currentTimeMillis() - startTime < 1) {
                delayBuffer.append("1111111111");
            }
            delayBuffer = null;
        } catch (IOException e) {
            // Write failures become 5632, which ends sendPrintData and the page loop.
            throw new JCPrinter.PrinterException(5632);
        }
    }
    /**
     * Returns the first position from start where the whole pattern matches, or -1; a candidate
     * counts only when pattern.length plus start is below end, so with data 1,2,3, pattern 2,3 and
     * end 3 the result is -1.
     */
    public int indexOf(byte[] data, byte[] pattern, int start, int end) {
        if (data == null || pattern == null || data.length == 0 || pattern.length == 0) {
            return -1;
        }
        if (end > data.length) {
            end = data.length;
        }
        while (start < end) {
            if (data[start] == pattern[0] && pattern.length + start < end) {
                int matched = 1;
                while (matched < pattern.length && data[start + matched] == pattern[matched]) {
                    matched++;
                }
                if (matched == pattern.length) {
                    return start;
                }
            }
            start++;
        }
        return -1;
    }


    public void sendPrintTimes(int times) {
        int printTimesInstructionSend = DataSend.printTimesInstructionSend(times, outputStream, inputStream, printCallback);
        // -1 becomes 5632; any other nonzero result is thrown as its own error code.
        if (printTimesInstructionSend != 0) {
            if (printTimesInstructionSend == -1) {
                throw new JCPrinter.PrinterException(5632);
            }
            throw new JCPrinter.PrinterException(printTimesInstructionSend);
        }
    }

    @Override
    public Object generatePageData(int orientation, Bitmap bitmap, int width, int height, int reserved, int marginTop, int marginLeft, int marginBottom, int marginRight) {
        try {
            if (orientation != 0 && orientation != 90 && orientation != 180 && orientation != 270) {
                throw new JCPrinter.PrinterException(6400);
            }
            // Margins, width and height arrive as whole millimetres and are turned into pixels
            // with mm2Pix.
            double topMm = marginTop;
            int topPx = mm2Pix(topMm);
            double leftMm = marginLeft;
            int leftPx = mm2Pix(leftMm);
            double bottomMm = marginBottom;
            int bottomPx = mm2Pix(bottomMm);
            double rightMm = marginRight;
            int rightPx = mm2Pix(rightMm);
            double widthMm = width;
            int widthPx = mm2Pix(widthMm);
            double heightMm = height;
            // Margins are checked in pixels before any bitmap is created.
            checkMargins(orientation, topPx, leftPx, bottomPx, rightPx, widthPx, mm2Pix(heightMm));
            // The source is drawn at the origin on a white page-sized canvas, so a smaller image
            // is padded with white and a larger one is cut off.
            Bitmap createBitmap = Bitmap.createBitmap(mm2Pix(widthMm), mm2Pix(heightMm), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            if (orientation != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate((float) orientation);
                // A 90 or 270 rotation swaps the bitmap's width and height.
                createBitmap = Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth(), createBitmap.getHeight(), matrix, true);
            }
            // The crop uses the unrotated page size in pixels, with lastOrientation as the angle.
            int[] computeCrop = computeCrop(this.lastOrientation, orientation, (double) mm2Pix(widthMm), (double) mm2Pix(heightMm));
            ImageParam imageParam = toImageParam(orientation, mm2Pix(topMm), mm2Pix(leftMm), mm2Pix(bottomMm), mm2Pix(rightMm), createBitmap, computeCrop);
            if (imageParam == null) {
                throw new JCPrinter.PrinterException(6656);
            }
            if (width <= 0 || height <= 0) {
                throw new JCPrinter.PrinterException(6147);
            }
            PageData toPageData = toPageData(imageParam.data, imageParam.width, imageParam.height, false, true);
            toPageData.widthMm = widthMm;
            toPageData.heightMm = heightMm;
            toPageData.pageHeight = imageParam.height;
            toPageData.pageWidth = imageParam.width;
            toPageData.orientation = orientation;
            return toPageData;
        } catch (JCPrinter.PrinterException e) {
            // Same failure handling as the JSON path: state 3, an error callback and a null
            // result.
            state.set(3);
            printCallback.onError(e.errorCode);
            return null;
        }
    }

    public final ImageParam toImageParam(int orientation, int marginTop, int marginLeft, int marginBottom, int marginRight, Bitmap bitmap, int[] crop) {
        // The bitmap passes through the image SDK as Base64: margins first, then the crop in top,
        // left, bottom, right order.
        byte[] margined = JcImageSdkApi.imageMarginPro(Base64BitmapUtil.bitmapToBase64(bitmap), marginTop, marginLeft, marginBottom, marginRight);
        if (margined == null) {
            return null;
        }
        byte[] cropped = JcImageSdkApi.imageCrop(new String(margined), crop[0], crop[1], crop[2], crop[3]);
        if (cropped == null) {
            return null;
        }
        ImageParam imageParam = new ImageParam();
        Bitmap croppedBitmap = Base64BitmapUtil.base64ToBitmap(new String(cropped));
        imageParam.height = croppedBitmap.getHeight();
        imageParam.width = croppedBitmap.getWidth();
        imageParam.data = cropped;
        // Only byte 1 of each four-byte pixel is kept; a failed read leaves 0xFF.
        byte[] pixels = BitmapConverter.toRgbaBytes(BitmapConverter.getPixels(croppedBitmap));
        ByteBuffer buffer = ByteBuffer.allocate(imageParam.height * imageParam.width);
        for (int y = 0; y < imageParam.height; y++) {
            for (int x = 0; x < imageParam.width; x++) {
                byte b = -1;
                try {
                    b = pixels[(((y * imageParam.width) + x) * 4) + 1];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                buffer.put(b);
            }
        }
        // data is replaced with the one-byte-per-pixel buffer, so the SDK's Base64 output is not
        // returned.
        imageParam.data = buffer.array();
        return imageParam;
    }

    public void setIgnoreCancel(boolean ignoreCancel) {
        this.ignoreCancel = ignoreCancel;
    }

}
