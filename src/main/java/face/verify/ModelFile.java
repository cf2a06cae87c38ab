package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A model file listed in the file manifest.
 */
public final class ModelFile implements RemoteFile {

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
     * The folder the file is kept in.
     */
    @Override
    public String getLocalPath() {
        return directory;
    }
}
