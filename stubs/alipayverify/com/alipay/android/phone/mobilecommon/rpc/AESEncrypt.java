// Stand-in for the mPaaS mobile-common RPC helpers of the face verification SDK (com.alipay.android.phone.mobilecommon.rpc):
// AES with the platform's crypto.
package com.alipay.android.phone.mobilecommon.rpc;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESEncrypt {
    public static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }
}
