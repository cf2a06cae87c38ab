// Stand-in for the mPaaS mobile-common RPC helpers of the face verification SDK (com.alipay.android.phone.mobilecommon.rpc):
// RSA with the platform's crypto.
package com.alipay.android.phone.mobilecommon.rpc;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAEncrypt {
    /** Reads a base64 X.509 public key; PEM header and footer lines are skipped. */
    public static RSAPublicKey loadPublicKeyByStr(String publicKey) throws Exception {
        String body = publicKey.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        byte[] encoded = Base64.decode(body, Base64.DEFAULT);
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    public static byte[] encrypt(RSAPublicKey publicKey, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }
}
