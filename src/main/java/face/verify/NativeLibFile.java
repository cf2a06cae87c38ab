package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A native library listed in the file manifest, loaded from directory/fileName.
 */
public final class NativeLibFile implements RemoteFile {

    @JSONField(name = "md5")
    public String md5;

    @JSONField(name = "url")
    public String url;

    @JSONField(name = "fileName")
    public String fileName;

    @JSONField(name = "directory")
    public String directory;

    @Override
    public String getChecksum() {
        return md5;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    /**
     * The folder the library is kept in.
     */
    @Override
    public String getLocalPath() {
        return directory;
    }

    public String getDirectory() {
        return directory;
    }
}
