package com.melbebex.www.jcprintersdk.callback;

import com.melbebex.www.jcprintersdk.PagePrintJob;

import java.util.List;

/**
 * Asked by a continuous print task for the next page data.
 */
public interface NeedDataCallBack {

    /**
     * The printer can take more page data.
     */
    void need();

    /**
     * The given pages could not be sent because the job failed.
     */
    void onError(List<PagePrintJob> pages);
}
