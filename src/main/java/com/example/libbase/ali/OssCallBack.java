package com.example.libbase.ali;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * OssService.CallBack. Callers take one of three forms: the address of the uploaded file (getVideoPath/aliFailed),
 * the OSS SDK's completion form, whose request names the stored object key (onSuccess/onFailure), or a flag with the
 * address (callBackOfOssService); all are told. Declared in Java so that implementers may take the address as String or String?.
 */
public interface OssCallBack {
    /** The address of the uploaded file. */
    default void getVideoPath(String path) {
    }

    default void aliFailed() {
    }

    default void onSuccess(PutObjectRequest request, PutObjectResult result) {
    }

    default void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
    }

    default void callBackOfOssService(boolean resultFlag, String httpUrl) {
    }
}
