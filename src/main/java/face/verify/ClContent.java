/*
 * Carries a content key, its metadata and an async-report flag, which fastjson serialises under
 * the annotated names.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

public final class ClContent {

    @JSONField(name = "clContentKey")
    public String clContentKey;

    @JSONField(name = "clContentMeta")
    public String clContentMeta;

    @JSONField(name = "reportAsync")
    public boolean reportAsync;

    /**
     * Arguments come in the order flag, meta, key, which differs from the field order.
     */
    public ClContent(boolean reportAsync, String clContentMeta, String clContentKey) {
        this.reportAsync = reportAsync;
        this.clContentMeta = clContentMeta;
        this.clContentKey = clContentKey;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClContent{reportAsync=");
        sb.append(this.reportAsync);
        sb.append(", clContentMeta='");
        sb.append(this.clContentMeta);
        sb.append("', clContentKey='");
        // The builder ends just after clContentKey=' and StringUtil.concat receives the key and
        // the closing text.
        return StringUtil.concat(sb, this.clContentKey, "'}");
    }
}
