/*
 * Runs a print job over the printer's input and output streams using a request/reply protocol.
 * printPage starts a single-thread executor that sends the job start, asks dataCallback for pages,
 * then polls progress in waitProgress until totalPrints reaches zero or the job is cancelled or
 * fails. Each page passed to sendPageData is queued and then sent as page start, page size, band
 * data and end page; band writes wait for printer buffer space, which queryPageStatus reads from
 * the status reply. queryPageStatus also turns page-counter changes into progress reports and
 * advances the pageTasks queue under busyLock. Errors go through handleException, which reports
 * only the first one per job.
 */
package com.melbebex.www.jcprintersdk;

import android.os.SystemClock;

import com.melbebex.www.jcprintersdk.callback.NeedDataCallBack;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.data.DataCheck;
import com.melbebex.www.jcprintersdk.data.DataProcess;
import com.melbebex.www.jcprintersdk.data.DataSend;
import com.melbebex.www.jcprintersdk.printer.JCPrinter;
import com.melbebex.www.jcprintersdk.util.ByteUtil;
import com.melbebex.www.jcprintersdk.util.DataResloveUtil;
import com.melbebex.www.jcprintersdk.util.ThreadUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * V3 协议打印任务
 * */
public abstract class ProtocolV3PrinterTask extends AbstractPrintTask {
    /**
     * Receives need() when the next page is wanted and onError() with a page job refused because
     * the job is already in the error state.
     */
    public NeedDataCallBack dataCallback;
    /**
     * Page jobs that have been queued but not fully printed; the head becomes pagePrintTask when
     * the current job finishes, and the list is cleared by each printPage call.
     */
    public ArrayList<PagePrintJob> pageTasks = new ArrayList<>();
    // 打印进度无变化的查询次数，超过 dpi 时超时
    public int idleCount = 0;

    /**
     * Page counter from the last status reply; the difference from a new counter is the number of
     * pages to mark printed, so it is zeroed at every job and page start.
     */
    public volatile int lastPage = 0;
    /**
     * Status byte from the last status reply; any change resets idleCount, as a page change does.
     */
    public volatile int lastStatus = 0;
    /**
     * handleException sleeps one second when it runs within 1000 ms of this time.
     */
    public long lastActionTime;

    /**
     * Single-thread pool running sendJobStart, the first data request and waitProgress; printPage
     * replaces it and cancelJob stops it with shutdownNow, which interrupts the polling thread.
     */
    public ThreadPoolExecutor executor;
    // 剩余空间
    public volatile int sparePackets;
    /**
     * While true, the next band skips the free-space poll; printPage sets it and sendPrintData
     * clears it after writing a band, so only the first band after printPage goes out without
     * waiting.
     */
    public boolean pageStarted = true;
    // 空包数量
    public int emptyCount = 0;
    // 状态数据
    public int workState = 0x00;
    /**
     * Packet count deducted from sparePackets per band and the step used to build the cumulative
     * line count that checkLineData verifies.
     */
    public int packetSize = 200;
    /**
     * Printer buffer capacity: sparePackets is reset to it in printPage, and a page whose height
     * is at least this is sent one copy per page cycle.
     */
    public int maxPacket = 0;
    /**
     * Capacity passed to setMaxPacket, kept alongside maxPacket.
     */
    public int initialPacket = 0;
    public int transferCount = 0;

    /**
     * 发送数据分包大小
     */
    public int chunkSize = 1024;
    /**
     * 发送数据分包延时(单位:毫秒)，为0时不分包
     */
    public int writeDelay =1;  public int totalPrints;

    /**
     * totalPrints is the number of pages still expected; queryPageStatus decrements it per printed
     * page and a value of zero ends both waitProgress and sendPrintData.
     */
    @Override
    public void setTotalQuantityOfPrints(int quantityOfPrints){
        totalPrints =quantityOfPrints;
    }
    @Override
    public void startJob(final PrintCallback callback, InputStream inputStream, OutputStream outputStream) {
        // Zeroed before the base start so the first status reply's page counter is measured from
        // zero.
        lastPage = 0;
        lastStatus = 0;
        LogUtil.debug("ProtocolV3PrinterTask", "sendPrintData", "lastPage =" + lastPage);
        super.startJob(callback, inputStream, outputStream);

        LogUtil.info("ProtocolV3PrinterTask", "waitDataCommitNew", "outputStrem4:" + this.inputStream + "   ");
    }

    @Override
    public boolean cancelJob(final OutputStream outputStream, final InputStream inputStream, final PrintCallback callback) {
        LogUtil.debug("ProtocolV3PrinterTask","cancelJob","call method");
        DataSend.sCancelJob = true;
        workState = 0x00;
        state.set(PRINT_STATE_CANCEL);
        synchronized (busyLock) {
            LogUtil.debug("ProtocolV3PrinterTask", "cancelJob", "获得printLock锁");
            try {
                sendEndJob();
                if (executor != null) {
                    executor.shutdownNow();
                }
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtil.debug("ProtocolV3PrinterTask", "cancelJob", "end " + state);
            PrintSwitch.getInstance().setEnabled(true);
            pagePrintTask = null;
            return true;
        }

    }

    /**
     * Must run before printPage, which copies maxPacket into sparePackets; note the argument order
     * is capacity first, then packet size. With a capacity of 0, every page counts as oversized
     * and each copy gets its own page cycle.
     */
    public void setMaxPacket(int maxPacket, int packetSize) {
        this.packetSize = packetSize;
        this.initialPacket = maxPacket;
        this.maxPacket = maxPacket;
    }

    @Override
    public boolean endJob(OutputStream outputStream, InputStream inputStream, PrintCallback callback) {
        // Cleared so the first sendPageData of the next job installs its own page job as the one
        // receiving progress.
        pagePrintTask = null;
        return super.endJob(outputStream, inputStream, callback);
    }

    @Override
    public void printPage() {
        // Waits 100 ms once when no stream is set yet; there is no retry.
        if (outputStream == null) {
            SystemClock.sleep(100);
        }
        try {
            DataProcess.setIgnoredErrors(new byte[0]);
            // PrintSwitch is disabled here and only re-enabled by cancelJob.
            if (shouldReleaseWait()) {
                PrintSwitch.getInstance().setEnabled(false);
            }
            // Holding busyLock keeps sendPageData from adding to pageTasks while the per-page
            // state is reset.
            synchronized (busyLock) {
                lastPage = 0;
                lastStatus = 0;
                pageStarted = true;
                pageTasks.clear();
                // Buffer assumed empty at the start; the first status reply replaces this with the
                // printer's value.
                sparePackets = maxPacket;
                if (null != executor) {
                    try {
                        executor.shutdownNow();
                        executor = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A fresh executor with a unique name each time; the old one was interrupted above
                // so its waitProgress loop cannot keep polling alongside the new one.
                executor = ThreadUtil.getSingleThreadPool("CommitDataExecutor-" + UUID.randomUUID());
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Order matters: the job start must succeed before pages are
                            // requested, and waitProgress then blocks this thread until the job
                            // ends. A PrinterException from any step goes to handleException;
                            // anything else, including a NullPointerException when no data
                            // callback was set, is only logged.
                            sendJobStart();
                            dataCallback.need();
                            waitProgress();
                        } catch (JCPrinter.PrinterException e) {
                            handleException(e);
                        } catch (Exception e) {
                            LogUtil.debug("ProtocolV3PrinterTask", "waitProgress", "Exception......... " + e.getMessage());
                        }
                        LogUtil.debug("ProtocolV3PrinterTask", "waitProgress", "waitProgress......... end");
                    }
                });
            }
        } catch (JCPrinter.PrinterException e) {
            handleException(e);
        }
        LogUtil.debug("ProtocolV3PrinterTask", "printPage", "end state:" + state);

    }


    @Override
    public void sendEndPage() {
        synchronized (DataSend.sendDataLock) {
            int result = DataCheck.checkEndPage(0x0f, outputStream, inputStream);
            LogUtil.info("k0", "sendEndPage", "receive response");
            if (result != 0) {
                throw new JCPrinter.PrinterException(5638);
            }
        }
    }

    @Override
    public void sendPageStart() {
        synchronized (DataSend.sendDataLock) {
            int result = DataSend.printPageStartInstructionSend(outputStream, inputStream);
            if (result != 0) {
                throw new JCPrinter.PrinterException(5637);
            }
            LogUtil.info("ProtocolV3PrinterTask", "sendPageStart", "页开始成功");
        }
    }

    @Override
    public void sendJobStart() {
        if(state.get() != PRINT_STATE_START){
            int result = DataSend.printStartInstructionSendV3(outputStream, inputStream, totalPrints);
            if (result != 0) {
                throw new JCPrinter.PrinterException(2306);
            }
        }
        LogUtil.info("ProtocolV3PrinterTask", "startJob", "设置为PRINT_STATE_START");
        state.set(PRINT_STATE_START);
    }


    /**
     * Polls the printer roughly every 55 ms (5 ms lock wait plus a 50 ms sleep loop), every 1055
     * ms while paused and 2055 ms while ignoreCancel is set. Idle polls accumulate in idleCount
     * through queryPageStatus. For example, with dpi at 200, about 201 polls without a page or
     * status change, roughly 11 seconds at the normal rate, end the job with PrinterException
     * 5644.
     */
    public void waitProgress() {
        idleCount = 0;
        // 空包次数
        emptyCount = 0;
        // Stops once state is 0, cancelled or errored, or once queryPageStatus has counted
        // totalPrints down to zero.
        while (state.get() != 0 && state.get() != PRINT_STATE_CANCEL && state.get() != PRINT_STATE_ERROR && totalPrints!=0) {
            // 开始发送数据a3 获取打印已完成页数和空闲的空间
            queryPageStatus(true);
            try {
                int prepare = 50;
                // 暂停状态添加1秒时间
                if(state.get() ==PRINT_STATE_PAUSE){
                    prepare = 1000;
                } else if(ignoreCancel){
                    prepare = 2000;
                }
                synchronized (busyLock) {
                    // The short timed wait releases busyLock, letting sendPageData or cancelJob
                    // take it between polls.
                    busyLock.wait(5);
                }
                long startAt = System.currentTimeMillis();
                long spend = 0;
                while (spend < prepare){
                    spend = System.currentTimeMillis() - startAt;
                    Thread.sleep(10);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // queryPageStatus throws at this threshold itself, except when it returns early on a
            // reply with a bad trailer after counting an idle poll; this check covers that path
            // and also marks the job as errored.
            if (idleCount > dpi) {
                LogUtil.debug("ProtocolV3PrinterTask", "waitProgressAlways", "超时抛出异常：");
                PrinterConstants.isPrintJobError = true;
                state.set(PRINT_STATE_ERROR);
                throw new JCPrinter.PrinterException(5644);
            }
        }

        LogUtil.debug("ProtocolV3PrinterTask", "waitProgress", "waitProgress......... end  mTotalQuantityOfPrints:" + totalPrints);

    }

    /**
     * The first page job of a job becomes pagePrintTask; later ones only join pageTasks. In the
     * error state the job is handed back through onError and not queued. A page at least maxPacket
     * tall is sent once per copy: for example, height 500 with maxPacket 400 and 3 copies gives
     * three page cycles, each declaring 1 copy. A page of height 100 gives one cycle declaring 3
     * copies. After sending, need() asks for the next page.
     */
    public void sendPageData(PagePrintJob printTask) {
        synchronized (busyLock) {
            if (pagePrintTask == null) {
                pagePrintTask = printTask;
            }
            if (printTask == null) {
                LogUtil.debug("ProtocolV3PrinterTask", "sendPageData", "无数据");
                return;
            }
            LogUtil.debug("ProtocolV3PrinterTask", "sendPageData", "printTask:" + printTask.toString() + " page_height:" + ((PageData) printTask.data).height + "   maxPacket:" + maxPacket);
            // 避免出现异常数据 发送数据过程中收到异常
            if (state.get() == PRINT_STATE_ERROR) {
                ArrayList<PagePrintJob> blocks = new ArrayList<>();
                blocks.add(printTask);
                dataCallback.onError(new ArrayList<>(blocks));
                return;
            }

            pageTasks.add(printTask);
        }
        // Checked outside busyLock, so a cancel or error set while the job was queued still stops
        // the send.
        if (state.get() == 0 || state.get() == PRINT_STATE_CANCEL || state.get() == PRINT_STATE_ERROR) {
            return;
        }
        try {
            // 超过最大宽度

            if (((PageData) printTask.data).height >= maxPacket) {
                // Each copy re-checks state so a cancel between copies stops the remaining cycles.
                for (int i = 0; i < printTask.copies; i++) {
                    if (state.get() == 0 || state.get() == PRINT_STATE_CANCEL || state.get() == PRINT_STATE_ERROR) {
                        return;
                    }
                    sendPageInfo(printTask);
                }
            } else {
                sendPageInfo(printTask);
            }
            if (state.get() == 0 || state.get() == PRINT_STATE_CANCEL || state.get() == PRINT_STATE_ERROR) {
                return;
            }
            //连续打印完成 继续拉取打印
            dataCallback.need();
        } catch (JCPrinter.PrinterException e) {
            handleException(e);
        }

    }


    /**
     * Page start and size run under busyLock, but band data is sent outside it, so queryPageStatus
     * can update pageTasks and cancelJob can take the lock while bands stream. State is checked
     * again before the end page, so a cancelled page is never closed.
     */
    public void sendPageInfo(PagePrintJob pagePrintTask) {
        synchronized (busyLock) {
            LogUtil.debug("ProtocolV3PrinterTask", "sendPageInfo", "获得printLock锁");
            if (state.get() == 0 || state.get() == PRINT_STATE_CANCEL || state.get() == PRINT_STATE_ERROR) {
                LogUtil.debug("ProtocolV3PrinterTask", "sendPageInfo", "state： " + state.get());
                return;
            }
            sendPageStart();
            sendPageSize(pagePrintTask);
        }
        // 组装数据 发送
        sendPrintData((PageData) pagePrintTask.data);
        synchronized (busyLock) {
            if (state.get() == 0 || state.get() == PRINT_STATE_CANCEL || state.get() == PRINT_STATE_ERROR) {
                LogUtil.debug("ProtocolV3PrinterTask", "sendPageInfo", "state： " + state.get());
                return;
            }
            sendEndPage();
        }
    }

    /**
     * The copy count is forced to 1 for oversized pages to match sendPageData's per-copy loop; a
     * nonzero reply becomes PrinterException 5642.
     */
    public void sendPageSize(PagePrintJob pagePrintTask) {
        PageData pageData = (PageData) pagePrintTask.data;
        int copies = pagePrintTask.copies;
        // 超过最大宽度一次只能打一张
        if (pageData.height >= maxPacket) {
            copies = 1;
        }
        synchronized (DataSend.sendDataLock) {
            int result = DataSend.sendPageSize(pageData.height, pageData.width, copies, outputStream, inputStream, printCallback);
            if (result != 0) {
                throw new JCPrinter.PrinterException(5642);
            }
        }
    }

    public void onPrintCount(int printCount){

    }

    /**
     * A chunk size of 0 becomes 200; a write delay of 0 makes sendPrintData and checkLineData
     * write each band in one call instead of in chunks.
     */
    public void setChunkSize(int chunkSize, int writeDelay) {
        this.chunkSize = (chunkSize == 0) ? 200 : chunkSize;
        this.writeDelay = writeDelay;
    }

    /**
     * For each band this waits for buffer space (except right after printPage), waits while
     * paused, writes the band and verifies it with checkLineData. The verified line count grows by
     * packetSize per band until the remaining height drops below packetSize, and then becomes the
     * full page height. For example, with packetSize 200 and height 500, bands report 200, 400 and
     * then 500, since the remaining height goes 500, 300, 100.
     */
    @Override
    public void sendPrintData(PageData pageData) {
        // 获得页数据
        int page_height = pageData.height;
        LogUtil.debug("ProtocolV3PrinterTask", "sendPrintData", "pageHeight is " + page_height);
        int index = 1;
        for (PageData.PageBand band : pageData.bands) {
            // 等待被中断时重新处理当前数据段
            while (true) {
                try {
                    while (true) {
                        if (state.get() == 0 || state.get() == PRINT_STATE_CANCEL || state.get() == PRINT_STATE_ERROR || totalPrints == 0) {
                            LogUtil.debug("ProtocolV3PrinterTask", "sendPrintData", "state： " + state.get());
                            return;
                        }
                        if (pageStarted) {
                            break;
                        }
                        if (state.get() == 0 || state.get() == PRINT_STATE_CANCEL || state.get() == PRINT_STATE_ERROR) {
                            LogUtil.debug("ProtocolV3PrinterTask", "sendPrintData", "state： " + state.get());
                            return;
                        }
                        LogUtil.debug("ProtocolV3PrinterTask", "sendPrintData", "剩余空间 " + sparePackets);
                        // 开始发送数据a3 获取打印已完成页数和空闲的空间
                        queryPageStatus(false);
                        // Waits only when free space is no larger than all three of the band's
                        // packet count, packetSize and page height. For example, with 150 free,
                        // 200 packets, packetSize 200 and height 500 it waits; with 250 free it
                        // proceeds.
                        if (sparePackets <= band.packets.length && sparePackets <= packetSize && sparePackets <= pageData.height) {
                            LogUtil.debug("ProtocolV3PrinterTask", "sendPrintData", "空间不足 " + sparePackets);
                            Thread.sleep(100);
                            synchronized (busyLock) {
                                busyLock.wait(5);
                            }
                            Thread.sleep(50);
                        } else {
                            break;
                        }
                    }
                    //暂停
                    while (workState == 0x02 && state.get() == PRINT_STATE_PAUSE && totalPrints!=0) {
                        try {
                            Thread.sleep(100);
                            synchronized (busyLock) {
                                busyLock.wait(5);
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        LogUtil.debug("ProtocolV3PrinterTask", "sendPrintData", "暂停等待中： " + state.get());
                    }
                    if (state.get() == 0 || state.get() == PRINT_STATE_CANCEL || state.get() == PRINT_STATE_ERROR) {
                        LogUtil.debug("ProtocolV3PrinterTask", "sendPrintData", "state： " + state.get());
                        return;
                    }
                    pageStarted = false;
                    // sendDataLock is held across the write and checkLineData so no other
                    // command's reply can be read in place of this band's check result.
                    synchronized (DataSend.sendDataLock) {
                        // 发送
                        try {
                            LogUtil.debug("ProtocolV3PrinterTask", "sendPrintData", "生成包数据前： ");
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            for (PageData.PacketData packet : band.packets) {
                                baos.write(packet.data);
                            }
                            LogUtil.debug("ProtocolV3PrinterTask", "sendPrintData", "生成包数据后： ");
                            byte[] allData = baos.toByteArray();
                            LogUtil.debug("DataSend", "writeData", "    allData length:" + allData.length + "     " + String.format("SDK测试-send data %s", ByteUtil.toHexLog(allData)));

                            // 分包发送
                            if(writeDelay ==0){
                                outputStream.write(allData);
                            }else{
                                if(chunkSize ==0){
                                    chunkSize=200;
                                }
                                int totalPage = (int) Math.ceil((float) allData.length / chunkSize);
                                for (int i = 0; i < totalPage; i++) {
                                    int start = i * chunkSize;
                                    int end = chunkSize * (i + 1);
                                    if (end > allData.length) {
                                        end = allData.length;
                                    }
                                    byte[] sendData = Arrays.copyOfRange(allData, start, end);
                                    LogUtil.debug("DataSend", "writeData", "start:" + start + "  end:" + end + "    sendData. length:" + sendData.length + "     " + String.format("SDK测试-send data %s", ByteUtil.toHexLog(sendData)));
                                    outputStream.write(sendData);
                                    SystemClock.sleep(writeDelay);
                                }
                            }

                            baos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int packSize = packetSize;
                        if (page_height < packetSize) {
                            packSize = pageData.height;
                        } else {
                            packSize *= index;
                        }
                        // The full packetSize is deducted even for a shorter last band; the next
                        // status reply overwrites sparePackets with the printer's own figure.
                        sparePackets -= packetSize;
                        LogUtil.debug("ProtocolV3PrinterTask", "sendPrintData", "sparePacket is " + sparePackets + " packetsize:" + packetSize + "   maxPacket:" + maxPacket);
                        // checkLineData returns only 1 or throws, so page_height drops by
                        // packetSize after every band that passes.
                        if (checkLineData(packSize, band) == 1) {
                            page_height -= packetSize;
                        }
                        index += 1;
                    }
                    break;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public PageData toPageData(byte[] data, int width, int height, boolean blackReverse, boolean vFlip) {
        // packetSize and getMaxWidth() are passed along so the converted page uses the same packet
        // size as this class's buffer accounting.
        return BitmapConverter.toPageData(data, width, height, packetSize, getMaxWidth(), blackReverse, vFlip);
    }

    /**
     * Makes at most 10 check requests for the cumulative line count. A result of 1 succeeds, 3
     * rewrites the whole band (chunked as in sendPrintData) before asking again, and any other
     * result simply asks again. After the tenth attempt it throws PrinterException 1539. The last
     * argument is true only when state is 0.
     */
    public int checkLineData(int packSize, PageData.PageBand band) {
        // 校验是否成功
        for (int j = 0; j < 10; j++) {
            int res = DataCheck.printCheckDataDataResend(outputStream, inputStream, packSize, state.get() == 0);
            LogUtil.info("ProtocolV3PrinterTask", "checkLine", "result:" + res);
            if (res == 1) {//校验成功
                return 1;
            } else if (res == 3) {//需要重发数据
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    for (PageData.PacketData packet : band.packets) {
                        baos.write(packet.data);
                    }
                    byte[] allData = baos.toByteArray();
                    LogUtil.debug("DataSend", "writeData", "    allData length:" + allData.length + "     " + String.format("SDK测试-send data %s", ByteUtil.toHexLog(allData)));

                    if(writeDelay ==0){
                        outputStream.write(allData);
                    }else {
                        if (chunkSize == 0) {
                            chunkSize = 200;
                        }
                        int totalPage = (int) Math.ceil((float) allData.length / chunkSize);
                        for (int i = 0; i < totalPage; i++) {
                            int start = i * chunkSize;
                            int end = chunkSize * (i + 1);
                            if (end > allData.length) {
                                end = allData.length;
                            }
                            byte[] sendData = Arrays.copyOfRange(allData, start, end);
                            LogUtil.debug("DataSend", "writeData", "    sendData length:" + sendData.length + "     " + String.format("SDK测试-send data %s", ByteUtil.toHexLog(sendData)));
                            outputStream.write(sendData);
                            SystemClock.sleep(writeDelay);
                        }
                    }

                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {//校验错误
                continue;
            }
        }
        throw new JCPrinter.PrinterException(1539);
    }

    @Override
    public void handleException(JCPrinter.PrinterException e) {
        if (System.currentTimeMillis() - lastActionTime < 1000) {
            try {
                Thread.sleep(1000);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (state.get() == PRINT_STATE_CANCEL) {
            LogUtil.info("ProtocolV3PrinterTask", "handleException", "取消后抛异常return:");
            return;
        }
        PrinterConstants.isPrintJobError = true;
        if (state.get() == PRINT_STATE_ERROR) {
            return;
        }
        state.set(PRINT_STATE_ERROR);
        super.handleException(e);

    }

    @Override
    public void setIgnoreCancel(boolean ignoreCancel) {
        this.ignoreCancel = ignoreCancel;
        if (!ignoreCancel && pagePrintTask != null && state.get() == PRINT_STATE_START) {
            queryPageStatus(false);
        }
    }

    /**
     * Must be set before printPage, whose executor task calls need() on it.
     */
    public void setDataCallBack(NeedDataCallBack callBack) {
        dataCallback = callBack;
    }


    /**
     * Synchronized on this instance so the waitProgress and sendPrintData polls never exchange
     * status at the same time. It returns true when state is already inactive or an error was
     * reported from the reply, and false otherwise. Idle polls are counted only when countIdle is
     * true and state is PRINT_STATE_START.
     */
    public synchronized boolean queryPageStatus(boolean countIdle) {
        if (state.get() == 0 || state.get() == PRINT_STATE_CANCEL || state.get() == PRINT_STATE_ERROR) {
            return true;
        }
        LogUtil.debug("ProtocolV3PrinterTask", "waitProgress", "开始发送数据a3：" + state.get());
        byte[] data = DataSend.printWaitPageNumber(outputStream, inputStream);
        // A null reply is reported at once; a reply of 30 zero bytes counts as empty, and 5 in a
        // row fail the job, while any other reply resets the run.
        if (data == null) {
            PrinterConstants.isPrintJobError = true;
            handleException(new JCPrinter.PrinterException(5632));
        } else if (Arrays.equals(data, new byte[30])) {
            emptyCount++;
            LogUtil.debug("ProtocolV3PrinterTask", "waitProgress", "emptyCount:" + emptyCount);
            if (emptyCount >= 5) {
                PrinterConstants.isPrintJobError = true;
                handleException(new JCPrinter.PrinterException(5632));
                return true;
            }
        } else {
            emptyCount = 0;
        }
        if (state.get() == 0 || state.get() == PRINT_STATE_CANCEL || state.get() == PRINT_STATE_ERROR) {
            return false;
        }
        // 读取打印进度
        int index = DataResloveUtil.getByteIndexOf(data, PrinterConstants.PAGE_STATUS_HEADER);
        if (index != -1) {
            try {
                if (data[index] == 0x55 && data[index + 1] == 0x55 && data[index + 2] == (byte) 0xB3) {
                    // Example: header at 2 with 8 at data[5] gives cindex 10, so the trailer bytes
                    // are expected at 15 and 16.
                    int cindex = data[index + 3] + index;
                    if (data[cindex + 5] == (byte) 0xAA && data[cindex + 6] == (byte) 0xAA) {
                        if (data.length >= index + 8) {
                            // Big-endian 16-bit free space: bytes 0x01 0x2C give 256 + 44 = 300.
                            sparePackets = ByteUtil.byte2int(data[index + 8]) << 8;
                            sparePackets = sparePackets + ByteUtil.byte2int(data[index + 9]);
                            LogUtil.debug("ProtocolV3PrinterTask", "waitProgress", "sparePacket is " + sparePackets);
                        }
                        if (data.length >= index + 6) {
                            // Example: bytes 0x00 0x05 give page 5.
                            int page = (data[index + 4] << 8) + ByteUtil.byte2int(data[index + 5]);
                            int status = ByteUtil.byte2int(data[index + 6]);
                            if (status != lastStatus) {
                                lastStatus = status;
                                idleCount = 0;
                            }
                            if (page != lastPage) {
                                idleCount = 0;
                                LogUtil.info("ProtocolV3PrinterTask", "waitProgress", "page:" + page + "   lastPage:" + lastPage + " byte：" + ByteUtil.toHexLog(data));
                                // Example: lastPage 2 and page 5 give three rounds, each marking
                                // one page printed, decrementing totalPrints and reporting
                                // progress with 10 ms between. When the current job finishes
                                // mid-loop, the remaining rounds go to the next queued job.
                                int more = page - lastPage;
                                lastPage = page;
                                LogUtil.info("ProtocolV3PrinterTask", "waitProgress", "   设置lastPage:" + lastPage);
                                // With no page job installed, lastPage still advances but
                                // totalPrints is not decremented and nothing is reported.
                                if (pagePrintTask != null) {
                                    for (int i = 0; i < more; i++) {
                                        pagePrintTask.markPrinted();
                                        totalPrints--;
                                        LogUtil.info("ProtocolV3PrinterTask", "waitProgress", "pagePrintTask:" + pagePrintTask.toString());
                                        try {
                                            Thread.sleep(10);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        HashMap<String, Object> extra = new HashMap<>();
                                        extra.put("time", 0);
                                        reportProgressWithExtras(pagePrintTask.getCurrentIndex(), pagePrintTask.getTotalCount(), extra);
                                        if (pagePrintTask.isFinished()) {
                                            // When the current job has printed all its copies it
                                            // is removed, and the next queued job becomes the one
                                            // that receives progress. With none left,
                                            // pagePrintTask is cleared so sendPageData can
                                            // install the next job. Both happen under busyLock,
                                            // which sendPageData holds while it adds jobs.
                                            synchronized (busyLock) {
                                                pageTasks.remove(pagePrintTask);
                                                if (pageTasks.size() > 0) {
                                                    pagePrintTask = pageTasks.get(0);
                                                } else {
                                                    pagePrintTask = null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (data.length >= index + 11) {
                            // Work state feeds the pause wait in sendPrintData.
                            workState = data[index + 11];
                        }
                        // A nonzero error byte becomes a PrinterException whose code is that byte
                        // shifted left by 8, for example 3 becomes 768.
                        if (data.length >= index + 10 && data[index + 10] > 0) {
                            reportError(new JCPrinter.PrinterException(data[index + 10] << 8));
                            return true;
                        }
                    }else {
                        // A bad trailer counts as an idle poll and returns without the timeout
                        // check below; waitProgress checks idleCount itself for this case.
                        LogUtil.debug("ProtocolV3PrinterTask", "waitProgress", "包不完整："+ByteUtil.toHexLog(data));
                        if (state.get() == PRINT_STATE_START && countIdle) {
                            idleCount++;
                        }
                        return false;
                    }

                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        // 错误数据返回
        index = DataResloveUtil.getByteIndexOf(data, PrinterConstants.ERROR_STATUS_HEADER);
        if (index != -1) {
            if (data.length > index + 4 && data[index] == 0x55 && data[index + 1] == 0x55) {
                if (data[index + 2] == -37) {
                    handleException(new JCPrinter.PrinterException(data[index +4] << 8));
                    return true;
                }
            }
        }
        if (state.get() == PRINT_STATE_START && countIdle) {
            idleCount++;
        }
        // The throw does not set the error state; from waitProgress it reaches the executor's
        // catch, where handleException sets it. Since sendPrintData passes false, its polls never
        // count idle but can still throw here once idleCount is past dpi.
        if (idleCount > dpi) {
            LogUtil.debug("ProtocolV3PrinterTask", "waitProgressAlways", "超时抛出异常：");
            PrinterConstants.isPrintJobError = true;
            throw new JCPrinter.PrinterException(5644);
        }
        return false;
    }

    /**
     * Routes printer-reported error codes through the same single-report handling as other
     * failures.
     */
    public void reportError(JCPrinter.PrinterException e) {
        handleException(e);
    }

}
