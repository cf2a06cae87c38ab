// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.zoloz.toyger.algorithm): one camera frame handed to the native algorithm.
package com.alipay.zoloz.toyger.algorithm;

public class TGFrame {
}
