// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.bis.common.service.facade.gw.zim): the gateway's answer to the opening request.
package com.alipay.bis.common.service.facade.gw.zim;

public class ZimInitGwResponse {
    public String retCodeSub;
    public String retMessageSub;
    public String protocol;
    public String message;
}
