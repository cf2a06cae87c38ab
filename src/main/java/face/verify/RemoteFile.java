package face.verify;

/**
 * Declares accessors for a file described by URL, name, checksum and local path.
 */
public interface RemoteFile {

    String getChecksum();

    String getUrl();

    String getFileName();

    String getLocalPath();

}
