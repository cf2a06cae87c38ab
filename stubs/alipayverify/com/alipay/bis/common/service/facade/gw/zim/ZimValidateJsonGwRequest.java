// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.bis.common.service.facade.gw.zim): the request that validates a capture.
package com.alipay.bis.common.service.facade.gw.zim;

public class ZimValidateJsonGwRequest {
}
