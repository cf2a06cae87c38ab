// Stand-in for OkGo (com.lzy.net:okgo 3.x): how a request uses the response cache.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Never read the cache. */
    NO_CACHE,
    /** Ask the server; if that fails, answer from the body last stored under the cache key. */
    REQUEST_FAILED_READ_CACHE
}
