/*
 * Result callback that gets either a raw response body or an error.
 */
package com.example.libbase.http;

public interface HpCallbackTotal {
    void onEnd(String body);

    void onError(int code, String msg);
}
