// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.bis.common.service.facade.gw.zim): the mobile gateway's OCR and SMS operations.
package com.alipay.bis.common.service.facade.gw.zim;

public interface ZimDispatchMobileGw {
    ZimOCRResponse ocr(ZimOCRRequest request);

    ZimSMSMobileResponse send(ZimSMSMobileRequest request);

    ZimSMSMobileResponse check(ZimSMSMobileRequest request);
}
