// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.bis.common.service.facade.gw.zim): the SMS code request of a face check.
package com.alipay.bis.common.service.facade.gw.zim;

public class ZimSMSMobileRequest {
    public String zimId;
    public String smsCode;
}
