/*
 * Describes one file download: the task config, a retry policy built from it, and the URL, saved
 * file and cache file derived from the config. prepareFiles must run before isCacheValid, which
 * reads cacheFile and would meet a null otherwise. prepareFiles does its work only once, because
 * later calls find url already set.
 */
package face.verify;

import android.text.TextUtils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

/**
 * 下载任务.
 **/

public final class DownloadTask {

    public final TaskConfig config;
    public final RetryPolicy retryPolicy;

    /**
     * The Url.
     */ //下载url
    public URL url;
    /**
     * The Saved file.
     */ //下载结果保存路径
    public File savedFile;
    /**
     * The Caches file.
     */ //缓存路径
    public File cacheFile;

    /**
     * Instantiates a new Download task.
     *
     * @param config the config
     */
    public DownloadTask(TaskConfig config) {
        this.config = config;
        this.retryPolicy = new RetryPolicy(config);
    }


    /**
     * Is cache valid.
     *
     * @return the result
     */
    public final boolean isCacheValid() {
        FileInfo fileInfo = config.fileInfo;
        // With neither an expected size nor an MD5 there is nothing to compare, so the cache
        // counts as invalid.
        if (0 == fileInfo.fileSize && TextUtils.isEmpty(fileInfo.md5)) {
            return false;
        }

        if (!cacheFile.exists()) {
            return false;
        }

        long fileSize = config.fileInfo.fileSize;
        // A size of 0 skips the length check; with 1024 expected, a 1000-byte cache file fails
        // here before any hashing.
        if (0 != fileSize && fileSize != cacheFile.length()) {
            return false;
        }

        return FileVerifier.verify(config.fileInfo.md5, cacheFile.getAbsolutePath());
    }


    /**
     * Prepares the url, the target file and the cache file.
     *
     * @throws MalformedURLException the malformed url exception
     */
    public final void prepareFiles() throws MalformedURLException {

        if (this.url == null) {
            String urlString = this.config.fileInfo.url;
            this.url = new URL(urlString);

            String fileName;
            // Without a configured name, the last segment of the URL's file part is used, e.g.
            // /res/model.zip gives model.zip.
            if (TextUtils.isEmpty(this.config.fileInfo.fileName)) {
                fileName = new File(this.url.getFile()).getName();

            } else {
                fileName = this.config.fileInfo.fileName;
            }

            this.savedFile = new File(this.config.cacheDir, fileName);

            String urlStr = this.config.cacheDir;
            String secondName =this.config.fileInfo.url;
            String cacheName = "";

            // cache file is named by the hex MD5 of the url
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(secondName.getBytes());

                // Each of the 16 digest bytes gives two hex digits, high nibble first, for a
                // 32-character name; e.g. byte 0x3A picks HEX_DIGITS[3] then HEX_DIGITS[10]. The &
                // 0xf keeps sign-extended negative bytes in range.
                char buf[] = new char[16 * 2];
                int k = 0;
                for (int n = 0; n < 16; n++) {
                    byte byte0 = digest[n];
                    buf[k++] = FileVerifier.HEX_DIGITS[byte0 >>> 4 & 0xf];
                    buf[k++] = FileVerifier.HEX_DIGITS[byte0 & 0xf];
                }

                cacheName = new String(buf);
            } catch (Throwable ignored) {

            }

            this.cacheFile = new File(urlStr, cacheName);
            if (!this.cacheFile.getParentFile().exists()) {
                this.cacheFile.getParentFile().mkdirs();
            }
            if (!this.cacheFile.getParentFile().canWrite()) {
                this.cacheFile.getParentFile().setWritable(true);
            }
        }
    }
}
