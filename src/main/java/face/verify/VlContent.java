/*
 * Video-liveness content made of an async flag and a content key, both set by the constructor.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * This class represents a Video Liveness Content object
 **/
public final class VlContent {

    /**
     * The JSON key is spelled reporAsync, and toString prints that same label, unlike the field
     * name.
     */
    @JSONField(name = "reporAsync")
    public boolean reportAsync;

    @JSONField(name = "vlContentKey")
    public String vlContentKey;

    public VlContent(String videoLivenessKey, boolean videoLivenessReportAsync) {
        this.reportAsync = videoLivenessReportAsync;
        this.vlContentKey = videoLivenessKey;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VlContent{");
        sb.append("reporAsync=").append(this.reportAsync);
        sb.append(", vlContentKey='").append(this.vlContentKey).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
