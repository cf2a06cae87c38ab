// Stand-in for OkGo (com.lzy.net:okgo 3.x): the common part of a request: url, parameters, headers,
// cache settings, and execute(), which runs it on OkHttp and reports on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Headers;

/**
 * Cached bodies are kept only in a process-wide in-memory map with no expiry, so they are gone
 * once the process ends, whereas OkGo keeps its response cache in a database.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request<T, R>> {
    /** Bodies of successful answers by cache key, for CacheMode.REQUEST_FAILED_READ_CACHE. */
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected String cacheKey;

    protected Request(String url) {
        this.url = url;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    /** The OkHttp request for this url, parameters and headers. */
    protected abstract okhttp3.Request.Builder build(String url);

    public void execute(final Callback<T> callback) {
        okhttp3.Request.Builder builder = build(url);
        Headers.Builder hb = new Headers.Builder();
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) hb.add(e.getKey(), e.getValue());
        }
        builder.headers(hb.build());
        final String key = cacheKey != null ? cacheKey : url;
        OkGo.getOkHttpClient().newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The failure's text is put into the body, and the same is done in the catch
                // below. In OkGo an error response has a null body and carries the exception
                // instead.
                fail(callback, key, new Response<>((T) String.valueOf(e.getMessage()), -1, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try (okhttp3.Response r = raw) {
                    T body = callback.convertResponse(r);
                    Response<T> response = new Response<>(body, r.code(), r.message());
                    if (r.isSuccessful()) {
                        if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE && body != null) CACHE.put(key, body);
                        MAIN.post(() -> callback.onSuccess(response));
                    } else {
                        fail(callback, key, response);
                    }
                } catch (Exception e) {
                    fail(callback, key, new Response<>((T) String.valueOf(e.getMessage()), -1, String.valueOf(e.getMessage())));
                }
            }
        });
    }

    private void fail(Callback<T> callback, String key, Response<T> error) {
        Object cached = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE ? CACHE.get(key) : null;
        if (cached != null) {
            MAIN.post(() -> callback.onCacheSuccess(new Response<>((T) cached, 200, "cache")));
        } else {
            MAIN.post(() -> callback.onError(error));
        }
    }
}
