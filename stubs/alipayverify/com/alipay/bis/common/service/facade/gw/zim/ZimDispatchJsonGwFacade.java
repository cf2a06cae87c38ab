// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.bis.common.service.facade.gw.zim): the JSON gateway's face-check operations.
package com.alipay.bis.common.service.facade.gw.zim;

public interface ZimDispatchJsonGwFacade {
    ZimValidateGwResponse validateStandard(ZimValidateJsonGwRequest request);

    ZimInitGwResponse initStandard(ZimInitGwRequest request);

    ZimOssUploadReportResponse uploadReport(ZimOssUploadReportRequest request);
}
