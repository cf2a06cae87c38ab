// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.zoloz.android.net): the face-check gateway calls. The service
// made last is the one in use; the gateway is not reachable here, so every call fails with an RpcException.
package com.alipay.zoloz.android.net;

import android.content.Context;

import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimOCRRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimOCRResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimOssUploadReportRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimOssUploadReportResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimValidateGwResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimValidateJsonGwRequest;
import com.alipay.mobile.common.rpc.RpcException;

public class FaceVerifyRpcService {
    private static FaceVerifyRpcService rpcService;
    protected Context context;

    public FaceVerifyRpcService() {
        rpcService = this;
    }

    public static FaceVerifyRpcService getRpcService() {
        return rpcService != null ? rpcService : new FaceVerifyRpcService();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public ZimValidateGwResponse faceVerifyValidate(ZimValidateJsonGwRequest request) {
        throw RpcException.unavailable();
    }

    public ZimInitGwResponse faceVerifyInit(ZimInitGwRequest request) {
        throw RpcException.unavailable();
    }

    public ZimOssUploadReportResponse ossUploadReport(ZimOssUploadReportRequest request) {
        throw RpcException.unavailable();
    }

    public ZimOCRResponse ocr(ZimOCRRequest request) {
        throw RpcException.unavailable();
    }

    public ZimSMSMobileResponse sendSMSCode(ZimSMSMobileRequest request) {
        throw RpcException.unavailable();
    }

    public ZimSMSMobileResponse checkSMSCode(ZimSMSMobileRequest request) {
        throw RpcException.unavailable();
    }
}
