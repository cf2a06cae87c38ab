/*
 * Callback with a typed success result and a no-argument failure; SimpleListener gives empty
 * defaults to override.
 */
package com.example.libbase.utils;

public interface BaseListener<T> {
    void onSuccess(T data);
    void onFailed();
    class SimpleListener<T> implements BaseListener<T> {

        @Override
        public void onSuccess(T data) {

        }

        @Override
        public void onFailed() {

        }
    }

}
