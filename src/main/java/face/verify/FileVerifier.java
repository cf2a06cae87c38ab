package face.verify;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Checks a file against its expected MD5.
 */
public final class FileVerifier {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * True when the file's MD5 equals md5 (case ignored), or when no MD5 is expected. A file that
     * can't be read fails.
     */
    public static boolean verify(String md5, String path) {
        if (md5 == null || md5.isEmpty()) {
            return true;
        }
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            byte[] hash = digest.digest();
            char[] hex = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                hex[i * 2] = HEX_DIGITS[hash[i] >>> 4 & 0xf];
                hex[i * 2 + 1] = HEX_DIGITS[hash[i] & 0xf];
            }
            return md5.equalsIgnoreCase(new String(hex));
        } catch (Exception e) {
            return false;
        }
    }
}
