package com.melbebex.www.jcprintersdk;

/**
 * One page committed for printing and how many copies of it are left. The page is the object
 * the task generated (PageData, or a Bitmap for the SNBC printers); data, pageData and bitmap are
 * the names the tasks read it by.
 */
public class PagePrintJob {
    public final Object data;
    public final Object pageData;
    public final Object bitmap;
    public final int copies;
    public volatile int remain;

    public PagePrintJob(Object page, int copies) {
        this.data = page;
        this.pageData = page;
        this.bitmap = page;
        this.copies = copies;
        this.remain = copies;
    }

    /**
     * One more copy was printed.
     */
    public synchronized void nextPage() {
        if (remain > 0) {
            remain--;
        }
    }

    public void markPrinted() {
        nextPage();
    }

    public void finish() {
        nextPage();
    }

    /**
     * Copies printed so far.
     */
    public int getCurrent() {
        return copies - remain;
    }

    public int getCurrentIndex() {
        return getCurrent();
    }

    public int getCurrentPage() {
        return getCurrent();
    }

    public int getTotal() {
        return copies;
    }

    public int getTotalCount() {
        return copies;
    }

    public int getTotalPages() {
        return copies;
    }

    public boolean isDone() {
        return remain <= 0;
    }

    public boolean isFinished() {
        return isDone();
    }

    /**
     * True once there is nothing left to print for this page.
     */
    public boolean isCancelled() {
        return isDone();
    }

    @Override
    public String toString() {
        return "PagePrintJob{copies=" + copies + ", remain=" + remain + ", page=" + data + '}';
    }
}
