// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.bis.common.service.facade.gw.zim): an ID-card OCR request.
package com.alipay.bis.common.service.facade.gw.zim;

public class ZimOCRRequest {
}
