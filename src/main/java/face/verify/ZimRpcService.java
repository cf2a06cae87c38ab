/*
 * Implements FaceVerifyRpcService by routing each call through an a instance built from the host,
 * gateway, control log file and SSL flag given to the constructor. Validate, init and
 * upload-report calls go to the ZimDispatchJsonGwFacade obtained once in the constructor. OCR and
 * both SMS calls ask for a ZimDispatchMobileGw on every call and forward the request unchanged.
 * Each response or exception from those gateway objects is passed straight back to the caller.
 */
package face.verify;

import android.content.Context;

import com.alipay.android.phone.mobilecommon.rpc.a;
import com.alipay.bis.common.service.facade.gw.zim.ZimDispatchJsonGwFacade;
import com.alipay.bis.common.service.facade.gw.zim.ZimDispatchMobileGw;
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
import com.alipay.zoloz.android.net.FaceVerifyRpcService;

public final class ZimRpcService extends FaceVerifyRpcService {

    /**
     * Obtained once in the constructor and shared by the validate, init and report calls.
     */
    public final ZimDispatchJsonGwFacade jsonGateway;
    public final a rpcClient;

    public ZimRpcService(Context context, String host, String gateway, String controlLogFile, boolean sslEnabled) {
        setContext(context);
        rpcClient = new a(context, host, gateway, controlLogFile, sslEnabled);
        jsonGateway = rpcClient.a(ZimDispatchJsonGwFacade.class);
    }

    @Override
    public ZimValidateGwResponse faceVerifyValidate(ZimValidateJsonGwRequest mobileRequest) {
        return jsonGateway.validateStandard(mobileRequest);
    }

    @Override
    public ZimInitGwResponse faceVerifyInit(ZimInitGwRequest request) {
        return jsonGateway.initStandard(request);
    }

    @Override
    public ZimOssUploadReportResponse ossUploadReport(ZimOssUploadReportRequest ossUploadReportRequest) {
        return jsonGateway.uploadReport(ossUploadReportRequest);
    }

    @Override
    public ZimOCRResponse ocr(ZimOCRRequest request) {
        // Unlike the JSON gateway, this mobile gateway is requested anew on each call rather than
        // stored.
        ZimDispatchMobileGw zimDispatchMobileGw = rpcClient.a(ZimDispatchMobileGw.class);
        return zimDispatchMobileGw.ocr(request);
    }

    @Override
    public ZimSMSMobileResponse sendSMSCode(ZimSMSMobileRequest request) {
        return rpcClient.a(ZimDispatchMobileGw.class).send(request);
    }

    @Override
    public ZimSMSMobileResponse checkSMSCode(ZimSMSMobileRequest request) {
        return rpcClient.a(ZimDispatchMobileGw.class).check(request);
    }
}
