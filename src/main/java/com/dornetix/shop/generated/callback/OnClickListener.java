/*
 * Turns a View click into a call on a shared Listener, tagged with the integer source id given at
 * construction.
 */
package com.dornetix.shop.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        this.mListener = listener; this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the stored id with the clicked view, so one listener can tell which source fired.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0); 
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
