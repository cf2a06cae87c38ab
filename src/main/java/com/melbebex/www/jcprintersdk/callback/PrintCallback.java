package com.melbebex.www.jcprintersdk.callback;

import java.util.HashMap;

/**
 * Progress of a print job, reported by the print task.
 */
public interface PrintCallback {

    /**
     * A page was printed: pageIndex of the current page, quantityIndex of the current copy.
     */
    void onProgress(int pageIndex, int quantityIndex, HashMap<String, Object> hashMap);

    /**
     * The job failed with a printer error code.
     */
    void onError(int errorCode);

    /**
     * The job failed with a printer error code in the given print state.
     */
    void onError(int errorCode, int printState);

    /**
     * The job was closed.
     */
    void onCancelJob(boolean isSuccess);

    /**
     * The printer has buffer room for the next page.
     */
    void onBufferFree(int pageIndex, int bufferSize);
}
