/*
 * Three-way result callback: parsed data, non-200 failure, or transport error.
 */
package com.example.libbase.http;

public interface HpCallback {

    void onSuccess(String data);

    void onFailed(int code, String msg, String data);

    void onError(int code, String msg);
}
