/*
 * Opens an HttpURLConnection that follows redirects, with a 10-second connect timeout and a read
 * timeout scaled by the expected file size. getResponseInfo later formats that connection's
 * status, message and headers as text.
 */
package face.verify;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class HttpConnector {
    public HttpURLConnection connection;

    public final void open(URL orginal, RetryPolicy downloadRequest) throws IOException {
        // For http URLs with a retry count other than 1, a new URL is built from the same string;
        // otherwise the original object is used.
        URL newUrl = orginal.getProtocol().equals("http") && downloadRequest.retryCount != 1 ? new URL(orginal.toString()) : orginal;
        this.connection = (HttpURLConnection) newUrl.openConnection();
        this.connection.setConnectTimeout(10000);
        long fileSize = downloadRequest.fileInfo.fileSize;
        // A size of 0 gives 150000 ms. Otherwise the timeout is size / 10 with a 15000 ms floor,
        // so 1,000,000 gives 100000 ms and 50,000 gives 15000 ms.
        this.connection.setReadTimeout(0 == fileSize ? 150000 : Math.max(15000, (int) (fileSize / 10)));
        this.connection.setInstanceFollowRedirects(true);
    }

    public final String getResponseInfo() {
        if (this.connection == null) {
            return "HttpResponse is empty!";
        }
        // Reading the response code sends the request if it has not been sent yet. Any failure is
        // logged and yields an empty string.
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(this.connection.getResponseCode()).append("\n").append(this.connection.getResponseMessage()).append("\n");
            Map<String, List<String>> headerFields = this.connection.getHeaderFields();
            for (Object obj : headerFields.keySet()) {
                sb.append(obj).append(":").append(headerFields.get(obj)).append("\n");
            }
            return sb.toString();
        } catch (Throwable th) {
            Log.e(DLoaderLog.tag("hucCon"), "getErrorMsg", th);
            return "";
        }
    }
}
