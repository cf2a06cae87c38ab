// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.bis.common.service.facade.gw.zim): the gateway's answer to the upload report.
package com.alipay.bis.common.service.facade.gw.zim;

public class ZimOssUploadReportResponse {
}
