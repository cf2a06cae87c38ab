/*
 * Encodes bytes as single-line Base64 and builds the address of an uploaded result file from its
 * host, path, package name, session id and file type.
 */
package face.verify;

import android.util.Base64;

public final class CodecUtils {

    public static String encodeBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Address of an uploaded result file: host/path/packageName/sessionId.fileType, for example
     * https://host/result/com.app/abc.json. A scheme already in host is kept.
     */
    public static String buildUrl(String host, String path, String sessionId, String fileType, String packageName, boolean https) {
        StringBuilder sb = new StringBuilder();
        // The https flag only matters when the host has no scheme of its own.
        if (host != null && !host.contains("://")) {
            sb.append(https ? "https://" : "http://");
        }
        sb.append(host);
        // A null or empty path adds no segment, giving host/packageName/sessionId.fileType.
        if (path != null && !path.isEmpty()) {
            sb.append('/').append(path);
        }
        sb.append('/').append(packageName).append('/').append(sessionId).append('.').append(fileType);
        return sb.toString();
    }
}
