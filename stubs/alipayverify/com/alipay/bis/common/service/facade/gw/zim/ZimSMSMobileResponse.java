// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.bis.common.service.facade.gw.zim): the gateway's answer to an SMS code request.
package com.alipay.bis.common.service.facade.gw.zim;

public class ZimSMSMobileResponse {
    public int retCode;
}
