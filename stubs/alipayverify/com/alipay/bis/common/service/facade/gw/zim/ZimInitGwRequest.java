// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.bis.common.service.facade.gw.zim): the request that opens a face check.
package com.alipay.bis.common.service.facade.gw.zim;

public class ZimInitGwRequest {
}
