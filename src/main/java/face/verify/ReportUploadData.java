/*
 * Fastjson record of one file upload's outcome: token, storage type, file key and scene, size,
 * elapsed time, and result code with message.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

public final class ReportUploadData {

    @JSONField(name = "bisToken")
    public String bisToken;

    @JSONField(name = "storageType")
    public String storageType;

    @JSONField(name = "fileKey")
    public String fileKey;

    @JSONField(name = "fileScene")
    public String fileScene;

    @JSONField(name = "fileSize")
    public long fileSize;

    @JSONField(name = "elapsed")
    public long elapsed;

    @JSONField(name = "resultCode")
    public String resultCode;

    @JSONField(name = "resultMsg")
    public String resultMsg;

    /**
     * No JSONField here, so fastjson maps it by its field name.
     */
    public String resultMsgSub;

    /**
     * Strings are wrapped in single quotes, and a null prints as 'null'; numbers are bare.
     * fileScene comes before fileKey, the reverse of declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportUploadData{");
        sb.append("bisToken='").append(this.bisToken).append('\'');
        sb.append(", storageType='").append(this.storageType).append('\'');
        sb.append(", fileScene='").append(this.fileScene).append('\'');
        sb.append(", fileKey='").append(this.fileKey).append('\'');
        sb.append(", fileSize=").append(this.fileSize);
        sb.append(", elapsed=").append(this.elapsed);
        sb.append(", resultCode='").append(this.resultCode).append('\'');
        sb.append(", resultMsg='").append(this.resultMsg).append('\'');
        sb.append(", resultMsgSub='").append(this.resultMsgSub).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
