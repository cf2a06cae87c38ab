// Stand-in for OkGo (com.lzy.net:okgo 3.x): what a request reports to; all calls come on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    /** Turns the raw HTTP answer into the response body type. */
    T convertResponse(okhttp3.Response response) throws Exception;

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);
}
