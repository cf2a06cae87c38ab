package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Chameleon frame reference sent with the result: the meta text and the frame file address.
 */
public final class ChameleonMetaInfo {

    @JSONField(name = "reportAsync")
    public boolean reportAsync;

    @JSONField(name = "chameleonMeta")
    public String chameleonMeta;

    @JSONField(name = "chameleonFrameFile")
    public String chameleonFrameFile;

    public ChameleonMetaInfo(boolean reportAsync, String chameleonMeta, String chameleonFrameFile) {
        this.reportAsync = reportAsync;
        this.chameleonMeta = chameleonMeta;
        this.chameleonFrameFile = chameleonFrameFile;
    }
}
