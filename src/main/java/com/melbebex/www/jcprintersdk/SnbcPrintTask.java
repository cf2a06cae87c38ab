/*
 * Prints one bitmap page at a time on an SNBC label printer over a Bluetooth connection and turns
 * the printer's status replies into error codes for the print callback. generatePageData sizes,
 * rotates and trims the image. commitData stores the page job and runs printPages on the caller's
 * thread, which checks printer status, sends the page and then reads a status frame to choose
 * between onPrintSuccess and reportError. startJob sets state to 1, the error paths set 4, and
 * cancel and end set 0; printPages keeps sending only while state stays 1. cancelPrint waits on
 * the cancelled flag that the success and error paths set.
 */
package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.util.BitmapFileUtils;
import com.melbebex.www.jcprintersdk.util.ByteUtil;
import com.melbebex.www.jcprintersdk.util.CommonDraw;
import com.melbebex.www.jcprintersdk.util.UnitConversionUtil;
import com.snbc.sdk.barcode.enumeration.PaperMode;
import com.snbc.sdk.barcode.enumeration.PrinterDirection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

public class SnbcPrintTask extends PrintTaskBase {
    public PagePrintJob pagePrintTask = null;
    public SnbcPrinter printer;
    /**
     * Reset by startJob and set by the success and error paths; cancelPrint polls it to learn that
     * the current page attempt has ended.
     */
    public boolean cancelled;
    public BluetoothConnection connection;
    public boolean needCommitNewData=true;

    public SnbcPrintTask(SnbcPrinter printer, BluetoothConnection connection) {
        this.printer = printer;
        this.connection=connection;
    }

    @Override
    public int getPrintWidth() {
        // 832 dots at 8 dots per millimetre is a 104 mm print width.
        return 832;
    }

    @Override
    public int getDpi() {
        // Used as dots per millimetre, since mm2Pix multiplies millimetres by it.
        return 8;
    }

    @Override
    public int getPageIndex() {
        return 0;
    }

    @Override
    public void startJob(PrintCallback callback) {
        super.startJob(callback);
        cancelled=false;
        state=1;
        finished =false;
    }

    @Override
    public void startJob(PrintCallback callback, InputStream inputStream, OutputStream outputStream) {
        // Unlike the other overload, this one does not call super.startJob and ignores the
        // streams.
        this.callback = callback;
        cancelled=false;
        state=1;
        finished =false;
    }

    @Override
    public boolean cancelPrint(){
        // State 0 ends the printPages loop at its next check. The wait then polls cancelled every
        // 5 ms for up to 6000 rounds, about 30 s, and an interrupted sleep still counts as a
        // round. The result is true only if cancelled was seen in time; the stop is sent either
        // way.
        super.cancelPrint();
        state=0;
        pagePrintTask =null;
        int index =0;
        int timeout=6000;
        boolean isOk=false;
        while (index<timeout){
            if (cancelled){
                isOk=true;
                break;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
            }
            index++;
        }
        try {
            LogUtil.log("","cancelPrint","开始发送取消");
            printer.getInfoGetter().stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        state=0;
        // Wakes any thread blocked on the shared lock, such as printPages inside lock.wait.
        synchronized (lock) {
            lock.notifyAll();
        }
        LogUtil.log("","cancelPrint","end");
        return isOk;
    }


    @Override
    public void commitData(PagePrintJob pagePrintTask, String printerModel, String printerModelAlias) {
        this.pagePrintTask = pagePrintTask;
        // printPages runs on the caller's thread, so this returns only once that loop exits.
        printPages();
    }

    @Override
    public boolean endJob(OutputStream outputStream, InputStream inputStream, PrintCallback callback) {
        LogUtil.log("","endJob","end");
        try {
            printer.getInfoGetter().stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        state=0;
        return true;
    }

    @Override
    public boolean cancelJob(OutputStream outputStream, InputStream inputStream, PrintCallback callback) {
        return cancelPrint();
    }

    @Override
    public Object generatePageData(int printType, Bitmap bitmap, int labelWidth, int labelHeigh, int printDensity, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        // Margins are checked in pixels; a bad margin reports 6144 before the bitmap is even
        // looked at.
        if (CommonDraw.marginError(
                printType, marginLeft, marginTop, marginRight, marginBottom, mm2Pix(labelWidth), mm2Pix(labelHeigh)
        )) {
            callback.onError(6144);
            return null;
        }
        if (bitmap==null){
            return null;
        }
        // The canvas has the label size in pixels, so 50 by 30 mm gives 400 by 240; the source is
        // drawn at the origin and anything beyond that size is cut off.
        Bitmap printData = Bitmap.createBitmap(mm2Pix(labelWidth), mm2Pix(labelHeigh), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(printData);
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (printType!=0){
            Matrix matrix = new Matrix();
            // printType is a rotation in degrees; 90 or 270 swaps the bitmap's width and height.
            matrix.setRotate(printType);
            printData = Bitmap.createBitmap(printData,0,0,printData.getWidth(),printData.getHeight(),matrix,true);
        }
        return BitmapFileUtils.getTrimmingData(printType,mm2Pix(labelWidth),mm2Pix(labelHeigh),printData,mm2Pix(marginLeft),mm2Pix(marginTop),mm2Pix(marginRight),mm2Pix(marginBottom), BitmapFileUtils.MAX_LABEL_WIDTH_T2S,getDpi(),BitmapFileUtils.CUTTING_POSITION_RIGHT);
    }

    @Override
    public PagePrintJob getPagePrintTask() {
        return this.pagePrintTask;
    }

    public final void printPages() {
        Bitmap pageBitmap= (Bitmap) pagePrintTask.bitmap;
        int pageWidth= (int) UnitConversionUtil.pix2mm(pageBitmap.getWidth(),getDpi());
        int pageHigh= (int) UnitConversionUtil.pix2mm(pageBitmap.getHeight(),getDpi());

        if (pageWidth<0||pageHigh<0){
            notifyError(1540);
            return;
        }
        byte[] statusRead=new byte[2];
        Arrays.fill(statusRead,(byte)0);
        // A failed status read sets state 4 and reports 5632 before anything is sent.
        if (readStatusSafe(statusRead)!=0){
            state=4;
            reportError(5632);
            return;
        }
        // 读取打印机状态判断是否有异常
        int printError = getPaperType(statusRead);
        if (printError != 0) {
            state = 4;
            reportError(printError);
            return;
        }
        needCommitNewData=true;
        // The error paths set state 4, which ends the loop; a pause set by another thread is
        // detected inside the lock.
        while (pagePrintTask !=null&&!pagePrintTask.isCancelled()&&state==1){
            LogUtil.log("","printPage","begin");
            synchronized (lock){
                if (state == 2) {
                    lock.notify();
                    //检测是否暂停
                    break;
                }
                LogUtil.log("","printPage","wait for progress  needCommitNewData:"+needCommitNewData);
                try {
                    // Sends start, normal direction, the page size in pixels, the bitmap at 0,0
                    // and a feed; an exception here is only printed, and the status query below
                    // still runs.
                    printer.getInfoGetter().start();
                    printer.getPrintTask().setDirection(PrinterDirection.Normal);
                    printer.getInfoSetter().setPageSize(pageBitmap.getWidth(),pageBitmap.getHeight());
                    printer.getInfoSetter().drawBitmap(0,0,pageBitmap);
                    printer.getInfoGetter().feed(1,1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try{
                    int[] pageCount=new int[1];
                    int[] isPrinting=new int[1];
                    byte[] Status = new byte[2];
                    Arrays.fill(Status,(byte)0);
                    // The second array receives the buffered-task count from queryStatus; zero
                    // buffered tasks is taken to mean the page has printed.
                    int readResult=queryStatus(pageCount,isPrinting,Status);
                    if (readResult==0){
                        if (isPrinting[0]==0){
                            onPrintSuccess();
                            // The short wait releases the lock for 10 ms so other threads using it
                            // can run.
                            lock.wait(10);
                        }else {
                            cancelled = true;
                            state = 4;
                            // 读取打印机状态，获取状态码
                            int statusCode = parseStatus(Status);
                            reportError(statusCode);
                        }
                    }else {
                        // Any non-zero result, including a timeout, goes through parseStatus;
                        // Status is then still zeros, which parseStatus maps to 5632.
                        LogUtil.log("","printPage","nReturn"+readResult+"   Status:   Status[0] "+Status[0]+"  Status[1] "+Status[1]);
                        needCommitNewData=true;
                        cancelled = true;
                        state = 4;
                        int statusCode = parseStatus(Status);
                        reportError(statusCode);
                    }
                }catch (Exception e){
                    cancelled = true;
                    state = 4;
                    e.printStackTrace();
                    reportError(5632);
                }
            }
            LogUtil.log("","printPage","end");
        }
        LogUtil.log("","printPage","exit print loop");
    }

    /**
     * Marks the attempt as done for cancelPrint, finishes the job and reports its current and
     * total pages with an empty map.
     */
    public void onPrintSuccess(){
        LogUtil.logInfo("SNBCPrintTask","onPrintSuccess","onPrintSuccess");
        cancelled =true;
        needCommitNewData=true;
        PagePrintJob job = pagePrintTask;
        if (job != null) {
            job.finish();
            if (callback != null) {
                LogUtil.logInfo("SNBCPrintTask","onPrintSuccess","detong print task onProgress "+pagePrintTask.toString());
                callback.onProgress(pagePrintTask.getCurrentPage(), pagePrintTask.getTotalPages(), new HashMap<>());
            }
        }
    }

    /**
     * Sets cancelled first so a waiting cancelPrint sees the attempt as over even when no callback
     * is set.
     */
    public final void reportError(int error){
        cancelled =true;
        PrintCallback cb = callback;
        if (cb != null) {
            cb.onError(error);
        }
    }

    @Override
    public int mm2Pix(double mm) {
        // Rounds up to whole dots: 12.3 mm times 8 is 98.4, giving 99, while 12 mm gives exactly
        // 96. A fractional part under 1e-10 counts as zero, so floating error does not add a dot.
        int pix=0;
        double value = mm * getDpi();
        if (value - Math.floor(value) >= 0.0000000001) {
            pix = (int) value + 1;
        } else {
            pix = (int) value;
        }
        return pix;
    }

    public boolean setPrintDensity(int density) {
        try {
            printer.getPrintTask().setDensity(density);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        }
    }


    // Maps the status flags from readPrinterStatus to an error code
    public int getPaperType(byte[] status) {
        // Reads the bits set by readPrinterStatus. The first match wins, in the order ribbon
        // check, box cover, paused data, paper out, ribbon low, so 0x03 gives 256. Bit 0x10, the
        // mechanism cover, is not checked here and gives 0.
        byte s = status[0];
        if ((s & 0x02) == 0x02) {
            return 256;
        }

        if ((s & 0x01) == 0x01) {
            return 512;
        }

        if ((s & 0x04) == 0x04) {
            return 2304;
        }

        if ((s & 0x08) == 0x08) {
            return 1792;
        }

        if ((s & 0x20) == 0x20) {
            return 3584;
        }

        return 0;
    }

    public int queryStatus(int[] nEndTaskAmount, int[] nBufferTaskAmount,byte[] Status) {
        byte[] sStatus = new byte[256];
        Arrays.fill(sStatus,(byte)0);
        if (nEndTaskAmount.length < 1 || nBufferTaskAmount.length < 1 || Status.length < 2) {
            return -2;
        }
        int readCount=0;
        try {
            Calendar start = Calendar.getInstance();
            // Polls every 100 ms until a single read returns a 21-byte frame that starts with 0x02
            // and ends with 0x0A, or until 6 s pass. Only the latest read's count is tested, so a
            // frame split across reads is not joined.
            while (true) {
                Calendar now = Calendar.getInstance();
                readCount = connection.read(sStatus);
                if ((readCount == 21 && sStatus[0] == 0x02 && sStatus[20] == 0x0A)||(now.getTimeInMillis() - start.getTimeInMillis() > 6000L )) {
                    break;
                }
                Thread.sleep(100);
            }
        } catch (IOException e) {
            // A read error ends the loop; the frame test below then fails and -1 is returned.
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        byte[] sRespBuffer = new byte[17];
        Arrays.fill(sRespBuffer,(byte)0);
        if (readCount == 21 && sStatus[0] == 0x02 && sStatus[20] == 0x0A) {
            // Bytes 1 to 17 hold four space-separated fields: finished count, buffered count and
            // two hex status bytes. Fields 12, 0, 08 and 00 give 13 finished, 0 buffered and
            // Status 0x08, 0x00, because a finished count with nothing buffered is raised by one.
            System.arraycopy(sStatus, 1, sRespBuffer, 0, 17);
            String respBuffer = new String(sRespBuffer);
            String[] TargetBuffer = respBuffer.split(" ");

            if (TargetBuffer.length != 4) {
                return -1;
            } else {
                int nTaskAmountInBuffer =0;
                if ((nTaskAmountInBuffer = Integer.valueOf(TargetBuffer[1]))==0)
                    nEndTaskAmount[0] = Integer.valueOf(TargetBuffer[0])+1;
                else
                    nEndTaskAmount[0] = Integer.valueOf(TargetBuffer[0]);

                nBufferTaskAmount[0] = nTaskAmountInBuffer;
                Status[0]=hexToBytes(TargetBuffer[2])[0];
                Status[1]=hexToBytes(TargetBuffer[3])[0];
            }
        } else {
            return -1;
        }
        return 0;
    }

    public static byte[] hexToBytes(String input) {
        // Null or empty input gives null. Each pair of characters becomes one byte, so "0a" gives
        // 0x0A, and a trailing odd character is dropped.
        if (input == null || input.equals("")) {
            return null;
        }
        input = input.toUpperCase();
        int length = input.length()/2;
        char[] hexChars = input.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (hexCharToNibble(hexChars[pos]) << 4 | hexCharToNibble(hexChars[pos+1]));// 此处向左移动四位，例如十六进制为F,移动四位后为F0
        }
        return d;
    }

    public static byte hexCharToNibble(char c) {
        // The index in the digit string is the nibble value; a character outside it gives -1.
        return (byte) "0123456789ABCDEF".indexOf(c);// 类似于数组，查找'1'的位置,其实也就是1本身
    }

    public int setPaperMode(int paperMode) {
        // Maps 1 to stored mode 2 with web sensing, 2 to 3 with mark sensing and 3 to 0 with
        // continuous paper. Any other value returns -3 and leaves the field unchanged. If the
        // printer call throws, the mapped value is still stored and 0 returned.
        try {
            switch (paperMode) {
                case 1:
                    paperMode = 2;
                    printer.getPrintTask().setPaperMode(PaperMode.WebSensing);
                    break;
                case 2:
                    paperMode = 3;
                    printer.getPrintTask().setPaperMode(PaperMode.MarkSensing);
                    break;
                case 3:
                    printer.getPrintTask().setPaperMode(PaperMode.Continue);
                    paperMode = 0;
                    break;
                default:
                    return -3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.paperMode = paperMode;
        return 0;
    }

    public int parseStatus(byte[] status) {
        // Each later check overrides earlier ones, and status[1] bits override status[0], so the
        // last matching check decides; with no bit matched the default is 5632. For example 0x09,
        // 0x00 gives 1794 and then 512, so the result is 512.
        LogUtil.logInfo("SNBCPrintTask","StateAnalysis","status "+ByteUtil.toHex(status));
        int ret = 5632;
        byte s = status[0];
        if ((s & 0x01) == 0x01) {
            ret =  1794;
        }

        if ((s & 0x02) == 0x02) {
            ret =  5632;
        }

        if ((s & 0x04) == 0x04) {
            ret = 256;
        }

        if ((s & 0x08) == 0x08) {
            ret = 512;
        }

        if ((s & 0x10) == 0x10) {
            ret = 768;
        }

        if ((s & 0x20) == 0x20) {
            ret =  2048;
        }

        byte b = status[1];
        if ((b & 0x01) == 0x01) {
            ret = 3584;
        }

        if ((b & 0x02) == 0x02) {
            ret = 2048;
        }

        return ret;
    }

    public int readStatusSafe(byte[] status) {
        // Any exception, including a NumberFormatException from a malformed field, gives 5.
        Arrays.fill(status,(byte)0);
        try {
            return readPrinterStatus(status);
        } catch (IOException|InterruptedException|NumberFormatException e) {
            e.printStackTrace();
        }
        return 5;
    }

    public final int readPrinterStatus(byte[] status) throws IOException,InterruptedException{
        if (status.length<1||status==null){
            return 1;
        }
        // Pending input is cleared first so an old reply cannot be taken for this one.
        connection.clear();
        byte[] res=new byte[256];
        connection.write("");
        Calendar start = Calendar.getInstance();
        int count=0;
        while (true){
            Calendar now=Calendar.getInstance();
            // Stops once a single read returns at least 82 bytes or 2 s pass, and then only
            // exactly 82 bytes is accepted; any other count returns 1.
            if (((count=connection.read(res))>=82)||((now.getTimeInMillis() - start.getTimeInMillis()) > 2000L)){
                break;
            }
            Thread.sleep(100);
        }
        if (count!=82){
            return 1;
        }
        String response=new String(res);
        // The reply is two CRLF-separated comma lists. The first needs at least 12 fields and the
        // second at least 10, and each flag field equal to 1 sets one of the bits below.
        String lines[] = response.split("\r\n");
        if (lines.length<2){
            return 1;
        }
        String sec1[] = lines[0].split(",");
        if (sec1.length < 12){
            return 1;
        }
        String sec2[] = lines[1].split(",");
        if (sec2.length < 10){
            return 1;
        }
        status[0] = 0;
        //检查纸盒盖
        if ((Integer.parseInt(sec1[1])) == 1)  {
            status[0] = (byte) (status[0] | 0x01);
        }

        // 检查碳带
        if ((Integer.parseInt(sec2[2])) == 1)  {
            status[0] = (byte)  (status[0] | 0x02);
        }

        // 有暂停数据
        if ((Integer.parseInt(sec1[4])) == 1)  {
            status[0] = (byte)  (status[0] | 0x04);
        }

        // 检查是否缺纸
        String endPage= sec1[11].substring(0,sec1[11].length()-1);
        if ((Integer.parseInt(endPage)) == 1)  {
            status[0] = (byte)  (status[0] | 0x08);
        }

        // 检查机芯盖
        if ((Integer.parseInt(sec1[2])) == 1)  {
            status[0] = (byte)  (status[0] | 0x10);
        }

        // 检车碳带将尽
        if ((Integer.parseInt(sec2[3])) == 1)  {
            status[0] = (byte)  (status[0] | 0x20);
        }

        return 0;
    }

    @Override
    public int[] getPrintRegion(int printType, int labelWidth, int labelHeigh, int printDensity) {
        // Only the second element is computed, from the trim for the right cutting position at the
        // 832-dot print width; the other three are 0.
        return new int[]{0, BitmapFileUtils.getTrimming(printType, labelWidth, labelHeigh, BitmapFileUtils.CUTTING_POSITION_RIGHT, this.getPrintWidth()),0,0};
    }

}
