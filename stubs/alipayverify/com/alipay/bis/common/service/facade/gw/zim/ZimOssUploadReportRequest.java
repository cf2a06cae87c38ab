// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.bis.common.service.facade.gw.zim): the report of the capture's uploads.
package com.alipay.bis.common.service.facade.gw.zim;

public class ZimOssUploadReportRequest {
}
