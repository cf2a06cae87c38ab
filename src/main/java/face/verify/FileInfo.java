package face.verify;

/**
 * One file to download: its source url, the name to save it under, and the size and MD5 to check
 * it against (0 and empty when unknown).
 */
public final class FileInfo {
    public String url;
    public String fileName;
    public String md5;
    public long fileSize;
}
