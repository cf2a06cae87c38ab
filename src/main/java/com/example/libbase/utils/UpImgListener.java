package com.example.libbase.utils;

/**
 * FileUtils.UpImgListener. Declared in Java so that implementers may take the texts as String or String?:
 * onSuccess carries the raw response text, or "" from the image-save path; onFailed carries the exception
 * message, which may be null.
 */
public interface UpImgListener {
    void onFailed(String msg);

    void onSuccess(String msg);
}
