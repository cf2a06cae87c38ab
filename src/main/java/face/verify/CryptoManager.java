/*
 * Makes a fresh 16-byte key with SecureRandom and keeps it with its RSA encryption under the given
 * public key string.
 */
package face.verify;

import com.alipay.android.phone.mobilecommon.rpc.RSAEncrypt;

import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;

public final class CryptoManager {

    public final byte[] encryptedKey;

    public boolean enabled = true;

    public final byte[] randomKey;

    public CryptoManager(String pubkey, boolean enable) {
        try {
            RSAPublicKey publicKey = RSAEncrypt.loadPublicKeyByStr(pubkey);
            randomKey = generateRandomKey();
            encryptedKey = RSAEncrypt.encrypt(publicKey, randomKey);
            this.enabled = enable;
        } catch (Exception e) {
            // Any failure in loading the key or encrypting ends construction with this exception,
            // and the original cause is not attached.
            throw new IllegalArgumentException("fail to init crypto manager");
        }
    }

    public static byte[] generateRandomKey() {
        SecureRandom random = new SecureRandom();
        byte[] key = new byte[16];
        random.nextBytes(key);

        return key;
    }

}
